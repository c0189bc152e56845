package com.ibm.mqao.mqak.ejbclient;

/**
 * Stand-in for the adapter kernel's EJB client: turns the text of an adapter input into the
 * adapter bean's terminal data container and back.
 */
public abstract class TerminalDataContainerMapper
{
  public TerminalDataContainerMapper()
  {
  }

  public abstract String transformToString(Object data);

  public abstract Object transformToTDC(String data);
}
