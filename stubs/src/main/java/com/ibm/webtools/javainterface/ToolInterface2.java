package com.ibm.webtools.javainterface;

import java.util.Hashtable;

/**
 * Stand-in for the studio host's tool interface handed to wizards under the context key
 * "WizardLaunchInterface.toolInterface". StudioToolInterface implements it over a project folder.
 */
public interface ToolInterface2 {
    boolean[] areFilesOKToCreate(Hashtable context, String[] fileNames);

    void filesCreated(Hashtable context, String[] fileNames);

    void checkinFiles(Hashtable context, String[] fileNames);

    void checkoutFiles(Hashtable context, String[] fileNames);

    long deleteComponent(Hashtable context, String fileName);

    String[] listFiles(Hashtable context, String extension, String[] folders);

    String[] listFiles(Hashtable context, String extension, boolean directories);

    String[] listFiles(Hashtable context, String extension);
}
