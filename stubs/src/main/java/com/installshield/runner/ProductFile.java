// Part of the stand-in for the installer framework's host (see InstallRunner): reads the
// product file that lists the beans, in this plain form:
//   <installer>
//     <wizard> beans in wizard order; a sequence holds its beans; <install/> marks where the
//              product is installed </wizard>
//     <product> one <bean> (the product root) holding the product beans, each with optional
//              <condition class="..."> elements </product>
//   </installer>
// A <bean class="..." id="..."> or <condition> holds <property name="...">text</property>;
// a String[] property holds <value> elements. $J(name) in a text is replaced by the system
// property when the file is read (build-time paths); other $X(...) are left for the beans.
package com.installshield.runner;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductBeanCondition;
import com.installshield.product.ProductTree;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardSequence;
import com.installshield.wizard.WizardServices;
import com.installshield.wizard.WizardTree;

import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ProductFile
{
    /** The wizard step where the product is installed. */
    public static class InstallStep extends WizardAction
    {
    }

    private WizardTree wizardTree;
    private ProductTree productTree;

    public ProductFile(InputStream in) throws Exception
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        Element root = doc.getDocumentElement();
        WizardSequence wizardRoot = new WizardSequence();
        wizardRoot.setBeanId("wizard");
        Element wizard = child(root, "wizard");
        if (wizard != null)
            readWizardBeans(wizard, wizardRoot);
        wizardTree = new WizardTree(wizardRoot);
        Element product = child(root, "product");
        Element rootBean = product != null ? child(product, "bean") : null;
        productTree = new ProductTree(rootBean != null ? (ProductBean) readProductBean(rootBean) : new ProductBean());
    }

    public WizardTree getWizardTree()
    {
        return wizardTree;
    }

    public ProductTree getProductTree()
    {
        return productTree;
    }

    /** Every bean: the wizard's, depth first, then the product's. */
    public Vector allBeans()
    {
        Vector all = new Vector();
        collect(wizardTree.getRoot(), all);
        all.addAll(productTree.beans());
        return all;
    }

    private static void collect(WizardBean bean, Vector all)
    {
        all.addElement(bean);
        if (bean instanceof WizardSequence) {
            Vector c = ((WizardSequence) bean).children();
            for (int i = 0; i < c.size(); i++)
                collect((WizardBean) c.elementAt(i), all);
        }
    }

    private void readWizardBeans(Element parent, WizardSequence into) throws Exception
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element))
                continue;
            Element e = (Element) n;
            if (e.getTagName().equals("install")) {
                InstallStep step = new InstallStep();
                step.setBeanId("install");
                into.add(step);
            }
            else if (e.getTagName().equals("bean")) {
                WizardBean bean = (WizardBean) newBean(e);
                into.add(bean);
                if (bean instanceof WizardSequence)
                    readWizardBeans(e, (WizardSequence) bean);
            }
        }
    }

    private Object readProductBean(Element e) throws Exception
    {
        ProductBean bean = (ProductBean) newBean(e);
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element))
                continue;
            Element c = (Element) n;
            if (c.getTagName().equals("bean"))
                bean.add((ProductBean) readProductBean(c));
            else if (c.getTagName().equals("condition"))
                bean.addCondition((ProductBeanCondition) newBean(c));
        }
        return bean;
    }

    private static Object newBean(Element e) throws Exception
    {
        Object bean = Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance();
        if (bean instanceof WizardBean && e.hasAttribute("id"))
            ((WizardBean) bean).setBeanId(e.getAttribute("id"));
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element) || !((Element) n).getTagName().equals("property"))
                continue;
            Element p = (Element) n;
            NodeList values = p.getElementsByTagName("value");
            Object value;
            if (values.getLength() > 0) {
                String[] list = new String[values.getLength()];
                for (int i = 0; i < list.length; i++)
                    list[i] = expand(values.item(i).getTextContent().trim());
                value = list;
            }
            else
                value = expand(p.getTextContent().trim());
            WizardServices.setBeanProperty(bean, p.getAttribute("name"), value);
        }
        return bean;
    }

    private static Element child(Element parent, String tag)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag))
                return (Element) n;
        return null;
    }

    /** Replaces $J(name) by the system property. */
    static String expand(String s)
    {
        for (int i = s.indexOf("$J("); i != -1; i = s.indexOf("$J(", i + 1)) {
            int end = s.indexOf(')', i);
            String value = end == -1 ? null : System.getProperty(s.substring(i + 3, end));
            if (value != null)
                s = s.substring(0, i) + value + s.substring(end + 1);
        }
        return s;
    }
}
