package com.ibm.epic.bfm.ejb;

/**
 * Home interface for Enterprise Bean: TimerService
 */
public interface TimerServiceHome extends javax.ejb.EJBHome {
	/**
	 * Method create().
	 * @return com.ibm.epic.bfm.ejb.TimerService
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	TimerService create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
