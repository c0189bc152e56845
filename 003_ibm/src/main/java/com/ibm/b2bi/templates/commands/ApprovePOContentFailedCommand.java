/*
 * Handles a rejected purchase-order approval as a command. setIn copies the workflow fields of a
 * POInputTerminal into this command's own input terminal. execute then dumps that input and, with
 * debugging on, prints notices. getOut returns an output terminal that nothing here fills. setIn
 * has to run before execute, or execute dumps an empty terminal.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;

public class ApprovePOContentFailedCommand implements CommandBean {
	private static final String COMMAND_NAME = "ApprovePOContentFailedCommand";

	private static final String CLASS_NAME = "B2Bi Templates::" + COMMAND_NAME + ": ";

	public static final String copyrightNotice =
		"(C) Copyright IBM Corp. 2001";

	// flag to control debugging messages
	private final static boolean DEBUG =
		(new Boolean(
			ResourceHelper.getSingleton().getResourceString(
				"POCommands_DEBUG"))).booleanValue();

	private POInputTerminal myPOInputTerm = null;
	private POOutputTerminal myPOOutputTerm = null;

	/**
	 * Constructor
	 */
	public ApprovePOContentFailedCommand() {
		myPOInputTerm = new POInputTerminal();
		myPOOutputTerm = new POOutputTerminal();
	}
	/**
   * Command execution
   */
	public void execute() throws Exception {
		// DEBUG is read once, when the class loads. new Boolean(String) makes it true only for the
		// text "true" in any case, so a missing or any other value turns every debug print off.
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - ENTERING.");

		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - InputTerminal.dump():");
		// Unlike the two other commands, this dump is not guarded by DEBUG, so it runs on every
		// call.
		myPOInputTerm.dump();

		try {
            if (DEBUG == true)
                System.out.println(CLASS_NAME + "execute() - *** This is where ePIC Logging and Events should be used to notified interested parties of the Approval rejection ***\n");
			if (DEBUG == true)
				System.out.println(CLASS_NAME + "execute() - ***Note to me:  Is there any WF cleanup that need to be done here ???\n");
		} catch (Throwable t) {
			Exception re =
				new Exception(
					CLASS_NAME
						+ "execute() - LEAVING via EXCEPTION: "
						+ t.getMessage());
			System.out.println(re);
			throw re;
		}

		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - LEAVING.");
	}

	/**
	 * 
	 * @return Terminal
	 * @exception Exception
	 */
	public Terminal getOut() throws Exception {
		return (Terminal) myPOOutputTerm;
	}
	/**
	 * 
	 * @param term Terminal
	 * @exception Exception
	 */
	public void setIn(Terminal term) throws Exception {
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "setIn() - ENTERING.");

		try {
			// A null term also fails instanceof, so null input ends in the wrapped Exception below
			// and not in a NullPointerException.
			if ((term instanceof POInputTerminal) == false)
				throw new Throwable(
					"input terminal is not a POInputTerminal");

			// Get the input data
			myPOInputTerm.id = ((POInputTerminal) term).id;
			myPOInputTerm.processInstance =
				((POInputTerminal) term).processInstance;
			myPOInputTerm.aDocRef = ((POInputTerminal) term).aDocRef;
			myPOInputTerm.poDataPS = ((POInputTerminal) term).poDataPS;
			myPOInputTerm.lineItemsV = ((POInputTerminal) term).lineItemsV;
			myPOInputTerm.wfUser = ((POInputTerminal) term).wfUser;
			myPOInputTerm.wwfServicesServer =
				((POInputTerminal) term).wwfServicesServer;
		} catch (Throwable t) {
			// Any Throwable, including the failed type check above, becomes a new Exception that
			// carries only the message; it is printed to standard output and rethrown, and the
			// original stack trace is not attached.
			Exception re =
				new Exception(
					CLASS_NAME
						+ "setIn() - LEAVING via EXCEPTION: "
						+ t.getMessage());
			System.out.println(re);
			throw re;
		}

		if (DEBUG == true)
			System.out.println(CLASS_NAME + "setIn() - LEAVING.");
	}
}
