/*
 * Relays each remote TestBOHome call through the bean container to EJSTestBOHomeBean, in the same
 * way as the TestAdoc remote home. Each method gets a new EJSDeployedSupport and calls
 * container.preInvoke with its own method index, from 0 for create to 4 for remove by handle. It
 * then invokes the home bean and calls container.postInvoke with the same index and support object
 * in a finally block. Declared CreateException, FinderException and RemoveException are recorded
 * as checked and rethrown. Other Throwables are recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.epic.bfm.samples;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * This EJSRemoteTestBOHome object is the remote home implementation.
 */
public class EJSRemoteTestBOHome
 
		extends
			EJSWrapper
		implements
			TestBOHome
{
	public EJSRemoteTestBOHome () throws java.rmi.RemoteException
	
	{
		super ();
	}
	public TestBO create (java.lang.String boId) throws javax.ejb.CreateException, java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		TestBO	result = null;	
		
		// Index 0. The boId is passed unchanged to the home bean, which builds the entity key from
		// the bean's boId field once ejbCreate has run.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestBOHomeBean	beanRef = (EJSTestBOHomeBean) super.container.preInvoke (this, 0, s);
			result = beanRef.create (boId);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException (ex);
			
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (Throwable ex) {
			// Only failures not matched above reach here and are wrapped; CreateException keeps
			// its own type for the caller.
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			// Uses the same index, 0, as the preInvoke call, and runs whether the call returned or
			// threw.
			super.container.postInvoke (this, 0, s);
		}
		
		return result;
	}
	public TestBO findByPrimaryKey (TestBOKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		TestBO	result = null;	
		
		// Index 1. The typed TestBOKey is passed through as is, and a FinderException reaches the
		// caller as a checked exception.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestBOHomeBean	beanRef = (EJSTestBOHomeBean) super.container.preInvoke (this, 1, s);
			result = beanRef.findByPrimaryKey (primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException (ex);
			
			throw ex;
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
	public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		javax.ejb.EJBMetaData	result = null;	
		
		// Index 2. Metadata comes from the EJSHome base type of the home bean rather than from
		// EJSTestBOHomeBean itself.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestBOHomeBean	beanRef = (EJSTestBOHomeBean) super.container.preInvoke (this, 2, s);
			result = ((EJSHome) beanRef).getEJBMetaData ();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke (this, 2, s);
		}
		
		return result;
	}
	public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		// Index 3. Removal by key accepts any Object and leaves its type to EJSHome.remove.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestBOHomeBean	beanRef = (EJSTestBOHomeBean) super.container.preInvoke (this, 3, s);
			((EJSHome) beanRef).remove (primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException (ex);
			
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke (this, 3, s);
		}
	}
	public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		// Index 4, the highest in this class. Removal by handle records and rethrows
		// RemoveException like removal by key.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestBOHomeBean	beanRef = (EJSTestBOHomeBean) super.container.preInvoke (this, 4, s);
			((EJSHome) beanRef).remove (handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException (ex);
			
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke (this, 4, s);
		}
	}
}
