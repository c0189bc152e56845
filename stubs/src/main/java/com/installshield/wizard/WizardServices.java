// Stand-in for the installer framework's service context of a running wizard: the services by
// name, the wizard and product trees, the log, and the $X(...) string resolver. The runner
// (com.installshield.runner.InstallRunner) builds one and hands it to every bean.
package com.installshield.wizard;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Hashtable;

public class WizardServices
{
    private Hashtable services = new Hashtable();
    private WizardTree wizardTree;
    private ProductTree productTree;
    private File archiveDir;

    public WizardServices(File archiveDir)
    {
        this.archiveDir = archiveDir;
    }

    public File getArchiveDir()
    {
        return archiveDir;
    }

    public void putService(String name, Object service)
    {
        services.put(name, service);
    }

    public Object getService(String name) throws ServiceException
    {
        Object s = services.get(name);
        if (s == null)
            throw new ServiceException(300, "service not available: " + name);
        return s;
    }

    public WizardTree getWizardTree()
    {
        return wizardTree;
    }

    public void setWizardTree(WizardTree tree)
    {
        wizardTree = tree;
    }

    public ProductTree getProductTree()
    {
        return productTree;
    }

    public void setProductTree(ProductTree tree)
    {
        productTree = tree;
    }

    public void logEvent(Object source, String type, Object message)
    {
        String id = source instanceof WizardBean ? ((WizardBean) source).getBeanId() : String.valueOf(source);
        System.out.println("[" + type + "] " + id + ": " + message);
    }

    /**
     * Replaces $P(bean.property) or $P(property) of the product, $J(system property) and
     * $L(bundle,key) in the string; anything else, and a null string, is left as it is.
     */
    public String resolveString(String s)
    {
        if (s == null)
            return null;
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < s.length()) {
            int start = s.indexOf('$', i);
            if (start == -1 || start + 2 >= s.length() || s.charAt(start + 2) != '(') {
                out.append(s.substring(i));
                break;
            }
            int end = s.indexOf(')', start);
            if (end == -1) {
                out.append(s.substring(i));
                break;
            }
            out.append(s.substring(i, start));
            char kind = s.charAt(start + 1);
            String arg = s.substring(start + 3, end);
            String value = null;
            if (kind == 'P')
                value = resolveProperty(arg);
            else if (kind == 'J')
                value = System.getProperty(arg);
            else if (kind == 'L' && arg.indexOf(',') != -1)
                value = LocalizedStringResolver.resolve(arg.substring(0, arg.indexOf(',')).trim(), arg.substring(arg.indexOf(',') + 1).trim());
            out.append(value != null ? value : s.substring(start, end + 1));
            i = end + 1;
        }
        return out.toString();
    }

    private String resolveProperty(String arg)
    {
        Object bean = null;
        String property = arg;
        int dot = arg.indexOf('.');
        if (dot != -1) {
            String id = arg.substring(0, dot);
            property = arg.substring(dot + 1);
            if (productTree != null)
                bean = productTree.findProductBean(id);
            if (bean == null && wizardTree != null)
                bean = wizardTree.findWizardBean(wizardTree.getRoot(), id);
        }
        else if (productTree != null)
            bean = productTree.getRoot();
        if (bean == null)
            return null;
        try {
            Object value = getBeanProperty(bean, property);
            return value == null ? "" : value.toString();
        }
        catch (Exception e) {
            return null;
        }
    }

    private static PropertyDescriptor descriptor(Object bean, String name) throws Exception
    {
        PropertyDescriptor[] pds = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
        for (int i = 0; i < pds.length; i++)
            if (pds[i].getName().equals(name))
                return pds[i];
        throw new NoSuchFieldException(bean.getClass().getName() + "." + name);
    }

    public static Object getBeanProperty(Object bean, String name) throws Exception
    {
        Method m = descriptor(bean, name).getReadMethod();
        if (m == null)
            throw new NoSuchMethodException("no getter for " + name);
        return m.invoke(bean);
    }

    /**
     * Sets a bean property; a String value is turned into the property's type by its editor.
     */
    public static void setBeanProperty(Object bean, String name, Object value) throws Exception
    {
        PropertyDescriptor pd = descriptor(bean, name);
        Method m = pd.getWriteMethod();
        if (m == null)
            throw new NoSuchMethodException("no setter for " + name);
        Class type = pd.getPropertyType();
        if (value instanceof String && type != String.class && type != Object.class) {
            PropertyEditor pe = PropertyEditorManager.findEditor(type);
            if (pe == null)
                throw new IllegalArgumentException("cannot set " + name + " from text");
            pe.setAsText((String) value);
            value = pe.getValue();
        }
        m.invoke(bean, new Object[] { value });
    }
}
