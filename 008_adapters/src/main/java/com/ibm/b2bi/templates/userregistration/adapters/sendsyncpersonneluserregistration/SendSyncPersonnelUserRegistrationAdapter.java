/*
 * Adapter created with "SUR" that names SendSyncPersonnelUserRegistration as its navigator.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.mqao.mqab.javaframework.Adapter;

public class SendSyncPersonnelUserRegistrationAdapter extends Adapter   {

	/**
	 * This equals the fully qualified name of SendSyncPersonnelUserRegistration, so renaming or
	 * moving that class means updating this string.
	 */
	final static String XNAVNAME = new String("com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration.SendSyncPersonnelUserRegistration");

	public SendSyncPersonnelUserRegistrationAdapter() {
		super("SUR");
	}

	/**
	 * Returns the return message's uuid, or "" before any return message exists.
	 */
	public String getName(){
		if(returnMessage != null)
			return returnMessage.uuid;
		else
			return "";
	}
	
	protected String getNavigatorClassname(){
		return XNAVNAME;
	}

	public void setInput_Terminal1(String value){
		this.setParameter("Input Terminal1",value);
	}

	public Object getOutput(){
		Object object = null;
		if(returnMessage != null && "Output Terminal1".equals(getName())){
			object = null;
		}
		return object;
	}

	/**
	 * With withEAK false, this returns the raw param of the return message, or null when there is
	 * no return message.
	 */
	public Object getOutput(boolean withEAK){
		Object object = null;
		if(withEAK){
			object = getOutput();
		}
		else if(returnMessage != null)
			object = returnMessage.param;
		return object;
	}
}
