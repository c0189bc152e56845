/*
 * Checks that the formatter turns an EpicMessage into a JMS message and back on an in-memory
 * ActiveMQ broker. The round trip keeps the correlation id, body, destination and unique id, and
 * the ack request comes back as 0. A text message the formatter did not build is rejected with
 * AdapterException.
 */
package com.ibm.epic.adapters.eak.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOAddress;

import javax.jms.Message;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;

class JMSMQWFFormatterTest
{
  @Test
  void convertsBothWaysAndClearsTheAckRequest() throws Exception
  {
    // The vm transport starts an embedded broker in this JVM, without persistence or JMX, so
    // nothing outside the test is needed.
    QueueConnection connection =
      new ActiveMQConnectionFactory("vm://formatter?broker.persistent=false&broker.useJmx=false").createQueueConnection();
    try
    {
      QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      JMSMQWFFormatter formatter = new JMSMQWFFormatter();
      EpicMessage msg = new EpicMessage("WWFS", "WfMessage");
      msg.setDestinationLogicalID("POServices");
      msg.setCorrelationID("ApprovePO_17");
      // The ack request is set to 1 so that the round trip visibly clears it to 0.
      msg.setAckRequested("1");
      msg.setBodyData("<WfMessage/>");

      Message jms = formatter.convertMessage(msg, session);
      EpicMessage back = formatter.convertMessage(jms, new MQAOAddress("POServices"));

      assertEquals("ApprovePO_17", jms.getJMSCorrelationID());
      assertEquals("<WfMessage/>", back.getBodyData());
      assertEquals("POServices", back.getDestinationLogicalID());
      assertEquals(msg.getUniqueMsgID(), back.getUniqueMsgID());
      assertEquals(0, back.getAckRequestedIntValue());

      // Built directly by the session rather than by convertMessage, so it lacks what the
      // formatter adds.
      Message foreign = session.createTextMessage("<WfMessage/>");
      assertThrows(AdapterException.class, () -> formatter.convertMessage(foreign, new MQAOAddress("POServices")));
    }
    finally
    {
      // Closed in finally so the broker connection is released even when an assertion fails.
      connection.close();
    }
  }
}
