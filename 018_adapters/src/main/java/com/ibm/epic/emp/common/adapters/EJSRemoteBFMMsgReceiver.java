/*
 * Runs the bean's single business method inside the container. preInvoke(this, 0, s) returns the
 * bean instance and the call goes to it. postInvoke(this, 0, s) then runs in finally with the same
 * index and support object, which records any exception for the container.
 */
package com.ibm.epic.emp.common.adapters;

// Clone file for remote implementation
public class EJSRemoteBFMMsgReceiver extends com.ibm.ejs.container.EJSWrapper implements BFMMsgReceiver
{
/**
 * Index 0, the only business method. BFMMsgReceiverException is an application exception: it is
 * recorded as checked and rethrown unchanged.
 */
public com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC executeBFMMsgReceiver(com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC tdc) throws java.rmi.RemoteException, BFMMsgReceiverException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC result = null;
  try
  {
    BFMMsgReceiverBean beanRef = (BFMMsgReceiverBean)container.preInvoke(this, 0, s);
    result = beanRef.executeBFMMsgReceiver(tdc);
  }
  catch (BFMMsgReceiverException ex)
  {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (java.rmi.RemoteException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex)
  {
    s.setUncheckedException(ex);
    // A Throwable that reaches this catch is recorded as unchecked, then sent to the client
    // wrapped in a RemoteException with it as the cause.
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
      container.postInvoke(this, 0, s);
  }
  return result;
}
public EJSRemoteBFMMsgReceiver() throws java.rmi.RemoteException {
	super();
}
}
