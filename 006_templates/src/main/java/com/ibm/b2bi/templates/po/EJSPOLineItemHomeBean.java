package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for POLineItem beans. Each finder casts the inherited persister to EJSFinderPOLineItemBean,
 * which EJSJDBCPersisterPOLineItemBean implements.
 */
public class EJSPOLineItemHomeBean extends com.ibm.ejs.container.EJSHome {


	public EJSPOLineItemHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Creates a PO line item bean and registers it with the container.
	 * @return com.ibm.b2bi.templates.po.POLineItem
	 * @param poId java.lang.String - primary key
	 * @param itemDescription java.lang.String - cmp field
	 * @param itemLocation java.lang.String - cmp field
	 * @param itemQuantity long - cmp field
	 */
	public POLineItem create(String poId, String itemDescription, String itemLocation, long itemQuantity) throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO result_beanO = null;
		POLineItem result_POLineItem = null;
		// Same rollback scheme as the PO home: createFailure runs unless postCreate finished.
		boolean success = false;
		try {
			result_beanO = (BeanO) super.createBeanO();
			com.ibm.b2bi.templates.po.POLineItemBean _beanRef = (com.ibm.b2bi.templates.po.POLineItemBean) result_beanO.getEnterpriseBean();
			// Only the PO id, the description, the location and the quantity are passed in; the
			// line item number, amount and status are set by ejbCreate.
			_beanRef.ejbCreate(poId, itemDescription, itemLocation, itemQuantity);
			// The key is taken from the bean after ejbCreate, so ejbCreate must set both
			// lineItemNumber and poId.
			result_POLineItem = (POLineItem) super.postCreate(result_beanO, this.keyFromBean(_beanRef));
			success = true;
		}
		catch (javax.ejb.CreateException ex) {
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Throwable exc) {
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			if (!success) super.createFailure(result_beanO);
		}
		return result_POLineItem;
	}


	public POLineItem findByPrimaryKey(POLineItemKey primaryKey) throws java.rmi.RemoteException, FinderException {
		return (POLineItem) super.activateBean(primaryKey);
	}
	public Enumeration findLineItemIDsByPOId(String POId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOLineItemBean)persister).findLineItemIDsByPOId(POId));
	}
	public Enumeration findLineItemsByPOId(String POId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOLineItemBean)persister).findLineItemsByPOId(POId));
	}
	public Enumeration findLineItemsByStatus(String lineItemStatus) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOLineItemBean)persister).findLineItemsByStatus(lineItemStatus));
	}
	
	/**
	 * Builds the primary key from the key fields of the given bean.
	 * @return java.lang.Object. The primary key
	 * @param generalEJB javax.ejb.EntityBean. The bean class containing the key class fields
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		com.ibm.b2bi.templates.po.POLineItemKey keyClass = new com.ibm.b2bi.templates.po.POLineItemKey();
		com.ibm.b2bi.templates.po.POLineItemBean tmpEJB  = (com.ibm.b2bi.templates.po.POLineItemBean) generalEJB;
		// Both parts of the composite key are copied, and both are needed for findByPrimaryKey to
		// match a row.
		keyClass.lineItemNumber = tmpEJB.lineItemNumber;
		keyClass.poId = tmpEJB.poId;
		return keyClass;
	}


	/**
	 * Builds the primary key from the given key field values.
	 * @return com.ibm.b2bi.templates.po.POLineItemKey. The primary key
	 * @param lineItemNumber java.lang.String. The line item number.
	 * @param poId java.lang.String. The PO id.
	 */
	private POLineItemKey keyFromFields(String lineItemNumber, String poId) {
		com.ibm.b2bi.templates.po.POLineItemKey keyClass = new com.ibm.b2bi.templates.po.POLineItemKey();
		keyClass.lineItemNumber = lineItemNumber;
		keyClass.poId = poId;
		return keyClass;
	}


}
