/*
 * Multi-page wizard that adds a single SSWizardRegistrationPage and, while debug is set, traces
 * construction and page setup to standard error. printHashtable prints a label with the whole
 * table, then each key and value, to standard output.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizard;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;

public class SSWizardRegistration extends BPIPWizard {
    private boolean debug = true;
public SSWizardRegistration() {
    super();
    try {
            // Only the no-argument constructor sets the icon; the titled one skips it.
            this.setIconImage(new ImageIcon("SSicons/regwiz.gif").getImage());
        }
    catch ( Exception IOException) {
            System.out.println("SSWizardRegistration:: Couldn't set icon image");
        }
	}
/**
 * @param title java.lang.String
 */
public SSWizardRegistration(String title) {
	super(title );
    if (debug) System.err.println("SSWizard-string");
	}

public void addPages() {
    if (debug) System.err.println("addPages");
        // A new page is created and added under the name Page 1 on every call.
        addPage("Page 1", new SSWizardRegistrationPage());
}
/**
 * @param str java.lang.String
 * @param output java.util.Hashtable
 */
public void printHashtable(String str, Hashtable output) {
  System.out.println(new StringBuffer().append(str).append(" ").append(output).toString());
  Enumeration keys = output.keys();
  while(keys.hasMoreElements()) {
    Object key = keys.nextElement();
    Object value = output.get(key);
    // Both key and value are dereferenced; Hashtable allows neither null keys nor null values, so
    // neither is null here.
    System.out.println(new StringBuffer().append("key:  ").append(key.toString()).append("  ").append("value: ").append(value.toString()).toString());
  }
}
}
