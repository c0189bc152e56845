/*
 * Checks that StartExternalProgram resolves the $P placeholder in its command line and launches
 * it, by having touch create a file in the install folder.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledOnOs;
import org.junit.jupiter.api.condition.OS;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class StartExternalProgramTest
{
    @Test
    @DisabledOnOs(OS.WINDOWS)
    void startsTheResolvedProgram(@TempDir File dir) throws Exception
    {
        StartExternalProgram a = new StartExternalProgram();
        a.setProgramName("touch $P(product.installLocation)/started");
        TestServices.create(dir, new WizardBean[] { a });
        a.initializeWizardBean(new WizardBeanEvent(a));
        a.execute(new WizardBeanEvent(a));

        File started = new File(dir, "started");
        // The launched program may finish after execute returns, so the test polls up to 50 times
        // at 100 ms, about five seconds, for the file.
        for (int i = 0; i < 50 && !started.exists(); i++)
            Thread.sleep(100);
        assertTrue(started.exists());
    }
}
