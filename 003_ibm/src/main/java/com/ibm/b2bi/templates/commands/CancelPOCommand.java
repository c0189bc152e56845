/*
 * Terminates the workflow instance named by its input terminal. setIn copies the fields of a
 * POInputTerminal. When processInstance is not blank, execute opens a new WWFServicesAccessBean on
 * the given server and calls terminate with a definition name and an instance name built from the
 * input. getOut returns an output terminal that this command never fills.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;

/**
 * Terminates the WF process it's handed (an instance of the Workflow template)
 */
public class CancelPOCommand implements CommandBean {
	private static final String COMMAND_NAME = "CancelPOCommand";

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
	public CancelPOCommand() {
		myPOInputTerm = new POInputTerminal();
		myPOOutputTerm = new POOutputTerminal();
	}
	/**
   * Command execution
   */
	public void execute() throws Exception {
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - ENTERING.");

		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - InputTerminal.dump():");
		if (DEBUG == true)
			myPOInputTerm.dump();

		try {
			// A blank or whitespace-only processInstance makes execute do nothing and return
			// normally. A null one throws a NullPointerException here, which the catch below
			// wraps. Inside the block, processInstance serves as the definition name and is joined
			// to id for the instance name: "CheckInventory" and "1234" give definition
			// "CheckInventory" and instance "CheckInventory_1234", the form
			// ApprovePOContentSuccessCommand uses when it starts that process.
			if (myPOInputTerm.processInstance.trim().length() != 0) {
                
                // assign the proc def
				String procDefName = myPOInputTerm.processInstance;
				
				// assign the process instance
				String processInstance = 
					myPOInputTerm.processInstance + "_" + myPOInputTerm.id;
                    
				// connect to the workflow services
				com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean wf = 
					new com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean();
				// A new bean is made on every execute, unlike the cached one in
				// ApprovePOContentSuccessCommand, so the server is always read from the current
				// input.
				String server = myPOInputTerm.wwfServicesServer;
				wf.setInit_NameServiceURLName(server);						
				if (DEBUG == true)
					System.out.println(CLASS_NAME + "execute() - wfServices.setInit_NameServiceURLName to: " + server);

				if (DEBUG == true)
					System.out.println(CLASS_NAME + "execute() - process definition being used: " + procDefName);
				java.util.Hashtable wfParms = new java.util.Hashtable();
                String user = myPOInputTerm.wfUser;
				if (DEBUG == true)
					System.out.println(CLASS_NAME + "execute() - 'user' being used: " + user);
					
                // terminate the process
				wf.terminate(procDefName, processInstance, user);
				
				// The message shows the raw processInstance field, which is the definition name,
				// not the joined instance name passed to terminate.
				if (DEBUG == true)
					System.out.println(CLASS_NAME + "execute() - 'terminate' of the processInstance '" + myPOInputTerm.processInstance + "' done.");
			}

		} catch (Throwable t) {
			// Any failure, including one from terminate, becomes a new Exception holding only the
			// original message; it is printed to standard output and rethrown.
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
			// Get the input data
			if ((term instanceof POInputTerminal) == false)
				throw new Throwable(
					"input terminal is not a POInputTerminal");

			// All seven input fields are copied here, although the cancel itself uses only
			// processInstance, id, wfUser and wwfServicesServer.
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
