package com.ibm.epic.bfm.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean TaskAdocMapBean
 * Represents a TaskAdocMap object within container-managed persistence.
 */
public class TaskAdocMapBean implements EntityBean {
	private static final String copyright =
		"Copyright (c) 2001 Example Corp. All Rights Reserved.";
	private EntityContext entityContext = null;

	/**
	 * Persistent Instance variables              
	 */
	public String	fk_adocId;
	public String	fk_procId;
	public String	procDefName;
	public String	procName;
	static final long serialVersionUID = 3206093459760846163L;
	public String	taskId;
	public String	taskName;
	public String	taskRole;
	/**
	 * Starts as "Available" so a bean made by the one-argument create has a state even though that
	 * create never sets it; the nine-argument create overwrites it, with null if given null.
	 */
	public String	taskState = "Available";
	public String	taskUser;
	
	/**
	 * Internal access to a Vector of all of the links referenced by
	 * this entity.
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		// A new empty Vector on every call, so no links are ever cached between calls.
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
		// The vector from _getLinks is always empty here, so the loop body never runs and removal
		// does nothing; a FinderException from one link is swallowed so the remaining links are
		// still removed.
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
public TaskAdocMapBean() {
	super();
}
	/**
	 * EJB activate method.                       
	 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
	/**
	 * EJB create method [TaskAdocMap].                 
	 * 
	 * @param argTaskId java.lang.String
	 * @exception CreateException The exception description.
	 * @exception RemoteException The exception description.
	 */
public void ejbCreate(
	String argTaskId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	// Only the key field is set; every other attribute keeps its field default (null, or
	// "Available" for taskState).
	taskId = argTaskId;
}
	/**
	 * EJB create method.                            
	 * 
	 * @param iTaskId java.lang.String
	 * @param iTaskName java.lang.String
	 * @param iTaskState java.lang.String
	 * @param iTaskUser java.lang.String
	 * @param iFK_adocId java.lang.String
	 * @param iFK_procId java.lang.String
	 * @param iTaskRole java.lang.String
	 * @param iProcName java.lang.String
	 * @param iProcDefName java.lang.String
	 * @exception CreateException The exception description.
	 * @exception RemoteException The exception description.
	 */
public void ejbCreate(String iTaskId, String iTaskName, String iTaskState, String iTaskUser, String iFK_adocId, 
					String iFK_procId, String iTaskRole, String iProcName, String iProcDefName)
							 throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	taskId = iTaskId;
	taskName = iTaskName;
 	taskUser = iTaskUser;
 	fk_adocId = iFK_adocId;
 	fk_procId = iFK_procId;
	taskRole = iTaskRole;
	procName = iProcName;
	procDefName = iProcDefName;
	// The state is assigned last and taken as given, so a null argument replaces the "Available"
	// default.
	taskState = iTaskState;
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
	 * EJB postCreate method [TaskAdocMap].                 
	 * @param argTaskId java.lang.String
	 * @exception RemoteException The exception description.
	 */
public void ejbPostCreate(
	String argTaskId)
		throws java.rmi.RemoteException {
}
	/**
	 * Remove method.                               
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// Runs before the container deletes the row, while the persistent fields are still loaded.
	_removeLinks();
}
	/**
	 * EJB store method.                           
	 */
	public void ejbStore() throws java.rmi.RemoteException
{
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
	 * Returns a value of the persistent attribute fk_adocId
	 */
public String getFk_adocId() {
	return fk_adocId;
}
	
	/**
	 * Returns a value of the persistent attribute fk_procId
	 */
public String getFk_procId() {
	return fk_procId;
}

	/**
	 * Returns a value of the persistent attribute procDefName
	 */
public String getProcDefName() {
	return procDefName;
}

	/**
	 * Returns a value of the persistent attribute procName
	 */
public String getProcName() {
	return procName;
}	

/**
 * Returns a value of the persistent attribute taskId
 */
public String getTaskId() {
return taskId;
}

/**
 * Returns a value of the persistent attribute taskName
 */
public String getTaskName() {
return taskName;
}

/**
 * Returns a value of the persistent attribute taskRole
 */
public String getTaskRole() {
	return taskRole;
}

/**
 * No setter exists for most attributes here; taskState and fk_adocId are the only ones that can
 * change after create.
 */
public String getTaskState() {
	return taskState;
}

/**
* Returns a value of the persistent attribute taskUser
*/
public String getTaskUser() {
return taskUser;
}


/**
 * Sets the entityContext property (javax.ejb.EntityContext) value.
 * @param ctx The new value for the property.
 * @see #getEntityContext
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	// The container calls this once, before any create or load; the context stays until
	// unsetEntityContext clears it.
	entityContext = ctx;
}
	/**
	 * Sets a value into the persistent attribute fk_adocId
	 */
public void setFk_adocId(String newValue) {
	fk_adocId = newValue;
}
	
	

/**
 * Sets a value for the persistent attribute taskState
 */
public void setTaskState(String newValue) {
    taskState = newValue;
}


	/**
	 * Unset the entity context.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
