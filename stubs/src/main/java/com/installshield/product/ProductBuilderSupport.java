// Stand-in for the installer framework's builder support handed to product beans while the
// installer is built: the archive writer and the resources the installer carries.
package com.installshield.product;

import com.installshield.archive.ArchiveBuilderSupport;
import com.installshield.archive.ArchiveWriter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ProductBuilderSupport extends ArchiveBuilderSupport
{
    private ArchiveWriter writer;

    public ProductBuilderSupport(File archiveDir)
    {
        super(archiveDir);
        writer = new ArchiveWriter(this);
    }

    public ArchiveWriter getWriter()
    {
        return writer;
    }

    public void putClass(String name) throws IOException
    {
        writer.putClass(name);
    }

    /** Copies the file into the archive under the resource name. */
    public void putResource(String file, String name) throws IOException
    {
        File target = new File(getResourceDir(), name);
        target.getParentFile().mkdirs();
        Files.copy(new File(file).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
