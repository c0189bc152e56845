/*
 * A two-page deployment wizard in a 905x605 window, with SolutionDeplWizardPage first and
 * SolutionDeplWizardPage2 second. It initializes the second page when it is selected and switches
 * Next and Back according to the page index.
 */
package com.ibm.bpip.studio.wizards;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeEvent;

public class SolutionDeplWizard2 extends SolutionDeplWizard {
    private static ResourceBundle resMQAB_SDWMessages = ResourceBundle.getBundle("MQAB_SDWMessages");

    private ImageIcon image = null;        

	public SolutionDeplWizard2() {
		super();
        setSize(905,605);
        setIcon("SSicons\\MQAB.gif");
	}

	public SolutionDeplWizard2(String title) {
		super(title);
	}

	public void addPages() {
	    // notebook_StateChanged relies on this order, casting the page at index 1 to
	    // SolutionDeplWizardPage2.
	    addPage(resMQAB_SDWMessages.getString("Solution_Deployment"), new SolutionDeplWizardPage());
	    addPage(resMQAB_SDWMessages.getString("Menu_Items"), new SolutionDeplWizardPage2());
	}

	/**
	 * This gets called when the selected page changes in the notebook.
	 */
	public void notebook_StateChanged(ChangeEvent e) {
	    super.notebook_StateChanged(e);
	    int pageNum = getSelectedPageIndex();      
        // On the last page Next is disabled and Back enabled; on the first page the reverse holds.
        if(pageNum == 1) {
            ((SolutionDeplWizardPage2)getPageAt(1)).initPage();
            super.getNextButton().setEnabled(false);
            super.getBackButton().setEnabled(true);
        } else {
            super.getNextButton().setEnabled(true); 
            super.getBackButton().setEnabled(false);
        }            
	}

	public void setIcon(String filename) {
	    try {
	        image = new ImageIcon(filename);
	        this.setIconImage(image.getImage());
	    } catch(Throwable thr) {
	        // Prints any Throwable, so a bad icon path leaves the wizard running without its icon.
	        System.out.println(thr);
	    }
	}
}
