/*
 * Frame that, when built with the no-argument constructor, at once shows a modal directory chooser
 * starting in the working directory and keeps the chosen directory's absolute path for getDir. The
 * title constructor shows nothing and leaves dir null.
 */
package com.ibm.bpip.studio.wizards;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class FileChooserDialog extends JFrame{

	String dir;

	public FileChooserDialog(){
		super("File Chooser");

		 JFileChooser chooser = new JFileChooser();

		//Set the file chooser properties
		chooser.setCurrentDirectory(new File("."));
		chooser.setMultiSelectionEnabled(false);
		chooser.setDialogTitle("Directory Selection Dialog");
		chooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
		chooser.setApproveButtonText("Select");
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);


		//Show the file chooser in a dialog
		int status = chooser.showOpenDialog(this);
		// Cancel or an error leaves dir null, which getDir then returns.
		if(status == JFileChooser.APPROVE_OPTION){
			//handle the selection
			File outDir = chooser.getSelectedFile();
			dir = outDir.getAbsolutePath();
		}    
		
	}


	public FileChooserDialog(String title){
		super(title);
	
	}


	public String getDir(){
		return dir;
	}




	public static void main(String[] args){
	    // Construction already runs the chooser; the frame is then packed and disposed without
	    // being shown, and the selection is discarded.
	    FileChooserDialog dialog = new FileChooserDialog(); 

		
		dialog.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
		dialog.pack();
		dialog.setVisible(false);
		dialog.dispose();

	}



}
