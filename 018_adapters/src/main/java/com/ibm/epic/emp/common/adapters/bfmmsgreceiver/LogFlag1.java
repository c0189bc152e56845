/*
 * Node that forwards a message from its in terminal to its out terminal. A String parameter, when
 * present, first replaces the in terminal's message. The stored message is then propagated unless
 * the out terminal already holds that same object, and the parameter is cleared afterwards.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_DataContext;
import com.ibm.mqao.mqab.javaframework.OutTerminal;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class LogFlag1 extends Node_DataContext
{
    private static final String OUT = "Out Terminal";

	private static final String IN = "In Terminal";

	public LogFlag1(String name, MQABCacheManager cacheManager)
	{
		super(name, cacheManager);
	}

	public void execute() throws Exception
	{
                  Object inObject = null;
                  inObject = parameter.param;

                  if (   inObject != null)
                  {
                          if ( inObject instanceof String)
                          {
				InTerminal_DC thisTerminal = (InTerminal_DC) cacheManager.getInTerminal(getUUID() + "." + IN);
				thisTerminal.setMessage(parameter.param);
                          }
		}

		InTerminal_DC thisTerminal = (InTerminal_DC) cacheManager.getInTerminal(getUUID() + "." + IN);
		Object thisDataMessage =  thisTerminal.getMessage();
		OutTerminal propTerm = cacheManager.getOutTerminal(getUUID() + "." + OUT);
		// This is a reference comparison. A null or non-String parameter leaves the earlier
		// in-terminal message in place, and that message is sent again only if the out terminal
		// holds a different object.
		if (propTerm.getMessage() != thisDataMessage)
		{
			propTerm.propogate(thisDataMessage);
		}

		parameter = null;
    }
}
