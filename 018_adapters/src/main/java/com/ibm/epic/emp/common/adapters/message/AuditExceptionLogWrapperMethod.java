/*
 * Describes one call that takes a single String argument, appName, and returns an
 * AuditExceptionLogWrapper. getClassName and getMethodName name the target. getArgd and getArgv
 * give the parameter type and its value at the same position, and setReturn stores the result. No
 * target instance is kept, since setInstance discards its argument and getInstance returns null.
 */
package com.ibm.epic.emp.common.adapters.message;

public class AuditExceptionLogWrapperMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    /**
     * Filled only through setReturn or setReturns, and null until one of them runs.
     */
    private com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper returns;

    public String getClassName() {
        return "com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper";
    }

    public String getMethodName() {
        return "AuditExceptionLogWrapper";
    }

    private java.lang.String appName;

    /**
     * Parameter holder for appName
     */
    public java.lang.String getAppName() {
        return appName;
    }

    public Class[] getArgd() {
        // The String class is looked up on the first call and kept in the static field, so later
        // calls and other instances reuse it.
        return new java.lang.Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))};
    }

    public Object[] getArgv() {
        return new java.lang.Object[] {this.getAppName()};
    }

    public void setInstance(Object obj) {
    };

    public Object getInstance() {
        return null;
    }

    /**
     * setReturn obtains the return data from
     * the JavaTerminalData
     */
    public void setReturn(Object data) {
        // Throws ClassCastException if data is not an AuditExceptionLogWrapper; null passes the
        // cast and is stored.
        setReturns((com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper) data);
    }
    static java.lang.Class stringClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Return data holder for return
     */
    public com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper getReturns() {
        return returns;
    }

    /**
     * Parameter holder for appName
     */
    public void setAppName(java.lang.String pAppName) {
        appName = pAppName;
    }

    /**
     * Return data holder for return
     */
    public void setReturns(com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper obj) {
        returns = obj;
    }

}
