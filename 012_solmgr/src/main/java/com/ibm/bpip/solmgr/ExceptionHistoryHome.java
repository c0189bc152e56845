/*
 * Home interface whose only method, create, hands back an ExceptionHistory remote reference.
 */
package com.ibm.bpip.solmgr;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ExceptionHistoryHome
    extends EJBHome
{

    public abstract ExceptionHistory create()
        throws CreateException, java.rmi.RemoteException;
}
