/*
 * A Swing wizard page for building an adapter. The user picks an adapter type (source, target or
 * Java service), an adapter name and a source directory; the page lists the matching files, writes
 * Windows batch scripts that compile them, and on save packs the build output into archives that
 * are copied into the project folder. initData must run before the other steps, because it fills
 * fields from the registry and the wizard context (curdir, mqakbin, jdkinst, full_path) that the
 * script writers, archivers and import methods read later. Clicks and Enter presses pass through
 * IvjEventHandler to selection, loadFiles and compile. The display methods fill shared fields
 * (files, C_list, Java_list, names, xml_found, JetAceFile) that compile and save use afterwards.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizards.AdapterRoutingPage02.AdapterFileFilter;
import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.FileSelector;
import com.ibm.bpip.studio.common.Instruction;
import com.ibm.bpip.studio.common.InstructionDocument;
import com.ibm.bpip.studio.common.JarFileUtil;
import com.ibm.bpip.studio.common.MQABFFileFilter;
import com.ibm.bpip.studio.common.MQABFileFilter;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.common.TitledPanel;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.itj.CPPWIN32;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class MQABWizardPage extends BPIPWizardPage {
    
    
    /**
     * Name only, not a path, of the first file ending in "_JetAce.xml" that getXMLConfig finds.
     * importZipXMLFileJA uses it to find that file's copy under curdir, and save passes it to the
     * instruction file.
     */
    private String JetAceFile = null;
    /**
     * The configuration file getXMLConfig located in the source directory; it is copied into
     * curdir under its own name.
     */
    private File source = null;
    /**
     * Archive returned by the most recent zipFilesSTA or zipFilesJA call made through compressSTA
     * or compressJA.
     */
    private File zipFile = null;
    /**
     * Subset of files that the getSelectedFilesToZip methods kept for archiving.
     */
    private File[] SelectedFile = null;
    
    /**
     * Last listing from fileFilesSTA or fileFilesJA. The lists are crossed: displaySTAfiles fills
     * it with class and xml files to look for .xml, and displayJSAfiles fills it with the
     * adapter-named files to look for .c.
     */
    private File[] files = null;
    /**
     * Files that displaySTAfiles matched with the adapter-name filter; displaySourceFiles and
     * displayTargetFiles check this list for .java entries.
     */
    private File[] C_list = null;
    /**
     * All .java files followed by all .class files from the source directory, built by
     * displayJSAfiles.
     */
    private File[] Java_list = null;
    private File[] xml_list = null;
    /**
     * Canonical paths of the files listed for compiling. For Java service adapters it holds .java
     * files only, and compileJA writes these paths into the javac list file.
     */
    private String[] names = null;
    private String cmdLine = null;
    /**
     * Entries currently pushed into fileList; each display method replaces it with a new Vector.
     */
    private Vector  v = null; 
    private String MQABfolder = "Applications"; 
    public String sol_name = null;
    private JOptionPane jo;
    private String ConfigFileName = "SSconfig.xml";
    private String path = null;
    private String selected_folder = null;
    private boolean doImport = true;
    private boolean sourceChkBox = false;
    private boolean targetChkBox = false;
    private boolean javaChkBox = false;
    /**
     * Stays false until a display method has run once. selection uses it to show the
     * missing-library warning before the first listing and to reload the list after it.
     */
    private boolean selection = false;
    /**
     * Set by displayJavaFiles from hasJetAceFile. It chooses between a .jar and a .adapter archive
     * in compressJA and between the two Java import methods in save.
     */
    private boolean xml_found = false;
    /**
     * Wizard context. initData first stores its argument here and then replaces it with
     * getWizard().getContext(); selection reads the selected folder from it.
     */
    private Hashtable contextTable = null;            	
	private String zip_path = null;
	private String xml_path = null;
	private String ldif_path = null;
	private String sol_path = null;
	private String epic_path = null;
	private String pd_path = null;
	/**
	 * Value from the most recent getRegKey call; set to null when that call fails.
	 */
	private String InstDir = null;
	/**
	 * Install location read from the registry. The scripts append "\bin" and "\toolkit" to it, and
	 * full_path starts with its bin folder.
	 */
	private String mqakbin = null;
	/**
	 * Install directory from the registry with "\AppletDesigner\" appended by initData. Because it
	 * ends in a backslash, createBAT appends "bin;", "include;" and "lib;" directly.
	 */
	private String jdkinst = null;
	private String CS_filename = null;
	/**
	 * Install directory with "MQAOJFramework.jar" appended; initData resets it to null when that
	 * file does not exist.
	 */
	private String MQABDir = null;
    private String ujc = null;
	/**
	 * Path of the _CS.jar built by zipFilesJA in its .jar branch; importZipXMLFileJA copies from
	 * it.
	 */
	private String zipPathCS = null;
    private String zip_filename = null;
    private String add = null;
    private String dir = null;
    /**
     * Temporary folder taken from the wizard context. File names are appended to it with no
     * separator added, so scripts, list files and archives are all named curdir + name.
     */
    private String curdir = null;
    /**
     * Adapter name, trimmed from the adapter text field by the display methods. It starts as ""
     * rather than null, so string building before the first listing yields names such as
     * "_JA.jar".
     */
    private String adapter = "";
    /**
     * Last path component of the source directory. displayJSAfiles requires it to equal the
     * adapter name, ignoring case, and derives the jar names from it.
     */
    private String j_adapter = null;
    private String jar_filename = null;		
	private ToolInterface2 toolIF = null;
    private DefaultListModel listModel;
    private JTextField ivjDirTextField = null;
    private JButton ivjAdapterButton = null;
    private JLabel ivjAdapterLabel = null;
    private JLabel ivjDirLabel = null;
        /**
         * One handler instance is registered by initConnections on every button, check box and
         * text field, and it dispatches on the event source.
         */
        IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private JButton ivjbrowseButton = null;
    private TitledPanel ivjBuildPanel = null;
    private JButton ivjdisplayFileButton = null;
    private JList ivjfileList = null;
    private JScrollPane ivjfileScrollPane = null;
    private TitledPanel ivjadpFilesPanel = null;
    private TitledPanel ivjAdpTypePanel = null;
    private TitledPanel ivjsourcePanel = null;
    private JCheckBox ivjJavaCheckBox = null;
    private JCheckBox ivjSourceCheckBox = null;
    private JCheckBox ivjTargetCheckBox = null;
    private JPanel ivjmiddlePanel = null;
    private JPanel ivjtopPanel = null;
    private JTextField ivjAdapterTextField = null;
    private FlowLayout ivjAdpTypePanelFlowLayout = null;
    private JLabel ivjAdditionalLabel = null;
    private JButton ivjAddBrowseButton = null;
    private JLabel ivjEJBContainerLabel = null;
    private JTextField ivjEJBContainerTF = null;
    private JButton ivjcompileButton = null;
	/**
	 * Holds UI texts and message patterns. The check box labels are loaded from the "Source",
	 * "Target" and "Java_Service" keys, so selection and createBAT can compare a label with the
	 * same keys to tell which type is meant.
	 */
	private static ResourceBundle resMQAB_SDWMessages = ResourceBundle.getBundle( "MQAB_SDWMessages");
	private static final long serialVersionUID = -2789550280940203685L;
	

/**
 * Newline-separated copy of the class path shown in the resource text area. It stays parallel to
 * full_path: initData seeds both and addResourcePath(String) extends both.
 */
private String display = null;
	/**
	 * Semicolon-separated class path written into the CLASSPATH line of both batch scripts.
	 */
	private String full_path = null;
	private JLabel ivjaddResourcesLabel = null;
	private JTextField ivjaddResourceTF = null;
	private JScrollPane ivjresourceScrollPane = null;
	private JTextArea ivjresourceTextArea = null;
	/**
	 * Path of ivjejb35.jar in the application server library folder. Together with ujc, selection
	 * checks it before the first listing.
	 */
	private String ejb35_jar = null;
/**
 * MQABWizardPage constructor.
 */
public MQABWizardPage() {
    // Only this constructor builds the components and connects the listeners; the constructors
    // that forward to the superclass leave the page empty.
    initialize();
}
/**
 * MQABWizardPage constructor.
 * 
 * @param layout LayoutManager
 */
public MQABWizardPage(LayoutManager layout) {
    super(layout);
}
/**
 * MQABWizardPage constructor.
 * 
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public MQABWizardPage(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}
/**
 * MQABWizardPage constructor.
 * 
 * @param isDoubleBuffered boolean
 */
public MQABWizardPage(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}
/**
 * Reloads the file list when Enter is pressed.
 * 
 * @param kb java.awt.event.KeyEvent
 */
public void EnterAction(java.awt.event.KeyEvent kb) {
	// Every key other than Enter is ignored. This method serves the directory, adapter name and
	// EJB container fields, so pressing Enter in any of them re-lists the files with the current
	// field values.
	if (kb.getKeyCode() == KeyEvent.VK_ENTER){
		
		loadFiles();
	}
}
/**
 * Adds the typed path to the resource list when Enter is pressed.
 */
public void Enter_Path(java.awt.event.KeyEvent kb) {
	
	if (kb.getKeyCode() == KeyEvent.VK_ENTER){
		
		String file = getaddResourceTF().getText();
		File ff = new File(file);
		
		// A path that is neither an existing file nor a directory is rejected with a warning that
		// shows the typed text, and the class path stays unchanged.
		if(!ff.isFile() && !ff.isDirectory()){
			JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6612W"), file), resMQAB_SDWMessages.getString("Warning"), JOptionPane.DEFAULT_OPTION);
			return;
		}
		// An accepted path is appended to both full_path and display, so the next script written
		// by buidbatch includes it.
		addResourcePath(file);
	}
	
	
}
/**
 * This method launches the MQ Adapter Builder tool.
 *
 */
public void Launch_MQABF() {	
	// getRegKey can throw UnsatisfiedLinkError or SecurityException. Neither is caught here, so
	// they reach connEtoC1, which hands them to handleException.
	path = getRegKey("Software\\IBM\\WebSphere Studio\\3.5\\Settings\\BinDir");
	StudioCfgParser sc = new StudioCfgParser(path + "\\SSConfig.xml");
	sc.parse();
	// The configuration file is parsed on every launch and searched for the builder tool's entry
	// by name. A null result means the tool has no entry, which leads to the error dialog.
	CfgData cd = sc.getCfgData("MQ Adapter Builder Wizard");
	if(cd!=null){
		// The link name is wrapped in quotes so that cmd /c keeps a path containing spaces as one
		// token. exec starts the process and returns at once, without waiting or checking the exit
		// code.
		cmdLine = "cmd /c \"" + cd.getlnkName() + "\"";
		try {
			Runtime.getRuntime().exec(cmdLine);
		}catch(Throwable t) {
			System.err.println(t);
		}
	}
	 else {
     	 JOptionPane.showConfirmDialog(this, resMQAB_SDWMessages.getString("BIZ6614E"), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
     
	 } 
	
}
/**
 * Lets the user pick an additional jar, zip or directory for the class path.
 */
public void addBrowseButton_ActionPerformed(java.awt.event.ActionEvent arg1) {
	JFileChooser f_chooser= new JFileChooser(); 
   
   	// The chooser opens in the folder typed in the resource field, or in C:\ when the field is
   	// blank.
   	File initialDirectory = null;
   	String current_dir = getaddResourceTF().getText().trim();
	
   	if(!current_dir.equals(null) && !current_dir.equals(""))
        f_chooser.setCurrentDirectory(new File(current_dir));
       	else f_chooser.setCurrentDirectory(new File("C:\\"));
   	
   	f_chooser.setMultiSelectionEnabled(false);	

   	f_chooser.setDialogTitle(resMQAB_SDWMessages.getString("Directory_Selection_Dialog"));
   	// The filter offers .jar and .zip, but the selection mode also lets the user pick a directory,
   	// which is added to the class path as a folder entry.
   	String[] file_name = {".jar",".zip",};
   	f_chooser.addChoosableFileFilter(new AdapterFileFilter(file_name, resMQAB_SDWMessages.getString("Additional_Code_Directory")));
 	f_chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES );

   	if(f_chooser.showOpenDialog(this)==JFileChooser.APPROVE_OPTION) {
       	File f = f_chooser.getSelectedFile();
       	try{
        	// The canonical form of the chosen path goes into the text field and the class path
        	// alike. If canonicalisation fails, nothing is added.
        	String filename = f.getCanonicalPath();
			getaddResourceTF().setText(filename);
			addResourcePath(filename);
        }catch (IOException e) {
        	   System.err.println(e);
        }
	}else{
		// On cancel the field is reset to C:\, and the class path is left as it was.
		getaddResourceTF().setText("C:\\");
	}
	repaint();
	
}
/**
 * Shows the current resource list.
 */
public void addResourcePath() {
		
		// Appends the whole display string without clearing the area first; initData calls it
		// once, right after seeding display.
		getresourceTextArea().append(display);
	
}
/**
 * Appends a path to the class path and to the displayed resource list.
 */
public void addResourcePath(String path) {
	String semicolon = ";";
	String CR = "\n";
	
	// The area is cleared first because display already holds the full list and is appended whole.
	// Without the clear, every earlier entry would be shown twice.
	getresourceTextArea().setText(null);
	
	full_path = full_path + semicolon + path;
	display = display + CR + path;
	getresourceTextArea().append(display);
}
/**
 * Lets the user pick the adapter source directory.
 */
public void browseButton_ActionPerformed(java.awt.event.ActionEvent arg1) {
	JFileChooser f_chooser= new JFileChooser();  
    String current_dir = getDirTextField().getText().trim();

    // An empty field falls back to C:\ as the starting folder.
    if(!current_dir.equals(null) && !current_dir.equals(""))
        f_chooser.setCurrentDirectory(new File(current_dir));
       	else f_chooser.setCurrentDirectory(new File("C:\\"));
  
   	f_chooser.setMultiSelectionEnabled(false);	
   	f_chooser.setDialogTitle(resMQAB_SDWMessages.getString("Directory_Selection_Dialog"));
    // The single empty extension, together with DIRECTORIES_ONLY, limits the chooser to folders.
    String file_filter[]={""};
           
   	String file_name = resMQAB_SDWMessages.getString("Adapter_Files_Directory");
    f_chooser.addChoosableFileFilter(new AdapterFileFilter(file_filter, file_name));
 	f_chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

   	if(f_chooser.showOpenDialog(this)==JFileChooser.APPROVE_OPTION) {
   		
       	File f = f_chooser.getSelectedFile();
       	try{
        	// The canonical path is stored in both the dir field and the text field. loadFiles
        	// runs after any approved choice, and the display methods read the directory back from
        	// the text field.
        	dir = f.getCanonicalPath();
			getDirTextField().setText(dir);
        }catch (IOException e) {
        	    System.err.println(e);
        }
    	loadFiles();
	
	}else{
		// On cancel the field gets back its trimmed previous text, so surrounding blanks are
		// dropped.
		getDirTextField().setText(current_dir);
	} 
    repaint();
}
/**
 * This method calls createBAT method.
 *
 */
public void buidbatch() {
	String target = resMQAB_SDWMessages.getString("Target");
	String source = resMQAB_SDWMessages.getString("Source");
	
	// selection keeps Source and Target from both being ticked. The Source test comes first, so
	// Source decides the script type if both were ever set, and each label is passed as read from
	// the bundle so createBAT's comparisons match.
	if(getSourceCheckBox().isSelected() || getTargetCheckBox().isSelected()){ 
		
		if(getSourceCheckBox().isSelected()) 
			
			
			createBAT(source);
		
		else
			
			createBAT(target);

	}
	// The Java check is separate from the source/target block, so javacc.bat is written whenever
	// the Java box is ticked.
	if(getJavaCheckBox().isSelected()) 

		createJBAT();
}
/**
 * Enables or disables finishing the wizard.
 */
public void canFinish(boolean b) {
    super.canFinish(b);
    
}
/**
 * Compile source files.
 */
public void compile() {
	
    
 	// Each build first rewrites its script from the current fields, so a class path entry added
 	// after listing is still used, and then starts it.
 	if(getSourceCheckBox().isSelected() || getTargetCheckBox().isSelected()){ 
		buidbatch();
		compileSTA();
	}
	if(getJavaCheckBox().isSelected()){ 
		
		createJBAT();
		compileJA();
	}
	// Finishing is enabled as soon as the scripts have been started. The launches are
	// asynchronous, so this does not wait for the compilers to end.
	canFinish(true);
	
}
/**
 * Compiling Java source files.
 * 
 */
public void compileJA() {
	// The list file sits in curdir as the adapter name plus "_list.txt"; for example C:\tmp\ and
	// "Foo" give C:\tmp\Foo_list.txt.
	String listfile = curdir + '\\'+ adapter+"_list.txt";
	File list = new File(listfile);
			
	// Only the first entry is tested. For a Java service adapter, names holds .java files only, so
	// the test passes whenever at least one source file was listed.
	if(names[0].endsWith(".java")){
		
		
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(list));
			// Writes one canonical path per line. Each path is quoted, with forward slashes, so javac
			// keeps a path containing spaces as one argument.
			for (int i = 0; i < names.length; i++) {
				out.write('"' + names[i].replace('\\', '/') + '"');
				out.newLine();
			}
			out.close();
		} catch (IOException e) {
			System.err.println(e);
			// On a write error the partial list file is deleted, but the command below is still
			// started.
			list.delete();
		}
		
		// The first quoted argument to start is the window title, here curdir. javacc.bat receives
		// the bare list file name as %1 and turns it into javac @"curdir%1". For example, curdir
		// C:\tmp\ and adapter Foo make the script run javac @"C:\tmp\Foo_list.txt".
		String command = "cmd.exe /c start " + "\"" + curdir + '"' + " " +'"'+ curdir + "javacc.bat" + '"' + " "+ adapter+"_list.txt";
		
		try {
			 Runtime.getRuntime().exec(command);
		} catch (Throwable t) {
	    	 System.err.println(t);
		}   
	}
}
/**
 * Compile source files.
 */
public void compileSTA() {
	
	
	// Opens adapterbld.bat in its own console window titled with curdir and returns immediately;
	// any launch error is only printed.
	String command = "cmd.exe /c start " + "\"" + curdir + '"' + " " +'"'+ curdir + "adapterbld.bat" + '"';
	
	try {
		 Runtime.getRuntime().exec(command);
	} catch (Throwable t) {
	    	 System.err.println(t);
	}   
}
/**
 * Compress the files.
 * 
 * @exception java.lang.Throwable The exception description.
 */
public void compressJA() throws java.lang.Throwable {
  
	try {
		// fileFilesJA returns the class and xml files. The JetAce configuration is dropped by the
		// selection step and is handled separately by the import.
		files = fileFilesJA();	
	    SelectedFile = getSelectedFilesToZipJA(files);
	   
	    
	    // With a JetAce file two jars are built from the same files; without one a single .adapter
	    // archive is built. save then uses xml_found again to choose the matching import method.
	    if(xml_found)
		    zipFile = zipFilesJA(SelectedFile, ".jar");
		else
			zipFile = zipFilesJA(SelectedFile, ".adapter");
		
   
	} catch (Throwable t) {
		// The error is passed on to save, which prints it and skips the instruction files and the
		// import.
		throw t;
	}
}
/**
 * Compress generated files in a zip.
 * 
 */
public void compressSTA() {
  
	try {
		// Lists the files that match the adapter name, keeps the dll, lib, exp and class files,
		// and packs them into a _SA or _TA archive. Errors are printed, and save then goes on to
		// the import step.
		files = fileFilesSTA();
	    SelectedFile = getSelectedFilesToZipSTA(files);
	    zipFile = zipFilesSTA(SelectedFile);
	} catch (Throwable t) {
		System.err.println(t);
	}
   
}
/**
 * connEtoC1:  (AdapterButton.action.actionPerformed(java.awt.event.ActionEvent) --> MQABWizardPage.Launch_MQABF()V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Each connEto method wraps one handler call and sends any Throwable to handleException, so an
	// exception never leaves the Swing event listener.
	try {
		this.Launch_MQABF();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (browseButton.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.browseButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.browseButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (DirTextField.key.keyPressed(java.awt.event.KeyEvent) --> MQABWizardPage.EnterAction(Ljava.awt.event.KeyEvent;)V)
 * 
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC3(java.awt.event.KeyEvent arg1) {
	try {
		// The directory, adapter name and EJB container fields all route Enter to the same reload.
		this.EnterAction(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (AdapterTextField.key.keyPressed(java.awt.event.KeyEvent) --> MQABWizardPage.EnterAction(Ljava.awt.event.KeyEvent;)V)
 * 
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC4(java.awt.event.KeyEvent arg1) {
	try {
		this.EnterAction(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (AddBrowseButton.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.addBrowseButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		this.addBrowseButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (addResourceTF.key.keyPressed(java.awt.event.KeyEvent) --> MQABWizardPage.Enter_Path(Ljava.awt.event.KeyEvent;)V)
 * 
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC6(java.awt.event.KeyEvent arg1) {
	try {
		this.Enter_Path(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (EJBContainerTF.key.keyPressed(java.awt.event.KeyEvent) --> MQABWizardPage.EnterAction(Ljava.awt.event.KeyEvent;)V)
 * 
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC7(java.awt.event.KeyEvent arg1) {
	try {
		this.EnterAction(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  forwards a key event to MQABWizardPage.EnterAction(Ljava.awt.event.KeyEvent;)V
 * 
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC8(java.awt.event.KeyEvent arg1) {
	try {
		this.EnterAction(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (displayFileButton.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.loadFiles()V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		this.loadFiles();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (compileButton.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.compile()V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	try {
		this.compile();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (SourceCheckBox.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.selection(Ljava.lang.String;)V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		// The check box label is passed so that selection can tell which box fired by comparing it
		// with the bundle texts.
		this.selection(getSourceCheckBox().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (TargetCheckBox.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.selection(Ljava.lang.String;)V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM4(java.awt.event.ActionEvent arg1) {
	try {
		this.selection(getTargetCheckBox().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (JavaCheckBox.action.actionPerformed(java.awt.event.ActionEvent)
 * --> MQABWizardPage.selection(Ljava.lang.String;)V)
 * 
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM5(java.awt.event.ActionEvent arg1) {
	try {
		this.selection(getJavaCheckBox().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Search for the java file name extension.
 * 
 * @return boolean
 * @param f java.io.File[]
 */
public boolean containsJavaFiles(File[] f) {
	// The match is case-sensitive and stops at the first hit. An empty array gives false, and a
	// null array throws NullPointerException.
	boolean contains = false; 
	
	for( int i = 0; i < f.length; i++){
		
		if(f[i].getName().endsWith(".java")) {
			contains = true;
			break;
		} 
	}
	return contains;
}
/**
 * copy a file.
 * 
 * @param srFile java.io.File
 * @param dtFile java.io.File
 */
public void copyFile(File srFile, File dtFile){
	int length;

	byte[] buffer = new byte[4096];
	BufferedInputStream infile = null;
	BufferedOutputStream outfile = null;
	
	try{
		// Both paths are canonicalised before opening. The destination is overwritten, and the
		// data is copied in 4 KB chunks until read returns -1.
		File srfile = srFile.getCanonicalFile();
		File destFile = dtFile.getCanonicalFile();
		infile = new BufferedInputStream(new FileInputStream(srfile));
		outfile = new BufferedOutputStream(new FileOutputStream(destFile));

		while( (length = infile.read(buffer)) != -1) {
			outfile.write(buffer, 0, length);
 		}
 		infile.close();
 		outfile.close();
	}catch(Throwable t) {
		// Any failure is printed only, so the caller cannot tell whether the copy happened.
		System.err.println(t);
         
     } 
}
/**
 * copy a file.
 * 
 * @param srcFile java.lang.String
 * @param destFile java.lang.String
 */
public void copyFile(String srcFile, String destFile)throws Throwable {
	int length;
	byte[] buffer = new byte[4096];
	BufferedInputStream infile = null;
	BufferedOutputStream outfile = null;
	
	try{
		// Unlike the File overload, this one passes every failure on to the caller. The import
		// methods use it, so a failed copy stops the copies that follow and the filesCreated
		// notification.
		infile = new BufferedInputStream(new FileInputStream(srcFile));
		outfile = new BufferedOutputStream(new FileOutputStream(destFile));

		while( (length = infile.read(buffer)) != -1) {
 			
 			outfile.write(buffer, 0, length);
 		}
 		infile.close();
 		outfile.close();
	}catch (Throwable t) {
        throw t;
    } 
	
}
/**
 * This method creates the adapterbld.bat build script.
 * 
 * @param btype java.lang.String
 */
public void createBAT(String btype) {
	
	// The directory is trimmed, and its first character is taken as the drive letter for the
	// drive-switch line; for example, D:\work\Foo gives "D:". An empty field makes substring
	// throw.
	String adapterDir =  getDirTextField().getText().trim();
	String sc = ";";
	String batfile =  curdir + "adapterbld.bat";
	String dir = adapterDir.substring(0,1);
	String off = null;
	String path = null;
	String include_path = null;
	String lib = null;
	String java_inclpath = null;
	String pathj = null;
	String include = null;
	String library = null;
	String dir_cmd = null;
	String cd_adapterDir = null;
	String copy_mak = null;
	String copy_def = null;
	String nmake = null;
	String javac = null;
	String pause = null;
	String del_mak = null;
	String del_def = null;
	String exit = null;
	String adapt = getAdapterTextField().getText();
	
	// Target script order: echo off, class path, toolkit PATH, INCLUDE and LIB, then JDK PATH,
	// INCLUDE and LIB, switch drive, cd into the adapter folder, copy the .mak and .def files,
	// nmake, javac on adapter.java, pause, delete the copied files, exit.
	if(btype.equals(resMQAB_SDWMessages.getString("Target"))){
		 
		off = "echo off";
		// Class path order is the current folder, then full_path, then the adapter folder, then
		// any inherited CLASSPATH.
		path = "set CLASSPATH=" + "." + sc + full_path + sc + adapterDir + sc + "%CLASSPATH%";
		// Each set line puts its folder before the existing value. The JDK lines run after the
		// toolkit lines, so at run time the JDK bin, include and lib folders come first.
		include_path = "set PATH=" + mqakbin + "\\bin;" + "%PATH%";
		java_inclpath = "set INCLUDE=" + mqakbin + "\\toolkit;" + "%INCLUDE%";
		lib = "set LIB=" + mqakbin + "\\toolkit;" + "%LIB%";
		pathj = "set PATH=" + jdkinst + "bin;" + "%PATH%";
		include = "set INCLUDE=" + jdkinst + "include;" + add + sc + jdkinst + "include\\win32;" + "%INCLUDE%";
		library = "set LIB=" + jdkinst + "lib;" + "%LIB%";
		dir_cmd = dir + ":";
		cd_adapterDir = "cd " + adapterDir;
		// The make and def files are copied from the nt_msvc6 subfolder into the adapter folder so
		// nmake can be run there with -f adapt.mak; the copies are deleted after the build.
		copy_mak = "copy .\\nt_msvc6\\" + adapt + ".mak";
		copy_def = "copy .\\nt_msvc6\\" + adapt + ".def";
		nmake = "nmake -f " + adapt + ".mak";
		javac = "javac " + adapt + ".java";
		pause = "pause"; 
		del_mak = "del " + adapt + ".mak";
		del_def = "del " + adapt + ".def";
    	exit = "exit";
	}
	
	if(btype.equals(resMQAB_SDWMessages.getString("Source"))){
		
		// no javac step: the following lines move up by one and a blank line precedes exit
		off = "echo off";
		path = "set CLASSPATH=" + "." + sc + full_path + sc + adapterDir + sc + "%CLASSPATH%";
		include_path = "set PATH=" + mqakbin + "\\bin;" + "%PATH%";
		java_inclpath = "set INCLUDE=" + mqakbin + "\\toolkit;" + "%INCLUDE%";
		lib = "set LIB=" + mqakbin + "\\toolkit;" + "%LIB%";
		pathj = "set PATH=" + jdkinst + "bin;" + "%PATH%";
		include = "set INCLUDE=" + jdkinst + "include;" + add + sc + jdkinst + "include\\win32;" + "%INCLUDE%";
		library = "set LIB=" + jdkinst + "lib;" + "%LIB%";
		dir_cmd = dir + ":";
		cd_adapterDir = "cd " + adapterDir;
		copy_mak = "copy .\\nt_msvc6\\" + adapt + ".mak";
		copy_def = "copy .\\nt_msvc6\\" + adapt + ".def";
		nmake = "nmake -f " + adapt + ".mak";
		javac = "pause";
		pause = "del " + adapt + ".mak";
		del_mak = "del " + adapt + ".def";
		del_def = "";
		exit = "exit";
	
	}
        
    // If btype matches neither label, every line stays null and the first write throws
    // NullPointerException, which the IOException handler does not catch.
    File bfile = new File(batfile);
    	
    try {
       	// FileWriter replaces any earlier script, so the file always reflects the fields as they
       	// were on the last call.
       	BufferedWriter out = new BufferedWriter(new FileWriter(bfile));
        out.write(off);
				out.newLine();
        out.write(path);
				out.newLine();
        out.write(include_path);
				out.newLine();
        out.write(java_inclpath);
				out.newLine();
        out.write(lib);
				out.newLine();
        out.write(pathj);
				out.newLine();
        out.write(include);
				out.newLine();
        out.write(library);
				out.newLine();
        out.write(dir_cmd);
				out.newLine();
        out.write(cd_adapterDir);
				out.newLine();
        out.write(copy_mak);
				out.newLine();
        out.write(copy_def);
				out.newLine();
        out.write(nmake);
				out.newLine();
        out.write(javac);
				out.newLine();        
        out.write(pause);
				out.newLine();
		out.write(del_mak);
		        out.newLine();
		out.write(del_def);
		        out.newLine();
		out.write(exit);
		        out.newLine();
        out.close();
     } catch (IOException e) {
         System.err.println(e);
     }
    
}
/**
 * This method creates the javacc.bat build script for Java Adapters.
 * 
 */
public void createJBAT() {
	
	// Unlike createBAT, this method does not trim the directory, and the script neither switches
	// drive nor changes folder: javac reads absolute paths from the list file.
	String adapterDir =  getDirTextField().getText();
	String sc = ";";
	String batfile =  curdir + "javacc.bat";
	String off = "echo off";
	String path = "set CLASSPATH=" + "." + sc + full_path + sc + adapterDir + sc + "%CLASSPATH%";
	String include_path = "set PATH=" + mqakbin + "\\bin;" + "%PATH%";
	// %1 is filled with the list file name that compileJA passes on the start command line.
	String javac = "javac @" + '"' + curdir + "%1" + '"';
	String pause = "pause";
	String exit = "exit";
   
	File bfile = new File(batfile);
    	
    try {
       	BufferedWriter out = new BufferedWriter(new FileWriter(bfile));
			out.write(off);
				out.newLine();
			out.write(path);
				out.newLine();
			out.write(include_path);
				out.newLine();
			out.write(javac);
				out.newLine();        
			out.write(pause);
				out.newLine();
			out.write(exit);
				out.newLine();
			out.close();
     } catch (IOException e) {
         System.err.println(e);
     }
}
/**
 * This method displays Java Service Adapter files.
 *
 */
public void displayJSAfiles() {
			
	int direxists = 0;
	int advalid = 0;
	
	boolean foundxml = true;
	boolean selected = true;

	String entryTitle = null;	
			
	
	
	v = new Vector();
	String folder = null;
	selection = true;
	// The directory and adapter name are read fresh from the fields, so editing a field and
	// pressing Enter re-checks everything.
	dir = getDirTextField().getText().trim();
	adapter = getAdapterTextField().getText().trim();
	
	// The adapter folder name is the text after the last separator; for example, C:\work\Foo gives
	// "Foo". If the path is not a directory, j_adapter keeps its previous value.
	if(new File(dir).isDirectory()){
		direxists = 1;	
		int found_add = dir.lastIndexOf(File.separator);
		j_adapter = dir.substring(found_add + 1);
	}
	// These are the files matched by the adapter-name filter. The loop below rejects the folder if
	// any of them ends in .c.
	files = fileFilesSTA();	
	
	// Names are derived from the folder name, not the typed adapter name; for example, Foo gives
	// Foo_JA.jar and Foo_CS.jar, which save writes into the instruction files.
	jar_filename = j_adapter + "_JA.jar";
	CS_filename = j_adapter + "_CS.jar";
	// Two filters of the same type, configured with ".java" and ".class", provide the source and
	// class listings.
	MQABFFileFilter x_filter = new MQABFFileFilter();
	x_filter.setPrefix(".java");
	MQABFFileFilter x_filter1 = new MQABFFileFilter();
	x_filter1.setPrefix(".class");
	
	FileSelector x_fs = new FileSelector(dir);
	
	File[] c_file_list = null;
	File[] class_list = null;
	
	if(x_fs.getDirectory().isDirectory() && (direxists == 1)){
		
		c_file_list = x_fs.listFiles(x_filter);
		
		class_list = x_fs.listFiles(x_filter1);
		
		// Sources go first and classes after them, so index c_file_list.length is the first class
		// file.
		Java_list = new File[c_file_list.length + class_list.length];	
		
		System.arraycopy(c_file_list, 0, Java_list, 0, c_file_list.length);
		System.arraycopy(class_list,0, Java_list, c_file_list.length, class_list.length);
		
		if(Java_list.length >= 1 && adapter != null && adapter != ""){
			 
			// The loop does not break, so each .c file produces its own error dialog, and the list
			// is cleared each time.
			for( int i=0; i < files.length; i++){
			
				if(files[i].getName().endsWith(".c")){
					foundxml = false;
					selected = false;
					canFinish(selected);
					getcompileButton().setEnabled(false);
					v.removeAllElements();
					getfileList().setListData(v);
					JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6610E"), dir), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
				}
				
			}
			
			if(foundxml){
				try {
				
					// names holds only the .java files, because compileJA writes it into the javac
					// list.
					names = new String[c_file_list.length];
					listModel  = new DefaultListModel();
					
					if(c_file_list.length > 0)
						for( int i=0; i < names.length; i++) {
								names[i] = c_file_list[i].getCanonicalPath();
						}
					
					for(int i=0; i < Java_list.length; i++){
						
					
						// The marker is added once, just before the first class entry. For
						// example, two sources and one class give: J1, J2, "***[ CLASS FILES
						// ]***", C1.
						if(i == c_file_list.length && class_list.length > 0)
							v.addElement("***[ CLASS FILES ]***");
						
						entryTitle = Java_list[i].getCanonicalPath();
						v.addElement(entryTitle);
						
					}
					
				} catch(IOException e) {
					System.err.println(e);
				} 
				
				
				// The folder name must equal the adapter name, ignoring case; for example, folder
				// "foo" with adapter "Foo" passes.
				if(j_adapter.equalsIgnoreCase(adapter)) 
					advalid = 1;
			
				if(advalid == 1)
					displayJavaFiles(v);
			
				else{ 
					canFinish(false);
					getcompileButton().setEnabled(false);
					v.removeAllElements();
					getfileList().setListData(v);
					JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
				}
			}
		}else{
			
			  // This branch is reached when no .java or .class files exist, or when the adapter
			  // name is empty; only the empty-listing case shows a dialog.
			  if(Java_list.length == 0){
			  	canFinish(false);
				getcompileButton().setEnabled(false);
				v.removeAllElements();
				getfileList().setListData(v);
				JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
			  
			}
		}
		
	}else{
		
		// foundxml is changed only inside the other branch, so it is still true here and the
		// warning always shows for a path that is not a directory.
		if(foundxml){
			
			v.removeAllElements();
			getfileList().setListData(v);
			
			JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6612W"), dir), resMQAB_SDWMessages.getString("Warning"), JOptionPane.DEFAULT_OPTION);
			
		}	
	}
	
	// class_list stays null when the directory check failed, which keeps the wizard from
	// finishing.
	if(class_list == null)
		canFinish(false);
		
}

/**
 * This method displays Java files.
 * 
 * @param v Vector
 */
public void displayJavaFiles(Vector v) {
	
	String config = null;
	
	// The EJB container name is read before the check, because a JetAce configuration cannot be
	// accepted while it is empty.
	config = getEJBContainerTF().getText();
	
	// hasJetAceFile also copies the found configuration into curdir as a side effect, and its
	// result decides the archive type in compressJA.
	boolean found = hasJetAceFile();
	
	xml_found = found;
	
	if(!found){
	
		
		// Without a JetAce file the container field is emptied, so generateInstructionFile later
		// receives an empty container name.
		getEJBContainerTF().setText("");
		
		if(containsJavaFiles(Java_list)){
			
			if(v.size() > 0) {
				
				getfileList().setListData(v);
				
				canFinish(true);
				
				getcompileButton().setEnabled(true);
				
				// The scripts are written as soon as a valid list is shown. compile writes them
				// again before running them.
				buidbatch();
				
			} else{
				
				v.removeAllElements();
				
				getfileList().setListData(v);
				
			}
		} else{
			canFinish(false);
			getcompileButton().setEnabled(false);
			v.removeAllElements();
			getfileList().setListData(v);
			
			JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
		}
	}else{
		
		// With a JetAce file but no container name, the container label and field are enabled and
		// finishing is blocked. Typing a name and pressing Enter in that field reruns the listing
		// and reaches the branch below.
		if(config.equals(null) || config.equals(""))
		{
			
			
			this.getEJBContainerLabel().setEnabled(true);
			this.getEJBContainerTF().setEnabled(true);
			canFinish(false);
			getcompileButton().setEnabled(false);
			v.removeAllElements();
			getfileList().setListData(v);
			
			JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6617W"), adapter), resMQAB_SDWMessages.getString("Warning"), JOptionPane.DEFAULT_OPTION);
		
			
		}else{
			
			
				
				// With a container name given, the rules match the no-JetAce case: at least one
				// .java file must be present.
				if(containsJavaFiles(Java_list)){
			
					if(v.size() > 0) {
				
						getfileList().setListData(v);
				
						canFinish(true);
				
						getcompileButton().setEnabled(true);
				
						buidbatch();
				
					} else{
				
						v.removeAllElements();
				
						getfileList().setListData(v);
				
					}
				
				} else{
				
					canFinish(false);
					getcompileButton().setEnabled(false);
					v.removeAllElements();
					getfileList().setListData(v);
					JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
				
				}
		}
	} 
	
}
/**
 * This method displays Source/Target Adapter files.
 * 
 */
public void displaySTAfiles() {
	boolean selected = true;
	boolean advalid = false;
	boolean found = false;
	boolean foundxml = true;
	
	String entryTitle = null; 
	String folder = null;
	v = new Vector();
	
	 
	// Marks that a listing has run, so later check box changes in selection reload the list.
	selection = true;
	adapter = getAdapterTextField().getText().trim();
	dir = getDirTextField().getText().trim();
	
	

	// This holds class and xml files, which are used only for the check below.
	files = fileFilesJA();
	
	
	// C_list holds the files that MQABFileFilter accepts for the typed adapter name.
	MQABFileFilter x_filter = new MQABFileFilter();
    x_filter.setPrefix(this.adapter);
    
	FileSelector x_fs = new FileSelector(dir);
    
	
	if(x_fs.getDirectory().isDirectory()){
        

		
        C_list = x_fs.listFiles(x_filter);
        
        if(C_list.length >= 1 && adapter != null && adapter != "") {
        	
 

        	
        	//Verify if no xml file exists.
			for( int i=0; i < files.length; i++){
			
				if(files[i].getName().endsWith(".xml")){
					foundxml = false;
					selected = false;
					canFinish(selected);
					getcompileButton().setEnabled(false);
					v.removeAllElements();
					getfileList().setListData(v);
					JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6610E"), dir), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
					break;
				}
			}
			
        	if(foundxml){
        		
	        	try {
	        		
					names = new String[C_list.length];
					listModel = new DefaultListModel();
	        	
					// Every matched file is listed, and found becomes true once one is named
					// exactly adapter + ".c"; for example, adapter "Foo" needs "Foo.c".
					for( int i=0; i < names.length; i++) {
			    		names[i] = C_list[i].getCanonicalPath();
				
				        	
						
					        entryTitle = names[i];
							v.addElement(entryTitle);
							
					        
					        
					        if(found == false && C_list[i].getName().equals(adapter + ".c")){
					        	
								found = true;  
		    					
		    			    }

					}
		
				} catch(IOException e) {
					System.err.println(e);
				} 
	
								
			
				// With no adapter .c file, the error shows but fileList keeps its previous
				// contents, because v is never pushed to it on this path.
				if(!found){
				
	 	  			JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
       
				}else if(getSourceCheckBox().isSelected()){
					displaySourceFiles(v);
				}
				else{
					displayTargetFiles(v);
					
				}
			}
		} else{
		   	// When files exist but the adapter name is empty, no dialog is shown and the list is
		   	// left as it was.
		   	if(C_list.length == 0){
			   		
					canFinish(false);
					getcompileButton().setEnabled(false);
					v.removeAllElements();
					getfileList().setListData(v);
					JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
			    
			}
		}
	}else{
		// foundxml is still true here, so the warning always shows for a path that is not a
		// directory.
		if(foundxml)
	       	JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6612W"), dir), resMQAB_SDWMessages.getString("Warning"), JOptionPane.DEFAULT_OPTION);
	 }
}
/**
 * This method displays source files
 * 
 */
public void displaySourceFiles(Vector v) {
	
	// A source adapter is rejected if any matched file ends in .java, while displayTargetFiles
	// requires at least one. For example, Foo.c with Foo.java passes as a target and fails as a
	// source.
	if(containsJavaFiles(C_list)){
		
		canFinish(false);
		getcompileButton().setEnabled(false);
		v.removeAllElements();
		getfileList().setListData(v);
		JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
	
	
	} else{
		
		if(v.size() > 0) {
			
			getfileList().setListData(v);
			
			canFinish(true);
			
			getcompileButton().setEnabled(true);
			
			buidbatch();
			
		} else{
			v.removeAllElements();
			getfileList().setListData(v);
	
		}
	}
}
/**
 * This method displays target files
 * 
 */
public void displayTargetFiles(Vector v) {
	
	// The opposite of the source rule: a target adapter must include a .java file.
	if(!containsJavaFiles(C_list)){
		
		canFinish(false);
		getcompileButton().setEnabled(false);
		v.removeAllElements();
		getfileList().setListData(v);
		JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6609E"), adapter), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
	
	} else {
		
		
		if(v.size() > 0) {
			
			getfileList().setListData(v);
			
			canFinish(true);
			
			getcompileButton().setEnabled(true);
			
			buidbatch();	
			
		} else{
			
			v.removeAllElements();
			getfileList().setListData(v);
		}
	}
}
/**
 * This method gets all Java Service Adapter files located in the source directory.
 * 
 * @return File[]
 */
public File[] fileFilesJA() {
	
	File[] c_file_list = null;
	File[] class_list = null;
	File[] xml_list = null;
	
	// This checks the dir field, not the text field, so it lists the folder that the last display
	// or browse stored. Returns null when that path is not a directory.
	if(new File(dir).isDirectory()){
		
			
			try { 
			
				MQABFFileFilter class_filter = new MQABFFileFilter();
			
				FileSelector class_fs = new FileSelector(dir);
    			class_filter.setPrefix(".class");
    			
    			class_list = new File[class_fs.listFiles(class_filter).length];
    			
				class_list = class_fs.listFiles(class_filter);
  				// The same filter object is reconfigured for xml after the class listing is taken,
  				// so the class results are not affected.
  				class_filter.setPrefix(".xml");
    			
    			xml_list = new File[class_fs.listFiles(class_filter).length];
    			xml_list = class_fs.listFiles(class_filter);
	
				// Result order is the class files first, then the xml files.
				c_file_list = new File[class_list.length + xml_list.length];	
		
				System.arraycopy(class_list,0, c_file_list, 0, class_list.length);
				System.arraycopy(xml_list,0,c_file_list, class_list.length, xml_list.length);
			
			
			} catch(Exception e1) {
				System.err.println(e1);
			}
	}
	
	return c_file_list;	
	
}
/**
 * This method gets all Source/Target Adapter files located in the source directory.
 * 
 * @return File[]
 */
public File[] fileFilesSTA() {
	
	File[] c_file_list = null;
	
	// The directory test uses the dir field, but the listing uses the text fields. Returns null
	// when dir is not a directory.
	if(new File(dir).isDirectory()){
		
			
			try { 	
			
				MQABFileFilter x_filter = new MQABFileFilter();
    			x_filter.setPrefix(getAdapterTextField().getText().trim());
    			FileSelector x_fs = new FileSelector(getDirTextField().getText().trim());
    			c_file_list = new File[x_fs.listFiles(x_filter).length];
    			c_file_list = x_fs.listFiles(x_filter);
		
			} catch(Exception e1) {
				System.err.println(e1);
			}
	}
	
	return c_file_list;	
	
}
/**
 * This method generates an adapter instruction file;
 * 
 * @param filename java.lang.String
 */
public void generateInstructionFile(String filename, String containername, String jarfile, String xmlfile) {
	
    InstructionDocument instDoc = new InstructionDocument(filename);
    
    // The document holds two instructions in order: create the container, then import the jar into
    // it.
    Instruction createInst = instDoc.addInstruction("WAS", "createContainer");
    createInst.addParameter("String", containername);
	
	
	Instruction importInst = instDoc.addInstruction("WAS", "importEJB");
    importInst.addParameter("String", jarfile);
    importInst.addParameter("String", containername);
   	// The import instruction takes six string parameters in a fixed order: jar name, container
   	// name, two fixed reference strings, an empty string, and the configuration file name.
   	importInst.addParameter("String", "@{ldap:dn=\"cn=ePICAppExtensions,ePICAppId=AMS,o=ePICApplications,o=epic\",name=uid}");
   	importInst.addParameter("String", "@{ldap:dn=\"cn=ePICAppExtensions,ePICAppId=AMS,o=ePICApplications,o=epic\",name=userpassword}");
	importInst.addParameter("String","");
    importInst.addParameter("String", xmlfile);
    
    // save writes the document to the given path in curdir, from where importZipXMLFileJA copies
    // it.
    instDoc.save();
    
}
/**
 * This method generates an adapter instruction file for a cross solution adapter;
 * 
 * @param filename java.lang.String
 * @param cs_filename java.lang.String
 */
public void generateInstructionFileCS(String filename, String cs_filename) {
	
    InstructionDocument instDoc = new InstructionDocument(filename);   
	
	// A single import instruction naming the _CS jar, followed by an empty second parameter.
	Instruction importCS = instDoc.addInstruction("MQAB", "importFile");
    importCS.addParameter("String", cs_filename);
   	importCS.addParameter("String","");
    instDoc.save();
    
}
/**
 * Return the AdapterButton property value.
 * 
 * @return javax.swing.JButton
 */
private JButton getAdapterButton() {
	if (ivjAdapterButton == null) {
		try {
			ivjAdapterButton = new javax.swing.JButton();
			ivjAdapterButton.setName("AdapterButton");
			ivjAdapterButton.setToolTipText(resMQAB_SDWMessages.getString("MQAB_Tool_ToolTip"));
			ivjAdapterButton.setText(resMQAB_SDWMessages.getString("Start_MQABTool"));
			ivjAdapterButton.setBackground(new java.awt.Color(0,180,255));
			ivjAdapterButton.setForeground(java.awt.Color.black);
			ivjAdapterButton.setFont(new java.awt.Font("Arial", 1, 18));
			ivjAdapterButton.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdapterButton;
}
/**
 * Return the AdapterLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private JLabel getAdapterLabel() {
	if (ivjAdapterLabel == null) {
		try {
			ivjAdapterLabel = new javax.swing.JLabel();
			ivjAdapterLabel.setName("AdapterLabel");
			ivjAdapterLabel.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAdapterLabel.setText(resMQAB_SDWMessages.getString("Adapter_Name"));
			ivjAdapterLabel.setForeground(java.awt.Color.black);
			ivjAdapterLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdapterLabel;
}
/**
 * Method getAdapterName.
 * 
 * @return String
 */
public String getAdapterName() {
	return  this.getAdapterTextField().getText().trim();
}
/**
 * Return the AdapterTextField property value.
 * 
 * @return javax.swing.JTextField
 */
private JTextField getAdapterTextField() {
	if (ivjAdapterTextField == null) {
		try {
			ivjAdapterTextField = new javax.swing.JTextField();
			ivjAdapterTextField.setName("AdapterTextField");
			ivjAdapterTextField.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdapterTextField;
}
/**
 * Return the AddBrowseButton property value.
 * 
 * @return javax.swing.JButton
 */
private JButton getAddBrowseButton() {
	if (ivjAddBrowseButton == null) {
		try {
			ivjAddBrowseButton = new javax.swing.JButton();
			ivjAddBrowseButton.setName("AddBrowseButton");
			ivjAddBrowseButton.setToolTipText(resMQAB_SDWMessages.getString("Browse_ToolTip"));
			ivjAddBrowseButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAddBrowseButton.setText(resMQAB_SDWMessages.getString("Browse"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddBrowseButton;
}
/**
 * Return the AdditionalLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private JLabel getAdditionalLabel() {
	if (ivjAdditionalLabel == null) {
		try {
			ivjAdditionalLabel = new javax.swing.JLabel();
			ivjAdditionalLabel.setName("AdditionalLabel");
			ivjAdditionalLabel.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAdditionalLabel.setText(resMQAB_SDWMessages.getString("ResourcesLabel"));
			ivjAdditionalLabel.setForeground(java.awt.Color.black);
			ivjAdditionalLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdditionalLabel;
}
/**
 * Return the AdpTypePanel property value.
 * 
 * @return TitledPanel
 */
private TitledPanel getAdpTypePanel() {
	if (ivjAdpTypePanel == null) {
		try {
			ivjAdpTypePanel = new TitledPanel();
			ivjAdpTypePanel.setName("AdpTypePanel");
			ivjAdpTypePanel.setLayout(getAdpTypePanelFlowLayout());
			ivjAdpTypePanel.setTitle(resMQAB_SDWMessages.getString("Select_Adapter_Type_Title"));
			// The nested getAdpTypePanel() calls return the field already assigned above; they do
			// not build another panel.
			getAdpTypePanel().add(getSourceCheckBox(), getSourceCheckBox().getName());
			getAdpTypePanel().add(getTargetCheckBox(), getTargetCheckBox().getName());
			getAdpTypePanel().add(getJavaCheckBox(), getJavaCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdpTypePanel;
}
/**
 * Return the AdpTypePanelFlowLayout property value.
 * 
 * @return java.awt.FlowLayout
 */
private FlowLayout getAdpTypePanelFlowLayout() {
	// The local variable hides the field of the same name, so a new layout is built on every call.
	java.awt.FlowLayout ivjAdpTypePanelFlowLayout = null;
	try {
		/* Create part */
		ivjAdpTypePanelFlowLayout = new java.awt.FlowLayout();
		ivjAdpTypePanelFlowLayout.setAlignment(FlowLayout.LEFT);
		ivjAdpTypePanelFlowLayout.setVgap(15);
		ivjAdpTypePanelFlowLayout.setHgap(10);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjAdpTypePanelFlowLayout;
}
/**
 * Return the BuildPanel property value.
 * 
 * @return TitledPanel
 */
private TitledPanel getBuildPanel() {
	if (ivjBuildPanel == null) {
		try {
			ivjBuildPanel = new TitledPanel();
			ivjBuildPanel.setName("BuildPanel");
			ivjBuildPanel.setLayout(new java.awt.GridBagLayout());
			ivjBuildPanel.setTitle(resMQAB_SDWMessages.getString("MQAB_Tool_Title"));

			java.awt.GridBagConstraints constraintsAdapterButton = new java.awt.GridBagConstraints();
			constraintsAdapterButton.gridx = 1; constraintsAdapterButton.gridy = 1;
			constraintsAdapterButton.insets = new java.awt.Insets(5, 172, 10, 172);
			getBuildPanel().add(getAdapterButton(), constraintsAdapterButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBuildPanel;
}
private static void getBuilderData() {
}
/**
 * Return the DirLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private JLabel getDirLabel() {
	if (ivjDirLabel == null) {
		try {
			ivjDirLabel = new javax.swing.JLabel();
			ivjDirLabel.setName("DirLabel");
			ivjDirLabel.setFont(new java.awt.Font("Arial", 1, 12));
			ivjDirLabel.setText(resMQAB_SDWMessages.getString("Source_Code_Path"));
			ivjDirLabel.setForeground(java.awt.Color.black);
			ivjDirLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDirLabel;
}
/**
 * Return the DirTextField property value.
 * 
 * @return javax.swing.JTextField
 */
private JTextField getDirTextField() {
	if (ivjDirTextField == null) {
		try {
			ivjDirTextField = new javax.swing.JTextField();
			ivjDirTextField.setName("DirTextField");
			ivjDirTextField.setToolTipText(resMQAB_SDWMessages.getString("Adapter_Dir_ToolTip"));
			ivjDirTextField.setText("");  
			ivjDirTextField.setBackground(java.awt.Color.white);
			ivjDirTextField.setColumns(120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDirTextField;
}
/**
 * Return the EJBContainerLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private JLabel getEJBContainerLabel() {
	if (ivjEJBContainerLabel == null) {
		try {
			ivjEJBContainerLabel = new javax.swing.JLabel();
			ivjEJBContainerLabel.setName("EJBContainerLabel");
			ivjEJBContainerLabel.setText(resMQAB_SDWMessages.getString("EJB_Container"));
			ivjEJBContainerLabel.setForeground(java.awt.Color.black);
			ivjEJBContainerLabel.setFont(new java.awt.Font("Arial", 1, 12));
			// The container label and field start disabled; displayJavaFiles enables them when a
			// JetAce file is found without a container name.
			ivjEJBContainerLabel.setEnabled(false);
			ivjEJBContainerLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEJBContainerLabel;
}
/**
 * Return the EJBContainerTF property value.
 * 
 * @return javax.swing.JTextField
 */
private JTextField getEJBContainerTF() {
	if (ivjEJBContainerTF == null) {
		try {
			ivjEJBContainerTF = new javax.swing.JTextField();
			ivjEJBContainerTF.setName("EJBContainerTF");
			ivjEJBContainerTF.setBackground(java.awt.Color.white);
			ivjEJBContainerTF.setEnabled(false);
			ivjEJBContainerTF.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEJBContainerTF;
}
/**
 * Return the JavaCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJavaCheckBox() {
	if (ivjJavaCheckBox == null) {
		try {
			ivjJavaCheckBox = new javax.swing.JCheckBox();
			ivjJavaCheckBox.setName("JavaCheckBox");
			ivjJavaCheckBox.setToolTipText(resMQAB_SDWMessages.getString("Java_Service_Adapter_ToolTip"));
			ivjJavaCheckBox.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJavaCheckBox.setText(resMQAB_SDWMessages.getString("Java_Service"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJavaCheckBox;
}
/**
 * Reads a value below HKEY_LOCAL_MACHINE from the registry.
 * 
 * @param path java.lang.String
 * @return java.lang.String
 */
public String getRegKey(String path) throws UnsatisfiedLinkError, SecurityException {
	
	try {
		// Reads a value under HKEY_LOCAL_MACHINE through the native helper. The result is kept in
		// InstDir as well as returned.
		CPPWIN32 prjs = new CPPWIN32();
		InstDir = prjs.getValue(SSWizardRegistrationPage.HKEY_LOCAL_MACHINE, path);
	} catch(UnsatisfiedLinkError ule) {
			// When the native library is missing or access is denied, InstDir is cleared and the
			// error is passed on; initData catches both.
			InstDir = null;
		throw ule;
	} catch(SecurityException se) {
		InstDir = null;
		throw se;
	}
		
	return InstDir;
}
/**
 * This method assembles the selected files to be zipped.
 * 
 * @return java.io.File[]
 * @param f java.io.File[]
 */
public File[] getSelectedFilesToZipJA(File[] f) throws java.lang.Exception {
	try {
		Vector selectedFiles = new Vector();
		for(int i=0; i < f.length; i++) {
			
			String ext = MQABExtensions.getExtension(f[i]);
			// Keeps every .class file and every .xml file except the JetAce configuration; for
			// example, Foo.class, Foo.xml and Foo_JetAce.xml give the first two.
			if(ext.equals("class")) 
				selectedFiles.addElement(f[i]);
			if(ext.equals("xml") && !f[i].getName().endsWith("_JetAce.xml"))
				selectedFiles.addElement(f[i]);
		}
	
		// An empty selection gives a zero-length array, not null.
		File[] fileArray = new File[selectedFiles.size()];
		if(selectedFiles.size() > 0) {
			selectedFiles.copyInto(fileArray);
		}
	
		return fileArray;
	} catch (Exception e) {
		throw e;
	}
	
}
/**
 * This method assembles the selected files to be zipped.
 * 
 * @return java.io.File[]
 */
public File[] getSelectedFilesToZipSTA(File[] s) {
	
	Vector selectedFiles = new Vector();
	for(int i=0; i < s.length; i++) {

		String ext = MQABExtensions.getExtension(s[i]);
		
		// Files without an extension are skipped; of the rest, only dll, lib, exp and class files
		// are archived.
		if(ext != null){
			
			if(ext.equals("dll") || ext.equals("lib") || ext.equals("exp") || ext.equals("class"))	
				selectedFiles.addElement(s[i]);
			}
	}
	
	File[] fileArray = new File[selectedFiles.size()];
	if(selectedFiles.size() > 0) {
		selectedFiles.copyInto(fileArray);
	}
	
	return fileArray;
}
/**
 * Return the SourceCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private JCheckBox getSourceCheckBox() {
	if (ivjSourceCheckBox == null) {
		try {
			ivjSourceCheckBox = new javax.swing.JCheckBox();
			ivjSourceCheckBox.setName("SourceCheckBox");
			ivjSourceCheckBox.setToolTipText(resMQAB_SDWMessages.getString("Source_Adapter_ToolTip"));
			ivjSourceCheckBox.setSelectedIcon(null);
			ivjSourceCheckBox.setText(resMQAB_SDWMessages.getString("Source"));
			ivjSourceCheckBox.setSelected(false);
			ivjSourceCheckBox.setFont(new java.awt.Font("Arial", 1, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSourceCheckBox;
}
/**
 * Method getSourceDir.
 * 
 * @return String
 */
public String getSourceDir() {
	return  this.getDirTextField().getText().trim();
}
/**
 * Return the TargetCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private JCheckBox getTargetCheckBox() {
	if (ivjTargetCheckBox == null) {
		try {
			ivjTargetCheckBox = new javax.swing.JCheckBox();
			ivjTargetCheckBox.setName("TargetCheckBox");
			ivjTargetCheckBox.setToolTipText(resMQAB_SDWMessages.getString("Target_Adapter_ToolTip"));
			ivjTargetCheckBox.setFont(new java.awt.Font("Arial", 1, 12));
			ivjTargetCheckBox.setText(resMQAB_SDWMessages.getString("Target"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTargetCheckBox;
}
/**
 * Check if source files have a configuration file (_JetAce.xml).
 * 
 * @return boolean
 * @param files java.io.File[]
 */
public boolean getXMLConfig(File[] files) { 
			
	String currentF = null;
	boolean containsXML = false; 
	
	try {
	
		// Stops at the first name ending "_JetAce.xml", so currentF then holds that file's
		// canonical path. A null array throws here and ends in the Throwable handler, which
		// returns false.
		for( int i=0; i<files.length; i++){
		
			currentF = files[i].getCanonicalPath();
			if(files[i].getName().endsWith("_JetAce.xml")) {
				containsXML = true;
				JetAceFile = files[i].getName();
				break;				
			}
		}
	
		if(containsXML) {
			
			try {
			
				source = new File(currentF);
			} catch(NullPointerException ne) {
			
					JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6613E"), currentF), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
				}
		
			
			// The copy goes to curdir under the same name, which is where importZipXMLFileJA
			// copies it from.
			String s = curdir + JetAceFile;
			File destFile = new File(s);
			if(source.isFile()){
				copyFile(source,destFile);
			}

		}
			
	} catch(Throwable t) {
		System.err.println(t);
	
	} 
	
	return containsXML;
}
/**
 * Return the addResourceTF property value.
 * 
 * @return javax.swing.JTextField
 */
private JTextField getaddResourceTF() {
	if (ivjaddResourceTF == null) {
		try {
			ivjaddResourceTF = new javax.swing.JTextField();
			ivjaddResourceTF.setName("addResourceTF");
			ivjaddResourceTF.setToolTipText(resMQAB_SDWMessages.getString("Additional_Path_ToolTip"));
			ivjaddResourceTF.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaddResourceTF;
}
/**
 * Return the addResourcesLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private JLabel getaddResourcesLabel() {
	if (ivjaddResourcesLabel == null) {
		try {
			ivjaddResourcesLabel = new javax.swing.JLabel();
			ivjaddResourcesLabel.setName("addResourcesLabel");
			ivjaddResourcesLabel.setToolTipText("");
			ivjaddResourcesLabel.setText(resMQAB_SDWMessages.getString("AddResourcesLabel"));
			ivjaddResourcesLabel.setForeground(java.awt.Color.black);
			ivjaddResourcesLabel.setFont(new java.awt.Font("Arial", 1, 12));
			ivjaddResourcesLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaddResourcesLabel;
}
/**
 * Return the adpFilesPanel property value.
 * 
 * @return TitledPanel
 */
private TitledPanel getadpFilesPanel() {
	if (ivjadpFilesPanel == null) {
		try {
			ivjadpFilesPanel = new TitledPanel();
			ivjadpFilesPanel.setName("adpFilesPanel");
			ivjadpFilesPanel.setToolTipText(resMQAB_SDWMessages.getString("Select_Adapter_Name_Title"));
			ivjadpFilesPanel.setBorder(new javax.swing.border.EtchedBorder());
			ivjadpFilesPanel.setLayout(new java.awt.GridBagLayout());
			ivjadpFilesPanel.setTitle(resMQAB_SDWMessages.getString("Select_Adapter_Name_Title"));

			java.awt.GridBagConstraints constraintsDirLabel = new java.awt.GridBagConstraints();
			constraintsDirLabel.gridx = 1; constraintsDirLabel.gridy = 2;
			constraintsDirLabel.ipadx = 23;
			constraintsDirLabel.insets = new java.awt.Insets(4, 21, 6, 3);
			getadpFilesPanel().add(getDirLabel(), constraintsDirLabel);

			java.awt.GridBagConstraints constraintsAdapterLabel = new java.awt.GridBagConstraints();
			constraintsAdapterLabel.gridx = 1; constraintsAdapterLabel.gridy = 1;
			constraintsAdapterLabel.ipadx = 44;
			constraintsAdapterLabel.insets = new java.awt.Insets(10, 21, 3, 3);
			getadpFilesPanel().add(getAdapterLabel(), constraintsAdapterLabel);

			java.awt.GridBagConstraints constraintsDirTextField = new java.awt.GridBagConstraints();
			constraintsDirTextField.gridx = 2; constraintsDirTextField.gridy = 2;
			constraintsDirTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsDirTextField.weightx = 1.0;
			constraintsDirTextField.ipadx = 579;
			constraintsDirTextField.ipady = 3;
			constraintsDirTextField.insets = new java.awt.Insets(4, 5, 6, 5);
			getadpFilesPanel().add(getDirTextField(), constraintsDirTextField);

			java.awt.GridBagConstraints constraintsbrowseButton = new java.awt.GridBagConstraints();
			constraintsbrowseButton.gridx = 3; constraintsbrowseButton.gridy = 2;
			constraintsbrowseButton.ipadx = 26;
			constraintsbrowseButton.ipady = -2;
			constraintsbrowseButton.insets = new java.awt.Insets(4, 5, 6, 115);
			getadpFilesPanel().add(getbrowseButton(), constraintsbrowseButton);

			java.awt.GridBagConstraints constraintsAdapterTextField = new java.awt.GridBagConstraints();
			constraintsAdapterTextField.gridx = 2; constraintsAdapterTextField.gridy = 1;
			constraintsAdapterTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsAdapterTextField.weightx = 1.0;
			constraintsAdapterTextField.ipadx = 391;
			constraintsAdapterTextField.ipady = 3;
			constraintsAdapterTextField.insets = new java.awt.Insets(10, 5, 3, 193);
			getadpFilesPanel().add(getAdapterTextField(), constraintsAdapterTextField);

			java.awt.GridBagConstraints constraintsAddBrowseButton = new java.awt.GridBagConstraints();
			constraintsAddBrowseButton.gridx = 3; constraintsAddBrowseButton.gridy = 4;
			constraintsAddBrowseButton.ipadx = 26;
			constraintsAddBrowseButton.ipady = -2;
			constraintsAddBrowseButton.insets = new java.awt.Insets(3, 5, 12, 115);
			getadpFilesPanel().add(getAddBrowseButton(), constraintsAddBrowseButton);

			java.awt.GridBagConstraints constraintsEJBContainerTF = new java.awt.GridBagConstraints();
			constraintsEJBContainerTF.gridx = 2; constraintsEJBContainerTF.gridy = 5;
			constraintsEJBContainerTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsEJBContainerTF.weightx = 1.0;
			constraintsEJBContainerTF.ipadx = 391;
			constraintsEJBContainerTF.insets = new java.awt.Insets(12, 4, 10, 194);
			getadpFilesPanel().add(getEJBContainerTF(), constraintsEJBContainerTF);

			java.awt.GridBagConstraints constraintsresourceScrollPane = new java.awt.GridBagConstraints();
			constraintsresourceScrollPane.gridx = 2; constraintsresourceScrollPane.gridy = 3;
			constraintsresourceScrollPane.gridwidth = 2;
			constraintsresourceScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsresourceScrollPane.weightx = 1.0;
			constraintsresourceScrollPane.weighty = 1.0;
			constraintsresourceScrollPane.ipadx = 676;
			constraintsresourceScrollPane.ipady = 38;
			constraintsresourceScrollPane.insets = new java.awt.Insets(5, 5, 2, 115);
			getadpFilesPanel().add(getresourceScrollPane(), constraintsresourceScrollPane);

			java.awt.GridBagConstraints constraintsaddResourceTF = new java.awt.GridBagConstraints();
			constraintsaddResourceTF.gridx = 2; constraintsaddResourceTF.gridy = 4;
			constraintsaddResourceTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaddResourceTF.weightx = 1.0;
			constraintsaddResourceTF.ipadx = 579;
			constraintsaddResourceTF.ipady = 3;
			constraintsaddResourceTF.insets = new java.awt.Insets(3, 5, 12, 5);
			getadpFilesPanel().add(getaddResourceTF(), constraintsaddResourceTF);

			java.awt.GridBagConstraints constraintsaddResourcesLabel = new java.awt.GridBagConstraints();
			constraintsaddResourcesLabel.gridx = 1; constraintsaddResourcesLabel.gridy = 4;
			constraintsaddResourcesLabel.ipadx = 4;
			constraintsaddResourcesLabel.insets = new java.awt.Insets(3, 21, 12, 3);
			getadpFilesPanel().add(getaddResourcesLabel(), constraintsaddResourcesLabel);

			java.awt.GridBagConstraints constraintsAdditionalLabel = new java.awt.GridBagConstraints();
			constraintsAdditionalLabel.gridx = 1; constraintsAdditionalLabel.gridy = 3;
			constraintsAdditionalLabel.anchor = java.awt.GridBagConstraints.NORTH;
			constraintsAdditionalLabel.ipadx = 63;
			constraintsAdditionalLabel.insets = new java.awt.Insets(5, 21, 2, 3);
			getadpFilesPanel().add(getAdditionalLabel(), constraintsAdditionalLabel);

			java.awt.GridBagConstraints constraintsEJBContainerLabel = new java.awt.GridBagConstraints();
			constraintsEJBContainerLabel.gridx = 1; constraintsEJBContainerLabel.gridy = 5;
			constraintsEJBContainerLabel.ipadx = 70;
			constraintsEJBContainerLabel.insets = new java.awt.Insets(12, 21, 10, 3);
			getadpFilesPanel().add(getEJBContainerLabel(), constraintsEJBContainerLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjadpFilesPanel;
}
/**
 * Return the browseButton property value.
 * 
 * @return javax.swing.JButton
 */
private JButton getbrowseButton() {
	if (ivjbrowseButton == null) {
		try {
			ivjbrowseButton = new javax.swing.JButton();
			ivjbrowseButton.setName("browseButton");
			ivjbrowseButton.setToolTipText(resMQAB_SDWMessages.getString("Browse_ToolTip"));
			ivjbrowseButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjbrowseButton.setText(resMQAB_SDWMessages.getString("Browse"));
			ivjbrowseButton.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbrowseButton;
}
/**
 * Return the compileButton property value.
 * 
 * @return javax.swing.JButton
 */
private JButton getcompileButton() {
	if (ivjcompileButton == null) {
		try {
			ivjcompileButton = new javax.swing.JButton();
			ivjcompileButton.setName("compileButton");
			ivjcompileButton.setToolTipText(resMQAB_SDWMessages.getString("Compile_ToolTip"));
			ivjcompileButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjcompileButton.setText(resMQAB_SDWMessages.getString("Compile"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompileButton;
}
/**
 * Return the displayFileButton property value.
 * 
 * @return javax.swing.JButton
 */
private JButton getdisplayFileButton() {
	if (ivjdisplayFileButton == null) {
		try {
			ivjdisplayFileButton = new javax.swing.JButton();
			ivjdisplayFileButton.setName("displayFileButton");
			ivjdisplayFileButton.setToolTipText(resMQAB_SDWMessages.getString("Display_Files_ToolTip"));
			ivjdisplayFileButton.setText(resMQAB_SDWMessages.getString("Display_Files"));
			ivjdisplayFileButton.setVisible(true);
			ivjdisplayFileButton.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjdisplayFileButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjdisplayFileButton.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdisplayFileButton;
}
/**
 * Return the fileList property value.
 * 
 * @return javax.swing.JList
 */
private JList getfileList() {
	 
	if (ivjfileList == null) {
		try {
			ivjfileList = new javax.swing.JList();
			ivjfileList.setName("fileList");
			ivjfileList.setToolTipText(resMQAB_SDWMessages.getString("List_OF_File_To_Compile_ToolTip"));
			ivjfileList.setSelectionForeground(java.awt.Color.white);
			ivjfileList.setBackground(java.awt.Color.white);
			ivjfileList.setForeground(java.awt.Color.black);
			ivjfileList.setFont(new java.awt.Font("Arial", 1, 12));
			ivjfileList.setBounds(0, 0, 160, 120);
			ivjfileList.setSelectionBackground(java.awt.Color.blue);
			ivjfileList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfileList;
}
/**
 * Return the fileScrollPane property value.
 * 
 * @return javax.swing.JScrollPane
 */
private JScrollPane getfileScrollPane() {
	if (ivjfileScrollPane == null) {
		try {
			ivjfileScrollPane = new javax.swing.JScrollPane();
			ivjfileScrollPane.setName("fileScrollPane");
			getfileScrollPane().setViewportView(getfileList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfileScrollPane;
}
/**
 * Return the middlePanel property value.
 * 
 * @return javax.swing.JPanel
 */
private JPanel getmiddlePanel() {
	if (ivjmiddlePanel == null) {
		try {
			ivjmiddlePanel = new javax.swing.JPanel();
			ivjmiddlePanel.setName("middlePanel");
			ivjmiddlePanel.setLayout(new java.awt.BorderLayout());
			ivjmiddlePanel.setVisible(true);
			// The file-selection panel sits above the listing panel. initialize hides the whole
			// middle panel until an adapter type is chosen.
			getmiddlePanel().add(getadpFilesPanel(), "North");
			getmiddlePanel().add(getsourcePanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmiddlePanel;
}
/**
 * Return the resourceScrollPane property value.
 * 
 * @return javax.swing.JScrollPane
 */
private JScrollPane getresourceScrollPane() {
	if (ivjresourceScrollPane == null) {
		try {
			ivjresourceScrollPane = new javax.swing.JScrollPane();
			ivjresourceScrollPane.setName("resourceScrollPane");
			getresourceScrollPane().setViewportView(getresourceTextArea());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjresourceScrollPane;
}
/**
 * Return the resourceTextArea property value.
 * 
 * @return javax.swing.JTextArea
 */
private JTextArea getresourceTextArea() {
	if (ivjresourceTextArea == null) {
		try {
			ivjresourceTextArea = new javax.swing.JTextArea();
			ivjresourceTextArea.setName("resourceTextArea");
			ivjresourceTextArea.setToolTipText(resMQAB_SDWMessages.getString("Path_or_Dir_ToolTip"));
			ivjresourceTextArea.setRows(0);
			ivjresourceTextArea.setBackground(Color.white);
			ivjresourceTextArea.setBounds(0, 0, 602, 47);
			ivjresourceTextArea.setEditable(false);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjresourceTextArea;
}
/**
 * Return the sourcePanel property value.
 * 
 * @return TitledPanel
 */
private TitledPanel getsourcePanel() {
	if (ivjsourcePanel == null) {
		try {
			ivjsourcePanel = new TitledPanel();
			ivjsourcePanel.setName("sourcePanel");
			ivjsourcePanel.setToolTipText("");
			ivjsourcePanel.setLayout(new java.awt.GridBagLayout());
			ivjsourcePanel.setVisible(true);
			ivjsourcePanel.setTitle(resMQAB_SDWMessages.getString("Selected_Adapter_Files"));

			java.awt.GridBagConstraints constraintsfileScrollPane = new java.awt.GridBagConstraints();
			constraintsfileScrollPane.gridx = 1; constraintsfileScrollPane.gridy = 1;
			constraintsfileScrollPane.gridheight = 2;
			constraintsfileScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsfileScrollPane.weightx = 1.0;
			constraintsfileScrollPane.weighty = 1.0;
			constraintsfileScrollPane.ipadx = 524;
			constraintsfileScrollPane.ipady = 238;
			constraintsfileScrollPane.insets = new java.awt.Insets(10, 15, 10, 5);
			getsourcePanel().add(getfileScrollPane(), constraintsfileScrollPane);

			java.awt.GridBagConstraints constraintsdisplayFileButton = new java.awt.GridBagConstraints();
			constraintsdisplayFileButton.gridx = 2; constraintsdisplayFileButton.gridy = 1;
			constraintsdisplayFileButton.ipadx = 26;
			constraintsdisplayFileButton.ipady = 3;
			constraintsdisplayFileButton.insets = new java.awt.Insets(10, 6, 13, 20);
			getsourcePanel().add(getdisplayFileButton(), constraintsdisplayFileButton);

			java.awt.GridBagConstraints constraintscompileButton = new java.awt.GridBagConstraints();
			constraintscompileButton.gridx = 2; constraintscompileButton.gridy = 2;
			constraintscompileButton.anchor = java.awt.GridBagConstraints.NORTH;
			constraintscompileButton.ipadx = 46;
			constraintscompileButton.ipady = 3;
			constraintscompileButton.insets = new java.awt.Insets(14, 6, 10, 20);
			getsourcePanel().add(getcompileButton(), constraintscompileButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsourcePanel;
}
/**
 * Return the topPanel property value.
 * 
 * @return javax.swing.JPanel
 */
private JPanel gettopPanel() {
	if (ivjtopPanel == null) {
		try {
			ivjtopPanel = new javax.swing.JPanel();
			ivjtopPanel.setName("topPanel");
			ivjtopPanel.setLayout(new java.awt.BorderLayout());
			gettopPanel().add(getBuildPanel(), "North");
			gettopPanel().add(getAdpTypePanel(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtopPanel;
}
/**
 * Prints an exception that was not handled elsewhere.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
   	
   	// Exceptions from component building and handlers are printed to standard output only; the
   	// page keeps running.
   	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
   	exception.printStackTrace(System.out);
}
/**
 * This method searches for an xml config. file.
 * 
 * @return boolean
 */
public boolean hasJetAceFile() {
	
	File[] xml_list = null;
	
	try {
		
		MQABFFileFilter xml_filter = new MQABFFileFilter();
	
		// Lists the .xml files in the folder held by dir. If listing fails, the null array reaches
		// getXMLConfig, which then returns false.
		FileSelector xml_fs = new FileSelector(dir);
    	xml_filter.setPrefix(".xml");
    
		xml_list = new File[xml_fs.listFiles(xml_filter).length];
    	xml_list = xml_fs.listFiles(xml_filter);
    
	} catch(Exception e1) {
		System.err.println(e1);
	}
		
	return getXMLConfig(xml_list);
	
}
/**
 * Copies the Java Service Adapter archive into the selected project folder.
 * 
 */
public void importZipFileJA() throws Throwable {
	
	StringBuffer now = null;
    String zip_sufix = "_JA.adapter";
    String folder = null;
    
    	try {
    		
    		now = new StringBuffer(curdir);
			// The archive is read from curdir + adapter + "_JA.adapter", for example
			// C:\tmp\Foo_JA.adapter, the same name zipFilesJA writes in its non-jar branch.
			String outfilename = new String(now.append(this.adapter));
			zip_filename = new String(this.adapter + zip_sufix);
		
			zip_path = outfilename + zip_sufix;
			
			Hashtable contextTable = this.getWizard().getContext();
			ToolInterface2 toolIF = getWizard().getToolInterface();
			String[] targetFileNames = new String[1];
			boolean[] results = new boolean[1];
		
			try{
			
				// The target folder is the checkout folder followed by the selected relative
				// folder. The archive name is appended after a separator.
				folder = (String) contextTable.get("WizardLaunchInterface.checkoutFolder");
				// Target folder is the checkout folder followed by the relative selected folder,
				// with the archive name appended after a separator.
				folder = folder + (String) contextTable.get("WizardLaunchInterface.relativeSelectedFolder");
				String fullTargetFileName = folder + File.separator + zip_filename;
				targetFileNames[0] = fullTargetFileName;
			
				// The tool interface is asked before writing; the archive is copied and reported
				// as created only when it allows the file.
				results = toolIF.areFilesOKToCreate(contextTable, targetFileNames);
			
		 		if(results[0]){
			
					copyFile(zip_path, fullTargetFileName);
					toolIF.filesCreated(contextTable, targetFileNames);
				}
		
			}
		
			catch(Throwable e) {
				throw e;
			}
	
    	} catch (Throwable t) {
        throw t;
    } 
}
/**
 * Copies the Source/Target Adapter archive into the selected project folder.
 * 
 */
public void importZipFileSTA() {
	
	StringBuffer now = null;
    String zip_sufix = null;
    String folder = null;
    String fileName = this.getAdapterTextField().getText().trim();
    
    	try {
    		// The suffix follows the ticked box, so it matches the archive name zipFilesSTA wrote
    		// for the same selection.
    		if(getSourceCheckBox().isSelected()) 
	        	zip_sufix = "_SA.adapter";
	    	if(getTargetCheckBox().isSelected())
	    		zip_sufix = "_TA.adapter";
    		
    		now = new StringBuffer(curdir);
			String outfilename = new String(now.append(fileName));
			String zip_filename = new String(fileName + zip_sufix);
		
			zip_path = outfilename + zip_sufix;
			
			Hashtable contextTable = this.getWizard().getContext();
			ToolInterface2 toolIF = getWizard().getToolInterface();
			String[] targetFileNames = new String[1];
			boolean[] results = new boolean[1];
		
			try{
			
				folder = (String) contextTable.get("WizardLaunchInterface.checkoutFolder");
				folder = folder + (String) contextTable.get("WizardLaunchInterface.relativeSelectedFolder");
				String fullTargetFileName = folder + File.separator + zip_filename;
				targetFileNames[0] = fullTargetFileName;
			
				results = toolIF.areFilesOKToCreate(contextTable, targetFileNames);
			
		 		if(results[0]){
			
					copyFile(zip_path, fullTargetFileName);
					toolIF.filesCreated(contextTable, targetFileNames);
				}
		
			}
		
			catch(Throwable e) {
				// Failures are printed only, so save ends normally even if the copy did not
				// happen.
				System.err.println(e);
			}
	
    	} catch (Throwable t) {
        System.err.println(t);
    } 
}
/**
 * Copies the Java Service Adapter jar, its configuration and instruction files
 * into the selected project folder.
 * 
 */
public void importZipXMLFileJA() throws Throwable {
	
	StringBuffer now = null;
    String zip_sufix = "_JA.jar";
    String folder = null;
	
	// JetAceFile is set by getXMLConfig whenever xml_found is true, which is the only case in
	// which save calls this method.
	String jetAceFile = new String(JetAceFile);
	String instFilename = new String(this.adapter + "_Inst.xml");
	String CS_filename = new String(this.adapter + "_CS.jar");
	String CS_config = new String(this.adapter + "_CS.xml");
    
    	try {
    		
    		now = new StringBuffer(curdir);
			String outfilename = new String(now.append(this.adapter));
			zip_filename = new String(this.adapter + zip_sufix);
	
			zip_path = outfilename + zip_sufix;
			xml_path = curdir + JetAceFile;
			String inst_path = curdir + this.adapter + "_Inst.xml";			
			String cs_config = curdir + this.adapter + "_CS.xml";
			
			Hashtable contextTable = this.getWizard().getContext();
			ToolInterface2 toolIF = getWizard().getToolInterface();
			// The five targets are the jar, the JetAce configuration, the instruction file, the
			// _CS jar and its instruction file. Their indexes line up with the answers in results.
			String[] targetFileNames = new String[5];
			boolean[] results = new boolean[1];
		
			try{
			
				folder = (String) contextTable.get("WizardLaunchInterface.checkoutFolder");
				folder = folder + (String) contextTable.get("WizardLaunchInterface.relativeSelectedFolder");
				String fullTargetFileName = folder + File.separator + zip_filename;
				String config_fileName = folder + File.separator + jetAceFile;
				String inst_fileName = folder + File.separator + instFilename;
				String cs_fileName = folder + File.separator + CS_filename;
				String cs_fileConfig = folder + File.separator + CS_config;
								
				targetFileNames[0] = fullTargetFileName;
				targetFileNames[1] = config_fileName;
				targetFileNames[2] = inst_fileName;
				targetFileNames[3] = cs_fileName;
				targetFileNames[4] = cs_fileConfig;
								
				results = toolIF.areFilesOKToCreate(contextTable, targetFileNames);
							
		 		// Each file is copied only when its own answer allows it, and only the copied
		 		// files are reported as created.
		 		Vector created = new Vector();
		 		if(results[0]){
					copyFile(zip_path, fullTargetFileName);
					created.addElement(fullTargetFileName);
				}
		 		if(results[1]){
					copyFile(xml_path, config_fileName);
					created.addElement(config_fileName);
				}
		 		if(results[2]){
					copyFile(inst_path, inst_fileName);
					created.addElement(inst_fileName);
				}
		 		if(results[3]){
					copyFile(zipPathCS, cs_fileName);
					created.addElement(cs_fileName);
				}
		 		if(results[4]){
					copyFile(cs_config, cs_fileConfig);
					created.addElement(cs_fileConfig);
				}
		 		if(created.size() > 0){
					String[] createdNames = new String[created.size()];
					created.copyInto(createdNames);
					toolIF.filesCreated(contextTable, createdNames);
				}
		
			}
		
			catch(Throwable e) {
				throw e;
			}
	
    	} catch (Throwable t) {
        throw t;
    } 
}
/**
 * Method initConnections.
 * 
 * @exception java.lang.Exception Caught Exception
 */
private void initConnections() throws java.lang.Exception {
	// Every component gets the same handler instance, which sorts events by source.
	getbrowseButton().addActionListener(ivjEventHandler);
	getdisplayFileButton().addActionListener(ivjEventHandler);
	getSourceCheckBox().addActionListener(ivjEventHandler);
	getTargetCheckBox().addActionListener(ivjEventHandler);
	getJavaCheckBox().addActionListener(ivjEventHandler);
	getDirTextField().addKeyListener(ivjEventHandler);
	getAddBrowseButton().addActionListener(ivjEventHandler);
	getAdapterButton().addActionListener(ivjEventHandler);
	getcompileButton().addActionListener(ivjEventHandler);
	getaddResourceTF().addKeyListener(ivjEventHandler);
	getAdapterTextField().addKeyListener(ivjEventHandler);
	getEJBContainerTF().addKeyListener(ivjEventHandler);
}
/**
 * Method initData.
 * 
 * @param contextTable java.util.Hashtable
 */
public void initData(Hashtable contextTable) {
   
    this.contextTable = contextTable;	
    String title = (String) contextTable.get("WizardLaunchInterface.wizardTitle");
	
	try{
		
		// The three reads share one try block, so a failure in one skips the reads after it and
		// leaves those fields null.
		mqakbin = getRegKey("SOFTWARE\\IBM\\MQSeries Adapter Kernel\\CurrentVersion\\InstallLocation");
		MQABDir = getRegKey("SOFTWARE\\IBM\\MQAB\\CurrentVersion\\InstallDirectory");
		jdkinst = getRegKey("SOFTWARE\\IBM\\WebSphere Studio\\3.5\\Settings\\InstallDir");
	}catch(java.lang.UnsatisfiedLinkError e) {
		System.err.println(e);
	} catch(java.lang.SecurityException e) {
		System.err.println(e);
	}catch(NullPointerException e) {
		System.err.println(e);
	}
	
	// A missing install location only shows an error; initialisation carries on with the null
	// value.
	if(mqakbin == null)
		JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6607E"), mqakbin), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);	
	
	if(MQABDir == null)
		JOptionPane.showConfirmDialog(this, MessageFormat.format(resMQAB_SDWMessages.getString("BIZ6608E"), MQABDir), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);	
	
	String ujc_folder = (String) contextTable.get("WizardLaunchInterface.appServerLibFolder");
	ujc = ujc_folder + File.separator + "ujc.jar";
	ejb35_jar = ujc_folder + File.separator + "ivjejb35.jar";
	curdir = (String) contextTable.get("WizardLaunchInterface.temppath");
	// The jar name is appended with no separator. A null directory becomes
	// "nullMQAOJFramework.jar", which fails isFile and resets the field to null.
	MQABDir +="MQAOJFramework.jar" ;
	
	if(!new File(MQABDir).isFile())
		MQABDir = null;
	
	// jdkinst now ends in a backslash, which createBAT relies on when it appends bin, include and
	// lib.
	jdkinst = jdkinst + "\\AppletDesigner\\";
	
	selected_folder = (String) contextTable.get("WizardLaunchInterface.relativeSelectedFolder"); 

	this.contextTable = this.getWizard().getContext();
	
	String folderName = this.contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString();								

	full_path = mqakbin + "\\bin;" + ujc + ";" + ejb35_jar + ";" + MQABDir;
	display = mqakbin + "\\bin\n" + ujc + "\n" + ejb35_jar + "\n" + MQABDir;
	
	addResourcePath();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The wizard cannot finish until a valid file list has been shown.
		canFinish(false);
		setName("MQABWizardPage1");
		setPreferredSize(new java.awt.Dimension(970,720));
		setLayout(new java.awt.BorderLayout());
		setSize(970, 720);
		setMinimumSize(new java.awt.Dimension(600, 530));
		add(gettopPanel(), "North");
		add(getmiddlePanel(), "Center");
		// Listeners are connected after all components exist, because initConnections reaches them
		// through their getters.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The field was set by getmiddlePanel during layout. The panel stays hidden and compiling
	// stays disabled until a check box is ticked and files are listed.
	ivjmiddlePanel.setVisible(false);
	getcompileButton().setEnabled(false);
}
/**
 * This method checks if Source or Target files are from Java Service.
 * 
 * @return boolean
 */
public boolean isNotJavaServiceAdapter(File[] f) {
			
	boolean contains = false; 
	
	for( int i = 0; i < f.length; i++){
		
		// Looks for a name ending in the adapter name plus ".c"; for example, adapter "Foo"
		// matches "Foo.c" and "MyFoo.c".
		if(f[i].getName().endsWith(this.adapter + ".c")) {
			contains = true;
			break;
		} 
	}
	return contains;
}
/**
 * This method lists the XML files in the source directory.
 * 
 * @return java.io.File[]
 */
public File[] listXML(File[] j) throws java.lang.Exception {
	
				
	// The argument is not used. The xml listing of the dir folder goes into the xml_list field and
	// is returned, and listing errors are passed on.
	this.xml_list = null;
	
	try {
		
		MQABFFileFilter xml_filter = new MQABFFileFilter();
	
		FileSelector xml_fs = new FileSelector(dir);
    	xml_filter.setPrefix(".xml");
    
		this.xml_list = new File[xml_fs.listFiles(xml_filter).length];
    	this.xml_list = xml_fs.listFiles(xml_filter);
    
	} catch(Exception e1) {
		throw e1;
	}
		
	return this.xml_list;
	
}
/**
 * This method loads project file list.
 *
 */
public void loadFiles() {
	
	// The two tests are independent, but selection leaves at most one box ticked, so one listing
	// runs.
	if(getSourceCheckBox().isSelected() || getTargetCheckBox().isSelected()) 
		displaySTAfiles();
	if(getJavaCheckBox().isSelected()) { 
		displayJSAfiles();
	}
		
}
/**
 * Starts the application.
 * 
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the page in a bare frame. After the frame is shown, it is enlarged by its insets
		// so the content area keeps the page's size.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MQABWizardPage aMQABWizardPage;
		aMQABWizardPage = new MQABWizardPage();
		frame.setContentPane(aMQABWizardPage);
		frame.setSize(aMQABWizardPage.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(exception);
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {
	
}
/**
 * Reloads the file list when Enter is pressed.
 * 
 */
public void roleTF_KeyPressed(KeyEvent kb) {
	
	// Same Enter-only reload as EnterAction.
	if (kb.getKeyCode() == KeyEvent.VK_ENTER){
		loadFiles();
	}
	
}
/**
 * This method saves generated files to the selected project folder.
 * 
 */
public void save() {
	Cursor currentcursor = getCursor();
	// The wait cursor covers archiving and copying and is put back at the end, even after a
	// printed error.
	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	
	if(getSourceCheckBox().isSelected() || getTargetCheckBox().isSelected()) {
    	compressSTA();
		importZipFileSTA();
	}		 
	if(getJavaCheckBox().isSelected()) {
		try {
			compressJA();
			// Instruction files are written into curdir before the import copies them.
			// String.valueOf turns a null jar or configuration name into the text "null".
			generateInstructionFile((curdir + this.adapter + "_Inst.xml"), getEJBContainerTF().getText(), String.valueOf(jar_filename), String.valueOf(JetAceFile));
			generateInstructionFileCS((curdir + this.adapter + "_CS.xml"), String.valueOf(CS_filename));
			if(xml_found)
				importZipXMLFileJA();
			else
				importZipFileJA();
			
		}	catch (Throwable t) {
		System.err.println(t);
    	} 
	}
    
    setCursor(currentcursor);
}
/**
 * Updates the page for the selected adapter type.
 *      	 
 */
public void selection(String s) {
		
			// Box states are read after the click, so the clicked box already shows its new state.
			sourceChkBox = getSourceCheckBox().isSelected();
			targetChkBox = getTargetCheckBox().isSelected();
			javaChkBox = getJavaCheckBox().isSelected();
			boolean other_message = false;
			boolean buildError = true;
			
			// An empty relative folder unticks every box, shows an error and closes the wizard;
			// buildError then skips the rest.
			if(contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString().length() == 0) {
					getSourceCheckBox().setSelected(false);
         			getTargetCheckBox().setSelected(false);
         			getJavaCheckBox().setSelected(false);
         			
         			JOptionPane.showConfirmDialog(this, resMQAB_SDWMessages.getString("BIZ6602E"), resMQAB_SDWMessages.getString("Error"), JOptionPane.DEFAULT_OPTION);
      				buildError = false;
         			this.getWizard().close();
				}
			
			if(buildError){
				
				// Before the first listing, a warning is shown if neither the ujc nor the ivjejb35
				// jar exists.
				if(!selection){
										
					File f = new File(ujc);
					File f1 = new File(ejb35_jar);
					if(!f.isFile() && !f1.isFile()){
					
						JOptionPane.showConfirmDialog(this, resMQAB_SDWMessages.getString("BIZ6616W"), resMQAB_SDWMessages.getString("Warning"), JOptionPane.DEFAULT_OPTION);
					}	
				}
				
				if(s.equals(resMQAB_SDWMessages.getString("Source"))) {
					
					// If the click unticked the last box, the file panel is hidden. Otherwise the
					// other two boxes are unticked, which makes the three boxes behave like radio
					// buttons.
					if(!sourceChkBox && !targetChkBox && !javaChkBox){
						
						getmiddlePanel().setVisible(false);							
					}
					else{
						
						getTargetCheckBox().setSelected(false);
						getJavaCheckBox().setSelected(false);
						getmiddlePanel().setVisible(true);
						if(selection) 
						loadFiles();
					}
				}
				
				if(s.equals(resMQAB_SDWMessages.getString("Target"))) {
										
					if(!sourceChkBox && !targetChkBox && !javaChkBox){
						
						getmiddlePanel().setVisible(false);	
										
					}
					else{
						
						getSourceCheckBox().setSelected(false);
						getJavaCheckBox().setSelected(false);
						getmiddlePanel().setVisible(true); 
						if(selection)
						loadFiles();
					}
				} 
				
				if(s.equals( resMQAB_SDWMessages.getString("Java_Service"))) {
										
				
				   if(!sourceChkBox && !targetChkBox && !javaChkBox){
							
							getmiddlePanel().setVisible(false);	
							
						}
						else{
							
						getSourceCheckBox().setSelected(false);
						getTargetCheckBox().setSelected(false);
						getmiddlePanel().setVisible(true);
						if(selection)
						loadFiles();
					}
				}	
			}
	

}
/**
 * Method sourceCheckBox_Text.
 * 
 * @param s java.lang.String
 */
public void sourceCheckBox_Text(String s) {
	
}
/**
 * This method assembles files into a zip file.
 * 
 * @return File
 * @param adpfiles File[]
 */
public File zipFilesJA(File[] adpfiles, String type)throws IOException {

	try {
		File zipFile = null;
		// In the jar case the same files go into two jars, _JA.jar and _CS.jar, and the _CS path
		// is kept in zipPathCS for importZipXMLFileJA.
		if(type.equals(".jar")){
		
			String zipPath = curdir + adapter + "_JA.jar";
			zipPathCS = curdir + adapter + "_CS.jar";
			
			new JarFileUtil();
			JarFileUtil.createJarFile(zipPath, adpfiles);
			new JarFileUtil();
			JarFileUtil.createJarFile(zipPathCS, adpfiles);
		
			zipFile = new File(zipPath);
		}else{
		
			String zipPath = curdir + adapter + "_JA.adapter";
		
			new JarFileUtil();
			JarFileUtil.createJarFile(zipPath, adpfiles);
		
			zipFile = new File(zipPath);
		}
		return zipFile;
	} catch (IOException e) {
		throw e;
	}	
	
}
/**
 * This method assembles files into a zip file for Source/Target Adapters.
 * 
 * @return File
 * @param adpfiles File[]
 */
public File zipFilesSTA(File[] adpfiles)throws Throwable {

	byte b[] = new byte[4096];
	FileInputStream in = null;
	ZipOutputStream zip = null;
	String zipPath = null;
	String zip_sufix = null;
	try {
		// The suffix follows the ticked box: _SA for source, _TA for target; for example, C:\tmp\
		// and Foo give C:\tmp\Foo_SA.adapter.
		if(getSourceCheckBox().isSelected()) 
	    	zip_sufix = "_SA.adapter";
		if(getTargetCheckBox().isSelected())
	    	zip_sufix = "_TA.adapter";
	
		zipPath = curdir + adapter + zip_sufix;
		
		zip = new ZipOutputStream(new FileOutputStream(zipPath));
	
		for(int i=0; i < adpfiles.length; i++) {
			int len;
			in = new FileInputStream(adpfiles[i].getCanonicalPath());
			// Entries are named by file name only, so the archive is flat. The files come from one
			// folder, so their names do not repeat.
			ZipEntry zentry = new ZipEntry(adpfiles[i].getName());
			zip.putNextEntry(zentry);
			while((len = in.read(b)) != -1) {
		    	zip.write(b, 0, len);
			}
			in.close();
		}
		zip.close();
	} catch (Throwable t) {
	        System.err.println(t);
	        // The error is printed and then passed on; compressSTA prints it again.
	        throw t;
	    }
	 
	File zipFile = new File(zipPath);
	
	return zipFile;
	
}
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.KeyListener {
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Sources are compared by identity. Each getter returns its cached component, so the
		// comparisons match the registered instances.
		if (e.getSource() == MQABWizardPage.this.getbrowseButton())
			connEtoC2(e);
		if (e.getSource() == MQABWizardPage.this.getdisplayFileButton())
			connEtoM1(e);
		if (e.getSource() == MQABWizardPage.this.getSourceCheckBox())
			connEtoM3(e);
		if (e.getSource() == MQABWizardPage.this.getTargetCheckBox())
			connEtoM4(e);
		if (e.getSource() == MQABWizardPage.this.getJavaCheckBox())
			connEtoM5(e);
		if (e.getSource() == MQABWizardPage.this.getAddBrowseButton())
			connEtoC5(e);
		if (e.getSource() == MQABWizardPage.this.getAdapterButton())
			connEtoC1(e);
		if (e.getSource() == MQABWizardPage.this.getcompileButton())
			connEtoM2(e);
	}
	public void keyPressed(java.awt.event.KeyEvent e) {
		// Key presses are forwarded for the directory, resource, adapter name and EJB container
		// fields; each handler itself ignores keys other than Enter.
		if (e.getSource() == MQABWizardPage.this.getDirTextField())
			connEtoC3(e);
		if (e.getSource() == MQABWizardPage.this.getaddResourceTF())
			connEtoC6(e);
		if (e.getSource() == MQABWizardPage.this.getAdapterTextField())
			connEtoC4(e);
		if (e.getSource() == MQABWizardPage.this.getEJBContainerTF())
			connEtoC7(e);
	}
	/**
	 * Only keyPressed is used; the other two listener methods are left empty.
	 */
	public void keyReleased(java.awt.event.KeyEvent e) {}
	public void keyTyped(java.awt.event.KeyEvent e) {}
}
}
