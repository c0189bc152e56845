/*
 * Declares the same remote get and set of an adoc state string.
 */
package com.ibm.b2bi.templates.commands.util;

public interface AdocStateMachine {
    public String getAdocState()
        throws java.rmi.RemoteException;
    public void setAdocState(String val)
        throws java.rmi.RemoteException;
}
