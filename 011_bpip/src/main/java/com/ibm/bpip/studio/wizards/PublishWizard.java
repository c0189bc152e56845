/*
 * Callout wizard whose page-adding hook is empty, so it contributes no pages.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPCalloutWizard;

public class PublishWizard extends BPIPCalloutWizard {
public PublishWizard() {
	super();
}

public void addPages() {
}


}
