package com.ibm.epic.emp.common.adapters.message;

import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;

/**
 * 
 * This class wraps a Throwable and represents an Instance
 *             of a JavaException
 */
public class ParseXMLToAttribExc implements JavaTerminalException, Serializable {
	private Throwable theException;

	/**
	 * The wrapped cause is kept unchanged and exposed through the getters below.
	 */
	public ParseXMLToAttribExc(Throwable exception) {
		theException = exception;
	}

	/**
	 * Return the value of com.ibm.epic.adapters.eak.common.AdapterException if it exists,
	 *               otherwise return null.
	 */
	public com.ibm.epic.adapters.eak.common.AdapterException getCom_ibm_epic_adapters_eak_common_AdapterException() {
		// Returns null when the cause is not an AdapterException, including when it is null.
		return (
			theException instanceof com.ibm.epic.adapters.eak.common.AdapterException
				? (com.ibm.epic.adapters.eak.common.AdapterException) theException
				: null);
	}

	/**
	 * Return the java.lang.Throwable object.
	 */
	public java.lang.Throwable getThrowable() {
		return theException;
	}
}
