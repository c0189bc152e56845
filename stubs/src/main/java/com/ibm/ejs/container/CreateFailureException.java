// Stand-in for the application server's exception that a generated home bean throws when a create
// fails with anything but a CreateException or RemoteException.
package com.ibm.ejs.container;

public class CreateFailureException extends java.rmi.RemoteException
{
	public CreateFailureException(Throwable ex)
	{
		super("create failed", ex);
	}
}
