package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;

/**
 * Simple data object that wraps up a Tamap and its event type
 */
public class WFEvents implements Serializable
{
	private static final String copyright = 
	"Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";

	// Instance Variables
	public Tamap tamap;
	public String eventType;
	
	public WFEvents(Tamap tm, String te)
	{
		tamap = tm;
		eventType = te;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Throws NullPointerException if tamap is null.
		sb.append("Tamap: ").append(tamap.toString());
		sb.append(" EventString: ").append(eventType);
		return sb.toString();
	}
}
