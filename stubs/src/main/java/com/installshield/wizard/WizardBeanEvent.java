// Stand-in for the installer framework's event handed to wizard bean hooks; it carries the bean.
package com.installshield.wizard;

import java.util.EventObject;

public class WizardBeanEvent extends EventObject
{
    public WizardBeanEvent(WizardBean source)
    {
        super(source);
    }
}
