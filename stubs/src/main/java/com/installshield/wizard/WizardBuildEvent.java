// Stand-in for the installer framework's build event, handed to the build(WizardBuildEvent)
// hook of a bean while the installer is built; it carries the builder support.
package com.installshield.wizard;

import com.installshield.archive.ArchiveBuilderSupport;

import java.util.EventObject;

public class WizardBuildEvent extends EventObject
{
    private ArchiveBuilderSupport support;

    public WizardBuildEvent(Object source, ArchiveBuilderSupport support)
    {
        super(source);
        this.support = support;
    }

    public ArchiveBuilderSupport getSupport()
    {
        return support;
    }
}
