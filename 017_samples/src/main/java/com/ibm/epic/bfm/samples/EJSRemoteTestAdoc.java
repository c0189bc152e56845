/*
 * Forwards each remote TestAdoc call to the TestAdocBean instance that the container returns from
 * preInvoke. Every method follows one shape: create a fresh EJSDeployedSupport, call preInvoke
 * with the method's fixed index, call the bean method of the same name, record any exception on
 * the support object, and call postInvoke with the same index in finally. The indexes run from 0
 * to 11 in the order the methods appear. The index must match between the preInvoke and postInvoke
 * calls of each method. Getters return whatever the bean returns, and setters and revive pass
 * their argument through unchanged.
 */
package com.ibm.epic.bfm.samples;

public class
EJSRemoteTestAdoc
extends com.ibm.ejs.container.EJSWrapper
implements TestAdoc
{
	/**
	 * Does nothing beyond the superclass constructor.
	 */
	public
	EJSRemoteTestAdoc() 
	throws java.rmi.RemoteException
	{
		super();
	}

	public java.lang.String
	getAdocId()
	throws java.rmi.RemoteException
	{
	// A new support object per call carries the exception state from the bean call to postInvoke.
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.lang.String result = null;

	try
	{
		// Index 0 identifies this method to the container and is repeated in the postInvoke call
		// below.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 0, s);
		result = (beanRef).getAdocId();
	}
	catch (java.rmi.RemoteException ex)
	{
		// A RemoteException is recorded on s but not rethrown, so execution continues to the
		// return and yields result. result is still null if the bean call did not complete.
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		// Any other throwable is recorded and then wrapped in a RemoteException with the original
		// as its cause. The finally block still runs postInvoke before the exception leaves.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		// Runs on success and on every failure path, always with the same index that preInvoke
		// received.
		super.container.postInvoke(this, 0, s);
	}

	return(result);
	}

	public java.lang.String
	getAdocName()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.lang.String result = null;

	try
	{
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 1, s);
		result = (beanRef).getAdocName();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 1, s);
	}

	return(result);
	}

	public java.lang.String
	getAdocOwner()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.lang.String result = null;

	try
	{
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 2, s);
		result = (beanRef).getAdocOwner();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 2, s);
	}

	return(result);
	}

	public java.lang.String
	getAdocState()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.lang.String result = null;

	try
	{
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 3, s);
		result = (beanRef).getAdocState();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 3, s);
	}

	return(result);
	}

	public java.lang.String
	getBoId()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.lang.String result = null;

	try
	{
		// This method has no separate RemoteException clause, so every throwable, including a
		// RemoteException, is recorded and rethrown wrapped.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 4, s);
		result = (beanRef).getBoId();
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 4, s);
	}

	return(result);
	}

	public java.lang.String
	getPKString()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.lang.String result = null;

	try
	{
		// As in getBoId, a single catch wraps every throwable, so nothing is returned after a
		// failure.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 5, s);
		result = (beanRef).getPKString();
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 5, s);
	}

	return(result);
	}

	public java.util.Hashtable
	archive()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Hashtable result = null;

	try
	{
		// Returns the Hashtable that the bean gives back; this method makes no copy.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 6, s);
		result = (beanRef).archive();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 6, s);
	}

	return(result);
	}

	public java.util.Vector
	getActionList()
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Vector result = null;

	try
	{
		// Returns the bean's Vector as is, or null after a recorded RemoteException.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 7, s);
		result = (beanRef).getActionList();
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 7, s);
	}

	return(result);
	}

	public void
	revive(final java.util.Hashtable data)
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();

	try
	{
		// The data table goes to the bean unchanged, and the method returns nothing.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 8, s);
		(beanRef).revive(data);
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 8, s);
	}
	}

	public void
	setAdocOwner(final java.lang.String adocOwner)
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();

	try
	{
		// Passes adocOwner to the bean unchanged.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 9, s);
		(beanRef).setAdocOwner(adocOwner);
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 9, s);
	}
	}

	public void
	setAdocState(final java.lang.String adocState)
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();

	try
	{
		// Passes adocState to the bean unchanged, using index 10.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 10, s);
		(beanRef).setAdocState(adocState);
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 10, s);
	}
	}

	public void
	setBoId(final java.lang.String boId)
	throws java.rmi.RemoteException
	{
	final com.ibm.ejs.container.EJSDeployedSupport s =
	    new com.ibm.ejs.container.EJSDeployedSupport();

	try
	{
		// As in getBoId, there is only the catch-all clause, so any failure from setBoId reaches
		// the caller wrapped in a RemoteException.
		final TestAdocBean beanRef =
		 (TestAdocBean) super.container.preInvoke(this, 11, s);
		(beanRef).setBoId(boId);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
		super.container.postInvoke(this, 11, s);
	}
	}
}
