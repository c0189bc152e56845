package com.ibm.b2bi.templates.inventory;

/**
 * create with a count sets unAllocatedQuantity to it; allocated and backordered start at zero.
 */
public interface InventoryItemHome extends javax.ejb.EJBHome {
    /**
     *
     * Creates a new item with a specific initial count (quantity).
     *
     * @return com.ibm.b2bi.templates.inventory.InventoryItem
     * @param argItemId java.lang.String
     * @param argCount long
     */
    InventoryItem create(java.lang.String argItemId, long argCount) throws java.rmi.RemoteException,  javax.ejb.CreateException;
    /**
     *
     * Creates a new item with zero initial inventory.
     *
     * @return com.ibm.b2bi.templates.inventory.InventoryItem
     * @param argItemId java.lang.String
     */
    InventoryItem create(java.lang.String argItemId) throws java.rmi.RemoteException,  javax.ejb.CreateException;
    /**
     * The key wraps the item id. InventoryItemKey compares and hashes on itemId alone.
     */
    InventoryItem findByPrimaryKey(com.ibm.b2bi.templates.inventory.InventoryItemKey itemKey) throws java.rmi.RemoteException,  javax.ejb.FinderException;
}
