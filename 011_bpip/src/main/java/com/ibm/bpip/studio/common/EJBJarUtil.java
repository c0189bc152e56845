package com.ibm.bpip.studio.common;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Makes an enterprise bean deployment descriptor from a template.
 */
public class EJBJarUtil {

/**
 * Reads the template, sets the values of the EJBConfigItems and writes the result to
 * outputFile. A section element that the template lacks is added under the first element of
 * that kind's parent, the document element.
 */
public static void createDeploymentDescriptor(String templateFile, String outputFile, Vector items) throws java.io.IOException {
	Document doc = new BPIPXMLParser().parse(templateFile);
	// A template that cannot be parsed has already been reported; the exception stops any
	// descriptor being written.
	if (doc == null) {
		throw new java.io.IOException("Cannot read " + templateFile);
	}
	Element root = doc.getDocumentElement();
	for (int i = 0; i < items.size(); i++) {
		EJBConfigItem item = (EJBConfigItem) items.elementAt(i);
		NodeList sections = root.getElementsByTagName(item.getSection());
		// An attribute item sets the attribute on the first element of that name, whatever
		// attributes it has.
		if (item.getAttrName() != null && item.getValue() == null) {
			Element section = sections.getLength() > 0 ? (Element) sections.item(0) : addSection(root, item.getSection());
			section.setAttribute(item.getAttrName(), item.getAttrValue());
			continue;
		}
		Element section = null;
		for (int j = 0; j < sections.getLength() && section == null; j++) {
			Element candidate = (Element) sections.item(j);
			// With no attribute named the first element of that name is taken; otherwise the first
			// whose attribute equals attrValue, a missing attribute reading as "".
			if (item.getAttrName() == null || item.getAttrValue().equals(candidate.getAttribute(item.getAttrName()))) {
				section = candidate;
			}
		}
		if (section == null) {
			section = addSection(root, item.getSection());
			if (item.getAttrName() != null) {
				section.setAttribute(item.getAttrName(), item.getAttrValue());
			}
		}
		// Old text, nested text included, is cleared first, so values replace rather than add up.
		BPIPXMLUtils.clearContents(section);
		section.appendChild(doc.createTextNode(item.getValue() == null ? "" : item.getValue()));
	}
	BPIPXMLWriter writer = new BPIPXMLWriter(outputFile);
	writer.write(doc);
	writer.close();
}
private static Element addSection(Element root, String name) {
	Element parent = root;
	NodeList children = root.getChildNodes();
	// The new element goes under the root's first child element, or under the root when it has
	// none.
	for (int i = 0; i < children.getLength(); i++) {
		if (children.item(i) instanceof Element) {
			parent = (Element) children.item(i);
			break;
		}
	}
	Element section = root.getOwnerDocument().createElement(name);
	parent.appendChild(section);
	return section;
}
}
