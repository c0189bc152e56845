package com.ibm.mqao.mqab.javaframework;

/**
 * Stand-in for the adapter-builder runtime: the data a Node_ClassFC sends on an error terminal,
 * wrapping what the call threw.
 */
public interface JavaTerminalException
{
  public Throwable getThrowable();
}
