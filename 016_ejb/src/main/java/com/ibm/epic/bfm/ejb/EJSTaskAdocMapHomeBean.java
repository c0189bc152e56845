/*
 * Creates and finds TaskAdocMap entity beans for the container. Each create obtains a bean holder
 * from createBeanO and initializes the bean with ejbCreate. It then registers the bean through
 * postCreate under a TaskAdocMapKey built from the bean's taskId. If any step throws, it calls
 * createFailure on the holder. Finders pass the query to the persister and wrap its result with
 * getEnumeration.
 */
package com.ibm.epic.bfm.ejb;

public class EJSTaskAdocMapHomeBean extends com.ibm.ejs.container.EJSHome
{
public TaskAdocMap create(String taskId) throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  TaskAdocMap result = null;
  boolean createFailed = false;
  try
  {
    // If createBeanO itself throws, beanO is still null when the finally block passes it to
    // createFailure.
    beanO = super.createBeanO(); 
    TaskAdocMapBean bean = (TaskAdocMapBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate(taskId);
    // The key is built after ejbCreate so that it reflects the bean's taskId as ejbCreate left it.
    // postCreate takes the holder and that key and returns the remote reference.
    result = (TaskAdocMap) super.postCreate(beanO, keyFromBean(bean));
    bean.ejbPostCreate(taskId);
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
    // Any other throwable, including runtime exceptions from ejbCreate or ejbPostCreate, is
    // wrapped in CreateFailureException.
    createFailed = true;
    throw new com.ibm.ejs.container.CreateFailureException(ex);
  }
  finally
  {
    // createFailed stays false on success, so createFailure runs only on the paths that threw.
    if (createFailed)
    {
      super.createFailure(beanO);
    }
  }
  return result;
}
public TaskAdocMap create(String taskId, String taskName, String taskState, String taskUser, String fk_adocId, String fk_procId, String taskRole, String procName, String procDefName) throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  TaskAdocMap result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    TaskAdocMapBean bean = (TaskAdocMapBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate(taskId, taskName, taskState, taskUser, fk_adocId, fk_procId, taskRole, procName, procDefName);
    result = (TaskAdocMap) super.postCreate(beanO, keyFromBean(bean));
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
public TaskAdocMap findByPrimaryKey(TaskAdocMapKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
  return (TaskAdocMap) super.activateBean(primaryKey);
}
public java.util.Enumeration findByAdoc(String fk_adocId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// The persister is cast to EJSFinderTaskAdocMapBean, and getEnumeration turns the findByAdoc
	// result into the Enumeration handed back to the caller.
	return super.getEnumeration(((EJSFinderTaskAdocMapBean) persister).findByAdoc(fk_adocId));
}
public java.util.Enumeration findByAdocByUser(String fk_adocId, String taskUser) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	return super.getEnumeration(((EJSFinderTaskAdocMapBean) persister).findByAdocByUser(fk_adocId, taskUser));
}
public Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
  TaskAdocMapKey keyClass = new TaskAdocMapKey();	
  TaskAdocMapBean tmpEJB = (TaskAdocMapBean) generalEJB;
  // Only taskId goes into the key. For a bean with taskId "T1" the key's taskId is "T1", whatever
  // the other eight fields hold.
  keyClass.taskId = tmpEJB.taskId;
  return (Object) keyClass;
}
/**
 * Builds the same one-field key as keyFromBean, but from a bare taskId without needing a bean.
 */
private TaskAdocMapKey keyFromFields(String taskId)
{
  TaskAdocMapKey keyClass = new TaskAdocMapKey();	
  keyClass.taskId = taskId;
  return keyClass;
}
public EJSTaskAdocMapHomeBean() throws java.rmi.RemoteException {
	super();
}
}
