/*
 * Groups the three segments that MQAOOGBDJ.addCNTROLAREA writes under CNTROLAREA, in the order
 * BSR, SENDER, DATETIME.
 */
package com.ibm.epic.adapters.eak.mcs;

/**
 * OAG CNTROLAREA segment: BSR, SENDER and DATETIME.
 */
public class MQAOOGSegCntrolarea
{
  MQAOOGSegBSR bsr;
  MQAOOGSegSender sender;
  MQAOOGSegDatetime datetime;

  public MQAOOGSegCntrolarea(MQAOOGSegBSR bsr, MQAOOGSegSender sender, MQAOOGSegDatetime datetime)
  {
    this.bsr = bsr;
    this.sender = sender;
    this.datetime = datetime;
  }
}
