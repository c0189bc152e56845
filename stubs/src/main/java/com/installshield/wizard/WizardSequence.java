// Stand-in for the installer framework's wizard sequence: a group of wizard beans that the
// wizard walks only while isActive() is true.
package com.installshield.wizard;

import java.util.Vector;

public class WizardSequence extends WizardBean
{
    private transient Vector children = new Vector();

    public boolean isActive()
    {
        return true;
    }

    public void add(WizardBean bean)
    {
        children.addElement(bean);
    }

    public Vector children()
    {
        return children;
    }
}
