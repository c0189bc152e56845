/*
 * Presents a two-page wizard with a window icon loaded from an ssicons folder. Files recorded in
 * the static fileQTable are treated as pending. cancel checks each one out, deletes it through the
 * tool interface and from disk, removes the batch file named by the second page, and then closes.
 * Finishing clears the table so those files are kept, then saves and closes. Because the table is
 * static, every instance shares it.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPWizard;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * MQSIWizard  Class to present the MQSI wizard pages.
 */

public class MQSIWizard extends BPIPWizard {
    public static final String proprietaryNotice = "Licensed Materials - Property of IBM\n5742-A78(C) Copyright IBM Corp. 2001 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.";
    public static final String cmvcID = "%Z% %W% %I% %E% %U%";

    /**
     * Values are file names relative to the selected folder; cancel deletes them and finishing
     * forgets them.
     */
    public static Hashtable fileQTable = new Hashtable();
    public boolean debug = false;  // set to true for debugging messages
    protected Hashtable contextTable;
    private ImageIcon image = null;

    /**
     * The default constructor looks for the icon under the studio bin directory, while the titled
     * constructor looks under the working directory.
     */
    public MQSIWizard() {
        super();
        String binDirectory = WSStudioUtils.getStudioBinDirectory();
        String fileName = binDirectory + "\\ssicons\\MQSIImage.gif";
       if (debug)
            System.out.println("MQSIWizard: userDir = "+fileName);
        setIcon(fileName);
    }

    public MQSIWizard(String title) {
        super(title);
        String userDir = System.getProperty("user.dir");
        setIcon(userDir+"\\ssicons\\MQSIImage.gif" );
    }

/*************************************************************************
 * addPages - Adds the pages of the MQSIWizard displayed on this panel
 *************************************************************************
 */
    public void addPages(){
        addPage("Page 1", new MQSIWizardPage01());
        addPage("Page 2", new MQSIWizardPage02());
    }
/**
 * cancel.  Deletes the files recorded in fileQTable and the batch file,
 * then closes this window.
 */

    public void cancel()
    {
       int x=0;
       MQSIWizard mqWizard = new MQSIWizard();
       try {
         if(!MQSIWizard.fileQTable.isEmpty() ) {
            int size = fileQTable.size();
            Object fileObj = null ;
          /*
           * Loop through the filelist in my table and delete them
           */
                for (Enumeration e = MQSIWizard.fileQTable.elements() ;
                       e.hasMoreElements() ; )
                {
                   String[] fileName = new String[1];
                   String f1 = e.nextElement().toString() ;
                   if (debug)
                      System.out.println("MQSIWizard::cancel() FileName="+f1);
                   contextTable = this.getContext();
                   String projectFolder = contextTable.get("WizardLaunchInterface.projectFolder").toString() ;
                   String selectedFolder = contextTable.get("WizardLaunchInterface.relativeSelectedFolder").toString() ;
                   ToolInterface2 toolInt = (ToolInterface2)contextTable.get("WizardLaunchInterface.toolInterface");
                   // The full path is the project folder, then the relative selected folder, then
                   // a backslash and the stored name; no separator is added between the first two
                   // parts.
                   f1 = projectFolder + selectedFolder + "\\" + f1 ;
                   if (debug)
                        System.out.println("MQSIWizard::cancel - fileName = " + f1);
                   fileName[0] = f1;
                   // The file is checked out before deleteComponent and is then also removed from
                   // disk directly; the return code is printed only in debug mode.
                   toolInt.checkoutFiles(contextTable, fileName);
                   long lRC = toolInt.deleteComponent(contextTable, f1);
                   if (debug)
                      System.out.println("RC="+lRC);
                   // also delete the file on disk
                   File canFile = new File(f1);
                   canFile.delete();
                }
            }
            else
            x =1;
            // The batch file is deleted whether or not any files were recorded.
            File batchFle = new File(MQSIWizardPage02.batchFile); // delete batch file also
            if (batchFle.exists())
               {
                    batchFle.delete();
                }
            close();
        }
        catch (Exception ex) {
             // An exception anywhere above is printed and skips close, so the window stays open.
             System.out.println(ex);

        }
     }
     public void finishButton_ActionPerformed(ActionEvent e) {
        try {
          boolean finish = this.canFinish();
          // Nothing happens unless canFinish is true; clearing the table keeps the recorded files,
          // since cancel deletes only what the table still lists.
          if (finish) {
             fileQTable.clear();
             save();
             close();
          }
        }
        catch (Exception ex)
        {
           System.out.println(ex);
        }
     }
    public static void main(String[] args) {
         try {
            MQSIWizard wz = new MQSIWizard();
            wz.setVisible(true) ;

        } catch (Throwable ex) {
            ex.printStackTrace(System.out);
        }
    }
    public void setIcon(String fileName) {
        try {
            // Errors while loading or applying the icon are printed and ignored.
            image = new ImageIcon(fileName);
            this.setIconImage(image.getImage());
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
}
