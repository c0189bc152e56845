// Stand-in for the installer framework's ijar factory. Writers are shared per archive file
// while an installer is built, so several beans add to one archive; the host closes them
// with closeWriters when the build ends.
package com.installshield.archive.ijar;

import com.installshield.archive.ArchiveBuilderSupport;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

public class IJAR
{
    private static Hashtable writers = new Hashtable();

    public static synchronized IJARWriter getWriter(ArchiveBuilderSupport support, String name) throws IOException
    {
        File file = new File(support.getResourceDir(), name).getAbsoluteFile();
        IJARWriter w = (IJARWriter) writers.get(file);
        if (w == null) {
            w = new IJARWriter(file);
            writers.put(file, w);
        }
        return w;
    }

    public static synchronized void closeWriters() throws IOException
    {
        for (Enumeration e = writers.elements(); e.hasMoreElements(); )
            ((IJARWriter) e.nextElement()).close();
        writers.clear();
    }

    public static IJARReader getReader(URL source) throws IOException
    {
        return new IJARReader(source);
    }
}
