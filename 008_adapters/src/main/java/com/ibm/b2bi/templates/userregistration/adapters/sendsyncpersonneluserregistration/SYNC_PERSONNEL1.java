/*
 * Passes the personnel message through a data-context node. A parameter of type
 * M_SYNC_PERSONNEL_003_type is stored on the node's "In Terminal". Whatever message that terminal
 * then holds is propagated on "Out Terminal", unless that terminal already holds the same object.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_DataContext;
import com.ibm.mqao.mqab.javaframework.OutTerminal;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class SYNC_PERSONNEL1 extends Node_DataContext
{

 private static final String OUT = "Out Terminal";
 private static final String IN = "In Terminal";

 public SYNC_PERSONNEL1(String uuid, MQABCacheManager cacheManager)
  {
   super(uuid,cacheManager);
  }
    
  public void execute() throws Exception
   {
    
    Object in = parameter.param;
    if(in != null && in instanceof M_SYNC_PERSONNEL_003_type)
     {
      InTerminal_DC inTerminal = (InTerminal_DC)cacheManager.getInTerminal(getUUID()+"."+IN);
      inTerminal.setMessage(parameter.param);
     }
    // When param is null or of another type, this reads the message stored by an earlier call, if
    // any.
    Object m = ((InTerminal_DC)cacheManager.getInTerminal(getUUID()+"."+IN)).getMessage();
    OutTerminal outTerminal = (OutTerminal)cacheManager.getOutTerminal(getUUID()+"."+OUT);
    // The check compares references, so an equal but distinct object is still propagated.
    if(outTerminal.getMessage() != m)
     outTerminal.propogate(m);
    parameter = null;
   }
}
