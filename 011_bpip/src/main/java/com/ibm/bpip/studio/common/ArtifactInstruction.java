package com.ibm.bpip.studio.common;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The manual instruction for a published file that carries no instruction file of its own: the
 * text under "ARTIFACT_" and the file's extension in upper case (ARTIFACT_JAR, for example) in
 * the ManualInstructions bundle, with the file name inserted. None when the bundle has no text
 * for that kind of file.
 */
public class ArtifactInstruction {
    private String instruction = null;

public ArtifactInstruction(String artifactFileName) {
	ResourceBundle instructions = ManualInstruction.getInstructions();
	// Without the bundle there is no instruction, and getInstruction gives null.
	if (instructions == null) {
		return;
	}
	// For "lib/x.jar" the key is ARTIFACT_JAR; a name without an extension gives ARTIFACT_.
	String key = "ARTIFACT_" + FileUtils.getExtension(artifactFileName).toUpperCase();
	try {
		instruction = MessageFormat.format(instructions.getString(key), new Object[] { artifactFileName });
	} catch (MissingResourceException e) {
		instruction = null;
	}
}
public String getInstruction() {
	return instruction;
}
}
