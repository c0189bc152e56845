/*
 * Stand-in for the logging toolkit's Gate: an on/off switch that a trace client carries. Callers
 * read it both as the field isLogging and through isLogging().
 */
package com.ibm.logging;

public class Gate
{
  public boolean isLogging = false;

  public boolean isLogging()
  {
    return isLogging;
  }

  public void setLogging(boolean on)
  {
    isLogging = on;
  }
}
