/*
 * Loads XML configuration files into DOM documents and looks up elements in them by id, with one
 * kind per type string: "Transition", "CommandGroup", "Command" and "Receiver". getXMLReader hands
 * out one shared reader per type, created on first request. setXMLFileLocation stores a path and
 * parses it through loadDocument; until then getXMLDocument returns null, and getXMLElement fails
 * for that type. Every method matches the type string ignoring case, and that string chooses which
 * location and document fields are used. Failures are wrapped in BFMException with the method
 * name, the exception class and its message.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.xml.parser.Parser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLReader {

	private static final String copyright = "Copyright (c) 2000 "
		+ "Example Corp. All Rights Reserved.";
	/**
	 * Transition.validate rejects any condition whose value equals this marker, ignoring case.
	 */
	public static String nullString = "NULL";
	protected String controllerXmlLocation = null;
	protected String commandGrpXmlLocation = null;
	protected String commandXmlLocation = null;
	protected String receiverXmlLocation = null;
	/**
	 * One shared reader per type, created lazily and then reused by getXMLReader.
	 */
	protected static XMLReader controllerReader = null;
	protected static XMLReader commandGrpReader = null;
	protected static XMLReader commandReader = null;
	protected static XMLReader receiverReader = null;
	/**
	 * Each document stays null until loadDocument parses its location; the Transition document can
	 * also be set through setControllerDocument.
	 */
	protected Document controllerXmlDocument = null;
	protected Document commandGrpXmlDocument = null;
	protected Document commandXmlDocument = null;
	protected Document receiverXmlDocument = null;

	protected XMLReader(){
	}

	/**
	 * Returns null for an unknown type or for a document that is not yet loaded.
	 */
	public Document getXMLDocument(String xmlType) throws BFMException
	{
		try{
			if (xmlType.equalsIgnoreCase("Transition")){
				return controllerXmlDocument;
			}else if (xmlType.equalsIgnoreCase("CommandGroup")){
				return commandGrpXmlDocument;
			}else if (xmlType.equalsIgnoreCase("Command")){
				return commandXmlDocument;
			}else if (xmlType.equalsIgnoreCase("Receiver")){
				return receiverXmlDocument;
			}else return null;
		}catch(Exception e){
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.getXMLDocument()",
			                                                    e.getClass().getName(), e.getMessage()});
		}
	}

	/**
	 * Scans the elements whose tag is the xmlType exactly as passed, in document order, and
	 * returns the first whose trimmed id equals ID, else null. Tag matching is case-sensitive, so
	 * "transition" finds no Transition elements; an unknown type or an unloaded document raises a
	 * BFMException.
	 */
	protected Element getXMLElement(String ID, String xmlType) throws BFMException
	{
		try
		{
			NodeList Elements = null;
			if (xmlType.equalsIgnoreCase("Transition")){
				Elements = controllerXmlDocument.getDocumentElement().getElementsByTagName(xmlType);
			}else if (xmlType.equalsIgnoreCase("CommandGroup")){
				Elements = commandGrpXmlDocument.getDocumentElement().getElementsByTagName(xmlType);
			}else if (xmlType.equalsIgnoreCase("Command")){
				Elements = commandXmlDocument.getDocumentElement().getElementsByTagName(xmlType);
			}else if (xmlType.equalsIgnoreCase("Receiver")){
				Elements = receiverXmlDocument.getDocumentElement().getElementsByTagName(xmlType);
			}

			for (int i=0; i< Elements.getLength();i++){
				Element ele = (Element) Elements.item(i);
				// Example: id=" start " matches ID "start", but not "Start".
				String x = ele.getAttribute("id").trim();
				if (ID.equals(x)) return ele;
			}
		}catch(Exception e){
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.getXMLElement()",
			                                                    e.getClass().getName(), e.getMessage()});
		}
		return null;
	}

	public String getXMLFileLocation(String xmlType) throws BFMException
	{
		try{
			if (xmlType.equalsIgnoreCase("Transition")){
				return controllerXmlLocation;
			}else if (xmlType.equalsIgnoreCase("CommandGroup")){
				return commandGrpXmlLocation;
			}else if (xmlType.equalsIgnoreCase("Command")){
				return commandXmlLocation;
			}else if (xmlType.equalsIgnoreCase("Receiver")){
				return receiverXmlLocation;
			}else{
				return null;
			}
		}catch(Exception e){
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.getXMLFileLocation()",
			                                                    e.getClass().getName(), e.getMessage()});
		}
	}

	/**
	 * Returns null for an unknown type; later calls for the same type return the same instance.
	 */
	public static XMLReader getXMLReader(String xmlType) throws BFMException
	{
		try
		{
			if (xmlType.equalsIgnoreCase("Transition"))
			{
				if (controllerReader == null)
					controllerReader = new XMLReader();
				return controllerReader;
			}
			else if (xmlType.equalsIgnoreCase("CommandGroup"))
			{
				if (commandGrpReader == null)
					commandGrpReader = new XMLReader();
				return commandGrpReader;
			}
			else if (xmlType.equalsIgnoreCase("Command"))
			{
				if (commandReader == null)
					commandReader = new XMLReader();
				return commandReader;
			}
			else if (xmlType.equalsIgnoreCase("Receiver"))
			{
				if (receiverReader == null)
					receiverReader = new XMLReader();
				return receiverReader;
			}
			else
			{
				return null;
			}
		}
		catch(Exception e)
		{
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.getXMLReader()",e.getClass().getName(),e.getMessage()});
		}
	}

	/**
	 * Parses the stored location for the type into that type's document field; an unknown type
	 * changes nothing, and a missing file raises a BFMException naming FileNotFoundException.
	 */
	private void loadDocument(String xmlType) throws BFMException
	{
		try{
			InputStream is = null;
			if (xmlType.equalsIgnoreCase("Transition"))
			{
				is = new FileInputStream(controllerXmlLocation);
				controllerXmlDocument = new Parser(controllerXmlLocation).readStream(is);
			}
			else if (xmlType.equalsIgnoreCase("CommandGroup"))
			{
				is = new FileInputStream(commandGrpXmlLocation);
				commandGrpXmlDocument = new Parser(commandGrpXmlLocation).readStream(is);
			}
			else if (xmlType.equalsIgnoreCase("Command"))
			{
				is = new FileInputStream(commandXmlLocation);
				commandXmlDocument = new Parser(commandXmlLocation).readStream(is);
			}
			else if (xmlType.equalsIgnoreCase("Receiver"))
			{
				is = new FileInputStream(receiverXmlLocation);
				receiverXmlDocument = new Parser(receiverXmlLocation).readStream(is);
			}
		}
		catch(FileNotFoundException exc)
		{
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.loadDocument()","FileNotFoundException",exc.getMessage()});
		}
		catch(Exception e)
		{
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.loadDocument()",e.getClass().getName(),e.getMessage()});
		}
	}

	public void refresh(String ID, Object aRecord) throws BFMException{
	}

	/**
	 * Replaces the Transition document without changing controllerXmlLocation, so that location
	 * may no longer match the document.
	 */
	public void setControllerDocument(Document doc)
	{
		controllerXmlDocument = doc;
	}

	/**
	 * Transition always reparses. Other types reparse only when the new path differs from the
	 * stored one, ignoring case, so "/CFG/command.xml" after "/cfg/Command.xml" keeps the loaded
	 * document. The first call always loads, because the stored path starts as null.
	 */
	public void setXMLFileLocation(String location, String xmlType) throws BFMException
	{
		try
		{
			if (xmlType.equalsIgnoreCase("Transition"))
			{
				controllerXmlLocation = location;
				loadDocument("Transition");
			}
			else if (xmlType.equalsIgnoreCase("Command"))
			{
				if (!location.equalsIgnoreCase(commandXmlLocation))
				{
					// The path is stored before parsing, so a failed parse leaves the new path
					// with the old document, and a repeat call with that path skips the load.
					commandXmlLocation = location;
					loadDocument("Command");
				}
			}
			else if (xmlType.equalsIgnoreCase("CommandGroup"))
			{
				if (!location.equalsIgnoreCase(commandGrpXmlLocation))
				{
					commandGrpXmlLocation = location;
					loadDocument("CommandGroup");
				}
			}
			else if (xmlType.equalsIgnoreCase("Receiver"))
			{
				if (!location.equalsIgnoreCase(receiverXmlLocation))
				{
					receiverXmlLocation = location;
					loadDocument("Receiver");
				}
			}
		}
		catch(BFMException be)
		{
			// Errors from loadDocument pass through unchanged rather than being wrapped again.
			throw be;
		}
		catch(Exception e)
		{
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.setXMLFileLocation()",e.getClass().getName(),e.getMessage()});
		}
	}

	/**
	 * Works like the two-argument form, but forceReload true reparses even when the path is
	 * unchanged, which retries after a failed parse.
	 */
	public void setXMLFileLocation(String location, String xmlType, boolean forceReload) throws BFMException
	{
		try
		{
			if (xmlType.equalsIgnoreCase("Transition"))
			{
				controllerXmlLocation = location;
				loadDocument("Transition");
			}
			else if (xmlType.equalsIgnoreCase("Command"))
			{
				if (!location.equalsIgnoreCase(commandXmlLocation) || forceReload)
				{
					commandXmlLocation = location;
					loadDocument("Command");
				}
			}
			else if (xmlType.equalsIgnoreCase("CommandGroup"))
			{
				if (!location.equalsIgnoreCase(commandGrpXmlLocation) || forceReload)
				{
					commandGrpXmlLocation = location;
					loadDocument("CommandGroup");
				}
			}
			else if (xmlType.equalsIgnoreCase("Receiver"))
			{
				if (!location.equalsIgnoreCase(receiverXmlLocation) || forceReload)
				{
					receiverXmlLocation = location;
					loadDocument("Receiver");
				}
			}
		}
		catch(BFMException be)
		{
			throw be;
		}
		catch(Exception e)
		{
			throw new BFMException("BFM_EXCEPTION",new Object[]{"BFM_EXCEPTION","XMLReader.setXMLFileLocation()",e.getClass().getName(),e.getMessage()});
		}
	}

}
