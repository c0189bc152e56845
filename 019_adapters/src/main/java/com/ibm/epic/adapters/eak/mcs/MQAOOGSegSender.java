/*
 * Holds the eight SENDER values; MQAOOGBDJ.addCNTROLAREA writes each as a child element named by
 * the NAMES entry at the same index, with no qualifier attribute.
 */
package com.ibm.epic.adapters.eak.mcs;

/**
 * OAG SENDER segment: LOGICALID, COMPONENT, TASK, REFERENCEID, CONFIRMATION, LANGUAGE, CODEPAGE,
 * AUTHID.
 */
public class MQAOOGSegSender
{
  String[] values;
  static final String[] NAMES = {"LOGICALID", "COMPONENT", "TASK", "REFERENCEID", "CONFIRMATION",
                                 "LANGUAGE", "CODEPAGE", "AUTHID"};

  public MQAOOGSegSender(String logicalId, String component, String task, String referenceId,
                         String confirmation, String language, String codepage, String authId)
  {
    // The order must match NAMES, since the writer pairs them by index.
    values = new String[] {logicalId, component, task, referenceId, confirmation, language,
                           codepage, authId};
  }

  public String toString()
  {
    return "SENDER " + java.util.Arrays.asList(values);
  }
}
