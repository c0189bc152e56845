package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizard;

import javax.swing.ImageIcon;

/**
 * This class is the access point for the SSWizardRegistrationPage
 * which will allow the user to launch the SS Wizard Registration utility
 * which will allow them to add app program links to the SS Launcher menu
 */
public class SStudioWizardRegistration extends BPIPWizard {

    /**
     * The icon path is relative to the working directory; a load failure is only printed.
     */
    public SStudioWizardRegistration() { 
        super(); 
        setIcon("SSicons\\regwiz.gif");
    } //end method SStudioWizardRegistration

    public SStudioWizardRegistration(java.lang.String title) { 
        super(title);
    } //end method SStudioWizardRegistration

    /**
     * Pages are added in display order: studio wizards first, then user registration.
     */
    public void addPages() {
        this.addPage("Studio Wizards", new WizardRegistration());
        this.addPage("User Wizard Registration", new SSWizardRegistrationPage());
    } //end method addPages

    public static void main(String args[]) {
        try {
          SStudioWizardRegistration SSWiz = new SStudioWizardRegistration();
          SSWiz.setSize(540,550);
          SSWiz.setVisible(true);
         }
        catch (Throwable e) {
          System.out.println("Exception error");
          e.printStackTrace();
        }
    } // end main
    
 private ImageIcon image = null;
 
 public void setIcon(String icon) {
     try {
	 image = new ImageIcon(icon);
	 setIconImage(image.getImage());
     }
     catch (Throwable e) {System.out.println(e);}
 }
}
