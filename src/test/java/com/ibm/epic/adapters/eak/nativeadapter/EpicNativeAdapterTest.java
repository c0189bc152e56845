/*
 * Runs EpicNativeAdapter against a non-persistent ActiveMQ broker on a loopback port, started once
 * for the class. The broker URL reaches every adapter through the system property URL_PROPERTY.
 * The tests cover a send from a second JVM, a request and response between two threads, and the
 * AdapterException that sendMsg or the constructor raises on failure. The last test points the
 * property at a dead port and restores it afterwards.
 */
package com.ibm.epic.adapters.eak.nativeadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;

import java.io.File;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EpicNativeAdapterTest
{
  static BrokerService broker;
  static String url;

  @BeforeAll
  static void startBroker() throws Exception
  {
    broker = new BrokerService();
    broker.setPersistent(false);
    broker.setUseJmx(false);
    // Port 0 lets the system pick a free port, and the real URI is read back after start.
    broker.addConnector("tcp://127.0.0.1:0");
    broker.start();
    url = broker.getTransportConnectors().get(0).getConnectUri().toString();
    // Set before any test builds an adapter, since adapters take the broker URL from this
    // property.
    System.setProperty(EpicNativeAdapter.URL_PROPERTY, url);
  }

  @AfterAll
  static void stopBroker() throws Exception
  {
    broker.stop();
  }

  /** Run in a second JVM: sends one message to queue args[0] with body args[1]. */
  public static class Sender
  {
    /**
     * Runs in a child JVM started by the first test, which passes the broker URL as a -D option on
     * the command line.
     */
    public static void main(String[] args) throws Exception
    {
      EpicNativeAdapter ena = new EpicNativeAdapter("SenderApp", "EpicNativeAdapterTest");
      EpicMessage msg = new EpicMessage("SenderApp", "TestMessage");
      msg.setDestinationLogicalID(args[0]);
      msg.setBodyData(args[1]);
      ena.sendMsg(msg);
      ena.close();
    }
  }

  /** The class path of this JVM, with that of a launcher's class loader when it has one. */
  static String classPath()
  {
    StringBuffer cp = new StringBuffer(System.getProperty("java.class.path"));
    ClassLoader cl = EpicNativeAdapterTest.class.getClassLoader();
    // Under a launcher whose class loader is a URLClassLoader, java.class.path alone may lack
    // classes that loader holds, so its URLs are appended.
    if (cl instanceof java.net.URLClassLoader)
      for (java.net.URL u : ((java.net.URLClassLoader) cl).getURLs())
        cp.append(File.pathSeparator).append(u.getPath());
    return cp.toString();
  }

  @Test
  void messageSentFromAnotherJvmIsReceived() throws Exception
  {
    Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
      "-D" + EpicNativeAdapter.URL_PROPERTY + "=" + url, "-cp", classPath(),
      Sender.class.getName(), "ORDERS", "<PO>17</PO>").inheritIO().start();
    // Exit code 0 shows the child sent the message without throwing. The message then waits on
    // queue ORDERS for this JVM to receive it.
    assertEquals(0, p.waitFor());

    EpicNativeAdapter ena = new EpicNativeAdapter("ORDERS", "EpicNativeAdapterTest");
    EpicMessage msg = ena.receiveMsg(new ENAService());
    ena.close();

    assertEquals("SenderApp", msg.getSourceLogicalID());
    assertEquals("<PO>17</PO>", msg.getBodyData());
  }

  @Test
  void requestGetsTheResponseSentBack() throws Exception
  {
    // An exception in the responder thread cannot fail the test directly, so it is kept here and
    // checked after join.
    final Exception[] failure = new Exception[1];
    Thread server = new Thread()
    {
      public void run()
      {
        try
        {
          EpicNativeAdapter ena = new EpicNativeAdapter("LogServer", "EpicNativeAdapterTest");
          EpicMessage request = ena.receiveMsg(new ENAService());
          // The reply is built from the received request, so it goes back to Reader correlated to
          // the request's unique id.
          ena.sendResponse(request.createReplyMsg("Reply", "ePICMessage", "log", "0", "entries of " + request.getBodyData()));
          ena.close();
        }
        catch (Exception e)
        {
          failure[0] = e;
        }
      }
    };
    // The responder starts before the request is sent, and sendRequestResponse returns the reply
    // that the asserts below check.
    server.start();

    EpicNativeAdapter client = new EpicNativeAdapter("Reader", "EpicNativeAdapterTest");
    EpicMessage request = new EpicMessage("Reader", "Request");
    request.setDestinationLogicalID("LogServer");
    request.setBodyData("log 7");
    EpicMessage reply = client.sendRequestResponse(request);
    client.close();
    server.join();

    assertEquals(null, failure[0]);
    assertEquals("entries of log 7", reply.getBodyData());
    assertEquals(request.getUniqueMsgID(), reply.getCorrelationID());
  }

  @Test
  void sendFailuresAreAdapterExceptions() throws Exception
  {
    EpicNativeAdapter ena = new EpicNativeAdapter("App", "EpicNativeAdapterTest");
    // A message with no destination makes sendMsg throw AdapterException.
    assertThrows(AdapterException.class, () -> ena.sendMsg(new EpicMessage("App", "NoDestination")));
    ena.close();

    // Connecting to port 1 on loopback is expected to fail in the constructor. The finally block
    // restores the broker URL so later tests still connect.
    System.setProperty(EpicNativeAdapter.URL_PROPERTY, "tcp://127.0.0.1:1");
    try
    {
      assertThrows(AdapterException.class, () -> new EpicNativeAdapter("App", "EpicNativeAdapterTest"));
    }
    finally
    {
      System.setProperty(EpicNativeAdapter.URL_PROPERTY, url);
    }
  }
}
