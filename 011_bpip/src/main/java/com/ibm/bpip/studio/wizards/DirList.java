/*
 * Walks a directory tree and adds tree nodes through the static page set by setWiz, which must be
 * set before list runs. Each subdirectory gets a node and its own DirList, which shares the
 * parent's seen list of canonical directories. A file gets a node only when its name ends with the
 * extension and checkFile finds .exe or .bat in its printable text; the node is named without the
 * extension.
 */
package com.ibm.bpip.studio.wizards;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class DirList{
	
	/**
	 * Canonical path, so one directory reached by different paths is equal in seen.
	 */
	private File directory;
	static SSWizardRegistrationPage awiz = null;
	private DefaultMutableTreeNode node = null;
	private Vector seen = new Vector();

	public DirList(){}
	
	public DirList(File dl, DefaultMutableTreeNode node) throws IOException{
		seen.removeAllElements();
		this.node = node;

		if (dl.isDirectory()) 
		{
			directory = new File(dl.getCanonicalPath());
		}
		else {
			throw new IOException(dl.toString());
		}

	}


	/**
	 * Keeps only bytes 0x20 to 0x7a and newline, then searches ignoring case: a file holding
	 * RUN.EXE yields run.exe and so true. A file that cannot be opened leaves contents empty and
	 * gives false.
	 */
	public boolean checkFile (File df){

		int nextChar = 0;
		String contents = "";
		DataInputStream in = null;

		try{
			in = new DataInputStream(new FileInputStream(df));

			// The loop ends only when EOFException is thrown at end of file, which is caught and
			// ignored below; a 0xFF byte reads as -1 and does not stop it.
			while (true){
				nextChar = in.readByte();
				new Byte((byte)nextChar);		
				if( ( (nextChar >= 0x20) && (nextChar <=0x7a) ) || (nextChar == 0x0a) ){
					contents = contents + (char)nextChar;
				}
			}
			
		} catch (FileNotFoundException fnfe){
			System.err.println(fnfe.toString());
		} catch (EOFException eof){
		} catch (IOException ioe) {
			System.err.println(ioe.toString());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ioe) {
				}
			}
		}

		if ((contents.toLowerCase().indexOf(".exe") >= 0) ||
		   (contents.toLowerCase().indexOf(".bat") >= 0)) {
			return true;
		} else {
			return false;
		}

	}


	public void list(String extension) throws IOException{
		try {
							
			// The child DirLists share this list, so a directory reached again through a link is
			// not walked twice.
			if (seen.contains(directory) == false) 
			{
				seen.addElement(directory);

				String files[] = directory.list();
				for (int i = 0; files != null && i < files.length; i++) 
				{
					File f = new File(directory, files[i]);
					if(f.isFile()) 
					{
						String name = f.getName();
					    if (extension != null && name.endsWith(extension)) {
							if(checkFile(f) == true) {
							    // Cut at the first occurrence of the extension: report.app with
							    // .app gives report.
							    String pname = name.substring(0, name.indexOf(extension));
							    awiz.addObject(node, pname);
							}
						}
					} 
					else 
					{
						// Anything not a regular file is walked as a directory. If it is not one,
						// the child constructor throws IOException, which leaves this method
						// because only EOFException is caught.
						DefaultMutableTreeNode new_node = awiz.addObject(node, f.getName());
						DirList child = new DirList(f,new_node);
						child.seen = this.seen;
						child.list(extension);
					}
				}
			}
		} catch (EOFException e) {
			System.err.println(e.toString());
		}
	}	

	public void setWiz(SSWizardRegistrationPage ref){
		DirList.awiz = ref;
	}
}
