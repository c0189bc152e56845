package com.ibm.bpip.dao;

/**
 * Home for B2BIDataAccess session beans. A session bean has no key: create runs ejbCreate on a new
 * instance and postCreate hands back its wrapper.
 */
public class EJSB2BIDataAccessHomeBean extends com.ibm.ejs.container.EJSHome
{
public B2BIDataAccess create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  B2BIDataAccess result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    B2BIDataAccessBean bean = (B2BIDataAccessBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate();
    // The key is null because a session bean has no key.
    result = (B2BIDataAccess) super.postCreate(beanO, null);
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
    // Any other error, such as a runtime failure in ejbCreate, is wrapped so that callers still
    // see a create failure.
    throw new com.ibm.ejs.container.CreateFailureException(ex);
  }
  finally
  {
    // This runs only on a failed create, while the exception is on its way out, so the half-made
    // instance is discarded.
    if (createFailed)
    {
      super.createFailure(beanO);
    }
  }
  return result;
}
public EJSB2BIDataAccessHomeBean() throws java.rmi.RemoteException {
	super();
}
}
