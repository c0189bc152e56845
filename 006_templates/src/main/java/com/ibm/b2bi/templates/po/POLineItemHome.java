/*
 * Home interface for line item beans. create takes the same four arguments as the bean's
 * four-argument ejbCreate, which generates the line item number itself. findByPrimaryKey uses a
 * key of line item number and PO id, and the other finders return Enumerations.
 */
package com.ibm.b2bi.templates.po;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface POLineItemHome 
	extends javax.ejb.EJBHome
{
	com.ibm.b2bi.templates.po.POLineItem create(String poId,String itemDescription,String itemLocation, long itemQuantity)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
		

	com.ibm.b2bi.templates.po.POLineItem findByPrimaryKey(com.ibm.b2bi.templates.po.POLineItemKey argPOLineItemKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
		
	java.util.Enumeration findLineItemIDsByPOId(java.lang.String poID)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
		

        java.util.Enumeration findLineItemsByPOId(String poID)
            throws RemoteException, FinderException;
            

        java.util.Enumeration findLineItemsByStatus(String status)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
