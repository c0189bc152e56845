// Stand-in for the installer framework's file attributes, as the file service reads them
// from a file and the archive writer stores them with an entry.
package com.installshield.util;

import java.io.File;

public class FileAttributes
{
    private long lastModified;
    private boolean executable;
    private boolean readOnly;

    public FileAttributes(File file)
    {
        lastModified = file.lastModified();
        executable = file.canExecute();
        readOnly = !file.canWrite();
    }

    public long getLastModified()
    {
        return lastModified;
    }

    public boolean isExecutable()
    {
        return executable;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }
}
