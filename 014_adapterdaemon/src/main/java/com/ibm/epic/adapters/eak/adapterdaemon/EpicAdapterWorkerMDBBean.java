package com.ibm.epic.adapters.eak.adapterdaemon;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.nativeadapter.ENAService;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.Message;
import javax.transaction.UserTransaction;

/**
 * <P>Provides the basic functionality of an EpicAdapterWorkerMDB.</P>
 * <P>When created this bean reads the application properties from its
 * deployment descriptor and builds a message processor from them.</P>
 * <P>When called to process an input message this bean hands the message,
 * together with its user transaction, to that processor.</P>
 */
public class EpicAdapterWorkerMDBBean implements SessionBean
{
  private SessionContext mySessionCtx = null;
  static final long serialVersionUID = 3206093459760846163L;
  static final String CLASS_NAME = "com.ibm.epic.adapters.eak.adapterdaemon.EpicAdapterWorkerMDBBean";
  private EpicAdapterWorkerMDBProcessor msgProcessor = null;

  /**
   * Called by the EJB container when the bean, once passivated, must be reactivated.
   *
   * @exception javax.ejb.EJBException
   * @exception java.rmi.RemoteException
   */
  public void ejbActivate()
    throws RemoteException
  {
    // Nothing to restore on activation: the processor is kept across passivation, and close is
    // only called by ejbRemove.
    return;
  }

  /**
   * Called by the EJB container when the bean is created.
   *
   * @exception javax.ejb.CreateException
   * @exception javax.ejb.EJBException
   * @exception java.rmi.RemoteException
   */
  public void ejbCreate()
    throws CreateException, RemoteException
  {
    // Relies on the container having called setSessionContext before ejbCreate; otherwise
    // mySessionCtx is still null and getAppAttributes fails.
    ENAService enaService = getAppAttributes();
    msgProcessor = new EpicAdapterWorkerMDBProcessor(enaService);
  }

  /**
   * Called by the EJB container when the object is passivated.
   *
   * @exception javax.ejb.EJBException
   * @exception java.rmi.RemoteException
   */
  public void ejbPassivate()
    throws RemoteException
  {
    return;
  }

  /**
   * Called by the EJB container when the object is removed.
   *
   * @exception javax.ejb.EJBException
   * @exception java.rmi.RemoteException
   */
  public void ejbRemove()
    throws RemoteException
  {
    // Closes the processor once and clears the reference, so a repeated remove, or a remove after
    // a failed create, does nothing.
    if(msgProcessor!=null) {
      msgProcessor.close();
      msgProcessor=null;
    }
  }

  /**
   * Get the application properties from its deployment descriptor
   *
   * @return ENAService representing the application properties
   */
  private ENAService getAppAttributes()
  {
    Properties envProps = mySessionCtx.getEnvironment();
    ENAService enaService = new ENAService();
    // APPID has no default; when it is absent the application name is left as ENAService sets it.
    String appID = envProps.getProperty("APPID");
    if (appID != null)
      enaService.setApplicationName(appID);

    String bodyCat = envProps.getProperty("BODYCAT");
    // A missing BODYCAT or BODYTYPE falls back to "DEFAULT", so both are always set on the
    // service. An empty string is kept as given.
    if (bodyCat == null)
      bodyCat = "DEFAULT";
    enaService.setBodyCategory(bodyCat);

    String bodyType = envProps.getProperty("BODYTYPE");
    if (bodyType == null)
      bodyType = "DEFAULT";
    enaService.setBodyType(bodyType);
      
    return enaService;
  }

  /**
   * Returns the SessionContext for this EJB
   *
   * @return the SessionContext for this EJB
   */
  public SessionContext getSessionContext()
  {
    return mySessionCtx;
  }

  /**
   * Performs processing of the specified JMS Message.
   *
   * @param inMessage The JMS Message containing the input data.
   *
   * @exception com.ibm.epic.adapters.eak.common.AdapterException Thrown when processing of the input data fail.
   */
  public void onMessage(Message inMessage)
    throws AdapterException
  { 
    // The transaction is looked up on every call instead of being cached, so each message gets the
    // one the container supplies for this invocation. msgProcessor is only set by ejbCreate, so
    // this assumes creation succeeded.
    UserTransaction ut = mySessionCtx.getUserTransaction();
  	msgProcessor.onMessage(inMessage,ut);
    return;
  }

  /**
   * Sets the SessionContext for this EJB
   *
   * @param sessionCtx the SessionContext for this EJB
   *
   * @exception javax.ejb.EJBException
   * @exception java.rmi.RemoteException
   */
  public void setSessionContext(SessionContext sessionCtx)
    throws RemoteException
  {
    mySessionCtx = sessionCtx;
  }
}
