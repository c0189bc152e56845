/*
 * Serializable container pairing flow data with a context object; the fixed serialVersionUID keeps
 * serialized forms readable across builds.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

public class BFMMsgReceiverInput_Terminal1TDC implements java.io.Serializable
{
  private Object data;
  private Object context;

  static final long serialVersionUID = 990121821473L;

public Object getContext() { return context; }
public Object getData() { return data; }
public void setContext(Object context) { this.context=context; }
public void setData(Object data) { this.data=data; }
}
