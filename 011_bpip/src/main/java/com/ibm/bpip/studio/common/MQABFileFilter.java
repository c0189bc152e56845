package com.ibm.bpip.studio.common;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files whose name starts with the set text (an adapter name, for example).
 */
public class MQABFileFilter implements FileFilter {
    private String prefix = "";

public MQABFileFilter() {
	super();
}
public boolean accept(File file) {
	// Case counts here. Folders are never accepted, and the default empty text matches every file.
	return file.isFile() && file.getName().startsWith(prefix);
}
public void setPrefix(String prefix) {
	this.prefix = prefix;
}
}
