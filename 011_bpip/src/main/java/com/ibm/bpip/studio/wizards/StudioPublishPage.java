/*
 * Implements one wizard page for publishing a server's artifacts. The caller passes a context, a
 * server name, publish paths and setting records to fillList. fillList reads the folder and
 * extension settings from those records and lists the managers to choose from. It then writes a
 * manual file built from instructions gathered along the publish paths, and shows the server's
 * source folder as a tree. Picking a manager enables the browse and open buttons and allows the
 * wizard to finish. Browse copies extra files into a manuals folder, open edits the manual in
 * Notepad, and save hands the chosen manager to ExtractSubComponentFiles.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.ArtifactInstruction;
import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.FileCopy;
import com.ibm.bpip.studio.common.ManualInstructionSet;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.xml.dom.DocumentImpl;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StudioPublishPage extends BPIPWizardPage {

	/**
	 * Set in save to the selected manager name; for ENDPOINT it becomes "ENDPOINT-" plus the
	 * subcomponent name the user typed.
	 */
	private String seleValue = null;
	/**
	 * Kept as passed to fillList; every path built from it first drops its last character, so
	 * "ORDERS/" names the folder "ORDERS".
	 */
	String serverName = null;
	private String xmlExt = null;
	String manualExt = null;
	/**
	 * Set by splitValues from the "source" record and joined to the folder name with no separator
	 * between them, so nested paths only form when it ends with a separator.
	 */
	String sourceDir = null;
	private String ManualInstructionFile = null;
	/**
	 * Root folder for the tree, sourceDir followed by the folder name; set in fillList before
	 * createNodes reads it.
	 */
	private String programsPath = null;
	private Hashtable context = null;
	private javax.swing.JTree ivjJTree1 = null;
	private DefaultMutableTreeNode top = null;
	private DefaultTreeModel treeModel = null;
	/**
	 * fillList replaces this with the caller's own Vector, so files added by the browse button are
	 * visible to the caller and are later handed to ExtractSubComponentFiles by save.
	 */
	Vector publishPaths = new Vector();
	/**
	 * Filled by splitValues from "SolutionElement" records and shown in the manager list; it is
	 * never cleared.
	 */
	private Vector managerNames = new Vector();
	private Vector ManagerExts = new Vector();
	private String statusFile = null;
	/**
	 * Writes each line of the manual text through deployStatus, and creates the manuals folder.
	 */
	Deploy dp = new Deploy();
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjJServerName = null;
	private javax.swing.JButton ivjJBrowseButton1 = null;
	private javax.swing.JLabel ivjJInfoString = null;
	private javax.swing.JScrollPane ivjJManagerScrollPane1 = null;
	private javax.swing.JLabel ivjJManualName = null;
	private javax.swing.JButton ivjJopenButton2 = null;
	private javax.swing.JScrollPane ivjJViewScrollPane2 = null;
	private javax.swing.JList ivjJManagersList1 = null;
	private javax.swing.JTextField ivjJManualTextField1 = null;

    private final static String manuals = "manuals";
    /**
     * Loaded when the class initializes; if the bundle is missing, getBundle throws, and the class
     * cannot be used at all.
     */
    static ResourceBundle resStudioPublishWizardMessages = ResourceBundle.getBundle("StudioPublishWizardMessages");
    private final static String solution = "SOLUTION";
    private final static String solutions = "SOLUTIONS";
    private final static String umanual = "_manual";
    private String tempDir=null;

/**
 * Only this constructor calls initialize, so the other constructors produce a page with no
 * components or listeners.
 */
public StudioPublishPage() {
	super();
	initialize();
}
public StudioPublishPage(java.awt.LayoutManager layout) {
	super(layout);
}
public StudioPublishPage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public StudioPublishPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

   public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child) {
	   return addObject(parent, child, true);
	 }

   /**
    * A null parent means the tree root. The new node is inserted through the model rather than on
    * the node itself, so the JTree is notified and repaints.
    */
   public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, boolean shouldBeVisible) {
	   DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);

	   if (parent == null) {
	   parent = top;
	}
	   // Inserting at the current child count appends, so children keep the order in which they
	   // are added.
	   treeModel.insertNodeInto(childNode, parent,parent.getChildCount());

	   // Expanding the parent's path makes the new child visible without the user opening its
	   // parent.
	   if (shouldBeVisible) {
	 
	   TreePath parentPath = new TreePath(parent.getPath());
	   ivjJTree1.expandPath(parentPath); 
	 }
	    return childNode;
	  }

/**
 * Each connEtoC method forwards one event to its handler and passes any Throwable to
 * handleException, which drops it.
 */
private void connEtoC1(java.awt.event.ActionEvent e) {
	try {
		this.jButton1_ActionPerformed(e);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.awt.event.ActionEvent e) {
	try {
		this.jButton2_ActionPerformed(e);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3() {
	try {
		this.jList1_ListSelectionEvents1();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Builds the tree below thisTop from the folder at programsPath, so fillList must set programsPath
 * first.
 */
private void createNodes (DefaultMutableTreeNode thisTop) {
		File rootFolder = new File(programsPath);
		String[] rootcontent = rootFolder.list();

	   	DefaultMutableTreeNode pgm = thisTop;
	   	// spp is static, so every DirListPgm sees the page that most recently built its tree.
	   	DirListPgm.spp = this;

	   try{    	
  	    DirListPgm rootnode = new DirListPgm(new File(programsPath), thisTop);
  	    rootnode.list();

	   }catch(IOException e){
	   System.out.println(e);
      		 BPIPErrorHandler.logError(this, e.toString(), new String[0]);
	   }
}

/**
 * The order matters: splitValues must run before manInstFile and before programsPath is built,
 * since both read sourceDir, manualExt and xmlExt from the records. Any exception, including one
 * from an empty serverName, is logged and stops the remaining steps.
 */
public void fillList(Hashtable context, String serverName, Vector publishPaths, Vector ManagerExts) {
	try {

		this.context = context;
		this.serverName = serverName;
		this.publishPaths = publishPaths;
		this.ManagerExts = ManagerExts;
		// Example: "ORDERS/" gives the subfolder name "ORDERS".
		String subName = this.serverName.substring(0, this.serverName.length() - 1);
		// Finishing stays blocked until a manager is selected; jList1_ListSelectionEvents1
		// re-enables it.
		this.canFinish(false);
		splitValues(this.ManagerExts);
		getJManagersList1().setListData(managerNames);
		// With manualExt ".txt" this shows "ORDERS_manual.txt", the same file name that
		// manInstFile writes.
		getJManualTextField1().setText(subName + umanual + manualExt);
		
		manInstFile(subName, this.publishPaths);

		this.programsPath = sourceDir + (subName );

	    top = new DefaultMutableTreeNode(subName);
	    treeModel = new DefaultTreeModel(top);
	    this.getJTree1().setModel(treeModel);
	    
		createNodes( top);

	} catch (Exception e) {
		System.out.println(e);
		BPIPErrorHandler.logError(this, e.toString(), new String[0]);
	}
}
private static void getBuilderData() {
}
/**
 * Like the other ivj getters, this builds its component on first call and returns the same
 * instance afterwards. Event routing in IvjEventHandler relies on that identity.
 */
private javax.swing.JButton getJBrowseButton1() {
	if (ivjJBrowseButton1 == null) {
		try {
			ivjJBrowseButton1 = new javax.swing.JButton();
			ivjJBrowseButton1.setName("JBrowseButton1");
			ivjJBrowseButton1.setText(resStudioPublishWizardMessages.getString("JBrowseButton1_text"));
			ivjJBrowseButton1.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJBrowseButton1.setBounds(454, 336, 85, 24);
			// Disabled until a manager is selected in the list.
			ivjJBrowseButton1.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJBrowseButton1;
}
private javax.swing.JLabel getJInfoString() {
	if (ivjJInfoString == null) {
		try {
			ivjJInfoString = new javax.swing.JLabel();
			ivjJInfoString.setName("JInfoString");
			ivjJInfoString.setText(resStudioPublishWizardMessages.getString("JInfoString_text"));
			ivjJInfoString.setBackground(java.awt.Color.lightGray);
			ivjJInfoString.setForeground(java.awt.Color.blue);
			ivjJInfoString.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJInfoString.setVerticalAlignment(SwingConstants.CENTER);
			ivjJInfoString.setBounds(17, 62, 389, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJInfoString;
}
public javax.swing.JScrollPane getJManagerScrollPane1() {
	if (ivjJManagerScrollPane1 == null) {
		try {
			ivjJManagerScrollPane1 = new javax.swing.JScrollPane();
			ivjJManagerScrollPane1.setName("JManagerScrollPane1");
			ivjJManagerScrollPane1.setBounds(23, 104, 363, 191);
			// The recursive getter call returns the field assigned just above, so it does not
			// create a second pane.
			getJManagerScrollPane1().setViewportView(getJManagersList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJManagerScrollPane1;
}
public JList getJManagersList1() {
	if (ivjJManagersList1 == null) {
		try {
			ivjJManagersList1 = new JList();
			ivjJManagersList1.setName("JManagersList1");
			ivjJManagersList1.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJManagersList1.setBounds(0, 0, 160, 120);
			ivjJManagersList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJManagersList1;
}
private javax.swing.JLabel getJManualName() {
	if (ivjJManualName == null) {
		try {
			ivjJManualName = new javax.swing.JLabel();
			ivjJManualName.setName("JManualName");
			ivjJManualName.setText(resStudioPublishWizardMessages.getString("JManualName_text"));
			ivjJManualName.setBounds(27, 337, 127, 21);
			ivjJManualName.setForeground(new java.awt.Color(116, 122, 31));
			ivjJManualName.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJManualName;
}
public javax.swing.JTextField getJManualTextField1() {
	if (ivjJManualTextField1 == null) {
		try {
			ivjJManualTextField1 = new javax.swing.JTextField();
			ivjJManualTextField1.setName("JManualTextField1");
			ivjJManualTextField1.setText("");
			ivjJManualTextField1.setBounds(166, 339, 254, 20);
			// Hidden until a manager is selected; the selection handler shows it.
			ivjJManualTextField1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJManualTextField1;
}
public javax.swing.JLabel getJServerName() {
	if (ivjJServerName == null) {
		try {
			ivjJServerName = new javax.swing.JLabel();
			ivjJServerName.setName("JServerName");
			ivjJServerName.setText("");
			ivjJServerName.setForeground(new java.awt.Color(111, 28, 41));
			ivjJServerName.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJServerName.setFont(new java.awt.Font("Arial", 1, 18));
			ivjJServerName.setBounds(17, 16, 379, 25);
			ivjJServerName.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJServerName;
}
private javax.swing.JTree getJTree1() {
	if (ivjJTree1 == null) {
		try {
			ivjJTree1 = new javax.swing.JTree();
			ivjJTree1.setName("JTree1");
			ivjJTree1.setBounds(0, 0, 78, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTree1;
}
private javax.swing.JScrollPane getJViewScrollPane2() {
	if (ivjJViewScrollPane2 == null) {
		try {
			ivjJViewScrollPane2 = new javax.swing.JScrollPane();
			ivjJViewScrollPane2.setName("JViewScrollPane2");
			ivjJViewScrollPane2.setBackground(java.awt.Color.lightGray);
			ivjJViewScrollPane2.setBounds(424, 24, 287, 293);
			ivjJViewScrollPane2.setForeground(java.awt.Color.green);
			getJViewScrollPane2().setViewportView(getJTree1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJViewScrollPane2;
}
private javax.swing.JButton getJopenButton2() {
	if (ivjJopenButton2 == null) {
		try {
			ivjJopenButton2 = new javax.swing.JButton();
			ivjJopenButton2.setName("JopenButton2");
			ivjJopenButton2.setText(resStudioPublishWizardMessages.getString("JopenButton2_text"));
			ivjJopenButton2.setBounds(571, 335, 85, 25);
			ivjJopenButton2.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJopenButton2;
}
/**
 * Since every getter and connEtoC method routes here, errors from the button and list handlers
 * also vanish without a trace.
 */
private void handleException(java.lang.Throwable exception) {
	// Exceptions raised while building or wiring the UI are ignored.
}
/**
 * One handler object serves both buttons and the list, and tells them apart by event source.
 */
private void initConnections() throws java.lang.Exception {
	getJBrowseButton1().addActionListener(ivjEventHandler);
	getJopenButton2().addActionListener(ivjEventHandler);
	getJManagersList1().addListSelectionListener(ivjEventHandler);
	
}
public void initData(Hashtable context) {
}
public void initialize() {
	try {
		setName("StudioPublishPage");
		// A null layout means the fixed setBounds values on each component decide the placement.
		setLayout(null);
		setSize(745, 382);
		add(getJInfoString(), getJInfoString().getName());
		add(getJManagerScrollPane1(), getJManagerScrollPane1().getName());
		add(getJServerName(), getJServerName().getName());
		add(getJManualName(), getJManualName().getName());
		add(getJManualTextField1(), getJManualTextField1().getName());
		add(getJBrowseButton1(), getJBrowseButton1().getName());
		add(getJopenButton2(), getJopenButton2().getName());
		add(getJViewScrollPane2(), getJViewScrollPane2().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Lets the user pick several files, copies each into the server's manuals folder, records it in
 * publishPaths, and lists its name in the manual file.
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent e) {
	try {
		int j = 0;
		JFileChooser fs = new JFileChooser();
		fs.setMultiSelectionEnabled(true);
		fs.setCurrentDirectory(new File("."));
		int result = fs.showOpenDialog(this);
		if (result == JFileChooser.APPROVE_OPTION) {

			final File[] selection = fs.getSelectedFiles();
			Thread tt = new Thread() {
				public void run() {
			String subName = serverName.substring(0, serverName.length() - 1);
			String ManualFile = null;
			String sPath = null;
			String path = sourceDir;
			// Example: sourceDir "C:\src\" and folder "ORDERS" give
			// "C:\src\ORDERS\ORDERS_manual.txt".
			String manualPath = sourceDir + (subName ) + File.separator +subName +umanual+ manualExt;
			String s = "";

            dp.deployStatus(manualPath, "\r");
            dp.deployStatus(manualPath, resStudioPublishWizardMessages.getString("Additional_Manual_Instruct"));
            
			// The manuals folder is created before the loop, because each copy below targets it.
			dp.createDeploymentSourceDirectory(sourceDir+(subName)+File.separator+manuals);
                                   
		for (int i = 0; i < selection.length; i++) {
			String path1 = selection[i].toString();
			// The selected paths are concatenated with nothing between them, and the text field
			// shows that whole string.
			s = s + path1;
			// Only the file separator splits the path; a path without one keeps its full text
			// as the target file name.
			int asd = path1.lastIndexOf(File.separator);
			String s1 = path1.substring(asd + 1);
			sPath = sourceDir + (subName)+File.separator+manuals + File.separator + s1;
             

               	try{            	         
				// A failed copy is logged with its source path, and the loop goes on to the next
				// file.
				FileCopy.copy(path1, sPath);
			    }catch(IOException ife){
				System.out.println(ife);	
				BPIPErrorHandler.logError(null, ife.toString(), new String[]{path1});
			    }		 
			// The relative path is recorded even when the copy failed, as "ORDERS\manuals\a.txt"
			// on Windows.
			publishPaths.addElement(new StringBuffer(subName).append(File.separator).append(manuals).append(
					File.separator).append(s1).toString());
            
            dp.deployStatus(manualPath, s1);
		}
		getJManualTextField1().setText(s);
        dp.deployStatus(manualPath, resStudioPublishWizardMessages.getString("Additional_Manual_Instruct1"));

		}
			};
		tt.start();
		// join blocks the event thread until every copy is done, so publishPaths is complete and
		// the text field is set before setEditable runs.
		tt.join();

	getJManualTextField1().setEditable(false);
	}
	} catch (Exception ee) {
		System.out.println(ee);
		BPIPErrorHandler.logError(this, ee.toString(), new String[0]);
	}
}
/**
 * Opens the server's manual file in Notepad and blocks the event thread until the editor exits.
 */
public void jButton2_ActionPerformed(java.awt.event.ActionEvent e) {
	 try {
		Runtime r = Runtime.getRuntime();
		Process p = null;
		String path = null;
		String tempDirPath;
		int j = 0;
		String subName = serverName.substring(0, serverName.length() - 1);
		String tempDirPathNotepad = sourceDir+subName+File.separator+subName+umanual+manualExt;
		
		// exec(String) splits the command on whitespace, so the path reaches Notepad as one
		// argument only if it holds no spaces.
		p = r.exec("notepad.exe "+tempDirPathNotepad);
		int exitCode = p.waitFor();
		getJManualTextField1().setEditable(false);

	 } catch (IOException ae) {
		System.out.println(ae);
		BPIPErrorHandler.logError(this, ae.toString(), new String[0]);
	 } catch (Exception ae) {
		System.out.println(ae);
		BPIPErrorHandler.logError(this, ae.toString(), new String[0]);
	 }
}

/**
 * Runs on every selection change in the list. It unlocks the browse and open buttons and the
 * manual field, and lets the wizard finish.
 */
public void jList1_ListSelectionEvents1() {
	getJBrowseButton1().setEnabled(true);
	getJopenButton2().setEnabled(true);
	getJManualName().setVisible(true);
	getJManualTextField1().setVisible(true);
	getJManualTextField1().setEditable(true);
    Color orangeRed1 = new java.awt.Color(255, 75, 75); //1st shade of orange
    Color white1 = new java.awt.Color(255,255,255); //1st shade of white
    getJManagersList1().setSelectionBackground(orangeRed1);
    getJManagersList1().setSelectionForeground(white1);
	this.canFinish(true);
}
/**
 * Shows the page alone in a frame, and exits the JVM when the window closes.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		frame = new JFrame();
		StudioPublishPage aStudioPublishPage;
		aStudioPublishPage = new StudioPublishPage();
		frame.setContentPane(aStudioPublishPage);
		frame.setSize(aStudioPublishPage.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// The frame's insets are read after show, when its decorations are known, and the frame is
		// enlarged by them so the page's full 745x382 area stays visible.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(exception);
		exception.printStackTrace(System.out);
	}
}
// All manual_instruction elements maintained in the .xml files are added to the manual.
public void manInstFile(String serverName, Vector publishPaths)

{
	// Any exception not caught inside the loop, such as from parsing an XML file, is logged, and
	// nothing is written to the manual.
	try
	{
		String sPath = null;
		String xmlPath = null;
		BPIPXMLParser xmlFile = null;			
		xmlFile = new BPIPXMLParser();

		Vector instVector= new Vector();
		NodeList node = null;
		NodeList xmlNode = null;
		Element root = null;
		DocumentImpl doc = null;
		Element xmlinstElement = null;
		
		for (int i = 0; i < publishPaths.size(); i++)
		{
			String path = publishPaths.elementAt(i).toString();
			// Publish paths may use '/', which is turned into the platform separator before the
			// path is joined to sourceDir.
			path = path.replace('/', File.separatorChar);
			sPath = sourceDir + path;
			String sPath1 = sPath.toUpperCase();
			int asd=sPath1.indexOf(File.separator + "SOLUTION" + File.separator);
			int asd1=sPath1.indexOf(File.separator + "SOLUTIONS" + File.separator);
			// With the non-short-circuit OR, a path is skipped only when its upper-cased form
			// contains both a SOLUTION folder and a SOLUTIONS folder.
			if ((asd == -1) | (asd1 == -1))
			{
	            // Files ending in the "xml" extension from splitValues are parsed for
	            // instructions; all other files are looked up by file name in ArtifactInstruction.
	            if (sPath.endsWith(xmlExt))			 
	            {
					doc=(DocumentImpl)xmlFile.parse(sPath);	         
					root=doc.getDocumentElement();    		   		   
					node=root.getElementsByTagName("manual_instruction");			 

					for (int j = 0; j < node.getLength(); j++)
					{
    	               
						// Takes the value of the element's first child node; an element with no
						// children throws here, and that aborts the whole manual.
						instVector.addElement(node.item(j).getChildNodes().item(0).getNodeValue());             
					}
			}
				else  			
				{
	               try			
	             {
				// Only the file name after the last separator is passed to ArtifactInstruction;
				// errors from that lookup are ignored.
				String tempPath = sPath.substring(sPath.lastIndexOf(File.separator) + 1);
    	            ArtifactInstruction ainstr = new ArtifactInstruction(tempPath);
        	        String ninst = ainstr.getInstruction();
            	    if(ninst!=null)
                	{
                    	instVector.addElement((Object)ninst);						 		
	                }
	            }
    	        catch(Exception ae){}
    	    }
		}     				 
		}
		
		// Here serverName is the folder name passed by fillList, not the field, so it is not
		// shortened again.
		sPath=sourceDir+(serverName)+File.separator+(serverName)+umanual+manualExt;
		// Collected instructions are written between two marker lines, in the order
		// getInstructions returns. With none collected, only the prompt to add manual instructions
		// is written.
		if (instVector.size() > 0)
		{
			dp.deployStatus(sPath, resStudioPublishWizardMessages.getString("Don't_edit__the_following."));
			dp.deployStatus(sPath, "~~~~~~~~~~~~~~~~~");

            ManualInstructionSet instSet = new ManualInstructionSet();
            instSet.addInstructions(instVector);
            String[] sortedinsts = instSet.getInstructions();
            for(int j=0;j<sortedinsts.length;j++)
                dp.deployStatus(sPath, sortedinsts[j]);
			dp.deployStatus(sPath, resStudioPublishWizardMessages.getString("Don't_edit_the_above..."));
			dp.deployStatus(sPath, "~~~~~~~~~~~~~~~~~");
		}
		else
		{
			dp.deployStatus(sPath, resStudioPublishWizardMessages.getString("Please_add_the_Manual_Inst"));
		}
	}
	catch (Exception ae)
	{
		System.out.println(ae);
		BPIPErrorHandler.logError(this, ae.toString(), new String[0]);
	}
}

/**
 * Reads the selected manager and starts ExtractSubComponentFiles with it. With nothing selected,
 * getSelectedValue returns null, and the NullPointerException is logged.
 */
public void save() {
	ExtractSubComponentFiles publisher = null;
	try {

		Object obj = null;
		boolean NameError = false;
		seleValue = getJManagersList1().getSelectedValue().toString();
		String subName = serverName.substring(0, serverName.length() - 1);

		JOptionPane inputDialog = new JOptionPane();
		// For ENDPOINT the user must also name a subcomponent. Typing "Billing" gives
		// "ENDPOINT-Billing", and an empty entry gives "ENDPOINT-".
		if (seleValue.equalsIgnoreCase("ENDPOINT")) {
			String name = null;
			try {
				name = JOptionPane
					.showInputDialog(
						this,resStudioPublishWizardMessages.getString("Enter_SubComponent_name_"),seleValue, JOptionPane.INFORMATION_MESSAGE)
					.toString();
				seleValue = seleValue + "-" + name;
			} catch (NullPointerException ne) {
				// Cancelling the dialog returns null, so toString throws; the flag then blocks
				// publishing.
				NameError = true;
			}
		}
		if (NameError == false) {
			// Receives the unshortened serverName field, unlike the paths built elsewhere.
			publisher = new ExtractSubComponentFiles(serverName, seleValue, publishPaths, ManagerExts);
		}
	} catch (Exception ae) {
		System.out.println(ae);
		BPIPErrorHandler.logError(this, ae.toString(), new String[0]);
	}
}
/**
 * Returns false and sets nothing when there are no records. Each record is checked against every
 * key independently, and a later record with the same key replaces the earlier value.
 */
public boolean splitValues(Vector managerDetails) {

	Object opt = null;
	Object sourceDir = null;
	Object manualExt = null;

	if (managerDetails.size() == 0)
		return false;

	for (int k = 0; k < managerDetails.size(); k++) {
		DeployStr NOC = (DeployStr) managerDetails.elementAt(k);
		String name = NOC.getElementName();
		String opt1 = NOC.getElementValue1();
		String val = NOC.getElementValue2();

		// The element name decides which records are listed, while the first value picks the
		// setting the second value fills.
		if (name.equalsIgnoreCase("SolutionElement"))
			managerNames.addElement(opt1);
		if (opt1.equalsIgnoreCase("source"))
			this.sourceDir = val;
		if (opt1.equalsIgnoreCase("txt"))
			this.manualExt = val;
		if (opt1.equalsIgnoreCase("statusFile"))
			this.statusFile = val;
		if (opt1.equalsIgnoreCase("xml"))
			this.xmlExt = val;

	}
	return true;
}

/**
 * Components are compared by identity with the lazily created instances, which works because each
 * getter always returns the same object.
 */
class IvjEventHandler implements java.awt.event.ActionListener, ListSelectionListener {
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == StudioPublishPage.this.getJBrowseButton1())
			connEtoC1(e);
		if (e.getSource() == StudioPublishPage.this.getJopenButton2())
			connEtoC2(e);
	};
	public void valueChanged(ListSelectionEvent e) {
		if (e.getSource() == StudioPublishPage.this.getJManagersList1())
			connEtoC3();
	}
};
}
