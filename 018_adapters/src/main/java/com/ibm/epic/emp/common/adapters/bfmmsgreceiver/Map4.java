/*
 * Builds a log-request object in the same shape as Map1, but for a String input, and marks the
 * document type as unknown. execute reads the shared EpicMessage context. mapOutput fills a new
 * EmpMsgLogMethod with that context, the component name "BFMMsgReceiver", adocType "UNK" and
 * logFlag "0", and the result is propagated on the node's out terminal. Each setter helper traces
 * before and after and catches its own exceptions.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map4 extends Node_Map
{
    private static final String OUT = "out";

	/**
	 * Assigned at the start of each execute call and used by mapEpicMsg through mapOutput.
	 */
	EpicMessage inputContext = null;
	String input  = null;
	EmpMsgLogMethod output = null;

    public Map4(String name, MQABCacheManager cacheManager)
    {
        super(name, cacheManager);
    }

    public void execute() throws Exception
    {
        final String methodName           = "execute";
	AdapterTrace.writeTrace(1, "Map4",methodName,"AQM5001", new Object[0]);
	// Uses the same fixed terminal key and shared-message name as the other maps in this package,
	// so they all read the same shared entry.
	inputContext = (EpicMessage) cacheManager.getOutTerminal("96c4ec16-e600-0000-0080-dd9de1abf17c.Out Terminal").getSharedMessage("InputContext1");
        // A non-String param throws ClassCastException out of execute before any output is built.
        // A null param passes the cast.
        input =  (String)parameter.param;
	// Created new on each call so fields never carry over between messages. mapOutput fills it in
	// place.
	output = new EmpMsgLogMethod();
	super.execute();
	mapOutput();
	// Propagated whether or not any setter succeeded, since their results are ignored. parameter
	// is cleared afterwards.
	cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);
        parameter = null;
	AdapterTrace.writeTrace(1, "Map4",methodName,"AQM5002", new Object[0]);
    }

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_adocType_from_LITERAL                                               */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapAdocType(EmpMsgLogMethod target)
	{
		boolean result = false;

		try
		{
			String t_adocType = target.getAdocType();
			AdapterTrace.writeTrace(1, "Map4", "map_adocType_from_LITERAL", "AQM5003", new Object[]{"s0_LITERAL", "'UNK'"});

			// A fixed literal rather than a value derived from the input, unlike Map1, which takes
			// adocType from the GetAdocMethod returns.
			String s0_LITERAL = new String("UNK");
			t_adocType = s0_LITERAL;
			target.setAdocType(s0_LITERAL);
			// Set only after setAdocType returns normally. With a null target, the
			// NullPointerException would be traced and false returned.
			result = true;
			AdapterTrace.writeTrace(1, "Map4", "map_adocType_from_LITERAL", "AQM5003", new Object[]{"t_adocType", t_adocType});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map4", "map_adocType_from_LITERAL", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map4", "map_adocType_from_LITERAL", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_compName_from_LITERAL1                                              */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapCompName(EmpMsgLogMethod target)
	{
		boolean result = false;

		try
		{
			String t_compName = target.getCompName();
			AdapterTrace.writeTrace(1, "Map4", "map_compName_from_LITERAL1", "AQM5003", new Object[]{"s0_LITERAL", "'BFMMsgReceiver'"});

			String s0_LITERAL = new String("BFMMsgReceiver");
			t_compName = s0_LITERAL;
			target.setCompName(s0_LITERAL);
			result = true;
			AdapterTrace.writeTrace(1, "Map4", "map_compName_from_LITERAL1", "AQM5003", new Object[]{"t_compName", t_compName});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map4", "map_compName_from_LITERAL1", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map4", "map_compName_from_LITERAL1", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Map to output structure                                                                         */
  /* ----------------------------------------------------------------------------------------------- */

	void mapOutput()
	{
		try
		{
			// Guard for direct calls only, since execute has already created output.
			if (output == null) output = new EmpMsgLogMethod();
			if (output != null)
			{
				// Each helper catches its own exceptions, so a failure in one still lets the later
				// ones run. The outer catch only prints a stack trace.
				mapEpicMsg(output, inputContext);
				mapCompName(output);
				mapAdocType(output);
				mapLogFlag(output);
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att1         */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapEpicMsg(EmpMsgLogMethod target, EpicMessage source)
	{
		boolean result = false;

		try
		{
			EpicMessage t_epicMsg = target.getEpicMsg();
			AdapterTrace.writeTrace(1, "Map4", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att1", "AQM5003", new Object[]{"s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", source});

			// The context is passed to setEpicMsg as is, and a null context is stored without any
			// check here.
			EpicMessage s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att = source;
			t_epicMsg = s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att;
			target.setEpicMsg(s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att);
			result = true;
			AdapterTrace.writeTrace(1, "Map4", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att1", "AQM5003", new Object[]{"t_epicMsg", t_epicMsg});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map4", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att1", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map4", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att1", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_logFlag_from_LITERAL1                                               */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapLogFlag(EmpMsgLogMethod target)
	{
		boolean result = false;

		try
		{
			String t_logFlag = target.getLogFlag();
			AdapterTrace.writeTrace(1, "Map4", "map_logFlag_from_LITERAL1", "AQM5003", new Object[]{"s0_LITERAL", "'0'"});

			// This is the same "0" log flag that Map1 writes. t_logFlag only feeds the trace line
			// that follows.
			String s0_LITERAL = new String("0");
			t_logFlag = s0_LITERAL;
			target.setLogFlag(s0_LITERAL);
			result = true;
			AdapterTrace.writeTrace(1, "Map4", "map_logFlag_from_LITERAL1", "AQM5003", new Object[]{"t_logFlag", t_logFlag});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map4", "map_logFlag_from_LITERAL1", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map4", "map_logFlag_from_LITERAL1", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}
}
