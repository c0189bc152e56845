/*
 * Builds a log-request object for one incoming GetAdocMethod and passes it on. execute gathers the
 * shared EpicMessage context and the input parameter. mapOutput then fills the four fields of a
 * new EmpMsgLogMethod through one setter helper per field, and the result is propagated on the
 * node's out terminal. Each helper traces its input and output and catches its own exceptions, so
 * one failed field leaves the others still mapped.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.epic.emp.common.adapters.message.GetAdocMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map1 extends Node_Map
{
    private static final String OUT = "out";

	/**
	 * Set on each call in execute from the shared message "InputContext1" and read by mapOutput,
	 * so it must be assigned before mapping starts.
	 */
	EpicMessage inputContext = null;
	GetAdocMethod input  = null;
	EmpMsgLogMethod output = null;

    public Map1(String name, MQABCacheManager cacheManager)
    {
        super(name, cacheManager);
    }

    public void execute() throws Exception
    {
        final String methodName           = "execute";
	AdapterTrace.writeTrace(1, "Map1",methodName,"AQM5001", new Object[0]);
	// The context comes from another node's out terminal under a fixed key, not from this node's
	// parameter. If it is null, mapEpicMsg stores null in the output.
	inputContext = (EpicMessage) cacheManager.getOutTerminal("96c4ec16-e600-0000-0080-dd9de1abf17c.Out Terminal").getSharedMessage("InputContext1");
        // A param of another type throws ClassCastException out of execute before any output is
        // built. A null param passes the cast and later makes getAdocName return null.
        input =  (GetAdocMethod)parameter.param;
	// A fresh output on each call keeps fields from an earlier message out of this one.
	output = new EmpMsgLogMethod();
	super.execute();
	mapOutput();
	// Propagated only after mapping, so downstream nodes get the filled object. parameter is then
	// cleared so the consumed input is not kept on the node.
	cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);
        parameter = null;
	AdapterTrace.writeTrace(1, "Map1",methodName,"AQM5002", new Object[0]);
    }

  /* ----------------------------------------------------------------------------------------------- */
  /* Getter for input field "get_adocName_from_getAdoc_java_lang_String___type"                      */
  /* ----------------------------------------------------------------------------------------------- */

	String getAdocName(GetAdocMethod source)
	{
		// Any exception, such as a null source or a null getReturns() result, is traced at level 2
		// and turned into a null return, which mapAdocType then writes as the adocType.
		try
		{
			return source.getReturns().adocName;
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, this.getClass().getName(), "get_adocName_from_getAdoc_java_lang_String___type", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		return null;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_adocType_from_adocName                                              */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapAdocType(EmpMsgLogMethod target, String source_adocType)
	{
		boolean result = false;

		try
		{
			// t_adocType only feeds the trace lines. The value actually written is the source
			// string, which may be null.
			String t_adocType = target.getAdocType();
			AdapterTrace.writeTrace(1, "Map1", "map_adocType_from_adocName", "AQM5003", new Object[]{"s0_adocName", source_adocType});

			String s0_adocName = source_adocType;
			t_adocType = s0_adocName;
			target.setAdocType(s0_adocName);
			// result becomes true only once the setter has returned without throwing, and the
			// final trace reports it either way.
			result = true;
			AdapterTrace.writeTrace(1, "Map1", "map_adocType_from_adocName", "AQM5003", new Object[]{"t_adocType", t_adocType});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map1", "map_adocType_from_adocName", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map1", "map_adocType_from_adocName", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_compName_from_LITERAL                                               */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapCompName(EmpMsgLogMethod target)
	{
		boolean result = false;

		try
		{
			String t_compName = target.getCompName();
			AdapterTrace.writeTrace(1, "Map1", "map_compName_from_LITERAL", "AQM5003", new Object[]{"s0_LITERAL", "'BFMMsgReceiver'"});

			// The component name is a fixed literal, the same one Map4 writes, and does not depend
			// on the input.
			String s0_LITERAL = new String("BFMMsgReceiver");
			t_compName = s0_LITERAL;
			target.setCompName(s0_LITERAL);
			result = true;
			AdapterTrace.writeTrace(1, "Map1", "map_compName_from_LITERAL", "AQM5003", new Object[]{"t_compName", t_compName});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map1", "map_compName_from_LITERAL", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map1", "map_compName_from_LITERAL", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Map to output structure                                                                         */
  /* ----------------------------------------------------------------------------------------------- */

	void mapOutput()
	{
		try
		{
			// execute always creates output first, so this guard only matters when mapOutput is
			// called on its own.
			if (output == null) output = new EmpMsgLogMethod();
			if (output != null)
			{
				// Return values are ignored and each helper catches its own exceptions. For
				// example, a null input still yields epicMsg set to the context, compName
				// "BFMMsgReceiver", a null adocType and logFlag "0".
				mapEpicMsg(output, inputContext);
				mapCompName(output);
				mapAdocType(output, getAdocName(input));
				mapLogFlag(output);
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att          */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapEpicMsg(EmpMsgLogMethod target, EpicMessage source)
	{
		boolean result = false;

		try
		{
			EpicMessage t_epicMsg = target.getEpicMsg();
			AdapterTrace.writeTrace(1, "Map1", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", "AQM5003", new Object[]{"s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", source});

			// The shared context is passed to the setter unchanged, with no conversion or null
			// check.
			EpicMessage s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att = source;
			t_epicMsg = s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att;
			target.setEpicMsg(s0_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att);
			result = true;
			AdapterTrace.writeTrace(1, "Map1", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", "AQM5003", new Object[]{"t_epicMsg", t_epicMsg});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map1", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map1", "map_epicMsg_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_Att", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}

  /* ----------------------------------------------------------------------------------------------- */
  /* Setter for output field map_logFlag_from_LITERAL                                                */
  /* ----------------------------------------------------------------------------------------------- */

	boolean mapLogFlag(EmpMsgLogMethod target)
	{
		boolean result = false;

		try
		{
			String t_logFlag = target.getLogFlag();
			AdapterTrace.writeTrace(1, "Map1", "map_logFlag_from_LITERAL", "AQM5003", new Object[]{"s0_LITERAL", "'0'"});

			// The log flag is always the literal "0" here, and Map4 writes the same value.
			String s0_LITERAL = new String("0");
			t_logFlag = s0_LITERAL;
			target.setLogFlag(s0_LITERAL);
			result = true;
			AdapterTrace.writeTrace(1, "Map1", "map_logFlag_from_LITERAL", "AQM5003", new Object[]{"t_logFlag", t_logFlag});
		}
		catch (Exception exception)
		{
			AdapterTrace.writeTrace(2, "Map1", "map_logFlag_from_LITERAL", "AQM5005", new Object[]{exception.getClass().getName(), exception.getMessage(), null});
		}

		AdapterTrace.writeTrace(1, "Map1", "map_logFlag_from_LITERAL", "AQM5003", new Object[]{"Result == success", new Boolean(result)});
		return result;
	}
}
