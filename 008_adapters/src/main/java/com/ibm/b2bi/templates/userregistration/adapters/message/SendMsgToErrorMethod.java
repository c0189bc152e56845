package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

import java.io.Serializable;

/**
 * Describes a reflective call of sendMsgToError(EpicMessage) on an EpicNativeAdapter; the call has
 * no result to keep.
 */
public class SendMsgToErrorMethod extends JavaTerminalData implements JavaTerminalInvoke, Serializable {
  private EpicNativeAdapter object;
  private EpicMessage epicMsg;
  /**
   * Shared by all instances and filled lazily on first getArgd call; a racing double load yields
   * the same Class.
   */
  static Class epicMessageClass; /* cached Class */

  static Class loadClass(String name) {
    try { /* to load the class from a string */
      return Class.forName(name);
      }
    catch (ClassNotFoundException ex) {
      // Turns a missing class into an Error, so getArgd declares no checked exception.
      throw new NoClassDefFoundError(ex.getMessage());
      }
    }

  /**
   * The single entry must match the parameter type of sendMsgToError for the reflective lookup to
   * succeed.
   */
  public Class[] getArgd() { /* argument descriptors for the method parameters */
    Class anArgd[];
    anArgd = new Class[1];
    anArgd[0] = (null == epicMessageClass) ? (epicMessageClass = loadClass("com.ibm.epic.adapters.eak.mcs.EpicMessage")) : epicMessageClass;
    return anArgd;
    }

  /**
   * Must stay in the same order and length as getArgd; a null message is passed as is.
   */
  public Object[] getArgv() { /* argument values for the method parameters */
    Object anArgv[];
    anArgv = new Object[1];
    anArgv[0] = this.getEpicMsg();
    return anArgv;
    }

  public String getClassName() { /* class name */
    return "com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter";
    }

  public EpicMessage getEpicMsg() {
    return epicMsg;
    }

  public Object getInstance() { /* object instance */
    return this.getObject();
    }

  public String getMethodName() { /* class method name */
    return "sendMsgToError";
    }

  public EpicNativeAdapter getObject() { /* object instance, specific type */
    return object;
    }

  public void setEpicMsg(EpicMessage aEpicMsg) {
    epicMsg = aEpicMsg;
    }

  public void setInstance(Object i) { /* object instance */
    // Throws ClassCastException if the framework supplies anything but an EpicNativeAdapter.
    this.setObject((EpicNativeAdapter)i);
    }

  public void setObject(EpicNativeAdapter aObject) { /* object instance, specific type */
    object = aObject;
    }

  public void setReturn(Object r) { /* value returned by the method */
    // no return value
    }

}
