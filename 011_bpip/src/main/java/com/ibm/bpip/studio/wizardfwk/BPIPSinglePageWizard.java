package com.ibm.bpip.studio.wizardfwk;

/**
 * A wizard of one page, given by getPage(), with Finish and Cancel only.
 */
public abstract class BPIPSinglePageWizard extends BPIPWizard {
public BPIPSinglePageWizard() {
	super();
}
public BPIPSinglePageWizard(String title) {
	super(title);
}
/**
 * Runs from the BPIPWizard constructor through initialize, so getPage runs before this subclass's
 * own fields are set. The page's tab title is the frame title, which super(title) sets before
 * initialize.
 */
public void addPages() {
	addPage(getTitle(), getPage());
}
/**
 * Creates the page of this wizard.
 */
public abstract BPIPWizardPage getPage();
/**
 * BPIPWizard reads this during its constructor to choose the buttons, so an override must return a
 * constant and not depend on fields.
 */
boolean isSinglePage() {
	return true;
}
}
