// Stand-in for the installer framework's product action: a product bean with install and
// uninstall hooks. Beans write the build and space hooks in two forms; the host calls both
// forms (build(ProductBuilderSupport) and build(WizardBuildEvent), getRequiredBytes() and
// getRequiredBytes(ProductActionSupport)).
package com.installshield.product;

import com.installshield.wizard.WizardBuildEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

public class ProductAction extends ProductBean
{
    public void build(ProductBuilderSupport support)
    {
    }

    public void build(WizardBuildEvent event)
    {
    }

    public void install(ProductActionSupport support) throws ProductException
    {
    }

    public void uninstall(ProductActionSupport support) throws ProductException
    {
    }

    public RequiredBytesTable getRequiredBytes() throws ProductException
    {
        return null;
    }

    public RequiredBytesTable getRequiredBytes(ProductActionSupport support) throws ProductException
    {
        return null;
    }

    /**
     * A resource of the installer archive (or of the uninstaller, when uninstalling).
     */
    public URL getResource(String name) throws IOException
    {
        File f = new File(new File(getServices().getArchiveDir(), "resources"), name);
        if (!f.isFile())
            throw new FileNotFoundException("no resource " + name);
        return f.toURI().toURL();
    }
}
