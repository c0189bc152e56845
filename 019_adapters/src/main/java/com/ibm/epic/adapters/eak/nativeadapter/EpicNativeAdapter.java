package com.ibm.epic.adapters.eak.nativeadapter;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOAddress;
import com.ibm.epic.directory.EpicDirectory;

import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * The ePIC native adapter over JMS queues of the message broker. The broker URL is the system
 * property epic.jms.url (default tcp://localhost:61616). A logical destination names the queue
 * of the same name:
 * <ul>
 * <li>sendMsg and sendResponse put the message on the queue of its DestinationLogicalID; a message
 * that names none goes to each destination that the application's adapter routing gives for its
 * body category and type (routedDestinations);</li>
 * <li>sendRequestResponse does the same and waits (WAIT_MILLIS) for the reply on the queue of the
 * request's RespondToLogicalID (this adapter's application name when that is not set or "NONE"),
 * taking the reply whose CorrelationID is the request's UniqueMsgID (see
 * EpicMessage.createReplyMsg);</li>
 * <li>sendMsgToError puts the message on the queue "&lt;application name&gt;.ERROR";</li>
 * <li>receiveMsg takes the next message from the queue of the service's application name (this
 * adapter's when the service names none), waiting at most WAIT_MILLIS; null when none came.</li>
 * </ul>
 * Messages are converted with JMSNMBDFormatter. Each send and receive opens its own connection and
 * closes it after use, so an adapter that nobody closes holds no connection (nor its transport
 * thread); the constructor only checks that the broker can be reached.
 */
public class EpicNativeAdapter
{
  public static final String URL_PROPERTY = "epic.jms.url";
  public static final String DEFAULT_URL = "tcp://localhost:61616";
  /**
   * 30000 ms, that is 30 seconds, bounds every receive.
   */
  public static final long WAIT_MILLIS = 30000;

  private String appName = null;
  private String componentName = null;
  private ActiveMQConnectionFactory factory = null;
  private JMSNMBDFormatter formatter = new JMSNMBDFormatter();

  public EpicNativeAdapter(String appName, String componentName) throws AdapterException
  {
    this.appName = appName;
    this.componentName = componentName;
    try
    {
      // The URL is read once, here; later changes to the property do not reach this adapter.
      factory = new ActiveMQConnectionFactory(System.getProperty(URL_PROPERTY, DEFAULT_URL));
      // Opening and closing one connection checks that the broker can be reached. If it cannot,
      // construction fails with AQM0002.
      factory.createQueueConnection().close();
    }
    catch (JMSException e)
    {
      // Only the factory is dropped; the send methods then fail with "the adapter is closed".
      close();
      throw error("EpicNativeAdapter(String,String)", e);
    }
  }

  public void sendMsg(EpicMessage msg) throws AdapterException
  {
    send(msg, msg.getDestinationLogicalID(), "sendMsg(EpicMessage)");
  }

  public void sendResponse(EpicMessage msg) throws AdapterException
  {
    send(msg, msg.getDestinationLogicalID(), "sendResponse(EpicMessage)");
  }

  public void sendMsgToError(EpicMessage msg) throws AdapterException
  {
    send(msg, appName + ".ERROR", "sendMsgToError(EpicMessage)");
  }

  public EpicMessage sendRequestResponse(EpicMessage msg) throws AdapterException
  {
    String replyTo = msg.getRespondToLogicalID();
    // Null, empty or "NONE" becomes this application's name. It is written into the message before
    // sending so that the responder knows where to reply.
    if (replyTo == null || replyTo.length() == 0 || "NONE".equals(replyTo))
    {
      replyTo = appName;
      msg.setRespondToLogicalID(replyTo);
    }
    // The request goes out before the receiver exists; the reply queue holds the reply until it is
    // read.
    send(msg, msg.getDestinationLogicalID(), "sendRequestResponse(EpicMessage)");
    QueueConnection connection = null;
    try
    {
      connection = factory.createQueueConnection();
      // Without start() the receiver would deliver nothing. Sending does not need it.
      connection.start();
      QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      Queue queue = session.createQueue(replyTo);
      // The selector takes only the reply correlated with this request and leaves other messages
      // on the queue.
      QueueReceiver receiver = session.createReceiver(queue, "JMSCorrelationID = '" + msg.getUniqueMsgID() + "'");
      Message reply = receiver.receive(WAIT_MILLIS);
      // The request has already been sent when this times out.
      if (reply == null)
        throw new AdapterException("AQM0004", new Object[] {"AQM0004",
          "EpicNativeAdapter::sendRequestResponse(EpicMessage)", replyTo, Long.valueOf(WAIT_MILLIS)});
      return formatter.convertMessage(reply, new MQAOAddress(replyTo));
    }
    catch (JMSException e)
    {
      throw error("sendRequestResponse(EpicMessage)", e);
    }
    finally
    {
      close(connection);
    }
  }

  public EpicMessage receiveMsg(ENAService service) throws AdapterException
  {
    String name = service == null ? null : service.getApplicationName();
    // Only a null name is replaced; an empty one is used as a queue name.
    if (name == null)
      name = appName;
    QueueConnection connection = null;
    try
    {
      connection = factory.createQueueConnection();
      connection.start();
      QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      QueueReceiver receiver = session.createReceiver(session.createQueue(name));
      // With AUTO_ACKNOWLEDGE the message leaves the queue once receive returns it.
      Message jmsMessage = receiver.receive(WAIT_MILLIS);
      if (jmsMessage == null)
        return null;
      return formatter.convertMessage(jmsMessage, new MQAOAddress(name));
    }
    catch (JMSException e)
    {
      throw error("receiveMsg(ENAService)", e);
    }
    finally
    {
      close(connection);
    }
  }

  public void close()
  {
    factory = null;
  }

  private void send(EpicMessage msg, String queueName, String method) throws AdapterException
  {
    if (factory == null)
      throw new AdapterException("AQM0002", new Object[] {"AQM0002", "EpicNativeAdapter::" + method,
        "", "the adapter is closed", appName});
    if (queueName == null || queueName.length() == 0)
    {
      // Each routed destination gets the same message. When one fails, the earlier ones have
      // already been sent and the later ones are not.
      Vector destinations = routedDestinations(msg);
      if (destinations.isEmpty())
        throw new AdapterException("AQM0002", new Object[] {"AQM0002", "EpicNativeAdapter::" + method,
          "", "the message has no destination", msg.getUniqueMsgID()});
      for (int i = 0; i < destinations.size(); i++)
        send(msg, (String) destinations.elementAt(i), method);
      return;
    }
    QueueConnection connection = null;
    try
    {
      connection = factory.createQueueConnection();
      // A non-transacted session sends at once; no start() is needed to send.
      QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      QueueSender sender = session.createSender(session.createQueue(queueName));
      sender.send(formatter.convertMessage(msg, session));
    }
    catch (JMSException e)
    {
      throw error(method, e);
    }
    finally
    {
      close(connection);
    }
  }

  /**
   * The destinations (attribute epicdestids) of the directory entry
   * epicbodytype=&lt;type&gt;,epicbodycategory=&lt;category&gt;,cn=epicadapterrouting,epicappid=&lt;application&gt;
   * for the message's body category and type; none when the directory has no such routing.
   */
  private Vector routedDestinations(EpicMessage msg)
  {
    // Any directory error gives an empty list, which send reports as "the message has no
    // destination".
    Vector destinations = new Vector();
    try
    {
      EpicDirectory directory = new EpicDirectory();
      String dn = "epicbodytype=" + msg.getBodyType() + ",epicbodycategory=" + msg.getBodyCategory()
        + ",cn=epicadapterrouting,epicappid=" + appName + ",o=ePICApplications,o=ePIC";
      Attribute ids = directory.read(dn, new String[] {"epicdestids"}).get("epicdestids");
      directory.close();
      // Each value of the multi-valued attribute is one destination queue.
      for (int i = 0; ids != null && i < ids.size(); i++)
        destinations.addElement(ids.get(i));
    }
    catch (NamingException e)
    {
    }
    return destinations;
  }

  /**
   * Close failures are ignored so that they cannot hide the result or exception of the call.
   */
  private void close(QueueConnection connection)
  {
    try
    {
      if (connection != null)
        connection.close();
    }
    catch (JMSException e)
    {
    }
  }

  private AdapterException error(String method, Exception e)
  {
    return new AdapterException("AQM0002", new Object[] {"AQM0002", "EpicNativeAdapter::" + method,
      e.getClass().getName(), e.getMessage(), componentName});
  }
}
