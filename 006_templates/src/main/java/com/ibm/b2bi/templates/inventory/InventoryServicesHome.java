/*
 * Home interface whose create() gives callers a remote InventoryServices session object.
 */
package com.ibm.b2bi.templates.inventory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InventoryServicesHome extends EJBHome
{
	public InventoryServices create() throws CreateException, RemoteException;
}
