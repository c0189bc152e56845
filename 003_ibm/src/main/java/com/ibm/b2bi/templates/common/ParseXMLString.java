/*
 * Parses a workflow XML message and returns three of its field values. parse loads an XML string
 * into the one cursor made by the constructor, and getFields then reads three elements under the
 * program output defaults path into a Hashtable keyed by the B2BiStrings XML tag names, so parse
 * must run first.
 */
package com.ibm.b2bi.templates.common;

import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;

import java.util.Hashtable;

public class ParseXMLString {
    public static final String  copyrightNotice =
            "(C) Copyright Example Corp. 2000, 2001";

    /**
     * Debugging flag.
     */
    public static final boolean DEBUG = true;
	MQAOCSRJ wfmsgcsr = null;
	public ParseXMLString() {
			wfmsgcsr = new MQAOCSRJ();
	}

	public Hashtable getFields() throws Exception {
		Hashtable container = new Hashtable();
		try {
		String data;
		data = MQAOXMLIJ.getElementText(wfmsgcsr
						, "/WfMessage-1/ActivityImplInvoke-1/ProgramOutputDataDefaults-1"
						, "_ACTIVITY");
		if ( DEBUG ) System.out.println("data = " + data);
		// Hashtable throws NullPointerException on a null value, so a missing element ends up in
		// the catch block below.
		container.put(B2BiStrings.XML_ACTIVITY_NAME_TAG, data);
		data = MQAOXMLIJ.getElementText(wfmsgcsr
						, "/WfMessage-1/ActivityImplInvoke-1/ProgramOutputDataDefaults-1"
						, "_PROCESS");
		if ( DEBUG ) System.out.println("data = " + data);
		container.put(B2BiStrings.XML_PROCESS_NAME_TAG, data);
		data = MQAOXMLIJ.getElementText(wfmsgcsr
						, "/WfMessage-1/ActivityImplInvoke-1/ProgramOutputDataDefaults-1"
						, "_PROCESS_MODEL");
		if ( DEBUG ) System.out.println("data = " + data);
		container.put(B2BiStrings.XML_PROCESSTEMPLATE_NAME_TAG, data);
		} catch (Exception e) {
			// Each failure is printed and then rethrown, so callers still see it.
			e.printStackTrace();
			throw e;
			}
		return container;
	}

	public void parse(String xmlStr) throws Exception{
		try {
			MQAOXMLIJ.parse(wfmsgcsr, xmlStr);
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
    }
}
