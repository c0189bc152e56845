/*
 * Declares seven purchase order finders, each returning an EJSFinder and able to fail with
 * FinderException or RemoteException.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Persister-side finders for purchase orders, one per home finder method.
 */
public interface EJSFinderPOBean  {

	public EJSFinder findAllPOIds()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findAllPOs()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findAllTP1()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findAllTP2()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The three by-value finders each take one String argument; the four findAll finders take
	 * none.
	 */
	public EJSFinder findPOIdsByState(java.lang.String state_)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findPOIdsByTP1(java.lang.String tradingPartnerId_)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * TP1 and TP2 are separate finders that take the same argument type.
	 */
	public EJSFinder findPOIdsByTP2(java.lang.String tradingPartnerId_)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
}
