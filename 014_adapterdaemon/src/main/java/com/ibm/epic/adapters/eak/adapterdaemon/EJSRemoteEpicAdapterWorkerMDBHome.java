/*
 * Each home method asks the container's preInvoke for the home bean under a fixed method index and
 * calls it. The same index and the same EJSDeployedSupport record then go to postInvoke in
 * finally, whatever the outcome. Declared checked exceptions are recorded as checked and rethrown.
 * Other throwables are recorded as unchecked and rethrown as RemoteException. create reaches the
 * home bean's own create, while metadata and both removes reach the EJSHome base methods through a
 * cast.
 */
package com.ibm.epic.adapters.eak.adapterdaemon;

import com.ibm.ejs.container.EJSHome;

/**
 * Container wrapper for the home interface. Calls run through EJSEpicAdapterWorkerMDBHomeBean with indices
 * 0 create, 1 getEJBMetaData, 2 remove by key, 3 remove by handle.
 */
public class EJSRemoteEpicAdapterWorkerMDBHome
	extends com.ibm.ejs.container.EJSWrapper
	implements EpicAdapterWorkerMDBHome {

	/** 
	 * EJSRemoteEpicAdapterWorkerMDBHome
	 *
	 */
	public EJSRemoteEpicAdapterWorkerMDBHome() throws java.rmi.RemoteException {
		super();
	}

	/** 
	 * Method 'create'
	 *
	 */
	public EpicAdapterWorkerMDB create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// A fresh record for each call carries this call's exception outcome from the catch blocks
		// to postInvoke.
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		EpicAdapterWorkerMDB _EJS_result = null;
		try {
			// The index given to preInvoke must match the one given to postInvoke, because the
			// pair brackets a single method.
			EJSEpicAdapterWorkerMDBHomeBean beanRef = (EJSEpicAdapterWorkerMDBHomeBean)super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getEJBMetaData'
	 *
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSEpicAdapterWorkerMDBHomeBean beanRef = (EJSEpicAdapterWorkerMDBHomeBean)super.container.preInvoke(this, 1, s);
			// The cast makes the call reach EJSHome's metadata method rather than anything on the
			// subclass.
			_EJS_result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'remove'
	 *
	 */
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// Index 2 is remove by key. RemoveException is the declared checked outcome and is
			// rethrown as is.
			EJSEpicAdapterWorkerMDBHomeBean beanRef = (EJSEpicAdapterWorkerMDBHomeBean)super.container.preInvoke(this, 2, s);
			((EJSHome) beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
	}

	/** 
	 * Method 'remove'
	 *
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// Index 3 is remove by handle. Apart from the index it follows the remove-by-key
			// wrapper step for step.
			EJSEpicAdapterWorkerMDBHomeBean beanRef = (EJSEpicAdapterWorkerMDBHomeBean)super.container.preInvoke(this, 3, s);
			((EJSHome) beanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}
}
