/*
 * Checks that LAStatus, pointed at a temporary destination, starts unaccepted. A stored DECLINED
 * status appears as Status 3 in the status file and still reads as not accepted. Setting ACCEPTED
 * makes hasAccepted true. With group install on, installing the LAFiles bean into a member folder
 * adds nothing to the license folder.
 */
package com.ibm.lex.lap;

import com.ibm.lex.lap.isje.LAFiles;
import com.installshield.product.ProductActionSupport;
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class LAStatusTest
{
    @TempDir
    static File dest;

    @Test
    void acceptanceIsKeptInTheStatusFileAndAGroupInstallHonoursIt() throws Exception
    {
        LAStatus.setDestination(dest.getPath());
        LAStatus status = LAStatus.getInstance();
        assertFalse(status.hasAccepted());

        // Created here so the final check can count the entries it holds.
        new File(dest, "license").mkdirs();
        status.setStatus(LAStatus.DECLINED);
        status.storeStatus();
        Properties p = new Properties();
        p.load(new FileInputStream(status.getStatusFile()));
        // DECLINED is written to the file as the number 3.
        assertEquals("3", p.getProperty("Status"));
        assertFalse(status.hasAccepted());

        status.setStatus(LAStatus.ACCEPTED);
        assertTrue(status.hasAccepted());
        // a group member whose licence was accepted already writes nothing
        LAFiles la = new LAFiles();
        TestServices.create(new File(dest, "member"), new WizardBean[] { la });
        // The flag is static, so it is reset in finally so that a failed install does not leave it
        // on.
        LAStatus.setGroupInstall(true);
        try {
            la.install(new ProductActionSupport(ProductActionSupport.INSTALL));
        }
        finally {
            LAStatus.setGroupInstall(false);
        }
        // One entry only, so the group install with an accepted licence added no file.
        assertEquals(1, new File(dest, "license").list().length);
    }
}
