package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.bpip.studio.common.CfgData;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The wizard registration job: the standard wizards whose shortcuts are in the Start-menu folder
 * are written to SSConfig.xml and .cwz files in the studio's bin folder; the standard wizard then
 * finds its tool there, and copies chosen files into the project.
 */
class WizardRegistrationTest {
    @TempDir
    Path dir;

    @Test
    void standardWizardsRegisteredAndFound() throws Exception {
        Path studio = PageHost.copyStudio(dir);
        StandardWizardRegistration.main(null);

        String config = Files.readString(studio.resolve("bin/SSConfig.xml"));
        assertTrue(config.contains("TITLE = 'Workflow Buildtime' TARGET='" + studio.resolve("Programs/Workflow/Buildtime.lnk") + "'"), config);
        String cwz = Files.readString(studio.resolve("bin/Workflow Buildtime.cwz"));
        assertTrue(cwz.contains("invocationString = com.ibm.bpip.studio.wizards.WorkFlowWizard"), cwz);
        assertTrue(cwz.contains("menu = Workflow Buildtime"), cwz);

        SSStandardWizardPage page = new SSStandardWizardPage();
        CfgData data = page.readConfig("Message Broker Control Center");
        assertEquals(studio.resolve("Programs/Broker/Control Center.lnk").toString(), data.getlnkName());
        assertNull(page.readConfig("Unregistered Tool"));
    }

    @Test
    void standardWizardCopiesChosenFilesIntoProject() throws Exception {
        PageHost.copyStudio(dir);
        StandardWizardRegistration.main(null);
        Path input = Files.writeString(dir.resolve("order.txt"), "order");
        PageHost host = new PageHost(dir.resolve("project"), "tools");
        host.context.put("WizardLaunchInterface.wizardTitle", "Workflow Buildtime");
        SSStandardWizardPage page = host.add(new SSStandardWizardPage());
        page.initData(host.getContext());
        Vector files = new Vector();
        files.addElement(input.toString());
        java.lang.reflect.Field chosen = SSStandardWizardPage.class.getDeclaredField("vecFiles");
        chosen.setAccessible(true);
        chosen.set(page, files);
        page.save();
        assertEquals("order", Files.readString(dir.resolve("project/tools/order.txt")));
    }
}
