/*
 * Serializable primary key wrapping boId. Two keys are equal when their boId strings are equal,
 * and the hash is boId's hash.
 */
package com.ibm.epic.bfm.samples;

import java.io.Serializable;

public class TestBOKey
	implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public String boId;

	public TestBOKey()
		{
	}

	public TestBOKey(String argBoId)
	{
		boId = argBoId;
	}

	public boolean equals(Object o)
	{
		// A null or foreign-typed argument fails instanceof and yields false; a null boId on this
		// key throws NullPointerException here and in hashCode.
		if (o instanceof com.ibm.epic.bfm.samples.TestBOKey)
		{
			com.ibm.epic.bfm.samples.TestBOKey otherKey = (com.ibm.epic.bfm.samples.TestBOKey) o;
			return (
				(boId.equals(otherKey.boId)));
		}
		return false;
	}

	public int hashCode()
	{
		return (boId.hashCode());
	}
}
