/*
 * Runs a state machine that is loaded from XML configuration. For a current state and a request
 * event, it finds the matching transition and expands the transition's actions into an ordered
 * list of command ids, with command groups replaced by their members. It then runs those commands
 * in order and returns their merged outputs, plus the target state under two "TOSTATE" keys. The
 * state list is loaded once per instance and then reused. Per-request data sits in instance fields
 * that serviceRequest fills before executeAllCommands reads them, so two concurrent calls on one
 * instance would overwrite each other's data.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.transaction.RollbackException;

public class Controller  {

private static final String copyright = 
"Copyright (c) 2000 Example Corporation. " +
"All Rights Reserved.";

private SessionContext mySessionCtx = null;

static final long  serialVersionUID		=  3206093459760846163L;


private static boolean _DEBUG = false;

/**
 * Profiling variable
 */
private static boolean _PROFILE;

 // Vector of State objects for all states in controller
 private transient Vector m_stateList = null;
 private transient String m_controllerType = null;
 /**
  * Index in m_cmdList of the command most recently started by executeAllCommands.
  */
 private transient int nCurrentCmd = 0;
 /**
  * Command ids for the transition being serviced, set by serviceRequest just before execution.
  */
 private transient Vector m_cmdList = null;
 private transient String m_request = null;
 private transient Hashtable m_context = null;
 /**
  * This is the same Hashtable the caller passed to serviceRequest, so the outputs merged into it
  * during execution are visible to the caller afterwards.
  */
 private transient Hashtable m_inputList = null;

 static {
    // Both flags are read once, when the class loads, so changing the settings later has no effect
    // on them; "BFMAdminDebug" is different because it is looked up again for every command.
    _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");
    _PROFILE = BFMResources.getSingleton().getDebugInfo("ControllerProfile");
 }

 /**
 * method executeAllCommands()
 * This method loops through all the commands associated with a transition
 */
 private Hashtable executeAllCommands()
    throws RollbackException, BFMException
 {
    long t0,tDiff;
    t0 = tDiff = 0;

    if (_PROFILE)
       t0 = System.currentTimeMillis();

    Command cmd = null;
    String cmdId = null;

    try
    {
       			// Collects the outputs of every command in the transition, keyed as described
       			// below.
       			Hashtable  retOutList = new Hashtable ();

       			int cmdlistSize      = 0;
       			if (_DEBUG) 
                    BFMResources.getSingleton().writeTrace(3L,
  				 	    this, "executeCommands", "BFM_EXECUTING_CMDS");

                            // If m_cmdList is null, do not process any commands.
                            if (m_cmdList != null)
                              cmdlistSize = m_cmdList.size();

       			// Commands run strictly in list order, and an exception from any of them abandons
       			// the outputs gathered so far.
       			for (int i=0; i<cmdlistSize; i++)
       			{
       			   cmdId = (String) m_cmdList.elementAt(i);

       			   if (_DEBUG)
         					BFMResources.getSingleton().writeTrace(3L, this, "executeCommands", "BFM_PROCESSING_CMD", new Object[]{cmdId});

       			   cmd = new Command(cmdId, this );
       			   nCurrentCmd = i;

       			   // execute the command
       			   if (BFMResources.getSingleton().getDebugInfo("BFMAdminDebug"))
       			      System.out.println("\t Executing Command <<"+cmdId+">>");
		
       			   // Each command receives the current m_inputList, which by now also holds the
       			   // outputs of the commands that ran before it.
       			   Hashtable tempList = cmd.execute ( m_request, m_context, m_inputList);

       			   if ( tempList != null )
       			   {
       			      // combine the inputList and outputLists passed in and out of the command object into a new list
       			      // The combined list is prepared to be sent to the next executing command in this transition.
       			      Enumeration e = tempList.keys();
       			      while (e.hasMoreElements())
       			      {
       			         String key = (String)e.nextElement();

       			         // if this parameter already exists in the input list, remove it
       			         if (m_inputList == null)
       			            m_inputList = new Hashtable ();

       			         // A later command's output replaces any earlier input value with the same
       			         // key.
       			         if (m_inputList.containsKey(key))
       			            m_inputList.remove(key);

       			         Object obj = tempList.get(key);
       			         // If the key already exists in the output list
       			         // then generate a unique key from the given one
       			         // to the output list to ensure that there is no collision

       			         if (retOutList.containsKey(key))
       			         {
       			            String newKey = generateUniqueKey (key);
       			            retOutList.put (newKey, obj);
       			         }
       			         else
       			         {
       			         	retOutList.put(key, obj);
             			   }
               			// The input list always keeps the plain key, so the next command sees the
               			// latest value under its original name.
               			m_inputList.put (key, obj);
       			 	   }
       		 	   	}
       		   }

       			if (_PROFILE)
       			{
       			   tDiff = (System.currentTimeMillis() - t0);
       			   BFMResources.getSingleton().writeTrace(3L, this, "executeAllCommands", "BFM_PROFILER", new Object[]{ "BFM:Controller:executeAllCommands", new Long(tDiff) });
       			}

			return retOutList;

    }
    catch(Throwable t)
    {
        // Unwraps a reflective invocation failure so that the reported class and message belong to
        // the command's own exception.
        if (t instanceof InvocationTargetException) {
            t = ((InvocationTargetException)t).getTargetException(); }
       	if (cmdId != null)
		System.out.println("COMMAND <<"+ cmdId + ">> FAILED");
	  throw new BFMException("BFM_EXCEPTION",  new Object[]{ "BFM_EXCEPTION", "Controller.executeAllCommands()", t.getClass().getName(), t.getMessage()});
    }
    finally
    {
      // Releases the command held in cmd when the loop ends or fails.
      if ( cmd != null )
         cmd.remove();
      cmd = null;
    }
 }

 /**
  * Runs each undo command in order with the current request, context and inputs, and merges its
  * outputs only into m_inputList. A failing undo command is skipped, so the rest still run. If
  * m_inputList is null and some command returns output, the resulting NullPointerException is
  * reported as a BFMException.
  */
 private void executeUndoCommands(Vector undoCmdIds)
    throws BFMException
 {
    try
    {
       if (_DEBUG)
          BFMResources.getSingleton().writeTrace(3L,
      	 	    this, "executeUndoCommands",  "BFM_METHOD_START", new Object[]{ "executeUndoCommands" });

       for (int i=0; i<undoCmdIds.size(); i++)
       {
          String undoCmdId = (String) undoCmdIds.elementAt(i);

          if (_DEBUG)
    					BFMResources.getSingleton().writeTrace(3L, this, "executeUndoCommands", "BFM_PROCESSING_CMD", new Object[]{undoCmdId});

    			Hashtable tempList = null;
          try
          {
    		      Command cmd = new Command(undoCmdId);
    		      tempList    = cmd.execute ( m_request, m_context, m_inputList);
          }
          catch (Throwable t)
          {
          }

    			if ( tempList != null )
    			{
    				// combine the inputList and outputLists passed in and out of the command object into a new list
             Enumeration e = tempList.keys();
             while (e.hasMoreElements())
             {
                String key = (String)e.nextElement();

                // if this parameter already exists in the input list, remove it
                if (m_inputList.containsKey(key))
                   m_inputList.remove(key);

                Object obj = tempList.get(key);
                m_inputList.put (key, obj);
              }
    	    }
    	 }

    	 if (_DEBUG)
          BFMResources.getSingleton().writeTrace(3L,
      	 	    this, "executeUndoCommands",  "BFM_METHOD_END", new Object[]{ "executeUndoCommands" });     	 
    }
    catch (Exception t)
    {
      throw new BFMException("Exception in Controller.executeUndoCommands... " + t.getClass().getName()+": " + t.getMessage());
    }

 }

 /**
  * Expands action names into command ids, one level deep. For example, actions ["A","G"] where
  * group G lists ["B","C"] give ["A","B","C"]. Duplicates are kept, and a null action list gives
  * an empty vector.
  */
 private Vector getCmdList(Vector actionsList)
    throws com.ibm.epic.bfm.ejb.base.BFMException
 {
    try
    {
       Vector cmdIds = new Vector ();
       String cmd = null, tmpCmd = null;
       Vector tempCmdIds = null;

       		if (actionsList != null)
       		{
       		   for (int i=0; i<actionsList.size(); i++)
       		   {
       		      cmd = (String)actionsList.elementAt(i);
       		      // see if the actionName is a command group
       		      // if it is, first build list of commands that compose the command group
       		      // else command is just a single command
       		      tempCmdIds = CommandGroupXMLReader.getXMLReader().getCmdsFromCmdGroup(cmd);

       		      // if the cmd list for the group is empty, assume the cmd variable is just a single command
       		      if (tempCmdIds.size() == 0)
       		         cmdIds.addElement (cmd);
       		      else
       		      {
       		         for (int j=0; j<tempCmdIds.size(); j++)
       		         {
       		            tmpCmd = (String)tempCmdIds.elementAt(j);
          		        cmdIds.addElement(tmpCmd);
          		     }
       		      }
       		   }
       		}

       		return cmdIds;
    }
    catch (BFMException be)
    {
       throw be;
    }
    catch (Exception e)
    {
       throw new BFMException (e.getClass().getName() + ": " + e.getMessage());
    }
 }

public String getControllerType()
{
   return m_controllerType;
}

 /**
  * Returns the distinct event names of the state's transitions in first-seen order; an unknown
  * state or a state with no transitions gives an empty vector.
  */
 public Vector getEventList(String fromState)
    throws BFMException
 {
    try
    {
      State state = getState(fromState);
      Vector actions = new Vector ();

      if (state == null) 
        return actions; // empty vector

      Vector transitionList = state.getTransitions();
      if (transitionList == null) 
        return actions; // empty vector

      for (int i=0; i<transitionList.size(); i++)
      {
         Transition trans = (Transition) transitionList.elementAt(i);
         String event = trans.getEvent();

         if (!(actions.contains(event)))
            actions.addElement(event);
     }

    return actions;
   }
   catch (BFMException be)
   {  throw be; }
   catch (Exception e)
   {
      throw new BFMException( "BFM_EXCEPTION", new Object[]{ "BFM_EXCEPTION", "Controller.getEventList()", e.getClass().getName(), e.getMessage()});
   }

 }

 // Return Vector of state objects for all states in controller
  private Vector getStateList() 
    throws com.ibm.epic.bfm.ejb.base.BFMException
  {
     try
     {
	// The reader is shared, so it must be pointed at this controller's document before the state
	// list is read; the result is cached and not reread afterwards.
	if (m_stateList == null )
        { 
	   // Vector of State objects for all states in controller
	   ControllerXMLReader.getXMLReader().setControllerDocument(m_controllerType);
	   m_stateList = ControllerXMLReader.getXMLReader().getStateList(m_controllerType);  
	}

	return m_stateList;
     }
     catch (BFMException be)
     {
	throw be;
     }
     catch (Exception e)
     {
      throw new BFMException( "BFM_EXCEPTION", new Object[]{ "BFM_EXCEPTION", "Controller.getStateList()", e.getClass().getName(), e.getMessage()});
     }
  }      

  /**
   * Resolves the transition, expands it into commands, runs them, and adds the target state to the
   * outputs. Any failure, including the no-transition case below, reaches the caller wrapped in a
   * new BFMException whose message includes the inner exception's text.
   */
  public Hashtable serviceRequest(String curState, String _request, Hashtable _context, Hashtable _inputList)
    throws com.ibm.epic.bfm.ejb.base.BFMException
  {
    long t0,tDiff;
    t0 = tDiff = 0;

    if (_PROFILE)
       t0 = System.currentTimeMillis();
    
    try
    {
        if (_DEBUG)
           BFMResources.getSingleton().writeTrace(3L, this, "serviceRequest", "BFM_METHOD_START", new Object[]{"Controller.serviceRequest"});

    	//
    	// check for specfic event-based handler
    	//

        Transition transitionObj = getTransition(curState, _request, _context, _inputList);

        if (transitionObj == null)
        { 
          String errStr = BFMResources.getSingleton().getNLSMessage("BFM_NO_TRANSITION_AVAILABLE", new Object[]{_request});
          throw new BFMException( "BFM_EXCEPTION", new Object[]{ "BFM_EXCEPTION", "Controller.getServiceRequest()", "BFMException", errStr});
        }

        Vector actionsList  = transitionObj.getActionsList();
        Vector cmdList      = getCmdList(actionsList);
        // These fields must be set before executeAllCommands, which reads them rather than taking
        // parameters.
        m_request           = _request;
        m_context           = _context;
    	  m_inputList         = _inputList;
		    m_cmdList           = cmdList;
    	  Hashtable  retOutList = null;
    	  retOutList = executeAllCommands( );

    	  if ( retOutList == null )
    	     retOutList = new Hashtable ();

        // pass back the toState that was applicable for this transition
        String toState = transitionObj.getTarget();
        // The target state overwrites any command output with the same key. For example, with
        // controller type "Order" and target "Shipped", the result holds "TOSTATE"="Shipped" and
        // "Order.TOSTATE"="Shipped".
        retOutList.remove("TOSTATE");
        retOutList.put("TOSTATE", toState);
        // now place in toState with the name of the controller
        retOutList.remove(m_controllerType+".TOSTATE");
        retOutList.put(m_controllerType+".TOSTATE", toState);

    	if (_PROFILE)
    	{
    	   tDiff = (System.currentTimeMillis() - t0);
    	   BFMResources.getSingleton().writeTrace(3L, this, "serviceRequest", "BFM_PROFILER", new Object[]{ "BFM:Controller:serviceRequest", new Long(tDiff) });
    	}

	   return retOutList;
     }
     catch (Throwable e)
     {
       throw new BFMException("Exception in Controller.serviceRequest... " + e.getClass().getName()+": " + e.getMessage());
     }
   }

 //
 // ---------------------------- variables -------------------------------
 //

 private transient Hashtable _keyCountTable = null;
 /**
  * Transition resolved by the most recent getTransition call, or null.
  */
 private transient Transition _transition = null;
 /**
  * Returned by isTransitionAuditLog when neither the transition nor the controller defines an
  * AUDIT directive.
  */
 public static final String _unspecifedStr = "UNSPECIFIED";
 /**
  * Configuration file location used to read controller-level directives.
  */
 private transient String _xmlFile = null;
 private transient Hashtable m_cachedReceivers = null;

 //
 // ---------------------------- methods -------------------------------
 //
public void cacheReceiver(String receiverId, Object stubObj)
{
   // Only the first stub stored for an id is kept, and later calls with the same id are ignored.
   // Hashtable rejects null keys and values.
   if (m_cachedReceivers == null)
       m_cachedReceivers = new Hashtable();

   if (!(m_cachedReceivers.containsKey(receiverId)))
       m_cachedReceivers.put (receiverId, stubObj);

}


/**
 * Fails with a BFMException unless the resources accept this controller type and file; the state
 * list itself is loaded only when first needed.
 */
public Controller(String controllerType, String xmlFile) 
  throws com.ibm.epic.bfm.ejb.base.BFMException
{
   boolean OK = BFMResources.initController(controllerType, xmlFile);

   if ( ! OK ) {
      String errStr = BFMResources.getSingleton().getNLSMessage("BFM_CONTROLLER_INIT_FAIL", new Object[1]);
      throw new BFMException("BFM::Controller:" + "Controller (" + controllerType + ", " +  xmlFile + ") - " + errStr);
   }
   m_controllerType = controllerType;
   m_cachedReceivers = new Hashtable();
   _xmlFile = xmlFile;
}


   //
   // This method creates unique keys within the output parameter list
   // by appending a per-key counter to the given key.
   //
   private String generateUniqueKey (String curKey)
   {
      // Keeps one counter per key for the life of the instance, starting at 1, and it is not reset
      // between requests. For example, the first collision on "ID" gives "ID1", and a collision in
      // a later request gives "ID2".
      if (_keyCountTable == null)
          _keyCountTable = new Hashtable ();

      int count = 0;
      if (_keyCountTable.containsKey(curKey))
          count = ((Integer) _keyCountTable.get(curKey)).intValue();
          count++;
      Integer i = new Integer(count);
      _keyCountTable.put (curKey, i);
      return curKey+i.toString();

   }

	public Object getCachedReceiver(String receiverID)
	{
		// Returns null when no stub has been cached for the id.
		if (m_cachedReceivers == null)
			return null;

		if (!(m_cachedReceivers.containsKey(receiverID)))
			return null;
		else
			return m_cachedReceivers.get(receiverID);
	}

 /**
  * Works like the single-argument getEventList, but keeps only events from transitions whose
  * isValidRole accepts the role.
  */
 public  Vector getEventList(String fromState, String role)
    throws BFMException
 {
    /****  role is a String  ****/
    try
    {
       State state = getState(fromState);
       Vector actions = new Vector ();

       if (state == null)
         return actions; // empty vector

       Vector transitionList  = state.getTransitions();

       if (transitionList == null)
          return actions; // empty vector

       for (int i=0; i<transitionList.size(); i++)
       {
          Transition trans = (Transition) transitionList.elementAt(i);

          // Only add to list of events if call is for valid role
          if (trans.isValidRole(role))
          {
             String event = trans.getEvent();
             if (_DEBUG)
                 System.out.println("DEBUG - BFM::Controller:getEventList (" + fromState + ", " + role + ")  Event " + event + "  valid for this role");

             if (!(actions.contains(event)))
                 actions.addElement(event);
         }
      }

     return actions;
   }
   catch (BFMException be)
   {  throw be; }
   catch (Exception e)
   {
      throw new BFMException ("BFM_EXCEPTION", new Object[]{ "BFM_EXCEPTION", "Controller.getEventList()", e.getClass().getName(), e.getMessage()});
   }
 }

 /**
  * Matches names case-insensitively and returns the first matching state, or null when none
  * matches. Exceptions other than BFMException propagate unwrapped.
  */
 public State getState(String fromState) 
    throws BFMException
 {
  try
  { 
	Vector stateList = getStateList();
	  
	State state = null;
        
	for (int i=0; i<stateList.size(); i++)
        {
	  state = (State) stateList.elementAt(i);
          String strState = state.getName();

	      // The break leaves state holding the match; on any other pass state is reset to null, so
	      // a search with no match ends with null.
	      if (strState.equalsIgnoreCase(fromState))
	  	break;

	  state = null;
	} 

	return state;
  }
  catch (BFMException e)
  { throw e; }
 }

 /**
  * Unlike getState, an unknown state here throws a BFMException. Choosing among the state's
  * transitions by event, context and input is left to State.getTransition, which may return null.
  */
 private Transition getTransition(String curState, String event, Hashtable context, Hashtable inputList)
    throws BFMException
 {
   try 
    { 
        // The transition is resolved afresh on each call from the state, event, context and input
        // passed in.
        _transition = null;

 	  Vector stateList = getStateList();

 	  State stateObj = null;
 	  for (int i=0; i<stateList.size(); i++)
 	  {
             stateObj = (State) stateList.elementAt(i);

             String tempState = stateObj.getName();
 	     if (tempState.equalsIgnoreCase(curState) )
		break;
             stateObj = null;
 	  }

          if (stateObj == null)
          { 
     		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_NO_STATE_AVAILABLE", new Object[]{curState});
     		throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Controller.getTransition()", "BFMException", errStr});
  	  }

	  // Caches the result in _transition as well as returning it.
	  _transition = stateObj.getTransition(event, context, inputList);
         return _transition;
    }
    catch (BFMException e)
    { 
       throw e; 
    }
 }

/**
 * Returns the transition's AUDIT directive if it has one, otherwise the controller-level AUDIT
 * directive, otherwise "UNSPECIFIED". An unknown state throws through getTransition.
 */
public String isTransitionAuditLog(String curState, String event, Hashtable context, Hashtable input) 
  throws BFMException
{
   try
   {
	Transition transitionObj = getTransition(curState, event, context, input);

        // See if this transition has the AUDIT directive
        // Transition NVP overrides general controller NVP
	Hashtable directives = (transitionObj == null) ? null : transitionObj.getDirectivesList();

	if (directives != null && directives.containsKey("AUDIT"))
	     return (String)directives.get("AUDIT");

	// The reader is shared, so it must be pointed at this controller's file before its directives
	// are read.
	ControllerXMLReader.getXMLReader().setXMLFileLocation(_xmlFile);

        Hashtable controllerDirectives = 
		ControllerXMLReader.getXMLReader().getControllerDirectives();

	if (controllerDirectives != null && controllerDirectives.containsKey("AUDIT"))
          return (String)controllerDirectives.get("AUDIT");

        // if both levels in hierarchy do not have AUDIT directive, return UNSPECIFIED
 	return _unspecifedStr;
    }
    catch (BFMException e)
    { 
	throw e;
    }
 
}

}
