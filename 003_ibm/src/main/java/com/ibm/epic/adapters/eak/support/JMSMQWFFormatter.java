/*
 * Converts messages between JMS and EpicMessage form by handing each direction to the inherited
 * formatter. When the inherited trace flag is on, each conversion writes an entry record before
 * the parent call and an exit record after it. Outgoing messages pass through unchanged. Incoming
 * messages are also marked as not requesting an acknowledgement.
 */
package com.ibm.epic.adapters.eak.support;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOAddress;
import com.ibm.epic.adapters.eak.nativeadapter.JMSNMBDFormatter;

import java.io.PrintStream;

import javax.jms.Message;
import javax.jms.QueueSession;

/**
 * Formatter for use with the JMS Native Adapter.  This formatter simply sets
 * the AckRequestedInt of incoming messages to 0.
 */

public class JMSMQWFFormatter extends JMSNMBDFormatter {
  public static final String copyrightNotice =
  "(C) Copyright IBM Corp. 2001";

  protected static final String CLASS_NAME =
  "com.ibm.epic.adapters.eak.support.JMSMQWFFormatter";
  protected static PrintStream systemOut = System.out;
  protected static PrintStream systemErr = System.err;


  /**
   * Builds the outgoing JMS message from the EpicMessage using the given session. It adds only
   * tracing around the parent conversion.
   */
  public Message convertMessage(
    EpicMessage epicMessage,
    QueueSession aQueueSession)
    throws AdapterException
  {

    Message jmsMessage = null;

    if (trace)
    {
        traceClient.writeTrace(
            128L,
            CLASS_NAME,
            "convertMessage(EpicMessage)",
            "AQM5001",
            "com.ibm.epic.adapters.eak.common.AdaptersTraceMessages",
            new Object[]{"AQM5001"});
    }

    // If the parent throws AdapterException, the exception propagates and the exit trace record is
    // not written.
    jmsMessage = super.convertMessage(epicMessage, aQueueSession);

    if (trace)
    {
        traceClient.writeTrace(
            256L,
            CLASS_NAME,
            "convertMessage(EpicMessage)",
            "AQM5002",
            "com.ibm.epic.adapters.eak.common.AdaptersTraceMessages",
            new Object[]{"AQM5002"});
    }
    return jmsMessage;

  }


  public EpicMessage convertMessage(
    Message jmsMessage,
    MQAOAddress anMQAOAddress)
    throws AdapterException
  {
    EpicMessage epicMessage = null;

    if (trace)
    {
        traceClient.writeTrace(
            128L,
            CLASS_NAME,
            "convertMessage(Message, MQAOAddress)",
            "AQM5001",
            "com.ibm.epic.adapters.eak.common.AdaptersTraceMessages",
            new Object[]{"AQM5001"});
    }


    // The parent does the actual conversion. This method only adjusts the result afterwards.
    epicMessage = super.convertMessage(jmsMessage, anMQAOAddress);

    // This runs after the parent conversion, so the returned message carries ACK_NO whatever value
    // the parent set.
    epicMessage.setAckRequestedIntValue(EpicMessage.ACK_NO);

    if (trace)
    {
        traceClient.writeTrace(
            256L,
            CLASS_NAME,
            "convertMessage(Message, MQAOAddress)",
            "AQM5002",
            "com.ibm.epic.adapters.eak.common.AdaptersTraceMessages",
            new Object[]{"AQM5002"});
    }

    return epicMessage;

  }

}
