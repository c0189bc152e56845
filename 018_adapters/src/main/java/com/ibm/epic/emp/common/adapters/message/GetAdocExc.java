package com.ibm.epic.emp.common.adapters.message;

public class GetAdocExc
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalException, java.io.Serializable {

    /**
     * Throwable this exception contains
     * @serial {@link java.lang.Throwable}
     * @serialField theException {@link java.lang.Throwable}
     * @generated
     */
    private java.lang.Throwable theException;

    public GetAdocExc(java.lang.Throwable throwable) {
        theException = throwable;
    }

    public java.rmi.RemoteException getJava_rmi_RemoteException() {
        if (theException instanceof java.rmi.RemoteException)
            return (java.rmi.RemoteException) theException;
        else
            return null;
    }

    public javax.ejb.CreateException getJavax_ejb_CreateException() {
        if (theException instanceof javax.ejb.CreateException)
            return (javax.ejb.CreateException) theException;
        else
            return null;
    }

    public javax.naming.NamingException getJavax_naming_NamingException() {
        if (theException instanceof javax.naming.NamingException)
            return (javax.naming.NamingException) theException;
        else
            return null;
    }

    public java.lang.Throwable getThrowable() {
        return theException;
    }
}
