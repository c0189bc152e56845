// Stand-in for the installer framework's wizard tree: the root sequence of the wizard and
// bean lookup by id.
package com.installshield.wizard;

import java.util.Vector;

public class WizardTree
{
    private WizardSequence root;

    public WizardTree(WizardSequence root)
    {
        this.root = root;
    }

    public WizardBean getRoot()
    {
        return root;
    }

    /**
     * Searches the bean and everything below it, depth first; null if no bean has the id.
     */
    public WizardBean findWizardBean(WizardBean from, String id)
    {
        if (from == null)
            return null;
        if (id != null && id.equals(from.getBeanId()))
            return from;
        if (from instanceof WizardSequence) {
            Vector c = ((WizardSequence) from).children();
            for (int i = 0; i < c.size(); i++) {
                WizardBean found = findWizardBean((WizardBean) c.elementAt(i), id);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
