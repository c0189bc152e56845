/*
 * Checks the MQ queue definition wizard in two ways. One test launches the whole wizard through
 * StudioLauncher in a real window, types into fields on its first and fourth pages, and clicks
 * Finish. It then reads back the MQSC script and the instruction document under the project's
 * queues folder. The other two tests build MQQConfigPage01 alone: they load it with setValues from
 * a Hashtable, read it back with getValues, and check how names are quoted and which keys a remote
 * queue yields.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.bpip.studio.common.Instruction;
import com.ibm.bpip.studio.common.InstructionDocument;
import com.ibm.webtools.javainterface.StudioLauncher;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The MQ queue definition job: the values typed on the wizard's pages are written on Finish,
 * through the bin folder's MQSC template, to the queue's script and its instruction document. The
 * wizard is started through the studio host stand-in and driven in its window, so that test needs
 * a display.
 */
class MQQueueDefinitionTest {
    @TempDir
    Path dir;

    /**
     * Builds a raw Hashtable from alternating key and value arguments, so table("QNAME", "X") maps
     * QNAME to X. An odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Hashtable table(String... kv) {
        Hashtable t = new Hashtable();
        for (int i = 0; i < kv.length; i += 2) {
            t.put(kv[i], kv[i + 1]);
        }
        return t;
    }

    @Test
    void finishWritesScriptAndInstructions() throws Exception {
        // The test is skipped, not failed, on a headless JVM, because launching the wizard opens a
        // window.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Path project = dir.resolve("project");
        // The cast relies on launch returning the wizard it created. The project path and the
        // "queues" folder form the context under which Finish is expected to write ORDERS.mqsc and
        // ORDERS.xml.
        MQQConfigWizard wizard = (MQQConfigWizard) StudioLauncher.launch("com.ibm.bpip.studio.wizards.MQQConfigWizard",
            StudioLauncher.createContext(PageHost.SETTINGS, project.toString(), "queues", null, "MQ Queue"));
        try {
            // PageHost.type sends key events, so the fields' handling of typed characters applies.
            // As the asserts below show, JTextField1 takes the queue manager and JTextField2 the
            // queue name.
            PageHost.type((JTextField) PageHost.find(wizard.pages[0], "JTextField1"), "QM1");
            PageHost.type((JTextField) PageHost.find(wizard.pages[0], "JTextField2"), "ORDERS");
            JTabbedPane notebook = (JTabbedPane) PageHost.find(wizard, "Notebook");
            // The fourth page's tab is selected first because PageHost.type needs the field to be
            // showing. Every Swing change goes through invokeAndWait, so it completes on the event
            // thread before the next step.
            SwingUtilities.invokeAndWait(() -> notebook.setSelectedComponent(wizard.pages[3]));
            JComboBox trigger = (JComboBox) PageHost.find(wizard.pages[3], "JComboBox1");
            // Turning triggering on is what makes the script carry the TRIGGER and INITQ lines
            // checked below.
            SwingUtilities.invokeAndWait(() -> trigger.setSelectedItem("On"));
            PageHost.type((JTextField) PageHost.find(wizard.pages[3], "JTextField4"), "INIT.Q");
            // invokeAndWait returns only after the Finish click has been handled on the event
            // thread, so the files are read right afterwards.
            SwingUtilities.invokeAndWait(((AbstractButton) PageHost.find(wizard, "FinishButton"))::doClick);
        } finally {
            // The window is disposed even when a lookup or cast above throws, so no frame is left
            // open.
            SwingUtilities.invokeAndWait(wizard::dispose);
        }
        String text = Files.readString(project.resolve("queues/ORDERS.mqsc"));
        // Each assert passes the whole script as its failure message. MQSC continuation lines end
        // in +, and the script must end with REPLACE.
        assertTrue(text.contains("DEFINE QLOCAL('ORDERS') +") && text.contains(" TRIGGER +"), text);
        assertTrue(text.contains("INITQ('INIT.Q') +") && text.trim().endsWith("REPLACE"), text);
        String xml = project.resolve("queues/ORDERS.xml").toString();
        // The document is parsed back rather than matched as text. Its first instruction must call
        // runMQSCScript with the queue manager and the script's file name.
        Instruction read = (Instruction) new InstructionDocument(xml).getInstructions().elementAt(0);
        assertEquals("runMQSCScript", read.getMethodName());
        assertArrayEquals(new String[] { "QM1", "ORDERS.mqsc" }, read.getParameters());
        assertTrue(Files.readString(Path.of(xml)).contains("<manual_instruction>Make sure the queue manager QM1"));
    }

    @Test
    void namesTheWizardsSetStandWhileTypedCharactersAreFiltered() {
        MQQConfigPage01 page = new MQQConfigPage01();
        // as the routing page's Configure... hands them over, and as Define... sets the queue manager
        page.setValues(table("QNAME", "VS.RECV.Q", "QMGR", "@{computername(MQ-1,QueueManager)}.@{mqClusterName}"));
        ((JTextField) PageHost.find(page, "JTextField2")).replaceSelection("@");
        Hashtable props = new Hashtable();
        page.getValues(props);
        // getValues returns names wrapped in single quotes, although setValues received them bare.
        assertEquals("'VS.RECV.Q'", props.get("QNAME"));
        assertEquals("'@{computername(MQ-1,QueueManager)}.@{mqClusterName}'", props.get("QMGR"));
    }

    @Test
    void remoteQueueTakesRemoteFieldsAndEmptyNameRefusesFinish() {
        MQQConfigPage01 page = new MQQConfigPage01();
        // An empty queue name alone makes canFinish refuse. The next setValues call, which
        // supplies a name, makes it return true.
        page.setValues(table("QNAME", ""));
        assertFalse(page.canFinish());
        page.setValues(table("QNAME", "REMOTEQ", "QTYPE", "QREMOTE", "RNAME", "ORDERS", "RQMNAME", "QM2", "XMITQ", "QM2"));
        Hashtable props = new Hashtable();
        page.getValues(props);
        assertEquals("QREMOTE", props.get("QTYPE"));
        assertEquals("'ORDERS'", props.get("RNAME"));
        assertEquals("'QM2'", props.get("XMITQ"));
        // For a QREMOTE queue, USAGE is missing from the map altogether, not just empty.
        assertNull(props.get("USAGE"), "usage applies to local queues only");
        assertTrue(page.canFinish());
    }
}
