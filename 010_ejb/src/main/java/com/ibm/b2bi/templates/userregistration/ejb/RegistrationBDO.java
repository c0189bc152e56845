/*
 * Remote view of one registration record. Clients can read the person data, password, tpId, status
 * and a combined request set. They can change only the person data, service data and status, since
 * pw and tpId have no setters here.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RegistrationBDO extends EJBObject {
    PropertySet getInetOrgPersonData() throws RemoteException;

    String getPw() throws RemoteException;

    PropertySet getRequestData() throws RemoteException;

    PropertySet getServiceData() throws RemoteException;

    String getStatus() throws RemoteException;

    String getTpId() throws RemoteException;

    void setInetOrgPersonData(PropertySet newInetOrgPersonData) throws RemoteException;

    void setServiceData(PropertySet newServiceData) throws RemoteException;

    void setStatus(String newStatus) throws RemoteException;
}
