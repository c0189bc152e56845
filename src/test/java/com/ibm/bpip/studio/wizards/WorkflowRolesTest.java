package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workflow job: the chosen workflow definition is copied into the selected folder and the
 * project's roles file is made from it; the page then reports the file in a message box, which
 * cannot be shown headless.
 */
class WorkflowRolesTest {
    @TempDir
    Path dir;

    @BeforeEach
    void studio() {
        PageHost.useShippedStudio();
    }

    @Test
    void rolesFileFromChosenDefinition() throws Exception {
        PageHost host = new PageHost(dir.resolve("orders"), "BusinessProcess");
        WorkFlowWizardPage page = host.add(new WorkFlowWizardPage());
        page.initData(host.getContext());
        assertFalse(page.canFinish());
        Vector files = new Vector();
        files.addElement(new File("stubs/studio/project/BusinessProcess/OrderFlow.fdl").getAbsolutePath());
        Field chosen = WorkFlowWizardPage.class.getDeclaredField("vecFiles");
        chosen.setAccessible(true);
        chosen.set(page, files);
        assertThrows(java.awt.HeadlessException.class, page::save, "BIZ6548I is shown");

        assertTrue(Files.exists(dir.resolve("orders/BusinessProcess/OrderFlow.fdl")));
        String roles = Files.readString(dir.resolve("orders/Roles/orders0.xml"));
        assertTrue(roles.contains("<ePICRole>Buyer</ePICRole>") && roles.contains("<ePICRole>Approver</ePICRole>"), roles);
    }
}
