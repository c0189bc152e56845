/*
 * Wizard page that launches an external program registered under the wizard's title and lets the
 * user pick files to copy into a project folder. initialize builds a fixed-position layout and
 * wires the two buttons; initData then reads the launch context, looks the title up in a
 * configuration file in the studio bin directory and builds a quoted command line. Start runs that
 * command through cmd /c start, Select fills vecFiles and the list from a file chooser, and save
 * copies each chosen file after the tool approves it. initData must run before Start or save,
 * since both depend on state it sets.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.io.File;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class SSStandardWizardPage extends BPIPWizardPage {


    /**
     * Supplies label and button texts and the message patterns BIZ6566W and BIZ6567I; a missing
     * bundle makes class initialization fail with MissingResourceException.
     */
    private static ResourceBundle resWizardRegistrationMessages = 
        ResourceBundle.getBundle("WizardRegistrationMessages");

    /**
     * Starts as a bare file name; initialize prefixes it with the studio bin directory and the
     * path separator.
     */
    private String ConfigFileName = "SSConfig.xml";
    private String curDir = null;
    private String Title = null;
    /**
     * Built by initData: a configured name N becomes "N" in double quotes, or "N F" when a
     * selected file F is passed in the context.
     */
    private String cmdLine = null;
    /**
     * True only when readConfig found an entry for the title; Start refuses to launch otherwise.
     */
    private boolean isRegistered = false;
    private com.ibm.webtools.javainterface.ToolInterface2 tool   = null;
    private java.util.Hashtable context = null;
    /**
     * Null until Select is first pressed, then replaced with a new Vector each time Select is
     * pressed.
     */
    private java.util.Vector vecFiles = null;
    private boolean debug = true;
    private javax.swing.JLabel ivjJLabel1 = null;
    private String treeSelection=null;
    private javax.swing.JScrollPane ivjJScrollPane1 = null;
    protected DefaultMutableTreeNode top;
    protected DefaultTreeModel treeModel;

/**
 * Routes clicks by comparing the event source with the buttons; the getters return the cached
 * instances, so the identity test matches.
 */
class IvjEventHandler implements java.awt.event.ActionListener {
    public void actionPerformed(java.awt.event.ActionEvent e) {
        if (e.getSource() == SSStandardWizardPage.this.getJStart()) 
            connEtoC1();
        if (e.getSource() == SSStandardWizardPage.this.getJSelect())
            connEtoC2();
    };
};
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private javax.swing.JList ivjJList1 = null;
    private javax.swing.JButton ivjJSelect = null;
    private javax.swing.JButton ivjJStart = null;
    private javax.swing.JLabel ivjJLabel2 = null;
public SSStandardWizardPage() {
    super();
    initialize();
   }
/**
 * connEtoC1:  (JButton.action.actionPerformed(java.util.EventObject) --> SSStandardWizardPage.jStart_ActionEvents()V)
 */
private void connEtoC1() {
    // Every Throwable from the Start or Select handler is caught and passed to handleException, so
    // it never propagates out of the listener.
    try {
        jStart_ActionEvents();

    } catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
}
/**
 * connEtoC2:  (JButton.action.actionPerformed(java.util.EventObject) --> SSStandardWizardPage.jSelect_ActionEvents()V)
 */
private void connEtoC2() {
    try {
        jSelect_ActionEvents();
    } catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
}
private static void getBuilderData() {}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
    // Created once on first call; later calls return the same label.
    if (ivjJLabel1 == null) {
        try {
            ivjJLabel1 = new javax.swing.JLabel();
            ivjJLabel1.setName("JLabel1");
            ivjJLabel1.setBorder(new javax.swing.border.EtchedBorder());
            // Placeholder text; initData replaces it with the wizard title.
            ivjJLabel1.setText(resWizardRegistrationMessages.getString("JLabel1_text"));
            ivjJLabel1.setForeground(java.awt.Color.blue);
            // Style 2 is Font.ITALIC, giving 18-point italic Arial.
            ivjJLabel1.setFont(new java.awt.Font("Arial", 2, 18));
            // Absolute bounds take effect because initialize gives the page a null layout.
            ivjJLabel1.setBounds(31, 12, 447, 36);
            ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            javax.swing.border.BevelBorder ivjLocalBorder;
            ivjLocalBorder = new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED);
            ivjJLabel1.setBorder(ivjLocalBorder);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);}
    }
    return ivjJLabel1;
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
    if (ivjJLabel2 == null) {
        try {
            ivjJLabel2 = new javax.swing.JLabel();
            ivjJLabel2.setName("JLabel2");
            ivjJLabel2.setText(resWizardRegistrationMessages.getString("JLabel2_text"));
            ivjJLabel2.setBounds(28, 58, 447, 248);
            javax.swing.border.BevelBorder ivjLocalBorder1;
            ivjLocalBorder1 = new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED);
            ivjJLabel2.setBorder(ivjLocalBorder1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);}
    }
    return ivjJLabel2;
}
/**
 * Return the JList1 property value (the list of selected files).
 * @return javax.swing.JList
 */

private javax.swing.JList getJList1() {
    if (ivjJList1 == null) {
        try {
            ivjJList1 = new javax.swing.JList();
            ivjJList1.setName("JList1");
            ivjJList1.setBounds( 0, 0, 160, 120);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);                                        }
    }
    return ivjJList1;
}
/**
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
    if (ivjJScrollPane1 == null) {
        try {
            ivjJScrollPane1 = new javax.swing.JScrollPane();
            ivjJScrollPane1.setName("JScrollPane1");
            ivjJScrollPane1.setBounds(40, 111, 419, 181);
            // Calling the getter here is safe because the field is already assigned, so the null
            // check stops recursion and the list becomes the pane's view.
            getJScrollPane1().setViewportView(getJList1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);                    }
    }
    return ivjJScrollPane1;
}
/**
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJSelect() {
    if (ivjJSelect == null) {
        try {
            ivjJSelect = new javax.swing.JButton();
            ivjJSelect.setName("JSelect");
            // The handler tells buttons apart by event source, not by the action command set
            // below.
            ivjJSelect.setText(resWizardRegistrationMessages.getString("JSelect_text"));
            ivjJSelect.setBounds(260, 71, 199, 31);
            ivjJSelect.setActionCommand(resWizardRegistrationMessages.getString("JSelect_actionCommand"));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);                                        }
    }
    return ivjJSelect;
}
/**
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJStart() {
    if (ivjJStart == null) {
        try {
            ivjJStart = new javax.swing.JButton();
            ivjJStart.setName("JStart");
            ivjJStart.setText(resWizardRegistrationMessages.getString("JStart_text"));
            ivjJStart.setBounds(44, 72, 199, 31);
            ivjJStart.setActionCommand(resWizardRegistrationMessages.getString("JStart_actionCommand"));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);                    }  
    }
    return ivjJStart;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

        // Errors are only printed to standard output; the page keeps whatever state it had
        // reached.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
}
/**
 * Registers the button listeners.
 */
private void initConnections() throws java.lang.Exception {
    // Both buttons share one handler instance, which distinguishes them by event source.
    getJStart().addActionListener(ivjEventHandler);
    getJSelect().addActionListener(ivjEventHandler);
}
/**
 * @param newContext Hashtable
 */
public void initData(Hashtable newContext) {
  // The context is kept for save, which reads the project and folder keys from it later.
  context = newContext;
    tool = (com.ibm.webtools.javainterface.ToolInterface2)context.get("WizardLaunchInterface.toolInterface");
    Title = (String)context.get("WizardLaunchInterface.wizardTitle");
    // The title drives both the heading and the configuration lookup below.
    getJLabel1().setText(Title);
        getWizard().setPageTitle(this, Title);
    // readConfig parses the configuration file afresh; null means no entry exists for this title.
    CfgData aCfgData=readConfig(Title);
    if (aCfgData==null) {
            isRegistered=false;
        } else {
    isRegistered=true;
        cmdLine=new StringBuffer("\"").append(aCfgData.getlnkName()).append("\"").toString();
        String fileName=null;
        fileName=(String)context.get("WizardLaunchInterface.selectedFile");
        if (fileName!=null) {
                // With a selected file the closing quote moves after the file name, so the whole
                // command is one quoted string.
                cmdLine=new StringBuffer("\"").append(aCfgData.getlnkName()).append(" ").append(fileName).append("\"").toString();
            
                // When the context names a selected file, the program is launched at once without
                // waiting for the Start button.
                jStart_ActionEvents();
            }

        }
}
/**
 * initialize the class.
 */
private void initialize() {
    try {
        curDir=WSStudioUtils.getStudioBinDirectory(); 
    ConfigFileName= new StringBuffer(String.valueOf(curDir)).append(java.io.File.separator).append(ConfigFileName).toString();
        setName("SSWizard");
        setBorder(new javax.swing.border.EtchedBorder());
        // With a null layout each child keeps the bounds set in its getter inside the 511 by 321
        // page.
        setLayout(null);
        setSize(511, 321);
        add(getJLabel1(), getJLabel1().getName());
        add(getJScrollPane1(), getJScrollPane1().getName());
        add(getJStart(), getJStart().getName());
        add(getJSelect(), getJSelect().getName());
        add(getJLabel2(),getJLabel2().getName());
        // Listeners are attached only after all components exist; an exception anywhere in this
        // block goes to handleException and leaves the page partly built.
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);                        }
}
/**
 * No component in this class is wired to this handler.
 */
public void jRegister_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

 }
public void jSelect_ActionEvents() {
    // vecFiles is reset before the dialog opens, so a cancelled dialog leaves it empty and save
    // then copies nothing.
    vecFiles=vecFiles=new Vector();
    new JOptionPane();
    
    // Multi-selection lets one dialog pick several files; each approved dialog replaces the
    // previous selection rather than adding to it.
    JFileChooser ofChooser=new JFileChooser();
    ofChooser.setMultiSelectionEnabled(true);
    int returnValue = ofChooser.showOpenDialog(this);
    if (returnValue == JFileChooser.APPROVE_OPTION) { 
        File[] multipleFiles = ofChooser.getSelectedFiles();   
        for (int i = 0; i < multipleFiles.length; i++)   {
            File selectedFile = multipleFiles[i];
            vecFiles.addElement(selectedFile);
            }
        // The list shows each File by its toString, which is its path.
        getJList1().setListData(vecFiles);
        } else {
                return;
            }
}
public void jStart_ActionEvents() {
    // An unregistered title gets an information dialog formatted with the title, and nothing is
    // run.
    if (!isRegistered) {
        JOptionPane jo1=new JOptionPane();
        jo1.showMessageDialog(this,java.text.MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6566W"),Title),resWizardRegistrationMessages.getString("Warning"),javax.swing.JOptionPane.INFORMATION_MESSAGE);
        return;
        }        
        try {
    // Keeps everything up to and including the last backslash, leading quote included; for
    // "X:\dir\prog" that is "X:\dir\ . When a selected file is part of the command, the last
    // backslash may lie inside that file's path.
    String lnkFolder=cmdLine.substring(0,cmdLine.lastIndexOf("\\")+1);
    // For "X:\dir\prog" this builds cmd /c start "X:\dir\" "X:\dir\prog"; cmd's start command
    // takes the first quoted string as the window title.
    String strTemp=new StringBuffer("cmd /c start ").append(lnkFolder).append('"').append(" ").append(cmdLine).toString();
    // The process is started and not waited on; its output is not read.
    Runtime.getRuntime().exec(strTemp);
        } catch(Exception iox)  {
            System.err.println( iox.toString() );
        }
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
    // Shows the page alone in a frame; initData is never called here, so Start reports the title
    // as not registered.
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        SSStandardWizardPage aSSStandardWizardPage;
            aSSStandardWizardPage = new SSStandardWizardPage();
        frame.setContentPane(aSSStandardWizardPage);
        frame.setSize(aSSStandardWizardPage.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {   
                System.exit(0); };
        } );
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        // The frame is first sized to the page, then enlarged by its insets, which are only valid
        // once the frame is displayed.
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println(exception);
        exception.printStackTrace(System.out);                            }
}
/**
 * Read config file and return the information for a particular
 * command line
 * Parameters:String  Command line name
 * Return Value: CfgData (holds command line information)
 *
 */
public CfgData readConfig(String cLineName){
    CfgData aCfgData=null;
    // Each call builds a new parser and reads the whole file; entries are found by command-line
    // name, here the wizard title.
    StudioCfgParser aStudioCfgParser=new StudioCfgParser(ConfigFileName);
    aStudioCfgParser.parse();
    aCfgData=aStudioCfgParser.getCfgData(cLineName);
    return aCfgData;
}
/**
 * Copies the selected files into the selected project folder and notifies the tool.
 */
public void save() {
 String fileName = null;
 boolean[] arrFlags=new boolean[1];
 
 String [] fileNames = new String[1];
 // projectFolder must be in the context, since toString is called on it directly;
 // relativeSelectedFolder may be absent and is checked below.
 String projectName = context.get("WizardLaunchInterface.projectFolder").toString();
 Object selectedFolder = context.get("WizardLaunchInterface.relativeSelectedFolder");
 String relativeSelectedFolder = selectedFolder == null ? null : selectedFolder.toString();
 // Nothing is copied if Select was never used or it chose nothing.
 if (vecFiles==null) return ;
 if (vecFiles.size()==0) return ;
 // Without a target folder the user is told so and no file is copied.
 if (relativeSelectedFolder==null) {
   JOptionPane.showMessageDialog(this,resWizardRegistrationMessages.getString("BIZ6567I"),resWizardRegistrationMessages.getString("Information"),javax.swing.JOptionPane.INFORMATION_MESSAGE);
   return;
 }
 for (int i=0;i<vecFiles.size();i++) {
    fileName=vecFiles.elementAt(i).toString(); 
    // Keeps the name after the last separator, e.g. C:\data\a.txt gives a.txt.
    fileNames[0]=fileName.substring(fileName.lastIndexOf(java.io.File.separator)+1,fileName.length());
    // No separator is added between project and folder, so P and \src with a.txt give P\src\a.txt.
    String newFileName= projectName+relativeSelectedFolder+"\\"+fileNames[0];
    fileNames[0]=newFileName;
    try {
        // The tool is asked about each file through a one-element array; only approved files are
        // copied and then reported through filesCreated.
        arrFlags = tool.areFilesOKToCreate(context, fileNames);
        if (arrFlags[0]) {
            com.ibm.beanmr.util.Utilities.copyFile(fileName,newFileName);
            tool.filesCreated(context, fileNames);
        }
    } catch (Exception e) {
            System.err.println(e.toString());
        }
  } 
} 
}
