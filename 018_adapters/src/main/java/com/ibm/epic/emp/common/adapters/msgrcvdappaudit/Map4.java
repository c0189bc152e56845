/*
 * Turns an incoming WriteAuditWrapper_APPMethod parameter into a new empty CloseMethod request,
 * propagated on this node's "out" terminal after super.execute.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.emp.common.adapters.message.CloseMethod;
import com.ibm.epic.emp.common.adapters.message.WriteAuditWrapper_APPMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map4 extends Node_Map {
	
	private static final String OUT = "out";
	WriteAuditWrapper_APPMethod input;
	CloseMethod output;
	
	public Map4(String y,MQABCacheManager m) {
		super(y,m);
	}
	public void execute() throws Exception{
		
		AdapterTrace.writeTrace(1L,"Map4","execute","AQM5001",new Object[0]);
		
		// A parameter of any other type throws ClassCastException here and nothing is propagated.
		input =(WriteAuditWrapper_APPMethod) this.parameter.param;
		output = new CloseMethod();
 		
		super.execute();
		
		this.cacheManager.getOutTerminal(this.getUUID()+"."+OUT).propogate(output);
			
		// Clearing the parameter ends this request before the exit trace.
		this.parameter=null;
		
		AdapterTrace.writeTrace(1L,"Map4","execute","AQM5002",new Object[0]);
 	  		    	
	}

}
