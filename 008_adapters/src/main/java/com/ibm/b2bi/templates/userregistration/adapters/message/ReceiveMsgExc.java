/*
 * Keeps the throwable passed to its constructor as terminal exception data; callers read it raw
 * or, if it is an AdapterException, through the typed getter.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;

public class ReceiveMsgExc implements JavaTerminalException, Serializable {
  private Throwable theException;

  public ReceiveMsgExc(Throwable ex) {
    theException = ex;
    }

  /**
   * instanceof is false for null, so a null wrapped value also gives null here.
   */
  public AdapterException getCom_ibm_epic_adapters_eak_common_AdapterException() {
    if (theException instanceof AdapterException)
      return (AdapterException)theException;
    else
      return null;
    }

  public Throwable getThrowable() {
    return theException;
    }
}
