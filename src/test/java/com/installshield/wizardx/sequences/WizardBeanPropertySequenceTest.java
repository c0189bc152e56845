package com.installshield.wizardx.sequences;

import com.ibm.bpip.studio.install.csd.CSDPanel;
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class WizardBeanPropertySequenceTest
{
    @Test
    void activeWhileTheBeanPropertyMatches(@TempDir File dir)
    {
        CSDPanel panel = new CSDPanel();
        panel.setBeanId("csdPanel");
        WizardBeanPropertySequence seq = new WizardBeanPropertySequence();
        seq.setBean("csdPanel");
        seq.setPropertyName("can");
        seq.setPropertyValue("t.*e");
        TestServices.create(dir, new WizardBean[] { panel, seq });

        assertTrue(seq.isActive());
        panel.setCanContinue(false);
        assertFalse(seq.isActive());

        seq.setPropertyValue("(");
        assertTrue(seq.isActive());
        seq.setPropertyValue("true");
        seq.setPropertyName("noSuchProperty");
        assertTrue(seq.isActive());
    }
}
