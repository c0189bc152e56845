/*
 * Home whose no-argument create returns a BFMAdmin remote reference.
 */
package com.ibm.epic.bfm.ejb;

public interface BFMAdminHome extends javax.ejb.EJBHome {
	
	com.ibm.epic.bfm.ejb.BFMAdmin create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
