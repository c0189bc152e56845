/*
 * Event input built with the fixed values "Test" and "TimerTest_1"; each setter hands its argument
 * to setEventParam under a fixed upper-case key.
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

import java.util.Hashtable;

public class TestAdocTimerTest_1Event extends PBSEventInput {
	private static final String copyright = "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
	
	public TestAdocTimerTest_1Event(String adocId, String user) {
		super("Test", "TimerTest_1", adocId, user);
	}

	public void setBfmRefId(String refId) {
		super.setEventParam("BFMREFID",refId);
	}
	
	public void setBfmRefType(String refType) {
		super.setEventParam("BFMREFTYPE",refType);
	}
	
	/**
	 * The context and input hashtables go in as whole objects under "CONTEXTHASH" and "INPUTHASH",
	 * not as separate parameters.
	 */
	public void setContextHash(Hashtable context) {
		super.setEventParam("CONTEXTHASH",context);
	}
	
	public void setInputHash(Hashtable input) {
		super.setEventParam("INPUTHASH",input);
	}
	
	public void setNamedEvent(String event) {
		super.setEventParam("NAMEDEVENT",event);
	}
	
	/**
	 * Uses the same "NUMRETRIES" and "RUNAT" keys as the TimerTest_11 event input.
	 */
	public void setNumRetries(String numRetries) {
		super.setEventParam("NUMRETRIES",numRetries);
	}
	
	public void setRunAt(String runat) {
		super.setEventParam("RUNAT",runat);
	}
}
