package com.ibm.bpip.studio.common;

import java.util.Vector;

/**
 * The manual instructions gathered for one instruction file.
 */
public class ManualInstructionSet {
    /**
     * Holds only Strings, in the order added, with repeats.
     */
    private Vector instructionSet = new Vector();

public ManualInstructionSet() {
	super();
}
/**
 * Adds an instruction; one without text (no such key) is left out.
 */
public void addInstruction(ManualInstruction instruction) {
	if (instruction != null && instruction.getInstruction() != null) {
		instructionSet.addElement(instruction.getInstruction());
	}
}
/**
 * Adds instruction texts.
 */
public void addInstructions(Vector texts) {
	// Null entries are skipped, and others are stored as their toString. This keeps the String
	// cast in getInstructions valid.
	for (int i = 0; i < texts.size(); i++) {
		Object text = texts.elementAt(i);
		if (text != null) {
			instructionSet.addElement(text.toString());
		}
	}
}
/**
 * Returns the instruction texts, each once, in alphabetical order.
 */
public String[] getInstructions() {
	Vector sorted = new Vector();
	for (int i = 0; i < instructionSet.size(); i++) {
		String text = (String) instructionSet.elementAt(i);
		// contains compares with equals, so equal texts are kept once.
		if (!sorted.contains(text)) {
			sorted.addElement(text);
		}
	}
	String[] texts = new String[sorted.size()];
	sorted.copyInto(texts);
	// String order puts capitals first: "Zone" sorts before "apply".
	java.util.Arrays.sort(texts);
	return texts;
}
/**
 * Returns the instruction texts as added.
 */
public Vector getInstructionSet() {
	// This is the live vector, so changes made through it change the set.
	return instructionSet;
}
}
