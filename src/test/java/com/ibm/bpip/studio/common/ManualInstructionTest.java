/*
 * Checks that a manual instruction text gets its symbol expanded and that the substitution helper
 * maps symbols to full substitution strings from the studio's configuration, leaving unknown
 * symbols unchanged.
 */
package com.ibm.bpip.studio.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Manual instructions and symbol substitution over the studio's Manager.xml and
 * SubstitutionStrings.xml.
 */
class ManualInstructionTest {
    @BeforeEach
    void studio() {
        // Each test runs headless and reads the registry from a stub properties file under
        // stubs/studio.
        System.setProperty("java.awt.headless", "true");
        System.setProperty("cppwin32.registry", new File("stubs/studio/registry.properties").getAbsolutePath());
    }

    @Test
    void instructionTextWithSymbolSubstituted() {
        ManualInstruction inst = new ManualInstruction("QMGR", new Object[] { "@{hostname(MQ,QueueManager)}.QM1" });
        assertEquals("Make sure the queue manager @{top:comp=MQ,subcomp=QueueManager,type=ComputerSystem,name=hostname}.QM1"
            + " exists and is running before the script is run.", inst.getInstruction());
        // A qualifier after the colon, here mq, shows up as type _p_mq with scope=facility,
        // whereas hostname in the instruction gets type ComputerSystem.
        assertEquals("@{top:comp=LDAP,subcomp=Directory,type=_p_mq,name=installDir,scope=facility}",
            SubstitutionUtil.makeSubstitutionString("@{installDir:mq(LDAP,Directory)}"));
    }

    @Test
    void unknownSymbolStaysAndComponentsComeFromManager() {
        assertEquals("@{nosuch(MQ,QueueManager)}", SubstitutionUtil.makeSubstitutionString("@{nosuch(MQ,QueueManager)}"));
        String[] components = SubstitutionUtil.getComponentNames();
        Arrays.sort(components);
        // Sorted first because the order the names come back in is not part of the check.
        assertArrayEquals(new String[] { "LDAP", "MQ", "TAM", "WAS" }, components);
        assertArrayEquals(new String[] { "QueueManager" }, SubstitutionUtil.getSubcomponentNames("MQ"));
    }
}
