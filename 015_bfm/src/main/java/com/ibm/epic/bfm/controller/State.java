package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Hashtable;
import java.util.Vector;

/**
 * State - Class which contains List of Transitions and validates the list by matching
 * with the given requests pattern. 
 */
@SuppressWarnings("unchecked")
public class State{

	private static final String copyright =
		"Copyright (c) 2000 Example Corp. All Rights Reserved.";

	private String name = null;
	private String type = null;

	/**
	 * private List : List of transition objects
	 */
	private Vector transitionsList = null;

	/**
	 * private static boolean _DEBUG : Debug statement flag. 
	 */
	private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");

	/**
	 * returns the name associated with the state.
	 * <br><br><b>Pre-Condition(s):</b>
	 * <br><br><b>Post-Condition(s):</b>
	 * @return String containing State name
	 * <br><b>Exception(s):</b>
	 */	
	public String getName(){
		return name;
	}

	/** 
	 * compares the given request with the stored transitions and returns
	 * reference to the transition which it matched.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param _request request object of type String.
	 * @param _context Hashtable object associating Session with the current request.
	 * @param _inputList list of the input parameters associated to a request and going 
	 * to be used for condition validation 
	 * <br><br><b>Post-Condition(s):</b>
	 * @return matching transition else returns null.
	 * <br><b>Exception(s):</b>
	 * BFMException
	 */
	@SuppressWarnings("unchecked")
	public Transition getTransition(String _request, Hashtable _context, Hashtable _inputList)
									throws BFMException{
		// Transitions are tried in list order, and the first non-default one whose validate
		// returns true wins. _DEFAULT entries are set aside during the scan; if there are several,
		// the last one seen is kept. That default is tried only after every other transition has
		// failed, and it is validated with the literal event "_DEFAULT" rather than the incoming
		// request. Returns null when nothing matches. A null transition list throws
		// NullPointerException, which is wrapped as a BFMException below.
		Transition transition = null;
		//Transition used when the "_DEFAULT" transition is specified.
		Transition defaultTrans = null;

		// is set to true if the "_DEFAULT" transition was encountered.
		boolean bFound = false;
		try
		{
			//iterate through list of Transition objects to match the request
			for(int i = 0; i < transitionsList.size(); i++)
			{
				//validate each transition through transition object 
				transition = (Transition)transitionsList.elementAt(i);
				
				//transition object not used if the event name is a default
				//This is used only if none of the other events matched the
				//incoming request.
				if (transition.getEvent().equalsIgnoreCase("_DEFAULT"))
				{
					defaultTrans = transition;
					// The event match is case-insensitive, so "_default" is treated the same way.
					bFound = true;
				}
				//Validate only if the event is not "_DEFAULT"
				else
				{
					if(transition.validate(_request, _context, _inputList))
					{
						return transition;
					}//if
				}//else

			}//for
			
			//Now, if none of the transitions above matched the request
			//and if the "_DEFAULT" transition was encountered, then execute
			//this default definition.
			if (bFound == true)
			{
				if (defaultTrans == null)
				{
					return defaultTrans;
				}
				
				// The default still goes through its own conditions, so a default whose condition
				// fails leaves the method returning null.
				if (defaultTrans.validate("_DEFAULT", _context, _inputList))
				{
					if (_DEBUG)
					{
						System.out.println("Unable to find a transition for the event " + _request + "...Hence executing the _DEFAULT transition");
					}
					return defaultTrans;
				}//if
			}//if bFound
			return null;
		}//try
		catch(BFMException be){
			// Rethrown as is so that condition errors keep their original message.
			throw be;
		}
		catch (Exception e) 
		{
			throw new BFMException("BFM_EXCEPTION", new Object []
			{
				"BFM_EXCEPTION",
				"State.getTransition()", 
				e.getClass().getName(), 
				e.getMessage()
			});
		}//catch
	}//getTransition(String _request, Hashtable _context, Hashtable _inputList)

	/**
	 * returns all transitions associated with the state.
	 * <br><br><b>Pre-Condition(s):</b>
	 * <br><br><b>Post-Condition(s):</b>
	 * @return Vector containg all transitions associated with state
	 * <br><b>Exception(s):</b>
	 */	
	public Vector getTransitions() {
		// The stored Vector itself is returned, so changes made by the caller affect later
		// getTransition calls.
		return transitionsList;
	}
	
	/**
	 * returns the type associated with the state.
	 * <br><br><b>Pre-Condition(s):</b>
	 * <br><br><b>Post-Condition(s):</b>
	 * @return String containing State type
	 * <br><b>Exception(s):</b>
	 */	
	public String getType() {
		return type;
	}

	/**
	 * sets name associated with the state in the local variable.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param name String containing State name
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 */	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * sets transitions of the state in the local variable.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param transitions Vector containg all transitions associated with state
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 */	
	public void setTransitions(Vector transitions) {
		// The Vector is kept by reference rather than copied, and its order decides which
		// transition matches first.
		transitionsList = transitions;
	}
	
	/**
	 * sets the type associated to the state in the local variable.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param type String containing State type
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 */	
	public void setType(String type) {
		this.type = type;
	}
	
}//EOF
