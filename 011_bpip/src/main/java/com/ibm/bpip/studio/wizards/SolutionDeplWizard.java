/*
 * Abstract base for the solution deployment wizards. The no-argument constructor sizes the window
 * to 905x605 and sets its icon through the subclass's setIcon, and each subclass supplies its
 * pages through addPages.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizard;

import javax.swing.event.ChangeEvent;

public abstract class SolutionDeplWizard extends BPIPWizard {
	public SolutionDeplWizard() {
		super();
        setSize(905,605);
        setIcon("SSicons\\MQAB.gif");
	}

	public SolutionDeplWizard(String title) {
		super(title);
	}

	public abstract void addPages();

	public static void main(java.lang.String[] args) {
		
	}
	/**
	 * This gets called when the selected page changes in the notebook.
	 */
	public void notebook_StateChanged(ChangeEvent e) {
	}       
	public abstract void setIcon(String icon);
}
