/*
 * Declares remote creation and lookup for backordered items: two create overloads, a lookup by the
 * two-part key, and three finders that each return an Enumeration of matches.
 */
package com.ibm.b2bi.templates.inventory;

public interface BackorderedItemHome extends javax.ejb.EJBHome {

	/**
	 * Creates an item from the key fields plus the item name and the backordered and requested
	 * quantities.
	 */
	public BackorderedItem create(java.lang.String newLineItem,
			java.lang.String newPOid, java.lang.String newIName,
			long newBackQuantity, long newQuantity)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Takes the same fields as the shorter overload, plus status, trading-partner id and
	 * manufacturer.
	 */
	public BackorderedItem create(java.lang.String newLineItem,
			java.lang.String newPOid, java.lang.String newIName,
			long newBackQuantity, long newQuantity, java.lang.String newStatus,
			java.lang.String newTPid, java.lang.String newManufacturer)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

	public java.util.Enumeration findAllByPOid(java.lang.String argPOid)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public BackorderedItem findByPrimaryKey(
            BackorderedItemKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByTPidEqual(java.lang.String argTPid)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Matches on the same trading-partner column as findByTPidEqual, but its query selects only
	 * the two key columns.
	 */
	public java.util.Enumeration findIdsByTpId(java.lang.String argTPid)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
}
