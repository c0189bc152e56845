package com.ibm.epic.bfm.ejb;

/**
 * Home for TimerService session beans. A session bean has no key: create runs ejbCreate on a new
 * instance and postCreate hands back its wrapper.
 */
public class EJSTimerServiceHomeBean extends com.ibm.ejs.container.EJSHome
{
public TimerService create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  TimerService result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    TimerServiceBean bean = (TimerServiceBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate();
    result = (TimerService) super.postCreate(beanO, null);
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
public EJSTimerServiceHomeBean() throws java.rmi.RemoteException {
	super();
}
}
