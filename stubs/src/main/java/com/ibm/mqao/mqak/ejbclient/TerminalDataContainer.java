package com.ibm.mqao.mqak.ejbclient;

/**
 * Stand-in for the adapter kernel's EJB client: the container an adapter bean receives and
 * returns, holding the terminal data.
 */
public class TerminalDataContainer implements java.io.Serializable
{
  private Object data = null;

  public TerminalDataContainer()
  {
  }

  public Object getData()
  {
    return data;
  }

  public void setData(String data)
  {
    this.data = data;
  }
}
