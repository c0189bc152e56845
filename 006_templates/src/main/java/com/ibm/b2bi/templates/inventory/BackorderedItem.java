/*
 * Remote EJB view of a backordered purchase-order line: read access to item, line number,
 * manufacturer and PO id.
 */
package com.ibm.b2bi.templates.inventory;

/**
 * This is an Enterprise JavaBean Remote Interface.
 */
public interface BackorderedItem extends javax.ejb.EJBObject {

	public java.lang.String getItem() throws java.rmi.RemoteException;

	public java.lang.String getLineItemNumber() throws java.rmi.RemoteException;

	public java.lang.String getManufacturer() throws java.rmi.RemoteException;

	public java.lang.String getPoId() throws java.rmi.RemoteException;

	/**
	 * The only setter this remote view offers.
	 */
	public void setPoId(String poId) throws java.rmi.RemoteException;

}
