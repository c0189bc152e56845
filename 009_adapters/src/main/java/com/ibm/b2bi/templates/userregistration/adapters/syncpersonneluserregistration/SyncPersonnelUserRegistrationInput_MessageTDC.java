package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import java.io.Serializable;

/**
 * This is the TDC representation of the SyncPersonnelUserRegistration Input Message
 *
 */
public class SyncPersonnelUserRegistrationInput_MessageTDC implements Serializable 
{

	/**
	 * Neither field is checked, and both may stay null until they are set.
	 */
	private Object context;
	private Object data;

    /**
	 * This will get the Context
     */
	public Object getContext()
	{
		return context;
	}

   /**
	 * This will get the Data
    */
	public Object getData()
	{
		return data;
	}

	/**
	 * This will set the Context
	 */
	public void setContext(Object context)
	{
		this.context = context;
	}


	/**
	 * This will set the Data
	 */
	public void setData(Object data)
	{
		this.data = data;
	}

/**
 * This value is fixed so that serialized instances stay readable while the fields are compatible;
 * changing it breaks existing serialized forms.
 */
static final long serialVersionUID = 989866535151L;
}
