// Stand-in for the installer framework's archive builder support: the installer archive being
// built (a folder), its build log, and the services the installer must carry.
package com.installshield.archive;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ArchiveBuilderSupport
{
    private File archiveDir;
    private int errors = 0;

    public ArchiveBuilderSupport(File archiveDir)
    {
        this.archiveDir = archiveDir;
    }

    public File getArchiveDir()
    {
        return archiveDir;
    }

    /** Folder of the archive's resources, by resource name. */
    public File getResourceDir()
    {
        return new File(archiveDir, "resources");
    }

    public void logEvent(Object source, String type, Object message)
    {
        if ("err".equals(type))
            errors++;
        System.out.println("[build " + type + "] " + source.getClass().getName() + ": " + message);
    }

    public int getErrorCount()
    {
        return errors;
    }

    public void putRequiredService(String name)
    {
        appendLine("services.txt", name);
    }

    protected void appendLine(String file, String line)
    {
        try {
            archiveDir.mkdirs();
            FileWriter w = new FileWriter(new File(archiveDir, file), true);
            w.write(line + "\n");
            w.close();
        }
        catch (IOException e) {
            logEvent(this, "err", e);
        }
    }
}
