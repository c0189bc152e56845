/*
 * Declares remote read and write access to a document's adoc state string.
 */
package com.ibm.b2bi.templates.commands.util;

public interface AdaptiveDocument {
    public String getAdocState()
        throws java.rmi.RemoteException;
    public void setAdocState(String val)
        throws java.rmi.RemoteException;
}
