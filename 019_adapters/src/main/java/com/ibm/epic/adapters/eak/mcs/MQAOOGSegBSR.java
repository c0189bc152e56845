package com.ibm.epic.adapters.eak.mcs;

/**
 * OAG BSR segment (business service request): VERB, NOUN, REVISION.
 */
public class MQAOOGSegBSR
{
  /**
   * Package-private so MQAOOGBDJ can read them directly.
   */
  String verb;
  String noun;
  String revision;

  public MQAOOGSegBSR(String verb, String noun, String revision)
  {
    this.verb = verb;
    this.noun = noun;
    this.revision = revision;
  }

  public String toString()
  {
    return "BSR " + verb + " " + noun + " " + revision;
  }
}
