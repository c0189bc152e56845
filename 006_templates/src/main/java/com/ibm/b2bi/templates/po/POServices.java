/*
 * Remote business interface for purchase-order work, obtained from POServicesHome.create().
 * Purchase orders are addressed by a String poId. PO data travels as PropertySet, and line items
 * travel in untyped Vectors whose element type this interface does not fix. Every method declares
 * RemoteException, and all except getWFServices also declare Exception, so callers must handle any
 * checked exception from each call.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.epic.common.PropertySet;
import com.ibm.mqao.mqak.ejbclient.TerminalDataContainer;

import java.rmi.RemoteException;
import java.util.Vector;

public interface POServices extends javax.ejb.EJBObject {
	
	void addLineItems(String poId, Vector lineItems) throws RemoteException, Exception;

	public void approvePO(String poId) throws java.rmi.RemoteException, Exception;

	public String cancelPO(String poId) throws java.rmi.RemoteException, Exception;

	/**
	 * Same argument types as createPO, so a caller passes PO data plus the line item Vector to
	 * either one.
	 */
	String changePO(PropertySet data, Vector lineItems) throws RemoteException, Exception;

	public String createPO(PropertySet data, Vector lineItems) throws java.rmi.RemoteException, Exception;

	void deleteLineItem(String poId, String lineItemNumber) throws RemoteException, Exception;

	void deleteLineItems(String poId, Vector lineItemNumbers) throws RemoteException, Exception;

   // Dispatches a message delivered in a terminal data container
   public Object dispatchJMSMessage(TerminalDataContainer tdc) throws RemoteException, Exception;
   
	public void finishReviewPO(String poId, String result) throws java.rmi.RemoteException, Exception;

	Vector getCatalogItems(java.lang.String criteria) throws java.rmi.RemoteException, Exception;

   public PropertySet getData(String poId) throws java.rmi.RemoteException, Exception;
   
   /**
    * Looks up PO data by a process instance id instead of a poId.
    */
   public PropertySet getDataByProcessInstance(String procID) throws RemoteException, Exception;

	Vector getLineItems(java.lang.String id) throws java.rmi.RemoteException, Exception;

	/**
	 * Returns the line items found from a process instance id instead of a poId.
	 */
	Vector getLineItemsByProcessInstance(String processInstId)
		throws java.rmi.RemoteException, Exception;
	/**
	 * Get the POIds associated with purchase orders in the given state that could
	 * be modified.
	 * @param type java.lang.String
	 * @return java.util.Vector
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception java.lang.Exception The exception description.
	 */
	public Vector getModifiablePoIds(String type) throws RemoteException, Exception;

	/**
	 * Returns an Enumeration, unlike the Vector returned by the state-filtered id methods below.
	 */
	public java.util.Enumeration getPoIds() throws java.rmi.RemoteException, Exception;

	public Vector getPoIdsByState(String processState) throws RemoteException, Exception;

	public java.util.Vector getPoIdsWithState(String stateToGet) throws java.rmi.RemoteException, Exception;

	/**
	 * @return com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean
	 */
	public WWFServicesAccessBean getWFServices() throws java.rmi.RemoteException;

	void modifyLineItems(String poId, Vector lineItems) throws RemoteException, Exception;

	PropertySet reviewPO(String poId) throws RemoteException, Exception;

	/**
	 * Takes an identifier and a shipped quantity as a long.
	 */
	void shipmentNotification(String identifier, long quantityShipped) throws RemoteException, Exception;
}
