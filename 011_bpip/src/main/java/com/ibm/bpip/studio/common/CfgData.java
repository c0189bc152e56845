package com.ibm.bpip.studio.common;

/**
 * One entry of the studio's SSConfig.xml: a wizard title and the program link it starts.
 */
public class CfgData {
    private String title;
    private String lnkName;

public CfgData(String title, String lnkName) {
	this.title = title;
	this.lnkName = lnkName;
}
public String getlnkName() {
	return lnkName;
}
public String getTitle() {
	return title;
}
/**
 * Gives the pair as title=lnkName; a null part prints as "null".
 */
public String toString() {
	return title + "=" + lnkName;
}
}
