package com.ibm.epic.bfm.samples;

/**
 * TestBO remote interface.
 * 
 * Defines the business methods exposed to the client.
 */

public interface TestBO
        extends javax.ejb.EJBObject {
    public String getBoField1() throws java.rmi.RemoteException;

    /**
     * Returns the id of the business object.
     */
    public String getTestBOId() throws java.rmi.RemoteException;

    public void setBoField1(String inField1) throws java.rmi.RemoteException;
}
