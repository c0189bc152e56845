// Stand-in for the installer framework's host: builds an installer from the product file, runs
// it (panels shown in order in a Swing frame, wizard actions, product install), and uninstalls.
//   build     ARCHIVE_DIR [-product NAME]   NAME: class path resource or file, default /product.xml
//   install   ARCHIVE_DIR [-auto] [-input beanId=text1;text2...] [-locale ll_CC]
//   uninstall INSTALL_DIR
// The archive folder holds product.xml, beans.properties (the bean properties after build),
// resources/ and the lists classes.txt and services.txt. Install leaves the uninstaller in
// INSTALL_DIR/_uninst (the archive, the uninstaller resources, the beans after install and the
// ids of the beans installed). With -auto every panel is left by Next after a second and message
// boxes close by themselves; the texts of -input are typed, one per try, into the panel's first
// text field until the panel lets the wizard go on. The registry stand-in's file is the system property installer.registry.
package com.installshield.runner;

import com.installshield.archive.ijar.IJAR;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuildEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardSequence;
import com.installshield.wizard.WizardServices;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.TextField;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.SynchronousQueue;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class InstallRunner
{
    public static final String PRODUCT_FILE = "/product.xml";

    private File archiveDir;
    private ProductFile product;
    private WizardServices services;
    private boolean auto = false;
    private Hashtable inputs = new Hashtable();
    private JFrame frame;
    private SynchronousQueue choice = new SynchronousQueue();

    public static void main(String[] args) throws Exception
    {
        if (args.length < 2) {
            System.err.println("usage: InstallRunner build ARCHIVE_DIR [-product NAME] | install ARCHIVE_DIR [-auto] [-input id=a;b] [-locale ll_CC] | uninstall INSTALL_DIR");
            System.exit(2);
        }
        InstallRunner r = new InstallRunner();
        String productName = PRODUCT_FILE;
        for (int i = 2; i < args.length; i++) {
            if (args[i].equals("-auto")) {
                r.auto = true;
                System.setProperty("installer.auto", "true");
            }
            else if (args[i].equals("-product"))
                productName = args[++i];
            else if (args[i].equals("-locale"))
                Locale.setDefault(parseLocale(args[++i]));
            else if (args[i].equals("-input")) {
                String in = args[++i];
                r.inputs.put(in.substring(0, in.indexOf('=')), in.substring(in.indexOf('=') + 1));
            }
        }
        int rc;
        if (args[0].equals("build"))
            rc = r.build(productName, new File(args[1]));
        else if (args[0].equals("install"))
            rc = r.install(new File(args[1]));
        else
            rc = r.uninstall(new File(args[1]));
        System.exit(rc);
    }

    private static Locale parseLocale(String s)
    {
        int i = s.indexOf('_');
        return i == -1 ? new Locale(s) : new Locale(s.substring(0, i), s.substring(i + 1));
    }

    /** Loads the product file and gives every bean the services. */
    private void load(InputStream in, File archive) throws Exception
    {
        archiveDir = archive;
        try { product = new ProductFile(in); } finally { in.close(); }
        services = new WizardServices(archive);
        services.setWizardTree(product.getWizardTree());
        services.setProductTree(product.getProductTree());
        ProductService ps = new ProductService();
        ps.putProduct(PRODUCT_FILE, product.getProductTree());
        services.putService("productService", ps);
        services.putService("fileService", new FileService());
        services.putService("win32RegistryService", new Win32RegistryService());
        Vector all = product.allBeans();
        for (int i = 0; i < all.size(); i++)
            ((WizardBean) all.elementAt(i)).setServices(services);
    }

    // ------------------------------------------------------------------ build

    public int build(String productName, File archive) throws Exception
    {
        File source = new File(productName);
        java.net.URL url = source.isFile() ? source.toURI().toURL() : InstallRunner.class.getResource(productName);
        if (url == null)
            throw new IllegalArgumentException("no product file " + productName);
        if (url.getProtocol().equals("file"))
            System.setProperty("product.dir", new File(url.toURI()).getParent());
        deleteTree(archive);
        new File(archive, "resources").mkdirs();
        Files.copy(url.openStream(), new File(archive, "product.xml").toPath());
        load(url.openStream(), archive);

        WizardBuilderSupport wbs = new WizardBuilderSupport(archive);
        ProductBuilderSupport pbs = new ProductBuilderSupport(archive);
        Vector all = product.allBeans();
        for (int i = 0; i < all.size(); i++) {
            WizardBean b = (WizardBean) all.elementAt(i);
            if (b instanceof ProductAction) {
                ((ProductAction) b).build(pbs);
                ((ProductAction) b).build(new WizardBuildEvent(b, pbs));
            }
            else if (!(b instanceof ProductBean))
                b.build(wbs);
        }
        IJAR.closeWriters();
        saveBeans(new File(archive, "beans.properties"));
        int errors = wbs.getErrorCount() + pbs.getErrorCount();
        System.out.println("built " + archive + " with " + errors + " error(s)");
        return errors == 0 ? 0 : 1;
    }

    // ------------------------------------------------------------------ install

    public int install(File archive) throws Exception
    {
        load(new FileInputStream(new File(archive, "product.xml")), archive);
        applyBeans(new File(archive, "beans.properties"));
        Vector all = product.allBeans();
        for (int i = 0; i < all.size(); i++) {
            WizardBean b = (WizardBean) all.elementAt(i);
            if (!(b instanceof ProductBean))
                b.initializeWizardBean(new WizardBeanEvent(b));
        }
        try {
            if (!walk((WizardSequence) product.getWizardTree().getRoot())) {
                System.out.println("install cancelled");
                return 1;
            }
        }
        finally {
            if (frame != null)
                EventQueue.invokeAndWait(new Runnable() { public void run() { frame.dispose(); } });
        }
        System.out.println("install finished");
        return 0;
    }

    /** Walks the wizard beans in order; false when the user cancels. */
    private boolean walk(WizardSequence seq) throws Exception
    {
        Vector c = seq.children();
        for (int i = 0; i < c.size(); i++) {
            WizardBean b = (WizardBean) c.elementAt(i);
            if (b instanceof ProductFile.InstallStep)
                installProduct();
            else if (b instanceof WizardSequence) {
                if (((WizardSequence) b).isActive()) {
                    if (!walk((WizardSequence) b))
                        return false;
                }
                else
                    System.out.println("sequence " + b.getBeanId() + " is not active");
            }
            else if (b instanceof WizardPanel) {
                if (!showPanel((WizardPanel) b))
                    return false;
            }
            else if (b instanceof WizardAction) {
                System.out.println("action " + b.getBeanId());
                ((WizardAction) b).execute(new WizardBeanEvent(b));
            }
        }
        return true;
    }

    private void installProduct() throws Exception
    {
        ProductActionSupport support = new ProductActionSupport(ProductActionSupport.INSTALL);
        Vector beans = product.getProductTree().beans();
        RequiredBytesTable required = new RequiredBytesTable();
        for (int i = 0; i < beans.size(); i++) {
            if (!(beans.elementAt(i) instanceof ProductAction))
                continue;
            ProductAction a = (ProductAction) beans.elementAt(i);
            try {
                RequiredBytesTable t = a.getRequiredBytes();
                if (t != null)
                    required.addAll(t);
                t = a.getRequiredBytes(support);
                if (t != null)
                    required.addAll(t);
            }
            catch (ProductException e) {
                services.logEvent(a, "wrn", e);
            }
        }
        System.out.println("required bytes: " + required);

        Vector installed = new Vector();
        for (int i = 0; i < beans.size(); i++) {
            ProductBean b = (ProductBean) beans.elementAt(i);
            if (!b.conditionsHold()) {
                System.out.println("skipped " + b.getBeanId() + " (condition false)");
                continue;
            }
            if (b instanceof ProductAction) {
                System.out.println("install " + b.getBeanId());
                try {
                    ((ProductAction) b).install(support);
                }
                catch (ProductException e) {
                    services.logEvent(b, "err", e);
                }
            }
            installed.addElement(b.getBeanId());
        }

        File uninst = new File(product.getProductTree().getRoot().getAbsoluteInstallLocation(), "_uninst");
        deleteTree(uninst);
        copyTree(archiveDir, uninst);
        for (int i = 0; i < support.uninstallerResources().size(); i++) {
            String[] r = (String[]) support.uninstallerResources().elementAt(i);
            File to = new File(new File(uninst, "resources"), r[1]);
            to.getParentFile().mkdirs();
            Files.copy(new File(r[0]).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        saveBeans(new File(uninst, "beans.properties"));
        FileWriter w = new FileWriter(new File(uninst, "installed.txt"));
        for (int i = 0; i < installed.size(); i++)
            w.write(installed.elementAt(i) + "\n");
        w.close();
        System.out.println("uninstaller written to " + uninst);
    }

    // ------------------------------------------------------------------ panels

    private boolean showPanel(final WizardPanel panel) throws Exception
    {
        final WizardBeanEvent event = new WizardBeanEvent(panel);
        System.out.println("panel " + panel.getBeanId());
        EventQueue.invokeAndWait(new Runnable() { public void run() {
            if (frame == null)
                createFrame();
            Component ui = panel.getUI(event);
            panel.entered(event);
            Container c = frame.getContentPane();
            if (c.getComponentCount() > 1)
                c.remove(1);
            c.add(ui, BorderLayout.CENTER, 1);
            frame.setTitle(panel.getBeanId());
            frame.validate();
            frame.setVisible(true);
        }});
        if (!auto) {
            while (true) {
                String pressed = (String) choice.take();
                if (pressed.equals("cancel"))
                    return false;
                if (leave(panel, event, null))
                    return true;
            }
        }
        String input = (String) inputs.get(panel.getBeanId());
        StringTokenizer st = new StringTokenizer(input != null ? input : "", ";");
        do {
            String text = st.hasMoreTokens() ? st.nextToken() : null;
            Thread.sleep(1000);
            if (leave(panel, event, text))
                return true;
        } while (st.hasMoreTokens());
        return false;
    }

    /** Types the text (if any) into the panel, then asks it whether the wizard may go on. */
    private boolean leave(final WizardPanel panel, final WizardBeanEvent event, final String text) throws Exception
    {
        final boolean[] ok = new boolean[1];
        EventQueue.invokeAndWait(new Runnable() { public void run() {
            if (text != null) {
                TextField f = firstTextField(panel.getComponent());
                if (f != null) {
                    f.setText(text);
                    System.out.println("  typed " + text);
                }
            }
            ok[0] = panel.queryExit(event);
            if (ok[0])
                panel.exited(event);
        }});
        System.out.println("  next: " + (ok[0] ? "accepted" : "refused"));
        return ok[0];
    }

    private static TextField firstTextField(Component c)
    {
        if (c instanceof TextField)
            return (TextField) c;
        if (c instanceof Container) {
            Component[] kids = ((Container) c).getComponents();
            for (int i = 0; i < kids.length; i++) {
                TextField f = firstTextField(kids[i]);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    private void createFrame()
    {
        frame = new JFrame("installer");
        frame.getContentPane().setLayout(new BorderLayout());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton next = new JButton("Next >");
        JButton cancel = new JButton("Cancel");
        next.addActionListener(e -> offer("next"));
        cancel.addActionListener(e -> offer("cancel"));
        buttons.add(next);
        buttons.add(cancel);
        frame.getContentPane().add(buttons, BorderLayout.SOUTH, 0);
        frame.setSize(600, 420);
    }

    private void offer(final String s)
    {
        new Thread(() -> { try { choice.put(s); } catch (InterruptedException e) { } }).start();
    }

    // ------------------------------------------------------------------ uninstall

    public int uninstall(File installDir) throws Exception
    {
        File uninst = new File(installDir, "_uninst");
        load(new FileInputStream(new File(uninst, "product.xml")), uninst);
        applyBeans(new File(uninst, "beans.properties"));
        Vector ids = new Vector();
        for (String line : Files.readAllLines(new File(uninst, "installed.txt").toPath()))
            if (line.trim().length() > 0)
                ids.addElement(line.trim());
        ProductActionSupport support = new ProductActionSupport(ProductActionSupport.UNINSTALL);
        for (int i = ids.size() - 1; i >= 0; i--) {
            ProductBean b = product.getProductTree().findProductBean((String) ids.elementAt(i));
            if (b instanceof ProductAction) {
                System.out.println("uninstall " + b.getBeanId());
                try {
                    ((ProductAction) b).uninstall(support);
                }
                catch (ProductException e) {
                    services.logEvent(b, "err", e);
                }
            }
        }
        deleteTree(uninst);
        System.out.println("uninstall finished");
        return 0;
    }

    // ------------------------------------------------------------------ bean state

    /** Writes the text-settable properties of every bean as beanId.property=text. */
    private void saveBeans(File file) throws Exception
    {
        Properties p = new Properties();
        Vector all = product.allBeans();
        for (int i = 0; i < all.size(); i++) {
            WizardBean b = (WizardBean) all.elementAt(i);
            PropertyDescriptor[] pds = Introspector.getBeanInfo(b.getClass()).getPropertyDescriptors();
            for (int j = 0; j < pds.length; j++) {
                if (pds[j].getReadMethod() == null || pds[j].getWriteMethod() == null)
                    continue;
                PropertyEditor pe = PropertyEditorManager.findEditor(pds[j].getPropertyType());
                if (pe == null)
                    continue;
                try {
                    Object v = pds[j].getReadMethod().invoke(b);
                    if (v == null)
                        continue;
                    pe.setValue(v);
                    p.setProperty(b.getBeanId() + "." + pds[j].getName(), pe.getAsText());
                }
                catch (Exception e) {
                    // a property that cannot be read now is not kept
                }
            }
        }
        OutputStream out = new FileOutputStream(file);
        try { p.store(out, "bean properties"); } finally { out.close(); }
    }

    private void applyBeans(File file) throws Exception
    {
        if (!file.exists())
            return;
        Properties p = new Properties();
        InputStream in = new FileInputStream(file);
        try { p.load(in); } finally { in.close(); }
        Vector all = product.allBeans();
        for (int i = 0; i < all.size(); i++) {
            WizardBean b = (WizardBean) all.elementAt(i);
            String prefix = b.getBeanId() + ".";
            for (Enumeration e = p.keys(); e.hasMoreElements(); ) {
                String k = (String) e.nextElement();
                if (!k.startsWith(prefix) || k.substring(prefix.length()).equals("beanId"))
                    continue;
                try {
                    WizardServices.setBeanProperty(b, k.substring(prefix.length()), p.getProperty(k));
                }
                catch (Exception ex) {
                    // a property that cannot be set before the bean's panel exists is skipped
                }
            }
        }
    }

    // ------------------------------------------------------------------ files

    private static void copyTree(File from, File to) throws Exception
    {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] list = from.list();
            for (int i = 0; i < list.length; i++)
                copyTree(new File(from, list[i]), new File(to, list[i]));
        }
        else
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static void deleteTree(File f)
    {
        File[] list = f.listFiles();
        if (list != null)
            for (int i = 0; i < list.length; i++)
                deleteTree(list[i]);
        f.delete();
    }
}
