/*
 * Finder operations the backordered-item home expects of its persister; each takes the one query
 * argument and returns an EJSFinder that the home wraps as an Enumeration.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderBackorderedItemBean  {

	public EJSFinder findAllByPOid(java.lang.String argPOid)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByTPidEqual(java.lang.String argTPid)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findIdsByTpId(java.lang.String argTPid)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
