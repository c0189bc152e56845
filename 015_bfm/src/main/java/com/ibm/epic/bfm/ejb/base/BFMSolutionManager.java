/*
 * Keeps solutions in a static Hashtable keyed by name, created lazily by the first add call. Until
 * then, and for unknown names, the get methods return null. Adding a name that is already present
 * keeps the existing BFMSolution.
 */
package com.ibm.epic.bfm.ejb.base;

import java.util.Hashtable;

/**
 * Singleton registry of the known BFM solutions.
 */
public class BFMSolutionManager 
{
	private static final String copyright =
	"Copyright (c) 2001 Example Systems Ltd. All Rights Reserved.";
	//instance is a singleton	
	private static BFMSolutionManager _theSingleton = null;	
	// Static data
	private static Hashtable _solutions = null;	

private BFMSolutionManager()
{	
	
}

public void addDefaultSolution()
{							
	if (_solutions == null)
	{
		_solutions = new Hashtable();
	}
	// The default is stored under "BFM", the same key getDefaultSolution reads.
	if (_solutions.containsKey("BFM"))
	{
		return;
	}
	_solutions.put("BFM", new BFMSolution("BFM"));	
}

public void addSolution(String solutionName)
{			
	if (_solutions == null)
	{
		_solutions = new Hashtable();
	}
	if (_solutions.containsKey(solutionName))
	{
		return;
	}
	// Hashtable rejects null keys, so a null name throws NullPointerException at containsKey
	// above.
	_solutions.put(solutionName, new BFMSolution(solutionName));
	
}

public BFMSolution getDefaultSolution()
{									
	if (_solutions == null)
	{
		return null;
	}		
	if (_solutions.containsKey("BFM"))
	{		
		return (BFMSolution)_solutions.get("BFM");
	}
	else
	{
		return null;
	}		
}

public static BFMSolutionManager getSingleton()
{	
	if (_theSingleton == null)
	{
		_theSingleton = new BFMSolutionManager();
	}

	return _theSingleton;
}

public BFMSolution getSolution(String solutionName)
{									
	if (_solutions == null)
	{
		return null;
	}		
	if (_solutions.containsKey(solutionName))
	{		
		return (BFMSolution)_solutions.get(solutionName);
	}
	else
	{
		return null;
	}
}
}
