/*
 * Checks that DeleteDirectoryAction, given its folder through the install-location placeholder,
 * keeps a non-empty folder while onlyIfEmpty is true and removes it with its subfolders once that
 * is false.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class DeleteDirectoryActionTest
{
    @Test
    void deletesTheDirectoryWithItsSubdirectories(@TempDir File dir) throws Exception
    {
        File tmp = new File(dir, "tmp/sub");
        tmp.mkdirs();
        new File(tmp, "f.txt").createNewFile();
        DeleteDirectoryAction a = new DeleteDirectoryAction();
        a.setDirectoryName("$P(product.installLocation)\\tmp");
        TestServices.create(dir, new WizardBean[] { a });

        // tmp holds sub/f.txt, so it is not empty and must survive this run.
        a.setOnlyIfEmpty("true");
        a.execute(new WizardBeanEvent(a));
        assertTrue(new File(dir, "tmp").exists());

        a.setOnlyIfEmpty("false");
        a.execute(new WizardBeanEvent(a));
        assertFalse(new File(dir, "tmp").exists());
    }
}
