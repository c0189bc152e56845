/*
 * Converts between a string and a container: the string becomes the data with no context set, and
 * reading back casts the data to String.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqak.ejbclient.TerminalDataContainerMapper;

public class BFMMsgReceiverInput_Terminal1TDCMapper
extends TerminalDataContainerMapper
{
 public String transformToString(Object serObj)
 {
 return (String) ((BFMMsgReceiverInput_Terminal1TDC)serObj).getData();
 }
 public Object transformToTDC(String inputString)
 {
 Object obj = (Object)new BFMMsgReceiverInput_Terminal1TDC();
((BFMMsgReceiverInput_Terminal1TDC)obj).setData((Object)inputString);
 return obj;
 }
}
