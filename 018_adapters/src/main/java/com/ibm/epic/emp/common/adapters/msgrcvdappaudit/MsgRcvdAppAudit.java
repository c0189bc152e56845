package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.mqao.mqab.javaframework.Node_Navigator;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

//
// Navigator class; the parameter is cleared once the navigation has run
//
public class MsgRcvdAppAudit extends Node_Navigator
{

public MsgRcvdAppAudit(String nameIN, MQABCacheManager cacheManagerIN)
   {
    super(nameIN,cacheManagerIN);
   }

  public void execute()
        throws Exception
   {
    super.execute();
    // Dropped after the run so a later execution does not see this message's parameter.
    this.parameter=null;
   }

}
