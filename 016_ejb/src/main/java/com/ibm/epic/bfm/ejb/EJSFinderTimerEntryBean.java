/*
 * Declares finders for TimerEntry beans: processable or expired entries, both given a long
 * argument, and unprocessable entries, with no argument.
 */
package com.ibm.epic.bfm.ejb;

public interface EJSFinderTimerEntryBean
{

  com.ibm.ejs.persistence.EJSFinder findAllProcessable(long search1)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findExpired(long search1)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

  com.ibm.ejs.persistence.EJSFinder findUnprocessable()
	throws javax.ejb.FinderException, java.rmi.RemoteException;

}
