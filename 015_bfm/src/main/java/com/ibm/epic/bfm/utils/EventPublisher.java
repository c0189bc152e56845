/*
 * Publishes events through the manager returned by EPICSupplierManager.getManager(), each built
 * from the topic, id and name fixed at construction. Every publishEvent overload builds a fresh
 * EPICEvent, adds "user" and "role" properties, fills the body and pushes it. Any exception is
 * caught and printed to standard output, so callers never learn that a push failed.
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.events.EPICEvent;
import com.ibm.epic.events.EPICSupplierManager;

public class EventPublisher {
	private static final String copyright = "Copyright (c) 2000 International Business Machines. All Rights Reserved.";
	
	/**
	 * Set once by the constructor and copied into every event this instance builds.
	 */
	private String _eventTopic = null;
	private String _eventId = null;
	private String _eventName = null;

	/**
	* Constructor for EventPublisher
	*/
	public EventPublisher(String et, String eId, String eName) {
		_eventTopic = et;
		_eventId = eId;
		_eventName = eName;
	}

	/**
	 * Sets eventBody as the whole body, while the other overloads add named body fields instead.
	 */
	public void publishEvent(String user, String role, String eventBody) {
		try {
			EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
			event.addProperty("user", user);
			event.addProperty("role", role);
			event.setEventBody(eventBody);
			EPICSupplierManager.getManager().pushEvent(event);
		}
		catch (Exception e) {
			System.out.println("Exception : " + e.toString());
		}
	}
	
	public void publishEvent(String user, String role, String adocId, String eventBody) {
		try {
			EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
			event.addProperty("user", user);
			event.addProperty("role", role);
			event.addBodyField("adocId", adocId);
			event.addBodyField("message", eventBody);
			EPICSupplierManager.getManager().pushEvent(event);
		}
		catch (Exception e) {
			System.out.println("Exception : " + e.toString());
		}
	}
	
	/**
	 * A String final argument selects the String overload below as the more specific match, so
	 * this one serves other object types for "message".
	 */
	public void publishEvent(String user, String role, String adocId, String activityId, Object eventBody) {
		try {
			EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
			event.addProperty("user", user);
			event.addProperty("role", role);
			event.addBodyField("adocId", adocId);
			event.addBodyField("activityId", activityId);
			event.addBodyField("message", eventBody);
			EPICSupplierManager.getManager().pushEvent(event);
		}
		catch (Exception e) {
			System.out.println("Exception : " + e.toString());
		}
	}
		
	public void publishEvent(String user, String role, String adocId, String activityId, String eventBody) {
		try {
			EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
			event.addProperty("user", user);
			event.addProperty("role", role);
			event.addBodyField("adocId", adocId);
			event.addBodyField("activityId", activityId);
			event.addBodyField("message", eventBody);
			EPICSupplierManager.getManager().pushEvent(event);
		}
		catch (Exception e) {
			System.out.println("Exception : " + e.toString());
		}
	}
}
