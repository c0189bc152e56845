/*
 * Holds a single Throwable for the JavaTerminalException interface. Each of the four typed getters
 * returns it cast to RemoteException, CreateException, FinderException or NamingException when it
 * is that type, and null otherwise. getThrowable returns it as given.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SetRegistrationServiceDataExc implements JavaTerminalException, Serializable
{
	private Throwable theException;

  public SetRegistrationServiceDataExc( Throwable t ) 
  {
    theException = t;
  }
  /**
   * @returns		A valid RemoteException object or null
   */
  public RemoteException getJava_rmi_RemoteException() 
  {
    // instanceof is false for null, so wrapping null makes all four typed getters return null. An
    // exception matching none of the four types is reachable only through getThrowable.
    if( theException instanceof RemoteException )
    {
      return ( RemoteException ) theException;
    }
    return null;
  }
  public CreateException getJavax_ejb_CreateException() 
  {
    if( theException instanceof CreateException )
    {
      return ( CreateException ) theException;
    }
    return null;
  }
  public FinderException getJavax_ejb_FinderException() 
  {
    if( theException instanceof FinderException )
    {
      return ( FinderException ) theException;
    }
    return null;
  }
  /**
   * @returns		A valid NamingException object or null
   */
  public NamingException getJavax_naming_NamingException() 
  {
    if( theException instanceof NamingException )
    {
      return ( NamingException ) theException;
    }
    return null;
  }
  public Throwable getThrowable() 
  {
    return theException;
  }
}
