/*
 * Drives purchase orders through a state machine, reserves inventory for their line items and
 * answers workflow activity notifications, all from one session bean. Public entry points look up
 * the PO entity with getPO, fill the shared POStateMachineInputTerminal with an event name and its
 * data, call setIn and execute on the shared POStateMachine, then keep the result in smOutputTerm.
 * Workflow messages arrive through dispatchJMSMessage, which picks a process handler from the
 * process template and activity names; those handlers recover the POID as the text after the last
 * underscore of the process instance name. Entity homes are looked up over JNDI on first use and
 * cached in fields until ejbPassivate clears them. ejbActivate or ejbCreate must have run before
 * any state machine call, because they create sm and its terminals.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.commands.POStateMachine;
import com.ibm.b2bi.templates.commands.POStateMachineInputTerminal;
import com.ibm.b2bi.templates.commands.POStateMachineOutputTerminal;
import com.ibm.b2bi.templates.commands.util.AdaptiveDocument;
import com.ibm.b2bi.templates.common.ParseXMLString;
import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.common.VectorEnumeration;
import com.ibm.b2bi.templates.inventory.BackorderedItem;
import com.ibm.b2bi.templates.inventory.BackorderedItemHome;
import com.ibm.b2bi.templates.inventory.CatalogItem;
import com.ibm.b2bi.templates.inventory.CatalogItemHome;
import com.ibm.b2bi.templates.inventory.InventoryItem;
import com.ibm.b2bi.templates.inventory.InventoryItemHome;
import com.ibm.b2bi.templates.inventory.InventoryItemKey;
import com.ibm.b2bi.templates.inventory.InventoryServicesAccessBean;
import com.ibm.epic.common.PropertySet;
import com.ibm.mqao.mqak.ejbclient.TerminalDataContainer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 *	Session bean providing purchase order services.
 *	 
 */
public class POServicesBean implements javax.ejb.SessionBean {

	/**
	 * sessionContext field declaration. Used in lifecycle methods to access the
	 * context with 'setSessionContext(...)'.
	 */

	private javax.ejb.SessionContext mySessionCtx = null;

	static final long serialVersionUID = 3206093459760846163L;

	// Improves debugging utility
	private static final String CLASS_NAME = "B2Bi Templates::POServicesBean: ";
	/**
	 * Initial context factory class name that doLookUp puts into every JNDI environment it builds,
	 * paired with whichever provider URL the caller passes.
	 */
	private static final String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
	/**
	 * Parsed with the Boolean(String) constructor, so debug tracing is on only when the
	 * POServices_DEBUG resource reads true in any letter case; a missing or different value leaves
	 * it off. As a static final it is read once when the class is initialised, so later changes to
	 * the resource have no effect on a loaded class.
	 */
	private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POServices_DEBUG"))).booleanValue();

	// EJB Server Environment
	private static final String POProviderURL = ResourceHelper.getSingleton().getResourceString("POServer");
	/**
	 * Provider URLs for each remote home, taken from resource keys when the class is initialised;
	 * each home getter pairs one of them with a JNDI name when it calls doLookUp.
	 */
	private static final String POLineItemProviderURL = ResourceHelper.getSingleton().getResourceString("POLineItemServer");
	private static final String CatalogItemProviderURL = ResourceHelper.getSingleton().getResourceString("CatalogItemServer");
	private static final String InventoryItemProviderURL = ResourceHelper.getSingleton().getResourceString("InventoryItemServer");
	private static final String BackorderedItemProviderURL = ResourceHelper.getSingleton().getResourceString("BackorderedItemServer");

	// JNDI Names
	private static final String POJNDIName = ResourceHelper.getSingleton().getResourceString("PO_JNDI_NAME");
	/**
	 * JNDI names paired with the provider URLs above in the home lookups; the PO line-item home's
	 * name is instead read from the resource file each time getPOLineItemHome performs its lookup.
	 */
	private static final String CatalogItemJNDIName = ResourceHelper.getSingleton().getResourceString("CATALOGITEM_JNDI_NAME");
	private static final String InventoryItemJNDIName = ResourceHelper.getSingleton().getResourceString("INVENTORYITEM_JNDI_NAME");
	private static final String BackorderedItemJNDIName = ResourceHelper.getSingleton().getResourceString("BACKORDEREDITEM_JNDI_NAME");

	public static final String copyrightNotice = "(C) Copyright Example Corp. 2001";

	/**
	 * Remote homes cached after their first successful lookup by the matching getter; ejbPassivate
	 * sets all five back to null, so the next getter call after activation looks them up again.
	 */
	private POHome poHome = null;
	private POLineItemHome poLineItemHome = null;
	private CatalogItemHome catalogItemHome = null;
	private InventoryItemHome inventoryItemHome = null;
	private BackorderedItemHome backorderedItemHome = null;
	/**
	 * State machine and its input and output terminals, created by ejbActivate and shared by every
	 * event-sending method. Each caller overwrites only the terminal fields its event needs, so
	 * any field it leaves alone still holds the value from the previous call on this bean
	 * instance.
	 */
	private POStateMachine sm = null;
	private POStateMachineInputTerminal smInputTerm = null;
	private POStateMachineOutputTerminal smOutputTerm = null;

	/**
	 * Adds one line item by wrapping its PropertySet in a one-element Vector and handing it to the
	 * PO entity's addLineItems, the same path addLineItems takes with the caller's Vector. The PO
	 * must already exist, since getPO throws for an unknown id, and any failure is rethrown as a
	 * plain Exception whose message embeds the original exception's text.
	 */
	public void addLineItem(String poId, PropertySet lineItemPS) throws java.rmi.RemoteException, Exception {

		if (DEBUG)
			System.out.println(CLASS_NAME + "addLineItem(" + poId + ", " + lineItemPS + ") - ENTERING.");
		PO po = null;

		try {

			po = getPO(poId);
			Vector lineItemV = new Vector();
			lineItemV.add(lineItemPS);
			po.addLineItems(lineItemV);

			if (DEBUG)
				System.out.println(CLASS_NAME + "addLineItem() - LineItem added to PO '" + poId
					+ "'.  LineItem data = " + lineItemPS);
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "addLineItem() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "addLineItem(" + poId + ", " + lineItemPS + ") - LEAVING.");
	}

	/**
	 * Passes the caller's Vector of line-item PropertySets straight to the PO entity without
	 * looking at its contents; an unknown POID fails in getPO before anything is added, and no
	 * state machine event follows.
	 */
	public void addLineItems(String poId, Vector lineItemV) throws java.rmi.RemoteException, Exception {

		if (DEBUG)
			System.out.println(CLASS_NAME + "addLineItem(" + poId + ", " + lineItemV + ") - ENTERING.");
		PO po = null;

		try {

			po = getPO(poId);
			po.addLineItems(lineItemV);

			if (DEBUG)
				System.out.println(CLASS_NAME + "addLineItems() - LineItem added to PO '" + poId
					+ "'.  LineItem data = " + lineItemV);
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "addLineItems() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "addLineItem(" + poId + ", " + lineItemV + ") - LEAVING.");
	}
	/**
	 *	Check to make sure there is enough inventory to support this order
	 *
	 *	If there is enough inventory for ALL lineItemPropertySets to support the PO, an EMPTY Vector is returned.
	 *
	 *	@return java.util.Vector - Vector of line items that cannot be fulfilled with current inventory
	 *	@param poId java.lang.String
	 *	@param lineItemsV java.util.Vector
	 */
	public Vector allocateInventory(String poId, Vector lineItemsV) throws Exception {
		if (DEBUG)
			System.out.println(CLASS_NAME + "allocateInventory() - ENTERING.");
		Vector backorderV = new Vector();
		try {

			int lineItemCount = lineItemsV.size();
			// An empty input is rejected with a Throwable, which the catch below turns into an
			// Exception, so an empty order never yields an empty backorder vector, only an error;
			// a null vector fails on size() and takes the same path.
			if (lineItemCount <= 0) {
				String msg = "Input Line Items vector was EMPTY...don't do this !!";
				throw new Throwable(msg);
			}

			//  The backorder vector contains entries that could not be filled.
			PropertySet liPS = null;

			// Each item is tried in turn and one item's shortage does not stop the loop. Example:
			// for three items where only the second lacks stock, the second PropertySet, now
			// carrying the BO_ properties that reserveInventoryForThisItem added, is the single
			// element returned.
			for (int i = 0; i < lineItemCount; i++) {

				liPS = (PropertySet) lineItemsV.elementAt(i);
				if (DEBUG) {
					System.out.println(
						CLASS_NAME
							+ "allocateInventory("
							+ poId
							+ ", "
							+ lineItemsV
							+ ") - attempting to allocate "
							+ lineItemCount
							+ " items: liPS = "
							+ liPS);
				}

				if (!reserveInventoryForThisItem(poId, liPS)) {
					if (DEBUG) {
						System.out.println(
							CLASS_NAME
								+ "allocateInventory("
								+ poId
								+ ",lineItemsV) - INSUFFICIENT inventory for item:  liPS= "
								+ liPS);
					}
					// The same PropertySet object from the input vector is stored, not a copy, so
					// the backorder entry and the caller's line item are one object with the same
					// added properties.
					backorderV.addElement(liPS);
				} else if (DEBUG) {
					System.out.println(
						CLASS_NAME
							+ "allocateInventory("
							+ poId
							+ ", lineItemsV"
							+ ") - Successfully reserved inventory for item:  liPS= "
							+ liPS);
				}
			}

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "allocateInventory("
						+ poId
						+ ", "
						+ lineItemsV
						+ ") --  LineItem data = "
						+ lineItemsV);

		} catch (Throwable e) {
			// Catching Throwable folds runtime errors and the empty-input check into a plain
			// Exception; only getMessage of the cause goes into the new message, so a cause whose
			// message is null shows as the word null.
			Exception ex =
				new Exception(
					CLASS_NAME + "allocateInventory() - LEAVING via EXCEPTION: " + e.getMessage());
			System.out.println(ex);
			throw ex;
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "allocateInventory() - LEAVING.");
		return backorderV;

	}
	/**
	 * 	Signals the state machine that the PO content was approved.
	 */

	public void approvePO(String poId) throws java.rmi.RemoteException, Exception {
		// Looks up the PO by its trimmed id to confirm it exists and to hand the entity to the
		// state machine, then sends ApproveContentSuccess_Event with a process instance name built
		// as ApprovePO_ plus the id. That name ends in the id after its last underscore, so
		// getPOidFromProcessInstanceName maps it back; for id 3456 the instance is ApprovePO_3456.
		// poDataPS and lineItemsV are not set here.
		if (DEBUG)
			System.out.println(CLASS_NAME + "approvePO(" + poId + ") - ENTERING.");

		try {
			PO po = getPO(poId.trim());
			smInputTerm.event = "ApproveContentSuccess_Event";
			smInputTerm.id = poId;
			smInputTerm.processInstance = "ApprovePO_" + poId;
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();

			smInputTerm.aDocRef = po;

			// The input terminal is attached before execute runs, and the output terminal is read
			// back only afterwards; the result is kept in the shared field rather than returned to
			// the caller.
			sm.setIn(smInputTerm);
			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "approvePO(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "approvePO(" + poId + ") - LEAVING.");

	}
	/**
	 *	If the PO still exists, change the state to 'Cancelled'
	 */

	public String cancelPO(String poId) throws java.rmi.RemoteException, Exception {
		// Cancels by sending CancelPO_Event for an existing PO and then re-marking its backorders.
		// poDataPS and lineItemsV are cleared so that data left on the shared terminal by an
		// earlier event does not travel with the cancel. The same id is returned unchanged on
		// success.
		if (DEBUG)
			System.out.println(CLASS_NAME + "cancelPO(" + poId + ") - ENTERING.");
		PO poADoc = null;
		try {

			// Verify the POID is OK
			poADoc = getPO(poId);
			System.out.println(CLASS_NAME + "cancelPO(" + poId + ") - POID = " + poId);
			smInputTerm.event = "CancelPO_Event";
			smInputTerm.poDataPS = null;
			smInputTerm.lineItemsV = null;
			smInputTerm.aDocRef = poADoc;
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();
			smInputTerm.id = poId;

			if (DEBUG)
				System.out.println(CLASS_NAME + "cancelPO(" + poId + ") - SM Input Term = " + smInputTerm);

			sm.setIn(smInputTerm);
			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			// After the state machine has run, backorders still filed under this PO are renamed to
			// the POChange/Cancel marker by reconcileBackorderedItems; if execute throws, that
			// step is skipped and the exception path runs instead.
			if (DEBUG)
				System.out.println(CLASS_NAME + "cancelPO(" + poId + ") - SM Output Term = " + smOutputTerm);

			//  Now account for items backordered to this PO

			reconcileBackorderedItems(poId);
			if (DEBUG)
				System.out.println(
					CLASS_NAME + "cancelPO(" + poId + ") - reconcileBackorderedItems() comnplete.");
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "cancelPO(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "cancelPO(" + poId + ") - LEAVING.");
		return poId;
	}

	/**
	 * Applies changed header data and line items to an existing PO through ChangePO_Event. The
	 * POID is read from poDataPS rather than passed separately, and the line-item home is attached
	 * to the terminal for this event. Afterwards the PO's backorders are re-marked just as in
	 * cancelPO, and the POID taken from poDataPS is returned.
	 */
	public String changePO(PropertySet poDataPS, Vector lineItemsV)
		throws java.rmi.RemoteException, Exception {

		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "changePO("
					+ poDataPS
					+ ", "
					+ lineItemsV
					+ ") - ENTERING.");
		PO poADoc = null;
		String poId = null;
		try {

			// check to make sure corresponding POid entity already exists
			poId = (String) poDataPS.getProperty("POID");
			// trim() makes an id of only spaces count as missing, so null, empty and blank POIDs
			// are all rejected before any lookup; a poDataPS of null fails on getProperty and is
			// wrapped the same way.
			if (poId == null || poId.trim().length() == 0)
				throw new Exception("No POID specified.");
            poADoc = getPO(poId);
			System.out.println(
				CLASS_NAME
					+ "changePO("
					+ poDataPS
					+ ", "
					+ lineItemsV
					+ ") - POID = "
					+ poId);

				smInputTerm.event = "ChangePO_Event";
				smInputTerm.poDataPS = poDataPS;
				smInputTerm.poLIHome = getPOLineItemHome();
				smInputTerm.lineItemsV = lineItemsV;
				smInputTerm.aDocRef = poADoc;
				smInputTerm.wfUser = getUserForWF();
				smInputTerm.wwfServicesServer = getWFServicesURL();
				smInputTerm.id = poId;

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "changePO("
						+ poDataPS
						+ ", "
						+ lineItemsV
						+ ") - SM Input Term = "
						+ smInputTerm);

			sm.setIn(smInputTerm);

			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "changePO("
						+ poDataPS
						+ ", "
						+ lineItemsV
						+ ") - SM Output Term = "
						+ smOutputTerm);
			

			//  Now account for items backordered to this PO

			reconcileBackorderedItems(poId);
			if (DEBUG)
				System.out.println(
					CLASS_NAME + "cancelPO(" + poId + ") - reconcileBackorderedItems() comnplete.");
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "changePO("
						+ poDataPS
						+ ", "
						+ lineItemsV
						+ ") - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "changePO("
					+ poDataPS
					+ ", "
					+ lineItemsV
					+ ") - LEAVING.");
		return poId;
	}
	/**
	 * Creates a PO Adoc entity.
	 *
	 *	@return java.lang.String
	 *	@param poDataPS com.ibm.epic.common.PropertySet
	 *	@param lineItemsV java.util.Vector
	 */
	public String createPO(PropertySet poDataPS, Vector lineItemsV)
		throws java.rmi.RemoteException, Exception {
		// Creates the PO entity from the header PropertySet and line-item Vector through the
		// home's create, then sends CreatePO_Event carrying the new entity, and returns the POID
		// the entity was given.
		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "createPO("
					+ poDataPS
					+ ", "
					+ lineItemsV
					+ ") - ENTERING.");
		PO poADoc = null;
		String poId = null;

		try {
			poADoc = getPOHome().create(poDataPS, lineItemsV);

			System.out.println(
				CLASS_NAME
					+ "createPO("
					+ poDataPS
					+ ", "
					+ lineItemsV
					+ ") - PO ADoc created.");

			// The POID is known only after create returns, so it is read from the new entity and
			// the terminal is filled afterwards; callers never supply the id for a new PO.
			poId = poADoc.getPoId();

			System.out.println(
				CLASS_NAME
					+ "createPO("
					+ poDataPS
					+ ", "
					+ lineItemsV
					+ ") - POID = "
					+ poId);

			smInputTerm.event = "CreatePO_Event";
			smInputTerm.poDataPS = poDataPS;
			smInputTerm.lineItemsV = lineItemsV;
			smInputTerm.aDocRef = poADoc;
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();
			smInputTerm.id = poId;

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "createPO("
						+ poDataPS
						+ ", "
						+ lineItemsV
						+ ") - SM Input Term = "
						+ smInputTerm);

			sm.setIn(smInputTerm);

			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "createPO("
						+ poDataPS
						+ ", "
						+ lineItemsV
						+ ") - SM Output Term = "
						+ smOutputTerm);

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "createPO("
						+ poDataPS
						+ ", "
						+ lineItemsV
						+ ") - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)			System.out.println(CLASS_NAME + "createPO(" + poDataPS + ", " + lineItemsV + ") - LEAVING.");
		return poId; // return the created poId
	}

	/**
	 * Removes one line item by wrapping its id String in a one-element Vector for the PO entity's
	 * deleteLineItems; unlike addLineItem, the Vector holds an id rather than a PropertySet.
	 */
	public void deleteLineItem(String poId, String lineItemId)
		throws java.rmi.RemoteException, Exception {
		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "deleteLineItem("
					+ poId
					+ ", "
					+ lineItemId
					+ ") - ENTERING.");
		PO po = null;

		try {

			po = getPO(poId);
			Vector lineItemsV = new Vector();
			lineItemsV.add(lineItemId);
			po.deleteLineItems(lineItemsV);

			if (DEBUG)
				System.out.println(CLASS_NAME + "deleteLineItem() -- LineItem Id = " + lineItemId);
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "deleteLineItem() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "deleteLineItem("
					+ poId
					+ ", "
					+ lineItemId
					+ ") - LEAVING.");
	}

	/**
	 * Hands the caller's Vector of line-item ids to the PO entity; the PO must exist, and no state
	 * machine event or backorder reconciliation follows.
	 */
	public void deleteLineItems(String poId, Vector lineItemsV)
		throws java.rmi.RemoteException, Exception {
		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "deleteLineItem("
					+ poId
					+ ", "
					+ lineItemsV
					+ ") - ENTERING.");
		PO po = null;

		try {

			po = getPO(poId);
			po.deleteLineItems(lineItemsV);

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "deleteLineItems() - LineItems deleted from PO '"
						+ poId
						+ "'.  LineItem data = "
						+ lineItemsV);
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "deleteLineItems() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "deleteLineItem("
					+ poId
					+ ", "
					+ lineItemsV
					+ ") - LEAVING.");
	}
	/**
	 * Deletes PO Adoc based on PO id.
	 */
	public void deletePO(String poId) throws java.rmi.RemoteException, Exception {
		// Removes the PO entity directly through its remove method, without sending a state
		// machine event and without touching backorders filed under its id.
		if (DEBUG)
			System.out.println(CLASS_NAME + "deletePO(" + poId + ") - ENTERING.");

		try {
			PO po = getPO(poId);
			po.remove();

			if (DEBUG)
				System.out.println(
					CLASS_NAME + "deletePO() - PurchaseOrder (" + poId + ") deleted.");

		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + "deletePO() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "deletePO(" + poId + ") - LEAVING.");
	}
	/**
	 *	Dispatches a workflow activity notification, received as an XML message, to the
	 *	handler for its process definition and activity.  Errors are logged, not rethrown.
	 */
	public Object dispatchJMSMessage(TerminalDataContainer container) throws Exception {
		if (DEBUG)
			System.out.println(
				CLASS_NAME + "dispatchJMSMessage(" + container + ") - ENTERING.");
		// The cast sits outside the try, so a container whose data is not a String fails with
		// ClassCastException thrown to the caller instead of being logged like the other failures.
		String data = (String) container.getData(); // JMS Message from MQ Queue
		String activity = null; // Workflow task name, eg "AllocateStock"
		String processDef = null; // Workflow process definition, eg "ApprovePO"
		String processInstance = null; // Workflow process instance, eg "ApprovePurchaseOrder_POID_3456"
		String poId = null; // poid, eg "3456"

		//	Parse the captured XML data
		try {
			// ParseXMLString yields a Hashtable of element values; ActivityName,
			// ProcessTemplateName and ProcessName select the handler. A missing template or
			// activity name leaves a null that makes the equals calls below throw
			// NullPointerException, which the catch then logs.
			ParseXMLString parser = new ParseXMLString();
			parser.parse(data);
			Hashtable fields = parser.getFields();
			activity = (String) fields.get("ActivityName");
			processDef = (String) fields.get("ProcessTemplateName");
			processInstance = (String) fields.get("ProcessName");
			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "dispatchJMSMessage("
						+ container
						+ ") - activity = "
						+ activity
						+ ", processDef = "
						+ processDef
						+ ", processInstance = "
						+ processInstance);

			// lets find out which event to trigger based on the WF data captured
			if (processDef.equals("CreatePO")) {
				// CreatePO has no activity handled in this method, so every CreatePO notification
				// ends up reported as invalid.
				throw new Exception("Invalid activity: " + activity + ", for process definition: " + processDef);
			} else if (processDef.equals("ApprovePO")) {
				// ApprovePO routing: GetPOAmount and FAApproval get the full message,
				// POApproveSuccess gets the whole process instance name and extracts the POID
				// itself, while POApproveFailed has the POID extracted here first. Example:
				// ProcessName ApprovePO_3456 reaches processPOApproveFailedActivity as 3456.
				if (activity.equals("GetPOAmount")) {
					processGetPOAmountActivity(activity, processInstance, processDef, data);
				} else if (activity.equals("FAApproval")) {
					processFAApprovalActivity(activity, processInstance, processDef, data);
				} else if (activity.equals("POApproveSuccess")) {
					processPOApproveSuccessActivity(processInstance);
				} else if (activity.equals("POApproveFailed")) {
					poId = getPOidFromProcessInstanceName(processInstance);
					processPOApproveFailedActivity(poId);
				} else if (activity.equals("POApproveBusinessProcessComplete")) {
					processPOApproveCompleteActivity(activity, processInstance, processDef);
				} else {
					throw new Exception("Invalid activity:: " + activity + ", for process definition: " + processDef);
				}

			} else if (processDef.equals("CheckInventory")) {

				// :  check for items that don't have enough inventory to satisfy PO
				if (activity.equals("AllocateStock")) {
					// Example: ProcessTemplateName CheckInventory, ActivityName AllocateStock and
					// ProcessName CheckInventory_3456 lead to inventory allocation for PO 3456.
					processAllocateInventoryActivity(activity, processInstance, processDef, data);
				} else {
					throw new Exception("Invalid activity::: " + activity + ", for process definition: " + processDef);
				}

			} else if (processDef.equals("POFulfillment")) {
				if (activity.equals("ConsumeInventory")) {
					processConsumeInventoryActivity(activity, processInstance, processDef, data);
				} else {
					throw new Exception("Invalid activity:::: " + activity + ", for process definition: " + processDef);
				}
			} else {
				throw new Exception("Invalid process definition: " + processDef);
			}

		} catch (Exception e) {
			// The wrapped exception is only printed; execution falls through to the normal exit,
			// so the caller sees the same result for handled and failed messages.
			Exception ee = new Exception(CLASS_NAME + "dispatchJMSMessage(" + container + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "dispatchJMSMessage(" + container + ") - activity = " + activity + ", processDef = " + processDef + ", processInstance = " + processInstance + " - LEAVING.");
		// No handler produces a reply, so the result is null on every path that returns normally.
		return null;

	}
	/**
	 * Looks up an object by JNDI name on the given provider.
	 * @return java.lang.Object
	 * @param jndiName java.lang.String
	 * @param providerURL java.lang.String
	 */
	private Object doLookUp(String jndiName, String providerURL) throws Exception {
		// Each call builds a new InitialContext from a fresh environment holding the given
		// provider URL and the fixed context factory, then resolves the name on it. Failures are
		// rethrown with the JNDI name, the exception's class name and its message, which keeps the
		// failing exception type visible in the text.
		Object obj = null;
		try {
            Hashtable env = new Hashtable();
            env.put(Context.PROVIDER_URL, providerURL);
            env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);

            Context ctx = new InitialContext(env);
			obj = ctx.lookup(jndiName);
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "doLookUp(" + jndiName + ") "
					+ e.getClass().getName()
					+ " : "
					+ e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		return obj;
	}

	/**
	 * Creates the state machine and both terminals only if they are null, so repeated calls keep
	 * the existing objects; homes are not looked up here but on demand by their getters.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		if (DEBUG) System.out.println(CLASS_NAME + "ejbActivate - ENTERING.");

		if (sm == null)
			sm = new POStateMachine();
		if (smInputTerm == null)
			smInputTerm = new POStateMachineInputTerminal();
		if (smOutputTerm == null)
			smOutputTerm = new POStateMachineOutputTerminal();
		
		if (DEBUG) System.out.println(CLASS_NAME + "ejbActivate - LEAVING.");
	}

	/**
	 * A new instance gets the same setup as an activated one; without it the first event-sending
	 * method would fail on a null sm or smInputTerm.
	 */
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		this.ejbActivate();
	}

	/**
	 * Drops every cached home and the state machine objects; ejbActivate recreates the state
	 * machine objects, and the homes come back through lazy lookup on their next use.
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
		poHome = null;
		poLineItemHome = null;
		catalogItemHome = null;
		inventoryItemHome = null;
		backorderedItemHome = null;
		sm = null;
		smInputTerm = null;
		smOutputTerm = null;
	}

	/**
	 * Nothing is released here; the cached references are not cleared before removal.
	 */
	public void ejbRemove() throws java.rmi.RemoteException {
	}
	/**
	//		Process manual "Approve/Reject/Cancel" button input from the PO Detail form
	//
	 */
	public void finishReviewPO(String poId, String result)
		throws java.rmi.RemoteException, Exception {
		// Completes or releases the PreliminaryValidation task of the ApprovePO process, whose
		// workflow name comes from the resource mapping through getProcessDefForWF. APPROVE
		// completes it with _RC 0, REJECT with _RC -1, both as Strings, and CANCELFORM only
		// unclaims it; any other value, and a null result through NullPointerException, throws and
		// lands in the catch.
		if (DEBUG)
			System.out.println(
				CLASS_NAME + "createPO(" + poId + ") - ENTERING.");
		WWFServicesAccessBean wf = null;
		Hashtable wfParms = new Hashtable();
		String procDefName = null;
		String activity = null;

		try {

			wf = getWFSvcs();
			procDefName = getProcessDefForWF("ApprovePO");

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "finishReviewPO("
						+ poId
						+ ") - process definition being used: "
						+ procDefName);

			//	In an effort to minimize duplicate code, define the "activity" to be the only little piece that changes
			activity = "PreliminaryValidation";

			if (DEBUG)
				System.out.println(CLASS_NAME + "finishReviewPO(" + poId + ") - activity: " + activity);

			if (result.equals("APPROVE")) {

				wfParms.put("_RC", "0");	// assigns '0' as return code passed to wf.complete
				// poId here is the value used as the workflow process instance name, the same
				// value reviewPO passes when it claims this task.
				wf.complete(procDefName, poId, activity, getUserForWF(), wfParms);

				if (DEBUG)
					System.out.println(
						CLASS_NAME
							+ "finishReviewPO("
							+ poId
							+ ") - 'complete' (_RC = 0) of activity("
							+ activity
							+ ") done.");

			} else if (result.equals("REJECT")) {

				wfParms.put("_RC", "-1");	// assigns '-1' as return code passed to wf.complete
				wf.complete(procDefName, poId, activity, getUserForWF(), wfParms);

				if (DEBUG)
					System.out.println(
						CLASS_NAME
							+ "finishReviewPO("
							+ poId
							+ ") - 'complete' (_RC = -1) of activity("
							+ activity
							+ ") done.");

			} else if (result.equals("CANCELFORM")) {
				// Just unclaim the task
				wf.unclaim(procDefName, poId, activity, getUserForWF(), wfParms);

				if (DEBUG)
					System.out.println(
						CLASS_NAME
							+ "finishReviewPO("
							+ poId
							+ ") - 'unclaim' of activity("
							+ activity
							+ ") done.");

			} else {
				//	Error, don't know how to process this input
				throw new Exception("Unrecognized button response: " + result + ", activity was 'unclaimed'.");
			}

		} catch (Exception e) {
			// Every failure, including an unrecognised button value, tries to unclaim the task. If
			// that unclaim itself fails, its exception is thrown instead, and the original failure
			// appears in no message.
			try {
				wf.unclaim(procDefName, poId, activity, getUserForWF(), wfParms);
				if (DEBUG)
					System.out.println(
						CLASS_NAME
							+ "finishReviewPO("
							+ poId
							+ ") - 'unclaim' of activity("
							+ activity
							+ ") due to EXCEPTION done.");
			} catch (Exception ex) {
				Exception ee =
					new Exception(
						CLASS_NAME
							+ "finishReviewPO("
							+ poId
							+ ") - LEAVING via EXCEPTION -- 'unclaim' due to exception processing failed: "
							+ ex);
				System.out.println(ee);
				throw ee;
			}
			Exception ee = new Exception(CLASS_NAME + "finishReviewPO(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "finishReviewPO(" + poId + ") - LEAVING.");
	}
	/**
	 * This method returns a Vector of PO ids per requested state (or all)
	 * @return java.util.Vector
	 * @param state java.lang.String	"*" for all, or something else for a specific state.
	 */
	public Vector getAllPoIdsByState(String state) throws Exception {
		// Returns the POID Strings of every PO for * or of those in one state, using findAllPOs or
		// findPOIdsByState. Each element from the enumeration is narrowed to PO before getPoId is
		// called, as remote references over RMI-IIOP require. A null state throws
		// NullPointerException on the equals check and is wrapped like any other failure.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getAllPoIdsByState(" + state + ") - ENTERING.");
		VectorEnumeration POs = null;
		Vector ids = new Vector();

		try {
			// get the BMP entity home
			POHome poHome = getPOHome();
			if (state.equals("*")) {
				POs = new VectorEnumeration(poHome.findAllPOs());
	} else {
				POs = new VectorEnumeration(poHome.findPOIdsByState(state));
			}

			if (DEBUG) System.out.println(CLASS_NAME + "getAllPoIdsByState(" + state + ") -- " + POs.size() + " PO's were found with State = " + state);

			PO nextPO = null;
			String currentPoId = null;
			
			while (POs.hasMoreElements()) {
				nextPO = (PO) PortableRemoteObject.narrow(POs.nextElement(), PO.class);
	            currentPoId = (String) nextPO.getPoId();
	            if (DEBUG) System.out.println(CLASS_NAME + "getAllPoIdsByState(" + state + ") -- PO id = " + currentPoId);
	            ids.addElement(currentPoId);
			}

		} catch (Exception e) {
			Exception ee =
			new Exception(CLASS_NAME + "getAllPoIdsByState(" + state + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "getAllPoIdsByState(" + state + ") - LEAVING.");
		return ids;
	}
	/**
	 * This method returns a Vector of PropertySetes per PO id's particular state
	 * PropertySet keys:  "POID", "STATE"
	 * @return java.util.Vector
	 * @param state java.lang.String	a specific state or "*" for all.
	 */
	public Vector getAllPoIdsWithState(String state) throws Exception {
		// Same finder choice as getAllPoIdsByState, but each element is a PropertySet holding the
		// PO's POID and its AdaptiveDocument state under STATE. Example: a PO 3456 in
		// WaitingForApproval_State gives POID 3456 and STATE WaitingForApproval_State.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getAllPoIdsWithState(" + state + ") - ENTERING.");
		Vector ids = new Vector();
		VectorEnumeration POs = null;

		try {
			// get the BMP entity home
			POHome poHome = getPOHome();
			if (state.equals("*")) {
				POs = new VectorEnumeration(poHome.findAllPOs());

	} else {
				POs = new VectorEnumeration(poHome.findPOIdsByState(state));
			}

            if (DEBUG) System.out.println(CLASS_NAME + "getAllPoIdsWithState(" + state + ") -- " + POs.size() + " PO's were found with State = " + state);

			PO nextPO = null;
			String currentPoId = null;
			PropertySet poPS = null;
			while (POs.hasMoreElements()) {
				// The Vector stores references, so reusing one PropertySet would leave every slot
				// pointing at the same set holding the last PO's values.
				poPS = new PropertySet();	// << NEED A NEW ONE EACH TIME !! >>
				nextPO = (PO) PortableRemoteObject.narrow(POs.nextElement(), PO.class);
	            currentPoId = (String) nextPO.getPoId();
	            poPS.addProperty("POID", currentPoId);
				if (DEBUG) System.out.println(CLASS_NAME + "getAllPoIdsWithState(" + state + ") -- PO id = " + currentPoId);
	            // The PO remote reference is cast to AdaptiveDocument to read its state, so the
	            // narrowed stub has to implement that interface or a ClassCastException ends the
	            // whole listing. The currentPoId variable is reused here to hold the state value.
	            currentPoId = ((AdaptiveDocument)nextPO).getAdocState();
	            poPS.addProperty("STATE", currentPoId);
				if (DEBUG) System.out.println(CLASS_NAME + "getAllPoIdsWithState(" + state + ") -- PO state = " + currentPoId);

				// popluate the POID and STATE propertyset and put it in the Vector
				ids.addElement(poPS);
			}

			if (DEBUG)
				System.out.println(
				CLASS_NAME + "getAllPoIdsWithState(" + state + ") -- " + ids.size() + " PO's being returned.");

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "getAllPoIdsWithState(" + state + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "getAllPoIdsWithState(" + state + ") - LEAVING.");
		return ids;
	}
	/**
	 * Returns a BackorderedItemHome if it doesn't already exist
	 * @return BackorderedItemHome
	 */

	public BackorderedItemHome getBackorderedItemHome() throws Exception {

		// Looks up and narrows the backordered-item home on first use and returns the cached one
		// afterwards. A lookup failure is rethrown with the class name and message of the cause,
		// and the field stays null so the next call tries again.
		if (DEBUG) System.out.println(CLASS_NAME + "getBackorderedItemHome() - ENTERING.");

		try {

			if (backorderedItemHome == null) {

				if (DEBUG) System.out.println(CLASS_NAME + "getBackorderedItemHome() - Not cached, creating a new one.");
                Object obj = doLookUp(BackorderedItemJNDIName, BackorderedItemProviderURL);
				backorderedItemHome = (BackorderedItemHome) PortableRemoteObject.narrow(obj, com.ibm.b2bi.templates.inventory.BackorderedItemHome.class);
				if (DEBUG) System.out.println(CLASS_NAME + "getBackorderedItemHome() - done.");
	} else {
				if (DEBUG) System.out.println(CLASS_NAME + "getBackorderedItemHome() - Using home from cache.");
	}


		} catch (Exception e) {
			Exception ee =
			new Exception(
				CLASS_NAME
					+ "getBackorderedItemHome() "
					+ e.getClass().getName()
					+ " : " +
				e.getMessage());
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "getBackorderedItemHome() - LEAVING.");
		return backorderedItemHome;

	}
	/**
	 *  This method returns a Vector of POIds per business rules for Canceling a PO
	 *	"POCancelable" indicates all PO's that can be cancelled.
	 */
	public Vector getCancelablePOids() throws Exception {
		// Concatenates the POID and STATE PropertySets for Initial_State, then
		// WaitingForApproval_State, then WaitingForInventory_State, in that order, using three
		// separate finder queries. The list from the first query becomes the result vector and the
		// later lists are appended to it.
		if (DEBUG) System.out.println(CLASS_NAME + "getCancelablePOids() - ENTERING.");

		Vector ids = new Vector();
		Vector moreIds = new Vector();

        try {

			// BR:    Grab all POid's that are "Initial_State", "WaitingForInventory_State" or "WaitingForApproval_State"
            
			String state = "Initial_State";
	        ids = getAllPoIdsWithState(state);

	        if (DEBUG) System.out.println(CLASS_NAME + "getCancelablePOids() -- " + ids.size() + " PO's were found with State = " + state);

	        state = "WaitingForApproval_State";
	        moreIds = getAllPoIdsWithState(state);

	        if (DEBUG) System.out.println(CLASS_NAME + "getCancelablePOids() -- " + moreIds.size() + " PO's were found with State = " + state);

	        ids.addAll(moreIds);
	        // moreIds is cleared only after addAll has copied its elements into ids, and the next
	        // query replaces the reference anyway.
	        moreIds.clear();

	        state = "WaitingForInventory_State";
	        moreIds = getAllPoIdsWithState(state);

	        if (DEBUG) System.out.println(CLASS_NAME + "getCancelablePOids() -- " + moreIds.size() + " PO's were found with State = " + state);

	        ids.addAll(moreIds);

	        if (DEBUG)
		        System.out.println(CLASS_NAME + "getCancelablePOids() -- " + ids.size() + " POid's being returned.");

        } catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getCancelablePOids() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}


		if (DEBUG) System.out.println(CLASS_NAME + "getCancelablePOids() - LEAVING.");
		return ids;
	}

	/**
	 * Returns a CatalogItemHome if it doesn't already exist
	 */
	private CatalogItemHome getCatalogItemHome() throws Exception {
		// Private lazy lookup of the catalog home, called by getCatalogItems and by the shortage
		// path of processAllocateInventoryActivity; it follows the same cache-or-lookup rule as
		// the other home getters.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getCatalogItemHome() - ENTERING.");
		try {
			if (catalogItemHome == null) {
				if (DEBUG)
					System.out.println(CLASS_NAME + "getCatalogItemHome() - Not cached, creating a new one.");
                Object obj = doLookUp(CatalogItemJNDIName, CatalogItemProviderURL);
				catalogItemHome = (CatalogItemHome) PortableRemoteObject.narrow(obj, com.ibm.b2bi.templates.inventory.CatalogItemHome.class);
				if (DEBUG)
					System.out.println(CLASS_NAME + "getCatalogItemHome() - done.");
			} else {
				if (DEBUG)
					System.out.println(CLASS_NAME + "getCatalogItemHome() - Using home from cache.");
			}
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "getCatalogItemHome() "
						+ e.getClass().getName()
						+ " : "
						+ e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "getCatalogItemHome() - LEAVING.");
		return catalogItemHome;
	}

	/**
	 * This method gets CatalogItem data per manufacturer or all
	 *  PropertySetes will contain:  Name, Description, Shipping Weight, Manufacturer, Retail Price
	 *
	 * @return java.util.Vector
	 * @param criteria java.lang.String	a manufacturer or "*" for all.
	 */
    public Vector getCatalogItems(String criteria) throws Exception {

		// Chooses findAllCatalogItems for * and findCatalogItemsByManufacturer otherwise, then
		// copies five attributes of each narrowed CatalogItem into its own PropertySet under the
		// CI_ keys. A null criteria throws NullPointerException on the equals check and is
		// wrapped.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getCatalogItems(" + criteria + ") - ENTERING.");
		VectorEnumeration items = null;
		Vector v = new Vector();

		try {
			if (criteria.equals("*")) {
				if (DEBUG)
					System.out.println(CLASS_NAME + "getCatalogItems() -- calling findAllCatalogItems()");
				items = new VectorEnumeration(getCatalogItemHome().findAllCatalogItems());
	} else {
				if (DEBUG)
				System.out.println(CLASS_NAME + "getCatalogItems() -- calling findCatalogItemsByManufacturer(" + criteria + ")");
				items = new VectorEnumeration(getCatalogItemHome().findCatalogItemsByManufacturer(criteria));
	}

			CatalogItem nextItem = null;

	        PropertySet catPS = null;
	        
	        while (items.hasMoreElements()) {
	        	catPS = new PropertySet();
		        nextItem = (CatalogItem) PortableRemoteObject.narrow(items.nextElement(), CatalogItem.class);
		        catPS.addProperty("CI_NAME", nextItem.getItemName());
		        catPS.addProperty("CI_DESCRIPTION", nextItem.getDescription());				
		        catPS.addProperty("CI_WEIGHT", nextItem.getShippingWeight());				
		        catPS.addProperty("CI_MANUFACTURER", nextItem.getManufacturer());				
		        // The retail price comes back as a primitive number and is boxed in a Long; the
		        // other four values go in as the entity returns them.
		        catPS.addProperty("CI_PRICE", new Long(nextItem.getRetailPrice()));				
		        if (DEBUG) System.out.println(CLASS_NAME + "getCatalogItems() -- adding '" + nextItem.getItemName() + "'.");
		        v.addElement(catPS);
	        }		
	        
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getCatalogItems(" + criteria + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "getCatalogItems(" + criteria + ") - LEAVING.");
		return v;
	}

	/**
	 *  This method returns a Vector of POIds per business rules for Changing a PO
	 *	"POChangable" indicates all PO's that can be changed.
	 */
	public Vector getChangablePOids() throws Exception {
		// Runs the same three state queries in the same order as getCancelablePOids, each
		// returning fresh PropertySets, so the two result vectors never share elements.
		if (DEBUG) System.out.println(CLASS_NAME + "getChangablePOids() - ENTERING.");

		Vector ids = new Vector();
		Vector moreIds = new Vector();

        try {

			// BR:    Grab all POid's that are "Initial_State", "WaitingForInventory_State" or "WaitingForApproval_State"
            
			String state = "Initial_State";
	        ids = getAllPoIdsWithState(state);

	        if (DEBUG) System.out.println(CLASS_NAME + "getChangablePOids() -- " + ids.size() + " PO's were found with State = " + state);

	        state = "WaitingForApproval_State";
	        moreIds = getAllPoIdsWithState(state);

	        if (DEBUG) System.out.println(CLASS_NAME + "getChangablePOids() -- " + moreIds.size() + " PO's were found with State = " + state);

	        ids.addAll(moreIds);
	        moreIds.clear();

	        state = "WaitingForInventory_State";
	        moreIds = getAllPoIdsWithState(state);

	        if (DEBUG) System.out.println(CLASS_NAME + "getChangablePOids() -- " + moreIds.size() + " PO's were found with State = " + state);

	        ids.addAll(moreIds);

	        if (DEBUG)
		        System.out.println(CLASS_NAME + "getChangablePOids() -- " + ids.size() + " POid's being returned.");

        } catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getChangablePOids() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}


		if (DEBUG) System.out.println(CLASS_NAME + "getChangablePOids() - LEAVING.");
		return ids;
	}
	/**
	 * Returns all property data for the PO.  This method assumes the POid has been packed into the processInstance.
	 *
	 * @return PropertySet
	 * @param poId java.lang.String
	 */
	public PropertySet getData(String poId) throws java.rmi.RemoteException, Exception {

		// The argument is run through getPOidFromProcessInstanceName, so only the text after its
		// last underscore is used as the POID; ApprovePO_3456 and a plain 3456 both resolve to PO
		// 3456. The full PO data comes from the entity's getAllPOData.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getData(" + poId + ") - ENTERING.");

			PO po = null;
			PropertySet poDataPS = null;

			try {
			System.out.println(CLASS_NAME + "getData(" + poId + ") - ****** TEMPORARY FIX ********\n\n\t ***DEBUG VERSION ****\n\n.");
			po = getPO(getPOidFromProcessInstanceName(poId));

			poDataPS = po.getAllPOData();
	
			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "getData() - PurchaseOrder ("
						+ poId
						+ ") = " + poDataPS);
	
			} catch (Exception e) {
				Exception ee =
					new Exception(CLASS_NAME + "getData() - LEAVING via EXCEPTION -- " + e);
				System.out.println(ee);
				throw ee;
			}
	
			if (DEBUG)
				System.out.println(CLASS_NAME + "getData(" + poId + ") - LEAVING.");
			return poDataPS;
	}

	/**
	 * Returns all property data for the PO
	 *  This method assumes the POid has been packed into the processInstance.
	 *
	 * @return PropertySet
	 * @param processInstance java.lang.String
	 */
	public PropertySet getDataByProcessInstance(String processInstance) throws java.rmi.RemoteException, Exception {


		// Same lookup as getData: the POID is the part of the instance name after its last
		// underscore, and the whole property data of that PO is returned.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getDataByProcessInstance(" + processInstance + ") - ENTERING.");

		PO po = null;
		PropertySet poDataPS = null;

		try {
			//  extract the poId from the process instance
			String poId = getPOidFromProcessInstanceName(processInstance);

			po = getPO(poId);

			poDataPS = po.getAllPOData();
	
			
			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "getDataByProcessInstance(" + processInstance + ") - PurchaseOrder ("
						+ poId
						+ ") = " + poDataPS);
	
			} catch (Exception e) {
				Exception ee =
					new Exception(CLASS_NAME + "getDataByProcessInstance(" + processInstance + ") - LEAVING via EXCEPTION -- " + e);
				System.out.println(ee);
				throw ee;
			}
	
			if (DEBUG)
				System.out.println(CLASS_NAME + "getDataByProcessInstance(" + processInstance + ") - LEAVING.");
			return poDataPS;
	}


	/**
	 * Returns an InventoryItemHome if it doesn't already exist
	 */

	public InventoryItemHome getInventoryItemHome() throws Exception {

		// Lazy lookup of the inventory home, used by reserveInventoryForThisItem for every line
		// item and by the consume-inventory handler; once cached, later calls skip the JNDI round
		// trip until passivation clears it.
		if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - ENTERING.");

		try {

			if (inventoryItemHome == null) {

				if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - Not cached, creating a new one.");
                Object obj = doLookUp(InventoryItemJNDIName, InventoryItemProviderURL);
				inventoryItemHome = (InventoryItemHome) PortableRemoteObject.narrow(obj, com.ibm.b2bi.templates.inventory.InventoryItemHome.class);
				if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - done.");
	} else {
				if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - Using home from cache.");
	}


		} catch (Exception e) {
			Exception ee =
			new Exception(
				CLASS_NAME
					+ "getInventoryItemHome() "
					+ e.getClass().getName()
					+ " : " +
				e.getMessage());
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - LEAVING.");
		return inventoryItemHome;

	}
	/* Returns the line items of the PO.
	*
	*	<< TEMPORARY >>  This method assumes the POid has been packed into the processInstance.
	*/

	public Vector getLineItems(String poId) throws java.rmi.RemoteException, Exception {

		// Runs its argument through getPOidFromProcessInstanceName before delegating to
		// getTheLineItems, so a plain id and a name such as CheckInventory_3456 both reach PO
		// 3456.
		if (DEBUG) System.out.println(CLASS_NAME + "getLineItems(" + poId + ") - ENTERING/LEAVING.");

				System.out.println(CLASS_NAME + "getLineItems(" + poId + ") - ****** TEMPORARY FIX ********\n\n\t ***DEBUG VERSION ****\n\n.");
				return getTheLineItems(getPOidFromProcessInstanceName(poId));

	}
	/* Returns the line items of the PO.
	*
	*	This  method assumes the POid has been packed into the processInstance.
	*/

	public Vector getLineItemsByProcessInstance(String processInstance) throws java.rmi.RemoteException, Exception {


		// Extracts the POID the same way and returns getTheLineItems for it; the debug lines run
		// before the lookup, so a failing lookup still logs LEAVING.
		if (DEBUG) System.out.println(CLASS_NAME + "getLineItemsByProcessInstance(" + processInstance + ") - ENTERING.");

		//  extract the poId from the process instance
		String poId = getPOidFromProcessInstanceName(processInstance);

		if (DEBUG) System.out.println(CLASS_NAME + "getLineItemsByProcessInstance(" + processInstance + ") - poId = " + poId);

		if (DEBUG) System.out.println(CLASS_NAME + "getLineItemsByProcessInstance(" + processInstance + ") - LEAVING.");

		return getTheLineItems(poId);

	}
	/**
	 *  This method returns a Vector of POIds per business rules for type
	 *	"POChangableCancelable" indicates all PO's that can be changed AND cancelled
	 */
	public Vector getModifiablePoIds(String type) throws java.rmi.RemoteException, Exception {
		// Chooses a list by type: POChangable and POCancelable return the respective lists,
		// POChangableCancelable keeps only POs present in both, and any other string is rejected.
		// A null type throws NullPointerException on the first equals and is wrapped.
		if (DEBUG) System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") - ENTERING.");

		Vector ids = new Vector();

        try {

        	if (type.equals("POChangable")) {

				// BR:    Grab all POid's that are "Initial_State", "WaitingForInventory_State" or "WaitingForApproval_State"

		        ids = getChangablePOids();

		        if (DEBUG) System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") -- Got the Changeable ones.");
	
        	} else if (type.equals("POCancelable")) {

				// BR:    Grab all POid's that are "Initial_State", "WaitingForApproval_State" or "WaitingForInventory_State"

		        ids = getCancelablePOids();

		        if (DEBUG) System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") -- Got the Cancelable ones.");

        	} else if (type.equals("POChangableCancelable")) {

				// BR:    the user can change AND cancel

		        ids = getChangablePOids();

		        if (DEBUG) System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") -- Got the Changeable ones...");

		        Vector moreIds = new Vector();
		        moreIds = getCancelablePOids();

		        if (DEBUG) System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") -- Got the Cancelable ones.");

		        // Keep only the changeable POs whose POID is also in the cancelable list, so each
		        // PO appears once in the result.
		        Vector cancelableIds = new Vector();
		        // POIDs of the cancelable list are gathered first so membership can be tested with
		        // Vector.contains, which compares by equals. Example: changeable POIDs A, B, C and
		        // cancelable A, C leave A and C.
		        for (int i = 0; i < moreIds.size(); i++)
		        	cancelableIds.addElement(((PropertySet) moreIds.elementAt(i)).getProperty("POID"));
		        // Walking backwards means removeElementAt shifts only elements already checked, so
		        // no entry is skipped.
		        for (int i = ids.size() - 1; i >= 0; i--)
		        	if (!cancelableIds.contains(((PropertySet) ids.elementAt(i)).getProperty("POID")))
		        		ids.removeElementAt(i);

          } else {
	        	throw new Exception("'" + type + "' is an invalid type.");
          }

	        if (DEBUG)
		        System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") -- " + ids.size() + " POid's being returned.");

        } catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getModifiablePoIds(" + type + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}


		if (DEBUG) System.out.println(CLASS_NAME + "getModifiablePoIds(" + type + ") - LEAVING.");
		return ids;
	}
	/**
	 * Finds the PO by its id.
	 */
	public PO getPO(String poId) throws java.rmi.RemoteException, Exception {
						
		// Every id-based operation here goes through this lookup, so an unknown POID fails with
		// the finder's exception, wrapped, before any workflow or state machine step runs. The key
		// is built from the id exactly as given, with no trimming.
		if (DEBUG) System.out.println(CLASS_NAME + "getPO(" + poId + ") - ENTERING.");

		PO po = null;
		POKey key = null;

		try {
			key = new POKey(poId);
			po = getPOHome().findByPrimaryKey(key);

	if (DEBUG)
				System.out.println(
					CLASS_NAME + "getPO() - PurchaseOrder ("
						+ poId
						+ ") retrieved successfully.");

		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getPO() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(CLASS_NAME + "getPO(" + poId + ") - LEAVING.");
		return po;
	}
	/**
	 * Returns a POHome if it doesn't already exist
	 */
    public POHome getPOHome() throws Exception {

		// Cache-or-lookup for the PO home, shared by getPO, the listing methods and createPO; the
		// terminal also receives this home for the allocation and consume-inventory events.
		if (DEBUG) System.out.println(CLASS_NAME + "getPOHome() - ENTERING.");

		try {

			if (poHome == null) {

				if (DEBUG) System.out.println(CLASS_NAME + "getPOHome() - Not cached, creating a new one.");

				Object obj = doLookUp(POJNDIName, POProviderURL);
				poHome = (POHome) PortableRemoteObject.narrow(obj, com.ibm.b2bi.templates.po.POHome.class);
	if (DEBUG) System.out.println(CLASS_NAME + "getPOHome() - done.");
	} else {
				if (DEBUG) System.out.println(CLASS_NAME + "getPOHome() - Using home from cache.");
	}

		} catch (Exception e) {
			Exception ee =
			new Exception(
				CLASS_NAME
					+ "getPOHome() "
					+ e.getClass().getName()
					+ " : " +
				e.getMessage());
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "getPOHome() - LEAVING.");
		return poHome;

	}

	/**
	 * This method returns the poId
	 * @return java.lang.String
	 * @param processInstanceName java.lang.String
	 */

	private String getPOidFromProcessInstanceName(String processInstanceName) throws Exception {


		// Returns the text after the last underscore. Example: in CheckInventory_3456 the
		// underscore sits at index 14, plus one is 15, and substring(15) is 3456. With no
		// underscore lastIndexOf gives -1, the increment makes it 0 and the whole string comes
		// back; a trailing underscore gives an empty string, and null throws NullPointerException.
		if (DEBUG) System.out.println(CLASS_NAME + "getPOidFromProcessInstanceName(" + processInstanceName + ") - ENTERING.");

		//  extract the poId from the process instance
		int delimeterLocation = processInstanceName.lastIndexOf("_");
		delimeterLocation++;	// get beyond the delimiter
		String poid = processInstanceName.substring(delimeterLocation);

		if (DEBUG) System.out.println(CLASS_NAME + "getPOidFromProcessInstanceName(" + processInstanceName + ") - POid =>" + poid + "<=");
		if (DEBUG) System.out.println(CLASS_NAME + "getPOidFromProcessInstanceName(" + processInstanceName + ") - LEAVING.");

		return poid;
	}
	/**
	 * This method returns a PO id enumeration
	 * @return java.util.Enumeration
	 */
	public Enumeration getPoIds() throws java.rmi.RemoteException, Exception {
		// Returns an enumeration over whatever findAllTP1 yields, wrapped in VectorEnumeration;
		// elements are passed through without narrowing, so callers receive them as the finder
		// produced them.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIds() - ENTERING..");
		VectorEnumeration poIds = null;

		try {
			// get the BMP entity home
			POHome poHome = getPOHome();
			poIds = new VectorEnumeration(poHome.findAllTP1());
			if (DEBUG)
				System.out.println(
					CLASS_NAME + "getPoIds() - "
						+ poIds.size()
						+ " POID's retrieved.");
	
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getPoIds() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIds() - LEAVING.");
		return poIds;
	}
	/**
	 * This method returns a Vector of PO ids in a specific state
	 * @return java.util.Vector
	 * @param state java.lang.String	a specific state or "*" for all.
	 */
	public Vector getPoIdsByState(String state) throws java.rmi.RemoteException, Exception {

		// Thin delegate to getAllPoIdsByState that adds its own wrapping, so a failure message
		// carries both method prefixes.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIdsByState(" + state + ") - ENTERING.");
		Vector ids = new Vector();

		try {
			ids = getAllPoIdsByState(state);
		} catch (Exception e) {
			Exception ee =
				new Exception(
							CLASS_NAME
								+ "getPoIdsByState("
								+ state
								+ ") - LEAVING via EXCEPTION -- "
								+ e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIdsByState(" + state + ") - LEAVING.");
		return ids;
	}
	/**
	 * This method returns a PO id enumeration
	 * @return java.util.Enumeration
	 * @param tpID java.lang.String
	 */
	public Enumeration getPoIdsByTpId1(String tpID) throws java.rmi.RemoteException, Exception {
		// Returns the results of findPOIdsByTP1 for the given argument as an enumeration without
		// narrowing; getPoIdsByTpId2 does the same with findPOIdsByTP2.
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIdsByTpId1(" + tpID + ") - ENTERING.");
		VectorEnumeration poIds = null;

		try {
			// get the BMP entity home
			POHome poHome = getPOHome();
			poIds = new VectorEnumeration(poHome.findPOIdsByTP1(tpID));
			if (DEBUG)
				System.out.println(
					CLASS_NAME + "getPoIdsByTpId1() - "
						+ poIds.size()
						+ " POID's retrieved.");
	
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "getPoIdsByTpId1() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIdsByTpId1(" + tpID + ") - LEAVING.");
		return poIds;
	}
	/**
	 * This method returns a PO id enumeration
	 * @return java.util.Enumeration
	 * @param tpID java.lang.String
	 */
	public Enumeration getPoIdsByTpId2(String tpID) throws java.rmi.RemoteException, Exception {
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIdsByTpId2(" + tpID + ") - ENTERING.");
		VectorEnumeration poIds = null;

		try {
			// get the BMP entity home
			POHome poHome = getPOHome();
			poIds = new VectorEnumeration(poHome.findPOIdsByTP2(tpID));
			if (DEBUG)
				System.out.println(
					CLASS_NAME + "getPoIdsByTpId2() - "
						+ poIds.size()
						+ " POID's retrieved.");
	
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "getPoIdsByTpId2() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + "getPoIdsByTpId2(" + tpID + ") - LEAVING.");
		return poIds;
	}
	/**
	 * This method returns a Vector of PropertySetes per PO id's in a particular state
	 * @return java.util.Vector
	 * @param state java.lang.String	a specific state or "*" for all.
	 */
	public Vector getPoIdsWithState(String state) throws java.rmi.RemoteException, Exception {

		// Delegate to getAllPoIdsWithState returning POID and STATE PropertySets; a failure is
		// wrapped a second time with this method's prefix.
		if (DEBUG) System.out.println(CLASS_NAME + "getPoIdsWithState(" + state + ") - ENTERING.");

		Vector ids = new Vector();

		try {
			ids = getAllPoIdsWithState(state);
			
		if (DEBUG) System.out.println(CLASS_NAME + "getPoIdsWithState(" + state + ") -- " + ids.size() + " POid's being returned.");

		} catch (Exception e) {
			Exception ee =
				new Exception(
							CLASS_NAME + "getPoIdsWithState(" + state + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "getPoIdsWithState(" + state + ") - LEAVING.");
		return ids;
	}
	/**
	 * Returns a POLineItemHome if it doesn't already exist
	 */
	private POLineItemHome getPOLineItemHome() throws Exception {
		// Private lazy lookup of the line-item home, used by changePO and setLineItemStatus.
		// Unlike the other homes its JNDI name is read from the resource file at lookup time,
		// while its provider URL is the value fixed when the class was initialised.
		if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - ENTERING.");

		try {
			if (poLineItemHome == null) {
				if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - Not cached, creating a new one.");
				String poLineItemJNDIName = ResourceHelper.getSingleton().getResourceString("POLINEITEM_JNDI_NAME");
	            Object obj = doLookUp(poLineItemJNDIName, POLineItemProviderURL);
				poLineItemHome = (POLineItemHome) PortableRemoteObject.narrow(obj, com.ibm.b2bi.templates.po.POLineItemHome.class);
				if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - done.");
			} else {
				if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - Using home from cache.");
			}
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "getPOLineItemHome() "
						+ e.getClass().getName()
						+ " : "
						+ e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - LEAVING.");
		return poLineItemHome;

	}
	/**
	 * Lookup Process Definition for WF server based on configuration file mapping
	 * @return java.lang.String
	 * @param procDefName java.lang.String
	 */
	public String getProcessDefForWF(String procDefName) {

		// Maps a logical process name such as ApprovePO to the workflow's definition name through
		// the resource file; the result is whatever the resource holds for that key.
		return ResourceHelper.getSingleton().getResourceString(procDefName);

	}

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * This method gets line items
	 * @return java.util.Vector
	 */
	public Vector getTheLineItems(String poId) throws Exception {


		// Fetches the PO and returns its line items as a Vector; processAllocateInventoryActivity
		// treats a null result as a PO without items.
		if (DEBUG) System.out.println(CLASS_NAME + "getTheLineItems(" + poId + ") - ENTERING.");

		Vector lineItemsVector = null;
		PO po = null;
		try {

			po = getPO(poId);

			//  Grab the lineItems from the Adoc
			Vector lineItems = (Vector) po.getLineItems();

			// PortableRemoteObject.narrow returns the same object when it already is a Vector and
			// throws ClassCastException otherwise, so this only checks the type of what the entity
			// returned.
			lineItemsVector = (Vector) PortableRemoteObject.narrow(lineItems, Vector.class);
	
			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "getTheLineItems() - "
						+ lineItemsVector.size()
						+ " line items retrieved.");
	
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "getTheLineItems() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
	
	
		if (DEBUG) System.out.println(CLASS_NAME + "getTheLineItems(" + poId + ") - LEAVING.");
		return lineItemsVector;
	}
	/**
	 * Returns generic user name.
	 * @return java.lang.String
	 */
	public String getUserForWF() {

		// All workflow and state machine calls here act as the single user named by the
		// POMgmtRobotName resource, not as the caller of the bean.
		return ResourceHelper.getSingleton().getResourceString("POMgmtRobotName");
	}

	/**
	 * Returns a Workflow Services AccessBean.
         * @return com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean
	 **/
	public WWFServicesAccessBean getWFServices() {

		if (DEBUG)
			System.out.println(
				CLASS_NAME + "getWFServices() - ENTERING/LEAVING");
		// Public alias for getWFSvcs; each call still returns a new access bean.
		return getWFSvcs();
	}
	/* Returns the URL for the Workflow Services AccessBean.
	*/
	public String getWFServicesURL() {

		// Workflow services location from the WFServicesServer resource; it is both placed on the
		// state machine terminal and used to initialise every access bean from getWFSvcs.
		return ResourceHelper.getSingleton().getResourceString("WFServicesServer");
	}
	
	/**
	 * This method returns a Workflow Services Accessbean for other methods.
	 * @return WWFServicesAccessBean
	 */
    public WWFServicesAccessBean getWFSvcs() {

		if (DEBUG)
			System.out.println(
				CLASS_NAME + "getWFSvcs() - ENTERING");

		// A new WWFServicesAccessBean is built on each call and pointed at the workflow name
		// service URL, so a claim and the later complete or unclaim within one method share one
		// bean, while separate calls get separate beans.
		WWFServicesAccessBean wf =
			new WWFServicesAccessBean();
            
		String wfServer = getWFServicesURL();
		if (DEBUG)
			System.out.println(
				CLASS_NAME + "getWFSvcs() - URL = " + wfServer);

		wf.setInit_NameServiceURLName(wfServer);

		if (DEBUG)
			System.out.println(
				CLASS_NAME + "getWFSvcs() - LEAVING");
		return wf;
	}

	/**
	 * Wraps one line-item PropertySet in a one-element Vector for the PO entity's modifyLineItems,
	 * the path modifyLineItems uses with the caller's own Vector.
	 */
	public void modifyLineItem(String poId, PropertySet lineItemPS) throws java.rmi.RemoteException, Exception {

		if (DEBUG)
			System.out.println(CLASS_NAME + "modifyLineItem(" + poId + ", " + lineItemPS + ") - ENTERING.");
		PO po = null;

		try {

			po = getPO(poId);
			Vector lineItemV = new Vector();
			lineItemV.add(lineItemPS);
			po.modifyLineItems(lineItemV);

			if (DEBUG)
				System.out.println(CLASS_NAME + "modifyLineItem() -- LineItem data = " + lineItemV);
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "modifyLineItem() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "modifyLineItem(" + poId + ", " + lineItemPS + ") - LEAVING.");
	}

	/**
	 * Passes the whole Vector to the PO entity; no state machine event or line-item status change
	 * follows.
	 */
	public void modifyLineItems(String poId, Vector lineItemV) throws java.rmi.RemoteException, Exception {

		if (DEBUG)
			System.out.println(CLASS_NAME + "modifyLineItems(" + poId + ", " + lineItemV + ") - ENTERING.");
		PO po = null;

		try {

			po = getPO(poId);
			po.modifyLineItems(lineItemV);

			if (DEBUG)
				System.out.println(CLASS_NAME + "modifyLineItems() --  LineItem data = " + lineItemV);
		} catch (Exception e) {
			Exception ee =
				new Exception(CLASS_NAME + "modifyLineItems() - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "modifyLineItems(" + poId + ", " + lineItemV + ") - LEAVING.");
	}
	/**
	//	Reserves inventory for the PO's line items, then signals the StateMachine
	//	whether all items are in stock or some had to be backordered.
	 */

	public void processAllocateInventoryActivity(String activity , String processInstance , String processDef , String data) throws Exception {

		// The POID comes from the process instance, and the PO's current line items are allocated
		// against inventory. If getTheLineItems returns null, allocation is skipped, the backorder
		// vector stays empty and InStock_Event is sent with null line items.
		if (DEBUG) System.out.println(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - ENTERING.");
		Vector lineItemsV = null;
		String poId = null;
		Vector backorderV = new Vector();

		try {
			
			poId = getPOidFromProcessInstanceName(processInstance);
			lineItemsV = getTheLineItems(poId);
			
			if (lineItemsV != null) { 
                
				backorderV = allocateInventory(poId, lineItemsV);
				if (DEBUG) System.out.println(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - Inventory checked and LineItem status updated.");

				} else {

				if (DEBUG) System.out.println(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - No LineItems specified, so Inventory not checked.");

	}

			// An empty backorder vector means every item was reserved, so the full line item list
			// goes with InStock_Event. Otherwise only the short items, each carrying POID, ITEM
			// and BO_ quantities, go with NotInStock_Event together with the backorder and catalog
			// homes. Example: two of five items short gives NotInStock_Event with a two-element
			// vector.
			if (backorderV.size() == 0) {
				smInputTerm.event = "InStock_Event";
				smInputTerm.lineItemsV = lineItemsV;
				smInputTerm.boHome = null;		// this signals the "succeeded" condition
			} else {
				smInputTerm.event = "NotInStock_Event";
				smInputTerm.lineItemsV = backorderV;
				smInputTerm.boHome = getBackorderedItemHome();
				smInputTerm.catHome = getCatalogItemHome();
			}
			smInputTerm.processInstance = processInstance;
			smInputTerm.poDataPS = null;
			// The PO is fetched again here for the terminal, after allocation has updated
			// line-item statuses, and the PO home is attached for this event.
			smInputTerm.aDocRef = getPO(poId);
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();
			smInputTerm.id = poId;
			smInputTerm.poHome = getPOHome();

			if (DEBUG) System.out.println(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - SM Input Term = " + smInputTerm);

			sm.setIn(smInputTerm);
			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			if (DEBUG) System.out.println(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - SM Output Term = " + smOutputTerm);

		} catch(Exception e) {
			Exception ee = new Exception(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "processAllocateInventoryActivity(" + activity + "," + processInstance + "," + processDef + ",data) - LEAVING.");
	}
	/**
	 *	Signals the StateMachine that the inventory for the PO has been fulfilled.
	 */

	public void processConsumeInventoryActivity(String activity, String processInstance,	String processDef, String data) throws Exception {

		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "processConsumeInventoryActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ","
					+ data
					+ ") - ENTERING.");

		try {
			// Sends InventoryFulfilled_Event with the PO's line items as the entity reports them
			// now, plus both the PO and inventory homes; the data argument appears only in log
			// text. The POID is the suffix after the last underscore of the process instance, for
			// example 3456 from a name ending in _3456.
			String poId = getPOidFromProcessInstanceName(processInstance);
			PO po = getPO(poId);

			smInputTerm.event = "InventoryFulfilled_Event";
			smInputTerm.poDataPS = null;
			smInputTerm.aDocRef = po;
			smInputTerm.lineItemsV = po.getLineItems();
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();
			smInputTerm.processInstance = processInstance;
			smInputTerm.id = poId;

			smInputTerm.poHome = getPOHome();
			smInputTerm.invHome = getInventoryItemHome();

			if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "processConsumeInventoryActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - SM Input Term = " + smInputTerm);

			sm.setIn(smInputTerm);
			sm.execute();

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processConsumeInventoryActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - StateMachine executed for EVENT = " + smInputTerm.event);
	
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processConsumeInventoryActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - SM Output Term = " + smOutputTerm);

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "processConsumeInventoryActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);
			throw ee;
	}

		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "processConsumeInventoryActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - LEAVING.");

	}
	/**
	//		This method completes the FAApproval activity.
	 */

	public void processFAApprovalActivity(String activity, String processInstance,	String processDef, String data) throws Exception {

		if (DEBUG)
			System.out.println(
			CLASS_NAME
					+ "processFAApprovalActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ","
					+ data
					+ ") - ENTERING.");
		// Completes the activity without claiming it first and with an empty parameter table. The
		// process definition comes from the ApprovePO resource mapping rather than from the
		// processDef argument, and data is used only in log text.
		try {
			WWFServicesAccessBean wf = getWFSvcs();
			Hashtable wfParms = new Hashtable();

			wf.complete(
				getProcessDefForWF("ApprovePO"),
				processInstance,
				activity,
				getUserForWF(),
				wfParms);

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processFAApprovalActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ","
						+ data
						+ ") - 'complete' of the activity is done.");

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "processFAApprovalActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ","
						+ data
						+ ") - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "processFAApprovalActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ","
					+ data
					+ ") - LEAVING.");

	}
	/**
	//		This method is called to grab the total PO amount and pass it as the returnCode
	//	when completing the "TestPOAmount" activity.
	 */

	public void processGetPOAmountActivity(String activity, String processInstance,	String processDef,	String data) throws Exception {

		// Claims and completes the TestPOAmount task, not the incoming GetPOAmount activity,
		// passing the PO's total in _RC. amt starts at zero, so a failure while reading the total
		// still completes the task, with 0.
		String poId = null;

		String user = null;
		boolean didClaim = false;

		WWFServicesAccessBean wf = null;
		Hashtable wfParms = null;
		Long amt = new Long(0);		//  if exception occurs while calculating, set to 0
		String nextActivity = "TestPOAmount";

		if (DEBUG)
			System.out.println(
			CLASS_NAME
					+ "processGetPOAmountActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - ENTERING.");
		if (DEBUG)
			System.out.println(
			CLASS_NAME
				+ "processGetPOAmountActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - data = "
					+ data);
		try {
			poId = getPOidFromProcessInstanceName(processInstance);

			wf = getWFSvcs();
			wfParms = new Hashtable();

			user = getUserForWF();
			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processGetPOAmountActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - user = "
						+ user);

			// do a 'workflow claim' followed by a 'complete' if it worked

			wf.claim(processDef, processInstance, nextActivity, user, wfParms);

			if (DEBUG)
				System.out.println(
				CLASS_NAME
					+ "processGetPOAmountActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - 'claim' of the '"
					+ nextActivity
					+ "' is done.");

			didClaim = true;

			// The inner catch absorbs any failure reading the total, including an unknown PO, so
			// only claim, complete or POID extraction errors reach the outer catch. Example: a
			// total of 1250 is sent as _RC 1250, while a failed lookup sends 0.
			try {

                amt = new Long(getPO(poId).getTotalAmount());
				if (DEBUG)
					System.out.println(
						CLASS_NAME
						+ "processGetPOAmountActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - calculated amount = "
						+ amt);
			} catch (Exception e) {
				if (DEBUG)
					System.out.println(
						CLASS_NAME
							+ "processGetPOAmountActivity("
							+ activity
							+ ","
							+ processInstance
							+ ","
							+ processDef
							+ ",data) - ERROR encountered calculating PO amount.  Amount set = 0");

			}

			// _RC here is a Long object, whereas finishReviewPO puts the Strings 0 and -1 under
			// the same key.
			wfParms.put("_RC", amt);

			if (DEBUG)
				System.out.println(
				CLASS_NAME
						+ "processGetPOAmountActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - put '_RC' in wfParms.  wfParms = " + wfParms);

			// The literal TestPOAmount equals nextActivity, so claim, complete and any unclaim all
			// address the same task.
			wf.complete(processDef, processInstance, "TestPOAmount", user, wfParms);

			if (DEBUG)
				System.out.println(
				CLASS_NAME
					+ "processGetPOAmountActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - 'complete' of the '"
					+ nextActivity
					+ "' is done.");

		} catch (Exception e) {

			// didClaim is set only after claim returns, so a failed claim is not followed by an
			// unclaim. An exception thrown by unclaim propagates from inside this catch and
			// replaces the wrapped original.
			if (didClaim == true) {

				if (DEBUG)
					System.out.println(
					CLASS_NAME
							+ "processGetPOAmountActivity("
							+ activity
							+ ","
							+ processInstance
							+ ","
							+ processDef
							+ ",data) - ERROR encountered before 'complete', so doing an 'unclaim'.");

				wf.unclaim(processDef, processInstance, nextActivity, user, wfParms);

				if (DEBUG)
					System.out.println(
						CLASS_NAME
							+ "processGetPOAmountActivity("
							+ activity
							+ ","
							+ processInstance
							+ ","
							+ processDef
							+ ",data) - 'unclaim' of '"
							+ nextActivity
							+ "' is done.");
	
			}

			Exception ee =
				new Exception(
					CLASS_NAME
						+ "processGetPOAmountActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",data) - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);

			throw ee;
		}

		if (DEBUG)
			System.out.println(
			CLASS_NAME
					+ "processGetPOAmountActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ",data) - LEAVING.");

	}
	/**
	//		This method is called to indicate the successful completion of the workflow.
	//	It claims and completes the POApproveBusinessProcessComplete activity.
	 */

	public void processPOApproveCompleteActivity(String activity, String processInstance,	String processDef) throws Exception {

		// Claims and then completes the incoming activity on the given process instance with an
		// empty parameter table and the robot user; between the two calls only a placeholder line
		// is printed.
		if (DEBUG)
			System.out.println(
			CLASS_NAME
					+ "processPOApproveCompleteActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ") - ENTERING.");

		String user = null;
		WWFServicesAccessBean wf = null;
		Hashtable wfParms = null;

		try {
			wf = getWFSvcs();
			wfParms = new Hashtable();

			user = getUserForWF();

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processPOApproveCompleteActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ") - user = "
						+ user);

			// do a 'workflow claim' followed by a 'complete' if it worked

			wf.claim(processDef, processInstance, activity, user, wfParms);

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processPOApproveCompleteActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",) - 'claim' of the activity is done.");

			System.out.println("\n\n\tInsert any process code (logging, tracing, notification, etc.) here for process completion\n\n");

			wf.complete(processDef, processInstance, activity, user, wfParms);

			if (DEBUG)
				System.out.println(
					CLASS_NAME
						+ "processPOApproveCompleteActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ",) - 'complete' of the activity is done.");

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "processPOApproveCompleteActivity("
						+ activity
						+ ","
						+ processInstance
						+ ","
						+ processDef
						+ ") - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)
			System.out.println(
			CLASS_NAME
					+ "processPOApproveCompleteActivity("
					+ activity
					+ ","
					+ processInstance
					+ ","
					+ processDef
					+ ") - LEAVING.");

	}
	/**
	//		Call the StateMachine to reflect the failed PO approval.
	 */
	public void processPOApproveFailedActivity(String poId) throws Exception {
		// Receives an already extracted POID, sends ApproveContentFailed_Event with the PO's full
		// property data and clears lineItemsV on the terminal.
		if (DEBUG)
			System.out.println(
			CLASS_NAME
					+ "processPOApproveFailedActivity("
					+ poId
					+ ") - ENTERING.");

		try {
			PO poADoc = getPO(poId);
			System.out.println(
			CLASS_NAME
					+ "processPOApproveFailedActivity("
					+ poId
					+ ") - PO ADoc retrieved.");
		

			smInputTerm.event = "ApproveContentFailed_Event";
			smInputTerm.poDataPS = poADoc.getAllPOData();
			smInputTerm.lineItemsV = null;
			smInputTerm.aDocRef = poADoc;
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();
			smInputTerm.id = poId;

			if (DEBUG)
			System.out.println(
					CLASS_NAME + "processPOApproveFailedActivity(" + poId +	") - SM Input Term = " +smInputTerm);

			sm.setIn(smInputTerm);
			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			if (DEBUG)
			System.out.println(
					CLASS_NAME + "processPOApproveFailedActivity(" + poId + ") - SM Output Term = "+ smOutputTerm);

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "processPOApproveFailedActivity(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "processPOApproveFailedActivity(" + poId +	") - LEAVING.");

	}
	/**
	//		Call the StateMachine to reflect the successful PO approval.
	 */
	public void processPOApproveSuccessActivity(String poId) throws Exception {
		if (DEBUG)
			System.out.println(
					CLASS_NAME
					+ "processPOApproveSuccessActivity("
					+ poId
					+ ") - ENTERING.");

		// The argument holds the full process instance name, as dispatchJMSMessage passes it
		// unmodified; the POID is its suffix after the last underscore, and both values go on the
		// terminal. Example: ApprovePO_3456 sets processInstance to ApprovePO_3456 and id to 3456.
		String processInstance = poId;			// processInstance name is constructed from poId
		// retrieve "poId" from "processInstance"
		String poId2 = null;
		
		try {
			poId2 = getPOidFromProcessInstanceName(processInstance);			

			PO poADoc = getPO(poId2);
			System.out.println(
					CLASS_NAME + "processPOApproveSuccessActivity(" + poId +") - PO ADoc retrieved.  poId = " + poId2);

			smInputTerm.event = "ApproveContentSuccess_Event";
			smInputTerm.processInstance = processInstance;
			smInputTerm.poDataPS = poADoc.getAllPOData();
			smInputTerm.lineItemsV = null;
			smInputTerm.aDocRef = poADoc;
			smInputTerm.wfUser = getUserForWF();
			smInputTerm.wwfServicesServer = getWFServicesURL();
			smInputTerm.id = poId2;

			if (DEBUG) System.out.println(	CLASS_NAME + "processPOApproveSuccessActivity(" + poId +") - SM Input Term = " +smInputTerm);

			sm.setIn(smInputTerm);
			sm.execute();
			smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			if (DEBUG) System.out.println(	CLASS_NAME + "processPOApproveSuccessActivity(" + poId +	") - SM Output Term = " + smOutputTerm);

		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME + "processPOApproveSuccessActivity(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "processPOApproveSuccessActivity(" + poId + ") - LEAVING.");

	}
	/**
	 *	Marks all items backordered for this PO as belonging to a changed/cancelled PO.
	 */

	public void reconcileBackorderedItems(String poId) throws Exception {
		// Finds every backordered item filed under the POID and rewrites its poId to the literal
		// POChange/Cancel, the same marker shipmentNotification tests for. When inventory services
		// later return that marker for a shipment, shipmentNotification sends no event. No items
		// found leaves nothing to do.
		if (DEBUG) System.out.println(CLASS_NAME + "reconcileBackorderedItems(" + poId + ") - ENTERING.");
		VectorEnumeration backorderedItemsVE = null;

		try {

			backorderedItemsVE = new VectorEnumeration(getBackorderedItemHome().findAllByPOid(poId));
			if (DEBUG) System.out.println(CLASS_NAME + "reconcileBackorderedItems(" + poId	+ ") -- Retrieved " + backorderedItemsVE.size()	+ " BackorderedItem's for this PO.");

			BackorderedItem nextBO = null;
			String previousPoId = null;

			while (backorderedItemsVE.hasMoreElements()) {
				nextBO = (BackorderedItem) PortableRemoteObject.narrow(backorderedItemsVE.nextElement(), BackorderedItem.class);

				previousPoId = (String) nextBO.getPoId();
				// previousPoId is read only so the debug line can show the old value before it is
				// overwritten.
				nextBO.setPoId("POChange/Cancel");

			if (DEBUG) System.out.println(CLASS_NAME	+ "reconcileBackorderedItems(" + poId +	") -- poId '" +	previousPoId +	"' changed to 'B2BiStrings.PO_MODIFIED_INDICATOR'");
			}

		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + "reconcileBackorderedItems(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "reconcileBackorderedItems(" + poId + ") - LEAVING.");
	}
	/**
	 * This method reserves the inventory for a particular line item and sets the line item status.
	 * @param lineItemPS com.ibm.epic.common.PropertySet
	 */

	public boolean reserveInventoryForThisItem(String poId, PropertySet lineItemPS) throws Exception {

		// The inventory key is built from the line item's DESCRIPTN property, and QUANTITY is
		// converted through toString and Long, so it may be held as a String or a number. Example:
		// QUANTITY 5 reserves 5; a non-numeric value throws NumberFormatException and a missing
		// one NullPointerException, both wrapped.
		if (DEBUG) System.out.println(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") - ENTERING.");
		boolean enoughInStock = false;

		try {
			
			// Get the item id that corresponds to the InventoryItem
			// and create an InventoryItem key
			String itemId = (String) lineItemPS.getProperty("DESCRIPTN");
			InventoryItemKey Key = new InventoryItemKey(itemId);
			
			// Use the InventoryItemHome to get the InventoryItem
			InventoryItem invItem = getInventoryItemHome().findByPrimaryKey(Key);
		
            Object quantityDesiredString = lineItemPS.getProperty("QUANTITY"); 
			long quantityDesired = (new Long(quantityDesiredString.toString())).longValue();

			String itemNumber = (String) lineItemPS.getProperty("POLINENUM"); 

			// Reduce inventory with reserveInventory() method
			enoughInStock = invItem.reserveInventory(quantityDesired);
			// The line item is found by its POLINENUM and this POID; on success its status becomes
			// Inventory_Reserved, otherwise Inventory_Backordered.
			if (enoughInStock == true) {

				System.out.println(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") --  There exists enough inventory in current stock to satisfy order, so setting LineItem status to '" + "Inventory_Reserved" + "'.");

				// mark the LineItem as reserved
				setLineItemStatus(poId, itemNumber, "Inventory_Reserved");

				} else {
				if (DEBUG) System.out.println(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") --  There does NOT exist enough inventory in current stock to satisfy order, so setting LineItem status to '" + "Inventory_Backordered" + "'.");
	
				// mark the LineItem as backordered
				setLineItemStatus(poId, itemNumber, "Inventory_Backordered");
	
				// Put the BO'ed properties in the PSes passed in

				String qty = "" + quantityDesired;
				// These additions change the caller's own PropertySet, which allocateInventory
				// then places in the backorder vector for NotInStock_Event. Both quantities are
				// the same String; a shortfall on quantity 5 adds BO_REQUESTED_QTY 5 and
				// BO_BACKORDERED_QTY 5.
				lineItemPS.addProperty("POID", poId);
				lineItemPS.addProperty("ITEM", itemId);
				lineItemPS.addProperty("BO_REQUESTED_QTY", qty);
				if (DEBUG) System.out.println(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") - '" + "BO_REQUESTED_QTY" + "' = " + quantityDesired);
				// backordered quantity is the same as the requested one
				lineItemPS.addProperty("BO_BACKORDERED_QTY", qty);
				if (DEBUG) System.out.println(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") - '" + "BO_BACKORDERED_QTY" + "' = " + quantityDesired);
			}
		
		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "reserveInventoryForThisItem(" + lineItemPS + ") - LEAVING.");
		return enoughInStock;
	}

	/**
	 * Claims the PO review activity and returns the PO data.
	 */
	public PropertySet reviewPO(String poId) throws java.rmi.RemoteException, Exception {
		// Treats its argument as a process instance name: the PO is found from the suffix after
		// the last underscore, while the full name is what wf.claim receives. It returns the PO's
		// property data with ACTIVITY_NAME set to PreliminaryValidation, the task finishReviewPO
		// later completes or unclaims.
		if (DEBUG) System.out.println(CLASS_NAME + "createPO(" + poId + ") - ENTERING.");
		WWFServicesAccessBean wf = null;
		POKey poKey = null;
		PO poADoc = null;
		PropertySet poDataPS = null;
		Hashtable wfParms = new Hashtable();
		String procDefName = null;
		String activity = null;
		boolean didClaim = false;
		try {

			poKey = new POKey(poId);
			poADoc = getPO(getPOidFromProcessInstanceName(poId));

			System.out.println(CLASS_NAME + "reviewPO(" + poId + ") - PO ADoc retrieved.");

			poDataPS = poADoc.getAllPOData();

			//  Claim PO review task

			wf = getWFSvcs();
			procDefName = getProcessDefForWF("ApprovePO");

			if (DEBUG)
				System.out.println(
				CLASS_NAME
					+ "reviewPO("
					+ poId
					+ ") - process definition being used: "
					+ procDefName);

			//	In an effort to minimize duplicate code, define the "activity" to be the only little piece that changes
			activity = "PreliminaryValidation";

			wf.claim(procDefName, poId, activity, getUserForWF(), wfParms);
			didClaim = true;

			if (DEBUG) System.out.println(CLASS_NAME + "reviewPO(" + poId + ") - process instance created.");

			//	Add the "activity-name" to the PropertySet
				poDataPS.addProperty("ACTIVITY_NAME", activity);

		} catch (Exception e) {
			try {

				// Unclaim is attempted only if claim succeeded; a failure before the claim, such
				// as an unknown PO, is simply wrapped. If the unclaim fails, its exception is
				// thrown in place of the original.
				if (didClaim == true) {
					wf.unclaim(procDefName, poId, activity, getUserForWF(), wfParms);
				}
			} catch (Exception ex) {
				Exception ee =
					new Exception(
						CLASS_NAME
							+ "reviewPO("
							+ poId
							+ ") - LEAVING via EXCEPTION -- "
							+ ex);
				System.out.println(ee);
				throw ee;
			}
			Exception ee =
				new Exception(
					CLASS_NAME + "reviewPO(" + poId + ") - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG) System.out.println(CLASS_NAME + "reviewPO(" + poId + ") - LEAVING.");
		return poDataPS;
	}
	/**
	 *	Sets the status value for a LineItem
	 */
	public void setLineItemStatus(String poId, String itemNumber, String newStatus) throws Exception {
		if (DEBUG) System.out.println(CLASS_NAME +
		"setLineItemStatus(" + poId + ", " + itemNumber + ", " + newStatus + ") - ENTERING.");

		try {
			// The line-item key takes the item number first and the POID second; the status String
			// is written as given, and reserveInventoryForThisItem passes Inventory_Reserved or
			// Inventory_Backordered.
			POLineItemKey key = new POLineItemKey(itemNumber, poId);
			POLineItem poLineItem = getPOLineItemHome().findByPrimaryKey(key);
            
            if (DEBUG) System.out.println(CLASS_NAME +
            "setLineItemStatus(" + poId + ", " + itemNumber + ", " + newStatus +
            ") - Found the POLineItem.");
            
			poLineItem.setLineItemStatus(newStatus);
            if (DEBUG) System.out.println(CLASS_NAME +
            "setLineItemStatus(" + poId + ", " + itemNumber + ", " + newStatus +
            ") - POLineItem status set to:" + newStatus);
            
		} catch (Exception e) {
			Exception ee =
				new Exception(
					CLASS_NAME
						+ "setLineItemStatus("
						+ poId
						+ ", "
						+ itemNumber
						+ ", "
						+ newStatus
						+ ") - LEAVING via EXCEPTION -- "
						+ e);
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME +
		"setLineItemStatus(" + poId + ", " + itemNumber + ", " + newStatus + ") - LEAVING.");
	}

	/**
	 * Stores the container context for getSessionContext; no other method here reads it.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}
	/**
	 *	Indicates a quantity of a lineItem has been shipped.
	 *	The inventory services update the inventory and return the POid of the backorder;
	 *	if that PO still exists, the StateMachine is signalled with the "BackorderComplete" event.
	 *
	 */
	public void shipmentNotification(String identifier, long quantityShipped) throws Exception {

		// A new InventoryServicesAccessBean is pointed at the InventoryServicesServer resource on
		// every call and reports the shipment; it returns the POID that the shipped backorder
		// belongs to.
		if (DEBUG) System.out.println(CLASS_NAME + "shipmentNotification(" + identifier + "," + quantityShipped + ") - ENTERING.");

		String poId = null;

		try {

			// create an Accessbean instance (there is a new one for each call)
			String server = ResourceHelper.getSingleton().getResourceString("InventoryServicesServer");
			InventoryServicesAccessBean invServices = new InventoryServicesAccessBean();
			invServices.setInit_NameServiceURLName(server);
			if (DEBUG) System.out.println(CLASS_NAME + "shipmentNotification(" + identifier + "," + quantityShipped + ") -- Instanciated InventoryServicesAccessBean on server = " + server);

			poId = invServices.shipmentNotification(identifier, quantityShipped);
			if (DEBUG) System.out.println(CLASS_NAME + "shipmentNotification(" + identifier + "," + quantityShipped + ") -- Inventory updated for POid = " + poId);
			
			// If the accessbean returns a valid poId, set the event and execute the statemachine
			// for the original PO.  Return value = "POChange/Cancel" if the original PO has been changed or cancelled.

			if (!(poId.equals("POChange/Cancel"))) {

				// A returned POChange/Cancel marker, written by reconcileBackorderedItems when the
				// PO was changed or cancelled, means no event is sent. Any other value has to name
				// an existing PO, and a null return throws NullPointerException on the marker
				// check and is wrapped.
				PO poADoc = getPO(poId);

				if (DEBUG) System.out.println(CLASS_NAME + "shipmentNotification(" +	identifier + "," + quantityShipped + ") - PO ADoc retrieved.  Setting up StateMachine event.");

				smInputTerm.event = "BackorderComplete_Event";
				smInputTerm.poDataPS = null;
				smInputTerm.lineItemsV = null;
				smInputTerm.aDocRef = poADoc;
				smInputTerm.id = poId;
				// CheckInventory_ plus the POID follows the suffix convention, so
				// getPOidFromProcessInstanceName recovers the id. Example: POID 3456 gives
				// CheckInventory_3456.
				smInputTerm.processInstance = "CheckInventory_" + poId;
				smInputTerm.wfUser = getUserForWF();
				smInputTerm.wwfServicesServer = getWFServicesURL();

				sm.setIn(smInputTerm);
				sm.execute();

				if (DEBUG) System.out.println(CLASS_NAME +
					"shipmentNotification(" +
					identifier +
					"," +
					quantityShipped +
					") - Executed StateMachine with Event = " + smInputTerm.event);

				smOutputTerm = (POStateMachineOutputTerminal) sm.getOut();

			} else {
				//  This PO has already been modified or cancelled
				if (DEBUG) System.out.println(CLASS_NAME + "shipmentNotification(" +	identifier + "," + quantityShipped + ") - The original PO has been Changed/Canceled. ");
			}

		} catch (Exception e) {
			Exception ee = new Exception(	CLASS_NAME +
				"shipmentNotification(" + identifier + "," + quantityShipped + ") "	+
				e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}

		if (DEBUG)	System.out.println(CLASS_NAME + "shipmentNotification(" + identifier + "," + quantityShipped + ") - LEAVING.");

	}
}
