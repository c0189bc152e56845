/*
 * Makes an inventory services bean for a client: the container creates the instance, the bean's
 * ejbCreate runs, then postCreate registers it and returns the InventoryServices reference.
 */
package com.ibm.b2bi.templates.inventory;

/**
 * Container home for the inventory services session bean. It has no key.
 */
public class EJSInventoryServicesHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSInventoryServicesHomeBean()
			throws java.rmi.RemoteException
	{
	}

	public InventoryServices create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Only the catch blocks set this, so the finally block undoes the container's work only
		// when a step threw.
		boolean createFailed = false;

		com.ibm.ejs.container.BeanO beanO = null;

		InventoryServices result = null;

		try
		{
			beanO = super.createBeanO();

			InventoryServicesBean bean = (InventoryServicesBean) beanO.getEnterpriseBean();

			bean.ejbCreate();

			result = (InventoryServices)super.postCreate(beanO, null);
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		} 
		catch (java.rmi.RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			createFailed = true;
			// Any other throwable, such as a runtime error from ejbCreate, is wrapped to stay
			// within the declared exceptions.
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return result;
	}
}
