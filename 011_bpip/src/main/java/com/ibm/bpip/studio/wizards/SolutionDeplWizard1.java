/*
 * A two-page deployment wizard in an 875x545 window whose page titles come from the
 * MQAB_SDWMessages bundle. It initializes the second page and switches the Next and Back buttons
 * whenever the selected notebook page changes.
 */
package com.ibm.bpip.studio.wizards;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeEvent;

public class SolutionDeplWizard1 extends SolutionDeplWizard {
    private static ResourceBundle resMQAB_SDWMessages = ResourceBundle.getBundle("MQAB_SDWMessages");

    private ImageIcon image = null;        

	public SolutionDeplWizard1() {
		super();
        // Overrides the 905x605 size set by the base constructor.
        setSize(875,545);
        setIcon("SSicons\\MQAB.gif");
	}

	public SolutionDeplWizard1(String title) {
		super(title);
	}

	public void addPages() {
	    // Page order matters: notebook_StateChanged casts index 1 to SolutionDeplWizardPage2.
	    addPage(resMQAB_SDWMessages.getString("Solution_Deployment"), new SolutionDeplWizardPage1());
	    addPage(resMQAB_SDWMessages.getString("Menu_Items"), new SolutionDeplWizardPage2());
	}

	/**
	 * This gets called when the selected page changes in the notebook.
	 */
	public void notebook_StateChanged(ChangeEvent e) {
	    super.notebook_StateChanged(e);
	    int pageNum = getSelectedPageIndex();      
        // Index 1 is the last page, so only Back is enabled there; index 0, the first page,
        // enables only Next.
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
	        // Any Throwable is printed, so a failed icon load does not stop construction.
	        System.out.println(thr);
	    }
	}
}
