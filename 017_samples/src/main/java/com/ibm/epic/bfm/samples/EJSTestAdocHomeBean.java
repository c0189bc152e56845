/*
 * Creates and finds TestAdoc entities on behalf of the remote home wrapper. Each create obtains a
 * bean instance from the container, runs the bean's ejbCreate and registers the instance via
 * postCreate under a TestAdocKey built from the bean's adocId. On any failure it hands the
 * instance back through createFailure.
 */
package com.ibm.epic.bfm.samples;

import com.ibm.ejs.container.BeanO;

import javax.ejb.EntityBean;

public class EJSTestAdocHomeBean
 
		extends
			com.ibm.ejs.container.EJSHome
{
	public EJSTestAdocHomeBean () throws java.rmi.RemoteException
	
	{
		super ();
	}
	public TestAdoc create () throws javax.ejb.CreateException, java.rmi.RemoteException
	
	{
		
		BeanO		beanO = null;
		TestAdoc	result = null;
		// Set by every catch, so the finally block calls createFailure only when the create threw.
		boolean		createFailed = false;
		
		try {
			beanO = super.createBeanO ();
			TestAdocBean	bean = (TestAdocBean) beanO.getEnterpriseBean ();
			bean.ejbCreate ();
			// keyFromBean must run after ejbCreate, since ejbCreate is what fills adocId.
			// TestAdocBean has no no-argument ejbPostCreate, so none follows here.
			result = (TestAdoc) super.postCreate (beanO, keyFromBean (bean));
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
			
			throw new com.ibm.ejs.container.CreateFailureException (ex);
		}
		finally {
			if (createFailed) {
				super.createFailure (beanO);
			}
		}
		
		return result;
	}
	public TestAdoc create (String adocId) throws javax.ejb.CreateException, java.rmi.RemoteException
	
	{
		
		BeanO		beanO = null;
		TestAdoc	result = null;
		boolean		createFailed = false;
		
		try {
			beanO = super.createBeanO ();
			TestAdocBean	bean = (TestAdocBean) beanO.getEnterpriseBean ();
			bean.ejbCreate (adocId);
			result = (TestAdoc) super.postCreate (beanO, keyFromBean (bean));
			// Post-create runs after postCreate has registered the key. For create("A1"), the key
			// passed there is a TestAdocKey whose adocId is A1.
			bean.ejbPostCreate (adocId);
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
			
			throw new com.ibm.ejs.container.CreateFailureException (ex);
		}
		finally {
			if (createFailed) {
				super.createFailure (beanO);
			}
		}
		
		return result;
	}
	public TestAdoc findByPrimaryKey (TestAdocKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	
	{
		
		return (TestAdoc) super.activateBean (primaryKey);
	}
	public Object keyFromBean (EntityBean generalEJB)
	
	{
		// Copies only adocId, matching TestAdocKey equals and hashCode, which compare that field
		// alone.
		TestAdocKey	keyClass = new TestAdocKey ();
		TestAdocBean	tmpEJB = (TestAdocBean) generalEJB;
		keyClass.adocId = tmpEJB.adocId;
		return keyClass;
	}
	//	Primary key from key fields. 
	
	private TestAdocKey keyFromFields (
	    String adocId)
	
	{
		
		TestAdocKey	keyClass = new TestAdocKey ();
		keyClass.adocId = adocId;
		return keyClass;
	}
}
