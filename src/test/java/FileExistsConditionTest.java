/*
 * Checks that FileExistsCondition, attached to the product tree root, resolves its placeholder
 * path under the install location and turns from false to true once that file is created.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardServices;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class FileExistsConditionTest
{
    @Test
    void trueOnlyWhileTheFileExists(@TempDir File dir) throws Exception
    {
        WizardServices ws = TestServices.create(dir, new WizardBean[0]);
        FileExistsCondition c = new FileExistsCondition();
        c.setFileName("$P(product.installLocation)\\bin\\setenv.bat");
        ws.getProductTree().getRoot().addCondition(c);

        // Nothing has been created under the temporary folder yet, so the condition must be false.
        assertFalse(c.evaluateTrueCondition());
        new File(dir, "bin").mkdirs();
        new File(dir, "bin/setenv.bat").createNewFile();
        assertTrue(c.evaluateTrueCondition());
    }
}
