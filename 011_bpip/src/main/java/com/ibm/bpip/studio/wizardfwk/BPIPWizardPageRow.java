package com.ibm.bpip.studio.wizardfwk;

import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.text.JTextComponent;

/**
 * One row of a configuration page: the key the value is stored under, its label and its field.
 * Choice fields show a display text and store another value, after the rows of getValueTable()
 * ({key, display text, stored value}).
 */
public class BPIPWizardPageRow {
    private String key;
    private JLabel label;
    private JComponent field;
    /**
     * valueType and mustExist are only stored and returned here.
     */
    private int valueType = 0;
    private boolean mustExist = false;

public BPIPWizardPageRow(String key, JLabel label, JComponent field) {
	this.key = key;
	this.label = label;
	this.field = field;
}
public BPIPWizardPageRow(String key, JLabel label, JComponent field, int valueType) {
	this(key, label, field);
	this.valueType = valueType;
}
public BPIPWizardPageRow(String key, JLabel label, JComponent field, boolean mustExist) {
	this(key, label, field);
	this.mustExist = mustExist;
}
public JComponent getField() {
	return field;
}
public String getKey() {
	return key;
}
public JLabel getLabel() {
	return label;
}
/**
 * Returns the field's value: the text of a text field, the stored value of the chosen item
 * of a combo box, the items of a list as a Vector, "true"/"false" for a button.
 */
public Object getValue() {
	// The checks run in this order, and the first matching kind of field wins. A field of no known
	// kind gives null.
	if (field instanceof JTextComponent) {
		return ((JTextComponent) field).getText();
	}
	if (field instanceof JComboBox) {
		JComboBox combo = (JComboBox) field;
		// An editable combo box is read from its editor, so typed text that is in no item still
		// counts.
		Object item = combo.isEditable() ? combo.getEditor().getItem() : combo.getSelectedItem();
		if (item == null) {
			return null;
		}
		// The text is mapped to its stored value. For example, table row {"K", "Yes", "1"} turns
		// "Yes" into "1" for key "K".
		return toStored(item.toString());
	}
	if (field instanceof JList) {
		// Returns every item of the list, not only the selected ones.
		ListModel model = ((JList) field).getModel();
		Vector values = new Vector();
		for (int i = 0; i < model.getSize(); i++) {
			values.addElement(model.getElementAt(i));
		}
		return values;
	}
	if (field instanceof AbstractButton) {
		// Strings, not Boolean, to match what setValue accepts.
		return ((AbstractButton) field).isSelected() ? "true" : "false";
	}
	return null;
}
/**
 * The table of {key, display text, stored value} of choice fields. None here.
 */
public String[][] getValueTable() {
	return null;
}
public int getValueType() {
	return valueType;
}
public boolean isMustExist() {
	return mustExist;
}
public void setEnabled(boolean enabled) {
	if (label != null) {
		label.setEnabled(enabled);
	}
	// The label may be null, the field may not.
	field.setEnabled(enabled);
}
public void setKey(String key) {
	this.key = key;
}
public void setLabelText(String text) {
	if (label != null) {
		label.setText(text);
	}
}
/**
 * Puts a value into the field: text for a text field; for a combo box a Vector replaces its
 * items and anything else chooses the item showing it; a Vector fills a list.
 */
public void setValue(Object value) {
	// A null value leaves the field as it was. A button is selected only for the exact text
	// "true", so any other text clears it.
	if (value == null) {
		return;
	}
	if (field instanceof JTextComponent) {
		((JTextComponent) field).setText(value.toString());
	} else if (field instanceof JComboBox) {
		JComboBox combo = (JComboBox) field;
		if (value instanceof Vector) {
			// DefaultComboBoxModel keeps the Vector it is given as its item store. The copy keeps
			// later changes to the caller's Vector out of the combo box. The items themselves are
			// shared, and they are not mapped through the table.
			combo.setModel(new DefaultComboBoxModel((Vector) ((Vector) value).clone()));
		} else {
			// A stored value with no table row is looked up as shown. If no item matches, the
			// selection of an uneditable combo box stays as it was.
			combo.setSelectedItem(toDisplay(value.toString()));
		}
	} else if (field instanceof JList) {
		JList list = (JList) field;
		// A single value becomes a one-item list.
		Vector values = (value instanceof Vector) ? (Vector) value : new Vector();
		if (!(value instanceof Vector)) {
			values.addElement(value);
		}
		// A DefaultListModel is refilled in place, so the list keeps the same model and its
		// listeners.
		if (list.getModel() instanceof DefaultListModel) {
			DefaultListModel model = (DefaultListModel) list.getModel();
			model.removeAllElements();
			for (int i = 0; i < values.size(); i++) {
				model.addElement(values.elementAt(i));
			}
		} else {
			// Any other model is replaced by a new one built from the Vector.
			list.setListData(values);
		}
	} else if (field instanceof AbstractButton) {
		((AbstractButton) field).setSelected("true".equals(value.toString()));
	}
}
public void setVisible(boolean visible) {
	if (label != null) {
		label.setVisible(visible);
	}
	field.setVisible(visible);
}
/**
 * Rows for other keys are skipped, so one table can serve several rows. The first match wins, and
 * an unmatched value is returned unchanged.
 */
private String toDisplay(String stored) {
	String[][] table = getValueTable();
	if (table != null) {
		for (int i = 0; i < table.length; i++) {
			if (table[i][0].equals(key) && table[i][2].equals(stored)) {
				return table[i][1];
			}
		}
	}
	return stored;
}
/**
 * The reverse of toDisplay: matches the display text in column 1 and returns column 2, or the text
 * itself when nothing matches.
 */
private String toStored(String display) {
	String[][] table = getValueTable();
	if (table != null) {
		for (int i = 0; i < table.length; i++) {
			if (table[i][0].equals(key) && table[i][1].equals(display)) {
				return table[i][2];
			}
		}
	}
	return display;
}
}
