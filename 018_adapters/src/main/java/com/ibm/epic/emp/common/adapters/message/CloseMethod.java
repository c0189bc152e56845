/*
 * Describes a call with no arguments on an AuditExceptionLogWrapper held as the target object.
 * Both argument arrays are empty, setInstance and getInstance store and return that object, and
 * any result passed to setReturn is dropped.
 */
package com.ibm.epic.emp.common.adapters.message;

public class CloseMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    public String getClassName() {
        return "com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper";
    }

    public String getMethodName() {
        return "close";
    }

    private com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper object;

    /**
     * Object holder for close
     */
    public com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper getObject() {
        return object;
    }

    public Class[] getArgd() {
        return new java.lang.Class[] {};
    }

    public Object[] getArgv() {
        return new java.lang.Object[] {};
    }

    public void setInstance(Object obj) {
        // The cast makes an object of another type fail here with ClassCastException rather than
        // later.
        this.setObject((com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper) obj);
    };

    public Object getInstance() {
        return getObject();
    }

    /**
     * setReturn obtains the return data from
     * the JavaTerminalData
     */
    public void setReturn(Object data) {}
    /**
     * Object holder for close
     */
    public void setObject(com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper obj) {
        // There is no null check, so a null object is stored as is and getInstance then returns
        // null.
        object = obj;
    }

}
