/*
 * Builds a Swing wizard page where the user names a configuration file, picks a resource type,
 * narrows files of that type by extension, ticks the files to associate and fills a type-specific
 * sub-panel. Choosing a type sets resource_type and the sub-panel, then setResourceList fills the
 * extension combo and setFileList lists matching files from the tool interface as CheckBoxItem
 * rows. Clicks on rows update itemsSelected (multi-choice types) or selectedIndex (Servlet) and
 * enable Save only when a file name is also typed. saveConfiguration gathers the chosen rows and
 * panel values and calls generateConfigFile, which adds instructions to a WASInstructionDocument
 * cached in openFiles under its XML path. save() writes every cached document and reports all
 * their paths to the tool interface.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPXMLUtils;
import com.ibm.bpip.studio.common.ClassFileUtil;
import com.ibm.bpip.studio.common.Instruction;
import com.ibm.bpip.studio.common.InstructionDocument;
import com.ibm.bpip.studio.common.ManualInstruction;
import com.ibm.bpip.studio.common.ManualInstructionSet;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardInterface;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * 	This wizard page contains GUI to configure a resource for deployment on WebSphere
 * 
 */
public class DeploymentConfigPage01 extends BPIPConfigPage
{
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JList ivjResourceList = null;
	private JComboBox ivjTypeList = null;
	/**
	 * One handler instance serves all six components registered in initConnections; each callback
	 * tells them apart by comparing the event source with the lazily built component.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel[] labels = null;
	private javax.swing.JTextField[] textFields = null;
	public boolean areFilesSelected = false;
	/**
	 * Count of checked rows in multi-choice mode; raised or lowered by each click, set to the row
	 * count or 0 by the select-all button, and reset whenever the list is rebuilt or the type
	 * changes.
	 */
	public int itemsSelected = 0;
	private javax.swing.JButton ivjSaveButton = null;
	/**
	 * Codes held in resource_type; setResourceList maps each code to the file extensions it lists.
	 */
	public static final int NONE = 0;
	public static final int EJB = 1;
	public static final int SERVLET = 2;
	public static final int DOCUMENT = 3;
	public static final int CLIENT_STUB = 4;
	/**
	 * Starts at NONE, so setResourceList returns without touching the lists until a type is
	 * chosen.
	 */
	private int resource_type = NONE;
	/**
	 * Row index of the single chosen class file in Servlet mode; -1 means no row is chosen, and
	 * typeList_ItemStateChanged and setFileList set it back to -1.
	 */
	private int selectedIndex;
	/**
	 * Set from the result of generateConfigFile and cleared by any row click, so pressing Save
	 * twice without a change adds no second set of instructions.
	 */
	private boolean isSaved = false;
	private ServletConfigPage servletPanel = null;
	private DocumentConfigPage ivjDocumentPanel = null;
	private EJBConfigPage ivjEJBPanel = null;
	/**
	 * Sub-panel currently hosted in JPanel1; setCurrentPanel swaps it, and saveConfiguration reads
	 * the user's values from it.
	 */
	private BPIPConfigPage currentPanel = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	/**
	 * Maps the full XML path to its WASInstructionDocument; entries are only added, so every
	 * document built in this page session is written by save().
	 */
	private Hashtable openFiles = new Hashtable();
	/**
	 * Built once by getData with default keys; the same table is handed to each sub-panel.
	 */
	private Hashtable data = null;
	/**
	 * Last container and web application names read back from the panel after a save, so getData
	 * can pre-fill them for the next resource.
	 */
	private String container = "";
	private String webapp = "";
	private javax.swing.JLabel ivjJLabel1 = null;
	private com.ibm.bpip.studio.common.AlphaNumTextField ivjJTextField1 = null;
	private javax.swing.JButton ivjSelectAllButton = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private JComboBox ivjFileExtList = null;
	private JLabel ivjJLabel4 = null;
	/**
	 * Routes component events to the connEtoC wrappers, which call the real handlers and catch
	 * anything they throw.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, 
	                                 java.awt.event.ItemListener, 
	                                 java.awt.event.KeyListener, 
	                                 java.awt.event.MouseListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			if (e.getSource() == DeploymentConfigPage01.this.getSelectAllButton())
				connEtoC3(e);
			if (e.getSource() == DeploymentConfigPage01.this.getSaveButton())
				connEtoC7(e);
		}
		/**
		 * Both combos send a DESELECTED event for the old item as well as SELECTED for the new
		 * one; the target handlers ignore all but SELECTED.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e)
		{
			if (e.getSource() == DeploymentConfigPage01.this.getTypeList())
				connEtoC1(e);
			if (e.getSource() == DeploymentConfigPage01.this.getFileExtList())
				connEtoC4(e);
		}
		public void keyPressed(java.awt.event.KeyEvent e)
		{
		}
		public void keyReleased(java.awt.event.KeyEvent e)
		{
		}
		public void keyTyped(java.awt.event.KeyEvent e)
		{
			if (e.getSource() == DeploymentConfigPage01.this.getJTextField1())
				connEtoC5(e);
		}
		/**
		 * Only full clicks toggle a row; keyboard moves of the JList selection leave the checked
		 * state of items unchanged.
		 */
		public void mouseClicked(java.awt.event.MouseEvent e)
		{
			if (e.getSource() == DeploymentConfigPage01.this.getResourceList())
				connEtoC2(e);
		}
		public void mouseEntered(java.awt.event.MouseEvent e)
		{
		}
		public void mouseExited(java.awt.event.MouseEvent e)
		{
		}
		public void mousePressed(java.awt.event.MouseEvent e)
		{
		}
		public void mouseReleased(java.awt.event.MouseEvent e)
		{
		}
	}

	/**
	 * A single JCheckBox is reused to paint every row: each call copies the row's checked flag and
	 * text into it and returns it, so the list's own selection highlight is not drawn.
	 */
	static class CheckBoxCellRenderer
	    extends JCheckBox
	    implements ListCellRenderer
	{
		private final DeploymentConfigPage01 page;
	    public CheckBoxCellRenderer(DeploymentConfigPage01 page)
	    {
	        super();
	        this.page = page;
	        setBackground(UIManager.getColor("List.textBackground"));
	        setForeground(UIManager.getColor("List.textForeground"));
	    }

	    public Component getListCellRendererComponent(
	        JList list,
	        Object value, // value to display
	        int index, // cell index
	        boolean isSelected, // is the cell selected
	        boolean cellHasFocus)
	    {
	    	// The cast holds because setFileList only ever puts CheckBoxItem objects into the
	    	// model.
	    	CheckBoxItem item = (CheckBoxItem)value;
	    	setSelected(item.isChecked());
	    	setText(item.getText());
	    	return this;
	    }

	}

	/**
	 * Same painting scheme as the check box renderer, but drawn as radio buttons for Servlet mode,
	 * where only one row may be chosen.
	 */
	static class RadioButtonCellRenderer
	    extends JRadioButton
	    implements ListCellRenderer
	{
		private final DeploymentConfigPage01 page;
	    public RadioButtonCellRenderer(DeploymentConfigPage01 page)
	    {
	        super();
	        this.page = page;
	        setBackground(UIManager.getColor("List.textBackground"));
	        setForeground(UIManager.getColor("List.textForeground"));
	    }

	    public Component getListCellRendererComponent(
	        JList list,
	        Object value, // value to display
	        int index, // cell index
	        boolean isSelected, // is the cell selected
	        boolean cellHasFocus)
	    {
	    	CheckBoxItem item = (CheckBoxItem)value;
	    	setSelected(item.isChecked());
	    	setText(item.getText());
	    	return this;
	    }

	}

/**
 * Wraps the InstructionDocument for one XML file and keeps the names already written to it, so
 * repeated saves into the same file add each container, data source, web application and imported
 * file only once; manual instructions are gathered here until save().
 */
class WASInstructionDocument
{
	InstructionDocument doc;
	Hashtable containers = new Hashtable();
	Vector webapps = new Vector();
	Vector datasources = new Vector();
	Vector files = new Vector();
	ManualInstructionSet manualInstructions = new ManualInstructionSet();
	
	WASInstructionDocument(String fileName)
	{
		doc = new InstructionDocument(fileName);
	}
	
	/**
	 * Returns true and appends a createContainer instruction only on the first call for a name;
	 * the instruction is kept so generateConfigFile can later append data source options to it.
	 */
	public boolean addContainer(String name)
	{
		if (containers.get(name) == null)
		{
			Instruction ins = doc.addInstruction("WAS", "createContainer");
			ins.addParameter("String", name);
			containers.put(name, ins);
			return true;
		}

		return false;
	}

	public boolean addDataSource(String name)
	{
		return addVectorElement(datasources, name);
	}

	public boolean addFile(String name)
	{
		return addVectorElement(files, name);
	}

	public void addManualInstruction(ManualInstruction ins)
	{
		manualInstructions.addInstruction(ins);
	}
	
	/**
	 * Linear search by equals; for example adding "X" twice returns true and then false, leaving
	 * one entry.
	 */
	public boolean addVectorElement(Vector vec, String string)
	{
		int size = vec.size();
		for (int i = 0; i < size; i++)
		{
			if (((String)vec.elementAt(i)).equals(string))
				return false;
			
		}

		vec.addElement(string);
		return true;
	}
	public boolean addWebApp(String name)
	{
		return addVectorElement(webapps, name);
	}
	
	public Instruction getContainerInstruction(String name)
	{
		return (Instruction)containers.get(name);
	}

	public InstructionDocument getDocument()
	{
		return doc;
	}

	/**
	 * Returns null rather than an empty set when no manual instruction was recorded.
	 */
	public ManualInstructionSet getManualInstructions()
	{
		if (manualInstructions.getInstructionSet().size() > 0)
			return manualInstructions;

		return null;
	}

	/**
	 * Exact string match against names recorded by addFile; setFileList uses it to hide files
	 * already imported into the current document.
	 */
	public boolean haveFile(String filename)
	{
		System.out.println("in haveFile:");

		int size = files.size();
		for (int i = 0; i < size; i++)
		{
			String s = (String)files.elementAt(i);
			System.out.println("File:"+s);
			if (s.equals(filename))
				return true;
		}

		return false;
	}
}

	/**
	 * Model of one list row: text is the name shown and used in instructions, filename is the full
	 * path from the tool interface, and the checked flag is kept apart from the JList selection.
	 */
	class CheckBoxItem
	{
		private boolean isChecked = false;
		private String text; // resource name
		private String filename; // filename (only applicable when file exists)

		/**
		 * @param th the name to display in the CheckBox list
		 * @param fn the fully qualified name of the <code>File</code> object.
		 */
		public CheckBoxItem(String th, String fn)
		{
			text = th;
			filename = fn;
		}

		public String getFileName()
		{
			return filename;
		}

		public String getText()
		{
			return text;
		}

		public boolean isChecked()
		{
			return isChecked;
		}

		public void setChecked(boolean flag)
		{
			isChecked = flag;
		}
	} // End CheckBoxItem class

/**
 * Only this constructor calls initialize; the other three build an empty panel with no components
 * or listeners.
 */
public DeploymentConfigPage01()
{
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public DeploymentConfigPage01(java.awt.LayoutManager layout)
{
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public DeploymentConfigPage01(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public DeploymentConfigPage01(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * Returns the cached document for a path, or asks the tool interface whether the file may be
 * created and caches a new document if so; null means the tool interface refused, and nothing is
 * cached then.
 */
WASInstructionDocument addFile(String filename)
{
	Object o = openFiles.get(filename);
	if (o == null)
	{
		BPIPWizardInterface wizInt = getWizard();
		ToolInterface2 toolInt = wizInt.getToolInterface();
		Hashtable context = wizInt.getContext();
		String fileList[] = {filename};
		// A one-element array is passed, so index 0 of the result answers for this file.
		boolean exists[] = toolInt.areFilesOKToCreate(context, fileList);
		if (!exists[0])
			return null;

		o = new WASInstructionDocument(filename);
		openFiles.put(filename, o);
	}

	return (WASInstructionDocument)o;
}

/**
 * Unchecks every row and resets the counter that fits the current mode, then disables Save.
 */
void clearSelection() {

	JList list = getResourceList();
	ListModel model = list.getModel();
	CheckBoxItem item;
	int len = model.getSize();

	/*
	 * Deselect all in the list.
	 */
	for (int i = 0; i < len; i++) {
		item = (CheckBoxItem)list.getModel().getElementAt(i);
		item.setChecked(false);
	} 
	list.repaint();
	// Servlet mode tracks one chosen row instead of a count, so only selectedIndex needs resetting
	// there.
	if (resource_type!=SERVLET) {
		itemsSelected = 0;
		getSelectAllButton().setText("Select All");
	} else {
		selectedIndex = -1;
	}
	getSaveButton().setEnabled(false);
}
/**
 * connEtoC1:  (TypeList.item.itemStateChanged(java.awt.event.ItemEvent) --> DeploymentConfigPage01.typeList_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC1(java.awt.event.ItemEvent arg1) {
	// Each connEtoC wrapper catches Throwable so an error in a handler is printed by
	// handleException instead of reaching the event dispatch thread.
	try {
		typeList_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ResourceList.mouse.mouseClicked(java.awt.event.MouseEvent) --> DeploymentConfigPage01.resourceList_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC2(java.awt.event.MouseEvent arg1) {
	try {
		resourceList_MouseClicked(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (SelectAllButton.action.actionPerformed(java.awt.event.ActionEvent) --> DeploymentConfigPage01.selectAllButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		selectAllButton_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (FileExtList.item.itemStateChanged(java.awt.event.ItemEvent) --> DeploymentConfigPage01.fileExtList_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC4(java.awt.event.ItemEvent arg1) {
	try {
		fileExtList_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JTextField1.key.keyTyped(java.awt.event.KeyEvent) --> DeploymentConfigPage01.jTextField1_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC5(java.awt.event.KeyEvent arg1) {
	try {
		jTextField1_KeyTyped(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (SaveButton.action.actionPerformed(java.awt.event.ActionEvent) --> DeploymentConfigPage01.saveConfiguration()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC7(java.awt.event.ActionEvent arg1) {
	try {
		saveConfiguration();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void fileExtList_ItemStateChanged(java.awt.event.ItemEvent itemEvent)
{
	// Ignores the DESELECTED event the combo also sends, so the list is rebuilt once per change.
	if (itemEvent.getStateChange() != ItemEvent.SELECTED)
		return;

	setFileList();
}

	/**
	 * Appends the instructions for one save to the document named by the text field, creating
	 * containers, data sources or web applications first as needed; returns false only when the
	 * XML file cannot be created.
	 */
	boolean generateConfigFile(String filename, Vector associatedFiles, String type, Hashtable props)
	{
		BPIPWizardInterface wizInt = getWizard();
		ToolInterface2 toolInt = wizInt.getToolInterface();
		Hashtable context = wizInt.getContext();
		// The selected folder from the wizard context becomes the directory of the XML file.
		String folder = (String)context.get("WizardLaunchInterface.selectedFolder");
		String targetName;

		// EJB imports target a container, every other type a web application; either may be null
		// if the panel did not supply it.
		if (type.equals("EJB"))
			targetName = (String)props.get("CONTAINER");
		else
			targetName = (String)props.get("WEBAPP");

		String clean_filename;
		// For example a text field holding "orders.jsp" gives "orders", so the document path is
		// the folder, a backslash and "orders.xml".
		clean_filename = prepareFileName(filename);

		String xmlfn = folder+"\\"+clean_filename+".xml";
		System.out.println("xmlfn="+xmlfn);

		WASInstructionDocument was = addFile(xmlfn);
		if (was == null)
		{
			System.out.println("Could not create file "+xmlfn);
			return false;
		}

		InstructionDocument est = was.getDocument();
		Vector instructions = est.getInstructions();
		Instruction restartInstruction = null;
		String container_ds = null;
		// With no target name none of the container or web application steps run, but the import
		// instructions below are still generated.
		if (targetName != null)
		{
			if (type.equals("EJB"))
			{
				String dsName = (String)props.get("DATASOURCE");
				String dbName = (String)props.get("DATABASE");
				// A data source is created only when a database is named, and addDataSource makes
				// a second bean with the same data source add neither a second createDataSource
				// nor a second manual instruction.
				if (dbName != null)
				{
					if (was.addDataSource(dsName))
					{
						Instruction ins = est.addInstruction("WAS", "createDataSource");
						ins.addParameter("String", dsName);
						ins.addParameter("String", dbName);
						// Record this data source in manual instructions
						//  note: this should be configured at the server level
						was.addManualInstruction(new ManualInstruction("DATABASE", new String[] {dbName}));
					}
				}

				// When the bean is marked CMP the data source is attached to the container
				// instead, and each import then passes an empty data source.
				Boolean cmpProperty = (Boolean)props.get("CMP");
				if (cmpProperty != null && cmpProperty.booleanValue())
					container_ds = dsName;

System.out.println("Container DS : "+container_ds);
				// The return value is not needed: an existing container is simply reused.
				was.addContainer(targetName);

				if (container_ds != null)
				{
					Instruction insx = was.getContainerInstruction(targetName);
					String parms[] = insx.getParameters();
					// check if we have not already specified any options (from other EJBs)
					if (parms.length == 1) // always has 'targetName'
					{
						insx.addParameter("String", container_ds);
						insx.addParameter("String", "@{ldap:dn=\"cn=db2admin,o=ePICUsers,o=epic\",name=uid}");
						insx.addParameter("String", "@{ldap:dn=\"cn=db2admin,o=ePICUsers,o=epic\",name=userpassword}");
					}
				}
			}
			else
			{
				// A false result means this web application already exists in the document, so its
				// restartWebApplication instruction is looked up to insert new imports before it.
				if (!was.addWebApp(targetName))
				{
					// This webapp has already been created
					// so search for the 'restartWebApplication' instruction we must
					// insert the import in front of
					int sz = instructions.size();
					for (int i = 0; i < sz; i++)
					{
						Instruction ins = (Instruction)instructions.elementAt(i);
						if (ins.getMethodName().equals("restartWebApplication"))
						{
							// Now check if the webapplication being referred to is
							// the one registered for this Servlet
							String parms[] = ins.getParameters();
							// The restart instruction is taken if any of its parameters equals the
							// target name; the outer loop stops at the first match.
							for (int j = 0; j < parms.length; j++)
							{
								if (parms[j].equals(targetName))
								{
									restartInstruction = ins;
									break;
								}
							}

							if (restartInstruction != null)
								break;
						}
					}
				}
				else
				{
					// This WebApplication was just added, add appropriate instruction
					Instruction ins = est.addInstruction("WAS", "createWebApplication");
					ins.addParameter("String", targetName);
				}
			}
		}

		// Each associated file is recorded in the document, which later hides it from the list,
		// and gets an instruction named "import" plus the type, for example "importEJB" or
		// "importServletDocument".
		int len = associatedFiles.size();
		for (int i = 0; i < len; i++)
		{
			String filenm = (String)associatedFiles.elementAt(i);
			was.addFile(filenm);
			// The instruction is created unattached and then placed explicitly, by
			// appendInstruction or insertInstructionBefore.
			Instruction ins = est.createInstruction("WAS", "import"+type);

			if (type.equals("EJB"))
			{
				ins.addParameter("String", filenm);
				ins.addParameter("String", targetName); // container
				ins.addParameter("String", "@{ldap:dn=\"cn=db2admin,o=ePICUsers,o=epic\",name=uid}");
				ins.addParameter("String", "@{ldap:dn=\"cn=db2admin,o=ePICUsers,o=epic\",name=userpassword}");
				// Empty when the container already carries the data source, otherwise the bean's
				// own data source.
				ins.addParameter("String", container_ds!=null?"":(String)props.get("DATASOURCE"));
				ins.addParameter("String", "");
				est.appendInstruction(ins);
			}
			else
			{
				// Servlet imports pass the web application, class name and alias from the panel;
				// the file name itself is not a parameter.
				if (type.equals("Servlet"))
				{
					ins.addParameter("String", (String)props.get("WEBAPP"));
					ins.addParameter("String", (String)props.get("CLASSNAME"));
					ins.addParameter("String", (String)props.get("ALIAS"));

					// Keeps the restart last for its web application: importing A then B in one
					// call gives importA, restart, and B is inserted before the restart, giving
					// importA, importB, restart; later saves insert before the same restart.
					if (restartInstruction == null)
					{
						est.appendInstruction(ins);
						Instruction restartInstructionx = est.addInstruction("WAS", "restartWebApplication");
						restartInstructionx.addParameter("String", targetName);
						restartInstruction = restartInstructionx;
					}
					else
						est.insertInstructionBefore(ins, restartInstruction);
				}
				else
				{
					// (DOCUMENT TYPE)
					ins.addParameter("String", filenm);
					ins.addParameter("String", (String)props.get("WEBAPP"));

					if (restartInstruction == null)
					{
						est.appendInstruction(ins);
						Instruction restartInstructionx = est.addInstruction("WAS", "restartWebApplication");
						restartInstructionx.addParameter("String", targetName);
						restartInstruction = restartInstructionx;
					}
					else
						est.insertInstructionBefore(ins, restartInstruction);
				}
			}
		}


		return true;
	}
	private static void getBuilderData() {
	}
/**
 * @return com.ibm.bpip.studio.wizards.DeploymentConfigPage01.WASInstructionDocument
 */
WASInstructionDocument getCurrentDocument()
{
	String fn = ((JTextComponent)getJTextField1()).getText();
	fn = BPIPXMLUtils.stripBlanks(fn);
	if (fn == null)
		return null;
	BPIPWizardInterface wizInt = getWizard();
	ToolInterface2 toolInt = wizInt.getToolInterface();
	Hashtable context = wizInt.getContext();
	String folder = (String)context.get("WizardLaunchInterface.selectedFolder");
	fn = prepareFileName(fn);

	String xmlfn = folder+"\\"+fn+".xml";
	System.out.println("Current document name:#"+xmlfn+"#");

	// Keys are compared with equals one by one, which gives the same result as a direct get on the
	// table.
	Enumeration e = openFiles.keys();
	while(e.hasMoreElements())
	{
		String s = (String)e.nextElement();
		System.out.println("Document name:#"+s+"#");
		if (s.equals(xmlfn))
			return (WASInstructionDocument)openFiles.get(s);
	}

	return null;
}

/**
 * @return com.ibm.bpip.studio.wizardfwk.BPIPConfigPage
 */
BPIPConfigPage getCurrentPanel() {
	return currentPanel;
}

/**
 * @return java.util.Hashtable
 */
Hashtable getData() {
	if (data == null)
	{
		data = new Hashtable();
		data.put("DATASOURCE", "");
		data.put("DATABASE", "");
		data.put("CLASSNAME", "");
		data.put("ALIAS", "");
	}

	data.put("CONTAINER", container);
	data.put("WEBAPP", webapp);

	return data;
}

/**
 * @return com.ibm.bpip.studio.wizardfwk.BPIPConfigPage
 */
private BPIPConfigPage getDocumentPanel() {
	if (ivjDocumentPanel == null) {
		try {
			ivjDocumentPanel = new DocumentConfigPage();
			ivjDocumentPanel.setName("DocumentPanel");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjDocumentPanel;
}

private BPIPConfigPage getEJBPanel() {
	if (ivjEJBPanel == null) {
		try {
			ivjEJBPanel = new EJBConfigPage();
			ivjEJBPanel.setName("EJBPanel");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjEJBPanel;
}

	/**
	 * Lists XML files in the relative selected folder and returns the first whose name after the
	 * last backslash starts with the given prefix; for example "orders" matches both "orders.xml"
	 * and "orders2.xml", whichever the tool interface lists first. Returns null without a context
	 * or a match.
	 */
	File getFile(String filename)
	{
		/*
		 * If a file is not open we will have to look for it in the current folder
		 * (folder containing resource) and try to find a prefix that matches the
		 * prefix of 'filename'
		 */
		BPIPWizardInterface w = getWizard();
		Hashtable context = w.getContext();

		if (context == null) return null;

		ToolInterface2 toolInt =
			(ToolInterface2)context.get("WizardLaunchInterface.toolInterface");

		String currentFolder = 
			(String)context.get("WizardLaunchInterface.relativeSelectedFolder");

		String folders[] = { currentFolder };
		String files[] = toolInt.listFiles(context, "xml", folders);
		for (int i = 0; i < files.length; i++)
		{
			String name = files[i];
			// Without a backslash slashpos stays -1, so substring(0) takes the whole name.
			int slashpos = name.lastIndexOf('\\');
			if (slashpos < 0)
				slashpos = -1;

			String name2 = files[i].substring(slashpos+1);
			
			// does name2 contain 'filename' within its first filename.length()
			// characters?
			if (name2.startsWith(filename))
				return new File(files[i]);
		}

		return null;
	}

/**
 * @return javax.swing.JComboBox
 */
private JComboBox getFileExtList() {
	if (ivjFileExtList == null) {
		try {
			ivjFileExtList = new JComboBox();
			ivjFileExtList.setName("FileExtList");
			ivjFileExtList.setBackground(java.awt.Color.white);
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjFileExtList;
}

private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Configuration File :");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel1;
}

private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Resource Type :");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel2;
}

private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Select associated resources from the list below:");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel3;
}

/**
 * @return javax.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("File Extension :");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel4;
}

private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setOpaque(true);
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			ivjJPanel1.setBackground(java.awt.Color.lightGray);
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanel1;
}

private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(true);
			// The field is assigned before this call, so getJScrollPane1 returns the new pane
			// instead of building another.
			getJScrollPane1().setViewportView(getResourceList());
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJScrollPane1;
}

private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new com.ibm.bpip.studio.common.AlphaNumTextField();
			ivjJTextField1.setName("JTextField1");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJTextField1;
}

/**
 * A DefaultListModel is required because setFileList and saveConfiguration cast the model to it;
 * checked state lives in the items, not in the single JList selection.
 */
private JList getResourceList() {
	if (ivjResourceList == null) {
		try {
			ivjResourceList = new JList();
			ivjResourceList.setName("ResourceList");
			ivjResourceList.setBorder(new javax.swing.border.EtchedBorder());
			ivjResourceList.setBounds(0, 0, 399, 149);
			DefaultListModel dlm = new DefaultListModel();
			ivjResourceList.setModel(dlm);
			ivjResourceList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjResourceList;
}

private javax.swing.JButton getSaveButton() {
	if (ivjSaveButton == null) {
		try {
			ivjSaveButton = new javax.swing.JButton();
			ivjSaveButton.setName("SaveButton");
			ivjSaveButton.setText("Save Configuration");
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSaveButton;
}

/**
 * Starts hidden and disabled; typeList_ItemStateChanged shows it only for types that allow several
 * rows.
 */
private javax.swing.JButton getSelectAllButton() {
	if (ivjSelectAllButton == null) {
		try {
			ivjSelectAllButton = new javax.swing.JButton();
			ivjSelectAllButton.setName("SelectAllButton");
			ivjSelectAllButton.setText("Select All");
			ivjSelectAllButton.setEnabled(false);
			ivjSelectAllButton.setVisible(false);
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSelectAllButton;
}

	private BPIPConfigPage getServletPanel()
	{
		if (servletPanel == null)
		{
			try
			{
				servletPanel = new ServletConfigPage();
				servletPanel.setName("ServletPanel");
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return servletPanel;
	}

/**
 * Starts with no selection, so the user's first choice fires a SELECTED event; the listener is
 * added later in initConnections, so adding items here calls no handler.
 */
private JComboBox getTypeList() {
	if (ivjTypeList == null) {
		try {
			ivjTypeList = new JComboBox();
			ivjTypeList.setName("TypeList");
			ivjTypeList.setOpaque(true);
			ivjTypeList.setBackground(java.awt.Color.white);
			ivjTypeList.addItem("Enterprise Bean");
			ivjTypeList.addItem("Servlet");
			ivjTypeList.addItem("Document");
			ivjTypeList.addItem("Servlet Dependencies");
			ivjTypeList.setSelectedIndex(-1);
		}
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjTypeList;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Runs at the end of initialize, after every component exists and is placed.
 */
private void initConnections() throws java.lang.Exception {
	getTypeList().addItemListener(ivjEventHandler);
	getResourceList().addMouseListener(ivjEventHandler);
	getSelectAllButton().addActionListener(ivjEventHandler);
	getJTextField1().addKeyListener(ivjEventHandler);
	getFileExtList().addItemListener(ivjEventHandler);
	getSaveButton().addActionListener(ivjEventHandler);
}

	public void initData(Hashtable data)
	{
	}

/**
 * Grid rows from top: file name, type, extension, label with select-all button, file list,
 * sub-panel host and Save button.
 */
private void initialize() {
	try {
		setName("DeploymentConfigPage01");
		setBorder(new javax.swing.border.EtchedBorder());
		setLayout(new java.awt.GridBagLayout());
		setSize(423, 512);
		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		constraintsJLabel2.gridx = 1; constraintsJLabel2.gridy = 2;
		constraintsJLabel2.gridwidth = 2;
		constraintsJLabel2.ipadx = 42;
		constraintsJLabel2.insets = new java.awt.Insets(10, 28, 10, 136);
		add(getJLabel2(), constraintsJLabel2);

		java.awt.GridBagConstraints constraintsTypeList = new java.awt.GridBagConstraints();
		constraintsTypeList.gridx = 2; constraintsTypeList.gridy = 2;
		constraintsTypeList.gridwidth = 2;
		constraintsTypeList.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsTypeList.weightx = 1.0;
		constraintsTypeList.ipadx = 67;
		constraintsTypeList.insets = new java.awt.Insets(6, 9, 5, 83);
		add(getTypeList(), constraintsTypeList);

		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		constraintsJLabel3.gridx = 1; constraintsJLabel3.gridy = 4;
		constraintsJLabel3.gridwidth = 3;
		constraintsJLabel3.ipadx = 6;
		constraintsJLabel3.insets = new java.awt.Insets(22, 29, 3, 113);
		add(getJLabel3(), constraintsJLabel3);

		java.awt.GridBagConstraints constraintsSaveButton = new java.awt.GridBagConstraints();
		constraintsSaveButton.gridx = 2; constraintsSaveButton.gridy = 7;
		constraintsSaveButton.ipadx = 6;
		constraintsSaveButton.insets = new java.awt.Insets(6, 4, 21, 8);
		add(getSaveButton(), constraintsSaveButton);

		java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
		constraintsJScrollPane1.gridx = 1; constraintsJScrollPane1.gridy = 5;
		constraintsJScrollPane1.gridwidth = 3;
		constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
		constraintsJScrollPane1.weightx = 1.0;
		constraintsJScrollPane1.weighty = 1.0;
		constraintsJScrollPane1.ipadx = 373;
		constraintsJScrollPane1.ipady = 125;
		constraintsJScrollPane1.insets = new java.awt.Insets(2, 15, 5, 13);
		add(getJScrollPane1(), constraintsJScrollPane1);

		java.awt.GridBagConstraints constraintsSelectAllButton = new java.awt.GridBagConstraints();
		constraintsSelectAllButton.gridx = 3; constraintsSelectAllButton.gridy = 4;
		constraintsSelectAllButton.ipadx = 17;
		constraintsSelectAllButton.insets = new java.awt.Insets(13, 9, 1, 13);
		add(getSelectAllButton(), constraintsSelectAllButton);

		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
		constraintsJLabel1.ipadx = 2;
		constraintsJLabel1.insets = new java.awt.Insets(41, 28, 9, 4);
		add(getJLabel1(), constraintsJLabel1);

		java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
		constraintsJTextField1.gridx = 2; constraintsJTextField1.gridy = 1;
		constraintsJTextField1.gridwidth = 2;
		constraintsJTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsJTextField1.weightx = 1.0;
		constraintsJTextField1.ipadx = 189;
		constraintsJTextField1.insets = new java.awt.Insets(38, 9, 6, 83);
		add(getJTextField1(), constraintsJTextField1);

		java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
		constraintsJPanel1.gridx = 1; constraintsJPanel1.gridy = 6;
		constraintsJPanel1.gridwidth = 3;
		constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
		constraintsJPanel1.weightx = 1.0;
		constraintsJPanel1.weighty = 1.0;
		constraintsJPanel1.ipadx = 392;
		constraintsJPanel1.ipady = 118;
		constraintsJPanel1.insets = new java.awt.Insets(6, 16, 5, 15);
		add(getJPanel1(), constraintsJPanel1);

		java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
		constraintsJLabel4.gridx = 1; constraintsJLabel4.gridy = 3;
		constraintsJLabel4.ipadx = 22;
		constraintsJLabel4.insets = new java.awt.Insets(9, 28, 17, 4);
		add(getJLabel4(), constraintsJLabel4);

		java.awt.GridBagConstraints constraintsFileExtList = new java.awt.GridBagConstraints();
		constraintsFileExtList.gridx = 2; constraintsFileExtList.gridy = 3;
		constraintsFileExtList.gridwidth = 2;
		constraintsFileExtList.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsFileExtList.weightx = 1.0;
		constraintsFileExtList.ipadx = 67;
		constraintsFileExtList.insets = new java.awt.Insets(5, 9, 12, 83);
		add(getFileExtList(), constraintsFileExtList);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// rows comes from the superclass; this entry ties the extension label and combo together so
	// setFileExtensionList can enable or disable both at once.
	rows = new com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow[1];
	rows[0] = new com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow("", getJLabel4(), getFileExtList());

	getSaveButton().setEnabled(false);
	// Finish stays off until a file name and at least one file are given.
	canFinish(false);
}

/**
 * Enables Save and Finish only when the file name is non-empty and some row is chosen, testing the
 * count and the servlet index together whatever the mode.
 */
public void jTextField1_KeyTyped(java.awt.event.KeyEvent keyEvent)
{
	String text = getJTextField1().getText();
	boolean checked = (text != null && text.length() > 0) && (itemsSelected > 0 || selectedIndex >= 0);
	canFinish(checked);
	getSaveButton().setEnabled(checked);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
        JFrame frame = new JFrame();
        Container c = new DeploymentConfigPage01();
        frame.setContentPane(c);
        frame.setSize(c.getSize());
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        frame.show();
        // After show the frame has insets, so it is enlarged by them to keep the page at its own
        // size inside the borders.
        Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right,
                frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
		exception.printStackTrace(System.out);
	}
}

	// e.g, turns 'helloworld.jsp' into 'helloworld'
	String prepareFileName(String fn)
	{
		String clean_fn = fn;

		int endpos = fn.lastIndexOf('.');
		int startpos = fn.lastIndexOf('\\');
		if (startpos < 0)
			startpos = 0;

		if (endpos >= 0)
			clean_fn = fn.substring(startpos, endpos);
		else
			clean_fn = fn.substring(startpos);

		return clean_fn;
	}


/**
 * Toggles the clicked row in multi-choice mode or makes it the single choice in Servlet mode, then
 * sets Save and Finish from the choice and the file name.
 */
public void resourceList_MouseClicked(java.awt.event.MouseEvent mouseEvent)
{
	JList list = getResourceList();
	// JList returns -1 only for an empty list; a click below the last row yields the nearest
	// index, so that row is toggled.
	int idx = list.locationToIndex(mouseEvent.getPoint());
	if (idx < 0)
		return;

	// Handle the state of the save button
	boolean enable = false;

	CheckBoxItem item = (CheckBoxItem) list.getModel().getElementAt(idx);
	if (resource_type != SERVLET) {
		item.setChecked(!item.isChecked());
		// With 3 rows, checking two gives a count of 2 and the label "Select All"; checking the
		// third makes the count equal the size and the label "Unselect All".
		itemsSelected += item.isChecked()?1:-1;
		enable = itemsSelected > 0;
		getSelectAllButton().setText((itemsSelected ==
									  list.getModel().getSize() ? "Unselect"
																	: "Select") + " All");
	} else {
		// turn on the toggled button
		item.setChecked(true);
		/*
		 * Search for the previously selected Radio Button and turn it off
		 */
		if (selectedIndex >= 0 && selectedIndex != idx) {
			CheckBoxItem previous = (CheckBoxItem) list.getModel().getElementAt(selectedIndex);
			previous.setChecked(false);
		}

		/*
		 * Pass the class name of the selected class file to the servlet panel
		 */
		String filename = item.getFileName();
		// The class name comes from the row's full path; the cast holds because Servlet mode
		// always shows the servlet panel.
		String class_only = ClassFileUtil.getClassName(filename);
		if (class_only != null)
			((ServletConfigPage)getCurrentPanel()).setClassName(class_only);

		selectedIndex = idx;
		enable = true;
	}

	// A choice alone is not enough: Save stays off until a file name is typed.
	String text = getJTextField1().getText();
	if (text == null || text.length() == 0)
		enable = false;

	getSaveButton().setEnabled(enable);
	canFinish(enable);
	// Any click invalidates the previous save so the next Save generates instructions again.
	isSaved = false;

	list.repaint();
}

/**
 * Runs saveConfiguration, which does nothing if already saved or if nothing is chosen, then writes
 * every document in openFiles, including those from earlier saves, and reports all their paths
 * first as created and then as checked in.
 */
public	void	save	(){
					
	// the user selected "Save Configuration"
	saveConfiguration();
					
	// After generating the instruction document XmlDoc into an actual XML
	// file, there is only one task left to do which is to inform the
	// tool interface that we have created this file
	BPIPWizardInterface w = getWizard();
	ToolInterface2 toolInt = w.getToolInterface();
	Hashtable context = w.getContext();
					
	// The array is sized to the table and filled in its enumeration order, one path per document.
	String cumulated_files[] = new String[openFiles.size()];
	int i = 0;
	Enumeration e = openFiles.keys();
	while (e.hasMoreElements()) {
		String fn = (String)e.nextElement();
					
		///////////////
		// Generate instruction document
		// Also check for manual instructions and if any, add to instruction list
		WASInstructionDocument was = (WASInstructionDocument)openFiles.get(fn);
		if (was != null) {
			// Manual instructions are merged into the document just before it is written; the
			// getter yields null when there are none.
			was.getDocument().addManualInstructions(was.getManualInstructions());
			was.getDocument().save();
		}
		//////////////
		// List the name of this new Instruction Document
		cumulated_files[i++] = fn;
	} // end-while
	// Now notify the tool interface that we created these files
	toolInt.filesCreated(context, cumulated_files);
	toolInt.checkinFiles(context,cumulated_files);
}	

	/**
	 * Collects the chosen files and panel values and adds them to the current document; on success
	 * the file list is rebuilt and the panel reloaded, and the page returns to a nothing-chosen
	 * state.
	 */
	public void saveConfiguration() {
	
	/*
	 * If user hits Save Configuration button more than once
	 * without making any modification in between then exit
	 */
	if (isSaved)
		return;

	/*
	 * Do not allow save if no resources are selected
	 */

	if (resource_type != SERVLET && itemsSelected <= 0 ||
		resource_type == SERVLET && selectedIndex < 0) {
		return;
	}

	JList fileList = getResourceList();
	DefaultListModel model = (DefaultListModel)fileList.getModel();
	Vector associatedFiles = new Vector();
	int size;
	CheckBoxItem item;
	if (resource_type != SERVLET) {
		size = model.size();
		for (int i = 0; i < size; i++) {
			item = (CheckBoxItem)model.elementAt(i);
			if (item.isChecked()) {
				// The shown name, relative to the selected folder, is passed on rather than the
				// full path, so instructions and haveFile both use relative names.
				associatedFiles.addElement(item.getText());
			}
		}
	} else {
		associatedFiles.addElement(((CheckBoxItem)model.elementAt(selectedIndex)).getText());
	}

	/*
	 * Populate the hashtable with user data
	 */
	Hashtable userProps = new Hashtable();
	// Maps the combo label to the instruction type: "Enterprise Bean" to "EJB", "Servlet
	// Dependencies" to "ServletDocument"; "Servlet" and "Document" pass unchanged.
	String type = (String)getTypeList().getSelectedItem();
	if (type.equals("Servlet Dependencies")) {
		type = "ServletDocument";
	} else if (type.equals("Enterprise Bean")) {
		type = "EJB";
	}

	BPIPConfigPage configPanel = getCurrentPanel();
	// The panel copies its fields into userProps under the keys generateConfigFile reads, such as
	// CONTAINER, WEBAPP, DATASOURCE and CMP.
	if (configPanel != null)
		configPanel.getValues(userProps);

	String inputXmlName = ((JTextComponent)getJTextField1()).getText();

	// True only when the XML file could be created; a false result leaves Save able to retry.
	isSaved = generateConfigFile(inputXmlName, associatedFiles, type, userProps);

	// Remembers the target names so getData pre-fills them for the next resource.
	Object s = userProps.get("CONTAINER");
	if (s != null) container = (String)s;
	s = userProps.get("WEBAPP");
	if (s != null) webapp = (String)s;

	if (isSaved)
	{
		// Rebuilding the list hides the files just imported, since haveFile now finds them, and
		// resets the counters and Save button.
		setFileList();
		// instruct panel to load new data
		currentPanel.setValues(getData());
	}

}

/**
 * Checks all rows when fewer than all are checked, otherwise unchecks all; for example 2 of 5
 * checked gives 5 checked and a count of 5, and pressing again gives 0.
 */
public void selectAllButton_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	JList list = getResourceList();
	ListModel model = list.getModel();
	boolean check = itemsSelected < model.getSize();
	CheckBoxItem item;
	int len = model.getSize();

	for (int i = 0; i < len; i++) {
		item = (CheckBoxItem)list.getModel().getElementAt(i);
		item.setChecked(check);
	}
	itemsSelected = check ? model.getSize() : 0;

	// Handle the state of the save button
	boolean enable = true;
	if (itemsSelected == 0)
		enable = false;
	String text = getJTextField1().getText();
	if (text == null || text.length() == 0)
		enable = false;
	getSaveButton().setEnabled(enable);
	canFinish(enable);

	// Unchecking everything marks the page as saved so Save does nothing, while checking all
	// clears the flag so a new save can run.
	isSaved = !check;
	getSelectAllButton().setText(check ? "Unselect All" : "Select All");
	list.repaint();
}
/**
 * @param newCurrentPanel com.ibm.bpip.studio.wizardfwk.BPIPConfigPage
 */
void setCurrentPanel(BPIPConfigPage newCurrentPanel) {
	
	if (currentPanel != null)
		getJPanel1().remove(currentPanel);

	currentPanel = newCurrentPanel;
	if (currentPanel != null)
	{
		currentPanel.setValues(getData());
		getJPanel1().add(currentPanel, BorderLayout.CENTER);
		getJPanel1().validate();
	}
	this.repaint();
}

	/**
	 * Fills the extension combo and puts "All" first only when there is more than one extension;
	 * the combo and its label are enabled only then. For a Document resource the items are All,
	 * html, jsp, jpg, gif, css; for an EJB only jar, with the row disabled.
	 */
	void setFileExtensionList(Vector extensions)
	{
		int sz = extensions.size();

		boolean shouldEnable = false;
		JComboBox list = getFileExtList();
		list.removeAllItems();
		if (extensions.size() > 1)
		{
			shouldEnable = true;
			list.addItem("All");
		}

		for (int i = 0; i < sz; i++)
			list.addItem((String)extensions.elementAt(i));

		list.setSelectedIndex(0);
		rows[0].setEnabled(shouldEnable);
	}

	/**
	 * Rebuilds the resource list from the chosen extension, or from every extension after "All",
	 * keeping only files under the project or checkout folder and the relative selected folder
	 * that the current document has not yet imported.
	 */
	void setFileList() {

	/*
	 * Grab all files matching a certain extension when a resource type is selected.
	 */

		JComboBox extList = getFileExtList();
		String ext = (String)extList.getSelectedItem();
		if (ext == null)
			return;

		Vector extensions = new Vector();
		if (ext.equals("All"))
		{
			int sz = extList.getItemCount();

			// Index 0 holds "All" whenever it is present, so the loop starts at 1.
			for (int i = 1; i < sz; i++) // skip 'All'
				extensions.addElement((String)extList.getItemAt(i));
		}
		else
			extensions.addElement(ext);

		BPIPWizardInterface w = getWizard();
		ToolInterface2 toolInt = w.getToolInterface();
		Hashtable context = w.getContext();
		// The context must hold all three folder keys; they are lowercased so the prefix tests
		// below ignore case.
		String relFolder = (String)context.get("WizardLaunchInterface.relativeSelectedFolder");
		String relFolderLC = relFolder.toLowerCase();
		String projectFolder = (String)context.get("WizardLaunchInterface.projectFolder");
		String projectFolderLC = projectFolder.toLowerCase();
		String checkoutFolder = (String)context.get("WizardLaunchInterface.checkoutFolder");
		String checkoutFolderLC = checkoutFolder.toLowerCase();
		String folders[] = { relFolder };
		JList list = getResourceList();
		DefaultListModel model = (DefaultListModel)list.getModel();
		// Clearing the rows and resetting the counter for the current mode keeps itemsSelected and
		// selectedIndex in step with the new rows.
		model.removeAllElements();

		if (resource_type != SERVLET) {
			list.setCellRenderer(new CheckBoxCellRenderer(this));
			itemsSelected = 0;
			getSelectAllButton().setText("Select All");
		} else {
			list.setCellRenderer(new RadioButtonCellRenderer(this));
			selectedIndex = -1;
		}

		// With no document yet for the typed name no file is hidden.
		WASInstructionDocument was = getCurrentDocument();
		if (was == null)
			System.out.println("Current document is null");

		int sz = extensions.size();
		for (int i = 0; i < sz; i++)
		{
			String filenames[] = toolInt.listFiles(
				context,
				(String)extensions.elementAt(i),
				folders);

			for (int j = 0; j < filenames.length; j++) {
				String filename = filenames[j];
				String file = filename.toLowerCase();
				String filename2;
				String file2;
				// The project or checkout folder prefix is cut off the original path and its
				// lowercased copy alike, so a file at project, relative folder, separator, "a.jsp"
				// leaves the relative folder, separator, "a.jsp".
				if (file.startsWith(projectFolderLC)) {
					filename2 = filename.substring(projectFolder.length());
					file2 = file.substring(projectFolder.length());
				} else if (file.startsWith(checkoutFolderLC)) {
					filename2 = filename.substring(checkoutFolder.length());
					file2 = file.substring(checkoutFolder.length());
				} else {
					// only add files that are projectFolder or checkoutFolder files to
					// avoid dependency files from library projects to appear
					continue;
				}

				// the following condition will ensure only files that are exactly matching pathname
				// are selected.
				if (file2.startsWith(relFolderLC + java.io.File.separator)) {
					// unqualify the file by subtracting the relative folder from its pathname.
					String wholename = filename2.substring(relFolder.length());
					if (was == null || !was.haveFile(wholename)) {
						model.addElement(
							new CheckBoxItem(
								wholename,
								filenames[j])
						);
					}
				}
			}
		} // End for each extension

		getSaveButton().setEnabled(false);
		getJScrollPane1().repaint();
	}

	/**
	 * Maps the current type to its extensions and rebuilds both the extension combo and the file
	 * list; NONE returns early and leaves them untouched.
	 */
	void setResourceList()
	{
		Vector extensions = new Vector();

		switch (resource_type)
		{
			case NONE :
			default :
				return;

			case EJB :
				extensions.addElement("jar");
				break;

			case SERVLET :
				extensions.addElement("class");
				break;

			case DOCUMENT :
				extensions.addElement("html");
				extensions.addElement("jsp");
				extensions.addElement("jpg");
				extensions.addElement("gif");
				extensions.addElement("css");
				break;

			case CLIENT_STUB :
				extensions.addElement("class");
				extensions.addElement("servlet");
				break;
		}

		setFileExtensionList(extensions);
		setFileList();
	}

/**
 * Sets resource_type and the sub-panel for the chosen label, with "Servlet Dependencies" falling
 * to the last branch and sharing the document panel, then rebuilds the lists and clears any
 * choice.
 */
public void typeList_ItemStateChanged(java.awt.event.ItemEvent itemEvent)
{
	if (itemEvent.getStateChange() != ItemEvent.SELECTED)
		return;

	String value = (String)getTypeList().getSelectedItem(); // item selected
	boolean setSelectAll = true;
	if (value.equals("Enterprise Bean")) {
		setCurrentPanel(getEJBPanel());
		resource_type = EJB;
	} else if (value.equals("Servlet")) {
		resource_type = SERVLET;
		setCurrentPanel(getServletPanel());
		setSelectAll = false;
	} else if (value.equals("Document")) {
		resource_type = DOCUMENT;
		setCurrentPanel(getDocumentPanel());
	} else {
		resource_type = CLIENT_STUB;
		setCurrentPanel(getDocumentPanel());
	}

	setResourceList();

	// Both counters are reset here, while setFileList reset only the one for the current mode.
	itemsSelected = 0;
	selectedIndex = -1;

	getSaveButton().setEnabled(false);
	javax.swing.JButton typeButton = getSelectAllButton();
	// The select-all button is shown and enabled only for types where several rows may be checked.
	typeButton.setEnabled(setSelectAll);
	typeButton.setVisible(setSelectAll);
}
}
