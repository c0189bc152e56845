/*
 * Answers lookups against a command descriptor XML document that the base reader keeps under the
 * "command" type key: the list of command ids and, for one command, its inputs with default
 * values, method name, receiver id, outputs and undo commands. Each per-command lookup first finds
 * the command element by id through getXMLElement and throws a BFM_COMMAND_NOT_FOUND message when
 * none is found, then reads the text of child elements. setXMLFileLocation hands the file location
 * to the base class under the same type key the lookups read with. BFMExceptions mostly pass
 * through unchanged, while any other exception is wrapped as BFM_EXCEPTION with the method label,
 * the exception class name and its message.
 */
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
 * Only one instance is handed out, through getXMLReader, because the constructor is private.
 */
public class CommandXMLReader extends XMLReader {
	private final static String copyright = "Copyright (c) 2000 Example Vendor. All Rights Reserved.";
    
    // the XML root tag covered by this reader
	private String xmlType = "command";
    
	/**
	 * Private constructor; the shared instance is obtained through getXMLReader().
	 */
	private CommandXMLReader() {
	}
    
    /**
	 * Method to return a vector of command names in the command xml descriptor
	 * file 
	 */
    public Vector getCommandIds() throws BFMException {
        try {
			Vector ids = new Vector();
			// getElementsByTagName on the document element searches its descendants, so "command"
			// elements at any depth below the root are found, in document order.
			NodeList commandElements = getXMLDocument(xmlType).getDocumentElement().getElementsByTagName(xmlType);
			for (int i=0; i<commandElements.getLength(); i++) {
    			Element transEl = (Element) commandElements.item(i);
    			// The id attribute is trimmed, so an id written with surrounding spaces is listed
    			// without them; a command with no id attribute gives an empty string.
    			String x = transEl.getAttribute("id").trim();
    			ids.addElement(x);
			}
			return ids;
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
            // Any non-BFM exception, including DOM and parse failures, is reported with this
            // method label plus the exception's class name and message.
            throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getCommandIds()", e.getClass().getName(), e.getMessage()});
        }
    }
    
	/**
	 * Method to return a hashtable of input names and values for a given command.
	 * The list of input names is stored under the key "CMDNAMES".
     *
     * @param commandID The command ID
	 */
    public Hashtable getInputList(String commandID) throws BFMException {
		try {
			// Returns null rather than throwing when no command has this id, so the null check
			// below supplies the not-found error.
			Element commandElement = getXMLElement(commandID);
			if (commandElement == null) {
        		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMAND_NOT_FOUND", 
                    new Object[] {commandID});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputList()", "BFMException", errStr});
			}
	   		// Searches all descendants, so input elements nested anywhere under the command are
	   		// collected, in document order.
	   		NodeList inputlist = commandElement.getElementsByTagName("input");
    		Hashtable inhash = new Hashtable();
			Vector inNames = new Vector();
    		for (int i=0; i<inputlist.getLength(); i++) {
            	//get the <input> element
        		Element ele = (Element)inputlist.item(i);
        		// get the <name> element
        		Element ename = (Element)ele.getElementsByTagName("name").item(0);
        		String name = null;
        		if (ename.hasChildNodes()) {
        			// Only the first child node is read and cast to CharacterData, so a name whose
        			// first child is an element fails with a wrapped ClassCastException. Names are
        			// upper-cased, so "acct" and "ACCT" map to the same key.
        			name = ((CharacterData)(ename.getFirstChild())).getData().toUpperCase();
        		} else {
                    // name must always be set
		    		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
                        new Object[] {"input name"});
		    		throw new BFMException("BFM_EXCEPTION", 
            			new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputList()", "BFMException", errStr});
                }
                //  get the <value> element (if one)
        		NodeList valList = ele.getElementsByTagName("value");
        		// An input with no value element, or an empty one, keeps the base class's
        		// nullString as its default value.
        		String value = XMLReader.nullString; // default
        		if (valList.getLength() > 0) {
            		Element evalue = (Element)valList.item(0);
					if (evalue != null && evalue.hasChildNodes()) {
						value = ((CharacterData)(evalue.getFirstChild())).getData();
					}
        		}
				// A name spelled NULL in any case is treated as a placeholder and left out of both
				// the table and the name list. For example, name acct with value 42 stores "ACCT"
				// -> "42", while name null is skipped.
				if (!name.equalsIgnoreCase("NULL")) {
        			inNames.addElement(name);
	        		// A repeated name replaces the earlier value in the table but is added to
	        		// inNames again, so the list can hold duplicates.
	        		inhash.put(name, value);
				}
			}
			// The ordered name list shares the table with the input values under the fixed key
			// CMDNAMES, so callers read the order from there and look each name up in the same
			// table.
			inhash.put("CMDNAMES", inNames);
    		return (inhash);
        } catch (DOMException de) {
    		throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputList()", 
                    "org.w3c.dom.DOMException", de.getMessage()});
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputList()", e.getClass().getName(), e.getMessage()});
        }
	}
	
	/**
	 * Method to return a vector of input names for a given command
     *
     * @param commandID The command ID
	 */
    public Vector getInputNameList(String commandID) throws BFMException {
		try {
			// Finds the command the same way as getInputList, but returns only the upper-cased
			// input names in document order.
			Element commandElement = getXMLElement(commandID);
			if (commandElement == null) {
        		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMAND_NOT_FOUND", 
                    new Object[] {commandID});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputList()", "BFMException", errStr});
			}
	   		NodeList inputlist = commandElement.getElementsByTagName("input");
    		Vector inNames = new Vector();
    		for (int i=0; i<inputlist.getLength(); i++) {
            	//get the <input> element
        		Element ele = (Element)inputlist.item(i);
        		// get the <name> element
        		Element ename = (Element)ele.getElementsByTagName("name").item(0);
        		String name = null;
        		// Unlike getInputList there is no explicit error for an empty name; name stays
        		// null, and the equalsIgnoreCase call below throws, which the generic catch wraps.
        		if (ename.hasChildNodes()) {
        			name = ((CharacterData)(ename.getFirstChild())).getData().toUpperCase();
                }
                // get the <value> element (if one)
        		NodeList valList = ele.getElementsByTagName("value");
        		String nullString = XMLReader.nullString; // default
        		if (valList.getLength() > 0) {
            		Element evalue = (Element)valList.item(0);
					if (evalue != null && evalue.hasChildNodes()) {
						((CharacterData)(evalue.getFirstChild())).getData();
					}
        		}
				// Applies the same NULL placeholder rule as getInputList, so both methods list the
				// same names.
				if (!name.equalsIgnoreCase("NULL")) {
        			inNames.addElement(name);
				}
			}
    		return (inNames);
        } catch (DOMException de) {
    		throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputNameList()", 
                    "org.w3c.dom.DOMException", de.getMessage()});
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getInputNameList()", e.getClass().getName(), e.getMessage()});
        }
	}

	/**
	 * Returns the method name configured for a given command.
	 * @param commandID The command ID
	 * @return String
	 */
	public String getMethodName(String commandID) throws BFMException {
		try {
			Element commandElement = getXMLElement(commandID);
			if (commandElement == null) {
        		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMAND_NOT_FOUND", 
                    new Object[] {commandID});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getMethodName()", "BFMException", errStr});
			}
			// Only the first methodName element under the command is used; if there is none,
			// item(0) is null and the call below ends in the generic wrapped error.
			Element eMethodName = (Element)commandElement.getElementsByTagName("methodName").item(0);
    		String methodName = null;
			// An empty methodName element is rejected with BFM_VALUE_NOT_SPECIFIED instead of
			// returning an empty or null name.
			if (eMethodName.hasChildNodes()) {
				methodName = ((CharacterData)(eMethodName.getFirstChild())).getData();
			} else {
                // method name must always be set
				String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
                    new Object[] {"methodName"});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getMethodName()", "BFMException", errStr});
			}
			return methodName;
        } catch (DOMException de) {
    		throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getMethodName()", 
                    "org.w3c.dom.DOMException", de.getMessage()});
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getMethodName()", e.getClass().getName(), e.getMessage()});
        }
	}
	
	/**
	 * Method to return a hashtable of outputs for a given command,
	 * or null if it has none
     *
     * @param commandID The command ID
	 */
	public Hashtable getOutputList(String commandID) throws BFMException {
		try {
			Element commandElement = getXMLElement(commandID);
			if (commandElement == null) {
        		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMAND_NOT_FOUND", 
                    new Object[] {commandID});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getOutputList()", "BFMException", errStr});
			}
    		// Stays null when the command has no output elements, so callers must tell "no
    		// outputs" (null) apart from an empty table.
    		Hashtable outhash = null;
	   		NodeList outlist = commandElement.getElementsByTagName("output");
    		if (outlist.getLength() > 0) {
        		outhash = new Hashtable();
        		for (int i=0; i<outlist.getLength(); i++) {
            		//get the <output> element
        			Element ele = (Element)outlist.item(i);
        			// get the <name> element
        			Element ename = (Element)ele.getElementsByTagName("name").item(0);
        			// Unlike inputs, a missing or empty name is allowed and falls back to
        			// nullString, and NULL names are not skipped.
        			String name = XMLReader.nullString;
        			if (ename != null) {
        				if (ename.hasChildNodes()) {
        					name = ((CharacterData)(ename.getFirstChild())).getData().toUpperCase();
        				}
                    }
                    //  get the <value> element (if one)
        			NodeList valList = ele.getElementsByTagName("value");
        			String value = XMLReader.nullString; // default
        			if (valList.getLength() > 0) {
            			Element evalue = (Element)valList.item(0);
						if (evalue != null && evalue.hasChildNodes()) {
							value = ((CharacterData)(evalue.getFirstChild())).getData();
						}
        			}
        			// Outputs with the same upper-cased name, or several nameless ones sharing the
        			// nullString key, collapse into one entry, and the last value read wins.
        			outhash.put(name, value);
				}
        		return (outhash);
			} else {
				// no outputs
				return outhash;
			}
        } catch (DOMException de) {
    		throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getOutputList()", 
                    "org.w3c.dom.DOMException", de.getMessage()});
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getOutputList()", e.getClass().getName(), e.getMessage()});
        }
	}
	
	/**
	 * Returns the receiver id configured for a given command.
	 * @param commandID The command ID
	 * @return String
	 */
	public String getReceiverId(String commandID) throws BFMException {
		try {
			Element commandElement = getXMLElement(commandID);
			if (commandElement == null) {
        		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMAND_NOT_FOUND", 
                    new Object[] {commandID});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getReceiverId()", "BFMException", errStr});
			}
			// Reads the first receiverId element under the command; a missing element ends in the
			// generic wrapped error, and an empty one is rejected below.
			Element eReceiverId = (Element)commandElement.getElementsByTagName("receiverId").item(0);
    		String receiverId = null;
			if (eReceiverId.hasChildNodes()) {
				receiverId = ((CharacterData)(eReceiverId.getFirstChild())).getData();
			} else {
                // receiver id name must always be set
				String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED", 
                    new Object[] {"receiverId"});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getReceiverId()", "BFMException", errStr});
			}
			return receiverId;
        } catch (DOMException de) {
    		throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getReceiverId()", 
                    "org.w3c.dom.DOMException", de.getMessage()});
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", 
            	new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getReceiverId()", e.getClass().getName(), e.getMessage()});
        }
	}
	

	/**
	 * Method to return a vector of undoCmds for a given command,
	 * or null if it has none
     *
     * @param commandID The command ID
	 */

	public Vector getUndoCmds(String commandID) throws BFMException {
		try {
			Element commandElement = getXMLElement(commandID);
			if (commandElement == null) {
        		String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMAND_NOT_FOUND", 
            		new Object[] {commandID});
        		throw new BFMException("BFM_EXCEPTION", 
            		new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getMethodName()", "BFMException", errStr});
			}
			// Stays null when no undoCmd element exists, so callers must handle null rather than
			// an empty vector.
			Vector retVec = null;
			NodeList undoCmdList = commandElement.getElementsByTagName("undoCmd");
			if (undoCmdList.getLength() > 0) {
				retVec = new Vector();
		  		for (int i=0; i<undoCmdList.getLength(); i++) {
            		//get the <undoCmd> element
        			Element ele = (Element)undoCmdList.item(i);
        			// Empty undoCmd elements are skipped, so a command whose undoCmd elements are
        			// all empty returns an empty, non-null vector.
        			if (ele.hasChildNodes()) {
        				// The text is not trimmed or upper-cased, so undo command names are
        				// returned exactly as written.
        				String cmdname = ((CharacterData)(ele.getFirstChild())).getData();
        				retVec.addElement(cmdname);
        			}
				}
    			return (retVec);
			} else {
				return (retVec);
			}
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
    		throw new BFMException("BFM_EXCEPTION", 
	            new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getOutputList()", 
    	                e.getClass().getName(), e.getMessage()});
        }
	}
	

    /**
     * Returns the XML document for the command descriptor.
     */
    public Document getXMLDocument() throws BFMException {
        try {
            // Here a BFMException from the base class is not passed through but caught by the
            // general handler and wrapped again under this method's label.
            return super.getXMLDocument(xmlType);
        } catch (Exception e) {
    		throw new BFMException("BFM_EXCEPTION", 
	            new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getXMLDocument()", 
    	                e.getClass().getName(), e.getMessage()});
        }
    }
    
    /**
     * Returns the command element with the given id.
     */
    protected Element getXMLElement(String commandID) throws BFMException {
        try {
            // The base lookup is handed the command id together with the "command" type key; a
            // null result is passed back to callers, which turn it into BFM_COMMAND_NOT_FOUND.
            return super.getXMLElement(commandID, xmlType);
        } catch (BFMException be) {
            throw be;
        } catch (Exception e) {
    		throw new BFMException("BFM_EXCEPTION", 
	            new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getXMLElement()", 
    	                e.getClass().getName(), e.getMessage()});
        }
    }

	public static CommandXMLReader getXMLReader() throws BFMException {
        try {
            // The first call creates the reader and stores it in the shared commandReader field;
            // later calls return that same object, cast back to this class.
            if (commandReader == null) {
                commandReader = new CommandXMLReader();
            }
            return ((CommandXMLReader)commandReader);
        } catch (Exception e) {
    		throw new BFMException("BFM_EXCEPTION", 
	            new Object[] {"BFM_EXCEPTION", "CommandXMLReader.getXMLReader()", 
    	                e.getClass().getName(), e.getMessage()});
        }
	}

    /**
     * Sets the location of the command XML file.
     */
    public void setXMLFileLocation(String xmlLocation) throws BFMException {
        try {
            // Passes the location to the base class with the "command" type key, so the lookups in
            // this class read the document it points to.
            super.setXMLFileLocation(xmlLocation, xmlType);
        } catch (BFMException e) {
            throw e;
        } catch (Exception e) {
    		throw new BFMException("BFM_EXCEPTION", 
	            new Object[] {"BFM_EXCEPTION", "CommandXMLReader.setXMLFileLocation()", 
    	                e.getClass().getName(), e.getMessage()});
        }
    }
    
    /**
     * Sets the location of the command XML file, optionally forcing a reload.
     */
    public void setXMLFileLocation(String xmlLocation, boolean forceReload) throws BFMException {
        try {
            // Same as the one-argument form, but forceReload is passed to the base class so it can
            // decide whether to read the file again.
            super.setXMLFileLocation(xmlLocation, xmlType, forceReload);
        } catch (BFMException e) {
            throw e;
        } catch (Exception e) {
    		throw new BFMException("BFM_EXCEPTION", 
	            new Object[] {"BFM_EXCEPTION", "CommandXMLReader.setXMLFileLocation()", 
                    e.getClass().getName(), e.getMessage()});
        }
    }
}
