/*
 * Session bean that runs one conversion step. It copies the string data and the context of an
 * incoming transfer object into a new UserRegTargetAdapter, runs it, and returns a fresh transfer
 * object holding the adapter's output and out-context. Any throwable from execute becomes a
 * ReceiveConfirmationAdapterException. The lifecycle callbacks are empty, and the container's
 * context is only stored.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetAdapter;
import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ReceiveConfirmationAdapterBean implements SessionBean
{
  private SessionContext mySessionCtx = null;

  public void ejbActivate() throws RemoteException
  {
  }

  public void ejbCreate() throws CreateException, RemoteException
  {
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  public void ejbRemove() throws RemoteException
  {
  }

  public UserRegTargetTargetDataInputTDC executeUserRegTarget( UserRegTargetTargetDataInputTDC p_UserRegTargetTargetDataInputTDC )
         throws ReceiveConfirmationAdapterException
  {
    UserRegTargetAdapter userRegTargetAdapter = new UserRegTargetAdapter();
    // The data is cast to String, so a payload of another non-null type raises ClassCastException
    // here. This happens outside the try block, so that exception reaches the caller unwrapped.
    userRegTargetAdapter.setTargetDataInput( ( String ) p_UserRegTargetTargetDataInputTDC.getData() );
    // Set the Incontext into adapter.
    userRegTargetAdapter.setInContext( p_UserRegTargetTargetDataInputTDC.getContext() );
    try 
    {
      userRegTargetAdapter.execute();
    }
    catch ( Throwable p_t ) 
    {
      // The message is the class name and message of the throwable. For example, a
      // NullPointerException with no message becomes "java.lang.NullPointerException null".
      throw new ReceiveConfirmationAdapterException( p_t.getClass().getName() + " " + p_t.getMessage() );
    }
    UserRegTargetTargetDataInputTDC outUserRegTargetTargetDataInputTDC = new UserRegTargetTargetDataInputTDC();
    // Set outContext
    outUserRegTargetTargetDataInputTDC.setContext( userRegTargetAdapter.getOutContext() );
    outUserRegTargetTargetDataInputTDC.setData(userRegTargetAdapter.getOutput());

    return (outUserRegTargetTargetDataInputTDC);
  }

  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  public void setSessionContext(SessionContext myCtx) throws RemoteException {
    mySessionCtx = myCtx;
  }

}
