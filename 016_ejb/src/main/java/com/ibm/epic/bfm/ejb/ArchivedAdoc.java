/*
 * Remote view of an archived adoc, served by ArchivedAdocBean. Its name, owner, state, property
 * table and archive time in milliseconds can each be read and replaced.
 */
package com.ibm.epic.bfm.ejb;

public interface ArchivedAdoc extends javax.ejb.EJBObject {
java.lang.String getAdocName() throws java.rmi.RemoteException;
java.lang.String getAdocOwner() throws java.rmi.RemoteException;
/**
 * Returns null until setAdocProps has been called, since creation does not fill it.
 */
java.util.Hashtable getAdocProps() throws java.rmi.RemoteException;
java.lang.String getAdocState() throws java.rmi.RemoteException;
long getWhenArchived() throws java.rmi.RemoteException;
void setAdocName(java.lang.String adocName) throws java.rmi.RemoteException;
void setAdocOwner(java.lang.String adocOwner) throws java.rmi.RemoteException;
void setAdocProps(java.util.Hashtable adocProps) throws java.rmi.RemoteException;
void setAdocState(java.lang.String adocState) throws java.rmi.RemoteException;
void setWhenArchived(long whenArchived) throws java.rmi.RemoteException; }
