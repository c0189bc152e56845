package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for session bean com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices
 */
public class RegistrationServicesAccessBean extends AbstractSessionAccessBean {

	/**
	 * The narrowed remote interface, made on first use; transient, so it is made again after
	 * deserialization.
	 */
	private transient com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices __ejbRef;

	/**
	 * Constructs an uninitialized access bean.
	 */
	public RegistrationServicesAccessBean() {
		// A fresh bean holds no session; the first business call creates one through
		// instantiateEJB.
		__ejbRef = null;
	}

	/**
	 * Constructs an access bean wrapper around the given EJB.
	 *
	 * @param ejbRef The EJB session bean
	 * @exception RemoteException If the EJB reference cannot be obtained
	 */
	public RegistrationServicesAccessBean(EJBObject ejbRef) throws RemoteException {
		super(ejbRef);
		// The superclass keeps the given reference. The narrowed form is built later by ejbRef(),
		// so it starts null here.
		__ejbRef = null;
	}

	/**
	 * Returns the JNDI name for this session bean.
	 *
	 * @return The JNDI name (non-null).
	 */
	protected String defaultJNDIName() {
		return "com/ibm/b2bi/templates/userregistration/ejb/RegistrationServices";
	}

	/**
	 * Returns the EJB home reference for this bean.
	 */
	private RegistrationServicesHome ejbHome() throws RemoteException, NamingException {
		// getHome() may return an IIOP reference, for which a plain cast to the home type can
		// fail. narrow converts it to RegistrationServicesHome first.
		return (RegistrationServicesHome) PortableRemoteObject.narrow(getHome(), RegistrationServicesHome.class);
	}

	/**
	 * Returns the EJB object reference for this bean, or null if none has been created.
	 */
	private RegistrationServices ejbRef() throws RemoteException {
		// Until a session exists this returns null, so every business method below calls
		// instantiateEJB before it touches ejbRef().
		if (ejbRef == null)
			return null;
		// The narrow is done once and the result is reused for later calls on this access bean.
		if (__ejbRef == null)
			__ejbRef = (RegistrationServices) PortableRemoteObject.narrow(ejbRef, RegistrationServices.class);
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
		// A session is created only when none is held, so repeated calls share one bean instance.
		if (ejbRef() != null)
			return;
		// If create throws CreateException, RemoteException or NamingException, ejbRef keeps its
		// previous value. The new reference is narrowed on the next ejbRef() call.
		ejbRef = ejbHome().create();
	}

	/**
	 * Access beans serialized with one value of this field can be read back only while it stays
	 * the same.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public void changeRequestStatus(String uId, String status) throws NamingException, CreateException, RemoteException, FinderException, RemoveException {
		// This is the pattern for each method below: make sure a session exists, then forward the
		// arguments unchanged.
		instantiateEJB();
		ejbRef().changeRequestStatus(uId, status);
	}

	public PropertySet getRequestData(String uID) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		return ejbRef().getRequestData(uID);
	}

	public java.util.Vector getRequests(String tpId, String status) throws NamingException, RemoteException, FinderException, CreateException {
		instantiateEJB();
		return ejbRef().getRequests(tpId, status);
	}

	public void reviewResultEvent(String uId, String service, String status) throws NamingException, CreateException, RemoteException, FinderException {
		instantiateEJB();
		ejbRef().reviewResultEvent(uId, service, status);
	}

	public void sendUserRegistrationMessage(String uId, String service) throws NamingException, CreateException, RemoteException, FinderException {
		instantiateEJB();
		ejbRef().sendUserRegistrationMessage(uId, service);
	}

	public void setRegistrationServiceData(String uId, PropertySet serviceData) throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		ejbRef().setRegistrationServiceData(uId, serviceData);
	}

	public void submitRegistration(PropertySet requestData) throws CreateException, RemoteException, Exception, NamingException {
		instantiateEJB();
		ejbRef().submitRegistration(requestData);
	}

	public void wfActivityCompletionEvent(String uId, String service, String status) throws NamingException, CreateException, RemoteException, FinderException, Exception {
		instantiateEJB();
		ejbRef().wfActivityCompletionEvent(uId, service, status);
	}

	public void changeUserPassword(String uId, String oldPwd, String newPwd) throws NamingException, CreateException, RemoteException, FinderException {
		instantiateEJB();
		ejbRef().changeUserPassword(uId, oldPwd, newPwd);
	}

	public java.util.Vector getUsers(String solutionName, String role) throws NamingException, CreateException, RemoteException, FinderException {
		instantiateEJB();
		return ejbRef().getUsers(solutionName, role);
	}

	public void removeUser(String uId) throws RemoteException, Exception, CreateException, NamingException {
		instantiateEJB();
		ejbRef().removeUser(uId);
	}
}
