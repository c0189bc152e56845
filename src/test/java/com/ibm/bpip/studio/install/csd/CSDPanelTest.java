/*
 * Exercises the CSD install panel and product action on test wizard services whose registry
 * service holds the studio's version, applied CSD level and install path. The panel decides from
 * those values whether the wizard may go on, and on exit points the product bean at the studio
 * folder; the action then backs up the studio jars and marks the CSD as applied, or leaves it
 * unmarked when the backup fails.
 */
package com.ibm.bpip.studio.install.csd;

import com.installshield.product.ProductBean;
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardServices;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The tests share no state; each creates its own services in its own temporary directory.
 */
class CSDPanelTest
{
    private static final String KEY = "Software\\IBM\\Solution Studio\\Client\\CurrentVersion";

    /**
     * Stores the given version, CSD level and install path, with Release fixed at 0, under the
     * studio key with the same root argument 4 throughout, and returns the registry service so
     * tests can change or read values afterwards.
     */
    private static Win32RegistryService studio(WizardServices ws, String version, String csd, String path) throws Exception
    {
        Win32RegistryService reg = (Win32RegistryService) ws.getService("win32RegistryService");
        reg.setStringValue(4, KEY, "Version", true, version);
        reg.setStringValue(4, KEY, "Release", true, "0");
        reg.setStringValue(4, KEY, "CSDApplied", true, csd);
        reg.setStringValue(4, KEY, "InstallPath", true, path);
        return reg;
    }

    /**
     * Mirrors a wizard showing the panel: services first, then initialize, then createUI, after
     * which getCan holds the panel's verdict.
     */
    private static CSDPanel shown(WizardServices ws, CSDPanel panel)
    {
        panel.setServices(ws);
        panel.initialize();
        panel.createUI(new WizardBeanEvent(panel));
        return panel;
    }

    @Test
    void csdIsAppliedToTheStudioFolderAndBackedUp(@TempDir File dir) throws Exception
    {
        File studio = new File(dir, "studio");
        new File(studio, "wsbi/jars").mkdirs();
        Files.writeString(new File(studio, "wsbi/jars/a.jar").toPath(), "a");
        new File(studio, "wsbi/utils").mkdirs();
        ProductBean productbean = new ProductBean();
        productbean.setBeanId("productbean");
        CSDProductAction action = new CSDProductAction();
        WizardServices ws = TestServices.create(dir, new WizardBean[] { productbean, action });
        Win32RegistryService reg = studio(ws, "2", "0", studio + File.separator + "SSC");

        CSDPanel panel = shown(ws, new CSDPanel());
        assertEquals("true", panel.getCan());
        panel.exited(new WizardBeanEvent(panel));
        // The product location is the parent of the registered InstallPath: .../studio/SSC gives
        // .../studio/.
        assertEquals(studio + File.separator, productbean.getInstallLocation());

        action.install(null);
        assertEquals("1", reg.getStringValue(4, KEY, "CSDApplied", false));
        // The jar under wsbi/jars is copied into the _ssbackup folder under the install path.
        assertTrue(new File(studio, "SSC/_ssbackup/jars/a.jar").exists());
    }

    @Test
    void theWizardMayNotGoOnUnlessCsdOneCanBeApplied(@TempDir File dir) throws Exception
    {
        WizardServices ws = TestServices.create(dir, new WizardBean[0]);
        // No registry values gives false; version 2 with CSD 0 or 1 gives true; CSD already 2 or
        // version 3 gives false, each read by a freshly shown panel.
        assertEquals("false", shown(ws, new CSDPanel()).getCan());
        Win32RegistryService reg = studio(ws, "2", "1", "x");
        assertEquals("true", shown(ws, new CSDPanel()).getCan());
        reg.setStringValue(4, KEY, "CSDApplied", true, "2");
        assertEquals("false", shown(ws, new CSDPanel()).getCan());
        studio(ws, "3", "0", "x");
        assertEquals("false", shown(ws, new CSDPanel()).getCan());
    }

    @Test
    void aFailedBackupLeavesCsdOneUnmarked(@TempDir File dir) throws Exception
    {
        CSDProductAction action = new CSDProductAction();
        WizardServices ws = TestServices.create(dir, new WizardBean[] { action });
        // The install path names a folder that is never created, so the backup cannot be made.
        Win32RegistryService reg = studio(ws, "2", "0", new File(dir, "studio/SSC").getPath());

        action.install(null);
        assertEquals("0", reg.getStringValue(4, KEY, "CSDApplied", false));
    }
}
