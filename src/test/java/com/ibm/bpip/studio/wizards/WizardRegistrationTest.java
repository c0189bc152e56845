/*
 * Tests run the wizard registration code against a copy of the studio that PageHost.copyStudio
 * makes in a temporary folder, then read the files it writes or capture what it prints. Two tests
 * check that failures reach standard output rather than the test, by swapping System.out around
 * the user's steps. The window tests skip when no display exists and drive the dialogs with
 * StudioWindowsTest's click and dialog helpers.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.bpip.studio.common.CfgData;
import com.ibm.webtools.javainterface.StudioLauncher;

import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/**
 * The wizard registration job: the standard wizards whose shortcuts are in the Start-menu folder
 * are written to SSConfig.xml and .cwz files in the studio's bin folder; the standard wizard then
 * finds its tool there, and copies the files chosen with Select into the project on Finish (in
 * its window, driven as in StudioWindowsTest).
 */
class WizardRegistrationTest {
    @TempDir
    Path dir;

    @Test
    void standardWizardsRegisteredAndFound() throws Exception {
        Path studio = PageHost.copyStudio(dir);
        // main is called with null arguments and reads the copied studio's Start-menu folder.
        StandardWizardRegistration.main(null);

        String config = Files.readString(studio.resolve("bin/SSConfig.xml"));
        // TARGET holds the absolute path of the shortcut inside the copied studio's Programs
        // folder.
        assertTrue(config.contains("TITLE = 'Workflow Buildtime' TARGET='" + studio.resolve("Programs/Workflow/Buildtime.lnk") + "'"), config);
        // Each wizard gets a .cwz named after its title.
        String cwz = Files.readString(studio.resolve("bin/Workflow Buildtime.cwz"));
        assertTrue(cwz.contains("invocationString = com.ibm.bpip.studio.wizards.WorkFlowWizard"), cwz);
        assertTrue(cwz.contains("menu = Workflow Buildtime"), cwz);

        SSStandardWizardPage page = new SSStandardWizardPage();
        // readConfig looks a wizard up by title; it returns the shortcut path for a registered
        // title and null for an unknown one.
        CfgData data = page.readConfig("Message Broker Control Center");
        assertEquals(studio.resolve("Programs/Broker/Control Center.lnk").toString(), data.getlnkName());
        assertNull(page.readConfig("Unregistered Tool"));
    }

    /** Runs the user's steps with standard output captured and returns what they printed. */
    private static String printedBy(Executable steps) throws Throwable {
        // The original stream is restored in finally so that a failing step cannot leave later
        // output redirected.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            steps.execute();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void errorOfDeletingThePlaceholderRowIsReported() throws Throwable {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        PageHost.copyStudio(dir);
        WizardRegistration page = new WizardRegistration();
        ((JList) PageHost.find(page, "wizardList")).setSelectedIndex(0);
        String printed = printedBy(() -> {
            // Delete raises modal warnings, so the press is queued with click to leave this thread
            // free to answer them.
            StudioWindowsTest.click((AbstractButton) PageHost.find(page, "deleteButton"));
            // "Delete the wizard?" and "... is missing. Remove the entry?" both answered yes
            for (int i = 0; i < 2; i++) {
                JDialog d = StudioWindowsTest.dialog("Warning");
                // Setting the option pane's value answers the dialog as Yes would; each dialog
                // must close before the next one is looked for.
                SwingUtilities.invokeAndWait(() -> ((JOptionPane) d.getContentPane().getComponent(0)).setValue(JOptionPane.YES_OPTION));
                while (d.isShowing()) {
                    Thread.sleep(100);
                }
            }
            // An empty invokeAndWait runs after every event queued before it, so output from the
            // delete handler is captured before System.out is restored.
            SwingUtilities.invokeAndWait(() -> { });
        });
        assertTrue(printed.contains("--------- UNCAUGHT EXCEPTION ---------"), printed);
    }

    @Test
    void wizardNameThatCannotBeAFileReportsTheWriteError() throws Throwable {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Path studio = PageHost.copyStudio(dir);
        SSWizardRegistrationPage page = new SSWizardRegistrationPage();
        JTree tree = (JTree) PageHost.find(page, "myDirTree");
        // The first leaf of the directory tree is selected as the entry to register.
        DefaultMutableTreeNode leaf = ((DefaultMutableTreeNode) tree.getModel().getRoot()).getFirstLeaf();
        tree.setSelectionPath(new TreePath(leaf.getPath()));
        String printed = printedBy(() -> {
            StudioWindowsTest.click((AbstractButton) PageHost.find(page, "registerButton"));
            // the wizard name asked for, in a folder that the bin folder does not have
            JOptionPane name = (JOptionPane) StudioWindowsTest.dialog("Broker").getContentPane().getComponent(0);
            SwingUtilities.invokeAndWait(() -> {
                // A name containing a separator points into a folder the bin folder lacks, so
                // writing the wizard's file fails.
                name.setInputValue("Missing" + File.separator + "Tool");
                name.setValue(JOptionPane.OK_OPTION);
            });
            // The pause and the empty invokeAndWait give the register handler time to finish and
            // print before capture ends.
            Thread.sleep(500);
            SwingUtilities.invokeAndWait(() -> { });
        });
        assertTrue(printed.contains("java.io.FileNotFoundException"), printed);
        // The failed registration must leave SSConfig.xml without the new name.
        assertFalse(Files.readString(studio.resolve("bin/SSConfig.xml")).contains("Tool"));
    }

    @Test
    void standardWizardCopiesChosenFilesIntoProject() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        PageHost.copyStudio(dir);
        Path input = Files.writeString(dir.resolve("order.txt"), "order");
        // The title in the context selects the Workflow Buildtime tool, and files are copied into
        // the project's tools folder.
        SSStandardWizard wizard = (SSStandardWizard) StudioLauncher.launch("com.ibm.bpip.studio.wizards.SSStandardWizard",
            StudioLauncher.createContext(PageHost.SETTINGS, dir.resolve("project").toString(), "tools", null, "Workflow Buildtime"));
        try {
            StudioWindowsTest.click((AbstractButton) PageHost.find(wizard, "JSelect"));
            JFileChooser chooser = (JFileChooser) StudioWindowsTest.dialog("Open").getContentPane().getComponent(0);
            SwingUtilities.invokeAndWait(() -> {
                // The file is chosen with setSelectedFiles, the multi-file form of the selection.
                chooser.setSelectedFiles(new File[] { input.toFile() });
                chooser.approveSelection();
            });
            SwingUtilities.invokeAndWait(((AbstractButton) PageHost.find(wizard, "FinishButton"))::doClick);
        } finally {
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
        // Finish copied the chosen file's content into project/tools under its own name.
        assertEquals("order", Files.readString(dir.resolve("project/tools/order.txt")));
    }
}
