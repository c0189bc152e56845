package com.ibm.bpip.studio.common;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DOM helpers.
 */
public class BPIPXMLUtils {

/**
 * Empties an element of its values: removes the text (and CDATA) under it, at any depth, keeping
 * its child elements and all attributes, so that the element's structure can be filled again.
 */
public static void clearContents(Element element) {
	Node child = element.getFirstChild();
	while (child != null) {
		// The next sibling is taken before any removal, since a removed child no longer links to
		// its siblings.
		Node next = child.getNextSibling();
		if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
			element.removeChild(child);
		} else if (child.getNodeType() == Node.ELEMENT_NODE) {
			clearContents((Element) child);
		}
		child = next;
	}
}
/**
 * Returns the first child element of the given tag name, or null.
 */
public static Element getElement(Element parent, String tagName) {
	NodeList children = parent.getChildNodes();
	// Only direct children are searched, not deeper descendants.
	for (int i = 0; i < children.getLength(); i++) {
		Node child = children.item(i);
		if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(tagName)) {
			return (Element) child;
		}
	}
	return null;
}
/**
 * Returns the first text (or CDATA) child of a node, or null.
 */
public static CharacterData getValueNode(Node node) {
	if (node == null) {
		return null;
	}
	NodeList children = node.getChildNodes();
	for (int i = 0; i < children.getLength(); i++) {
		Node child = children.item(i);
		if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
			return (CharacterData) child;
		}
	}
	return null;
}
/**
 * Removes, through the whole element, the text that holds only white space and the elements
 * left holding nothing (no children, no attribute with a value), such as the template elements
 * for which no value was given.
 */
public static void removeEmptyNodes(Element element) {
	Node child = element.getFirstChild();
	while (child != null) {
		Node next = child.getNextSibling();
		// Only plain text nodes are checked here; a blank CDATA section stays and keeps its
		// parent.
		if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0) {
			element.removeChild(child);
		} else if (child.getNodeType() == Node.ELEMENT_NODE) {
			removeEmptyNodes((Element) child);
			// Children are cleaned first, so an element holding only white space or empty elements
			// is itself removed.
			if (child.getFirstChild() == null && !hasAttributeValue((Element) child)) {
				element.removeChild(child);
			}
		}
		child = next;
	}
}
private static boolean hasAttributeValue(Element element) {
	org.w3c.dom.NamedNodeMap attrs = element.getAttributes();
	for (int i = 0; i < attrs.getLength(); i++) {
		// An attribute with an empty value counts as no value.
		if (attrs.item(i).getNodeValue().length() > 0) {
			return true;
		}
	}
	return false;
}
/**
 * Returns the text without leading and trailing blanks; null stays null.
 */
public static String stripBlanks(String text) {
	if (text == null) {
		return null;
	}
	return text.trim();
}
}
