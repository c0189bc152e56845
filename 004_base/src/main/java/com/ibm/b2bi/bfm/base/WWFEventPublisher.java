package com.ibm.b2bi.bfm.base;

import com.ibm.epic.events.EPICEvent;
import com.ibm.epic.events.EPICSupplierManager;

/**
 * This class is responsible for publishing events through the
 * ePIC supplier manager.
 */
public class WWFEventPublisher {

    private static final String copyright =
        "Copyright (c) 2000 International Business Machines. All Rights Reserved.";

    private String _eventTopic;

    private String _eventId;

    private String _eventName;

    /**
     * Public constructor that sets the topic, eventID, and event name
     * for the events pushed by this publisher instance.
     *
     * @param eventTopic @ see com.ibm.epic.events.EPICEvent.getEventTopic()
     * @param eventID @ see com.ibm.epic.events.EPICEvent.getEventID()
     * @param name @ see com.ibm.epic.events.EPICEvent.getEventName()
     *
     */
    public WWFEventPublisher(
        String eventTopic,
        String eventID,
        String name) {
        super();

        _eventTopic = eventTopic;
        _eventId = eventID;
        _eventName = name;
    }

    /**
     * Constructs an <code>EPICEvent</code> object use the topic, eventID, and event_name
     * specified.  This event is pushed through the ePIC supplier manager.
     *
     * @param userId The user
     * @param userRole The user's role
     * @param eventBody String representing the body of the event.
     */
    public void publishEvent(
        String userId,
        String userRole,
        String eventBody) {

        // A new EPICEvent is built on every call, so the properties and body of one publish never
        // leak into the next.
        try {
            EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
            // The user and role travel as event properties, kept apart from the body fields.
            event.addProperty("user",userId);
            event.addProperty("role",userRole);
            event.setEventBody(eventBody);
            // The manager is looked up on every push rather than held, so this publisher keeps no
            // reference to it.
            EPICSupplierManager.getManager().pushEvent(event);
        } catch (Throwable t) {
            // Any Throwable, Errors included, is caught and only printed, so a failed publish
            // never reaches the caller and the workflow goes on.
            System.out.println("Exception : " + t.toString());
        }

    }


    /**
     * Constructs an <code>EPICEvent</code> object use the topic, eventID, and event_name
     * specified.  This event is pushed through the ePIC supplier manager.
     *
     * @param userId The user
     * @param userRole The user's role
     * @param adocId The Workflow instance id that triggered this event
     * @param eventBody String representing the body of the event.
     */
    public void publishEvent(
        String userId,
        String userRole,
        String adocId,
        String eventBody) {

        try {
            EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
            event.addProperty("user",userId);
            event.addProperty("role",userRole);
            // From this overload on, the body is built from named fields ("adocId", "message")
            // instead of the single body set through setEventBody.
            event.addBodyField("adocId",adocId);
            event.addBodyField("message", eventBody);
            EPICSupplierManager.getManager().pushEvent(event);
        } catch (Throwable t) {
            System.out.println("Exception : " + t.toString());
        }

    }

    /**
     * Constructs an <code>EPICEvent</code> object use the topic, eventID, and event_name
     * specified.  This event is pushed through the ePIC supplier manager.
     *
     * @param userId The user
     * @param userRole The user's role
     * @param adocId The Workflow instance id that triggered this event
     * @param activityInstanceId The activity id that triggered this event
     * @param eventBody Object representing the body of the event.
     */
    public void publishEvent(
        String userId,
        String userRole,
        String adocId,
        String activityInstanceId,
        Object eventBody) {

        // Differs from the String overload below only in the declared type of eventBody; a call
        // passing a String argument picks the String version, as the more specific match.
        try {
            EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
            event.addProperty("user",userId);
            event.addProperty("role",userRole);
            event.addBodyField("adocId",adocId);
            event.addBodyField("activityId",activityInstanceId);
            // The message field takes any Object here.
            event.addBodyField("message",eventBody);

            EPICSupplierManager.getManager().pushEvent(event);
        } catch (Throwable t) {
            System.out.println("Exception : " + t.toString());
        }

    }

    /**
     * Constructs an <code>EPICEvent</code> object use the topic, eventID, and event_name
     * specified.  This event is pushed through the ePIC supplier manager.
     *
     * @param userId The user
     * @param userRole The user's role
     * @param adocId The Workflow instance id that triggered this event
     * @param activityInstanceId The activity id that triggered this event
     * @param eventBody String representing the body of the event.
     */
    public void publishEvent(
        String userId,
        String userRole,
        String adocId,
        String activityInstanceId,
        String eventBody) {

        try {
            // Builds the same field layout as the Object overload: adocId, activityId, then
            // message.
            EPICEvent event = new EPICEvent(_eventTopic, _eventId, _eventName);
            event.addProperty("user",userId);
            event.addProperty("role",userRole);
            event.addBodyField("adocId",adocId);
            event.addBodyField("activityId",activityInstanceId);
            event.addBodyField("message",eventBody);
            EPICSupplierManager.getManager().pushEvent(event);
        } catch (Throwable t) {
            System.out.println("Exception : " + t.toString());
        }

    }

}
