/*
 * Home interface whose create call gives clients an AuditHistory remote reference.
 */
package com.ibm.bpip.solmgr;

import javax.ejb.EJBHome;

public interface AuditHistoryHome extends EJBHome {
	/**
	 * Method 'create'
	 *
	 * @return AuditHistory
	 */
	public AuditHistory create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
