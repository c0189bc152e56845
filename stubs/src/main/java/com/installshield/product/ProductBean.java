// Stand-in for the installer framework's product bean: a node of the product tree, with its
// install location (relative ones are taken from the parent) and the conditions that decide
// whether the host installs it.
package com.installshield.product;

import com.installshield.wizard.WizardBean;

import java.util.Vector;

public class ProductBean extends WizardBean
{
    private String installLocation = "";
    private String displayName = "";
    private transient ProductBean parent;
    private transient Vector children = new Vector();
    private transient Vector conditions = new Vector();

    public String getInstallLocation()
    {
        return installLocation;
    }

    public void setInstallLocation(String installLocation)
    {
        this.installLocation = installLocation;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getAbsoluteInstallLocation()
    {
        return getProductTree().getInstallLocation(this);
    }

    public ProductTree getProductTree()
    {
        return getServices().getProductTree();
    }

    public ProductBean getParent()
    {
        return parent;
    }

    public void add(ProductBean child)
    {
        child.parent = this;
        children.addElement(child);
    }

    public Vector children()
    {
        return children;
    }

    public void addCondition(ProductBeanCondition condition)
    {
        condition.setProductBean(this);
        conditions.addElement(condition);
    }

    /** Host: true when every condition of the bean holds. */
    public boolean conditionsHold()
    {
        for (int i = 0; i < conditions.size(); i++)
            if (!((ProductBeanCondition) conditions.elementAt(i)).evaluate())
                return false;
        return true;
    }
}
