// Stand-in for the application server's name service client: the initial context factory that the
// program names. A provider URL iiop://host:port names the server's java.rmi registry; names
// bound in a server running in this JVM are found there first.
package com.ibm.ejs.ns.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

public class CNInitialContextFactory implements javax.naming.spi.InitialContextFactory
{
	public CNInitialContextFactory()
	{
	}

	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		return new CNContext(environment);
	}
}
