package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the adapter-builder runtime: a class node. execute() runs the JavaTerminalInvoke
 * it receives (parameter.param):
 * <ul>
 * <li>a method named like the class (simple name) is the constructor: the new object becomes the
 * node's instance and the descriptor's return;</li>
 * <li>any other method runs on the descriptor's instance, else the node's instance (made with the
 * no-argument constructor when there is none yet), which is then given to the descriptor.</li>
 * </ul>
 * r is the descriptor after the call; getException() is what the call threw (null on success).
 * The generated subclass then propagates r or the exception on the _Resp / _Err terminals.
 */
public class Node_ClassFC extends Node
{
  protected Object r = null;
  private Throwable exception = null;
  private Object instance = null;

  public Node_ClassFC(String uuid, MQABCacheManager cacheManager)
  {
    super(uuid, cacheManager);
  }

  public Throwable getException()
  {
    return exception;
  }

  public void execute() throws Exception
  {
    r = null;
    exception = null;
    if (parameter == null)
      return;
    JavaTerminalInvoke inv = (JavaTerminalInvoke) parameter.param;
    try
    {
      Class cls = Class.forName(inv.getClassName());
      String simpleName = cls.getName().substring(cls.getName().lastIndexOf('.') + 1);
      if (inv.getMethodName().equals(simpleName))
      {
        instance = cls.getConstructor(inv.getArgd()).newInstance(inv.getArgv());
        inv.setReturn(instance);
      }
      else
      {
        Object target = inv.getInstance();
        if (target == null)
        {
          if (instance == null)
            instance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
          target = instance;
          inv.setInstance(target);
        }
        Method m = cls.getMethod(inv.getMethodName(), inv.getArgd());
        inv.setReturn(m.invoke(target, inv.getArgv()));
      }
    }
    catch (InvocationTargetException e)
    {
      exception = e.getTargetException();
    }
    catch (Exception e)
    {
      exception = e;
    }
    r = inv;
  }
}
