/*
 * Routes the result of a wrapped adapter call to the matching response or error terminal of this
 * flow node. execute first lets the Node_ClassFC base run. It then compares the incoming
 * parameter's uuid against this node's uuid joined with one of six request names, and the first
 * match selects a row of OUT. If getException() is set, the exception is wrapped in that request's
 * own exception type and sent out the row's error terminal; otherwise the value in r goes out the
 * response terminal. The parameter is cleared at the end, so a later call with no new parameter
 * returns at once.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.EpicNativeAdapterExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.ReceiveMsgExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgToErrorExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendRequestResponseExc;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendResponseExc;
import com.ibm.mqao.mqab.javaframework.Node_ClassFC;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class EpicNativeAdapter1 extends Node_ClassFC {
  
  public EpicNativeAdapter1(String uuid, MQABCacheManager cache) {
    super(uuid, cache);
  }

  public void execute() throws Exception {
    // With no pending parameter there is nothing to dispatch, so the base execution is skipped and
    // no terminal fires.
    if (this.parameter == null) {
       return;
    }
    // Runs ahead of the checks below, which read getException() and r only after it returns.
    super.execute(); 

    // Each branch rebuilds the full request id: a node uuid of X gives X.sendMsg(...) _Request. An
    // id that matches none of the six branches falls through with nothing propagated.
    if(this.parameter.uuid.equals(this.uuid + ".EpicNativeAdapter(java_lang_String,java_lang_String) _Request")) {
      if (this.getException() != null) {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[0][1]).propogate(new EpicNativeAdapterExc(this.getException()));
      } else {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[0][0]).propogate(this.r);
      }
    } else if(this.parameter.uuid.equals(this.uuid + ".sendMsg(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
      if (this.getException() != null) {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[1][1]).propogate(new SendMsgExc(this.getException()));
      } else {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[1][0]).propogate(this.r);
      }
    } else if(this.parameter.uuid.equals(this.uuid + ".sendRequestResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
      if (this.getException() != null) {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[2][1]).propogate(new SendRequestResponseExc(this.getException()));
      } else {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[2][0]).propogate(this.r);
      }
    } else if(this.parameter.uuid.equals(this.uuid + ".sendResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
      if (this.getException() != null) {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[3][1]).propogate(new SendResponseExc(this.getException()));
      } else {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[3][0]).propogate(this.r);
      }
    } else if(this.parameter.uuid.equals(this.uuid + ".sendMsgToError(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Request")) {
      if (this.getException() != null) {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[4][1]).propogate(new SendMsgToErrorExc(this.getException()));
      } else {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[4][0]).propogate(this.r);
      }
    } else if(this.parameter.uuid.equals(this.uuid + ".receiveMsg(com_ibm_epic_adapters_eak_nativeadapter_ENAService) _Request")) {
      if (this.getException() != null) {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[5][1]).propogate(new ReceiveMsgExc(this.getException()));
      } else {
        cacheManager.getOutTerminal(this.uuid + "." + OUT[5][0]).propogate(this.r);
      }
    } 

    // Clearing the parameter marks the request as consumed, unmatched ones included.
    this.parameter = null;
  }

  /**
   * Rows follow the branch order in execute, index 0 through 5. Column 0 is the response terminal
   * name and column 1 the error terminal name, so reordering rows or columns would send results to
   * the wrong terminal.
   */
  private final static String OUT[][] = { { "EpicNativeAdapter(java_lang_String,java_lang_String) _Resp", "EpicNativeAdapter(java_lang_String,java_lang_String) _Err" },
	{ "sendMsg(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp", "sendMsg(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
	{ "sendRequestResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp", "sendRequestResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
	{ "sendResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp", "sendResponse(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
	{ "sendMsgToError(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Resp", "sendMsgToError(com_ibm_epic_adapters_eak_mcs_EpicMessage) _Err" },
	{ "receiveMsg(com_ibm_epic_adapters_eak_nativeadapter_ENAService) _Resp", "receiveMsg(com_ibm_epic_adapters_eak_nativeadapter_ENAService) _Err" } };
}
