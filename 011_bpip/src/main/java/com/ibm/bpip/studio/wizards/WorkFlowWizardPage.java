package com.ibm.bpip.studio.wizards;

import com.ibm.beanmr.util.Utilities;
import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.RoleFdlXml;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.common.TreeFileFilter;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class WorkFlowWizardPage extends BPIPWizardPage {
    /**
     * The config file is looked up in the studio bin directory.
     */
    private String ConfigFileName= WSStudioUtils.getStudioBinDirectory()+java.io.File.separator+"SSConfig.xml";
    private String curDir=null;
    private String Title=null;
    private String cmdLine=null;
    private boolean isRegistered=false;
    private ToolInterface2 tool=null;
    private Hashtable context=null;
    private Vector vecFiles = null;
    private boolean debug=false;
    private String treeSelection= null;
  protected DefaultMutableTreeNode top;
  protected DefaultTreeModel treeModel;

 IvjEventHandler eventHandler = new IvjEventHandler();

private JButton jSelectButton = null;
private JButton jStartButton = null;
private JList fileViewList = null;
private JLabel panelLabel = null;
private JLabel titleLabel = null;
private JScrollPane viewListScrollPane = null;

/**
 * The message bundle is loaded once for the class. A missing bundle fails class initialization.
 */
private static ResourceBundle resWorkFlowWizardMessages = ResourceBundle.getBundle("WorkFlowWizardMessages");

public WorkFlowWizardPage() {
	super();
	initialize();
}
/**
 * connEtoC1:  (JStart.action.actionPerformed(java.awt.event.ActionEvent) --> WorkFlowWizardPage.jStart_ActionEvents()V)
 */
private void connEtoC1() {
	try {
		this.jStart_ActionEvents();
	} catch (Throwable ivjExc) {
		// Exceptions from the button actions are printed rather than passed on to Swing.
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JSelect.action.actionPerformed(java.awt.event.ActionEvent) --> WorkFlowWizardPage.jSelect_ActionEvents()V)
 */
private void connEtoC2() {
	try {
		this.jSelect_ActionEvents();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Placeholder for builder metadata; does nothing at runtime.
 */
private static void getBuilderData() {
}
/**
 * Return the JFileViewList property value.
 * @return JList
 */
private JList getJFileViewList1() {
	if (fileViewList == null) {
		try {
			fileViewList = new javax.swing.JList<>();
			fileViewList.setName("JFileViewList1");
			fileViewList.setBounds(  0, 0, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fileViewList;
}
/**
 * Return the JPanelLabel2 property value.
 * @return JLabel
 */
private JLabel getJPanelLabel2() {
	if (panelLabel == null) {
		try {
			panelLabel = new javax.swing.JLabel();
			panelLabel.setName("JPanelLabel2");
			panelLabel.setText("");
			panelLabel.setBounds(28, 58, 447, 248);
			javax.swing.border.BevelBorder localBevelBorder;
			localBevelBorder = new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED);
			panelLabel.setBorder(localBevelBorder);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelLabel;
}
/**
 * Return the JSelect property value.
 * @return JButton
 */
private JButton getJSelect() {
	if (jSelectButton == null) {
		try {
			jSelectButton = new javax.swing.JButton();
			jSelectButton.setName("JSelect");
			jSelectButton.setText(resWorkFlowWizardMessages.getString("JSelect_text"));
			jSelectButton.setBounds(260, 71, 199, 31);
			jSelectButton.setActionCommand("JSelect");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jSelectButton;
}
/**
 * Return the JStart property value.
 * @return JButton
 */
private JButton getJStart() {
	if (jStartButton == null) {
		try {
			jStartButton = new javax.swing.JButton();
			jStartButton.setName("JStart");
			jStartButton.setText(resWorkFlowWizardMessages.getString("JStart_text"));
			jStartButton.setBounds(44, 72, 199, 31);
			jStartButton.setActionCommand("JStart");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jStartButton;
}
/**
 * Return the JTitleLabel1 property value.
 * @return JLabel
 */
private JLabel getJTitleLabel1() {
	if (titleLabel == null) {
		try {
			titleLabel = new javax.swing.JLabel();
			titleLabel.setName("JTitleLabel1");
			titleLabel.setBorder(new javax.swing.border.EtchedBorder());
			titleLabel.setText("Solution Studio Wizard");
			titleLabel.setForeground(java.awt.Color.blue);
			titleLabel.setFont(new java.awt.Font("Arial",java.awt.Font.ITALIC,18));
			titleLabel.setBounds(31, 12, 447, 36);
			titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
			javax.swing.border.BevelBorder localBevelBorder1;
			localBevelBorder1 = new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED);
			titleLabel.setBorder(localBevelBorder1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return titleLabel;
}
/**
 * Return the JViewListScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJViewListScrollPane1() {
	if (viewListScrollPane == null) {
		try {
			viewListScrollPane = new javax.swing.JScrollPane();
			viewListScrollPane.setName("JViewListScrollPane1");
			viewListScrollPane.setBounds(40, 111, 419, 181);
			// The recursive getter call returns at once, because the field is already assigned
			// above.
			getJViewListScrollPane1().setViewportView(getJFileViewList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return viewListScrollPane;
}
/**
 * Prints an uncaught exception to standard output.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Copies the String key/value pairs of the table into the two arrays.
 */
public void hashtableToArrays(Hashtable inHash, String[] inKeys, String[] inValues) {
   int index=0;

   Enumeration names;

   names=inHash.keys();

   // Only String keys and values are copied, and in the table's enumeration order. Both arrays
   // must have at least as many slots as there are String pairs. Slots past the last copied pair
   // are left as they were.
   while(names.hasMoreElements()) {
      Object key=names.nextElement();
      Object value=inHash.get(key);

      if(key instanceof String && value instanceof String) {
         inKeys[index]=(String) key;
         inValues[index]=(String) value;
         index++;
      }
   }


}
/**
 * Initialize connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getJStart().addActionListener(eventHandler);
	getJSelect().addActionListener(eventHandler);
}

/********************************************************
   Custom methods
********************************************************/
public void initData(Hashtable inHash) {
   // Called during wizard initialization.

   context=inHash;
   // These context keys are read only here. Later methods rely on context being set, so initData
   // must run before Select or Finish.
   this.tool=(ToolInterface2) context.get("WizardLaunchInterface.toolInterface");
   Title=(String) context.get("WizardLaunchInterface.wizardTitle");
   // Finish stays disabled until files have been selected.
   canFinish(false);
   // fill in the title Label
   getJTitleLabel1().setText(Title);
   // Following method can allow the wizard title change when the wizard pop up.
   getWizard().setPageTitle(this, Title);

    // The wizard title is the key into SSConfig.xml. A null result means no entry for this title,
    // and Start then only shows the not-registered message.
    CfgData cfgData=readConfig(Title);
    if( cfgData == null) {
       isRegistered=false;
       if(debug) {
          System.out.println("WorkFlowWizardPage::initData  WorkFlowWizard application is not registered!");
       }
    }
    else {
       isRegistered=true;
       cmdLine="cmd /c \""+cfgData.getlnkName()+"\"";
       String fName=null;
       String selectedNode=(String) context.get("WizardLaunchInterface.selectedFile");
       if (selectedNode != null) {
          // Once a file is selected, the whole command after /c is wrapped in one more pair of
          // quotes. cmd strips the first and last quote of such a string, so the quotes around the
          // link name and around the file argument both survive.
          cmdLine="cmd /c \"\""+cfgData.getlnkName() + "\" "+quoteArgument(selectedNode)+"\"";
          // launch the registered tool on the selected file.
          jStart_ActionEvents();
       }
    }


}
/**
 * Encloses a file argument in double quotes for the cmd command line.
 */
private static String quoteArgument(String arg) {
	// Embedded double quotes are removed rather than escaped, so they cannot close the quoted
	// argument early. For example, a"b.fdl becomes "ab.fdl".
	return "\"" + arg.replace("\"", "") + "\"";
}
/**
 * Lays out the page components and wires the event handlers.
 */
private void initialize() {
	try {
	  	if (debug) {
			System.err.println("============initialize");
   		}
		setName("SSWizard");
		setBorder(new javax.swing.border.EtchedBorder());
		setLayout(null);
		// With a null layout, every child is placed by its own setBounds, all within this 511x321
		// area.
		this.setSize(511, 321);
		add(getJTitleLabel1(), getJTitleLabel1().getName());
		add(getJViewListScrollPane1(), getJViewListScrollPane1().getName());
		add(getJStart(), getJStart().getName());
		add(getJSelect(), getJSelect().getName());
		// Added last, the bevelled label sits behind the list and buttons that overlap its bounds.
		add(getJPanelLabel2(), getJPanelLabel2().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Lets the user pick the workflow files to import.
 */
public void jSelect_ActionEvents() {
    int returnVal;
    Object[] files=null;
    // Every Select starts a fresh list, so an earlier selection is dropped even if this dialog is
    // cancelled.
    vecFiles=new Vector();

    JOptionPane pFocus=new JOptionPane();
    JFileChooser jFileChooser = new JFileChooser();
    jFileChooser.setMultiSelectionEnabled(true);
    String relativeSelectedFolder=context.get("WizardLaunchInterface.relativeSelectedFolder").toString();
    // An empty relative folder means files would land directly in the project folder. With
    // DEFAULT_OPTION the dialog shows OK, whose value equals YES_OPTION, so OK closes the wizard.
    if (relativeSelectedFolder.length() == 0) {
       String msg=MessageFormat.format(resWorkFlowWizardMessages.getString("BIZ6547W"), new Object[]{""});
       int n =   JOptionPane.showConfirmDialog(
          this, msg, resWorkFlowWizardMessages.getString("Warning"),
          JOptionPane.DEFAULT_OPTION);
          if (n == JOptionPane.YES_OPTION) {
             getWizard().close();
             return;
          }
    }

    File curDir = new File("C:\\");
    jFileChooser.setCurrentDirectory(curDir);
    TreeFileFilter  filter1=new TreeFileFilter(resWorkFlowWizardMessages.getString("fdl"),resWorkFlowWizardMessages.getString("MQSeries_WorkFlow_files"));

    jFileChooser.addChoosableFileFilter(filter1);
    jFileChooser.setFileFilter(filter1);
    returnVal = jFileChooser.showOpenDialog(null);

    if (returnVal == JFileChooser.APPROVE_OPTION) {
       File[] selectedFiles = jFileChooser.getSelectedFiles();
       // Finish becomes available only after the chooser is approved.
       canFinish(true);
       for (int i=0;i < selectedFiles.length; i++) {
          if (debug) {
             System.out.println (selectedFiles[i].toString());
          }
          vecFiles.addElement(selectedFiles[i]);
       }
      // The list shows the same vector that save() later copies from.
      getJFileViewList1().setListData(vecFiles);

    }

}
/**
 * Runs the registered tool, or tells the user it is not registered.
 */
public void jStart_ActionEvents() {
  	// Without a config entry for this title, nothing is launched.
  	if( !isRegistered ) {
      JOptionPane pFocus=new JOptionPane();
    	String msg=MessageFormat.format(resWorkFlowWizardMessages.getString("BIZ6546I"), new Object[]{Title});
    	JOptionPane.showMessageDialog(this, msg, resWorkFlowWizardMessages.getString("Warning"), JOptionPane.INFORMATION_MESSAGE);
    	return;
	}

    try {
		if( debug) {
	        System.out.println("jStart: "+cmdLine);
		}
        Process pst=null;
        // The call returns without waiting for the started process.
        pst=Runtime.getRuntime().exec(cmdLine);
  }
  catch( Exception e ) {
        System.out.println(e);
        BPIPErrorHandler.logError(this, e.toString(), new String[0]);
    }


}
public static void main(java.lang.String[] args) {
}

public CfgData readConfig( String mode ) {
    CfgData cfgData=null;
    StudioCfgParser myParser=new StudioCfgParser(ConfigFileName);
    // parse config file and build the event hash.
    myParser.parse();
    // set the mode.
    cfgData=myParser.getCfgData(mode);
    return cfgData;
}
public void save() {
     String srcPath=null, destDir=null, destPath=null;
     boolean isOK[]={true};

    int i=0;
	String [] array={""};
    String [] newFiles=array;

    String projectFolder=context.get("WizardLaunchInterface.projectFolder").toString();
    String relativeSelectedFolder=context.get("WizardLaunchInterface.relativeSelectedFolder").toString();
    	// With no selection there is nothing to copy and no roles file is written.
    	if (vecFiles == null) {
           return;
    }
    if (vecFiles.size() == 0) {
           return;   	
    }
    if (relativeSelectedFolder == null) {
       return;
    }
   
    for (int j=0; j< vecFiles.size(); j++) {
       srcPath = vecFiles.elementAt(j).toString();
       int fIdx = srcPath.lastIndexOf(java.io.File.separator);
       // newFiles is a single-slot array reused for every file. It is first set to the bare file
       // name after the last separator and then overwritten with the destination path. For
       // C:\w\a.fdl it holds "a.fdl" and then projectFolder+relativeSelectedFolder+"\a.fdl". A
       // path without a separator gives lastIndexOf -1, so the whole string is kept.
       newFiles[0]= srcPath.substring(fIdx+1,srcPath.length());
       destPath = projectFolder + relativeSelectedFolder + "\\" + 
       newFiles[0];
       newFiles[0]=destPath;
       if (debug) {
          System.out.println("Source  path " + srcPath + 
             " -  Destination  path " + destPath);
       }
        try {
              // The order is check, then copy, then notify the tool; a file the tool refuses is
              // neither copied nor reported. An exception at any step logs the source path and
              // moves on to the next file, so one failure does not stop the rest.
              if (tool.areFilesOKToCreate(context, newFiles)[0]) {
                 Utilities.copyFile(srcPath, destPath);
                 tool.filesCreated(context, newFiles);
              }
        }
       catch(Exception e) {
            System.out.println(e);
        BPIPErrorHandler.logError(this, e.toString(), new String[]{srcPath});
        }
    }

    // create  the runtime xml file associated the each fdl files
    Vector vecFdlList = new Vector();
    // search the FileList to get all the fdl files and generate the fileList 
    if (vecFiles.size() != 0) {
       for (int l=0; l< vecFiles.size(); l++) {
          srcPath = vecFiles.elementAt(l).toString();
          // Only names ending exactly in ".fdl" (case-sensitive) feed the roles XML. Other
          // selected files are copied but ignored here.
          if (srcPath.endsWith(".fdl")) {
           vecFdlList.addElement(srcPath);
          }
       }
    } else {
       return;
    } 
    if (vecFdlList.size() != 0) {
       RoleFdlXml xmlgen = new RoleFdlXml(vecFdlList);
       String xmlFileName=".xml";
       String rootFileName=(String)context.get("WizardLaunchInterface.projectName");
       int fileSerial=0;
       boolean isContinue=false;
       String relativePath="";
       // pick the first serial number whose roles file does not exist yet
       while (isContinue == false) {
          relativePath="Roles";
          File fRel=new File(projectFolder+relativePath);
          if (!(fRel.exists())) {
              // The Roles folder is created when it is missing, so the existence check below looks
              // inside a real directory.
              fRel.mkdirs();
          }
          destPath = projectFolder + relativePath + java.io.File.separator +  rootFileName+fileSerial+xmlFileName;
          File f=new File(destPath);
          if (!(f.exists())) {
             xmlgen.createXmlFile(destPath);
             isContinue=true;
             newFiles[0]=destPath;
             tool.filesCreated(context, newFiles);
          }
          fileSerial += 1;
          
       }
       String msg=MessageFormat.format(resWorkFlowWizardMessages.getString("BIZ6548I"), new Object[]{destPath});
       JOptionPane.showMessageDialog(this, msg, 
             resWorkFlowWizardMessages.getString("Information"), JOptionPane.INFORMATION_MESSAGE);
    }else{
            // This branch is reached when files were copied but none of them was an .fdl file.
            String msg=MessageFormat.format(resWorkFlowWizardMessages.getString("BIZ6549I"), new Object[]{""});
             JOptionPane.showMessageDialog(this, msg, 
             resWorkFlowWizardMessages.getString("Information"), JOptionPane.ERROR_MESSAGE);
    }


}

class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// One handler serves both buttons and dispatches by event source.
			if (e.getSource() == WorkFlowWizardPage.this.getJStart()) 
				connEtoC1();
			if (e.getSource() == WorkFlowWizardPage.this.getJSelect()) 
				connEtoC2();
		};
	};
}
