/*
 * Swing wizard page that collects a data source name, user ID, password, file path, message set
 * name and level, then runs an mqsimrmimpexp -e export with them. The component getters build each
 * widget lazily on first call, and initialize() lays them out at fixed bounds and attaches one
 * shared IvjEventHandler to the two buttons. The Browse button fills the file field from a file
 * chooser. The Export button validates the fields, writes a self-deleting batch file, launches it
 * in a new console and shows the command with the password masked. initData() takes the
 * framework's context table and page title, and save() removes any batch file left behind.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * Subclass of the framework's wizard page; initData and save are the hooks the framework calls,
 * and getWizard() links the page to its wizard for the page title and context table.
 */
public class MQSIWizardPage02  extends BPIPWizardPage {

	public static final String proprietaryNotice = "Licensed Materials - Property of Sample Company\n5742-A78" +
	"(C) Copyright Sample Company 2001 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" + 
	"disclosure restricted by GSA ADP Schedule Contract with\n"+ 
	"Sample Company.";

	public static final String cmvcID = "%Z% %W% %I% %E% %U%";    

    
	
	/**
	 * Loaded once when the class is initialised; every label, tooltip and error text on the page
	 * comes from it, and a missing bundle makes getBundle throw, so the class cannot load at all.
	 */
	private static ResourceBundle resMessagesBundle_en_US	=	ResourceBundle.getBundle("MQSIMessages");
	
	private javax.swing.JButton ivjExportMessageSetButton = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	private javax.swing.JLabel ivjJLabel5 = null;
	private javax.swing.JLabel ivjJLabel6 = null;
	private javax.swing.JLabel ivjJLabel7 = null;
	private javax.swing.JLabel ivjJLabel9 = null;
	private javax.swing.JTextField ivjJTextField1 = null;
	private javax.swing.JTextField ivjJTextField2 = null;
	private javax.swing.JTextField ivjJTextField4 = null;
	private javax.swing.JTextField ivjJTextField5 = null;
	private javax.swing.JTextField ivjJTextField6 = null;
	/**
	 * Holds the text of the last validation error looked up from the bundle, just before it is
	 * shown in a dialog.
	 */
	private String msgArgs = null;	//Message Parameter .
	private String Title  = null;
	JOptionPane op = new JOptionPane();
	private int result = 0;
	/**
	 * One handler instance serves both buttons; it tells them apart by the event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JPasswordField ivjJPasswordField1 = null;
	private JButton ivjBrowse = null;
	/**
	 * Full path of the last file picked through Browse, built from the chosen file's parent folder
	 * and name.
	 */
	private String fullName = null;
	/**
	 * Set by getDirPath(); browse_ActionPerformed only prints it when debug is on.
	 */
	private String dpath = null;
	/**
	 * Set by initData() and refreshed from the wizard at the start of each Browse; getDirPath()
	 * reads two keys from it.
	 */
	protected Hashtable contextTable;
	JFrame parent = null;
	private String fnames[] = new String[1];
	/**
	 * When true, most methods print trace lines to standard output.
	 */
	private boolean debug=false;
	/**
	 * Relative name, so it resolves against the process working directory. The launch command in
	 * exportMessageSetButton_ActionEvents spells the same name out literally, so the two must stay
	 * the same.
	 */
	public static String batchFile = "mqsiexpf.bat";		
	
	private String dataSourceName = null;       	/* Data Source Name                 */
	private String dataSourceUserID = null;     	/* User ID                          */
	private String dataSourceFileName = null;   	/* Source File Name                 */
	private String dataSourceMessageSetName = null; /* Data Source Message Set Parameter */
	private String dataSourceLevel = null;		/* Data Source Export Level Parameter to be in Export CMD*/
	private char[] userPassword = null;	/* Data Source User Password ( from Pasword Field )  */
	private String dataSourcePassword = null;  /* Gets the Password in String Format       */
	private JLabel ivjJExportMessageLabel = null;
	private JLabel ivjJExportMessageLabel1 = null;

	
	/**
	 * The getters return the same instance once created, so comparing the event source by identity
	 * picks the right button. The two checks are independent, and an event from any other source
	 * is ignored.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == MQSIWizardPage02.this.getExportMessageSetButton())
				connEtoC1();
			if (e.getSource() == MQSIWizardPage02.this.getBrowse())
				connEtoC3(e);
		}
	};
	
	
	


	/**
	 * Default Constructor
	 */
	public MQSIWizardPage02() {
		super();
		// Builds, lays out and wires every component; the other constructors skip this call, so a
		// page made through them starts empty.
		initialize();
	}
	/**
	 * Constructor with LayoutManager object
	 */
	public MQSIWizardPage02(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor with LayoutManager object and doubleBuffered boolean value
	 */
	public MQSIWizardPage02(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor with doubleBuffered boolean value
	 */
	public MQSIWizardPage02(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Lets the user pick one file starting at the C:\ root and puts its full path into the file
	 * field. Cancel or a chooser error leaves the field unchanged. Any exception, including one
	 * from getWizard() before the chooser opens, is printed and swallowed.
	 */
	public  void browse_ActionPerformed(ActionEvent e) {             
		
		String pname = null;
		String fname = null;
		String tmp = "C:\\";		
		int npath = 0;
		int result = JFileChooser.CANCEL_OPTION;
		
		if (debug) {
			System.out.println("Browse Method Started");
		}
		
		try {	
			// Runs before the chooser is shown, so a page with no wizard fails here without
			// opening any dialog.
			contextTable = getWizard().getContext();
			JFileChooser fc = new JFileChooser(tmp);
			fc.setMultiSelectionEnabled(false);
			result = fc.showOpenDialog(parent);

			// Only APPROVE_OPTION is handled; CANCEL_OPTION and ERROR_OPTION fall out of the
			// switch with no effect.
			switch (result) {
				case JFileChooser.APPROVE_OPTION:
					pname = fc.getSelectedFile().getParent();
					fname = fc.getSelectedFile().getName().trim();
					boolean b = false;
					b = fname != null & fname != "";
					if (b) {
						// A root folder such as C:\ already ends in a separator: parent C:\ with
						// name a.mrp gives C:\a.mrp, while parent C:\data gives C:\data\a.mrp.
						if ( pname.endsWith("\\") )
							fullName = pname+fname;
						else
							fullName = pname +"\\" +fname;				
						if(debug) {
							System.out.println("MQSIWizard: Source File  Full Path :  "+fullName);
						}	
						if (debug) {
							System.out.println("MQSIWizard: pname = " + pname +  "fname=" + fname);	
						}
                        getJTextField4().setText(fullName);
						if (debug) {
						    System.out.println("MQSIWizard: Destination File  Full Path :" + dpath);	
						}
					}
					else {
						if (debug) {
						    System.out.println("MQSIWizard: You Cancelled or Nothing has been Selected");	
						}
					}
				break;
			}
			if (debug) {
			    System.out.println("Browse Button Action  Completed Successfully...");	
			}
		} catch (Exception exc) {
			System.out.println(exc);
		}
	}
	
	
	/**
	 * Any Throwable from the export goes to handleException, which does nothing, so failures here
	 * are silent.
	 */
	private void connEtoC1() {
		try {
			this.exportMessageSetButton_ActionEvents();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Same wrapping for Browse; exceptions reaching this level are dropped without any message.
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			this.browse_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Handles the ExportMessageSetButton action.
	 */
	public void exportMessageSetButton_ActionEvents() {
		String dataSourceName = this.getJTextField1().getText().toString();		/* Data Source Name      */
		String dataSourceUserID = this.getJTextField2().getText().toString();	/* Data Source UserID	*/
		String dataSourceFileName = this.getJTextField4().getText().toString();	/* Data Source File Name */
		String dataSourceMessageSetName = this.getJTextField5().getText().toString();	/* Data Source MessageSet Name */
		String dataSourceLevel = this.getJTextField6().getText().toString();			/* Data Source Level */
		char[] userPassword = this.getJPasswordField1().getPassword();
		// Turns the password into a String so it can be checked for emptiness and joined into the
		// command line.
		String dataSourcePassword = new String(userPassword);				/* dataSourcePassword     */
		String mqsiCmd = null;										/* MQSI export command */
	
	
		try {
			// Both result labels are hidden first, so a message from an earlier run never stays up
			// beside a new validation error.
			this.getJExportMessageLabel1().setVisible(false);
			this.getJExportMessageLabel().setVisible(false);
			// Fields are checked in the order name, user ID, password, file, message set, level,
			// and only the first empty one is reported. Values are not trimmed, so a field holding
			// only spaces passes.
			if(dataSourceName.equals("")) 
			{
			    msgArgs = resMessagesBundle_en_US.getString("BIZ6503E_DataSource_Name_r");
		        JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.ERROR_MESSAGE);
		        return;
 		    }
			if(dataSourceUserID.equals("")) 
			{
			    msgArgs = resMessagesBundle_en_US.getString("BIZ6504E_DataSource_User_I");
		        JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.ERROR_MESSAGE);		     
			return;
 		    }
			if(dataSourcePassword.equals("")) 
			{				
			    msgArgs = resMessagesBundle_en_US.getString("BIZ6505E_DataSource_User_P");
		        JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.ERROR_MESSAGE);
			return;
 		    }
			if(dataSourceFileName.equals("")) 
			{
			    msgArgs = resMessagesBundle_en_US.getString("BIZ6506E_DataSource_File_N");
		        JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.ERROR_MESSAGE);
			return;
 		    }
			if(dataSourceMessageSetName.equals("")) 
			{				
			    msgArgs = resMessagesBundle_en_US.getString("BIZ6507E_DataSource_Messag");
		        JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.ERROR_MESSAGE);			     
			return;
 		    }
			if(dataSourceLevel.equals("")) 
			{
			    msgArgs = resMessagesBundle_en_US.getString("BIZ6508E_DataSource_Export");
		        JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.ERROR_MESSAGE);			     
			return;
 		    }
		 	
			 // Argument order is name, user ID, password, message set, level, file, which differs
			 // from the on-screen and validation order; each value goes through quoteBatchArg so
			 // spaces and special characters stay within one argument.
			 mqsiCmd = new String("mqsimrmimpexp -e "+
				 			 quoteBatchArg(dataSourceName) + " " +
				 			 quoteBatchArg(dataSourceUserID) + " "+
				 			 quoteBatchArg(dataSourcePassword) + " " +
				 			 quoteBatchArg(dataSourceMessageSetName) + " " +
				 			 quoteBatchArg(dataSourceLevel) + " " + 
				 			 quoteBatchArg(dataSourceFileName));
			 // Same command with the password replaced by eight asterisks; this is the only form
			 // shown to the user.
			 String displayCmd = "mqsimrmimpexp -e "+
				 			 quoteBatchArg(dataSourceName) + " " +
				 			 quoteBatchArg(dataSourceUserID) + " "+
				 			 "********" + " " +
				 			 quoteBatchArg(dataSourceMessageSetName) + " " +
				 			 quoteBatchArg(dataSourceLevel) + " " + 
				 			 quoteBatchArg(dataSourceFileName);
			 
			 // Opening the stream truncates any earlier batch file of that name; if it cannot be
			 // created, the exception is printed and nothing is launched.
			 FileOutputStream fos = new FileOutputStream(batchFile);
			 PrintWriter pw = new PrintWriter(fos); 
			 pw.println(mqsiCmd);
			 // The batch file then deletes itself, on the same line so the rest still runs. pause
			 // keeps the console window open so the user can read the export output. exit
			 // then closes that window.
			 pw.println("del \"%~f0\" & pause & exit");
			 // Closing flushes the writer; launching before this could let the console read a
			 // partly written file.
			 pw.close();
			 
			 // start opens a new console and returns at once, so this method does not wait for the
			 // export or see its outcome; the label below reports only that the command was
			 // launched.
			 Runtime.getRuntime().exec("CMD /c start mqsiexpf.bat");
		 
			 this.getJExportMessageLabel1().setText( resMessagesBundle_en_US.getString("Command_execued__") + displayCmd );
			 this.getJExportMessageLabel1().setVisible(true);	 
			
			 
		} catch(Exception ex)
		{
			 System.out.println(ex);
		}
		
	} 
	/**
	 * Return the Browse property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getBrowse() {
		// Lazy getter pattern used by every component here: build and configure once, then return
		// the same instance. If configuring throws, the exception is dropped and the partly
		// configured component is still returned.
		if (ivjBrowse == null) {
			try {
				ivjBrowse = new javax.swing.JButton();
				ivjBrowse.setName("Browse");
				ivjBrowse.setToolTipText(resMessagesBundle_en_US.getString("Browse_toolTipText"));
				ivjBrowse.setText(resMessagesBundle_en_US.getString("ImportButton_text"));
				ivjBrowse.setBounds(454, 170, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBrowse;
	}
	
	private static void getBuilderData() {
	}

	/**
	 * Quotes a value as a single argument of a batch file command line.
	 */
	private static String quoteBatchArg(String arg) {
		// Wraps the value in double quotes, doubles each % so cmd does not expand it as a variable
		// inside the batch file, and doubles each embedded quote so it does not close the wrapping
		// quotes. Example: 50%"x becomes 50%%""x after the two replaces, then "50%%""x" once
		// wrapped. A null argument throws.
		return "\"" + arg.replace("%", "%%").replace("\"", "\"\"") + "\"";
	}
	
	/**
	 * Joins the checkout folder and the relative selected folder from the context table without
	 * adding a separator, so a value like C:\work plus \proj gives C:\work\proj. A null table or a
	 * missing key is printed and swallowed; dpath then keeps its earlier value, or only the
	 * checkout folder if the second lookup fails.
	 */
	public String getDirPath()
	{
		if (debug) {
		    System.out.println("MQSIWizardPage02::getDirPath Started");
		}	
		try {
			dpath = contextTable.get("WizardLaunchInterface.checkoutFolder").toString();
			dpath = dpath+ contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString();

			if (debug) {
			    System.out.println("MQSIWizard::Page02::getDirPath dpath="+dpath);	
			}
		} catch (Exception exc) {
			System.out.println(exc);
		}
		if (debug) {
		    System.out.println("getDirPath  Completed Successfully...");	
		}
	
		return dpath;
	
	}
	/**
	 * Return the ExportMessageSetButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getExportMessageSetButton() {
		if (ivjExportMessageSetButton == null) {
			try {
				ivjExportMessageSetButton = new javax.swing.JButton();
				ivjExportMessageSetButton.setName("ExportMessageSetButton");
				ivjExportMessageSetButton.setToolTipText(resMessagesBundle_en_US.getString("ExportMessageSetButton_toolTipText"));
				ivjExportMessageSetButton.setText(resMessagesBundle_en_US.getString("ExportMessageSetButton_text"));
				ivjExportMessageSetButton.setBounds(211, 314, 153, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExportMessageSetButton;
	}
	
	
	/**
	 * Return the Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJExportMessageLabel() {
		// Shown when the page is built but hidden by initData() and again at the start of every
		// export, and nothing here shows it again.
		if (ivjJExportMessageLabel == null) {
			try {
				ivjJExportMessageLabel = new javax.swing.JLabel();
				ivjJExportMessageLabel.setName("JExportMessageLabel");
				ivjJExportMessageLabel.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJExportMessageLabel.setText(resMessagesBundle_en_US.getString("JExportMessageLabel_text"));
				ivjJExportMessageLabel.setBounds(144, 300, 293, 14);
				ivjJExportMessageLabel.setForeground(java.awt.Color.blue);
				ivjJExportMessageLabel.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJExportMessageLabel;
	}
	/**
	 * Return the Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJExportMessageLabel1() {
		// Starts empty and is filled with the masked command after each successful launch; its
		// 558-pixel width spans almost the whole 564-pixel page.
		if (ivjJExportMessageLabel1 == null) {
			try {
				ivjJExportMessageLabel1 = new javax.swing.JLabel();
				ivjJExportMessageLabel1.setName("JExportMessageLabel1");
				ivjJExportMessageLabel1.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJExportMessageLabel1.setText("");
				ivjJExportMessageLabel1.setBounds(6, 279, 558, 12);
				ivjJExportMessageLabel1.setForeground(java.awt.Color.blue);
				ivjJExportMessageLabel1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJExportMessageLabel1;
	}
	/**
	 * Return the JLabel2 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel2() {
		// Its tooltip key is shared with the data source name field, so label and field show the
		// same hint.
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setToolTipText(resMessagesBundle_en_US.getString("JLabel2_toolTipText1"));
				ivjJLabel2.setText(resMessagesBundle_en_US.getString("JLabel2_text"));
				ivjJLabel2.setBounds(52, 77, 152, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	/**
	 * Return the JLabel3 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new javax.swing.JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setToolTipText(resMessagesBundle_en_US.getString("JLabel3_toolTipText"));
				ivjJLabel3.setText(resMessagesBundle_en_US.getString("JLabel3_text"));
				ivjJLabel3.setBounds(51, 106, 163, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}
	/**
	 * Return the JLabel4 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel4() {
		if (ivjJLabel4 == null) {
			try {
				ivjJLabel4 = new javax.swing.JLabel();
				ivjJLabel4.setName("JLabel4");
				ivjJLabel4.setToolTipText(resMessagesBundle_en_US.getString("JLabel4_toolTipText"));
				ivjJLabel4.setText(resMessagesBundle_en_US.getString("JLabel4_text"));
				ivjJLabel4.setBounds(51, 139, 176, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}
	/**
	 * Return the Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new javax.swing.JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setToolTipText(resMessagesBundle_en_US.getString("JLabel5_toolTipText"));
				ivjJLabel5.setText(resMessagesBundle_en_US.getString("JLabel5_text"));
				ivjJLabel5.setBounds(50, 175, 60, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel5;
	}
	/**
	 * Return the Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel6() {
		if (ivjJLabel6 == null) {
			try {
				ivjJLabel6 = new javax.swing.JLabel();
				ivjJLabel6.setName("JLabel6");
				ivjJLabel6.setToolTipText(resMessagesBundle_en_US.getString("JLabel6_toolTipText"));
				ivjJLabel6.setText(resMessagesBundle_en_US.getString("JLabel6_text"));
				ivjJLabel6.setBounds(48, 223, 119, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel6;
	}
	/**
	 * Return the Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel7() {
		if (ivjJLabel7 == null) {
			try {
				ivjJLabel7 = new javax.swing.JLabel();
				ivjJLabel7.setName("JLabel7");
				ivjJLabel7.setToolTipText(resMessagesBundle_en_US.getString("JLabel7_toolTipText"));
				ivjJLabel7.setText(resMessagesBundle_en_US.getString("JLabel7_text"));
				ivjJLabel7.setBounds(48, 257, 104, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel7;
	}
	/**
	 * Return the Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel9() {
		if (ivjJLabel9 == null) {
			try {
				ivjJLabel9 = new javax.swing.JLabel();
				ivjJLabel9.setName("JLabel9");
				ivjJLabel9.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel9.setText(resMessagesBundle_en_US.getString("JLabel9_text"));
				ivjJLabel9.setBounds(18, 45, 271, 14);
				// Same blue as Color.blue used by the export labels.
				ivjJLabel9.setForeground(new java.awt.Color(0,0,255));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel9;
	}
	/**
	 * Return the JPasswordField1 property value.
	 * 
	 * @return javax.swing.JPasswordField
	 */
	private javax.swing.JPasswordField getJPasswordField1() {
		// getPassword() returns the typed characters, which the export turns into a String and
		// checks for emptiness.
		if (ivjJPasswordField1 == null) {
			try {
				ivjJPasswordField1 = new javax.swing.JPasswordField();
				ivjJPasswordField1.setName("JPasswordField1");
				ivjJPasswordField1.setToolTipText(resMessagesBundle_en_US.getString("JPasswordField1_toolTipText"));
				ivjJPasswordField1.setBounds(243, 136, 191, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPasswordField1;
	}
	/**
	 * Return the JTextField1 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextField1() {
		if (ivjJTextField1 == null) {
			try {
				ivjJTextField1 = new javax.swing.JTextField();
				ivjJTextField1.setName("JTextField1");
				ivjJTextField1.setToolTipText(resMessagesBundle_en_US.getString("JLabel2_toolTipText1"));
				ivjJTextField1.setBounds(243, 73, 192, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField1;
	}
	/**
	 * Return the JTextField2 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextField2() {
		if (ivjJTextField2 == null) {
			try {
				ivjJTextField2 = new javax.swing.JTextField();
				ivjJTextField2.setName("JTextField2");
				ivjJTextField2.setToolTipText(resMessagesBundle_en_US.getString("JTextField2_toolTipText"));
				ivjJTextField2.setBounds(243, 105, 191, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField2;
	}
	/**
	 * Return the JTextField4 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextField4() {
		// Receives the path chosen through Browse but can also be typed into directly; the export
		// uses its text as the file argument.
		if (ivjJTextField4 == null) {
			try {
				ivjJTextField4 = new javax.swing.JTextField();
				ivjJTextField4.setName("JTextField4");
				ivjJTextField4.setToolTipText(resMessagesBundle_en_US.getString("JTextField4_toolTipText"));
				ivjJTextField4.setBounds(116, 174, 318, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField4;
	}
	/**
	 * Return the JTextField5 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextField5() {
		if (ivjJTextField5 == null) {
			try {
				ivjJTextField5 = new javax.swing.JTextField();
				ivjJTextField5.setName("JTextField5");
				ivjJTextField5.setToolTipText(resMessagesBundle_en_US.getString("JTextField5_toolTipText"));
				ivjJTextField5.setBounds(167, 219, 266, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField5;
	}
	/**
	 * Return the JTextField6 property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextField6() {
		if (ivjJTextField6 == null) {
			try {
				ivjJTextField6 = new javax.swing.JTextField();
				ivjJTextField6.setName("JTextField6");
				ivjJTextField6.setToolTipText(resMessagesBundle_en_US.getString("JTextField6_toolTipText"));
				// Defaults to level 1, so the level check fails only if the user clears the field.
				ivjJTextField6.setText("1");
				ivjJTextField6.setBounds(168, 253, 31, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField6;
	}
	/**
	 * Exceptions from building the page or handling its events are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Method to support listener events.
	 */
	private void initConnections() throws java.lang.Exception {
		// Called once at the end of initialize(); calling it again would register the handler
		// twice and run each action twice per click.
		getExportMessageSetButton().addActionListener(ivjEventHandler);
		getBrowse().addActionListener(ivjEventHandler);
	}
	/**
	 * This method is called by the framework
	 */
	public void initData(Hashtable contextVar) {
		// The table must be non-null and hold a String, or nothing, under the title key; otherwise
		// the lookup or cast throws out of this method before the page title is set.
		contextTable = contextVar;
		Title = (String)contextTable.get("WizardLaunchInterface.wizardTitle");	
		// Set the Page in the Wizard
		getWizard().setPageTitle(this,resMessagesBundle_en_US.getString("Export_Message_Set"));  
		// Hides the explanatory label before the page is shown; it is never made visible again by
		// this page.
		this.getJExportMessageLabel().setVisible(false);
		if (debug) {
		     System.out.println("MQSIWizardPage02::initData");
		}	
	}
	/**
	 * Null layout means the setBounds calls in the getters alone fix positions, inside a 564 by
	 * 373 panel. Components are added under their own names, and initConnections() runs last so
	 * both buttons already exist. Any Throwable is passed to handleException, which ignores it and
	 * may leave the page partly built.
	 */
	private void initialize() {
		try {
			setName("MQSIWizardPage02");
			setFont(new java.awt.Font("Arial", 1, 12));
			setLayout(null);
			setSize(564, 373);
			setVisible(true);
			add(getJLabel2(), getJLabel2().getName());
			add(getJTextField1(), getJTextField1().getName());
			add(getJLabel3(), getJLabel3().getName());
			add(getJTextField2(), getJTextField2().getName());
			add(getJLabel4(), getJLabel4().getName());
			add(getJLabel5(), getJLabel5().getName());
			add(getJTextField4(), getJTextField4().getName());
			add(getJLabel6(), getJLabel6().getName());
			add(getJTextField5(), getJTextField5().getName());
			add(getJLabel7(), getJLabel7().getName());
			add(getJTextField6(), getJTextField6().getName());
			add(getExportMessageSetButton(), getExportMessageSetButton().getName());
			add(getJLabel9(), getJLabel9().getName());
			add(getJPasswordField1(), getJPasswordField1().getName());
			add(getBrowse(), getBrowse().getName());
			add(getJExportMessageLabel(), getJExportMessageLabel().getName());
			add(getJExportMessageLabel1(), getJExportMessageLabel1().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * main entrypoint - starts the part when it is run as an application
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MQSIWizardPage02 aMQSIWizardPage02;
			aMQSIWizardPage02 = new MQSIWizardPage02();
			frame.setContentPane(aMQSIWizardPage02);
			frame.setSize(aMQSIWizardPage02.getSize());
			// Closing the window ends the whole JVM.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Prints key codes and characters to standard output; events arrive only while the
			// frame itself holds keyboard focus.
			frame.addKeyListener(new KeyListener(){               
				public void keyPressed(KeyEvent e)
				{                
					switch(e.getKeyCode())
					{                    
						case KeyEvent.VK_ESCAPE:
							System.out.println("Escape Key is pressed ....");
							break;
						default:
							System.out.println("Other than Escape key is pressed");
							break;
						}
					}
					public void keyReleased(KeyEvent e)
					{
						int key = e.getKeyCode();
						System.out.println(key);
					}
					public void keyTyped(KeyEvent e)
					{
					char keychar = e.getKeyChar();
					System.out.println(keychar);
					}
			     });
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are known only once the frame is shown, so it is grown afterwards to keep the
			// panel at full size: with top inset 30 and 8 on the other sides, 564 by 373 becomes
			// 580 by 411.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ibm.bpip.wizard.BPIPWizardPage");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * This method is called by the framework
	 */
	public void save() {
		 /*
		  * Remove Temporary Created Batch File in the End of save Operation 
		  */
		    File f = new File(batchFile);
			// The batch file normally deletes itself; it is left behind when the export was never
			// launched or the console has not yet reached its del line. A failed delete is
			// ignored.
			if ( f.exists() )
		 			f.delete();
	}
}
