package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

import java.io.Serializable;

/**
 * Describes a reflective call of the EpicNativeAdapter(String appName, String ctName)
 * constructor; the new adapter is kept as the return.
 */
public class EpicNativeAdapterMethod extends JavaTerminalData implements JavaTerminalInvoke, Serializable {
  /**
   * Filled by setReturn with the adapter the constructor built, and null before that.
   */
  private EpicNativeAdapter returns;
  private String appName;
  private String ctName;
  static Class stringClass; /* cached Class */

  static Class loadClass(String name) {
    try { /* to load the class from a string */
      return Class.forName(name);
      }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
      }
    }

  public String getAppName() {
    return appName;
    }

  public Class[] getArgd() { /* argument descriptors for the constructor parameters */
    Class anArgd[];
    anArgd = new Class[2];
    // String is loaded once here, and anArgd[1] reuses the value just cached, so these two lines
    // must keep their order.
    anArgd[0] = (null == stringClass) ? (stringClass = loadClass("java.lang.String")) : stringClass;
    anArgd[1] = stringClass;
    return anArgd;
    }

  /**
   * Values must line up with getArgd, appName first and then ctName, and either may be null.
   */
  public Object[] getArgv() { /* argument values for the constructor parameters */
    Object anArgv[];
    anArgv = new Object[2];
    anArgv[0] = this.getAppName();
    anArgv[1] = this.getCtName();
    return anArgv;
    }

  public String getClassName() { /* class name */
    return "com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter";
    }

  public String getCtName() {
    return ctName;
    }

  public Object getInstance() { /* a constructor has no target object */
    return null;
    }

  public String getMethodName() { /* the constructor */
    return "EpicNativeAdapter";
    }

  public void setAppName(String aAppName) {
    appName = aAppName;
    }

  public void setCtName(String aCtName) {
    ctName = aCtName;
    }

  public void setInstance(Object i) { /* a constructor has no target object */
    }

  public void setReturn(Object r) { /* the adapter the constructor made */
    // A value that is not an EpicNativeAdapter throws ClassCastException, while null is stored as
    // null.
    returns = (EpicNativeAdapter)r;
    }

}
