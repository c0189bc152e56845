/*
 * Wizard-page row that adds a lookup table and quotes text-field values before returning them.
 * Each table row pairs an attribute keyword with one choice's display label and the token written
 * for that choice, and getValueTable exposes that single static table. getValue wraps the base
 * class's value in single quotes for plain text fields, while integer fields and all other
 * components pass their value through unchanged. The three constructors only forward their
 * arguments to the matching base-class constructor.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow;

import javax.swing.JComponent;

public class MQWizardPageRow extends BPIPWizardPageRow {

  /**
   * Rows are {keyword, display label, command token}; a keyword repeats once per choice, so
   * TRIGTYPE has four rows. The QMGR row maps DEFAULT to a single blank, the same placeholder
   * getValue uses for empty text. Being static, the array is shared by every instance.
   */
  public static final String[][] valueTable = {
    {"QMGR",      "DEFAULT",          " "},
    {"QTYPE",     "Local",            "QLOCAL"},
    {"QTYPE",     "Remote",           "QREMOTE"},
    {"DEFPSIST",  "Not Persistent",   "NO"},
    {"DEFPSIST",  "Persistent",       "YES"},
    {"PUT",       "Allowed",          "ENABLED"},
    {"PUT",       "Inhibited",        "DISABLED"},
    {"GET",       "Allowed",          "ENABLED"},
    {"GET",       "Inhibited",        "DISABLED"},
    {"SCOPE",     "Queue Manager",    "QMGR"},
    {"SCOPE",     "Cell",             "CELL"},
    {"USAGE",     "Normal",           "NORMAL"},
    {"USAGE",     "Transmission",     "XMITQ"},
    {"DEFBIND",   "On Open",          "OPEN"},
    {"DEFBIND",   "Not Fixed",        "NOTFIXED"},
    {"SHCTL",     "Shareable",        "SHARE"},
    {"SHCTL",     "Not Shareable",    "NOSHARE"},
    {"DEFSOPT",   "Shared",           "SHARED"},
    {"DEFSOPT",   "Exclusive",        "EXCL"},
    {"MSGDLVSQ",  "Priority",         "PRIORITY"},
    {"MSGDLVSQ",  "FIFO",             "FIFO"},
    {"DISTL",     "No",               "NO"},
    {"DISTL",     "Yes",              "YES"},
    {"TRIGCTL",   "Off",              "NOTRIGGER"},
    {"TRIGCTL",   "On",               "TRIGGER"},
    {"TRIGTYPE",  "First",            "FIRST"},
    {"TRIGTYPE",  "Every",            "EVERY"},
    {"TRIGTYPE",  "Depth",            "DEPTH"},
    {"TRIGTYPE",  "None",             "NONE"},
    {"QDPHIEV",   "Disabled",         "DISABLED"},
    {"QDPHIEV",   "Enabled",          "ENABLED"},
    {"QDPLOEV",   "Disabled",         "DISABLED"},
    {"QDPLOEV",   "Enabled",          "ENABLED"},
    {"QDPMAXEV",  "Disabled",         "DISABLED"},
    {"QDPMAXEV",  "Enabled",          "ENABLED"},
    {"QSVCIEV",   "None",             "NONE"},
    {"QSVCIEV",   "High",             "HIGH"},
    {"QSVCIEV",   "OK",               "OK"},
    {"HARDBO",   "Not Hardened",           "NOHARDENBO"},
    {"HARDBO",   "Hardened",             "HARDENBO"}
    };

  /**
   * @param commandContext java.lang.String
   * @param displayLabel javax.swing.JLabel
   * @param newField javax.swing.JComponent
   */
  public MQWizardPageRow(String commandContext, javax.swing.JLabel displayLabel, javax.swing.JComponent newField) {
    super(commandContext, displayLabel, newField);
  }


  /**
   * @param commandContext java.lang.String
   * @param displayLabel javax.swing.JLabel
   * @param newField javax.swing.JComponent
   * @param getValueType int
   */
  public MQWizardPageRow(String commandContext, javax.swing.JLabel displayLabel, javax.swing.JComponent newField, int getValueType) {
    super(commandContext, displayLabel, newField, getValueType);
  }


  /**
   * @param commandContext java.lang.String
   * @param displayLabel javax.swing.JLabel
   * @param newField javax.swing.JComponent
   * @param mustExist boolean
   */
  public MQWizardPageRow(String commandContext, javax.swing.JLabel displayLabel, javax.swing.JComponent newField, boolean mustExist) {
    super(commandContext, displayLabel, newField, mustExist);
  }


  /**
   * Text field values (except integer fields) are returned quoted; an empty value becomes a quoted blank.
   * @return java.lang.Object
   */
  public java.lang.Object getValue() {
    // For text fields the base value is cast to String below, so the base class must return a
    // String there or the cast throws ClassCastException.
    Object value = super.getValue();
    JComponent field = getField();
    // Integer fields are excluded so their values stay unquoted, e.g. 5000 rather than '5000'.
    if (field instanceof javax.swing.JTextField && ! (field instanceof com.ibm.bpip.studio.common.IntTextField)) {
      String text = (String)value;
      // Null or empty text becomes a single blank, so the result is ' ' rather than two adjacent
      // quotes.
      if (text == null || text.length() == 0) text = " ";
      // For the text abc this returns 'abc'.
      return new StringBuffer("'").append(text).append("'").toString();
    } else {
      return value;
    }
  }


  /**
   * @return java.lang.String[][]
   */
  public String[][] getValueTable() {
    // Returns the static array itself, so a caller that changes it changes the table for every
    // row.
    return valueTable;
  }
}
