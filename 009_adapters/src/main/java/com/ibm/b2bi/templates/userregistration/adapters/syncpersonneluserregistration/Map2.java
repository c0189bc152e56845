/*
 * Builds the SendMsgMethod for the send step around an EpicMessage. Its body data is the personnel
 * record printed without formatting, its category is "OAG", its type is
 * "SyncPersonnel.UserRegistration" and its source logical id is "SUC". The personnel record does
 * not come from the incoming parameter; execute fetches it from another node's "out" terminal,
 * keyed by this request's uuid. The incoming EpicNativeAdapterMethod is stored in input, but no
 * mapping reads it. The result is propagated on this node's "out" terminal, and parameter is
 * cleared.
 */
package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.EpicNativeAdapterMethod;
import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgMethod;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;
import com.ibm.mqao.mqab.javaframework.services.MQABXMLCursor;

public class Map2 extends Node_Map {

	private static final String OUT = "out";

	M_SYNC_PERSONNEL_003_type personnel;
	EpicNativeAdapterMethod input;
	SendMsgMethod output;

	public Map2(String uuid, MQABCacheManager cache) {

		super(uuid, cache);

	}

	public void execute() throws Exception {

		AdapterTrace.writeTrace(1L, "Map2", "execute", "AQM5001", new Object[0]);

		// This fetches the record stored on the fixed terminal id under parameter.uuid. The cast
		// requires that data to be an M_SYNC_PERSONNEL_003_type, or execute throws
		// ClassCastException.
		personnel = (M_SYNC_PERSONNEL_003_type) cacheManager.getOutTerminal("d2e6d6e6-e500-0000-0080-8479aa7ecdf7.out")
				.getData(parameter.uuid);
		// The incoming method object is kept only in this field; the fields of output are set only
		// from personnel and literals.
		input = (EpicNativeAdapterMethod) parameter.param;

		output = new SendMsgMethod();

		// This runs after personnel, input and output are set and before the mapping fills output.
		super.execute();

		map_6b21d7e6_e500_0000_0080_8479aa7ecdf7();

		// The finished output is sent on this node's uuid plus ".out".
		cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);

		parameter = null;

		AdapterTrace.writeTrace(1L, "Map2", "execute", "AQM5002", new Object[0]);

	}

	/**
	 * The EpicMessage is created when output has none, then four fields are filled on it. Each
	 * mapping catches its own exceptions and returns false, so a failed body serialization still
	 * leaves the three literal fields set.
	 */
	void map_6b21d7e6_e500_0000_0080_8479aa7ecdf7() {
		try {

			if (output == null)
				output = new SendMsgMethod();
			if (output != null) {

				if (output.getEpicMsg() == null)
					output.setEpicMsg(new EpicMessage());

				if (output.getEpicMsg() != null) {
					map_bodyData_from_SYNC_PERSONNEL_003_type(output.getEpicMsg(), personnel);
					map_bodyCategory_from_LITERAL(output.getEpicMsg());
					map_bodyType_from_LITERAL(output.getEpicMsg());
					map_sourceLogicalID_from_LITERAL(output.getEpicMsg());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets bodyCategory to "OAG" and returns true. An exception is traced at level 2 and gives
	 * false.
	 */
	boolean map_bodyCategory_from_LITERAL(EpicMessage t_EpicMessage) {
		boolean bSuccess = false;
		Object s0_LITERAL;
		Object t_bodyCategory;
		int idx0 = 0;

		try {
			t_bodyCategory = t_EpicMessage.getBodyCategory();
			s0_LITERAL = "OAG";
			AdapterTrace.writeTrace(1L, "Map2", "map_bodyCategory_from_LITERAL", "AQM5003",
					new Object[] { "s0_LITERAL", "\"OAG\"" });

			t_bodyCategory = (java.lang.String) s0_LITERAL;

			t_EpicMessage.setBodyCategory((java.lang.String) t_bodyCategory);

			bSuccess = true;
			AdapterTrace.writeTrace(1L, "Map2", "map_bodyCategory_from_LITERAL", "AQM5003",
					new Object[] { "t_bodyCategory", t_bodyCategory });

		} catch (Exception e) {
			AdapterTrace.writeTrace(2L, "Map2", "map_bodyCategory_from_LITERAL", "AQM5005",
					new Object[] { e.getClass().getName(), e.getMessage(), null });
			bSuccess = false;
		}
		AdapterTrace.writeTrace(1L, "Map2", "map_bodyCategory_from_LITERAL", "AQM5003",
				new Object[] { "Result == success", new Boolean(bSuccess) });
		return bSuccess;
	}

	/**
	 * Casts the record to MQABXMLCursor and calls printWithoutFormat to produce the body text. A
	 * null record or a non-cursor object throws inside the try block, so the failure is traced,
	 * bodyData is left unset and the method returns false.
	 */
	boolean map_bodyData_from_SYNC_PERSONNEL_003_type(EpicMessage t_EpicMessage,
			M_SYNC_PERSONNEL_003_type t_M_SYNC_PERSONNEL_003_type) {
		boolean bSuccess = false;
		Object s0_SYNC_PERSONNEL_003_type;
		Object t_bodyData;
		int idx0 = 0;

		try {
			t_bodyData = t_EpicMessage.getBodyData();
			s0_SYNC_PERSONNEL_003_type = t_M_SYNC_PERSONNEL_003_type;
			// The whole source record is passed to the level 1 trace before it is serialized.
			AdapterTrace.writeTrace(1L, "Map2", "map_bodyData_from_SYNC_PERSONNEL_003_type", "AQM5003",
					new Object[] { "s0_SYNC_PERSONNEL_003_type", s0_SYNC_PERSONNEL_003_type });

			t_bodyData = (java.lang.String) ((MQABXMLCursor) s0_SYNC_PERSONNEL_003_type).printWithoutFormat();

			t_EpicMessage.setBodyData((java.lang.String) t_bodyData);

			bSuccess = true;
			AdapterTrace.writeTrace(1L, "Map2", "map_bodyData_from_SYNC_PERSONNEL_003_type", "AQM5003",
					new Object[] { "t_bodyData", t_bodyData });

		} catch (Exception e) {
			// The failure trace carries the exception's class name and message, with null in the
			// third slot.
			AdapterTrace.writeTrace(2L, "Map2", "map_bodyData_from_SYNC_PERSONNEL_003_type", "AQM5005",
					new Object[] { e.getClass().getName(), e.getMessage(), null });
			bSuccess = false;
		}
		AdapterTrace.writeTrace(1L, "Map2", "map_bodyData_from_SYNC_PERSONNEL_003_type", "AQM5003",
				new Object[] { "Result == success", new Boolean(bSuccess) });
		return bSuccess;
	}

	/**
	 * Sets bodyType to "SyncPersonnel.UserRegistration" using the same trace and return pattern as
	 * the other literal mappings.
	 */
	boolean map_bodyType_from_LITERAL(EpicMessage t_EpicMessage) {
		boolean bSuccess = false;
		Object s0_LITERAL;
		Object t_bodyType;
		int idx0 = 0;

		try {
			t_bodyType = t_EpicMessage.getBodyType();
			s0_LITERAL = "SyncPersonnel.UserRegistration";
			AdapterTrace.writeTrace(1L, "Map2", "map_bodyType_from_LITERAL", "AQM5003",
					new Object[] { "s0_LITERAL", "\"SyncPersonnel.UserRegistration\"" });

			t_bodyType = (java.lang.String) s0_LITERAL;

			t_EpicMessage.setBodyType((java.lang.String) t_bodyType);

			bSuccess = true;
			AdapterTrace.writeTrace(1L, "Map2", "map_bodyType_from_LITERAL", "AQM5003",
					new Object[] { "t_bodyType", t_bodyType });

		} catch (Exception e) {
			AdapterTrace.writeTrace(2L, "Map2", "map_bodyType_from_LITERAL", "AQM5005",
					new Object[] { e.getClass().getName(), e.getMessage(), null });
			bSuccess = false;
		}
		AdapterTrace.writeTrace(1L, "Map2", "map_bodyType_from_LITERAL", "AQM5003",
				new Object[] { "Result == success", new Boolean(bSuccess) });
		return bSuccess;
	}

	/**
	 * Sets sourceLogicalID to "SUC", the same literal that Map1 puts in appName.
	 */
	boolean map_sourceLogicalID_from_LITERAL(EpicMessage t_EpicMessage) {
		boolean bSuccess = false;
		Object s0_LITERAL;
		Object t_sourceLogicalID;
		int idx0 = 0;

		try {
			t_sourceLogicalID = t_EpicMessage.getSourceLogicalID();
			s0_LITERAL = "SUC";
			AdapterTrace.writeTrace(1L, "Map2", "map_sourceLogicalID_from_LITERAL", "AQM5003",
					new Object[] { "s0_LITERAL", "\"SUC\"" });

			t_sourceLogicalID = (java.lang.String) s0_LITERAL;

			t_EpicMessage.setSourceLogicalID((java.lang.String) t_sourceLogicalID);

			bSuccess = true;
			AdapterTrace.writeTrace(1L, "Map2", "map_sourceLogicalID_from_LITERAL", "AQM5003",
					new Object[] { "t_sourceLogicalID", t_sourceLogicalID });

		} catch (Exception e) {
			AdapterTrace.writeTrace(2L, "Map2", "map_sourceLogicalID_from_LITERAL", "AQM5005",
					new Object[] { e.getClass().getName(), e.getMessage(), null });
			bSuccess = false;
		}
		// This trace runs whether or not the setter threw, so every call logs its outcome.
		AdapterTrace.writeTrace(1L, "Map2", "map_sourceLogicalID_from_LITERAL", "AQM5003",
				new Object[] { "Result == success", new Boolean(bSuccess) });
		return bSuccess;
	}
}
