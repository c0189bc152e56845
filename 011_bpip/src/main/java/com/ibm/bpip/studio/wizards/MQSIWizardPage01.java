/*
 * Builds a fixed-layout wizard page that imports one chosen file into the folder the wizard was
 * launched on, and can also launch an external program. Component getters create each widget once
 * and cache it. initialize places the widgets at absolute positions, and initConnections routes
 * their events through one inner handler to the connEtoC wrappers. initData must run first: it
 * stores the wizard context, sets the title, looks that title up in the config file to build
 * cmdLine, and blocks finishing when no folder is selected. Browsing fills the text field, and
 * finishing copies the file, reports it to the tool interface held in the context, records it in
 * MQSIWizard.fileQTable and lets the wizard finish.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.beanmr.util.Utilities;
import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class MQSIWizardPage01 extends BPIPWizardPage {
	public static final String proprietaryNotice = "Licensed Materials - Property of Example Corp\n" +
	"5742-A78(C) Copyright Example Corp. 2001 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.";
	public static final String cmvcID = "%Z% %W% %I% %E% %U%";


	/**
	 * One listener serves every control and dispatches by comparing the event source with the
	 * getter results. This works because each getter returns the same cached instance after its
	 * first call.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, 
	                                 java.awt.event.MouseListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == MQSIWizardPage01.this.getStartMQSIButton()) {
				MQSIWizardPage01.this.connEtoC1();
			}
			if (e.getSource() == MQSIWizardPage01.this.getImportButton()) {
				MQSIWizardPage01.this.connEtoC2();
			}
			if (e.getSource() == MQSIWizardPage01.this.getFinishImportButton()) {
				MQSIWizardPage01.this.connEtoC3();
			}
		} 
		public void mouseClicked(java.awt.event.MouseEvent mouseEvent) {
		} 
		public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {
		} 
		public void mouseExited(java.awt.event.MouseEvent mouseEvent) {
		} 
		/**
		 * Of the mouse callbacks, only a press on the text field does anything; the other four are
		 * empty.
		 */
		public void mousePressed(java.awt.event.MouseEvent mouseEvent) {
			if (mouseEvent.getSource() == MQSIWizardPage01.this.getJTextField1()) {
				MQSIWizardPage01.this.connEtoC5(mouseEvent);
			}
		} 
		public void mouseReleased(java.awt.event.MouseEvent mouseEvent) {
		} 
	};
	// Java Resource Bundle specific to en_US language
	// This will be used to get property messages and captions
	private static ResourceBundle resMessagesBundle_en_US = ResourceBundle.getBundle("MQSIMessages");

	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjImportButton = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JButton ivjStartMQSIButton = null;
	/**
	 * Used as the owner of the file dialog; JFileChooser accepts a null owner.
	 */
	JFrame parent = null;
	private String fullName = null;
	/**
	 * Destination path, built by plain concatenation: checkoutFolder, then relativeSelectedFolder,
	 * then a backslash, then the file name. For example, "C:\work\" + "proj\flows" + "\" + "a.xml"
	 * gives "C:\work\proj\flows\a.xml".
	 */
	private String dpath  = null;
	protected Hashtable contextTable;
	/**
	 * One-element array handed to the tool interface; index 0 holds the destination path.
	 */
	private String fnames[] = new String[1];
	private String cmdLine = null;
	private String Title = null; 

	/**
	 * Parsed again on every readConfig call.
	 */
	private String ConfigFileName = com.ibm.bpip.studio.common.WSStudioUtils.getStudioBinDirectory()+java.io.File.separator+"SSConfig.xml";
	private boolean debug = false;
	/**
	 * Set by initData when the config file has an entry for the wizard title;
	 * startMQSIButton_ActionEvents does nothing while it is false.
	 */
	private boolean isRegistered = false;

	JOptionPane op = new JOptionPane();
	private String msgArgs = null;
	private String fileName;
	private JTextField ivjJTextField1 = null;
	private JButton ivjFinishImportButton = null;
/**
 * Only this constructor calls initialize. The other constructors leave the page with no components
 * and no listeners.
 */
public MQSIWizardPage01() {
	super();
	initialize();
}

public MQSIWizardPage01(LayoutManager layout) {
	super(layout);
}

public MQSIWizardPage01(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public MQSIWizardPage01(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

   
// This method is responsible for invoking startMQSIButton_ActionEvents() method for processing
private void connEtoC1() {
	try {
		this.startMQSIButton_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

//This method is responsible for invoking importButton_ActionEvents() method for processing
private void connEtoC2() {

	try {
		this.importButton_ActionEvents(); 
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//This method is responsible for invoking finishImportButton_ActionEvents() method for processing Finish
private void connEtoC3() {
	try {
		this.finishImportButton_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Routes a text field press to jTextField1_MousePressed, passing any Throwable to handleException
 * like the other wrappers.
 */
private void connEtoC5(MouseEvent mouseEvent) {
	try {
		this.jTextField1_MousePressed(mouseEvent);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void finishImportButton_ActionEvents() {
	boolean okToCreate[] = new boolean[0];
	int i = 1;
	try {
        // Without a tool interface in the context, the method returns before reading the text
        // field, so the click has no visible effect.
        ToolInterface2 ti = 
			(ToolInterface2) contextTable.get("WizardLaunchInterface.toolInterface");
        if(ti == null) {
			if(debug){
				System.out.println("MQSIWizard: Finish method  - no toolinteface found");
			}
			return;
		}
		// Re-reads the text field, so a path typed or edited after browsing is the one imported.
		// The destination is then rebuilt from that file's name.
		this.fullName = getJTextField1().getText().toString();
		File source = new File(fullName);
		if(source.exists()) {
			String fname = source.getName();
			// If a context entry is missing, toString throws here; the catch at the end only
			// prints the exception.
			this.dpath = contextTable.get("WizardLaunchInterface.checkoutFolder").toString();
			dpath += contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString();
			dpath += "\\";
			dpath += fname;
			fnames[i-1] = this.dpath;
			// Asks the tool interface whether the destination may be created; only the first
			// answer is read.
			okToCreate = ti.areFilesOKToCreate(contextTable, fnames);		
			if(debug) {
				System.out.println("MQSIWizardPage01 Finish method  - " + okToCreate[0]);
				System.out.println("MQSIWizardPage01 Finish method - fullName=" + fullName);
			}
			if(okToCreate[0] & fullName !=null & dpath != null){
				// The file is copied first, then filesCreated and checkinFiles are given the same
				// one-entry fnames array.
				Utilities.copyFile(fullName,dpath);
				ti.filesCreated(contextTable, fnames);
				ti.checkinFiles(contextTable, fnames);
				// Keyed by the full source path, with the bare file name as the value.
				MQSIWizard.fileQTable.put(fullName, fname);
				if(debug){
					System.out.println("***FileQTable entry added: " + dpath);
				}
				// Disabling the button stops the same import from running again, and
				// canFinish(true) lets the wizard complete.
				getFinishImportButton().setEnabled(false);
				canFinish(true);
				msgArgs = resMessagesBundle_en_US.getString("BIZ6500I_MQSI_file_success");
				JOptionPane.showMessageDialog(this, msgArgs, resMessagesBundle_en_US.getString("MQSI_Wizard_Message"), JOptionPane.INFORMATION_MESSAGE);
			} else  {
				if(debug){
					System.out.println("MQSIWizard: Finish method  - File ceration failed ");
				}
			}
		} else{
			// The warning names the missing path. The button is then disabled, and canFinish is
			// left as it was.
			JOptionPane.showMessageDialog(this, new StringBuffer().append(resMessagesBundle_en_US.getString("BIZ6501E_MQSI_Wizard__File")).append(fullName).append(" ").append(resMessagesBundle_en_US.getString("_not_exist._No_file_import")).toString(), resMessagesBundle_en_US.getString("MQSI_Wizard__No_file_Impor"), JOptionPane.WARNING_MESSAGE);
			if(debug){
				System.out.println("MQSIWizard: Finish method  - File ceration failed ");
			}
			getFinishImportButton().setEnabled(false);
		}
	}catch(Exception e) {
		System.out.println(e);
	}
}

private static void getBuilderData() {
}

/**
 * Created on first call and cached. A missing bundle key throws part-way through, and
 * handleException discards the error, so the button may lack its text. Bounds are absolute because
 * initialize sets a null layout.
 */
private JButton getFinishImportButton() {
	if (ivjFinishImportButton == null) {
		try {
			ivjFinishImportButton = new javax.swing.JButton();
			ivjFinishImportButton.setName("FinishImportButton");
			ivjFinishImportButton.setToolTipText(resMessagesBundle_en_US.getString("FinishImportButton_toolTipText"));
			ivjFinishImportButton.setText(resMessagesBundle_en_US.getString("FinishImportButton_text"));
			ivjFinishImportButton.setBounds(190, 293, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFinishImportButton;
}
private JButton getImportButton() {
	if (ivjImportButton == null) {
		try {
			ivjImportButton = new javax.swing.JButton();
			ivjImportButton.setName("ImportButton");
			ivjImportButton.setToolTipText(resMessagesBundle_en_US.getString("ImportButton_toolTipText"));
			ivjImportButton.setText(resMessagesBundle_en_US.getString("ImportButton_text"));
			ivjImportButton.setBounds(450, 200, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImportButton;
}

private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText(resMessagesBundle_en_US.getString("JLabel1_text"));
			ivjJLabel1.setForeground(java.awt.Color.blue);
			ivjJLabel1.setVerticalTextPosition(SwingConstants.CENTER);
			// Style 3 is Font.BOLD | Font.ITALIC.
			ivjJLabel1.setFont(new java.awt.Font("Arial", 3, 36));
			ivjJLabel1.setVerticalAlignment(SwingConstants.CENTER);
			ivjJLabel1.setBounds(143, 20, 228, 58);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}

private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setToolTipText(resMessagesBundle_en_US.getString("JLabel2_toolTipText"));
			ivjJLabel2.setText(resMessagesBundle_en_US.getString("JLabel2_text2"));
			ivjJLabel2.setBounds(9, 206, 68, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
private JTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new javax.swing.JTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setToolTipText(resMessagesBundle_en_US.getString("JTextField1_toolTipText1"));
			ivjJTextField1.setText("");
			ivjJTextField1.setBounds(81, 202, 366, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
private JButton getStartMQSIButton() {
	if (ivjStartMQSIButton == null) {
		try {
			ivjStartMQSIButton = new javax.swing.JButton();
			ivjStartMQSIButton.setName("StartMQSIButton");
			ivjStartMQSIButton.setToolTipText(resMessagesBundle_en_US.getString("StartMQSIButton_toolTipText"));
			ivjStartMQSIButton.setText(resMessagesBundle_en_US.getString("StartMQSIButton_text"));
			ivjStartMQSIButton.setBounds(165, 106, 182, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartMQSIButton;
}

private void handleException(Throwable exception) {
}
public void importButton_ActionEvents() {
	String fname = null;
	String pname = null;
	// The file dialog starts in this directory.
	String path1 = "C:\\"; 
	int status=0;
	boolean flag = false;
	try {
		if(debug){
			System.out.println("Import/Browse Method Started");
		}
		this.contextTable = this.getWizard().getContext();
		JFileChooser fc1 = new JFileChooser(path1);
		fc1.setMultiSelectionEnabled(true);
		int returnVal = fc1.showOpenDialog(this.parent);
		// Disabled before the result is checked, so a cancelled dialog leaves Finish off until a
		// file is chosen or the text field is pressed.
		getFinishImportButton().setEnabled(false);
		if(returnVal == JFileChooser.APPROVE_OPTION){
			pname = fc1.getSelectedFile().getParent();
			this.fileName = fc1.getSelectedFile().getName();
			this.fileName = this.fileName.trim();
			flag = (this.fileName != null) & (this.fileName != "");
			if(flag != false) {
				// This avoids a doubled separator when the parent is a root. A parent of "C:\"
				// with "a.xml" gives "C:\a.xml", while "C:\dir" gives "C:\dir\a.xml".
				if (pname.endsWith(File.separator)){
					this.fullName = pname + this.fileName;
				}else{
					this.fullName = pname + File.separator + this.fileName;
				}
				if (debug)
					System.out.println("MQSIWizardPage01: Source File:  "+this.fullName);
				if (debug)
					System.out.println("MQSIWizardPage01: pname = " +pname +" fname="+this.fileName);
				// Builds the destination the same way the finish step does, which rebuilds it from
				// the text field.
				this.dpath = contextTable.get("WizardLaunchInterface.checkoutFolder").toString();
				this.dpath += contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString();
				this.dpath += "\\";
				this.dpath += this.fileName;
				if(debug){
					System.out.println("MQSIWizardPage01: dpath="+this.dpath);
				}
				getJTextField1().setText(fullName);
				getFinishImportButton().setEnabled(true); 
				getFinishImportButton().requestFocus();
				// Finishing stays blocked until the import itself succeeds.
				canFinish(false);
				if(debug)
					System.out.println("MQSIWizardPage01: Destination File  Full Path :" +this.dpath);
				this.fnames[0] = this.dpath; 
			} else {
				if(debug){
					System.out.println("MQSIWizardPage01: You Cancelled or Nothing has been Selected");
				}
			}
		}
		if(debug)
			System.out.println("Import Button Action  Completed Successfully...");
	}catch(Exception e) {
		System.out.println(e);
	}
}

/**
 * The same handler instance is registered on all four controls; its source checks decide which
 * action runs.
 */
private void initConnections() throws java.lang.Exception {
	getStartMQSIButton().addActionListener(ivjEventHandler);
	getImportButton().addActionListener(ivjEventHandler);
	getFinishImportButton().addActionListener(ivjEventHandler);
	getJTextField1().addMouseListener(ivjEventHandler);
}
public void initData(Hashtable context) {
	int i=0;
	try{
		this.contextTable = context;
		// The title is used three times: for the heading label, for the page title, and as the
		// lookup key in the config file.
		this.Title = (String) context.get("WizardLaunchInterface.wizardTitle");
		getJLabel1().setText(this.Title);
        //  set the Title of the WIzard Page
		this.getWizard().setPageTitle(this, Title);
		CfgData cfg;
		// A null result marks the wizard as unregistered, which leaves cmdLine null and the start
		// button inert.
		cfg = readConfig(this.Title);
		if(cfg == null) {
			this.isRegistered = false;
			if(debug){
				System.out.println("MQSIWizardPage::initData"+ "  MQSI Wizard application is not registered in your SSConfig.xmi file.");
			}
		} else {
			this.isRegistered = true;
			// The shortcut name is quoted so a path containing spaces reaches cmd as one argument,
			// for example cmd /c "C:\a b\x.lnk".
			cmdLine = "cmd /c " +"\""+ cfg.getlnkName()+"\"";
		}
		// Replaces the table passed in with the wizard's own context, which the lookups below then
		// read.
		this.contextTable = this.getWizard().getContext();
		String startFolder = this.contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString();
		String project = this.contextTable.get("WizardLaunchInterface.projectName").toString();
		// With no selected folder there is no destination for the import. The message is shown and
		// the page cannot finish.
		if(startFolder.equals("")) {
			this.msgArgs = resMessagesBundle_en_US.getString("BIZ6502E_Please_select_a_s");
			JOptionPane.showMessageDialog(this, this.msgArgs, "Error", JOptionPane.ERROR_MESSAGE);
			if(debug)
				System.out.println("MQSIWizardPage01::initData() startFolder empty " +startFolder);
			canFinish(false);
			return;
		}  
	} catch (Exception e) {
		// Any failure during setup, including a missing context entry, is logged.
		System.out.println(e);
	}
}

/**
 * With a null layout, each component's setBounds decides its place, and the name passed to add is
 * only a label. The page is sized 538 by 374 to hold them.
 */
private void initialize() {
	try {
		setName("MQSIWizardPage01");
		setLayout(null);
		setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
		setSize(538, 374);
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getStartMQSIButton(), getStartMQSIButton().getName());
		add(getImportButton(), getImportButton().getName());
		add(getFinishImportButton(), getFinishImportButton().getName());
		add(getJTextField1(), getJTextField1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Lets a typed path be imported without browsing. The finish step checks that the file exists
 * before copying it.
 */
public void jTextField1_MousePressed(MouseEvent mouseEvent) {
	getFinishImportButton().setEnabled(true); 
	getFinishImportButton().requestFocus();
	canFinish(false);
}

/**
 * Shows the page in a bare frame. No wizard context is set here, so the button actions depend on
 * context they do not have.
 */
public static void main(String[] argv) {
	try {
		JFrame frame = new JFrame();
		MQSIWizardPage01 wpage01 = new MQSIWizardPage01();
		frame.setContentPane(wpage01);
		frame.setSize(wpage01.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
			System.exit(0);
		}
	});
	frame.show();
	// The insets are known only after the frame is shown. The frame is widened and heightened by
	// them so the content area keeps the page size; insets of 30 top and 8 elsewhere would turn
	// 538 by 374 into 554 by 412.
	Insets insets = frame.getInsets();
	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
	} catch (Throwable exception) {
		exception.printStackTrace(System.out);
	}
}

/**
 * Builds a new parser and re-reads the whole file on each call.
 */
public CfgData readConfig(String Title){
	CfgData cfg = null;
	StudioCfgParser parser = new StudioCfgParser(this.ConfigFileName);
	parser.parse();
	cfg = parser.getCfgData(Title);
	return cfg;
}

 /**
  * Has an empty body; the file copy happens in the finish action instead.
  */
 public void save() {} 
public void startMQSIButton_ActionEvents() {
	// Wraps the stored shortcut command in a second command shell that runs it through "start", so
	// the launched program gets its own window and exec does not wait on it. Until initData has
	// found a registered config entry, cmdLine is still null here and nothing is run.
	if(!this.isRegistered || this.cmdLine == null) {
		return;
	}
	// For example, cmd /c "C:\a b\x.lnk" becomes CMD /c start cmd /c "C:\a b\x.lnk".
	String startCmd = "CMD /c "+"start "+this.cmdLine;
	try {
		Runtime.getRuntime().exec(startCmd);
	} catch(Exception e) {
		System.out.println(e);
	}
}
}
