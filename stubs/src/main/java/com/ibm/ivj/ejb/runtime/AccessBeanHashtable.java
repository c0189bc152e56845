// Stand-in for the access-builder runtime's table of bean fields copied by _copyFromEJB.
package com.ibm.ivj.ejb.runtime;

public class AccessBeanHashtable extends java.util.Hashtable
{
	static final long serialVersionUID = 1L;

	public AccessBeanHashtable()
	{
		super();
	}

	/** A null value, as a bean field copied by _copyFromEJB may be, removes the key. */
	public synchronized Object put(Object key, Object value)
	{
		// java.util.Hashtable itself throws NullPointerException on a null value.
		if (value == null)
			return remove(key);
		return super.put(key, value);
	}
}
