package com.ibm.bpip.studio.wizardfwk;

import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * A page of a wizard. The wizard sets itself as the page's wizard when the page is added.
 */
public class BPIPWizardPage extends JPanel {
    private BPIPWizardInterface wizard = null;
    /**
     * True by default, so a page that never reports otherwise does not hold back Finish.
     */
    private boolean finishable = true;

public BPIPWizardPage() {
	super();
}
public BPIPWizardPage(java.awt.LayoutManager layout) {
	super(layout);
}
public BPIPWizardPage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public BPIPWizardPage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Tells whether this page is complete enough for the wizard to finish.
 */
public boolean canFinish() {
	return finishable;
}
/**
 * Sets whether this page is complete enough, and lets the wizard know.
 */
public void canFinish(boolean finishable) {
	this.finishable = finishable;
	// Before the page is added, only the flag is kept. addPage then reads it through
	// updateButtons. The wizard is told even when the value has not changed.
	if (wizard != null) {
		wizard.pageStatusChanged(this);
	}
}
public BPIPWizardInterface getWizard() {
	return wizard;
}
/**
 * Fill in any data for the page from the launch context. Does nothing here.
 */
public void initData(Hashtable context) {
}
/**
 * Save the page. Does nothing here.
 */
public void save() {
}
/**
 * Sets the wizard this page belongs to; addPage does it.
 */
public void setWizard(BPIPWizardInterface wizard) {
	this.wizard = wizard;
}
}
