package com.ibm.b2bi.templates.inventory;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for session bean com.ibm.b2bi.templates.inventory.InventoryServices
 */
public class InventoryServicesAccessBean extends AbstractSessionAccessBean {

	/**
	 * Holds the narrowed remote interface so narrowing runs once per reference. Being transient,
	 * it is null again after deserialization and is rebuilt on the next call.
	 */
	private transient com.ibm.b2bi.templates.inventory.InventoryServices __ejbRef;

	/**
	 * Constructs an uninitialized access bean.
	 */
	public InventoryServicesAccessBean() {
		__ejbRef = null;
	}

	/**
	 * Constructs an access bean wrapper around the given EJB.
	 *
	 * @param ejbRef The EJB session bean
	 * @exception RemoteException If the EJB reference cannot be obtained
	 */
	public InventoryServicesAccessBean(EJBObject ejbRef) throws RemoteException {
		super(ejbRef);
		// The cached narrowed form starts empty. It is filled from the wrapped reference on first
		// use.
		__ejbRef = null;
	}

	/**
	 * Returns the JNDI name for this session bean.
	 *
	 * @return The JNDI name (non-null).
	 */
	protected String defaultJNDIName() {
		return "com/ibm/b2bi/templates/inventory/InventoryServices";
	}

	/**
	 * Returns the EJB home reference for this bean.
	 *
	 * @return The home reference.
	 * @exception RemoteException If a remote exception occurs.
	 * @exception NamingException If a naming exception occurs.
	 */
	private InventoryServicesHome ejbHome() throws RemoteException, NamingException {
		// Narrowing is needed because a remote home may arrive as a stub that a plain cast would
		// reject.
		return (InventoryServicesHome) PortableRemoteObject.narrow(getHome(), InventoryServicesHome.class);
	}

	/**
	 * Returns the EJB object reference for this bean.
	 *
	 * @return The EJB object reference, or null if none has been created.
	 * @exception RemoteException If a remote exception occurs.
	 */
	private InventoryServices ejbRef() throws RemoteException {
		
		// With no underlying reference there is nothing to narrow. Null here signals
		// instantiateEJB to create a session.
		if (ejbRef == null)
			return null;
  		if (__ejbRef == null)
			__ejbRef = (InventoryServices) PortableRemoteObject.narrow(ejbRef, InventoryServices.class);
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
		
		// Creates a session only when none exists, so repeated business calls reuse the same
		// remote object.
		if (ejbRef() != null)
			return;
		ejbRef = ejbHome().create();
	}

	static final long serialVersionUID = 3206093459760846163L;

	public String shipmentNotification(String identifier, long quantityShipped) throws RemoteException, Exception, CreateException, NamingException {
		// Must run before ejbRef(), which otherwise returns null on a fresh bean.
		instantiateEJB();
		return ejbRef().shipmentNotification(identifier, quantityShipped);
	}
}
