// Stand-in for the access-builder runtime's access bean base class: keeps the naming settings an
// access bean finds its home with.
package com.ibm.ivj.ejb.runtime;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class AbstractAccessBean implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	private String init_NameServiceURLName = null;
	private String init_NameServiceTypeName = null;
	private String init_GlobalNameServiceURLName = null;

	public AbstractAccessBean()
	{
	}

	/** Provider URL of the name service holding the home, e.g. iiop://localhost:2809. */
	public void setInit_NameServiceURLName(String url)
	{
		init_NameServiceURLName = url;
	}

	/** Initial context factory class of the name service. */
	public void setInit_NameServiceTypeName(String type)
	{
		init_NameServiceTypeName = type;
	}

	/** Provider URL used when no name service URL is set. */
	public void setInit_GlobalNameServiceURLName(String url)
	{
		init_GlobalNameServiceURLName = url;
	}

	/** Looks a name up in the name service the settings name. */
	Object lookup(String name) throws NamingException
	{
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, init_NameServiceTypeName != null
			? init_NameServiceTypeName : "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		String url = init_NameServiceURLName != null ? init_NameServiceURLName : init_GlobalNameServiceURLName;
		if (url != null)
			env.put(Context.PROVIDER_URL, url);
		return new InitialContext(env).lookup(name);
	}
}
