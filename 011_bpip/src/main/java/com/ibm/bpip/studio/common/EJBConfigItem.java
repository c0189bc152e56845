package com.ibm.bpip.studio.common;

/**
 * One value to set in a deployment descriptor template: in the element named section, either
 * the attribute attrName (to attrValue, when value is null), or the text of the section element
 * whose attribute attrName is attrValue, or (no attribute named) the section element's text.
 */
public class EJBConfigItem {
    private String section;
    private String attrName;
    private String attrValue;
    private String value;

/**
 * With attrName set and value null the attribute is set; otherwise the element's text is replaced,
 * a null value giving empty text.
 */
public EJBConfigItem(String section, String attrName, String attrValue, String value) {
	this.section = section;
	this.attrName = attrName;
	this.attrValue = attrValue;
	this.value = value;
}
public String getAttrName() {
	return attrName;
}
public String getAttrValue() {
	return attrValue;
}
public String getSection() {
	return section;
}
public String getValue() {
	return value;
}
}
