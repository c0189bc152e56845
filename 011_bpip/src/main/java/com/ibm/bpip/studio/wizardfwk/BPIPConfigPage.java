package com.ibm.bpip.studio.wizardfwk;

import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.text.JTextComponent;

/**
 * A wizard page made of rows (key, label, field) whose values are read and written as a
 * Hashtable keyed by the rows' keys.
 */
public class BPIPConfigPage extends BPIPWizardPage {
    /**
     * Row states for setRows and setRow.
     */
    public static final int ENABLED = 0;
    /**
     * A HIDDEN row is also disabled, so it is left out of getValues like a DISABLED one.
     */
    public static final int DISABLED = 1;
    public static final int HIDDEN = 2;
    /**
     * Array of wizard page rows.
     */
    protected BPIPWizardPageRow[] rows = null;

public BPIPConfigPage() {
	super();
}
public BPIPConfigPage(java.awt.LayoutManager layout) {
	super(layout);
}
public BPIPConfigPage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public BPIPConfigPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Empties the fields of all rows.
 */
public void clear() {
	if (rows == null) {
		return;
	}
	for (int i = 0; i < rows.length; i++) {
		if (rows[i] == null) {
			continue;
		}
		java.awt.Component field = rows[i].getField();
		// A combo box is cleared to no selection (-1). A JList row gets an empty Vector through
		// setValue.
		if (field instanceof JTextComponent) {
			((JTextComponent) field).setText("");
		} else if (field instanceof JComboBox) {
			((JComboBox) field).setSelectedIndex(-1);
		} else if (field instanceof JList) {
			rows[i].setValue(new java.util.Vector());
		}
	}
}
/**
 * Puts the values of the enabled rows into the given table, keyed by the rows' keys. Rows
 * without a value are left out.
 */
public void getValues(Hashtable table) {
	if (rows == null) {
		return;
	}
	for (int i = 0; i < rows.length; i++) {
		// A row counts as enabled by the state of its field.
		if (rows[i] == null || !rows[i].getField().isEnabled()) {
			continue;
		}
		Object value = rows[i].getValue();
		// Hashtable refuses null values, so rows without a value are skipped.
		if (value != null) {
			table.put(rows[i].getKey(), value);
		}
	}
}
/**
 * Sets the state of one row and gives it another key and label text.
 */
public void setRow(int index, int state, String newKey, String newLabel) {
	// rows must be set and index valid; there is no check. The key and label change before the
	// state.
	rows[index].setKey(newKey);
	rows[index].setLabelText(newLabel);
	setRows(new int[] { index }, state);
}
/**
 * Sets the rows at the given indices enabled (0), disabled (1) or hidden (2).
 */
public void setRows(int[] indices, int state) {
	for (int i = 0; i < indices.length; i++) {
		BPIPWizardPageRow row = rows[indices[i]];
		row.setVisible(state != HIDDEN);
		row.setEnabled(state == ENABLED);
	}
	// Showing or hiding rows changes the layout, so the page is laid out again.
	revalidate();
	repaint();
}
/**
 * Puts the values found in the table under the rows' keys into the rows' fields.
 */
public void setValues(Hashtable table) {
	if (rows == null) {
		return;
	}
	for (int i = 0; i < rows.length; i++) {
		if (rows[i] == null) {
			continue;
		}
		Object value = table.get(rows[i].getKey());
		// A key missing from the table leaves that field as it is; it is not cleared.
		if (value != null) {
			rows[i].setValue(value);
		}
	}
}
}
