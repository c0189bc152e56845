/*
 * Remote home wrapper that routes create, metadata and removal calls through the container to an
 * EJSBFMAdminHomeBean. Each method builds a fresh EJSDeployedSupport and passes it to the
 * container's preInvoke with a fixed method index to get the bean, then calls the matching method
 * on it. A finally block then hands the same index and support object to postInvoke. A declared
 * checked exception is recorded with setCheckedException and rethrown unchanged. Any other
 * Throwable except RemoteException is recorded with setUncheckedException and rethrown wrapped in
 * a RemoteException.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

public class EJSRemoteBFMAdminHome extends EJSWrapper implements BFMAdminHome {

	public EJSRemoteBFMAdminHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public BFMAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		BFMAdmin result = null;
		try {
			// Index 0 tells the container this call is create, and the same index goes to
			// postInvoke below; the other methods here use 1 to 3 in declaration order.
			EJSBFMAdminHomeBean beanRef = (EJSBFMAdminHomeBean) super.container.preInvoke(this, 0, s);
			result = beanRef.create();
		}
		catch(javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			// CreateException is declared by create, so once it is noted as checked on s it
			// reaches the caller unwrapped; it has to be caught before the Throwable branch, which
			// would otherwise wrap it.
			throw ex;
		} 
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Example: a NullPointerException thrown by the bean is noted on s as unchecked, and
			// the caller gets a RemoteException whose cause is that NullPointerException.
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		EJBMetaData result = null;
		try {
			EJSBFMAdminHomeBean beanRef = (EJSBFMAdminHomeBean) super.container.preInvoke(this, 1, s);
			// The home bean is viewed as EJSHome to reach its getEJBMetaData implementation under
			// index 1.
			result = ((EJSHome)beanRef).getEJBMetaData();
		} 
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSBFMAdminHomeBean beanRef = (EJSBFMAdminHomeBean) super.container.preInvoke(this, 2, s);
			((EJSHome)beanRef).remove(primaryKey);
		}
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			// Runs whether the removal succeeds or throws, so postInvoke always gets the same
			// index 2 and support object that preInvoke was given.
			super.container.postInvoke(this, 2, s);
		}

	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSBFMAdminHomeBean beanRef = (EJSBFMAdminHomeBean) super.container.preInvoke(this, 3, s);
			((EJSHome)beanRef).remove(handle);
		} 
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 3, s);
		}

	}
}
