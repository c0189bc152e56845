package com.ibm.epic.bfm.samples;

import javax.ejb.EJBHome;

/**
 * Remote home interface for TestAdoc.
 * 
 * This remote interface provides the life cycle signatures for the TestAdoc entity.
 */
 
public interface TestAdocHome extends EJBHome {
	/**
	 * This create has no argument; the id is assigned by base Adoc creation.
	 */
	public TestAdoc create() throws javax.ejb.CreateException, java.rmi.RemoteException;
	/**
	 * The caller supplies the id, which becomes the primary key.
	 */
	public TestAdoc create(java.lang.String adocId) throws javax.ejb.CreateException, java.rmi.RemoteException;
	
	/**
	 * @param primaryKey com.ibm.epic.bfm.samples.TestAdocKey
	 */
	public TestAdoc findByPrimaryKey(TestAdocKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
