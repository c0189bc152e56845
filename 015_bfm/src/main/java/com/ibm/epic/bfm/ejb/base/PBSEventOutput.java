/*
 * Serializable result of handling an event: the adoc type, event name, adoc id, invoking user and
 * a Hashtable of output values. All of these are fixed by the constructor, and there are no
 * setters. The table is kept by reference, so changes the caller later makes to it show through
 * getOutVals.
 */
package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;
import java.util.Hashtable;

public class PBSEventOutput implements Serializable
{
	private static final String copyright =
		  "Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";

	// Instance Variables
	private String _event = null;

	private String _adocType = null;
	private String _adocId = null;
	private String _user = null;

	private Hashtable _outVals = null;

	public PBSEventOutput( String adocType, String event, String adocId, String user, Hashtable outVals )
	{
		_adocType = adocType;
		_event = event;
		_adocId = adocId;
		_user = user;
		_outVals = outVals;
	}

	/**
	 * Returns String _adocId
	 */
	public String getAdocId()
	{
		return _adocId;
	}

	/**
	 * Returns String _adocType
	 */
	public String getAdocType()
	{
		return _adocType;
	}

	/**
	 * Returns String _event
	 */
	public String getEvent()
	{
		return _event;
	}

	/**
	 * Returns String _user
	 */
	public String getInvokingUser()
	{
		return _user;
	}

	/**
	 * Returns Hashtable _outVals
	 */
	public Hashtable getOutVals()
	{
		return _outVals;
	}
}
