package com.ibm.mqao.mqab.javaframework;

import java.util.Hashtable;

/**
 * Stand-in for the adapter-builder runtime: an out terminal ("nodeUuid.terminal"). propogate()
 * keeps the data as the last message, keeps it per receiving terminal (getData(key)), and hands
 * it on as the navigator's wiring says (see Node_Navigator).
 */
public class OutTerminal
{
  private String key;
  private Node_Navigator navigator;
  private Object message = null;
  private Hashtable data = new Hashtable();

  OutTerminal(String key, Node_Navigator navigator)
  {
    this.key = key;
    this.navigator = navigator;
  }

  public void propogate(Object msg) throws Exception
  {
    message = msg;
    navigator.propagate(this, key, msg);
  }

  void keep(String receiverKey, Object msg)
  {
    if (msg == null)
      data.remove(receiverKey);
    else
      data.put(receiverKey, msg);
  }

  public Object getMessage()
  {
    return message;
  }

  /**
   * The data this terminal last handed to the receiving terminal of that key.
   */
  public Object getData(String receiverKey)
  {
    return data.get(receiverKey);
  }

  public Object getSharedMessage(String name)
  {
    return navigator.getSharedDCTable().get(name);
  }
}
