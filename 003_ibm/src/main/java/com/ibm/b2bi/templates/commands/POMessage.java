/*
 * Wraps one message string, which the no-argument constructor leaves null.
 */
package com.ibm.b2bi.templates.commands;

public class POMessage {
	
	String msg = null;

	public POMessage () { msg = null; }
	public POMessage ( String m) { msg = m; }
}
