/*
 * Navigator node that runs the base navigation and then clears its parameter, so it keeps no
 * processed message after execute returns.
 */
package com.ibm.b2bi.templates.userregistration.adapters.userregtarget;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class UserRegTarget extends com.ibm.mqao.mqab.javaframework.Node_Navigator {
  

	public UserRegTarget(String key, MQABCacheManager cm) {
		super(key, cm);
  }

public void execute() throws Exception{

 	super.execute();
	parameter = null ;

}

}
