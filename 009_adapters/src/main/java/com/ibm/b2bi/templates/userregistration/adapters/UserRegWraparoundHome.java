/*
 * Home interface whose create call yields the remote wraparound bean view.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserRegWraparoundHome extends EJBHome
{
    public UserRegWraparound create()
    throws CreateException, java.rmi.RemoteException;
}
