package com.ibm.bpip.dao;

/**
 * Home through which clients obtain a B2BIDataAccess; create takes no arguments.
 */
public interface B2BIDataAccessHome extends javax.ejb.EJBHome {

	/**
	 * Container failures arrive as CreateException, and transport failures as RemoteException.
	 */
	public B2BIDataAccess create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
