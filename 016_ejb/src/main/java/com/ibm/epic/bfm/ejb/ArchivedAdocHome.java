/*
 * Home for archived adocs: create takes id, state, type and owner in the order
 * ArchivedAdocBean.ejbCreate expects, and findByPrimaryKey is the only finder.
 */
package com.ibm.epic.bfm.ejb;

public interface ArchivedAdocHome extends javax.ejb.EJBHome {

com.ibm.epic.bfm.ejb.ArchivedAdoc create(java.lang.String adocId, java.lang.String adocState,java.lang.String adocName,java.lang.String adocOwner)
 throws javax.ejb.CreateException, java.rmi.RemoteException;

com.ibm.epic.bfm.ejb.ArchivedAdoc findByPrimaryKey(com.ibm.epic.bfm.ejb.ArchivedAdocKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException;
}
