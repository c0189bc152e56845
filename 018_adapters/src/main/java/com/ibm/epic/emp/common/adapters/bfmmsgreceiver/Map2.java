/*
 * Wraps the shared EpicMessage context in a new IncomingEpicMessageMethod and propagates it on the
 * node's out terminal. The parameter plays no part in the mapping and is only cleared after
 * propagation.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.IncomingEpicMessageMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map2 extends Node_Map
{
    private static final String OUT = "out";

	EpicMessage inputContext = null;
	IncomingEpicMessageMethod output = null;

    public Map2(String name, MQABCacheManager cacheManager)
    {
        super(name, cacheManager);
    }

    public void execute() throws Exception
    {
        final String methodName           = "execute";
	AdapterTrace.writeTrace(1, "Map2",methodName,"AQM5001", new Object[0]);
	// Read from another node's out terminal under a fixed key and the name "InputContext1". This
	// is the only data the output carries.
	inputContext = (EpicMessage) cacheManager.getOutTerminal("96c4ec16-e600-0000-0080-dd9de1abf17c.Out Terminal").getSharedMessage("InputContext1");
	// Created new on each call, so no epicMsg from an earlier message carries over.
	output = new IncomingEpicMessageMethod();
	super.execute();
	mapOutput();
	cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);
        parameter = null;
	AdapterTrace.writeTrace(1, "Map2",methodName,"AQM5002", new Object[0]);
    }

  /* ----------------------------------------------------------------------------------------------- */
  /* Map to output structure                                                                         */
  /* ----------------------------------------------------------------------------------------------- */

	void mapOutput()
	{
		try
		{
			// Never true when called from execute, which creates output beforehand.
			if (output == null) output = new IncomingEpicMessageMethod();
			if (output != null)
			{
				mapEpicMsg(output, inputContext);
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att2         */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapEpicMsg(IncomingEpicMessageMethod target, EpicMessage source)
	{
		// Returns true only if the setter completes. On failure the error is traced at level 2 and
		// epicMsg is left unset by this call, but execute ignores the result and propagates
		// anyway.
		boolean result = false;

		try
		{
			EpicMessage t_epicMsg = target.getEpicMsg();
			AdapterTrace.writeTrace(1, "Map2", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att2", "AQM5003", new Object[]{"s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", source});

			// A null source is passed through as is, since this helper does not check it.
			EpicMessage s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att = source;
			t_epicMsg = s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att;
			target.setEpicMsg(s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att);
			result = true;
			AdapterTrace.writeTrace(1, "Map2", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att2", "AQM5003", new Object[]{"t_epicMsg", t_epicMsg});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map2", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att2", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map2", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att2", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}
}
