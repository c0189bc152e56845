package com.ibm.epic.bfm.ejb;

import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean TimerEntryBean
 * Represents a TimerEntry object within container-managed persistence.
 */
public class TimerEntryBean implements EntityBean {
	private static final String copyright =
		"Copyright (c) 2001 Example Corp. All Rights Reserved.";
	private EntityContext entityContext = null;

	/**
	 * Persistent Instance variables              
	 */
	public String activityReference;
	public String adocReference;
	/**
	 * Counts down through decrementAttemptsLeft; the finder clauses treat zero or less as
	 * unprocessable.
	 */
	public int attemptsLeft;
	public String bfmRefId;

	public String bfmRefType;

	public Hashtable contextHash;
	public long creationTime;
	public java.sql.Timestamp creationTimeStamp;
	public Timestamp expirationTimeStamp;
	/**
	 * Passed straight to new Timestamp, so it holds an absolute time in milliseconds, not a
	 * duration; the finders compare it with "<= ?".
	 */
	public long expiresIn;
	public String handlerClass;
	/**
	 * Also the value given to creationTime, so the id and the creation time are the same number.
	 */
	public long id;
	public Hashtable inputHash;
	public java.sql.Timestamp lastExecutedTimeStamp;
	public String namedEvent;
	static final long serialVersionUID = 3206093459760846163L;
	public String user;
	/**
	 * Internal access to a Vector of all of the links referenced by
	 * this entity.
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * Initialize internal caching of Links associated with this EJB.
	 */
	protected void _initLinks() {
	}
	/**
	 * Remove the BMP/CMR links for this EJB.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException,
										javax.ejb.RemoveException {
		java.util.Enumeration links = null;
		for (links = _getLinks().elements(); links.hasMoreElements();) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links
				.nextElement())
				.remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}
	/**
	 * Required empty constructor                   
	 */
public TimerEntryBean() {
	super();
}
public int decrementAttemptsLeft() {
	// No lower bound, so repeated calls go below zero; a negative value still matches
	// "ATTEMPTSLEFT <= 0".
	attemptsLeft--;
	return attemptsLeft;
}
	/**
	 * EJB activate method.                       
	 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
	/**
	 * EJB create method [TimerEntry].                 
	 * 
	 * @param argId long
	 * @param aRef 
	 * @param aType
	 * @exception CreateException The exception description.
	 * @exception RemoteException The exception description.
	 */
public void ejbCreate(
	long argId,
	String aRef,  
	String aType)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	id = argId;
	bfmRefId = aRef;
	bfmRefType = aType;
	// The id doubles as the creation time; for example id 1000 gives a creationTimeStamp one
	// second after the epoch.
	setCreationTime(id);
}
	/**
	 * EJB create method [TimerEntry]. The id is the current time in milliseconds, or one more
	 * than the last id given in this server.
	 * 
	 * @param aRef 
	 * @param aType
	 * @exception CreateException The exception description.
	 * @exception RemoteException The exception description.
	 */
public void ejbCreate(
	String aRef,  
	String aType)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	// Within this server the id is kept increasing, so two creates in the same millisecond get distinct keys.
	id = nextId();
	bfmRefId = aRef;
	bfmRefType = aType;
	// Keeps creationTime and creationTimeStamp in step; expiresIn and attemptsLeft stay at zero
	// until set.
	setCreationTime(id);
}
private static long lastGeneratedId = 0;
private static synchronized long nextId() {
	lastGeneratedId = Math.max(lastGeneratedId + 1, System.currentTimeMillis());
	return lastGeneratedId;
}
	/**
	 * EJB load method.                             
	 */
	public void ejbLoad() throws java.rmi.RemoteException
	
{
	_initLinks();
}
	/**
	 * EJB passivate method.                         
	 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
	/**
	 * EJB postCreate method [TimerEntry].                 
	 * @param argId long
	 * @exception RemoteException The exception description.
	 */
public void ejbPostCreate(
	long argId)
		throws java.rmi.RemoteException {
}
	/**
	 * Remove method.                               
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	
{
	_removeLinks();
}
	/**
	 * EJB store method.                           
	 */
	public void ejbStore() throws java.rmi.RemoteException
	
{
}
/**
 * Returns a value of the persistent attribute activityReference
 */
public String getActivityReference() {
	return activityReference;
}
/**
 * Returns a value of the persistent attribute adocReference
 */
public String getAdocReference() {
	return adocReference;
}
public int getAttemptsLeft() {
	return attemptsLeft;
}
/**
 * Returns a value of the persistent attribute bfmRefId
 */
public String getBfmRefId() {
	return bfmRefId;
}

/**
 * Returns a value of the persistent attribute bfmRefType
 */
public String getBfmRefType() {
	return bfmRefType;
}
/**
 * Returns a value of the persistent attribute contextHash
 */
public Hashtable getContextHash() {
	return contextHash;
}
/**
 * Returns a value of the persistent attribute creationTime
 */
public long getCreationTime() {
	return creationTime;
}
/**
 * Returns a value of the persistent attribute creationTimeStamp
 */
public java.sql.Timestamp getCreationTimeStamp() {
	return creationTimeStamp;
}
/**
 * Gets the entityContext property (javax.ejb.EntityContext) value.
 * @return The entityContext property value.
 * @see #setEntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * Returns a value of the persistent attribute expirationTimeStamp
 */
public Timestamp getExpirationTimeStamp() {
	return expirationTimeStamp;
}

/**
 * Returns a value of the persistent attribute expiresIn
 */
public long getExpiresIn() {
	return expiresIn;
}
/**
 * Returns a value of the persistent attribute handlerClass
 */
public String getHandlerClass() {
	return handlerClass;
}
/**
 * Returns a value of the persistent attribute id
 */
public long getId() {
	return id;
}
/**
 * Returns a value of the persistent attribute inputHash
 */
public Hashtable getInputHash() {
	return inputHash;
}
/**
 * Returns a value of the persistent attribute lastExecutedTimeStamp
 */
public java.sql.Timestamp getLastExecutedTimeStamp() {
	return lastExecutedTimeStamp;
}
/**
 * Returns a value of the persistent attribute namedEvent
 */
public String getNamedEvent() {
	return namedEvent;
}
/**
 * Returns a value of the persistent attribute user
 */
public String getUser() {
return user;
}
/**
 * Sets a value into the persistent attribute activityReference
 */
public void setActivityReference(String newValue) {
	activityReference = newValue;
}
/**
 * Sets a value into the persistent attribute adocReference
 */
public void setAdocReference(String newValue) {
	adocReference = newValue;
}
public void setAttemptsLeft(int newAttemptsLeft) {
	attemptsLeft = newAttemptsLeft;
}
/**
 * Sets a value into the persistent attribute bfmRefId
 */
public void setBfmRefId(String newValue) {
	bfmRefId = newValue;
}
/**
 * Sets a value into the persistent attribute bfmRefType
 */
public void setBfmRefType(String newValue) {
	bfmRefType = newValue;
}
/**
 * Sets a value into the persistent attribute contextHash
 */
public void setContextHash(Hashtable newValue) {
	contextHash = newValue;
}
/**
 * Sets a value into the persistent attribute creationTime and updates creationTimeStamp
 */
public void setCreationTime(long newValue) {
	creationTime = newValue;
	// The timestamp is derived from the long, so setting creationTime is the only way to change
	// it.
	setCreationTimeStamp(new Timestamp(creationTime));
}
/**
 * Sets a value into the persistent attribute creationTimeStamp
 */
private void setCreationTimeStamp(Timestamp newCreationTimeStamp) {
	creationTimeStamp = newCreationTimeStamp;
}
/**
 * Sets the entityContext property (javax.ejb.EntityContext) value.
 * @param ctx The new value for the property.
 * @see #getEntityContext
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
/**
 * Sets a value into the persistent attribute expirationTimeStamp
 */
private void setExpirationTimeStamp(Timestamp newExpirationTimeStamp) {
	expirationTimeStamp = newExpirationTimeStamp;
}

/**
 * Sets a value into the persistent attribute expiresIn and updates expirationTimeStamp
 */
public void setExpiresIn(long newValue) {
	expiresIn = newValue;
	// Treats expiresIn as epoch milliseconds; for example 60000 becomes one minute after the
	// epoch, not one minute from now.
	setExpirationTimeStamp(new Timestamp(expiresIn));
}
/**
 * Sets a value into the persistent attribute handlerClass
 */
public void setHandlerClass(String newValue) {
	handlerClass = newValue;
}
/**
 * Sets a value into the persistent attribute inputHash
 */
public void setInputHash(Hashtable newValue) {
    inputHash = newValue;
}
/**
 * Sets a value into the persistent attribute lastExecutedTimeStamp
 */
public void setLastExecutedTimeStamp(java.sql.Timestamp newLastExecutedTimeStamp) {
    lastExecutedTimeStamp = newLastExecutedTimeStamp;
}
/**
 * Sets a value into the persistent attribute namedEvent
 */
public void setNamedEvent(String newValue) {
	namedEvent = newValue;
}
/**
 * Sets a value into the persistent attribute user
 */
public void setUser(String newValue) {
    user = newValue;
}
	/**
	* Unset the entity context.
	*/
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
}

}
