/*
 * Passes a sync-personnel message from this node's input terminal to its output terminal. execute
 * first stores the incoming parameter on the input terminal when it is an M_SYNC_PERSONNEL_type.
 * It then reads the stored message back and propagates it.
 */
package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_type;
import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_DataContext;
import com.ibm.mqao.mqab.javaframework.OutTerminal;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/* **************************************************************************
 * Source file: SYNC_PERSONNEL1.java
 * 
 *************************************************************************** */
public class SYNC_PERSONNEL1 extends Node_DataContext
{

  
  private static final String OUT = "Out Terminal";    //$NON-NLS-1$
  private static final String IN = "In Terminal";     //$NON-NLS-1$
  
  
  

public SYNC_PERSONNEL1(String guid, MQABCacheManager nodeParms)
{
    super(guid, nodeParms);
}

  
  /**
  * execute method
  **/
  public void execute() throws Exception{


    //Mapping0 from "In Terminal.In Terminal" to Out Terminal.Out Terminal

    Object data0 = null;
    data0 = parameter.param;
    if((data0 != null) && (data0 instanceof M_SYNC_PERSONNEL_type))
    {
        InTerminal_DC tDC = (InTerminal_DC)cacheManager.getInTerminal(getUUID()+"."+IN);
        tDC.setMessage(parameter.param);
    }
 

    // Reading back from the terminal forwards the previously stored message even when the current
    // parameter is null or of another type.
    data0 = (java.lang.Object)((InTerminal_DC)cacheManager.getInTerminal(getUUID()+"."+IN)).getMessage();
   

  
    //Propogate to Out Terminal
   
   OutTerminal  tvDest = cacheManager.getOutTerminal(getUUID()+"."+OUT);
   // This is an identity comparison, so propagation is skipped only when the output already holds
   // this same object.
   if( tvDest.getMessage() != data0){
         tvDest.propogate(data0);
   }
						

	parameter = null;

  }

}
