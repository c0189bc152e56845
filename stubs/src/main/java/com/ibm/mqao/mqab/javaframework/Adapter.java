package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * Stand-in for the adapter-builder runtime: an adapter runs its navigator (named by
 * getNavigatorClassname(), built with (adapter name, no cache manager)) on the inputs given with
 * setParameter and the in-context. After execute, returnMessage holds the adapter output terminal
 * reached (its bare name, e.g. "Output Terminal1") and the data that reached it. The wiring of the
 * flow is described in Node_Navigator.
 */
public abstract class Adapter
{
  protected TerminalMessage returnMessage = null;
  private String name;
  private java.util.Hashtable inputs = new java.util.Hashtable();
  private Object inContext = null;
  private Object outContext = null;

  public Adapter(String name)
  {
    this.name = name;
  }

  protected abstract String getNavigatorClassname();

  public String getName()
  {
    return name;
  }

  public void setParameter(String inputTerminalName, Object value)
  {
    inputs.put(inputTerminalName, value == null ? Node_Navigator.NULL : value);
  }

  public void setInContext(Object context)
  {
    inContext = context;
  }

  public Object getOutContext()
  {
    return outContext;
  }

  /**
   * The name of the adapter output terminal the last run reached ("" when none).
   */
  public String getOutputTerminal()
  {
    return returnMessage == null ? "" : returnMessage.uuid;
  }

  public void execute() throws Exception
  {
    execute(null);
  }

  /**
   * Runs the flow; a nested adapter is given the shared data context of the navigator that runs
   * it (Node_Navigator.getSharedDC()).
   */
  public void execute(Object sharedDC) throws Exception
  {
    Node_Navigator nav = (Node_Navigator) Class.forName(getNavigatorClassname())
      .getConstructor(new Class[] {String.class, MQABCacheManager.class})
      .newInstance(new Object[] {name, null});
    if (sharedDC instanceof java.util.Hashtable)
      nav.shared = (java.util.Hashtable) sharedDC;
    nav.inputValues = inputs;
    nav.inContext = inContext;
    returnMessage = null;
    nav.execute();
    returnMessage = nav.result;
    outContext = nav.outContext;
  }
}
