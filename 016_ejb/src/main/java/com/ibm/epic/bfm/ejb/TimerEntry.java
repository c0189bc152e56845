package com.ibm.epic.bfm.ejb;

import java.util.Hashtable;

/**
 * Interface for TimerEntryBean
 * Remote interface for Enterprise Bean: TimerEntry
 */
public interface TimerEntry extends javax.ejb.EJBObject {
	/**
	 * Decrements attribute attemptsLeft
	 * @return int
	 * @exception java.rmi.RemoteException The exception description.
	 */
	int decrementAttemptsLeft() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute activityReference
	 * @return String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	String getActivityReference() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute adocReference
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.lang.String getAdocReference() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute attemptsLeft
	 * @return int
	 * @exception java.rmi.RemoteException The exception description.
	 */
	int getAttemptsLeft() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute bfmRefId
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.lang.String getBfmRefId() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute bfmRefType
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.lang.String getBfmRefType() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute contextHash
	 * @return Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	Hashtable getContextHash() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute creationTime
	 * @return long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	long getCreationTime() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute creationTimeStamp
	 * @return java.sql.Timestamp
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.sql.Timestamp getCreationTimeStamp() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute expirationTimeStamp
	 * @return java.sql.Timestamp
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.sql.Timestamp getExpirationTimeStamp() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute expiresIn
	 * @return long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	long getExpiresIn() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute handlerClass
	 * @return String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	String getHandlerClass() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute id
	 * @return long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	long getId() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute inputHash
	 * @return Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	Hashtable getInputHash() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute lastExecutedTimeStamp
	 * @return java.sql.Timestamp
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.sql.Timestamp getLastExecutedTimeStamp() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute namedEvent
	 * @return String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	String getNamedEvent() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute user
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	java.lang.String getUser() throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute activityReference
	 * @param activityReference java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setActivityReference(java.lang.String activityReference) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute adocReference
	 * @param adocReference java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setAdocReference(java.lang.String adocReference) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute attemptsLeft
	 * @param newAttemptsLeft int
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setAttemptsLeft(int newAttemptsLeft) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute bfmRefId
	 * @param bfmRefId java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setBfmRefId(java.lang.String bfmRefId) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute bfmRefType
	 * @param bfmRefType java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setBfmRefType(java.lang.String bfmRefType) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute contextHash
	 * @param contextHash Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setContextHash(java.util.Hashtable contextHash) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute creationTime
	 * @param creationTime long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setCreationTime(long creationTime) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute expiresIn
	 * @param expiresIn long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setExpiresIn(long expiresIn) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute handlerClass
	 * @param handlerClass java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setHandlerClass(java.lang.String handlerClass) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute inputHash
	 * @param inputHash Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setInputHash(java.util.Hashtable inputHash) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute lastExecutedTimeStamp
	 * @param lastExecutedTimeStamp java.sql.Timestamp
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setLastExecutedTimeStamp(java.sql.Timestamp lastExecutedTimeStamp) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute namedEvent
	 * @param namedEvent java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setNamedEvent(java.lang.String namedEvent) throws java.rmi.RemoteException;
	/**
	 * Remote interface for attribute user
	 * @param user java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	void setUser(java.lang.String user) throws java.rmi.RemoteException;
}
