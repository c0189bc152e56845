/*
 * Sends the outcome of one of six adapter calls to a matching response or error output terminal.
 * execute first returns at once if no parameter is set, then calls super.execute. It then compares
 * the incoming parameter uuid with this node's uuid plus a call signature and " _Request", which
 * selects one row of OUT. If getException() is non-null, the exception goes out wrapped in that
 * call's own exception type on the row's error terminal; otherwise r goes out on the row's
 * response terminal. parameter is then cleared, so another execute without new input does nothing.
 */
package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.EpicNativeAdapterExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.ReceiveMsgExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgToErrorExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendRequestResponseExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendResponseExc;
import com.ibm.mqao.mqab.javaframework.Node_ClassFC;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class EpicNativeAdapter1 extends Node_ClassFC {

	/**
	 * Each row holds the response terminal name (column 0) and the error terminal name (column 1)
	 * for one call. Row order matches the branch order in execute, and a full terminal id is uuid
	 * + "." + name.
	 */
	private static final String OUT[][] = {
			{ "EpicNativeAdapter(java_lang_String,java_lang_String) _Resp",
					"EpicNativeAdapter(java_lang_String,java_lang_String) _Err" },
			{ "sendMsg(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp",
					"sendMsg(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
			{ "sendRequestResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp",
					"sendRequestResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
			{ "sendResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp",
					"sendResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
			{ "sendMsgToError(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp",
					"sendMsgToError(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
			{ "receiveMsg(com_ibm_epic_adapters_eak_nativeadapter_ENAService) _Resp",
					"receiveMsg(com_ibm_epic_adapters_eak_nativeadapter_ENAService) _Err" } };

	public EpicNativeAdapter1(String uuid, MQABCacheManager cache) {
		super(uuid, cache);
	}

	public void execute() throws Exception {
		if (parameter == null) {
			return;
		}
		// This runs before the routing below, which reads getException() and r only after it
		// returns.
		super.execute();
		// The request id must match exactly. For uuid "n1" this branch needs
		// "n1.EpicNativeAdapter(java_lang_String,java_lang_String) _Request", and an id that
		// matches no branch propagates nothing.
		if (parameter.uuid.equals(uuid + ".EpicNativeAdapter(java_lang_String,java_lang_String) _Request")) {
			// An exception takes precedence: when present, r is not sent at all.
			if (getException() != null)

				cacheManager.getOutTerminal(uuid + "." + OUT[0][1])
						.propogate(new EpicNativeAdapterExc(getException()));

			else
				cacheManager.getOutTerminal(uuid + "." + OUT[0][0]).propogate(r);
		}

		else if (parameter.uuid.equals(uuid + ".sendMsg(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
			if (getException() != null)

				cacheManager.getOutTerminal(uuid + "." + OUT[1][1]).propogate(new SendMsgExc(getException()));

			else
				cacheManager.getOutTerminal(uuid + "." + OUT[1][0]).propogate(r);
		}

		else if (parameter.uuid.equals(uuid + ".sendRequestResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
			if (getException() != null)

				cacheManager.getOutTerminal(uuid + "." + OUT[2][1])
						.propogate(new SendRequestResponseExc(getException()));

			else
				cacheManager.getOutTerminal(uuid + "." + OUT[2][0]).propogate(r);
		}

		else if (parameter.uuid.equals(uuid + ".sendResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
			if (getException() != null)

				cacheManager.getOutTerminal(uuid + "." + OUT[3][1]).propogate(new SendResponseExc(getException()));

			else
				cacheManager.getOutTerminal(uuid + "." + OUT[3][0]).propogate(r);
		}

		else if (parameter.uuid.equals(uuid + ".sendMsgToError(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
			if (getException() != null)

				cacheManager.getOutTerminal(uuid + "." + OUT[4][1]).propogate(new SendMsgToErrorExc(getException()));

			else
				cacheManager.getOutTerminal(uuid + "." + OUT[4][0]).propogate(r);
		}

		else if (parameter.uuid.equals(uuid + ".receiveMsg(com_ibm_epic_adapters_eak_nativeadapter_ENAService) _Request")) {
			if (getException() != null)

				cacheManager.getOutTerminal(uuid + "." + OUT[5][1]).propogate(new ReceiveMsgExc(getException()));

			else
				cacheManager.getOutTerminal(uuid + "." + OUT[5][0]).propogate(r);
		}

		// With parameter null, the check at the top of the next execute returns before
		// super.execute runs.
		parameter = null;
	}
}
