/*
 * Event input built with the fixed values "Test" and "TimerTest_11"; its setters fill the
 * NUMRETRIES, RUNAT and PBSEVENTINPUT keys through setEventParam.
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

public class TestAdocTimerTest_11Event extends PBSEventInput {
	private static final String copyright = "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
	
	public TestAdocTimerTest_11Event(String adocId, String user) {
		super("Test", "TimerTest_11", adocId, user);
	}
	
	public void setNumRetries(String numRetries) {
		super.setEventParam("NUMRETRIES",numRetries);
	}
	
	/**
	 * Passes another PBSEventInput as the value, so one event input carries a second one.
	 */
	public void setPBSEventInputObject(PBSEventInput p) {
		super.setEventParam("PBSEVENTINPUT", p);
	}
	
	public void setRunAt(String runat) {
		super.setEventParam("RUNAT",runat);
	}
}
