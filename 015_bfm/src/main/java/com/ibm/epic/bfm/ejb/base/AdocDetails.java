/*
 * Serializable holder for one adoc's id, name, state and owner. The four-argument constructor
 * fills the fields, the no-argument one leaves all four null, and the public fields can also be
 * read or set directly.
 */
package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;

public class AdocDetails implements Serializable
{
	// Local Fields
	public String adocId;
	public String adocName;
	public String adocState;
	public String adocOwner;

	//Constructors
	public AdocDetails()
	{
		adocId = null;
		adocName = null;
		adocState = null;
		adocOwner = null;
	}

	public AdocDetails(String adocid, String adocn, String adocS, String adocO)
	{
		adocId = adocid;
		adocName = adocn;
		adocState = adocS;
		adocOwner = adocO;
	}

	/**
	 * Returns String adocId
	 */
	public String getAdocId()
	{
		return adocId;
	}

	/**
	 * Returns String adocOwner
	 */
	public String getAdocOwner()
	{
		return adocOwner;
	}

	/**
	 * Returns String adocState
	 */
	public String getAdocState()
	{
		return adocState;
	}

	/**
	 * Returns String adocName
	 */
	public String getAdocType()
	{
		// Returns adocName, so a caller of getAdocType gets the value passed as the second
		// constructor argument.
		return adocName;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Null fields print as "null" rather than failing.
		sb.append("adocId: ").append(adocId);
		sb.append(" adocName: ").append(adocName);
		sb.append(" adocState: ").append(adocState);
		sb.append(" adocOwner: ").append(adocOwner);
		return sb.toString();
	}
}
