/*
 * Holds one standard wizard's definition: its .cwz name, shortcut name prefix, folder, invocation
 * class path and icon. The values are fixed at construction and read through getters, and the
 * no-argument constructor leaves every field null.
 */
package com.ibm.bpip.studio.wizards;

public class StdWizData {
	public final static String copyrightNotice = "(C) Copyright IBM Corp. 2000";
	private String CwzName;
	private String Folder;
	private String Shortcut;
	private String ClassPath;
	private String Icon;	

public StdWizData() {
	super();
	CwzName = null;
	Folder = null;
	Shortcut = null;
	ClassPath = null;
	Icon = null;
}

/**
 * Stores the arguments as given; no value is checked or copied.
 */
public StdWizData(String cwzName,String shortcut, String folder, String classPath, String icon) throws Exception {
	CwzName = cwzName;
	Shortcut = shortcut;
	Folder = folder;
	ClassPath = classPath;
	Icon = icon;
}
/**
 * @return java.lang.String
 */
public String getClassPath() {
	return ClassPath;
}
/**
 * @return java.lang.String
 */
public String getCwzName() {
	return CwzName;
}
/**
 * @return java.lang.String
 */
public String getFolder() {
	return Folder;
}
/**
 * @return java.lang.String
 */
public String getIcon() {
	return Icon;
}
/**
 * @return java.lang.String
 */
public String getShortcut() {
	return Shortcut;
}
}
