/*
 * Carries one string value, strElement, as terminal data through the framework, with a plain
 * getter and setter.
 */
package com.ibm.epic.emp.common.adapters.message;

import com.ibm.mqao.mqab.javaframework.JavaTerminalData;

import java.io.Serializable;

/**
 * StrMessage_type
 */


public class StrMessage_type extends JavaTerminalData implements Serializable {
    private String strElement;
    

	public String getStrElement() {
		return strElement;
	}

	public void setStrElement(String string) {
		strElement = string;
	}

}
