package com.ibm.epic.bfm.controller;

import java.util.Hashtable;

/**
 * SampleFalseCondition - Class that implements UserCondition. 
 * This is for illustrative purposes.
 */

public class SampleFalseCondition implements UserCondition {

	private static final String copyright = "Copyright (c) 2001 Example Corp. All Rights Reserved.";


	/**
	 * Default constructor. 
	 */
	public SampleFalseCondition() {
	}

	/**
	 * evaluates to false
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param event string contains event name
	 * @param context hashtable containing transient variables
	 * @param input hashtable containing input parameters (unused)
	 * <br><br><b>Post-Condition(s):</b>
	 * @return Boolean based on method execution (always false).
	 * <br><b>Exception(s):</b>
	 */
	public Boolean evaluate(String event, Hashtable context, Hashtable input){
			// Ignores all arguments, so any transition guarded by this condition is never taken.
			return Boolean.FALSE;
	}
}
