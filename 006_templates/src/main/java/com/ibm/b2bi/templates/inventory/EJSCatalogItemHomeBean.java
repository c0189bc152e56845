/*
 * Container home for catalog items: each of the three create overloads gets a bean instance from
 * createBeanO, runs the matching ejbCreate on it, then hands it to postCreate under the key
 * keyFromBean copies from the bean's item field. Failures in any step reach createFailure through
 * the createFailed flag. findByPrimaryKey goes through activateBean, and both finders cast the
 * inherited persister to EJSFinderCatalogItemBean and wrap the EJSFinder it returns with
 * getEnumeration.
 */
package com.ibm.b2bi.templates.inventory;

public class EJSCatalogItemHomeBean extends com.ibm.ejs.container.EJSHome
{

public EJSCatalogItemHomeBean()
		throws java.rmi.RemoteException
{
}

public CatalogItem create(String pItem)
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    boolean createFailed = false;

    com.ibm.ejs.container.BeanO beanO = null;

    CatalogItem result = null;

    try
    {
        beanO = super.createBeanO();

        CatalogItemBean bean = (CatalogItemBean) beanO.getEnterpriseBean();

		bean.ejbCreate(pItem);

        result =(CatalogItem) super.postCreate(beanO, keyFromBean(bean));

        // Only the one-argument overload calls ejbPostCreate, after postCreate, since the bean
        // defines ejbPostCreate for that signature alone; an exception here still marks the create
        // as failed.
        bean.ejbPostCreate(pItem);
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
        // Errors outside the two declared types, runtime exceptions included, are wrapped so
        // callers see CreateFailureException.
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

public CatalogItem create(String itemName, String itemDescription)
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    boolean createFailed = false;

    com.ibm.ejs.container.BeanO beanO = null;

    CatalogItem result = null;

    try
    {
        beanO = super.createBeanO();

        CatalogItemBean bean = (CatalogItemBean) beanO.getEnterpriseBean();

		// The bean fills in default manufacturer, price and weight for this overload.
		bean.ejbCreate(itemName, itemDescription);

        result =(CatalogItem) super.postCreate(beanO, keyFromBean(bean));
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

public CatalogItem create(String itemName,
						  String itemDescription,
						  String manuf,
						  String retPrice,
						  String shipWt
						 ) 
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    boolean createFailed = false;

    com.ibm.ejs.container.BeanO beanO = null;

    CatalogItem result = null;

    try
    {
        beanO = super.createBeanO();

        CatalogItemBean bean = (CatalogItemBean) beanO.getEnterpriseBean();

		bean.ejbCreate(itemName,
					   itemDescription,
					   manuf,
					   retPrice,
					   shipWt
					 );

        result =(CatalogItem) super.postCreate(beanO, keyFromBean(bean));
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
        // For example, a retail price of "9.99" fails parsing inside ejbCreate, lands here as
        // NumberFormatException and surfaces as CreateFailureException.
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

public CatalogItem findByPrimaryKey(CatalogItemKey primaryKey)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
    return (CatalogItem)super.activateBean(primaryKey);
}

public java.util.Enumeration findAllCatalogItems()
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
{
    // Casting requires the persister to implement EJSFinderCatalogItemBean, or a
    // ClassCastException is thrown.
    return super.getEnumeration(((EJSFinderCatalogItemBean) super.persister).findAllCatalogItems());
}

public java.util.Enumeration findCatalogItemsByManufacturer(java.lang.String argManu)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderCatalogItemBean) super.persister).findCatalogItemsByManufacturer(argManu));
}

/**
 * Builds the key from the bean's item field, which ejbCreate has just set; a bean made with a null
 * name gives a key whose equals and hashCode throw.
 */
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	CatalogItemKey keyClass = new CatalogItemKey();
	CatalogItemBean tmpEJB = (CatalogItemBean) generalEJB;
	keyClass.item = tmpEJB.item;
	return keyClass;
}

private CatalogItemKey keyFromFields(java.lang.String item) {
	CatalogItemKey keyClass = new CatalogItemKey();
	keyClass.item = item;
	return keyClass;
}
	
}
