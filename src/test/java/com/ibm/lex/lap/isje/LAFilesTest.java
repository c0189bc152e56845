package com.ibm.lex.lap.isje;

import com.installshield.runner.InstallRunner;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class LAFilesTest
{
    @Test
    void licenceFilesAreWrittenPerLocaleAndRemovedOnUninstall(@TempDir File dir) throws Exception
    {
        // LA_Home is the resource directory that holds LA_en.
        File laHome = new File(getClass().getResource("/LA_Home/LA_en").toURI()).getParentFile();
        File inst = new File(dir, "inst");
        inst.mkdirs();
        File productFile = new File(dir, "product.xml");
        // The install location and LA_Home are absolute paths written into the product descriptor.
        Files.writeString(productFile.toPath(),
            "<installer><wizard><install/></wizard><product>"
            + "<bean id='product' class='com.installshield.product.ProductBean'>"
            + "<property name='installLocation'>" + inst + "</property>"
            + "<bean id='lafiles' class='com.ibm.lex.lap.isje.LAFiles'>"
            + "<property name='LA_Home'>" + laHome + "</property></bean>"
            + "</bean></product></installer>");
        InstallRunner runner = new InstallRunner();
        File archive = new File(dir, "archive");

        // 0 is success for build, install and uninstall.
        assertEquals(0, runner.build(productFile.getPath(), archive));
        assertEquals(0, new InstallRunner().install(archive));
        File license = new File(inst, "license");
        // 16 licence files are written for the locales in LA_Home.
        assertEquals(16, license.list().length);
        // The files are in the platform encoding: Cp1252 on Windows, ISO8859_1 elsewhere.
        String enc = System.getProperty("os.name").startsWith("Windows") ? "Cp1252" : "ISO8859_1";
        String nl = System.lineSeparator();
        assertEquals("Licence agreement (fr): placeholder text." + nl + "Licence information (fr): placeholder text." + nl,
            new String(Files.readAllBytes(new File(license, "French.txt").toPath()), Charset.forName(enc)));
        assertTrue(new File(license, "Chinese_CN.txt").exists());

        assertEquals(0, new InstallRunner().uninstall(inst));
        // Uninstall removes the whole license directory.
        assertFalse(license.exists());
    }
}
