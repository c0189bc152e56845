/*
 * Creates and finds TestBO entities for the remote home wrapper, keyed by the bean's boId. It uses
 * the same create, register and failure-cleanup sequence as the TestAdoc home bean.
 */
package com.ibm.epic.bfm.samples;

import com.ibm.ejs.container.BeanO;

import javax.ejb.EntityBean;

public class EJSTestBOHomeBean
 
		extends
			com.ibm.ejs.container.EJSHome
{
	public EJSTestBOHomeBean () throws java.rmi.RemoteException
	
	{
		super ();
	}
	public TestBO create (java.lang.String boId) throws javax.ejb.CreateException, java.rmi.RemoteException
	
	{
		
		BeanO		beanO = null;
		TestBO	result = null;
		boolean		createFailed = false;
		
		try {
			beanO = super.createBeanO ();
			TestBOBean	bean = (TestBOBean) beanO.getEnterpriseBean ();
			bean.ejbCreate (boId);
			// The key is read from the bean's boId after ejbCreate has run. ejbPostCreate follows
			// only if postCreate returns without throwing.
			result = (TestBO) super.postCreate (beanO, keyFromBean (bean));
			bean.ejbPostCreate (boId);
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			
			// Unexpected errors are wrapped in CreateFailureException after createFailed is set,
			// so the finally block still calls createFailure.
			throw new com.ibm.ejs.container.CreateFailureException (ex);
		}
		finally {
			if (createFailed) {
				super.createFailure (beanO);
			}
		}
		
		return result;
	}
	public TestBO findByPrimaryKey (TestBOKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	
	{
		
		return (TestBO) super.activateBean (primaryKey);
	}
	public Object keyFromBean (EntityBean generalEJB)
	
	{
		TestBOKey	keyClass = new TestBOKey ();
		TestBOBean	tmpEJB = (TestBOBean) generalEJB;
		keyClass.boId = tmpEJB.boId;
		return keyClass;
	}
	//	Primary key from key fields. 
	
	private TestBOKey keyFromFields (
	    String boId)
	
	{
		
		TestBOKey	keyClass = new TestBOKey ();
		keyClass.boId = boId;
		return keyClass;
	}
}
