// Stand-in for the application server's exception for a failed persister operation.
package com.ibm.ejs.persistence;

public class EJSPersistenceException extends java.rmi.RemoteException
{
	public EJSPersistenceException(String message, Exception ex)
	{
		super(message, ex);
	}
}
