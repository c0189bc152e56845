/*
 * Remote home wrapper for TaskAdocMap objects. It creates them, finds them by key or by adocId
 * (optionally with a user), reads metadata and removes them. Each method builds a fresh
 * EJSDeployedSupport and obtains the EJSTaskAdocMapHomeBean from the container's preInvoke under a
 * method index from 0 to 7, in declaration order. It delegates to the same-named method and calls
 * postInvoke with that index in a finally block. CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown unchanged; any other Throwable except
 * RemoteException is recorded as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteTaskAdocMapHome extends EJSWrapper implements TaskAdocMapHome {

	public EJSRemoteTaskAdocMapHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public TaskAdocMap create(java.lang.String taskId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		TaskAdocMap result = null;
		try {
			// Index 0 marks the one-argument create; the nine-argument overload below uses index
			// 1, so the two overloads share a name but not an index.
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 0, s);
			result = beanRef.create(taskId);
		}
		catch(javax.ejb.CreateException ex) {
			// CreateException is caught ahead of Throwable so it reaches the caller unwrapped
			// after being noted as checked on s.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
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
	public TaskAdocMap create(
		java.lang.String taskId,
		java.lang.String taskName,
		java.lang.String taskState,
		java.lang.String taskUser,
		java.lang.String fk_adocId,
		java.lang.String fk_procId,
		java.lang.String taskRole,
		java.lang.String procName,
		java.lang.String procDefName)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		TaskAdocMap result = null;
		try {
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 1, s);
			// The nine strings are forwarded in declaration order. Since all are String, swapping
			// two of them would still compile, so their order must match the home bean's create
			// exactly.
			result =
				beanRef.create(taskId, taskName, taskState, taskUser,
				fk_adocId, fk_procId, taskRole, procName, procDefName);
		} 
		catch(javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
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
	public TaskAdocMap findByPrimaryKey(com.ibm.epic.bfm.ejb.TaskAdocMapKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		TaskAdocMap result = null;
		try {
			// Index 2; the key is passed through without a null check, so how a null key is
			// handled is up to the home bean.
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 2, s);
			result = beanRef.findByPrimaryKey(key);
		}
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(FinderException ex) {
			// FinderException is declared by this method, so it is recorded as checked and
			// rethrown as is rather than wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public java.util.Enumeration findByAdoc(java.lang.String adocId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration result = null;
		try {
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 3, s);
			// The Enumeration produced by the home bean for this adocId is returned to the caller
			// unchanged under index 3.
			result = beanRef.findByAdoc(adocId);
		}
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(FinderException ex) {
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

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public java.util.Enumeration findByAdocByUser(
		java.lang.String adocId,
		java.lang.String user)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration result = null;
		try {
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 4, s);
			// Index 4; adocId and user are forwarded in that order, and both are Strings, so the
			// compiler would not catch them being swapped.
			result = beanRef.findByAdocByUser(adocId, user);
		}
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Example: an IllegalStateException from findByAdocByUser is noted on s as unchecked,
			// and the caller receives a RemoteException with it as the cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 4, s);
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
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 5, s);
			// The home bean is viewed as EJSHome to reach its getEJBMetaData implementation; index
			// 5 identifies this call.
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
			super.container.postInvoke(this, 5, s);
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
			// remove(Object) and remove(Handle) use indices 6 and 7 and both delegate to the
			// EJSHome removal methods.
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 6, s);
			((EJSHome)beanRef).remove(primaryKey);
		}
		catch(RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(RemoveException ex) {
			// RemoveException is declared here, so it reaches the caller unwrapped after being
			// recorded as checked.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 6, s);
		}

	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSTaskAdocMapHomeBean beanRef = (EJSTaskAdocMapHomeBean) super.container.preInvoke(this, 7, s);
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
			// postInvoke receives index 7 and the same support object as preInvoke, also when the
			// removal throws.
			super.container.postInvoke(this, 7, s);
		}

	}
}
