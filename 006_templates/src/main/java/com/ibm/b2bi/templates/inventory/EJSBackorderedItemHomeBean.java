/*
 * Container home for backordered items that builds a bean for each create call and passes it to
 * postCreate under the key read back from the bean. Each create follows the same order:
 * createBeanO, ejbCreate on the enterprise bean, then postCreate with the key from keyFromBean; a
 * failure at any step is handed to createFailure. Lookups by key go through activateBean, and the
 * finders cast the inherited persister to EJSFinderBackorderedItemBean and wrap its result with
 * getEnumeration.
 */
package com.ibm.b2bi.templates.inventory;

public class EJSBackorderedItemHomeBean extends com.ibm.ejs.container.EJSHome
{

public EJSBackorderedItemHomeBean()
		throws java.rmi.RemoteException
{
}

public BackorderedItem create(	java.lang.String newLineItem,
								java.lang.String newPOid,
								java.lang.String newIName,
								long newBackQuantity,
								long newQuantity)
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    // Set in every catch before the exception leaves, so the finally block calls createFailure
    // only when creation failed and the success path returns untouched.
    boolean createFailed = false;

    com.ibm.ejs.container.BeanO beanO = null;

    BackorderedItem result = null;

    try
    {
        beanO = super.createBeanO();

        BackorderedItemBean bean = (BackorderedItemBean) beanO.getEnterpriseBean();

		bean.ejbCreate(newLineItem, newPOid, newIName, newBackQuantity, newQuantity);

        // keyFromBean runs after ejbCreate, so the key holds the line-item and PO id fields as
        // ejbCreate left them; no ejbPostCreate call follows here.
        result =(BackorderedItem) super.postCreate(beanO, keyFromBean(bean));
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
        // Any other failure, a runtime exception from ejbCreate included, is wrapped in
        // CreateFailureException, so only the wrapper leaves the method.
        createFailed = true;
        throw new com.ibm.ejs.container.CreateFailureException(ex);
    }
    finally
    {
        if (createFailed)
        {
            // If createBeanO itself threw, beanO is still null when passed here.
            super.createFailure(beanO);
        }
    }

    return result;
}

/**
 * Same creation sequence as the five-argument overload, with the status, trading-partner id and
 * manufacturer added.
 */
public BackorderedItem create(java.lang.String newLineItem,
							  java.lang.String newPOid,
							  java.lang.String newIName,
							  long newBackQuantity,
							  long newQuantity,
							  java.lang.String newStatus,
							  java.lang.String newTPid,
							  java.lang.String newManufacturer
							 )
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    boolean createFailed = false;

    com.ibm.ejs.container.BeanO beanO = null;

    BackorderedItem result = null;

    try
    {
        beanO = super.createBeanO();

        BackorderedItemBean bean = (BackorderedItemBean) beanO.getEnterpriseBean();

		bean.ejbCreate(newLineItem, newPOid, newIName, newBackQuantity, newQuantity,
					   newStatus, newTPid, newManufacturer
					  );

        result =(BackorderedItem) super.postCreate(beanO, keyFromBean(bean));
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

public BackorderedItem findByPrimaryKey(BackorderedItemKey primaryKey)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
    return (BackorderedItem)super.activateBean(primaryKey);
}

public java.util.Enumeration findAllByPOid(java.lang.String argPOid)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
{
    // Requires the persister to implement EJSFinderBackorderedItemBean, else the cast throws
    // ClassCastException; getEnumeration turns the returned EJSFinder into the Enumeration callers
    // see.
    return super.getEnumeration(((EJSFinderBackorderedItemBean) super.persister).findAllByPOid(argPOid));
}

public java.util.Enumeration findByTPidEqual(java.lang.String argTPid)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBackorderedItemBean) super.persister).findByTPidEqual(argTPid));
}

public java.util.Enumeration findIdsByTpId(java.lang.String argTPid)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBackorderedItemBean) super.persister).findIdsByTpId(argTPid));
}

/**
 * Copies the bean's two public key fields into a new key; create uses it to name the freshly
 * created bean.
 */
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	BackorderedItemKey keyClass = new BackorderedItemKey();
	BackorderedItemBean tmpEJB = (BackorderedItemBean) generalEJB;
	keyClass.lineItemNumber = tmpEJB.lineItemNumber;
	keyClass.poId = tmpEJB.poId;
	return keyClass;
}

/**
 * Builds the same key straight from field values, without a bean.
 */
private BackorderedItemKey keyFromFields(java.lang.String lineItemNumber, java.lang.String poId) {
	BackorderedItemKey keyClass = new BackorderedItemKey();
	keyClass.lineItemNumber = lineItemNumber;
	keyClass.poId = poId;
	return keyClass;
}
	
}
