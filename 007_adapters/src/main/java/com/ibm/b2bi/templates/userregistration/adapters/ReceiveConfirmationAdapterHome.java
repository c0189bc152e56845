package com.ibm.b2bi.templates.userregistration.adapters;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface wraps the adapter to allow the ejb-server to operate
 * correctly.
 *  
 */
public interface ReceiveConfirmationAdapterHome extends EJBHome
{
  /**
   * Home factory the container uses to obtain a ReceiveConfirmationAdapter; it takes no arguments.
   */
  public ReceiveConfirmationAdapter create() 
         throws CreateException, RemoteException;
}
