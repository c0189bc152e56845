package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * Stand-in for the adapter-builder runtime: base of the generated Map nodes; the generated
 * subclass does the work in execute().
 */
public class Node_Map extends Node
{
  public Node_Map(String uuid, MQABCacheManager cacheManager)
  {
    super(uuid, cacheManager);
  }
}
