/*
 * Promotes the current project to a template by copying its folder tree and files under a
 * templates folder at the base of each path. initData must run first: it reads the tool interface
 * and project name from the context Hashtable and asks the tool for folder and file lists. On
 * save, templateFolderCreation rebuilds every folder under base/templates/<name>, prompting for
 * each one that already exists. copyFiles then copies each file to the matching path, but only
 * when the folder step returned true. The template name is read from the page's single text field.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.beanmr.util.Utilities;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Color;
import java.awt.LayoutManager;
import java.io.File;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class TemplatePage extends BPIPWizardPage {

	/**
	 * Set by initData and walked by templateFolderCreation; it stays null until initData gets a
	 * tool.
	 */
	private String[]           StudioFolders  = null;
	/**
	 * Set by initData and walked by copyFiles; each path is expected to contain a separator after
	 * index 4.
	 */
	private String[]            StudioFiles  = null;
	/**
	 * Searched for inside each file path to find where the project-relative part begins.
	 */
	private String                projectName  = null;
	private JOptionPane                 op = new JOptionPane();
		
	private javax.swing.JTextField ivjJTextField1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JTextArea ivjJTextArea1 = null;
 
	private Hashtable               context = null;
	private ToolInterface2          tool    = null;
       private boolean debug = true;
       
public TemplatePage()
{
	super(); 
	// Only this constructor lays out the components; the other constructors leave the page empty.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TemplatePage(LayoutManager layout)
{
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TemplatePage(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TemplatePage(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
/**
 * For each file, the base is the prefix before the first separator past index 4, and the
 * destination is base/templates/<name> plus the path starting one character before the project
 * name. For example, C:\ws\proj\src\A.java with project proj gives base C:\ws and destination
 * C:\ws\templates\T\proj\src\A.java. k is not reset per file, so a file with no match reuses the
 * previous file's index.
 */
public void copyFiles()
{
  if (debug) System.out.println("copyFiles   Method  -  Begins ");
  String sourceFileFullPath  = null;
  String sourceFileName  = null;
  String destPath  = null;
  int k =0;
  int slash = 0;
  int cnt =0;
  int index = 0;
  
  int length = projectName.length();

  for (int i=0;i < StudioFiles.length;i++)
  {
      int l = StudioFiles[i].length();
      // The search starts at index 4 to skip a drive or root prefix; the text before the next
      // separator becomes the base that holds the templates folder.
      slash = StudioFiles[i].indexOf(java.io.File.separator,4);   // searching for slash in studio file address
      String tempDir = StudioFiles[i].substring(0,slash);
      sourceFileFullPath      = StudioFiles[i];
            
      // The bound leaves at least three characters after a match; for a 20-character path and a
      // 4-character name, j runs only up to 13.
      for (int j= 0; j < sourceFileFullPath.length()- length -2; j++)
      {
             String charSeq = sourceFileFullPath.substring(j,j+length);
             if (projectName.equalsIgnoreCase(charSeq))
             {
                 if (debug) System.out.println("The Project Index K is = "+j);
                 // k keeps the last match, so a project name that appears more than once in the
                 // path anchors on its final occurrence; with no match in the first file k stays 0
                 // and substring(k-1) throws, which the try below prints before going on.
                 k=j;
             }
          }
          
           try {
           // The template name is read again here, so it must still equal the one used when the
           // folders were created.
           destPath      = tempDir+java.io.File.separator+"templates"+java.io.File.separator+getJTextField1().getText()+ sourceFileFullPath.substring(k-1,l); 
           if (debug) System.out.println(" sourceFilefullPath " + sourceFileFullPath);
	    if (debug) System.out.println(" destPath           " + destPath);
                  Utilities.copyFile(sourceFileFullPath, destPath);
           }
           catch (Exception e) {
                // A failed copy is printed and the loop moves on to the next file.
                System.out.println("Template Wizard Error : " + e.toString());
           }
        }
      }
public void createTemplateDirectory(String fileName)
{
      // Creates the directory and any missing parents; an existing path is left as it is, and the
      // result of mkdirs is not checked.
      if (debug) System.out.println("CreateDirectory:  " +fileName);

      String file_Name = null;
      int lio =0;

      File file = new File (fileName);         
      if (!file.exists())
      {
            if (debug) System.out.println(fileName+ "  Creating the directory");
            file.mkdirs();          
      }  
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	// The first call builds and caches the label, so initialize and later calls share one
	// instance; if building throws, the error is printed.
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Template Name:");
			ivjJLabel2.setBounds(51, 184, 108, 14);
			ivjJLabel2.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			// The empty etched label's bounds enclose both the name label and the text field, so
			// it draws a frame around them.
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setBorder(new javax.swing.border.EtchedBorder());
			ivjJLabel3.setText("");
			ivjJLabel3.setBounds(33, 156, 429, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea1() {
	if (ivjJTextArea1 == null) {
		try {
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			ivjJTextArea1.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJTextArea1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJTextArea1.setText("This wizard allows you to promote the current project to a template!\nPlease specify a template name to save this project under.");
			ivjJTextArea1.setBackground(Color.lightGray);
			ivjJTextArea1.setBounds(35, 56, 421, 54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the JTextField1 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextField1() {
	// The value of this field becomes the template folder name in every destination path built by
	// templateFolderCreation and copyFiles.
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new javax.swing.JTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setBounds(170, 180, 272, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
public void initData(java.util.Hashtable contextObject)
{
      // Reads the tool and project name under fixed keys; without a tool the method returns early,
      // leaving both path lists null.
      context = contextObject;
      this.setSize(this.getPreferredSize());
      tool = (ToolInterface2) contextObject.get("WizardLaunchInterface.toolInterface");
      projectName = (String) contextObject.get("WizardLaunchInterface.projectName");
       if (tool == null) {
		System.out.println("TemplatePage1 - no tool inteface found");
		return;
	} 
            
      StudioFolders = tool.listFiles(context,null,true);  //array of dir's with abs path

      StudioFiles = tool.listFiles(context,null);
}
/**
 * Lays out the page and adds its components.
 */
private void initialize() {
	try {
		this.setName("Project To Template...");
		this.setBorder(new javax.swing.border.EtchedBorder());
		// With a null layout, each component is placed only by the bounds set in its getter.
		this.setLayout(null);
		this.setSize(500, 313);
		this.add(getJTextField1(), getJTextField1().getName());
		this.add(getJLabel2(), getJLabel2().getName());
		this.add(getJLabel3(), getJLabel3().getName());
		this.add(getJTextArea1(), getJTextArea1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}  
/**
 * Files are copied only when templateFolderCreation returns true, which is every case except the
 * user answering No to an overwrite prompt.
 */
public void save()
{
     System.out.println("Finish Action Started  - Save Method");
    
     if (templateFolderCreation())
         copyFiles();
      System.out.println("Finish Action Ends  - Save Method");
     }
/**
 * Returns false only on a No answer. A dismissed dialog gives a value that is neither Yes nor No,
 * so that folder still reaches mkdirs and the loop goes on.
 */
public boolean templateFolderCreation()
{
  System.out.println("TemplateFolderCreation  - Begins");
  boolean unique = true;
  int cnt=0;
  String folderFullPath  = null;
  String destDirName     = null;
  File   f               = null;
  String studioDir       = null;
  File destDir           = null;
  int data =0;

   // Each folder is rebuilt under base\templates\<template name> with its path after the first
   // separator past index 4 kept, e.g. C:\ws\proj\src becomes C:\ws\templates\<name>\proj\src.
   for (int i=0 ;i < StudioFolders.length;i++)
    {
              int slash = StudioFolders[i].indexOf(java.io.File.separator,4);  // searching for slash in studio address
              String tempDir = StudioFolders[i].substring(0,slash);
              // selPath begins at the separator found at slash, so joining it to the template name
              // adds exactly one separator.
              String selPath = StudioFolders[i].substring(slash,StudioFolders[i].length());
              destDirName     = tempDir+java.io.File.separator+"templates"+java.io.File.separator+getJTextField1().getText()+selPath;
              System.out.println("Template     --  " + destDirName);                
            try {  
                 File file = new File ((String)destDirName);
                 // unique is always true at this point because the No branch returns, so the user
                 // is asked about each existing folder separately.
                 if (file.exists() & unique)
                {
    		      data =  JOptionPane.showConfirmDialog(this,destDirName+" already Exists.\n Do you want to overwrite?","Warning",JOptionPane.YES_NO_OPTION);
    	         if (data ==JOptionPane.YES_OPTION)
    	            {
    		              System.out.println("You Said overwrite");
    		              unique =true;
    		              // Skips mkdirs, since the folder already exists.
    		              continue;
    	            }
    		         else if (data ==JOptionPane.NO_OPTION)
    		         {  
    		              System.out.println("You Cancel the Operation");
    		              unique = false;
    		              return unique;            
    		         }
                  }
	             file.mkdirs();  
                }
            catch (Exception e) {
                // A failure for one folder is printed, and the loop continues with the next
                // folder.
                System.out.println("Template Wizard Error : " + e.toString());
            }       
      }               
     System.out.println("TemplateFolderCreation  - ends");
     return unique;
}
}
