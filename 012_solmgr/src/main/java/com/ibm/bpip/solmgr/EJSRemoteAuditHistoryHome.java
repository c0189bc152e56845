/*
 * Forwards home-interface calls from remote clients to an EJSAuditHistoryHomeBean and wraps each
 * in the container's preInvoke and postInvoke pair, with indices 0 to 3. create is called on the
 * bean directly, while getEJBMetaData and both remove overloads reach it through an EJSHome cast.
 * Declared checked exceptions are recorded as checked and rethrown unchanged; other throwables are
 * recorded as unchecked.
 */
package com.ibm.bpip.solmgr;

import com.ibm.ejs.container.EJSHome;

public class EJSRemoteAuditHistoryHome
	extends com.ibm.ejs.container.EJSWrapper
	implements AuditHistoryHome {

	/** 
	 * EJSRemoteAuditHistoryHome
	 *
	 */
	public EJSRemoteAuditHistoryHome() throws java.rmi.RemoteException {
		super();
	}

	/** 
	 * Method 'create'
	 *
	 */
	public AuditHistory create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		AuditHistory _EJS_result = null;
		try {
			// Index 0 is for create; postInvoke in the finally block must use the same value.
			EJSAuditHistoryHomeBean beanRef = (EJSAuditHistoryHomeBean)super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			// CreateException is the failure create declares, so it is marked checked and rethrown
			// as it is rather than wrapped.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// Caught before Throwable so that a RemoteException from the bean is not wrapped
			// inside another RemoteException.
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
			EJSAuditHistoryHomeBean beanRef = (EJSAuditHistoryHomeBean)super.container.preInvoke(this, 1, s);
			// getEJBMetaData is called through the EJSHome type, so the home bean must also be an
			// EJSHome; otherwise the cast throws ClassCastException, which the Throwable clause
			// wraps.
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
			// Index 2 is removal by primary key and removal by handle uses 3, so the container can
			// tell the two overloads apart.
			EJSAuditHistoryHomeBean beanRef = (EJSAuditHistoryHomeBean)super.container.preInvoke(this, 2, s);
			((EJSHome) beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException goes back to the client unchanged and is recorded as checked, like
			// CreateException in create.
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
			EJSAuditHistoryHomeBean beanRef = (EJSAuditHistoryHomeBean)super.container.preInvoke(this, 3, s);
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
