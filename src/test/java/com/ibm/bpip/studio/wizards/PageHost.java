package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPWizardInterface;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.StudioLauncher;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;
import java.util.stream.Stream;

import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test fixture: hosts wizard pages without a window (frames cannot be made headless), with the
 * launch context the studio host stand-in builds for a project folder.
 */
class PageHost implements BPIPWizardInterface {
    /**
     * A relative path, so the tests must run from the folder that holds stubs.
     */
    static final File SETTINGS = new File("stubs/studio/studio.properties");
    final Hashtable context;
    final Vector pages = new Vector();

    PageHost(Path project, String folder) throws IOException {
        // The headless property is read once, when AWT first checks for it in this JVM. It has to
        // be set before any page is made.
        System.setProperty("java.awt.headless", "true");
        context = StudioLauncher.createContext(SETTINGS, project.toString(), folder, null, "Test");
    }

    /** Uses the registry of the shipped studio folder (its bin folder). */
    static void useShippedStudio() {
        System.setProperty("java.awt.headless", "true");
        // Points the registry at the shipped properties file, by absolute path.
        System.setProperty("cppwin32.registry", new File("stubs/studio/registry.properties").getAbsolutePath());
    }

    /** Copies the shipped studio folder (bin, Programs) so that a test may write into it. */
    static Path copyStudio(Path into) throws IOException {
        Path studio = into.resolve("studio");
        copyTree(new File("stubs/studio").toPath(), studio);
        // Later registry reads and writes go to the copy, not the shipped folder.
        System.setProperty("cppwin32.registry", studio.resolve("registry.properties").toString());
        return studio;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                // The relative part is resolved as a string, so the two trees need not share a
                // file system.
                Path t = to.resolve(from.relativize(p).toString());
                // Files.walk yields each folder before its contents, so folders exist before their
                // files are copied. Files.copy throws if a target file already exists.
                if (Files.isDirectory(p)) {
                    Files.createDirectories(t);
                } else {
                    Files.copy(p, t);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted. A failed delete is ignored.
            s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }

    <T extends BPIPWizardPage> T add(T page) {
        // The page is given its wizard before it is listed, so getPageAt and getPageCount include
        // it once it is known.
        page.setWizard(this);
        pages.addElement(page);
        return page;
    }

    /**
     * Depth-first search returning the first component with the name; null when none matches.
     */
    static Component find(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (name.equals(k.getName())) {
                return k;
            }
            if (k instanceof Container) {
                Component r = find((Container) k, name);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Clicks a row of a list as the mouse would. */
    static void click(JList list, int row) {
        // The list is never laid out, so it is given a size that lets the row's bounds map back to
        // the row.
        list.setSize(400, 400);
        Rectangle r = list.getCellBounds(row, row);
        // A single click two pixels inside the row's top-left corner.
        MouseEvent e = new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0L, 0, r.x + 2, r.y + 2, 1, false);
        for (MouseListener l : list.getMouseListeners()) {
            l.mouseClicked(e);
        }
    }

    /**
     * Types the text over what a field holds as the keyboard would: selects it all, then one
     * key-typed event a character (the field must be showing, on the selected tab).
     */
    static void type(JTextComponent field, String text) throws Exception {
        // Runs on the event thread. selectAll makes the typed characters replace the old text.
        SwingUtilities.invokeAndWait(() -> {
            field.selectAll();
            for (char c : text.toCharArray()) {
                field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
            }
        });
    }

    public Hashtable getContext() {
        return context;
    }

    public ToolInterface2 getToolInterface() {
        // Null when the context holds no tool interface.
        return (ToolInterface2) context.get("WizardLaunchInterface.toolInterface");
    }

    public BPIPWizardPage getPageAt(int index) {
        return (BPIPWizardPage) pages.elementAt(index);
    }

    public int getPageCount() {
        return pages.size();
    }

    public void addPage(String title, BPIPWizardPage page) {
        add(page);
    }

    /**
     * Titles, status changes and close are ignored because no window is shown.
     */
    public void setPageTitle(BPIPWizardPage page, String title) {
    }

    public void pageStatusChanged(BPIPWizardPage page) {
    }

    public void close() {
    }
}
