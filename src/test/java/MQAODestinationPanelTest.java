/*
 * Tests for MQAODestinationPanel and how it decides whether an install location holds the expected
 * files. Each test sets the panel's marker paths with the $P(product.installLocation) placeholder
 * and registers the panel through TestServices.create, so the paths resolve against the product
 * tree's install location. The first test moves that location from a folder without the files to
 * one with them. The second shows the panel on the AWT event thread under a German default locale
 * and captures standard output to read the error it prints.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardServices;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Label;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

class MQAODestinationPanelTest
{
    @Test
    void acceptsOnlyAFolderWithAMarkerFile(@TempDir File dir) throws Exception
    {
        // Only the sample marker is written; the kernel and doc files are set but never created,
        // yet validInstallation is expected to pass once the location points here, so this one
        // present marker is enough.
        File kit = new File(dir, "kit");
        new File(kit, "samples").mkdirs();
        new File(kit, "samples/readme.txt").createNewFile();
        MQAODestinationPanel panel = new MQAODestinationPanel();
        panel.setKernelFile("$P(product.installLocation)\\lib\\mqak.jar");
        panel.setDocFile("$P(product.installLocation)\\doc\\index.html");
        panel.setSampleFile("$P(product.installLocation)\\samples\\readme.txt");
        // The folder named empty is never created, so the placeholders first resolve to a location
        // holding none of the files and the first check fails.
        WizardServices ws = TestServices.create(new File(dir, "empty"), new WizardBean[] { panel });

        assertFalse(panel.validInstallation());
        ws.getProductTree().getRoot().setInstallLocation(kit.getPath());
        assertTrue(panel.validInstallation());
        // A passing check publishes a summary as a system property under summaryPropertyName; with
        // only the samples marker present it holds just the tab-indented, newline-ended Samples
        // and SDK line.
        assertEquals("\tSamples and SDK\n", System.getProperty(MQAODestinationPanel.summaryPropertyName));
    }

    @Test
    void textsFollowTheLocale(@TempDir File dir) throws Exception
    {
        // Building the panel's UI needs a real AWT toolkit, so on headless machines the test is
        // skipped rather than failed.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        final MQAODestinationPanel panel = new MQAODestinationPanel();
        panel.setKernelFile("$P(product.installLocation)\\lib\\mqak.jar");
        TestServices.create(dir, new WizardBean[] { panel });
        final WizardBeanEvent event = new WizardBeanEvent(panel);
        final StringBuffer texts = new StringBuffer();
        // A one-element array lets the anonymous Runnable hand queryExit's result back to the test
        // thread, because captured locals must be effectively final.
        final boolean[] next = new boolean[1];
        Locale old = Locale.getDefault();
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // Set only for this call and cleared in the finally block, so it does not carry over into
        // other tests.
        System.setProperty("installer.auto", "true");
        try {
            Locale.setDefault(Locale.GERMAN);
            // Output is captured because the invalid-path error is checked in what the panel
            // prints, not in the UI.
            System.setOut(new PrintStream(shown, true));
            // as the host shows the panel and asks it to let the wizard go on (the folder has no marker file)
            EventQueue.invokeAndWait(new Runnable() { public void run() {
                labels(panel.getUI(event), texts);
                next[0] = panel.queryExit(event);
            }});
        }
        finally {
            // The stream, the property and the locale are restored in finally, so a failing call
            // still leaves the JVM as it was.
            System.setOut(out);
            System.clearProperty("installer.auto");
            Locale.setDefault(old);
        }
        // Label texts are joined in component order with a space after each, so only the German
        // start of the first label needs checking.
        assertTrue(texts.toString().startsWith("Diese CSD sollte im Installationsverzeichnis"), texts.toString());
        assertFalse(next[0]);
        assertTrue(shown.toString().contains("Error: Invalid Path: Der von Ihnen angegebene Pfad"), shown.toString());
    }

    /**
     * Walks the component tree depth first and appends each Label's text plus a space; any
     * Container is descended too, so labels in nested panels at any depth are collected.
     */
    private static void labels(Component c, StringBuffer into)
    {
        if (c instanceof Label)
            into.append(((Label) c).getText()).append(' ');
        if (c instanceof Container)
            for (int i = 0; i < ((Container) c).getComponentCount(); i++)
                labels(((Container) c).getComponent(i), into);
    }
}
