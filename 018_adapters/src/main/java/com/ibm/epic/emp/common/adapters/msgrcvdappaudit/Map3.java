/*
 * Builds a CreateXMLePICMsgMethod request that carries the EpicMessage from an EmpMsgLogMethod.
 * The log object is not the incoming parameter; it is fetched from the data of a fixed out
 * terminal keyed by the parameter's uuid, as in Map1. After super.execute, mapObject copies the
 * message into the request, which is then propagated on this node's "out" terminal and the
 * parameter is cleared.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.AuditExceptionLogWrapperMethod;
import com.ibm.epic.emp.common.adapters.message.CreateXMLePICMsgMethod;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map3 extends Node_Map {
	
	private static final String OUT = "out";
	EmpMsgLogMethod empMsgLog;
	AuditExceptionLogWrapperMethod  input;
	CreateXMLePICMsgMethod output;
	
	public Map3(String y,MQABCacheManager m) {
		super(y,m);
	}
	public void execute() throws Exception{
		
		AdapterTrace.writeTrace(1L,"Map3","execute","AQM5001",new Object[0]);
		
		empMsgLog = (EmpMsgLogMethod)this.cacheManager.getOutTerminal("5b5d305a-e600-0000-0080-dd9de1abf17c.out").getData(this.parameter.uuid);
		// The cast throws ClassCastException, and execute stops before propagating, if the
		// parameter is not an AuditExceptionLogWrapperMethod.
		input =(AuditExceptionLogWrapperMethod) this.parameter.param;
		output = new CreateXMLePICMsgMethod();
 		
		super.execute();
		
		mapObject();		
		
		this.cacheManager.getOutTerminal(this.getUUID()+"."+OUT).propogate(output);
			
		this.parameter=null;
		
		AdapterTrace.writeTrace(1L,"Map3","execute","AQM5002",new Object[0]);
 	  		    	
	}
	/**
	 * Returns null when the log object is null or its getter throws, tracing the exception at
	 * level 2 instead of rethrowing.
	 */
	EpicMessage getEpicMsg(EmpMsgLogMethod empMsgLog) {
	
		EpicMessage result = null;
		
		try {
			result = empMsgLog.getEpicMsg(); 
		} catch(Exception e) {
     		AdapterTrace.writeTrace(2L,this.getClass().getName(),"get_epicMsg_from_empMsgLog_com_ibm_epic_adapters_eak_mcs_EpicMessage_java_lang_String_java_lang_String_java_lang_String__type","AQM5005",new Object[] {e.getClass().getName(),e.getMessage(),null});
			return null;
		}
		return result;
	}
	/**
	 * Mapping errors are only printed, so the request is still propagated, possibly without a
	 * message set.
	 */
	void mapObject() {
		try{
			if(output == null)
				output = new CreateXMLePICMsgMethod();
			if(output != null)
				map_Object_from_epicMsg(output,getEpicMsg(empMsgLog));
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	
	}
	/**
	 * Stores the message by reference, so a null message leaves the request's object null while
	 * still returning true; false comes only from an exception in the getter or setter.
	 */
	boolean map_Object_from_epicMsg(CreateXMLePICMsgMethod objectObject,EpicMessage s0_epicMsg) {
	
		boolean result = false;
		
		try {

			objectObject.getObject();
			AdapterTrace.writeTrace(1L,"Map3","map_Object_from_epicMsg","AQM5003",new Object[] {"s0_epicMsg",s0_epicMsg});
			EpicMessage t_object = s0_epicMsg;
			objectObject.setObject(t_object);
			result = true; 
			AdapterTrace.writeTrace(1L,"Map3","map_Object_from_epicMsg","AQM5003",new Object[] {"t_Object",t_object});
			
		} catch(Exception e) {

			result = false;
     		AdapterTrace.writeTrace(2L,"Map3","map_Object_from_epicMsg","AQM5005",new Object[] {e.getClass().getName(),e.getMessage(),null});
		}
		// The success flag is traced on both paths, giving one result entry per mapping attempt.
		AdapterTrace.writeTrace(1L,"Map3","map_Object_from_epicMsg","AQM5003",new Object[] {"Result == success",new Boolean(result)});
		return result;
	}

}
