/*
 * Reads command-group definitions from the XML document that the base XMLReader keeps under the
 * type "commandGroup", using one shared instance. getXMLReader creates that instance on first use
 * and stores it in a static field of XMLReader. Every other method passes xmlType on to the
 * matching base-class method. getCmdsFromCmdGroup finds a group's element by id and returns the
 * text of each nested command element, in document order. A BFMException from the base passes
 * through unchanged, except in getXMLDocument, and any other exception is wrapped in a new
 * BFMException that names the method.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Vector;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CommandGroupXMLReader extends XMLReader{

    private final static String copyright = 
        "Copyright (c) 2000 Example Corp. All Rights Reserved.";
    
    /**
     * Fixed key that selects this reader's document in every call to the base class.
     */
    private String xmlType = "commandGroup";
    
    /**
     * Private, so instances come only from getXMLReader.
     */
    private CommandGroupXMLReader(){ }
    
    public Vector getCmdsFromCmdGroup(String commandGrpID) throws BFMException {

        try {
            Vector cmdIds = new Vector();
            Element commandGrpElement = getXMLElement(commandGrpID);
            
            // An unknown group id gives an empty Vector rather than an error.
            if (commandGrpElement == null) {
                return cmdIds;
            }
            // Matches command elements at any depth below the group, not only direct children.
            NodeList cmdlist = commandGrpElement.getElementsByTagName("command");
            for(int i=0; i < cmdlist.getLength(); i++) {
                Element eCmd = (Element) cmdlist.item(i);
                String command=null;
                if(eCmd.hasChildNodes()) {
				    // Only the first child is read, so a command element holding the text A yields
				    // "A". If that first node is not character data, the ClassCastException is
				    // wrapped by the last catch.
				    command = ((CharacterData) eCmd.getFirstChild()).getData();
                }
                else {
                    // An empty command element stops the whole read, and the ids collected so far
                    // are discarded.
                    String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED", new Object[] {"command"});
                    throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "CommandGroupXMLReader.getCmdsFromCmdGroup()", "BFMException", errStr});
                }
                // Duplicate ids are kept, so a group that lists the same command twice returns it
                // twice.
                cmdIds.addElement(command);
            }

            return cmdIds;
        }
        catch(org.w3c.dom.DOMException de){
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", 
                "CommandGroupXMLReader.getCmdsFromCmdGroup()", "org.w3c.dom.DOMException", de.getMessage()});
        }
        catch(BFMException be){
            throw be;
        }
        catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", 
                "CommandGroupXMLReader.getCmdsFromCmdGroup()", e.getClass().getName(), e.getMessage()});
        }

    }
    
    public Document getXMLDocument() throws BFMException {
        try {
            return super.getXMLDocument(xmlType);
        }
        catch(Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "CommandGroupXMLReader.getXMLDocument()", e.getClass().getName(), e.getMessage()});
        }
    }

    protected Element getXMLElement(String commandGrpID) throws BFMException {
        try {
            return super.getXMLElement(commandGrpID, xmlType);
        }
        catch(BFMException be) {
            throw be;
        }
        catch(Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "CommandGroupXMLReader.getXMLElement()", e.getClass().getName(), e.getMessage()});
        }
    }

    public static CommandGroupXMLReader getXMLReader() throws BFMException {
        CommandGroupXMLReader xmlReader = null;

        try {
            // Created on the first call and reused afterward; the field is typed as the base
            // class, hence the cast below.
            if (XMLReader.commandGrpReader == null)
                XMLReader.commandGrpReader = new CommandGroupXMLReader();

            xmlReader = (CommandGroupXMLReader) XMLReader.commandGrpReader;
            return xmlReader;
        }
        catch(Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "CommandGroupXMLReader.getXMLReader()", e.getClass().getName(), e.getMessage()});
        }

    }

    public void setXMLFileLocation(String xmlLocation) throws BFMException {
        try {
            super.setXMLFileLocation(xmlLocation, xmlType);
        }
        catch(BFMException e) {
            throw e;
        }
        catch(Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "CommandGroupXMLReader.setXMLFileLocation()", e.getClass().getName(), e.getMessage()});
        }
    }

    public void setXMLFileLocation(String xmlLocation, boolean forceReload) throws BFMException {
		try {
			super.setXMLFileLocation(xmlLocation, xmlType, forceReload);
		}
		catch(BFMException e) {
			throw e;
		}
		catch(Exception e) {
		throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "CommandGroupXMLReader.setXMLFileLocation()", e.getClass().getName(), e.getMessage()});
		}
	}
    
}
