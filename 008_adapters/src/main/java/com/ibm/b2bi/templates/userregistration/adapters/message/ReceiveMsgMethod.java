package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.nativeadapter.ENAService;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

import java.io.Serializable;

/**
 * Describes a reflective call of receiveMsg(ENAService) on an EpicNativeAdapter; the framework
 * reads class, method, argument types and values from here and hands back the result through
 * setReturn.
 */
public class ReceiveMsgMethod extends JavaTerminalData implements JavaTerminalInvoke, Serializable {
  private EpicNativeAdapter object;
  private EpicMessage returns;
  private ENAService enaService;
  /**
   * Shared by all instances and filled lazily on first getArgd call; the unsynchronized check may
   * load it twice, which yields the same Class.
   */
  static Class enaServiceClass; /* cached Class */

  static Class loadClass(String name) {
    try { /* to load the class from a string */
      return Class.forName(name);
      }
    catch (ClassNotFoundException ex) {
      // Turns a missing class into an Error, so callers of getArgd get no checked exception to
      // handle.
      throw new NoClassDefFoundError(ex.getMessage());
      }
    }

  /**
   * The single entry must match the declared parameter type of receiveMsg, or the reflective
   * lookup will not find the method.
   */
  public Class[] getArgd() { /* argument descriptors for the method parameters */
    Class anArgd[];
    anArgd = new Class[1];
    anArgd[0] = (null == enaServiceClass) ? (enaServiceClass = loadClass("com.ibm.epic.adapters.eak.nativeadapter.ENAService")) : enaServiceClass;
    return anArgd;
    }

  /**
   * Must stay in the same order and length as getArgd; a null service is passed as is.
   */
  public Object[] getArgv() { /* argument values for the method parameters */
    Object anArgv[];
    anArgv = new Object[1];
    anArgv[0] = this.getEnaService();
    return anArgv;
    }

  public String getClassName() { /* class name */
    return "com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter";
    }

  public ENAService getEnaService() {
    return enaService;
    }

  public Object getInstance() { /* object instance */
    return this.getObject();
    }

  public String getMethodName() { /* class method name */
    return "receiveMsg";
    }

  public EpicNativeAdapter getObject() { /* object instance, specific type */
    return object;
    }

  public EpicMessage getReturns() { /* value returned by the method */
    return returns;
    }

  public void setEnaService(ENAService aEnaService) {
    enaService = aEnaService;
    }

  public void setInstance(Object i) { /* object instance */
    // Throws ClassCastException if the framework supplies anything but an EpicNativeAdapter.
    this.setObject((EpicNativeAdapter)i);
    }

  public void setObject(EpicNativeAdapter aObject) { /* object instance, specific type */
    object = aObject;
    }

  public void setReturn(Object r) { /* value returned by the method */
    // The reflective result must be an EpicMessage or null, otherwise the cast fails.
    this.setReturns((EpicMessage)r);
    }

  public void setReturns(EpicMessage aReturns) {
    returns = aReturns;
    }

}
