package com.ibm.bpip.studio.common;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One instruction of an instruction document:
 * &lt;instruction&gt;&lt;type/&gt;&lt;method/&gt;&lt;parameter type="" value=""/&gt;...&lt;/instruction&gt;.
 */
public class Instruction {
    private Element element;

/**
 * The element is created but not inserted; the caller attaches getElement to the document.
 */
Instruction(Document doc, String type, String method) {
	element = doc.createElement("instruction");
	Element typeElement = doc.createElement("type");
	typeElement.appendChild(doc.createTextNode(type));
	element.appendChild(typeElement);
	Element methodElement = doc.createElement("method");
	methodElement.appendChild(doc.createTextNode(method));
	element.appendChild(methodElement);
}
Instruction(Element element) {
	this.element = element;
}
/**
 * Adds a parameter of the given type and value.
 */
public void addParameter(String type, String value) {
	Element parameter = element.getOwnerDocument().createElement("parameter");
	parameter.setAttribute("type", type);
	// A null value is stored as an empty attribute.
	parameter.setAttribute("value", value == null ? "" : value);
	element.appendChild(parameter);
}
Element getElement() {
	return element;
}
public String getMethodName() {
	return text("method");
}
/**
 * Returns the values of the parameters, in order.
 */
public String[] getParameters() {
	// getElementsByTagName searches at any depth, in document order, so parameters nested in other
	// children count too.
	NodeList params = element.getElementsByTagName("parameter");
	String[] values = new String[params.getLength()];
	for (int i = 0; i < values.length; i++) {
		values[i] = ((Element) params.item(i)).getAttribute("value");
	}
	return values;
}
public String getType() {
	return text("type");
}
private String text(String tag) {
	Element child = BPIPXMLUtils.getElement(element, tag);
	// A missing element, or one without text, gives ""; only its first text or CDATA child is
	// read.
	if (child == null || BPIPXMLUtils.getValueNode(child) == null) {
		return "";
	}
	return BPIPXMLUtils.getValueNode(child).getData();
}
}
