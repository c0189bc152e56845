// Stand-in for the installer framework's product service: reads and writes properties of the
// beans of a loaded product tree, by the product file's name and the bean id.
package com.installshield.product.service.product;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.wizard.WizardServices;
import com.installshield.wizard.service.ServiceException;

import java.util.Hashtable;
import java.util.Vector;

public class ProductService
{
    private Hashtable products = new Hashtable();

    /** Host: makes a loaded product tree known under its product file name. */
    public void putProduct(String productURL, ProductTree tree)
    {
        products.put(productURL, tree);
    }

    private ProductBean bean(String productURL, String beanId) throws ServiceException
    {
        ProductTree tree = (ProductTree) products.get(productURL);
        if (tree == null)
            throw new ServiceException(320, "no product " + productURL);
        ProductBean b = tree.findProductBean(beanId);
        if (b == null)
            throw new ServiceException(321, "no bean " + beanId + " in " + productURL);
        return b;
    }

    public void setProductBeanProperty(String productURL, String beanId, String property, Object value) throws ServiceException
    {
        try {
            WizardServices.setBeanProperty(bean(productURL, beanId), property, value);
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ServiceException(322, "cannot set " + beanId + "." + property + ": " + e);
        }
    }

    public Object getProductBeanProperty(String productURL, String beanId, String property) throws ServiceException
    {
        try {
            return WizardServices.getBeanProperty(bean(productURL, beanId), property);
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ServiceException(322, "cannot read " + beanId + "." + property + ": " + e);
        }
    }

    /**
     * Ids of the bean's children; classNames, when not null, keeps only children of those
     * classes, and excludeIds, when not null, leaves those ids out.
     */
    public String[] getProductBeanChildren(String productURL, String beanId, String[] classNames, String[] excludeIds) throws ServiceException
    {
        Vector kids = bean(productURL, beanId).children();
        Vector ids = new Vector();
        for (int i = 0; i < kids.size(); i++) {
            ProductBean k = (ProductBean) kids.elementAt(i);
            if (classNames != null && !contains(classNames, k.getClass().getName()))
                continue;
            if (excludeIds != null && contains(excludeIds, k.getBeanId()))
                continue;
            ids.addElement(k.getBeanId());
        }
        String[] result = new String[ids.size()];
        ids.copyInto(result);
        return result;
    }

    private static boolean contains(String[] list, String s)
    {
        for (int i = 0; i < list.length; i++)
            if (list[i].equals(s))
                return true;
        return false;
    }
}
