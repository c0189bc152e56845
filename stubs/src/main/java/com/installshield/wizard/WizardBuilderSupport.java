// Stand-in for the installer framework's builder support handed to wizard beans at build time.
package com.installshield.wizard;

import com.installshield.archive.ArchiveBuilderSupport;

import java.io.File;

public class WizardBuilderSupport extends ArchiveBuilderSupport
{
    public WizardBuilderSupport(File archiveDir)
    {
        super(archiveDir);
    }
}
