package com.ibm.epic.bfm.samples;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * This EJSRemoteTestBO object is the remote object implementation.
 */
public class EJSRemoteTestBO
 
		extends
			EJSWrapper
		implements
			TestBO
{
	public EJSRemoteTestBO () throws java.rmi.RemoteException
	
	{
		super ();
	}
	/**
	 * Business methods here declare no checked exceptions, so every Throwable becomes a
	 * RemoteException. Indexes 0 to 2 follow the order of the methods in this class.
	 */
	public String getBoField1 () throws java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		String	result = null;	
		
		try {
			//	super.container is the container of the bean. 
			
			TestBOBean	beanRef = (TestBOBean) super.container.preInvoke (this, 0, s);
			result = beanRef.getBoField1 ();
		}
		catch (Throwable ex) {
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke (this, 0, s);
		}
		
		return result;
	}
	public String getTestBOId () throws java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		String	result = null;	
		
		try {
			//	super.container is the container of the bean. 
			
			TestBOBean	beanRef = (TestBOBean) super.container.preInvoke (this, 1, s);
			result = beanRef.getTestBOId ();
		}
		catch (Throwable ex) {
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke (this, 1, s);
		}
		
		return result;
	}
	/**
	 * Uses index 2. Nothing is returned, so the only visible failure is the wrapped
	 * RemoteException.
	 */
	public void setBoField1 (java.lang.String inBoField1) throws java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		try {
			//	super.container is the container of the bean. 
			
			TestBOBean	beanRef = (TestBOBean) super.container.preInvoke (this, 2, s);
   			beanRef.setBoField1 (inBoField1);
		}
		catch (Throwable ex) {
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke (this, 2, s);
		}
	}
}
