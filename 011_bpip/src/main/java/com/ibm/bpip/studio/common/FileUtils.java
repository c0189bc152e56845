package com.ibm.bpip.studio.common;

/**
 * File name helpers.
 */
public class FileUtils {
    /**
     * Characters that may not appear in a file name.
     */
    private static final String ILLEGAL = "\\/:*?\"<>| \t";

/**
 * Turns a name into a legal file name: each character that a file name cannot hold (path
 * separators, wildcards, quotes, blanks) becomes '_'.
 */
public static String adjustFileName(String name) {
	if (name == null) {
		return null;
	}
	// The name is trimmed first, and control characters are replaced too: "my file?.txt" gives
	// "my_file_.txt".
	StringBuffer buf = new StringBuffer(name.trim());
	for (int i = 0; i < buf.length(); i++) {
		if (ILLEGAL.indexOf(buf.charAt(i)) >= 0 || buf.charAt(i) < ' ') {
			buf.setCharAt(i, '_');
		}
	}
	return buf.toString();
}
/**
 * Returns the extension of a file name without the dot, or "" when it has none.
 */
public static String getExtension(String fileName) {
	if (fileName == null) {
		return "";
	}
	int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
	int dot = fileName.lastIndexOf('.');
	// A dot inside a folder name is no extension: "a.b/c" gives "", "x.tar.gz" gives "gz".
	if (dot <= slash) {
		return "";
	}
	return fileName.substring(dot + 1);
}
/**
 * Returns the name with each backslash or slash taken as this system's separator, so that the
 * studio's path names work here.
 */
public static String localPath(String fileName) {
	// On Windows the name is left as is, since both separators already work there.
	if (fileName == null || java.io.File.separatorChar == '\\') {
		return fileName;
	}
	return fileName.replace('\\', java.io.File.separatorChar);
}
}
