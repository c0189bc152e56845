/*
 * Describes a call with no arguments on an EpicMessage target whose result is a String. The target
 * is kept through setInstance or setObject, getArgd and getArgv return empty arrays, and setReturn
 * stores the result.
 */
package com.ibm.epic.emp.common.adapters.message;

public class CreateXMLePICMsgMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    /**
     * Null until setReturn or setReturns stores a result.
     */
    private java.lang.String returns;

    public String getClassName() {
        return "com.ibm.epic.adapters.eak.mcs.EpicMessage";
    }

    public String getMethodName() {
        return "createXMLePICMsg";
    }

    private com.ibm.epic.adapters.eak.mcs.EpicMessage object;

    /**
     * Object holder for createXMLePICMsg
     */
    public com.ibm.epic.adapters.eak.mcs.EpicMessage getObject() {
        return object;
    }

    public Class[] getArgd() {
        // Builds a new empty array on each call, and its length of zero matches the empty getArgv.
        return new java.lang.Class[] {};
    }

    public Object[] getArgv() {
        return new java.lang.Object[] {};
    }

    public void setInstance(Object obj) {
        this.setObject((com.ibm.epic.adapters.eak.mcs.EpicMessage) obj);
    };

    public Object getInstance() {
        return getObject();
    }

    /**
     * setReturn obtains the return data from
     * the JavaTerminalData
     */
    public void setReturn(Object data) {
        // A result that is not a String throws ClassCastException; null passes the cast and is
        // stored.
        setReturns((java.lang.String) data);
    }
    /**
     * Object holder for createXMLePICMsg
     */
    public void setObject(com.ibm.epic.adapters.eak.mcs.EpicMessage obj) {
        object = obj;
    }

    /**
     * Return data holder for return
     */
    public java.lang.String getReturns() {
        return returns;
    }

    /**
     * Return data holder for return
     */
    public void setReturns(java.lang.String obj) {
        returns = obj;
    }

}
