/*
 * Maps an incoming M_SYNC_PERSONNEL_003_type message onto a new WfActivityCompletionEventMethod
 * and sends that on. execute fills the input field and a fresh output field, then runs the map
 * routine. The map routine reads EMPLOYEEID and EMPSTATUS from the message, stores them as arg_0
 * and arg_2, and sets arg_1 to the literal "Service". Only after that is the output propagated on
 * the "out" terminal. Every step catches and traces its own exceptions, so a message with a
 * missing field still produces an output.
 */
package com.ibm.b2bi.templates.userregistration.adapters.userregtarget;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.b2bi.templates.userregistration.adapters.message.WfActivityCompletionEventMethod;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map1 extends com.ibm.mqao.mqab.javaframework.Node_Map {

  /**
   * Suffix appended to this node's UUID to find the terminal that receives the mapped output.
   */
  private static final String OUT = "out";



	/**
	 * Shared with the map methods; valid only during an execute call, after it is set from
	 * parameter.
	 */
	M_SYNC_PERSONNEL_003_type 	input ;
	WfActivityCompletionEventMethod			output ;


	public Map1(String key, MQABCacheManager cm)  {
		super(key , cm) ;
	}

	/**
	 * Order matters: input and output must be set before mapping, and mapping must finish before
	 * propagate sends the output.
	 */
	public void execute() throws Exception {

		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "execute", "AQM5001", new Object[] {});

		// A message whose payload is not M_SYNC_PERSONNEL_003_type throws ClassCastException here,
		// before anything is propagated.
		input = (M_SYNC_PERSONNEL_003_type)parameter.param ;
		output = new WfActivityCompletionEventMethod() ;
		super.execute() ;
		map_e451dce6_e500_0000_0080_8479aa7ecdf7();

		// The terminal key is the node UUID plus ".out".
		cacheManager.getOutTerminal(getUUID()+"."+OUT).propogate(output) ;

		// Clears the processed message so the node does not hold it after the run.
		parameter = null ;

		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "execute", "AQM5002", new Object[] {});

	}


/**
 * Reads EMPLOYEEID text from the first PERSONNEL element. Any read failure is traced and returns
 * null.
 */
String get_EMPLOYEEID_from_m_SYNC_PERSONNEL_003_type(M_SYNC_PERSONNEL_003_type m_SYNC_PERSONNEL_003_type_I) {

    String[] supportedPaths = { 	"SYNC_PERSONNEL_003-1/DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" , "DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" };

	String path = "SYNC_PERSONNEL_003-1/DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" ;

	// If the cursor already sits on SYNC_PERSONNEL_003, the root step is dropped and the path
	// starts at DATAAREA-1. Otherwise, or when the name is null, the full path beginning
	// SYNC_PERSONNEL_003-1 is used.
	String nodeName = MQAOXMLIJ.getNameAtCursor(m_SYNC_PERSONNEL_003_type_I) ;
	if(nodeName != null) {
		if("SYNC_PERSONNEL_003".equals(nodeName)) {
			path = "DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" ;

		}
	}
	try {
		return MQAOXMLIJ.getElementText(m_SYNC_PERSONNEL_003_type_I,path,"EMPLOYEEID", 1) ;

	} catch (Exception e) {
		AdapterTrace.writeTrace(2, this.getClass().getName(), "get_EMPLOYEEID_from_m_SYNC_PERSONNEL_003_type", "AQM5005", new Object[]{e.getClass().getName(), e.getMessage(), null});
	}
	// Reached only when getElementText threw an exception.
	return null;
}
/**
 * Same path selection and null-on-failure rule as the EMPLOYEEID getter, but reads EMPSTATUS.
 */
String get_EMPSTATUS_from_m_SYNC_PERSONNEL_003_type(M_SYNC_PERSONNEL_003_type m_SYNC_PERSONNEL_003_type_I) {

    String[] supportedPaths = { 	"SYNC_PERSONNEL_003-1/DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" , "DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" };

	String path = "SYNC_PERSONNEL_003-1/DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" ;

	String nodeName = MQAOXMLIJ.getNameAtCursor(m_SYNC_PERSONNEL_003_type_I) ;
	if(nodeName != null) {
		if("SYNC_PERSONNEL_003".equals(nodeName)) {
			path = "DATAAREA-1/SYNC_PERSONNEL-1/PERSONNEL-1" ;

		}
	}
	try {
		return MQAOXMLIJ.getElementText(m_SYNC_PERSONNEL_003_type_I,path,"EMPSTATUS", 1) ;

	} catch (Exception e) {
		AdapterTrace.writeTrace(2, this.getClass().getName(), "get_EMPSTATUS_from_m_SYNC_PERSONNEL_003_type", "AQM5005", new Object[]{e.getClass().getName(), e.getMessage(), null});
	}
	return null;
}
/**
 * Copies the EMPLOYEEID value into arg_0 of the output and traces the value before and after. A
 * null value is stored as null and still counts as success. Returns false only if the getter or
 * setter throws.
 */
boolean map_arg_0_from_EMPLOYEEID(WfActivityCompletionEventMethod 	WfActivityCompletionEventMethod_I, String s0_EMPLOYEEID) {

	boolean Result = false ;

	try {
		java.lang.String t_arg_0 = WfActivityCompletionEventMethod_I.getArg_0() ;
		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_0_from_EMPLOYEEID", "AQM5003", new Object[] {"s0_EMPLOYEEID", s0_EMPLOYEEID});
		t_arg_0 = s0_EMPLOYEEID;
		WfActivityCompletionEventMethod_I.setArg_0(t_arg_0) ;

		Result = true ;
		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_0_from_EMPLOYEEID", "AQM5003", new Object[] {"t_arg_0", t_arg_0});
		

	} catch (Exception e) {
		Result = false;
		AdapterTrace.writeTrace(2, "Map1", "map_arg_0_from_EMPLOYEEID", "AQM5005", new Object[]{e.getClass().getName(), e.getMessage(),null});
	}

	com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_0_from_EMPLOYEEID", "AQM5003", new Object[] {"Result == success", new Boolean(Result)});
	return Result;
}

/**
 * Sets arg_1 to the constant "Service" whatever the input holds. Returns true unless the accessors
 * throw.
 */
boolean map_arg_1_from_LITERAL(WfActivityCompletionEventMethod 	WfActivityCompletionEventMethod_I) {

	boolean Result = false ;

	try {
		java.lang.String t_arg_1 = WfActivityCompletionEventMethod_I.getArg_1() ;
		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_1_from_LITERAL", "AQM5003", new Object[] {"s0_LITERAL", "\"Service\""});
		t_arg_1 = "Service";
		WfActivityCompletionEventMethod_I.setArg_1(t_arg_1) ;

		Result = true ;
		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_1_from_LITERAL", "AQM5003", new Object[] {"t_arg_1", t_arg_1});
		

	} catch (Exception e) {
		Result = false;
		AdapterTrace.writeTrace(2, "Map1", "map_arg_1_from_LITERAL", "AQM5005", new Object[]{e.getClass().getName(), e.getMessage(),null});
	}

	com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_1_from_LITERAL", "AQM5003", new Object[] {"Result == success", new Boolean(Result)});
	return Result;
}

/**
 * Copies EMPSTATUS into arg_2 with the same success rule as the arg_0 mapping.
 */
boolean map_arg_2_from_EMPSTATUS(WfActivityCompletionEventMethod 	WfActivityCompletionEventMethod_I, String s0_EMPSTATUS) {

	boolean Result = false ;

	try {
		java.lang.String t_arg_2 = WfActivityCompletionEventMethod_I.getArg_2() ;
		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_2_from_EMPSTATUS", "AQM5003", new Object[] {"s0_EMPSTATUS", s0_EMPSTATUS});
		t_arg_2 = s0_EMPSTATUS;
		WfActivityCompletionEventMethod_I.setArg_2(t_arg_2) ;

		Result = true ;
		com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_2_from_EMPSTATUS", "AQM5003", new Object[] {"t_arg_2", t_arg_2});
		

	} catch (Exception e) {
		Result = false;
		AdapterTrace.writeTrace(2, "Map1", "map_arg_2_from_EMPSTATUS", "AQM5005", new Object[]{e.getClass().getName(), e.getMessage(),null});
	}

	com.ibm.mqao.mqab.javaframework.services.AdapterTrace.writeTrace(1, "Map1", "map_arg_2_from_EMPSTATUS", "AQM5003", new Object[] {"Result == success", new Boolean(Result)});
	return Result;
}

/**
 * Runs the three field mappings in order: arg_0, arg_1, arg_2. The boolean results are assigned
 * but never tested, so a failed field does not stop the fields after it. For example, if
 * EMPLOYEEID is absent, arg_0 becomes null and EMPSTATUS is still mapped.
 */
void map_e451dce6_e500_0000_0080_8479aa7ecdf7() {

	String s0_EMPLOYEEID = "";
	WfActivityCompletionEventMethod 	 s1_wfActivityCompletionEvent = null;
	String s0_EMPSTATUS = "";

	boolean Result = false ;

	try {

		if(output == null)	output = new WfActivityCompletionEventMethod() ;

		// s1_wfActivityCompletionEvent starts null, so it always takes output and the block below
		// always runs.
		if(s1_wfActivityCompletionEvent == null)	s1_wfActivityCompletionEvent = output ;
		if(s1_wfActivityCompletionEvent != null) {

			s0_EMPLOYEEID = get_EMPLOYEEID_from_m_SYNC_PERSONNEL_003_type(input) ;
			Result = map_arg_0_from_EMPLOYEEID(s1_wfActivityCompletionEvent, s0_EMPLOYEEID) ;

			s0_EMPLOYEEID = null ;
			map_arg_1_from_LITERAL(s1_wfActivityCompletionEvent) ;

			s0_EMPSTATUS = get_EMPSTATUS_from_m_SYNC_PERSONNEL_003_type(input) ;
			Result = map_arg_2_from_EMPSTATUS(s1_wfActivityCompletionEvent, s0_EMPSTATUS) ;

			s0_EMPSTATUS = null ;
		}

		s1_wfActivityCompletionEvent = null ;

	} catch (Exception e) {
		// Only prints the stack trace, so execute still propagates whatever output was filled in.
		e.printStackTrace();
	}
}

}
