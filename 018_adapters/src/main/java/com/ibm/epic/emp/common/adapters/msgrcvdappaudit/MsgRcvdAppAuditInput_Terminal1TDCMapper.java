package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.mqao.mqak.ejbclient.TerminalDataContainerMapper;

public class MsgRcvdAppAuditInput_Terminal1TDCMapper extends TerminalDataContainerMapper
{

  public MsgRcvdAppAuditInput_Terminal1TDCMapper()
  {
  }

  public String transformToString(Object o)
  {
    // Throws ClassCastException unless o is this container type holding a String or null; null
    // data returns null.
    MsgRcvdAppAuditInput_Terminal1TDC tdc = (MsgRcvdAppAuditInput_Terminal1TDC)o;
    return (String)tdc.getData();
  }


  /**
   * Wraps the given string as the data of a new terminal data container.
   *
   * @param	s the input string
   * @return	Object - the new terminal data container
   *
   */
  public Object transformToTDC(String s)
  {
    MsgRcvdAppAuditInput_Terminal1TDC tdc = new MsgRcvdAppAuditInput_Terminal1TDC();
    tdc.setData(s);
    return tdc;
  }


}
