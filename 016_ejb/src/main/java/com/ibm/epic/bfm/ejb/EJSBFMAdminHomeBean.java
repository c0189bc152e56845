package com.ibm.epic.bfm.ejb;

/**
 * Home for BFMAdmin session beans. A session bean has no key: create runs ejbCreate on a new
 * instance and postCreate hands back its wrapper.
 */
public class EJSBFMAdminHomeBean extends com.ibm.ejs.container.EJSHome
{
public BFMAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  BFMAdmin result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    BFMAdminBean bean = (BFMAdminBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate();
    result = (BFMAdmin) super.postCreate(beanO, null);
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
public EJSBFMAdminHomeBean() throws java.rmi.RemoteException {
	super();
}
}
