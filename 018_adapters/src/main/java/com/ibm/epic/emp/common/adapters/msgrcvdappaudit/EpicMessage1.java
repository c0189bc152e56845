/*
 * Sends the results of calls on an EpicMessage node to out terminals, in the same pattern as
 * AuditWrapper1. The request name matched from parameter.uuid picks a row of OUT. Whether
 * getException() is set decides between that row's _Resp and _Err entries.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.mqao.mqab.javaframework.Node_ClassFC;

/**
 * 
 * EpicMessage1
 */
public class EpicMessage1 extends Node_ClassFC {

	/**
	 * Rows follow the order of the branches in execute: createReplyMsg, parseXMLToAttrib,
	 * createXMLePICMsg, copy and toString. The last two have no error name.
	 */
	private static final String[][] OUT = 
	{
		{
			"createReplyMsg(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String) _Resp",
			"createReplyMsg(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String) _Err"
		},
		{
			"parseXMLToAttrib(java_lang_String) _Resp",
			"parseXMLToAttrib(java_lang_String) _Err"
		},
		{
			"createXMLePICMsg() _Resp",
			"createXMLePICMsg() _Err"
		},
		{
			"copy(com_ibm_epic_adapters_eak_mcs_EpicMessage)_Resp",""
		},
		{
			"toString()_Resp",""
		}			
	};

	public EpicMessage1(String uuid, com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager cache) {
		super(uuid, cache);
	}
	
	/**
	 * 
	 * The execute method - is fired when data is available on the in terminal
	 */
	public void execute() throws Exception {
		// With nothing pending, the call and all routing are skipped.
		if (parameter == null) return;
		
		super.execute();

		// Request names must match character for character, including the space before _Request
		// that some entries have and others lack.
		if(parameter.uuid.equals( uuid+".createReplyMsg(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String) _Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[0][1]).propogate(new com.ibm.epic.emp.common.adapters.message.CreateReplyMsgExc(getException()));
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[0][0]).propogate(r);
			}
		}else if(parameter.uuid.equals(uuid+".parseXMLToAttrib(java_lang_String) _Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[1][1]).propogate(new com.ibm.epic.emp.common.adapters.message.ParseXMLToAttribExc(getException()));
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[1][0]).propogate(r);
			}		
		}else if(parameter.uuid.equals(uuid+".createXMLePICMsg() _Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[2][1]).propogate(new com.ibm.epic.emp.common.adapters.message.CreateXMLePICMsgExc(getException()));
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[2][0]).propogate(r);
			}
		}else if(parameter.uuid.equals(uuid+".copy(com_ibm_epic_adapters_eak_mcs_EpicMessage)_Request")){
			if (getException() != null){
				// Failures of copy and toString go out unwrapped, unlike the three rows above,
				// which wrap them in Exc types.
				cacheManager.getOutTerminal(uuid+"."+ OUT[3][1]).propogate(getException());
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[3][0]).propogate(r);
			}
		}else if(parameter.uuid.equals(uuid+".toString()_Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[4][1]).propogate(getException());
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[4][0]).propogate(r);
			}
		}
		// Cleared so that a repeated execute without new input exits at the first check.
		parameter = null;
		
	}	
}
