/*
 * Describes a call for the JavaTerminalInvoke framework on RegistrationServicesAccessBean. It
 * reports empty argument types and values, the class name, and a method name equal to the class
 * name. getInstance always returns null and setInstance ignores its argument. The result handed to
 * setReturn is kept and read back through getReturns.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

import java.io.Serializable;

public class RegistrationServicesAccessBeanMethod extends JavaTerminalData implements JavaTerminalInvoke, Serializable 
{
	private RegistrationServicesAccessBean _returns;

public RegistrationServicesAccessBeanMethod()
{
}

  public Class[] getArgd() 
  {
    return new Class[]
    { 
    };
  }
  public Object[] getArgv() 
  {
    return new Object[]
    { 
    };
  }
  public String getClassName() 
  {
    return "com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean";
  }
  public Object getInstance() 
  {
    return null;
  }
  public String getMethodName() 
  {
    return "RegistrationServicesAccessBean";
  }
  public RegistrationServicesAccessBean getReturns() 
  {
    return _returns;
  }
  public void setInstance( Object instance) 
  {
  }
  public void setReturn( Object returnValue ) 
  {
    // Casts the framework's untyped result. A non-null value of another type raises
    // ClassCastException.
    setReturns( ( RegistrationServicesAccessBean ) returnValue );
  }
  public void setReturns( RegistrationServicesAccessBean p_returns ) 
  {
    _returns = p_returns;
  }
}
