// Stand-in for the installer framework's archive writer: records the classes and packages the
// installer must carry (classes.txt in the archive folder). The runner runs with the whole
// class path, so nothing is copied.
package com.installshield.archive;

import java.io.IOException;

public class ArchiveWriter
{
    private ArchiveBuilderSupport support;

    public ArchiveWriter(ArchiveBuilderSupport support)
    {
        this.support = support;
    }

    public void putClass(String name) throws IOException
    {
        support.appendLine("classes.txt", name);
    }

    public void putPackage(String name) throws IOException
    {
        support.appendLine("classes.txt", name + ".*");
    }
}
