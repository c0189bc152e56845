// Stand-in for the installer framework's ijar archive writer. An ijar file is a run of entries,
// each a header (name as UTF, type int, last-modified long, size long, extra-data length int)
// followed by the extra data and the file's bytes. Entries are numbered from 0 in the order
// they are added.
package com.installshield.archive.ijar;

import com.installshield.util.FileAttributes;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class IJARWriter
{
    private DataOutputStream out;
    private int count = 0;

    public IJARWriter(File file) throws IOException
    {
        file.getParentFile().mkdirs();
        out = new DataOutputStream(new FileOutputStream(file));
    }

    public synchronized int currentOffset()
    {
        return count;
    }

    public synchronized IJAREntry addFile(URL source, int type, String name, FileAttributes attrs, long lastModified, byte[] extra) throws IOException
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        InputStream in = source.openStream();
        try {
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n != -1; n = in.read(buf))
                data.write(buf, 0, n);
        }
        finally {
            in.close();
        }
        out.writeUTF(name);
        out.writeInt(type);
        out.writeLong(lastModified);
        out.writeLong(data.size());
        out.writeInt(extra.length);
        out.write(extra);
        data.writeTo(out);
        IJAREntry e = new IJAREntry();
        e.index = count++;
        e.name = name;
        e.type = type;
        e.lastModified = lastModified;
        e.size = data.size();
        return e;
    }

    public synchronized void close() throws IOException
    {
        out.close();
    }
}
