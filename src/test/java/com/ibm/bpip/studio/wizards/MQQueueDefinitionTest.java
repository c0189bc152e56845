package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.bpip.studio.common.Instruction;
import com.ibm.bpip.studio.common.InstructionDocument;
import com.ibm.bpip.studio.common.MQScriptWriter;
import com.ibm.bpip.studio.common.ManualInstruction;
import com.ibm.bpip.studio.common.ManualInstructionSet;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The MQ queue definition job: the six pages' values, through the bin folder's MQSC template and
 * an instruction document, as the queue wizards' save does.
 */
class MQQueueDefinitionTest {
    @TempDir
    Path dir;

    @BeforeEach
    void studio() {
        PageHost.useShippedStudio();
    }

    private static Hashtable table(String... kv) {
        Hashtable t = new Hashtable();
        for (int i = 0; i < kv.length; i += 2) {
            t.put(kv[i], kv[i + 1]);
        }
        return t;
    }

    @Test
    void pagesWriteScriptAndInstructions() throws Exception {
        BPIPConfigPage[] pages = { new MQQConfigPage01(), new MQQConfigPage02(), new MQQConfigPage03(),
            new MQQConfigPage04(), new MQQConfigPage05(), new MQQConfigPage06() };
        Hashtable in = table("QMGR", "QM1", "QNAME", "ORDERS", "DESCR", "Orders in", "TRIGCTL", "TRIGGER",
            "INITQ", "INIT.Q", "MAXDEPTH", "900", "HARDBO", "HARDENBO");
        for (int i = 0; i < pages.length; i++) {
            pages[i].setValues(in);
        }
        assertTrue(pages[0].canFinish());
        Hashtable props = new Hashtable();
        for (int i = 0; i < pages.length; i++) {
            pages[i].getValues(props);
        }
        assertEquals("'ORDERS'", props.get("QNAME"));
        assertEquals("QLOCAL", props.get("QTYPE"));
        assertEquals("TRIGGER", props.get("TRIGCTL"));
        assertNull(props.get("RNAME"), "remote queue fields are disabled for a local queue");

        File script = dir.resolve("ORDERS.mqsc").toFile();
        String template = WSStudioUtils.getStudioBinDirectory() + File.separator + "MQTemplate01.mqsc";
        assertTrue(new MQScriptWriter().createMQScript(template, script.getPath(), props));
        String text = Files.readString(script.toPath());
        assertTrue(text.contains("DEFINE QLOCAL('ORDERS') +"), text);
        assertTrue(text.contains("DESCR('Orders in') +"), text);
        assertTrue(text.contains("MAXDEPTH(900) +") && text.contains("TRIGGER +") && text.contains("HARDENBO +"), text);
        assertTrue(text.contains("INITQ('INIT.Q') +") && text.trim().endsWith("REPLACE"), text);
        assertFalse(text.contains("RNAME("), text);

        ManualInstructionSet set = new ManualInstructionSet();
        set.addInstruction(new ManualInstruction("QMGR", new String[] { "QM1" }));
        File xml = dir.resolve("ORDERS.xml").toFile();
        InstructionDocument doc = new InstructionDocument(xml.getPath());
        Instruction ins = doc.addInstruction("MQ", "runMQSCScript");
        ins.addParameter("String", "QM1");
        ins.addParameter("String", "ORDERS.mqsc");
        doc.addManualInstructions(set);
        doc.save();
        Instruction read = (Instruction) new InstructionDocument(xml.getPath()).getInstructions().elementAt(0);
        assertEquals("runMQSCScript", read.getMethodName());
        assertArrayEquals(new String[] { "QM1", "ORDERS.mqsc" }, read.getParameters());
        assertTrue(Files.readString(xml.toPath()).contains("<manual_instruction>Make sure the queue manager QM1"));
    }

    @Test
    void namesTheWizardsSetStandWhileTypedCharactersAreFiltered() {
        MQQConfigPage01 page = new MQQConfigPage01();
        // as the routing page's Configure... hands them over, and as Define... sets the queue manager
        page.setValues(table("QNAME", "VS.RECV.Q", "QMGR", "@{computername(MQ-1,QueueManager)}.@{mqClusterName}"));
        ((JTextField) PageHost.find(page, "JTextField2")).replaceSelection("@");
        Hashtable props = new Hashtable();
        page.getValues(props);
        assertEquals("'VS.RECV.Q'", props.get("QNAME"));
        assertEquals("'@{computername(MQ-1,QueueManager)}.@{mqClusterName}'", props.get("QMGR"));
    }

    @Test
    void remoteQueueTakesRemoteFieldsAndEmptyNameRefusesFinish() {
        MQQConfigPage01 page = new MQQConfigPage01();
        page.setValues(table("QNAME", ""));
        assertFalse(page.canFinish());
        page.setValues(table("QNAME", "REMOTEQ", "QTYPE", "QREMOTE", "RNAME", "ORDERS", "RQMNAME", "QM2", "XMITQ", "QM2"));
        Hashtable props = new Hashtable();
        page.getValues(props);
        assertEquals("QREMOTE", props.get("QTYPE"));
        assertEquals("'ORDERS'", props.get("RNAME"));
        assertEquals("'QM2'", props.get("XMITQ"));
        assertNull(props.get("USAGE"), "usage applies to local queues only");
        assertTrue(page.canFinish());
    }
}
