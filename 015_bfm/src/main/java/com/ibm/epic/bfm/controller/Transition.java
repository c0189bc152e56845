/*
 * Holds one state-machine transition: a target, an event name, an action list, directives and a
 * table of conditions, all filled in through setters. validate decides whether a request fires the
 * transition. The event must match, ignoring case, and then every condition must hold.
 * setConditions must run before validate, because it splits the ROLES value into the role list
 * that isValidRole checks. A USERCOND condition names a class that is loaded by reflection, and
 * its evaluate method decides the result.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class Transition {

	private static final String copyright = "Copyright (c) 2000 "
		+ "Example Corp. All Rights Reserved.";

	// null value of conditions in the transition element loaded from the
	// XML config file is represented by the string "NULL"
	private String target = null;
	private String event = null;
	private Vector actionsList = null;
	/**
	 * Maps condition names to expected values; setConditions also derives the role list from its
	 * ROLES entry.
	 */
	private Hashtable conditionsList = null;
	/**
	 * Read once when the class loads; when true, validate reports each failed check.
	 */
	private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");
	public Transition(){

	}

	public Vector getActionsList() throws BFMException {
		return actionsList;
	}

	public Hashtable getConditionList(){
		return conditionsList;
	}

	public String getEvent(){
		return event;
	}

	public String getTarget(){
		return target;
	}

	public void setActions(Vector actionsList){
		this.actionsList = actionsList;
	}

	public void setConditions(Hashtable conditionsList){
		// A null table is ignored, so the conditions and roles set earlier stay in place.
		if (conditionsList == null){
			return;
		}
		this.conditionsList = conditionsList;
		// Seperate ROLES out of the contionsList
		if (this.conditionsList.containsKey("ROLES"))
		{
			String roleString = (String)this.conditionsList.get("ROLES");
			// Roles are separated by "|", so "admin|clerk" adds "admin" and "clerk"; each call
			// appends to any roles already stored.
			StringTokenizer tokens = new StringTokenizer(roleString, "|");
			while (tokens.hasMoreTokens())
			{
				if (_roleVector == null)
					_roleVector = new Vector();
				_roleVector.addElement(tokens.nextElement());
			}
		}
		if (this.conditionsList.containsKey("USERCOND")){
			_userLogicClass = (String)this.conditionsList.get("USERCOND");
		}
	}

	public void setEvent(String Event){
		event = Event;
	}

	public void setTarget(String target){
		this.target = target;
	}

	/**
	 * Returns true only when _request equals the event, ignoring case, and every condition holds;
	 * a null event ends in a BFMException.
	 */
	public boolean validate(String _request, Hashtable _context, Hashtable _inputList)
	throws BFMException, InvocationTargetException {
		try{
			if (!event.equalsIgnoreCase(_request)) return false;
			// An absent or empty condition table accepts any request whose event matches.
			if ( (conditionsList != null) && (conditionsList.size() > 0)){
				Enumeration e = conditionsList.keys();
				while (e.hasMoreElements()) {
					String key = (String)e.nextElement();
					// A value equal to the "NULL" marker, ignoring case, rejects the request
					// outright.
					String conditionValue = (String)conditionsList.get(key);
					// validate condition value
					if (conditionValue.equalsIgnoreCase(XMLReader.nullString)) {
						if (_DEBUG) BFMResources.getSingleton().writeTrace(2L, this, "validate",
						                                                   "BFM_CONDITION_VALUE", new Object[] {key});
						return false;
					}

					// Handle user conditions
					if (key.equalsIgnoreCase("USERCOND"))
					{
						// The condition value is a class name; an exception thrown inside its
						// evaluate reaches the caller as InvocationTargetException.
						if (!evaluateUserCondition(conditionValue, _request, _context, _inputList))
						{
							if (_DEBUG) System.out.println("Tranisiton::Validate failed because user conditon evaluation returned false");
							return false;
						}
					}
					else
					{
						// look for key in context, if not look in inputlist;
						// roles are only taken from the context
						String elementValue = null;
						// The context wins over the input list: with STATE="open" in the context
						// and "closed" in the input list, "open" is compared; ROLES missing from
						// the context fails even if the input list has it.
						if( !(_context.containsKey(key)) ) {
							if( key.equalsIgnoreCase("ROLES") || !(_inputList.containsKey(key)) ){
								if (_DEBUG){BFMResources.getSingleton().writeTrace(2L, this, "validate",
								                                                   "BFM_INPUTLIST_ELEMENT", new Object[] {key});}
								return false;
							} else {
								elementValue = (String)_inputList.get(key);
							}
						}else{
							elementValue = (String)_context.get(key);
						}
						// Handle Role (Access Control)
						if (key.equalsIgnoreCase("ROLES") )
						{
							if (!isValidRole(elementValue))
							{
								if (_DEBUG){
									System.out.println("Tranisiton::Validate failed because invoking role " + elementValue + " is not authorized");
								}
								return false;
							}
						}
						else
						// validate condition element matching
						{
							// The comparison ignores case, so "OPEN" matches "open".
							if( !(conditionValue.equalsIgnoreCase(elementValue)) ){
								if (_DEBUG){BFMResources.getSingleton().writeTrace(2L, this, "validate",
								                                                   "BFM_CONDITION_NOT_MATCH", new Object[] {key, conditionValue, elementValue});}
								return false;
							}
						}
					}
				}
			} else {
				// no condition to check, get out with true
				return true;
			}
		}catch(InvocationTargetException ite){
			throw ite;
		}catch(Throwable e){
			// Anything else, such as a non-String value or a null argument table, is wrapped with
			// its class name and message.
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","Transition.validate()",
			                                                    e.getClass().getName(),e.getMessage()});
		}
		return true;
	}

	private Hashtable _directivesList = null;
	/**
	 * While null, isValidRole accepts every role.
	 */
	private Vector _roleVector = null;
	private String _userLogicClass = null;

	/**
	 * Builds the class with its public no-argument constructor and calls its public
	 * evaluate(String, Hashtable, Hashtable), so a UserCondition implementation fits; a null
	 * Boolean result throws NullPointerException.
	 */
	private boolean evaluateUserCondition(String conditionClassName, String request, Hashtable context, Hashtable inputList)
	throws InvocationTargetException, Throwable
	{
		try
		{
			// Create instance of the class
			java.lang.Class condClass = java.lang.Class.forName(conditionClassName);
			Constructor constructor = condClass.getConstructor(null);
			Object condObj = constructor.newInstance(null);
			// Call evaluate method
			Class[] methodParams = new Class[3] ;
			Object[] methodParamObjects = new Object[3];
			methodParams[0] = String.class;
			methodParams[1] = Hashtable.class;
			methodParams[2] = Hashtable.class;
			Method evaluateMethod = condClass.getMethod("evaluate",methodParams);
			methodParamObjects[0] = request;
			methodParamObjects[1] = context;
			methodParamObjects[2] = inputList;
			Boolean retVal = (Boolean)evaluateMethod.invoke(condObj,methodParamObjects);
			return retVal.booleanValue();
		}
		catch(InvocationTargetException ite)
		{
			throw ite;
		}
		catch(Throwable t)
		{
			throw t;
		}
	}

	public Hashtable getDirectivesList(){
		return _directivesList;
	}

	/**
	 * A null role, or a missing role list, passes; otherwise the match is case-sensitive, so with
	 * "admin|clerk" the role "clerk" passes and "Clerk" fails.
	 */
	public boolean isValidRole(String role)
	{
		if (role != null && _roleVector != null)
		{
			if (_roleVector.contains(role))
				return true;
			else
				return false;
		}
		else return true;
	}

	/**
	 * A null table is ignored and the earlier directives are kept.
	 */
	public void setDirectives(Hashtable directivesList){
		if (directivesList == null){
			return;
		}
		_directivesList = directivesList;
	}

}
