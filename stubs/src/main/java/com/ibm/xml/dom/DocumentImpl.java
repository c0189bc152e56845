package com.ibm.xml.dom;

/**
 * Stand-in for the old XML parser's DOM document class, over the Xerces DOM. The stand-in parsers
 * (com.ibm.xml.parser.Parser and the studio's BPIPXMLParser) build their documents of this class.
 */
public class DocumentImpl extends org.apache.xerces.dom.DocumentImpl implements NodeImpl {
    public DocumentImpl() {
        super();
    }
}
