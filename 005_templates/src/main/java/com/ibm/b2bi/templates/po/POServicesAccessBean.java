package com.ibm.b2bi.templates.po;

import com.ibm.epic.common.PropertySet;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for session bean com.ibm.b2bi.templates.po.POServices
 */
public class POServicesAccessBean extends AbstractSessionAccessBean {

	/**
	 * Holds the narrowed remote interface so narrowing runs once per reference. Being transient,
	 * it is null again after deserialization and is rebuilt lazily by ejbRef().
	 */
	private transient com.ibm.b2bi.templates.po.POServices __ejbRef;

	/**
	 * Constructs an uninitialized access bean.
	 */
	public POServicesAccessBean() {
		__ejbRef = null;
	}

	/**
	 * Constructs an access bean wrapper around the given EJB.
	 *
	 * @param ejbRef The EJB session bean
	 * @exception RemoteException If the EJB reference cannot be obtained
	 */
	public POServicesAccessBean(EJBObject ejbRef) throws RemoteException {
		super(ejbRef);
		// Even when an EJB object is supplied, the narrowed form is left empty. It is produced on
		// first use, not here.
		__ejbRef = null;
	}

	/**
	 * Returns the JNDI name for this session bean.
	 *
	 * @return The JNDI name (non-null).
	 */
	protected String defaultJNDIName() {
		return "com/ibm/b2bi/templates/po/POServices";
	}

	/**
	 * Returns the EJB home reference for this bean.
	 *
	 * @return The home reference.
	 * @exception RemoteException If a remote exception occurs.
	 * @exception NamingException If a naming exception occurs.
	 */
	private POServicesHome ejbHome() throws RemoteException, NamingException {
		// Narrowing is needed because a remote home may arrive as a stub that a plain cast would
		// reject.
		return (POServicesHome) PortableRemoteObject.narrow(getHome(), POServicesHome.class);
	}

	/**
	 * Returns the EJB object reference for this bean.
	 *
	 * @return The EJB object reference, or null if none has been created.
	 * @exception RemoteException If a remote exception occurs.
	 */
	private POServices ejbRef() throws RemoteException {
		
		// A null underlying reference means no session exists yet. Returning null tells
		// instantiateEJB to create one.
		if (ejbRef == null)
			return null;
  		// Narrow only once; later calls return the cached interface.
  		if (__ejbRef == null)
			__ejbRef = (POServices) PortableRemoteObject.narrow(ejbRef, POServices.class);
		return __ejbRef;
	}

	/**
	 * Access the EJB object reference by creating it from the home.
	 *
	 * @exception CreateException If the create method fails.
	 * @exception RemoteException If a remote exception occurs.
	 * @exception NamingException If a naming exception occurs.
	 */
	protected void instantiateEJB() throws CreateException, RemoteException, NamingException {
		
		// Creates a session only when none exists, so every delegating method below shares one
		// remote object for the life of this access bean.
		if (ejbRef() != null)
			return;
		ejbRef = ejbHome().create();
	}

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Each method below first ensures a session exists, then forwards to it unchanged. Calling
	 * ejbRef() without instantiateEJB() first would return null on a fresh bean. Any exception
	 * from the remote call passes straight to the caller.
	 */
	public com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean getWFServices() throws RemoteException, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getWFServices();
	}

	public PropertySet getData(String poId) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getData(poId);
	}

	public PropertySet getDataByProcessInstance(String processInstance) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getDataByProcessInstance(processInstance);
	}

	public PropertySet reviewPO(String poId) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().reviewPO(poId);
	}

	/**
	 * The container is passed through as given. Any result is returned as a plain Object.
	 */
	public java.lang.Object dispatchJMSMessage(com.ibm.mqao.mqak.ejbclient.TerminalDataContainer data) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().dispatchJMSMessage(data);
	}

	public String cancelPO(String poId) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().cancelPO(poId);
	}

	/**
	 * The vector is forwarded unchanged to the remote call, together with the property set.
	 */
	public String changePO(PropertySet data, java.util.Vector lineItems) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().changePO(data, lineItems);
	}

	public String createPO(PropertySet data, java.util.Vector lineItems) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().createPO(data, lineItems);
	}

	public java.util.Enumeration getPoIds() throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getPoIds();
	}

	public java.util.Vector getCatalogItems(String criteria) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getCatalogItems(criteria);
	}

	public java.util.Vector getLineItems(String poId) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getLineItems(poId);
	}

	public java.util.Vector getLineItemsByProcessInstance(String processInstance) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getLineItemsByProcessInstance(processInstance);
	}

	public java.util.Vector getModifiablePoIds(String type) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getModifiablePoIds(type);
	}

	public java.util.Vector getPoIdsByState(String state) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getPoIdsByState(state);
	}

	public java.util.Vector getPoIdsWithState(String state) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getPoIdsWithState(state);
	}

	/**
	 * Void methods forward the call and return nothing. A failure reaches the caller only as a
	 * thrown exception.
	 */
	public void addLineItems(String poId, java.util.Vector lineItems) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().addLineItems(poId, lineItems);
	}

	public void approvePO(String poId) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().approvePO(poId);
	}

	public void deleteLineItem(String poId, String poLineItemNumber) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().deleteLineItem(poId, poLineItemNumber);
	}

	public void deleteLineItems(String poId, java.util.Vector poLineItemNumbers) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().deleteLineItems(poId, poLineItemNumbers);
	}

	public void finishReviewPO(String poId, String result) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().finishReviewPO(poId, result);
	}

	public void modifyLineItems(String poId, java.util.Vector lineItems) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().modifyLineItems(poId, lineItems);
	}

	/**
	 * Unlike the inventory access bean's method of the same name, this one returns no result.
	 */
	public void shipmentNotification(String identifier, long quantityShipped) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().shipmentNotification(identifier, quantityShipped);
	}
}
