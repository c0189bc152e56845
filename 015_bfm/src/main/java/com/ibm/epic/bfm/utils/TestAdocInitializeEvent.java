/*
 * Event input built with the fixed values "Test" and "Initialize"; setTESTBOID adds the one extra
 * parameter, under the key "TESTBOID".
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

public class TestAdocInitializeEvent extends PBSEventInput {
	private static final String copyright = "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
	
	public TestAdocInitializeEvent(String adocId, String user) {
		super("Test", "Initialize", adocId, user);
	}
	
	public void setTESTBOID(String boid) {
		super.setEventParam("TESTBOID",boid);
	}
}
