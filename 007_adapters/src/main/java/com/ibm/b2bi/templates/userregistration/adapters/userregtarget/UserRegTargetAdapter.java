/*
 * Entry point for the ReceiveConfirmation_Adapter. It accepts the target input as a typed message,
 * an XML string or a DOM node and stores it under "TargetDataInput". It names UserRegTarget as the
 * navigator class, and reads the result from the base returnMessage.
 */
package com.ibm.b2bi.templates.userregistration.adapters.userregtarget;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.mqao.mqab.javaframework.Adapter;

public class UserRegTargetAdapter extends Adapter {

	/**
	 * Returned by getNavigatorClassname; it must match the navigator class name exactly.
	 */
	static final String XNAVNAME = new String("com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTarget");



	public UserRegTargetAdapter()  {
		super("ReceiveConfirmation_Adapter") ;
	}

	public void setTargetDataInput(M_SYNC_PERSONNEL_003_type param) { setParameter("TargetDataInput", param) ; }

	/**
	 * Parses the string into a new message object before storing it. A parse failure is rethrown
	 * as AdapterRuntimeException AQM0002, carrying the cause's class and message.
	 */
	public void setTargetDataInput(String xmlStr) {
		try {
			M_SYNC_PERSONNEL_003_type t = new M_SYNC_PERSONNEL_003_type() ;
			com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ.parseNoDeclObtained(t, xmlStr) ;
			setParameter("TargetDataInput", t) ;
		} catch (Exception e) {
			throw new AdapterRuntimeException("AQM0002", new Object[] {"AQM0002", "UserRegTargetAdapter::setTargetDataInput" , e.getClass().getName(), e.getMessage(),"" });
		}
	}

	public void setTargetDataInput(org.w3c.dom.Node xmlNode) {
		try {
			M_SYNC_PERSONNEL_003_type t = new M_SYNC_PERSONNEL_003_type(xmlNode) ;
			setParameter("TargetDataInput", t) ;
		} catch (Exception e) {
			throw new AdapterRuntimeException("AQM0002", new Object[] {"AQM0002", "UserRegTargetAdapter::setTargetDataInput" , e.getClass().getName(), e.getMessage(),"" });
		}
	}


	 protected String getNavigatorClassname() {
		return XNAVNAME ;
	}

	  /**
	   * With noParse true this delegates to getOutput(); otherwise it returns the raw param of
	   * returnMessage, or null when there is none.
	   */
	  public Object getOutput(boolean noParse) {
	 	Object retObj = null ;
		if(noParse) retObj = getOutput() ;
		else {
			  if(super.returnMessage !=null)
				retObj = super.returnMessage.param ;
		}
    	return retObj ;
	  }

	 /**
	  * Every path leaves ret null, including a returnMessage whose UUID is "Output Terminal1".
	  */
	 public Object getOutput() {
		Object ret = null ;
			if(super.returnMessage !=null) {
			    String sel = getName() ;
				if("Output Terminal1".equals(sel))
					ret = null ;

			}
		   return ret ;
	  }

	 /**
	  * Returns the UUID of returnMessage, or "" when there is none, so the result is never null.
	  */
	 public String getName() {
    			String name = "" ;
    			 if(super.returnMessage != null)
    				 name = super.returnMessage.uuid ;

    			return name ;
	  }

 

}
