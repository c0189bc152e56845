/*
 * Builds an outgoing SendMsgMethod for the personnel sync. The personnel document is read from
 * data that another node's out terminal keeps for the current request, and the request parameter
 * becomes the input. The document is printed as unformatted XML into an EpicMessage body, with
 * fixed body category, body type and source logical ID. The result is propagated on this node's
 * "out" terminal. Each mapping helper catches its own exceptions and returns false, so one failed
 * field does not stop the others, and execute still propagates the message.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.EpicNativeAdapterMethod;
import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgMethod;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;
import com.ibm.mqao.mqab.javaframework.services.MQABXMLCursor;

public class Map3 extends Node_Map {

	M_SYNC_PERSONNEL_003_type personnel;
	EpicNativeAdapterMethod input;
	SendMsgMethod output;
	
	private static final String OUT = "out";
	
	public Map3(String uuid,MQABCacheManager cacheManager) 	{
		super(uuid,cacheManager);
	}

	public void execute() throws Exception	{
		AdapterTrace.writeTrace(1L, "Map3", "execute",  "AQM5001",new Object[] {});
		// The data is looked up by this request's uuid on a fixed upstream terminal; if it is not
		// an M_SYNC_PERSONNEL_003_type, the cast throws ClassCastException and execute fails
		// before anything is propagated.
		personnel = (M_SYNC_PERSONNEL_003_type) cacheManager.getOutTerminal("3910cfe6-e500-0000-0080-8479aa7ecdf7.Out Terminal").getData(parameter.uuid); 
		input = (EpicNativeAdapterMethod) parameter.param;
		output = new SendMsgMethod();

		super.execute();

		map_817ccfe6_e500_0000_0080_8479aa7ecdf7();
		// The terminal name is this node's UUID plus ".out", so a node with UUID u sends on
		// "u.out".
		cacheManager.getOutTerminal(getUUID()+"."+OUT).propogate(output);
		// parameter is cleared only after its uuid and param have been read above; clearing it
		// earlier would make those reads throw NullPointerException.
		parameter = null;
		AdapterTrace.writeTrace(1L, "Map3", "execute",  "AQM5002", new Object[] {});
	}

	/**
	 * Creates output and its EpicMessage if they are missing, then fills body data and the three
	 * literal header fields on that same message. Any exception escaping here is only printed, so
	 * execute goes on to propagate whatever was filled.
	 */
	void map_817ccfe6_e500_0000_0080_8479aa7ecdf7() 
	 {
		try{
			if(output==null)
				output = new SendMsgMethod();
			if(output!=null) {
				if(output.getEpicMsg()== null)
				 	output.setEpicMsg((EpicMessage)new EpicMessage());
				if(output.getEpicMsg()!=null) {
					// If personnel is null, printWithoutFormat throws NullPointerException inside
					// the helper, which returns false and leaves body data unset while the literal
					// fields are still written.
					map_bodyData_from_SYNC_PERSONNEL_003_type(output.getEpicMsg(),personnel);
					map_bodyCategory_from_LITERAL(output.getEpicMsg());
					map_bodyType_from_LITERAL(output.getEpicMsg());
					map_sourceLogicalID_from_LITERAL(output.getEpicMsg());
             	}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Sets body category to the literal "OAG" and returns true. On any exception it returns false
	 * and writes a level-2 AQM5005 trace with the exception class and message. The level-1 traces
	 * record the literal, the value written and the result.
	 */
	boolean map_bodyCategory_from_LITERAL(com.ibm.epic.adapters.eak.mcs.EpicMessage t_bodyCategory) 
	 {
		int t_ord=0;
		boolean Result=true;
		try{
			t_bodyCategory.getBodyCategory();
			AdapterTrace.writeTrace(1L, "Map3", "map_bodyCategory_from_LITERAL","AQM5003", new Object[] {"s0_LITERAL", "\"OAG\"" } );
			String s0_LITERAL = "OAG";

			t_bodyCategory.setBodyCategory(s0_LITERAL);
			AdapterTrace.writeTrace(1L, "Map3", "map_bodyCategory_from_LITERAL","AQM5003", new Object[] {"t_bodyCategory", s0_LITERAL } );
		}
		catch(Exception e){
			Result=false;
			AdapterTrace.writeTrace(2L, "Map3", "map_bodyCategory_from_LITERAL","AQM5005", new Object[] {e.getClass().getName(),e.getMessage(),null } );
		}
		AdapterTrace.writeTrace(1L, "Map3", "map_bodyCategory_from_LITERAL","AQM5003", new Object[] {"Result == success", new Boolean(Result) } );
		return Result;
	}

	boolean map_bodyData_from_SYNC_PERSONNEL_003_type(com.ibm.epic.adapters.eak.mcs.EpicMessage t_bodyData,com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type s0_SYNC_PERSONNEL_003_type) 
	 {
		int t_ord=0;
		boolean Result=true;
		try{
			t_bodyData.getBodyData();
			AdapterTrace.writeTrace(1L, "Map3", "map_bodyData_from_SYNC_PERSONNEL_003_type","AQM5003", new Object[] {"s0_SYNC_PERSONNEL_003_type", s0_SYNC_PERSONNEL_003_type } );
			// The personnel object must also be an MQABXMLCursor; otherwise the cast throws
			// ClassCastException, which is caught, and the method returns false.
			String s0_printWithoutFormat = ((MQABXMLCursor)s0_SYNC_PERSONNEL_003_type).printWithoutFormat();

			t_bodyData.setBodyData(s0_printWithoutFormat);
			AdapterTrace.writeTrace(1L, "Map3", "map_bodyData_from_SYNC_PERSONNEL_003_type","AQM5003", new Object[] {"t_bodyData", s0_printWithoutFormat } );
		}
		catch(Exception e){
			Result=false;
			AdapterTrace.writeTrace(2L, "Map3", "map_bodyData_from_SYNC_PERSONNEL_003_type","AQM5005", new Object[] {e.getClass().getName(),e.getMessage(),null } );
		}
		AdapterTrace.writeTrace(1L, "Map3", "map_bodyData_from_SYNC_PERSONNEL_003_type","AQM5003", new Object[] {"Result == success", new Boolean(Result) } );
		return Result;
	}

	/**
	 * Same pattern as the body-category helper, writing the literal
	 * "SyncPersonnel.UserRegistration" as body type.
	 */
	boolean map_bodyType_from_LITERAL(com.ibm.epic.adapters.eak.mcs.EpicMessage t_bodyType) 
	 {
		int t_ord=0;
		boolean Result=true;
		try{
			t_bodyType.getBodyType();
			AdapterTrace.writeTrace(1L, "Map3", "map_bodyType_from_LITERAL","AQM5003", new Object[] {"s0_LITERAL", "\"SyncPersonnel.UserRegistration\"" } );
			String s0_LITERAL = "SyncPersonnel.UserRegistration";

			t_bodyType.setBodyType(s0_LITERAL);
			AdapterTrace.writeTrace(1L, "Map3", "map_bodyType_from_LITERAL","AQM5003", new Object[] {"t_bodyType", s0_LITERAL } );
		}
		catch(Exception e){
			Result=false;
			AdapterTrace.writeTrace(2L, "Map3", "map_bodyType_from_LITERAL","AQM5005", new Object[] {e.getClass().getName(),e.getMessage(),null } );
		}
		AdapterTrace.writeTrace(1L, "Map3", "map_bodyType_from_LITERAL","AQM5003", new Object[] {"Result == success", new Boolean(Result) } );
		return Result;
	}

	/**
	 * Same pattern, writing the literal "SUR" as source logical ID.
	 */
	boolean map_sourceLogicalID_from_LITERAL(com.ibm.epic.adapters.eak.mcs.EpicMessage t_sourceLogicalID) 
	 {
		int t_ord=0;
		boolean Result=true;
		try{
			t_sourceLogicalID.getSourceLogicalID();
			AdapterTrace.writeTrace(1L, "Map3", "map_sourceLogicalID_from_LITERAL","AQM5003", new Object[] {"s0_LITERAL", "\"SUR\"" } );
			String s0_LITERAL = "SUR";

			t_sourceLogicalID.setSourceLogicalID(s0_LITERAL);
			AdapterTrace.writeTrace(1L, "Map3", "map_sourceLogicalID_from_LITERAL","AQM5003", new Object[] {"t_sourceLogicalID", s0_LITERAL } );
		}
		catch(Exception e){
			Result=false;
			AdapterTrace.writeTrace(2L, "Map3", "map_sourceLogicalID_from_LITERAL","AQM5005", new Object[] {e.getClass().getName(),e.getMessage(),null } );
		}
		AdapterTrace.writeTrace(1L, "Map3", "map_sourceLogicalID_from_LITERAL","AQM5003", new Object[] {"Result == success", new Boolean(Result) } );
		return Result;
	}

}
