// Stand-in for the installer framework's entry of an ijar archive.
package com.installshield.archive.ijar;

public class IJAREntry
{
    public int index;
    public String name;
    public int type;
    public long lastModified;
    public long size;
}
