package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPSinglePageWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.ImageIcon;

/**
 * This is the MQAB wizard.
 */
public class MQABWizard extends BPIPSinglePageWizard {
    private ImageIcon image = null;

    /**
     * Creates a new MQAB wizard.
     */
    public MQABWizard()
    {
        super();
        // Size and icon are set only by the no-argument constructor; the titled constructor keeps
        // the superclass defaults.
        this.setSize(970,720);
        // The icon path is relative to the working directory and uses a Windows separator.
        this.setIcon("SSicons\\MQAB.gif");
    }

    /**
     * Creates a new MQAB wizard.
     *
     * @param text
     */
    public MQABWizard(String text)
    {
        super(text);

    }

    /**
     * Returns appropriate wizard page.
     *
     */
    public BPIPWizardPage getPage(){
        return new MQABWizardPage();
    }

    /**
     * Sets the icon image in the frame.
     * 
     * @param icon java.lang.String
     */
    public void setIcon(String icon) {

        try {
            //Get default icon
            image = new ImageIcon(icon);

            //Set icon to frame
            this.setIconImage(image.getImage());
        } catch (Throwable t) {
            // A failed icon load is printed and ignored, leaving the frame's icon unchanged.
            System.err.println(t);
        };
    }
}
