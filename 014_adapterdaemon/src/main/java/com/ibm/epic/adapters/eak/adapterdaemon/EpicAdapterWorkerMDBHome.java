package com.ibm.epic.adapters.eak.adapterdaemon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <p>Provides the create method for the EpicAdapterWorkerMDB bean as part of the EpicAdapterWorkerMDBHome 
 * interface.</p>
 */
public interface EpicAdapterWorkerMDBHome
  extends EJBHome
{
  /**
   * Creates an EpicAdapterWorkerMDB instance and returns its remote interface.
   *
   * @return EpicAdapterWorkerMDB The remote interface of the created object.
   *
   * @exception java.rmi.RemoteException Thrown when a communications failure
   *            has occurred, for example, the server might not be started.
   * @exception javax.ejb.CreateException General exception - details in
   *            string.
   */
  public EpicAdapterWorkerMDB create()
    throws CreateException, RemoteException;
}
