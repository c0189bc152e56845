package com.ibm.xml.parser;

/**
 * Stand-in for the old XML parser's document class, as returned by Parser.readStream.
 */
public class TXDocument extends com.ibm.xml.dom.DocumentImpl {
    public TXDocument() {
        super();
    }
}
