/*
 * Creates and finds TimerEntry entity beans in three steps: createBeanO, then ejbCreate, then
 * postCreate under a TimerEntryKey whose id is read from the bean. createFailure runs only when a
 * step throws. The three finders forward to the persister, and two of them pass the caller's
 * current time in milliseconds.
 */
package com.ibm.epic.bfm.ejb;

public class EJSTimerEntryHomeBean extends com.ibm.ejs.container.EJSHome
{
/**
 * Takes no id, so the key's id is whatever the bean's id field holds once ejbCreate(bfmRefId,
 * bfmRefType) returns.
 */
public TimerEntry create(String bfmRefId, String bfmRefType) throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  TimerEntry result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    TimerEntryBean bean = (TimerEntryBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate(bfmRefId, bfmRefType);
    result = (TimerEntry) super.postCreate(beanO, keyFromBean(bean));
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
/**
 * The caller supplies the id, yet keyFromBean still reads it back from the bean after ejbCreate
 * rather than using the argument directly.
 */
public TimerEntry create(long id, String bfmRefId, String bfmRefType) throws javax.ejb.CreateException, java.rmi.RemoteException
{
  com.ibm.ejs.container.BeanO beanO = null;
  TimerEntry result = null;
  boolean createFailed = false;
  try
  {
    beanO = super.createBeanO(); 
    TimerEntryBean bean = (TimerEntryBean) beanO.getEnterpriseBean(); 
    bean.ejbCreate(id, bfmRefId, bfmRefType);
    result = (TimerEntry) super.postCreate(beanO, keyFromBean(bean));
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
    // Only the failed paths reach createFailure; a successful create returns the reference from
    // postCreate.
    if (createFailed)
    {
      super.createFailure(beanO);
    }
  }
  return result;
}
public TimerEntry findByPrimaryKey(TimerEntryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
  return (TimerEntry) super.activateBean(primaryKey);
}
/**
 * timerNowMillis is forwarded unchanged, so any use of the time happens in the persister's
 * findAllProcessable. This method only casts the persister and wraps the result with
 * getEnumeration.
 */
public java.util.Enumeration findAllProcessable(long timerNowMillis) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	return super.getEnumeration(((EJSFinderTimerEntryBean) persister).findAllProcessable(timerNowMillis));
}
public java.util.Enumeration findExpired(long timerNowMillis) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	return super.getEnumeration(((EJSFinderTimerEntryBean) persister).findExpired(timerNowMillis));
}
/**
 * Unlike the two finders above, this one takes no time argument.
 */
public java.util.Enumeration findUnprocessable() throws java.rmi.RemoteException, javax.ejb.FinderException
{
	return super.getEnumeration(((EJSFinderTimerEntryBean) persister).findUnprocessable());
}
public Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
  TimerEntryKey keyClass = new TimerEntryKey();	
  TimerEntryBean tmpEJB = (TimerEntryBean) generalEJB;
  // The key holds just the long id, so a bean with id 42 yields a key whose id is 42.
  keyClass.id = tmpEJB.id;
  return (Object) keyClass;
}
private TimerEntryKey keyFromFields(long id)
{
  TimerEntryKey keyClass = new TimerEntryKey();	
  keyClass.id = id;
  return keyClass;
}
public EJSTimerEntryHomeBean() throws java.rmi.RemoteException {
	super();
}
}
