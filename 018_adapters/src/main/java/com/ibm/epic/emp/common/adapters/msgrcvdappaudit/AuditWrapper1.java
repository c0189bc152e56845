/*
 * Sends the outcome of a call on an audit wrapper node to the matching out terminal. execute picks
 * a branch by comparing parameter.uuid with this node's uuid plus a request name. It then sends r
 * to that row's _Resp terminal, or the exception to its _Err terminal. OUT names and request names
 * must stay in step.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.mqao.mqab.javaframework.Node_ClassFC;

/**
 * 
 * AuditWrapper1 Node
 */
public class AuditWrapper1 extends Node_ClassFC {

	/**
	 * Each row pairs a response name with an error name for one method. The close row has no error
	 * name.
	 */
	private static final String[][] OUT = 
	{
		{
			"AuditExceptionLogWrapper(java_lang_String) _Resp",
			"AuditExceptionLogWrapper(java_lang_String) _Err"
		},
		{
			"writeAuditWrapper_APP(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_util_Date) _Resp",
			"writeAuditWrapper_APP(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_util_Date) _Err"
		},
		{
			"writeExceptionWrapper(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_util_Vector) _Resp",
			"writeExceptionWrapper(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_util_Vector) _Err"
		},
		{
			"close()_Resp",""
		}			
	};

	public AuditWrapper1(String uuid, com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager cache) {
		super(uuid, cache);
	}
	
	/**
	 * 
	 * The execute method - is fired when data is available on the in terminal
	 */
	public void execute() throws Exception {
		// With no pending parameter the run returns at once and super.execute() is not called.
		if (parameter == null) return;
		
		// Runs before getException() and r are read below.
		super.execute();
		
		// For uuid "n1", this branch matches "n1.AuditExceptionLogWrapper(java_lang_String)
		// _Request" and replies on "n1.AuditExceptionLogWrapper(java_lang_String) _Resp". A
		// parameter that matches no branch sends nothing.
		if(parameter.uuid.equals( uuid+".AuditExceptionLogWrapper(java_lang_String) _Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[0][1]).propogate(new com.ibm.epic.emp.common.adapters.message.AuditExceptionLogWrapperExc(getException()));
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[0][0]).propogate(r);
			}
		}else if(parameter.uuid.equals(uuid+".writeAuditWrapper_APP(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_util_Date) _Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[1][1]).propogate(new com.ibm.epic.emp.common.adapters.message.WriteAuditWrapper_APPExc(getException()));
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[1][0]).propogate(r);
			}		
		}else if(parameter.uuid.equals(uuid+".writeExceptionWrapper(java_lang_String,java_lang_String,java_lang_String,java_lang_String,java_util_Vector) _Request")){
			if (getException() != null){
				cacheManager.getOutTerminal(uuid+"."+ OUT[2][1]).propogate(new com.ibm.epic.emp.common.adapters.message.WriteExceptionWrapperExc(getException()));
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[2][0]).propogate(r);
			}
		}else if(parameter.uuid.equals(uuid+".close()_Request")){
			if (getException() != null){
				// For close the exception is sent as it is, not wrapped as in the rows above.
				cacheManager.getOutTerminal(uuid+"."+ OUT[3][1]).propogate(getException());
			}else{
				cacheManager.getOutTerminal(uuid+"."+ OUT[3][0]).propogate(r);
			}
		}
		// Clearing the parameter makes a later execute with no new data return at the null check.
		parameter = null;
		
	}
}
