/*
 * Adds only constructors that pass straight to EpicException and an override that names the
 * properties file. Resolving message ids and parameters into text is left to the base class.
 */
package com.ibm.epic.bfm.ejb.base;

import com.ibm.epic.common.EpicException;

/**
 * Exception whose messages are read from the BFM_Messages properties file.
 */
public class BFMException extends EpicException 
{
	private static final String copyright = 
		"Copyright (c) 2000 Example Systems Ltd. All Rights Reserved.";

	//CLASS VARIABLES
	final public static String PROP_NAME = "BFM_Messages";
	final static public String CN = "BFMException";
	private static boolean DEBUG = false;
	
	public BFMException()
	{
		super();
	}
	
	public BFMException(String err)
	{
		super(err);
	}
	
	public BFMException(String messageId, Object[] parms)
	{
		super(messageId, parms);
	}
	
	public String getPropertiesFileName()
	{
		return PROP_NAME;
	}

}
