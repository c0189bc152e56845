/*
 * Describes a four-argument call on an EMPCommonSignatures target: an EpicMessage followed by
 * three Strings, compName, adocType and logFlag. Each argument has its own setter and getter.
 * getArgd lists the four parameter types and getArgv the four values in the same order, so
 * reordering one array without the other breaks the match. The target is kept through setInstance
 * or setObject, and setReturn drops whatever it is given.
 */
package com.ibm.epic.emp.common.adapters.message;

public class EmpMsgLogMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    public String getClassName() {
        return "com.ibm.epic.emp.common.adapters.EMPCommonSignatures";
    }

    public String getMethodName() {
        return "empMsgLog";
    }

    private com.ibm.epic.emp.common.adapters.EMPCommonSignatures object;

    /**
     * Object holder for empMsgLog
     */
    public com.ibm.epic.emp.common.adapters.EMPCommonSignatures getObject() {
        return object;
    }

    private com.ibm.epic.adapters.eak.mcs.EpicMessage epicMsg;

    /**
     * Parameter holder for epicMsg
     */
    public com.ibm.epic.adapters.eak.mcs.EpicMessage getEpicMsg() {
        return epicMsg;
    }

    private java.lang.String compName;

    /**
     * Parameter holder for compName
     */
    public java.lang.String getCompName() {
        return compName;
    }

    private java.lang.String adocType;

    /**
     * Parameter holder for adocType
     */
    public java.lang.String getAdocType() {
        return adocType;
    }

    private java.lang.String logFlag;

    /**
     * Parameter holder for logFlag
     */
    public java.lang.String getLogFlag() {
        return logFlag;
    }

    public Class[] getArgd() {
        // On the first call both static fields are null, so the first element loads EpicMessage
        // and the second loads String and stores it. The third and fourth elements re-check the
        // field, find it set and reuse it. Later calls, from any instance, load nothing.
        return new java.lang.Class[] {epicMessageClass != null ? epicMessageClass : (epicMessageClass = loadClass("com.ibm.epic.adapters.eak.mcs.EpicMessage")),
                                      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                                      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                                      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))};
    }

    public Object[] getArgv() {
        // Values are read through the getters when the array is built, so setters called
        // afterwards do not change it. Unset parameters appear as null.
        return new java.lang.Object[] {this.getEpicMsg(),
                                       this.getCompName(),
                                       this.getAdocType(),
                                       this.getLogFlag()};
    }

    public void setInstance(Object obj) {
        // The cast throws ClassCastException for an object that is not an EMPCommonSignatures.
        this.setObject((com.ibm.epic.emp.common.adapters.EMPCommonSignatures) obj);
    };

    public Object getInstance() {
        return getObject();
    }

    /**
     * setReturn obtains the return data from
     * the JavaTerminalData
     */
    public void setReturn(Object data) {}
    static java.lang.Class epicMessageClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // Wraps the checked exception in NoClassDefFoundError so getArgd can stay without a
            // throws clause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    static java.lang.Class stringClass;

    /**
     * Parameter holder for logFlag
     */
    public void setLogFlag(java.lang.String pLogFlag) {
        logFlag = pLogFlag;
    }

    /**
     * Object holder for empMsgLog
     */
    public void setObject(com.ibm.epic.emp.common.adapters.EMPCommonSignatures obj) {
        object = obj;
    }

    /**
     * Parameter holder for epicMsg
     */
    public void setEpicMsg(com.ibm.epic.adapters.eak.mcs.EpicMessage pEpicMsg) {
        epicMsg = pEpicMsg;
    }

    /**
     * Parameter holder for adocType
     */
    public void setAdocType(java.lang.String pAdocType) {
        adocType = pAdocType;
    }

    /**
     * Parameter holder for compName
     */
    public void setCompName(java.lang.String pCompName) {
        compName = pCompName;
    }

}
