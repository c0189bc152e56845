package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The message broker job: a file imported into the selected folder, recorded for removal on
 * cancel; the export refuses to run without a data source name. (Starting the Control Center and
 * running the export script go through cmd, an outside program.)
 */
class MessageBrokerTest {
    @TempDir
    Path dir;

    @BeforeEach
    void studio() {
        PageHost.useShippedStudio();
    }

    @Test
    void importCopiesFileIntoProject() throws Exception {
        Path file = Files.writeString(dir.resolve("orders.mrp"), "<messageSet/>");
        PageHost host = new PageHost(dir.resolve("project"), "broker");
        MQSIWizardPage01 page = host.add(new MQSIWizardPage01());
        page.initData(host.getContext());
        ((JTextField) PageHost.find(page, "JTextField1")).setText(file.toString());
        page.finishImportButton_ActionEvents();
        assertEquals("<messageSet/>", Files.readString(dir.resolve("project/broker/orders.mrp")));
        // fileQTable maps the source path to the imported file name. It is static and shared by
        // every test, so it is emptied afterwards.
        assertEquals("orders.mrp", MQSIWizard.fileQTable.get(file.toString()));
        assertTrue(page.canFinish());
        MQSIWizard.fileQTable.clear();
    }

    @Test
    void exportWithoutDataSourceNameIsRefused() throws Exception {
        PageHost host = new PageHost(dir.resolve("project"), "broker");
        MQSIWizardPage02 page = host.add(new MQSIWizardPage02());
        ((JTextField) PageHost.find(page, "JTextField5")).setText("OrderSet");
        page.exportMessageSetButton_ActionEvents();
        // batchFile is a static path. With no data source name the export script is never written.
        assertFalse(Files.exists(Path.of(MQSIWizardPage02.batchFile)));
        // The export message label stays hidden when the export is refused.
        assertFalse(PageHost.find(page, "JExportMessageLabel1").isVisible());
    }
}
