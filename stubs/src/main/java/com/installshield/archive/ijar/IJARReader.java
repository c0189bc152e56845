// Stand-in for the installer framework's ijar archive reader (format in IJARWriter). The
// archive is read whole when the reader is opened.
package com.installshield.archive.ijar;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Vector;

public class IJARReader
{
    private Vector entries = new Vector();
    private Vector data = new Vector();

    public IJARReader(URL source) throws IOException
    {
        DataInputStream in = new DataInputStream(source.openStream());
        try {
            while (true) {
                IJAREntry e = new IJAREntry();
                try {
                    e.name = in.readUTF();
                }
                catch (EOFException eof) {
                    break;
                }
                e.type = in.readInt();
                e.lastModified = in.readLong();
                e.size = in.readLong();
                byte[] extra = new byte[in.readInt()];
                in.readFully(extra);
                byte[] bytes = new byte[(int) e.size];
                in.readFully(bytes);
                e.index = entries.size();
                entries.addElement(e);
                data.addElement(bytes);
            }
        }
        finally {
            in.close();
        }
    }

    public int getEntryCount()
    {
        return entries.size();
    }

    public long getSize(int index)
    {
        return ((IJAREntry) entries.elementAt(index)).size;
    }

    public String getName(int index)
    {
        return ((IJAREntry) entries.elementAt(index)).name;
    }

    public InputStream getInputStream(int index)
    {
        return new ByteArrayInputStream((byte[]) data.elementAt(index));
    }
}
