package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 * This interface wraps the adapter to allow the ejb-server to operate correctly.
 *
 */

public interface ReceiveConfirmationAdapter extends EJBObject
{

  /**
   * Remote entry point; the bean must expose a method with this exact signature, and callers see
   * execution failures as ReceiveConfirmationAdapterException.
   */
  public UserRegTargetTargetDataInputTDC executeUserRegTarget( UserRegTargetTargetDataInputTDC p_UserRegTargetTargetDataInputTDC )
         throws RemoteException, ReceiveConfirmationAdapterException;

  
}
