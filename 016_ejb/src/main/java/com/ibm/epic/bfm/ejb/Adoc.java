/*
 * Remote view of an adoc: clients read its id, name, owner, state and controller id, change owner,
 * state and controller id, and ask for the events allowed in its current state. AdocBean serves
 * these calls.
 */
package com.ibm.epic.bfm.ejb;

public interface Adoc extends javax.ejb.EJBObject {
	
java.util.Vector getActionList() throws java.rmi.RemoteException;
java.lang.String getAdocId() throws java.rmi.RemoteException;
java.lang.String getAdocName() throws java.rmi.RemoteException;
java.lang.String getAdocOwner() throws java.rmi.RemoteException;
java.lang.String getAdocState() throws java.rmi.RemoteException;
java.lang.String getControllerId() throws java.rmi.RemoteException;


void setAdocOwner(java.lang.String adocOwner) throws java.rmi.RemoteException;
void setAdocState(java.lang.String adocState) throws java.rmi.RemoteException;
void setControllerId(java.lang.String controllerId) throws java.rmi.RemoteException;
/**
 * Passing a null role gives the same list as the no-argument form.
 */
java.util.Vector getActionList(String role) throws java.rmi.RemoteException;
}
