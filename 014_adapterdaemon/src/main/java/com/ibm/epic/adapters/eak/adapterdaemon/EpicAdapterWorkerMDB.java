package com.ibm.epic.adapters.eak.adapterdaemon;

import com.ibm.epic.adapters.eak.common.AdapterException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.jms.Message;

/**
 * <P>Contains the method definitions for the EpicAdapterWorkerMDBBean
 * enterprise bean.</P>
 */
public interface EpicAdapterWorkerMDB extends EJBObject
{
  /**
   * Performs processing of the specified JMS Message.
   *
   * @param inMessage The JMS Message containing the input data.
   *
   * @exception java.rmi.RemoteException Thrown when a communications failure has occurred, for example, the server might not be started.
   *
   * @exception com.ibm.epic.adapters.eak.common.AdapterException Thrown when processing of the input data fail.
   */
  public void onMessage(Message inMessage)
  	throws AdapterException, RemoteException;
}
