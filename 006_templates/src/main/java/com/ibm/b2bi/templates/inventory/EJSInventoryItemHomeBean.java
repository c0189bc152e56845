/*
 * Container home for inventory items with two create paths and a primary-key lookup. Both creates
 * get a bean from createBeanO, run the matching ejbCreate, and pass the bean to postCreate under
 * the key keyFromBean builds from its itemId field; any failure sets createFailed, so the finally
 * block hands the bean to createFailure. findByPrimaryKey resolves the key through activateBean.
 */
package com.ibm.b2bi.templates.inventory;

public class EJSInventoryItemHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSInventoryItemHomeBean()
			throws java.rmi.RemoteException
	{
	}

	public InventoryItem create(java.lang.String newItem)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean createFailed = false;

		com.ibm.ejs.container.BeanO beanO = null;

		InventoryItem result = null;

		try
		{
			beanO = super.createBeanO();

			InventoryItemBean bean = (InventoryItemBean) beanO.getEnterpriseBean();

			bean.ejbCreate(newItem);

			result = (InventoryItem)super.postCreate(beanO, keyFromBean(bean));

			// Only the one-argument create calls ejbPostCreate, and only after postCreate has
			// succeeded.
			bean.ejbPostCreate(newItem);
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
			// Errors other than the two declared types are wrapped in CreateFailureException.
			createFailed = true;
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

	public InventoryItem create(java.lang.String newItem, long newQuantity)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean createFailed = false;

		com.ibm.ejs.container.BeanO beanO = null;

		InventoryItem result = null;

		try
		{
			beanO = super.createBeanO();

			InventoryItemBean bean = (InventoryItemBean) beanO.getEnterpriseBean();

			// Unlike the one-argument path, no ejbPostCreate call follows this ejbCreate.
			bean.ejbCreate(newItem, newQuantity);

			result = (InventoryItem) super.postCreate(beanO, keyFromBean(bean));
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
	
	public InventoryItem findByPrimaryKey(InventoryItemKey primaryKey)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		return (InventoryItem)super.activateBean(primaryKey);
	}
	
	/**
	 * Copies itemId from the bean after ejbCreate has run, so the key matches the item just
	 * created.
	 */
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		InventoryItemKey keyClass = new InventoryItemKey();
		InventoryItemBean tmpEJB = (InventoryItemBean) generalEJB;
		keyClass.itemId = tmpEJB.itemId;
		return keyClass;
	}

	private InventoryItemKey keyFromFields(java.lang.String item)
	{
		InventoryItemKey keyClass = new InventoryItemKey();
		keyClass.itemId = item;
		return keyClass;
	}
}
