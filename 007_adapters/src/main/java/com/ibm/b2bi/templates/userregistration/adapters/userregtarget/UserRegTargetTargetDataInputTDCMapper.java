/*
 * Converts between a String and UserRegTargetTargetDataInputTDC by placing the string in, or
 * reading it from, the container's data field. The context field is not touched.
 */
package com.ibm.b2bi.templates.userregistration.adapters.userregtarget;

import com.ibm.mqao.mqak.ejbclient.TerminalDataContainerMapper;

public class UserRegTargetTargetDataInputTDCMapper extends TerminalDataContainerMapper {

  public String transformToString(Object data) {
    // Throws ClassCastException if data is not the TDC type or its payload is not a String; a null
    // payload returns null.
    return (String) ((UserRegTargetTargetDataInputTDC) data).getData();
  }

  public Object transformToTDC(String data) {
    UserRegTargetTargetDataInputTDC tdc = new UserRegTargetTargetDataInputTDC();
    tdc.setData(data);
    return tdc;
  }

}
