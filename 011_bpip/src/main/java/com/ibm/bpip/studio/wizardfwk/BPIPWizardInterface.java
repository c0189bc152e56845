package com.ibm.bpip.studio.wizardfwk;

import com.ibm.webtools.javainterface.ToolInterface2;

import java.util.Hashtable;

/**
 * What the pages of a wizard see of it, whether the wizard is a frame (BPIPWizard) or a
 * dialog (BPIPCalloutWizard).
 */
public interface BPIPWizardInterface {
    /**
     * The launch context the studio passed to the wizard (WizardLaunchInterface.* keys).
     */
    public Hashtable getContext();
    public ToolInterface2 getToolInterface();
    /**
     * The index runs from 0 to getPageCount() - 1.
     */
    public BPIPWizardPage getPageAt(int index);
    public int getPageCount();
    public void addPage(String title, BPIPWizardPage page);
    public void setPageTitle(BPIPWizardPage page, String title);
    /**
     * Called by a page when its finish state changes.
     */
    public void pageStatusChanged(BPIPWizardPage page);
    public void close();
}
