// Stand-in for the installer framework's table of disk space needed, in bytes per folder.
package com.installshield.product;

import java.util.Enumeration;
import java.util.Hashtable;

public class RequiredBytesTable
{
    private Hashtable bytes = new Hashtable();

    public void addBytes(String folder, long count)
    {
        Long old = (Long) bytes.get(folder);
        bytes.put(folder, new Long((old != null ? old.longValue() : 0) + count));
    }

    /** Host: adds every entry of the other table to this one. */
    public void addAll(RequiredBytesTable other)
    {
        for (Enumeration e = other.bytes.keys(); e.hasMoreElements(); ) {
            String folder = (String) e.nextElement();
            addBytes(folder, ((Long) other.bytes.get(folder)).longValue());
        }
    }

    public String toString()
    {
        return bytes.toString();
    }
}
