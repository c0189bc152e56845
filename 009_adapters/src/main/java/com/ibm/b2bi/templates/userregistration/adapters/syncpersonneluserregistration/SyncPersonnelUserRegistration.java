/*
 * Navigator node for the sync-personnel user-registration flow, named by the adapter as its
 * navigator class. execute runs the base navigator logic, then clears the parameter.
 */
package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.mqao.mqab.javaframework.Node_Navigator;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/* **************************************************************************
 * Source file: SyncPersonnelUserRegistration.java
 * 
 *************************************************************************** */
public class SyncPersonnelUserRegistration extends Node_Navigator
{
  
  public SyncPersonnelUserRegistration(String guid, MQABCacheManager nodeParms)
  {
	 super(guid, nodeParms);
  }
  

  public void execute() throws Exception
  {

	super.execute();
	// Cleared after the run so the finished input is not kept on the node.
	this.parameter = null;
  }
}
