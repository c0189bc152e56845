package com.ibm.bpip.studio.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies a file, making the target's folder when it is missing.
 */
public class FileCopy {
public static void copy(String source, String destination) throws IOException {
	File dest = new File(FileUtils.localPath(destination));
	if (dest.getParentFile() != null) {
		dest.getParentFile().mkdirs();
	}
	FileInputStream in = new FileInputStream(FileUtils.localPath(source));
	try {
		FileOutputStream out = new FileOutputStream(dest);
		try {
			byte[] buf = new byte[8192];
			int n;
			// read gives -1 at end of file and never 0 for a non-empty buffer, so the loop copies
			// the whole file.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			// Both streams are closed even when the copy fails; an existing target is overwritten.
			out.close();
		}
	} finally {
		in.close();
	}
}
}
