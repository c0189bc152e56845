/*
 * Builds an AuditExceptionLogWrapperMethod whose appName is the destination logical ID of the
 * EpicMessage held in an EmpMsgLogMethod. execute fetches that log object from the data of a fixed
 * out terminal, keyed by the incoming parameter's uuid, and reads a Date held by a fixed in
 * terminal. After super.execute it fills the wrapper and writes the Date back. It then propagates
 * the wrapper on this node's "out" terminal. The fields hold per-call state and are overwritten on
 * every execute.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.emp.common.adapters.message.AuditExceptionLogWrapperMethod;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

import java.util.Date;

public class Map1 extends Node_Map {
	
	private static final String OUT = "out";
	EmpMsgLogMethod empMsgLog;
	String  input;
	Date    timestamp;
	AuditExceptionLogWrapperMethod output;
	
	public Map1(String y,MQABCacheManager m) {
		super(y,m);
	}
	public void execute() throws Exception{
		
		AdapterTrace.writeTrace(1L,"Map1","execute","AQM5001",new Object[0]);
		
		// Keying by parameter.uuid ties this request to the log object stored upstream for the
		// same flow.
		empMsgLog = (EmpMsgLogMethod)this.cacheManager.getOutTerminal("5b5d305a-e600-0000-0080-dd9de1abf17c.out").getData(this.parameter.uuid);
		input =(String) this.parameter.param;
		timestamp =(Date) ((InTerminal_DC)this.cacheManager.getInTerminal("36f6b65b-e600-0000-0080-dd9de1abf17c.In Terminal")).getMessage();
		output = new AuditExceptionLogWrapperMethod();
 		
		super.execute();
		
		mapTimestamp();		
		mapAppName();
		
		// Because the stored Date is read and written back each call, the first call with none
		// stored sets the current time and later calls keep that same Date.
		if(timestamp == null) {
			timestamp = new Date();
		}
		
		((InTerminal_DC)this.cacheManager.getInTerminal("36f6b65b-e600-0000-0080-dd9de1abf17c.In Terminal")).setMessage(timestamp);
 		
		this.cacheManager.getOutTerminal(this.getUUID()+"."+OUT).propogate(output);
			
		this.parameter=null;
		
		AdapterTrace.writeTrace(1L,"Map1","execute","AQM5002",new Object[0]);
 	  		    	
	}
	/**
	 * Any failure, including a null empMsgLog or a null EpicMessage, is caught, traced at level 2
	 * and turned into a null result.
	 */
	String getDestinationLogicalId(EmpMsgLogMethod empMsgLog) {
	
		String result = null;
		
		try {

			result = empMsgLog.getEpicMsg().getDestinationLogicalID();
			
		} catch(Exception e) {

     		AdapterTrace.writeTrace(2L,this.getClass().getName(),"get_destinationLogicalID_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type","AQM5005",new Object[] {e.getClass().getName(),e.getMessage(),null});
			return null;
		}
		return result;
	}
	void mapTimestamp() {
		
	}
	/**
	 * Overwrites appName with the given ID, so a null ID stores null. It returns true unless the
	 * setter throws, and traces the input, the new value and the result.
	 */
	boolean mapAppNameFromDestinationLogicalId(AuditExceptionLogWrapperMethod objectAppName,String s0_destinationLogicalID) {
	
		boolean result = false;
		
		try {

			String t_appName = objectAppName.getAppName();
			AdapterTrace.writeTrace(1L,"Map1","map_appName_from_destinationLogicalID","AQM5003",new Object[] {"s0_destinationLogicalID",s0_destinationLogicalID});
			t_appName = s0_destinationLogicalID;
			objectAppName.setAppName(t_appName);
			result = true; 
			AdapterTrace.writeTrace(1L,"Map1","map_appName_from_destinationLogicalID","AQM5003",new Object[] {"t_appName",t_appName});
			
		} catch(Exception e) {

			result = false;
     		AdapterTrace.writeTrace(2L,"Map1","map_appName_from_destinationLogicalID","AQM5005",new Object[] {e.getClass().getName(),e.getMessage(),null});
		}
		AdapterTrace.writeTrace(1L,"Map1","map_appName_from_destinationLogicalID","AQM5003",new Object[] {"Result == success",new Boolean(result)});
		return result;
	}
	void mapAppName() {
		try{
			// Exceptions are only printed, so execute still propagates the wrapper even if mapping
			// fails.
			if(output == null)
				output = new AuditExceptionLogWrapperMethod();
			if(output != null)
				mapAppNameFromDestinationLogicalId(output,getDestinationLogicalId(empMsgLog));
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	
	}

}
