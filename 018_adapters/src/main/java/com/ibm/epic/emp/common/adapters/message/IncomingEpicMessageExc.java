package com.ibm.epic.emp.common.adapters.message;

import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;

/**
 * 
 * This class wraps a Throwable and represents an Instance
 *             of a JavaException
 */
public class IncomingEpicMessageExc
	implements JavaTerminalException, Serializable {
	/**
	 * Held as given; null is not rejected, so every typed getter then returns null and
	 * getThrowable returns null.
	 */
	private Throwable theException;

	public IncomingEpicMessageExc(Throwable exception) {
		theException = exception;
	}

	/**
	 * Return the value of java.rmi.RemoteException if it exists,
	 *               otherwise return null.
	 */
	public java.rmi.RemoteException getJava_rmi_RemoteException() {
		// instanceof is false for null, so a null or non-remote cause yields null rather than a
		// ClassCastException.
		return (
			theException instanceof java.rmi.RemoteException
				? (java.rmi.RemoteException) theException
				: null);
	}

	/**
	 * Return the value of javax.ejb.CreateException if it
	 *               exists, otherwise return null.
	 */
	public javax.ejb.CreateException getJavax_ejb_CreateException() {
		// Subclasses of CreateException also match; any other cause type yields null.
		return (
			theException instanceof javax.ejb.CreateException
				? (javax.ejb.CreateException) theException
				: null);
	}

	/**
	 * Return the value of javax.naming.NamingException if it
	 *               exists, otherwise return null.
	 */
	public javax.naming.NamingException getJavax_naming_NamingException() {
		// Only one of these typed getters can return non-null for a given cause unless the types
		// are related.
		return (
			theException instanceof javax.naming.NamingException
				? (javax.naming.NamingException) theException
				: null);
	}

	/**
	 * Return the java.lang.Throwable object.
	 */
	public java.lang.Throwable getThrowable() {
		return theException;
	}
}
