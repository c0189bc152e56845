package com.installshield.product.actions;

import com.installshield.product.ProductBuilderSupport;
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledOnOs;
import org.junit.jupiter.api.condition.OS;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class ExecActionTest
{
    @Test
    @DisabledOnOs(OS.WINDOWS)
    void theBundledProgramRunsWithResolvedArgumentsAtItsTime(@TempDir File dir) throws Exception
    {
        File script = new File(dir, "tell.sh");
        Files.writeString(script.toPath(), "#!/bin/sh\necho \"in $1\"\nexit 3\n");
        File out = new File(dir, "out/tell.out");
        ExecAction exec = new ExecAction();
        exec.setBeanId("tell");
        exec.setCommand(script.getPath());
        exec.setArguments(new String[] { "$P(absoluteInstallLocation)" });
        exec.setStdoutDestination(out.getPath());
        exec.setRuntime(ExecAction.UNINSTALLTIME);
        File inst = new File(dir, "inst");
        TestServices.create(inst, new WizardBean[] { exec });
        exec.build(new ProductBuilderSupport(new File(inst, "_archive")));

        exec.install(null);
        assertEquals(exec.NOT_STARTED, exec.getStatus());
        exec.uninstall(null);
        assertEquals(exec.FINISHED, exec.getStatus());
        assertEquals(3, exec.getReturnValue());
        assertEquals("in " + inst.getAbsolutePath(), Files.readString(out.toPath()).trim());
    }

    @Test
    @DisabledOnOs(OS.WINDOWS)
    void aProgramThatWritesMoreThanAPipeHoldsFinishes(@TempDir File dir) throws Exception
    {
        File script = new File(dir, "list.sh");
        Files.writeString(script.toPath(), "#!/bin/sh\ni=0\nwhile [ $i -lt 20000 ]; do echo \"line $i of the listing\"; i=$((i+1)); done\n");
        File out = new File(dir, "list.out");
        ExecAction exec = new ExecAction();
        exec.setBeanId("list");
        exec.setCommand(script.getPath());
        exec.setStdoutDestination(out.getPath());
        File inst = new File(dir, "inst");
        TestServices.create(inst, new WizardBean[] { exec });
        exec.build(new ProductBuilderSupport(new File(inst, "_archive")));

        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> exec.install(null));
        assertEquals(exec.FINISHED, exec.getStatus());
        assertEquals(20000, Files.readAllLines(out.toPath()).size());
    }
}
