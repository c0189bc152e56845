/*
 * Tests build the solution deployment pages on a copy of the sample project in a temporary folder,
 * fill their fields directly without showing any window, and read the files that save writes into
 * the sol folder. Before each test, PageHost is pointed at the shipped studio. Both pages are
 * added to the host before initData runs on the first page, and the tests then set fields, call
 * canFinish and save.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The solution deployment job on the sample project (roles and persons from its workflow
 * definition, servlet and client instruction files): solution XML, PD.xml and the .pdsc script.
 */
class SolutionDeploymentTest {
    @TempDir
    Path dir;

    @BeforeEach
    void studio() {
        // Runs before each test so that every page built below reads the same studio settings.
        PageHost.useShippedStudio();
    }

    /** The solution deployment page, with its second page, on a copy of the sample project. */
    private static SolutionDeplWizardPage openPage(Path project) throws Exception {
        PageHost.copyTree(new File("stubs/studio/project").toPath(), project);
        PageHost host = new PageHost(project, "sol");
        SolutionDeplWizardPage page = host.add(new SolutionDeplWizardPage());
        // The second page is only added to the host, before initData runs on the first page.
        host.add(new SolutionDeplWizardPage2());
        page.initData(host.getContext());
        return page;
    }

    @Test
    void solutionFilesFromSampleProject() throws Exception {
        Path project = dir.resolve("orders");
        SolutionDeplWizardPage page = openPage(project);
        ((JTextField) PageHost.find(page, "sol_NameTF")).setText("OrderSol");
        ((JTextField) PageHost.find(page, "sol_DescTF")).setText("Orders");
        // The entry file is set through the page's method rather than a field; with a name and an
        // entry file set, canFinish is true.
        page.setEntryFile("/OrderApp/order.html");
        assertTrue(page.canFinish());
        page.save();

        String sol = Files.readString(project.resolve("sol/OrderSol.xml"));
        // The role and person entries come from the copied sample project, not from anything typed
        // in this test.
        assertTrue(sol.contains("<ePICSolution cn=\"OrderSol\">"), sol);
        assertTrue(sol.contains("<value>Approver</value>"), sol);
        assertTrue(sol.contains("<ePerson uid=\"asmith\">") && sol.contains("<userPassword>asmith1</userPassword>"), sol);
        assertTrue(sol.contains("<cn>Ann</cn>") && sol.contains("<sn>Smith</sn>"), sol);
        // PD.xml refers to the command script by name: the solution name followed by CMD.pdsc.
        assertTrue(Files.readString(project.resolve("sol/OrderSolPD.xml")).contains("value=\"OrderSolCMD.pdsc\""));
        String pdsc = Files.readString(project.resolve("sol/OrderSolCMD.pdsc"));
        assertTrue(pdsc.contains("OrderSol") && pdsc.contains("asmith"), pdsc);
    }

    @Test
    void userAddedByHandIsInCommandFile() throws Exception {
        Path project = dir.resolve("orders");
        SolutionDeplWizardPage page = openPage(project);
        ((JTextField) PageHost.find(page, "sol_NameTF")).setText("OrderSol");
        page.setEntryFile("/OrderApp/order.html");
        ((JList) PageHost.find(page, "roleList")).setSelectedValue("Approver", false);
        ((JTextField) PageHost.find(page, "userTF")).setText("bwhite");
        ((AbstractButton) PageHost.find(page, "userButton")).doClick();
        page.save();

        String pdsc = Files.readString(project.resolve("sol/OrderSolCMD.pdsc"));
        assertTrue(pdsc.contains("user import -gsouser bwhite ") && pdsc.contains("group modify OrderSolApproverGrp add bwhite"), pdsc);
        // Users from the project keep their resource passwords, jdoe1 and asmith1, next to the
        // user added by hand.
        assertTrue(pdsc.contains("rsrcuser jdoe rsrcpwd jdoe1") && pdsc.contains("rsrcuser asmith rsrcpwd asmith1"), pdsc);
    }

    @Test
    void emptySolutionNameRefusesFinish() throws Exception {
        Path project = dir.resolve("orders");
        SolutionDeplWizardPage page = openPage(project);
        page.setEntryFile("/OrderApp/order.html");
        // The entry file is set, so a false canFinish here is caused by the empty solution name.
        assertFalse(page.canFinish());
    }
}
