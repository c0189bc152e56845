// Stand-in for the installer framework's product tree: the product beans under the product
// root, lookup by id, and the install location each bean gets.
package com.installshield.product;

import java.io.File;
import java.util.Vector;

public class ProductTree
{
    public static final int REMOVE_ALWAYS = 0;

    private ProductBean root;

    public ProductTree(ProductBean root)
    {
        this.root = root;
    }

    public ProductBean getRoot()
    {
        return root;
    }

    /** Every bean of the tree, parents before children. */
    public Vector beans()
    {
        Vector all = new Vector();
        collect(root, all);
        return all;
    }

    private static void collect(ProductBean bean, Vector all)
    {
        all.addElement(bean);
        for (int i = 0; i < bean.children().size(); i++)
            collect((ProductBean) bean.children().elementAt(i), all);
    }

    public ProductBean findProductBean(String id)
    {
        Vector all = beans();
        for (int i = 0; i < all.size(); i++)
            if (id.equals(((ProductBean) all.elementAt(i)).getBeanId()))
                return (ProductBean) all.elementAt(i);
        return null;
    }

    /**
     * The bean's own install location, resolved; an empty or relative one is taken below the
     * parent's location.
     */
    public String getInstallLocation(ProductBean bean)
    {
        String own = bean.getInstallLocation();
        own = own == null ? "" : bean.resolveString(own);
        if (bean.getParent() == null)
            return new File(own).getAbsolutePath();
        if (own.length() > 0 && new File(own).isAbsolute())
            return own;
        String parent = getInstallLocation(bean.getParent());
        return own.length() == 0 ? parent : parent + File.separator + own;
    }

    /** Every bean is removed on uninstall. */
    public int getRemoveOption(ProductBean bean)
    {
        return REMOVE_ALWAYS;
    }
}
