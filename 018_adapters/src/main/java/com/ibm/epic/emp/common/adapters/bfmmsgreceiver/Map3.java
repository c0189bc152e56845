/*
 * Extracts the correlation ID of the shared EpicMessage context and propagates it as a plain
 * String on the node's out terminal. execute reads the context, and mapOutput derives the value
 * through getCorrelationId.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.IncomingEpicMessageMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map3 extends Node_Map
{
    private static final String OUT = "out";

	EpicMessage inputContext = null;
	IncomingEpicMessageMethod input  = null;
	String output = null;

    public Map3(String name, MQABCacheManager cacheManager)
    {
        super(name, cacheManager);
    }

    public void execute() throws Exception
    {
        final String methodName           = "execute";
	AdapterTrace.writeTrace(1, "Map3",methodName,"AQM5001", new Object[0]);
	inputContext = (EpicMessage) cacheManager.getOutTerminal("96c4ec16-e600-0000-0080-dd9de1abf17c.Out Terminal").getSharedMessage("InputContext1");
        // A param that is not an IncomingEpicMessageMethod throws ClassCastException here, before
        // anything is propagated.
        input =  (IncomingEpicMessageMethod)parameter.param;
	// mapOutput overwrites this value, so when the lookup fails the propagated value is null
	// rather than an empty string.
	output = new String();
	super.execute();
	mapOutput();
	cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);
        parameter = null;
	AdapterTrace.writeTrace(1, "Map3",methodName,"AQM5002", new Object[0]);
    }

  /* ----------------------------------------------------------------------------------------------- */
  /* Getter for input field "get_correlationID_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_type"  */
  /* ----------------------------------------------------------------------------------------------- */

	String getCorrelationId(EpicMessage source)
	{
		try
		{
			// A null inputContext raises NullPointerException here, which is traced at level 2 and
			// turned into a null return.
			return source.getCorrelationID();
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, this.getClass().getName(), "get_correlationID_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_type", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		return null;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Map to output structure                                                                         */
  /* ----------------------------------------------------------------------------------------------- */

	void mapOutput()
	{
		try
		{
			output = getCorrelationId(inputContext);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}
}
