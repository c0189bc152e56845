/*
 * Finder operations the catalog home casts its persister to; each returns an EJSFinder the home
 * wraps as an Enumeration.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogItemBean  {

	public EJSFinder findAllCatalogItems()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findCatalogItemsByManufacturer(java.lang.String argManu)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
