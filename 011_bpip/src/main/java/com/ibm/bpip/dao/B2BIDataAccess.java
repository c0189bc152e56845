package com.ibm.bpip.dao;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;

/**
 * Remote view of the data-access bean: runs a named query of the bean's query files with the
 * given parameter values. selectDBRequest returns the rows read, insertDBRequest the count of
 * rows written.
 */
public interface B2BIDataAccess extends EJBObject {

	/**
	 * Both methods use raw Hashtable and Vector, so key names and row types are checked only at
	 * run time.
	 */
	public int insertDBRequest(String queryName, Hashtable params) throws RemoteException;

	public Vector selectDBRequest(String queryName, Hashtable params) throws RemoteException;
}
