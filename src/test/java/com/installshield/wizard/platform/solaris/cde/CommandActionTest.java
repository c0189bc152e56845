package com.installshield.wizard.platform.solaris.cde;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CommandActionTest
{
    @Test
    void anActionFileReadsBackAsWritten() throws Exception
    {
        CommandAction a = new CommandAction();
        a.setName("MQAK Console");
        a.setLabel("MQAK Console");
        a.setExecString("/opt/mqak/bin/console.sh -v");
        a.setWindowType("NO_STDIO");
        a.setArgCount(0);
        a.setDescription("");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        a.store(out, "icon");

        CommandAction b = new CommandAction();
        b.load(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("MQAK_Console", b.getName());
        assertEquals("MQAK Console", b.getLabel());
        assertEquals("/opt/mqak/bin/console.sh -v", b.getExecString());
        assertEquals("NO_STDIO", b.getWindowType());
        assertEquals(Action.TYPE_COMMAND, b.getType());
        assertEquals(0, b.getArgCount());
        assertNull(b.getDescription());
        assertEquals(a.toString().length(), b.toString().length());

        ByteArrayOutputStream af = new ByteArrayOutputStream();
        ActionFile.store(af, null);
        assertTrue(af.toString().contains("echo \""));
    }

    @Test
    void desktopFoldersOfAUserAndTheReloadMessage() throws Exception
    {
        String user = System.getProperty("user.name");
        System.setProperty("user.name", "tester");
        PrintStream old = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        try {
            String dt = System.getProperty("user.home") + File.separator + ".dt";
            assertEquals(dt, Desktop.getAppConfigDir());
            assertEquals(dt + File.separator + "types", Desktop.getTypesDir());
            assertEquals(dt + File.separator + "appmanager", Desktop.getAppManagerDir());
            System.setOut(new PrintStream(shown));
            try {
                Desktop.reloadActions();
            }
            catch (IOException noCde) {
                // no CDE on this machine
            }
        }
        finally {
            System.setOut(old);
            System.setProperty("user.name", user);
        }
        assertTrue(shown.toString().length() > 3);
    }
}
