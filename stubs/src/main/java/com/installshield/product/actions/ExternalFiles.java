// Stand-in for the installer framework's action that lists files already on the target machine,
// with the owner and group given to them; the properties are the ones its bean info
// (ExternalFilesBeanInfo) names.
package com.installshield.product.actions;

import com.installshield.product.ProductAction;

public class ExternalFiles extends ProductAction
{
    private String[] files = new String[0];
    private String owner = "";
    private String group = "";

    public String[] getFiles() { return files; }
    public void setFiles(String[] v) { files = v; }
    public String getOwner() { return owner; }
    public void setOwner(String v) { owner = v; }
    public String getGroup() { return group; }
    public void setGroup(String v) { group = v; }
}
