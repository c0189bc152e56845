/*
 * Reads the log flag string from the EmpMsgLogMethod that arrives as the parameter and propagates
 * it on this node's "out" terminal after super.execute, then clears the parameter.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map2 extends Node_Map {
	
	private static final String OUT = "out";
	EmpMsgLogMethod input;
	String output;
	
	public Map2(String y,MQABCacheManager m) {
		super(y,m);
	}
	public void execute() throws Exception{
		
		AdapterTrace.writeTrace(1L,"Map2","execute","AQM5001",new Object[0]);
		
		input =(EmpMsgLogMethod) this.parameter.param;
		output = new String();
 		
		super.execute();
		
		mapLogFlag();		
		
		this.cacheManager.getOutTerminal(this.getUUID()+"."+OUT).propogate(output);
			
		this.parameter=null;
		
		AdapterTrace.writeTrace(1L,"Map2","execute","AQM5002",new Object[0]);
 	  		    	
	}
	/**
	 * Returns null when the log object is null or its getter throws; the failure is traced at
	 * level 2 rather than rethrown.
	 */
	String getLogFlag(EmpMsgLogMethod empMsgLog) {
		String result = null;
		try {
			result = empMsgLog.getLogFlag(); 
		} catch(Exception e) {
     		AdapterTrace.writeTrace(2L,this.getClass().getName(),"get_logFlag_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type","AQM5005",new Object[] {e.getClass().getName(),e.getMessage(),null});
			return null;
		}
		return result;
	}
	void mapLogFlag() {
		try{
			// The empty string set in execute is replaced here, so a failed lookup propagates null
			// rather than an empty string.
			output = getLogFlag(input);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	
	}

}
