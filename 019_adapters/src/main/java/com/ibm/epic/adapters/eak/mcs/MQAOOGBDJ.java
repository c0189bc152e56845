/*
 * Builds OAG segments as XML under the cursor's element. addCNTROLAREA writes CNTROLAREA with BSR,
 * SENDER and DATETIME inside it, and every segment with a name list goes through addValues.
 */
package com.ibm.epic.adapters.eak.mcs;

/**
 * Adds OAG business-object-document segments under the cursor's element. The cursor is left
 * where it was.
 */
public class MQAOOGBDJ
{
  public static void addCNTROLAREA(MQAOCSRJ csr, MQAOOGSegCntrolarea cntrl) throws MQAOException
  {
    // Works on a copy, so the caller's cursor stays on the parent while c moves into each element
    // as it is added.
    MQAOCSRJ c = csr.copy();
    MQAOXMLIJ.addElement(c, "CNTROLAREA");
    MQAOXMLIJ.addElement(c, "BSR");
    MQAOXMLIJ.addElementText(c, "VERB", cntrl.bsr.verb);
    MQAOXMLIJ.addElementText(c, "NOUN", cntrl.bsr.noun);
    MQAOXMLIJ.addElementText(c, "REVISION", cntrl.bsr.revision);
    // Steps back from BSR to CNTROLAREA, so SENDER and DATETIME become siblings of BSR.
    c.up();
    addValues(c, "SENDER", null, MQAOOGSegSender.NAMES, cntrl.sender.values);
    addDATETIME(c, cntrl.datetime);
  }

  public static void addDATETIME(MQAOCSRJ csr, MQAOOGSegDatetime datetime) throws MQAOException
  {
    addValues(csr, "DATETIME", datetime.qualifier, MQAOOGSegDatetime.NAMES, datetime.values);
  }

  public static void addQUANTITY(MQAOCSRJ csr, MQAOOGSegQuantity quantity) throws MQAOException
  {
    addValues(csr, "QUANTITY", quantity.qualifier, MQAOOGSegQuantity.NAMES, quantity.values);
  }

  private static void addValues(MQAOCSRJ csr, String segment, String qualifier, String[] names,
                                String[] values) throws MQAOException
  {
    // Each segment uses its own copy, so successive calls on the same cursor add sibling segments.
    MQAOCSRJ c = csr.copy();
    MQAOXMLIJ.addElement(c, segment);
    if (qualifier != null)
      MQAOXMLIJ.addAttribute(c, "qualifier", qualifier);
    // Pairs names[i] with values[i]; each segment class builds its values in the order of its
    // NAMES.
    for (int i = 0; i < names.length; i++)
      MQAOXMLIJ.addElementText(c, names[i], values[i]);
  }
}
