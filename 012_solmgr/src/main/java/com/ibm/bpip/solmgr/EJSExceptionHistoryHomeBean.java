package com.ibm.bpip.solmgr;

/**
 * Home for ExceptionHistory session beans. A session bean has no key: create runs ejbCreate on a new
 * instance and postCreate hands back its wrapper.
 */
public class EJSExceptionHistoryHomeBean extends com.ibm.ejs.container.EJSHome
{
public ExceptionHistory create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  ExceptionHistory result = null;
  boolean createFailed = false;
  try
  {
    // If this throws, beanO is still null when createFailure runs in the finally.
    beanO = super.createBeanO(); 
    ExceptionHistoryBean bean = (ExceptionHistoryBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate();
    // A session bean has no primary key, hence null.
    result = (ExceptionHistory) super.postCreate(beanO, null);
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
    // Anything other than CreateException or RemoteException leaves as a CreateFailureException
    // that wraps the cause.
    throw new com.ibm.ejs.container.CreateFailureException(ex);
  }
  finally
  {
    // Only a failed create hands the instance back to the container; a successful one keeps it.
    if (createFailed)
    {
      super.createFailure(beanO);
    }
  }
  return result;
}
public EJSExceptionHistoryHomeBean() throws java.rmi.RemoteException {
	super();
}
}
