package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The template job: every file of the project is copied to templates/NAME/PROJECT beside the
 * project, in the first folder of its path (so the project must lie one folder down, as
 * C:\ws\project does; here /tmp/project).
 */
class ProjectTemplateTest {
    Path project;
    String name = "Tpl" + System.nanoTime();

    @BeforeEach
    void project() throws Exception {
        PageHost.useShippedStudio();
        project = Files.createTempDirectory(Path.of("/tmp"), "tplproj");
        PageHost.copyTree(new File("stubs/studio/project").toPath(), project);
    }

    @AfterEach
    void clean() throws Exception {
        PageHost.deleteTree(project);
        PageHost.deleteTree(Path.of("/tmp/templates", name));
    }

    /** Saves the sample project's servlet folder as the template and returns the template's project folder. */
    private Path saveTemplate() throws Exception {
        PageHost host = new PageHost(project, "servlet");
        TemplatePage page = host.add(new TemplatePage());
        page.initData(host.getContext());
        ((JTextField) PageHost.find(page, "JTextField1")).setText(name);
        page.save();
        Path template = Path.of("/tmp/templates", name, project.getFileName().toString());
        return template;
    }

    @Test
    void projectFilesCopiedToTemplate() throws Exception {
        Path template = saveTemplate();
        assertEquals(Files.readString(project.resolve("servlet/OrderServlet.xml")),
            Files.readString(template.resolve("servlet/OrderServlet.xml")));
        assertTrue(Files.exists(template.resolve("BusinessProcess/OrderFlow.fdl")));
    }

    @Test
    void otherFilesCopiedPastOneLetterFileListedFirst() throws Exception {
        Files.writeString(project.resolve("A"), "a");
        Path template = saveTemplate();
        assertTrue(Files.exists(template.resolve("servlet/OrderServlet.xml")));
    }
}
