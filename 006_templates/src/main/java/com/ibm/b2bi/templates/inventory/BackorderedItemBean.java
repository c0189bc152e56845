package com.ibm.b2bi.templates.inventory;

import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.po.EDI_AddPO.EDI_AddPO;
import com.ibm.epic.common.PropertySet;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Backordered Item - BackorderedItemBean.
 */
public class BackorderedItemBean implements javax.ejb.EntityBean {
	/**
	 * Any unfilled order quantity.
	 */
	public long backorderedQuantity = 0;

	/**
	 * States pending, or Failed or Backordered.
	 */
	public String backorderStatus;

	/**
	 * Business Item
	 */
	public String item;

	/**
	 * Position in purchase order.
	 */
	public String lineItemNumber;

	/**
	 * manufacturer of the backordered Item.
	 */
	public String manufacturer;

	/**
	 * Requested order quantity.
	 */
	 public long neededByPOQuantity = 0;
	
	/**
	 *  The PurchaseOrder number this item is a part of
	 */
	public String poId;
	
	/**
	 *  The trading partner correlation id used when communication with
	 *  trading partner.
	 */
	public String tpCorrelationID;

	// Reference to my EJBContext
	private EntityContext entityContext =
		null;
	/**
	 * Fixed so serialized forms stay compatible as long as the class fields keep the same shape.
	 */
	static final long serialVersionUID =
		3206093459760846163L;
	private static final String CLASS_NAME =
		"B2Bi Templates::BackorderedItem: ";
	/**
	 * Read once at class load; any resource value other than "true" (ignoring case) turns debug
	 * output off.
	 */
	private static final boolean DEBUG =
		new Boolean(
			ResourceHelper.getSingleton().getResourceString(
				"BackorderedItem_DEBUG"))
			.booleanValue();
	private static final String CatalogItemProviderURL =
		ResourceHelper.getSingleton().getResourceString("CatalogItemServer");
	private static final String CatalogItemJNDIName =
		ResourceHelper.getSingleton().getResourceString(
			"CATALOGITEM_JNDI_NAME");
	private CatalogItemHome catalogItemHome =
		null;

	public static final java.lang.String copyrightNotice =
		"(C) Copyright Example Company 2001";

	// JNDI initial context factory
	private static final String contextFactory =
		"com.ibm.ejs.ns.jndi.CNInitialContextFactory";

/**
 * Builds the access-bean snapshot of all CMP fields; quantities are boxed as Long and the primary
 * key goes under "__Key", so an entity context must be set.
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("manufacturer", getManufacturer());
	h.put("backorderedQuantity", new java.lang.Long(getBackorderedQuantity()));
	h.put("item", getItem());
	h.put("tpCorrelationID", getTpCorrelationID());
	h.put("backorderStatus", getBackorderStatus());
	h.put("poId", getPoId());
	h.put("lineItemNumber", getLineItemNumber());
	h.put("neededByPOQuantity", new java.lang.Long(getNeededByPOQuantity()));
	
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}

/**
 * Copies back only the keys present in the table; poId and lineItemNumber are left alone because
 * they form the key.
 */
public void _copyToEJB(java.util.Hashtable h) {

	String localManufacturer = (String) h.get("manufacturer");
	java.lang.Long localBackorderedQuantity = (Long) h.get("backorderedQuantity");
	String localItem = (String) h.get("item");
	String localTpCorrelationID = (String) h.get("tpCorrelationID");
	String localBackorderStatus = (String) h.get("backorderStatus");
	java.lang.Long localNeededByPOQuantity = (Long) h.get("neededByPOQuantity");

	// The key fields (poId, lineItemNumber) are not copied.

	if (h.containsKey("manufacturer"))
		setManufacturer(localManufacturer);
	// A key present with a null value would throw NullPointerException on the unboxing below.
	if (h.containsKey("backorderedQuantity"))
		setBackorderedQuantity(localBackorderedQuantity.longValue());

	if (h.containsKey("item"))
		setItem(localItem);

	if (h.containsKey("tpCorrelationID"))
		setTpCorrelationID(localTpCorrelationID);

	if (h.containsKey("backorderStatus"))
		setBackorderStatus(localBackorderStatus);

	if (h.containsKey("neededByPOQuantity"))
		setNeededByPOQuantity(localNeededByPOQuantity.longValue());
}

protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
}

protected void _initLinks() {

}

/**
 * FinderException from a link is ignored so one missing associate does not stop the remove;
 * _getLinks currently returns an empty list, so the loop does not run.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
			// It is okay to do nothing
		}
	}
}
/**
 * Within the context of an active EDI_Add_PO Connector create an
 * EDIMessage out the B2Bi gateway, that contains a backorder message 
 * for this item.
 *
 * Input: PropertySet -- The Purchase Order this backorder request came from.
 * Output: the result of sending the message; false if an exception occurred.
 */
public boolean createPO(PropertySet poData) {
	// Sends one EDI_AddPO message with a single line item built from this bean's fields; any
	// exception is logged and reported as false rather than thrown.
	if (DEBUG)
		System.out.println(
			CLASS_NAME + "createPO(" + poData + ") - ENTERING.");

	boolean result;
	result = false;

	try {
		/////////////////////////////////////////////////////////////////////////
		// Create a PropertySet to hold the backordered info
		// Create a Vector to hold the backordered PropertySet
		/////////////////////////////////////////////////////////////////////////
		PropertySet itemData = new PropertySet();
		itemData.addProperty("ITEM", item);
		itemData.addProperty("POLINENUM", lineItemNumber);
		itemData.addProperty("QUANTITY", new java.lang.Long(backorderedQuantity));
		// Every line item gets this same fixed site value.
		itemData.addProperty("SITELEVEL1", "SITELEVEL1 value");

		Vector lineItemsV = new Vector();
		lineItemsV.addElement(itemData);

		/////////////////////////////////////////////////////////////////////////
		// Create the EDI_AddPO connector
		/////////////////////////////////////////////////////////////////////////
		EDI_AddPO sendPOMessage = new EDI_AddPO(poData, lineItemsV);
		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "createPO("
					+ poData
					+ ") - Instanciated the 'EDI_AddPO' message.");

		/////////////////////////////////////////////////////////////////////////
		// Send the message out the B2B gateway
		/////////////////////////////////////////////////////////////////////////
		result = sendPOMessage.execute();

		if (DEBUG)
			System.out.println(
				CLASS_NAME
					+ "createPO("
					+ poData
					+ ") - 'EDI_AddPO' message sent."
					+ "  correlationId = "
					+ tpCorrelationID);
	} catch (Exception e) {
		Exception ee =
			new Exception(
				CLASS_NAME
					+ "createPO("
					+ poData
					+ ") - LEAVING via EXCEPTION -- "
					+ e);
		System.out.println(ee);
		result = false;
	}

	if (DEBUG)
		System.out.println(
			CLASS_NAME + "createPO(" + poData + ") - LEAVING.");

	return result;

}
/**
 * Looks up a JNDI name at the given provider URL.
 */
private Object doLookUp(String jndiName, String providerURL) throws Exception {
	Object obj = null;

	try {
		////////////////////////////////////////////////////////////////////
		// Establish the initial JNDI context
		////////////////////////////////////////////////////////////////////
		Hashtable env = new Hashtable();
		env.put(Context.PROVIDER_URL, providerURL);
		env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);

		InitialContext ctx = new InitialContext(env);

		obj = ctx.lookup(jndiName);
	} catch (Exception e) {
		Exception ee =
			new Exception(
				CLASS_NAME
					+ "doLookUp("
					+ jndiName
					+ ") "
					+ e.getClass().getName()
					+ " : "
					+ e.getMessage());
		System.out.println(ee);
		throw (ee);
	}

	return obj;
}

public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 *  ejbCreate(String, String)
 *
 *  Default create; fills the remaining CMP fields with placeholder values.
 */
public void ejbCreate(String argLineItemNumber, String argPOID)
   throws javax.ejb.CreateException, java.rmi.RemoteException {
	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ") - ENTERING.");

	_initLinks();

	// The two-key create fills the other fields with marker values; the empty-string checks in
	// initCMPStuff do not apply here, so the manufacturer stays the literal marker instead of
	// being looked up.
	initCMPStuff(
		argLineItemNumber,
		argPOID,
		"NO Item specified",
		0,
		0,
		"ERROR",
		"INVALID TPID",
		"INVALID Manufacturer");

	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ") - LEAVING.");
}

public void ejbCreate(
	String argLineItemNumber,
	String argPOID,
	String itemName,
	long boQty,
	long reqQty)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ")  - ENTERING.");

	_initLinks();

	// The trading partner correlator is the PO id joined with the line item number; an empty
	// manufacturer string makes initCMPStuff look the manufacturer up in the catalog.
	initCMPStuff(
		argLineItemNumber,
		argPOID,
		itemName,
		boQty,
		reqQty,
		"Inventory_Backordered_Pending",
		argPOID + "_" + argLineItemNumber,
		"");

	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ") - LEAVING.");
}

/**
 * Full create: stores the fields, then tries to send a backorder message and sets the status from
 * its result, so the status passed in is always replaced.
 */
public void ejbCreate(
	String argLineItemNumber,
	String argPOID,
	String itemName,
	long boQty,
	long reqQty,
	String boStatus,
	String tpID,
	String mfgr)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ","
				+ boStatus
				+ ","
				+ tpID
				+ ","
				+ mfgr
				+ ")  - ENTERING.");

	_initLinks();

	initCMPStuff(
		argLineItemNumber,
		argPOID,
		itemName,
		boQty,
		reqQty,
		boStatus,
		tpID,
		mfgr);

	///////////////////////////////////////////////////////////////
	// Send an EDI Backordered_Add message out the gateway
	///////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////
	// Build a PropertySet for the connector from the current POID
	// (We don't have the original poData availible here...)
	///////////////////////////////////////////////////////////////
	PropertySet poPS = new PropertySet();
	// The partner values are fixed; if adding a property fails, the message is still sent with
	// whatever properties were set.
	try {
		poPS.addProperty("POID", argPOID);
		poPS.addProperty("POLINENUM", argLineItemNumber);
		poPS.addProperty("PARTNRNAME1", "WBI eMarketplace");
		poPS.addProperty("PARTNRID1", "WBI");
		poPS.addProperty("PARTNRTYPE1", "Ship To");
		poPS.addProperty("PARTNRDESCRIPTN1", "");
		poPS.addProperty("PARTNRNAME2", "BPIP");
		poPS.addProperty("PARTNRID2", "BPIPOT");
		poPS.addProperty("PARTNRTYPE2", "Supplier");
		poPS.addProperty("PARTNRDESCRIPTN2", "");
	} catch (Throwable e) {
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ","
				+ boStatus
				+ ","
				+ tpID
				+ ","
				+ mfgr
				+ ")  - EXCEPTION reading PropertySet.");
	}

	///////////////////////////////////////////////////////
	// Create the message
	///////////////////////////////////////////////////////
	boolean result = createPO(poPS);

	/////////////////////////////////////////////////////////
	// Update the status accordingly....
	/////////////////////////////////////////////////////////
	if (!result) {
		/////////////////////////////////////////////////////////
		// EDIMessage did not get off the gateway....
		/////////////////////////////////////////////////////////
		setBackorderStatus("Inventory_Backordered_Failed");
	} else {
		/////////////////////////////////////////////////////////
		// EDIMessage was successfully created and delivered...
		/////////////////////////////////////////////////////////
		setBackorderStatus("Inventory_Backordered");
	}

	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "ejbCreate("
				+ argLineItemNumber
				+ ","
				+ argPOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ","
				+ boStatus
				+ ","
				+ tpID
				+ ","
				+ mfgr
				+ ")  - LEAVING.");
}

public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
}

public void ejbPassivate() throws java.rmi.RemoteException {

}

public void ejbPostCreate(String argLineItemNumber, String argPOID)
   throws java.rmi.RemoteException {

}
/**
 * Removes the associations of this bean before it is removed.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() throws java.rmi.RemoteException 
{
}
/**
 * Get accessor for CMP field backorderedQuantity
 * 
 * 
 * 
 * 
 * @return long
 */
public long getBackorderedQuantity() {
	return backorderedQuantity;
}
/**
 * Get accessor for CMP field backorderStatus
 * 
 * 
 * 
 * 
 * @return java.lang.String
 */
public java.lang.String getBackorderStatus() {
	return backorderStatus;
}
/**
 * Return the CatalogItem Home Obtained from a JNDI Lookup.
 *
 * Input:
 * 		none
 *
 * Output:
 *		CatalogItemHome or exception
 *
 * @return com.ibm.b2bi.templates.inventory.CatalogItemHome
 */
private CatalogItemHome getCatalogItemHome() throws Exception {
	// Looks up the home once per bean instance and caches it in a non-static field, so each pooled
	// instance does its own JNDI lookup.
	if (DEBUG)
	System.out.println(CLASS_NAME+"getCatalogItemHome() - ENTERING.");
	
	try {
		if (catalogItemHome==null) {
			if (DEBUG)
			System.out.println(CLASS_NAME+"getCatalogItemHome() - Not cached, creating a new one.");
			
			Object obj = doLookUp(CatalogItemJNDIName, CatalogItemProviderURL);
			
			catalogItemHome = (CatalogItemHome) PortableRemoteObject.narrow( obj, com.ibm.b2bi.templates.inventory.CatalogItemHome.class);
		
			if (DEBUG)
			System.out.println(CLASS_NAME+"getCatalogItemHome() - done.");
		} else {
			if (DEBUG)
			System.out.println(CLASS_NAME+"getCatalogItemHome() - Using home from cache.");
		}
	} catch (Exception e) {
		 Exception ee = new Exception(CLASS_NAME+"getCatalogItemHome() "+e.getClass().getName()+" : "+e.getMessage());
		 System.out.println(ee);
		 throw(ee);
	}
	if (DEBUG)
	System.out.println(CLASS_NAME+"getCatalogItemHome() - LEAVING.");

	
	return catalogItemHome;
}

public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * Get accessor for CMP field item
 * 
 * 
 * 
 * 
 * @return java.lang.String
 */
public java.lang.String getItem() {
	return item;
}
/**
 * Get accessor for CMP field lineItemNumber
 * 
 * 
 * 
 * 
 * @return java.lang.String
 */
public java.lang.String getLineItemNumber() {
	return lineItemNumber;
}
/**
 * Get accessor for CMP field manufacturer
 * 
 * 
 * 
 * 
 * @return java.lang.String
 */
public java.lang.String getManufacturer() {
	return manufacturer;
}
/**
 * Input: String item
 * Output: String Manufacturer
 * Finds the catalog item and returns its manufacturer.
 */
public java.lang.String getManufacturerFromCatalog(String item) 
{
	if (DEBUG) 
		System.out.println(CLASS_NAME+"getManufacturerFromCatalog("+item+") - ENTERING.");
	
	String manufacturerName = null;

	try {
		CatalogItemKey Key = new CatalogItemKey(item);
		CatalogItem catItem = getCatalogItemHome().findByPrimaryKey( Key);
		manufacturerName = catItem.getManufacturer();
		
		if (DEBUG)
			System.out.println(CLASS_NAME+"getManufacturerFromCatalog("+item+") - manufacturer = "+manufacturerName);
	} catch (Exception e) {
		Exception ee = new Exception(CLASS_NAME+"getManufacturerFromCatalog("+item+") - LEAVING via EXCEPTION -- "+e);
		 System.out.println(ee);
		 manufacturerName = "Unable to retrieve data";
	}
	
	if (DEBUG)
		System.out.println(CLASS_NAME+"getManufacturerFromCatalog("+item+") - LEAVING.");
	
	return manufacturerName;
}
/**
 * Get accessor for CMP field neededByPOQuantity
 * 
 * 
 * 
 * 
 * @return long
 */
public long getNeededByPOQuantity() {
	return neededByPOQuantity;
}

public java.lang.String getPoId() {
	return poId;
}
/**
 * Get accessor for CMP field tpCorrelationID
 */
public java.lang.String getTpCorrelationID() {
	return tpCorrelationID;
}
/**
 * Set the CMP field values
 *
 *
 */
public void initCMPStuff(
	String lineItemNumber,
	String pOID,
	String itemName,
	long boQty,
	long reqQty,
	String boStatus,
	String tpID,
	String mfgr) {
	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "initCMPStuff("
				+ lineItemNumber
				+ ","
				+ pOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ","
				+ boStatus
				+ ","
				+ tpID
				+ ","
				+ mfgr
				+ ") - ENTERING.");

	backorderedQuantity = boQty;
	backorderStatus = boStatus;
	item = itemName;
	this.lineItemNumber = lineItemNumber;
	neededByPOQuantity = reqQty;

	poId = pOID;
	tpCorrelationID = tpID;

	// Only a null or blank manufacturer triggers the catalog lookup; for example " " is trimmed to
	// length 0 and looked up, while "ACME" is stored as given.
	if ((mfgr == null) || (mfgr.trim().length() == 0)) {
		manufacturer = getManufacturerFromCatalog(item);
	} else {
		manufacturer = mfgr;
	}

	if (DEBUG)
		System.out.println(
			CLASS_NAME
				+ "initCMPStuff("
				+ lineItemNumber
				+ ","
				+ pOID
				+ ","
				+ itemName
				+ ","
				+ boQty
				+ ","
				+ reqQty
				+ ","
				+ boStatus
				+ ","
				+ tpID
				+ ","
				+ mfgr
				+ ") - LEAVING.");

}
/**
 * Set accessor for CMP field backorderedQuantity
 * 
 * 
 * 
 * 
 * @param newValue A new value for long
 */
public void setBackorderedQuantity(long newValue) {
	this.backorderedQuantity = newValue;
}
/**
 * Set accessor for CMP field backorderStatus
 * 
 * 
 * 
 * 
 * @param newValue A new value for java.lang.String
 */
public void setBackorderStatus(String newValue) {
	this.backorderStatus = newValue;
}

public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	this.entityContext = ctx;
}
/**
 * Set accessor for CMP field item
 * 
 * 
 * 
 * 
 * @param newValue A new value for String
 */
public void setItem(String newValue) {
	this.item = newValue;
}
/**
 * Set accessor for CMP field manufacturer
 * 
 * 
 * 
 * 
 * @param newValue java.lang.String
 */
public void setManufacturer(String newValue) {
	this.manufacturer = newValue;
}
/**
 * Set accessor for CMP field neededByPOQuantity
 * 
 * 
 * 
 * 
 * @param newValue A new value for long
 */
public void setNeededByPOQuantity(long newValue) {
	this.neededByPOQuantity = newValue;
}

public void setPoId(String newId) {
	this.poId = newId;	
}
/**
 * Set accessor for CMP field tpCorrelationID
 * 
 * 
 * 
 * 
 * @param newValue A new value for java.lang.String
 */
public void setTpCorrelationID(String newValue) {
	this.tpCorrelationID = newValue;
}

public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
