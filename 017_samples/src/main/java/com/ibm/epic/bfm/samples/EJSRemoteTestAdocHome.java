/*
 * Relays each remote TestAdocHome call through the bean container to EJSTestAdocHomeBean. Every
 * method creates an EJSDeployedSupport and passes it, with a fixed method index, to
 * container.preInvoke. It then calls the matching method on the returned home bean and gives the
 * same support object and index to container.postInvoke in a finally block. Declared checked
 * exceptions are recorded on the support object and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.epic.bfm.samples;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * This EJSRemoteTestAdocHome object is the remote home implementation.
 */
public class EJSRemoteTestAdocHome
 
		extends
			EJSWrapper
		implements
			TestAdocHome
{
	public EJSRemoteTestAdocHome () throws java.rmi.RemoteException
	
	{
		super ();
	}
	public TestAdoc create () throws javax.ejb.CreateException, java.rmi.RemoteException
	
	{
		// A fresh object is made for each call, so the outcome the catch blocks record reaches
		// only this call's postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		TestAdoc	result = null;	
		
		// Index 0 names create() to the container. Each method here uses its own index, 0 through
		// 5, and passes the same one to postInvoke.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestAdocHomeBean	beanRef = (EJSTestAdocHomeBean) super.container.preInvoke (this, 0, s);
			result = beanRef.create ();
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException is a declared result, so it is marked checked and reaches the caller
			// unchanged.
			s.setCheckedException (ex);
			
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (Throwable ex) {
			// Runtime errors from the bean land here. The RemoteException catch above comes first,
			// so remote failures are never wrapped a second time.
			s.setUncheckedException (ex);
			
			//	Convert to remote exception. 
			
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on success and on every exception path, after the catch blocks have recorded
			// their outcome.
			super.container.postInvoke (this, 0, s);
		}
		
		return result;
	}
	public TestAdoc create (String adocId) throws javax.ejb.CreateException, java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		TestAdoc	result = null;	
		
		// Index 1. The adocId is passed unchanged to the home bean, which makes it the new
		// entity's key.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestAdocHomeBean	beanRef = (EJSTestAdocHomeBean) super.container.preInvoke (this, 1, s);
			result = beanRef.create (adocId);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException (ex);
			
			throw ex;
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
			super.container.postInvoke (this, 1, s);
		}
		
		return result;
	}
	public TestAdoc findByPrimaryKey (TestAdocKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		TestAdoc	result = null;	
		
		try {
			//	super.container is the container of the bean. 
			
			EJSTestAdocHomeBean	beanRef = (EJSTestAdocHomeBean) super.container.preInvoke (this, 2, s);
			result = beanRef.findByPrimaryKey (primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException (ex);
		}
		catch (javax.ejb.FinderException ex) {
			// FinderException is the declared lookup failure, so it is recorded as checked and
			// rethrown as is.
			s.setCheckedException (ex);
			
			throw ex;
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
	public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		javax.ejb.EJBMetaData	result = null;	
		
		// Index 3. The metadata call and both remove calls go through the EJSHome base type, not
		// through a method declared on EJSTestAdocHomeBean.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestAdocHomeBean	beanRef = (EJSTestAdocHomeBean) super.container.preInvoke (this, 3, s);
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
			super.container.postInvoke (this, 3, s);
		}
		
		return result;
	}
	public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		// Index 4. The key arrives as a plain Object and reaches EJSHome.remove without conversion
		// to TestAdocKey.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestAdocHomeBean	beanRef = (EJSTestAdocHomeBean) super.container.preInvoke (this, 4, s);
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
			super.container.postInvoke (this, 4, s);
		}
	}
	public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	
	{
		EJSDeployedSupport s = new EJSDeployedSupport ();
		
		// Index 5. Removal by handle follows the same checked RemoveException path as removal by
		// key.
		try {
			//	super.container is the container of the bean. 
			
			EJSTestAdocHomeBean	beanRef = (EJSTestAdocHomeBean) super.container.preInvoke (this, 5, s);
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
			super.container.postInvoke (this, 5, s);
		}
	}
}
