/*
 * Holds one (category, key, value) triple with no setters; Deploy builds a list of them, e.g.
 * ("ext", "xml", ".xml"), for the mapping page.
 */
package com.ibm.bpip.studio.wizards;

public class DeployStr {
	
	private String elementName = null;
	
	private String elementValue1 = null;
	
	private String elementValue2 = null;
	
	public DeployStr(String str1, String str2, String str3) {
		elementName = str1;
		elementValue1 = str2;
		elementValue2 = str3;
	}
	
	public String getElementName() {
		return elementName;
	}
	
	public String getElementValue1() {
		return elementValue1;
	}

	public String getElementValue2() {
		return elementValue2;
	}
}
