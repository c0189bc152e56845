/*
 * Routes the outcome of a method call on a message object to an output terminal chosen by which
 * request the pending parameter names. execute returns at once when no parameter is pending.
 * Otherwise it runs super.execute and matches parameter.uuid against this node's uuid plus a fixed
 * request suffix. The matching branch sends the result r to that request's response terminal, or
 * the exception to its error terminal; the first three requests wrap the exception in a
 * request-specific type.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.emp.common.adapters.message.CreateReplyMsgExc;
import com.ibm.epic.emp.common.adapters.message.CreateXMLePICMsgExc;
import com.ibm.epic.emp.common.adapters.message.ParseXMLToAttribExc;
import com.ibm.mqao.mqab.javaframework.Node_ClassFC;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class EpicMessage11 extends Node_ClassFC {
	
	/**
	 * Each row pairs a response and an error terminal suffix for one request, in the same order as
	 * the branches in execute; for a node with uuid "N", a successful parseXMLToAttrib goes to
	 * "N.parseXMLToAttrib(java_lang_String) _Resp". The copy and toString rows have an empty error
	 * suffix, so their error lookup uses "N." alone.
	 */
	private static final String[][] OUT = { {"createReplyMsg(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String) _Resp","createReplyMsg(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String) _Err"},{"parseXMLToAttrib(java_lang_String) _Resp","parseXMLToAttrib(java_lang_String) _Err"},{"createXMLePICMsg() _Resp","createXMLePICMsg() _Err"},{"copy(com_ibm_epic_adapters_eak_mcs_EpicMessage)_Resp",""},{"toString()_Resp",""} };
	
	public EpicMessage11(String y,MQABCacheManager m) {
		super(y,m);
	}
	public void execute() throws Exception{

		if (parameter == null)
			return;
		super.execute();

		// The request strings must match exactly, including the space before "_Request" in the
		// first three and its absence in the last two.
		if (this.parameter.uuid.equals(uuid+".createReplyMsg(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String) _Request")) {
			if (this.getException() != null) {
				cacheManager.getOutTerminal(uuid+"."+ OUT[0][1]).propogate(new CreateReplyMsgExc(this.getException()));
			} else {
				cacheManager.getOutTerminal(uuid+"."+ OUT[0][0]).propogate(this.r);
			}

		} else if (this.parameter.uuid.equals(uuid+".parseXMLToAttrib(java_lang_String) _Request")) {
			if (this.getException() != null) {
				cacheManager.getOutTerminal(uuid+"."+ OUT[1][1]).propogate(new ParseXMLToAttribExc(this.getException()));
			} else {
				cacheManager.getOutTerminal(uuid+"."+ OUT[1][0]).propogate(this.r);
			}

		} else if (this.parameter.uuid.equals(uuid+".createXMLePICMsg() _Request")) {
			if (this.getException() != null) {
				cacheManager.getOutTerminal(uuid+"."+ OUT[2][1]).propogate(new CreateXMLePICMsgExc(this.getException()));
			} else {
				cacheManager.getOutTerminal(uuid+"."+ OUT[2][0]).propogate(this.r);
			}

		} else if (this.parameter.uuid.equals(uuid+".copy(com_ibm_epic_adapters_eak_mcs_EpicMessage)_Request")) {
			if (this.getException() != null) {
				// Unlike the first three branches, copy and toString pass the exception through
				// unwrapped.
				cacheManager.getOutTerminal(uuid+"."+ OUT[3][1]).propogate(this.getException());
			} else {
				cacheManager.getOutTerminal(uuid+"."+ OUT[3][0]).propogate(this.r);
			}

		} else if (this.parameter.uuid.equals(uuid+".toString()_Request")) {
			if (this.getException() != null) {
				cacheManager.getOutTerminal(uuid+"."+ OUT[4][1]).propogate(this.getException());
			} else {
				cacheManager.getOutTerminal(uuid+"."+ OUT[4][0]).propogate(this.r);
			}

		}
		// Clearing the parameter makes a later execute with no new request return at the first
		// check instead of propagating again.
		this.parameter = null;

	}
	
}
