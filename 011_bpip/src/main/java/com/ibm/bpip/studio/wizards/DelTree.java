package com.ibm.bpip.studio.wizards;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * Deletes all files below a directory
 */

public class DelTree {
	private File directory;

	/**
	 * Holds the directories already visited. Each recursive call builds a new instance that
	 * shares this list.
	 */
	private Vector seen = new Vector();

    /**
     * Set the initial directory to delete 
     * @param dir the directory to process
     */
	public DelTree(File dir) throws IOException {
		this.seen.removeAllElements();
		if (dir.isDirectory()) {
			// The canonical path lets the visited check compare resolved paths.
			this.directory = new File(dir.getCanonicalPath());
		} else {
			throw new IOException(dir.toString() + " is not a directory");
		}
	}

    /** delete the files of the directory and of its subdirectories */
	public void list() throws IOException {
		// This guards against processing the same directory twice during one deletion.
		if (this.seen.contains(this.directory)) return;
		this.seen.addElement(this.directory);
		// File.list returns null if the directory cannot be read; such a directory is skipped.
		String[] entries = this.directory.list();
		if (entries == null) return;
		for (int i = 0; i < entries.length; i++) {
			File entry = new File(this.directory, entries[i]);
			// Any entry that is not a regular file is treated as a directory. If it is not one,
			// the constructor throws IOException.
			if (!entry.isFile()) {
				DelTree child = new DelTree(entry);
				child.seen = this.seen;
				child.list();
			} else {
                String ext = null;
                String name =  entry.getName();
				System.out.println("#Deleting# " + entry.getCanonicalPath());
				// The result of delete is ignored. Directories themselves are never removed, only
				// the files inside them.
				entry.delete();
			}
		}
	}
}
