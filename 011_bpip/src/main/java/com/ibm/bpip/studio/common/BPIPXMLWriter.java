package com.ibm.bpip.studio.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes a DOM document to a file as indented XML (UTF-8), one element a line, an element
 * holding only text on one line.
 */
public class BPIPXMLWriter {
    private PrintWriter out;

public BPIPXMLWriter(String fileName) throws IOException {
	File file = new File(FileUtils.localPath(fileName));
	// A bare file name has no parent; otherwise missing folders are made first.
	if (file.getParentFile() != null) {
		file.getParentFile().mkdirs();
	}
	// The file is encoded as UTF-8 to match the declaration that write puts first.
	out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
}
public void close() {
	out.close();
}
private static String escape(String text, boolean attribute) {
	StringBuffer buf = new StringBuffer();
	for (int i = 0; i < text.length(); i++) {
		char c = text.charAt(i);
		switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			// Quotes are escaped only in attributes, which are written in double quotes;
			// apostrophes stay as they are.
			case '"': buf.append(attribute ? "&quot;" : "\""); break;
			default: buf.append(c);
		}
	}
	return buf.toString();
}
private static boolean onlyText(Node node) {
	NodeList children = node.getChildNodes();
	for (int i = 0; i < children.getLength(); i++) {
		short type = children.item(i).getNodeType();
		// An element with no children also counts as only text, so write tests for no children
		// first.
		if (type != Node.TEXT_NODE && type != Node.CDATA_SECTION_NODE) {
			return false;
		}
	}
	return true;
}
/**
 * Writes the document.
 */
public void write(Document doc) {
	out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	NodeList children = doc.getChildNodes();
	for (int i = 0; i < children.getLength(); i++) {
		Node child = children.item(i);
		// An XML declaration kept as a processing instruction is skipped, since write always puts
		// its own first.
		if (child.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE && child.getNodeName().equals("xml")) {
			continue;
		}
		write(child, "");
	}
	out.flush();
}
private void write(Node node, String indent) {
	switch (node.getNodeType()) {
		case Node.ELEMENT_NODE:
			StringBuffer tag = new StringBuffer("<").append(node.getNodeName());
			NamedNodeMap attrs = node.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Attr attr = (Attr) attrs.item(i);
				tag.append(' ').append(attr.getName()).append("=\"").append(escape(attr.getValue(), true)).append('"');
			}
			NodeList children = node.getChildNodes();
			if (children.getLength() == 0) {
				out.println(indent + tag + "/>");
			} else if (onlyText(node)) {
				// Text and CDATA pieces are joined and escaped as one, so CDATA content comes out
				// as escaped text, not as a CDATA section.
				StringBuffer text = new StringBuffer();
				for (int i = 0; i < children.getLength(); i++) {
					text.append(children.item(i).getNodeValue());
				}
				out.println(indent + tag + ">" + escape(text.toString(), false) + "</" + node.getNodeName() + ">");
			} else {
				out.println(indent + tag + ">");
				for (int i = 0; i < children.getLength(); i++) {
					write(children.item(i), indent + "  ");
				}
				out.println(indent + "</" + node.getNodeName() + ">");
			}
			break;
		case Node.TEXT_NODE:
		case Node.CDATA_SECTION_NODE:
			// Text between child elements is trimmed and dropped when blank, so the writer's own
			// indentation replaces it; text of an element holding only text is not trimmed.
			String text = node.getNodeValue().trim();
			if (text.length() > 0) {
				out.println(indent + escape(text, false));
			}
			break;
		case Node.COMMENT_NODE:
			// Comment and instruction text is written without escaping.
			out.println(indent + "<!--" + node.getNodeValue() + "-->");
			break;
		case Node.PROCESSING_INSTRUCTION_NODE:
			out.println(indent + "<?" + node.getNodeName() + " " + node.getNodeValue() + "?>");
			break;
		case Node.DOCUMENT_TYPE_NODE:
			DocumentType docType = (DocumentType) node;
			StringBuffer decl = new StringBuffer("<!DOCTYPE ").append(docType.getName());
			if (docType.getPublicId() != null) {
				decl.append(" PUBLIC \"").append(docType.getPublicId()).append("\" \"").append(docType.getSystemId()).append('"');
			} else if (docType.getSystemId() != null) {
				decl.append(" SYSTEM \"").append(docType.getSystemId()).append('"');
			}
			if (docType.getInternalSubset() != null) {
				decl.append(" [").append(docType.getInternalSubset()).append(']');
			}
			out.println(indent + decl + ">");
			break;
		// Entity references and other node kinds are not written.
		default:
			break;
	}
}
}
