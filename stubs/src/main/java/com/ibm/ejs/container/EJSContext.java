// Stand-in for the application server's bean context, given to a bean by setEntityContext or
// setSessionContext.
package com.ibm.ejs.container;

import java.util.Properties;

class EJSContext implements javax.ejb.EntityContext, javax.ejb.SessionContext
{
	private EJSContainer container;
	Object primaryKey = null;
	EJSWrapper wrapper = null;

	EJSContext(EJSContainer container)
	{
		this.container = container;
	}

	EJSContainer getContainer()
	{
		return container;
	}

	public javax.ejb.EJBObject getEJBObject()
	{
		try {
			if (wrapper == null && primaryKey != null)
				wrapper = container.getWrapper(primaryKey);
		}
		catch (java.rmi.RemoteException e) {
			throw new IllegalStateException(e.toString());
		}
		if (wrapper == null)
			throw new IllegalStateException("the bean has no identity yet");
		return (javax.ejb.EJBObject) wrapper;
	}

	public Object getPrimaryKey()
	{
		return primaryKey;
	}

	public javax.ejb.EJBHome getEJBHome()
	{
		return (javax.ejb.EJBHome) container.getHomeWrapper();
	}

	public Properties getEnvironment()
	{
		return container.getEnvironment();
	}

	public javax.transaction.UserTransaction getUserTransaction()
	{
		return new EJSTransaction();
	}

	public void setRollbackOnly()
	{
		new EJSTransaction().setRollbackOnly();
	}

	public boolean getRollbackOnly()
	{
		EJSTransaction.Tx tx = EJSTransaction.currentTx();
		if (tx == null)
			throw new IllegalStateException("no transaction on this thread");
		return tx.rollbackOnly;
	}

	public Object lookup(String name)
	{
		try {
			return new com.ibm.ejs.ns.jndi.CNInitialContextFactory().getInitialContext(null).lookup(name);
		}
		catch (javax.naming.NamingException e) {
			throw new IllegalArgumentException(e.toString());
		}
	}

	public java.security.Principal getCallerPrincipal()
	{
		return null;
	}

	public boolean isCallerInRole(String role)
	{
		return false;
	}

	public java.security.Identity getCallerIdentity()
	{
		return null;
	}

	public boolean isCallerInRole(java.security.Identity role)
	{
		return false;
	}

	public javax.ejb.EJBLocalHome getEJBLocalHome()
	{
		throw new IllegalStateException("no local views");
	}

	public javax.ejb.EJBLocalObject getEJBLocalObject()
	{
		throw new IllegalStateException("no local views");
	}

	public javax.ejb.TimerService getTimerService()
	{
		throw new IllegalStateException("no timer service");
	}

	public java.util.Map<String, Object> getContextData()
	{
		return new java.util.Hashtable();
	}

	public javax.xml.rpc.handler.MessageContext getMessageContext()
	{
		throw new IllegalStateException("no message context");
	}

	public <T> T getBusinessObject(Class<T> businessInterface)
	{
		throw new IllegalStateException("no business interfaces");
	}

	public Class getInvokedBusinessInterface()
	{
		throw new IllegalStateException("no business interfaces");
	}

	public boolean wasCancelCalled()
	{
		return false;
	}
}
