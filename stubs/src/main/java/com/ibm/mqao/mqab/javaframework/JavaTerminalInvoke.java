package com.ibm.mqao.mqab.javaframework;

/**
 * Stand-in for the adapter-builder runtime: a call descriptor that a Node_ClassFC runs (class,
 * method, argument types and values, target object, result).
 */
public interface JavaTerminalInvoke
{
  public Class[] getArgd();
  public Object[] getArgv();
  public String getClassName();
  public Object getInstance();
  public String getMethodName();
  public void setInstance(Object instance);
  public void setReturn(Object returnValue);
}
