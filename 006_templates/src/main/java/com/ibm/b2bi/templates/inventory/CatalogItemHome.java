/*
 * Declares how clients create and look up catalog items: three create overloads, from the key
 * alone up to every field, a lookup by CatalogItemKey, and two finders returning an Enumeration.
 */
package com.ibm.b2bi.templates.inventory;

public interface CatalogItemHome extends javax.ejb.EJBHome {
	public CatalogItem create(String pItem)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

	public CatalogItem create(String itemName, String itemDescription)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
     * retPrice is a string the bean parses to a whole number; a value that does not parse makes
     * creation fail.
     */
    public CatalogItem create(String itemName,
    						  String itemDescription,
    						  String manuf,
    						  String retPrice,
    						  String shipWt
    				 		 ) 
    				 		 
    				 throws javax.ejb.CreateException, java.rmi.RemoteException;

	public java.util.Enumeration findAllCatalogItems()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public CatalogItem findByPrimaryKey(
            CatalogItemKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findCatalogItemsByManufacturer(
        java.lang.String argManuf)
			throws java.rmi.RemoteException,
				javax.ejb.FinderException;
}
