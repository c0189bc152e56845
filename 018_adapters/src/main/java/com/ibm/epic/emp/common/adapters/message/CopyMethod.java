/*
 * Describes a call on an EpicMessage target that takes one EpicMessage argument, the copy field,
 * and yields an EpicMessage result. The target comes in through setInstance or setObject, the
 * argument through setCopy, and the result through setReturn. getArgd and getArgv each hold one
 * entry at index 0: the type and the copy value.
 */
package com.ibm.epic.emp.common.adapters.message;

public class CopyMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    /**
     * Stays null until setReturn or setReturns runs.
     */
    private com.ibm.epic.adapters.eak.mcs.EpicMessage returns;

    public String getClassName() {
        return "com.ibm.epic.adapters.eak.mcs.EpicMessage";
    }

    public String getMethodName() {
        return "copy";
    }

    private com.ibm.epic.adapters.eak.mcs.EpicMessage copy;

    /**
     * Parameter holder for copy
     */
    public com.ibm.epic.adapters.eak.mcs.EpicMessage getCopy() {
        return copy;
    }

    private com.ibm.epic.adapters.eak.mcs.EpicMessage object;

    /**
     * Object holder for copy
     */
    public com.ibm.epic.adapters.eak.mcs.EpicMessage getObject() {
        return object;
    }

    public Class[] getArgd() {
        // Loads the EpicMessage class on the first call only, after which the static field serves
        // every instance.
        return new java.lang.Class[] {epicMessageClass != null ? epicMessageClass : (epicMessageClass = loadClass("com.ibm.epic.adapters.eak.mcs.EpicMessage"))};
    }

    public Object[] getArgv() {
        // Returns the copy field, which is still null if setCopy was never called.
        return new java.lang.Object[] {this.getCopy()};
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
        setReturns((com.ibm.epic.adapters.eak.mcs.EpicMessage) data);
    }
    static java.lang.Class epicMessageClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // Turns the checked ClassNotFoundException into an Error, so callers of getArgd need
            // no throws clause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Parameter holder for copy
     */
    public void setCopy(com.ibm.epic.adapters.eak.mcs.EpicMessage pCopy) {
        copy = pCopy;
    }

    /**
     * Return data holder for return
     */
    public com.ibm.epic.adapters.eak.mcs.EpicMessage getReturns() {
        return returns;
    }

    /**
     * Object holder for copy
     */
    public void setObject(com.ibm.epic.adapters.eak.mcs.EpicMessage obj) {
        object = obj;
    }

    /**
     * Return data holder for return
     */
    public void setReturns(com.ibm.epic.adapters.eak.mcs.EpicMessage obj) {
        returns = obj;
    }

}
