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
	public Vector getAllProcessableTimerEntries(int maxAttemptsLeft) throws java.rmi.RemoteException;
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
	* @param user java.lang.String
	*/
	java.lang.String scheduleAdocArchival(java.lang.String adocId, java.lang.String archivalTime, java.lang.String user) throws java.rmi.RemoteException;
	
	/**
	 * Schedule Adoc Initialization.
	 * 
	 * @param e 
	 * @param adocInitHandlerClass 
	 * @param user
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.lang.String scheduleAdocInitialization(PBSEventInput e, String adocInitHandlerClass, String user)
		throws java.rmi.RemoteException;
		
	/**
	 * Method scheduleAdocInitializationWithGeneratedId.
	 * @param adocId
	 * @param bfmRefId
	 * @param bfmRefType
	 * @param inputHash
	 * @param contextHash
	 * @param namedEvent
	 * @param user
	 */
	java.lang.String scheduleAdocInitializationWithGeneratedId(
		java.lang.String adocId,
		java.lang.String bfmRefId,
		java.lang.String bfmRefType,
		java.util.Hashtable inputHash,
		java.util.Hashtable contextHash,
		java.lang.String namedEvent,
		java.lang.String user)
		throws java.rmi.RemoteException;

	/**
	 * Method scheduleAdocInitializationWithGivenId.
	 * @param adocId
	 * @param bfmRefId
	 * @param bfmRefType
	 * @param adocInitHandlerClass
	 * @param inputHash
	 * @param contextHash
	 * @param namedEvent
	 * @param user
	 */
	java.lang.String scheduleAdocInitializationWithGivenId(
		java.lang.String adocId,
		java.lang.String bfmRefId,
		java.lang.String bfmRefType,
		java.lang.String adocInitHandlerClass,
		java.util.Hashtable inputHash,
		java.util.Hashtable contextHash,
		java.lang.String namedEvent,
		java.lang.String user)
		throws java.rmi.RemoteException;
		
	/**
	* Schedule Adoc Removal.
	* @return java.lang.String
	* @param adocId java.lang.String
	* @param adocRemovalhandlerClass java.lang.String
	* @param user java.lang.String
	*/
	java.lang.String scheduleAdocRemoval(java.lang.String adocId, java.lang.String adocRemovalhandlerClass, java.lang.String user) throws java.rmi.RemoteException;
	/**
	 * Method scheduleServiceRequestWithDefaultHandler.
	 * @param e
	 * @param bfmRefId
	 * @param user
	 */
	java.lang.String scheduleServiceRequestWithDefaultHandler(
		PBSEventInput e,
		java.lang.String bfmRefId,
		java.lang.String user)
		throws java.rmi.RemoteException;
/**
 * Method scheduleServiceRequestWithDefaultHandler.
 * @param aRef
 * @param bfmRefId
 * @param bfmRefType
 * @param inputHash
 * @param contextHash
 * @param namedEvent
 * @param user
 */
java.lang.String scheduleServiceRequestWithDefaultHandler(
	java.lang.String aRef,
	java.lang.String bfmRefId,
	java.lang.String bfmRefType,
	java.util.Hashtable inputHash,
	java.util.Hashtable contextHash,
	java.lang.String namedEvent,
	java.lang.String user)
	throws java.rmi.RemoteException;
	/**
	 * Method scheduleServiceRequestWithGivenHandler.
	 * @param e
	 * @param bfmRefId
	 * @param bfmRefType
	 * @param handlerClass
	 */
	java.lang.String scheduleServiceRequestWithGivenHandler(
		PBSEventInput e,
		java.lang.String bfmRefId,
		java.lang.String bfmRefType, 
		java.lang.String handlerClass)
		throws java.rmi.RemoteException;

	/**
	 * Method scheduleServiceRequestWithGivenHandler.
	 * @param aRef
	 * @param bfmRefId
	 * @param bfmRefType
	 * @param inputHash
	 * @param contextHash
	 * @param namedEvent
	 * @param user
	 * @param handlerClass
	 */
		java.lang.String scheduleServiceRequestWithGivenHandler(
			java.lang.String aRef,
			java.lang.String bfmRefId,
			java.lang.String bfmRefType, 
			java.util.Hashtable inputHash,
			java.util.Hashtable contextHash,
			java.lang.String namedEvent,
			java.lang.String user,
			java.lang.String handlerClass)
			throws java.rmi.RemoteException;

	/**
		 * Method scheduleServiceRequestWithGivenHandlerBySpecifiedUser.
		 * @param aRef
		 * @param bfmRefId
		 * @param bfmRefType
		 * @param inputHash
		 * @param contextHash
		 * @param namedEvent
		 * @param user
		 * @param schedulingUser
		 * @param handlerClass
		 */
		java.lang.String scheduleServiceRequestWithGivenHandlerBySpecifiedUser(
			java.lang.String aRef,
			java.lang.String bfmRefId,
			java.lang.String bfmRefType, 
			java.util.Hashtable inputHash,
			java.util.Hashtable contextHash,
			java.lang.String namedEvent,
			java.lang.String user,
			java.lang.String schedulingUser,
			java.lang.String handlerClass)
			throws java.rmi.RemoteException;

}
