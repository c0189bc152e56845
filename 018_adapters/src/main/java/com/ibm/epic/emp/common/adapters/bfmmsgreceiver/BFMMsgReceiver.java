/*
 * Navigator node for the flow; execute runs the base navigation, then clears the parameter so a
 * later run does not reuse it.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqab.javaframework.Node_Navigator;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class BFMMsgReceiver extends Node_Navigator
{
	public BFMMsgReceiver(String id, MQABCacheManager mgr)
	{
		super(id, mgr);
	}

	public void execute() throws Exception
	{
		super.execute();

		parameter = null;    // Tidy up
	}
}
