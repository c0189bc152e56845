package com.ibm.epic.emp.common.adapters.message;

/**
 * 
 * This class represents the call to invoke EAK method
 * com.ibm.epic.adapters.eak.mcs.EpicMessage.toString
 */
public class ToStringMethod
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

		// Empty array selects the no-argument overload of toString.
		return new java.lang.Class[] {
			}
	;
	}
	public java.lang.Object[] getArgv() {
		// Must stay empty to match getArgd.
		return new java.lang.Object[] {};
	}
 /**
  * 
  * Return the name of the intance object
  */
	public java.lang.String getClassName() {
		return "com.ibm.epic.adapters.eak.mcs.EpicMessage";
	}
	public java.lang.Object getInstance() {
		return getObject();
	}
 /**
  * 
  * Return the name of the method to be invoked
  */
	public java.lang.String getMethodName() {
		return "toString";
	}
	private com.ibm.epic.adapters.eak.mcs.EpicMessage object;
	public com.ibm.epic.adapters.eak.mcs.EpicMessage getObject() {
		return object;
	}
 /**
  * 
  * Return the return value from invoking the method
  */
	public java.lang.String getReturns() {
		return returns;
	}
	private java.lang.String returns;
	public void setInstance(java.lang.Object obj) {
		// Cast fails for anything other than an EpicMessage or null.
		setObject((com.ibm.epic.adapters.eak.mcs.EpicMessage) obj);
	}
	public void setObject(com.ibm.epic.adapters.eak.mcs.EpicMessage epicmessage) {
		object = epicmessage;
	}
	public void setReturn(java.lang.Object obj) {
		// toString returns a String, so this cast holds for a normal result.
		setReturns((java.lang.String) obj);
	}
	public void setReturns(java.lang.String string) {
		returns = string;
	}
}
