package com.ibm.epic.emp.common.adapters.message;

public class AuditExceptionLogWrapperExc
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalException, java.io.Serializable {

    /**
     * Throwable this exception contains
     * @serial {@link java.lang.Throwable}
     * @serialField theException {@link java.lang.Throwable}
     * @generated
     */
    private java.lang.Throwable theException;

    public AuditExceptionLogWrapperExc(java.lang.Throwable throwable) {
        theException = throwable;
    }

    public java.rmi.RemoteException getJava_rmi_RemoteException() {
        if (theException instanceof java.rmi.RemoteException)
            return (java.rmi.RemoteException) theException;
        else
            return null;
    }

    public java.lang.Throwable getThrowable() {
        return theException;
    }
}
