/*
 * Describes a call of setInit_GlobalNameServiceURLName on a RegistrationServicesAccessBean for the
 * JavaTerminalInvoke framework. The single String argument is set through setArg_0, and the target
 * bean is set through setInstance or setObject. getArgd and getArgv report the parameter type and
 * value, and getInstance returns the stored bean. The value passed to setReturn is discarded.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

import java.io.Serializable;

public class SetInit_GlobalNameServiceURLNameMethod extends JavaTerminalData implements JavaTerminalInvoke, Serializable 
{
	private String arg_0;
	static java.lang.Class stringClass;
	private RegistrationServicesAccessBean Object;
	
	static Class classForName(String p_name) 
	{
	  try 
	  { 
	    return Class.forName(p_name); 
	  } 
	  catch (ClassNotFoundException x) 
	  {    
	    throw new NoClassDefFoundError(x.getMessage());  
	  }
	}
	public String getArg_0() 
	{
		return arg_0;
	}

	public Class[] getArgd() 
	{
		// String's Class is looked up once and cached in the static field. If two threads race
		// past the null check, both look it up and get the same Class.
		return new Class[]
		{ 	(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))
		};
	}
	public Object[] getArgv() 
	{
		return new Object[]
		{ getArg_0()
		};
	}
	public String getClassName() 
	{
		return "com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean";
	}
	public Object getInstance() 
	{
		return getObject();
	}
	public String getMethodName() 
	{
		return "setInit_GlobalNameServiceURLName";
	}
	public RegistrationServicesAccessBean getObject()
	{
		return Object;
	}
	public void setArg_0( String p_arg_0 ) 
	{
		arg_0 = p_arg_0;
	}
	public void setInstance( Object instance) 
	{
		setObject( ( RegistrationServicesAccessBean ) instance );
	}
	public void setReturn( Object returnValue ) 
	{
	}
	public void setObject( RegistrationServicesAccessBean p_object )
	{
		Object = p_object;
	}
}
