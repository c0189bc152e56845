package com.ibm.epic.bfm.ejb;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

import java.util.Vector;

/**
 * Remote interface for Enterprise Bean: TimerService
 */
public interface TimerService extends javax.ejb.EJBObject {
	/**
	 * Method getAllExpiredTimerEntries()
	 * @return Vector
	 */
	public Vector getAllExpiredTimerEntries() throws java.rmi.RemoteException;

	/**
	 * Method getAllProcessableTimerEntries()
	 * @return Vector
	 */
	public Vector getAllProcessableTimerEntries() throws java.rmi.RemoteException;
	/**
	 * Method getAllProcessableTimerEntries(int)
	 * @return Vector
	 */
	public Vector getAllProcessableTimerEntries(int n) throws java.rmi.RemoteException;
	/**
	 * Method getAllTimerEntries()
	 * @return Vector
	 */
	public Vector getAllTimerEntries() throws java.rmi.RemoteException;

	/**
	 * Method getAllUnprocessableTimerEntries()
	 * @return Vector
	 */
	public Vector getAllUnprocessableTimerEntries() throws java.rmi.RemoteException;
	/**
	 * Method markUnprocessable(long)
	 * @param timerEntryId long
	 */
	void markUnprocessable(long timerEntryId) throws java.rmi.RemoteException;
	/**
	 * Method recordAnAttempt(long)
	 * @return int
	 * @param timerEntryId long
	 */
	int recordAnAttempt(long timerEntryId) throws java.rmi.RemoteException;
	/**
	 * Method removeTimerEvent(long)
	 * @param id long
	 */
	void removeTimerEvent(long id) throws java.rmi.RemoteException;
	/**
	* Schedule Adoc Archival.
	* @return java.lang.String
	* @param adocId java.lang.String
	* @param archivalTime java.lang.String
	* @param numRetries java.lang.String
	*/
	java.lang.String scheduleAdocArchival(java.lang.String adocId, java.lang.String archivalTime, java.lang.String numRetries) throws java.rmi.RemoteException;
	
	/**
	 * Schedule Adoc Initialization.
	 * 
	 * @param e 
	 * @param dateTimeStr 
	 * @param numRetries
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.lang.String scheduleAdocInitialization(PBSEventInput e, String dateTimeStr, String numRetries)
		throws java.rmi.RemoteException;
		
	/**
	 * Method scheduleAdocInitializationWithGeneratedId.
	 * @param adocType
	 * @param adocOwner
	 * @param namedEvent
	 * @param inputHash
	 * @param contextHash
	 * @param dateTimeStr
	 * @param numRetries
	 */
	java.lang.String scheduleAdocInitializationWithGeneratedId(
		java.lang.String adocType,
		java.lang.String adocOwner,
		java.lang.String namedEvent,
		java.util.Hashtable inputHash,
		java.util.Hashtable contextHash,
		java.lang.String dateTimeStr,
		java.lang.String numRetries)
		throws java.rmi.RemoteException;

	/**
	 * Method scheduleAdocInitializationWithGivenId.
	 * @param adocType
	 * @param adocId
	 * @param adocOwner
	 * @param namedEvent
	 * @param inputHash
	 * @param contextHash
	 * @param dateTimeStr
	 * @param numRetries
	 */
	java.lang.String scheduleAdocInitializationWithGivenId(
		java.lang.String adocType,
		java.lang.String adocId,
		java.lang.String adocOwner,
		java.lang.String namedEvent,
		java.util.Hashtable inputHash,
		java.util.Hashtable contextHash,
		java.lang.String dateTimeStr,
		java.lang.String numRetries)
		throws java.rmi.RemoteException;
		
	/**
	* Schedule Adoc Removal.
	* @return java.lang.String
	* @param adocId java.lang.String
	* @param dateTimeStr java.lang.String
	* @param numRetries java.lang.String
	*/
	java.lang.String scheduleAdocRemoval(java.lang.String adocId, java.lang.String dateTimeStr, java.lang.String numRetries) throws java.rmi.RemoteException;
	/**
	 * Method scheduleServiceRequestWithDefaultHandler.
	 * @param e
	 * @param dateTimeStr
	 * @param numRetries
	 */
	java.lang.String scheduleServiceRequestWithDefaultHandler(
		PBSEventInput e,
		java.lang.String dateTimeStr,
		java.lang.String numRetries)
		throws java.rmi.RemoteException;
/**
 * Method scheduleServiceRequestWithDefaultHandler.
 * @param bfmRefId
 * @param bfmRefType
 * @param namedEvent
 * @param inputHash
 * @param contextHash
 * @param dateTimeStr
 * @param numRetries
 */
java.lang.String scheduleServiceRequestWithDefaultHandler(
	java.lang.String bfmRefId,
	java.lang.String bfmRefType,
	java.lang.String namedEvent,
	java.util.Hashtable inputHash,
	java.util.Hashtable contextHash,
	java.lang.String dateTimeStr,
	java.lang.String numRetries)
	throws java.rmi.RemoteException;
	/**
	 * Method scheduleServiceRequestWithGivenHandler.
	 * @param e
	 * @param handlerClass
	 * @param dateTimeStr
	 * @param numRetries
	 */
	java.lang.String scheduleServiceRequestWithGivenHandler(
		PBSEventInput e,
		java.lang.String handlerClass,
		java.lang.String dateTimeStr, 
		java.lang.String numRetries)
		throws java.rmi.RemoteException;

	/**
	 * Method scheduleServiceRequestWithGivenHandler.
	 * @param bfmRefId
	 * @param bfmRefType
	 * @param namedEvent
	 * @param inputHash
	 * @param contextHash
	 * @param handlerClass
	 * @param dateTimeStr
	 * @param numRetries
	 */
		java.lang.String scheduleServiceRequestWithGivenHandler(
			java.lang.String bfmRefId,
			java.lang.String bfmRefType,
			java.lang.String namedEvent, 
			java.util.Hashtable inputHash,
			java.util.Hashtable contextHash,
			java.lang.String handlerClass,
			java.lang.String dateTimeStr,
			java.lang.String numRetries)
			throws java.rmi.RemoteException;

	/**
		 * Method scheduleServiceRequestWithGivenHandlerBySpecifiedUser.
		 * @param bfmRefId
		 * @param bfmRefType
		 * @param namedEvent
		 * @param inputHash
		 * @param contextHash
		 * @param handlerClass
		 * @param dateTimeStr
		 * @param numRetries
		 * @param user
		 */
		java.lang.String scheduleServiceRequestWithGivenHandlerBySpecifiedUser(
			java.lang.String bfmRefId,
			java.lang.String bfmRefType,
			java.lang.String namedEvent, 
			java.util.Hashtable inputHash,
			java.util.Hashtable contextHash,
			java.lang.String handlerClass,
			java.lang.String dateTimeStr,
			java.lang.String numRetries,
			java.lang.String user)
			throws java.rmi.RemoteException;

}
