/*
 * Event input built with the fixed values "Test" and "Timeout" plus the caller's adocId and user,
 * with no extra parameters.
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

public class TestAdocTimeoutEvent extends PBSEventInput {
	private static final String copyright = "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
	
	public TestAdocTimeoutEvent(String adocId, String user) {
		super("Test", "Timeout", adocId, user);
	}
}
