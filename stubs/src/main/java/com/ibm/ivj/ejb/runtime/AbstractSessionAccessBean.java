// Stand-in for the access-builder runtime's base class of session access beans: looks up the home
// under the subclass's JNDI name; the subclass creates the session into ejbRef.
package com.ibm.ivj.ejb.runtime;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public abstract class AbstractSessionAccessBean extends AbstractAccessBean
{
	static final long serialVersionUID = 1L;

	protected EJBObject ejbRef = null;

	public AbstractSessionAccessBean()
	{
	}

	public AbstractSessionAccessBean(EJBObject ejbRef) throws RemoteException
	{
		this.ejbRef = ejbRef;
	}

	/** The session bean this access bean created, or null before the first business call. */
	public EJBObject getEJBRef()
	{
		return ejbRef;
	}

	protected abstract String defaultJNDIName();

	protected abstract void instantiateEJB() throws javax.ejb.CreateException, RemoteException, NamingException;

	protected Object getHome() throws RemoteException, NamingException
	{
		return lookup(defaultJNDIName());
	}
}
