/*
 * A Swing wizard page lists the user wizards registered in the studio config file and lets the
 * user remove them or rerun standard wizard registration. Initialization makes the file paths
 * absolute under the studio bin directory, drops entries whose shortcut file is gone, and then
 * fills the list from the file. The field vec holds the parsed entries, and the list shows their
 * titles in the same order, so a selected row index is also an index into vec. Every change
 * rewrites the whole file from a vector and reloads the list from disk.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;

public class WizardRegistration extends BPIPWizardPage {
	/**
	 * Starts as a bare file name. initialize prefixes the studio bin directory, and every later
	 * read and write uses that absolute path.
	 */
	private String ConfigFileName=  "SSConfig.xml"; 
	private String curDir=null;
    private static final int HKEY_LOCAL_MACHINE = -2147483647 + 1;
	private JButton ivjapplyButton = null;
	private JButton ivjdeleteButton = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JLabel ivjInfoLabel = null;
	private JLabel ivjmainLabel = null;
	private JLabel ivjmainLabel2 = null;
	private JButton ivjrefreshButton = null;
	private JList ivjwizardList = null;
	private JScrollPane ivjwizardScrollPane = null;
	/**
	 * Made absolute in initialize the same way as ConfigFileName.
	 */
	private String StdWizInfoFile = "StdWizInfo.xml";
	/**
	 * Holds the CfgData entries parsed from the config file, and resetVector replaces it as a
	 * whole. loadWizardList shows their titles in this order, which deleteButton_ActionPerformed
	 * relies on when it removes by selected index.
	 */
	private Vector vec = new Vector();
	/**
	 * deleteCWZFile overwrites this with the studio bin directory before using it.
	 */
	private String binDir = "SOFTWARE\\IBM\\WebSphere Studio\\3.5\\Settings\\BinDir";	
	private String InstDir = null;
	private JList ivjJList1 = null;
	private JList ivjJList2 = null;
	private JSeparator ivjJSeparator1 = null;
	private static java.util.ResourceBundle resWizardRegistrationMessages = java.util.ResourceBundle.getBundle("WizardRegistrationMessages"); //$NON-NLS-1$

/**
 * Routes each event by comparing its source with the lazily created components, so the getters
 * return the same instances that initConnections registered.
 */
class IvjEventHandler implements java.awt.event.ActionListener, javax.swing.event.ListSelectionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WizardRegistration.this.getdeleteButton()) 
				connEtoC2(e);
			if (e.getSource() == WizardRegistration.this.getapplyButton()) 
				connEtoC4(e);
			if (e.getSource() == WizardRegistration.this.getrefreshButton()) 
				connEtoC1();
		};
		/**
		 * Both adjusting and final selection events are forwarded without filtering.
		 */
		public void valueChanged(javax.swing.event.ListSelectionEvent e) {
			if (e.getSource() == WizardRegistration.this.getwizardList()) 
				connEtoC3(e);
		};
	};
/**
 * Only this constructor calls initialize. The other constructors build no components and register
 * no listeners.
 */
public WizardRegistration() {
	super();
	initialize();

}
/**
 * @param layout java.awt.LayoutManager
 */
public WizardRegistration(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WizardRegistration(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WizardRegistration(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Asks for confirmation, then calls StandardWizardRegistration's entry point and reloads the list
 * from the config file, so the list shows whatever that run left there.
 */
public void applyButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	javax.swing.JOptionPane option = new javax.swing.JOptionPane();
	int ans = option.YES_OPTION;

	ans = option.showConfirmDialog(this,resWizardRegistrationMessages.getString("BIZ6559W"),
						   resWizardRegistrationMessages.getString("Warning"),option.YES_NO_OPTION);
	// Only an explicit No cancels. Closing the dialog returns CLOSED_OPTION, and the registration
	// still runs.
	if (ans == option.NO_OPTION) {
		return;
	}	
	StandardWizardRegistration.main(null);
	loadWizardList();
	return;


}
/**
 * Removes registered wizards whose shortcut no longer exists, after asking the user.
 */
public void checkAndUpdate() {
	javax.swing.JOptionPane option = new javax.swing.JOptionPane();
	int ans = option.YES_OPTION;
	String str = "";

	// Parses its own copy of the entries instead of using vec, and rewrites the file after each
	// removal, so the file matches the removals made so far even if a later .cwz deletion stops
	// the loop.
	StudioCfgParser parser = new StudioCfgParser(ConfigFileName);
	parser.parse ();

	Vector vVec = new Vector();
	Vector tVec;
	tVec =parser.getVec();

	int current = tVec.size();

	for(int i=0;i< tVec.size() ;i++){
		CfgData data = (CfgData) tVec.elementAt(i);
		String chkPath="";
		chkPath = data.getlnkName();
		File fc = new File(chkPath);
		
		// Example: with three entries, the second shortcut missing and the user answering Yes,
		// entry 1 is removed. i steps back so the old third entry, now at index 1, is checked
		// next, and the file is rewritten with two entries.
		if(!fc.exists()){
			ans = option.showConfirmDialog(this,MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6556W"),data.getTitle()),
								   resWizardRegistrationMessages.getString("Warning"),option.YES_NO_OPTION);
			
			if (ans == option.NO_OPTION) 
				continue;
			tVec=removeVectorEntry(data.getTitle(),tVec,i);
			i--;
			reCreateXmlFile(ConfigFileName,tVec);
			
			// A failed .cwz deletion ends the whole check and leaves later entries unchecked,
			// while the file already lacks this entry.
			if (!deleteCWZFile(data.getTitle())) {
				str = MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6563E"),data.getTitle());
				System.err.println(str);
				return;
			}
		}
	}
	return;
}
/**
 * connEtoC1:  (refreshButton.action.actionPerformed(java.awt.event.ActionEvent) --> WizardRegistration.refreshButton_ActionEvents()V)
 */
private void connEtoC1() {
	// Every handler runs inside catch Throwable and then handleException, which prints errors
	// raised by button or list actions with their stack trace.
	try {
		this.refreshButton_ActionEvents();
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * connEtoC2:  (deleteButton.action.actionPerformed(java.awt.event.ActionEvent) --> WizardRegistration.deleteButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.deleteButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * connEtoC3:  (wizardList.listSelection.listSelectionEvents(javax.swing.event.ListSelectionEvent) --> WizardRegistration.wizardList_ListSelectionEvents()V)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoC3(javax.swing.event.ListSelectionEvent arg1) {
	try {
		this.wizardList_ListSelectionEvents();
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * connEtoC4:  (applyButton.action.actionPerformed(java.awt.event.ActionEvent) --> WizardRegistration.applyButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.applyButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
public void deleteButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	javax.swing.JOptionPane ss_option = new javax.swing.JOptionPane();
	int ans = ss_option.YES_OPTION;
	String str="";
	
	// The delete button is enabled only after a selection, so a row is normally selected here. The
	// title names the .cwz file, and the index gives the vector position.
	String delWizard = (String) ivjwizardList.getSelectedValue();

	int curIndex=ivjwizardList.getSelectedIndex();

	String hlMessage = MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6561W"),delWizard);
	ans  = ss_option.showConfirmDialog(this,hlMessage,
						   resWizardRegistrationMessages.getString("Warning"),ss_option.YES_NO_OPTION);
	if (ans == ss_option.NO_OPTION) {
		return;
	}



	// The .cwz file is handled first. If that fails or the user declines, the config file is left
	// untouched.
	if (!deleteCWZFile(delWizard)) {
		str = MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6563E"),delWizard);
		System.err.println(str);
		return;
	}
	else {
		// Rereading the file before removal keeps vec aligned with disk, so the list index still
		// points at the selected entry. If the file is missing, the deletion stops here after the
		// .cwz file is already gone.
		if (!resetVector()) {
			str = resWizardRegistrationMessages.getString("BIZ6564E");
			System.err.println(str);
			return;
		}
	}


	// Removes by index, not title, so with duplicate titles only the selected row is dropped.
	vec=removeVectorEntry(delWizard,vec,curIndex);
	reCreateXmlFile(ConfigFileName,vec);

	Vector str_vec = new Vector(); 

	// Setting an empty model first clears the current selection before the reload.
	ivjwizardList.setListData(str_vec);

	loadWizardList();
	
	// Stays disabled until the user picks a row in the reloaded list.
	ivjdeleteButton.setEnabled(false);
	return;
}
/**
 * Deletes the wizard's .cwz file from the studio bin directory.
 */
public boolean deleteCWZFile(String entry) {

	String del_file = null;
	// Resolves the directory on each call instead of reusing the path built in initialize.
	binDir = WSStudioUtils.getStudioBinDirectory();

	javax.swing.JOptionPane option = new javax.swing.JOptionPane();
	int ans = option.YES_OPTION;


	// String.valueOf turns a null title into the text "null", so the name is never null. A title
	// of Orders looks for Orders.cwz in the bin directory.
	String str = new StringBuffer(String.valueOf(entry)).append(".cwz").toString();
	
	File fc = new File(binDir,str);
	// A missing file is not an error if the user agrees. Yes returns true, so the caller still
	// removes the registration. No returns false, and the caller stops.
	if (!fc.exists()) {
		ans = option.showConfirmDialog(this,MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6562W"),str),
							   resWizardRegistrationMessages.getString("Warning"),option.YES_NO_OPTION);
		if (ans == option.NO_OPTION) 
			return false;
		return true;
	}
	// File.delete reports failure by returning false instead of throwing, so the failure is
	// printed here and passed back as false.
	if (!fc.delete()) {
		str = resWizardRegistrationMessages.getString("BIZ6552E");
		System.err.println(str);
		return false;
	}
	return true;
}
private static void getBuilderData() {
	return;
}
/**
 * Return the InfoLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getInfoLabel() {
	// Each component is created on first request and cached. The panel uses a null layout, so
	// these absolute bounds are the only positioning.
	if (ivjInfoLabel == null) {
		try {
			ivjInfoLabel = new javax.swing.JLabel();
			ivjInfoLabel.setName("InfoLabel");
			ivjInfoLabel.setText(resWizardRegistrationMessages.getString("Reg_New_Wiz_Label"));
			ivjInfoLabel.setBounds(35, 415, 413, 14);
			ivjInfoLabel.setForeground(java.awt.Color.black);
			ivjInfoLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjInfoLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInfoLabel;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");
			// Zero width and height, like JList2 and JSeparator1, so this component takes no
			// visible space.
			ivjJList1.setBounds(216, 17, 0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JList2 property value.
 * @return javax.swing.JList
 */
private JList getJList2() {
	if (ivjJList2 == null) {
		try {
			ivjJList2 = new javax.swing.JList();
			ivjJList2.setName("JList2");
			ivjJList2.setBounds(387, 17, 0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList2;
}
/**
 * Return the JSeparator1 property value.
 * @return javax.swing.JSeparator
 */
private JSeparator getJSeparator1() {
	if (ivjJSeparator1 == null) {
		try {
			ivjJSeparator1 = new javax.swing.JSeparator();
			ivjJSeparator1.setName("JSeparator1");
			ivjJSeparator1.setBounds(211, 16, 0, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator1;
}
/**
 * Returns the shortcut path registered for the given wizard title, or an empty string.
 */
private String getWizardShortcut(String wizard) {
	// Scans vec as last loaded, and the first matching title wins. Objects.equals lets a null
	// title match a null argument.
	for(int i=0;i < vec.size();i++){
		CfgData data = (CfgData) vec.elementAt(i);
		if (java.util.Objects.equals(wizard, data.getTitle())) {
			return data.getlnkName();
		}	
	}
	return "";
}
/**
 * Return the applyButton property value.
 * @return javax.swing.JButton
 */
private JButton getapplyButton() {
	if (ivjapplyButton == null) {
		try {
			ivjapplyButton = new javax.swing.JButton();
			ivjapplyButton.setName("applyButton");
			ivjapplyButton.setText(resWizardRegistrationMessages.getString("Apply_Standard_Wizards"));
			ivjapplyButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjapplyButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjapplyButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjapplyButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjapplyButton.setBounds(269, 319, 185, 30);
			ivjapplyButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjapplyButton;
}
/**
 * Return the deleteButton property value.
 * @return javax.swing.JButton
 */
private JButton getdeleteButton() {
	if (ivjdeleteButton == null) {
		try {
			ivjdeleteButton = new javax.swing.JButton();
			ivjdeleteButton.setName("deleteButton");
			ivjdeleteButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjdeleteButton.setText(resWizardRegistrationMessages.getString("DELETE"));
			ivjdeleteButton.setBounds(157, 321, 99, 30);
			// Starts disabled, and the first list selection enables it.
			ivjdeleteButton.setEnabled(false);
			ivjdeleteButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdeleteButton;
}
/**
 * Return the mainLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getmainLabel() {
	if (ivjmainLabel == null) {
		try {
			ivjmainLabel = new javax.swing.JLabel();
			ivjmainLabel.setName("mainLabel");
			ivjmainLabel.setBorder(new javax.swing.border.EtchedBorder());
			ivjmainLabel.setText(resWizardRegistrationMessages.getString("Solution_Studio_Wizards"));
			ivjmainLabel.setForeground(java.awt.Color.blue);
			ivjmainLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjmainLabel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjmainLabel.setFont(new java.awt.Font("Arial", 1, 18));
			ivjmainLabel.setBounds(41, 35, 413, 39);
			ivjmainLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmainLabel;
}
/**
 * Return the mainLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getmainLabel2() {
	if (ivjmainLabel2 == null) {
		try {
			ivjmainLabel2 = new javax.swing.JLabel();
			ivjmainLabel2.setName("mainLabel2");
			ivjmainLabel2.setText(resWizardRegistrationMessages.getString("Curr_Reg_Wizs_Label"));
			ivjmainLabel2.setForeground(new java.awt.Color(0,0,0));
			ivjmainLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjmainLabel2.setFont(new java.awt.Font("Arial", 1, 12));
			ivjmainLabel2.setBounds(41, 106, 132, 18);
			ivjmainLabel2.setEnabled(true);
			ivjmainLabel2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmainLabel2;
}
/**
 * Return the refreshButton property value.
 * @return javax.swing.JButton
 */
private JButton getrefreshButton() {
	if (ivjrefreshButton == null) {
		try {
			ivjrefreshButton = new javax.swing.JButton();
			ivjrefreshButton.setName("refreshButton");
			ivjrefreshButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjrefreshButton.setText(resWizardRegistrationMessages.getString("REFRESH"));
			ivjrefreshButton.setBounds(41, 321, 99, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrefreshButton;
}
/**
 * Return the wizardList property value.
 * @return javax.swing.JList
 */
private JList getwizardList() {
	if (ivjwizardList == null) {
		try {
			ivjwizardList = new javax.swing.JList();
			ivjwizardList.setName("wizardList");
			ivjwizardList.setBounds(0, 0, 220, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjwizardList;
}
/**
 * Return the wizardScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getwizardScrollPane() {
	if (ivjwizardScrollPane == null) {
		try {
			ivjwizardScrollPane = new javax.swing.JScrollPane();
			ivjwizardScrollPane.setName("wizardScrollPane");
			ivjwizardScrollPane.setBounds(41, 125, 413, 185);
			// The getter call returns the field already assigned above, so it does not recurse
			// again.
			getwizardScrollPane().setViewportView(getwizardList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjwizardScrollPane;
}
/**
 * Prints an uncaught exception and its stack trace to standard output.
 */
private void handleException(java.lang.Throwable exception) {

	// Writes to standard output, while the page's own error messages go to standard error.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Registers the event handler with the components.
 */
private void initConnections() throws java.lang.Exception {
	getdeleteButton().addActionListener(ivjEventHandler);
	getwizardList().addListSelectionListener(ivjEventHandler);
	getapplyButton().addActionListener(ivjEventHandler);
	getrefreshButton().addActionListener(ivjEventHandler);
}
public void initData(Hashtable bpData) {
	return;
}
/**
 * initialize the class
 */
private void initialize() {
	try {
		curDir = WSStudioUtils.getStudioBinDirectory();
		// Paths must be absolute before checkAndUpdate and loadWizardList, which both read
		// ConfigFileName.
		ConfigFileName = new StringBuffer(String.valueOf(curDir)).append(java.io.File.separator).append(ConfigFileName).toString();
		StdWizInfoFile = new StringBuffer(String.valueOf(curDir)).append(java.io.File.separator).append(StdWizInfoFile).toString();

		// Runs before the components are added to the panel, so confirmation dialogs appear while
		// the page is still being built. loadWizardList creates the list through its getter before
		// layout.
		checkAndUpdate();

		loadWizardList();


		setName("WizardRegistration");
		setFont(new java.awt.Font("Arial", 1, 12));
		// With a null layout, each component is placed by the bounds set in its getter.
		setLayout(null);
		setSize(496, 500);
		add(getJSeparator1(), getJSeparator1().getName());
		add(getJList1(), getJList1().getName());
		add(getJList2(), getJList2().getName());
		add(getdeleteButton(), getdeleteButton().getName());
		add(getmainLabel(), getmainLabel().getName());
		add(getmainLabel2(), getmainLabel2().getName());
		add(getapplyButton(), getapplyButton().getName());
		add(getInfoLabel(), getInfoLabel().getName());
		add(getwizardScrollPane(), getwizardScrollPane().getName());
		add(getrefreshButton(), getrefreshButton().getName());
		// Registered last, after every component exists. Any failure above is caught and printed,
		// leaving a partly built page instead of a thrown constructor.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Reloads the registered wizards from the config file into the list.
 */
public void loadWizardList() {

	String str = "";
	javax.swing.JOptionPane option = new javax.swing.JOptionPane();
	int ans = option.YES_OPTION;

	
	// When the file is missing, the user may create an empty one. Yes writes a file holding only
	// the root element and reloads from it. No prints an informational message and leaves the list
	// unchanged.
	if (!resetVector()) {	
		ans = option.showConfirmDialog(this,resWizardRegistrationMessages.getString("BIZ6557W"),
							   resWizardRegistrationMessages.getString("Warning"),option.YES_NO_OPTION);
		if (ans == option.NO_OPTION) {
			str = resWizardRegistrationMessages.getString("BIZ6558I");
			System.err.println(str);
			return;
		}
		vec.removeAllElements();
		reCreateXmlFile(ConfigFileName,vec);
		// The recursive call finds the new file, so resetVector succeeds and recursion stops after
		// one level. This call then continues and sets the same empty list again.
		loadWizardList();
	}

	Vector str_vec = new Vector();
	// The placeholder is a real list row, so when nothing is registered the list has one row while
	// vec is empty.
	if (vec.size() == 0) 
		str_vec.addElement(resWizardRegistrationMessages.getString("No_user_wizards_register"));
	for(int i=0;i< vec.size() ;i++){
		CfgData data = (CfgData) vec.elementAt(i);
		str_vec.addElement(data.getTitle());
	}	

	getwizardList().setListData(str_vec);
}
public static void main(java.lang.String[] args) {
	return;
}
/**
 * Rewrites the config file from the given entries; always writes to ConfigFileName.
 */
public void reCreateXmlFile(String fServer, Vector tVec) {

	

	PrintWriter ps = null;

	try {	

  		// FileOutputStream truncates an existing file, so the file is replaced as a whole, and
  		// autoflush sends each println on. If the file cannot be opened, the error is printed and
  		// the method returns without writing.
  		ps = new PrintWriter(new FileOutputStream(ConfigFileName),true);
   
	} catch(IOException e) {

   		System.out.println(e.toString());
		return ;
	
	}

	ps.println("<?xml version=\"1.0\"?>");
	ps.println("<websphere>");
	
	for(int i=0;i< tVec.size() ;i++){
		CfgData data = (CfgData) tVec.elementAt(i);
		// Each entry becomes one element with single-quoted attributes. For example, title Orders
		// and target C:\w\o.lnk give <SPECIFICATION TITLE = 'Orders' TARGET='C:\w\o.lnk' />.
		ps.println("<SPECIFICATION TITLE = '" + data.getTitle() +  "' TARGET='" + data.getlnkName() + "' />");
	}
	ps.println("</websphere>");
	ps.close();
	
}
public void refreshButton_ActionEvents() {
	loadWizardList();
	return;
}
/**
 * Removes the entry at index, or by title when index is -1.
 */
public Vector removeVectorEntry(String entry,Vector tVec,int index) {
	
	// With index -1, entries are matched by title. Otherwise the title is ignored and only the
	// position counts.
	if (index == -1) {
		for(int i=0;i< tVec.size() ;i++){
			CfgData data = (CfgData) tVec.elementAt(i);
			if (java.util.Objects.equals(entry, data.getTitle())) {
				tVec.removeElementAt(tVec.indexOf(data));
			}	
		}

	}
	else 
		tVec.removeElementAt(index);
	// The vector passed in is changed in place and returned, so callers may reassign or ignore the
	// result.
	return tVec;
}
/**
 * Re-reads the config file into vec; returns false if the file does not exist.
 */
public boolean resetVector() {
	// A missing file leaves vec as it was, so the list keeps the entries of the last successful
	// read.
	if (!(new File(ConfigFileName).exists()))
		return false;


	StudioCfgParser parser = new StudioCfgParser(ConfigFileName);
	parser.parse ();

	// Replaces vec with the parser's vector instead of updating the old one.
	vec =parser.getVec();
	return true;
	
}
public void save() {
	return;
}
public void wizardList_ListSelectionEvents() {
	// Any selection enables deletion, including the placeholder row shown when nothing is
	// registered.
	ivjdeleteButton.setEnabled(true);
	return;
}
}
