package com.ibm.epic.emp.common.adapters.message;

/**
 * Describes a call to writeAuditWrapper_APP on an AuditExceptionLogWrapper held in object, with
 * twelve String arguments and the Date last, in the order the wrapper declares them.
 */
public class WriteAuditWrapper_APPMethod
    extends com.ibm.mqao.mqab.javaframework.JavaTerminalData
    implements com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke, java.io.Serializable {

    /**
     * Must name the same class as the type of object, since setInstance casts to it.
     */
    public String getClassName() {
        return "com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper";
    }

    /**
     * Must name a method of that class whose parameters are the thirteen types getArgd lists, in
     * that order.
     */
    public String getMethodName() {
        return "writeAuditWrapper_APP";
    }

    private com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper object;

    /**
     * Object holder for writeAuditWrapper_APP
     */
    public com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper getObject() {
        // Null until setObject or setInstance is called.
        return object;
    }

    private java.lang.String bodyType;

    /**
     * Parameter holder for bodyType
     */
    public java.lang.String getBodyType() {
        return bodyType;
    }

    private java.lang.String sourceID;

    /**
     * Parameter holder for sourceID
     */
    public java.lang.String getSourceID() {
        return sourceID;
    }

    private java.lang.String destID;

    /**
     * Parameter holder for destID
     */
    public java.lang.String getDestID() {
        return destID;
    }

    private java.lang.String transID;

    /**
     * Parameter holder for transID
     */
    public java.lang.String getTransID() {
        return transID;
    }

    private java.lang.String compName;

    /**
     * Parameter holder for compName
     */
    public java.lang.String getCompName() {
        return compName;
    }

    private java.lang.String adocID;

    /**
     * Parameter holder for adocID
     */
    public java.lang.String getAdocID() {
        return adocID;
    }

    private java.lang.String actID;

    /**
     * Parameter holder for actID
     */
    public java.lang.String getActID() {
        return actID;
    }

    private java.lang.String adocType;

    /**
     * Parameter holder for adocType
     */
    public java.lang.String getAdocType() {
        return adocType;
    }

    private java.lang.String msgBodCat;

    /**
     * Parameter holder for msgBodCat
     */
    public java.lang.String getMsgBodCat() {
        return msgBodCat;
    }

    private java.lang.String msgBodType;

    /**
     * Parameter holder for msgBodType
     */
    public java.lang.String getMsgBodType() {
        return msgBodType;
    }

    private java.lang.String userID;

    /**
     * Parameter holder for userID
     */
    public java.lang.String getUserID() {
        return userID;
    }

    private java.lang.String srcMsg;

    /**
     * Parameter holder for srcMsg
     */
    public java.lang.String getSrcMsg() {
        return srcMsg;
    }

    private java.util.Date dateTime;

    /**
     * Parameter holder for dateTime
     */
    public java.util.Date getDateTime() {
        return dateTime;
    }

    /**
     * The argument types line up one for one with getArgv; the classes are loaded once and cached.
     */
    public Class[] getArgd() {
        // The static cache is filled without locking, so two threads may both call loadClass;
        // Class.forName gives both the same Class, and either result can be stored.
        java.lang.Class s = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
        // Twelve String entries then the Date, thirteen in all, one for each value of getArgv. A
        // new parameter has to go in both arrays at the same index.
        return new java.lang.Class[] {s, s, s, s, s, s, s, s, s, s, s, s, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))};
    }

    public Object[] getArgv() {
        // Same order as getArgd's types. A parameter that was never set is passed as null.
        return new java.lang.Object[] {this.getBodyType(), this.getSourceID(), this.getDestID(), this.getTransID(), this.getCompName(), this.getAdocID(), this.getActID(), this.getAdocType(), this.getMsgBodCat(), this.getMsgBodType(), this.getUserID(), this.getSrcMsg(), this.getDateTime()};
    }

    /**
     * The cast throws ClassCastException if the instance is not an AuditExceptionLogWrapper.
     */
    public void setInstance(Object obj) {
        // A null obj passes the cast and clears the instance.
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
     * Shared by all instances and null until the first getArgd call fills them.
     */
    static java.lang.Class stringClass;
    static java.lang.Class dateClass;

    /**
     * A missing class becomes NoClassDefFoundError, so getArgd need not declare a checked
     * exception.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName uses this class's loader and initializes the class it loads.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // Only the message is kept, so the ClassNotFoundException is not attached as the
            // cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Object holder for writeAuditWrapper_APP
     */
    public void setObject(com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper obj) {
        object = obj;
    }

    /**
     * Parameter holder for bodyType
     */
    public void setBodyType(java.lang.String pBodyType) {
        bodyType = pBodyType;
    }

    /**
     * Parameter holder for sourceID
     */
    public void setSourceID(java.lang.String pSourceID) {
        sourceID = pSourceID;
    }

    /**
     * Parameter holder for destID
     */
    public void setDestID(java.lang.String pDestID) {
        destID = pDestID;
    }

    /**
     * Parameter holder for transID
     */
    public void setTransID(java.lang.String pTransID) {
        transID = pTransID;
    }

    /**
     * Parameter holder for compName
     */
    public void setCompName(java.lang.String pCompName) {
        compName = pCompName;
    }

    /**
     * Parameter holder for adocID
     */
    public void setAdocID(java.lang.String pAdocID) {
        adocID = pAdocID;
    }

    /**
     * Parameter holder for actID
     */
    public void setActID(java.lang.String pActID) {
        actID = pActID;
    }

    /**
     * Parameter holder for adocType
     */
    public void setAdocType(java.lang.String pAdocType) {
        adocType = pAdocType;
    }

    /**
     * Parameter holder for msgBodCat
     */
    public void setMsgBodCat(java.lang.String pMsgBodCat) {
        msgBodCat = pMsgBodCat;
    }

    /**
     * Parameter holder for msgBodType
     */
    public void setMsgBodType(java.lang.String pMsgBodType) {
        msgBodType = pMsgBodType;
    }

    /**
     * Parameter holder for userID
     */
    public void setUserID(java.lang.String pUserID) {
        userID = pUserID;
    }

    /**
     * Parameter holder for srcMsg
     */
    public void setSrcMsg(java.lang.String pSrcMsg) {
        srcMsg = pSrcMsg;
    }

    /**
     * Parameter holder for dateTime
     */
    public void setDateTime(java.util.Date pDateTime) {
        // The Date is stored as given, not copied, so changing it afterwards changes what getArgv
        // passes.
        dateTime = pDateTime;
    }

}
