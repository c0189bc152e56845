package com.ibm.bpip.sm.utils;

/**
 * Debug output of the solution-manager beans and data beans: tracer writes while debugging is
 * on; handleException always reports the exception with its message id.
 */
public class Debugger
{
  private boolean debug = false;

  public Debugger(boolean debug)
  {
    this.debug = debug;
  }

  /**
   * Prints nothing unless the instance was made with debug true; level is only printed.
   */
  public void tracer(String className, String methodName, String text, long level)
  {
    if (debug)
      System.out.println(className + "::" + methodName + " [" + level + "] " + text);
  }

  public void handleException(String className, String methodName, String msgId, Throwable t, int level)
  {
    // Printed in every mode; the stack trace follows only while debugging.
    System.err.println(msgId + " " + className + "::" + methodName + " [" + level + "] " + t);
    if (debug)
      t.printStackTrace();
  }
}
