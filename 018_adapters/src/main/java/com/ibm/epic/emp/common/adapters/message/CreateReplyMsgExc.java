package com.ibm.epic.emp.common.adapters.message;

public class CreateReplyMsgExc
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalException, java.io.Serializable {

    /**
     * Throwable this exception contains
     * @serial {@link java.lang.Throwable}
     * @serialField theException {@link java.lang.Throwable}
     * @generated
     */
    private java.lang.Throwable theException;

    public CreateReplyMsgExc(java.lang.Throwable throwable) {
        theException = throwable;
    }

    public com.ibm.epic.adapters.eak.common.AdapterException getCom_ibm_epic_adapters_eak_common_AdapterException() {
        if (theException instanceof com.ibm.epic.adapters.eak.common.AdapterException)
            return (com.ibm.epic.adapters.eak.common.AdapterException) theException;
        else
            return null;
    }

    public java.lang.Throwable getThrowable() {
        return theException;
    }
}
