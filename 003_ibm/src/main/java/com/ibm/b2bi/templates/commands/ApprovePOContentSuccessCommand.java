/*
 * Finishes a purchase-order approval that succeeded: it starts a CheckInventory workflow instance
 * for the order, then claims and completes the closing activity of the ApprovePO instance it was
 * handed. setIn copies the input terminal's fields, and execute runs startInventoryProcess
 * followed by completeTheApprovalProcess. getOut returns the output terminal, whose
 * processInstance holds the new instance name. Both workflow steps share one
 * WWFServicesAccessBean, which is created on first use from the server name in the input, so setIn
 * must come before execute.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;

import java.util.Hashtable;

public class ApprovePOContentSuccessCommand implements CommandBean {

	private static final String COMMAND_NAME = "ApprovePOContentSuccessCommand";
	private static final String CLASS_NAME =
		"B2Bi Templates::" + COMMAND_NAME + ": ";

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
	 * Built by getWWFServices and reused for the life of this command object; it stays null until
	 * the first workflow call.
	 */
	private WWFServicesAccessBean wwfServices = null;


	/**
	 * Constructor for ApprovePoContentSuccessCommand.
	 */
	public ApprovePOContentSuccessCommand() {
		myPOInputTerm = new POInputTerminal();
		myPOOutputTerm = new POOutputTerminal();
	}
	/**
	 * Starts the CheckInventory process for the approved PO and completes
	 * the approval activity of the ApprovePO process.
	 * Output: POOutputTerminal.processInstance - name of the new CheckInventory instance
	 */
	public void execute() throws Exception {
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - ENTERING.");

		if (DEBUG == true)
			System.out.println(CLASS_NAME + "execute() - InputTerminal.dump():");
		if (DEBUG == true)
			myPOInputTerm.dump();

		try {
			if (DEBUG == true)
				System.out.println(CLASS_NAME + "execute() - The PO has been approved.  Here is where any ack's to EDI-type 'CreatePO' requests would be sent.");

			// start the Inventory check process
			if (DEBUG == true)
				System.out.println(
					CLASS_NAME + "execute() - About to call 'startInventoryProcess()' to create an instance of the WF process CheckInventory.");
			// Set only when startInventoryProcess returns. If that call throws, the output
			// terminal keeps its earlier value and the approval step below is skipped.
			myPOOutputTerm.processInstance =
				startInventoryProcess(myPOInputTerm.id);
			if (DEBUG == true)
				System.out.println(
					CLASS_NAME
						+ "execute() - The request to start the CheckInventory has been successfully issued with name = "
						+ myPOOutputTerm.processInstance);

			// Runs after the inventory process has been started, so a failed start leaves the
			// ApprovePO activity unclaimed.
			completeTheApprovalProcess(myPOInputTerm.id);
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
	 * Method getWWFServices.  Lazy-instantiate the 'wwfServices' attribute
	 * @return WWFServicesAccessBean
	 */
	private WWFServicesAccessBean getWWFServices() throws Exception {
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "getWWFServices() - ENTERING.");

		// Only the first call builds the bean, so the server name is taken from myPOInputTerm at
		// that moment; a later setIn with a different server does not reach the cached bean.
		if (wwfServices == null) {
			wwfServices = new WWFServicesAccessBean();
			wwfServices.setInit_NameServiceURLName(
				myPOInputTerm.wwfServicesServer);
			if (DEBUG == true)
				System.out.println(
					CLASS_NAME
						+ "getWWFServices() - wfServices.setInit_NameServiceURLName to: "
						+ myPOInputTerm.wwfServicesServer);
		}
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "getWWFServices() - LEAVING.");
		return wwfServices;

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

			// Only these five fields are copied. poDataPS and lineItemsV are not taken over, and
			// nothing in this command reads them.
			myPOInputTerm.id = ((POInputTerminal) term).id;
			myPOInputTerm.processInstance =
				((POInputTerminal) term).processInstance;
			myPOInputTerm.aDocRef = ((POInputTerminal) term).aDocRef;
			myPOInputTerm.wwfServicesServer =
				((POInputTerminal) term).wwfServicesServer;
			myPOInputTerm.wfUser = ((POInputTerminal) term).wfUser;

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
	/**
	 * 	Verifies the inventory is available by starting a BFM process
	 * @param poId String
	 * @exception Exception
	 */
	private String startInventoryProcess(String poId) throws Exception {
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "startInventoryProcess(" + poId + ") - ENTERING.");

		String newProcessInstanceName = null;
		// Passed empty to create, so the new instance starts with no parameters.
		Hashtable wfParms = new Hashtable();
		String procDefName = "CheckInventory";

		// The instance name is the definition name joined to the order id: poId "1234" gives
		// "CheckInventory_1234". CancelPOCommand builds names the same way from processInstance
		// and id.
		newProcessInstanceName =
			procDefName + "_" + poId;

		if (DEBUG == true)
			System.out.println(
				CLASS_NAME
					+ "startInventoryProcess("+poId+") - process definition being used: "
					+ procDefName);

        // With DEBUG on, the StartInventoryProcess_DEBUG resource decides whether the instance is
        // really created; with DEBUG off, the create call is always made.
        if (DEBUG == true) {
            boolean startInventoryFlag = true;
            try {
                // Only an exception from the lookup keeps the default of true. A null, or any text
                // other than "true" in any case, sets the flag to false and skips the create.
                startInventoryFlag = (new Boolean(ResourceHelper.getSingleton().getResourceString("StartInventoryProcess_DEBUG"))).booleanValue();
                System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - 'startInventoryFlag' = " + startInventoryFlag);
            } catch (Throwable t) {}// will use the default, true
            
            if (startInventoryFlag == true) {
                if (DEBUG == true)
                    System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - about to create the processInstance...");
                getWWFServices().create(
                    procDefName,
                    newProcessInstanceName,
                    myPOInputTerm.wfUser,
                    wfParms);
                System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - process instance created with name = '"+newProcessInstanceName+"'");
            } else {
                // The computed name is still returned and stored in the output terminal, even
                // though no instance was created.
                System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - ** DEBUG - DEBUG ** process instance would have been created here ** DEBUG - DEBUG **");
            }
        } else {
            if (DEBUG == true)
                System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - about to create the processInstance...");
            getWWFServices().create(
                procDefName,
                newProcessInstanceName,
                myPOInputTerm.wfUser,
                wfParms);
            System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - process instance created with name = '"+newProcessInstanceName+"'");
        }        
		
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "startInventoryProcess("+poId+") - LEAVING.");
		return newProcessInstanceName;
	}


	/**
	 * 
	 * @param poId String
	 */
	private void completeTheApprovalProcess(
		String poId)
		throws Exception {
		// poId appears only in the debug messages. The instance to advance comes from
		// myPOInputTerm.processInstance.
		if (DEBUG == true)
		System.out.println(CLASS_NAME + "completeTheApprovalProcess("+poId+") - ENTERING.");

		String procDefName = "ApprovePO";
		String nextActivity = "POApproveBusinessProcessComplete";

		// Call wfServices.claim
		java.util.Hashtable wfParms = new java.util.Hashtable();
		// claim and complete are issued in this order against the same definition, instance,
		// activity, user and empty parameter table. If claim throws, complete is not attempted.
		getWWFServices().claim(
			procDefName,
			myPOInputTerm.processInstance,
			nextActivity,
			myPOInputTerm.wfUser,
			wfParms);
		if (DEBUG == true)
		System.out.println(
			CLASS_NAME + "completeTheApprovalProcess("+poId+") - activity claimed.");

		// Call wfServices.complete
		getWWFServices().complete(
			procDefName,
			myPOInputTerm.processInstance,
			nextActivity,
			myPOInputTerm.wfUser,
			wfParms);
		if (DEBUG == true)
		System.out.println(
			CLASS_NAME + "completeTheApprovalProcess("+poId+") - activity completed.");
			
		if (DEBUG == true)
			System.out.println(CLASS_NAME + "completeTheApprovalProcess("+poId+") - LEAVING.");
	}


}
