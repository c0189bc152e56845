package com.ibm.bpip.studio.common;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field taking only letters, digits and the special characters set (none at first) from
 * what the user types; text given by setText stands as it is.
 */
public class AlphaNumTextField extends JTextField {
    private String specialChars = "";
    /**
     * True only while setText runs, so that text set by the program skips the character check that
     * typed or pasted text goes through.
     */
    private boolean settingText = false;

    class AlphaNumDocument extends PlainDocument {
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            if (str == null) {
                return;
            }
            // One character that is neither a letter, a digit nor a special character refuses the
            // whole string, such as a paste, with a beep; nothing of it is inserted.
            for (int i = 0; !settingText && i < str.length(); i++) {
                char c = str.charAt(i);
                if (!Character.isLetterOrDigit(c) && specialChars.indexOf(c) < 0) {
                    java.awt.Toolkit.getDefaultToolkit().beep();
                    return;
                }
            }
            super.insertString(offs, str, a);
        }
    }

public AlphaNumTextField() {
	super();
}
protected Document createDefaultModel() {
	return new AlphaNumDocument();
}
public void setText(String t) {
	settingText = true;
	try {
		super.setText(t);
	} finally {
		settingText = false;
	}
}
public String getSpecialChars() {
	return specialChars;
}
public void setSpecialChars(String specialChars) {
	this.specialChars = specialChars == null ? "" : specialChars;
}
}
