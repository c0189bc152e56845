/*
 * Binds a named attribute to its label and input component through the framework row class, and
 * supplies one fixed table of string triples through getValueTable.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizardPageRow;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class AdapterWizardPageRow extends BPIPWizardPageRow {
	/**
	 * Each row holds an attribute key followed by two strings paired for it, such as "Yes" with
	 * "true".
	 */
	public static final String[][] valueTable = {
		{"epicuseremotequeuemanagertosend", "No", "false"},
		{"epicuseremotequeuemanagertosend", "Yes", "true"},
		{"epiccommandtype", "Java Class", "MQAKEAB"},
		{"epiccommandtype", "Enterprise Bean", "MQAKEJB"}
};

	/**
	* AdapterWizardPageRow constructor comment.
	* @param nam java.lang.String
	* @param lab javax.swing.JLabel
	* @param wid javax.swing.JComponent
	*/
	public AdapterWizardPageRow (String nam, JLabel lab, JComponent wid) {
		super (nam, lab, wid);
	}

	public AdapterWizardPageRow (String nam, JLabel lab, JComponent wid, int reqd) {
		super (nam, lab, wid, reqd);
	}

	public AdapterWizardPageRow (String nam, JLabel lab, JComponent wid, boolean reqd) {
		super (nam, lab, wid, reqd);
	} 

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes it for every
	 * row.
	 */
	public String[][] getValueTable() {
		return valueTable;
	}
}
