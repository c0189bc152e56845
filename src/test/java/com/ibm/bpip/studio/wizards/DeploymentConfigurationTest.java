/*
 * Runs the deployment configuration page in a test page host on a project folder: an Enterprise
 * Bean jar found in the folder is chosen and configured, and saving writes an instruction document
 * named after the deployment. A second test shows the page refuses to finish without a chosen
 * resource.
 */
package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarOutputStream;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The deployment configuration job: an enterprise bean jar of the selected folder configured on
 * the page, saved as an instruction document.
 */
class DeploymentConfigurationTest {
    @TempDir
    Path project;

    @BeforeEach
    void studio() {
        PageHost.useShippedStudio();
    }

    @Test
    void beanJarGivesInstructionDocument() throws Exception {
        Files.createDirectories(project.resolve("deploy"));
        // An empty jar is enough for the page to list it as a resource.
        new JarOutputStream(Files.newOutputStream(project.resolve("deploy/OrderBean.jar"))).close();
        PageHost host = new PageHost(project, "deploy");
        DeploymentConfigPage01 page = host.add(new DeploymentConfigPage01());
        page.initData(host.getContext());

        ((JComboBox) PageHost.find(page, "TypeList")).setSelectedItem("Enterprise Bean");
        JList resources = (JList) PageHost.find(page, "ResourceList");
        assertEquals(1, resources.getModel().getSize());
        ((JTextField) PageHost.find(page, "JTextField1")).setText("OrderDeploy");
        PageHost.click(resources, 0);
        ((JTextField) PageHost.find(page, "Text1")).setText("OrderContainer");
        ((JTextField) PageHost.find(page, "Text2")).setText("OrderDS");
        ((JTextField) PageHost.find(page, "Text3")).setText("ORDERDB");
        ((JRadioButton) PageHost.find(page, "JRadioButton3")).setSelected(true);
        assertTrue(page.canFinish());
        ((JButton) PageHost.find(page, "SaveButton")).doClick();
        page.save();

        // The checks look for the data source, container and bean import methods with their
        // values, and the manual step for the database.
        String xml = Files.readString(project.resolve("deploy/OrderDeploy.xml"));
        assertTrue(xml.contains("<method>createDataSource</method>"), xml);
        assertTrue(xml.contains("<parameter type=\"String\" value=\"ORDERDB\"/>"), xml);
        assertTrue(xml.contains("<method>createContainer</method>") && xml.contains("value=\"OrderContainer\""), xml);
        assertTrue(xml.contains("<method>importEJB</method>") && xml.contains("OrderBean.jar"), xml);
        assertTrue(xml.contains("<manual_instruction>Create the database ORDERDB"), xml);
    }

    @Test
    void noResourceChosenRefusesFinish() throws Exception {
        Files.createDirectories(project.resolve("deploy"));
        PageHost host = new PageHost(project, "deploy");
        DeploymentConfigPage01 page = host.add(new DeploymentConfigPage01());
        ((JComboBox) PageHost.find(page, "TypeList")).setSelectedItem("Enterprise Bean");
        ((JTextField) PageHost.find(page, "JTextField1")).setText("OrderDeploy");
        // With no jar and no resource clicked, finishing is refused even though a type and name
        // are set.
        assertFalse(page.canFinish());
    }
}
