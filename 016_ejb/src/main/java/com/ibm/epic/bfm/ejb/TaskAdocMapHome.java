package com.ibm.epic.bfm.ejb;

/**
 * Interface for TaskAdocMapBean
 * Home interface for Enterprise Bean: TaskAdocMap
 */
public interface TaskAdocMapHome extends javax.ejb.EJBHome {
	/**
	 * Method create(java.lang.String).
	 * @param argTaskId java.lang.String
	 * @return com.ibm.epic.bfm.ejb.TaskAdocMap
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public TaskAdocMap create(java.lang.String argTaskId) throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Method create with all nine java.lang.String attributes.
	 * @param pTaskId 
	 * @param pTaskName 
	 * @param pTaskState
	 * @param pTaskUser 
	 * @param pFK_adocId 
	 * @param pFK_procId 
	 * @param pTaskRole
	 * @param pProcName
	 * @param pProcDefName
	 * @return com.ibm.epic.bfm.ejb.TaskAdocMap
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public TaskAdocMap create(java.lang.String pTaskId, java.lang.String pTaskName, java.lang.String pTaskState,
		java.lang.String pTaskUser, java.lang.String pFK_adocId, java.lang.String pFK_procId, 
		java.lang.String pTaskRole, java.lang.String pProcName, java.lang.String pProcDefName)  throws javax.ejb.CreateException,
		java.rmi.RemoteException;
	/**
	 * Method findByAdocByUser.
	 * @param fk_adocId 
	 * @param taskUser 
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.  
	 */
	public java.util.Enumeration findByAdocByUser(
		java.lang.String fk_adocId,
		java.lang.String taskUser)
		throws java.rmi.RemoteException, javax.ejb.FinderException;


	/**
	 * Method findByPrimaryKey(com.ibm.epic.bfm.ejb.TaskAdocMapKey).
	 * @param key com.ibm.epic.bfm.ejb.TaskAdocMapKey
	 * @return com.ibm.epic.bfm.ejb.TaskAdocMap
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public TaskAdocMap findByPrimaryKey(TaskAdocMapKey key)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
		

	/**
	 * Method findByAdoc.
	 * @param adoc
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByAdoc(
		java.lang.String adoc)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
