package com.ibm.xml.dom;

/**
 * Stand-in for the old XML parser's DOM node class: here a plain node type, implemented by the
 * stand-in DocumentImpl, so that code casting a document to NodeImpl can append children to it.
 */
public interface NodeImpl extends org.w3c.dom.Node {
}
