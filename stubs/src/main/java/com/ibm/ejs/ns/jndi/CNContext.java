// Stand-in for the application server's naming context, made by CNInitialContextFactory.
package com.ibm.ejs.ns.jndi;

import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import com.ibm.ejs.server.EJSServer;

class CNContext implements Context
{
	private Hashtable environment;
	private String host = "localhost";
	private int port;

	CNContext(Hashtable environment) throws NamingException
	{
		this.environment = environment == null ? new Hashtable() : (Hashtable) environment.clone();
		port = Integer.parseInt(EJSServer.getSetting("naming.port"));
		String url = (String) this.environment.get(Context.PROVIDER_URL);
		if (url != null && url.indexOf("://") >= 0) {
			String address = url.substring(url.indexOf("://") + 3);
			if (address.indexOf('/') >= 0)
				address = address.substring(0, address.indexOf('/'));
			int colon = address.lastIndexOf(':');
			if (colon >= 0) {
				if (colon + 1 < address.length())
					port = Integer.parseInt(address.substring(colon + 1));
				address = address.substring(0, colon);
			}
			if (address.length() > 0)
				host = address;
		}
	}

	public Object lookup(String name) throws NamingException
	{
		Object local = EJSServer.lookupLocal(name);
		if (local != null)
			return local;
		// A name that is not bound locally but equals jta/usertransaction gives a new client
		// transaction object in this stub, where the server's naming context would look the name
		// up in its name service.
		if (name.equals("jta/usertransaction"))
			return new com.ibm.ejs.container.EJSClientTransaction();
		try {
			return LocateRegistry.getRegistry(host, port).lookup(name);
		}
		catch (NotBoundException e) {
			throw new NameNotFoundException(name);
		}
		catch (java.rmi.RemoteException e) {
			CommunicationException ne = new CommunicationException("name service at " + host + ":" + port + ": " + e);
			ne.setRootCause(e);
			throw ne;
		}
	}

	public Object lookup(Name name) throws NamingException
	{
		return lookup(name.toString());
	}

	public Hashtable getEnvironment()
	{
		return (Hashtable) environment.clone();
	}

	public Object addToEnvironment(String name, Object value)
	{
		return environment.put(name, value);
	}

	public Object removeFromEnvironment(String name)
	{
		return environment.remove(name);
	}

	public void close()
	{
	}

	public String getNameInNamespace()
	{
		return "";
	}

	private static NamingException notSupported()
	{
		return new OperationNotSupportedException("the name service stand-in only looks names up");
	}

	/**
	 * Binding, renaming, listing, subcontexts, name parsers and composeName all throw
	 * OperationNotSupportedException in this stub, unlike the server's naming context, which
	 * carries these operations out; only lookup and lookupLink work here.
	 */
	public void bind(Name name, Object obj) throws NamingException { throw notSupported(); }
	public void bind(String name, Object obj) throws NamingException { throw notSupported(); }
	public void rebind(Name name, Object obj) throws NamingException { throw notSupported(); }
	public void rebind(String name, Object obj) throws NamingException { throw notSupported(); }
	public void unbind(Name name) throws NamingException { throw notSupported(); }
	public void unbind(String name) throws NamingException { throw notSupported(); }
	public void rename(Name oldName, Name newName) throws NamingException { throw notSupported(); }
	public void rename(String oldName, String newName) throws NamingException { throw notSupported(); }
	public NamingEnumeration list(Name name) throws NamingException { throw notSupported(); }
	public NamingEnumeration list(String name) throws NamingException { throw notSupported(); }
	public NamingEnumeration listBindings(Name name) throws NamingException { throw notSupported(); }
	public NamingEnumeration listBindings(String name) throws NamingException { throw notSupported(); }
	public void destroySubcontext(Name name) throws NamingException { throw notSupported(); }
	public void destroySubcontext(String name) throws NamingException { throw notSupported(); }
	public Context createSubcontext(Name name) throws NamingException { throw notSupported(); }
	public Context createSubcontext(String name) throws NamingException { throw notSupported(); }
	public Object lookupLink(Name name) throws NamingException { return lookup(name); }
	public Object lookupLink(String name) throws NamingException { return lookup(name); }
	public NameParser getNameParser(Name name) throws NamingException { throw notSupported(); }
	public NameParser getNameParser(String name) throws NamingException { throw notSupported(); }
	public Name composeName(Name name, Name prefix) throws NamingException { throw notSupported(); }
	public String composeName(String name, String prefix) throws NamingException { throw notSupported(); }
}
