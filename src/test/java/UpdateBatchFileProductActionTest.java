/*
 * Tests for UpdateBatchFileProductAction, which rewrites a file in place, replacing an old string
 * with a new one. The first test relies on ChangeToDestDir being replaced when no old string is
 * set and on backslash conversion. The second replaces a string with a longer text that contains
 * it, under a timeout.
 */
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class UpdateBatchFileProductActionTest
{
    @Test
    void replacesEveryPlaceholderInPlace(@TempDir File dir) throws Exception
    {
        File bat = new File(dir, "setenv.bat");
        Files.writeString(bat.toPath(), "set A=ChangeToDestDir\nset B=ChangeToDestDir\\bin;ChangeToDestDir\\lib\nrem ChangeToDestDir is the install folder, a long line to be shortened\n");
        UpdateBatchFileProductAction action = new UpdateBatchFileProductAction();
        action.setFileName("$P(absoluteInstallLocation)/setenv.bat");
        action.setNewString("C:\\mq");
        // The conversion applies to the new string only: C:\mq is written as C:/mq, while the
        // file's own \bin and \lib keep their backslashes.
        action.setConvertBackslashes("true");
        TestServices.create(dir, new WizardBean[] { action });

        // Four replacements of the 15-character ChangeToDestDir by the 5-character C:/mq leave 40
        // characters fewer, which the length check below expects to be made up.
        long before = bat.length();
        action.install(null);
        // The rewritten lines end with the platform line separator.
        String nl = System.getProperty("line.separator");
        String text = Files.readString(bat.toPath());
        assertTrue(text.startsWith("set A=C:/mq" + nl + "set B=C:/mq\\bin;C:/mq\\lib" + nl
            + "rem C:/mq is the install folder, a long line to be shortened" + nl));
        // the shorter text is padded with blanks to the old length
        assertEquals(before, bat.length());
        // The padding sits after the final separator, and the exact startsWith match above shows
        // the replaced lines carry no trailing blanks.
        assertEquals("", text.substring(text.lastIndexOf(nl) + nl.length()).trim());
    }

    @Test
    void aNewTextHoldingTheOldOneIsPutInOnce(@TempDir File dir) throws Exception
    {
        File bat = new File(dir, "setenv.bat");
        Files.writeString(bat.toPath(), "set MQ=C:\\mqak\n");
        UpdateBatchFileProductAction action = new UpdateBatchFileProductAction();
        action.setFileName("$P(absoluteInstallLocation)/setenv.bat");
        action.setOldString("C:\\mqak");
        action.setNewString("C:\\mqak\\csd1");
        TestServices.create(dir, new WizardBean[] { action });

        // If the search restarted at the start of the text, the new text would match the old
        // string again after each replacement; the preemptive timeout turns such a loop into a
        // failure instead of a hang.
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> action.install(null));
        // trim drops padding and separators, so this checks that the csd1 suffix was added exactly
        // once.
        assertEquals("set MQ=C:\\mqak\\csd1", Files.readString(bat.toPath()).trim());
    }
}
