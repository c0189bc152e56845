/*
 * Checks EpicMessage's XML round trip, its refusal of bad or foreign XML, and how a reply is
 * addressed. No broker is involved; every message is built in memory.
 */
package com.ibm.epic.adapters.eak.mcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.epic.adapters.eak.common.AdapterException;

import org.junit.jupiter.api.Test;

class EpicMessageTest
{
  @Test
  void xmlFormGivesBackTheMessage() throws Exception
  {
    EpicMessage msg = new EpicMessage("EDI_AddPO", "GatewayMessage");
    msg.setDestinationLogicalID("DI");
    msg.setCorrelationID("C-1");
    msg.setBodyCategory("XMLSTDID");
    msg.setBodyData("<ADD_PO_006><POID>P&amp;1</POID></ADD_PO_006>");

    // Parsing the XML form must rebuild an equal message. It keeps the same toString, the escaped
    // body as is (P&amp;1 stays escaped), and the same unique id rather than a new one.
    EpicMessage back = new EpicMessage(msg.createXMLePICMsg());

    assertEquals(msg.toString(), back.toString());
    assertEquals("<ADD_PO_006><POID>P&amp;1</POID></ADD_PO_006>", back.getBodyData());
    assertEquals(msg.getUniqueMsgID(), back.getUniqueMsgID());
  }

  @Test
  void malformedOrForeignXmlIsRefused()
  {
    AdapterException e = assertThrows(AdapterException.class,
      () -> new EpicMessage("<ePICMessage><SourceLogicalID>x</ePICMessage>"));
    assertEquals("AQM0003", e.getMessageId());
    assertTrue(e.getMessage().startsWith("AQM0003: EpicMessage::parseXMLToAttrib()"));
    // Well-formed XML with a different root element is refused as well.
    assertThrows(AdapterException.class, () -> new EpicMessage("<AUDIT_WRAPPER_APP/>"));
  }

  @Test
  void replyGoesBackToTheRequester() throws Exception
  {
    EpicMessage request = new EpicMessage("EpicReader", "ePICLogRequest");
    request.setDestinationLogicalID("ePICLogServer");
    request.setRespondToLogicalID("NONE");

    // The reply swaps source and destination and takes the request's unique id as its correlation
    // id, even though RespondToLogicalID is NONE.
    EpicMessage reply = request.createReplyMsg("ePICLogReply", "ePICMessage", "log", "0", "data");

    assertEquals("EpicReader", reply.getDestinationLogicalID());
    assertEquals("ePICLogServer", reply.getSourceLogicalID());
    assertEquals(request.getUniqueMsgID(), reply.getCorrelationID());
  }
}
