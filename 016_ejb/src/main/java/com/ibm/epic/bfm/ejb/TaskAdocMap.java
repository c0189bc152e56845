/*
 * Defines the remote view of a TaskAdocMap entity: nine getters and two setters, each able to
 * throw RemoteException.
 */
package com.ibm.epic.bfm.ejb;

public interface TaskAdocMap extends javax.ejb.EJBObject
{
public String getFk_adocId() throws java.rmi.RemoteException;
public String getFk_procId() throws java.rmi.RemoteException;
public String getProcDefName() throws java.rmi.RemoteException;
public String getProcName() throws java.rmi.RemoteException;
public String getTaskId() throws java.rmi.RemoteException;
public String getTaskName() throws java.rmi.RemoteException;
public String getTaskRole() throws java.rmi.RemoteException;
public String getTaskState() throws java.rmi.RemoteException;
public String getTaskUser() throws java.rmi.RemoteException;
/**
 * These two setters are the only remote way to change a mapping; every other field is read-only
 * through this interface.
 */
public void setFk_adocId(String val) throws java.rmi.RemoteException;
public void setTaskState(String val) throws java.rmi.RemoteException;
}
