// Stand-in for the installer framework's extended wizard panel: a wizard panel with a second
// pane that the panel lays out and places itself.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardPanel;

import java.awt.Container;
import java.awt.Panel;

public class ExtendedWizardPanel extends WizardPanel
{
    private transient Panel pane;

    public Container getPane()
    {
        if (pane == null)
            pane = new Panel();
        return pane;
    }
}
