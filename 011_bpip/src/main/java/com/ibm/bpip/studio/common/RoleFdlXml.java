package com.ibm.bpip.studio.common;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Makes the project's roles file from workflow definition (FDL) files: an ePICRoles element
 * holding one ePICRole element (text: the role name) for each role of the files.
 */
public class RoleFdlXml {
    private Vector fdlFiles;

public RoleFdlXml(Vector fdlFiles) {
	this.fdlFiles = fdlFiles;
}
/**
 * Writes the roles file.
 */
public void createXmlFile(String destination) {
	Vector roles = new Vector();
	for (int i = 0; i < fdlFiles.size(); i++) {
		// Each element is taken by its toString, so file names and File objects both work.
		String[] fileRoles = new FDLParser(fdlFiles.elementAt(i).toString()).getRoles();
		for (int j = 0; j < fileRoles.length; j++) {
			// Each role name is kept once, in the order first seen across the files.
			if (!roles.contains(fileRoles[j])) {
				roles.addElement(fileRoles[j]);
			}
		}
	}
	// A new document is built each time, so the destination is replaced, not merged.
	Document doc = new com.ibm.xml.dom.DocumentImpl();
	Element root = doc.createElement("ePICRoles");
	doc.appendChild(root);
	for (int i = 0; i < roles.size(); i++) {
		Element role = doc.createElement("ePICRole");
		role.appendChild(doc.createTextNode((String) roles.elementAt(i)));
		root.appendChild(role);
	}
	// A write failure is only logged; the caller is not told.
	try {
		BPIPXMLWriter writer = new BPIPXMLWriter(destination);
		writer.write(doc);
		writer.close();
	} catch (Exception e) {
		BPIPErrorHandler.logException(null, e, "BIZ6664E: Cannot write the file {0}.", new String[] { destination });
	}
}
}
