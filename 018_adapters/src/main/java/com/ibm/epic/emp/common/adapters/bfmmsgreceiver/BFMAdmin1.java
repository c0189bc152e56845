/*
 * Class node with two request terminals, getAdoc and incomingEpicMessage. After the base class
 * handles a request, the result r or the failure is sent on that request's response or error
 * terminal.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqab.javaframework.Node_ClassFC;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class BFMAdmin1 extends Node_ClassFC
{
	/**
	 * Row 0 is for getAdoc and row 1 for incomingEpicMessage; column 0 names the response terminal
	 * and column 1 the error terminal.
	 */
	private static final String[][] OUT = {{"getAdoc(java_lang_String) _Resp", "getAdoc(java_lang_String) _Err"},
											{"incomingEpicMessage(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp", "incomingEpicMessage(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err"} };

	public BFMAdmin1(String id, MQABCacheManager mgr)
	{
		super(id, mgr);
	}

	public void execute() throws Exception
	{
        if (parameter == null) return;

		super.execute();

		// For node uuid X, a parameter uuid of X.getAdoc(java_lang_String) _Request sends r on
		// X.getAdoc(java_lang_String) _Resp, or a GetAdocExc on the _Err terminal. Any other uuid
		// sends nothing, but the parameter is still cleared.
		if (parameter.uuid.equals(uuid + ".getAdoc(java_lang_String) _Request") )
		{
			if (getException() != null)
			{
				cacheManager.getOutTerminal(uuid+"."+OUT[0][1]).propogate( new com.ibm.epic.emp.common.adapters.message.GetAdocExc( getException() ));
			}
			else
			{
				cacheManager.getOutTerminal(uuid+"."+OUT[0][0]).propogate(r);
			}
		}
		else if (parameter.uuid.equals(uuid + ".incomingEpicMessage(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request") )
		{
			if (getException() != null)
			{
				cacheManager.getOutTerminal(uuid+"."+OUT[1][1]).propogate( new com.ibm.epic.emp.common.adapters.message.IncomingEpicMessageExc( getException() ));
			}
			else
			{
				cacheManager.getOutTerminal(uuid+"."+OUT[1][0]).propogate(r);
			}
		}


		parameter = null;      // Tidy up
	}
}
