package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 *
 * This class is used to specify the path of the program for which a wizard
 * will be created. It creates the nodes in the JTree and allows the user
 * to choose the program they wish to make a wizard for. 
 * 
 */

public class SSWizardRegistrationPage extends BPIPWizardPage {

    public static final int HKEY_CLASSES_ROOT = 0x80000000;
    public static final int HKEY_CURRENT_USER = 0x80000001;
    public static final int HKEY_LOCAL_MACHINE = 0x80000002;
    public static final int HKEY_USERS        = 0x80000003;

    private String reg_path_for_shortcuts =
    "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\\Common Programs";
    private String programsPath="C:\\WINNT40\\Profiles\\All Users\\Start Menu\\Programs";

    private String ConfigFileName = "SSConfig.xml";
    private String curDir = null;
    private Vector vector = new Vector();
    private boolean debug = true;
    private String wizardName = null;
    private String treeSelection = null;

    //These variables will be used for creating the tree
    protected DefaultMutableTreeNode top;
    protected DefaultTreeModel treeModel;
    
	//Begin IVJ
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private javax.swing.JTree ivjmyDirTree = null;
    private javax.swing.JLabel ivjmyLabel1 = null;
    private javax.swing.JLabel ivjmyLabel2 = null;
    private javax.swing.JLabel ivjmyLabel3 = null;
    private javax.swing.JScrollPane ivjmyListScrollPane = null;
    private javax.swing.JToggleButton ivjregisterButton = null;
	//End IVJ
    
    private Vector vec = null;
    private String binDir = "SOFTWARE\\IBM\\WebSphere Studio\\3.5\\Settings\\BinDir";
    private String InstDir=null;
	private JOptionPane op;

    //resourceBundle to get error/warning messages
    private static ResourceBundle resWizardRegistrationMessages = ResourceBundle.getBundle("WizardRegistrationMessages");


    /* A custom TreeSelectionListener that records the path of the selected
    .lnk file and enables the register button */
    
    class MyTreeSelection implements TreeSelectionListener {

        /**
         * Fires on every selection change, so the register button and treeSelection always track
         * the current node; only a leaf, taken to be a .lnk shortcut, can be registered.
         */
        public void valueChanged( TreeSelectionEvent e ) {

            //The getLastSelectedPathComponent method returns the final item
            //of the selected path.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                ivjmyDirTree.getLastSelectedPathComponent();

            if (node == null) return;
            node.getUserObject();

            if (node.isLeaf()) { //This determines that the .lnk file has been selected
                 ivjregisterButton.setEnabled(true);
                 Object nodeInfo[] = node.getUserObjectPath();
                 // Builds a separator path from the root down, e.g. root "Applications", folder
                 // "Tools", leaf "Editor" gives "Applications\Tools\Editor\".
                 treeSelection = "";
	                for (int i = 0; i < nodeInfo.length; i++) {
                    treeSelection += nodeInfo[i].toString();
                    treeSelection += java.io.File.separator;
                  }
                 
                  //strip the root node name and the trailing separator
                  treeSelection = treeSelection.substring(treeSelection.indexOf(java.io.File.separator)+1, treeSelection.lastIndexOf(java.io.File.separator));
                  
            } //end if
            
            else {
               ivjregisterButton.setEnabled(false);
               // A non-leaf clears the selection so a folder can never be registered as a program.
               treeSelection = null;
            }
        }//end specified TreeSelectionListener method
       
    }

	//Begin IVJ    
    class IvjEventHandler implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent e) {
            // The handler is shared, so the source is checked against the button before
            // dispatching.
            if (e.getSource() == SSWizardRegistrationPage.this.getregisterButton()) 
                connEtoC1(e);
        };
    };
	//End IVJ

    /**
    * SSWizardRegistrationPage constructor, calls initialize() method.
    * @parm no parms passed.
    */
    public SSWizardRegistrationPage() {
	super();
	// initialize() must run in the constructor because it sets curDir, programsPath and the tree
	// model that every other method reads.
	initialize();
    } //end SSWizardRegistrationPage

     
     /** Add child to the currently selected node. */
    public DefaultMutableTreeNode addObject(Object child) {
        DefaultMutableTreeNode childNode = null;
    
	// With single-selection mode this is at most one path; with no selection the child goes under
	// the root.
	TreePath parentPath = getmyDirTree().getSelectionPath();
	DefaultMutableTreeNode parentNode = null;

        if (parentPath == null) {
            //there's no selection, so add the child to the root
            parentNode = top;
        } else { 
            //This selects the child node from the tree
            parentNode = (DefaultMutableTreeNode)(parentPath.getLastPathComponent());
        }
    
        return addObject(parentNode, child, true);
    } //end addObject


    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child) 
    { return addObject(parent, child, true); }


    /**
     * A null parent falls back to the root node, so callers may pass null for top-level entries.
     */
    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent,
					    Object child,
					    boolean shouldBeVisible) 
    {
        DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
        if(parent == null) {
            parent = top;
        } 
    
        //This will add the child node to the parent node
        treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
    
        if(shouldBeVisible) {
            // Expands the parent, not the child, so the newly added node is shown.
            TreePath path = new TreePath(parent.getPath());
            ivjmyDirTree.expandPath(path);
        } 
    
        return childNode;

    } //end addObject


        /**
	 * Code To Connect Event to Code [Connection of ActionEvent events to their listener]
	 */
    private void connEtoC1(ActionEvent arg1) {
        try {
            this.registerButton_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    } //end connEtoC1


    public void createCWZFile() throws IOException {

        String pkgName = "com.ibm.bpip.studio.wizards.";
        String jarName = "SSStandardWizard.jar";
        String mainClassName = "SSStandardWizard";
        // curDir must have been set by initialize(); the file name is the wizard name plus ".cwz"
        // in the studio bin directory.
        String cwzFileName =  curDir + java.io.File.separator + wizardName;
        String cwzExtension = cwzFileName + ".cwz";
        PrintWriter printWriter = null;
    /*
    A sample of what a cwz file looks like:
	    invocationString = com.ibm.bpip.studio.wizards.SSStandardWizard
	    menu = test properties
    */
        try {
            // Autoflush is on. If opening fails the error is printed and thrown on to the caller,
            // which then neither rewrites the config file nor reports the wizard as registered.
            printWriter =
                new PrintWriter(new FileOutputStream(cwzExtension),true);
        } catch (IOException e) {
      	    System.err.println(e.toString());
      	    throw e;
        }
        // The launcher entry always points at SSStandardWizard; only the menu text differs between
        // wizards.
        printWriter.println("invocationString = " + pkgName + mainClassName);
        if ((wizardName != null) & (wizardName != "")) 
            printWriter.println("menu = " + wizardName);
        else
            printWriter.println("menu = " + wizardName);
        printWriter.close();
 
    } //end createCWZFile

   /**
    * Same file as createCWZFile but named from the argument and with an extra "iscreator = yes"
    * line.
    */
   public void createMyCWZFile(String wizName) throws IOException {

        String pkgName = "com.ibm.bpip.studio.wizards.";
        String jarName = "SSStandardWizard.jar";
        String mainClassName = "SSStandardWizard";
        String cwzFileName =  curDir + java.io.File.separator + wizName;
        String cwzExtension = cwzFileName + ".cwz";
        PrintWriter printWriter = null;
    /*
    A sample of what a cwz file looks like:
    invocationString = com.ibm.bpip.studio.wizards.SSStandardWizard
    menu = test properties
    iscreator = yes
    */

	try {
	    printWriter =
	    // (boolean autoflush)
	    new PrintWriter(new FileOutputStream(cwzExtension),true);
	} catch (IOException e) {
	    System.out.println(e.toString());
	    throw e;
	}
	printWriter.println("invocationString = " + pkgName + mainClassName);
	if ((wizName != null) & (wizName != ""))
	    printWriter.println("menu = " + wizName);
	else
	    printWriter.println("menu = " + wizName);
	// The iscreator line is the only difference from the plain wizard file.
	printWriter.println("iscreator = yes");
	printWriter.close();
    } //end createMyCWZFile



    /**
     * Fills the tree with the shortcuts found under programsPath. DirList reads back through the
     * static awiz field, so that field must be set before the DirList is built.
     */
    private void createNodes(DefaultMutableTreeNode top) {
        String str = programsPath;
        DirList myDirs = null; 

        try {
            File myDir = new File(str);
            String[] listDirs = myDir.list();
            DefaultMutableTreeNode topLevel = top;
	        
            //Need to pass the modified DefaultMutableTreeNode from DirList
	        DirList.awiz = this;
            // Only files ending in ".lnk" are listed; an IOException leaves the tree with just its
            // root.
            myDirs = new DirList(new File(str), top);
            myDirs.list(".lnk");

        } catch (java.io.IOException e) {
            System.err.println(e.toString());
        }
 
        
    } //end createNodes

    
    /**
    * Creates Config file ("SSConfig.xml") of configuration settings
    */ 
    public void createXmlFile(String filename, Vector vec) {
    // The filename argument is not used; the file written is always getConfigFileName(), the
    // absolute path built in initialize().
    PrintWriter existingFile = null;

    // open/create for writing
    try {
        // The file is truncated and fully rewritten each time, so vec must hold every entry to
        // keep, not only new ones.
        existingFile =
        new PrintWriter(new FileOutputStream(getConfigFileName()),true);
	} catch (IOException e) {
        System.err.println(e.toString());
        return;
    }

    // An empty vec still yields a valid document with an empty websphere element, which is how a
    // new config file is made.
    existingFile.println("<?xml version=\"1.0\"?>");
    existingFile.println("<websphere>");

    for (int i = 0; i < vec.size(); i++) {
        CfgData cfgData = (CfgData)vec.elementAt(i);
        // Values are placed inside single quotes with no escaping.
        existingFile.println("<SPECIFICATION TITLE = '" + cfgData.getTitle()
                + "' TARGET='" + cfgData.getlnkName() + "' />"); 
    }
    existingFile.println("</websphere>");
    existingFile.close();
  } //end createXmlFile
        
    private static void getBuilderData() {

	}

    /**
    * The getConfigFileName method is used to get the name of the CfgFile.
    * @param no parms passed
    * @return the configuration file
    */    
    private final String getConfigFileName() {
	return ConfigFileName;
    }

    /**
	 * Return the myDirTree property value.
	 * @return javax.swing.JTree
	 */
    private javax.swing.JTree getmyDirTree() {
	if (ivjmyDirTree == null) {
        try {
	    // The model must already exist; initialize() creates treeModel before the first call here.
	    ivjmyDirTree = new JTree();
	    ivjmyDirTree.setName("myDirTree");
	    ivjmyDirTree.setAutoscrolls(true);
	    ivjmyDirTree.setBounds(0, 0, 78, 148);
	    ivjmyDirTree.setRowHeight(0);
	    ivjmyDirTree.setModel(treeModel);
	    ivjmyDirTree.getSelectionModel().setSelectionMode(TreeSelectionModel.
		    SINGLE_TREE_SELECTION);
	    // Single-selection mode lets the listener treat getLastSelectedPathComponent as the one
	    // chosen node.
	    ivjmyDirTree.addTreeSelectionListener(new MyTreeSelection());
	     } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
	    }
	}
	return ivjmyDirTree;
    }

    /**
	 * Return the myLabel1 property value.
	 * @return javax.swing.JLabel
	 */
    private JLabel getmyLabel1() {
	if (ivjmyLabel1 == null) {
         try {
	    ivjmyLabel1 = new JLabel();
	    ivjmyLabel1.setName("myLabel1");
	    ivjmyLabel1.setBorder(new javax.swing.border.EtchedBorder());
	    ivjmyLabel1.setText(resWizardRegistrationMessages.getString("Sol_Studio_Import_WizReg"));
	    ivjmyLabel1.setForeground(java.awt.Color.blue);
	    ivjmyLabel1.setFont(new java.awt.Font("Arial", 1, 18));
	    ivjmyLabel1.setBounds(40, 42, 422, 36);
	    ivjmyLabel1.setHorizontalAlignment(SwingConstants.CENTER);
	   } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
		}
	}
	return ivjmyLabel1;
    }

    /**
	 * Return the myLabel2 property value.
	 * @return javax.swing.JLabel
	 */
    private JLabel getmyLabel2() {
	if (ivjmyLabel2 == null) {
         try {
	    ivjmyLabel2 = new JLabel();
	    ivjmyLabel2.setName("myLabel2");
	    ivjmyLabel2.setFont(new java.awt.Font("Arial", 1, 12));
	    ivjmyLabel2.setText(resWizardRegistrationMessages.getString("Select_App_To_Register"));
	    ivjmyLabel2.setBounds(40, 145, 419, 14);
	    ivjmyLabel2.setForeground(java.awt.Color.black);
	   } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
		}
	}
	return ivjmyLabel2;
    }

    /**
	 * Return the myLabel3 property value.
	 * @return javax.swing.JLabel
	 */
    private JLabel getmyLabel3() {
	if (ivjmyLabel3 == null) {
         try {
	    ivjmyLabel3 = new JLabel();
	    ivjmyLabel3.setName("myLabel3");
	    ivjmyLabel3.setBorder(new javax.swing.border.EtchedBorder());
	    ivjmyLabel3.setText("");
	    ivjmyLabel3.setBounds(40, 373, 419, 51);
	    javax.swing.border.BevelBorder ivjLocalBorder =
		new javax.swing.border.BevelBorder(1);
	    ivjmyLabel3.setBorder(ivjLocalBorder);
	   } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
		}
	}
	return ivjmyLabel3;
    }

    /**
	 * Return the myListScrollPane property value.
	 * @return javax.swing.JScrollPane
	 */
    private javax.swing.JScrollPane getmyListScrollPane() {
	if (ivjmyListScrollPane == null) {
         try {
	    ivjmyListScrollPane = new javax.swing.JScrollPane();
	    ivjmyListScrollPane.setName("myListScrollPane");
	    ivjmyListScrollPane.setBounds(40, 165, 419, 195);
	    // This goes through the getter, but the field is already set, so it does not recurse.
	    getmyListScrollPane().setViewportView(getmyDirTree());
	    } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
		}
	}
	return ivjmyListScrollPane;
    }

    /**
	 * Return the registerButton property value.
	 * @return javax.swing.JToggleButton
	 */
    private javax.swing.JToggleButton getregisterButton() {
	if (ivjregisterButton == null) {
        try {
	    ivjregisterButton = new javax.swing.JToggleButton();
	    ivjregisterButton.setName("registerButton");
	    ivjregisterButton.setFont(new java.awt.Font("Arial", 1, 12));
	    ivjregisterButton.setBorder(new javax.swing.border.EtchedBorder());
	    ivjregisterButton.setText(resWizardRegistrationMessages.getString("Register"));
	    ivjregisterButton.setBounds(200, 385, 84, 25);
	    javax.swing.border.BevelBorder border98 = 
				new javax.swing.border.BevelBorder(0);
	    ivjregisterButton.setBorder(border98);
	   } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
	return ivjregisterButton;
    } //end getregisterButton


    /**
        * Prints an uncaught exception and its stack trace to standard output.
    */
    private void handleException(java.lang.Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);

    } //end handleException


    private void initConnections() throws java.lang.Exception {
	getregisterButton().addActionListener(ivjEventHandler);
    } //end initConnections


    /*The Hashtable passed in holds the wizard launch data; the wizard title
      is read from it and used as the page title of this wizard page */
    public void initData(Hashtable data) {

        //Get the wizard title given by the launcher
        String wizardTitle = (String)data.get("WizardLaunchInterface.wizardTitle");
        
        //This sets the page title for this page of the wizard to the wiz title of the wiz
        this.getWizard().setPageTitle(this,wizardTitle);

    } //end initData


    private void initialize() {
        try {
            curDir = WSStudioUtils.getStudioBinDirectory();
            programsPath = WSStudioUtils.getCommonProgDirectory();

            // Done exactly once, so ConfigFileName becomes curDir plus "\SSConfig.xml"; calling
            // initialize again would prefix it twice.
            ConfigFileName = curDir+java.io.File.separator+ConfigFileName;
            top = new DefaultMutableTreeNode("Applications");
            treeModel = new DefaultTreeModel(top);
            this.setName("SSWizard");
            this.setBorder(new javax.swing.border.EtchedBorder());
            this.setLayout(null);
            this.setSize(496, 500);
            this.add(getmyLabel1(), getmyLabel1().getName());
            this.add(getregisterButton(), getregisterButton().getName());
            this.add(getmyListScrollPane(), getmyListScrollPane().getName());
            this.add(getmyLabel3(), getmyLabel3().getName());
            this.add(getmyLabel2(), getmyLabel2().getName());
            initConnections();
	   } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
	//-----------
	//get app dirs to display on pre-reg page
	getregisterButton().setEnabled(false);
	// Runs outside the try so the tree is still filled if building a component failed; the button
	// starts disabled until a leaf is picked.
	createNodes(top);
    } //end initialize


    public static void main(java.lang.String[] args) {
	try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            SSWizardRegistrationPage ivjSSWizardRegistrationPage1;
            ivjSSWizardRegistrationPage1 = new SSWizardRegistrationPage();
            frame.setContentPane(ivjSSWizardRegistrationPage1);
            frame.setSize(ivjSSWizardRegistrationPage1.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // The frame is widened by its insets after show(), when they are known, so the page
            // keeps its full 496x500 content area.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(exception);
            exception.printStackTrace(System.out);
        }
    } //end main


    /**
     * Method name: registerButton_ActionPerformed
     * Description: this method reads in the config file 
     *              (ConfigFileName, "SSConfig.xml"), registers the selected 
     *              program under a wizard name, writes the wizard's .cwz file 
     *              and rewrites the config file.
    */
    
    public void registerButton_ActionPerformed(ActionEvent e) {
		String warningMsg;
		StudioCfgParser sscfg;
		CfgData cData;
		JOptionPane jop = new JOptionPane();
		int optionType =0;
		boolean bResultWiz = false;
		
		//if config file (ConfigFileName) does not exist, ask to create one
	        File x = new File(ConfigFileName);
		// A missing config file is first created empty so the parser below always has a file to
		// read.
		if ( !(x.exists())){ //if config file does not exist
          		optionType= JOptionPane.showConfirmDialog(this, resWizardRegistrationMessages.getString("BIZ6557W"),resWizardRegistrationMessages.getString("Warning"), JOptionPane.YES_NO_OPTION);
			if (optionType == JOptionPane.NO_OPTION){
			    warningMsg = resWizardRegistrationMessages.getString("BIZ6558I");
			    System.err.println(warningMsg);
			    this.treeSelection = "";
			    return;
			}
			else{
					//create new cfg file
					Vector newVec = new Vector();
					this.createXmlFile(ConfigFileName, newVec);
			}
		}
		//read in the cfg file (ConfigFileName)
		sscfg = new StudioCfgParser(ConfigFileName); //ConfigFileName = "SSConfig.xml"
		sscfg.parse();
		this.vector = sscfg.getVec(); //gets vec from sscfg object

		
		//determine if cfg file already has a reference for this .lnk file (YES_NO_OPTION)
		cData = null;
		
		// Looks the entry up by its full .lnk path, the same form stored in TARGET, so the key
		// must be built the same way as when the entry is saved.
		cData = sscfg.getCfgData("default", programsPath+java.io.File.separator+this.treeSelection+".lnk"); 
		if (cData != null){
			optionType = JOptionPane.showConfirmDialog(this, 
								   MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6554W"), cData.getTitle()),
								   resWizardRegistrationMessages.getString("Warning"),
								   JOptionPane.YES_NO_OPTION);
							
			if (optionType == JOptionPane.NO_OPTION){
				this.treeSelection = "";
				return;
			}
			else{
			     
			    //The program is already registered, so drop the old entry
			    int idx = vector.indexOf(cData); //get index in vector
			    // Removing the old entry and its .cwz before asking for a new name lets the
			    // program be registered again under a different title.
			    this.vector.removeElementAt(idx); //remove data from vec
			    //delete the old .cwz file
			    File oldFile = new File(this.curDir,cData.getTitle() + ".cwz");
			    // A failed delete only warns; registration goes on.
			    bResultWiz = oldFile.delete();
			    if(bResultWiz == false)
				optionType = JOptionPane.showConfirmDialog(this, 
									   MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6563E"), 
												oldFile.getName()),
									   resWizardRegistrationMessages.getString("Warning"),
									   JOptionPane.DEFAULT_OPTION);
			}
		
		}//end if get data from cfg file (ConfigFileName)


		//determine if title name (ie. the wizardName) is unique
		cData = null;
		// Keeps asking until the name matches no title in the parsed config; cancel leaves without
		// writing anything.
		do {
			Object option = JOptionPane.showInputDialog(this, resWizardRegistrationMessages.getString("Enter_wizard_name"), treeSelection, JOptionPane.QUESTION_MESSAGE, null, null, null);
			if (option == null){
			    warningMsg = resWizardRegistrationMessages.getString("BIZ6560I");
			    System.err.println(warningMsg);
			    this.ivjregisterButton.setSelected(false);
			    if (bResultWiz)
				createXmlFile(ConfigFileName, vector);
			    this.treeSelection = "";
			    return;
			}

			this.wizardName = (String)option;
			
			//check if title is in config file ( reuses cData variable )
			cData = sscfg.getCfgData(wizardName);
			
			if (cData!= null){ 
				optionType = JOptionPane.showConfirmDialog(this, MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6565I"),wizardName), resWizardRegistrationMessages.getString("Warning"), JOptionPane.DEFAULT_OPTION);
			}
		} //end do
		while(cData != null);

		
		//add the new wizard data to the vec.
		//build data for single user
		try{
		    // The new entry goes at the end of the vector, so the rewritten file keeps earlier
		    // entries in order.
		    CfgData cfgData = new CfgData(wizardName, programsPath+java.io.File.separator+this.treeSelection+".lnk");
		    this.vector.addElement(cfgData);
		} catch(Throwable exc){
		    System.out.println(exc.toString());
		}
	

		//reset the register button
		ivjregisterButton.setSelected(false);
		ivjregisterButton.setEnabled(false);
		getmyDirTree().clearSelection();

		//Create the .cwz file for the registered wizard
		String title = this.wizardName;
		String cwzFileName = curDir+java.io.File.separator+title;
		String cwzExtensionMyCfg = cwzFileName + ".cwz";
		PrintWriter printWriterMyCfg = null;
	
		try{
                    File newFile1 = new File(cwzExtensionMyCfg);
	
		    // A .cwz file can exist without a config entry; the user chooses whether to overwrite
		    // it.
		    if(newFile1.exists()){
			optionType = JOptionPane.showConfirmDialog(this,MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6554W"),this.wizardName), resWizardRegistrationMessages.getString("Warning"),JOptionPane.YES_NO_OPTION);
                           if(optionType == JOptionPane.NO_OPTION){
 	                       //keep the existing .cwz file but save the updated config
			          createXmlFile(ConfigFileName, vector);
				  return;
			   }
			}//end if 
			// Non-short-circuit OR; if the file existed, optionType here can only be YES_OPTION,
			// since NO returned above.
			if ((!newFile1.exists()) | (optionType == JOptionPane.YES_OPTION)){
				// createCWZFile reads the wizardName field, so that field must be set before this
				// call.
				createCWZFile();
				//Recreates the config file with the new vector at the end
				createXmlFile(ConfigFileName, vector); 
			}//end if 
			treeSelection = "";

			JOptionPane.showMessageDialog(this, MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6555I"),this.wizardName), resWizardRegistrationMessages.getString("Information"), JOptionPane.DEFAULT_OPTION);


		}//end try
 		catch (Throwable puke){
			System.out.println(puke.toString());
		}
		
    } //end registerButton_ActionPerformed



    public void save() {
    	//when finish button is clicked, this method will be called
	}

} //end SSWizardRegistrationPage
