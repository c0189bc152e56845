/*
 * Folders always pass so the chooser can open them; files pass by extension, compared without
 * regard to case.
 */
package com.ibm.bpip.studio.common;

import java.io.File;

/**
 * File chooser filter showing folders and the files of one extension.
 */
public class TreeFileFilter extends javax.swing.filechooser.FileFilter {
    private String extension;
    private String description;

public TreeFileFilter(String extension, String description) {
	// A leading dot is dropped, so ".xml" and "xml" give the same filter.
	this.extension = extension.startsWith(".") ? extension.substring(1) : extension;
	this.description = description;
}
public boolean accept(File file) {
	return file.isDirectory() || FileUtils.getExtension(file.getName()).equalsIgnoreCase(extension);
}
public String getDescription() {
	return description;
}
}
