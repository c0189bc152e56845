/*
 * Home for the adoc entity. create builds a new adoc from an id and a type, and the finders look
 * adocs up by key or by a mix of type, owner and state, returning Enumerations of Adoc references.
 */
package com.ibm.epic.bfm.ejb;

public interface AdocHome extends javax.ejb.EJBHome {

/**
 * The type becomes adocName and selects the controller XML. Creation fails with RemoteException if
 * that controller cannot be initialised.
 */
com.ibm.epic.bfm.ejb.Adoc create(java.lang.String adocId, java.lang.String type ) throws javax.ejb.CreateException, java.rmi.RemoteException;
java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
com.ibm.epic.bfm.ejb.Adoc findByPrimaryKey(com.ibm.epic.bfm.ejb.AdocKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
java.util.Enumeration findByState(java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException;
java.util.Enumeration findByType(java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException;
java.util.Enumeration findByTypeState(java.lang.String type, java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException;
java.util.Enumeration findByTypeUser(java.lang.String type, java.lang.String user) throws java.rmi.RemoteException, javax.ejb.FinderException;
java.util.Enumeration findByTypeUserState(java.lang.String type, java.lang.String user, java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException;
java.util.Enumeration findByUserState(java.lang.String user, java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException; }
