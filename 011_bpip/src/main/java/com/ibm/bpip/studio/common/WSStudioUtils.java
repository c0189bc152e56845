package com.ibm.bpip.studio.common;

import com.ibm.itj.CPPWIN32;

/**
 * Finds the studio's folders in the registry.
 */
public class WSStudioUtils {
    /**
     * HKEY_LOCAL_MACHINE.
     */
    private static final int HKLM = -2147483646;
    private static final String BIN_DIR_KEY = "SOFTWARE\\IBM\\WebSphere Studio\\3.5\\Settings\\BinDir";
    private static final String COMMON_PROGRAMS_KEY =
        "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\\Common Programs";

/**
 * Returns the Start-menu folder of programs for all users.
 */
public static String getCommonProgDirectory() {
	return getRegValue(COMMON_PROGRAMS_KEY);
}
/**
 * Returns the studio's bin folder; the working folder when the registry has none.
 */
public static String getStudioBinDirectory() {
	String dir = getRegValue(BIN_DIR_KEY);
	if (dir == null) {
		// The studio's folder may be absent from the registry; the JVM's working folder is used
		// then.
		dir = System.getProperty("user.dir");
	}
	return dir;
}
private static String getRegValue(String key) {
	try {
		return new CPPWIN32().getValue(HKLM, key);
	} catch (UnsatisfiedLinkError e) {
		BPIPErrorHandler.logException(null, e, "BIZ6661E: Cannot read the registry key {0}.", new String[] { key });
	}
	return null;
}
}
