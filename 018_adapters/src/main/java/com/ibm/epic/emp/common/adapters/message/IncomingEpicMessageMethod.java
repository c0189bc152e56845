package com.ibm.epic.emp.common.adapters.message;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;

/**
 * 
 * This class represents the call to invoke method
 * com.ibm.epic.bfm.ejb.BFMAdminAccessBean.incomingEpicMessage
 */
public class IncomingEpicMessageMethod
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
  * 
  * Return the Class[] to compare the method signature
  */
	public java.lang.Class[] getArgd() {

		// The Class is looked up once and cached in the static field; a missing class surfaces as
		// NoClassDefFoundError, not a checked exception.
		return new java.lang.Class[] {
			epicMessageClass != null
				? epicMessageClass
				: (epicMessageClass =
					classForName("com.ibm.epic.adapters.eak.mcs.EpicMessage"))};
	}
	public java.lang.Object[] getArgv() {
		// Order and length must match getArgd: one EpicMessage argument, which may be null if
		// setEpicMsg was never called.
		return new java.lang.Object[] { getEpicMsg()};
	}
 /**
  * 
  * Return the name of the intance object
  */
	public java.lang.String getClassName() {
		// Together with getMethodName and getArgd, this string must name a real public method
		// signature or reflective lookup fails.
		return "com.ibm.epic.bfm.ejb.BFMAdminAccessBean";
	}
	private EpicMessage epicMsg;
	static Class epicMessageClass;
 /**
  * 
  * Load the class with the given name
  */
	static Class classForName(String s) {
		try {
			// Converting to an Error lets the lazy initializer in getArgd stay inside an
			// expression without a throws clause.
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	public EpicMessage getEpicMsg() {
		return epicMsg;
	}
	public java.lang.Object getInstance() {
		return getObject();
	}
 /**
  * 
  * Return the name of the method to be invoked
  */
	public java.lang.String getMethodName() {
		return "incomingEpicMessage";
	}
	private com.ibm.epic.bfm.ejb.BFMAdminAccessBean object;
	/**
	 * Stays null until setReturn is called after the invocation.
	 */
	private java.util.Hashtable returns;
	public com.ibm.epic.bfm.ejb.BFMAdminAccessBean getObject() {
		return object;
	}
 /**
  * 
  * Return the return value from invoking the method
  */
	public java.util.Hashtable getReturns() {
		return returns;
	}
	public void setEpicMsg(EpicMessage epicmessage) {
		epicMsg = epicmessage;
	}
	public void setInstance(java.lang.Object obj) {
		// Any object that is not a BFMAdminAccessBean fails here with ClassCastException; null
		// passes through.
		setObject((com.ibm.epic.bfm.ejb.BFMAdminAccessBean) obj);
	}
	public void setObject(com.ibm.epic.bfm.ejb.BFMAdminAccessBean bfmadminaccessbean) {
		object = bfmadminaccessbean;
	}
	public void setReturn(java.lang.Object obj) {
		// The invoked method's result must be a Hashtable or null, otherwise the cast throws.
		setReturns((java.util.Hashtable) obj);
	}
	public void setReturns(java.util.Hashtable hashtable) {
		returns = hashtable;
	}
}
