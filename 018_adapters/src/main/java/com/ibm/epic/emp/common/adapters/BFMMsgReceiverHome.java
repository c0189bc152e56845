package com.ibm.epic.emp.common.adapters;

/**
 * This is the EJB Home interface.
 */
public interface BFMMsgReceiverHome extends javax.ejb.EJBHome {
/**
 * Takes no arguments because the bean keeps no per-client state.
 */
public BFMMsgReceiver create()
throws javax.ejb.CreateException, java.rmi.RemoteException;
}
