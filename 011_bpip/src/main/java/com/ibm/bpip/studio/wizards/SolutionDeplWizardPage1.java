/*
 * Builds a Swing wizard page that collects a solution name, description, entry file and role list,
 * then writes three deployment files into the selected folder. initData asks the tool interface
 * for project XML files. Servlet and client files fill the entry list; a Roles file seeds the role
 * list. The user picks an entry, which fills the entry-file field, and adds or deletes roles;
 * listModel holds the role order and vecRoles is rebuilt from it after each change. save calls
 * buildSolution, which snapshots the form into sol_name, sol_class and rolelist and builds both
 * documents, and then importFiles, which writes the files through createPDcmds and the XML writer;
 * that snapshot must be taken before any file is written.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.AlphaNumTextField;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLWriter;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;
import com.ibm.xml.dom.DocumentImpl;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class SolutionDeplWizardPage1 extends BPIPWizardPage implements SolutionConfigPageInterface {
	/**
	 * Trimmed form values captured by buildSolution; createPDcmds and importFiles read these
	 * copies, not the text fields.
	 */
	private String sol_name = null;
	private String sol_desc = null;
	private String sol_class = null;
	/**
	 * Role order as the user sees it, newest first; the JList gets array copies of it, so both
	 * must be refreshed together.
	 */
	private DefaultListModel listModel = null;
	private JTextField ivjsol_ClassTF = null;
	private AlphaNumTextField ivjsol_NameTF = null;
	private JTextField ivjsol_DescTF = null;
	private JOptionPane jo;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JList ivjroleList = null;
	/**
	 * Array snapshot of vecRoles taken in buildSolution; createPDcmds iterates it to emit one
	 * command line per role per section.
	 */
	private Object[] rolelist = null;
	private boolean selectedFolder = true;
	private String curdir = null;
	private ToolInterface2 tool = null;
	private String SOLxml_path = null;
	private String PDcmds_path = null;
	private String PDxml_path = null;
	private DocumentImpl doc = null;
	/**
	 * Wizard context; checkFolder reads the relative selected folder from it.
	 */
	private Hashtable contextTable = null;
	private NodeList list;

	private String selected_folder = null;
	private String classpath = null;
	private Vector vecRoles = null;
	/**
	 * Entries found in servlet files (ldap_entry1) and client files (ldap_entry2); when
	 * ldap_entry1 is non-empty it also absorbs ldap_entry2 and is the one shown.
	 */
	private Vector ldap_entry1, ldap_entry2;
	private Vector vec = null;
	/**
	 * False when no Roles file yields role elements; initData then warns and starts with an empty
	 * role list.
	 */
	private boolean RoleXMLFilefound = true;
	private JButton ivjroleButton = null;
	private JTextField ivjroleTF = null;
	private JScrollPane ivjroleScrollPane = null;
	private JLabel ivjmainLabel = null;
	private JLabel ivjroleListlabel = null;
	private JLabel ivjsolDescLabel = null;
	private JLabel ivjsolNameLabel = null;
	private JLabel ivjsolServletLabel = null;
	private JPanel ivjmainPanel = null;
	private JPanel ivjtopPanel = null;
	private JPanel ivjListsPanel = null;
	private JPanel ivjSettingsPanel = null;
	private JPanel ivjTopPanel = null;
	private JList ivjLdapList = null;
	private JScrollPane ivjLdapScrollPane = null;
	private JLabel ivjwebappLabels = null;
	/**
	 * Loaded once when the class loads; getBundle throws MissingResourceException if no bundle of
	 * this name is on the classpath.
	 */
	private static ResourceBundle resMQAB_SDWMessages =
		ResourceBundle.getBundle("MQAB_SDWMessages");
	/**
	 * Image paths (.jpg or .gif) gathered by createClientList and exposed through getImageList.
	 */
	private Vector ImageVector = null;
	/**
	 * Built by buildSolution and written to the PD.xml file by importFiles.
	 */
	private Document pd_xml = null;
	/**
	 * Used as a set: role names are keys with empty values, so a role listed twice appears once.
	 */
	private Hashtable roleshash = null;
	/**
	 * Built by buildSolution and written to the solution .xml file by importFiles; stays null
	 * until an entry file is given.
	 */
	private Document sol_xml = null;

	public SolutionDeplWizardPage1() {
		super();
		// initialize builds the components, creates listModel and an empty vecRoles; the other
		// constructors do not call it, so on them those fields remain null.
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public SolutionDeplWizardPage1(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SolutionDeplWizardPage1(
		java.awt.LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public SolutionDeplWizardPage1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void buildSolution() {
		// Snapshots the form and, when an entry file is set, builds both documents and enables
		// Finish. The name and description may be empty here; only the entry file is checked.
		sol_name = getsol_NameTF().getText().trim();
		sol_desc = getsol_DescTF().getText().trim();
		sol_class = getsol_ClassTF().getText().trim();
		// remove leading slash
		if (sol_class.startsWith("/"))
			sol_class = sol_class.substring(1);
		// rolelist is sized from vecRoles at this moment; roles added afterwards are not in the
		// commands until buildSolution runs again.
		rolelist = new String[vecRoles.size()];
		vecRoles.copyInto(rolelist);
		// An empty entry file disables Finish and leaves pd_xml and sol_xml as they were, which is
		// what save checks before writing.
		if (sol_class.length() > 0) {
			// Order matters: name, description, the fixed "/BtoBi/" object prefix, then the entry
			// path.
			String[] solutionInfo =
				{ sol_name, sol_desc, "/BtoBi/", sol_class };
			pd_xml = CreateMQABXML.createPDxml(sol_name);
			sol_xml = CreateMQABXML.createSolutionXML(vecRoles, solutionInfo);
			// The page at index 1 must be a SolutionDeplWizardPage2, or the cast throws
			// ClassCastException; it is called only after both documents are assigned.
			SolutionDeplWizardPage2 page = (SolutionDeplWizardPage2) getWizard().getPageAt(1);
			page.addMenuItems();
			canFinish(true);
		} else
			canFinish(false);
	}
	/**
	 * @param newFlag boolean
	 */
	public void canFinish(boolean newFlag) {
		// Pass-through to the base class, which owns the Finish state that save reads back through
		// canFinish().
		super.canFinish(newFlag);
	}
	public void checkFolder() {
		// Hashtable.get returns null for a missing key, so toString throws NullPointerException if
		// the context lacks the relative folder.
		String checkfolder =
			contextTable
				.get("WizardLaunchInterface.relativeSelectedFolder")
				.toString();
		int result = 0;
		// An empty relative folder means nothing was selected: the name field is cleared, a
		// warning is shown and the wizard is closed.
		if (checkfolder.length() == 0) {
			selectedFolder = false;
			getsol_NameTF().setText(null);
			result =
				JOptionPane.showConfirmDialog(
					this,
					resMQAB_SDWMessages.getString("BIZ6602E"),
					resMQAB_SDWMessages.getString("Warning"),
					JOptionPane.DEFAULT_OPTION);
			getsol_NameTF().setText(null);
			getWizard().close();
		}
	}
	public void checkfields() {
		// Finish follows only the trimmed name: "  " disables it, "Pay" enables it. buildSolution
		// may later override this from the entry file.
		if (getsol_NameTF().getText().trim().equals("")) {
			canFinish(false);
		} else
			canFinish(true);
	}
	/**
	 * Each connEto wrapper forwards one event to its handler; any Throwable goes to
	 * handleException, which discards it, so a failed handler leaves the page unchanged without a
	 * message.
	 */
	private void connEtoC1(KeyEvent e) {
		try {
			this.roleTF_KeyPressed(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC3(KeyEvent e) {
		try {
			this.delete_role(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM1(ActionEvent arg1) {
		try {
			this.buildSolution();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM2(ActionEvent e) {
		try {
			this.getRole();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Set the finish pushbutton enabled or disabled depending on results of validation.
	 */
	private void connEtoM3() {
		try {
			this.checkfields();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Set the finish pushbutton enabled or disabled depending on results of validation.
	 */
	private void connEtoM4() {
		try {
			this.checkfields();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Set the finish pushbutton enabled or disabled depending on results of validation.
	 */
	private void connEtoM5() {
		try {
			this.checkfields();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM6(KeyEvent e) {
		try {
			this.checkFolder();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM7(MouseEvent e) {
		try {
			// getSelectedValue returns null when nothing is selected, so a click on empty space
			// clears the entry-file field.
			this.setEntryFile((String) getLdapList().getSelectedValue());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Reads client files for importDocument instructions and fills the entry and image lists. Must
	 * run after createServletList, because it merges into ldap_entry1.
	 */
	private void createClientList(String[] fileArray1) {
		ldap_entry2 = new Vector();
		ImageVector = new Vector();
		DocumentImpl doc1 = null;
		Object obj1 = null;
		Object obj2 = null;
		NodeList list1 = null;
		Object obj3 = null;
		Object obj4 = null;
		boolean tz = false;
		try {
			BPIPXMLParser parser1 = new BPIPXMLParser();
			// tz is not reset per file; it turns true at the first file with instructions and
			// false only when a later parse throws.
			if (fileArray1.length > 0) {
				for (int i = 0; i < fileArray1.length; i++) {
					try {
						doc1 = (DocumentImpl) parser1.parse(fileArray1[i]);
						list1 = doc1.getElementsByTagName("instruction");
						if (list1.getLength() > 0)
							tz = true;
					} catch (FileNotFoundException fnfe) {
					} catch (Throwable exc) {
						System.err.println(exc);
						tz = false;
					}
					if (tz == true) {
						Element root1 = doc1.getDocumentElement();
						for (int j = 0; j < list1.getLength(); j++) {
							Node file1 = list1.item(j);
							NodeList children = file1.getChildNodes();
							// Child indices include whitespace text nodes, so index 3 is the
							// second element only when each element is preceded by one text node;
							// the instruction layout must match this.
							String tag_name =
								children.item(3).getChildNodes().item(0).getNodeValue();
							if ("importDocument".equals(tag_name)) {
								// The second attribute of children 5 and 7 gives the file name and
								// its folder. Example: "web\\docs\\" and "index.html" join, with
								// no separator added, as "web/docs/index.html".
								String item1 =
									((Attr) children.item(5).getAttributes().item(1)).getValue();
								String item2 =
									((Attr) children.item(7).getAttributes().item(1)).getValue();
								String file_name = item2 + item1;
								file_name = file_name.replace('\\', '/');
								if (item1.endsWith(".html") || item1.endsWith(".jsp")) {
									ldap_entry2.addElement(file_name);
								}
								// Images keep only the file name with backslashes turned into
								// slashes, not the folder prefix.
								if (item1.endsWith(".jpg") || item1.endsWith(".gif")) {
									String img_file = item1.replace('\\', '/');
									ImageVector.addElement(img_file);
								}
							}
						}
					}
				}
			}
			// Warns when there are no client files, or when the last state of tz is false.
			if (tz == false || !(fileArray1.length > 0)) {
				int result =
					JOptionPane.showConfirmDialog(
						this,
						resMQAB_SDWMessages.getString("BIZ6603I"),
						resMQAB_SDWMessages.getString("Warning"),
						JOptionPane.DEFAULT_OPTION);
			}
			// With servlet entries present, client entries are appended after them and the merged
			// vector is shown; otherwise only client entries are shown.
			if (ldap_entry1.size() > 0) {
				Enumeration v2 = ldap_entry2.elements();
				while (v2.hasMoreElements())
					ldap_entry1.addElement(v2.nextElement());
				getLdapList().setListData(ldap_entry1);
			} else {
				getLdapList().setListData(ldap_entry2);
			}
		} catch (Throwable e) {
			System.err.println(e);
		}
	}
	/**
	 * Writes the group, ACL and object commands for the solution and its roles.
	 */
	private void createPDcmds(String file) {
		Object obj1 = null;
		Object obj2 = null;
		// FileWriter creates or truncates the file. Sections are separated by blank lines: groups,
		// ACLs, ACL group rights, object space and objects, then ACL attachments. Each section
		// writes the solution line first, then one line per role.
		File PDcmds = new File(file);
		// Errors are printed and not rethrown, so importFiles gets no signal that the script is
		// missing or partial.
		try {
			BufferedWriter bwriter_edit = new BufferedWriter(new FileWriter(PDcmds));
			// Example with sol_name "Pay": group create PayGrp "cn=PayGrp, o=..., o=..." PayGrp,
			// using the two fixed o= parts shown.
			bwriter_edit.write(
				"group create "
					+ sol_name
					+ "Grp "
					+ '"'
					+ "cn="
					+ sol_name
					+ "Grp"
					+ ","
					+ " o=ePICGroups"
					+ ","
					+ " o=ePIC"
					+ '"'
					+ " "
					+ sol_name
					+ "Grp");
			bwriter_edit.newLine();
			// With no roles, each per-role loop writes nothing and only the solution lines remain.
			for (int i = 0; i <= rolelist.length - 1; i++) {
				// Example with role "Admin": the group is named PayAdminGrp and has the matching
				// cn.
				String str =
					"group create "
						+ sol_name
						+ rolelist[i]
						+ "Grp "
						+ '"'
						+ "cn="
						+ sol_name
						+ rolelist[i]
						+ "Grp"
						+ ","
						+ " o=ePICGroups"
						+ ","
						+ " o=ePIC"
						+ '"'
						+ " "
						+ sol_name
						+ rolelist[i]
						+ "Grp";
				bwriter_edit.write(str);
				bwriter_edit.newLine();
			}
			bwriter_edit.newLine();
			bwriter_edit.write("acl create " + sol_name + "Acl");
			bwriter_edit.newLine();
			for (int i = 0; i <= rolelist.length - 1; i++) {
				String str = "acl create " + sol_name + rolelist[i] + "Acl";
				bwriter_edit.write(str);
				bwriter_edit.newLine();
			}
			bwriter_edit.newLine();
			// The solution ACL grants its group "Tvr", while each role ACL below grants "Tv".
			bwriter_edit.write("acl modify " + sol_name + "Acl " + "set group " + sol_name + "Grp Tvr");
			bwriter_edit.newLine();
			for (int i = 0; i <= rolelist.length - 1; i++) {
				String str =
					"acl modify "
						+ sol_name
						+ rolelist[i]
						+ "Acl "
						+ "set group "
						+ sol_name
						+ rolelist[i]
						+ "Grp "
						+ "Tv";
				bwriter_edit.write(str);
				bwriter_edit.newLine();
			}
			bwriter_edit.newLine();
			bwriter_edit.write("objectspace create /BtoBi \"BtoBi Object Space\" 16");
			bwriter_edit.newLine();
			// Example: object create /BtoBi/Pay "Pay" 16 ispolicyattachable yes.
			bwriter_edit.write("object create /BtoBi/" + sol_name + " " + '"' + sol_name + '"' + " 16 " + "ispolicyattachable yes");
			bwriter_edit.newLine();
			for (int i = 0; i <= rolelist.length - 1; i++) {
				String str_role =
					"object create /BtoBi/"
						+ sol_name
						+ "/"
						+ rolelist[i]
						+ " "
						+ '"'
						+ sol_name
						+ " "
						+ rolelist[i]
						+ " Role"
						+ '"'
						+ " "
						+ "16 ispolicyattachable yes";
				// The entry path sits under each role object. Example with sol_class
				// "servlet/Main": /BtoBi/Pay/Admin/servlet/Main.
				String str_class =
					"object create /BtoBi/"
						+ sol_name
						+ "/"
						+ rolelist[i]
						+ "/"
						+ sol_class
						+ " "
						+ '"'
						+ sol_name
						+ " "
						+ rolelist[i]
						+ " "
						+ "Role servlet"
						+ '"'
						+ " "
						+ "16 ispolicyattachable yes";
				bwriter_edit.write(str_role);
				bwriter_edit.newLine();
				bwriter_edit.write(str_class);
				bwriter_edit.newLine();
			}
			bwriter_edit.newLine();
			// Attaches the solution ACL to the solution object and each role ACL to its role
			// object; the entry-file objects get no ACL of their own here.
			bwriter_edit.write("acl attach " + '"' + "/BtoBi/" + sol_name + '"' + " " + sol_name + "Acl");
			bwriter_edit.newLine();
			for (int i = 0; i <= rolelist.length - 1; i++) {
				String str =
					"acl attach "
						+ '"'
						+ "/BtoBi/"
						+ sol_name
						+ "/"
						+ rolelist[i]
						+ '"'
						+ " "
						+ sol_name
						+ rolelist[i]
						+ "Acl";
				bwriter_edit.write(str);
				bwriter_edit.newLine();
			}
			bwriter_edit.close();
		} catch (Throwable e) {
			System.err.println(e);
		}
	}
	/**
	 * Reads servlet files for importServlet instructions into ldap_entry1, which it recreates on
	 * each call. All parse failures are printed and clear tz.
	 */
	private void createServletList(String[] fileArray) {
		ldap_entry1 = new Vector();
		DocumentImpl doc1 = null;
		Object obj1 = null;
		Object obj2 = null;
		NodeList list1 = null;
		Object obj3 = null;
		Object obj4 = null;
		boolean tz = false;
		try {
			BPIPXMLParser parser1 = new BPIPXMLParser();
			if (fileArray.length > 0) {
				for (int i = 0; i < fileArray.length; i++) {
					try {
						doc1 = (DocumentImpl) parser1.parse(fileArray[i]);
						list1 = doc1.getElementsByTagName("instruction");
						if (list1.getLength() > 0)
							tz = true;
					} catch (Throwable exc) {
						System.err.println(exc);
						tz = false;
					}
					if (tz == true) {
						Element root1 = doc1.getDocumentElement();
						for (int j = 0; j < list1.getLength(); j++) {
							Node file1 = list1.item(j);
							NodeList children = file1.getChildNodes();
							String tag_name =
								children.item(3).getChildNodes().item(0).getNodeValue();
							if ("importServlet".equals(tag_name)) {
								String item1 =
									((Attr) children.item(5).getAttributes().item(1)).getValue();
								// Uses children 5 and 9, not 5 and 7 as in client files. Example:
								// "app" and "servlet\\Main" give "app/servlet/Main".
								String item2 =
									((Attr) children.item(9).getAttributes().item(1)).getValue();
								String file_name = item1 + "/" + item2;
								file_name = file_name.replace('\\', '/');
								// Both parts empty would give "/", so that case is skipped; one
								// empty part still yields a leading or trailing slash, such as
								// "/Main".
								if (item1.equals("") && item2.equals("")) {
								} else {
									ldap_entry1.addElement(file_name);
								}
							}
						}
					}
				}
			}
			// Warns when there are no servlet files, or when the last state of tz is false.
			if (tz == false || !(fileArray.length > 0)) {
				int result =
					JOptionPane.showConfirmDialog(
						this,
						resMQAB_SDWMessages.getString("BIZ6604I"),
						resMQAB_SDWMessages.getString("Warning"),
						JOptionPane.DEFAULT_OPTION);
			}
		} catch (Throwable e) {
			System.err.println(e);
		}
	}
	/**
	 * Removes one role, then rebuilds the list display and vecRoles from listModel, keeping the
	 * three in the same order.
	 */
	public void deleteRoleSelection(Object role) {
		Object obj1 = null;
		Object obj2 = null;
		Object obj3 = null;
		vecRoles.removeAllElements();
		try {
			// DefaultListModel.removeElement does nothing for null or an absent value, so deleting
			// with no selection just rebuilds the same list.
			listModel.removeElement(role);
			String[] list_1 = new String[listModel.size()];
			listModel.copyInto(list_1);
			String[] list = new String[list_1.length];
			listModel.copyInto(list);
			getroleList().setListData(list);
			for (int j = 0; j < list.length; j++) {
				vecRoles.addElement(list[j]);
			}
		} catch (Throwable e) {
			System.err.println(e);
		}
	}
	public void delete_role(KeyEvent obj) {
		int keyCode = obj.getKeyCode();
		// Only the Delete key acts, and getSelectedValue yields just the first selected role even
		// under interval selection.
		if (keyCode == KeyEvent.VK_DELETE) {
			deleteRoleSelection(getroleList().getSelectedValue());
		}
	}
	public Vector getActionList() {
		// Prefers the servlet entries, which after createClientList also contain the client
		// entries.
		if (ldap_entry1.size() > 0)
			return ldap_entry1;
		else
			return ldap_entry2;
	}
	private static void getBuilderData() {
	}
	public Vector getImageList() {
		// Null until createClientList has run.
		return ImageVector;
	}
	private JList getLdapList() {
		// Like each component getter here, it builds the component on first call and returns the
		// cached instance afterwards; font style 1 is Font.BOLD.
		if (ivjLdapList == null) {
			try {
				ivjLdapList = new javax.swing.JList();
				ivjLdapList.setName("LdapList");
				ivjLdapList.setToolTipText(resMQAB_SDWMessages.getString("Current_list_of_web-apps_ToolTip"));
				ivjLdapList.setSelectionForeground(Color.white);
				ivjLdapList.setBackground(Color.white);
				ivjLdapList.setMaximumSize(new java.awt.Dimension(0, 0));
				ivjLdapList.setForeground(Color.black);
				ivjLdapList.setFont(new java.awt.Font("Arial", 1, 12));
				ivjLdapList.setBounds(0, 0, 160, 120);
				ivjLdapList.setSelectionBackground(Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLdapList;
	}
	private JScrollPane getLdapScrollPane() {
		if (ivjLdapScrollPane == null) {
			try {
				ivjLdapScrollPane = new javax.swing.JScrollPane();
				ivjLdapScrollPane.setName("LdapScrollPane");
				ivjLdapScrollPane.setToolTipText("");
				// The field is already assigned, so this getter call returns it instead of
				// recursing.
				getLdapScrollPane().setViewportView(getLdapList());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLdapScrollPane;
	}
	public Vector getListOfRoles() {
		// Returns the live vector, not a copy; changes by callers alter the page's role state.
		return vecRoles;
	}
	private JPanel getListsPanel() {
		if (ivjListsPanel == null) {
			try {
				ivjListsPanel = new javax.swing.JPanel();
				ivjListsPanel.setName("ListsPanel");
				// Column 1 holds the role label, list and text field in rows 1 to 3; column 2
				// holds the add button in row 3; column 3 holds the entry label and the entry
				// list, which spans rows 2 and 3.
				ivjListsPanel.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintswebappLabels = new java.awt.GridBagConstraints();
				constraintswebappLabels.gridx = 3;
				constraintswebappLabels.gridy = 1;
				constraintswebappLabels.anchor = java.awt.GridBagConstraints.WEST;
				constraintswebappLabels.ipadx = 100;
				constraintswebappLabels.insets = new Insets(10, 19, 0, 84);
				getListsPanel().add(getwebappLabels(), constraintswebappLabels);
				java.awt.GridBagConstraints constraintsroleListlabel = new java.awt.GridBagConstraints();
				constraintsroleListlabel.gridx = 1;
				constraintsroleListlabel.gridy = 1;
				constraintsroleListlabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsroleListlabel.ipadx = 106;
				constraintsroleListlabel.ipady = -4;
				constraintsroleListlabel.insets = new Insets(10, 29, 0, 6);
				getListsPanel().add(getroleListlabel(), constraintsroleListlabel);
				java.awt.GridBagConstraints constraintsroleTF = new java.awt.GridBagConstraints();
				constraintsroleTF.gridx = 1;
				constraintsroleTF.gridy = 3;
				constraintsroleTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsroleTF.anchor = java.awt.GridBagConstraints.WEST;
				constraintsroleTF.weightx = 1.0;
				constraintsroleTF.ipadx = 180;
				constraintsroleTF.ipady = 7;
				constraintsroleTF.insets = new Insets(5, 29, 15, 6);
				getListsPanel().add(getroleTF(), constraintsroleTF);
				java.awt.GridBagConstraints constraintsroleScrollPane = new java.awt.GridBagConstraints();
				constraintsroleScrollPane.gridx = 1;
				constraintsroleScrollPane.gridy = 2;
				constraintsroleScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsroleScrollPane.anchor = java.awt.GridBagConstraints.WEST;
				constraintsroleScrollPane.weightx = 1.0;
				constraintsroleScrollPane.weighty = 1.0;
				constraintsroleScrollPane.ipadx = 162;
				constraintsroleScrollPane.ipady = 128;
				constraintsroleScrollPane.insets = new Insets(6, 29, 4, 6);
				getListsPanel().add(getroleScrollPane(), constraintsroleScrollPane);
				java.awt.GridBagConstraints constraintsLdapScrollPane = new java.awt.GridBagConstraints();
				constraintsLdapScrollPane.gridx = 3;
				constraintsLdapScrollPane.gridy = 2;
				constraintsLdapScrollPane.gridheight = 2;
				constraintsLdapScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLdapScrollPane.anchor = java.awt.GridBagConstraints.WEST;
				constraintsLdapScrollPane.weightx = 1.0;
				constraintsLdapScrollPane.weighty = 1.0;
				constraintsLdapScrollPane.ipadx = 383;
				constraintsLdapScrollPane.ipady = 162;
				constraintsLdapScrollPane.insets = new Insets(6, 19, 15, 28);
				getListsPanel().add(getLdapScrollPane(), constraintsLdapScrollPane);
				java.awt.GridBagConstraints constraintsroleButton = new java.awt.GridBagConstraints();
				constraintsroleButton.gridx = 2;
				constraintsroleButton.gridy = 3;
				constraintsroleButton.anchor = java.awt.GridBagConstraints.WEST;
				constraintsroleButton.insets = new Insets(5, 6, 15, 19);
				getListsPanel().add(getroleButton(), constraintsroleButton);
				getListsPanel().setBorder(new TitledBorder("LDAP Entries"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListsPanel;
	}
	/**
	 * this method gets called when u click on add role button.
	 */
	public void getRole() {
		String Password = null;
		RoleXMLFilefound = true;
		// vecRoles is cleared only when a role is added, just before it is rebuilt from the model.
		try {
			// trim means "  Admin " is stored as "Admin".
			Password = getroleTF().getText().trim();
			// Empty text and duplicates are ignored; contains uses equals, so "admin" and "Admin"
			// count as different roles.
			if (!Password.equals(null) && !Password.equals("") && !listModel.contains(Password)) {
				getroleTF().setText(null);
				int j = 0;
				String[] list1 = new String[listModel.size()];
				listModel.copyInto(list1);
				String[] list = new String[list1.length + 1];
				// The model is cleared and refilled with the new role first. Example: [B, C] plus
				// "A" becomes [A, B, C].
				listModel.clear();
				listModel.addElement(Password);
				for (j = 1; j < list.length; j++) {
					listModel.addElement(list1[j - 1]);
				}
				// list has exactly one slot more than the old model, matching the model's new
				// size.
				listModel.copyInto(list);
				getroleList().setListData(list);
				vecRoles.removeAllElements();
				for (int j1 = 0; j1 < list.length; j1++) {
					vecRoles.addElement(list[j1]);
				}
			}
		} catch (Throwable e) {
			System.err.println(e);
		}
	}
	private JPanel getSettingsPanel() {
		if (ivjSettingsPanel == null) {
			try {
				ivjSettingsPanel = new javax.swing.JPanel();
				ivjSettingsPanel.setName("SettingsPanel");
				// Each row pairs a right-aligned label in column 0 with a field in column 1: name,
				// description, then entry file.
				ivjSettingsPanel.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintssol_NameTF = new java.awt.GridBagConstraints();
				constraintssol_NameTF.gridx = 1;
				constraintssol_NameTF.gridy = 0;
				constraintssol_NameTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintssol_NameTF.weightx = 1.0;
				constraintssol_NameTF.ipadx = 192;
				constraintssol_NameTF.insets = new Insets(15, 7, 5, 240);
				getSettingsPanel().add(getsol_NameTF(), constraintssol_NameTF);
				java.awt.GridBagConstraints constraintssolNameLabel = new java.awt.GridBagConstraints();
				constraintssolNameLabel.gridx = 0;
				constraintssolNameLabel.gridy = 0;
				constraintssolNameLabel.ipadx = 55;
				constraintssolNameLabel.insets = new Insets(15, 16, 5, 7);
				getSettingsPanel().add(getsolNameLabel(), constraintssolNameLabel);
				java.awt.GridBagConstraints constraintssol_DescTF = new java.awt.GridBagConstraints();
				constraintssol_DescTF.gridx = 1;
				constraintssol_DescTF.gridy = 1;
				constraintssol_DescTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintssol_DescTF.weightx = 1.0;
				constraintssol_DescTF.ipadx = 283;
				constraintssol_DescTF.insets = new Insets(10, 7, 5, 130);
				getSettingsPanel().add(getsol_DescTF(), constraintssol_DescTF);
				java.awt.GridBagConstraints constraintssolDescLabel = new java.awt.GridBagConstraints();
				constraintssolDescLabel.gridx = 0;
				constraintssolDescLabel.gridy = 1;
				constraintssolDescLabel.ipadx = 23;
				constraintssolDescLabel.insets = new Insets(10, 16, 5, 7);
				getSettingsPanel().add(getsolDescLabel(), constraintssolDescLabel);
				java.awt.GridBagConstraints constraintssol_ClassTF = new java.awt.GridBagConstraints();
				constraintssol_ClassTF.gridx = 1;
				constraintssol_ClassTF.gridy = 2;
				constraintssol_ClassTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintssol_ClassTF.weightx = 1.0;
				constraintssol_ClassTF.ipadx = 423;
				constraintssol_ClassTF.insets = new Insets(10, 7, 32, 130);
				getSettingsPanel().add(getsol_ClassTF(), constraintssol_ClassTF);
				java.awt.GridBagConstraints constraintssolServletLabel = new java.awt.GridBagConstraints();
				constraintssolServletLabel.gridx = 0;
				constraintssolServletLabel.gridy = 2;
				constraintssolServletLabel.ipadx = 30;
				constraintssolServletLabel.insets = new Insets(10, 16, 32, 7);
				getSettingsPanel().add(getsolServletLabel(), constraintssolServletLabel);
				getSettingsPanel().setBorder(new TitledBorder("Solution Settings"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSettingsPanel;
	}

	public Document getSolutionDocument() {
		// Null until buildSolution has run with a non-empty entry file.
		return sol_xml;
	}
	public String getSolutionName() {
		// Returns the raw text, untrimmed, unlike sol_name.
		return (getsol_NameTF().getText());
	}
	/**
	 * Return the TopPanel property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getTopPanel() {
		if (ivjTopPanel == null) {
			try {
				ivjTopPanel = new javax.swing.JPanel();
				ivjTopPanel.setName("TopPanel");
				// Settings go on top and the two lists fill the center; it is a different panel
				// from gettopPanel, which holds only the title label.
				ivjTopPanel.setLayout(new java.awt.BorderLayout());
				getTopPanel().add(getSettingsPanel(), "North");
				getTopPanel().add(getListsPanel(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTopPanel;
	}
	public Vector getVecRoles() {
		// Same live vector as getListOfRoles.
		return vecRoles;
	}
	private java.awt.FlowLayout getbotPanelFlowLayout() {
		// Builds a new right-aligned FlowLayout on each call.
		java.awt.FlowLayout flowLayout = null;
		try {
			flowLayout = new java.awt.FlowLayout();
			flowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return flowLayout;
	}
	private JLabel getmainLabel() {
		if (ivjmainLabel == null) {
			try {
				ivjmainLabel = new javax.swing.JLabel();
				ivjmainLabel.setName("mainLabel");
				ivjmainLabel.setFont(new java.awt.Font("Times New Roman", 1, 18));
				ivjmainLabel.setText(resMQAB_SDWMessages.getString("Solution_Deployment_Wizard"));
				ivjmainLabel.setForeground(Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmainLabel;
	}
	private JPanel getmainPanel() {
		if (ivjmainPanel == null) {
			try {
				ivjmainPanel = new javax.swing.JPanel();
				ivjmainPanel.setName("mainPanel");
				ivjmainPanel.setBorder(new EtchedBorder());
				ivjmainPanel.setLayout(new java.awt.BorderLayout());
				// The title strip goes north and the form fills the rest.
				getmainPanel().add(gettopPanel(), "North");
				getmainPanel().add(getTopPanel(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmainPanel;
	}
	private JButton getroleButton() {
		if (ivjroleButton == null) {
			try {
				ivjroleButton = new javax.swing.JButton();
				ivjroleButton.setName("roleButton");
				ivjroleButton.setFont(new java.awt.Font("Arial", 1, 12));
				ivjroleButton.setText(resMQAB_SDWMessages.getString("Add_Role"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjroleButton;
	}
	private JList getroleList() {
		if (ivjroleList == null) {
			try {
				ivjroleList = new javax.swing.JList();
				ivjroleList.setName("roleList");
				ivjroleList.setToolTipText(resMQAB_SDWMessages.getString("Current_list_of_roles"));
				ivjroleList.setSelectionForeground(Color.white);
				ivjroleList.setBackground(Color.white);
				ivjroleList.setForeground(Color.black);
				ivjroleList.setFont(new java.awt.Font("Arial", 1, 12));
				ivjroleList.setVisibleRowCount(8);
				ivjroleList.setBounds(0, 0, 160, 120);
				ivjroleList.setSelectionBackground(Color.blue);
				// Allows a contiguous range, but delete_role removes only the first selected
				// value.
				ivjroleList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjroleList;
	}
	private JLabel getroleListlabel() {
		if (ivjroleListlabel == null) {
			try {
				ivjroleListlabel = new javax.swing.JLabel();
				ivjroleListlabel.setName("roleListlabel");
				ivjroleListlabel.setFont(new java.awt.Font("Arial", 1, 12));
				ivjroleListlabel.setText(resMQAB_SDWMessages.getString("List_Of_Roles"));
				ivjroleListlabel.setForeground(java.awt.Color.black);
				ivjroleListlabel.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjroleListlabel;
	}
	/**
	 * Return the roleScrollPane property value.
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getroleScrollPane() {
		if (ivjroleScrollPane == null) {
			try {
				ivjroleScrollPane = new javax.swing.JScrollPane();
				ivjroleScrollPane.setName("roleScrollPane");
				ivjroleScrollPane.setToolTipText("");
				getroleScrollPane().setViewportView(getroleList());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjroleScrollPane;
	}
	/**
	 * Return the roleTF property value.
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getroleTF() {
		if (ivjroleTF == null) {
			try {
				ivjroleTF = new javax.swing.JTextField();
				ivjroleTF.setName("roleTF");
				ivjroleTF.setToolTipText(resMQAB_SDWMessages.getString("Enter_the_role_ToolTip"));
				ivjroleTF.setFont(new java.awt.Font("Arial", 1, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjroleTF;
	}
	/**
	 * Return the solDescLabel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getsolDescLabel() {
		if (ivjsolDescLabel == null) {
			try {
				ivjsolDescLabel = new javax.swing.JLabel();
				ivjsolDescLabel.setName("solDescLabel");
				ivjsolDescLabel.setFont(new java.awt.Font("Arial", 1, 12));
				ivjsolDescLabel.setText(resMQAB_SDWMessages.getString("Solution_Description"));
				ivjsolDescLabel.setForeground(java.awt.Color.black);
				ivjsolDescLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsolDescLabel;
	}
	/**
	 * Return the solNameLabel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getsolNameLabel() {
		if (ivjsolNameLabel == null) {
			try {
				ivjsolNameLabel = new javax.swing.JLabel();
				ivjsolNameLabel.setName("solNameLabel");
				ivjsolNameLabel.setFont(new java.awt.Font("Arial", 1, 12));
				ivjsolNameLabel.setText(resMQAB_SDWMessages.getString("Solution_Name"));
				ivjsolNameLabel.setForeground(java.awt.Color.black);
				ivjsolNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsolNameLabel;
	}
	/**
	 * Return the solServletLabel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getsolServletLabel() {
		if (ivjsolServletLabel == null) {
			try {
				ivjsolServletLabel = new javax.swing.JLabel();
				ivjsolServletLabel.setName("solServletLabel");
				ivjsolServletLabel.setFont(new java.awt.Font("Arial", 1, 12));
				ivjsolServletLabel.setText(resMQAB_SDWMessages.getString("Solution_Entry_File"));
				ivjsolServletLabel.setForeground(java.awt.Color.black);
				ivjsolServletLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsolServletLabel;
	}
	/**
	 * Return the sol_ClassTF property value.
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getsol_ClassTF() {
		if (ivjsol_ClassTF == null) {
			try {
				ivjsol_ClassTF = new javax.swing.JTextField();
				ivjsol_ClassTF.setName("sol_ClassTF");
				ivjsol_ClassTF.setToolTipText("");
				ivjsol_ClassTF.setEditable(true);
				ivjsol_ClassTF.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsol_ClassTF;
	}
	/**
	 * Return the sol_DescTF property value.
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getsol_DescTF() {
		if (ivjsol_DescTF == null) {
			try {
				ivjsol_DescTF = new javax.swing.JTextField();
				ivjsol_DescTF.setName("sol_DescTF");
				ivjsol_DescTF.setColumns(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsol_DescTF;
	}
	/**
	 * Return the sol_NameTF property value.
	 *
	 * @return com.ibm.bpip.studio.common.AlphaNumTextField
	 */
	private AlphaNumTextField getsol_NameTF() {
		if (ivjsol_NameTF == null) {
			try {
				ivjsol_NameTF = new AlphaNumTextField();
				ivjsol_NameTF.setName("sol_NameTF");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsol_NameTF;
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
				ivjtopPanel.setLayout(new java.awt.FlowLayout());
				// FlowLayout ignores the name passed as a constraint, so the label simply flows
				// into place.
				gettopPanel().add(getmainLabel(), getmainLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtopPanel;
	}
	/**
	 * Return the webappLabels property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getwebappLabels() {
		if (ivjwebappLabels == null) {
			try {
				ivjwebappLabels = new javax.swing.JLabel();
				ivjwebappLabels.setName("webappLabels");
				ivjwebappLabels.setFont(new java.awt.Font("Arial", 1, 12));
				ivjwebappLabels.setText(resMQAB_SDWMessages.getString("Web-Apps/Alias_Names"));
				ivjwebappLabels.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjwebappLabels;
	}

	// Exceptions are ignored.
	private void handleException(java.lang.Throwable exception) {
	}
	public void importFiles() {
		// This local tool comes from the wizard and hides the field set in initData; with no tool,
		// nothing is written or reported.
		ToolInterface2 tool = getWizard().getToolInterface();
		if (tool == null) {
			return;
		}
		Hashtable context = getWizard().getContext();
		String curdir = (String) context.get("WizardLaunchInterface.selectedFolder");
		// Example with folder "proj\\sol" and name "Pay": proj\\sol\\Pay.xml,
		// proj\\sol<separator>PayCMD.pdsc, proj\\sol\\PayPD.xml. The first and third paths always
		// use a backslash; the second uses File.separator.
		String[] files = { curdir + "\\" + sol_name + ".xml", curdir + java.io.File.separator + sol_name + "CMD.pdsc", curdir + "\\" + sol_name + "PD.xml" };
		boolean[] overwrite = new boolean[files.length];
		// One flag per path, in the same order as files; a false flag skips that write.
		boolean[] canWrite = tool.areFilesOKToCreate(context, files);
		boolean[] failed = new boolean[files.length];
		if (canWrite[0]) {
			BPIPXMLWriter bwriter = null;
			try {
				bwriter =
					new BPIPXMLWriter(
						files[0]);
				bwriter.write(sol_xml);
				bwriter.close();
			} catch (Throwable e) {
				System.err.println(e);
				failed[0] = true;
				// The writer is also closed on failure.
				if (bwriter != null)
					bwriter.close();
			}
		}
		if (canWrite[1])
			createPDcmds(files[1]);
		if (canWrite[2]) {
			BPIPXMLWriter bwriter = null;
			try {
				bwriter =
					new BPIPXMLWriter(
						files[2]);
				bwriter.write(pd_xml);
				bwriter.close();
			} catch (Throwable e) {
				System.err.println(e);
				failed[2] = true;
				if (bwriter != null)
					bwriter.close();
			}
		}
		// Paths skipped above are still reported as created and checked in. An XML file whose
		// write failed is not reported.
		Vector written = new Vector();
		for (int i = 0; i < files.length; i++) {
			if (!failed[i])
				written.addElement(files[i]);
		}
		String[] reported = new String[written.size()];
		written.copyInto(reported);
		// The tool is told about the files first, then the same list is checked in.
		tool.filesCreated(context, reported);
		tool.checkinFiles(context, reported);
	}
	private void initConnections() throws java.lang.Exception {
		// One handler serves every listener, and IvjEventHandler tells the sources apart by
		// identity; the name field, role field and role list feed key events, the add button feeds
		// actions and the entry list feeds mouse clicks.
		getsol_NameTF().addKeyListener(ivjEventHandler);
		getroleTF().addKeyListener(ivjEventHandler);
		getroleButton().addActionListener(ivjEventHandler);
		getLdapList().addMouseListener(ivjEventHandler);
		getroleList().addKeyListener(ivjEventHandler);
	}
	/**
	 * Loads entries and roles from the project through the tool. It needs a tool interface and a
	 * relative folder in the table, or it throws NullPointerException.
	 */
	public void initData(Hashtable contextTable) {
		vec = new Vector();
		String[] refArray = null;
		roleshash = new Hashtable();
		this.contextTable = contextTable;

		String title = (String) contextTable.get("WizardLaunchInterface.wizardTitle");
		// The field takes the wizard's own context, but the lookups below still read the parameter
		// table.
		this.contextTable = getWizard().getContext();
		tool = (ToolInterface2) contextTable.get("WizardLaunchInterface.toolInterface");
		String obj =
			(String) contextTable.get("WizardLaunchInterface.relativeSelectedFolder");
		// Keeps the text after the first backslash: "proj\\sol\\web" gives "sol\\web"; with no
		// backslash, indexOf gives -1 and the whole string is kept.
		selected_folder = obj.substring(obj.indexOf("\\") + 1);
		String proname =
			(String) contextTable.get("WizardLaunchInterface.projectName");
		// The three lookups differ only in the filter word handed to the tool.
		String[] fileArray =
			tool.listFiles(contextTable, ".xml", new String[] { "Roles" });
		String[] fileArraySer =
			tool.listFiles(contextTable, ".xml", new String[] { "servlet" });
		String[] fileArrayClass =
			tool.listFiles(contextTable, ".xml", new String[] { "Client" });
		// Servlet entries must be gathered before client entries, because createClientList merges
		// into ldap_entry1.
		createServletList(fileArraySer);
		createClientList(fileArrayClass);
		if (fileArray.length > 0) {
			try {
				BPIPXMLParser parser = new BPIPXMLParser();
				// Stops at the first Roles file that contains role elements. A parse failure ends
				// the search and marks roles as not found.
				for (int i = 0; i < fileArray.length; i++) {
					doc =
						(DocumentImpl) parser.parse(fileArray[i].toString());
					list = doc.getElementsByTagName("ePICRole");
					if (list.getLength() > 0) {
						RoleXMLFilefound = true;
						break;
					} else {
						RoleXMLFilefound = false;
					}
				}
			} catch (Throwable exc) {
				System.err.println(exc);
				RoleXMLFilefound = false;
			}
		} else {
			RoleXMLFilefound = false;
		}
		if (RoleXMLFilefound == true) {
			try {
				for (int j = 0; j < list.getLength(); j++) {
					Element root = (Element) list.item(j);
					// Only a role element whose first child is text contributes; an element
					// starting with a comment or child element is skipped.
					Node dataNode = root.getFirstChild();
					if (dataNode.getNodeType() == Node.TEXT_NODE) {
						String data = ((Text) dataNode).getNodeValue();
						roleshash.put(data, "");
					}
				}
				// Hashtable key order is unspecified, so roles may not appear in their file order.
				Enumeration keyset = roleshash.keys();
				while (keyset.hasMoreElements()) {
					String temp = (String) keyset.nextElement();
					vec.addElement(temp);
				}
			} catch (Throwable e) {
				RoleXMLFilefound = false;
				System.err.println(e);
			}
		} else {
			int result =
				JOptionPane.showConfirmDialog(
					this,
					resMQAB_SDWMessages.getString("BIZ6605I"),
					resMQAB_SDWMessages.getString("Warning"),
					JOptionPane.DEFAULT_OPTION);
			RoleXMLFilefound = false;
		}
		if (vec.size() > 0) {
			// setVecRoles copies vec and initVecRoles adds its roles to listModel and the list;
			// with vec empty, only the empty copy is set.
			setVecRoles(vec);
			initVecRoles(getVecRoles());
		} else {
			setVecRoles(vec);
			initVecRoles(getVecRoles());
		}
	}
	public void initVecRoles(Vector vec) {
		// Appends to listModel without clearing it, so roles already in the model are kept ahead
		// of these; an empty vector does nothing.
		if (vec.size() > 0) {
			String[] temp = new String[vec.size()];
			vec.copyInto(temp);
			for (int x = 0; x < temp.length; x++) {
				listModel.addElement(temp[x]);
			}
			getroleList().setListData(temp);
		}
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// Finish starts disabled; checkfields enables it once a name is typed.
			canFinish(false);
			listModel = new DefaultListModel();
			setName("LDAPWizard");
			setPreferredSize(new java.awt.Dimension(875, 545));
			setLayout(new java.awt.BorderLayout());
			setSize(875, 545);
			setMinimumSize(new java.awt.Dimension(875, 545));
			add(getmainPanel(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Gives vecRoles an empty vector so role methods work before initData runs.
		Vector vec = new Vector();
		if (vec.size() > 0) {
			setVecRoles(vec);
			initVecRoles(getVecRoles());
		} else {
			setVecRoles(vec);
			initVecRoles(getVecRoles());
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create part */
			javax.swing.JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			SolutionDeplWizardPage1 aSolutionDeplWizardPage1;
			aSolutionDeplWizardPage1 = new SolutionDeplWizardPage1();
			aFrame.setContentPane(aSolutionDeplWizardPage1);
			aFrame.setSize(aSolutionDeplWizardPage1.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});

			/* Add part */
			aFrame.show();
			// Insets are only known once the frame is shown, so the frame is then grown by them to
			// keep the full content area visible.
			java.awt.Insets insets = aFrame.getInsets();
			aFrame.setSize(
				aFrame.getWidth() + insets.left + insets.right,
				aFrame.getHeight() + insets.top + insets.bottom);
			aFrame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(exception);
			exception.printStackTrace(System.out);
		}
	}
	public String removeChar(String pathname) {
		// Drops every ':' and turns each '\\' into '.': "C:\\a\\b" becomes "C.a.b".
		String orig = pathname;
		int len = orig.length();
		char ch;
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < len; i++) {
			ch = orig.charAt(i);
			switch (ch) {
				case ':' :
					break;
				case '\\' :
					buff.append(".");
					break;
				default :
					buff.append(ch);
					break;
			}
		}
		String action = buff.toString();
		return action;
	}
	public void roleTF_KeyPressed(java.awt.event.KeyEvent keyEvent) {
		// '\n' equals KeyEvent.VK_ENTER (10), so Enter adds the typed role, the same as the add
		// button.
		if (keyEvent.getKeyCode() == '\n') {
			getRole();
		}
	}
	public void save() {
		// At least one role is required; with none, a warning is shown and nothing is built or
		// written.
		if (vecRoles.size() > 0) {
			buildSolution();
			// buildSolution refuses an empty entry file, and then nothing is written.
			if (canFinish())
				importFiles();
		} else {
			int result =
				JOptionPane.showConfirmDialog(
					this,
					resMQAB_SDWMessages.getString("BIZ6621E"),
					resMQAB_SDWMessages.getString("Warning"),
					JOptionPane.DEFAULT_OPTION);
		}
	}
	public void setEntryFile(String str) {
		// str may be null from an empty list click, which clears the field; Finish is then
		// rechecked, from the name only.
		getsol_ClassTF().setText(str);
		checkfields();
	}
	public void setVecRoles(Vector recived) {
		// Copies the elements, so later changes to the argument do not reach vecRoles.
		vecRoles = new Vector(recived.size());
		for (int x = 0; x < recived.size(); x++) {
			vecRoles.addElement(recived.elementAt(x));
		}
	}
	public String trimExtension(String filename) {
		// Strips everything up to the character after the last ':', then the extension. Example:
		// "C:\\dir\\file.xml" has its colon at 1, giving "dir\\file.xml" and then "dir\\file". A
		// string with no colon, or a colon at index 0 or at the end, is returned unchanged.
		String orig = filename;
		String action = "";
		action = orig;
		int x = orig.lastIndexOf(':');
		if (x > 0 && x < orig.length() - 1) {
			action = orig.substring(x + 2);
			int y = action.lastIndexOf('.');
			if (y > 0 && y < action.length() - 1) {
				action = action.substring(0, y);
			}
		}
		return action;
	}
	/**
	 * Dispatches by event source, calling getters that return the cached components.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.KeyListener, java.awt.event.MouseListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == SolutionDeplWizardPage1.this.getroleButton())
				connEtoM2(e);
			;
		};
		/**
		 * A key press in the name field both rechecks Finish and runs checkFolder, so with no
		 * selected folder the first key press closes the wizard.
		 */
		public void keyPressed(java.awt.event.KeyEvent e) {
			if (e.getSource() == SolutionDeplWizardPage1.this.getsol_NameTF())
				connEtoM3();
			;
			if (e.getSource() == SolutionDeplWizardPage1.this.getsol_NameTF())
				connEtoM6(e);
			;
			// Enter in the role field adds a role; Delete in the role list removes the selected
			// one.
			if (e.getSource() == SolutionDeplWizardPage1.this.getroleTF())
				connEtoC1(e);
			if (e.getSource() == SolutionDeplWizardPage1.this.getroleList())
				connEtoC3(e);
		};
		/**
		 * Release and typed events on the name field recheck Finish, so it reflects the text after
		 * the key takes effect.
		 */
		public void keyReleased(java.awt.event.KeyEvent e) {
			if (e.getSource() == SolutionDeplWizardPage1.this.getsol_NameTF())
				connEtoM4();
		};
		public void keyTyped(java.awt.event.KeyEvent e) {
			if (e.getSource() == SolutionDeplWizardPage1.this.getsol_NameTF())
				connEtoM5();
			;
		};
		/**
		 * A click on the entry list copies the selected entry into the entry-file field.
		 */
		public void mouseClicked(java.awt.event.MouseEvent e) {
			if (e.getSource() == SolutionDeplWizardPage1.this.getLdapList())
				connEtoM7(e);
		};
		public void mouseEntered(java.awt.event.MouseEvent e) {
		};
		public void mouseExited(java.awt.event.MouseEvent e) {
		};
		public void mousePressed(java.awt.event.MouseEvent e) {
		};
		public void mouseReleased(java.awt.event.MouseEvent e) {
		};
	}
}
