package com.ibm.epic.adapters.eak.mcs;

/**
 * The logical address (queue name) a message was read from; handed to the native adapter
 * formatters with each incoming message.
 */
public class MQAOAddress implements java.io.Serializable
{
  /**
   * Set only in the constructor, so the address never changes afterwards.
   */
  private String logicalID = null;

  public MQAOAddress(String logicalID)
  {
    this.logicalID = logicalID;
  }

  public String getLogicalID()
  {
    return logicalID;
  }
}
