/*
 * Checks that EDI_AddPO turns a PO and its line items into an ADD_PO message readable by
 * application DI. An in-memory ActiveMQ broker is started once for the class, and its address is
 * passed on through the epic.jms.url system property. The test reads the message back with
 * EpicNativeAdapter and walks its XML body with the MQAO parser by element path.
 */
package com.ibm.b2bi.templates.po.EDI_AddPO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.epic.adapters.eak.nativeadapter.ENAService;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.epic.common.PropertySet;

import java.util.Vector;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EDI_AddPOTest
{
  static BrokerService broker;

  @BeforeAll
  static void startBroker() throws Exception
  {
    broker = new BrokerService();
    // Without persistence or JMX the broker writes nothing to disk and opens no management
    // connector.
    broker.setPersistent(false);
    broker.setUseJmx(false);
    // Port 0 lets the system pick a free port; the actual URI is read back from the started
    // connector.
    broker.addConnector("tcp://127.0.0.1:0");
    broker.start();
    // Set before any test runs, so the sender and the reader both reach this broker.
    System.setProperty("epic.jms.url", broker.getTransportConnectors().get(0).getConnectUri().toString());
  }

  @AfterAll
  static void stopBroker() throws Exception
  {
    broker.stop();
  }

  /**
   * Builds one line item with location fixed to RAL; the quantity is an Object so a test can pass
   * either a Long or a String.
   */
  static PropertySet item(String num, String name, String desc, Object qty)
  {
    PropertySet ps = new PropertySet();
    ps.addProperty(EDIStrings.PO_LI_NUMBER, num);
    ps.addProperty(EDIStrings.PO_LI_ITEM_NAME, name);
    ps.addProperty(EDIStrings.PO_LI_DESCRIPTION, desc);
    ps.addProperty(EDIStrings.PO_LI_QUANTITY, qty);
    ps.addProperty(EDIStrings.PO_LI_LOCATION, "RAL");
    return ps;
  }

  @Test
  void addPOPutsTheOrderOnItsDestinationQueue() throws Exception
  {
    PropertySet po = new PropertySet();
    po.addProperty("POID", "PO-4711");
    po.addProperty("PARTNRNAME1", "Buyer Inc");
    Vector items = new Vector();
    // One quantity is a Long and the other a String; both are expected as plain digits in the
    // message.
    items.addElement(item("001", "BOLT", "Steel bolt", Long.valueOf(12)));
    items.addElement(item("002", "NUT", "Steel nut", "30"));

    assertTrue(new EDI_AddPO(po, items).execute());

    EpicNativeAdapter reader = new EpicNativeAdapter("DI", "EDI_AddPOTest");
    ENAService service = new ENAService();
    service.setApplicationName("DI");
    EpicMessage msg = reader.receiveMsg(service);
    reader.close();

    assertEquals("EDI_AddPO", msg.getSourceLogicalID());
    assertEquals("ADD_PO", msg.getTransactionID());
    MQAOCSRJ csr = new MQAOCSRJ();
    MQAOXMLIJ.parse(csr, msg.getBodyData());
    // Each path step carries a 1-based occurrence index, so POLINE-2 is the second line item.
    String po1 = "/ADD_PO_006-1/DATAAREA-1/ADD_PO-1/";
    assertEquals("PO-4711", MQAOXMLIJ.getElementText(csr, po1 + "POHEADER-1", "POID"));
    assertEquals("Buyer Inc", MQAOXMLIJ.getElementText(csr, po1 + "POHEADER-1/PARTNER-1", "NAME"));
    // Only the buyer's name is supplied, and the second partner's name is expected to be Partner2.
    assertEquals("Partner2", MQAOXMLIJ.getElementText(csr, po1 + "POHEADER-1/PARTNER-2", "NAME"));
    assertEquals("BOLT", MQAOXMLIJ.getElementText(csr, po1 + "POLINE-1", "ITEM"));
    assertEquals("12", MQAOXMLIJ.getElementText(csr, po1 + "POLINE-1/QUANTITY-1", "VALUE"));
    assertEquals("NUT", MQAOXMLIJ.getElementText(csr, po1 + "POLINE-2", "ITEM"));
    assertEquals("Steel nut", MQAOXMLIJ.getElementText(csr, po1 + "POLINE-2", "DESCRIPTN"));
    assertEquals("30", MQAOXMLIJ.getElementText(csr, po1 + "POLINE-2/QUANTITY-1", "VALUE"));
  }
}
