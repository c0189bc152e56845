package com.ibm.bpip.studio.wizards;

import java.io.File;

/**
 * Manages extensions of files contained in a MQSeries Application Bundle.
 */
public class MQABExtensions {

    //Static file extensions
	public static final String dll = "dll";
	/**
	 * Constants hold extensions without the leading dot, matching what getExtension returns.
	 */
	public static final String lib = "lib";
	public static final String exp = "exp";
	public static final String clas = "class";
	public static final String java = "java";
	public static final String xml = "xml";

/**
 * This method returns the file extension of a file.
 * 
 * @return java.lang.String
 * @param file java.io.File
 */
public static String getExtension(File file) {

    //Set default return string
    String ext = null;

    //Get file name
    String name = file.getName();

    //Find where dot starts
    int i = name.lastIndexOf('.');

    //If found a dot and not last character then set extension
    if (((i > 0) && (i < (name.length() - 1)))) {
        // Extensions are lower-cased, so "A.DLL" gives "dll" for comparison with the constants
        // above.
        ext = name.substring(i+1).toLowerCase();
    };

    //Return extension
    return ext;
}
}
