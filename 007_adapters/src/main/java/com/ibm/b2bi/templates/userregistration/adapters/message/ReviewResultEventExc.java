/*
 * Wraps one Throwable for the JavaTerminalException interface and exposes it through typed
 * getters. Each getter returns the stored throwable cast to RemoteException, CreateException,
 * FinderException or NamingException when it is an instance of that type, and null otherwise.
 * getThrowable returns it unchanged.
 */
package com.ibm.b2bi.templates.userregistration.adapters.message;

import com.ibm.mqao.mqab.javaframework.JavaTerminalException;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ReviewResultEventExc implements JavaTerminalException, Serializable
{
	private Throwable theException;

  public ReviewResultEventExc( Throwable t ) 
  {
    theException = t;
  }
  /**
   * @returns		A valid RemoteException object or null
   */
  public RemoteException getJava_rmi_RemoteException() 
  {
    // instanceof is false for null, so wrapping a null throwable makes every typed getter return
    // null.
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
