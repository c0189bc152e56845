package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ReceiverXMLReader - Class responsible for receiver information and 
 * manages the receiver information.
 */
@SuppressWarnings("unchecked")
public class ReceiverXMLReader extends XMLReader{

	private static final String copyright =
		"Copyright (c) 2000 Example Corp. All Rights Reserved.";

	/**
	 * xmlType variable is used to identify the type of the XML Document.
	 */
	private String xmlType = "receiver";

	/**
	 * List of receiver classes currently in use. 
	 */
	private Hashtable receiverClassList = null;

	/**
	 * Debug flag.
	 */	
	private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");

	/**
	 * constructor. singleton pattern. therefore made private.
	 */
	private ReceiverXMLReader(){

		/* do nothing */

	}

	/**
	 * Stores the receiver's home stub reference in a hashtable for future use. 
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String receiverID - receiver identifier
	 * @param Object stubObj - Object representing the output, cannot be null or empty
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	@SuppressWarnings("unchecked")
	public void addReceiverClass(String receiverId, Object stubObj)
								throws CreateException, BFMException{
		// Any failure here, including a BFMException from the type lookup for an unknown receiver,
		// is caught below and rewrapped as a new BFMException naming this method.
		try
		{

			// Determine if the receiver is of native type.
			String receiverType = getReceiverType(receiverId);

			// If the type is native, we will not store it.
			if (receiverType.equalsIgnoreCase("native"))
			{
				// Native receivers are never cached, so getReceiverClass always returns null for
				// them.
				return;
				
			}	// end if - if (receiverType.equalsIgnoreCase("native"))

			// If we do not have a receiver list yet.
			if (receiverClassList == null)
			{
				// Create a new hashtable to store them.
				receiverClassList = new Hashtable();
				
			}	// end if - if (receiverClassList == null)

			// If the stub is not already in the list.
			if (receiverClassList.containsKey(receiverId) == false)
			{
				// Insert it into the list of receiver classes currently in use.
				receiverClassList.put(receiverId, stubObj);

				// If we are in debug mode.
				if (_DEBUG)
				{
					// Dump out a little message saying what we did.
					BFMResources.getSingleton().writeTrace(3L,
											this, 
											"addReceiverClass", 
											"BFM_CACHING_RECV_REF", 
											new Object[] {receiverId});
			
				}	// end if - if (_DEBUG)
				
			}	// end if - if (receiverClassList.containsKey(receiverId) == false)

			else	// The stub reference is in the list.
			{
				// If we are in debug mode.
				if (_DEBUG)
				{
					// Dump out a little message to say we already have the home. 
					BFMResources.getSingleton().writeTrace(3L,
											this, 
											"addReceiverClass", 
											"BFM_HOME_AVAILABLE", 
											new Object[] {receiverId});
										
				}	// end if - if (_DEBUG)
				
			}	// end else - The stub reference is in the list.

		}	// end try

		catch (Exception e)
		{
			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.addReceiverClass()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		}	// end catch - (Exception e)

	}	// end addReceiverClass()

	/**
	 * Retrives the receiver's class reference from the hashtable.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String receiverID - receiver identifier
	 * @return Object identifying the receiver home.
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	@SuppressWarnings("unchecked")
	public Object getReceiverClass(String receiverID) throws BFMException{

		// Returns null both when nothing has been cached yet and when this ID was never added, so
		// callers cannot tell the two cases apart.
		try 
		{
			// If we do not have a list of receivers.
			if (receiverClassList == null)
			{
				// Return null for a receiver home.
				return null;
				
			}	// end if - if (receiverClassList == null)

			// If the receiver ID is not in the list. 
			else if (receiverClassList.containsKey(receiverID) == false)
			{
				// NULL reference .
				return null;

			}	// end else if - if (receiverClassList.containsKey(receiverID) == false)

			// The receiver ID is in the list.
			else 
			{
				// Return home stub reference.
				return receiverClassList.get(receiverID);

			}	// end else

		}	// end try

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getReceiverClass()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		}	// end catch - (Exception e)

	}	// end getReceiverClass()

	/**
	 * Returns the receiver details, bundled into a hashtable.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String receiverID - receiver identifier
	 * <br><br><b>Post-Condition(s):</b>
	 * @return Hashtable containg receiver details.
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	@SuppressWarnings("unchecked")
	public Hashtable getReceiverInfo(String receiverID) throws BFMException{

		// The order matters: the receiver element must exist before its type is read, and the type
		// names the child of the first protocol element whose children are then collected.
		try 
		{

			// Get the XML element for receiverID.
			Element receiverElement = getXMLElement(receiverID);

			// If we could not find a receiver element XML for the receiver
			if (receiverElement == null)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton().getNLSMessage("BFM_CANNOT_FIND_RECEIVER", new Object[]{receiverID});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.getReceiverInfo()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverElement == null)

			// Determine the protocol type of the receiver.
			String protocolType = getReceiverType(receiverID);

			// If we did not get a receiver type.
			if (protocolType == null)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton().getNLSMessage("BFM_OBJECT_IS_NULL", new Object[]{"ReceiverType"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.getReceiverInfo()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (protocolType == null)

			// Get the receiver protocol nodes.
			Element protocolElem = (Element)receiverElement.getElementsByTagName("protocol").item(0);

			// Get the receiver node for this type.
			Element protocolTypeElem = (Element)protocolElem.getElementsByTagName(protocolType).item(0);

			// Hashtable to receive the results.
			Hashtable receiverInfo = new Hashtable();

			// Hashtable to store primary key values for the receiver.
			Hashtable paramList = new Hashtable();

			// Keeps the primary key names in the order they are specified
			Vector paramNames = new Vector();

			// Get the list of nodes under this node.
		    NodeList recvList = protocolTypeElem.getChildNodes();
			
			// For every element found.
		    for (int i = 0; i < recvList.getLength(); i++)
			{
		        //Get the node.
		        Node node = recvList.item(i);

				 // If this is an element.
		        if (node.getNodeType() == Node.ELEMENT_NODE)
				{
					// If this is a primary key header.
					if (node.getNodeName().equalsIgnoreCase("PKParamName"))
					{
						//-------------------------------------------
						// Primary Key name and value pair extraction
						//-------------------------------------------

						// Holder for name and value.
						String name = nullString, value = nullString;

						// Get the value nodes for the primary key elements.
						NodeList childNodes = node.getChildNodes();

						 // For every child node of the primary key element.
						for (int j = 0; j < childNodes.getLength(); j++)
						{
							// Get the child node.
			                Node pkNode = childNodes.item(j);

			                // If this is the name node.
			                if (pkNode.getNodeName().equalsIgnoreCase("name"))
							{
								// If the name has children.
								if (pkNode.hasChildNodes())
								{
			                        // Get the value of the node.
			                        name = ((CharacterData)pkNode.getFirstChild()).getData().toUpperCase();
			
								}	// end if - if (pkNode.hasChildNodes())
			                
							} 	// end if - if (pkNode.getNodeName().equalsIgnoreCase("name"))
				
							// Otherwise, if this is the value node.
			                else if (pkNode.getNodeName().equalsIgnoreCase("value"))
							{
			                    // If the value has children.
				                if (pkNode.hasChildNodes())
								{
	                                // Get the value of the node.
	                                value = ((CharacterData)pkNode.getFirstChild()).getData();
				                }
			                } 	// end else if - (pkNode.getNodeName().equalsIgnoreCase("value"))
		            	}	// end for

						// The name is upper-cased above, and it keeps the nullString default when
						// no name child has text. If two PKParamName entries share a name, the
						// later value replaces the earlier one in the table, but the name is
						// listed twice in the Vector.
						paramNames.addElement(name);

						// Add it to the list
						paramList.put(name, value);

					} 
					
					else
					{
						//-----------------------------------
						// All other parameters are extracted 
						// and added to the list
						//-----------------------------------

						// Holder for the values.
						String nodeValue = nullString;

						// If the node has children.
						if (node.hasChildNodes())
						{
                            // Get the value of the node.
                            nodeValue = ((CharacterData)node.getFirstChild()).getData();

						}	// end if - if (node.hasChildNodes())

						// Set the parameter as a key in the list.
						receiverInfo.put(node.getNodeName(), nodeValue);

					}	// end else

				}//getNodeType()			
			}

			// If the primary key list exists.
			if (paramList != null)
			{
				// Add the parameter list to the information list.
				paramList.put("PARAMNAMES", paramNames);
				// PKPARAMS maps each upper-cased key name to its value. The extra PARAMNAMES entry
				// holds the names in document order, so a key named "paramnames" in any case
				// collides with it.
				receiverInfo.put("PKPARAMS", paramList);

			}	// end if - if (paramList != null)

			// Otherwise, there is no primary key list.
			else 
			{
				receiverInfo.put("PKPARAMS", nullString);				
				
			}	// end else - If the primary key list exists.

			// Check for completeness.
			if (validateReceiverInfo(protocolType,receiverInfo) == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALDIATION_OF_RECV_FAILED", 
		        		null);

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.getReceiverInfo()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (validateReceiverInfo(protocolType,receiverInfo) == false)
			
			// Every other child element of the protocol-type element becomes a key under its
			// original, case-sensitive tag name. Elements without text map to nullString, so
			// validation never sees a null value from here.
			return receiverInfo;

		}	// end try

		catch (DOMException de){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getReceiverInfo()", 
						                "org.w3c.dom.DOMException", 
						                de.getMessage()});

		} 	// end catch (DOMException de)

		catch (BFMException be){

			// Rethrown unchanged so that messages already built above are not wrapped a second
			// time by the generic catch.
			throw be;

		} 	// end catch (BFMException be)

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getReceiverInfo()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		}	// end catch (Exception e)

	}	// end getReceiverInfo()

	/**
	 * returns the protocol type of the receiver.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String receiverID - receiver identifier
	 * <br><br><b>Post-Condition(s):</b>
	 * @return String - name of the first element under the protocol element, or null.
	 * <br><br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	public String getReceiverType(String receiverID)throws BFMException{

		// Returns the tag name of the first element child of the first protocol element. Text and
		// comment nodes are skipped, and null is returned when that element has no element child.
		// An unknown receiver throws a BFMException instead of returning null.
		try 
		{
			// Get the XML element for receiverID.
			Element receiverElement = getXMLElement(receiverID);

			// If we could not find a receiver element XML for the receiver
			if (receiverElement == null)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_CANNOT_FIND_RECEIVER", 
						        					new Object[]{receiverID});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.getReceiverType()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverElement == null)

			// Get the receiver protocol nodes.
			Element protocolElem = (Element)receiverElement.getElementsByTagName("protocol").item(0);

			String protocolType = null;
				
			//Get all the children into a nodelist
			NodeList nll = protocolElem.getChildNodes();

			//Get each element.
			for(int i = 0; i < nll.getLength(); i++)
			{
				 Node n = (Node)nll.item(i);

				 if( n.getNodeType()==Node.ELEMENT_NODE )
				 {
					// Only the first element counts; any later sibling elements under protocol are
					// ignored.
					protocolType = n.getNodeName();
				 	break;
				 }
				 else 
				 {
				 	// Clearing is harmless here because an earlier element would already have
				 	// ended the loop with break.
				 	protocolType = null;
				 }	
			}

			return protocolType;

		}	// end try

		catch (DOMException de){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getReceiverType()", 
						                "org.w3c.dom.DOMException", 
						                de.getMessage()});

		} 	// end catch (DOMException de)

		catch (BFMException be){

			throw be;

		} 	// end catch (BFMException be)

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getReceiverType()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		}	// end catch (Exception e)

	}	// end getReceiverType()

	/**
	 * retrieves the receiver XML document.
	 * <br><br><b>Pre-Condition(s):</b>
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	public Document getXMLDocument()throws BFMException{
	

		try 
		{
			// xmlType selects the receiver document among those held by XMLReader.
			return super.getXMLDocument(xmlType);
			
		}	// end try

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getXMLDocument()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		}	// end catch (Exception e)

	}	// end getXMLDocument()

	/**
	 * returns the XML element for the specified receiver name.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String receiverName - receiver identifier
	 * <br><br><b>Post-Condition(s):</b>
	 * @return Element object containing XML description of the receiver.
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	protected Element getXMLElement(String receiverName)throws BFMException{

		try 
		{

			// Looks up the receiver element in the receiver document only. BFMExceptions from the
			// superclass pass through unchanged.
			return super.getXMLElement(receiverName, xmlType);

		}	// end try

		catch (BFMException be){

			throw be;

		} 	// end catch (BFMException be)

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.getXMLElement()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		}	// end catch (Exception e)

	}	// end getXMLElement()

	/**
	 * instantiates the singleton.
	 * <br><br><b>Pre-Condition(s):</b>
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 */
	public static ReceiverXMLReader getXMLReader(){

		// If the receiverReader was not created/instantiated.
		if (XMLReader.receiverReader == null)
		{
			// Create a new receiver XML Reader class.
			XMLReader.receiverReader = new ReceiverXMLReader();

		}	// end if - if (receiverReader == null)

		// Created on first use and kept in the shared XMLReader.receiverReader field, so every
		// caller gets the same instance and the same cache.
		return (ReceiverXMLReader)XMLReader.receiverReader;

	}	// end getXMLReader()

	/**
	 * Method to remove the receiver class from the list.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String receiverId - receiver identifier
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 */
	public void removeReceiverClass(String receiverId){
	
	
		// If we do not have a receiver list yet.
		if (receiverClassList == null)
		{
            // Nothing has been cached yet, so there is nothing to remove.
            return;
            
		}	// end if - if (receiverClassList == null)

		// If the stub is in the list.
		if (receiverClassList.containsKey(receiverId) == true)
		{
			// If we are in debug mode.
			if (_DEBUG)
			{
				// Dump out a little message saying what we did.
				BFMResources.getSingleton().writeTrace(3L,
										this, 
										"removeReceiverClass", 
										"BFM_REMOVE_RECV", 
										new Object[] {receiverId});
		
			}	// end if - if (_DEBUG)
			
			// Remove it from the list of receiver classes currently in use.
			receiverClassList.remove(receiverId);

		}	// end if - if (receiverClassList.containsKey(receiverId) == true)

	}	// end removeReceiverClass()

	/**
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String xmlLocation
	 * <br><br><b>Post-Condition(s):</b>
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	public void setXMLFileLocation(String xmlLocation)
								throws BFMException{

		try 
		{
			// Reset the XML location.
			super.setXMLFileLocation(xmlLocation, xmlType);

			// The cache is dropped only after the new location is accepted. Cached stubs could
			// belong to receivers from the old configuration, so a failed reset keeps the old
			// entries.
			if (receiverClassList != null)
			{
				receiverClassList.clear();
				receiverClassList = null;				
				
			}//ENDIF: receiverClassList != null
			
		}	// end try

		catch (BFMException be){

			throw be;

		}	// end catch - (BFMException be)

		catch (Exception e)
		{

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.setXMLFileLocation()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		} 	// end catch (Exception e)

	}	// end setXMLFileLocation()

	/**
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param Hashtable receiverInfo
	 * <br><br><b>Post-Condition(s):</b>
	 * @return boolean
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	private boolean validateIIOP(Hashtable receiverInfo)throws BFMException{


		try 
		{

			// Each required key is checked for both presence and a non-null value. A failure
			// throws a BFMException instead of returning false, so this method either returns true
			// or throws.
			String value = null;

			// We must have the receiver IOR.
			if (receiverInfo.containsKey("objectIORfile") == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"objectIORfile"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateIIOP()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverInfo.containsKey("objectIORfile") == false)
			else
			{

				// Get the receiver's object IOR file.
				value = null; value = (String)receiverInfo.get("objectIORfile");

				// If the receiver's object IOR file was not specified.
				if (value == null)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
									        			new Object[]{"objectIORfile"});

					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateIIOP()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (value == null)

			}	// end else

			// Check the homeHelper.
			if (receiverInfo.containsKey("homeHelper") == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"homeHelper"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateIIOP()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverInfo.containsKey("homeHelper") == false)
			else
			{

				// Get the receiver's home helper class.
				value = null; value = (String)receiverInfo.get("homeHelper");

				// If the receiver's home helper class was not specified.
				if (value == null)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
									        			new Object[]{"homeHelper"});

					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateIIOP()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (value == null)

			}	// end else

			// Check the JNDIname.
			if (receiverInfo.containsKey("JNDIname") == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"JNDIName"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateIIOP()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverInfo.containsKey("JNDIname") == false)
			else
			{

				// Get the receiver's JNDI name.
				value = null; value = (String)receiverInfo.get("JNDIname");

				// If the receiver's JNDI name was not specified.
				if (value == null)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
									        			new Object[]{"JNDIName"});

					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateIIOP()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (value == null)

			}	// end else

			// objectIORfile, homeHelper and JNDIname were all present with non-null values. Their
			// contents, including empty strings, are not checked.
			return true;

		}	// end try

		catch (BFMException be){

			throw be;

		}	// end catch (BFMException be)

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.validateIIOP()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		} 	// end catch (Exception e)

	}	// end validateIIOP()

	/**
	 * validates the entire receiver information that is stored in the hashtable.
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param String type
	 * @param Hashtable receiverInfo
	 * <br><br><b>Post-Condition(s):</b>
	 * @return boolean based on the completeness of the validation.
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	private boolean validateReceiverInfo(String type, 
										Hashtable receiverInfo)
										throws BFMException{

		// A null type or an empty or null table is rejected first. Native and localrmi types pass
		// without checks, and any other type name throws BFMException. Type names are compared
		// case-insensitively.
		try 
		{

			// If the passed in type was null.
			if (type == null)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"receiver Type"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateReceiverInfo()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (type == null)

			// If no receiver information was specified.
			if ((receiverInfo == null) || (receiverInfo.size() <= 0))
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"receiver information"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateReceiverInfo()", 
		                "BFMException", 
		                errStr});

			}	// end if - if ((receiverInfo == null) || (receiverInfo.size() <= 0))
			else
			{

				// If the type is IIOP.
				if (type.equalsIgnoreCase("iiop"))
				{


					// If the IIOP receiver information could not be validated.
					if (validateIIOP(receiverInfo) == false)
					{
						// validateIIOP throws rather than returning false, so in practice this
						// branch is not taken.
						return false;

					}	// end if - if (validateIIOP(receiverInfo) == false)

				}	// end if - if (type.equalsIgnoreCase("iiop"))

				// Otherwise, if the type is RMI.
				else if (type.equalsIgnoreCase("rmi"))
				{

					// If the RMI receiver information could not be validated.
					if (validateRMI(receiverInfo) == false)
					{
						return false;

					}	// end if - if (validateRMI(receiverInfo) == false)

				}	// end else if - if (type.equalsIgnoreCase("rmi"))

				// Otherwise, if the type is NATIVE.
				else if (type.equalsIgnoreCase("native"))
				{
					// Native receivers have no actual need for validation.

				}	// end else if - if (type.equalsIgnoreCase("native"))

				// Otherwise, if the type is LOCALRMI.
				else if (type.equalsIgnoreCase("localrmi"))
				{
					// Local RMI receivers are not validated.

				}	// end else if - if (type.equalsIgnoreCase("localrmi"))

				// Otherwise, this is an unsupported receiver type.
				else
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_INVALID_RECEIVER_TYPE", 
									        			new Object[]{type});

					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateReceiverInfo()", 
			                "BFMException", 
			                errStr});

				}	// end else
  
				// Tables built by getReceiverInfo always hold PKPARAMS, so the size check above
				// only fails for tables from other sources.
				return true;

			}	// end else

		}	// end try
	
		catch (BFMException e){
			
			throw e;
			
		} 	// end catch (BFMException e)
		
		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.validateReceiverInfo()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		} 	// end catch (Exception e)

	}	// end validateReceiverInfo()

	/**
	 * <br><br><b>Pre-Condition(s):</b>
	 * @param Hashtable receiverInfo
	 * <br><br><b>Post-Condition(s):</b>
	 * @return boolean based on the completeness of the validation.
	 * <br><b>Exception(s):</b>
	 * @exception BFMException
	 */
	private boolean validateRMI(Hashtable receiverInfo)throws BFMException{


		try 
		{

			// initialContext, Home and JNDIname are required. A provider port is required only
			// when providerHost is present.
			String value = null;

			// Check the initial context.
			if (receiverInfo.containsKey("initialContext") == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"initialContext"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateRMI()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverInfo.containsKey("initialContext") == false)
			else
			{

				// Get the receiver's initial context.
				value = null; 
				value = (String)receiverInfo.get("initialContext");

				// If the receiver's initial context was not specified.
				if (value == null)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
									        			new Object[]{"initialContext"});
		
					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateRMI()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (value == null)

			}	// end else

			// Check for a remote connection. If we had a provider host.
			if (receiverInfo.containsKey("providerHost") == true)
			{
		        // Only a non-empty host with an empty port is rejected. An empty host with an
		        // empty port passes as a local lookup.
		        String portStr = null;

				// Get the provider host and port and store them temporarily.
				value = (String)receiverInfo.get("providerHost");

				// If we could not get a port.
				if (receiverInfo.containsKey("providerPort") == false)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
									        			new Object[]{"providerPort"});
	
					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateRMI()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (receiverInfo.containsKey("providerPort") ==  false)
				else
				{
                    portStr = (String)receiverInfo.get("providerPort");

				} 	// end else

				// If they were not completely specified.
				if (((value.length() > 0) && (portStr.length() <= 0)))
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
									        			new Object[]{"providerPort"});
	
					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateRMI()", 
			                "BFMException", 
			                errStr});

				}	// end if - if ((value.length() > 0) && (portStr.length() <= 0))

			}	// end if - if (receiverInfo.containsKey("providerHost") == true)

			// Check the Home.
			if (receiverInfo.containsKey("Home") == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"Home"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateRMI()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverInfo.containsKey("Home") == false)
			else
			{

				// Get the receiver's home class.
				value = null; value = (String)receiverInfo.get("Home");

				// If the receiver's home class was not specified.
				if (value == null)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
									        			new Object[]{"Home"});

					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateRMI()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (value == null)

			}	// end else

			// Check the JNDIname.
			if (receiverInfo.containsKey("JNDIname") == false)
			{
				// Specify the reason.
		        String errStr = BFMResources.getSingleton()
						        			.getNLSMessage("BFM_ELEMENT_NOT_SPECIFIED", 
						        					new Object[]{"JNDIname"});

				// Mask the exception as a BFM exception.
		        throw new BFMException("BFM_EXCEPTION", 
	                new Object[] {
		                "BFM_EXCEPTION",
		                "ReceiverXMLReader.validateRMI()", 
		                "BFMException", 
		                errStr});

			}	// end if - if (receiverInfo.containsKey("JNDIname") == false)
			else
			{

				// Get the receiver's JNDI name.
				value = null; value = (String)receiverInfo.get("JNDIname");

				// If the receiver's JNDI name was not specified.
				if (value == null)
				{
					// Specify the reason.
			        String errStr = BFMResources.getSingleton()
									        	.getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
									        			new Object[]{"JNDIname"});
	
					// Mask the exception as a BFM exception.
			        throw new BFMException("BFM_EXCEPTION", 
		                new Object[] {
			                "BFM_EXCEPTION",
			                "ReceiverXMLReader.validateRMI()", 
			                "BFMException", 
			                errStr});

				}	// end if - if (value == null)

			}	// end else

			// All required RMI keys were found. Failures throw rather than returning false.
			return true;
	
		}	// end try
		
		catch (BFMException e){
			
			throw e;
			
		} 	// end catch (BFMException e)

		catch (Exception e){

			// Mask the exception as a BFM exception.
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.validateRMI()", 
						                e.getClass().getName(), 
						                e.getMessage()});

		} 	// end catch (Exception e)

	}	// end validateRMI()

	/**
	 * @param xmlLocation
	 * @param forceReload
	 * @throws BFMException
	 */
	public void setXMLFileLocation(String xmlLocation, boolean forceReload) throws BFMException {
		
		// Same as the two-argument overload, except that forceReload is passed to the superclass.
		try{
			super.setXMLFileLocation(xmlLocation, xmlType, forceReload);
			
			// The cache is cleared only when the reload call above did not throw, so stubs from a
			// previous configuration are not reused.
			if (receiverClassList != null){
				receiverClassList.clear();
				receiverClassList = null;
			}
			
		}//try
		catch(BFMException be){
			throw be;
		}
		catch (Exception e){
			throw new BFMException("BFM_EXCEPTION", 
								new Object [] {
						                "BFM_EXCEPTION",
						                "ReceiverXMLReader.setXMLFileLocation()", 
						                e.getClass().getName(), 
						                e.getMessage()});
			
		}//catch
	}//setXMLFileLocation(String xmlLocation, boolean forceReload)
}
