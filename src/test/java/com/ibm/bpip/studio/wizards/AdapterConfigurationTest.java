/*
 * Tests drive the adapter configuration wizard and its routing wizard through real Swing windows,
 * then read the files written into the project's adapter folder; one test checks the first routing
 * page's finish rule without any window. The window tests skip when no display exists, and each
 * disposes its wizard in finally so that a failed assertion leaves no window open for later tests.
 * Components are found by name through PageHost.find. Changes to showing components run on the
 * event thread through invokeAndWait, so the wizards' listeners have already fired before the next
 * step reads their state. The key helper sends real key events, so finish state that follows
 * keystrokes can be checked.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.StudioLauncher;

import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The adapter configuration job: the application page's values and a routing entered in the
 * routing wizard (New...) are written on Finish to the adapter's configuration, with the worker
 * bean descriptor made from the bin folder's template. The wizard is started through the studio
 * host stand-in and driven in its windows, so that test needs a display.
 */
class AdapterConfigurationTest {
    @TempDir
    Path dir;

    /** Opens the adapter configuration wizard on the project's adapter folder. */
    static AdapterConfigWizard launch(Path project) throws Exception {
        // The context names the project folder and the adapter subfolder, which is where Finish
        // writes App1.appcfg and the worker's XML checked below.
        return (AdapterConfigWizard) StudioLauncher.launch("com.ibm.bpip.studio.wizards.AdapterConfigWizard",
            StudioLauncher.createContext(PageHost.SETTINGS, project.toString(), "adapter", null, "Adapter"));
    }

    @Test
    void finishWritesConfigurationAndWorkerDescriptor() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Path project = dir.resolve("project");
        AdapterConfigWizard wizard = launch(project);
        try {
            // Page 0 is the application page; App1 and CF1 typed here reappear in the .appcfg as
            // the epicappid and a cn= value.
            BPIPWizardPage app = wizard.getPageAt(0);
            PageHost.type((JTextField) PageHost.find(app, "JTextField1"), "App1");
            PageHost.type((JTextField) PageHost.find(app, "JTextField10"), "QM1");
            PageHost.type((JTextField) PageHost.find(app, "JTextField9"), "CF1");
            // New... opens the routing wizard, where a JMS type with its worker is entered and saved
            StudioWindowsTest.click((AbstractButton) PageHost.find(app, "NewButton"));
            // dialog returns null if the routing window has not shown after about 20 seconds, and
            // the next line then fails.
            AdapterRoutingWizard routing = (AdapterRoutingWizard) StudioWindowsTest.dialog("Adapter Routing");
            BPIPConfigPage general = routing.getPages()[0];
            // The body category is entered through the combo box's editor text field, the way a
            // user types a value.
            PageHost.type((JTextField) ((JComboBox) PageHost.find(general, "BodyCatList")).getEditor().getEditorComponent(), "Orders");
            PageHost.type((JTextField) PageHost.find(general, "JTextField1"), "PO");
            JComboBox mode = (JComboBox) PageHost.find(general, "RecModeList");
            // ORDERS.IN is typed after JMS is picked, and the assertion below expects it as a cn=
            // entry of the body type in the config.
            SwingUtilities.invokeAndWait(() -> mode.setSelectedItem("JMS"));
            PageHost.type((JTextField) PageHost.find(general, "JTextField5"), "ORDERS.IN");
            // Page index 2 is the Worker page; its notebook tab is selected on the event thread
            // before its fields are filled, as a user would reach it.
            BPIPConfigPage worker = routing.getPages()[2];
            JTabbedPane notebook = (JTabbedPane) PageHost.find(routing, "Notebook");
            SwingUtilities.invokeAndWait(() -> notebook.setSelectedComponent(worker));
            // The loop types values[i] into JTextField(i+1); OrderWorker and OrderWorkerHome come
            // back in the descriptor as the .ser name and the jndi-name.
            String[] values = { "OrderWorker", "OrderWorkerHome", "3", "5", "Orders" };
            for (int i = 0; i < values.length; i++) {
                PageHost.type((JTextField) PageHost.find(worker, "JTextField" + (i + 1)), values[i]);
            }
            // The order matters: Save stores the routing before Cancel closes the routing window,
            // and only then does the main wizard's Finish write the files.
            SwingUtilities.invokeAndWait(((AbstractButton) PageHost.find(routing, "SaveConfigButton"))::doClick);
            SwingUtilities.invokeAndWait(((AbstractButton) PageHost.find(routing, "CancelButton"))::doClick);
            SwingUtilities.invokeAndWait(((AbstractButton) PageHost.find(wizard, "FinishButton"))::doClick);
        } finally {
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
        // Finish names the config file after the application id, here App1.appcfg.
        String config = Files.readString(project.resolve("adapter/App1.appcfg"));
        assertTrue(config.contains("<ePICApplication epicappid=\"App1\">") && config.contains("cn=CF1</"), config);
        assertTrue(config.contains("<ePICBodyType epicbodytype=\"PO\">") && config.contains("cn=ORDERS.IN</"), config);
        String xml = Files.readString(project.resolve("adapter/OrderWorker.xml"));
        // The descriptor file and its dname both take the bean name, and its APPID property
        // carries the application id from page 0.
        assertTrue(xml.contains("<session-bean dname=\"OrderWorker.ser\">"), xml);
        assertTrue(xml.contains("<jndi-name>OrderWorkerHome</jndi-name>"), xml);
        assertTrue(xml.contains("<env-prop name=\"APPID\">App1</env-prop>"), xml);
    }

    /** Opens the routing wizard (New...) of a new adapter with its General page filled in. */
    static AdapterRoutingWizard openRouting(AdapterConfigWizard wizard) throws Exception {
        BPIPWizardPage app = wizard.getPageAt(0);
        PageHost.type((JTextField) PageHost.find(app, "JTextField1"), "App1");
        // Only the application id is filled before New...; the routing tests need nothing more
        // from the main page.
        StudioWindowsTest.click((AbstractButton) PageHost.find(app, "NewButton"));
        AdapterRoutingWizard routing = (AdapterRoutingWizard) StudioWindowsTest.dialog("Adapter Routing");
        BPIPConfigPage general = routing.getPages()[0];
        PageHost.type((JTextField) ((JComboBox) PageHost.find(general, "BodyCatList")).getEditor().getEditorComponent(), "Orders");
        PageHost.type((JTextField) PageHost.find(general, "JTextField1"), "PO");
        return routing;
    }

    @Test
    void routingCannotFinishWithEmptyWorker() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        AdapterConfigWizard wizard = launch(dir.resolve("project"));
        try {
            AdapterRoutingWizard routing = openRouting(wizard);
            // the Worker page's bean name, JNDI home name and container are still empty
            assertFalse(PageHost.find(routing, "FinishButton").isEnabled());
            // The routing window is disposed before the main wizard, so no window outlives the
            // test.
            SwingUtilities.invokeAndWait(routing::dispose);
        } finally {
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
    }

    /** Presses, types and releases one key on a field as the keyboard does. */
    static void key(JTextField field, int code, char c) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // AWT requires VK_UNDEFINED as the key code of a KEY_TYPED event, so only the pressed
            // and released events carry the real code; sending all three reaches the field's
            // listeners in keyboard order.
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0L, 0, code, c));
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0L, 0, code, c));
        });
    }

    @Test
    void workerFinishStateFollowsLastKey() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        AdapterConfigWizard wizard = launch(dir.resolve("project"));
        try {
            AdapterRoutingWizard routing = openRouting(wizard);
            BPIPConfigPage worker = routing.getPages()[2];
            JTabbedPane notebook = (JTabbedPane) PageHost.find(routing, "Notebook");
            SwingUtilities.invokeAndWait(() -> notebook.setSelectedComponent(worker));
            // Fields 3 and 4 stay empty and field 5 gets one character, so the last keystroke
            // decides the finish state: with A typed Finish is enabled, and after the backspace
            // field 5 is empty and Finish turns off.
            String[] values = { "OrderWorker", "OrderWorkerHome", "", "", "A" };
            for (int i = 0; i < values.length; i++) {
                JTextField field = (JTextField) PageHost.find(worker, "JTextField" + (i + 1));
                for (char c : values[i].toCharArray()) {
                    // getExtendedKeyCodeForChar supplies each character's key code, so each letter
                    // is sent as its own key.
                    key(field, KeyEvent.getExtendedKeyCodeForChar(c), c);
                }
            }
            assertTrue(PageHost.find(routing, "FinishButton").isEnabled());
            key((JTextField) PageHost.find(worker, "JTextField5"), KeyEvent.VK_BACK_SPACE, '\b');
            assertFalse(PageHost.find(routing, "FinishButton").isEnabled());
            SwingUtilities.invokeAndWait(routing::dispose);
        } finally {
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
    }

    @Test
    void routingPageNeedsCategoryAndType() {
        // setValues loads the category and type from the table, and canFinish stays false while
        // the type is an empty string.
        AdapterRoutingPage01 routing = new AdapterRoutingPage01();
        Hashtable in = new Hashtable();
        in.put("ePICBodyCategory", "Orders");
        in.put("ePICBodyType", "");
        routing.setValues(in);
        assertFalse(routing.canFinish());
        // The same table is changed and loaded again, so the page must take the new type on each
        // setValues call.
        in.put("ePICBodyType", "PO");
        routing.setValues(in);
        assertTrue(routing.canFinish());
    }
}
