package com.ibm.epic.bfm.controller;

import java.util.Hashtable;

/**
 * Interface for ControlllerXMl userCondition tag implementation
 */
public interface UserCondition {
	/**
	 * Called by reflection on a fresh instance for each check, so implementations need a public
	 * no-argument constructor.
	 */
	public abstract Boolean evaluate(String request, Hashtable context, Hashtable inputList);
}
