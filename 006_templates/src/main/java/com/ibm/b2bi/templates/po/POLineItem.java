package com.ibm.b2bi.templates.po;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of one PO line item. Amounts and quantity are long values, and the other fields are
 * Strings.
 */
public interface POLineItem extends EJBObject {

  /**
   * Get the amount of the L/I as a <code>long</code>
   */
  long getAmount() throws RemoteException;

  /**
   * Get the total amount of the L/I.
   * 
   * @return A <code>long</code> representing the total amount of the L/I.
   */
  long getLineItemAmount() throws RemoteException;

  /**
   * Get the description of the L/I as a <code>String</code>.
   * 
   * @ejb.interface-method
   *                      view-type="remote"
   */
  String getLineItemDescription() throws RemoteException;

  /**
   * Get the location of the L/I as a <code>String</code>.
   * 
   * @ejb.interface-method
   *                      view-type="remote"
   */
  String getLineItemLocation() throws RemoteException;

  /**
   * Get the number of the L/I.
   * 
   * @return The number of the L/I as a <code>String</code>
   */
  String getLineItemNumber() throws RemoteException;

  /**
   * Get the quantity of the L/I.
   * 
   * @ejb.interface-method
   *                      view-type="remote"
   * @return The quatity of the L/I as a <code>long</code>
   */
  long getLineItemQuantity() throws RemoteException;

  /**
   * Get the status of the L/I.
   * 
   * @return The status of the L/I as a <code>String</code>.
   */
  String getLineItemStatus() throws RemoteException;

  /**
   * @return The POId of the current L/I.
   */
  String getPoId() throws RemoteException;

  /**
   * Set the description of the L/I.
   * 
   * @param lineItemDescription The description of the L/I as a <code>String</code>.
   */
  void setLineItemDescription(final String lineItemDescription) throws RemoteException;

  /**
   * Set the location of the L/I.
   * 
   * @param lineItemLocation A <code>String</code> containing the loation of the L/I.
   */
  void setLineItemLocation(final String lineItemLocation) throws RemoteException;

  /**
   * Set the number of the L/I.
   * 
   * @param lineItemNumber A <code>String</code> containing the number of the L/I.
   */
  void setLineItemNumber(final String lineItemNumber) throws RemoteException;

  /**
   * Set the quantity for the L/I.
   * 
   * @param lineItemQuantity A <code>long</code> containing the quantity of the L/I.
   */
  void setLineItemQuantity(final long lineItemQuantity) throws RemoteException;

  /**
   * Set the status of the L/I.
   * 
   * @param lineItemStatus A <code>String</code> containing the status of the L/I.
   */
  void setLineItemStatus(final String lineItemStatus) throws RemoteException;

  /**
   * Set the POId of the L/I.
   * 
   * @param poId A <code>String</code> containing the POId of the L/I.
   */
  void setPoId(final String poId) throws RemoteException;
}
