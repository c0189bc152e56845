// Stand-in for the installer framework's wizard action: a wizard step without a panel; the
// host calls execute when the wizard reaches it.
package com.installshield.wizard;

public class WizardAction extends WizardBean
{
    public void execute(WizardBeanEvent event)
    {
    }
}
