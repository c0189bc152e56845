package com.ibm.bpip.studio.common;

import java.io.File;
import java.io.FileFilter;

/**
 * Lists the files of one folder through a filter.
 */
public class FileSelector {
    private File directory;

public FileSelector(String dir) {
	directory = new File(FileUtils.localPath(dir));
}
public File getDirectory() {
	return directory;
}
/**
 * Returns the files of the folder the filter accepts; an empty array when the folder cannot be
 * read.
 */
public File[] listFiles(FileFilter filter) {
	File[] files = directory.listFiles(filter);
	// listFiles gives null when the path is not a readable folder; callers get an empty array
	// instead.
	return files == null ? new File[0] : files;
}
}
