package com.ibm.mqao.mqab.javaframework;

import java.util.Hashtable;

/**
 * Stand-in for the adapter-builder runtime: the in terminal of a data-context node, holding one
 * message. Shared messages are kept by name for the whole navigator (and the navigators of nested
 * adapters run with its shared data context).
 */
public class InTerminal_DC
{
  private Object message = null;
  private Hashtable shared;

  InTerminal_DC(Hashtable shared)
  {
    this.shared = shared;
  }

  public Object getMessage()
  {
    return message;
  }

  public void setMessage(Object message)
  {
    this.message = message;
  }

  public Object getSharedMessage(String name)
  {
    return shared.get(name);
  }

  public void setSharedMessage(String name, Object message)
  {
    if (message == null)
      shared.remove(name);
    else
      shared.put(name, message);
  }
}
