package com.ibm.bpip.studio.common;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.text.MessageFormat;

import javax.swing.JOptionPane;

/**
 * Reports errors, exceptions and warnings of the wizards: the message (a MessageFormat pattern
 * with its inserts) is written to standard error, and shown in a message box over the owner when
 * the owner is a window component.
 */
public class BPIPErrorHandler {

public static String format(String msgFormat, String[] args) {
	if (msgFormat == null) {
		return "";
	}
	// Without inserts the pattern is returned as it is, so quotes and braces in it are not taken
	// as MessageFormat syntax.
	if (args == null || args.length == 0) {
		return msgFormat;
	}
	try {
		return MessageFormat.format(msgFormat, (Object[]) args);
	} catch (IllegalArgumentException e) {
		return msgFormat;
	}
}
public static void logError(Object owner, String msgFormat, String[] args) {
	String msg = format(msgFormat, args);
	System.err.println(msg);
	show(owner, msg, "Error", JOptionPane.ERROR_MESSAGE);
}
public static void logError(String msgFormat, String[] args) {
	logError(null, msgFormat, args);
}
public static void logException(Object owner, Throwable t, String msgFormat) {
	logException(owner, t, msgFormat, null);
}
public static void logException(Object owner, Throwable t, String msgFormat, String[] args) {
	String msg = format(msgFormat, args);
	// With no message the throwable alone is printed; a null throwable prints as "null".
	System.err.println(msg.length() > 0 ? msg + " " + t : String.valueOf(t));
	if (t != null) {
		t.printStackTrace(System.err);
	}
	show(owner, msg.length() > 0 ? msg : String.valueOf(t), "Error", JOptionPane.ERROR_MESSAGE);
}
public static void logException(Throwable t, String msgFormat, String[] args) {
	logException(null, t, msgFormat, args);
}
public static void logWarning(Component owner, String msgFormat, String[] args) {
	String msg = format(msgFormat, args);
	System.err.println(msg);
	show(owner, msg, "Warning", JOptionPane.WARNING_MESSAGE);
}
private static void show(Object owner, String msg, String title, int type) {
	// Only a showing component gets a box, and never when headless, so calls without a visible
	// window only print.
	if (owner instanceof Component && !GraphicsEnvironment.isHeadless()
		&& ((Component) owner).isShowing()) {
		JOptionPane.showMessageDialog((Component) owner, msg, title, type);
	}
}
}
