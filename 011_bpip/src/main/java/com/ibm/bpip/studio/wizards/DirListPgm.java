/*
 * Walks a directory tree and adds a node under the given node for every file and subdirectory,
 * through the static page spp, which must be set before list is called. Each subdirectory gets its
 * own DirListPgm that shares the parent's seen list of canonical directories.
 */
package com.ibm.bpip.studio.wizards;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class DirListPgm {

	private File directory;
	static StudioPublishPage spp = null;
	private DefaultMutableTreeNode node = null;
	private Vector seen = new Vector();

	public DirListPgm(File dl, DefaultMutableTreeNode node) throws IOException{
		seen.removeAllElements();
		this.node = node;

		if (dl.isDirectory()) 
		{
			directory = new File(dl.getCanonicalPath());
		}
		else {
			throw new IOException();
		}

	}


	public void list() throws IOException{
		// The child DirListPgms share this list, so a directory reached again through a link is
		// not walked twice.
		if (seen.contains(directory) == false) 
		{
			seen.addElement(directory);

			String files[] = directory.list();
			// A directory that cannot be listed yields null and adds nothing.
			if (files == null)
			{
				return;
			}
			for (int i = 0; i < files.length; i++) 
			{
				File f = new File(directory, files[i]);
				if(f.isFile()) 
				{
					String name = f.getName();
					spp.addObject(node, name);
				} 
				else 
				{
					DefaultMutableTreeNode new_node = spp.addObject(node, f.getName());
					DirListPgm child = new DirListPgm(f,new_node);
					child.seen = this.seen;
					child.list();
				}
			}
		}
	}

}
