package com.ibm.bpip.studio.common;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads class names from class files and zip files.
 */
public class ClassFileUtil {

/**
 * Returns the names of the classes of a zip (or jar) file; none, after reporting it, when the
 * file cannot be read.
 */
public static Vector getClassesFromZip(String zipName) {
	Vector classes = new Vector();
	try {
	ZipFile zip = new ZipFile(FileUtils.localPath(zipName));
	try {
		Enumeration entries = zip.entries();
		while (entries.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) entries.nextElement();
			String name = entry.getName();
			if (!entry.isDirectory() && name.endsWith(".class")) {
				// For "com/x/Y.class" this gives "com.x.Y"; folders and other files are skipped.
				classes.addElement(name.substring(0, name.length() - 6).replace('/', '.'));
			}
		}
	} finally {
		zip.close();
	}
	} catch (IOException e) {
		BPIPErrorHandler.logException(null, e, "BIZ6660E: File not found: {0}.", new String[] { zipName });
	}
	return classes;
}
/**
 * Returns the full name of the class a class file defines, read from the file; null when it
 * cannot be read.
 */
public static String getClassName(File file) {
	try {
		InputStream in = new FileInputStream(file);
		try {
			return readClassName(new DataInputStream(in));
		} finally {
			in.close();
		}
	} catch (IOException e) {
		// A file that cannot be opened or ends too early gives null, like one that is not a class
		// file.
		return null;
	}
}
public static String getClassName(String fileName) {
	return getClassName(new File(FileUtils.localPath(fileName)));
}
private static String readClassName(DataInputStream in) throws IOException {
	if (in.readInt() != 0xCAFEBABE) {
		return null;
	}
	// Skips the minor and major version.
	in.readUnsignedShort();
	in.readUnsignedShort();
	int count = in.readUnsignedShort();
	String[] utf8 = new String[count];
	int[] classIndex = new int[count];
	// Constant pool entries are numbered from 1 to count - 1; entries other than names and classes
	// are read past by their size.
	for (int i = 1; i < count; i++) {
		int tag = in.readUnsignedByte();
		switch (tag) {
			case 1: utf8[i] = in.readUTF(); break;
			case 7: classIndex[i] = in.readUnsignedShort(); break;
			case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
			case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
			case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
			// Long and double constants take two pool entries, so the index skips one.
			case 5: case 6: in.readLong(); i++; break;
			// An unknown tag gives null, since the entry's size, and so the rest of the file,
			// cannot be read.
			default: return null;
		}
	}
	// Skips the access flags; this_class points to a Class entry, which points to the UTF-8 name.
	in.readUnsignedShort();
	int thisClass = in.readUnsignedShort();
	return utf8[classIndex[thisClass]].replace('/', '.');
}
}
