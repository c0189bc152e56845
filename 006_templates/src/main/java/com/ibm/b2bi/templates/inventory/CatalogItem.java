package com.ibm.b2bi.templates.inventory;

/**
 * Connects to an Enterprise Bean to fetch existing items in the catalog.
 */
public interface CatalogItem extends javax.ejb.EJBObject {

/**
 * Attempts to get the description of catalog item.
 * @return String
 * @exception java.rmi.RemoteException
 */
public java.lang.String getDescription () throws java.rmi.RemoteException;

/**
 * Attempts to get the name of the CatalogItem.
 * @return String
 * @exception java.rmi.RemoteException
 */
public java.lang.String getItemName () throws java.rmi.RemoteException;

/**
 * Attempts to get the manufacturer of catalog item.
 * @return String
 * @exception java.rmi.RemoteException
 */
public java.lang.String getManufacturer () throws java.rmi.RemoteException;

/**
 * Attempts to get the retail price of catalog item.
 * @return long
 * @exception java.rmi.RemoteException
 */
public long getRetailPrice () throws java.rmi.RemoteException;

/**
 * Attempts to get the shipping weight of catalog item.
 * @return String
 * @exception java.rmi.RemoteException
 */
public java.lang.String getShippingWeight () throws java.rmi.RemoteException;
}
