package com.ibm.b2bi.templates.common;

/**
 * This class contains all of the common String values that are used throughout
 * the B2Bi Templates solution.
 */
public class B2BiStrings
{
	// General
	/**
	 * The name of the solution that the Strings came from.
	 */
	public static final String B2BI_TEMPLATES_NAME = "B2Bi Templates";
	/**
	 * A delimeter for Process instance Strings.
	 */
	public static final String PROCESSINSTANCE_DELIMETER = "_";
	/**
	 * A general delimeter for String operations.
	 */
	public static final String GENERIC_DELIMETER = "_";
	/**
	 * A String representation of the approve button.
	 */
	public static final String B2BI_APPROVE_BUTTON = "APPROVE";
	/**
	 * A String representation of the reject button.
	 */
	public static final String B2BI_REJECT_BUTTON = "REJECT";
	/**
	 * A String representation of the CANCEL_FORM button.
	 */
	public static final String B2BI_CANCELFORM_BUTTON = "CANCELFORM";

	// Events
	/**
	 * The create purchase order business event.
	 */
	public static final String B2BI_CREATEPO_EVENT = "CreatePO_Event";
	/**
	 * The change purchase order business event.
	 */
	public static final String B2BI_CHANGEPO_EVENT = "ChangePO_Event";
	/**
	 * The cancel purchase order business event.
	 */
	public static final String B2BI_CANCELPO_EVENT = "CancelPO_Event";

	/**
	 * The purchase order approve completion event.  This event
	 * indicates that the purchase order contents were approved
	 * successfully.
	 */
	public static final String B2BI_APPROVEPOCONTENT_EVENT = "ApproveContentSuccess_Event";
	/**
	 * The purchase order approve completion event.  This event
	 * indicates that the purchase order contents were approved
	 * unsuccessfully.
	 */
	public static final String B2BI_APPROVEPOCONTENT_FAILED_EVENT = "ApproveContentFailed_Event";


	/**
	 * The purchase order inventory completion event.  This event
	 * indicates that the inventory assigned to the purchase order
	 * is in stock.
	 */
	public static final String B2BI_IN_STOCK_EVENT = "InStock_Event";
	/**
	 * The purchase order inventory completion event.  This event
	 * indicates that the inventory assigned to the purchase order
	 * is not in stock.
	 */
	public static final String B2BI_NOT_IN_STOCK_EVENT = "NotInStock_Event";
	/**
	 * The purchase order inventory failed event.  This event indicates
	 * that the purchase order has been flagged as not in stock, however
	 * the backordering system failed to take the line items.
	 */
	public static final String B2BI_INVENTORY_FAILED_EVENT = "InventoryFailed_Event";
	/**
	 * The purchase order being shipped business event.  This event indicates
	 * that a trading partner will pick up the inventory and ship the products
	 * to the trading partner that initiated the purchase order.
	 */
	public static final String B2BI_INVENTORY_FULFILLED_EVENT = "InventoryFulfilled_Event";


	/**
	 * The purchase order backorder completion event.  This event indicates
	 * that inventory will be obtained for the purchase order.
	 */
	public static final String B2BI_BACKORDER_COMPLETE_EVENT = "BackorderComplete_Event";
	/**
	 * The purchase order backorder failed event.  This event indicates
	 * that inventory will NOT be obtained for the purchase order.
	 */
	public static final String B2BI_BACKORDER_FAILED_EVENT = "BackorderFailed_Event";



	/**
	 * The purchase order completed business event.  This event indicates
	 * that a purchase order has been shipped to the trading partner that
	 * initiated the purchase order.
	 */
	public static final String B2BI_SHIPPED_EVENT = "Shipped_Event";
	/**
	 * The purchase order shipment failed event, the counterpart of the Shipped event when the
	 * shipment does not complete.
	 */
	public static final String B2BI_SHIPPED_FAILED_EVENT = "ShippedFailed_Event";

	// States
	/**
	 * The initial purchase order state.  This is where all purchase orders start.
	 */
	public static final String B2BI_INITIAL_STATE = "Initial_State";
	/**
	 * The failed purchase order state, the counterpart of the Complete state for orders that do
	 * not finish normally.
	 */
	public static final String B2BI_FAILED_STATE = "Failed_State";
	/**
	 * The completed purchase order state.  This is where all purchase orders finish.
	 */
	public static final String B2BI_COMPLETE_STATE = "Complete_State";

	/**
	 * The WaitingForApproval state is where the purchase order should
	 * enter when it is first created, but has not yet been processed
	 * by the Approve process.
	 */
	public static final String B2BI_WAITING_APPROVAL_STATE = "WaitingForApproval_State";
	/**
	 * The WaitingForInventory state is where the purchase order
	 * enters when it is approved and waiting for the Inventory
	 * process to complete.
	 */
	public static final String B2BI_WAITING_INVENTORY_STATE = "WaitingForInventory_State";

	/**
	 * The InventoryReserved state is where the purchase order
	 * enters when it is approved and has inventory assigned to it.
	 */
	public static final String B2BI_INVENTORY_RESERVED_STATE = "InventoryReserved_State";
	/**
	 * The WaitingForBackorder state is where the purchase order
	 * enters when inventory is not directly available and must
	 * be obtained from a trading partner.
	 */
	public static final String B2BI_WAITING_BACKORDER_STATE = "WaitingForBackorder_State";
	/**
	 * The WaitingForShipment state is where the purchase order
	 * enters when either inventory is obtained directly from available
	 * in stock or when enough inventory has been obtained from trading partner(s),
	 * and the PO is waiting for the trading partner to ship the order.
	 */
	public static final String B2BI_WAITING_SHIPPED_STATE = "WaitingForShipment_State";
	/**
	 * The state in which the purchase order sits after it has been
	 * shipped.
	 */
	public static final String B2BI_SHIPPED_THE_DAMN_THING_STATE = "Shipped_State";

	// Statuses
	/**
	 * A status that indicates that the entity is currently "Open".
	 */
	public static final String B2BI_OPEN_STATUS = "Open_Status";
	/**
	 * A status that indicates that the entity is currently "Pending".
	 */
	public static final String B2BI_PENDING_STATUS = "Pending_Status";

	/**
	 * A status that indicates that the entity is currently on hold.
	 */
	public static final String B2BI_HOLD_STATUS = "Hold";
	/**
	 * A status that indicates that the entity is currently blocked.
	 */
	public static final String B2BI_BLOCKED_STATUS = "Blocked";

	/**
	 * A status that indicates that the inventory
	 * has been reserved.
	 */
	public static final String B2BI_INVENTORY_RESERVED_STATUS = "Inventory_Reserved";
	/**
	 * A status that indicates that the necessary
	 * inventory has been backordered.
	 */
	public static final String B2BI_INVENTORY_BACKORDERED_STATUS = "Inventory_Backordered";

	/**
	 * A status that indicates that backordering the necessary
	 * inventory has failed.
	 */
	public static final String B2BI_INVENTORY_BACKORDERED_FAILED_STATUS = "Inventory_Backordered_Failed";

	/**
	 * A status that indicates that backordering the necessary
	 * inventory is pending.
	 */
	public static final String B2BI_INVENTORY_BACKORDERED_PENDING_STATUS = "Inventory_Backordered_Pending";

	/**
	 * A status that indicates that the entity is of an undetermined status.
	 */
	public static final String B2BI_UNDETERMINED_STATUS = "Undetermined";


	// Resources
	/**
	 * The String resource for the JNDI Name of the PO Services server string.
	 */
	public static final String PO_JNDI_NAME_String = "PO_JNDI_NAME";
	/**
	 * The String resource for the JNDI Name of the PO Line Item Services server string.
	 */
	public static final String POLINEITEM_JNDI_NAME_String = "POLINEITEM_JNDI_NAME";
	/**
	 * The String resource for the JNDI Name of the Catalog Item Services server string.
	 */
	public static final String CATALOGITEM_JNDI_NAME_String = "CATALOGITEM_JNDI_NAME";
	/**
	 * The String resource for the JNDI Name of the Inventory Item Services server string.
	 */
	public static final String INVENTORYITEM_JNDI_NAME_String = "INVENTORYITEM_JNDI_NAME";
	/**
	 * The String resource for the JNDI Name of the Backordered Item Services server string.
	 */
	public static final String BACKORDEREDITEM_JNDI_NAME_String = "BACKORDEREDITEM_JNDI_NAME";

	/**
	 * The String resource for the PO Services server.
	 */
	public static final String PO_SERVICES_SERVER_String = "POServicesServer";
	/**
	 * The String resource for Inventory Services server.
	 */
	public static final String INVENTORY_SERVICES_SERVER_String = "InventoryServicesServer";
	/**
	 * The String resource for the PO Workflow Services server.
	 */
	public static final String PO_WORKFLOW_SERVICES_SERVER_String = "WFServicesServer";
	/**
	 * The String resource for the PO server.
	 */
	public static final String PO_SERVER_String = "POServer";
	/**
	 * The String resource for the PO Line Item server.
	 */
	public static final String POLINEITEM_SERVER_String = "POLineItemServer";
	/**
	 * The String resource for the Catalog Item server.
	 */
	public static final String CATALOGITEM_SERVER_String = "CatalogItemServer";
	/**
	 * The String resource for the Inventory Item server.
	 */
	public static final String INVENTORYITEM_SERVER_String = "InventoryItemServer";

	/**
	 * The String resource for the Backordered Item server.
	 */
	public static final String BACKORDEREDITEM_SERVER_String = "BackorderedItemServer";

	/**
	 * The String resource for the PO Workmgmt Robot name.
	 */
	public static final String PO_ROBOT_NAME_String = "POMgmtRobotName";

	/**
	 * The String resource for the CreatePO workflow process name.
	 */
	public static final String POCREATE_WFPROCESS_NAME = "CreatePO";
	/**
	 * The String resource for the ApprovePO workflow process name.
	 */
	public static final String POAPPROVE_WFPROCESS_NAME = "ApprovePO";
	/**
	 * The String resource for the CheckInventory workflow process name.
	 */
	public static final String CHECKINVENTORY_WFPROCESS_NAME = "CheckInventory";
	/**
	 * The String resource for the POBackorder workflow process name.
	 */
	public static final String POBACKORDER_WFPROCESS_NAME = "POBackorder";
	/**
	 * The String resource for the POFulfillment workflow process name.
	 */
	public static final String POFULFILLMENT_WFPROCESS_NAME = "POFulfillment";

	/**
	 * The String resource for the purchase order approval PreliminaryValidation activity name.
	 */
	public static final String POAPPROVE_PREVALIDATION_ACTIVITY_NAME = "PreliminaryValidation";
	/**
	 * The String resource for the purchase order approval GetPOAmount activity name.
	 */
	public static final String POAPPROVE_GETPOAMOUNT_ACTIVITY_NAME = "GetPOAmount";
	/**
	 * The String resource for the purchase order approval TestPOAmount activity name.
	 */
	public static final String POAPPROVE_TESTPOAMOUNT_ACTIVITY_NAME = "TestPOAmount";
	/**
	 * The String resource for the purchase order approval FAApproval activity name.
	 */
	public static final String POAPPROVE_FAAPPROVAL_ACTIVITY_NAME = "FAApproval";
	/**
	 * The String resource for the purchase order approval POApproveSuccess activity name.
	 */
	public static final String POAPPROVE_POAPPROVESUCCESS_ACTIVITY_NAME = "POApproveSuccess";
	/**
	 * The String resource for the purchase order approval POApproveFailed activity name.
	 */
	public static final String POAPPROVE_POAPPROVEFAILED_ACTIVITY_NAME = "POApproveFailed";
	/**
	 * The String resource for the purchase order approval BusinessProcessComplete activity name.
	 */
	public static final String POAPPROVE_POAPPROVECOMPLETE_ACTIVITY_NAME = "POApproveBusinessProcessComplete";

	/**
	 * The String resource for the purchase order inventory check AllocateStock activity name.
	 */
	public static final String CHECKINVENTORY_ALLOCATE_INVENTORY_ACTIVITY_NAME = "AllocateStock";
	/**
	 * The String resource for the purchase order inventory check InventoryCheckCompleted activity name.
	 */
	public static final String CHECKINVENTORY_VALIDATION_COMPLETE_ACTIVITY_NAME = "InventoryCheckCompleted";

	/**
	 * The String resource for the purchase order fulfillment ConsumeInventory activity name.
	 */
	public static final String FULFILLMENT_CONSUME_INVENTORY_ACTIVITY_NAME = "ConsumeInventory";
	/**
	 * The String resource for the purchase order fulfillment POFulfillmentComplete activity name.
	 */
	public static final String FULFILLMENT_COMPLETE_ACTIVITY_NAME = "POFulfillmentComplete";



	// JMS Constraints
	/**
	 * The String that JMS uses to specify the Activity name
	 * in the XML Workflow message.
	 */
	public static final String JMS_ACTIVITY_TAG = "_ACTIVITY";
	/**
	 * The String that JMS uses to specify the Process name
	 * in the XML Workflow message.
	 */
	public static final String JMS_PROCESS_INSTANCE_TAG = "_PROCESS";
	/**
	 * The String that JMS uses to specify the Process Definition name
	 * in the XML Workflow message.
	 */
	public static final String JMS_PROCESS_DEF_TAG = "_PROCESS_MODEL";

	/**
	 * The String representing the value of an Activity in JMS.
	 * It is used to query the tag that contains this value.
	 */
	public static final String XML_ACTIVITY_NAME_TAG = "ActivityName";
	/**
	 * The String representing the value of a Process in JMS.
	 * It is used to query the tag that contains this value.
	 */
	public static final String XML_PROCESS_NAME_TAG = "ProcessName";
	/**
	 * The String representing the value of a Process Template in JMS.
	 * It is used to query the tag that contains this value.
	 */
	public static final String XML_PROCESSTEMPLATE_NAME_TAG = "ProcessTemplateName";


	// Purchase Order Attributes
	/**
	 * The equivalent of the DB field POID to reference in code.
	 */
	public static final String PO_ID = "POID";
	/**
	 * The equivalent of the DB field STATE to reference in code.
	 */
	public static final String PO_STATE = "STATE";

	/**
	 * The equivalent of the DB field PARTNRID1 to reference in code.
	 */
	public static final String PO_TP1_ID = "PARTNRID1";
	/**
	 * The equivalent of the DB field PARTNRID2 to reference in code.
	 */
	public static final String PO_TP2_ID = "PARTNRID2";
	/**
	 * The equivalent of the DB field PARTNRTYPE1 to reference in code.
	 */
	public static final String PO_TP1_TYPE = "PARTNRTYPE1";
	/**
	 * The equivalent of the DB field PARTNRTYPE2 to reference in code.
	 */
	public static final String PO_TP2_TYPE = "PARTNRTYPE2";
	/**
	 * The equivalent of the DB field PARTNRDESCRIPTN1 to reference in code.
	 */
	public static final String PO_TP1_DESCRIPTION = "PARTNRDESCRIPTN1";
	/**
	 * The equivalent of the DB field PARTNRDESCRIPTN2 to reference in code.
	 */
	public static final String PO_TP2_DESCRIPTION = "PARTNRDESCRIPTN2";
	/**
	 * The equivalent of the DB field PARTNRNAME1 to reference in code.
	 */
	public static final String PO_TP1_NAME = "PARTNRNAME1";
	/**
	 * The equivalent of the DB field PARTNRNAME2 to reference in code.
	 */
	public static final String PO_TP2_NAME = "PARTNRNAME2";

	// Purchase Order Line Item Attributes
	/**
	 * The equivalent of the DB field ITEM to reference in code.
	 */
	public static final String PO_LI_ITEM_NAME = "ITEM";
	/**
	 * The equivalent of the DB field DESCRIPTN to reference in code.
	 */
	public static final String PO_LI_DESCRIPTION = "DESCRIPTN";
	/**
	 * The equivalent of the DB field POLINENUM to reference in code.
	 */
	public static final String PO_LI_NUMBER = "POLINENUM";
	/**
	 * The equivalent of the DB field QUANTITY to reference in code.
	 */
	public static final String PO_LI_QUANTITY = "QUANTITY";
	/**
	 * The equivalent of the DB field SITELEVEL1 which we're using
	 * for location to reference in code.
	 */
	public static final String PO_LI_LOCATION = "SITELEVEL1";

	// Backordered Line Item Attributes

	public static final String BACKORDER_LI_REQ_QUANTITY = "BO_REQUESTED_QTY";

	/**
	 * Backordered line item field for the quantity actually placed on backorder, kept apart from
	 * the requested quantity.
	 */
	public static final String BACKORDER_LI_BO_QUANTITY = "BO_BACKORDERED_QTY";

	/**
	 * Backordered line item field for the manufacturer of the backordered item.
	 */
	public static final String BACKORDER_LI_MFGR = "BO_LI_MANUFACTURER";

	// Catalog Item Attributes
	/**
	 * The equivalent of the DB field CI_NAME to reference in code.
	 */
	public static final String CATALOGITEM_NAME = "CI_NAME";
	/**
	 * The equivalent of the DB field CI_DESCRIPTION to reference in code.
	 */
	public static final String CATALOGITEM_DESCRIPTION = "CI_DESCRIPTION";
	/**
	 * The equivalent of the DB field CI_PRICE to reference in code.
	 */
	public static final String CATALOGITEM_PRICE = "CI_PRICE";
	/**
	 * The equivalent of the DB field CI_WEIGHT to reference in code.
	 */
	public static final String CATALOGITEM_WEIGHT = "CI_WEIGHT";
	/**
	 * The equivalent of the DB field CI_MANUFACTURER to reference in code.
	 */
	public static final String CATALOGITEM_MFGR = "CI_MANUFACTURER";

	/**
	 * The equivalent of the DB header DDL entry
	 * POChangable to reference in code.
	 */
	public static final String PO_CHANGEABLE = "POChangable";
	/**
	 * The equivalent of the DB header DDL entry
	 * POCancelable to reference in code.
	 */
	public static final String PO_CANCELABLE = "POCancelable";

	/**
	 * The equivalent of the DB header DDL entry
	 * POChangableCancelable to reference in code.
	 */
	public static final String PO_CHANGEABLE_CANCELABLE = "POChangableCancelable";


	/**
	 * The equivalent of the DB header DDL entry
	 * POChange/Cancel to reference in code.
	 */
	public static final String PO_MODIFIED_INDICATOR = "POChange/Cancel";

	/**
	 * The equivalent of the DB header DDL entry
	 * DI_TradingPartnerID to reference in code.
	 */
	public static final String PO_DI_TPID = "DI_TradingPartnerID";


	// Debug
	/**
	 * The resource String that indicates the debug level for partnerObject.POCommands.
	 */
	public static final String PO_COMMANDS_DBUG = "POCommands_DEBUG";

	/**
	 * The resource String that indicates the debug level for partnerObject.POServices.
	 */
	public static final String POSERVICES_DBUG = "POServices_DEBUG";

	/**
	 * The resource String that indicates the debug level for partnerObject.InventoryServices.
	 */
	public static final String INVENTORYSERVICES_DBUG = "InventoryServices_DEBUG";

	/**
	 * The resource String that indicates the debug level for the PO component.
	 */
	public static final String PO_DBUG = "PO_DEBUG";

	/**
	 * The resource String that indicates the debug level for the PO line item component.
	 */
	public static final String POLINEITEM_DBUG = "POLineItem_DEBUG";

	/**
	 * The resource String that indicates the debug level for the inventory item component.
	 */
	public static final String INVENTORYITEM_DBUG = "InventoryItem_DEBUG";

	/**
	 * The resource String that indicates the debug level for the catalog item component.
	 */
	public static final String CATALOGITEM_DBUG = "CatalogItem_DEBUG";

	/**
	 * The resource String that indicates the debug level for the backordered item component.
	 */
	public static final String BACKORDEREDITEM_DBUG = "BackorderedItem_DEBUG";

	/**
	 * The resource String that indicates the debug level for the helper classes.
	 */
	public static final String HELPERS_DBUG = "Helpers_DEBUG";

	/**
	 * The resource String that indicates the debug level for the start inventory process step.
	 */
	public static final String START_INVENTORY_PROCESS_DBUG = "StartInventoryProcess_DEBUG";

    /**
     * Unlike the server names above, these are literal IIOP provider URLs, not resource keys, so
     * changing the host means changing this code rather than the resource bundle.
     */
    public static final String PO_SERVICES_SERVER = "iiop://localhost:900";

    public static final String PO_WORKFLOW_SERVICES_SERVER = "iiop://localhost:900";

    /**
     * The workflow server URL points to a different host than the services servers, which all use
     * localhost on port 900.
     */
    public static final String PO_WORKFLOW_SERVER = "iiop://wfhost.example:900";

    public static final String REGISTRATION_SERVICES_SERVER = "iiop://localhost:900";

    public static final String WORKFLOW_SERVICES_SERVER = "iiop://localhost:900";

    public static final String WORKFLOW_SERVER = "iiop://wfhost.example:900";

    /**
     * The workflow process name used for registration approval, kept apart from the purchase order
     * process names above.
     */
    public static final String WFPROCESS_NAME = "RegistrationApproval";

}
