package com.ibm.bpip.studio.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Packs files into a jar file.
 */
public class JarFileUtil {

public JarFileUtil() {
	super();
}
/**
 * Writes a jar of the given files, each under its name in the jar (see entryName).
 */
public static void createJarFile(String jarPath, File[] files) throws IOException {
	Manifest manifest = new Manifest();
	// The manifest is written as the first entry of the jar.
	manifest.getMainAttributes().put(java.util.jar.Attributes.Name.MANIFEST_VERSION, "1.0");
	JarOutputStream out = new JarOutputStream(new FileOutputStream(FileUtils.localPath(jarPath)), manifest);
	try {
		byte[] buf = new byte[8192];
		for (int i = 0; i < files.length; i++) {
			// Null entries, folders and missing files are skipped without error.
			if (files[i] == null || !files[i].isFile()) {
				continue;
			}
			// Two files that give the same entry name make putNextEntry throw a ZipException.
			out.putNextEntry(new JarEntry(entryName(files[i])));
			FileInputStream in = new FileInputStream(files[i]);
			try {
				int n;
				while ((n = in.read(buf)) > 0) {
					out.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
			out.closeEntry();
		}
	} finally {
		// Closing writes the end of the jar, and it runs even when a file fails part way.
		out.close();
	}
}
/**
 * Writes a jar of the given files (File objects or names).
 */
public static void createJarFile(String jarPath, Vector files) throws IOException {
	File[] array = new File[files.size()];
	for (int i = 0; i < array.length; i++) {
		Object f = files.elementAt(i);
		// Names go through FileUtils.localPath, like jarPath.
		array[i] = (f instanceof File) ? (File) f : new File(FileUtils.localPath(f.toString()));
	}
	createJarFile(jarPath, array);
}
/**
 * A class file goes under the path of its package, read from the class; any other file under its
 * own name.
 */
private static String entryName(File file) {
	if (file.getName().endsWith(".class")) {
		String className = ClassFileUtil.getClassName(file);
		// When the class name cannot be read, the bare file name is used.
		if (className != null) {
			// For example, class a.b.C goes under a/b/C.class.
			return className.replace('.', '/') + ".class";
		}
	}
	return file.getName();
}
}
