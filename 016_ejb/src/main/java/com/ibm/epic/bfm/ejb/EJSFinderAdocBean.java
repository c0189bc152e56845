/*
 * Declares the finder queries for Adoc beans. They cover all rows, or rows matching a state, a
 * type, a user, or combinations of these. The values go in as search1 to search3, in the order the
 * method name lists them. Each finder returns the container's EJSFinder over the matching rows.
 */
package com.ibm.epic.bfm.ejb;

public interface EJSFinderAdocBean
{

  com.ibm.ejs.persistence.EJSFinder findAll()
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByState(String search1)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByType(String search1)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByTypeState(String search1, String search2)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByTypeUser(String search1, String search2)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByTypeUserState(String search1, String search2, String search3)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByUserState(String search1, String search2)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

}
