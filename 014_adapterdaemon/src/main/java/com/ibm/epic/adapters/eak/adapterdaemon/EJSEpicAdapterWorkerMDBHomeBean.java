package com.ibm.epic.adapters.eak.adapterdaemon;

/**
 * Home for EpicAdapterWorkerMDB session beans. A session bean has no key: create runs ejbCreate on a new
 * instance and postCreate hands back its wrapper.
 */
public class EJSEpicAdapterWorkerMDBHomeBean extends com.ibm.ejs.container.EJSHome
{
public EpicAdapterWorkerMDB create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  EpicAdapterWorkerMDB result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    EpicAdapterWorkerMDBBean bean = (EpicAdapterWorkerMDBBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate();
    result = (EpicAdapterWorkerMDB) super.postCreate(beanO, null);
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
    // Any other error, including runtime errors from ejbCreate, is wrapped in
    // CreateFailureException. The two declared exceptions pass through unchanged.
    createFailed = true;
    throw new com.ibm.ejs.container.CreateFailureException(ex);
  }
  finally
  {
    // The container is told about the half-built bean only when a step failed; a successful create
    // skips this.
    if (createFailed)
    {
      super.createFailure(beanO);
    }
  }
  return result;
}
public EJSEpicAdapterWorkerMDBHomeBean() throws java.rmi.RemoteException {
	super();
}
}
