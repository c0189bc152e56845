/*
 * Nine public String fields set once by the constructor. The parameters arrive as task id, name,
 * state, adoc id, user, process id, role, process name and process definition name.
 */
package com.ibm.epic.bfm.ejb.base;

import java.io.Serializable;

/**
 * Simple data object holding information pertinent to a task,
 * its associated adoc, process, user and role
 */
public class Tamap implements Serializable
{
	private static final String copyright = 
		"Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";

	// Instance Variables
	public String taskId;
	public String taskName;
	public String taskState;
	public String adocId;	
	public String taskUser;
	public String procId;
	public String taskRole;
	public String procName;
	public String procDefName;

	public Tamap(String tid, String tN, String tS, String aId, String user, 
		String pid, String tR, String pN, String pDN)
	{
		// No argument is checked, so any field may be null.
		taskId = tid;
		taskName = tN; 
		taskState = tS;
		adocId = aId; 
		taskUser = user;
		procId = pid;
		taskRole = tR;
		procName = pN;
		procDefName = pDN;
	}
	
	
	public String toString()
	{
		// toString lists seven fields; procName and procDefName are left out of the text.
		StringBuffer sb = new StringBuffer();
		sb.append("taskId: ").append(taskId);
		sb.append(" taskName: ").append(taskName);
		sb.append(" taskState: ").append(taskState);
		sb.append(" adocId: ").append(adocId);
		sb.append(" user: ").append(taskUser);
		sb.append(" procid: ").append(procId);
		sb.append(" taskRole: ").append(taskRole);
		return sb.toString();
	}
}
