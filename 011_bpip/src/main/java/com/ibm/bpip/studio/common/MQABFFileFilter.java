package com.ibm.bpip.studio.common;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files whose name ends with the set text (a suffix such as ".java", whatever the
 * case).
 */
public class MQABFFileFilter implements FileFilter {
    private String prefix = "";

public MQABFFileFilter() {
	super();
}
public boolean accept(File file) {
	// Folders are never accepted. With the default empty text, every file matches, and "X.JAVA"
	// matches ".java".
	return file.isFile() && file.getName().toLowerCase().endsWith(prefix.toLowerCase());
}
public void setPrefix(String prefix) {
	this.prefix = prefix;
}
}
