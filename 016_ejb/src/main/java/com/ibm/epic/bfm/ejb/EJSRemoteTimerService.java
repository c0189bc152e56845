/*
 * Exposes the timer service's remote operations by forwarding each call to a TimerServiceBean
 * instance that the EJB container supplies. Every method follows the same sequence. It creates a
 * fresh EJSDeployedSupport, calls container.preInvoke with this wrapper and a fixed method index
 * to get the bean, and calls the matching bean method. It then calls container.postInvoke with the
 * same index and support object in a finally block. Indexes run from 0 to 17 in declaration order,
 * one per method and one per overload. Any exception other than RemoteException leaves as a
 * RemoteException carrying the original as its cause.
 */
package com.ibm.epic.bfm.ejb;

// Clone file for remote implementation
public class EJSRemoteTimerService extends com.ibm.ejs.container.EJSWrapper implements TimerService
{
/**
 * Index 0. Passes timerEntryId through unchanged and returns whatever int the bean method returns.
 */
public int recordAnAttempt(long timerEntryId) throws java.rmi.RemoteException
{
  // A new support object is created for each call, and it is the one argument that links
  // preInvoke, the exception handlers and postInvoke for this invocation.
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  // The initial 0 is needed because result is assigned only inside the try block, and Java
  // requires it to be definitely assigned at the return.
  int result = 0;
  try
  {
    // The literal index names the method to the container. The returned object is cast to
    // TimerServiceBean, so a bean of another class raises ClassCastException, which the Throwable
    // handler turns into a RemoteException.
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 0, s);
    result = beanRef.recordAnAttempt(timerEntryId);
  }
  catch (java.rmi.RemoteException ex)
  {
    // This handler comes before the Throwable one, so a RemoteException from preInvoke or the bean
    // goes to s without being wrapped in a second RemoteException.
    s.setUncheckedException(ex);
  }
  catch (Throwable ex)
  {
    // Runtime exceptions, errors and any other throwable land here, and s receives the original
    // throwable, not the wrapper, before the finally block passes s to postInvoke.
    s.setUncheckedException(ex);
    // The message text is the same in every method, so callers can tell what actually failed only
    // from the cause, which keeps the bean's own exception.
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
      // Runs on success and on every exception path, always with the same literal index as the
      // preInvoke above; each method in this class pairs the two this way.
      container.postInvoke(this, 0, s);
  }
  return result;
}
/**
 * Index 1. theAdocId, dateTimeStr and numRetries are passed to the bean as received, with no
 * parsing or null checks here, and the bean's String result is returned unchanged.
 */
public String scheduleAdocArchival(String theAdocId, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 1, s);
    result = beanRef.scheduleAdocArchival(theAdocId, dateTimeStr, numRetries);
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
/**
 * Index 2. The three-argument form takes a PBSEventInput instead of loose fields.
 */
public String scheduleAdocInitialization(com.ibm.epic.bfm.ejb.base.PBSEventInput input, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 2, s);
    result = beanRef.scheduleAdocInitialization(input, dateTimeStr, numRetries);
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
      container.postInvoke(this, 2, s);
  }
  return result;
}
/**
 * Index 3. All seven arguments, including both Hashtables, go to the bean in the same order
 * without conversion, so null values reach the bean as they are.
 */
public String scheduleAdocInitializationWithGeneratedId(String adocType, String adocOwner, String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 3, s);
    result = beanRef.scheduleAdocInitializationWithGeneratedId(adocType, adocOwner, namedEvent, input, context, dateTimeStr, numRetries);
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
      container.postInvoke(this, 3, s);
  }
  return result;
}
/**
 * Index 4. This differs from index 3 only by the adocId supplied by the caller after the type.
 */
public String scheduleAdocInitializationWithGivenId(String adocType, String adocId, String adocOwner, String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 4, s);
    result = beanRef.scheduleAdocInitializationWithGivenId(adocType, adocId, adocOwner, namedEvent, input, context, dateTimeStr, numRetries);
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
      container.postInvoke(this, 4, s);
  }
  return result;
}
/**
 * Index 5. Same three-string shape as index 1, forwarded to the bean's scheduleAdocRemoval.
 */
public String scheduleAdocRemoval(String theAdocId, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 5, s);
    result = beanRef.scheduleAdocRemoval(theAdocId, dateTimeStr, numRetries);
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
      container.postInvoke(this, 5, s);
  }
  return result;
}
/**
 * Index 6. This method and index 7 share a name, so Java picks one by argument types at compile
 * time, and each then reaches the bean through its own index.
 */
public String scheduleServiceRequestWithDefaultHandler(com.ibm.epic.bfm.ejb.base.PBSEventInput inputMsg, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 6, s);
    result = beanRef.scheduleServiceRequestWithDefaultHandler(inputMsg, dateTimeStr, numRetries);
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
      container.postInvoke(this, 6, s);
  }
  return result;
}
/**
 * Index 7, the separate-field overload of the method above.
 */
public String scheduleServiceRequestWithDefaultHandler(String bfmRefId, String bfmRefType, String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 7, s);
    result = beanRef.scheduleServiceRequestWithDefaultHandler(bfmRefId, bfmRefType, namedEvent, input, context, dateTimeStr, numRetries);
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
      container.postInvoke(this, 7, s);
  }
  return result;
}
/**
 * Index 8. This overload adds a handlerClass to the index 6 form.
 */
public String scheduleServiceRequestWithGivenHandler(com.ibm.epic.bfm.ejb.base.PBSEventInput inputMsg, String handlerClass, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 8, s);
    result = beanRef.scheduleServiceRequestWithGivenHandler(inputMsg, handlerClass, dateTimeStr, numRetries);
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
      container.postInvoke(this, 8, s);
  }
  return result;
}
/**
 * Index 9, the separate-field overload with a handlerClass.
 */
public String scheduleServiceRequestWithGivenHandler(String bfmRefId, String bfmRefType, String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String handlerClass, String dateTimeStr, String numRetries) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 9, s);
    result = beanRef.scheduleServiceRequestWithGivenHandler(bfmRefId, bfmRefType, namedEvent, input, context, handlerClass, dateTimeStr, numRetries);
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
      container.postInvoke(this, 9, s);
  }
  return result;
}
/**
 * Index 10. Takes the same arguments as index 9 plus a trailing user, which is also passed last to
 * the bean.
 */
public String scheduleServiceRequestWithGivenHandlerBySpecifiedUser(String bfmRefId, String bfmRefType, String namedEvent, java.util.Hashtable input, java.util.Hashtable context, String handlerClass, String dateTimeStr, String numRetries, String user) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  String result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 10, s);
    result = beanRef.scheduleServiceRequestWithGivenHandlerBySpecifiedUser(bfmRefId, bfmRefType, namedEvent, input, context, handlerClass, dateTimeStr, numRetries, user);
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
      container.postInvoke(this, 10, s);
  }
  return result;
}
/**
 * Index 11. The Vector comes straight from the bean, and this signature does not fix the type of
 * its elements.
 */
public java.util.Vector getAllExpiredTimerEntries() throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.Vector result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 11, s);
    result = beanRef.getAllExpiredTimerEntries();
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
      container.postInvoke(this, 11, s);
  }
  return result;
}
/**
 * Index 12, the no-argument form; the overload that takes a record count uses index 13.
 */
public java.util.Vector getAllProcessableTimerEntries() throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.Vector result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 12, s);
    result = beanRef.getAllProcessableTimerEntries();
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
      container.postInvoke(this, 12, s);
  }
  return result;
}
/**
 * Index 13. numRecordsToRetrieve is forwarded without any range check, so zero or negative counts
 * reach the bean as given.
 */
public java.util.Vector getAllProcessableTimerEntries(int numRecordsToRetrieve) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.Vector result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 13, s);
    result = beanRef.getAllProcessableTimerEntries(numRecordsToRetrieve);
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
      container.postInvoke(this, 13, s);
  }
  return result;
}
/**
 * Index 14, forwarding to getAllTimerEntries with no arguments.
 */
public java.util.Vector getAllTimerEntries() throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.Vector result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 14, s);
    result = beanRef.getAllTimerEntries();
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
      container.postInvoke(this, 14, s);
  }
  return result;
}
/**
 * Index 15, forwarding to getAllUnprocessableTimerEntries with no arguments.
 */
public java.util.Vector getAllUnprocessableTimerEntries() throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.Vector result = null;
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 15, s);
    result = beanRef.getAllUnprocessableTimerEntries();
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
      container.postInvoke(this, 15, s);
  }
  return result;
}
/**
 * Index 16. With no return value there is no result variable, so the only outcomes are a normal
 * return or a RemoteException.
 */
public void markUnprocessable(long timerEntryId) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 16, s);
    beanRef.markUnprocessable(timerEntryId);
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
      container.postInvoke(this, 16, s);
  }
}
/**
 * Index 17, the highest index used in this class.
 */
public void removeTimerEvent(long timerEntryId) throws java.rmi.RemoteException
{
  com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
  try
  {
    TimerServiceBean beanRef = (TimerServiceBean)container.preInvoke(this, 17, s);
    beanRef.removeTimerEvent(timerEntryId);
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
      container.postInvoke(this, 17, s);
  }
}
/**
 * Only calls the wrapper superclass constructor, and its declared RemoteException passes on to the
 * creator.
 */
public EJSRemoteTimerService() throws java.rmi.RemoteException {
	super();
}
}
