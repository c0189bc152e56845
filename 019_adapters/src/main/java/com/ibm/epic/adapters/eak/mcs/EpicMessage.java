package com.ibm.epic.adapters.eak.mcs;

import com.ibm.epic.adapters.eak.common.AdapterException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * The ePIC message: a header of named text fields and a text body. Its XML form
 * (createXMLePICMsg, parsed by the (String) constructor and parseXMLToAttrib) is
 * <pre>
 * &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 * &lt;ePICMessage&gt;
 *   &lt;MsgType&gt;...&lt;/MsgType&gt;&lt;SourceLogicalID&gt;...&lt;/SourceLogicalID&gt; ... one element per field set
 *   &lt;BodyData&gt;the body, as text&lt;/BodyData&gt;
 * &lt;/ePICMessage&gt;
 * </pre>
 * Field (element) names: see FIELDS. A field that is not set has no element. Each new message
 * gets a UniqueMsgID and a TimeStamp.
 */
public class EpicMessage implements Serializable
{
  /**
   * The int and String forms go together: ACK_NO with "0", ACK_YES with "1".
   */
  public static final int ACK_NO = 0;
  public static final int ACK_YES = 1;
  public static final String ACK_NO_STRING = "0";
  public static final String ACK_YES_STRING = "1";

  public static final String ROOT = "ePICMessage";

  /** The header fields in the order they are written; BodyData comes last. */
  static final String[] FIELDS = {
    "UniqueMsgID", "TimeStamp", "MsgType", "SourceLogicalID", "DestinationLogicalID",
    "RespondToLogicalID", "InternalID", "ExternalID", "TransactionID", "CorrelationID", "SessionID",
    "ProcessingCategory", "DeliveryCategory", "AckRequested", "ExpirationTimeStamp", "QosPolicy",
    "GroupStatus", "PublicationTopic", "RelatedSubjectID", "EncryptionStatus",
    "TransportMessageID", "TransportCorrelationID", "BodyCategory", "BodyType",
    "BodySecondaryType", "BodySignature", "BodyData"};

  /**
   * Read and changed only inside the synchronized newUniqueID.
   */
  private static long counter = 0;

  /**
   * Maps field name to its text. An absent field has no key at all, because set removes the key on
   * null instead of storing null.
   */
  private Hashtable attributes = new Hashtable();

  public EpicMessage()
  {
    setUniqueMsgID(newUniqueID());
    // Milliseconds since the epoch, as decimal text.
    setTimeStamp(String.valueOf(System.currentTimeMillis()));
  }

  public EpicMessage(String sourceLogicalID, String msgType)
  {
    this();
    setSourceLogicalID(sourceLogicalID);
    setMsgType(msgType);
  }

  /**
   * Reads a message from its XML form; a text that is not an ePIC message throws.
   */
  public EpicMessage(String xmlMsg) throws AdapterException
  {
    // Does not run the no-argument constructor, so no UniqueMsgID or TimeStamp is made. The
    // message holds only what the XML holds.
    parseXMLToAttrib(xmlMsg);
  }

  private static synchronized String newUniqueID()
  {
    // The counter keeps IDs apart when two are made in the same millisecond. The three parts are
    // hex, joined by "-": a counter of 31 gives "1f" in the middle.
    counter++;
    return Long.toHexString(System.currentTimeMillis()) + "-" + Long.toHexString(counter) + "-"
      + Integer.toHexString(new Object().hashCode());
  }

  private String get(String name)
  {
    return (String) attributes.get(name);
  }

  private void set(String name, String value)
  {
    // Removing on null keeps the field out of the XML and out of toString. Hashtable does not
    // accept a null value.
    if (value == null)
      attributes.remove(name);
    else
      attributes.put(name, value);
  }

  public String getBodyCategory() { return get("BodyCategory"); }
  public void setBodyCategory(String value) { set("BodyCategory", value); }
  public String getBodyData() { return get("BodyData"); }
  public void setBodyData(String value) { set("BodyData", value); }
  public String getBodySecondaryType() { return get("BodySecondaryType"); }
  public void setBodySecondaryType(String value) { set("BodySecondaryType", value); }
  public void setBodySignature(String value) { set("BodySignature", value); }
  public String getBodyType() { return get("BodyType"); }
  public void setBodyType(String value) { set("BodyType", value); }
  public String getCorrelationID() { return get("CorrelationID"); }
  public void setCorrelationID(String value) { set("CorrelationID", value); }
  public void setDeliveryCategory(String value) { set("DeliveryCategory", value); }
  public String getDestinationLogicalID() { return get("DestinationLogicalID"); }
  public void setDestinationLogicalID(String value) { set("DestinationLogicalID", value); }
  public void setEncryptionStatus(String value) { set("EncryptionStatus", value); }
  public void setExpirationTimeStamp(String value) { set("ExpirationTimeStamp", value); }
  public void setExternalID(String value) { set("ExternalID", value); }
  public void setGroupStatus(String value) { set("GroupStatus", value); }
  public void setInternalID(String value) { set("InternalID", value); }
  public void setMsgType(String value) { set("MsgType", value); }
  public String getProcessingCategory() { return get("ProcessingCategory"); }
  public void setProcessingCategory(String value) { set("ProcessingCategory", value); }
  public void setPublicationTopic(String value) { set("PublicationTopic", value); }
  public void setQosPolicy(String value) { set("QosPolicy", value); }
  public void setRelatedSubjectID(String value) { set("RelatedSubjectID", value); }
  public String getRespondToLogicalID() { return get("RespondToLogicalID"); }
  public void setRespondToLogicalID(String value) { set("RespondToLogicalID", value); }
  public void setSessionID(String value) { set("SessionID", value); }
  public String getSourceLogicalID() { return get("SourceLogicalID"); }
  public void setSourceLogicalID(String value) { set("SourceLogicalID", value); }
  public void setTimeStamp(String value) { set("TimeStamp", value); }
  public String getTransactionID() { return get("TransactionID"); }
  public void setTransactionID(String value) { set("TransactionID", value); }
  public void setTransportCorrelationID(String value) { set("TransportCorrelationID", value); }
  public void setTransportMessageID(String value) { set("TransportMessageID", value); }
  public String getUniqueMsgID() { return get("UniqueMsgID"); }
  public void setUniqueMsgID(String value) { set("UniqueMsgID", value); }

  /**
   * "1" asks the receiver for an acknowledgement, "0" (ACK_NO_STRING) does not.
   */
  public void setAckRequested(String value) { set("AckRequested", value); }

  /**
   * Any int is stored as its decimal text, so 2 becomes "2". It is not limited to ACK_NO or
   * ACK_YES.
   */
  public void setAckRequestedIntValue(int value)
  {
    set("AckRequested", String.valueOf(value));
  }

  public int getAckRequestedIntValue()
  {
    String v = get("AckRequested");
    try
    {
      // A missing or non-numeric value reads as ACK_NO. Spaces are trimmed, so " 1 " reads as 1.
      return v == null ? ACK_NO : Integer.parseInt(v.trim());
    }
    catch (NumberFormatException e)
    {
      return ACK_NO;
    }
  }

  /**
   * The XML form of this message (see the class comment).
   */
  public String createXMLePICMsg() throws AdapterException
  {
    try
    {
      MQAOCSRJ csr = MQAOXMLIJ.createXMLDocument(ROOT, "", "", "1.0", "UTF-8", "");
      MQAOXMLIJ.addElement(csr, ROOT);
      // Fields are written in FIELDS order, so BodyData always comes last. Keys read from XML that
      // are not in FIELDS are dropped here.
      for (int i = 0; i < FIELDS.length; i++)
      {
        String value = get(FIELDS[i]);
        if (value != null)
          MQAOXMLIJ.addElementText(csr, FIELDS[i], value);
      }
      return MQAOXMLIJ.printWithoutFormat(csr);
    }
    catch (MQAOException e)
    {
      // The message id is repeated as the first insert.
      throw new AdapterException("AQM0002", new Object[] {"AQM0002", "EpicMessage::createXMLePICMsg()",
        e.getClass().getName(), e.getMessage(), ""});
    }
  }

  /**
   * Replaces every field of this message by those of the XML form; a text that is not an ePIC
   * message throws and leaves the message as it was.
   */
  public void parseXMLToAttrib(String xmlMsg) throws AdapterException
  {
    MQAOCSRJ csr = new MQAOCSRJ();
    try
    {
      MQAOXMLIJ.parse(csr, xmlMsg);
    }
    catch (MQAOException e)
    {
      throw new AdapterException("AQM0003", new Object[] {"AQM0003", "EpicMessage::parseXMLToAttrib()", e.getMessage()});
    }
    // Only the root name is checked. Its child elements are taken whatever their names are.
    if (!MQAOXMLIJ.getElement(csr, ROOT))
      throw new AdapterException("AQM0003", new Object[] {"AQM0003", "EpicMessage::parseXMLToAttrib()",
        "no " + ROOT + " element"});
    Hashtable read = new Hashtable();
    // Only direct children of the root are read. getTextContent joins the text of any nested
    // elements, and a repeated element keeps the last one read.
    for (Node n = csr.getNode().getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE)
        read.put(n.getNodeName(), n.getTextContent());
    }
    // The map is swapped only after a full read, so a throw above leaves the old fields in place.
    attributes = read;
  }

  /**
   * Takes every field of the given message into this one and returns this one.
   */
  public EpicMessage copy(EpicMessage from)
  {
    // A shallow copy of the map. The strings cannot change, so later sets on either message do not
    // touch the other, but both now carry the same UniqueMsgID.
    attributes = (Hashtable) from.attributes.clone();
    return this;
  }

  /**
   * A reply to this message: it goes from this message's destination to its RespondToLogicalID
   * (its source when that is not set or "NONE"), carries this message's UniqueMsgID as
   * CorrelationID and its TransactionID and SessionID, and the given type, body category, body
   * type, acknowledgement request and body.
   */
  public EpicMessage createReplyMsg(String msgType, String bodyCategory, String bodyType,
                                    String ackRequested, String bodyData) throws AdapterException
  {
    String to = getRespondToLogicalID();
    // An empty RespondToLogicalID also counts as not set.
    if (to == null || to.length() == 0 || "NONE".equals(to))
      to = getSourceLogicalID();
    if (to == null)
      throw new AdapterException("AQM0002", new Object[] {"AQM0002", "EpicMessage::createReplyMsg()",
        "", "the message names no one to reply to", getUniqueMsgID()});
    // The reply's source is this message's destination; if that is unset, the reply has no source.
    // The constructor gives the reply a new UniqueMsgID and TimeStamp.
    EpicMessage reply = new EpicMessage(getDestinationLogicalID(), msgType);
    reply.setDestinationLogicalID(to);
    reply.setCorrelationID(getUniqueMsgID());
    reply.setTransactionID(getTransactionID());
    reply.setSessionID(get("SessionID"));
    reply.setBodyCategory(bodyCategory);
    reply.setBodyType(bodyType);
    // A null ackRequested leaves the field unset, so getAckRequestedIntValue on the reply gives
    // ACK_NO.
    reply.setAckRequested(ackRequested);
    reply.setBodyData(bodyData);
    return reply;
  }

  /**
   * The bytes written as hexadecimal digits, two per byte.
   */
  public static byte[] hexToBin(String hex)
  {
    // A trailing odd digit is ignored: "0aF" gives one byte, 10. Values above 7f turn negative, so
    // "ff" gives -1. A non-hex digit throws NumberFormatException.
    int len = hex.length() / 2;
    byte[] bytes = new byte[len];
    for (int i = 0; i < len; i++)
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return bytes;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer("EpicMessage[");
    for (int i = 0; i < FIELDS.length; i++)
    {
      String value = get(FIELDS[i]);
      if (value != null)
        sb.append(FIELDS[i]).append('=').append(value).append(i < FIELDS.length - 1 ? "; " : "");
    }
    return sb.append(']').toString();
  }
}
