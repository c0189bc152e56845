/*
 * Builds a wizard page where the user picks a message body category and type, collects destination
 * ids in a list, and chooses a receive mode with its formatter, timeout and three queue or
 * directory fields. Each widget is created lazily by its getter and placed by initialize. One
 * shared inner listener sends every event, by source, to a connEtoC wrapper, which calls the
 * matching handler and prints any Throwable instead of passing it on. The selected receive mode
 * drives setFieldStates, which re-keys rows 6 to 8, refills the formatter list from a table that
 * runs parallel to the mode list, sets the configure buttons and adds or removes the third wizard
 * page. getValues and setValues convert the three JMS queue names to and from a "cn=" prefixed
 * form, and canFinish is told the page is complete once both category and body type are non-blank.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.AlphaNumTextField;
import com.ibm.bpip.studio.common.ClassFileUtil;
import com.ibm.bpip.studio.common.PositiveIntTextField;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.event.ListSelectionListener;

/**
 * Adapter Wizard - Specify Routing page
 */
public class AdapterRoutingPage01 extends BPIPConfigPage {

  private javax.swing.JButton ivjAddDestButton = null;
  private javax.swing.JPanel ivjDestinationBox = null;
  /**
   * One listener instance serves every component on the page. Field initializers run before the
   * constructor body, so this handler already exists when initialize reaches initConnections and
   * registers it with each component.
   */
  IvjEventHandler ivjEventHandler = new IvjEventHandler();
  private javax.swing.JLabel ivjJLabel1 = null;
  private javax.swing.JLabel ivjJLabel2 = null;
  private javax.swing.JLabel ivjJLabel4 = null;
  private javax.swing.JLabel ivjJLabel10 = null;
  private javax.swing.JLabel ivjJLabel5 = null;
  private javax.swing.JLabel ivjJLabel6 = null;
  private javax.swing.JLabel ivjJLabel7 = null;
  private javax.swing.JLabel ivjJLabel8 = null;
  private javax.swing.JLabel ivjJLabel9 = null;
  private javax.swing.JComboBox ivjRecModeList = null;
  private javax.swing.JTextField ivjDestIdField = null;
  private javax.swing.JList ivjDestIdList = null;
  private javax.swing.JTextField ivjJTextField1 = null;
  private PositiveIntTextField ivjJTextField3 = null;
  private AlphaNumTextField ivjJTextField5 = null;
  private AlphaNumTextField ivjJTextField6 = null;
  private AlphaNumTextField ivjJTextField7 = null;
  /**
   * Receive mode choices in display order. Each index must match the row of MsgFmtrs at the same
   * index, because setFieldStates finds the selected mode here and then uses that position to pick
   * the formatter row. Reordering one array without the other would offer the wrong formatters.
   */
  private static final String ReceiveModes[] =
      {"MQPP", "MQRFH1", "MQRFH2", "MQBD", "MQ", "JMS", "FILE"};
  /**
   * Formatter class names per receive mode. The first entry of each row is the one setFieldStates
   * selects by default. Rows differ in length: the "JMS" row at index 5 yields three choices and
   * the "FILE" row at index 6 only one. Each name is joined to a fixed package prefix before it is
   * shown.
   */
  private static final String MsgFmtrs[][] =
      {
        {
          "MQNMXMLFormatter",
          "MQNMRFH1Formatter",
          "MQNMRFH2Formatter",
          "MQBDFormatter"
        },
        {
          "MQNMRFH1Formatter",
          "MQNMRFH2Formatter",
          "MQNMXMLFormatter",
          "MQBDFormatter"
        },
        {
          "MQNMRFH2Formatter",
          "MQNMRFH1Formatter",
          "MQNMXMLFormatter",
          "MQBDFormatter"
        },
        {
          "MQBDFormatter",
          "MQNMXMLFormatter",
          "MQNMRFH1Formatter",
          "MQNMRFH2Formatter"
        },
        {
          "MQNMXMLFormatter",
          "MQNMRFH1Formatter",
          "MQNMRFH2Formatter",
          "MQNMBDFormatter"
        },
        {
          "JMSNMXMLFormatter",
          "JMSNMRFH2Formatter",
          "JMSNMBDFormatter"
        },
        { "NMXMLFormatter" }
      };
  private javax.swing.JComboBox ivjMsgFmtList = null;
  private javax.swing.JComboBox ivjBodyCatList = null;
  private javax.swing.JScrollPane ivjJScrollPane1 = null;
  private javax.swing.JButton ivjQCfgButton1 = null;
  private javax.swing.JButton ivjQCfgButton2 = null;
  private javax.swing.JButton ivjQCfgButton3 = null;
  private javax.swing.JButton ivjClearButton = null;
  private javax.swing.JButton ivjDeleteButton = null;

  /**
   * Only this constructor calls initialize, so only it builds the layout, wires the listeners and
   * fills the rows table. The other three constructors just pass their arguments to the base panel
   * and leave every component uncreated.
   */
  public AdapterRoutingPage01() {
    super();
    initialize();
    return;
  }
  public AdapterRoutingPage01(java.awt.LayoutManager layout) {
    super(layout);
    return;
  }
  public AdapterRoutingPage01(
    java.awt.LayoutManager layout,
    boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
    return;
  }
  public AdapterRoutingPage01(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
    return;
  }
  /**
   * Copies the typed id into the list model and clears the field. An empty field is ignored.
   * Nothing checks whether the id is already in the list, so typing the same id twice stores two
   * entries.
   */
  public void addDestButton_ActionPerformed(java.awt.event.ActionEvent newEvent) {
    /* Add the Destination Id to the JList */
    String newElement = getDestIdField().getText();
    if (newElement == null || newElement.length() == 0)
      {
        return;
      }
    DefaultListModel model = (DefaultListModel) getDestIdList().getModel();
    model.addElement(newElement);
    // The field is now empty, so Add is disabled until destIdField_KeyTyped sees text again. Clear
    // is enabled because the list now holds at least one entry. Remove is left alone and only
    // follows the list selection.
    getDestIdField().setText("");
    getClearButton().setEnabled(true);
    getAddDestButton().setEnabled(false);
    return;
  }
  /**
   * Runs when the category selection changes. The page counts as complete only when an item is
   * selected and the body type field is non-empty. A selection index of -1, as reset can leave it,
   * gives false without reading the body type.
   */
  public void bodyCatList_ItemStateChanged(java.awt.event.ItemEvent newEvent) {
    /* check to see if entire page is complete */
    boolean nonBlank = false;
    javax.swing.JComboBox cb = getBodyCatList();
    if (cb.getSelectedIndex() >= 0)
      {
        // Copies the selection into the editable editor. bodyCatList_KeyTyped,
        // jTextField1_KeyTyped and setValues read the category from the editor, not from the
        // selected item, so without this copy those checks could see stale text.
        cb.getEditor().setItem(cb.getSelectedItem());
        String body = getJTextField1().getText();
        if (body != null && body.length() > 0)
          {
            nonBlank = true;
          }
      }

    // canFinish gets false whenever either value is blank. For example, a selected category with
    // an empty body type gives false, and the same category with body type "x" gives true.
    canFinish(nonBlank);
    return;
  }
  /**
   * Same completion check as jTextField1_KeyTyped. Because it reads the category from the combo
   * editor, a typed category that is not among the listed adapters still counts as filled in.
   */
  public void bodyCatList_KeyTyped(java.awt.event.KeyEvent newEvent) {
    /* check to see if entire page is complete */
    boolean nonBlank = false;
    String cat = (String) getBodyCatList().getEditor().getItem();
    if (cat != null && cat.length() > 0)
      {
        String body = getJTextField1().getText();
        if (body != null && body.length() > 0)
          {
            nonBlank = true;
          }
      }
    canFinish(nonBlank);
    return;
  }
  /**
   * Empties the destination list and disables Clear and Remove, because an empty list has nothing
   * to clear or select. The Add button keeps its state, which depends only on the id field.
   */
  public void clearButton_ActionPerformed(java.awt.event.ActionEvent newEvent) {
    System.out.println("in clearButton_ActionPerformed");
    /* Clear the JList and repaint() */
    DefaultListModel model = (DefaultListModel) getDestIdList().getModel();
    model.removeAllElements();
    getClearButton().setEnabled(false);
    getDeleteButton().setEnabled(false);
    getDestIdList().repaint();
    return;
  }
  /**
   * Each connEtoC wrapper forwards one event to its handler and catches every Throwable, passing
   * it to handleException. A failing handler therefore never reaches the Swing event dispatch; it
   * only prints a stack trace. This one routes the Remove button.
   */
  private void connEtoC1(java.awt.event.ActionEvent arg1) {
    try
      {
        System.out.println("In connEtoC1");
        this.deleteButton_ActionPerformed(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC10(java.awt.event.ActionEvent arg1) {
    try
      {
        this.qCfgButton2_ActionPerformed(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC11(java.awt.event.ActionEvent arg1) {
    try
      {
        this.qCfgButton3_ActionPerformed(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC12(java.awt.event.KeyEvent arg1) {
    try
      {
        this.jTextField5_KeyTyped(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC13(java.awt.event.KeyEvent arg1) {
    try
      {
        this.jTextField6_KeyTyped(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC14(java.awt.event.KeyEvent arg1) {
    try
      {
        this.jTextField7_KeyTyped(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC16(java.awt.event.ActionEvent arg1) {
    try
      {
        this.clearButton_ActionPerformed(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  /**
   * Selection changes on the destination list arrive here, so the Remove button follows the
   * current selection.
   */
  private void connEtoC17(javax.swing.event.ListSelectionEvent arg1) {
    try
      {
        this.destIdList_ValueChanged(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  /**
   * Routes the Add To List button. The handler itself ignores an empty id field.
   */
  private void connEtoC2(java.awt.event.ActionEvent arg1) {
    try
      {
        this.addDestButton_ActionPerformed(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  /**
   * Routes receive mode changes. The handler reacts only to SELECTED events.
   */
  private void connEtoC3(java.awt.event.ItemEvent arg1) {
    try
      {
        this.recModeList_ItemStateChanged(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC4(java.awt.event.KeyEvent arg1) {
    try
      {
        this.destIdField_KeyTyped(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC5(java.awt.event.KeyEvent arg1) {
    try
      {
        this.bodyCatList_KeyTyped(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC6(java.awt.event.ItemEvent arg1) {
    try
      {
        this.bodyCatList_ItemStateChanged(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC7(java.awt.event.KeyEvent arg1) {
    try
      {
        this.jTextField1_KeyTyped(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC8(java.awt.event.ItemEvent arg1) {
    try
      {
        this.msgFmtList_ItemStateChanged(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  private void connEtoC9(java.awt.event.ActionEvent arg1) {
    try
      {
        this.qCfgButton1_ActionPerformed(arg1);
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
  }
  /**
   * Removes only the selected entry. With no selection the index is -1 and the method returns
   * without touching the list or the buttons.
   */
  public void deleteButton_ActionPerformed(java.awt.event.ActionEvent newEvent)
  {
    /* Remove the selected entry from the JList and repaint() */
    System.out.println("in deleteButton_ActionPerformed");
    JList destList = getDestIdList();
    int index = destList.getSelectedIndex();
    if (index < 0) return;
    DefaultListModel model = (DefaultListModel) getDestIdList().getModel();
    model.removeElementAt(index);
    destList.repaint();
    // Once the list is empty, both Clear and Remove are disabled. Otherwise Remove stays enabled
    // only if destList still reports a selection after the removal. Clear stays enabled, since
    // entries remain.
    if (model.getSize() == 0)
      {
        getClearButton().setEnabled(false);
        getDeleteButton().setEnabled(false);
      }
    else
      {
        if (destList.getSelectedIndex() < 0)
          {
            getDeleteButton().setEnabled(false);
          }
      }
  }
  /**
   * Enables Add exactly when the id field holds text. addDestButton_ActionPerformed still rejects
   * an empty field by its own check, so the two rules do not depend on each other.
   */
  public void destIdField_KeyTyped(java.awt.event.KeyEvent newEvent) {
    String dest = getDestIdField().getText();
    getAddDestButton().setEnabled(dest.length() > 0);
    return;
  }
  /**
   * Keeps Remove in step with the list selection. Index -1 means nothing is selected and disables
   * the button.
   */
  public void destIdList_ValueChanged(javax.swing.event.ListSelectionEvent newEvent) {
    JList destList = getDestIdList();
    int index = destList.getSelectedIndex();
    getDeleteButton().setEnabled(index >= 0);
    return;
  }
  /**
   * Return the AddDestButton property value.
   */
  private javax.swing.JButton getAddDestButton() {
    // Like every getter here, creates its component on the first call and returns that same
    // instance afterwards. The event handler relies on this identity when it compares event
    // sources with ==. If creation fails, the error is only printed and the field stays null.
    if (ivjAddDestButton == null)
      {
        try
          {
            ivjAddDestButton = new javax.swing.JButton();
            ivjAddDestButton.setName("AddDestButton");
            ivjAddDestButton.setText("Add To List");
            // Starts disabled. destIdField_KeyTyped enables it once the id field has text.
            ivjAddDestButton.setEnabled(false);
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjAddDestButton;
  }
  /**
   * Return the BodyCatList property value.
   */
  private javax.swing.JComboBox getBodyCatList()
  {
    if (ivjBodyCatList == null)
      {
        try
          {
            ivjBodyCatList = new javax.swing.JComboBox();
            ivjBodyCatList.setName("BodyCatList");
            ivjBodyCatList.setBackground(java.awt.Color.white);
            // Editable so the user can type a category that is not among the adapters loaded by
            // reset. The typed text is then read from the editor, not from the selection.
            ivjBodyCatList.setEditable(true);
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjBodyCatList;
  }
  private static void getBuilderData() {
  }
  /**
   * Returns the part of the name after the last backslash.
   */
  String getClassName(String fullClassName) {
    // Splits at the last backslash. For example, a\b\Cls gives "Cls". With no backslash,
    // lastIndexOf returns -1 and the whole input comes back unchanged. A trailing backslash yields
    // an empty string.
    int dot = fullClassName.lastIndexOf('\\');
    if (dot < 0)
      {
        return fullClassName;
      }
    return fullClassName.substring(dot + 1);
  }
  /**
   * Return the ClearButton property value.
   */
  private javax.swing.JButton getClearButton() {
    if (ivjClearButton == null)
      {
        try
          {
            ivjClearButton = new javax.swing.JButton();
            ivjClearButton.setName("ClearButton");
            ivjClearButton.setText("Clear List");
            // Starts disabled because the list starts empty. addDestButton_ActionPerformed and
            // setFieldStates enable it later.
            ivjClearButton.setEnabled(false);
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjClearButton;
  }
  /**
   * Return the DeleteButton property value.
   */
  private javax.swing.JButton getDeleteButton() {
    if (ivjDeleteButton == null)
      {
        try
          {
            ivjDeleteButton = new javax.swing.JButton();
            ivjDeleteButton.setName("DeleteButton");
            ivjDeleteButton.setText("Remove");
            // Starts disabled. destIdList_ValueChanged enables it when a row is selected.
            ivjDeleteButton.setEnabled(false);
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjDeleteButton;
  }
  /**
   * Return the DestIdField property value.
   */
  private javax.swing.JTextField getDestIdField() {
    if (ivjDestIdField == null)
      {
        try
          {
            ivjDestIdField = new javax.swing.JTextField();
            ivjDestIdField.setName("DestIdField");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjDestIdField;
  }
  /**
   * Return the DestIdList property value.
   */
  private javax.swing.JList getDestIdList() {
    if (ivjDestIdList == null)
      {
        try
          {
            ivjDestIdList = new javax.swing.JList();
            ivjDestIdList.setName("DestIdList");
            ivjDestIdList.setBorder(new javax.swing.border.EtchedBorder());
            // The list gets a DefaultListModel below. Every handler here casts the model to
            // DefaultListModel, so setting a model of another type would make those casts fail.
            ivjDestIdList.setVisibleRowCount(20);
            ivjDestIdList.setBounds(0, 0, 378, 67);
            DefaultListModel model = new DefaultListModel();
            ivjDestIdList.setModel(model);
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjDestIdList;
  }
  /**
   * Return the DestinationBox property value.
   */
  private javax.swing.JPanel getDestinationBox() {
    // Builds the titled panel that groups the destination list with its buttons. The scroll pane
    // spans columns 1 to 2 and rows 1 to 2. Remove and Clear stack in column 3 beside it. The
    // label, the id field and the Add button share row 3.
    if (ivjDestinationBox == null)
      {
        try
          {
            ivjDestinationBox = new javax.swing.JPanel();
            ivjDestinationBox.setName("DestinationBox");
            ivjDestinationBox.setLayout(new java.awt.GridBagLayout());
            java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
            constraintsJLabel4.gridx = 1;
            constraintsJLabel4.gridy = 3;
            constraintsJLabel4.ipadx = 5;
            constraintsJLabel4.insets = new java.awt.Insets(13, 12, 9, 0);
            // Calling getDestinationBox() while the panel is being built does not recurse. The
            // field was assigned just above, so the null check fails and the same panel is
            // returned.
            getDestinationBox().add(getJLabel4(), constraintsJLabel4);

            java.awt.GridBagConstraints constraintsDestIdField = new java.awt.GridBagConstraints();
            constraintsDestIdField.gridx = 2;
            constraintsDestIdField.gridy = 3;
            constraintsDestIdField.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsDestIdField.weightx = 1.0;
            constraintsDestIdField.ipadx = 285;
            constraintsDestIdField.insets = new java.awt.Insets(7, 0, 9, 5);
            getDestinationBox().add(getDestIdField(), constraintsDestIdField);

            java.awt.GridBagConstraints constraintsAddDestButton = new java.awt.GridBagConstraints();
            constraintsAddDestButton.gridx = 3;
            constraintsAddDestButton.gridy = 3;
            constraintsAddDestButton.ipadx = 39;
            constraintsAddDestButton.insets = new java.awt.Insets(2, 3, 9, 12);
            getDestinationBox().add(getAddDestButton(), constraintsAddDestButton);

            // Only the scroll pane fills in both directions and carries both weights, so any extra
            // space inside the box goes to the list, not to the buttons.
            java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
            constraintsJScrollPane1.gridx = 1;
            constraintsJScrollPane1.gridy = 1;
            constraintsJScrollPane1.gridwidth = 2;
            constraintsJScrollPane1.gridheight = 2;
            constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
            constraintsJScrollPane1.weightx = 1.0;
            constraintsJScrollPane1.weighty = 1.0;
            constraintsJScrollPane1.ipadx = 356;
            constraintsJScrollPane1.ipady = 42;
            constraintsJScrollPane1.insets =
              new java.awt.Insets(24, 13, 1, 3);
            getDestinationBox().add(getJScrollPane1(), constraintsJScrollPane1);

            java.awt.GridBagConstraints constraintsDeleteButton = new java.awt.GridBagConstraints();
            constraintsDeleteButton.gridx = 3;
            constraintsDeleteButton.gridy = 1;
            constraintsDeleteButton.ipadx = 55;
            constraintsDeleteButton.insets = new java.awt.Insets(26, 3, 3, 12);
            getDestinationBox().add(getDeleteButton(), constraintsDeleteButton);

            java.awt.GridBagConstraints constraintsClearButton = new java.awt.GridBagConstraints();
            constraintsClearButton.gridx = 3;
            constraintsClearButton.gridy = 2;
            constraintsClearButton.ipadx = 47;
            constraintsClearButton.insets = new java.awt.Insets(4, 3, 6, 12);
            getDestinationBox().add(getClearButton(), constraintsClearButton);

            ivjDestinationBox.setBorder(
              new javax.swing.border.TitledBorder("Destination Ids"));
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjDestinationBox;
  }
  /**
   * Return the JLabel1 property value.
   */
  private javax.swing.JLabel getJLabel1() {
    if (ivjJLabel1 == null)
      {
        try
          {
            ivjJLabel1 = new javax.swing.JLabel();
            ivjJLabel1.setName("JLabel1");
            ivjJLabel1.setText("Message Body Category :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel1;
  }
  /**
   * Return the JLabel10 property value.
   */
  private javax.swing.JLabel getJLabel10() {
    if (ivjJLabel10 == null)
      {
        try
          {
            ivjJLabel10 = new javax.swing.JLabel();
            ivjJLabel10.setName("JLabel10");
            ivjJLabel10.setText("Reply Queue :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel10;
  }
  /**
   * Return the JLabel2 property value.
   */
  private javax.swing.JLabel getJLabel2() {
    if (ivjJLabel2 == null)
      {
        try
          {
            ivjJLabel2 = new javax.swing.JLabel();
            ivjJLabel2.setName("JLabel2");
            ivjJLabel2.setText("Message Body Type :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel2;
  }
  /**
   * Return the JLabel4 property value.
   */
  private javax.swing.JLabel getJLabel4() {
    if (ivjJLabel4 == null)
      {
        try
          {
            ivjJLabel4 = new javax.swing.JLabel();
            ivjJLabel4.setName("JLabel4");
            ivjJLabel4.setText("Destination Id :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel4;
  }
  /**
   * Return the JLabel5 property value.
   */
  private javax.swing.JLabel getJLabel5() {
    if (ivjJLabel5 == null)
      {
        try
          {
            ivjJLabel5 = new javax.swing.JLabel();
            ivjJLabel5.setName("JLabel5");
            ivjJLabel5.setText("Receive Mode :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel5;
  }
  /**
   * Return the JLabel6 property value.
   */
  private javax.swing.JLabel getJLabel6() {
    if (ivjJLabel6 == null)
      {
        try
          {
            ivjJLabel6 = new javax.swing.JLabel();
            ivjJLabel6.setName("JLabel6");
            ivjJLabel6.setText("Message Formatter :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel6;
  }
  /**
   * Return the JLabel7 property value.
   */
  private javax.swing.JLabel getJLabel7() {
    if (ivjJLabel7 == null)
      {
        try
          {
            ivjJLabel7 = new javax.swing.JLabel();
            ivjJLabel7.setName("JLabel7");
            ivjJLabel7.setText("Receive Timeout :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel7;
  }
  /**
   * Return the JLabel8 property value.
   */
  private javax.swing.JLabel getJLabel8() {
    if (ivjJLabel8 == null)
      {
        try
          {
            ivjJLabel8 = new javax.swing.JLabel();
            ivjJLabel8.setName("JLabel8");
            ivjJLabel8.setText("Receive Queue :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel8;
  }
  /**
   * Return the JLabel9 property value.
   */
  private javax.swing.JLabel getJLabel9() {
    if (ivjJLabel9 == null)
      {
        try
          {
            ivjJLabel9 = new javax.swing.JLabel();
            ivjJLabel9.setName("JLabel9");
            ivjJLabel9.setText("Error Queue :");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJLabel9;
  }
  /**
   * Return the JScrollPane1 property value.
   */
  private javax.swing.JScrollPane getJScrollPane1() {
    if (ivjJScrollPane1 == null)
      {
        try
          {
            ivjJScrollPane1 = new javax.swing.JScrollPane();
            ivjJScrollPane1.setName("JScrollPane1");
            // As in getDestinationBox, the inner getter call returns the field just assigned. The
            // list becomes the viewport view, so long destination lists scroll inside the box.
            getJScrollPane1().setViewportView(getDestIdList());
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJScrollPane1;
  }
  /**
   * Return the JTextField1 property value.
   */
  private javax.swing.JTextField getJTextField1() {
    if (ivjJTextField1 == null)
      {
        try
          {
            ivjJTextField1 = new javax.swing.JTextField();
            // Free-text body type. Every completion check reads this field, so the page can never
            // finish while it is empty.
            ivjJTextField1.setName("JTextField1");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJTextField1;
  }
  /**
   * Return the JTextField3 property value.
   */
  private PositiveIntTextField getJTextField3() {
    if (ivjJTextField3 == null)
      {
        try
          {
            // Backs the receive timeout row, row 5 in the rows table.
            ivjJTextField3 = new PositiveIntTextField();
            ivjJTextField3.setName("JTextField3");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJTextField3;
  }
  /**
   * Return the JTextField5 property value.
   */
  private AlphaNumTextField getJTextField5() {
    if (ivjJTextField5 == null)
      {
        try
          {
            ivjJTextField5 = new AlphaNumTextField();
            ivjJTextField5.setName("JTextField5");
            // The three queue fields all pass "/." as their special characters to
            // AlphaNumTextField. Rows 6 to 8 reuse these same fields for whatever property names
            // setFieldStates assigns, so one field may hold a queue name in one mode and a
            // directory in another.
            ivjJTextField5.setSpecialChars("/.");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJTextField5;
  }
  /**
   * Return the JTextField6 property value.
   */
  private AlphaNumTextField getJTextField6() {
    if (ivjJTextField6 == null)
      {
        try
          {
            ivjJTextField6 = new AlphaNumTextField();
            ivjJTextField6.setName("JTextField6");
            ivjJTextField6.setSpecialChars("/.");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJTextField6;
  }
  /**
   * Return the JTextField7 property value.
   */
  private AlphaNumTextField getJTextField7() {
    if (ivjJTextField7 == null)
      {
        try
          {
            ivjJTextField7 = new AlphaNumTextField();
            ivjJTextField7.setName("JTextField7");
            ivjJTextField7.setSpecialChars("/.");
            ivjJTextField7.setText("");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjJTextField7;
  }
  /**
   * Return the MsgFmtList property value.
   */
  private javax.swing.JComboBox getMsgFmtList() {
    if (ivjMsgFmtList == null)
      {
        try
          {
            ivjMsgFmtList = new javax.swing.JComboBox();
            ivjMsgFmtList.setName("MsgFmtList");
            ivjMsgFmtList.setBackground(java.awt.Color.white);
            // Editable, so a formatter outside the generated list can be typed. Adding the first
            // item to an empty combo box model selects it, which is why the index is then reset to
            // -1 to start with no formatter chosen. setFieldStates later replaces "None" with the
            // formatters of the selected mode.
            ivjMsgFmtList.setEditable(true);
            ivjMsgFmtList.addItem("None");
            ivjMsgFmtList.setSelectedIndex(-1);
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjMsgFmtList;
  }
  /**
   * Return the QCfgButton1 property value.
   */
  private javax.swing.JButton getQCfgButton1() {
    if (ivjQCfgButton1 == null)
      {
        try
          {
            ivjQCfgButton1 = new javax.swing.JButton();
            ivjQCfgButton1.setName("QCfgButton1");
            ivjQCfgButton1.setText("Configure...");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjQCfgButton1;
  }
  /**
   * Return the QCfgButton2 property value.
   */
  private javax.swing.JButton getQCfgButton2() {
    if (ivjQCfgButton2 == null)
      {
        try
          {
            ivjQCfgButton2 = new javax.swing.JButton();
            ivjQCfgButton2.setName("QCfgButton2");
            ivjQCfgButton2.setText("Configure...");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjQCfgButton2;
  }
  /**
   * Return the QCfgButton3 property value.
   */
  private javax.swing.JButton getQCfgButton3() {
    if (ivjQCfgButton3 == null)
      {
        try
          {
            ivjQCfgButton3 = new javax.swing.JButton();
            ivjQCfgButton3.setName("QCfgButton3");
            ivjQCfgButton3.setText("Configure...");
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjQCfgButton3;
  }
  /**
   * Return the RecModeList property value.
   */
  private javax.swing.JComboBox getRecModeList() {
    if (ivjRecModeList == null)
      {
        try
          {
            ivjRecModeList = new javax.swing.JComboBox();
            ivjRecModeList.setName("RecModeList");
            ivjRecModeList.setBackground(java.awt.Color.white);
            // Not editable, so the selected item is always one of ReceiveModes or null.
            // setFieldStates and the three configure handlers compare it against those exact
            // strings.
            ivjRecModeList.setEditable(false);
            for (int index = 0; index < ReceiveModes.length; index++)
              {
                ivjRecModeList.addItem(ReceiveModes[index]);
              }
          }
        catch (java.lang.Throwable ivjExc)
          {
            handleException(ivjExc);
          }
      }
    return ivjRecModeList;
  }
  /**
   * Returns the first class of each adapter zip in the selected folder,
   * or null if there is no tool interface.
   */
  Vector getTargetAdapters() {
    // Without a tool interface no files can be listed, so the method returns null rather than an
    // empty Vector. Callers must handle both results.
    ToolInterface2 toolInterface = getWizard().getToolInterface();
    if (toolInterface == null)
      {
        return null;
      }
    // Only the relative selected folder read from the wizard context is passed to listFiles,
    // together with the "adapter" argument.
    Hashtable wizardContext = getWizard().getContext();
    String projectFolder =
      (String) wizardContext.get("WizardLaunchInterface.projectFolder");
    String selectedFolder =
      (String) wizardContext.get(
        "WizardLaunchInterface.relativeSelectedFolder");
    String adapterZips[] =
      toolInterface.listFiles(
        wizardContext,
        "adapter",
        new String[] { selectedFolder });
    Vector adapterZipClasses = new Vector();
    // A null listing yields an empty Vector, not null.
    if (adapterZips == null)
      {
        return adapterZipClasses;
      }
    try
      {
        // Keeps only the first class found in each archive, and an archive with no classes adds
        // nothing. For example, three archives where one is empty give two entries. A Throwable in
        // any archive stops the loop, is printed, and the entries gathered so far are returned.
        for (int index = 0; index < adapterZips.length; index++)
          {
            Vector classes =
              ClassFileUtil.getClassesFromZip(adapterZips[index]);
            if (classes.size() > 0)
              {
                adapterZipClasses.addElement(classes.elementAt(0));
              }
          }
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    return adapterZipClasses;
  }
  /**
   * Perform operations when getValues method is called.
   */
  public void getValues(Hashtable hashtable) {
    // The base class fills the table first. The three JMS queue names are then rewritten in place,
    // so "Q1" becomes "cn=Q1". Keys that are absent are skipped. setValues strips the prefix
    // again, so the two methods must change together.
    super.getValues(hashtable);

    // Prefix queue names with cn=
    String qname0 = null;
    // The assignment inside the condition reads and tests the receive queue key in one step. The
    // error and reply keys below follow the same rule in two statements each.
    if ((qname0 = (String) hashtable.get("epicjmsreceivequeuename")) != null)
      hashtable.put("epicjmsreceivequeuename", "cn=" + qname0);

    qname0 = (String) hashtable.get("epicjmserrorqueuename");
    if (qname0 != null)
      hashtable.put("epicjmserrorqueuename", "cn=" + qname0);

    qname0 = (String) hashtable.get("epicjmsreplyqueuename");
    if (qname0 != null)
      hashtable.put("epicjmsreplyqueuename", "cn=" + qname0);
  }
  /**
   * Called whenever the part throws an exception.
   */
  private void handleException(java.lang.Throwable exception) {

    // Prints the stack trace to standard output and returns. Every caller then carries on as if
    // the step had succeeded, and a lazy getter whose creation failed keeps returning null.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);

  }
  /**
   * Initializes connections
   */
  private void initConnections() throws java.lang.Exception {
    // Each getter call here creates its component if needed and then registers the shared handler.
    // That handler receives action, item, key and list-selection events and sorts them by source.
    // Events from a source it does not expect match no branch and are dropped.
    getAddDestButton().addActionListener(ivjEventHandler);
    getRecModeList().addItemListener(ivjEventHandler);
    getDestIdField().addKeyListener(ivjEventHandler);
    getBodyCatList().addKeyListener(ivjEventHandler);
    getBodyCatList().addItemListener(ivjEventHandler);
    getJTextField1().addKeyListener(ivjEventHandler);
    getMsgFmtList().addItemListener(ivjEventHandler);
    getQCfgButton1().addActionListener(ivjEventHandler);
    getQCfgButton2().addActionListener(ivjEventHandler);
    getQCfgButton3().addActionListener(ivjEventHandler);
    getClearButton().addActionListener(ivjEventHandler);
    getDestIdList().addListSelectionListener(ivjEventHandler);
    getJTextField5().addKeyListener(ivjEventHandler);
    getJTextField6().addKeyListener(ivjEventHandler);
    getJTextField7().addKeyListener(ivjEventHandler);
    getDeleteButton().addActionListener(ivjEventHandler);
  }
  public void initData(Hashtable properties) {
  }
  /**
   * Method that defines the layout and components for this panel.
   */
  private void initialize() {
    try
      {
        // Sets up a GridBagLayout with labels in column 0 and inputs in columns 1 to 2. The 584 by
        // 446 size set here is also what main uses to size its frame.
        setName("AdapterRoutingPage01");
        setBorder(new javax.swing.border.EtchedBorder());
        setLayout(new java.awt.GridBagLayout());
        setSize(584, 446);
        java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
        constraintsJLabel1.gridx = 0;
        constraintsJLabel1.gridy = 0;
        constraintsJLabel1.gridwidth = 2;
        constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
        constraintsJLabel1.ipadx = 12;
        constraintsJLabel1.insets = new java.awt.Insets(32, 22, 6, 282);
        add(getJLabel1(), constraintsJLabel1);

        java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
        constraintsJLabel2.gridx = 0;
        constraintsJLabel2.gridy = 1;
        constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
        constraintsJLabel2.ipadx = 6;
        constraintsJLabel2.insets = new java.awt.Insets(12, 22, 9, 5);
        add(getJLabel2(), constraintsJLabel2);

        // The destination box spans all three columns of row 2. It is the only component in the
        // main grid with a vertical weight, so any extra height goes to the destination area.
        java.awt.GridBagConstraints constraintsDestinationBox = new java.awt.GridBagConstraints();
        constraintsDestinationBox.gridx = 0;
        constraintsDestinationBox.gridy = 2;
        constraintsDestinationBox.gridwidth = 3;
        constraintsDestinationBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsDestinationBox.weightx = 1.0;
        constraintsDestinationBox.weighty = 1.0;
        constraintsDestinationBox.insets = new java.awt.Insets(9, 23, 8, 16);
        add(getDestinationBox(), constraintsDestinationBox);

        java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
        constraintsJLabel5.gridx = 0;
        constraintsJLabel5.gridy = 3;
        constraintsJLabel5.ipadx = 8;
        constraintsJLabel5.insets = new java.awt.Insets(18, 21, 4, 38);
        add(getJLabel5(), constraintsJLabel5);

        // The receive mode combo spans columns 1 and 2 of row 3, matching the category, body type,
        // formatter and timeout inputs.
        java.awt.GridBagConstraints constraintsRecModeList = new java.awt.GridBagConstraints();
        constraintsRecModeList.gridx = 1;
        constraintsRecModeList.gridy = 3;
        constraintsRecModeList.gridwidth = 2;
        constraintsRecModeList.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsRecModeList.weightx = 1.0;
        constraintsRecModeList.ipadx = 286;
        constraintsRecModeList.insets = new java.awt.Insets(9, 5, 4, 15);
        add(getRecModeList(), constraintsRecModeList);

        java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
        constraintsJLabel6.gridx = 0;
        constraintsJLabel6.gridy = 4;
        constraintsJLabel6.ipadx = 10;
        constraintsJLabel6.insets = new java.awt.Insets(14, 21, 6, 4);
        add(getJLabel6(), constraintsJLabel6);

        java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
        constraintsJLabel7.gridx = 0;
        constraintsJLabel7.gridy = 5;
        constraintsJLabel7.ipadx = 6;
        constraintsJLabel7.insets = new java.awt.Insets(12, 21, 5, 25);
        add(getJLabel7(), constraintsJLabel7);

        java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
        constraintsJLabel8.gridx = 0;
        constraintsJLabel8.gridy = 6;
        constraintsJLabel8.ipadx = 8;
        constraintsJLabel8.insets = new java.awt.Insets(13, 21, 6, 32);
        add(getJLabel8(), constraintsJLabel8);

        java.awt.GridBagConstraints constraintsJLabel9 = new java.awt.GridBagConstraints();
        constraintsJLabel9.gridx = 0;
        constraintsJLabel9.gridy = 7;
        constraintsJLabel9.ipadx = 18;
        constraintsJLabel9.insets = new java.awt.Insets(12, 21, 6, 38);
        add(getJLabel9(), constraintsJLabel9);

        java.awt.GridBagConstraints constraintsJLabel10 = new java.awt.GridBagConstraints();
        constraintsJLabel10.gridx = 0;
        constraintsJLabel10.gridy = 8;
        constraintsJLabel10.ipadx = 20;
        constraintsJLabel10.insets = new java.awt.Insets(12, 21, 25, 34);
        add(getJLabel10(), constraintsJLabel10);

        java.awt.GridBagConstraints constraintsJTextField3 = new java.awt.GridBagConstraints();
        constraintsJTextField3.gridx = 1;
        constraintsJTextField3.gridy = 5;
        constraintsJTextField3.gridwidth = 2;
        constraintsJTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsJTextField3.weightx = 1.0;
        constraintsJTextField3.ipadx = 407;
        constraintsJTextField3.insets = new java.awt.Insets(6, 5, 5, 16);
        add(getJTextField3(), constraintsJTextField3);

        // The three queue fields occupy only column 1, leaving column 2 of rows 6 to 8 for their
        // configure buttons.
        java.awt.GridBagConstraints constraintsJTextField5 = new java.awt.GridBagConstraints();
        constraintsJTextField5.gridx = 1;
        constraintsJTextField5.gridy = 6;
        constraintsJTextField5.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsJTextField5.weightx = 1.0;
        constraintsJTextField5.ipadx = 293;
        constraintsJTextField5.insets = new java.awt.Insets(7, 5, 6, 5);
        add(getJTextField5(), constraintsJTextField5);

        java.awt.GridBagConstraints constraintsJTextField6 = new java.awt.GridBagConstraints();
        constraintsJTextField6.gridx = 1;
        constraintsJTextField6.gridy = 7;
        constraintsJTextField6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsJTextField6.weightx = 1.0;
        constraintsJTextField6.ipadx = 293;
        constraintsJTextField6.insets = new java.awt.Insets(6, 5, 6, 5);
        add(getJTextField6(), constraintsJTextField6);

        java.awt.GridBagConstraints constraintsJTextField7 = new java.awt.GridBagConstraints();
        constraintsJTextField7.gridx = 1;
        constraintsJTextField7.gridy = 8;
        constraintsJTextField7.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsJTextField7.weightx = 1.0;
        constraintsJTextField7.ipadx = 293;
        constraintsJTextField7.insets = new java.awt.Insets(6, 5, 25, 5);
        add(getJTextField7(), constraintsJTextField7);

        java.awt.GridBagConstraints constraintsMsgFmtList = new java.awt.GridBagConstraints();
        constraintsMsgFmtList.gridx = 1;
        constraintsMsgFmtList.gridy = 4;
        constraintsMsgFmtList.gridwidth = 2;
        constraintsMsgFmtList.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsMsgFmtList.weightx = 1.0;
        constraintsMsgFmtList.ipadx = 294;
        constraintsMsgFmtList.insets = new java.awt.Insets(5, 5, 6, 15);
        add(getMsgFmtList(), constraintsMsgFmtList);

        java.awt.GridBagConstraints constraintsBodyCatList = new java.awt.GridBagConstraints();
        constraintsBodyCatList.gridx = 1;
        constraintsBodyCatList.gridy = 0;
        constraintsBodyCatList.gridwidth = 2;
        constraintsBodyCatList.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsBodyCatList.weightx = 1.0;
        constraintsBodyCatList.ipadx = 281;
        constraintsBodyCatList.insets = new java.awt.Insets(23, 19, 6, 14);
        add(getBodyCatList(), constraintsBodyCatList);

        java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
        constraintsJTextField1.gridx = 1;
        constraintsJTextField1.gridy = 1;
        constraintsJTextField1.gridwidth = 2;
        constraintsJTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsJTextField1.weightx = 1.0;
        constraintsJTextField1.ipadx = 395;
        constraintsJTextField1.insets = new java.awt.Insets(6, 19, 9, 14);
        add(getJTextField1(), constraintsJTextField1);

        java.awt.GridBagConstraints constraintsQCfgButton1 = new java.awt.GridBagConstraints();
        constraintsQCfgButton1.gridx = 2;
        constraintsQCfgButton1.gridy = 6;
        constraintsQCfgButton1.ipadx = 9;
        constraintsQCfgButton1.insets = new java.awt.Insets(5, 5, 3, 12);
        add(getQCfgButton1(), constraintsQCfgButton1);

        java.awt.GridBagConstraints constraintsQCfgButton2 = new java.awt.GridBagConstraints();
        constraintsQCfgButton2.gridx = 2;
        constraintsQCfgButton2.gridy = 7;
        constraintsQCfgButton2.ipadx = 9;
        constraintsQCfgButton2.insets = new java.awt.Insets(4, 5, 3, 12);
        add(getQCfgButton2(), constraintsQCfgButton2);

        java.awt.GridBagConstraints constraintsQCfgButton3 = new java.awt.GridBagConstraints();
        constraintsQCfgButton3.gridx = 2;
        constraintsQCfgButton3.gridy = 8;
        constraintsQCfgButton3.ipadx = 9;
        constraintsQCfgButton3.insets = new java.awt.Insets(4, 5, 22, 12);
        add(getQCfgButton3(), constraintsQCfgButton3);

        // initConnections runs inside the try, so a failure there is printed and the rows table
        // below is still built.
        initConnections();
      }
    catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    // Nine rows map a property key to a label and an input. The indexes are fixed, because
    // setFieldStates addresses rows 4 to 8 by number and re-keys rows 6 to 8 for each receive
    // mode. Row 2 ties the destination list to "epicdestids" with no label, since the list sits in
    // its own titled box. The table is built outside the try, so it exists even if the layout
    // failed.
    super.rows = new AdapterWizardPageRow[9];
    super.rows[0] =
      new AdapterWizardPageRow("ePICBodyCategory", getJLabel1(), getBodyCatList());
    super.rows[1] =
        new AdapterWizardPageRow("ePICBodyType", getJLabel2(), getJTextField1());
    super.rows[2] =
      new AdapterWizardPageRow("epicdestids", null, getDestIdList());
    super.rows[3] =
      new AdapterWizardPageRow(
        "epicreceivemode",
        getJLabel5(),
        getRecModeList());
    super.rows[4] =
      new AdapterWizardPageRow(
        "epicmessageformatter",
        getJLabel6(),
        getMsgFmtList());
    super.rows[5] =
      new AdapterWizardPageRow(
        "epicreceivetimeout",
        getJLabel7(),
        getJTextField3());
    super.rows[6] =
      new AdapterWizardPageRow(
        "epicreceivemqppqueue",
        getJLabel8(),
        getJTextField5());
    super.rows[7] =
      new AdapterWizardPageRow(
        "epicerrormqppqueue",
        getJLabel9(),
        getJTextField6());
    super.rows[8] =
      new AdapterWizardPageRow(
        "epicreplymqppqueue",
        getJLabel10(),
        getJTextField7());

    // set field states
    getRecModeList().setSelectedIndex(-1);
    // Adding the first receive mode to its combo selected it automatically, and the line above
    // clears that selection. setFieldStates therefore takes its no-mode branch. The page starts
    // incomplete until both category and body type are filled in.
    setFieldStates();
    canFinish(false);
  }
  /**
   * Runs on each key typed in the body type field. It applies the same two-value completion check:
   * the category from the combo editor and the body type from this field.
   */
  public void jTextField1_KeyTyped(java.awt.event.KeyEvent newEvent) {
    /* check to see if entire page is complete */
    boolean nonBlank = false;
    String cat = (String) getBodyCatList().getEditor().getItem();
    if (cat != null && cat.length() > 0)
      {
        String body = getJTextField1().getText();
        if (body != null && body.length() > 0)
          {
            nonBlank = true;
          }
      }

    canFinish(nonBlank);
    return;
  }
  /**
   * Enables the receive queue configure button only when its field has text. The error and reply
   * handlers below do the same for their own fields and buttons. setButtonStates repeats these
   * rules when the mode changes.
   */
  public void jTextField5_KeyTyped(java.awt.event.KeyEvent newEvent) {
    String queue = getJTextField5().getText();
    getQCfgButton1().setEnabled(queue.length() > 0);
    return;
  }
  public void jTextField6_KeyTyped(java.awt.event.KeyEvent newEvent) {
    String queue = getJTextField6().getText();
    getQCfgButton2().setEnabled(queue.length() > 0);
    return;
  }
  public void jTextField7_KeyTyped(java.awt.event.KeyEvent newEvent) {
    String queue = getJTextField7().getText();
    getQCfgButton3().setEnabled(queue.length() > 0);
    return;
  }
  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    try
      {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        AdapterRoutingPage01 adapterRoutingPage011;
        adapterRoutingPage011 = new AdapterRoutingPage01();
        frame.setContentPane(adapterRoutingPage011);
        frame.setSize(adapterRoutingPage011.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
          public void windowClosing(java.awt.event.WindowEvent e) {
            System.exit(0);
          };
        });
        frame.show();
        // Insets are read after the frame is shown, because they are only known once the frame has
        // its native peer. Widening the frame by them keeps the content area at the page's own
        // size.
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(
          frame.getWidth() + insets.left + insets.right,
          frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
      }
    catch (Throwable exception)
      {
        System.err.println(
          "Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPConfigPage");
        exception.printStackTrace(System.out);
      }
  }
  /**
   * Formatter selection changes need no reaction on this page.
   */
  public void msgFmtList_ItemStateChanged(java.awt.event.ItemEvent newEvent) {
    return;
  }
  /**
   * Opens the queue definition dialog for the receive queue field. The wizard is cast to Dialog,
   * to serve as the dialog's owner, and to AdapterRoutingWizard, which supplies the queue manager
   * name.
   */
  public void qCfgButton1_ActionPerformed(java.awt.event.ActionEvent newEvent) {
    MQQConfigModalWizard dlg =
      new MQQConfigModalWizard(
        (java.awt.Dialog) getWizard(),
        "MQSeries Queue Definition Wizard");
    dlg.setTitle("MQSeries Queue Definition Wizard");
    dlg.setSize(460, 510);

    Hashtable info = new Hashtable();
    info.put("QNAME", getJTextField5().getText());
    // The queue manager comes from the wizard: getJMS_QM when the mode is "JMS", getMQ_QM for any
    // other mode.
    String recvMode = getRecModeList().getSelectedItem().toString();
    String QMGR = "";
    if (recvMode.equals("JMS"))
      {
        QMGR = ((AdapterRoutingWizard) getWizard()).getJMS_QM();
      }
    else
      {
        QMGR = ((AdapterRoutingWizard) getWizard()).getMQ_QM();
      }

    info.put("QMGR", QMGR);
    // The values are handed over before show, so the dialog opens with QNAME and QMGR already set.
    dlg.setValues(info);
    dlg.show();
  }
  /**
   * Same as qCfgButton1_ActionPerformed, except that QNAME comes from the error queue field.
   */
  public void qCfgButton2_ActionPerformed(java.awt.event.ActionEvent newEvent) {
    MQQConfigModalWizard dlg =
      new MQQConfigModalWizard(
        (java.awt.Dialog) getWizard(),
        "MQSeries Queue Definition Wizard");
    dlg.setTitle("MQSeries Queue Definition Wizard");
    dlg.setSize(460, 510);

    Hashtable info = new Hashtable();
    info.put("QNAME", getJTextField6().getText());
    String recvMode = getRecModeList().getSelectedItem().toString();
    String QMGR = "";
    if (recvMode.equals("JMS"))
      {
        QMGR = ((AdapterRoutingWizard) getWizard()).getJMS_QM();
      }
    else
      {
        QMGR = ((AdapterRoutingWizard) getWizard()).getMQ_QM();
      }

    info.put("QMGR", QMGR);
    dlg.setValues(info);
    dlg.show();

    return;
  }
  /**
   * Same as qCfgButton1_ActionPerformed, except that QNAME comes from the reply queue field.
   */
  public void qCfgButton3_ActionPerformed(java.awt.event.ActionEvent newEvent) {
    MQQConfigModalWizard dlg =
      new MQQConfigModalWizard(
        (java.awt.Dialog) getWizard(),
        "MQSeries Queue Definition Wizard");
    dlg.setTitle("MQSeries Queue Definition Wizard");
    dlg.setSize(460, 510);

    Hashtable info = new Hashtable();
    info.put("QNAME", getJTextField7().getText());
    String recvMode = getRecModeList().getSelectedItem().toString();
    String QMGR = "";
    if (recvMode.equals("JMS"))
      {
        QMGR = ((AdapterRoutingWizard) getWizard()).getJMS_QM();
      }
    else
      {
        QMGR = ((AdapterRoutingWizard) getWizard()).getMQ_QM();
      }

    info.put("QMGR", QMGR);
    dlg.setValues(info);
    dlg.show();

    return;
  }
  public void recModeList_ItemStateChanged(java.awt.event.ItemEvent newEvent) {
    // Changing a combo selection fires a DESELECTED event for the old item and a SELECTED event
    // for the new one. Only the SELECTED event runs setFieldStates, so the fields are rebuilt once
    // per change.
    if (newEvent.getStateChange() != newEvent.SELECTED)
      {
        return;
      }
    setFieldStates();
    return;
  }
  /**
   * Reset data.
   */
  public void reset(Vector adapters) {

    // Fill in the Adapter Class List
    javax.swing.JComboBox cb = getBodyCatList();
    // The editor text is saved before removeAllItems, so the category chosen or typed earlier can
    // be selected again if the new adapter list still contains it.
    String curCat = (String) cb.getEditor().getItem();
    cb.removeAllItems();
    // at stays -1 when no name matches, and setSelectedIndex(-1) then leaves nothing selected. If
    // a name appears twice, the later index wins. For example, current "B" with adapters A, B, C
    // gives index 1.
    int at = -1;
    int size = adapters.size();
    for (int i = 0; i < size; i++)
      {
        // Each entry is cast to String, so the Vector must hold only strings.
        String cName = (String) adapters.elementAt(i);

        if (cName.equals(curCat))
          {
            at = i;
          }
        cb.addItem(cName);
      }
    cb.setSelectedIndex(at);
    // Body type and destinations are cleared on every reset. The page is marked incomplete because
    // the body type is now empty.
    getJTextField1().setText("");
    ((DefaultListModel) getDestIdList().getModel()).removeAllElements();
    canFinish(false);
  }
  /**
   * Shows or hides the three configure buttons together. When shown, each is enabled only if its
   * queue field has text; an empty reply field, for example, leaves the third button visible but
   * disabled. When hidden, the early return leaves the enabled states unchanged.
   */
  public void setButtonStates(boolean visible) {
    getQCfgButton1().setVisible(visible);
    getQCfgButton2().setVisible(visible);
    getQCfgButton3().setVisible(visible);

    if (!visible)
      return;
    getQCfgButton1().setEnabled((getJTextField5().getText().length() > 0));
    getQCfgButton2().setEnabled((getJTextField6().getText().length() > 0));
    getQCfgButton3().setEnabled((getJTextField7().getText().length() > 0));

  }
  /**
   * Shows the rows, formatters and wizard pages that fit the receive mode.
   */
  void setFieldStates() {
    // With no receive mode, rows 4 to 8 go to setRows with 2 and the configure buttons are hidden.
    // With a mode, rows 4 and 5 go to setRows with stature 0, and rows 6 to 8 are reassigned to
    // mode-specific property names and labels.
    String recModeStr = (String) getRecModeList().getSelectedItem();
    if (recModeStr == null || recModeStr.length() == 0)
      {
        setRows(new int[] { 4, 5, 6, 7, 8 }, 2);
        setButtonStates(false);
      }
    else
      {
        int stature = 0;
        setRows(new int[] { 4, 5 }, stature);

        AdapterRoutingWizard wiz = (AdapterRoutingWizard) getWizard();

        // "JMS" maps rows 6 to 8 to the JMS queue keys that getValues and setValues rewrite. When
        // only two pages are present, it adds back the entry at index 2 of getPages() under the
        // name Worker.
        if (recModeStr.equals("JMS"))
          {
            setRow(6, stature, "epicjmsreceivequeuename", "Receive Queue :");
            setRow(7, stature, "epicjmserrorqueuename", "Error Queue :");
            setRow(8, stature, "epicjmsreplyqueuename", "Reply Queue :");
            setButtonStates(true);
            if (wiz.getPageCount() == 2)
              {
                wiz.addPage("Worker", wiz.getPages()[2]);
              }

          }
        else
          {
            // "FILE" turns rows 6 to 8 into directory rows. There is no queue to configure, so the
            // buttons are hidden.
            if (recModeStr.equals("FILE"))
              {
                setRow(6, stature, "epicreceivefiledir", "Receive File Dir :");
                setRow(7, stature, "epicerrorfiledir", "Error File Dir :");
                setRow(8, stature, "epiccommitfiledir", "Commit File Dir :");
                setButtonStates(false);
              }
            else
              {
                setRow(6, stature, "epicreceivemqppqueue", "Receive Queue :");
                setRow(7, stature, "epicerrormqppqueue", "Error Queue :");
                setRow(8, stature, "epicreplymqppqueue", "Reply Queue :");
                setButtonStates(true);

              }
            // Every mode other than "JMS" drops the third page if it is present, so switching
            // modes back and forth keeps the page count at two or three.
            if (wiz.getPageCount() == 3)
              {
                wiz.removePageAt(2);
              }
          }
        // Finds the index of the mode and refills the formatter combo from the matching MsgFmtrs
        // row, then selects entry 0. For example, "MQRFH2" is index 2 and lists four formatters,
        // with the MQNMRFH2Formatter name first and selected.
        for (int rcv = 0; rcv < ReceiveModes.length; rcv++)
          {
            if (recModeStr.equals(ReceiveModes[rcv]))
              {
                JComboBox fmtrList = getMsgFmtList();
                fmtrList.removeAllItems();
                for (int fmtr = 0; fmtr < MsgFmtrs[rcv].length; fmtr++)
                  {
                    fmtrList.addItem(
                      (
                        ("com.ibm.epic.adapters.eak.nativeadapter.")
                          + MsgFmtrs[rcv][fmtr]));
                  }
                // Assume first formatter is default
                fmtrList.setSelectedIndex(0);
                break;
              }
          }
      }

    // Enable the Clear List button according to the list's component count
    int listSize = getDestIdList().getComponentCount();
    getClearButton().setEnabled(listSize > 0);
  }
  /**
   * Perform operations when setValues method is called.
   */
  public void setValues(Hashtable hashtable) {
    // check for queue names and remove any cn= prefixes
    String[] queueAttrs =
      new String[] {
        "epicjmsreceivequeuename",
        "epicjmserrorqueuename",
        "epicjmsreplyqueuename" };

    // Strips everything up to and including the first '=', so "cn=Q1" becomes "Q1". Names without
    // '=' and absent keys are left unchanged. This undoes the prefix that getValues adds.
    for (int index = 0; index < queueAttrs.length; index++)
      {
        String queueName = (String) hashtable.get(queueAttrs[index]);

        if (queueName == null)
          {
            continue;
          }
        int cnPrefixIndex = queueName.indexOf('=');
        if (cnPrefixIndex < 0)
          {
            continue;
          }
        hashtable.put(
          queueAttrs[index],
          queueName.substring(cnPrefixIndex + 1));
      }

    // copy hashtable to the wizard page values
    super.setValues(hashtable);

    // adjust fields based on receivemode value
    setFieldStates();

    // check for completion of page
    boolean nonBlank = false;
    // At this point the base class has loaded the fields and the rows match the loaded receive
    // mode. Completion is then checked the same way as in the key handlers.
    String cat = (String) getBodyCatList().getEditor().getItem();
    if (cat != null && cat.length() > 0)
      {
        String body = getJTextField1().getText();
        if (body != null && body.length() > 0)
          {
            nonBlank = true;
          }
      }

    canFinish(nonBlank);
  }
  /**
   * Single listener for the whole page. Each callback compares the event source with the lazy
   * getters and calls the matching connEtoC wrapper. The checks are independent ifs, but each
   * getter returns a distinct component, so at most one branch matches per event.
   */
  class IvjEventHandler
    implements
    ActionListener,
    ItemListener,
    KeyListener,
    ListSelectionListener {
    public void actionPerformed(java.awt.event.ActionEvent e) {
      if (e.getSource() == AdapterRoutingPage01.this.getAddDestButton())
        connEtoC2(e);
      if (e.getSource() == AdapterRoutingPage01.this.getQCfgButton1())
        connEtoC9(e);
      if (e.getSource() == AdapterRoutingPage01.this.getQCfgButton2())
        connEtoC10(e);
      if (e.getSource() == AdapterRoutingPage01.this.getQCfgButton3())
        connEtoC11(e);
      if (e.getSource() == AdapterRoutingPage01.this.getClearButton())
        connEtoC16(e);
      if (e.getSource() == AdapterRoutingPage01.this.getDeleteButton())
        connEtoC1(e);
    };
    public void itemStateChanged(java.awt.event.ItemEvent e) {
      if (e.getSource() == AdapterRoutingPage01.this.getRecModeList())
        connEtoC3(e);
      if (e.getSource() == AdapterRoutingPage01.this.getBodyCatList())
        connEtoC6(e);
      if (e.getSource() == AdapterRoutingPage01.this.getMsgFmtList())
        connEtoC8(e);
    };
    /**
     * Pressed and released keys are ignored. All key handling happens on typed events.
     */
    public void keyPressed(java.awt.event.KeyEvent e) {
    };
    public void keyReleased(java.awt.event.KeyEvent e) {
    };
    /**
     * Key typed events from the id field, the body type field and the three queue fields are
     * routed here. The body category listener is registered on the combo box itself, not on its
     * editor.
     */
    public void keyTyped(java.awt.event.KeyEvent e) {
      if (e.getSource() == AdapterRoutingPage01.this.getDestIdField())
        connEtoC4(e);
      if (e.getSource() == AdapterRoutingPage01.this.getBodyCatList())
        connEtoC5(e);
      if (e.getSource() == AdapterRoutingPage01.this.getJTextField1())
        connEtoC7(e);
      if (e.getSource() == AdapterRoutingPage01.this.getJTextField5())
        connEtoC12(e);
      if (e.getSource() == AdapterRoutingPage01.this.getJTextField6())
        connEtoC13(e);
      if (e.getSource() == AdapterRoutingPage01.this.getJTextField7())
        connEtoC14(e);
    };
    public void valueChanged(javax.swing.event.ListSelectionEvent e) {
      if (e.getSource() == AdapterRoutingPage01.this.getDestIdList())
        connEtoC17(e);
    };
  };
}
