/*
 * Declares the remote business view of an audit-history bean. Its lookups return Vectors of audit
 * records for system, application, document and user activity, either listed in full or filtered
 * by date range, name or transaction ID. Clients get it from the home interface's create call, and
 * every call can fail with RemoteException.
 */
package com.ibm.bpip.solmgr;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

public interface AuditHistory extends EJBObject {

	/**
	 * The per-transaction history lookups and the user session lookups also declare Exception, so
	 * callers must handle more than RemoteException.
	 */
	public Vector getSystemHistory(String transactionID)
		throws RemoteException, Exception;

	// get all the system's name and date of transaction
	public Vector getSystemTransactions() throws RemoteException;

	public Vector getAppHistory(String transactionID)
		throws RemoteException, Exception;

	public Vector getAppTransactionsByDates(
		String theStartDate,
		String theEndDate)
		throws RemoteException;

	public Vector getAppTransactionsByAppNameAndDates(
		String theAppName,
		String theStartDate,
		String theEndDate)
		throws RemoteException;

	/********************* DOCUMENT AUDIT LOGIC ********************/
	public Vector getDocumentsTransactionsByDates(
		String theStartDate,
		String theEndDate)
		throws RemoteException;

	/**
	 * Unlike the application variant, this one takes the app name last, after the two dates.
	 */
	public Vector getDocumentsTransactionsByAppNameAndDates(
		String theStartDate,
		String theEndDate,
		String theAppName)
		throws RemoteException; // get an application's name and date of transaction

	public Vector getAdocHistory(String transactionID)
		throws RemoteException, Exception;

	public Vector getAdocTransactions() throws RemoteException;

	public Vector getAllUsersByDates(String theStartDate, String theEndDate)
		throws RemoteException;

	public Vector getUserByDatesAndName(
		String theUserName,
		String theStartDate,
		String theEndDate)
		throws RemoteException;

	public Vector getUserSessions(
		String theUserName,
		String theStartDate,
		String theEndDate)
		throws RemoteException, Exception;

	public Vector getUserSessionHistory(
		String theUserName,
		String theLoginTime)
		throws RemoteException, Exception;
}
