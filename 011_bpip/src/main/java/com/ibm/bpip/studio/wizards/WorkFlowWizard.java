/*
 * A single-page wizard supplies a new WorkFlowWizardPage for each request and, when built without
 * a title, loads its window icon from a relative path.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPSinglePageWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import javax.swing.ImageIcon;

public class WorkFlowWizard extends com.ibm.bpip.studio.wizardfwk.BPIPSinglePageWizard {
	ImageIcon image= null;
public WorkFlowWizard() {
	super();
	// The path resolves against the working directory. The titled constructor sets no icon.
	this.setIcon("ssicons\\mqwfwiz.gif");
}
/**
 * @param title java.lang.String
 */
public WorkFlowWizard(String title) {
	super(title);
}
/**
 * @return com.ibm.bpip.studio.wizardfwk.BPIPWizardPage
 */
public BPIPWizardPage getPage() {
	return new WorkFlowWizardPage();
}
public void setIcon(String iconFile){
	try{
		image= new ImageIcon(iconFile);
		setIconImage(image.getImage());		
	}
	catch(Exception e){ //The icon is not critical, only report the error
		System.out.println(e);
	}

}
}
