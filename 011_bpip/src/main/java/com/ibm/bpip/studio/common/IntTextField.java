package com.ibm.bpip.studio.common;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field taking only an integer: the text after each edit must pass isValidText.
 */
public class IntTextField extends JTextField {

    /**
     * Each insertion is checked against the whole text it would produce; a refused one changes
     * nothing and beeps.
     */
    class IntDocument extends PlainDocument {
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            if (str == null) {
                return;
            }
            String text = getText(0, getLength());
            // For example, "12" with "3" inserted at offset 1 gives "132", which is then checked.
            String result = text.substring(0, offs) + str + text.substring(offs);
            if (!isValidText(result)) {
                java.awt.Toolkit.getDefaultToolkit().beep();
                return;
            }
            super.insertString(offs, str, a);
        }
    }

public IntTextField() {
	super();
}
protected Document createDefaultModel() {
	return new IntDocument();
}
/**
 * Returns the value, or 0 when the field is empty.
 */
public int getIntValue() {
	String text = getText();
	// A lone minus sign is accepted while typing, so it reads as 0, like an empty field.
	if (text.length() == 0 || text.equals("-")) {
		return 0;
	}
	return Integer.parseInt(text);
}
/**
 * Tells whether the text may stand in the field: an optional minus sign and digits that make an
 * int.
 */
protected boolean isValidText(String text) {
	if (text.length() == 0 || text.equals("-")) {
		return true;
	}
	try {
		// parseInt refuses values outside the int range, so typing "2147483648" is refused.
		Integer.parseInt(text);
		return true;
	} catch (NumberFormatException e) {
		return false;
	}
}
}
