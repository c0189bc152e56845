/*
 * Holds a target RegistrationServicesAccessBean and three String arguments, and reports them
 * through the JavaTerminalData and JavaTerminalInvoke accessors along with the class name, the
 * method name wfActivityCompletionEvent and three String parameter types. Callers set the target
 * with setInstance or setObject and the arguments with the three setters before the descriptors
 * are read; setReturn discards any result.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean;
import com.ibm.mqao.mqab.javaframework.JavaTerminalData;
import com.ibm.mqao.mqab.javaframework.JavaTerminalInvoke;

/**
 * Describes one call of wfActivityCompletionEvent(String,String,String) on a
 * RegistrationServicesAccessBean; the call has no result to keep.
 */
public class WfActivityCompletionEventMethod extends JavaTerminalData implements JavaTerminalInvoke, java.io.Serializable {


 private RegistrationServicesAccessBean object ;	// The target object for the method
 private String arg_0 ;// method parameter
 private String arg_1 ;// method parameter
 private String arg_2 ;// method parameter

   /**
    * Cached String Class shared by all instances; it stays null until the first getArgd call fills
    * it.
    */
   static Class stringClass;
   static Class classForName(String className){
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns the checked lookup failure into an Error so getArgd need not declare an
         // exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }


 public String getArg_0() { return arg_0 ;}

 public String getArg_1() { return arg_1 ;}

 public String getArg_2() { return arg_2 ;}

/**
 * Array elements are evaluated left to right, so on the first call element 0 loads and caches the
 * class and elements 1 and 2 read the field it has just set; later calls use the cached value
 * directly.
 */
public  Class[]	getArgd()			{ return new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass, stringClass } ; }
/**
 * Values must stay in the same order as the types from getArgd: arg_0, arg_1, then arg_2.
 */
public  Object[]	getArgv()			{ return new Object[] { getArg_0() , getArg_1() , getArg_2() } ; }
public  String		getClassName() 			{ return "com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean"; }
public  Object		getInstance() 			{ return getObject() ; }
public  String		getMethodName()			{ return "wfActivityCompletionEvent"; }
public  RegistrationServicesAccessBean	getObject()		{ return object ; }
public void setArg_0( String p) { arg_0 = p; }

public void setArg_1( String p) { arg_1 = p; }

public void setArg_2( String p) { arg_2 = p; }
/**
 * A target that is not a RegistrationServicesAccessBean fails here with a ClassCastException.
 */
public void setInstance(Object i)			{ setObject((RegistrationServicesAccessBean) i);}

public void setObject(RegistrationServicesAccessBean i)		{ object = i ; }
/**
 * The method returns nothing.
 */
public void setReturn(Object ret)			{        }

}
