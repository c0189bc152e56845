package com.ibm.epic.bfm.ejb;

/**
 * Interface for TimerEntryBean
 * Home interface for Enterprise Bean: TimerEntry
 */
public interface TimerEntryHome extends javax.ejb.EJBHome {
	/**
	 * Method create(long, java.lang.String, java.lang.String).
	 * @param argId long
	 * @param aRef java.lang.String
	 * @param aType java.lang.String
	 * @return com.ibm.epic.bfm.ejb.TimerEntry
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	TimerEntry create(long argId, String aRef, String aType)
		throws javax.ejb.CreateException, java.rmi.RemoteException;


	/**
	 * Method create(java.lang.String, java.lang.String).
	 * @param aRef java.lang.String
	 * @param aType java.lang.String
	 * @return com.ibm.epic.bfm.ejb.TimerEntry
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	TimerEntry create(String aRef, String aType)
		throws javax.ejb.CreateException, java.rmi.RemoteException;


	/**
	 * Method findAllProcessable(long).
	 * @param timeConstraint long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	java.util.Enumeration findAllProcessable(long timeConstraint)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
		
	/**
	 * Method findByPrimaryKey(com.ibm.epic.bfm.ejb.TimerEntryKey).
	 * @param key com.ibm.epic.bfm.ejb.TimerEntryKey
	 * @return com.ibm.epic.bfm.ejb.TimerEntry
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	TimerEntry findByPrimaryKey(TimerEntryKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException;


	/**
	 * Method findExpired(long).
	 * @param realTime long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	java.util.Enumeration findExpired(long realTime)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
		

	/**
	 * Method findUnprocessable().
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	java.util.Enumeration findUnprocessable()
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
