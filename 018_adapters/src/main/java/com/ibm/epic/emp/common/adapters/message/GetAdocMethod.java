/*
 * Describes a getAdoc call on a BFMAdminAccessBean target that takes one String, adocID, and
 * returns AdocDetails. In this flow Map6 creates one, sets adocID from the incoming message's
 * correlation ID and propagates it. Map5 later reads getReturns from the response to produce its
 * AdocDetails output. getArgd and getArgv each hold one entry: the String type and the adocID
 * value.
 */
package com.ibm.epic.emp.common.adapters.message;

public class GetAdocMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    /**
     * Null until setReturn runs; Map5 then replaces a null result with an empty AdocDetails.
     */
    private com.ibm.epic.bfm.ejb.base.AdocDetails returns;

    public String getClassName() {
        return "com.ibm.epic.bfm.ejb.BFMAdminAccessBean";
    }

    public String getMethodName() {
        return "getAdoc";
    }

    private com.ibm.epic.bfm.ejb.BFMAdminAccessBean object;

    /**
     * Object holder for getAdoc
     */
    public com.ibm.epic.bfm.ejb.BFMAdminAccessBean getObject() {
        return object;
    }

    private java.lang.String adocID;

    /**
     * Parameter holder for adocID
     */
    public java.lang.String getAdocID() {
        return adocID;
    }

    public Class[] getArgd() {
        return new java.lang.Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))};
    }

    public Object[] getArgv() {
        // If the correlation ID was null, Map6 leaves adocID null, and this array then holds a
        // single null.
        return new java.lang.Object[] {this.getAdocID()};
    }

    public void setInstance(Object obj) {
        this.setObject((com.ibm.epic.bfm.ejb.BFMAdminAccessBean) obj);
    };

    public Object getInstance() {
        return getObject();
    }

    /**
     * setReturn obtains the return data from
     * the JavaTerminalData
     */
    public void setReturn(Object data) {
        // A value of another type throws ClassCastException; null is stored as is.
        setReturns((com.ibm.epic.bfm.ejb.base.AdocDetails) data);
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
     * Parameter holder for adocID
     */
    public void setAdocID(java.lang.String pAdocID) {
        adocID = pAdocID;
    }

    /**
     * Return data holder for return
     */
    public com.ibm.epic.bfm.ejb.base.AdocDetails getReturns() {
        return returns;
    }

    /**
     * Object holder for getAdoc
     */
    public void setObject(com.ibm.epic.bfm.ejb.BFMAdminAccessBean obj) {
        object = obj;
    }

    /**
     * Return data holder for return
     */
    public void setReturns(com.ibm.epic.bfm.ejb.base.AdocDetails obj) {
        returns = obj;
    }

}
