package com.ibm.epic.events;

import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Session;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

import org.apache.activemq.ActiveMQConnectionFactory;

import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;

/**
 * Publishes ePIC events on the JMS topic named by the event's topic, on the broker of the system
 * property epic.jms.url (default tcp://localhost:61616). Each event is a map message: JMS string
 * properties EPICEventID, EPICEventName and one per event property; map entries "eventBody" (when
 * set) and one per body field (Strings, primitive-wrapper numbers and booleans as they are, other
 * values as their text).
 */
public class EPICSupplierManager
{
  /**
   * One connection and session for the whole JVM, made on the first getManager call.
   */
  private static EPICSupplierManager manager = null;

  private TopicConnection connection = null;
  private TopicSession session = null;

  private EPICSupplierManager() throws JMSException
  {
    ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(
      System.getProperty(EpicNativeAdapter.URL_PROPERTY, EpicNativeAdapter.DEFAULT_URL));
    connection = factory.createTopicConnection();
    session = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
    connection.start();
  }

  /**
   * Synchronized so that concurrent first calls make one connection. If the constructor throws,
   * manager stays null and the next call tries again.
   */
  public static synchronized EPICSupplierManager getManager() throws JMSException
  {
    if (manager == null)
      manager = new EPICSupplierManager();
    return manager;
  }

  /**
   * Synchronized because a JMS session must not be used by several threads at once.
   */
  public synchronized void pushEvent(EPICEvent event) throws JMSException
  {
    MapMessage msg = session.createMapMessage();
    msg.setStringProperty("EPICEventID", event.getEventID());
    msg.setStringProperty("EPICEventName", event.getEventName());
    for (Enumeration e = event.getProperties().keys(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      msg.setStringProperty(name, (String) event.getProperties().get(name));
    }
    if (event.getEventBody() != null)
      msg.setString("eventBody", event.getEventBody());
    for (Enumeration e = event.getBodyFields().keys(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      Object value = event.getBodyFields().get(name);
      // MapMessage.setObject takes only these types and throws for others, so other values go as
      // their text. A Character becomes "x".
      if (value instanceof String || value instanceof Byte || value instanceof Short
        || value instanceof Integer || value instanceof Long || value instanceof Float
        || value instanceof Double || value instanceof Boolean)
        msg.setObject(name, value);
      else
        msg.setString(name, value.toString());
    }
    // One publisher per event, closed even when publish fails.
    TopicPublisher publisher = session.createPublisher(session.createTopic(event.getEventTopic()));
    try
    {
      publisher.publish(msg);
    }
    finally
    {
      publisher.close();
    }
  }
}
