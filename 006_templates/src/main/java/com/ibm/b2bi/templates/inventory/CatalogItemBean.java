/*
 * Entity bean state for one catalog item, keyed by the item field, with description, manufacturer,
 * price and shipping weight kept in public fields that the home's keyFromBean reads. Each
 * ejbCreate overload, ejbActivate and ejbLoad first call _initLinks, and ejbRemove calls
 * _removeLinks, which walks whatever _getLinks returns; here that list is empty. Creation fills
 * the fields either from arguments or from fixed defaults, and the getters and setters read and
 * write them directly.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.b2bi.templates.common.ResourceHelper;

public class CatalogItemBean implements javax.ejb.EntityBean {
    private final static String CLASS_NAME = "B2Bi Templates::CatalogItem: ";
    /**
     * True only when the resource string is "true" in any letter case; a missing (null) or other
     * value turns off the debug printing in ejbCreate.
     */
    private final static boolean DEBUG = new Boolean(ResourceHelper.getSingleton().
                getResourceString( "CatalogItem_DEBUG" )).booleanValue();

	public static final String copyrightNotice = "(C) Copyright Acme Systems 2001";

	/**
	 * Set by the container through setEntityContext and cleared by unsetEntityContext; nothing
	 * else here writes it.
	 */
	private javax.ejb.EntityContext entityContext = null;
public String description;
public String item;
public String manufacturer;
/**
 * Starts at 0, which the one-argument ejbCreate leaves in place.
 */
public long retailPrice = 0;
public String shippingWeight;

    static final long serialVersionUID = 3206093459760846163L;
/** Returns a vector of links for all Link Accessor methods which return
  * Collections.
  */
protected java.util.Vector _getLinks() {
  java.util.Vector links = new java.util.Vector();
  return links;
}
/** Hook for subclasses to override to create the links
  * for their many-to-many accessors.
  */
protected void _initLinks() {
}
/** Removes all objects from Enumeration returned by _getLinks
  * PRECONDITION: All entries in _getLinks() must be instances of
  * com.ibm.ivj.ejb.associations.interfaces.Link.
  */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  // With the empty Vector from _getLinks the loop body never runs; an override of _getLinks must
  // return only Link instances, or the cast throws ClassCastException.
  java.util.Enumeration links = _getLinks().elements();
  while (links.hasMoreElements()) {
  // A FinderException from one link is ignored so the remaining links are still removed; a
  // RemoveException ends the loop and propagates to ejbRemove.
  try { 
      ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove(); 
  }
  catch (javax.ejb.FinderException e) {}
  }
}
public CatalogItemBean() {
	super();
}
public void ejbActivate() throws java.rmi.RemoteException {
  _initLinks();
}
/**
 * Sets only the key field; description, manufacturer and shipping weight stay null and retailPrice
 * stays 0 until set. This is the one overload with a matching ejbPostCreate.
 */
public void ejbCreate(String argItem) throws javax.ejb.CreateException, java.rmi.RemoteException {
  _initLinks();
  item = argItem;
}
/**
 * Creates an item with default manufacturer, price and shipping weight.
 */
public void ejbCreate(String itemName, String itemDescription
						 ) throws javax.ejb.CreateException, java.rmi.RemoteException {
    _initLinks();
    
    if (DEBUG) {
        System.out.println("in ejbCreate(s,s).");
    }
    
    this.item = itemName;
    if (DEBUG) {
        System.out.println("after item.  item=" + this.item);
    }
    
    this.description = itemDescription;
    if (DEBUG) {
        System.out.println("after description.  description=" + this.description);
    }

    // Fixed defaults for manufacturer, price (15) and weight, so an item made from name and
    // description alone has every field set.
    this.manufacturer = "GJP";
    if (DEBUG) {
        System.out.println("after manufacturer.  manufacturer=" + this.manufacturer);
    }
    
    this.retailPrice = 15L;
    if (DEBUG) {
        System.out.println("after retailPrice.  retailPrice=" + this.retailPrice);
    }
      
    this.shippingWeight = "1 lb.";
    if (DEBUG) {
        System.out.println("after shippingWeight.  shippingWeight=" + this.shippingWeight);
    }
}
/**
 * Creates an item; retPrice must be a decimal number.
 */
public void ejbCreate(String itemName,
					  String itemDescription,
					  String manuf,
					  String retPrice,
					  String shipWt
					 ) throws javax.ejb.CreateException, java.rmi.RemoteException {
    _initLinks();
	
	this.item = itemName;
	this.description = itemDescription;
	this.manufacturer = manuf;
	// Parses the string as a whole number, e.g. "15" gives 15; "15.00" or null throws
	// NumberFormatException, which the home's create wraps in CreateFailureException.
	this.retailPrice = new Long(retPrice).longValue();
	this.shippingWeight = shipWt;
}
public void ejbLoad() throws java.rmi.RemoteException {
  _initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {}
public void ejbPostCreate(String argItem) throws java.rmi.RemoteException {}
/**
 * Removes the links before the entity goes away; with no links this does nothing.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  _removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {}
public java.lang.String getDescription() {
	return this.description;
}
public javax.ejb.EntityContext getEntityContext() {
	return this.entityContext;
}
public java.lang.String getItemName() {
	return this.item;
}
public java.lang.String getManufacturer() {
	return this.manufacturer;
}
public long getRetailPrice() {
	return this.retailPrice;
}
public java.lang.String getShippingWeight() {
	return this.shippingWeight;
}
public void setDescription(java.lang.String newValue) {
	this.description = newValue;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	this.entityContext = ctx;
}
public void setManufacturer(java.lang.String newValue) {
	this.manufacturer = newValue;
}
public void setRetailPrice(long newValue) {
	this.retailPrice = newValue;
}
public void setShippingWeight(java.lang.String newValue) {
	this.shippingWeight = newValue;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
