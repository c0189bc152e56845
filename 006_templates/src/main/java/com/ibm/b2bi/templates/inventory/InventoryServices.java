/*
 * Remote contract that EJSRemoteInventoryServices fulfils by delegating shipmentNotification to
 * its bean.
 */
package com.ibm.b2bi.templates.inventory;

public interface InventoryServices extends javax.ejb.EJBObject {

    java.lang.String shipmentNotification(java.lang.String identifier, long quantityShipped) throws java.rmi.RemoteException, Exception;
}
