/*
 * Packages a call to setRegistrationServiceData on a RegistrationServicesAccessBean: the target
 * object plus a String and a PropertySet argument. A caller can then read the class name, method
 * name, parameter types (getArgd) and argument values (getArgv) and make the call. getArgd and
 * getArgv list their entries in the same order, String first and PropertySet second.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean;
import com.ibm.epic.common.PropertySet;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

public class SetRegistrationServiceDataMethod extends JavaTerminalData implements JavaTerminalInvoke, java.io.Serializable {
     

 private RegistrationServicesAccessBean object ;	// The target object for the method
 private String arg_0 ;// method parameter
 private PropertySet arg_1 ;// method parameter

   static Class stringClass;
   static Class propertySetClass;
   /**
    * Turns a missing class into NoClassDefFoundError, which is unchecked, so getArgd needs no
    * throws clause.
    */
   static Class classForName(String className){
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }


 public String getArg_0() { return arg_0 ;}

 public PropertySet getArg_1() { return arg_1 ;}

/**
 * Each parameter type is looked up once and cached in a static field, and later calls reuse it.
 */
public  Class[]	getArgd()			{ return new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), propertySetClass != null ? propertySetClass : (propertySetClass = classForName("com.ibm.epic.common.PropertySet")) } ; }
public  Object[]	getArgv()			{ return new Object[] { getArg_0() , getArg_1() } ; }
public  String		getClassName() 			{ return "com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean"; }
public  Object		getInstance() 			{ return getObject() ; }
public  String		getMethodName()			{ return "setRegistrationServiceData"; }
public  RegistrationServicesAccessBean	getObject()		{ return object ; }
public void setArg_0( String p) { arg_0 = p; }

public void setArg_1( PropertySet p) { arg_1 = p; }
/**
 * A non-null argument that is not a RegistrationServicesAccessBean throws ClassCastException here;
 * null is stored as is.
 */
public void setInstance(Object i)			{ setObject((RegistrationServicesAccessBean) i);}
 
public void setObject(RegistrationServicesAccessBean i)		{ object = i ; }
/**
 * Any return value passed in is discarded; this object keeps no result.
 */
public void setReturn(Object ret)			{        }

}
