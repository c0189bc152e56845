/*
 * Exercises BackupDirectory against a temporary install location set up with TestServices. On
 * install it should copy the target folder under backup in that location, keeping file contents,
 * modification times and subfolders when asked. On uninstall it should copy the saved files back.
 * A target outside the install location gets no backup, and a target equal to the install location
 * must not make uninstall throw.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class BackupDirectoryTest
{
    @Test
    void backsUpOnInstallAndRestoresOnUninstall(@TempDir File dir) throws Exception
    {
        File bin = new File(dir, "bin");
        new File(bin, "sub").mkdirs();
        File a = new File(bin, "a.txt");
        Files.writeString(a.toPath(), "old");
        // A fixed past timestamp shows whether the copy keeps the original modification time
        // rather than taking the copy time.
        a.setLastModified(1000000000000L);
        Files.writeString(new File(bin, "sub/b.txt").toPath(), "b");
        BackupDirectory action = new BackupDirectory();
        // The placeholder path with a backslash is expected to resolve to bin under dir, since the
        // backup lands in backup/bin there.
        action.setTargetDir("$P(absoluteInstallLocation)\\bin");
        action.setIncludeSubdirectories("true");
        TestServices.create(dir, new WizardBean[] { action });

        action.install(null);
        File saved = new File(dir, "backup/bin/a.txt");
        assertEquals("old", Files.readString(saved.toPath()));
        assertEquals(1000000000000L, saved.lastModified());
        assertTrue(new File(dir, "backup/bin/sub/b.txt").exists());

        Files.writeString(a.toPath(), "new");
        action.uninstall(null);
        assertEquals("old", Files.readString(a.toPath()));
    }

    @Test
    void leavesAFolderOutsideTheInstallLocation(@TempDir File dir) throws Exception
    {
        File inst = new File(dir, "inst");
        File other = new File(dir, "other");
        other.mkdirs();
        Files.writeString(new File(other, "x.txt").toPath(), "x");
        BackupDirectory action = new BackupDirectory();
        action.setTargetDir(other.getPath());
        TestServices.create(inst, new WizardBean[] { action });

        action.install(null);
        assertFalse(new File(inst, "backup").exists());
    }

    @Test
    void uninstallGoesOnWhenTheTargetIsTheInstallLocation(@TempDir File dir) throws Exception
    {
        Files.writeString(new File(dir, "a.txt").toPath(), "a");
        BackupDirectory action = new BackupDirectory();
        action.setTargetDir("$P(absoluteInstallLocation)");
        TestServices.create(dir, new WizardBean[] { action });

        action.install(null);
        assertDoesNotThrow(() -> action.uninstall(null));
    }
}
