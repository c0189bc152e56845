/*
 * Home interface for TestBO. create builds a bean from a string id, and findByPrimaryKey looks one
 * up by a TestBOKey.
 */
package com.ibm.epic.bfm.samples;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface TestBOHome extends EJBHome
{
	TestBO create(String argBoId)
		throws CreateException, RemoteException;
	TestBO findByPrimaryKey(TestBOKey pKey)
		throws RemoteException, FinderException;
}
