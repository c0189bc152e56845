/*
 * Holds a caught throwable as Java terminal exception data, readable raw or, when its type fits,
 * as an AdapterException.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;

public class EpicNativeAdapterExc implements JavaTerminalException, Serializable {
  private Throwable theException;

  public EpicNativeAdapterExc(Throwable ex) {
    theException = ex;
    }

  /**
   * Yields null, not a cast error, for any other type or a null wrapped value.
   */
  public AdapterException getCom_ibm_epic_adapters_eak_common_AdapterException_type() {
    if (theException instanceof AdapterException)
      return (AdapterException)theException;
    else
      return null;
    }

  public Throwable getThrowable() {
    return theException;
    }

}
