package com.installshield.wizard.platform.solaris.cde;

import com.installshield.runner.InstallRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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
    void desktopFoldersOfAUserAndTheReloadMessage(@TempDir File dir) throws Exception
    {
        // a desktop icon of the product file (its properties set through DesktopIconBeanInfo), built and
        // installed by the host for a user other than root
        File productFile = new File(dir, "product.xml");
        File inst = new File(dir, "inst");
        Files.writeString(productFile.toPath(),
            "<installer><wizard><install/></wizard><product>"
            + "<bean id='product' class='com.installshield.product.ProductBean'>"
            + "<property name='installLocation'>" + inst + "</property>"
            + "<bean id='consoleIcon' class='com.installshield.product.actions.DesktopIcon'>"
            + "<property name='folder'>MQAK</property><property name='name'>MQAK Console</property>"
            + "<property name='target'>bin/console.sh</property></bean>"
            + "</bean></product></installer>");
        File archive = new File(dir, "archive");
        String user = System.getProperty("user.name");
        String home = System.getProperty("user.home");
        PrintStream old = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setProperty("user.name", "tester");
        System.setProperty("user.home", dir.getPath());
        try {
            assertEquals(0, new InstallRunner().build(productFile.getPath(), archive));
            System.setOut(new PrintStream(shown, true));
            assertEquals(0, new InstallRunner().install(archive));
        }
        finally {
            System.setOut(old);
            System.setProperty("user.name", user);
            System.setProperty("user.home", home);
        }
        CommandAction action = new CommandAction();
        action.load(new FileInputStream(new File(dir, ".dt/types/MQAK_Console.dt")));
        assertEquals(inst + File.separator + "bin/console.sh", action.getExecString());
        assertTrue(new File(dir, ".dt/appmanager/MQAK/MQAK_Console").canExecute());
        // no CDE on this machine: the reload is announced, then its failure is a warning
        assertTrue(shown.toString().contains("Reloading CDE desktop actions...[wrn] consoleIcon: CDE not reloaded: java.io.IOException"), shown.toString());
    }
}
