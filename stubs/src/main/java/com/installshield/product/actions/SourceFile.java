// Stand-in for the installer framework's description of a file to put into the installer:
// its name on the build machine, an optional name pattern, attributes and entry type.
package com.installshield.product.actions;

import com.installshield.util.FileAttributes;

public class SourceFile
{
    public static final int FILE = 0;

    private String fileName;
    private String pattern;
    private FileAttributes attributes;
    private int type = FILE;

    public SourceFile(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFileName()
    {
        return fileName;
    }

    public String getPattern()
    {
        return pattern;
    }

    public FileAttributes getAttributes()
    {
        return attributes;
    }

    public int getType()
    {
        return type;
    }
}
