/*
 * Serializable pair of one AdocDetails and a Vector. toString joins them with a comma and throws
 * NullPointerException if either is null.
 */
package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;
import java.util.Vector;

public class AdocEvents implements Serializable
{
	public Vector _ed;
	public AdocDetails _ad;

	public AdocEvents(AdocDetails ad, Vector ed)
	{
		_ad = ad;
		_ed = ed;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(_ad.toString()).append(", ").append(_ed.toString());
		return sb.toString();
	}
}
