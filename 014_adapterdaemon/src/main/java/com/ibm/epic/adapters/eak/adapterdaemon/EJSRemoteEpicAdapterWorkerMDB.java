/*
 * Forwards the one remote onMessage call to the bean instance the container hands out for method
 * index 0. The outcome is recorded in an EJSDeployedSupport record that postInvoke reads
 * afterwards.
 */
package com.ibm.epic.adapters.eak.adapterdaemon;

/**
 * Container wrapper that forwards each EpicAdapterWorkerMDB call to an EpicAdapterWorkerMDBBean,
 * with index 0 onMessage.
 */
public class EJSRemoteEpicAdapterWorkerMDB
	extends com.ibm.ejs.container.EJSWrapper
	implements EpicAdapterWorkerMDB {

	/** 
	 * EJSRemoteEpicAdapterWorkerMDB
	 *
	 */
	public EJSRemoteEpicAdapterWorkerMDB() throws java.rmi.RemoteException {
		super();
	}

	/** 
	 * Method 'onMessage'
	 *
	 * @param inMessage
	 */
	public void onMessage(javax.jms.Message inMessage)
		throws com.ibm.epic.adapters.eak.common.AdapterException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			EpicAdapterWorkerMDBBean beanRef = (EpicAdapterWorkerMDBBean)super.container.preInvoke(this, 0, s);
			beanRef.onMessage(inMessage);
		} catch (com.ibm.epic.adapters.eak.common.AdapterException ex) {
			// AdapterException is declared, so it is recorded as checked and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Any other throwable is recorded as unchecked and reaches the caller wrapped in a
			// RemoteException.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
	}
}
