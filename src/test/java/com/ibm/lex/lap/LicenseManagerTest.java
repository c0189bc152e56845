package com.ibm.lex.lap;

import com.ibm.lex.lap.archive.IJARArchiveHandler;
import com.installshield.archive.ijar.IJARReader;
import com.installshield.archive.ijar.IJARWriter;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class LicenseManagerTest
{
    private static void add(IJARWriter w, File dir, String name, String text) throws Exception
    {
        File f = new File(dir, name);
        // The texts are stored in UTF-16.
        Files.write(f.toPath(), text.getBytes("UTF-16"));
        w.addFile(f.toURI().toURL(), 0, name, null, 0L, new byte[0]);
    }

    @Test
    void loadsLaAndLiFromTheArchiveRangeOfTheBean(@TempDir File dir) throws Exception
    {
        File ijar = new File(dir, "lafiles");
        IJARWriter w = new IJARWriter(ijar);
        add(w, dir, "LA_de", "other bean");
        add(w, dir, "LA_en", "English LA\nsecond line");
        add(w, dir, "LI_en", "English LI");
        add(w, dir, "LA_fr", "LA fran\u00e7ais");
        w.close();
        LicenseManager lm = LicenseManager.createInstance(
            new IJARArchiveHandler(new IJARReader(ijar.toURI().toURL()), 1, 3));

        String nl = System.getProperty("line.separator");
        License en = lm.getLicense(Locale.ENGLISH);
        // LA then LI, with each line ended by line.separator.
        assertEquals("English LA" + nl + "second line" + nl + "English LI" + nl, en.toString());
        License fr = lm.getLicense(Locale.FRENCH);
        // There is no LI_fr, so the French licence has no LI text.
        assertNull(fr.getLiText());
        assertEquals("LA fran\u00e7ais" + nl, fr.toString());
        // A second request returns the cached instance.
        assertSame(fr, lm.getLicense(Locale.FRENCH));

        // fr_CA falls back to fr, but German is outside the range.
        assertTrue(lm.isLicenseAvailable(Locale.CANADA_FRENCH));
        assertFalse(lm.isLicenseAvailable(Locale.GERMAN));
    }
}
