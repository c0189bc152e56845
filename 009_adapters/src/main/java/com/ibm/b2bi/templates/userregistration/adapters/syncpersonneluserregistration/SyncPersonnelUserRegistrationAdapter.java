/*
 * Entry adapter for the sync-personnel user-registration flow. It names
 * SyncPersonnelUserRegistration as its navigator. It accepts the input message as a typed object,
 * an XML string or a DOM node, and stores each under the key "Input Message". The output accessors
 * read the inherited returnMessage.
 */
package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.mqao.mqab.javaframework.Adapter;

import org.w3c.dom.Node;

public class SyncPersonnelUserRegistrationAdapter extends Adapter
{

	//Navigator Instance Name.
	final static String XNAVNAME = new String("com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistration"); //$NON-NLS-1$

	
	public SyncPersonnelUserRegistrationAdapter()
	{
		super("SUC"); //$NON-NLS-1$

	}
	
	public String getName()
	{
        // Before a run, or when nothing came back, this falls through to the empty string.
        if (returnMessage !=null)
		  return returnMessage.uuid;
        return("");
	}

	protected String getNavigatorClassname(){return XNAVNAME;}
    
    public Object getOutput()
    {
		Object result = null;
		String which = getName();
        if ((returnMessage !=null) && ("Output Terminal1".equals(which))){ //$NON-NLS-1$
        	result = null;
		}
		return result;
    }
	
    public Object getOutput(boolean output)
    {
	    Object result = null;
		// true goes through getOutput(); false returns the raw param of the return message, or
		// null when there is none.
		if (output)
			result = getOutput();
		else if (returnMessage !=null) 
			result = returnMessage.param;
		return result;
		
    }
    
    /**
     * This will set Input Message.
     */
    public void setInput_Message(M_SYNC_PERSONNEL_003_type inputParm)
    { 
         setParameter("Input Message", inputParm); //$NON-NLS-1$
	}	

	  /**
	   * This will set Input Message from a simple XML string representation of the M_SYNC_PERSONNEL_003_type  message.
	   */
	  public void setInput_Message(String inputParm) 
	  {
	  	try
	  	{
		   M_SYNC_PERSONNEL_003_type M_SYNC_PERSONNEL_003 = new M_SYNC_PERSONNEL_003_type();

		   // Fills the empty message object from the string; setParameter is reached only if
		   // parsing succeeds.
		   MQAOXMLIJ.parseNoDeclObtained(M_SYNC_PERSONNEL_003, inputParm);
		   setParameter("Input Message", M_SYNC_PERSONNEL_003);	 		   //$NON-NLS-1$

	  	}
	  	catch (Exception e) 
	  	{
	  		// Parse failures are rethrown unchecked as AQM0002, carrying the exception class and
	  		// message.
	  		throw new AdapterRuntimeException("AQM0002", new Object[] {"AQM0002", "SyncPersonnelUserRegistrationAdapter::setInput_Message", e.getClass().getName(), e.getMessage(), ""}); //$NON-NLS-1$
	  	}
	  }


	 
	   /**
		 * This will set Input Message from a DOM representation of the M_SYNC_PERSONNEL_003_type message.
	     */
	 public void setInput_Message(Node inputParm) 
	 {
		try
		{
			// Wraps the DOM node with the message type's constructor; a failure there is reported
			// as AQM0002 like the string overload.
			M_SYNC_PERSONNEL_003_type M_SYNC_PERSONNEL_003 = new M_SYNC_PERSONNEL_003_type(inputParm);
			setParameter("Input Message", M_SYNC_PERSONNEL_003 );	 		 //$NON-NLS-1$

		}
		catch (Exception e) 
		{
			throw new AdapterRuntimeException("AQM0002", new Object[] {"AQM0002", "SyncPersonnelUserRegistrationAdapter::setInput_Message", e.getClass().getName(), e.getMessage(), ""});	 //$NON-NLS-1$
		}

	 }
	    
    

}
