/*
 * Serializable holder pairing a data object with a context object; both start null and have plain
 * accessors.
 */
package com.ibm.b2bi.templates.userregistration.adapters.userregtarget;

import java.io.Serializable;

public class UserRegTargetTargetDataInputTDC implements Serializable {

   private Object data;
   private Object context;
   /**
    * Fixed so that serialized instances stay compatible when the class is recompiled.
    */
   static final long serialVersionUID = 989866488153L;

   public Object getContext() {
      return context;
   }

   public Object getData() {
        return data;
   }

   public void setContext(Object c) {
        this.context = c;
   }

   public void setData(Object d) {
      this.data = d;
   }
}
