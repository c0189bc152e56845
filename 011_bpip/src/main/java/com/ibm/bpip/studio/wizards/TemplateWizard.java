package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizard;

public class TemplateWizard extends BPIPWizard {
public TemplateWizard() {
	super();
}
public TemplateWizard(String name) {
	super(name);
}
/**
 * Adds the template page to this wizard.
 */
public void addPages() {
        // The page is added under the key "Template".
        addPage("Template", new TemplatePage());
}
}
