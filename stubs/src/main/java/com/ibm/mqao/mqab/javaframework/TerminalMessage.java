package com.ibm.mqao.mqab.javaframework;

/**
 * Stand-in for the adapter-builder runtime: what a node receives (Node.parameter) and what an
 * adapter returns (Adapter.returnMessage): the key of the terminal ("nodeUuid.terminal", or the
 * bare name of an adapter output terminal) and the data.
 */
public class TerminalMessage implements java.io.Serializable
{
  public String uuid;
  public Object param;

  public TerminalMessage(String uuid, Object param)
  {
    this.uuid = uuid;
    this.param = param;
  }
}
