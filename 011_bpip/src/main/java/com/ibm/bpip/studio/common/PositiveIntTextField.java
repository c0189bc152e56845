package com.ibm.bpip.studio.common;

/**
 * Text field taking only a number of zero or more.
 */
public class PositiveIntTextField extends IntTextField {

public PositiveIntTextField() {
	super();
}
protected boolean isValidText(String text) {
	// A leading minus is refused, and so is "-" alone, which the parent accepts.
	return !text.startsWith("-") && super.isValidText(text);
}
}
