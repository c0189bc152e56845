// Stand-in for the installer framework's file helpers: temporary files, copying a resource
// out to a temporary file, and file name normalisation.
package com.installshield.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileUtils
{
    public static String createTempFile() throws IOException
    {
        File f = File.createTempFile("isj", ".tmp");
        f.deleteOnExit();
        return f.getAbsolutePath();
    }

    /**
     * Copies the content of source into a new file of the given name in a new temporary folder.
     */
    public static String createTempFile(URL source, String name) throws IOException
    {
        if (source == null)
            throw new IOException("no source for " + name);
        File dir = File.createTempFile("isj", ".dir");
        dir.delete();
        dir.mkdirs();
        dir.deleteOnExit();
        File f = new File(dir, name);
        f.deleteOnExit();
        InputStream in = source.openStream();
        OutputStream out = new FileOutputStream(f);
        try {
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n != -1; n = in.read(buf))
                out.write(buf, 0, n);
        }
        finally {
            in.close();
            out.close();
        }
        return f.getAbsolutePath();
    }

    /**
     * Turns both separators into the separator of this platform.
     */
    public static String normalizeFileName(String name)
    {
        return name.replace('\\', File.separatorChar).replace('/', File.separatorChar);
    }

    /**
     * The last part of a path, after either separator.
     */
    public static String getName(String name)
    {
        int i = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return name.substring(i + 1);
    }
}
