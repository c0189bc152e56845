/*
 * Holds one solution name fixed at construction: "BFM" from the no-argument constructor, otherwise
 * the given name, which may be null.
 */
package com.ibm.epic.bfm.ejb.base;

import java.util.Hashtable;

public class BFMSolution
{
	private static final String copyright = 
		"Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";
	
	// private data
	private String _solutionName = null;
	private Hashtable _solutionFiles = null;
	
	public BFMSolution()
	{
		// default solution name
		_solutionName = "BFM";
	}
	
	public BFMSolution(String solutionName)
	{
		_solutionName = solutionName;
	}
	
	public String getSolutionName()
	{
		return _solutionName;
	}
}
