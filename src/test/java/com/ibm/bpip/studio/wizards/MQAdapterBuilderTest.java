/*
 * Runs the adapter builder page in a test page host for a Java service adapter whose source and
 * class already sit in a folder named after the adapter. The page writes a build script and an
 * instruction file into the temp folder given in the context and packs the class into an adapter
 * archive in the project; compilation itself is not run. A second test shows that a name differing
 * from the folder is refused.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarFile;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The adapter builder job for a Java service adapter whose classes are built: the build script,
 * the adapter archive and its instruction files, imported into the project. (Compiling runs the
 * build script through cmd, an outside program, and is not part of this test.)
 */
class MQAdapterBuilderTest {
    @TempDir
    Path dir;

    @BeforeEach
    void studio() {
        PageHost.useShippedStudio();
    }

    @Test
    void javaServiceAdapterIsPackedAndImported() throws Exception {
        Path lib = Files.createDirectories(dir.resolve("lib"));
        Files.createFile(lib.resolve("ujc.jar"));
        Path temp = Files.createDirectories(dir.resolve("temp"));
        Path source = Files.createDirectories(dir.resolve("OrderAdapter"));
        // The test's own class file is copied in under the adapter's name, so the archive has real
        // class bytes to pack.
        try (InputStream in = getClass().getResourceAsStream("MQAdapterBuilderTest.class")) {
            Files.copy(in, source.resolve("OrderAdapter.class"));
        }
        Files.writeString(source.resolve("OrderAdapter.java"), "public class OrderAdapter {}");
        PageHost host = new PageHost(dir.resolve("project"), "adapter");
        // Both folders are passed with a trailing separator.
        host.context.put("WizardLaunchInterface.appServerLibFolder", lib + File.separator);
        host.context.put("WizardLaunchInterface.temppath", temp + File.separator);
        MQABWizardPage page = host.add(new MQABWizardPage());
        page.initData(host.getContext());
        ((JCheckBox) PageHost.find(page, "JavaCheckBox")).doClick();
        ((JTextField) PageHost.find(page, "DirTextField")).setText(source.toString());
        ((JTextField) PageHost.find(page, "AdapterTextField")).setText("OrderAdapter");
        page.displayJSAfiles();
        assertTrue(page.canFinish());
        ((JTextField) PageHost.find(page, "EJBContainerTF")).setText("AdapterContainer");
        // createJBAT writes javacc.bat into the temp folder, naming the source folder; save writes
        // the instruction file there and the archive under project/adapter.
        page.createJBAT();
        page.save();

        assertTrue(Files.readString(temp.resolve("javacc.bat")).contains(source.toString()));
        String inst = Files.readString(temp.resolve("OrderAdapter_Inst.xml"));
        assertTrue(inst.contains("value=\"AdapterContainer\"") && inst.contains("<method>importEJB</method>"), inst);
        File archive = dir.resolve("project/adapter/OrderAdapter_JA.adapter").toFile();
        try (JarFile jar = new JarFile(archive)) {
            // The entry is found under the package path of the class inside the copied bytes, not
            // under the file name OrderAdapter.class.
            assertNotNull(jar.getEntry("com/ibm/bpip/studio/wizards/MQAdapterBuilderTest.class"));
        }
    }

    @Test
    void adapterNameMustMatchItsFolder() throws Exception {
        Path source = Files.createDirectories(dir.resolve("OrderAdapter"));
        Files.createFile(source.resolve("OrderAdapter.java"));
        PageHost host = new PageHost(dir.resolve("project"), "adapter");
        MQABWizardPage page = host.add(new MQABWizardPage());
        ((JTextField) PageHost.find(page, "DirTextField")).setText(source.toString());
        ((JTextField) PageHost.find(page, "AdapterTextField")).setText("OtherAdapter");
        // The mismatch raises an error dialog, which in a headless run surfaces as
        // HeadlessException; the page then still refuses to finish.
        assertThrows(java.awt.HeadlessException.class, page::displayJSAfiles, "BIZ6609E is shown");
        assertFalse(page.canFinish());
    }
}
