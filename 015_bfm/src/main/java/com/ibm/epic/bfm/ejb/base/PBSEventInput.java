package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Input for a single event on an Adoc. Parameters are added one at a time through setEventParam.
 */
public class PBSEventInput implements Serializable
{
	private static final String copyright =
		  "Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";


	// Instance Variables
	private String _event = null;

	private String _adocType = null;
	private String _adocId = null;
	private String _user = null;

	private Hashtable _eventParams = null;

	public PBSEventInput(String adocType, String event, String adocId, String user)
	{
		_adocType = adocType;
		_event = event;
		_adocId = adocId;
		_user = user;
	}

	/**
	 * The copy shares the same parameter Hashtable, so changes made through either object show up
	 * in both.
	 */
	public PBSEventInput convertToPBSEventInput()
	{
		PBSEventInput pi = new PBSEventInput(_adocType, _event, _adocId, _user);

		pi.setEventParams(this._eventParams);

		return pi;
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
	 * Returns Hashtable _eventParams
	 */
	public Hashtable getEventParams()
	{
		// Returns null if no parameter has been set yet.
		return _eventParams;
	}

	/**
	 * Returns String _user
	 */
	public String getUser()
	{
		return _user;
	}

	/**
	 * Stores an event parameter; neither name nor value may be null.
	 * @param name java.lang.String
	 * @param value java.lang.Object
	 */
	protected void setEventParam( String name, Object value )
		throws NullPointerException
	{
		// The map is created on first use. A later put with the same name replaces the earlier
		// value.
		if( name != null && value != null )
		{
  		if( _eventParams == null )
	  		_eventParams = new Hashtable();

		  _eventParams.put( name, value );
		}
		else
			throw new NullPointerException("PBSEventInput::setEventParam (2) - Param Name or Param Object is null");
	}

	/**
	 * @param ep java.util.Hashtable
	 */
	private void setEventParams(Hashtable ep)
	{
		this._eventParams = ep;
	}
}
