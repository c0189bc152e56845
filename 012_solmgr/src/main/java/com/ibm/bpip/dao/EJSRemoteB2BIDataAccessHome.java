/*
 * Home calls reach EJSB2BIDataAccessHomeBean by the same pattern as the bean wrapper. preInvoke
 * with a method index yields the home bean, the call runs, and postInvoke with that index runs in
 * finally. An exception the home interface declares (CreateException, RemoveException) is marked
 * as checked on the support object and rethrown as it is. Other Throwables are marked unchecked
 * and wrapped in a RemoteException. getEJBMetaData and both remove overloads are called on the
 * bean through its EJSHome type, not through methods of its own.
 */
package com.ibm.bpip.dao;

import com.ibm.ejs.container.EJSHome;

/**
 * Container wrapper for the home interface. Calls run through EJSB2BIDataAccessHomeBean with indices
 * 0 create, 1 getEJBMetaData, 2 remove by key, 3 remove by handle.
 */
public class EJSRemoteB2BIDataAccessHome
	extends com.ibm.ejs.container.EJSWrapper
	implements B2BIDataAccessHome {

	/** 
	 * EJSRemoteB2BIDataAccessHome
	 *
	 */
	public EJSRemoteB2BIDataAccessHome() throws java.rmi.RemoteException {
		super();
	}

	/** 
	 * Method 'create'
	 *
	 */
	public B2BIDataAccess create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		B2BIDataAccess _EJS_result = null;
		try {
			// Index 0 is create. The same value goes to postInvoke in finally.
			EJSB2BIDataAccessHomeBean beanRef = (EJSB2BIDataAccessHomeBean)super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			// CreateException is part of create's contract, so it is recorded as checked and
			// passes through unwrapped.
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
			EJSB2BIDataAccessHomeBean beanRef = (EJSB2BIDataAccessHomeBean)super.container.preInvoke(this, 1, s);
			// The cast to EJSHome reaches the container's own getEJBMetaData implementation.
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
			// Index 2 is remove by primary key. RemoveException is declared by this method, so its
			// catch rethrows it unchanged instead of wrapping it.
			EJSB2BIDataAccessHomeBean beanRef = (EJSB2BIDataAccessHomeBean)super.container.preInvoke(this, 2, s);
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
			// Index 3 is remove by Handle. It is kept apart from index 2 so that each overload has
			// its own matching preInvoke/postInvoke pair.
			EJSB2BIDataAccessHomeBean beanRef = (EJSB2BIDataAccessHomeBean)super.container.preInvoke(this, 3, s);
			((EJSHome) beanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Anything not declared, including runtime exceptions from the home, ends up as a
			// RemoteException that carries the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}
}
