package com.ibm.xml.parsers;

/**
 * Stand-in for the old XML parser's SAX parser class, which the code names as a string for
 * org.xml.sax.helpers.ParserFactory: the Xerces SAX parser.
 */
public class SAXParser extends org.apache.xerces.parsers.SAXParser {
    public SAXParser() {
        super();
    }
}
