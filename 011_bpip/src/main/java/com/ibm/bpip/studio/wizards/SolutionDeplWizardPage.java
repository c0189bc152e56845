package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.AlphaNumTextField;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLWriter;
import com.ibm.bpip.studio.common.FDLParser;
import com.ibm.bpip.studio.common.FDLParser.Person;
import com.ibm.bpip.studio.common.TitledPanel;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;
import com.ibm.xml.dom.DocumentImpl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class SolutionDeplWizardPage extends BPIPWizardPage implements SolutionConfigPageInterface {
	private String sol_name = null;
	private String sol_desc = null;
	private String sol_class = null;
	/**
	 * The roles JList is always fed plain arrays through setListData, so this model is never shown
	 * on screen. It is a shadow copy, and every change to the roles must update listModel, the
	 * JList and vecRoles together, or the contains() check in addRole and later copies go stale.
	 */
	private DefaultListModel listModel = null; 
	private JTextField ivjsol_ClassTF = null;
	private AlphaNumTextField ivjsol_NameTF = null;
	private JTextField ivjsol_DescTF = null;
	private javax.swing.JOptionPane jo;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JList ivjroleList = null;
	private String[] rolelist = null;
	private boolean selectedFolder = true;
	private String curdir = null;
	private ToolInterface2 tool = null;
	private String PDcmds_path = null;
	private String PDxml_path = null;
	private boolean roleSelected = false;
	private String new_sol_classname = null;
	private DocumentImpl doc = null;
	//define the contextTable
	private Hashtable contextTable = null;
	private NodeList list;
	
	private String selected_folder = null;
	
	private String classpath = null;
	private Vector vecRoles = null;
	
	//entries shown in the web-apps list
	private Vector ldap_entry1;
	private Vector ldap_entry2;
	
	private java.util.Vector vec = null;
	private JButton ivjroleButton = null;
	private JTextField ivjroleTF = null;
	private JScrollPane ivjroleScrollPane = null;
	private JLabel ivjmainLabel = null;
	private JLabel ivjroleListlabel = null;
	private JLabel ivjsolDescLabel = null;
	private JLabel ivjsolNameLabel = null;
	private JLabel ivjsolServletLabel = null;
	private JPanel ivjbotPanel = null;
	private java.awt.FlowLayout ivjbotPanelFlowLayout = null;
	private JPanel ivjmainPanel = null;
	private JPanel ivjtopPanel = null;
	private TitledPanel ivjListsPanel = null;
	private TitledPanel ivjSettingsPanel = null;
	private JPanel ivjTopPanel = null;
	private JList ivjLdapList = null;
	private JScrollPane ivjLdapScrollPane = null;
	private JLabel ivjwebappLabels = null;
	/**
	 * User name to Person, filled from the FDL files in initData and read by createPDcmds for
	 * passwords.
	 */
	private java.util.Hashtable persons = new java.util.Hashtable();
	private static ResourceBundle resMQAB_SDWMessages = ResourceBundle.getBundle("MQAB_SDWMessages");
	//xml docs for pd and sol
	private Document pd_xml = null;
	private Document sol_xml = null;
	private JButton ivjuserButton = null;
	private JLabel ivjUsersLabel = null;
	private JList ivjUsersList = null;
	private JScrollPane ivjUsersScrollPane = null;
	private JTextField ivjuserTF = null;
	//role,users hashtable
	private Hashtable roleshash = null;
	private String TheRole = null;
	//user,role hashtable
	private Hashtable userhash = null;
	/**
	 * Like listModel, this only mirrors the Users JList, which receives arrays. It holds the users
	 * of the role named in TheRole.
	 */
	private DefaultListModel UserListModel = null;
	private Vector usrVec = null;
	private Vector vecUsers = null;
	
	private java.util.Vector ImageVector = null;
/**
 * SolutionDeplWizardPage constructor comment.
 */
public SolutionDeplWizardPage() {
	super();
	initialize();
}
/**
 * SolutionDeplWizardPage constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SolutionDeplWizardPage(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SolutionDeplWizardPage constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SolutionDeplWizardPage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SolutionDeplWizardPage constructor comment.
 * @param isDoubleBuffered boolean
 */
public SolutionDeplWizardPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/*This method adds roles to the Role list and role vector.
 * This method is accomplished by accessing the ListModel
 * of the Roles list and the Roles vector.*/
public void addRole(){

String role = null;
String[] oldarray = null;
	
	try{
		role = getroleTF().getText().trim();
		if(role != null && ! (role.equals("")) && ! listModel.contains(role))
		{
			vecRoles.removeAllElements();

			//clear it to get ready for more entries on the list
			getroleTF().setText(null);

			oldarray = new String[listModel.size()];

			//make a copy of the listmodel before adding to it
			listModel.copyInto(oldarray);
			
			//make a new array of right size
			String[] newarray = new String[oldarray.length + 1];

			//clear the listModel to get ready to add
			listModel.removeAllElements();
	
			// The new role goes to the front and the old entries follow in order, e.g. [A, B] plus
			// C gives [C, A, B].
			listModel.addElement(role);
			
			for(int i=1; i<newarray.length; i++)
				listModel.addElement(oldarray[i-1]);

			//copy it to the newarray
			listModel.copyInto(newarray);
			//return it to the Roles list
			getroleList().setListData(newarray);
		
			//capturing roleslist in a vector
			for(int i=0; i <newarray.length;i++)
				vecRoles.addElement(newarray[i]);

			// A new role starts with an empty user set; it is replaced wholesale by addUser and
			// deleteUserSelection.
			roleshash.put(role, new HashSet());
		}

	}catch(Throwable ivjExc) {
		System.err.println(ivjExc);
	}
}

/*This method adds user to the Users list and users vector.
 *It is derived from the addRole() method*/
public void addUser(){
String user = null;
String[] oldarray = null;
	if(TheRole!=null){

		try{
			user = getuserTF().getText().trim();
			// Unlike addRole there is no duplicate check here, so the list can show a name twice,
			// but the HashSet put into roleshash keeps it once.
			if(user != null && ! (user.equals("")))
			{
				vecUsers.removeAllElements();

				//clear it to get ready for more entries on the list
				getuserTF().setText(null);

				oldarray = new String[UserListModel.size()];

				//make a copy of the listmodel before adding to it
				UserListModel.copyInto(oldarray);
				
				//make a new array of right size
				String[] newarray = new String[oldarray.length + 1];

				//clear the listModel to get ready to add
				UserListModel.removeAllElements();
		
				UserListModel.addElement(user);
				
				for(int i=1; i<newarray.length; i++)
					UserListModel.addElement(oldarray[i-1]);

				//copy it to the newarray
				UserListModel.copyInto(newarray);
				//return it to the Users list
				getUsersList().setListData(newarray);
			
				//capturing userslist in a vector
				for(int i=0; i <newarray.length;i++)
					vecUsers.addElement(newarray[i]);

				// The role's whole user set is replaced by the current list contents, not merged.
				roleshash.put(TheRole,new HashSet(vecUsers));
			}
		}catch(Throwable ivjExc) {
			System.err.println(ivjExc);
		}
	}else{
		javax.swing.JOptionPane.showConfirmDialog(this,
			resMQAB_SDWMessages.getString("BIZ6611E"),
			resMQAB_SDWMessages.getString("Warning"),
			javax.swing.JOptionPane.DEFAULT_OPTION);
	}
}
/*This method creates solution.xml doc and pd.xml doc.
 * Then the menu items of the second page are added.*/
public void buildSolution(){
		// The first call refreshes userhash for createPDcmds; the call passed to createSolutionXML
		// rebuilds it again from the same roleshash.
		getUserHash();
		//get rid of any trailing blank empty space from sol_name
		sol_name = ((JTextComponent)getsol_NameTF()).getText().trim();
		sol_desc = getsol_DescTF().getText().trim();
		sol_class = getsol_ClassTF().getText().trim();
		int iMax = 1;
		
		//copy the roles into an array for the pd commands
		rolelist = new String[vecRoles.size()];
		vecRoles.copyInto(rolelist);
		
		
		// An empty entry file builds nothing and disables Finish; save checks canFinish()
		// afterwards so no file is written in that case.
		if ( sol_class.length() > 0 ) {
			String[] sol_params = {sol_name,sol_desc,sol_class,curdir, "/BtoBi/"};
			//making pdxml doc
			pd_xml = CreateMQABXML.createPDxml(sol_name);
			//making solution description xml doc
			sol_xml = CreateMQABXML.createSolutionXML(roleshash, getUserHash(),persons, sol_params);

			((SolutionDeplWizardPage2)getWizard().getPageAt(1)).addMenuItems();
			canFinish(true);
		}else{
			canFinish(false);
		}
}

public void canFinish(boolean bCanFinish) {
	super.canFinish(bCanFinish);
}
/*This method checks whether a folder has been selected
* in the workbench. If it has not, then a warning is
* displayed and the wizard is closed.*/
public void checkFolder(){
	int ichck = 0;
	// The context must hold this key, or toString() throws. An empty folder name clears the name
	// field, warns and closes the wizard.
	String Sel_name = contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString();
	//check if empty then
	if(Sel_name.length()==0){
		selectedFolder = false;
		((JTextComponent)getsol_NameTF()).setText(null);
		javax.swing.JOptionPane.showConfirmDialog(this,
			resMQAB_SDWMessages.getString("BIZ6602E"),
			resMQAB_SDWMessages.getString("Warning"),
			javax.swing.JOptionPane.DEFAULT_OPTION );
		//Clear out the text typed as the solution name, since
		//its illegal to have one without a folder selected.
		((JTextComponent)getsol_NameTF()).setText(null);

		getWizard().close();
	}
}

//This is a key listener for the solution name and
//enables the finish button if it has a non empty name
//otherwise disables the finish button
public void checkfields(){
	String sName = ((JTextComponent)getsol_NameTF()).getText().trim();
	if (sName.equals(""))
		canFinish(false);
	else
		canFinish(true);
}

/**
 * Each connEto method forwards one event to its handler and passes any Throwable to
 * handleException.
 */
private void connEtoC1(KeyEvent arg1) {
	try {
		this.roleTF_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC3(KeyEvent arg1) {
	try {
		this.userTF_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC4(KeyEvent arg1) {
	try {
		this.delete_user(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC5(KeyEvent arg1) {
	try {
		this.delete_role(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM1(ActionEvent arg1) {
	try {
		addRole();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM2(ActionEvent arg1) {
	try {
		addRole();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM3() {
	try {
		checkfields();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM4() {
	try {
		checkfields();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM5() {
	try {
		checkfields();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM6(KeyEvent arg1) {
	try {
		this.checkFolder();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM7(MouseEvent arg1) {
	try {
		setEntryFile((String)getLdapList().getSelectedValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM8() {
	try {
		this.getUsers((String)getroleList().getSelectedValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM9(ActionEvent arg1) {
	try {
		this.addUser();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

//This method reads through the list of xml files present in 
//the project and extracts the html/jsp files and puts the 
//entries in the ldap_entry2 vector. Image files are put in
//the ImageVector.
private void createClientList(String[] clientlist){

	ldap_entry2 = new Vector();
	ImageVector = new Vector();

	boolean valid_sol = false;
		
		try {
			BPIPXMLParser parser = new BPIPXMLParser();
			DocumentImpl doc = null;
			NodeList list = null;
			NodeList fileList = null;
			
			if(clientlist.length>0){
				//parse through each xml doc in the project
				for(int doc_no =0; doc_no <clientlist.length;doc_no++){
					
					try{
						doc = (DocumentImpl)parser.parse(clientlist[doc_no]);
						list = doc.getElementsByTagName("instruction");
						// valid_sol becomes true once any instruction element is found and stays
						// so for later files unless a parse error resets it.
						if( list.getLength()>0)
							valid_sol = true;
					}catch(FileNotFoundException filenotfound){
					}catch(Throwable ivjExc) {
						System.err.println(ivjExc);
						valid_sol = false;
					}



					if(valid_sol != false){
						doc.getDocumentElement();

						for(int inst_ctr=0; inst_ctr<list.getLength(); inst_ctr++){
							fileList = list.item(inst_ctr).getChildNodes();
							// The children are read by fixed position: item 3 holds the
							// instruction kind as text, items 5 and 7 carry the file name and path
							// as the second attribute in their attribute maps. Files shaped
							// otherwise throw and are caught by the outer handler, which ends the
							// scan.
							if(("importDocument").equals(fileList.item(3).getChildNodes().item(0).getNodeValue())){
								String filename = ((Attr)fileList.item(5).getAttributes().item(1)).getValue(); 
								String path = ((Attr)fileList.item(7).getAttributes().item(1)).getValue();

								// Path and name are joined as is, then backslashes turned to
								// slashes, e.g. "web\" and "index.html" give "web/index.html".
								String end_path = (path+filename).replace('\\','/');
								
								//verify if the file is executable or contains
								//content that is viewable on a web server
								if(filename.endsWith(".html") || filename.endsWith(".jsp"))
									ldap_entry2.addElement(end_path);

								// Only the file name of an image is kept, without its path.
								if(filename.endsWith(".jpg") || filename.endsWith(".gif")){
									String imagefile = filename.replace('\\','/');
									ImageVector.addElement(imagefile);

								}

							}
						}
					}
				}
			}
			// Shown both when no client file was given and when none of them had instructions.
			if(valid_sol==false || clientlist.length <=0){
				javax.swing.JOptionPane.showConfirmDialog(this,
					resMQAB_SDWMessages.getString("BIZ6603I"),
					resMQAB_SDWMessages.getString("Warning"),
					javax.swing.JOptionPane.DEFAULT_OPTION );

			}
															
			// This reads ldap_entry1, which only createServletList creates, so createServletList
			// must run before this method. Client entries are appended after any servlet entries
			// and the merged list is shown; with no servlet entries only the client entries are
			// shown.
			if(ldap_entry1.size() > 0){
				Enumeration e = ldap_entry2.elements();

				while (e.hasMoreElements()) {
					ldap_entry1.addElement(e.nextElement());
				}
				getLdapList().setListData(ldap_entry1);
			}else
				getLdapList().setListData(ldap_entry2);

		}catch(Throwable ivjExc) {
			System.err.println(ivjExc);
		}
}

/**
 * This method creates pd commands to create groups, acl,
 * import users,roles and users and attach them to acl.
 * It writes them all to a pdcmds file which is stored 
 * in the users project.
 */
private void createPDcmds(String path){

	String createObject1=null;
	String createObject2=null;
	File fileout = null;
	BufferedWriter bw = null;

	fileout = new File(path);
	
	int ctr = 0;
	
	try {
		bw = new BufferedWriter(new FileWriter(fileout));

		// With sol_name "Ord" this writes: group create OrdGrp "cn=OrdGrp, o=ePICGroups, o=ePIC"
		// OrdGrp.
		bw.write("group create "+sol_name+"Grp "+'"'+"cn="+sol_name+"Grp"
			+","+" o=ePICGroups"+","+" o=ePIC"+'"'+" "+sol_name+"Grp");
		bw.newLine();

		
		for(ctr=0; ctr<=rolelist.length-1; ctr++){
			// Role groups join the solution name and role name, e.g. "Ord" and "Mgr" give
			// OrdMgrGrp; the same joined name is used for the role ACL and in the user membership
			// lines.
			bw.write("group create "+sol_name+rolelist[ctr]+"Grp "+'"'+"cn="+sol_name
				+rolelist[ctr]+"Grp"+","+" o=ePICGroups"+","+" o=ePIC"+'"'+" "+
				sol_name+rolelist[ctr]+"Grp");
			bw.newLine();
		}
		bw.newLine();

		bw.write("acl create "+sol_name+"Acl");
		bw.newLine();
		
		for(ctr=0; ctr<=rolelist.length-1; ctr++){
			bw.write("acl create "+sol_name+rolelist[ctr]+"Acl");
			bw.newLine();
		}
		bw.newLine();
		
		// The solution ACL gets Tvr for its group and each role ACL gets Tv below.
		bw.write("acl modify "+sol_name+"Acl set group "+sol_name+"Grp"+" Tvr");
		bw.newLine();
		
		for(ctr=0; ctr<=rolelist.length-1; ctr++){
			bw.write("acl modify "+sol_name+rolelist[ctr]+"Acl set group "+sol_name+rolelist[ctr]
				+"Grp"+" Tv");
			bw.newLine();
		}		
		bw.newLine();

		bw.write("objectspace create /BtoBi"+" "+'"'+"BtoBi Object Space"+'"'+" 16");
		bw.newLine();
		
		bw.write("object create /BtoBi/"+sol_name+" "+'"'+sol_name+'"'+" 16 ispolicyattachable yes");
		bw.newLine();

		for(ctr=0; ctr<=rolelist.length-1; ctr++){
			createObject1 =	"object create /BtoBi/"+sol_name+"/"+rolelist[ctr]+" "+'"'+sol_name+" "+
				rolelist[ctr]+" Role"+'"'+" 16 ispolicyattachable yes";
			
			// Each role gets an object under the solution and one more under it named by
			// sol_class, e.g. /BtoBi/Ord/Mgr/<entry file>.
			createObject2 = 	"object create /BtoBi/"+sol_name+"/"+rolelist[ctr]+"/"+sol_class+" "+'"'+
				sol_name+" "+rolelist[ctr]+" "+"Role servlet"+'"'+" 16 ispolicyattachable yes";
			
			bw.write(createObject1);
			bw.newLine();
			bw.write(createObject2);
			bw.newLine();
		}
		bw.newLine();

		bw.write("acl attach "+ '"'+"/BtoBi/"+sol_name+'"'+" "+sol_name+"Acl");
		bw.newLine();

		for(ctr=0; ctr<=rolelist.length-1; ctr++){
			bw.write("acl attach "+ '"'+"/BtoBi/"+sol_name+"/"+rolelist[ctr]+'"'
				+" "+sol_name+rolelist[ctr]+"Acl");
			bw.newLine();
		}

		//get user list from users hash
		Object obj_key = null;
		Enumeration enum_users = userhash.keys();
		while(enum_users.hasMoreElements())	{
			obj_key = enum_users.nextElement();
			String username = (String)obj_key;
			// persons comes from the FDL files; a user added by hand has no Person, so no rsrccred
			// line is written for them.
			Person person = (Person)persons.get(username);
			String password = (person != null) ? person.getPassword() : null;
			
			String userdata = "user import -gsouser "+username+" uid="+username+",o=epicusers"+",o=epic";
			String userpassword = "user modify "+username+" account-valid yes";
			String userrscrdata = "rsrccred create MQWorkflow rsrcuser "+username+" rsrcpwd "+password+" rsrctype web user "+username;
            
			bw.newLine();
			bw.write(userdata);
			bw.newLine();
			bw.write(userpassword);
			bw.newLine();
			if(person != null){
				bw.write(userrscrdata);
				bw.newLine();
			}
			bw.write("group modify "+sol_name+"Grp "+" add "+username);
            bw.newLine();

	        // Every key of userhash came from at least one role, so this set is never empty.
	        HashSet hashRoles = (HashSet)userhash.get(username);
	        for(Iterator iterator = hashRoles.iterator(); iterator.hasNext(); ) {			
	        	String role = (String)iterator.next();	        	
                bw.write("group modify "+sol_name+role+"Grp"+" add "+username);
                bw.newLine();
	        }        

		}
		bw.close();			
	}catch(Throwable ivjExc) {
		System.err.println(ivjExc);
	}
}

//This method reads through the list of xml files present in 
//the project and extracts the servlet entries and puts the 
//entries in the ldap_entry1 vector.
private void createServletList(String[] servletlist){

	ldap_entry1 = new Vector();

	boolean valid_sol = false;
		
		try {
			BPIPXMLParser parser = new BPIPXMLParser();
			DocumentImpl doc = null;
			NodeList list = null;
			NodeList fileList = null;
			
			if(servletlist.length>0){
				//parse through each xml doc in the project
				for(int doc_no =0; doc_no <servletlist.length;doc_no++){
					
					try{
						doc = (DocumentImpl)parser.parse(servletlist[doc_no]);
						list = doc.getElementsByTagName("instruction");
						if( list.getLength()>0)
							valid_sol = true;
					}catch(Throwable ivjExc) {
						System.err.println(ivjExc);
						valid_sol = false;
					}

					if(valid_sol != false){
						doc.getDocumentElement();

						for(int inst_ctr=0; inst_ctr<list.getLength(); inst_ctr++){
							fileList = list.item(inst_ctr).getChildNodes();
							// Same fixed child positions as createClientList, but the path comes
							// from item 9.
							if(("importServlet").equals(fileList.item(3).getChildNodes().item(0).getNodeValue())){
								String filename = ((Attr)fileList.item(5).getAttributes().item(1)).getValue(); 
								String path = ((Attr)fileList.item(9).getAttributes().item(1)).getValue();

								// Name first, then path, e.g. "App" and "servlet\Main" give
								// "App/servlet/Main". An entry is kept if either part is
								// non-empty.
								String end_path = (filename+"/"+path).replace('\\','/'); 
								if(!filename.equals("")||!path.equals(""))
									ldap_entry1.addElement(end_path);
							}
						}
					
					}
				}
			}
			// Shown when no servlet file was given or the last file had no instructions.
			if(valid_sol==false || servletlist.length <=0){
					javax.swing.JOptionPane.showConfirmDialog(this,
						resMQAB_SDWMessages.getString("BIZ6604I"),
						resMQAB_SDWMessages.getString("Warning"),
						javax.swing.JOptionPane.DEFAULT_OPTION );
			}
							
			
		}catch(Throwable ivjExc) {
			System.err.println(ivjExc);
		}
}

/**
 * Removes a role and all its user assignments, and empties the Users list because no role is
 * selected afterwards. TheRole still names the deleted role.
 */
public void deleteRoleSelection(Object selVal_Str){
	String[] oldarray = null;
	
	vecRoles.removeAllElements();
	try{

		UserListModel.removeAllElements();
		getUsersList().setListData(new Vector());
	
		//remove the one item specified from the listModel
		listModel.removeElement(selVal_Str);

		oldarray = new String[listModel.size()];
											
		//make a copy of the listmodel
		listModel.copyInto(oldarray);
		
		//make a new array of right size
		String[] newarray = new String[oldarray.length];

		//copy it to the newarray
		listModel.copyInto(newarray);

		//return it to the Roles list
		getroleList().setListData(newarray);
		
		//capturing roleslist in a vector
		for(int i=0; i <newarray.length;i++)
			vecRoles.addElement(newarray[i]);

		roleshash.remove(selVal_Str);
		
	}catch(Throwable ivjExc) {
		System.err.println(ivjExc);
	}
}

/**
 * Removes one user from the role in TheRole and replaces that role's set in roleshash with the
 * remaining list entries.
 */
public void deleteUserSelection(Object selVal_Str){
	String[] oldarray = null;
	vecUsers.removeAllElements();
	try{
		//remove the one item specified from the listModel
		UserListModel.removeElement(selVal_Str);

		oldarray = new String[UserListModel.size()];
											
		//make a copy of the listmodel
		UserListModel.copyInto(oldarray);
		
		//make a new array of right size
		String[] newarray = new String[oldarray.length];

		//copy it to the newarray
		UserListModel.copyInto(newarray);

		//return it to the Users list
		getUsersList().setListData(newarray);
		
		//capturing userslist in a vector
		for(int i=0; i <newarray.length;i++)
			vecUsers.addElement(newarray[i]);
		roleshash.put(TheRole,new HashSet(vecUsers));
		
	
	}catch(Throwable ivjExc) {
		System.err.println(ivjExc);
	}
}

public void delete_role(KeyEvent arg1){

	// Only the Delete key removes the selected role.
	if(arg1.getKeyCode() == arg1.VK_DELETE){
		deleteRoleSelection(getroleList().getSelectedValue());
	}
}
public void delete_user(KeyEvent arg1){
		if(arg1.getKeyCode() == arg1.VK_DELETE){
			deleteUserSelection(getUsersList().getSelectedValue());
		}
}

/**
 * Returns the list of action entries: the servlet entries
 * if there are any, otherwise the client entries.
 */
public Vector getActionList(){
	if(ldap_entry1.size() > 0)
		return ldap_entry1;
	else
		return ldap_entry2;
}

private static void getBuilderData() {
}

public Vector getImageList(){
  return ImageVector;
} 


/**
 * Return the LdapList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getLdapList() {
	if ( ivjLdapList == null ) {
		try {
			ivjLdapList = new javax.swing.JList();
			ivjLdapList.setName( "LdapList" );
			ivjLdapList.setToolTipText(resMQAB_SDWMessages.getString("Current_list_of_web-apps_ToolTip"));
			ivjLdapList.setSelectionForeground( Color.white );
			ivjLdapList.setBackground( Color.white );
			ivjLdapList.setMaximumSize( new Dimension( 0, 0 ) );
			ivjLdapList.setForeground( Color.black );
			ivjLdapList.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjLdapList.setBounds( 0, 0, 160, 120 );
			ivjLdapList.setSelectionBackground( Color.blue );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjLdapList;
}


/**
 * Return the LdapScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getLdapScrollPane() {
	if ( ivjLdapScrollPane == null ) {
		try {
			ivjLdapScrollPane = new javax.swing.JScrollPane();
			ivjLdapScrollPane.setName( "LdapScrollPane" );
			ivjLdapScrollPane.setToolTipText( "" );
			getLdapScrollPane().setViewportView( getLdapList() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjLdapScrollPane;
}

public Vector getListOfRoles(){
	return vecRoles;
}
/**
 * Return the ListsPanel property value.
 * @return TitledPanel
 */
private TitledPanel getListsPanel() {
	if ( ivjListsPanel == null ) {
		try {
			ivjListsPanel = new TitledPanel();
			ivjListsPanel.setName( "ListsPanel" );
			ivjListsPanel.setLayout( new java.awt.GridBagLayout() );
			ivjListsPanel.setTitle(resMQAB_SDWMessages.getString("LDAP_Entries_Title"));
			java.awt.GridBagConstraints constraintsroleScrollPane = new java.awt.GridBagConstraints();
			constraintsroleScrollPane.gridx = 1; constraintsroleScrollPane.gridy = 2;
			constraintsroleScrollPane.gridwidth = 2;
			constraintsroleScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsroleScrollPane.anchor = java.awt.GridBagConstraints.WEST;
			constraintsroleScrollPane.weightx = 1.0;
			constraintsroleScrollPane.weighty = 1.0;
			constraintsroleScrollPane.ipadx = 183;
			constraintsroleScrollPane.ipady = 166;
			constraintsroleScrollPane.insets = new java.awt.Insets(4, 41, 4, 11);
			getListsPanel().add(getroleScrollPane(), constraintsroleScrollPane);

			java.awt.GridBagConstraints constraintsroleTF = new java.awt.GridBagConstraints();
			constraintsroleTF.gridx = 1; constraintsroleTF.gridy = 3;
			constraintsroleTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsroleTF.weightx = 1.0;
			constraintsroleTF.ipadx = 111;
			constraintsroleTF.ipady = 7;
			constraintsroleTF.insets = new java.awt.Insets(5, 41, 24, 1);
			getListsPanel().add(getroleTF(), constraintsroleTF);

			java.awt.GridBagConstraints constraintsroleButton = new java.awt.GridBagConstraints();
			constraintsroleButton.gridx = 2; constraintsroleButton.gridy = 3;
			constraintsroleButton.ipadx = 2;
			constraintsroleButton.insets = new java.awt.Insets(5,2, 24, 11);
			getListsPanel().add(getroleButton(), constraintsroleButton);

			java.awt.GridBagConstraints constraintsroleListlabel = new java.awt.GridBagConstraints();
			constraintsroleListlabel.gridx = 1; constraintsroleListlabel.gridy = 1;
			constraintsroleListlabel.gridwidth = 2;
			constraintsroleListlabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsroleListlabel.ipadx = 106;
			constraintsroleListlabel.ipady = -4;
			constraintsroleListlabel.insets = new java.awt.Insets(15, 44, 6, 32);
			getListsPanel().add(getroleListlabel(), constraintsroleListlabel);

			java.awt.GridBagConstraints constraintsLdapScrollPane = new java.awt.GridBagConstraints();
			constraintsLdapScrollPane.gridx = 5; constraintsLdapScrollPane.gridy = 2;
			constraintsLdapScrollPane.gridheight = 2;
			constraintsLdapScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLdapScrollPane.anchor = java.awt.GridBagConstraints.WEST;
			constraintsLdapScrollPane.weightx = 1.0;
			constraintsLdapScrollPane.weighty = 1.0;
			constraintsLdapScrollPane.ipadx = 359;
			constraintsLdapScrollPane.ipady = 200;
			constraintsLdapScrollPane.insets = new java.awt.Insets(4, 15, 24, 42);
			getListsPanel().add(getLdapScrollPane(), constraintsLdapScrollPane);

			java.awt.GridBagConstraints constraintswebappLabels = new java.awt.GridBagConstraints();
			constraintswebappLabels.gridx = 5; constraintswebappLabels.gridy = 1;
			constraintswebappLabels.anchor = java.awt.GridBagConstraints.WEST;
			constraintswebappLabels.ipadx = 23;
			constraintswebappLabels.insets = new java.awt.Insets(15, 18, 3, 128);
			getListsPanel().add(getwebappLabels(), constraintswebappLabels);

			java.awt.GridBagConstraints constraintsUsersScrollPane = new java.awt.GridBagConstraints();
			constraintsUsersScrollPane.gridx = 3; constraintsUsersScrollPane.gridy = 2;
			constraintsUsersScrollPane.gridwidth = 2;
			constraintsUsersScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsUsersScrollPane.anchor = java.awt.GridBagConstraints.WEST;
			constraintsUsersScrollPane.weightx = 1.0;
			constraintsUsersScrollPane.weighty = 1.0;
			constraintsUsersScrollPane.ipadx = 183;
			constraintsUsersScrollPane.ipady = 166;
			constraintsUsersScrollPane.insets = new java.awt.Insets(4, 12, 4, 14);
			getListsPanel().add(getUsersScrollPane(), constraintsUsersScrollPane);

			java.awt.GridBagConstraints constraintsUsersLabel = new java.awt.GridBagConstraints();
			constraintsUsersLabel.gridx = 3; constraintsUsersLabel.gridy = 1;
			constraintsUsersLabel.gridwidth = 2;
			constraintsUsersLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsUsersLabel.ipadx = 66;
			constraintsUsersLabel.insets = new java.awt.Insets(15, 12, 4, 78);
			getListsPanel().add(getUsersLabel(), constraintsUsersLabel);

			java.awt.GridBagConstraints constraintsuserTF = new java.awt.GridBagConstraints();
			constraintsuserTF.gridx = 3; constraintsuserTF.gridy = 3;
			constraintsuserTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsuserTF.weightx = 1.0;
			constraintsuserTF.ipadx = 111;
			constraintsuserTF.ipady = 5;
			constraintsuserTF.insets = new java.awt.Insets(5, 12, 24, 1);
			getListsPanel().add(getuserTF(), constraintsuserTF);

			java.awt.GridBagConstraints constraintsuserButton = new java.awt.GridBagConstraints();
			constraintsuserButton.gridx = 4; constraintsuserButton.gridy = 3;
			constraintsuserButton.insets = new java.awt.Insets(5,2, 24, 14);
			getListsPanel().add(getuserButton(), constraintsuserButton);

		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjListsPanel;
}

/**
 * Return the SettingsPanel property value.
 * @return TitledPanel
 */
private TitledPanel getSettingsPanel() {
	if ( ivjSettingsPanel == null ) {
		try {
			ivjSettingsPanel = new TitledPanel();
			ivjSettingsPanel.setName( "SettingsPanel" );
			ivjSettingsPanel.setLayout( new java.awt.GridBagLayout() );
			ivjSettingsPanel.setTitle(resMQAB_SDWMessages.getString("Solution_Settings_Title"));
			java.awt.GridBagConstraints constraintssol_NameTF = new java.awt.GridBagConstraints();
			constraintssol_NameTF.gridx = 1; constraintssol_NameTF.gridy = 0;
			constraintssol_NameTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintssol_NameTF.weightx = 1.0;
			constraintssol_NameTF.ipadx = 192;
			constraintssol_NameTF.insets = new java.awt.Insets(15, 7, 5, 450);
			getSettingsPanel().add(getsol_NameTF(), constraintssol_NameTF);

			java.awt.GridBagConstraints constraintssol_DescTF = new java.awt.GridBagConstraints();
			constraintssol_DescTF.gridx = 1; constraintssol_DescTF.gridy = 1;
			constraintssol_DescTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintssol_DescTF.weightx = 1.0;
			constraintssol_DescTF.ipadx = 283;
			constraintssol_DescTF.insets = new java.awt.Insets(10, 7, 5, 300);
			getSettingsPanel().add(getsol_DescTF(), constraintssol_DescTF);

			java.awt.GridBagConstraints constraintssol_ClassTF = new java.awt.GridBagConstraints();
			constraintssol_ClassTF.gridx = 1; constraintssol_ClassTF.gridy = 2;
			constraintssol_ClassTF.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintssol_ClassTF.weightx = 1.0;
			constraintssol_ClassTF.ipadx = 423;
			constraintssol_ClassTF.insets = new java.awt.Insets(10, 7, 32, 300);
			getSettingsPanel().add(getsol_ClassTF(), constraintssol_ClassTF);

			java.awt.GridBagConstraints constraintssolServletLabel = new java.awt.GridBagConstraints();
			constraintssolServletLabel.gridx = 0; constraintssolServletLabel.gridy = 2;
			constraintssolServletLabel.ipadx = 23;
			constraintssolServletLabel.insets = new java.awt.Insets(10, 16, 32, 7);
			getSettingsPanel().add(getsolServletLabel(), constraintssolServletLabel);

			java.awt.GridBagConstraints constraintssolDescLabel = new java.awt.GridBagConstraints();
			constraintssolDescLabel.gridx = 0; constraintssolDescLabel.gridy = 1;
			constraintssolDescLabel.ipadx = 23;
			constraintssolDescLabel.insets = new java.awt.Insets(10, 16, 5, 7);
			getSettingsPanel().add(getsolDescLabel(), constraintssolDescLabel);

			java.awt.GridBagConstraints constraintssolNameLabel = new java.awt.GridBagConstraints();
			constraintssolNameLabel.gridx = 0; constraintssolNameLabel.gridy = 0;
			constraintssolNameLabel.ipadx = 55;
			constraintssolNameLabel.insets = new java.awt.Insets(15, 16, 5, 7);
			getSettingsPanel().add(getsolNameLabel(), constraintssolNameLabel);

		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjSettingsPanel;
}

public Document getSolutionDocument(){
	return sol_xml;
}

public String getSolutionName(){
	return ((JTextComponent)getsol_NameTF()).getText();
}
/**
 * Return the TopPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getTopPanel() {
	if ( ivjTopPanel == null ) {
		try {
			ivjTopPanel = new javax.swing.JPanel();
			ivjTopPanel.setName( "TopPanel" );
			ivjTopPanel.setLayout( new java.awt.BorderLayout() );
			getTopPanel().add( getSettingsPanel(), "North" );
			getTopPanel().add( getListsPanel(), "Center" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjTopPanel;
}

//This method generates the user vs roles hash table.
public Hashtable getUserHash(){
	if(roleshash == null){
		return null;
	}else{		
		// A fresh table on each call, so users removed from every role drop out instead of
		// lingering from an earlier call.
		userhash = new Hashtable();
	    for(Enumeration keys= roleshash.keys(); keys.hasMoreElements(); ) {
	    	String roleKey =(String) keys.nextElement();
	    	// if the role contains users
		    HashSet hashUsers = (HashSet)roleshash.get(roleKey);
			if (hashUsers != null) {
				// if the user is already in the userhash, then just add its role(s)		
			    for(Iterator iterator = hashUsers.iterator(); iterator.hasNext(); ) {
					String userKey = (String)iterator.next();
					// HashSet contaning roles for this user
				    HashSet hashRoles = (HashSet)userhash.get(userKey);
					// if no roles on empty user ==> create it
					if (hashRoles == null) {
						hashRoles = new HashSet();
						userhash.put(userKey,hashRoles);
					}
					// add the current role to the user's role set
					hashRoles.add(roleKey);
				}
		    }
	    }
	    return userhash;
    }
}

//This method populates the Users list from the set of users stored
//for the role. It is called each time a role name list entry is selected.
public void getUsers(String val){

	// TheRole is set even when the role has no user set yet, so addUser can add the first user to
	// it.
	this.TheRole = val;
	String[] users =null;
	Object key_name = null, vdd = null;
	UserListModel.removeAllElements();
	// Hashtable lookups throw on a null key, so a cleared role selection ends here with an
	// exception that connEtoM8 passes to handleException.
	HashSet hash_userlist =(HashSet)roleshash.get(val);
	if(roleshash.get(val) != null)
	{
		
		users = new String[hash_userlist.size()];
		hash_userlist.toArray(users);
			
		for(int ii=0; ii < users.length; ii++)
		{
			UserListModel.addElement(users[ii]);
		}
		getUsersList().setListData(users);
	
	}
}


/**
 * Return the UsersLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getUsersLabel() {
	if ( ivjUsersLabel == null ) {
		try {
			ivjUsersLabel = new javax.swing.JLabel();
			ivjUsersLabel.setName( "UsersLabel" );
			ivjUsersLabel.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjUsersLabel.setText(resMQAB_SDWMessages.getString("List_Of_Users"));
			ivjUsersLabel.setForeground( Color.black );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjUsersLabel;
}


/**
 * Return the UsersList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getUsersList() {
	if ( ivjUsersList == null ) {
		try {
			ivjUsersList = new javax.swing.JList();
			ivjUsersList.setName( "UsersList" );
			ivjUsersList.setToolTipText(resMQAB_SDWMessages.getString("List_Of_Users_ToolTip"));
			ivjUsersList.setSelectionForeground( Color.white );
			ivjUsersList.setBackground( Color.white );
			ivjUsersList.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjUsersList.setBounds( 0, 0, 160, 120 );
			ivjUsersList.setSelectionBackground( Color.blue );
			// With SINGLE_INTERVAL_SELECTION several rows can be selected, but getSelectedValue
			// gives only the first, so Delete removes one user per key press.
			ivjUsersList.setSelectionMode( javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjUsersList;
}


/**
 * Return the UsersScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getUsersScrollPane() {
	if ( ivjUsersScrollPane == null ) {
		try {
			ivjUsersScrollPane = new javax.swing.JScrollPane();
			ivjUsersScrollPane.setName( "UsersScrollPane" );
			getUsersScrollPane().setViewportView( getUsersList() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjUsersScrollPane;
}

public Vector getVecRoles(){
	return vecRoles;
}
public Vector getVecUsers(){
	return vecUsers;
}
/**
 * Return the botPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getbotPanel() {
	if ( ivjbotPanel == null ) {
		try {
			ivjbotPanel = new javax.swing.JPanel();
			ivjbotPanel.setName( "botPanel" );
			ivjbotPanel.setLayout( getbotPanelFlowLayout() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjbotPanel;
}

/**
 * Return the botPanelFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getbotPanelFlowLayout() {
	// A new layout is made on each call; the field of the same name is never set.
	java.awt.FlowLayout ivjbotPanelFlowLayout = null;
	try {
		/* Create part */
		ivjbotPanelFlowLayout = new java.awt.FlowLayout();
		ivjbotPanelFlowLayout.setAlignment( java.awt.FlowLayout.RIGHT );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotPanelFlowLayout;
}

/**
 * Return the mainLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getmainLabel() {
	if ( ivjmainLabel == null ) {
		try {
			ivjmainLabel = new javax.swing.JLabel();
			ivjmainLabel.setName( "mainLabel" );
			ivjmainLabel.setFont( new java.awt.Font( "Times New Roman", 1, 18 ) );
			ivjmainLabel.setText(resMQAB_SDWMessages.getString("Solution_Deployment_Wizard"));
			ivjmainLabel.setForeground( Color.blue );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjmainLabel;
}

/**
 * Return the mainPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getmainPanel() {
	if ( ivjmainPanel == null ) {
		try {
			ivjmainPanel = new javax.swing.JPanel();
			ivjmainPanel.setName( "mainPanel" );
			ivjmainPanel.setBorder( new javax.swing.border.EtchedBorder() );
			ivjmainPanel.setLayout( new java.awt.BorderLayout() );
			getmainPanel().add( gettopPanel(), "North" );
			getmainPanel().add( getbotPanel(), "South" );
			getmainPanel().add( getTopPanel(), "Center" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjmainPanel;
}

/**
 * Return the roleButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getroleButton() {
	if ( ivjroleButton == null ) {
		try {
			ivjroleButton = new javax.swing.JButton();
			ivjroleButton.setName( "roleButton" );
			ivjroleButton.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjroleButton.setText(resMQAB_SDWMessages.getString("Add_Role"));
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjroleButton;
}


/**
 * Return the roleList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getroleList() {
	if ( ivjroleList == null ) {
		try {
			ivjroleList = new javax.swing.JList();
			ivjroleList.setName( "roleList" );
			ivjroleList.setToolTipText(resMQAB_SDWMessages.getString("Current_list_of_roles"));
			ivjroleList.setSelectionForeground( Color.white );
			ivjroleList.setBackground( Color.white );
			ivjroleList.setForeground( Color.black );
			ivjroleList.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjroleList.setVisibleRowCount( 8 );
			ivjroleList.setBounds( 0, 0, 158, 197 );
			ivjroleList.setSelectionBackground( Color.blue );
			// As with the Users list, only the first selected role is deleted or shown.
			ivjroleList.setSelectionMode( javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjroleList;
}


/**
 * Return the roleListlabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getroleListlabel() {
	if ( ivjroleListlabel == null ) {
		try {
			ivjroleListlabel = new javax.swing.JLabel();
			ivjroleListlabel.setName( "roleListlabel" );
			ivjroleListlabel.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjroleListlabel.setText(resMQAB_SDWMessages.getString("List_Of_Roles"));
			ivjroleListlabel.setForeground( Color.black );
			ivjroleListlabel.setHorizontalAlignment( javax.swing.SwingConstants.LEFT );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjroleListlabel;
}


/**
 * Return the roleScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getroleScrollPane() {
	if ( ivjroleScrollPane == null ) {
		try {
			ivjroleScrollPane = new javax.swing.JScrollPane();
			ivjroleScrollPane.setName( "roleScrollPane" );
			ivjroleScrollPane.setToolTipText( "Current list of roles" );
			getroleScrollPane().setViewportView( getroleList() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjroleScrollPane;
}


/**
 * Return the roleTF property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getroleTF() {
	if ( ivjroleTF == null ) {
		try {
			ivjroleTF = new javax.swing.JTextField();
			ivjroleTF.setName( "roleTF" );
			ivjroleTF.setToolTipText(resMQAB_SDWMessages.getString("Enter_the_role_ToolTip"));
			ivjroleTF.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjroleTF.setBackground( Color.white );
			ivjroleTF.setColumns( 12 );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjroleTF;
}


/**
 * Return the solDescLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getsolDescLabel() {
	if ( ivjsolDescLabel == null ) {
		try {
			ivjsolDescLabel = new javax.swing.JLabel();
			ivjsolDescLabel.setName( "solDescLabel" );
			ivjsolDescLabel.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjsolDescLabel.setText(resMQAB_SDWMessages.getString("Solution_Description"));
			ivjsolDescLabel.setForeground( Color.black );
			ivjsolDescLabel.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjsolDescLabel;
}

/**
 * Return the solNameLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getsolNameLabel() {
	if ( ivjsolNameLabel == null ) {
		try {
			ivjsolNameLabel = new javax.swing.JLabel();
			ivjsolNameLabel.setName( "solNameLabel" );
			ivjsolNameLabel.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjsolNameLabel.setText(resMQAB_SDWMessages.getString("Solution_Name"));
			ivjsolNameLabel.setForeground( Color.black );
			ivjsolNameLabel.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjsolNameLabel;
}

/**
 * Return the solServletLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getsolServletLabel() {
	if ( ivjsolServletLabel == null ) {
		try {
			ivjsolServletLabel = new javax.swing.JLabel();
			ivjsolServletLabel.setName( "solServletLabel" );
			ivjsolServletLabel.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjsolServletLabel.setText(resMQAB_SDWMessages.getString("Solution_Entry_File"));
			ivjsolServletLabel.setForeground( Color.black );
			ivjsolServletLabel.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjsolServletLabel;
}


/**
 * Return the sol_ClassTF property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getsol_ClassTF() {
	if ( ivjsol_ClassTF == null ) {
		try {
			ivjsol_ClassTF = new javax.swing.JTextField();
			ivjsol_ClassTF.setName( "sol_ClassTF" );
			ivjsol_ClassTF.setToolTipText( "" );
			ivjsol_ClassTF.setEditable( true );
			ivjsol_ClassTF.setColumns( 20 );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjsol_ClassTF;
}

/**
 * Return the sol_DescTF property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getsol_DescTF() {
	if ( ivjsol_DescTF == null ) {
		try {
			ivjsol_DescTF = new javax.swing.JTextField();
			ivjsol_DescTF.setName( "sol_DescTF" );
			ivjsol_DescTF.setColumns( 15 );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjsol_DescTF;
}


/**
 * Return the sol_NameTF property value.
 * @return AlphaNumTextField
 */
private AlphaNumTextField getsol_NameTF() {
	if ( ivjsol_NameTF == null ) {
		try {
			ivjsol_NameTF = new AlphaNumTextField();
			ivjsol_NameTF.setName( "sol_NameTF" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjsol_NameTF;
}




/**
 * Return the topPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel gettopPanel() {
	if ( ivjtopPanel == null ) {
		try {
			ivjtopPanel = new javax.swing.JPanel();
			ivjtopPanel.setName( "topPanel" );
			ivjtopPanel.setLayout( new java.awt.FlowLayout() );
			gettopPanel().add( getmainLabel(), getmainLabel().getName() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjtopPanel;
}

/**
 * Return the userButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getuserButton() {
	if ( ivjuserButton == null ) {
		try {
			ivjuserButton = new javax.swing.JButton();
			ivjuserButton.setName( "userButton" );
			ivjuserButton.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjuserButton.setText(resMQAB_SDWMessages.getString("Add_User_Button"));
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjuserButton;
}


/**
 * Return the userTF property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getuserTF() {
	if ( ivjuserTF == null ) {
		try {
			ivjuserTF = new javax.swing.JTextField();
			ivjuserTF.setName( "userTF" );
			ivjuserTF.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjuserTF.setBackground( Color.white );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjuserTF;
}


/**
 * Return the webappLabels property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getwebappLabels() {
	if ( ivjwebappLabels == null ) {
		try {
			ivjwebappLabels = new javax.swing.JLabel();
			ivjwebappLabels.setName( "webappLabels" );
			ivjwebappLabels.setFont( new java.awt.Font( "Arial", 1, 12 ) );
			ivjwebappLabels.setText(resMQAB_SDWMessages.getString("Web-Apps/Alias_Names"));
			ivjwebappLabels.setForeground( Color.black );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjwebappLabels;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Writes the solution XML, the command script and the PD XML into the selected folder. sol_xml and
 * pd_xml must have been built by buildSolution; save ensures this.
 */
public void importFiles() {
	ToolInterface2 ai2 = getWizard().getToolInterface();
	if(ai2 == null)
		return;
	Hashtable context = getWizard().getContext();
	String folder = (String)context.get("WizardLaunchInterface.selectedFolder");
	String names[] = new String[3];
	
	names[0] = folder+"\\"+sol_name+".xml";
	names[1] = folder+java.io.File.separator+sol_name+"CMD.pdsc";
	names[2] = folder+"\\"+sol_name+"PD.xml";
	boolean ok[] = new boolean[3];

	// Each file is written only if the tool allows its creation; the flags match the order of
	// names.
	ok = ai2.areFilesOKToCreate(context, names);
	boolean failed[] = new boolean[3];
	if (ok[0]) {
		BPIPXMLWriter xmlWriter = null;
		try {
			xmlWriter = new BPIPXMLWriter(names[0]);
			xmlWriter.write(sol_xml);
			xmlWriter.close();
		} catch (Throwable ee) {
			System.err.println(ee);
			failed[0] = true;
			if (xmlWriter != null)
				xmlWriter.close();
		}
	}
	if (ok[1]) {
		createPDcmds(names[1]);
	}
	if (ok[2]) {
		BPIPXMLWriter xmlWriter = null;
		try {
			xmlWriter = new BPIPXMLWriter(names[2]);
			xmlWriter.write(pd_xml);
			xmlWriter.close();
		} catch (Throwable ee) {
			System.err.println(ee);
			failed[2] = true;
			if (xmlWriter != null)
				xmlWriter.close();
		}
	}
	//an XML file whose write failed is not reported
	Vector written = new Vector();
	for (int i = 0; i < names.length; i++) {
		if (!failed[i])
			written.addElement(names[i]);
	}
	String reported[] = new String[written.size()];
	written.copyInto(reported);
	ai2.filesCreated(context, reported);
	ai2.checkinFiles(context, reported);
}

/**
 * initConnections method comment.
 */
private void initConnections() throws Exception {
	getsol_NameTF().addKeyListener( ivjEventHandler );
	getLdapList().addMouseListener( ivjEventHandler );
	getroleList().addListSelectionListener( ivjEventHandler );
	getuserButton().addActionListener( ivjEventHandler );
	getuserTF().addKeyListener( ivjEventHandler );
	getroleTF().addKeyListener( ivjEventHandler );
	getUsersList().addKeyListener( ivjEventHandler );
	getroleList().addKeyListener( ivjEventHandler );
	getroleButton().addActionListener( ivjEventHandler );
}

/*This method initializes the data for various Lists. It searches
 * through the project for FDL and xml files. It then
 * reads different entries from those files and puts the data in
 * appropriate Role/User/Servlet/Html/Jsp lists.*/
public void initData(Hashtable contextTable){

//Various vectors to maintain Role and user information.
	vec = new Vector();
	usrVec = new Vector();

	String folderName = null;
	Vector addRoles = null;
	roleshash = new Hashtable();

	this.contextTable = contextTable;
	String wizTitle = (String)contextTable.get("WizardLaunchInterface.wizardTitle");
	this.contextTable = getWizard().getContext();
	String selectedFolder;
	// Get a tool interface object
	tool = (ToolInterface2)contextTable.get("WizardLaunchInterface.toolInterface");
	selectedFolder = (String)contextTable.get("WizardLaunchInterface.relativeSelectedFolder");
	// Keeps the text after the first backslash, e.g. "Proj\web\sol" gives "web\sol"; without a
	// backslash indexOf gives -1 and the whole string is kept.
	selected_folder = selectedFolder.substring(selectedFolder.indexOf("\\")+1);
	
	//To list current projects folders and files
	String pName = (String)contextTable.get("WizardLaunchInterface.projectName");
	
	//An fdl file is searched for other wise the generated fdl code will not contain all the information.
	//The method listFiles uses tool.listFiles API to list the files in different directories.The first parameter
	//is the context and extension type and domainname or keyword.
	String fdlValues[] = tool.listFiles(contextTable,".fdl",new String[]{"BusinessProcess"});

	//similarly the servlet name is searched in xml files.
	String servletValues[] = tool.listFiles(contextTable,".xml",new String[]{"servlet"});

	//Client files as entry ponts also have to be validated.
	String clientValues[] = tool.listFiles(contextTable,".xml",new String[]{"Client"});

	//createServletList extracts the servlet entries from the servlet xml files and populates
	//ldap_entry1 vector.
	createServletList(servletValues);

	//createClientList creates different html/jsp filenames from an xml file from client and populates
	//ldap_entry2 vector.
	createClientList(clientValues);
	
	// Roles from several FDL files are merged: the first file to name a role fixes its position in
	// vec, and later files only add users to the same set.
	if(fdlValues.length >0){
		for(int loop = 0; loop <fdlValues.length; loop++){
			FDLParser parser = new FDLParser(fdlValues[loop]);
			String[] roles = parser.getRoles();
			Hashtable people = parser.getUserInfo();//Hashtable of persons
			int ctr = 0;
			if(roles != null) 
			{
				for(ctr=0;ctr<roles.length;ctr++){
					String[] userlist = parser.getUsers(roles[ctr]);//populate users vector
					HashSet hashUsers =(HashSet)(roleshash.get(roles[ctr]));
					if(hashUsers == null) {
						hashUsers = new HashSet();//isn't rendundnt, so add it
						roleshash.put(roles[ctr],hashUsers);
						vec.addElement(roles[ctr]);//add the role to our local list
					}
					// Assumes getUsers returns an array for every role that getRoles lists.
					for(int uctr=0;uctr<userlist.length;uctr++){
						hashUsers.add(userlist[uctr]);// add to set for this role
					}
				}
			}
			if (people != null) {
				Enumeration persVal = people.keys();
				Object valUser = null;
				
				while (persVal.hasMoreElements()) {
					valUser = persVal.nextElement();
					String un = (String)valUser;//useful version of username
					Person persUser = (Person)people.get(valUser);
					if(persUser != null){
						// A user named in several FDL files keeps the Person from the last file
						// read.
						persons.put((String)un,persUser);
					}
				}
			}
		}
	}
					
	setVecRoles(vec);
	initVecRoles(getVecRoles());
	setVecUsers(usrVec);
	initVecUsers(getVecUsers());
	
}
/**
 * Appends to listModel without clearing it, so it is meant to run once per initData.
 */
public void initVecRoles(Vector pass){
String[] oldarray = null;
	if(pass.size() >0){
		//put the vector into a static list for use
		//as DefaultListModel's permanent content.
		oldarray = new String[pass.size()];
		pass.copyInto(oldarray);
		for(int values =0; values < oldarray.length;values++){
			listModel.addElement(oldarray[values]);			
		}
		getroleList().setListData(oldarray);

		
	}
}

/*This method is called when the Users are initialized from
 * the Vector. The Users vector is loaded with the default
 * values in initData().
 */
public void initVecUsers(Vector pass){
String[] oldarray = null;
	if(pass.size() >0){
		//put the vector into a static list for use
		//as DefaultListModel's permanent content.
		oldarray = new String[pass.size()];
		pass.copyInto(oldarray);
		for(int values =0; values < oldarray.length;values++){
			//put it in the UserListModel
			UserListModel.addElement(oldarray[values]);
		}
		getUsersList().setListData(oldarray);
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Finish starts disabled until a name is typed. The models are created before initConnections
	// so no listener can fire while they are still null.
	try {
		canFinish(false);
		listModel = new DefaultListModel();
		UserListModel = new DefaultListModel();

		setName( "LDAPWizard" );
		setPreferredSize( new java.awt.Dimension( 905, 605 ) );
		setLayout( new java.awt.BorderLayout() );
		setSize( 905, 605 );
		setMinimumSize( new java.awt.Dimension( 905, 605 ) );
		this.add( getmainPanel(), "Center" );
		initConnections();
	} catch ( java.lang.Throwable ex ) {
		handleException(ex);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SolutionDeplWizardPage aSolutionDeplWizardPage;
		aSolutionDeplWizardPage = new SolutionDeplWizardPage();
		frame.setContentPane( aSolutionDeplWizardPage );
		frame.setSize( aSolutionDeplWizardPage.getSize() );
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
		System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
		exception.printStackTrace(System.out);
	}
}

/**
 * Drops one character code and turns another into a dot; all other characters are copied in order,
 * so the result is never longer than the input.
 */
public String removeChar(String val){
	int len = val.length();
	StringBuffer sb =new StringBuffer();

	char curr_char;
	for(int ctr = 0; ctr<len; ctr++){
		curr_char = val.charAt(ctr);
		switch(curr_char){
		case 58:
			break;
		case 92:
			sb.append(".");
			break;
		default:
			sb.append(curr_char);
		}
	}
	return sb.toString();
}

/**
 * Enter in the role field adds the role, the same as the Add Role button.
 */
public void roleTF_KeyPressed(java.awt.event.KeyEvent keyEvent) {
	if(keyEvent.getKeyCode()==keyEvent.VK_ENTER){
		addRole();
	}
	
	return;
}
//This method builds the solution and writes the solution xml,
//pd commands and pd xml files.
public void save(){
	if(vecRoles.size() >0){
		buildSolution();
		//buildSolution refuses an empty entry file, and then nothing is written
		if(canFinish())
			importFiles();
	}
	else{
		javax.swing.JOptionPane.showConfirmDialog(this,
			resMQAB_SDWMessages.getString("BIZ6621E"),
			resMQAB_SDWMessages.getString("Warning"),
			javax.swing.JOptionPane.DEFAULT_OPTION );
	}
}

/**
 * The method to set the Entry Point for the servlet or the 
 * client file selected in the JList in the SolutionPage
 */
public void setEntryFile(String selVal_Str){
		getsol_ClassTF().setText(selVal_Str);
		checkfields();
}


/**
 * Copies the element references into a new Vector so later changes to the passed vector do not
 * change vecRoles. vecRoles itself is handed out live by getVecRoles and getListOfRoles.
 */
public void setVecRoles(Vector vec){
	vecRoles = new Vector(vec.size());

	for(int i=0; i<vec.size(); i++){
		vecRoles.addElement(vec.elementAt(i));
	}
}
/**
 * Same copying as setVecRoles; initData always passes an empty vector here, so vecUsers starts
 * empty.
 */
public void setVecUsers(Vector val){
	vecUsers = new Vector(val.size());

	for(int i=0; i<val.size(); i++){
		vecUsers.addElement(val.elementAt(i));
	}
}



/*This method trims the file name and extension
* from the path of the file. It is provided to
* cut out the extensions of FDL and templates
**/
public String trimExtension(String name)
{
	// Cuts everything up to the last colon and the character after it, then the extension. For
	// example "C:\proj\flow.fdl" gives "proj\flow". Names with no colon, a colon at index 0 or a
	// colon as the last character come back unchanged; a dot at index 0 or at the end is kept.
	String sName = name;
	int nPos = name.lastIndexOf(':');
	
	if(nPos > 0 && nPos < (name.length() - 1)) {
		sName = name.substring(nPos+2);
		nPos = sName.lastIndexOf('.');	
		if(nPos > 0 && nPos < (sName.length() - 1)) sName = sName.substring(0, nPos);
	}	
	return sName;
}

/**
 * Enter in the user field adds the user to the selected role.
 */
public void userTF_KeyPressed(java.awt.event.KeyEvent keyEvent) {
	if(keyEvent.getKeyCode()==keyEvent.VK_ENTER){
		addUser();
	}
	
	return;
}

//This inner class monitors the events and used as an event adapter
// for ActionListener, KeyListener, MouseListener and
//ListSelectionListener. 
class IvjEventHandler implements ActionListener, KeyListener, MouseListener, ListSelectionListener {

	/**
	 * Both buttons share this handler and are told apart by source.
	 */
	public void actionPerformed(java.awt.event.ActionEvent p1) {
		if (p1.getSource() == getuserButton()) 
			connEtoM9(p1);
		if (p1.getSource() == getroleButton()) 
			connEtoM1(p1);
	}
	/**
	 * A key press in the name field first updates Finish, then checks the folder, so with no
	 * folder selected the first key press closes the wizard.
	 */
	public void keyPressed(java.awt.event.KeyEvent p1) {
		// Both checks test the same source so that checkfields runs before checkFolder.
		if (p1.getSource() == getsol_NameTF()) 
			connEtoM3();
		if (p1.getSource() == getsol_NameTF()) 
			connEtoM6(p1);
		if (p1.getSource() == getuserTF()) 
			connEtoC3(p1);
		if (p1.getSource() == getroleTF()) 
			connEtoC1(p1);
	if (p1.getSource() == getUsersList()) 
			connEtoC4(p1);
		if (p1.getSource() == getroleList()) 
			connEtoC5(p1);
	}
	/**
	 * Typed and released keys also re-check the name, so Finish follows the field contents after
	 * each edit.
	 */
	public void keyReleased(java.awt.event.KeyEvent p1) {
		if (p1.getSource() == getsol_NameTF()) 
			connEtoM3();
	}
	public void keyTyped(java.awt.event.KeyEvent p1) {
		if (p1.getSource() == getsol_NameTF()) 
			connEtoM3();
	}
	/**
	 * A single click on a web-app entry is enough to choose it as the entry file.
	 */
	public void mouseClicked(java.awt.event.MouseEvent p1) {
		if (p1.getSource() == getLdapList()) 
			connEtoM7(p1);
	}
	public void mouseEntered(java.awt.event.MouseEvent p1) {}
	public void mouseExited(java.awt.event.MouseEvent p1) {}
	public void mousePressed(java.awt.event.MouseEvent p1) {}
	public void mouseReleased(java.awt.event.MouseEvent p1) {}
	/**
	 * Every selection change, including one caused by setListData, reloads the Users list for the
	 * selected role.
	 */
	public void valueChanged(javax.swing.event.ListSelectionEvent p1) {
		if (p1.getSource() == getroleList()) 
			connEtoM8();
	}
}
}
