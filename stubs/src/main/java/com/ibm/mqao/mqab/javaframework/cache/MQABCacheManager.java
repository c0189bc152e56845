package com.ibm.mqao.mqab.javaframework.cache;

/**
 * Stand-in for the adapter-builder runtime: gives the nodes of a flow their terminals by key
 * "nodeUuid.terminal". Node_Navigator is the one implementation.
 */
public interface MQABCacheManager
{
  public Object getInTerminal(String key);

  public com.ibm.mqao.mqab.javaframework.OutTerminal getOutTerminal(String key);
}
