/*
 * Declares the four ID finders the JDBC persister implements; the home bean casts its persister to
 * this type and wraps each returned EJSFinder in an Enumeration.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

public interface EJSFinderRegistrationBDOBean {

   public   com.ibm.ejs.persistence.EJSFinder findAllIds ()  throws javax.ejb.FinderException, java.rmi.RemoteException;

   public   com.ibm.ejs.persistence.EJSFinder findIdsByStatus (String status)  throws javax.ejb.FinderException, java.rmi.RemoteException;

   public   com.ibm.ejs.persistence.EJSFinder findIdsByTpId (String tpId)  throws javax.ejb.FinderException, java.rmi.RemoteException;

   public   com.ibm.ejs.persistence.EJSFinder findIdsByTpIdAndStatus (String tpId, String status)  throws javax.ejb.FinderException, java.rmi.RemoteException;
}
