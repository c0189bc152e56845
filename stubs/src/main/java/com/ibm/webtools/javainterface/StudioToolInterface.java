package com.ibm.webtools.javainterface;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the studio host's tool interface, working on a project folder on disk: any file
 * may be created, created/checked-in/checked-out files are recorded (and printed), deleting a
 * component deletes the file, and listFiles walks the project folder. Backslashes in the names
 * the wizards give are taken as path separators.
 */
public class StudioToolInterface implements ToolInterface2 {
    private File projectFolder;
    private Vector created = new Vector();
    private Vector checkedIn = new Vector();
    private Vector checkedOut = new Vector();

    public StudioToolInterface(File projectFolder) {
        this.projectFolder = projectFolder.getAbsoluteFile();
    }

    public boolean[] areFilesOKToCreate(Hashtable context, String[] fileNames) {
        boolean[] ok = new boolean[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
            File f = file(fileNames[i]);
            ok[i] = !f.exists() || f.canWrite();
            if (ok[i] && f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
        }
        return ok;
    }

    public void filesCreated(Hashtable context, String[] fileNames) {
        record(created, "created", fileNames);
    }

    public void checkinFiles(Hashtable context, String[] fileNames) {
        record(checkedIn, "checked in", fileNames);
    }

    public void checkoutFiles(Hashtable context, String[] fileNames) {
        record(checkedOut, "checked out", fileNames);
    }

    public long deleteComponent(Hashtable context, String fileName) {
        File f = file(fileName);
        System.out.println("Studio: delete " + f);
        return f.delete() ? 0 : 1;
    }

    public Vector getCreatedFiles() {
        return created;
    }

    /**
     * Files of the project with the extension (with or without its dot; null or "" for any)
     * inside one of the folders named (relative to the project; a name also matches a folder of
     * that name anywhere in the project).
     */
    public String[] listFiles(Hashtable context, String extension, String[] folders) {
        Vector found = new Vector();
        walk(projectFolder, extension, false, found);
        Vector result = new Vector();
        for (int i = 0; i < found.size(); i++) {
            String path = (String) found.elementAt(i);
            String rel = path.substring(projectFolder.getPath().length() + 1).replace(File.separatorChar, '/');
            for (int j = 0; folders != null && j < folders.length; j++) {
                String folder = folders[j] == null ? "" : folders[j].replace('\\', '/');
                while (folder.endsWith("/")) {
                    folder = folder.substring(0, folder.length() - 1);
                }
                if (folder.length() == 0 || rel.toLowerCase().startsWith(folder.toLowerCase() + "/")
                        || ("/" + rel.toLowerCase()).indexOf("/" + folder.toLowerCase() + "/") >= 0) {
                    result.addElement(path);
                    break;
                }
            }
        }
        return toArray(result);
    }

    public String[] listFiles(Hashtable context, String extension, boolean directories) {
        Vector found = new Vector();
        walk(projectFolder, extension, directories, found);
        return toArray(found);
    }

    public String[] listFiles(Hashtable context, String extension) {
        return listFiles(context, extension, false);
    }

    private File file(String name) {
        File f = new File(File.separatorChar == '\\' ? name : name.replace('\\', File.separatorChar));
        return f.isAbsolute() ? f : new File(projectFolder, f.getPath());
    }

    private void record(Vector list, String what, String[] fileNames) {
        for (int i = 0; fileNames != null && i < fileNames.length; i++) {
            if (fileNames[i] != null) {
                list.addElement(file(fileNames[i]).getPath());
                System.out.println("Studio: " + what + " " + file(fileNames[i]));
            }
        }
    }

    private static String[] toArray(Vector v) {
        String[] a = new String[v.size()];
        v.copyInto(a);
        return a;
    }

    private static void walk(File dir, String extension, boolean directories, Vector found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        String ext = extension == null ? "" : (extension.startsWith(".") ? extension.substring(1) : extension).toLowerCase();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                if (directories) {
                    found.addElement(files[i].getPath());
                }
                walk(files[i], extension, directories, found);
            } else if (!directories && (ext.length() == 0 || files[i].getName().toLowerCase().endsWith("." + ext))) {
                found.addElement(files[i].getPath());
            }
        }
    }
}
