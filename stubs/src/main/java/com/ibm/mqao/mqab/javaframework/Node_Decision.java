package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * Stand-in for the adapter-builder runtime: base of the generated Decision nodes; the generated
 * subclass does the work in execute().
 */
public class Node_Decision extends Node
{
  public Node_Decision(String uuid, MQABCacheManager cacheManager)
  {
    super(uuid, cacheManager);
  }
}
