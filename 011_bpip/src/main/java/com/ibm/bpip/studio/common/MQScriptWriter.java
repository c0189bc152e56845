package com.ibm.bpip.studio.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Hashtable;

/**
 * Writes an MQSC script from a template. Each %KEY% of a template line is replaced by the value of
 * KEY in the attribute table; a line naming a key the table does not hold is left out, so that
 * only the attributes chosen in the wizard are defined.
 */
public class MQScriptWriter {

public MQScriptWriter() {
	super();
}
/**
 * Writes outputFile from templateFile with the given attributes. Returns false, after reporting
 * it, when a file cannot be read or written.
 */
public boolean createMQScript(String templateFile, String outputFile, Hashtable attributes) {
	try {
		BufferedReader in = new BufferedReader(new FileReader(FileUtils.localPath(templateFile)));
		PrintWriter out = new PrintWriter(new FileWriter(FileUtils.localPath(outputFile)));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				String result = substitute(line, attributes);
				if (result != null) {
					out.println(result);
				}
			}
		} finally {
			in.close();
			out.close();
		}
		return true;
	} catch (Exception e) {
		BPIPErrorHandler.logException(null, e, "BIZ6665E: Cannot write the MQSC script {0}.", new String[] { outputFile });
		return false;
	}
}
/**
 * Returns the line with its keys replaced, or null when a key has no value.
 */
private String substitute(String line, Hashtable attributes) {
	StringBuffer buf = new StringBuffer();
	int pos = 0;
	int start;
	// Percent signs pair up from left to right: one opens a key and the next closes it.
	while ((start = line.indexOf('%', pos)) >= 0) {
		int end = line.indexOf('%', start + 1);
		if (end < 0) {
			// A last % without a partner is kept as plain text.
			break;
		}
		Object value = attributes.get(line.substring(start + 1, end));
		if (value == null) {
			// The whole line is dropped. "DEFINE %Q%" with no Q in the table writes nothing.
			return null;
		}
		// "MAXDEPTH(%DEPTH%)" with DEPTH=5000 gives "MAXDEPTH(5000)". The value is not scanned
		// again, so a % inside it stays as it is.
		buf.append(line.substring(pos, start)).append(value.toString());
		pos = end + 1;
	}
	buf.append(line.substring(pos));
	return buf.toString();
}
}
