/*
 * Builds a wizard page where the user picks a command type, either Java Class or Enterprise Bean,
 * and enters a command class name and five bean connection settings, laid out in a three-column
 * grid. Each widget is created lazily by its getter and cached in a field. The no-argument
 * constructor calls initialize, which adds the widgets, wires the shared IvjEventHandler and
 * registers seven label/input rows with the base page. Browse fills the class-name combo from a
 * chosen file. Combo changes and setValues call setRows on row indices 2 to 6, with code 0 for
 * Enterprise Bean and 1 otherwise.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.AlphaNumTextField;
import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLUtils;
import com.ibm.bpip.studio.common.ClassFileUtil;
import com.ibm.bpip.studio.common.FileUtils;
import com.ibm.bpip.studio.common.SelectComponentDialog;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.JTextComponent;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AdapterRoutingPage02 extends BPIPConfigPage {

   // Adapter file filter for browse dialog
   public static class AdapterFileFilter extends FileFilter
   {

      /**
       * Leaves extensions null, so accept would fail on the first non-directory file unless
       * extensions is set some other way.
       */
      public AdapterFileFilter(AdapterRoutingPage02 parent) {
         routingPage = parent;
         extensions = null;
         description = null;
      }

      /**
       * Lowercases each extension once here so that accept only has to lowercase the file name.
       * For example, "JAR" is stored as "jar" and then matches "Lib.Jar".
       */
      public AdapterFileFilter(AdapterRoutingPage02 parent, String[] exts, String desc) {
         routingPage = parent;
         extensions = null;
         description = null;
         extensions = new String[exts.length];
         for (int i = 0; i < exts.length; i++)
            extensions[i] = exts[i].toLowerCase();

         description = desc;
      }

      public AdapterFileFilter(String[] exts, String desc) {
         this(null, exts, desc);
      }

      /**
       * Checks directories first so they are never hidden. It then tests the lowercased name
       * against the extensions in order and returns true on the first suffix match. The match is a
       * plain suffix test with no dot required, so "xml" matches any name ending in those three
       * letters.
       */
      public boolean accept(File f) {
         if (f.isDirectory())
            return true;
         String ucf = f.getName().toLowerCase();
         for (int i = 0; i < extensions.length; i++) {
            if (ucf.endsWith(extensions[i]))
               return true;
         }

         return false;
      }

      public String getDescription() {
         return description;
      }

      private final AdapterRoutingPage02 routingPage;
      private String extensions[];
      private String description;
   }

   /**
    * A single listener instance is registered on the command-type combo, the Browse button and the
    * Define button. It tells the events apart by comparing the event source with the cached widget
    * that each getter returns.
    */
   class IvjEventHandler implements ActionListener, ItemListener
   {

      public void actionPerformed(ActionEvent e) {
         // The two button checks are separate ifs rather than else-if. This works because a single
         // event has only one source.
         if (e.getSource() == AdapterRoutingPage02.this.getBrowseButton())
            connEtoC2(e);
         if (e.getSource() == AdapterRoutingPage02.this.getDefineURLButton())
            connEtoC3(e);
      }

      public void itemStateChanged(ItemEvent e) {
         // Every change of combo selection produces a deselect and a select ItemEvent. Both are
         // forwarded here, and jComboBox1_ItemStateChanged filters out the deselect.
         if (e.getSource() == AdapterRoutingPage02.this.getJComboBox1())
            connEtoC1(e);
      }

      IvjEventHandler() {
      }
   }


   /**
    * Widget fields start null so that each getter builds its component on first use. The event
    * handler must exist before initialize runs, because initConnections registers it.
    */
   public AdapterRoutingPage02() {
      ivjJComboBox1 = null;
      ivjJLabel1 = null;
      ivjJLabel2 = null;
      ivjJLabel3 = null;
      ivjJLabel4 = null;
      ivjJLabel5 = null;
      ivjJLabel6 = null;
      ivjJLabel7 = null;
      ivjJTextField1 = null;
      ivjJTextField2 = null;
      ivjJTextField3 = null;
      ivjJTextField4 = null;
      ivjJTextField5 = null;
      ivjJTextField6 = null;
      ivjEventHandler = new IvjEventHandler();
      ivjBrowseButton = null;
      ivjDefineURLButton = null;
      initialize();
   }

   /**
    * Unlike the no-argument constructor, this one does not call initialize. The page it builds has
    * no widgets added, no listeners and no rows registered.
    */
   public AdapterRoutingPage02(boolean isDoubleBuffered) {
      super(isDoubleBuffered);
      ivjJComboBox1 = null;
      ivjJLabel1 = null;
      ivjJLabel2 = null;
      ivjJLabel3 = null;
      ivjJLabel4 = null;
      ivjJLabel5 = null;
      ivjJLabel6 = null;
      ivjJLabel7 = null;
      ivjJTextField1 = null;
      ivjJTextField2 = null;
      ivjJTextField3 = null;
      ivjJTextField4 = null;
      ivjJTextField5 = null;
      ivjJTextField6 = null;
      ivjEventHandler = new IvjEventHandler();
      ivjBrowseButton = null;
      ivjDefineURLButton = null;
   }

   /**
    * Like the constructor above, this one passes the layout to the base class and does not call
    * initialize.
    */
   public AdapterRoutingPage02(LayoutManager layout_mgr) {
      super(layout_mgr);
      ivjJComboBox1 = null;
      ivjJLabel1 = null;
      ivjJLabel2 = null;
      ivjJLabel3 = null;
      ivjJLabel4 = null;
      ivjJLabel5 = null;
      ivjJLabel6 = null;
      ivjJLabel7 = null;
      ivjJTextField1 = null;
      ivjJTextField2 = null;
      ivjJTextField3 = null;
      ivjJTextField4 = null;
      ivjJTextField5 = null;
      ivjJTextField6 = null;
      ivjEventHandler = new IvjEventHandler();
      ivjBrowseButton = null;
      ivjDefineURLButton = null;
   }

   /**
    * Passes both arguments to the base class. It does not call initialize either, so layout,
    * listeners and rows are left unset.
    */
   public AdapterRoutingPage02(LayoutManager layout_mgr, boolean isDoubleBuffered) {
      super(layout_mgr, isDoubleBuffered);
      ivjJComboBox1 = null;
      ivjJLabel1 = null;
      ivjJLabel2 = null;
      ivjJLabel3 = null;
      ivjJLabel4 = null;
      ivjJLabel5 = null;
      ivjJLabel6 = null;
      ivjJLabel7 = null;
      ivjJTextField1 = null;
      ivjJTextField2 = null;
      ivjJTextField3 = null;
      ivjJTextField4 = null;
      ivjJTextField5 = null;
      ivjJTextField6 = null;
      ivjEventHandler = new IvjEventHandler();
      ivjBrowseButton = null;
      ivjDefineURLButton = null;
   }

   /**
    * Lets the user pick a file and refills the class-name combo from it. An XML deployment
    * descriptor is used when the command type is Enterprise Bean; otherwise an adapter, jar or
    * class file is used.
    */
   public void browseButton_ActionPerformed(ActionEvent e) {
      //give up if we don't have an active tool
      if (getWizard().getToolInterface() == null) {
         return;
      }

      Hashtable ht = getWizard().getContext();
      String projectFolder = (String)ht.get("WizardLaunchInterface.projectFolder");
      String relativeSelectedFolder = (String)ht.get("WizardLaunchInterface.relativeSelectedFolder");
      // The project folder and the relative folder are joined directly, with no separator added.
      // If the project folder is missing from the context, String.valueOf makes the prefix the
      // text "null".
      String fullPathSelectedFolder = (new StringBuffer(String.valueOf(projectFolder))).append(relativeSelectedFolder).toString();
      File f = new File(fullPathSelectedFolder);
      JFileChooser fc = new JFileChooser(f);
      fc.setApproveButtonText("Select");
      fc.setDialogTitle("Select Target Adapter File");
      // 0 is JFileChooser.OPEN_DIALOG.
      fc.setDialogType(0);
      String cmdStr = (String)getJComboBox1().getSelectedItem();
      // A null selection is possible because the combo starts with nothing selected. Since the
      // constant is the receiver of equals, null falls through to the adapter-file filter rather
      // than throwing.
      if ("Enterprise Bean".equals(cmdStr)) {
         fc.addChoosableFileFilter(new AdapterFileFilter(this, new String[] {
                 "xml"
                 }, "JetAce Deployment Descriptors"));
      } else {
         fc.addChoosableFileFilter(new AdapterFileFilter(this, new String[] {
                 "adapter", "jar", "class"
                 }, "Adapter Files"));
      }
      // 0 is JFileChooser.FILES_ONLY, so directories can be opened but not chosen.
      fc.setFileSelectionMode(0);
      fc.setMultiSelectionEnabled(false);
      // The chooser itself is passed as the dialog parent. A return value of 0 is
      // JFileChooser.APPROVE_OPTION, so a cancel or an error leaves the combo untouched.
      int returnVal = fc.showOpenDialog(fc);
      if (returnVal == 0) {
         File selFile = fc.getSelectedFile();
         JComboBox jtf = getJTextField1();
         // The old entries are cleared as soon as a file is approved. Any early return below
         // therefore leaves the combo empty rather than showing stale classes.
         jtf.removeAllItems();
         if (!"Enterprise Bean".equals(cmdStr)) {
            //now get all the classes in the selected file
            Vector v = getClassList(selFile);
            if (v == null) {
               return;
            }
            int len = v.size();
            for (int i = 0; i < len; i++) {
               jtf.addItem((String)v.elementAt(i));
            }

            // Preselects the first class so that the editable combo shows a value without further
            // user action.
            if (len > 0) {
               jtf.setSelectedIndex(0);
            }
         } else {
            //this is an xml deployment descriptor file.
            //get the jndi-name
            BPIPXMLParser parser = new BPIPXMLParser();
            Document doc = null;
            try {
               // Any Throwable from parsing is logged against the wizard, and the handler then
               // stops with the combo already cleared.
               doc = parser.parse(selFile.getAbsolutePath());
            } catch (Throwable exc) {
               BPIPErrorHandler.logException(getWizard(), exc, null);
               return;
            }
            if (doc != null) {
               Element docroot = doc.getDocumentElement();
               // The search covers descendants of the root element at any depth. Only the first
               // jndi-name found is used, and its character data becomes the single combo entry.
               NodeList nodes = docroot.getElementsByTagName("jndi-name");
               if (nodes != null && nodes.getLength() > 0) {
                  Element node = (Element)nodes.item(0);
                  CharacterData cd = BPIPXMLUtils.getValueNode(node);
                  // If the element has no value node, nothing is added and no error is logged.
                  if (cd != null) {
                     jtf.addItem(cd.getData());
                  }
               } else {
                  // The error is logged only when no jndi-name element exists at all. The {0}
                  // placeholder is filled with the file's absolute path.
                  BPIPErrorHandler.logError(getWizard(), "BIZ6666E: File {0} is not a JetAce deployment descriptor", new String[] {
                          selFile.getAbsolutePath()
                          });
               }
            }
         }
      }
   }

   /**
    * This wrapper and the two below catch every Throwable from their handler and print it through
    * handleException, so a failing handler never propagates into the Swing event dispatch.
    */
   private void connEtoC1(ItemEvent arg1) {
      try {
         jComboBox1_ItemStateChanged(arg1);
      } catch (Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   private void connEtoC2(ActionEvent arg1) {
      try {
         browseButton_ActionPerformed(arg1);
      } catch (Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   private void connEtoC3(ActionEvent arg1) {
      try {
         defineURLButton_ActionPerformed(arg1);
      } catch (Throwable excep) {
         handleException(excep);
      }
   }

   public void defineURLButton_ActionPerformed(ActionEvent e) {
      SelectComponentDialog scd = new SelectComponentDialog((Dialog)getWizard(), "Component Definition for Host Name");
      String val = scd.getSymbol("hostname");
      if (val != null) {
         getJTextField5().setText((new StringBuffer("IIOP://")).append(val).append(":900/").toString());
      }
   }

   /**
    * Each getter below follows the same pattern: create once, name the widget, configure it, cache
    * it in its field. A Throwable during creation is printed, and the method returns whatever the
    * field then holds.
    */
   private JButton getBrowseButton() {
      if (ivjBrowseButton == null) {
         try {
            ivjBrowseButton = new JButton();
            ivjBrowseButton.setName("BrowseButton");
            ivjBrowseButton.setText("Browse");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjBrowseButton;
   }

   private static void getBuilderData() { }

   /**
    * Returns null when FileUtils finds no extension. Returns a one-element Vector holding the
    * class name when the extension is exactly "class". Any other extension, such as jar or
    * adapter, is read as a zip archive and its class list is returned.
    */
   Vector getClassList(File f) {
      String ext = FileUtils.getExtension(f.getAbsolutePath());
      if (ext == null) {
         return null;
      }
      Vector v = null;
      // The comparison is case-sensitive, unlike the file filter. A file with an upper-case
      // extension therefore takes the zip branch.
      if (ext.equals("class")) {
         String clsname = ClassFileUtil.getClassName(f);
         v = new Vector();
         v.addElement(clsname);
      } else {
         v = ClassFileUtil.getClassesFromZip(f.getAbsolutePath());
      }
      return v;
   }

   private JButton getDefineURLButton() {
      if (ivjDefineURLButton == null) {
         try {
            ivjDefineURLButton = new JButton();
            ivjDefineURLButton.setName("DefineURLButton");
            ivjDefineURLButton.setText("Define...");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjDefineURLButton;
   }

   /**
    * Item order matters: "Enterprise Bean" is compared by text elsewhere. The selected index is
    * set to -1 so that nothing is chosen initially, which is why setValues checks for null.
    */
   private JComboBox getJComboBox1() {
      if (ivjJComboBox1 == null) {
         try {
            ivjJComboBox1 = new JComboBox();
            ivjJComboBox1.setName("JComboBox1");
            ivjJComboBox1.setBackground(Color.white);
            ivjJComboBox1.addItem("Java Class");
            ivjJComboBox1.addItem("Enterprise Bean");
            ivjJComboBox1.setSelectedIndex(-1);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJComboBox1;
   }

   private JLabel getJLabel1() {
      if (ivjJLabel1 == null) {
         try {
            ivjJLabel1 = new JLabel();
            ivjJLabel1.setName("JLabel1");
            ivjJLabel1.setText("Command Type :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel1;
   }

   private JLabel getJLabel2() {
      if (ivjJLabel2 == null) {
         try {
            ivjJLabel2 = new JLabel();
            ivjJLabel2.setName("JLabel2");
            ivjJLabel2.setText("Command Class Name :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel2;
   }

   private JLabel getJLabel3() {
      if (ivjJLabel3 == null) {
         try {
            ivjJLabel3 = new JLabel();
            ivjJLabel3.setName("JLabel3");
            ivjJLabel3.setText("TDC Mapper Class :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel3;
   }

   private JLabel getJLabel4() {
      if (ivjJLabel4 == null) {
         try {
            ivjJLabel4 = new JLabel();
            ivjJLabel4.setName("JLabel4");
            ivjJLabel4.setText("Method to Invoke :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel4;
   }

   private JLabel getJLabel5() {
      if (ivjJLabel5 == null) {
         try {
            ivjJLabel5 = new JLabel();
            ivjJLabel5.setName("JLabel5");
            ivjJLabel5.setText("Parameter Type :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel5;
   }

   private JLabel getJLabel6() {
      if (ivjJLabel6 == null) {
         try {
            ivjJLabel6 = new JLabel();
            ivjJLabel6.setName("JLabel6");
            ivjJLabel6.setText("URL :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel6;
   }

   private JLabel getJLabel7() {
      if (ivjJLabel7 == null) {
         try {
            ivjJLabel7 = new JLabel();
            ivjJLabel7.setName("JLabel7");
            ivjJLabel7.setText("Initial Context Factory :");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJLabel7;
   }

   /**
    * Although named as a text field, this is an editable JComboBox. Browse can fill it with
    * discovered class names, and the user can still type a name that is not in the list.
    */
   private JComboBox getJTextField1() {
      if (ivjJTextField1 == null) {
         try {
            ivjJTextField1 = new JComboBox();
            ivjJTextField1.setName("JTextField1");
            ivjJTextField1.setBackground(Color.white);
            ivjJTextField1.setEditable(true);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJTextField1;
   }

   private AlphaNumTextField getJTextField2() {
      if (ivjJTextField2 == null) {
         try {
            ivjJTextField2 = new AlphaNumTextField();
            ivjJTextField2.setName("JTextField2");
            ivjJTextField2.setSpecialChars("/.$");
            // Default mapper class name, shown until the user or setValues replaces it.
            ivjJTextField2.setText("TDCGenericMapper");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJTextField2;
   }

   private AlphaNumTextField getJTextField3() {
      if (ivjJTextField3 == null) {
         try {
            ivjJTextField3 = new AlphaNumTextField();
            ivjJTextField3.setName("JTextField3");
            // Default method name that the bean command will invoke.
            ivjJTextField3.setText("execute");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJTextField3;
   }

   private AlphaNumTextField getJTextField4() {
      if (ivjJTextField4 == null) {
         try {
            ivjJTextField4 = new AlphaNumTextField();
            ivjJTextField4.setName("JTextField4");
            ivjJTextField4.setSpecialChars("/.$");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJTextField4;
   }

   private AlphaNumTextField getJTextField5() {
      if (ivjJTextField5 == null) {
         try {
            ivjJTextField5 = new AlphaNumTextField();
            ivjJTextField5.setName("JTextField5");
            ivjJTextField5.setSpecialChars("/.:");
            ivjJTextField5.setText("IIOP:///");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJTextField5;
   }

   private AlphaNumTextField getJTextField6() {
      if (ivjJTextField6 == null) {
         try {
            ivjJTextField6 = new AlphaNumTextField();
            ivjJTextField6.setName("JTextField6");
            ivjJTextField6.setSpecialChars("/.$");
            // Default JNDI initial context factory class for the Enterprise Bean settings.
            ivjJTextField6.setText("com.ibm.ejs.ns.jndi.CNInitialContextFactory");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjJTextField6;
   }

   /**
    * Shared sink for every caught Throwable on this page. It prints a banner and the stack trace
    * to standard output.
    */
   private void handleException(Throwable exception) {
      System.out.println("--------- UNCAUGHT EXCEPTION ---------");
      exception.printStackTrace(System.out);
   }

   /**
    * Registers the one shared handler on the three interactive widgets. The getters create the
    * widgets if needed, so this works even when called before they were added to the layout.
    */
   private void initConnections() throws Exception {
      
      getJComboBox1().addItemListener(ivjEventHandler);
      getBrowseButton().addActionListener(ivjEventHandler);
      getDefineURLButton().addActionListener(ivjEventHandler);
   }

   /**
    * Lays the widgets out in a grid with labels in column 0, rows 0 to 6, and inputs in column 1.
    * Then it registers the rows and sets the initial row code. Any Throwable during layout or
    * wiring is printed, and the code after the try still runs.
    */
   private void initialize() {
      try {
         setName("AdapterRoutingPage02");
         GridBagLayout layout = new GridBagLayout();
         setLayout(layout);
         setSize(545, 285);
         
         GridBagConstraints ivjGridBagConstraints1 = new GridBagConstraints();
         ivjGridBagConstraints1.gridx = 0;
         ivjGridBagConstraints1.gridy = 0;
         ivjGridBagConstraints1.ipadx = 28;
         Insets ivjGridBagConstraints1Insets = new Insets(23, 18, 7, 20);
         ivjGridBagConstraints1.insets = ivjGridBagConstraints1Insets;
         // All labels share a left inset of 18. The ipadx and right-inset values differ per label
         // so that labels of different text lengths line up with the input column.
         this.add(this.getJLabel1(), ivjGridBagConstraints1);
         
         GridBagConstraints ivjGridBagConstraints2 = new GridBagConstraints();
         ivjGridBagConstraints2.gridx = 0;
         ivjGridBagConstraints2.gridy = 1;
         ivjGridBagConstraints2.ipadx = 3;
         Insets ivjGridBagConstraints2Insets = new Insets(16, 18, 10, 4);
         ivjGridBagConstraints2.insets = ivjGridBagConstraints2Insets;
         this.add(this.getJLabel2(), ivjGridBagConstraints2);
         
         GridBagConstraints ivjGridBagConstraints3 = new GridBagConstraints();
         ivjGridBagConstraints3.gridx = 0;
         ivjGridBagConstraints3.gridy = 2;
         ivjGridBagConstraints3.ipadx = 22;
         Insets ivjGridBagConstraints3Insets = new Insets(13, 18, 8, 10);
         ivjGridBagConstraints3.insets = ivjGridBagConstraints3Insets;
         this.add(this.getJLabel3(), ivjGridBagConstraints3);
         
         GridBagConstraints ivjGridBagConstraints4 = new GridBagConstraints();
         ivjGridBagConstraints4.gridx = 0;
         ivjGridBagConstraints4.gridy = 3;
         ivjGridBagConstraints4.ipadx = 29;
         Insets ivjGridBagConstraints4Insets = new Insets(15, 18, 8, 11);
         ivjGridBagConstraints4.insets = ivjGridBagConstraints4Insets;
         this.add(this.getJLabel4(), ivjGridBagConstraints4);
         
         GridBagConstraints ivjGridBagConstraints5 = new GridBagConstraints();
         ivjGridBagConstraints5.gridx = 0;
         ivjGridBagConstraints5.gridy = 4;
         ivjGridBagConstraints5.ipadx = 17;
         Insets ivjGridBagConstraints5Insets = new Insets(15, 18, 8, 28);
         ivjGridBagConstraints5.insets = ivjGridBagConstraints5Insets;
         this.add(this.getJLabel5(), ivjGridBagConstraints5);
         
         GridBagConstraints ivjGridBagConstraints6 = new GridBagConstraints();
         ivjGridBagConstraints6.gridx = 0;
         ivjGridBagConstraints6.gridy = 5;
         ivjGridBagConstraints6.ipadx = 16;
         Insets ivjGridBagConstraints6Insets = new Insets(15, 18, 8, 97);
         ivjGridBagConstraints6.insets = ivjGridBagConstraints6Insets;
         this.add(this.getJLabel6(), ivjGridBagConstraints6);
         
         GridBagConstraints ivjGridBagConstraints7 = new GridBagConstraints();
         ivjGridBagConstraints7.gridx = 0;
         ivjGridBagConstraints7.gridy = 6;
         ivjGridBagConstraints7.ipadx = 10;
         Insets ivjGridBagConstraints7Insets = new Insets(15, 18, 26, 4);
         ivjGridBagConstraints7.insets = ivjGridBagConstraints7Insets;
         this.add(this.getJLabel7(), ivjGridBagConstraints7);
         
         // The command-type combo spans columns 1 and 2. Only the class-name combo at row 1 and
         // the URL field at row 5 stay in column 1, leaving column 2 for the Browse and Define
         // buttons on those rows.
         GridBagConstraints ivjGridBagConstraints8 = new GridBagConstraints();
         ivjGridBagConstraints8.gridx = 1;
         ivjGridBagConstraints8.gridy = 0;
         ivjGridBagConstraints8.gridwidth = 2;
         ivjGridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints8.weightx = 1D;
         ivjGridBagConstraints8.ipadx = 243;
         Insets ivjGridBagConstraints8Insets = new Insets(14, 4, 7, 12);
         ivjGridBagConstraints8.insets = ivjGridBagConstraints8Insets;
         this.add(this.getJComboBox1(), ivjGridBagConstraints8);
         
         GridBagConstraints ivjGridBagConstraints9 = new GridBagConstraints();
         ivjGridBagConstraints9.gridx = 1;
         ivjGridBagConstraints9.gridy = 1;
         ivjGridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints9.weightx = 1D;
         ivjGridBagConstraints9.ipadx = 274;
         Insets ivjGridBagConstraints9Insets = new Insets(10, 4, 10, 2);
         ivjGridBagConstraints9.insets = ivjGridBagConstraints9Insets;
         this.add(this.getJTextField1(), ivjGridBagConstraints9);
         
         GridBagConstraints ivjGridBagConstraints10 = new GridBagConstraints();
         ivjGridBagConstraints10.gridx = 1;
         ivjGridBagConstraints10.gridy = 2;
         ivjGridBagConstraints10.gridwidth = 2;
         ivjGridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints10.weightx = 1D;
         ivjGridBagConstraints10.ipadx = 365;
         Insets ivjGridBagConstraints10Insets = new Insets(7, 4, 8, 12);
         ivjGridBagConstraints10.insets = ivjGridBagConstraints10Insets;
         this.add(this.getJTextField2(), ivjGridBagConstraints10);
         
         GridBagConstraints ivjGridBagConstraints11 = new GridBagConstraints();
         ivjGridBagConstraints11.gridx = 1;
         ivjGridBagConstraints11.gridy = 3;
         ivjGridBagConstraints11.gridwidth = 2;
         ivjGridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints11.weightx = 1D;
         ivjGridBagConstraints11.ipadx = 365;
         Insets ivjGridBagConstraints11Insets = new Insets(9, 4, 8, 12);
         ivjGridBagConstraints11.insets = ivjGridBagConstraints11Insets;
         this.add(this.getJTextField3(), ivjGridBagConstraints11);
         
         GridBagConstraints ivjGridBagConstraints12 = new GridBagConstraints();
         ivjGridBagConstraints12.gridx = 1;
         ivjGridBagConstraints12.gridy = 4;
         ivjGridBagConstraints12.gridwidth = 2;
         ivjGridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints12.weightx = 1D;
         ivjGridBagConstraints12.ipadx = 365;
         Insets ivjGridBagConstraints12Insets = new Insets(9, 4, 8, 12);
         ivjGridBagConstraints12.insets = ivjGridBagConstraints12Insets;
         this.add(this.getJTextField4(), ivjGridBagConstraints12);
         
         GridBagConstraints ivjGridBagConstraints13 = new GridBagConstraints();
         ivjGridBagConstraints13.gridx = 1;
         ivjGridBagConstraints13.gridy = 5;
         ivjGridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints13.weightx = 1D;
         ivjGridBagConstraints13.ipadx = 365;
         Insets ivjGridBagConstraints13Insets = new Insets(9, 4, 8, 12);
         ivjGridBagConstraints13.insets = ivjGridBagConstraints13Insets;
         this.add(this.getJTextField5(), ivjGridBagConstraints13);
         
         GridBagConstraints ivjGridBagConstraints14 = new GridBagConstraints();
         ivjGridBagConstraints14.gridx = 1;
         ivjGridBagConstraints14.gridy = 6;
         ivjGridBagConstraints14.gridwidth = 2;
         ivjGridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
         ivjGridBagConstraints14.weightx = 1D;
         ivjGridBagConstraints14.ipadx = 365;
         Insets ivjGridBagConstraints14Insets = new Insets(9, 4, 26, 12);
         ivjGridBagConstraints14.insets = ivjGridBagConstraints14Insets;
         this.add(this.getJTextField6(), ivjGridBagConstraints14);
         
         GridBagConstraints ivjGridBagConstraints15 = new GridBagConstraints();
         ivjGridBagConstraints15.gridx = 2;
         ivjGridBagConstraints15.gridy = 1;
         ivjGridBagConstraints15.ipadx = 8;
         Insets ivjGridBagConstraints15Insets = new Insets(8, 2, 7, 12);
         ivjGridBagConstraints15.insets = ivjGridBagConstraints15Insets;
         // The Browse button sits beside the class-name combo in row 1.
         this.add(this.getBrowseButton(), ivjGridBagConstraints15);

         GridBagConstraints ivjGridBagConstraints16 = new GridBagConstraints();
         ivjGridBagConstraints16.gridx = 2;
         ivjGridBagConstraints16.gridy = 5;
         Insets ivjGridBagConstraints16Insets = new Insets(4, 4, 4, 4);
         ivjGridBagConstraints16.insets = ivjGridBagConstraints16Insets;
         // The Define button sits beside the URL field in row 5.
         this.add(this.getDefineURLButton(), ivjGridBagConstraints16);

         initConnections();
      } catch (Throwable ivjExc) {
         handleException(ivjExc);
      }
      // Built outside the try, so the rows are registered even if layout failed. The getters
      // return the same cached widgets that were added above. Each row pairs a value key with its
      // label and input, and its position in this array is the index used by setRows.
      super.rows = (new AdapterWizardPageRow[] {
         new AdapterWizardPageRow("epiccommandtype", getJLabel1(), getJComboBox1()), 
         new AdapterWizardPageRow("epiccommandclassname", getJLabel2(), getJTextField1()), 
         new AdapterWizardPageRow("epiccommandejbmapper", getJLabel3(), getJTextField2()), 
         new AdapterWizardPageRow("epiccommandejbmethod", getJLabel4(), getJTextField3()), 
         new AdapterWizardPageRow("epiccommandejbmethodparmtype", getJLabel5(), getJTextField4()), 
         new AdapterWizardPageRow("epiccommandejburl", getJLabel6(), getJTextField5()), 
         new AdapterWizardPageRow("epiccommandejbinitialcontext", getJLabel7(), getJTextField6())
         });
      // Indices 2 to 6 are the mapper, method, parameter type, URL and initial context rows, which
      // are exactly the rows whose keys contain "ejb". They start with code 1, the same code used
      // for Java Class or no selection.
      super.setRows(new int[] {
         2, 3, 4, 5, 6
      }, 1);
      super.canFinish(true);
   }

   /**
    * 1 is ItemEvent.SELECTED, so the deselect half of each selection change is ignored. For a
    * select event an item is selected, so cmdType is not null here.
    */
   public void jComboBox1_ItemStateChanged(ItemEvent e) {
      if (e.getStateChange() != 1) {
         return;
      }
      // Maps the selection to a row code: "Enterprise Bean" gives 0, and "Java Class" keeps 1.
      // Rows 2 to 6 are then updated with that code, matching setValues and initialize.
      int newCodes = 1;
      String cmdType = (String)getJComboBox1().getSelectedItem();
      if (cmdType.equals("Enterprise Bean")) {
         newCodes = 0;
      }
      super.setRows(new int[] {
         2, 3, 4, 5, 6
      }, newCodes);
   }

   /**
    * Shows the page alone in a frame for a quick visual check, and exits the JVM when the window
    * is closed.
    */
   public static void main(String args[]) {
      try {
         JFrame frame = new JFrame();
         AdapterRoutingPage02 aAdapterRoutingPage02 = new AdapterRoutingPage02();
         
         frame.setContentPane(aAdapterRoutingPage02);
         frame.setSize(aAdapterRoutingPage02.getSize());
         frame.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
               System.exit(0);
            }

         });
         frame.show();
         // The frame's insets are read after show, once the frame is displayable. The frame is
         // then grown by them so the content area keeps the page's 545 by 285 size.
         Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      } catch (Throwable exception) {
         System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Lets the base class apply the stored values first, then reads the combo selection so the row
    * code matches the command type that was just loaded.
    */
   public void setValues(Hashtable ht) {
      super.setValues(ht);
      String cmdType = (String)getJComboBox1().getSelectedItem();
      int newCodes = 1;
      // The null check covers the case where no command type was selected, so nothing in the combo
      // is selected. That case gets code 1, the same code initialize uses.
      if (cmdType != null && cmdType.equals("Enterprise Bean")) {
         newCodes = 0;
      }
      super.setRows(new int[] {
         2, 3, 4, 5, 6
      }, newCodes);
   }

   private JComboBox ivjJComboBox1;
   private JLabel ivjJLabel1;
   private JLabel ivjJLabel2;
   private JLabel ivjJLabel3;
   private JLabel ivjJLabel4;
   private JLabel ivjJLabel5;
   private JLabel ivjJLabel6;
   private JLabel ivjJLabel7;
   private JComboBox ivjJTextField1;
   private AlphaNumTextField ivjJTextField2;
   private AlphaNumTextField ivjJTextField3;
   private AlphaNumTextField ivjJTextField4;
   private AlphaNumTextField ivjJTextField5;
   private AlphaNumTextField ivjJTextField6;
   /**
    * Package-private, so IvjEventHandler and the constructors share one instance. It is registered
    * on all three interactive widgets by initConnections.
    */
   IvjEventHandler ivjEventHandler;
   /**
    * The declared null initializer and the constructor's null assignment give the same starting
    * state. getBrowseButton creates the button on first call.
    */
   private JButton ivjBrowseButton = null;
   private JButton ivjDefineURLButton = null;
}
