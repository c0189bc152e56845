// Stand-in for the installer framework's wizard panel: an AWT content pane that the panel fills
// in createUI, and the hooks the host calls while the user moves through the wizard.
package com.installshield.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Panel;

public class WizardPanel extends WizardBean
{
    private transient Panel contentPane;
    private transient boolean uiCreated = false;
    private int navigationOptions = 0;

    public Container getContentPane()
    {
        if (contentPane == null)
            contentPane = new Panel(new BorderLayout());
        return contentPane;
    }

    public Component getComponent()
    {
        return getContentPane();
    }

    /**
     * Host: builds the panel once (initialize, then createUI) and returns its component.
     */
    public Component getUI(WizardBeanEvent event)
    {
        if (!uiCreated) {
            uiCreated = true;
            initialize();
            createUI(event);
        }
        return getComponent();
    }

    protected void initialize()
    {
    }

    protected void createUI(WizardBeanEvent event)
    {
    }

    public boolean entered(WizardBeanEvent event)
    {
        return true;
    }

    public void exited(WizardBeanEvent event)
    {
    }

    public boolean queryExit(WizardBeanEvent event)
    {
        return true;
    }

    public void setNavigationOptions(int options)
    {
        navigationOptions = options;
    }

    public int getNavigationOptions()
    {
        return navigationOptions;
    }
}
