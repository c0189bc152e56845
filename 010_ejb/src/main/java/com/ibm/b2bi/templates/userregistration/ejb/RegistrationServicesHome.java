package com.ibm.b2bi.templates.userregistration.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Clients get RegistrationServices instances through this home; create takes no arguments.
 */
public interface RegistrationServicesHome extends EJBHome {

    /**
     *  create() - Creates a new instance.
     *
     * @exception javax.ejb.CreateException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */
    public RegistrationServices create() throws CreateException, RemoteException;
}
