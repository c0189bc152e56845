/*
 * Navigator node: it runs the base navigation, then clears its parameter so the finished request
 * is not kept.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.mqao.mqab.javaframework.Node_Navigator;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class SendSyncPersonnelUserRegistration extends Node_Navigator {
	public SendSyncPersonnelUserRegistration(String uuid, MQABCacheManager cacheManager) {
		super(uuid, cacheManager);
	}

	public void execute() throws Exception {
		super.execute();
		parameter = null;
	}
}
