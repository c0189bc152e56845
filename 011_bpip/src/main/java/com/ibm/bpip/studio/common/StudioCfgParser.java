package com.ibm.bpip.studio.common;

import java.io.File;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the studio's SSConfig.xml: a websphere element holding SPECIFICATION elements with the
 * attributes TITLE (the wizard name) and TARGET (the program link it starts).
 */
public class StudioCfgParser {
    private String fileName;
    /**
     * Null until first read; parse replaces it each time it runs.
     */
    private Vector vec = null;

public StudioCfgParser(String fileName) {
	this.fileName = fileName;
}
/**
 * Returns the entry of the given title, or null.
 */
public CfgData getCfgData(String title) {
	Vector entries = getVec();
	for (int i = 0; i < entries.size(); i++) {
		CfgData data = (CfgData) entries.elementAt(i);
		// Exact, case-sensitive match. In the two-argument lookup, a title match wins over a link
		// match.
		if (data.getTitle().equals(title)) {
			return data;
		}
	}
	return null;
}
/**
 * Returns the entry of the given title or, failing that, the entry that starts the given
 * program link (compared without regard to case), or null.
 */
public CfgData getCfgData(String title, String lnkName) {
	CfgData data = getCfgData(title);
	if (data != null) {
		return data;
	}
	Vector entries = getVec();
	for (int i = 0; i < entries.size(); i++) {
		data = (CfgData) entries.elementAt(i);
		// DOM getAttribute returns "" for a missing attribute, so the title and link are never
		// null.
		if (data.getlnkName().equalsIgnoreCase(lnkName)) {
			return data;
		}
	}
	return null;
}
/**
 * Returns the entries read (parsing the file first if it has not been read).
 */
public Vector getVec() {
	if (vec == null) {
		parse();
	}
	return vec;
}
/**
 * Reads the file. A missing or broken file gives no entries.
 */
public void parse() {
	// Set before any return, so getVec never returns null and a failed read is not retried.
	vec = new Vector();
	File file = new File(FileUtils.localPath(fileName));
	if (!file.exists()) {
		return;
	}
	Document doc = null;
	try {
		doc = new BPIPXMLParser().parse(file.getAbsolutePath());
	} catch (java.io.IOException e) {
		BPIPErrorHandler.logException(null, e, "BIZ6660E: File not found: {0}.", new String[] { fileName });
	}
	if (doc == null) {
		return;
	}
	// Searched in the whole document, whatever the root element.
	NodeList specs = doc.getElementsByTagName("SPECIFICATION");
	for (int i = 0; i < specs.getLength(); i++) {
		Element spec = (Element) specs.item(i);
		vec.addElement(new CfgData(spec.getAttribute("TITLE"), spec.getAttribute("TARGET")));
	}
}
}
