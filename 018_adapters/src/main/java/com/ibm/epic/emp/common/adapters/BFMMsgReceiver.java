/*
 * Remote EJB interface whose single call takes a terminal data container and returns a new one
 * once the BFM flow has run.
 */
package com.ibm.epic.emp.common.adapters;

import com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC;

/**
 * This is the interface for the EJB.
 */
public interface BFMMsgReceiver extends javax.ejb.EJBObject {
public
BFMMsgReceiverInput_Terminal1TDC executeBFMMsgReceiver(BFMMsgReceiverInput_Terminal1TDC tdc)
throws java.rmi.RemoteException, BFMMsgReceiverException;
}
