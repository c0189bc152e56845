// Stand-in for the installer framework's support handed to product actions on install and
// uninstall: the operation under way, the files to hand to the uninstaller, and the log.
package com.installshield.product;

import java.util.Vector;

public class ProductActionSupport
{
    public static final int INSTALL = 1;
    public static final int UNINSTALL = 2;

    private int operationState;
    private Vector uninstallerResources = new Vector();

    public ProductActionSupport(int operationState)
    {
        this.operationState = operationState;
    }

    public int getOperationState()
    {
        return operationState;
    }

    /**
     * The file is copied into the uninstaller under the resource name when the install ends,
     * so what is written to it until then is kept.
     */
    public void putUninstallerResource(String file, String name)
    {
        uninstallerResources.addElement(new String[] { file, name });
    }

    public void logEvent(Object source, String type, Object message)
    {
        System.out.println("[" + type + "] " + source.getClass().getName() + ": " + message);
    }

    /** Host: the pairs {file, resource name} put so far. */
    public Vector uninstallerResources()
    {
        return uninstallerResources;
    }
}
