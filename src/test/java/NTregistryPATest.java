/*
 * Tests for NTregistryPA product actions, which write through the wizard's win32RegistryService.
 * The action helper configures an instance with an operation name and a key string, and
 * TestServices.create registers the actions and supplies the service the test inspects. Every
 * registry call here passes 4 as its first argument.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class NTregistryPATest
{
    /**
     * The system environment key, where CLASSPATH is seeded and read back.
     */
    private static final String ENV = "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";

    /**
     * The key string's format depends on the operation: key=value for SETvalue, a plain key for
     * CREATEkey, and pre: or post: followed by an entry for CLASSPATH.
     */
    private static NTregistryPA action(String exeAction, String key)
    {
        NTregistryPA a = new NTregistryPA();
        a.setExeAction(exeAction);
        a.setRegistryKey(key);
        return a;
    }

    @Test
    void setsAValueAndCreatesAndRemovesAKey(@TempDir File dir) throws Exception
    {
        // The part after = is the value and the last path segment before it is the value name, as
        // the read below shows; $P(absoluteInstallLocation) resolves to the temp folder.
        NTregistryPA set = action("SETvalue", "SOFTWARE\\Sample\\CurrentVersion\\InstallLocation=$P(absoluteInstallLocation)");
        NTregistryPA create = action("CREATEkey", "SOFTWARE\\Sample\\CSD1");
        Win32RegistryService reg = (Win32RegistryService) TestServices.create(dir, new WizardBean[] { set, create })
            .getService("win32RegistryService");

        set.install(null);
        create.install(null);
        assertEquals(dir.getAbsolutePath(), reg.getStringValue(4, "SOFTWARE\\Sample\\CurrentVersion", "InstallLocation", false));
        assertTrue(reg.keyExists(4, "SOFTWARE\\Sample\\CSD1"));

        create.uninstall(null);
        assertFalse(reg.keyExists(4, "SOFTWARE\\Sample\\CSD1"));
    }

    @Test
    void classpathEntriesArePrependedOrAppendedOnce(@TempDir File dir) throws Exception
    {
        // Starting from /m.jar, pre: gives /a.jar;/m.jar without a doubled separator from the
        // trailing semicolon, and post: gives /a.jar;/m.jar;/z.jar. /A.JAR then counts as already
        // present, so the presence check ignores case.
        NTregistryPA pre = action("CLASSPATH", "pre:/a.jar;");
        NTregistryPA post = action("CLASSPATH", "post:/z.jar");
        NTregistryPA again = action("CLASSPATH", "pre:/A.JAR");
        Win32RegistryService reg = (Win32RegistryService) TestServices.create(dir, new WizardBean[] { pre, post, again })
            .getService("win32RegistryService");
        reg.setStringValue(4, ENV, "CLASSPATH", true, "/m.jar");

        pre.install(null);
        post.install(null);
        again.install(null);
        assertEquals("/a.jar;/m.jar;/z.jar", reg.getStringValue(4, ENV, "CLASSPATH", false));
    }

    @Test
    void uninstallingAServerPathLookupLeavesTheServersKey(@TempDir File dir) throws Exception
    {
        // HTTPpath is given the server's own key; uninstalling the action must leave that key,
        // seeded below, in place.
        NTregistryPA http = action("HTTPpath", "SOFTWARE\\IBM\\IBM HTTP Server");
        Win32RegistryService reg = (Win32RegistryService) TestServices.create(dir, new WizardBean[] { http })
            .getService("win32RegistryService");
        reg.setStringValue(4, "SOFTWARE\\IBM\\IBM HTTP Server", "ServerRoot", true, "C:\\IBMHTTP");

        http.uninstall(null);
        assertTrue(reg.keyExists(4, "SOFTWARE\\IBM\\IBM HTTP Server"));
    }
}
