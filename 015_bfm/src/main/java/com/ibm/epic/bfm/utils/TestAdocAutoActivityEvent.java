/*
 * Event input built with the fixed values "Test" and "AutoActivity" plus the caller's adocId and
 * user. Each setter hands its argument to setEventParam under a fixed upper-case key.
 */
package com.ibm.epic.bfm.utils;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

import java.util.Hashtable;

public class TestAdocAutoActivityEvent extends PBSEventInput {
	private static final String copyright = "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
	
	public TestAdocAutoActivityEvent(String adocId, String user) {
		super("Test", "AutoActivity", adocId, user);
	}
	
	public void setAdocReference(String adocReference) {
		super.setEventParam("ADOCREFERENCE",adocReference);
	}
	
	public void setDataPairs(Hashtable dataPairs) {
		super.setEventParam("DATAPAIRS",dataPairs);
	}
	
	public void setInstanceName(String instanceName) {
		super.setEventParam("INSTANCENAME",instanceName);
	}
	
	public void setPassword(String pwd) {
		super.setEventParam("PASSWORD",pwd);
	}
	
	public void setProcDef(String procDef) {
		super.setEventParam("PROCDEF",procDef);
	}
	
	/**
	 * Sets the "USER" parameter only; the user given to the constructor goes to the super
	 * constructor separately.
	 */
	public void setUser(String user) {
		super.setEventParam("USER",user);
	}

}
