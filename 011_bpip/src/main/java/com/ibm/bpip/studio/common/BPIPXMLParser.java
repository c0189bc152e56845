package com.ibm.bpip.studio.common;

import java.io.File;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Parses XML files into DOM documents (of the class com.ibm.xml.dom.DocumentImpl). Takes a file
 * name or a "file:" URL. A file that cannot be read throws IOException; one that cannot be parsed
 * is reported and gives null.
 */
public class BPIPXMLParser {

public BPIPXMLParser() {
	super();
}
/**
 * Parses the named file.
 */
public Document parse(String uri) throws java.io.IOException {
	String name = uri;
	if (name.startsWith("file:")) {
		name = name.substring(5);
		while (name.startsWith("//")) {
			name = name.substring(1);
		}
		if (File.separatorChar == '\\' && name.startsWith("/")) {
			name = name.substring(1);
		}
	}
	File file = new File(FileUtils.localPath(name));
	try {
		DOMParser parser = new DOMParser();
		// Documents are built fully expanded as com.ibm.xml.dom.DocumentImpl, and an external DTD
		// is not loaded, so a file naming an unreachable DTD still parses.
		parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", "com.ibm.xml.dom.DocumentImpl");
		parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		parser.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException e) {
			}
			// Warnings and validity errors are ignored; only fatal errors stop the parse.
			public void error(SAXParseException e) {
			}
			public void fatalError(SAXParseException e) throws SAXParseException {
				throw e;
			}
		});
		InputSource source = new InputSource(new java.io.FileInputStream(file));
		try {
		source.setSystemId(file.toURI().toString());
		parser.parse(source);
		} finally {
			// The stream is closed whether or not parsing succeeds.
			source.getByteStream().close();
		}
		return parser.getDocument();
	} catch (java.io.IOException e) {
		// Read failures go to the caller; only parse and parser setup failures are reported and
		// give null.
		throw e;
	} catch (Exception e) {
		BPIPErrorHandler.logException(null, e, "BIZ6667E: Cannot parse the XML file {0}.", new String[] { uri });
		return null;
	}
}
}
