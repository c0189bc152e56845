package com.ibm.b2bi.templates.po;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Persister-side finders for PO line items, one per home finder method.
 */
public interface EJSFinderPOLineItemBean  {

	/**
	 * Names and argument types must match the home finders they serve.
	 */
	public EJSFinder findLineItemIDsByPOId(java.lang.String poId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findLineItemsByPOId(java.lang.String poId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findLineItemsByStatus(java.lang.String status)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
