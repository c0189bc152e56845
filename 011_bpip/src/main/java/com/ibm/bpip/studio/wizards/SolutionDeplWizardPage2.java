/*
 * Builds a wizard page on which the user defines menu items and then writes them into the solution
 * XML document. Each item holds an id, title, action, image, parent item, target frame and allowed
 * roles. Entered items live in the menuItems Hashtable keyed by id. refreshLists copies those keys
 * into the left-hand list and the parent combo, and selecting a list entry copies the stored item
 * back into the edit fields. Swing events reach the handlers through IvjEventHandler and the
 * connEtoC wrappers, which log any Throwable instead of passing it on. initPage needs page 0 of
 * the wizard to hold its roles, actions and images, and addMenuItems appends the items to page 0's
 * solution Document.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.BPIPXMLUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Second page of the Solution Deployment wizard.
 */
public class SolutionDeplWizardPage2 extends BPIPConfigPage {
	/**
	 * Parent menu item combo. refreshLists fills it with the ids of stored items, and its
	 * selection sets both the parent name and the level of a new item.
	 */
	private JComboBox ivjJComboBox2 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JLabel ivjJLabel8 = null;
	private JPanel ivjJPanel2 = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Menu item id field; its raw, unstripped text is the key into menuItems.
	 */
	private JTextField ivjJTextField2 = null;
	/**
	 * Menu item title field, one of the three fields areFieldsValid requires.
	 */
	private JTextField ivjJTextField3 = null;
	private JButton ivjAddButton = null;
	/**
	 * One listener instance for every control. initConnections registers it, and it routes each
	 * event by its source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Target frame field; optional and stored as entered.
	 */
	private JTextField ivjJTextField6 = null;
	private JButton ivjReplaceButton = null;
	
	
	/**
	 * Holds the data of one menu item between entry and XML output. When addMenuItem builds it, a
	 * missing action, image, parent or target becomes an empty string, so none of them is null.
	 */
	class MenuItem
	{
		private String action = null;
		private String image = null;
		/**
		 * Depth in the menu tree: 1 for a top-level item, otherwise the parent's level plus one.
		 */
		private int level = 0;
		private String title = null;
		private String parent = null;
		/**
		 * Names of the checked roles. setRoles fills it by copying, but getRoles hands out this
		 * Vector itself, so a caller that changes the result changes the item.
		 */
		private Vector roles = new Vector();
		private String target = null;
		
		public String getAction() {
			return action;
		}
		
		public String getImage() {
			return image;
		}
		
		public int getLevel() {
			return level;
		}

		public String getParentMenuItem() {
			return parent;
		}
		
		public Vector getRoles() {
			return roles;
		}
		
		public String getTargetFrame() {
			return target;
		}
		
		public String getTitle() {
			return title;
		}
		


		protected void setAction(String val){
			action = val;
		}
		
		protected void setImage(String val){
			image = val;
		}
		
		protected void setLevel(int val){
			level = val;
		}
		
		protected void setParentMenuItem(String val){
			parent = val;
		}
		
		protected void setRoles(Vector val){
			// copy the vector so that we have no dependency with the input vector
			roles.removeAllElements();
			int size = val.size();
			for(int i=0; i<size; i++)
				roles.addElement(val.elementAt(i));
		}
		
		protected void setTargetFrame(String val){
			target = val;
		}
		
		protected void setTitle(String val){
			title = val;
		}		
	}

	/**
	 * Menu items by id. A second put with the same id replaces the earlier item. Hashtable
	 * enumeration order is not entry order, so the list and the XML follow the table's own order.
	 */
	Hashtable menuItems = new Hashtable();

	private JList ivjMenuItemList = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JList ivjRoleList = null;
	/**
	 * Count of checked roles. Only roleList_MouseClicked raises or lowers it, and setRoleList
	 * resets it to 0. canFinish is told whether it is above zero.
	 */
	private int itemsSelected = 0; // used to keep track of can finish state
	private JComboBox ivjActionList = null;
	private JComboBox ivjImageList = null;
	private JButton ivjClearButton = null;
	/**
	 * Loaded once when the class is initialised. If the bundle cannot be found, getBundle throws
	 * MissingResourceException and the class fails to initialise.
	 */
	private static ResourceBundle resMQAB_SDWMessages = ResourceBundle.getBundle("MQAB_SDWMessages");
/**
 * SolutionDeplWizardPage2 constructor comment.
 */
public SolutionDeplWizardPage2() {
	super();
	// Builds the layout and wires the listeners; the other constructors skip this step.
	initialize();
}
/**
 * SolutionDeplWizardPage2 constructor comment.
 */
public SolutionDeplWizardPage2(LayoutManager layout) {
	// Passes the layout to the superclass only. Without initialize, no child components are added
	// to the page and no listeners are registered.
	super(layout);
}
/**
 * SolutionDeplWizardPage2 constructor comment.
 */
public SolutionDeplWizardPage2(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this adds no child components and registers no listeners.
	super(layout, isDoubleBuffered);
}
/**
 * SolutionDeplWizardPage2 constructor comment.
 */
public SolutionDeplWizardPage2(boolean isDoubleBuffered) {
	// Only sets double buffering in the superclass; the page stays empty and unwired.
	super(isDoubleBuffered);
}
/**
 * Adds the entered item, or replaces one with the same id after a yes answer. It then rebuilds the
 * list and the parent combo and empties the fields. Invalid input only shows the mandatory-fields
 * warning and stores nothing.
 */
public void addButton_ActionPerformed(ActionEvent actionEvent)
{
	if(!areFieldsValid()) {
		BPIPErrorHandler.logWarning((java.awt.Component)(getWizard()),
									"BIZ6663I: The following fields are mandatory: {0}.",
									new String[] {resMQAB_SDWMessages.getString("MANDATORY_FIELDS_MESSAGE")});
		return;
	}
	// The unstripped text is the lookup key, the same key addMenuItem stores under.
	String id = getJTextField2().getText();
	// An existing menu item is replaced only when the user answers yes.
	if(getMenuItem(id) != null) {
		try {
			String msg = MessageFormat.format("BIZ6664I: Menu item {0} already exists. Replace ?",
											  new String[] {id});
			// showConfirmDialog is static; the instance is only used to reach it and its option
			// constants.
			javax.swing.JOptionPane jop = new javax.swing.JOptionPane();
			int res = jop.showConfirmDialog((java.awt.Component)(getWizard()), msg,
								  resMQAB_SDWMessages.getString("Question"),
								  jop.YES_NO_OPTION);
			// Any answer other than yes, including closing the dialog, leaves the stored item
			// unchanged.
			if(res != jop.YES_OPTION)
				return;
		}
		catch(Throwable t){
			// A failure while asking is treated as a no, so nothing is stored.
			return;
		}
	}
	// addMenuItem must run before refreshLists, which rebuilds the list from menuItems.
	// clearFields comes last because addMenuItem still reads the fields.
	addMenuItem();
	refreshLists();
	clearFields();
}
/**
 * Reads every edit field into a new MenuItem and stores it under the id text, overwriting any item
 * with that id. It does not validate; both callers check areFieldsValid first.
 */
void addMenuItem()
{
	MenuItem smi = new MenuItem();
	
	// The editor's item is read rather than the selection, so text typed into the editable combo
	// counts as well as a picked entry.
	String action = (String)getActionList().getEditor().getItem();
	action = (action == null)? "" : action;
	smi.setAction(action);
	
	String image = (String)getImageList().getEditor().getItem();
	image = (image == null)? "" : image;
	smi.setImage(image);

	// Insert level
	String parentMenuItem = null;
	// Level example: with no parent selected the level is 1. Choosing parent Reports, stored at
	// level 1, gives 2, and a child of that child gives 3. If the stripped name is not a stored
	// key, the level stays 1 but the name is still kept as the parent.
	int selectedIndex = getJComboBox2().getSelectedIndex();
	MenuItem parent;
	int level = 1;
	if(selectedIndex >= 0){
		parentMenuItem = BPIPXMLUtils.stripBlanks(
				(String)getJComboBox2().getItemAt(selectedIndex));
		parent = getMenuItem(parentMenuItem);
		if(parent != null)
			level  = parent.getLevel() + 1;
	}
	smi.setLevel(level);

	String s = getJTextField3().getText();
	smi.setTitle(s);

	// No parent is stored as an empty string, so later equals calls on it cannot meet null.
	parentMenuItem = (parentMenuItem == null)? "" : parentMenuItem;
	smi.setParentMenuItem(parentMenuItem);

	// Only checked roles are kept, in the order they appear in the role list.
	DefaultListModel dfmRole = (DefaultListModel)getRoleList().getModel();
	Vector v = new Vector();
	int size = dfmRole.getSize();
	for(int i=0; i<size; i++){
		if(((CheckBoxItem)dfmRole.getElementAt(i)).isChecked())
			v.addElement(((CheckBoxItem)dfmRole.getElementAt(i)).getText());
	}
	smi.setRoles(v);

	s = getJTextField6().getText();
	s = (s == null)? "" : s; //null checking
	smi.setTargetFrame(s);

	// Stored under the raw id text. The lookups in both button handlers use the same raw text, so
	// ids that differ only by blanks become separate items.
	menuItems.put(getJTextField2().getText(), smi);
}
/**
 * Appends the menu items entered on this page to the solution document.
 */
public void addMenuItems()
{
	DefaultListModel dfmRole = (DefaultListModel)getRoleList().getModel();
	// Page 0 must implement SolutionConfigPageInterface, otherwise this cast throws
	// ClassCastException.
	Document doc = ((SolutionConfigPageInterface)getWizard().getPageAt(0)).getSolutionDocument();
	if(doc == null)
		return;
	NodeList nl = null;
	nl = doc.getElementsByTagName("ePICSolution");
	if(nl == null || nl.getLength() == 0)
		return;

	// Only the first ePICSolution element receives the items.
	Element solutionRoot = (Element)nl.item(0);
	
	Element icp = doc.createElement("MenuItem");
	icp.setAttribute("o", "MenuItem");
		
	// The objectclass element carries two Value children, top and organization, ahead of the menu
	// items.
	Node nd = doc.createElement("objectclass");
	Node val = doc.createElement("Value");
	val.appendChild(doc.createTextNode("top"));
	nd.appendChild(val);
	
	val = doc.createElement("Value");
	val.appendChild(doc.createTextNode("organization"));
	nd.appendChild(val);
	
	icp.appendChild(nd);
	
	// Items are written in list order, which refreshLists took from the Hashtable keys.
	DefaultListModel dfmMenuItem = (DefaultListModel)getMenuItemList().getModel();
	int totalSize = dfmMenuItem.size();
	for(int j=0; j<totalSize; j++) {
		String key = (String)dfmMenuItem.elementAt(j);			
		MenuItem smi = (MenuItem)menuItems.get(key);
		
		// A list entry with no stored item is skipped rather than written empty.
		if(smi != null) {
			// add node and populate with menuitem data
			Element e = doc.createElement("ePICMenuItem");
			// The id is written as an attribute; every other field becomes a child element holding
			// text.
			e.setAttribute("ePICMenuItemId", key);

			Node n = doc.createElement("ePICGif");
			n.appendChild(doc.createTextNode(smi.getImage()));
			e.appendChild(n);

			n = doc.createElement("ePICAction");
			n.appendChild(doc.createTextNode(smi.getAction()));
			e.appendChild(n);

			n = doc.createElement("ePICLevel");
			// The level is written as decimal text; for example, 2 becomes "2".
			n.appendChild(doc.createTextNode(new Integer(smi.getLevel()).toString()));
			e.appendChild(n);

			n = doc.createElement("ePICMenuItemTitle");
			n.appendChild(doc.createTextNode(smi.getTitle()));
			e.appendChild(n);
			
			n = doc.createElement("ePICParent");
			String s;
			// An item with no parent holds an empty parent string. When stripBlanks returns null,
			// the fixed parent ServicesMenu is written instead.
			if((s = BPIPXMLUtils.stripBlanks(smi.getParentMenuItem())) == null)
				s = "ServicesMenu";
			n.appendChild(doc.createTextNode(s));
			e.appendChild(n);
			
			n = doc.createElement("ePICTarget");
			n.appendChild(doc.createTextNode(smi.getTargetFrame()));
			e.appendChild(n);

			// One Value child per role; an item with no roles gets an empty ePICRole element.
			n = doc.createElement("ePICRole");
			Vector v = smi.getRoles();
			int size = v.size();
			for(int k=0; k<size; k++){
				String role = (String)v.elementAt(k);
				nd = doc.createElement("Value");
				nd.appendChild(doc.createTextNode(role));
				n.appendChild( nd);
			}
			e.appendChild(n);
			icp.appendChild(e);
		}
	}	

	// The container is appended even when no item was written, leaving it with only its
	// objectclass.
	solutionRoot.appendChild(icp);
}
/**
 * Checks that the mandatory fields are filled in.
 * @return boolean
 */
boolean areFieldsValid() {
	// Id, title and action are required after stripping blanks; image, parent, roles and target
	// are optional. A null from stripBlanks counts as empty.
	String s = BPIPXMLUtils.stripBlanks(getJTextField2().getText());
	if(s==null || s.length()==0)
		return false;
	s = BPIPXMLUtils.stripBlanks(getJTextField3().getText());
	if(s==null || s.length()==0)
		return false;

	// The action is read from the combo editor, so typed text passes the check.
	s = BPIPXMLUtils.stripBlanks((String)getActionList().getEditor().getItem());
	if(s==null || s.length()==0)
		return false;

	return true;
}
public void browseActionButton_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	return;
}
public void browseImageButton_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	return;
}
public void clearButton_ActionPerformed(ActionEvent actionEvent)
{
	// Resets the edit fields only; stored items and the menu item list keep their content.
	clearFields();
}
/**
 * Method to clear all value fields / reset the selection of combos/lists.
 */
public void clearFields()
{
	getJTextField2().setText("");
	getJTextField3().setText("");
	getJTextField6().setText("");

	// Index -1 leaves the combo with no selected item, ready for the next entry.
	getActionList().setSelectedIndex(-1);
	
	getImageList().setSelectedIndex(-1);
	
	getJComboBox2().setSelectedIndex(-1);

	DefaultListModel dfm = (DefaultListModel)getRoleList().getModel();
	int size = dfm.getSize();
	for(int i=0; i<size; i++) {
		((CheckBoxItem)dfm.getElementAt(i)).setChecked(false);
	}
	// Without this repaint the list would keep showing the old check marks.
	getRoleList().repaint();
}
/**
 * connEtoC1:  (ReplaceButton.action.actionPerformed(java.awt.event.ActionEvent) --> SolutionDeplWizardPage2.replaceButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		// Each connEtoC wrapper catches every Throwable from its handler and passes it to
		// handleException. A failing handler therefore only prints a trace, and the event thread
		// keeps running.
		this.replaceButton_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (AddButton.action.actionPerformed(java.awt.event.ActionEvent) --> SolutionDeplWizardPage2.addButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		// Same guard for the Add button handler.
		this.addButton_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (RoleList.mouse.mouseClicked(java.awt.event.MouseEvent) --> SolutionDeplWizardPage2.roleList_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC3(java.awt.event.MouseEvent arg1) {
	try {
		// Same guard for clicks on the role list.
		this.roleList_MouseClicked(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (SolutionDeplWizardPage2MenuItemList.listSelection.valueChanged(javax.swing.event.ListSelectionEvent) --> SolutionDeplWizardPage2.menuItemList_ValueChanged(Ljavax.swing.event.ListSelectionEvent;)V)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoC4(javax.swing.event.ListSelectionEvent arg1) {
	try {
		// Same guard for selection changes in the menu item list.
		this.menuItemList_ValueChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (ClearButton.action.actionPerformed(java.awt.event.ActionEvent) --> SolutionDeplWizardPage2.clearButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(ActionEvent arg1) {
	try {
		// Same guard for the Clear button handler.
		this.clearButton_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (SolutionDeplWizardPage2MenuItemList.key.keyTyped(java.awt.event.KeyEvent) --> SolutionDeplWizardPage2.menuItemList_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC6(java.awt.event.KeyEvent arg1) {
	try {
		// Same guard for keys typed in the menu item list.
		this.menuItemList_KeyTyped(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ActionList property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getActionList() {
	if (ivjActionList == null) {
		try {
			ivjActionList = new javax.swing.JComboBox();
			ivjActionList.setName("ActionList");
			ivjActionList.setBackground(java.awt.Color.white);
			// Editable, so the user can type an action that page 0's list does not offer.
			ivjActionList.setEditable(true);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActionList;
}
/**
 * Return the AddButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getAddButton() {
	if (ivjAddButton == null) {
		try {
			ivjAddButton = new javax.swing.JButton();
			ivjAddButton.setName("AddButton");
			// Font style 1 is bold; the same font is used for the other buttons and labels.
			ivjAddButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAddButton.setText(resMQAB_SDWMessages.getString("Add_Button"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddButton;
}
private static void getBuilderData()
{
}
/**
 * Return the ClearButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getClearButton() {
	if (ivjClearButton == null) {
		try {
			ivjClearButton = new javax.swing.JButton();
			ivjClearButton.setName("ClearButton");
			ivjClearButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjClearButton.setText(resMQAB_SDWMessages.getString("Clear_Button"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClearButton;
}
/**
 * Return the ImageList property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getImageList() {
	if (ivjImageList == null) {
		try {
			ivjImageList = new javax.swing.JComboBox();
			ivjImageList.setName("ImageList");
			ivjImageList.setBackground(java.awt.Color.white);
			// Editable for the same reason as the action combo: an image name can be typed as well
			// as picked.
			ivjImageList.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageList;
}
/**
 * Return the JComboBox2 property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getJComboBox2() {
	if (ivjJComboBox2 == null) {
		try {
			ivjJComboBox2 = new javax.swing.JComboBox();
			ivjJComboBox2.setName("JComboBox2");
			// Left non-editable, so only stored ids can be chosen as a parent.
			ivjJComboBox2.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox2;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel2.setText(resMQAB_SDWMessages.getString("Menu_Item_Id_Label"));
			ivjJLabel2.setForeground(java.awt.Color.black);
			ivjJLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel3.setText(resMQAB_SDWMessages.getString("Menu_Item_Title_Label"));
			ivjJLabel3.setForeground(java.awt.Color.black);
			ivjJLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel4.setText(resMQAB_SDWMessages.getString("Action_Label"));
			ivjJLabel4.setForeground(java.awt.Color.black);
			ivjJLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new javax.swing.JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel5.setText(resMQAB_SDWMessages.getString("Image_label"));
			ivjJLabel5.setForeground(java.awt.Color.black);
			ivjJLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new javax.swing.JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel6.setText(resMQAB_SDWMessages.getString("Roles_Label"));
			ivjJLabel6.setForeground(java.awt.Color.black);
			ivjJLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new javax.swing.JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel7.setText(resMQAB_SDWMessages.getString("Parent_Menu_Label"));
			ivjJLabel7.setForeground(java.awt.Color.black);
			ivjJLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabel8 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new javax.swing.JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel8.setText(resMQAB_SDWMessages.getString("Target_Frame_Label"));
			ivjJLabel8.setForeground(java.awt.Color.black);
			ivjJLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			// Lays out the edit form on a GridBagLayout. Labels sit in column 1, rows 1 to 7, and
			// each field sits in column 2, spanning three columns. The Replace, Add and Clear
			// buttons share row 8. The ipadx and insets values only tune sizes and gaps.
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			constraintsJLabel2.gridx = 1; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.ipadx = 46;
			constraintsJLabel2.insets = new java.awt.Insets(16, 8, 8, 4);
			// Calling getJPanel2 inside its own builder is safe: the field is already assigned, so
			// the call returns it instead of building again.
			getJPanel2().add(getJLabel2(), constraintsJLabel2);

			java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
			constraintsJLabel3.gridx = 1; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.ipadx = 32;
			constraintsJLabel3.insets = new java.awt.Insets(8, 8, 7, 4);
			getJPanel2().add(getJLabel3(), constraintsJLabel3);

			java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
			constraintsJLabel4.gridx = 1; constraintsJLabel4.gridy = 3;
			constraintsJLabel4.ipadx = 82;
			constraintsJLabel4.insets = new java.awt.Insets(9, 8, 8, 4);
			getJPanel2().add(getJLabel4(), constraintsJLabel4);

			java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
			constraintsJLabel5.gridx = 1; constraintsJLabel5.gridy = 4;
			constraintsJLabel5.ipadx = 83;
			constraintsJLabel5.insets = new java.awt.Insets(8, 8, 9, 4);
			getJPanel2().add(getJLabel5(), constraintsJLabel5);

			java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
			constraintsJLabel6.gridx = 1; constraintsJLabel6.gridy = 5;
			// Anchored north so the Roles label lines up with the top of the tall role list.
			constraintsJLabel6.anchor = java.awt.GridBagConstraints.NORTH;
			constraintsJLabel6.ipadx = 86;
			constraintsJLabel6.insets = new java.awt.Insets(4, 8, 5, 4);
			getJPanel2().add(getJLabel6(), constraintsJLabel6);

			java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
			constraintsJLabel7.gridx = 1; constraintsJLabel7.gridy = 6;
			constraintsJLabel7.ipadx = 5;
			constraintsJLabel7.insets = new java.awt.Insets(10, 8, 9, 4);
			getJPanel2().add(getJLabel7(), constraintsJLabel7);

			java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
			constraintsJLabel8.gridx = 1; constraintsJLabel8.gridy = 7;
			constraintsJLabel8.ipadx = 42;
			constraintsJLabel8.insets = new java.awt.Insets(7, 8, 15, 4);
			getJPanel2().add(getJLabel8(), constraintsJLabel8);


			java.awt.GridBagConstraints constraintsReplaceButton = new java.awt.GridBagConstraints();
			constraintsReplaceButton.gridx = 1; constraintsReplaceButton.gridy = 8;
			// Replace spans columns 1 and 2; Add sits in column 3 and Clear in column 4.
			constraintsReplaceButton.gridwidth = 2;
			constraintsReplaceButton.ipadx = 4;
			constraintsReplaceButton.insets = new java.awt.Insets(13, 60, 30, 30);
			getJPanel2().add(getReplaceButton(), constraintsReplaceButton);

			java.awt.GridBagConstraints constraintsAddButton = new java.awt.GridBagConstraints();
			constraintsAddButton.gridx = 3; constraintsAddButton.gridy = 8;
			constraintsAddButton.ipadx = 28;
			constraintsAddButton.insets = new java.awt.Insets(13, 30, 30, 32);
			getJPanel2().add(getAddButton(), constraintsAddButton);

			java.awt.GridBagConstraints constraintsJTextField2 = new java.awt.GridBagConstraints();
			constraintsJTextField2.gridx = 2; constraintsJTextField2.gridy = 1;
			constraintsJTextField2.gridwidth = 3;
			constraintsJTextField2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField2.weightx = 1.0;
			constraintsJTextField2.ipadx = 353;
			constraintsJTextField2.insets = new java.awt.Insets(13, 4, 5, 11);
			getJPanel2().add(getJTextField2(), constraintsJTextField2);

			java.awt.GridBagConstraints constraintsJTextField3 = new java.awt.GridBagConstraints();
			constraintsJTextField3.gridx = 2; constraintsJTextField3.gridy = 2;
			constraintsJTextField3.gridwidth = 3;
			constraintsJTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField3.weightx = 1.0;
			constraintsJTextField3.ipadx = 353;
			constraintsJTextField3.insets = new java.awt.Insets(5, 4, 4, 11);
			getJPanel2().add(getJTextField3(), constraintsJTextField3);

			java.awt.GridBagConstraints constraintsJComboBox2 = new java.awt.GridBagConstraints();
			constraintsJComboBox2.gridx = 2; constraintsJComboBox2.gridy = 6;
			constraintsJComboBox2.gridwidth = 3;
			constraintsJComboBox2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJComboBox2.weightx = 1.0;
			constraintsJComboBox2.ipadx = 231;
			constraintsJComboBox2.insets = new java.awt.Insets(6, 5, 4, 10);
			getJPanel2().add(getJComboBox2(), constraintsJComboBox2);

			java.awt.GridBagConstraints constraintsJTextField6 = new java.awt.GridBagConstraints();
			constraintsJTextField6.gridx = 2; constraintsJTextField6.gridy = 7;
			constraintsJTextField6.gridwidth = 3;
			constraintsJTextField6.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJTextField6.weightx = 1.0;
			constraintsJTextField6.ipadx = 353;
			constraintsJTextField6.insets = new java.awt.Insets(4, 5, 12, 10);
			getJPanel2().add(getJTextField6(), constraintsJTextField6);

			java.awt.GridBagConstraints constraintsJScrollPane2 = new java.awt.GridBagConstraints();
			constraintsJScrollPane2.gridx = 2; constraintsJScrollPane2.gridy = 5;
			constraintsJScrollPane2.gridwidth = 3;
			// Only the role list has weighty 1.0, so it takes the panel's spare height.
			constraintsJScrollPane2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane2.weightx = 1.0;
			constraintsJScrollPane2.weighty = 1.0;
			constraintsJScrollPane2.ipadx = 335;
			constraintsJScrollPane2.ipady = 137;
			constraintsJScrollPane2.insets = new java.awt.Insets(4, 4, 5, 11);
			getJPanel2().add(getJScrollPane2(), constraintsJScrollPane2);

			java.awt.GridBagConstraints constraintsActionList = new java.awt.GridBagConstraints();
			constraintsActionList.gridx = 2; constraintsActionList.gridy = 3;
			constraintsActionList.gridwidth = 3;
			constraintsActionList.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsActionList.weightx = 1.0;
			constraintsActionList.ipadx = 231;
			constraintsActionList.insets = new java.awt.Insets(5, 4, 3, 11);
			getJPanel2().add(getActionList(), constraintsActionList);

			java.awt.GridBagConstraints constraintsImageList = new java.awt.GridBagConstraints();
			constraintsImageList.gridx = 2; constraintsImageList.gridy = 4;
			constraintsImageList.gridwidth = 3;
			constraintsImageList.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsImageList.weightx = 1.0;
			constraintsImageList.ipadx = 231;
			constraintsImageList.insets = new java.awt.Insets(4, 4, 4, 11);
			getJPanel2().add(getImageList(), constraintsImageList);


			java.awt.GridBagConstraints constraintsClearButton = new java.awt.GridBagConstraints();
			constraintsClearButton.gridx = 4; constraintsClearButton.gridy = 8;
			constraintsClearButton.ipadx = 20;
			constraintsClearButton.insets = new java.awt.Insets(13, 33, 30, 68);
			getJPanel2().add(getClearButton(), constraintsClearButton);			
			getJPanel2().setBorder(new javax.swing.border.TitledBorder(
											resMQAB_SDWMessages.getString("Menu_Item_Data")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			 // The list is obtained through its getter, so the scroll pane wraps the same JList
			 // the handlers use.
			 getJScrollPane1().setViewportView(getMenuItemList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new javax.swing.JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getRoleList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
}
/**
 * Return the JTextField2 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextField2() {
	if (ivjJTextField2 == null) {
		try {
			ivjJTextField2 = new javax.swing.JTextField();
			ivjJTextField2.setName("JTextField2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField2;
}
/**
 * Return the JTextField3 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextField3() {
	if (ivjJTextField3 == null) {
		try {
			ivjJTextField3 = new javax.swing.JTextField();
			ivjJTextField3.setName("JTextField3");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField3;
}
/**
 * Return the JTextField6 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextField6() {
	if (ivjJTextField6 == null) {
		try {
			ivjJTextField6 = new javax.swing.JTextField();
			ivjJTextField6.setName("JTextField6");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField6;
}
MenuItem getMenuItem(String key)
{
	// Returns null when no item with exactly this id is stored.
	return (MenuItem)menuItems.get(key);
}
/**
 * Return the MenuItemList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getMenuItemList() {
	if (ivjMenuItemList == null) {
		try {
			ivjMenuItemList = new javax.swing.JList();
			ivjMenuItemList.setName("MenuItemList");
			ivjMenuItemList.setBounds(0, 0, 157, 390);
			// The model must stay a DefaultListModel of String ids, because refreshLists, the
			// delete handler and addMenuItems cast to both types.
			ivjMenuItemList.setModel(new DefaultListModel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMenuItemList;
}
/**
 * Return the ReplaceButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getReplaceButton() {
	if (ivjReplaceButton == null) {
		try {
			ivjReplaceButton = new javax.swing.JButton();
			ivjReplaceButton.setName("ReplaceButton");
			ivjReplaceButton.setFont(new java.awt.Font("Arial", 1, 12));
			ivjReplaceButton.setText(resMQAB_SDWMessages.getString("Replace_Button"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjReplaceButton;
}
/**
 * Return the RoleList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getRoleList() {
	if (ivjRoleList == null) {
		try {
			ivjRoleList = new javax.swing.JList();
			ivjRoleList.setName("RoleList");
			ivjRoleList.setBounds(0, 0, 160, 120);
			DefaultListModel dfm = new DefaultListModel();
			ivjRoleList.setModel(dfm);
			// Entries in this model must be CheckBoxItem objects, since the renderer and the
			// handlers cast to that type.
			ivjRoleList.setCellRenderer(new CheckBoxCellRenderer(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRoleList;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	// Reports to standard output only; the failing step is simply skipped.
	System.out.println(resMQAB_SDWMessages.getString("UNCAUGHT_EXCEPTION")); 
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	// Every listener is the same handler, which tells the sources apart in its methods. Called
	// once, from initialize, after the components are laid out.
	getReplaceButton().addActionListener(ivjEventHandler);
	getAddButton().addActionListener(ivjEventHandler);
	getRoleList().addMouseListener(ivjEventHandler);
	getMenuItemList().addListSelectionListener(ivjEventHandler);
	getClearButton().addActionListener(ivjEventHandler);
	getMenuItemList().addKeyListener(ivjEventHandler);
}
/**
 * Fills the role list and the action and image combos from the first wizard page.
 */
public void initPage()
{
	// Page 0 must implement SolutionConfigPageInterface and already hold the role, action and
	// image vectors. A null vector throws NullPointerException at size().
	SolutionConfigPageInterface page0 =
		(SolutionConfigPageInterface)getWizard().getPageAt(0);

	Vector v = page0.getListOfRoles();
	JList  list = getRoleList();
	// removeAll drops the JList's child components; the roles themselves live in the model, which
	// is cleared next.
	list.removeAll();	
	DefaultListModel dfm = (DefaultListModel)list.getModel();
	// Rebuilt on every call, so roles changed on page 0 appear here, all unchecked.
	dfm.removeAllElements();
	int size = v.size();
	for(int i=0; i<size; i++){
		dfm.addElement(new CheckBoxItem((String)v.elementAt(i)));
	}

	JComboBox combo = getActionList();
	// Filled only while empty, so revisiting the page does not duplicate entries.
	if(combo.getItemCount() == 0){
		v = page0.getActionList();
		size = v.size();
		for(int i=0; i<size; i++){
			combo.addItem(v.elementAt(i));
		}
	}
	// Clearing the selection leaves the action empty until the user picks or types one.
	combo.setSelectedIndex(-1);

	combo = getImageList();
	if(combo.getItemCount() == 0) {
		v = page0.getImageList();
		size = v.size();
		for(int i=0; i<size; i++){
			combo.addItem(v.elementAt(i));
		}
	}
	combo.setSelectedIndex(-1);
}
/**
 * Initializes the UI
 */
private void initialize() {
	try {
		setName("SolutionConfigPage01");
		// Fixed size of 875 by 545; main sizes its frame from this through getSize.
		setPreferredSize(new java.awt.Dimension(875, 545));
		setLayout(new java.awt.GridBagLayout());
		setSize(875, 545);
		setMinimumSize(new java.awt.Dimension(875, 545));

		java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
		constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 0;
		constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
		constraintsJScrollPane1.weightx = 1.0;
		constraintsJScrollPane1.weighty = 1.0;
		constraintsJScrollPane1.ipadx = 162;
		constraintsJScrollPane1.ipady = 370;
		constraintsJScrollPane1.insets = new Insets(25, 21, 25, 7);
		// Column 0 holds the menu item list and column 1 the edit form; their equal weights split
		// spare space between them.
		add(getJScrollPane1(), constraintsJScrollPane1);

		java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
		constraintsJPanel2.gridx = 1; constraintsJPanel2.gridy = 0;
		constraintsJPanel2.fill = java.awt.GridBagConstraints.BOTH;
		constraintsJPanel2.weightx = 1.0;
		constraintsJPanel2.weighty = 1.0;
		constraintsJPanel2.insets = new java.awt.Insets(4, 4, 4, 4);
		add(getJPanel2(), constraintsJPanel2);
		// Wired last, after every component the handler compares against exists.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the page alone in a frame to try out the layout; closing the window ends the program.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SolutionDeplWizardPage2 aSolutionDeplWizardPage2;
		aSolutionDeplWizardPage2 = new SolutionDeplWizardPage2();
		frame.setContentPane(aSolutionDeplWizardPage2);
		frame.setSize(aSolutionDeplWizardPage2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// A frame's insets are known once it is shown, so the frame is then grown by them to keep
		// the content area at the page's size. Example: a page 875 wide with left and right insets
		// of 4 gives a frame 883 wide.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
		exception.printStackTrace(System.out);
	}
}
public void menuItemList_KeyPressed(java.awt.event.KeyEvent keyEvent)
{
}
/**
 * Removes the selected menu item when the Delete key is typed.
 */
public void menuItemList_KeyTyped(java.awt.event.KeyEvent keyEvent)
{
	// keyTyped reports characters, not key codes. The Delete key types the DEL character, whose
	// value equals VK_DELETE, so other typed characters are ignored here.
	if(keyEvent.getKeyChar() != KeyEvent.VK_DELETE)
		return;

	JList list = getMenuItemList();
	DefaultListModel dfm = (DefaultListModel)list.getModel();
	int index = list.getSelectedIndex();
	if(index<0)
		return;
	String key = (String)dfm.getElementAt(index);
	if(key == null)
		return;
	// The item is removed from both the list model and menuItems, so addMenuItems no longer writes
	// it.
	dfm.removeElementAt(index);
	menuItems.remove(key);
	list.repaint();
}
/**
 * Shows the data of the selected menu item in the edit fields.
 */
public void menuItemList_ValueChanged(javax.swing.event.ListSelectionEvent listSelectionEvent)
{
	// Copies the stored item back into the edit fields so it can be edited and stored again with
	// Replace. A selection index below 0 means nothing is selected.
	int index = getMenuItemList().getSelectedIndex();
	if(index<0)
		return;

	DefaultListModel dfm = (DefaultListModel)getMenuItemList().getModel();	
	String key = (String)dfm.getElementAt(index);
	
	MenuItem smi = getMenuItem(key);
	if(smi == null)
		return;

	getJTextField2().setText(key);
	getJTextField3().setText(smi.getTitle());
	// The target is never null here, because addMenuItem stores an empty string instead.
	getJTextField6().setText(smi.getTargetFrame());
	
	int size;

	// Matching is by exact text. An action typed by hand that is not among the combo's items finds
	// no match, and the combo keeps its previous selection.
	String s = smi.getAction();
	JComboBox jcb = getActionList();
	size = jcb.getItemCount();
	for(int i=0; i<size; i++) {
		if(s.equals((String)jcb.getItemAt(i))){
			jcb.setSelectedIndex(i);
			break;
		}			
	}
	
	s = smi.getImage();
	jcb = getImageList();
	size = jcb.getItemCount();
	for(int i=0; i<size; i++) {
		if(s.equals((String)jcb.getItemAt(i))){
			jcb.setSelectedIndex(i);
			break;
		}			
	}

	s = smi.getParentMenuItem();
	jcb = getJComboBox2();
	// Cleared first so that an item stored with an empty parent shows no selection, since no
	// stored id is empty.
	jcb.setSelectedIndex(-1);
	size = jcb.getItemCount();
	for(int i=0; i<size; i++) {
		if(s.equals((String)jcb.getItemAt(i))){
			jcb.setSelectedIndex(i);
			break;
		}			
	}
	
	// Check the roles that belong to this menu item
	dfm = (DefaultListModel)getRoleList().getModel();
	// Each role in the list is checked exactly when its name is among the item's roles; all other
	// roles are unchecked.
	Vector v = smi.getRoles();
	size = dfm.getSize();
	for(int j=0; j<size; j++) {
		CheckBoxItem cbi = (CheckBoxItem)dfm.getElementAt(j);
		boolean check = false;
		s = cbi.getText();
		int size2 = v.size();
		for(int k=0; k<size2; k++){
			if(s.equals((String)v.elementAt(k))){
				check = true;
				break;
			}
		}
		cbi.setChecked(check);
	}
	getRoleList().repaint();
}
/**
 * Rebuilds the menu item list and the parent combo from the stored menu items.
 */
void refreshLists()
{
	// Empties and refills both the list and the parent combo from the menuItems keys, so both show
	// the same ids. The parent combo offers every stored id, including the one being edited.
	JList list = getMenuItemList();
	DefaultListModel dfm = (DefaultListModel)list.getModel();
	dfm.removeAllElements();
	JComboBox combo = getJComboBox2();
	combo.removeAllItems();

	for(Enumeration e = menuItems.keys(); e.hasMoreElements(); ) {
		String key = (String)e.nextElement();
		dfm.addElement(key);
		combo.addItem(key);
	}
	list.repaint();
	// Left unselected so the next entry starts with no parent.
	combo.setSelectedIndex(-1);
}
/**
 * Stores the entered item over the one with the same id; if none exists, it asks whether to add
 * it. Unlike the Add handler, this leaves the fields filled afterwards.
 */
public void replaceButton_ActionPerformed(ActionEvent actionEvent)
{
	if(!areFieldsValid()) {
		BPIPErrorHandler.logWarning((java.awt.Component)(getWizard()),
									"BIZ6663I: The following fields are mandatory: {0}.",
									new String[] {resMQAB_SDWMessages.getString("MANDATORY_FIELDS_MESSAGE")});
		return;
	}
	String id = getJTextField2().getText();
	if(getMenuItem(id) == null) {
		try {
			String msg = MessageFormat.format("BIZ6665I: Menu item {0} not found. Add ?",
											  new String[] {id});
			javax.swing.JOptionPane jop = new javax.swing.JOptionPane();
			int res = jop.showConfirmDialog((java.awt.Component)(getWizard()), msg,
											resMQAB_SDWMessages.getString("Question"),
											jop.YES_NO_OPTION);			
			// Any answer other than yes leaves menuItems unchanged.
			if(res != jop.YES_OPTION)
				return;
		}
		catch(Throwable t){
			// A failure while asking is treated as a no.
			return;
		}
	}
	addMenuItem();
	refreshLists();
}
/**
 * Toggles the check state of the clicked role.
 */
public void roleList_MouseClicked(java.awt.event.MouseEvent mouseEvent)
{
	// Example: clicking an unchecked role checks it and raises itemsSelected from 0 to 1, which
	// enables finishing. Clicking it again drops the count to 0 and disables finishing.
	JList roleList = getRoleList();
	// locationToIndex returns -1 only for an empty list; a click below the last row maps to the
	// nearest row.
	int index = roleList.locationToIndex(mouseEvent.getPoint());
	if(index < 0){
		return;
	}	
	CheckBoxItem item = (CheckBoxItem)roleList.getModel().getElementAt(index);
	item.setChecked(!item.isChecked());
	itemsSelected += item.isChecked()? 1 : -1;
	canFinish(itemsSelected > 0);
	roleList.repaint();
}
public void save() {
}
public void setRoleList() {
}
/**
 * Replaces the role list with unchecked entries for the given role names.
 */
public void setRoleList(Vector listRoles) {
	// Unlike initPage, this also resets the count of checked roles, so the finish state starts
	// from zero.
	JList rl = getRoleList();
	DefaultListModel dfm = (DefaultListModel)rl.getModel();
	dfm.removeAllElements();
	
	// Reinstall the check box renderer.
	rl.setCellRenderer(new CheckBoxCellRenderer(this));
	// Every new entry starts unchecked, which matches a count of zero.
	itemsSelected = 0;
	int size = listRoles.size();
	String s;
		for(int i=0; i<size; i++) {
			s = (String)listRoles.elementAt(i);
			dfm.addElement(new CheckBoxItem(s));
		}		
		// The scroll pane is repainted so the new rows show at once.
		getJScrollPane2().repaint();
}

	
	/**
	 * Role entry in the role list: a name plus a check flag. The handlers change the flag
	 * directly, and the renderer reads it when painting.
	 */
	class CheckBoxItem
		{
			private boolean isChecked = false;
			private String text;
		
			public CheckBoxItem(String str){
				text = str;
			}
			
			public String getText(){
				return text;
			}
			
			public boolean isChecked(){
				return isChecked;
			}
			
			public void setChecked(boolean b){
				isChecked = b;
			}
		}

	/**
	 * Dispatches each event to its handler by comparing the source with the page's components;
	 * events from any other source are ignored.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.KeyListener, java.awt.event.MouseListener, javax.swing.event.ListSelectionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == SolutionDeplWizardPage2.this.getReplaceButton()) 
				connEtoC1(e);
			if (e.getSource() == SolutionDeplWizardPage2.this.getAddButton()) 
				connEtoC2(e);
			if (e.getSource() == SolutionDeplWizardPage2.this.getClearButton()) 
				connEtoC5(e);
		};
		public void keyPressed(java.awt.event.KeyEvent e) {};
		public void keyReleased(java.awt.event.KeyEvent e) {};
		public void keyTyped(java.awt.event.KeyEvent e) {
			// Only keys typed in the menu item list are handled; the pressed and released
			// callbacks do nothing.
			if (e.getSource() == SolutionDeplWizardPage2.this.getMenuItemList()) 
				connEtoC6(e);
		};
		public void mouseClicked(java.awt.event.MouseEvent e) {
			if (e.getSource() == SolutionDeplWizardPage2.this.getRoleList()) 
				connEtoC3(e);
		};
		public void mouseEntered(java.awt.event.MouseEvent e) {};
		public void mouseExited(java.awt.event.MouseEvent e) {};
		public void mousePressed(java.awt.event.MouseEvent e) {};
		public void mouseReleased(java.awt.event.MouseEvent e) {};
		public void valueChanged(javax.swing.event.ListSelectionEvent e) {
			if (e.getSource() == SolutionDeplWizardPage2.this.getMenuItemList()) 
				connEtoC4(e);
		};
	};

	/**
	 * One JCheckBox paints every row: each call sets its state and text from the item and returns
	 * the same component. The isSelected and cellHasFocus arguments are ignored, so list selection
	 * is not highlighted.
	 */
	static class CheckBoxCellRenderer extends JCheckBox implements ListCellRenderer{
		private final SolutionDeplWizardPage2 page;
		public CheckBoxCellRenderer(SolutionDeplWizardPage2 page){
			this.page = page;
			// Colours are taken from the look and feel once, when the renderer is built.
			setBackground(UIManager.getColor("List.textBackground"));
			setForeground(UIManager.getColor("List.textForeground"));
		}

		// Must return a control that is used for display.
		public Component getListCellRendererComponent(JList list, Object item, int index,
													  boolean isSelected, boolean cellHasFocus){
			SolutionDeplWizardPage2.CheckBoxItem cbi = (SolutionDeplWizardPage2.CheckBoxItem)item;
			setSelected(cbi.isChecked());			
			setText(cbi.getText());
			return this;
		}
	};
	
}
