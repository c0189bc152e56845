/*
 * Serializable record of one event: the event name plus the activity's name, role and user. All
 * four are set once by the constructor and kept in public fields.
 */
package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;

public class EventDetails implements Serializable
{
	private static final String copyright = 
		"Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";
		
	public String _eventName;
	public String _activityName;
	public String _activityRole;
	public String _activityUser;
	
	public EventDetails(String en, String an, String ar, String au)
	{
		_eventName = en;
		_activityName = an;
		_activityRole = ar;
		_activityUser = au;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Fields print in constructor order, with null ones shown as "null".
		sb.append("event: ").append(_eventName);
		sb.append(" actvity name: ").append(_activityName);
		sb.append(" role: ").append(_activityRole);
		sb.append(" user: ").append(_activityUser);
		return sb.toString();
	}
	
}
