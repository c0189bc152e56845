/*
 * Wraps a Throwable raised while handling a wfActivityCompletionEvent request. Typed getters hand
 * it back as the exception type the caller asks for, or null when it is not that type.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

public class WfActivityCompletionEventExc implements com.ibm.mqao.mqab.javaframework.JavaTerminalException, java.io.Serializable {

	private Throwable theException ;

	public WfActivityCompletionEventExc(Throwable ex) { theException = ex ; }

	/**
	 * The checks are not exclusive. A wrapped RemoteException, for example, is returned both here
	 * and by getJava_rmi_RemoteException, because it is also an Exception.
	 */
	public java.lang.Exception getJava_lang_Exception() {
		if(theException instanceof java.lang.Exception)
		return (java.lang.Exception)theException ;
		return null ;
	}

	public java.rmi.RemoteException getJava_rmi_RemoteException() {
		if(theException instanceof java.rmi.RemoteException)
		return (java.rmi.RemoteException)theException ;
		return null ;
	}

	public javax.ejb.CreateException getJavax_ejb_CreateException() {
		if(theException instanceof javax.ejb.CreateException)
		return (javax.ejb.CreateException)theException ;
		return null ;
	}

	public javax.ejb.FinderException getJavax_ejb_FinderException() {
		if(theException instanceof javax.ejb.FinderException)
		return (javax.ejb.FinderException)theException ;
		return null ;
	}

	public javax.naming.NamingException getJavax_naming_NamingException() {
		if(theException instanceof javax.naming.NamingException)
		return (javax.naming.NamingException)theException ;
		return null ;
	}

	public Throwable getThrowable() { return theException ; }

}
