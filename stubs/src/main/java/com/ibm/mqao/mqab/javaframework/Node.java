package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * Stand-in for the adapter-builder runtime: a node of a flow. The navigator (its cacheManager)
 * sets parameter to the terminal key and data it receives and calls execute(); the node then
 * propagates on its out terminals through the cacheManager.
 */
public class Node
{
  protected String uuid;
  protected MQABCacheManager cacheManager;
  protected TerminalMessage parameter = null;

  public Node(String uuid, MQABCacheManager cacheManager)
  {
    this.uuid = uuid;
    this.cacheManager = cacheManager;
  }

  public String getUUID()
  {
    return uuid;
  }

  /**
   * The name the flow gives the node of that uuid (the uuid itself when unknown).
   */
  public String getNodeName(String aUuid)
  {
    if (cacheManager instanceof Node_Navigator)
      return ((Node_Navigator) cacheManager).nodeName(aUuid);
    return aUuid;
  }

  public void execute() throws Exception
  {
  }
}
