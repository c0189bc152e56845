package com.ibm.epic.events;

import java.util.Hashtable;

/**
 * An ePIC event: topic, id and name, string properties (user, role, ...) and a body, given
 * either whole (setEventBody) or as named fields (addBodyField). EPICSupplierManager publishes it.
 */
public class EPICEvent implements java.io.Serializable
{
  private String eventTopic = null;
  private String eventID = null;
  private String eventName = null;
  /**
   * Hashtable rejects null values, which is why the add methods skip them. A null name still
   * throws.
   */
  private Hashtable properties = new Hashtable();
  private Hashtable bodyFields = new Hashtable();
  private String eventBody = null;

  public EPICEvent(String eventTopic, String eventID, String eventName)
  {
    this.eventTopic = eventTopic;
    this.eventID = eventID;
    this.eventName = eventName;
  }

  public String getEventTopic()
  {
    return eventTopic;
  }

  public String getEventID()
  {
    return eventID;
  }

  public String getEventName()
  {
    return eventName;
  }

  /**
   * A null value leaves the property out.
   */
  public void addProperty(String name, String value)
  {
    if (value != null)
      properties.put(name, value);
  }

  public Hashtable getProperties()
  {
    // This is the event's own table; changes to it change the event.
    return properties;
  }

  public void setEventBody(String eventBody)
  {
    this.eventBody = eventBody;
  }

  public String getEventBody()
  {
    return eventBody;
  }

  /**
   * A null value leaves the field out.
   */
  public void addBodyField(String name, Object value)
  {
    if (value != null)
      bodyFields.put(name, value);
  }

  public Hashtable getBodyFields()
  {
    return bodyFields;
  }
}
