/*
 * Builds an EpicNativeAdapterMethod for the incoming personnel message, with appName set to "SUC"
 * and ctName set to "SyncPersonnel.UserRegistration", and propagates it on this node's "out"
 * terminal. execute stores the input, creates the output, runs super.execute and the mapping, then
 * propagates and clears parameter. Both mapped values are literals, so the stored input record is
 * not read by any mapping here. Each mapping method traces its source, its result and a success
 * flag, and returns that flag, but the caller does not check it.
 */
package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.EpicNativeAdapterMethod;
import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map1 extends Node_Map {

	private static final String OUT = "out";

	M_SYNC_PERSONNEL_003_type input;
	EpicNativeAdapterMethod output;

	public Map1(String uuid, MQABCacheManager cache) {

		super(uuid, cache);

	}

	public void execute() throws Exception {

		AdapterTrace.writeTrace(1L, "Map1", "execute", "AQM5001", new Object[0]);

		// The cast requires parameter.param to be an M_SYNC_PERSONNEL_003_type; any other type
		// throws ClassCastException out of execute before anything is propagated.
		input = (M_SYNC_PERSONNEL_003_type) parameter.param;

		output = new EpicNativeAdapterMethod();

		super.execute();

		map_6b21d7e6_e500_0000_0080_8479aa7ecdf7();

		// The terminal id is this node's uuid followed by ".out".
		cacheManager.getOutTerminal(getUUID() + "." + OUT).propogate(output);

		parameter = null;

		AdapterTrace.writeTrace(1L, "Map1", "execute", "AQM5002", new Object[0]);

	}

	/**
	 * Each mapping catches its own exceptions and returns false, so a failure in the appName
	 * mapping does not stop the ctName mapping from running.
	 */
	void map_6b21d7e6_e500_0000_0080_8479aa7ecdf7() {
		try {

			if (output == null)
				output = new EpicNativeAdapterMethod();
			if (output != null) {
				map_appName_from_LITERAL(output);
				map_ctName_from_LITERAL(output);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true once setAppName has run with "SUC". Any exception is traced at level 2 with its
	 * class name and message and gives false.
	 */
	boolean map_appName_from_LITERAL(EpicNativeAdapterMethod t_EpicNativeAdapterMethod) {
		boolean bSuccess = false;
		Object s0_LITERAL;
		Object t_appName;
		int idx0 = 0;

		try {
			t_appName = t_EpicNativeAdapterMethod.getAppName();
			s0_LITERAL = "SUC";
			AdapterTrace.writeTrace(1L, "Map1", "map_appName_from_LITERAL", "AQM5003",
					new Object[] { "s0_LITERAL", "\"SUC\"" });

			t_appName = (java.lang.String) s0_LITERAL;

			t_EpicNativeAdapterMethod.setAppName((java.lang.String) t_appName);

			bSuccess = true;
			AdapterTrace.writeTrace(1L, "Map1", "map_appName_from_LITERAL", "AQM5003",
					new Object[] { "t_appName", t_appName });

		} catch (Exception e) {
			AdapterTrace.writeTrace(2L, "Map1", "map_appName_from_LITERAL", "AQM5005",
					new Object[] { e.getClass().getName(), e.getMessage(), null });
			bSuccess = false;
		}
		// This final trace runs on both success and failure and records the flag that is returned.
		AdapterTrace.writeTrace(1L, "Map1", "map_appName_from_LITERAL", "AQM5003",
				new Object[] { "Result == success", new Boolean(bSuccess) });
		return bSuccess;
	}

	/**
	 * Uses the same pattern as the appName mapping, writing the literal
	 * "SyncPersonnel.UserRegistration" into ctName.
	 */
	boolean map_ctName_from_LITERAL(EpicNativeAdapterMethod t_EpicNativeAdapterMethod) {
		boolean bSuccess = false;
		Object s0_LITERAL;
		Object t_ctName;
		int idx0 = 0;

		try {
			t_ctName = t_EpicNativeAdapterMethod.getCtName();
			s0_LITERAL = "SyncPersonnel.UserRegistration";
			AdapterTrace.writeTrace(1L, "Map1", "map_ctName_from_LITERAL", "AQM5003",
					new Object[] { "s0_LITERAL", "\"SyncPersonnel.UserRegistration\"" });

			t_ctName = (java.lang.String) s0_LITERAL;

			t_EpicNativeAdapterMethod.setCtName((java.lang.String) t_ctName);

			bSuccess = true;
			AdapterTrace.writeTrace(1L, "Map1", "map_ctName_from_LITERAL", "AQM5003",
					new Object[] { "t_ctName", t_ctName });

		} catch (Exception e) {
			AdapterTrace.writeTrace(2L, "Map1", "map_ctName_from_LITERAL", "AQM5005",
					new Object[] { e.getClass().getName(), e.getMessage(), null });
			bSuccess = false;
		}
		AdapterTrace.writeTrace(1L, "Map1", "map_ctName_from_LITERAL", "AQM5003",
				new Object[] { "Result == success", new Boolean(bSuccess) });
		return bSuccess;
	}
}
