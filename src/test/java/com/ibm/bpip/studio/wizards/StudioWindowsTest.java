/*
 * Helpers let a test thread act on modal windows: click queues a button press on the event thread
 * and returns at once, and dialog polls the open windows until the expected one is showing. The
 * other wizard tests in the package reuse both helpers. The publish and message broker tests run
 * the user's part in a second thread while the main thread is busy in the studio call. Tests that
 * open windows skip when no display exists; the substitution and introspection tests open none.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.webtools.javainterface.StudioLauncher;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipFile;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Studio jobs that the user finishes in the wizards' modal windows (file chooser, publish
 * wizard). They need a display, so they stand apart from the studio tests that PageHost makes
 * headless: each wizard is started through the studio host stand-in and its windows are driven
 * from a second thread.
 */
class StudioWindowsTest {
    @TempDir
    Path dir;

    /** Waits for a showing modal dialog whose title starts with the text. */
    static JDialog dialog(String title) throws InterruptedException {
        // Polls 200 times at 100 ms, about 20 seconds, then gives up with null; String.valueOf
        // turns a null title into text, so startsWith never throws.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && String.valueOf(((JDialog) w).getTitle()).startsWith(title)) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    static void click(AbstractButton button) {
        // invokeLater returns before the press is handled, which keeps the caller free when the
        // button opens a modal dialog whose doClick blocks until it closes.
        SwingUtilities.invokeLater(button::doClick);
    }

    @Test
    void publishOffersEveryServerAndPackagesEach() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Path project = dir.resolve("orders");
        // Two server folders, srvA and srvB, each with one file; publish should offer a Deployment
        // dialog for each server and package each one.
        Files.createDirectories(project.resolve("srvA/queues"));
        Files.writeString(project.resolve("srvA/queues/A.mqsc"), "DEFINE QLOCAL('A.Q')");
        Files.createDirectories(project.resolve("srvB/ldap"));
        Files.writeString(project.resolve("srvB/ldap/B.ldif"), "dn: cn=b");
        Hashtable ctx = StudioLauncher.createContext(PageHost.SETTINGS, project.toString(), "", null, "Publish");
        // The temp path carries a trailing separator, and the server packages are read back from
        // its Sp folder.
        ctx.put("WizardLaunchInterface.temppath", dir.resolve("temp") + File.separator);
        Vector offered = new Vector();
        Thread user = new Thread(() -> {
            try {
                // The loop ends after two dialogs, or sooner when none shows within dialog's
                // timeout. Each pass records the server label, picks the first manager and presses
                // Finish, then waits for the dialog to close so that the next search cannot find
                // the same window.
                for (JDialog d; offered.size() < 2 && (d = dialog("Deployment")) != null; ) {
                    offered.addElement(((JLabel) PageHost.find(d, "JServerName")).getText());
                    JList managers = (JList) PageHost.find(d, "JManagersList1");
                    SwingUtilities.invokeAndWait(() -> managers.setSelectedIndex(0));
                    click((AbstractButton) PageHost.find(d, "FinishButton"));
                    while (d.isShowing()) {
                        Thread.sleep(100);
                    }
                }
            } catch (Exception e) {
                // A failure is added to offered, so the equality assertion below prints it in
                // place of a server name.
                offered.addElement(e.toString());
            }
        });
        user.start();
        Vector packages = new Vector();
        // the servers' packages as they stand when the callout bundles them (the solution package
        // itself goes to the root of the bin folder's drive)
        StudioLauncher.publish(new Deploy() {
            public void publishComplete(Hashtable context, Vector files) {
                packages.addAll(Arrays.asList(dir.resolve("temp/Sp").toFile().list()));
            }
        }, ctx, new String[] { "srvA", "srvB" });
        // Waits at most 30 seconds; if the user thread is still running, the assertion on offered
        // fails rather than hangs.
        user.join(30000);
        // Server labels come out upper-cased after a fixed prefix, so srvA is shown as SRVA.
        assertEquals(Arrays.asList("SERVER NAME - SRVA", "SERVER NAME - SRVB"), offered);
        assertTrue(packages.contains("MQ_srvA.zip") && packages.contains("MQ_srvB.zip"), packages.toString());
    }

    @Test
    void publishedTextFileIsSubstitutedPastAPlainBrace() throws Exception {
        // The registry system property stays set for any later test in the same JVM.
        System.setProperty("cppwin32.registry", new File("stubs/studio/registry.properties").getAbsolutePath());
        Files.createDirectories(dir.resolve("temp/Sp"));
        Path config = Files.createDirectories(dir.resolve("temp/orders/srva/config"));
        Files.writeString(config.resolve("paths.txt"), "home=${base}/@{uid}\n");
        Vector exts = new Vector();
        // The descriptors name the source root folder and the txt, xml and zip extensions.
        exts.addElement(new DeployStr("dir", "source", dir.resolve("temp/orders") + File.separator));
        exts.addElement(new DeployStr("ext", "txt", ".txt"));
        exts.addElement(new DeployStr("ext", "xml", ".xml"));
        exts.addElement(new DeployStr("ext", "zip", ".zip"));
        Vector paths = new Vector();
        paths.addElement("srva/config/paths.txt");
        // The constructor does the work: it writes the listed file into temp/Sp/MQ_srva.zip, and
        // the entry name drops the srva prefix, as config/paths.txt shows.
        new ExtractSubComponentFiles("srva" + File.separator, "MQ-1-QueueManager", paths, exts);
        try (ZipFile zip = new ZipFile(dir.resolve("temp/Sp/MQ_srva.zip").toFile())) {
            String text = new String(zip.getInputStream(zip.getEntry("config/paths.txt")).readAllBytes());
            // Worked: ${base} is left as it is, @{uid} becomes @{ldap:uid}, and the \n line end
            // becomes \r\n.
            assertEquals("home=${base}/@{ldap:uid}\r\n", text);
        }
    }

    @Test
    void messageSetBrowsedForIsImportedIntoProject() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Path set = Files.writeString(Files.createDirectories(dir.resolve("sets")).resolve("orders.mrp"), "<messageSet/>");
        Path project = dir.resolve("project");
        MQSIWizard wizard = (MQSIWizard) StudioLauncher.launch("com.ibm.bpip.studio.wizards.MQSIWizard",
            StudioLauncher.createContext(PageHost.SETTINGS, project.toString(), "broker", null, "Message Broker"));
        try {
            click((AbstractButton) PageHost.find(wizard, "ImportButton"));
            // The Open dialog's first content component is taken to be the file chooser.
            JFileChooser chooser = (JFileChooser) dialog("Open").getContentPane().getComponent(0);
            SwingUtilities.invokeAndWait(() -> {
                chooser.setSelectedFile(set.toFile());
                chooser.approveSelection();
            });
            // The import confirmation is a modal message, so the button is pressed with click and
            // the message is found through dialog.
            click((AbstractButton) PageHost.find(wizard, "FinishImportButton"));
            JDialog message = dialog("Message Broker Wizard");
            String text = String.valueOf(((JOptionPane) message.getContentPane().getComponent(0)).getMessage());
            SwingUtilities.invokeAndWait(message::dispose);
            assertTrue(text.startsWith("BIZ6500I"), text);
            assertEquals("<messageSet/>", Files.readString(project.resolve("broker/orders.mrp")));
        } finally {
            // fileQTable is static, so it is cleared in finally to keep this test's queued file
            // out of later tests.
            MQSIWizard.fileQTable.clear();
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
    }

    @Test
    void messageBrokerWithoutFolderStaysOpenAndCannotFinish() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Vector shown = new Vector();
        // Started before launch so that it is already watching when the Error dialog appears.
        Thread user = new Thread(() -> {
            try {
                JDialog message = dialog("Error");
                shown.addElement(String.valueOf(((JOptionPane) message.getContentPane().getComponent(0)).getMessage()));
                SwingUtilities.invokeAndWait(message::dispose);
            } catch (Exception e) {
                shown.addElement(e.toString());
            }
        });
        user.start();
        MQSIWizard wizard = (MQSIWizard) StudioLauncher.launch("com.ibm.bpip.studio.wizards.MQSIWizard",
            StudioLauncher.createContext(PageHost.SETTINGS, dir.resolve("project").toString(), "", null, "Message Broker"));
        try {
            user.join(30000);
            // An empty folder in the context gives BIZ6502E, and the wizard stays open with Finish
            // disabled.
            assertTrue(shown.toString().contains("BIZ6502E"), shown.toString());
            assertTrue(wizard.isShowing());
            assertFalse(PageHost.find(wizard, "FinishButton").isEnabled());
        } finally {
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
    }

    @Test
    void fileChooserDialogIntrospects() throws Exception {
        // Introspection of FileChooserDialog must succeed and list a method named main.
        BeanInfo info = Introspector.getBeanInfo(FileChooserDialog.class);
        assertTrue(Arrays.stream(info.getMethodDescriptors()).anyMatch(m -> m.getName().equals("main")));
    }
}
