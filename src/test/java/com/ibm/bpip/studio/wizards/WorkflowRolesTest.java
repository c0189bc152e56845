package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.webtools.javainterface.StudioLauncher;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workflow job: the workflow definition chosen with Select is copied into the selected folder
 * on Finish and the project's roles file is made from it; the page then reports the file in a
 * message box. The wizard is started through the studio host stand-in and its windows are driven
 * as in StudioWindowsTest.
 */
class WorkflowRolesTest {
    @TempDir
    Path dir;

    @Test
    void rolesFileFromChosenDefinition() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // The path is relative to the working directory, so the test has to run from the folder
        // holding stubs.
        File definition = new File("stubs/studio/project/BusinessProcess/OrderFlow.fdl").getAbsoluteFile();
        WorkFlowWizard wizard = (WorkFlowWizard) StudioLauncher.launch("com.ibm.bpip.studio.wizards.WorkFlowWizard",
            StudioLauncher.createContext(PageHost.SETTINGS, dir.resolve("orders").toString(), "BusinessProcess", null, "Workflow"));
        try {
            AbstractButton finish = (AbstractButton) PageHost.find(wizard, "FinishButton");
            // Finish stays disabled until a definition has been chosen.
            assertFalse(finish.isEnabled());
            StudioWindowsTest.click((AbstractButton) PageHost.find(wizard, "JSelect"));
            JFileChooser chooser = (JFileChooser) StudioWindowsTest.dialog("Open").getContentPane().getComponent(0);
            SwingUtilities.invokeAndWait(() -> {
                chooser.setSelectedFiles(new File[] { definition });
                chooser.approveSelection();
            });
            StudioWindowsTest.click(finish);
            // Finish opens the Information box. It is read and closed here, before any check on
            // the files.
            JDialog message = StudioWindowsTest.dialog("Information");
            String text = String.valueOf(((JOptionPane) message.getContentPane().getComponent(0)).getMessage());
            // The box is disposed before the assertion, so a wrong message does not leave it open.
            SwingUtilities.invokeAndWait(message::dispose);
            // Only the message id is checked, not the wording after it.
            assertTrue(text.startsWith("BIZ6548I"), text);
        } finally {
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
        assertTrue(Files.exists(dir.resolve("orders/BusinessProcess/OrderFlow.fdl")));
        // The roles file is named after the project folder plus 0: project orders gives
        // Roles/orders0.xml.
        String roles = Files.readString(dir.resolve("orders/Roles/orders0.xml"));
        // Both roles come from OrderFlow.fdl.
        assertTrue(roles.contains("<ePICRole>Buyer</ePICRole>") && roles.contains("<ePICRole>Approver</ePICRole>"), roles);
    }
}
