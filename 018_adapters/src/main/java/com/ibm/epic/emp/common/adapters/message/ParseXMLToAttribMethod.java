/*
 * Describes one call of parseXMLToAttrib on an EpicMessage target. It names the class and method,
 * supplies the argument types and values, and takes the target through setInstance. Set both the
 * XML string and the target before the call is made.
 */
package com.ibm.epic.emp.common.adapters.message;

/**
 * 
 *  This class represents the call to invoke EAK method 
 * com.ibm.epic.adapters.eak.mcs.EpicMessage.parseXMLToAttrib
 */
public class ParseXMLToAttribMethod
	extends com
		.ibm
		.mqao
		.mqab
		.javaframework
		.JavaTerminalData
	implements
		com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke,
		java.io.Serializable {
		/**
		 * Return the Class[] to compare the method signature
		 */
	public java.lang.Class[] getArgd() {
		// Fills the shared static stringClass on first use. The signature is then a single String
		// parameter, matching the single value from getArgv.
		return new java.lang.Class[] {
			stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))};
	}
	public java.lang.Object[] getArgv() {
		return new java.lang.Object[] { getEpicXMLMsg()};
	}
	public java.lang.String getClassName() {
		return "com.ibm.epic.adapters.eak.mcs.EpicMessage";
	}
	private String epicXMLMsg;
	static Class stringClass;
    /**
     * Load the class with the given name
     */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Turns the checked lookup failure into an unchecked Error, so callers of getArgd need
			// not declare it.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
    /**
     * @return String
     */
	public String getEpicXMLMsg() {
		return epicXMLMsg;
	}
	public java.lang.Object getInstance() {
		return getObject();
	}
	public java.lang.String getMethodName() {
		return "parseXMLToAttrib";
	}
	private com.ibm.epic.adapters.eak.mcs.EpicMessage object;
	
	/**
	 * @return EpicMessage
	 */
	public com.ibm.epic.adapters.eak.mcs.EpicMessage getObject() {
		return object;
	}
	/**
	 * @param string
	 */
	public void setEpicXMLMsg(String string) {
		epicXMLMsg = string;
	}
	public void setInstance(java.lang.Object obj) {
		// The cast is unchecked, so a target of any other type throws ClassCastException here.
		setObject((com.ibm.epic.adapters.eak.mcs.EpicMessage) obj);
	}
	/***
	 * @param epicmessage
	 */
	public void setObject(com.ibm.epic.adapters.eak.mcs.EpicMessage epicmessage) {
		object = epicmessage;
	}
	/**
	 * No field stores the value passed in, so this class exposes no result of the call.
	 */
	public void setReturn(java.lang.Object obj) {}
}
