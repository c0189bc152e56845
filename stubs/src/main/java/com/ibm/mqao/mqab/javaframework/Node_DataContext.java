package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * Stand-in for the adapter-builder runtime: base of the generated DataContext nodes; the generated
 * subclass does the work in execute().
 */
public class Node_DataContext extends Node
{
  public Node_DataContext(String uuid, MQABCacheManager cacheManager)
  {
    super(uuid, cacheManager);
  }
}
