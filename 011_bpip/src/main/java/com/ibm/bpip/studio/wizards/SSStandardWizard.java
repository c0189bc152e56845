/*
 * Single-page wizard whose page is an SSStandardWizardPage; the no-argument constructor also loads
 * a window icon from a path relative to the working directory.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPSinglePageWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import javax.swing.ImageIcon;

public class SSStandardWizard extends BPIPSinglePageWizard {
public SSStandardWizard() {
    super();
    try {
                // Any exception here is printed and construction carries on.
                this.setIconImage(new ImageIcon("SSicons/regwiz.gif").getImage());
            }
    catch(Exception IOException) {
                System.out.println("SSStandardWizard:: Couldn't set icon image");
            }
    }

public SSStandardWizard(String title) {
 super(title);
}
public BPIPWizardPage getPage() {
 // Each call builds a new page.
 return new SSStandardWizardPage();
}
}
