// Stand-in for the application server's EJB wrapper base class: every generated EJSRemote* class
// extends it. It carries the bean's container and identity and supplies the javax.ejb.EJBObject
// members that the generated wrappers do not write themselves. Sent to another JVM, a wrapper
// travels as a RemoteReference proxy, which callers may cast to org.omg.CORBA.Object and narrow.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

public class EJSWrapper extends org.omg.CORBA.portable.ObjectImpl implements java.rmi.Remote, java.io.Serializable
{
	/** The container of the bean, set when the container makes the wrapper. */
	protected EJSContainer container = null;
	/** Key of an entity wrapper; null for homes and sessions. */
	Object primaryKey = null;
	/** Instance of a session wrapper. */
	BeanO beanO = null;

	public EJSWrapper()
	{
		super();
	}

	public String[] _ids()
	{
		// ObjectImpl expects the repository ids of the object's CORBA interfaces here; this stub
		// returns none.
		return new String[0];
	}

	public javax.ejb.EJBHome getEJBHome() throws RemoteException
	{
		return (javax.ejb.EJBHome) container.getHomeWrapper();
	}

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
	{
		return new EJSHandle(container.getHomeWrapper());
	}

	public javax.ejb.Handle getHandle() throws RemoteException
	{
		return new EJSHandle(this);
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return primaryKey;
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException
	{
		if (obj == null)
			return false;
		if (obj == this || obj.equals(java.rmi.server.RemoteObject.toStub(this)))
			return true;
		return primaryKey != null && primaryKey.equals(obj.getPrimaryKey())
			&& getEJBHome().getEJBMetaData().getHomeInterfaceClass()
				== obj.getEJBHome().getEJBMetaData().getHomeInterfaceClass();
	}

	public void remove() throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJSWrapper home = container.getHomeWrapper();
		try {
			EJSHome beanRef = (EJSHome) container.preInvoke(home, -1, s);
			if (primaryKey != null)
				beanRef.remove(primaryKey);
			else
				container.removeSession(this);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
		}
		finally {
			container.postInvoke(home, -1, s);
		}
	}

	// ObjectImpl forwards these to an ORB delegate, which a wrapper exported over java.rmi has not.
	public boolean equals(Object obj)
	{
		return this == obj;
	}

	public int hashCode()
	{
		return System.identityHashCode(this);
	}

	public String toString()
	{
		return getClass().getName() + (primaryKey == null ? "" : "(" + primaryKey + ")");
	}

	/** A proxy of the wrapper's remote interfaces and org.omg.CORBA.Object that calls its java.rmi stub. */
	protected Object writeReplace() throws java.io.ObjectStreamException
	{
		java.rmi.Remote stub;
		try {
			stub = java.rmi.server.RemoteObject.toStub(this);
		}
		catch (java.rmi.NoSuchObjectException e) {
			throw new java.io.InvalidObjectException(e.toString());
		}
		Class[] remotes = stub.getClass().getInterfaces();
		Class[] interfaces = new Class[remotes.length + 1];
		System.arraycopy(remotes, 0, interfaces, 0, remotes.length);
		interfaces[remotes.length] = org.omg.CORBA.Object.class;
		return Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, new RemoteReference(stub));
	}

	static class RemoteReference implements java.lang.reflect.InvocationHandler, java.io.Serializable
	{
		static final long serialVersionUID = 1L;
		private java.rmi.Remote stub;

		RemoteReference(java.rmi.Remote stub)
		{
			this.stub = stub;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
		{
			// A CORBA object reference answers the org.omg.CORBA.Object methods; this proxy throws
			// NO_IMPLEMENT for them and for any other method its java.rmi stub lacks.
			if (!method.getDeclaringClass().isInstance(stub))
				throw new org.omg.CORBA.NO_IMPLEMENT(method.getName() + " is not supported by a java.rmi reference");
			if (method.getName().equals("equals") && args[0] != null && Proxy.isProxyClass(args[0].getClass())
				&& Proxy.getInvocationHandler(args[0]) instanceof RemoteReference)
				args = new Object[] { ((RemoteReference) Proxy.getInvocationHandler(args[0])).stub };
			try {
				return method.invoke(stub, args);
			}
			catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		}
	}
}
