/*
 * Remote wrapper that exposes the nine string getters and two setters of a TaskAdocMapBean by
 * routing each call through the container. Every method creates its own EJSDeployedSupport and
 * gets the bean from preInvoke under a method index from 0 to 10, in the order the methods appear.
 * It then calls the same-named bean method and, in a finally block, passes the same index and
 * support object to postInvoke. These methods declare no checked application exceptions, so every
 * Throwable from preInvoke or the bean is recorded as unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteTaskAdocMap extends EJSWrapper implements TaskAdocMap {

	/**
	 * Takes no arguments; the container field that every method uses is inherited through
	 * EJSWrapper.
	 */
	public EJSRemoteTaskAdocMap() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public java.lang.String getFk_adocId() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			// Index 0 identifies getFk_adocId. If preInvoke returned an object that is not a
			// TaskAdocMapBean, the ClassCastException would be caught below and reach the caller
			// as a RemoteException.
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 0, s);
			result = beanRef.getFk_adocId();
		} 
		catch (Throwable ex) {
			// Because the getters declare no checked exceptions, even a RemoteException raised by
			// the container or bean is wrapped in a new RemoteException, so the caller sees the
			// original as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			// Runs on success and on failure, so each preInvoke for index 0 is paired with a
			// postInvoke that uses the same index and support object.
			super.container.postInvoke(this, 0, s);
		}

		// Whatever the bean returned, null included, is handed back as is; result stays null only
		// if the try block did not assign it, and in that case an exception is already
		// propagating.
		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public java.lang.String getFk_procId() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 1, s);
			result = beanRef.getFk_procId();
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
	public java.lang.String getProcDefName() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			// Index 2; each method here has its own index, so a new method needs an unused one,
			// and it must be used in both preInvoke and postInvoke.
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 2, s);
			result = beanRef.getProcDefName();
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
	public java.lang.String getProcName() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 3, s);
			result = beanRef.getProcName();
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
	public java.lang.String getTaskId() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			// Index 4 belongs to getTaskId; the value comes straight from the bean with no caching
			// in this wrapper.
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 4, s);
			result = beanRef.getTaskId();
		} 
		catch (Throwable ex) {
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
	public java.lang.String getTaskName() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 5, s);
			result = beanRef.getTaskName();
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
	public java.lang.String getTaskRole() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 6, s);
			result = beanRef.getTaskRole();
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 6, s);
		}

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public java.lang.String getTaskState() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			// Index 7 belongs to getTaskState, which reads the value that setTaskState under index
			// 10 writes.
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 7, s);
			result = beanRef.getTaskState();
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 7, s);
		}

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public java.lang.String getTaskUser() throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;
		try {
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 8, s);
			result = beanRef.getTaskUser();
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 8, s);
		}

		return result;
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public void setFk_adocId(java.lang.String fk_adocId) throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 9 identifies setFk_adocId, the first of the two setters.
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 9, s);
			// The new value is passed to the bean as given, with no null or format check in this
			// wrapper.
			beanRef.setFk_adocId(fk_adocId);
		} 
		catch (Throwable ex) {
			// A failure while setting, for example an unchecked exception from the bean, is noted
			// on s and turned into a RemoteException carrying it as the cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			super.container.postInvoke(this, 9, s);
		}
	}
	/**
	 * This method was generated for supporting the associated EnterpriseBean class.
	 */
	public void setTaskState(java.lang.String taskState) throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// setTaskState uses index 10, the highest index in this class.
			TaskAdocMapBean beanRef = (TaskAdocMapBean) super.container.preInvoke(this, 10, s);
			beanRef.setTaskState(taskState);
		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally {
			// postInvoke receives index 10 and the same support object even when the setter threw.
			super.container.postInvoke(this, 10, s);
		}

	}
}
