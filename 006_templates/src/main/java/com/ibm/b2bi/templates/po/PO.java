package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.templates.commands.util.AdaptiveDocument;
import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

/**
 * Remote view of one purchase order. Line item changes take Vectors and act on this PO only.
 */
public interface PO extends AdaptiveDocument, EJBObject {
  /**
   * Add L/Is in <code>Vector</code> <code>lineItems</code> to the PO. 
   */
  void addLineItems(Vector lineItems) throws RemoteException, Exception;

  /**
   * Deletes all LineItems of the PO.
   */
  void deleteAllLineItems() throws RemoteException, Exception;

  /**
   * Delete L/Is in <code>Vector</code> <code>lineItems</code> from the PO. 
   */
  void deleteLineItems(Vector lineItems) throws RemoteException, Exception;

  /**
   * Get all the data in the PO as a <code>PropertySet</code>. 
   */
  PropertySet getAllPOData() throws RemoteException, Exception;

  /**
   * @return A <code>Vector</code> of L/Is in the PO.
   */
  Vector getLineItems() throws RemoteException, Exception;

  /**
   * Get the status of the LI L/I # <code>lineitemNo</code>.
   * 
   * @return The status of the requested L/I as a <code>String</code>. 
   */
  String getLineItemStatus(final String lineitemNo, final String poId) throws RemoteException, Exception;

  /**
   * @return The PO Id as a <code>String</code>.
   */
  String getPoId() throws RemoteException;

  /**
   * Get the PO Line Item number <code>lineitemNo</code>. 
   */
  POLineItem getPOLineItem(final String lineitemNo, final String poId) throws RemoteException, Exception;

  /**
   * Get the total amount of all line items in the PO.
   * 
   * @return The total amount of all line items as a <code>long</code>.
   */
  long getTotalAmount() throws RemoteException;

  /**
   * Modify the L/Is in <code>Vector</code> <code>lineItems</code> in the PO.
   */
  void modifyLineItems(Vector lineItems) throws RemoteException, Exception;

  /**
   * Sets the state of the PO in the PO.
   */
  void setState(final String state) throws RemoteException;
}
