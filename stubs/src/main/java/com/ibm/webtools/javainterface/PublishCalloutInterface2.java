package com.ibm.webtools.javainterface;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the studio host's publish callout interface: the host calls publishWillPublish once
 * per server, publishingFile for each file, then publishComplete (or cancel).
 */
public interface PublishCalloutInterface2 {
    void publishWillPublish(Hashtable context, Vector sourceFolders, Vector files, String server,
            Vector publishFiles, Vector dirs, Vector filters);

    boolean publishingFile(Hashtable context, String filePath);

    void publishComplete(Hashtable context, Vector filePaths);

    void cancel(Hashtable context);
}
