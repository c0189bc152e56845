/*
 * Routes each remote home call through the container to the home bean. preInvoke(this, index, s)
 * returns the EJSBFMMsgReceiverHomeBean, the call runs on it, and postInvoke(this, index, s) runs
 * in finally with the same index and support object. Indexes 0 to 3 select create, getEJBMetaData,
 * remove by key and remove by handle. CreateException and RemoveException are recorded as checked
 * and rethrown; a Throwable that reaches the last catch is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.epic.emp.common.adapters;

// Clone file for remote implementation
public class EJSRemoteBFMMsgReceiverHome extends com.ibm.ejs.container.EJSWrapper implements BFMMsgReceiverHome
{
/**
 * Home wrapper. Index 0 here belongs to the home's own method table, separate from the indexes in
 * EJSRemoteBFMMsgReceiver.
 */
public BFMMsgReceiver create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  BFMMsgReceiver result = null;
  try
  {
    EJSBFMMsgReceiverHomeBean beanRef = (EJSBFMMsgReceiverHomeBean)container.preInvoke(this, 0, s);
    result = beanRef.create();
  }
  catch (javax.ejb.CreateException ex)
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
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
      // postInvoke must receive the same index and support object as preInvoke so the container
      // closes the call it opened.
      container.postInvoke(this, 0, s);
  }
  return result;
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  javax.ejb.EJBMetaData result = null;
  try
  {
    EJSBFMMsgReceiverHomeBean beanRef = (EJSBFMMsgReceiverHomeBean)container.preInvoke(this, 1, s);
    // Runs the getEJBMetaData that the home bean inherits from EJSHome.
    result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
  }
  catch (java.rmi.RemoteException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex)
  {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
      container.postInvoke(this, 1, s);
  }
  return result;
}
public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  try
  {
    // Index 2 is remove by primary key and remove by handle uses 3, so each overload keeps its own
    // method entry, also for postInvoke.
    EJSBFMMsgReceiverHomeBean beanRef = (EJSBFMMsgReceiverHomeBean)container.preInvoke(this, 2, s);
    ((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
  }
  catch (java.rmi.RemoteException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex)
  {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex)
  {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
      container.postInvoke(this, 2, s);
  }
}
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  try
  {
    // Index 3 must match the postInvoke in this method's finally block, not the one in
    // remove(Object).
    EJSBFMMsgReceiverHomeBean beanRef = (EJSBFMMsgReceiverHomeBean)container.preInvoke(this, 3, s);
    ((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
  }
  catch (java.rmi.RemoteException ex)
  {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex)
  {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex)
  {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
      container.postInvoke(this, 3, s);
  }
}
public EJSRemoteBFMMsgReceiverHome() throws java.rmi.RemoteException {
	super();
}
}
