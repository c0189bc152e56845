package com.ibm.bpip.studio.common;

import java.io.File;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An instruction file, read by the deployment tools: an instructions element holding instruction
 * elements, then manual_instruction elements of text for the person deploying. An existing file
 * is read first, so that instructions are added to it.
 */
public class InstructionDocument {
    private String fileName;
    private Document doc;
    private Element root;

public InstructionDocument(String fileName) {
	this.fileName = fileName;
	File file = new File(FileUtils.localPath(fileName));
	// An empty file is not parsed. Like a missing file, it gets a fresh document.
	if (file.exists() && file.length() > 0) {
		try {
			doc = new BPIPXMLParser().parse(file.getAbsolutePath());
		} catch (java.io.IOException e) {
			BPIPErrorHandler.logException(null, e, "BIZ6660E: File not found: {0}.", new String[] { fileName });
		}
	}
	// A failed parse, a document without a root or a root other than instructions all start a new,
	// empty document. The old content of the file is then lost on save.
	if (doc == null || doc.getDocumentElement() == null || !doc.getDocumentElement().getNodeName().equals("instructions")) {
		doc = new com.ibm.xml.dom.DocumentImpl();
		doc.appendChild(doc.createElement("instructions"));
	}
	root = doc.getDocumentElement();
}
/**
 * Creates an instruction and adds it after the other instructions.
 */
public Instruction addInstruction(String type, String method) {
	Instruction instruction = createInstruction(type, method);
	appendInstruction(instruction);
	return instruction;
}
/**
 * Adds the texts of the set as manual instructions, leaving out texts the file holds already;
 * no set (null) adds nothing.
 */
public void addManualInstructions(ManualInstructionSet set) {
	if (set == null) {
		return;
	}
	String[] texts = set.getInstructions();
	// This NodeList is live, so manual_instruction elements appended by this loop are also
	// compared against later texts.
	NodeList present = root.getElementsByTagName("manual_instruction");
	for (int i = 0; i < texts.length; i++) {
		boolean found = false;
		for (int j = 0; j < present.getLength() && !found; j++) {
			found = texts[i].equals(present.item(j).getTextContent());
		}
		if (!found) {
			Element manual = doc.createElement("manual_instruction");
			manual.appendChild(doc.createTextNode(texts[i]));
			root.appendChild(manual);
		}
	}
}
/**
 * Adds an instruction after the other instructions (before the manual instructions).
 */
public void appendInstruction(Instruction instruction) {
	Node firstManual = null;
	NodeList manuals = root.getElementsByTagName("manual_instruction");
	if (manuals.getLength() > 0) {
		firstManual = manuals.item(0);
	}
	// With no manual instruction, insertBefore with null appends at the end. Instructions
	// therefore always stay ahead of the manual instructions.
	root.insertBefore(instruction.getElement(), firstManual);
}
/**
 * Creates an instruction of this document without adding it.
 */
public Instruction createInstruction(String type, String method) {
	// The element belongs to this document. An element of another document cannot be inserted here
	// (WRONG_DOCUMENT_ERR).
	return new Instruction(doc, type, method);
}
public Document getDocument() {
	return doc;
}
/**
 * Returns the instructions of the document, in order.
 */
public Vector getInstructions() {
	Vector instructions = new Vector();
	// getElementsByTagName searches all descendants in document order, not only the children of
	// the root.
	NodeList list = root.getElementsByTagName("instruction");
	for (int i = 0; i < list.getLength(); i++) {
		instructions.addElement(new Instruction((Element) list.item(i)));
	}
	return instructions;
}
/**
 * Adds an instruction just before another one of this document.
 */
public void insertInstructionBefore(Instruction instruction, Instruction before) {
	// before must be a child of the root, or DOM throws NOT_FOUND_ERR.
	root.insertBefore(instruction.getElement(), before.getElement());
}
/**
 * Writes the document to its file.
 */
public void save() {
	try {
		BPIPXMLWriter writer = new BPIPXMLWriter(fileName);
		writer.write(doc);
		writer.close();
	} catch (Exception e) {
		BPIPErrorHandler.logException(null, e, "BIZ6664E: Cannot write the file {0}.", new String[] { fileName });
	}
}
}
