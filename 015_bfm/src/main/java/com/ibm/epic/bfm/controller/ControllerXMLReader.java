package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Title: ControllerXMLReader.java 
 * Description: Derived class of XMLreader. Defining the special attribute and methods:
 * <br>-- addController(), 
 * <br>-- contains(), 
 * <br>-- getActions(), 
 * <br>-- getConditions(), 
 * <br>-- getControllerType(), 
 * <br>-- getEvent(), 
 * <br>-- getStateList(), 
 * <br>-- getTarget(), 
 * <br>-- getTransitionDirectives(), 
 * <br>-- getXMLDocument(), 
 * <br>-- getXMLElement(), 
 * <br>-- getXMLReader(), 
 * <br>-- readAllStates(), 
 * <br>-- readAllTransitionsForState(), 
 * <br> 
 */

public class ControllerXMLReader extends XMLReader {
	
	private static final String copyright = "Copyright (c) 2000 International Business Machines. All Rights Reserved.";//	The XML type.

	private String xmlType = "transition";
	
	/**
	 * A list containing references to the controller document. The key is the 
	 * type of controller as assigned in the XML file. 
	 */
	private Hashtable controllerList = null;

	private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");

	/*
	 *  private constructor for singleton 
	 */
	private ControllerXMLReader() {
	}
	
	/**
	 * This method is used to add single controller document in the controller 
	 * document list.
	 * 
	 * @param	controllerType	The type of the controller to be added.
	 * @exception	BFMException	This exception occurs when the XMLReader is unable to process
	 * the controller document or add the controller document to the new list.
	 */
	public void addController(String controllerType) throws BFMException {
		try
		{
			if (controllerList == null)
				controllerList = new Hashtable();
			// Every controller type is mapped to whatever document is loaded under the shared
			// "transition" type at the time of the call, so the right XML file must be loaded
			// before the type is added. Adding the same type again replaces its earlier document.
			controllerList.put(controllerType, getXMLDocument(xmlType));
		} catch (Exception e)
		{
			// Any failure, including a null controllerType, which Hashtable rejects, is wrapped in
			// one BFMException that carries the original class name and message.
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.addController()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	/**
	 * Determines whether the given controllerType is contained in the list or not.
	 * 
	 * @param	controllerType the type of the controller to be found.
	 * @return returns true or false.
	 */
	public boolean contains(String controllerType) {
		// A list that was never created means no controller has been added, so the answer is false
		// and no exception is thrown.
		if (controllerList == null)
			return false;
		if (controllerList.containsKey(controllerType))
			return true;
		else
			return false;
	}
	/**
	 * This method is used to read the actions of a given transition within a given state.
	 * Example: the controller XMLType has state document:
	 * <pre>
	 * <statemachine>
	 *   <state>
	 *   <name>start</name>
	 *    <type>synchronous</type>
	 *    <transition>
	 *     <target>state1</target>
	 *     <event>RFTBFMSubmitter2_Controller</event>
	 *     <condition>javabeanid_todo:123;actionlistid_9:908</condition>
	 *     <directive>inputMode:true;nextTask:foo</directive>
	 *    </transition>
	 *    </state>
	 *   </statemachine>
	 * </pre>
	 * This method will be used to parse Actions from this state. 
	 * <br>Example: from the above state machine, it will be used to parse:
	 * <p><pre>
	 * <action>RC_addedToTaskList=1;serializeAction=20;unSerializeComplete=13;uBeanCompleted=21;PortletCompleted=14;PortletInitialized=9</action>
	 * <action>X_addingTask=4;uBeanInterruptionVoted=18</action>
	 * <action>Y_serializeAction=20;unSerializeComplete=13;uBeanCompleted=21;PortletCompleted=14;PortletInitialized=9</action>
	 * </pre></p>
	 * 
	 *@param	eTransition	DOM element of the transition.
	 *@return	returns an Vector object with all Actions defined in the XMLType.	
	 *@exception	BFMException	
	 */
	private Vector getActions(Element eTransition) throws BFMException {

		try
		{
			Element eAction;
			NodeList actionlist = eTransition.getElementsByTagName("action");
			
			
			Vector actions = new Vector();
			for (int i = 0; i < actionlist.getLength(); i++)
			{
				eAction = (Element) actionlist.item(i);
				String action = null;
						
				// An empty <action/> element is skipped rather than added as null, so the returned
				// Vector holds only non-empty texts. It is empty, never null, when there are no
				// actions.
				if (eAction.hasChildNodes()) {
					// Only the first child node is read. Text split across several nodes, for
					// example by a comment or a CDATA section, keeps only its first part, and a
					// first child that is an element fails the cast.
					action = ((CharacterData) eAction.getFirstChild()).getData();
					actions.addElement(action);
				}
			}
			return actions;
		} catch (DOMException de)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getActions()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getActions()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 * This method is used to read the conditions from XML DOMElement. The delimited string will be 
	 * parsed to HashTable:
	 * <br>Example: the condition String
	 * <br>javabeanid_todo:123;resumeAutomaticMode:1234
	 * <br> will be parsed to following hashTable object:
	 * <p><pre>
	 *	hashtable.get(javabeanid_todo) = "123"
	 * 	hash.get(resumeAutomaticMode) = "1234"
	 * 	</pre></p>
	 * 
	 * @param	eTransition	The DOM element of the transition.
	 * @return	returns a hashtable object which contains the conditions for certain events within one state.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException 
	 */
	private Hashtable getConditions(Element eTransition) throws BFMException {
		
		try
		{
			Hashtable conditions = null;
			// Only the first <condition> is used. getElementsByTagName searches every descendant,
			// so a nested element with that name can also match.
			Element eCondition = (Element) eTransition.getElementsByTagName("condition").item(0);

			if (eCondition != null)
			{
				String condStr = null;
				if (eCondition.hasChildNodes()) {
					condStr = ((CharacterData) eCondition.getFirstChild()).getData();
				}
			
				// A missing or empty condition gives null rather than an empty table, so callers
				// must test the result for null.
				if (condStr != null)
					conditions = parseDelimitedString(condStr);
			}
			
			return conditions;
		} catch (DOMException de)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getConditions()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (BFMException be)
		{
			throw be;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getConditions()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	/**
	 * @return	returns the type of this controller document.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException
	 */
	public String getControllerType() throws BFMException {
		try
		{
			// The first <name> anywhere under the document root is taken, at any depth. If there
			// is none, item(0) is null and the NullPointerException is wrapped into a
			// BFMException.
			Element eType = (Element)getXMLDocument(xmlType).getDocumentElement().getElementsByTagName("name").item(0);

			if (eType.hasChildNodes())
			{
				return ((CharacterData) eType.getFirstChild()).getData();
			} else
			{
				String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"controller name"});
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getControllerType()", "BFMException", errStr});
			}
		} catch (DOMException de)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getControllerType()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (BFMException be)
		{
			throw be;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getControllerType()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 * This method is used to read an event for a certain state 
	 * from the XMLDocument
	 * 
	 * @param	eTransition	The DOM transitions for a certain state.
	 * @return	returns an event name of this transition.
	 * @exception	BFMexception 
	 */
	private String getEvent(Element eTransition) throws BFMException {
		
		try
		{
			// A transition with no <event> gives a null element here. The resulting
			// NullPointerException is reported as a generic BFMException rather than as "value not
			// specified".
			Element eEvent = (Element) eTransition.getElementsByTagName("event").item(0);
			String event = null;
					
			if (eEvent.hasChildNodes()) {
				event = ((CharacterData) eEvent.getFirstChild()).getData();
				return event;
			} else
			{
				String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"event"});
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getEvent()", "BFMException", errStr});
			}
		} catch (DOMException de)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getEvent()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getEvent()", e.getClass().getName(), e.getMessage()});
		}
	}

	/**
	 * This method returns a Vector object which contains the state information of the controller type. 
	 * 
	 * @param  controllerType The type of the controller to be returned.
	 * @return Returns a Vector of State objects. 
	 * @exception BFMException
	 */
	public Vector getStateList(String controllerType) throws BFMException {
		try {
			// Only the empty string is rejected here. A null type gets through and fails later
			// inside getXMLElement when it is compared.
			if ("".equals(controllerType)) {
				String errStr = BFMResources.getSingleton().getNLSMessage("BFM_OBJECT_IS_NULL",new Object[]{"ControllerType"});
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getStateList()", "BFMException", errStr});
			}
			// readAllStates returns null when there are no states, so this loop would throw a
			// NullPointerException, which is then wrapped as a BFMException.
			Vector stateList = readAllStates(controllerType);
			for (int i=0; i<stateList.size(); i++) {
				State state = (State)stateList.elementAt(i);
				// Trace output is written only when the ControllerDebug flag was set as the class
				// was loaded.
				if (_DEBUG) BFMResources.getSingleton().writeTrace(3L,this,"getStateList", "BFM_STATES_RETRIVED", new Object[]{new Integer(i), state.getName()});
			}
			return stateList;
		} catch (BFMException be) {
			throw be;
		} catch (Exception e) {
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getStateList()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	/**
	 * This method is used to get the target for a certain state and event. 
	 * 
	 * @param	eTransition	DOM element for a certain state and event.
	 * @return	returns the target for this transition.
	 * @exception com.ibm.epic.bfm.ejb.base.BFMException
	 */
	private String getTarget(Element eTransition) throws BFMException {
		
		try
		{
			// <target> is required. If it is absent or empty, the transition is rejected, so every
			// transition must name its target state.
			Element eTarget = (Element) eTransition.getElementsByTagName("target").item(0);
			
			String target = null;
				if (eTarget.hasChildNodes()) {
					target = ((CharacterData) eTarget.getFirstChild()).getData();
					return target;
				} else
				{
					String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"target"});
					throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getTarget()", "BFMException", errStr});
				}
		} catch (DOMException de)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getTarget()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getTarget()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	
	/**
	 * This method is used to retrieve the controller document.
	 * 
	 * @return	returns the controller document from the document list .
	 * @exception	BFMException	
	 */
	public Document getXMLDocument() throws BFMException {
		try
		{
			return super.getXMLDocument(xmlType);
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getXMLDocument()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 * This method will return the controller name node from the controller document tree
	 * 
	 * @param statemachineName the name of the statemachine which will be retrived from the controller document tree.
	 * @return returns the statemachine DOMElement.
	 */
	private Element getXMLElement(String statemachineName) throws BFMException {
		
		try
		{
			Element ele;
			int i;
			// Searches the document the superclass holds as controllerXmlDocument, not
			// controllerList. setControllerDocument must therefore have selected the type first.
			NodeList Elements = controllerXmlDocument.getDocumentElement().getElementsByTagName("statemachine");
			for (i = 0; i < Elements.getLength(); i++)
			{
				ele = (Element) Elements.item(i);
				// Every statemachine must have a non-empty <name>. One without it aborts the whole
				// search, even when a later statemachine would match.
				Element eName = (Element) ele.getElementsByTagName("name").item(0);
				String name = null;
				if (eName.hasChildNodes()) {
					name = ((CharacterData) eName.getFirstChild()).getData();
				} else
				{
					String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"controller name"});
					throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getXMLElement()", "BFMException", errStr});
				}
				if (statemachineName.equals(name)) {
					return ele;
				}
			}
			// null means no statemachine has that name. readAllStates then dereferences it, so an
			// unknown type ends up as a wrapped NullPointerException.
			return null;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getXMLElement()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 * This method is used to get the singleton  ControllerXMLReader instance.
	 * 
	 * @return	returns the singleton ControllerXMLReader.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException
	 */
	public static ControllerXMLReader getXMLReader()throws BFMException {

		try
		{
			// The lazy creation is not synchronized, so two threads making the first call at the
			// same time may each build an instance. The field lives in XMLReader, which makes the
			// instance shared with that class.
			if (XMLReader.controllerReader == null) XMLReader.controllerReader = new ControllerXMLReader();
			return (ControllerXMLReader) XMLReader.controllerReader;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getXMLReader()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	/**
	 * This method will be used to read all the states for a certain controller type.
	 * 
	 * @param controllerType the type of the controller object.
	 * @return returns a Vector object which contains all states for this controller type.
	 * @exception BFMException
	 */
	public Vector readAllStates(String controllerType) throws BFMException {
		
		try
		{
			// Looks for a <statemachine> nested inside the matched statemachine element. The
			// matched element itself is not a descendant of itself, so the XML must nest them.
			Element eStatemachine = (Element) getXMLElement(controllerType).getElementsByTagName("statemachine").item(0);
			NodeList stateList = eStatemachine.getElementsByTagName("state");

			Element eState;
			Vector states = new Vector();

			for (int i = 0; i < stateList.getLength(); i++)
			{
				eState = (Element) stateList.item(i);
				
				State state = new State();
		
				// Because the tag search is recursive, <name> and <type> are taken from the first
				// match anywhere within the state, including inside a transition, if the state's
				// own element comes later.
				Element eName = (Element) eState.getElementsByTagName("name").item(0);
				String name = null;
				if (eName.hasChildNodes()) {
					name = ((CharacterData) eName.getFirstChild()).getData();
				} else
				{
					String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"state name"});
					throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.readAllStates()", "BFMException", errStr});
				}
				Element eType = (Element) eState.getElementsByTagName("type").item(0);
				String type = null;
				// <type> is optional in content, so a state may have a null type. The element
				// itself must be present, or a NullPointerException follows.
				if (eType.hasChildNodes()) {
					type = ((CharacterData) eType.getFirstChild()).getData();
				}

				Vector transitions = readAllTransitionsForState(eState);
				state.setName(name);
				state.setType(type);
				state.setTransitions(transitions);
				states.addElement(state);
			}
			if (states.size() > 0) {
				return states;
			} else {
				// With no states, null is returned instead of an empty Vector.
				return null;
			}
		} catch (DOMException de)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.readAllStates()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (BFMException be)
		{
			throw be;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.readAllStates()", e.getClass().getName(), e.getMessage()});
		}
	}

	/**
	 * @param eState the DOM element of one state.
	 * @return returns a Vector which contains the transitions for this certain state.
	 * 
	 * @exception com.ibm.epic.bfm.ejb.base.BFMException
	 */
	public Vector readAllTransitionsForState(Element eState) throws BFMException {
		
			try
			{
				// This recursive search also finds transitions of any state nested inside this
				// one, so they would be attributed to this state as well.
				NodeList transitionList = eState.getElementsByTagName("transition");
		
				Element eTransition;
				Vector transitions = new Vector();
				
				for (int i = 0; i < transitionList.getLength(); i++)
				{
					eTransition = (Element) transitionList.item(i);
		
					Transition trans = new Transition();
		
					// The order of these calls matters only for which error is reported first.
					// Target and event are mandatory, while conditions and directives may be null.
					trans.setTarget(getTarget(eTransition));
		
					trans.setEvent(getEvent(eTransition));
		
					/*
					 * get conditions, actions and directives for this event
					 */
					trans.setConditions(getConditions(eTransition));
					trans.setDirectives(getTransitionDirectives(eTransition));
					trans.setActions(getActions(eTransition));
		
					transitions.addElement(trans);
				}
		
				// A state with no transitions gets null rather than an empty Vector.
				if (transitions.size() > 0) {
					return transitions;
				} else
					return null;
			} catch (DOMException de)
			{
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.readAllTransitionsForState()", "org.w3c.dom.DOMException", de.getMessage()});
			} catch (BFMException be)
			{
				throw be;
			} catch (Exception e)
			{
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.readAllTransitionsForState()", e.getClass().getName(), e.getMessage()});
			}
	}

	/**
	 * This method is used to set the controller document in the super class to the document with given name.
	 * 
	 * @param		controllerType	type of controller for which the document has to be set.
	 * @exception 	BFMException
	 */
	public void setControllerDocument(String controllerType) throws BFMException {
		try
		{
			String errStr;
		
			// The three checks give distinct messages: a list that was never created, a list that
			// is empty, and a type that is unknown. addController must have been called for this
			// type.
			if (controllerList == null) {
				errStr = BFMResources.getSingleton().getNLSMessage("BFM_OBJECT_IS_NULL",new Object[]{"ControllerList"});
				System.out.println("****** setControllerList: "+controllerType+" - "+errStr);
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.setControllerDocument()", "BFMException", errStr});
			}

			if (controllerList.size() <= 0) {
				errStr = BFMResources.getSingleton().getNLSMessage("BFM_OBJECT_IS_EMPTY",new Object[]{"ControllerList"});
				System.out.println("****** setControllerList: "+controllerType+" - "+errStr);
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.setControllerDocument()", "BFMException", errStr});
			}

			if (!contains(controllerType)) {
				errStr = BFMResources.getSingleton().getNLSMessage("BFM_CONTROLLERTYPE_NOT_FOUND", new Object[]{controllerType});
				System.out.println("****** setControllerList: "+controllerType+" - "+errStr);
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.setControllerDocument()", "BFMException", errStr});
			}
			
			try
			{
				// now set the document in the superclass
				super.setControllerDocument(
					(Document) controllerList.get(controllerType));
			} catch (Throwable e) {
				System.out.println("****** setControllerList:caught exception while getting the controllerType: "+controllerType+" from the controllerList ");
			}
		} catch (BFMException be)
		{
			throw be;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.setControllerDocument()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 *  This method is used to set the location of the XML file 
	 *  and to read its contexts into the XML Document.
	 *  
	 *  @param	xmlLocation	The name of the XML file.
	 *  @exception com.ibm.epic.bfm.ejb.base.BFMException
	 */
	public void setXMLFileLocation(String xmlLocation)throws BFMException {
		try
		{
			super.setXMLFileLocation(xmlLocation, xmlType);
		} catch (BFMException be){
			throw be;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.setXMLFileLocation()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	/**
	 * Reads the first directive element of the controller document and parses it
	 * into name/value pairs.
	 *
	 * @return   Hashtable of directives, or null if none are defined.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException
	 */
	public Hashtable getControllerDirectives() throws BFMException{
		try {
			Hashtable directives = null;

			// The search runs over the whole document, so if there is no controller-level
			// directive, the first transition's <directive> is returned instead.
			NodeList nl = getXMLDocument(xmlType).getDocumentElement().getElementsByTagName("directive");
					
			if(nl.getLength() == 0)
				return null;
			
			Element eDirective = (Element) nl.item(0);
						
			if (eDirective != null) {
				String directiveStr = null;
				if (eDirective.hasChildNodes()) {
					directiveStr = ((CharacterData) eDirective.getFirstChild()).getData();
				}
				if (directiveStr != null)
					directives = parseDelimitedString(directiveStr);
			}
			return directives;
			
		} catch (DOMException de) {
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getControllerDirectives()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (BFMException be) {
			throw be;
		} catch (Exception e) {
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getControllerDirectives()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 * This method is used to read the directives defined under a transition.
	 * @param    eTransition DOM Element of the transition.
	 * @return   Hashtable object containing directives for a certain transition.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException  
	 */
	private Hashtable getTransitionDirectives(Element eTransition)
		throws BFMException {
		
		try {
			Hashtable directives = null;
	
			NodeList nl = eTransition.getElementsByTagName("directive");
					
			if(nl.getLength() == 0)
				return null;
			
			Element eDirective = (Element) nl.item(0);
						
			if (eDirective != null) {
				String directiveStr = null;
				if (eDirective.hasChildNodes()) {
					directiveStr = ((CharacterData) eDirective.getFirstChild()).getData();
				}
				if (directiveStr != null)
					directives = parseDelimitedString(directiveStr);
			}
			return directives;
			
		} catch (DOMException de) {
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getTransitionDirectives()", "org.w3c.dom.DOMException", de.getMessage()});
		} catch (BFMException be) {
			throw be;
		} catch (Exception e) {
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.getTransitionDirectives()", e.getClass().getName(), e.getMessage()});
		}
	}
	/**
	 * This method is used to parse the semicolon delimited, colon paired conditions and return
	 * them as name/value pairs.
	 *  
	 * @param    condStr condition Strings in semicolon delimited format.	
	 * @return   Hashtable of condition objects.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException
	 */
	private Hashtable parseDelimitedString(String condStr) throws BFMException {
		
		try
		{
			// The comparison is by reference to XMLReader.nullString, not by content, so an equal
			// string that is a different object passes.
			if ((condStr == null) || (condStr == XMLReader.nullString))
			{
				String errStr = BFMResources.getSingleton().getNLSMessage("BFM_OBJECT_IS_NULL",new Object[]{"delimited string"});
				throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.parseDelimitedString()", "BFMException", errStr});
			}
			int pos = 0;
			int TempPos= -1;
			//	 put all semicolon delimited string into vector first
			Vector conditions = new Vector();
			// Splits on every ';' and keeps the empty pieces. "a:1;;b:2" gives "a:1", "", "b:2",
			// and the empty piece then fails the colon check below. A trailing ';' fails the same
			// way.
			while (true)
			{
				TempPos= condStr.indexOf(';',pos);

				if (TempPos== -1)
				{
					conditions.addElement(condStr.substring(pos));
					break;
				}
				conditions.addElement(condStr.substring(pos,TempPos));
				pos= TempPos+1;
			}
			String name;
			String value;

			Hashtable condHash = new Hashtable();
			pos = 0;
			for (int i = 0; i < conditions.size(); i++)
			{
			    String TempStr= (String) conditions.elementAt(i);
			    // Only the first ':' divides name from value. "k:a:b" gives name "k" and value
			    // "a:b". A piece with no colon aborts the whole parse.
			    pos = TempStr.indexOf(':');
			    if (pos == -1) {
				    String errStr = BFMResources.getSingleton().getNLSMessage("BFM_NAMEVALUE_NOT_SPECIFIED",new Object[]{TempStr});
				    throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.parseDelimitedString()", "BFMException", errStr});
			    }
			    name = TempStr.substring(0, pos);
			    value = TempStr.substring(pos + 1);
			    // A repeated name keeps its last value: "x:1;x:2" gives x=2.
			    condHash.put(name, value);
			}
			if (condHash.size() > 0)
				return condHash;
			else
				return null;
		} catch (Exception e)
		{
			// This also catches the BFMException thrown above and wraps it again, so the NLS
			// message ends up nested inside the message of the outer exception.
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.parseDelimitedString()", e.getClass().getName(), e.getMessage()});
		}
	}
	
	/**
	 * This method is used to set the location of the XML file and to 
	 * update its contexts into the XML Document.
	 *
	 * @param	xmlLocation	The name of the XML file.
	 * @param	forceReload  true forces the reload of XML even if exist.
	 * @exception	com.ibm.epic.bfm.ejb.base.BFMException
	 */
	public void setXMLFileLocation(String xmlLocation,boolean forceReload)throws BFMException {
		try
		{
			// With forceReload set to false, this presumably behaves like the one-argument
			// overload; true reloads the file even if its document is already held.
			super.setXMLFileLocation(xmlLocation, xmlType, forceReload);
		}catch (BFMException be) {
			throw be;
		} catch (Exception e)
		{
			throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "ControllerXMLReader.setXMLFileLocation()", e.getClass().getName(), e.getMessage()});
		}
	}
}
