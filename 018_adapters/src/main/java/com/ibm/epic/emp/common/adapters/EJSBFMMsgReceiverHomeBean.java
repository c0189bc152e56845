package com.ibm.epic.emp.common.adapters;

/**
 * Home for BFMMsgReceiver session beans. A session bean has no key: create runs ejbCreate on a new
 * instance and postCreate hands back its wrapper.
 */
public class EJSBFMMsgReceiverHomeBean extends com.ibm.ejs.container.EJSHome
{
public BFMMsgReceiver create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  BFMMsgReceiver result = null;
  // Set on any failure so the finally calls createFailure. beanO is still null if createBeanO
  // itself threw.
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    BFMMsgReceiverBean bean = (BFMMsgReceiverBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate();
    result = (BFMMsgReceiver) super.postCreate(beanO, null);
  }
  catch (javax.ejb.CreateException ex)
  {
    createFailed = true;
    throw ex;
  }
  catch (java.rmi.RemoteException ex)
  {
    createFailed = true;
    throw ex;
  }
  catch (Throwable ex)
  {
    createFailed = true;
    // Any other throwable is wrapped so the caller still sees a create failure.
    throw new com.ibm.ejs.container.CreateFailureException(ex);
  }
  finally
  {
    if (createFailed)
    {
      super.createFailure(beanO);
    }
  }
  return result;
}
public EJSBFMMsgReceiverHomeBean() throws java.rmi.RemoteException {
	super();
}
}
