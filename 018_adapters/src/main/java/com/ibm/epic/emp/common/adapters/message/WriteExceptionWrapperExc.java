package com.ibm.epic.emp.common.adapters.message;

import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;

/**
 * 
 * This class wraps a Throwable and represents an Instance
 *             of a JavaException
 */
public class WriteExceptionWrapperExc
	implements JavaTerminalException, Serializable {
	private Throwable theException;

	public WriteExceptionWrapperExc(Throwable exception) {
		// Cause kept unchanged; may be null.
		theException = exception;
	}

	/**
	 * Return the value of java.rmi.RemoteException if it exists,
	 *               otherwise return null.
	 */
	public java.rmi.RemoteException getJava_rmi_RemoteException() {
		// Null cause or any non-remote cause yields null.
		return (
			theException instanceof java.rmi.RemoteException
				? (java.rmi.RemoteException) theException
				: null);
	}

	/**
	 * Return the java.lang.Throwable object.
	 */
	public java.lang.Throwable getThrowable() {
		return theException;
	}
}
