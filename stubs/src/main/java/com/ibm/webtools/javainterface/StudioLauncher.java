package com.ibm.webtools.javainterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Stand-in for the studio host's part in starting plug-ins. It builds the
 * WizardLaunchInterface.* context for a project folder, creates the wizard class named on the
 * command line and calls its launch(Hashtable), as the studio does for the class named in a
 * .cwz file; or, with -publish, calls a publish callout's methods for the servers named, as the
 * studio does when a project is published.
 *
 * StudioLauncher [-settings FILE] [-project DIR] [-folder REL] [-file FILE] [-title TITLE] WizardClass
 * StudioLauncher [-settings FILE] [-project DIR] -publish SERVER...
 *
 * The settings file (default stubs/studio/studio.properties) names the registry file the
 * CPPWIN32 stand-in reads (which gives the studio's bin folder), and the temp, lib and
 * checkout folders; relative paths in it are taken from its own folder. The project folder
 * defaults to the setting "project".
 */
public class StudioLauncher {

    public static Hashtable createContext(File settingsFile, String project, String folder, String file, String title)
            throws IOException {
        Properties settings = new Properties();
        FileInputStream in = new FileInputStream(settingsFile);
        try {
            settings.load(in);
        } finally {
            in.close();
        }
        File base = settingsFile.getAbsoluteFile().getParentFile();
        if (System.getProperty("cppwin32.registry") == null) {
            System.setProperty("cppwin32.registry", path(base, settings.getProperty("registry", "registry.properties")));
        }
        if (project == null) {
            project = path(base, settings.getProperty("project", "."));
        }
        File projectDir = new File(project).getAbsoluteFile();
        projectDir.mkdirs();
        if (folder == null) {
            folder = settings.getProperty("folder", "");
        }
        String projectFolder = projectDir.getPath() + File.separator;
        Hashtable ctx = new Hashtable();
        ctx.put("WizardLaunchInterface.toolInterface", new StudioToolInterface(projectDir));
        ctx.put("WizardLaunchInterface.projectFolder", projectFolder);
        ctx.put("WizardLaunchInterface.projectName", projectDir.getName());
        ctx.put("WizardLaunchInterface.relativeSelectedFolder", folder);
        String selected = folder.length() == 0 ? projectDir.getPath() : new File(projectDir, folder).getPath();
        new File(selected).mkdirs();
        ctx.put("WizardLaunchInterface.selectedFolder", selected);
        if (file != null) {
            ctx.put("WizardLaunchInterface.selectedFile", new File(file).getAbsolutePath());
        }
        ctx.put("WizardLaunchInterface.wizardTitle", title != null ? title : settings.getProperty("title", ""));
        ctx.put("WizardLaunchInterface.checkoutFolder", path(base, settings.getProperty("checkoutFolder", projectDir.getPath())) + File.separator);
        String temp = path(base, settings.getProperty("temppath", System.getProperty("java.io.tmpdir")));
        new File(temp).mkdirs();
        ctx.put("WizardLaunchInterface.temppath", temp + File.separator);
        ctx.put("WizardLaunchInterface.appServerLibFolder", path(base, settings.getProperty("appServerLibFolder", "lib")) + File.separator);
        ctx.put("WizardLaunchInterface.appServerVersionEnum", settings.getProperty("appServerVersionEnum", "35"));
        return ctx;
    }

    private static String path(File base, String value) {
        File f = new File(value);
        return (f.isAbsolute() ? f : new File(base, value)).getAbsolutePath();
    }

    /**
     * Creates the wizard and calls its launch(Hashtable).
     */
    public static Object launch(String wizardClass, Hashtable ctx) throws Exception {
        Object wizard = Class.forName(wizardClass).getDeclaredConstructor().newInstance();
        Method launch = wizard.getClass().getMethod("launch", new Class[] { Hashtable.class });
        launch.invoke(wizard, new Object[] { ctx });
        return wizard;
    }

    /**
     * Publishes the project through the callout: publishWillPublish for each server (named with
     * a trailing separator) with the project's files (relative names, '/'-separated; a list of
     * its own for each server, as the callout may empty it) and, entry for entry, their folders
     * (the relative path under the project folder, starting with a separator); then
     * publishingFile for each file and publishComplete.
     */
    public static void publish(PublishCalloutInterface2 callout, Hashtable ctx, String[] servers) {
        String project = (String) ctx.get("WizardLaunchInterface.projectFolder");
        String[] files = ((ToolInterface2) ctx.get("WizardLaunchInterface.toolInterface")).listFiles(ctx, null);
        Vector folders = new Vector();
        Vector fileList = new Vector();
        for (int i = 0; i < files.length; i++) {
            String rel = files[i].substring(project.length());
            fileList.addElement(rel.replace(File.separatorChar, '/'));
            folders.addElement(File.separator + rel);
        }
        for (int s = 0; s < servers.length; s++) {
            Vector serverFiles = (Vector) fileList.clone();
            callout.publishWillPublish(ctx, folders, serverFiles, servers[s] + File.separator, serverFiles, new Vector(), new Vector());
            for (int i = 0; i < files.length; i++) {
                callout.publishingFile(ctx, files[i]);
            }
        }
        callout.publishComplete(ctx, fileList);
    }

    public static void main(String[] args) throws Exception {
        String settings = "stubs/studio/studio.properties";
        String project = null;
        String folder = null;
        String file = null;
        String title = null;
        String wizard = null;
        Vector servers = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-settings")) {
                settings = args[++i];
            } else if (args[i].equals("-project")) {
                project = args[++i];
            } else if (args[i].equals("-folder")) {
                folder = args[++i];
            } else if (args[i].equals("-file")) {
                file = args[++i];
            } else if (args[i].equals("-title")) {
                title = args[++i];
            } else if (args[i].equals("-publish")) {
                servers = new Vector();
            } else if (servers != null) {
                servers.addElement(args[i]);
            } else {
                wizard = args[i];
            }
        }
        if (wizard == null && servers == null) {
            System.err.println("usage: StudioLauncher [-settings FILE] [-project DIR] [-folder REL] [-file FILE] [-title TITLE] WizardClass");
            System.err.println("       StudioLauncher [-settings FILE] [-project DIR] -publish SERVER...");
            System.exit(2);
        }
        Hashtable ctx = createContext(new File(settings), project, folder, file, title);
        if (servers != null) {
            Properties p = new Properties();
            FileInputStream in = new FileInputStream(settings);
            p.load(in);
            in.close();
            String callout = p.getProperty("publish.callout", "com.ibm.bpip.studio.wizards.Deploy");
            String[] names = new String[servers.size()];
            servers.copyInto(names);
            publish((PublishCalloutInterface2) Class.forName(callout).getDeclaredConstructor().newInstance(), ctx, names);
            System.exit(0);
        }
        launch(wizard, ctx);
    }
}
