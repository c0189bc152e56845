package com.ibm.epic.bfm.utils;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.helpers.ParserFactory;

public class ParseXMLString {
	private static final String copyright = "Copyright (c) 2000 International Business Machines. All Rights Reserved.";

	/**
	 * <code>ParseXMLString</code> provides the means for parsing a String that contains
	 * XML data.  The String may also contain a credential preceding the XML.
	 * This credential is removed from the String before parsing it.
	 */
	
	// <code>DEFAULT_PARSER_NAME</code> - Defines the fully qualified class name
	// of the SAX parser implementation to use.
	private final static String DEFAULT_PARSER_NAME = "com.ibm.xml.parsers.SAXParser";
	
	// <code>XML_KEYWORD</code> - Keyword used to search for the start of an XML String
	private final static String XML_KEYWORD = "<?xml";
	
	// <code>CREDENTIAL_END_KEYWORD</code> - Keyword used to find the end of an
	// embedded credential
	private final static String CREDENTIAL_END_KEYWORD = "</Credential>";
	
	/**
	 * Never assigned here; the handler passed to parse is used instead, so getHandler returns
	 * null.
	 */
	private HandlerBase handler=null;
	private String xmlMessage;

	// constructor
	public ParseXMLString() {
	}

	public HandlerBase getHandler() {
		return handler;
	}

	/**
	 * Returns the <code>InputSource</code> object containing the xml 
	 * content to be parsed.  If this String contains an embedded credential, it
	 * is removed, and the content starting at the XML declaration is
	 * accessible from within the <code>InputSource</code> object.  
	 *
	 * @return the <code>InputSource</code> object for the XML String.
	 */
	private InputSource getMessageContentXML()
	{
		//Search for a credential string within the passed in string and remove it , if one exists.
		int credentialEnd = xmlMessage.indexOf(CREDENTIAL_END_KEYWORD);
		int startIndex = xmlMessage.indexOf(XML_KEYWORD,credentialEnd);
		if (startIndex < 0) {
			// No XML declaration: start right after any credential, or at the beginning
			startIndex = (credentialEnd < 0) ? 0 : credentialEnd + CREDENTIAL_END_KEYWORD.length();
		}
		int endIndex = xmlMessage.length();
		// Everything before the XML declaration, including any credential, is dropped; for
		// "<Credential>x</Credential><?xml ...>" parsing begins at "<?xml".
		String xmlContent = xmlMessage.substring(startIndex,endIndex);
		StringReader src = new StringReader(xmlContent);
		InputSource insrc = new InputSource(src);
		return insrc;
	}

	/**
	 * Parses the passed in String assumed to contains well-formed XML data.
	 * If the String contains a credential preceding the XML, that credential
	 * is removed before parsing the String.
	 *
	 * @param  xmlString - String containing a well-formed XML.
	 * @param  handler - The <code>HandlerBase</code> that handles the events generated
	 * from parsing.  The actions the <code>HandlerBase</code> takes are based on the 
	 * XML data, and the rules are established in the given <code>HandlerBase</code> implementation.  
	 */
	public void parse(String xmlString,HandlerBase handler)
	{
		try
		{
			// Stored in a field so getMessageContentXML can read it; concurrent parses on one
			// instance would overwrite each other.
			xmlMessage = xmlString;
			String parserName = DEFAULT_PARSER_NAME;
			Parser parser = ParserFactory.makeParser(parserName);
			parser.setDocumentHandler(handler);
			parser.setErrorHandler(handler);
			// External entities are resolved to empty content
			parser.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			parser.parse(getMessageContentXML());
		}
		catch(Exception e)
		{
			// Any failure, including a missing parser class or malformed XML, is printed and
			// swallowed; the handler may have received partial events.
			e.printStackTrace();
		}
	}
	
}
