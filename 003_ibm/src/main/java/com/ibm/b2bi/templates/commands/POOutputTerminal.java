package com.ibm.b2bi.templates.commands;

/**
 * Contents of the P/O output terminal.
 */
public class  POOutputTerminal implements com.ibm.b2bi.templates.commands.util.Terminal {
	/**
	 * All fields start null and are filled in by whoever produces the output.
	 */
	public String id = null;
	public String state = null;
	public String processInstance = null;
}
