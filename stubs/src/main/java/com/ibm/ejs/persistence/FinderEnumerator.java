// Stand-in for the application server's finder enumeration: the wrappers a finder found. It is
// serializable, so it travels to a client with the wrappers as their java.rmi stubs.
package com.ibm.ejs.persistence;

import java.util.Enumeration;
import java.util.Vector;

public class FinderEnumerator implements Enumeration, java.io.Serializable
{
	static final long serialVersionUID = 1L;
	private Vector elements;
	private int next = 0;

	public FinderEnumerator(Vector elements)
	{
		this.elements = elements;
	}

	public boolean hasMoreElements()
	{
		return next < elements.size();
	}

	public Object nextElement()
	{
		if (next >= elements.size())
			throw new java.util.NoSuchElementException();
		return elements.elementAt(next++);
	}
}
