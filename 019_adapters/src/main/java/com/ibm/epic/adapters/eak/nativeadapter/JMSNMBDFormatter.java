package com.ibm.epic.adapters.eak.nativeadapter;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOAddress;
import com.ibm.epic.trace.client.EpicTraceClient;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.QueueSession;
import javax.jms.TextMessage;

/**
 * Formatter of the JMS native adapter: an EpicMessage travels as a JMS text message whose text is
 * the message body (BodyData) and whose string property "ePICHeader" holds the other fields in the
 * ePIC XML form (EpicMessage.createXMLePICMsg without BodyData). The CorrelationID is also the JMS
 * correlation id. On the way in, TransportMessageID and TransportCorrelationID take the JMS
 * message id and correlation id.
 */
public class JMSNMBDFormatter
{
  public static final String HEADER_PROPERTY = "ePICHeader";

  protected boolean trace = false;
  protected EpicTraceClient traceClient = null;

  public JMSNMBDFormatter()
  {
  }

  public Message convertMessage(EpicMessage epicMessage, QueueSession aQueueSession)
    throws AdapterException
  {
    try
    {
      EpicMessage header = new EpicMessage().copy(epicMessage);
      // BodyData is cleared on the header so the body travels only once, as the text.
      header.setBodyData(null);
      TextMessage jmsMessage = aQueueSession.createTextMessage(epicMessage.getBodyData());
      jmsMessage.setStringProperty(HEADER_PROPERTY, header.createXMLePICMsg());
      // Set only when present. sendRequestResponse selects replies by this JMS correlation id.
      if (epicMessage.getCorrelationID() != null)
        jmsMessage.setJMSCorrelationID(epicMessage.getCorrelationID());
      return jmsMessage;
    }
    catch (JMSException e)
    {
      throw new AdapterException("AQM0002", new Object[] {"AQM0002",
        "JMSNMBDFormatter::convertMessage(EpicMessage)", e.getClass().getName(), e.getMessage(), ""});
    }
  }

  public EpicMessage convertMessage(Message jmsMessage, MQAOAddress anMQAOAddress)
    throws AdapterException
  {
    try
    {
      String header = jmsMessage.getStringProperty(HEADER_PROPERTY);
      // A message without the header property cannot be rebuilt and fails with AQM0003.
      if (header == null)
        throw new AdapterException("AQM0003", new Object[] {"AQM0003",
          "JMSNMBDFormatter::convertMessage(Message)", "no " + HEADER_PROPERTY + " property"});
      EpicMessage epicMessage = new EpicMessage(header);
      // A message that is not text keeps whatever BodyData the header gave.
      if (jmsMessage instanceof TextMessage)
        epicMessage.setBodyData(((TextMessage) jmsMessage).getText());
      // The JMS ids replace any transport ids the header held.
      epicMessage.setTransportMessageID(jmsMessage.getJMSMessageID());
      epicMessage.setTransportCorrelationID(jmsMessage.getJMSCorrelationID());
      return epicMessage;
    }
    catch (JMSException e)
    {
      throw new AdapterException("AQM0002", new Object[] {"AQM0002",
        "JMSNMBDFormatter::convertMessage(Message)", e.getClass().getName(), e.getMessage(), ""});
    }
  }
}
