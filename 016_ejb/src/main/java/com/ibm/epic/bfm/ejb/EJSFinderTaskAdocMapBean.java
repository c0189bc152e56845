/*
 * Declares finders for TaskAdocMap beans by adoc, and by adoc and user, each returning the
 * container's EJSFinder.
 */
package com.ibm.epic.bfm.ejb;

public interface EJSFinderTaskAdocMapBean
{

  com.ibm.ejs.persistence.EJSFinder findByAdoc(String search1)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findByAdocByUser(String search1, String search2)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

}
