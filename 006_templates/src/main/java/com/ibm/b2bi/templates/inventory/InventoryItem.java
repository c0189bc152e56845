package com.ibm.b2bi.templates.inventory;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface whose methods match those of InventoryItemBean. consumeInventory throws when
 * allocated stock is short; updateWithShippedQuantity does not throw on a short backorder.
 */
public interface InventoryItem extends EJBObject {
    /**
     *
     * Adds to the inventory (by increasing the unAllocatedQuantity)
     *
     */
    void addToInventory(long amountToAdd) throws RemoteException, Exception ;
    /**
     *
     * Consumes inventory (by decreasing the allocatedQuantity)
     *
     */
    void consumeInventory(long desiredAmount) throws RemoteException, Exception ;
    /**
     *
     * Attempts to reserve (by decrementing the unAllocatedQuantity).  If successful,
     * then the allocatedQuantity is incremented by a corresponding amount.  If
     * unsuccessful, then the backOrderedQuantity is incremented.
     *
     */
    boolean reserveInventory(long desiredAmount) throws RemoteException, Exception ;
    /**
     *
     * Updates inventory with the actual shipped amount by removing that amount
     * from the backOrderedQuantity.
     *
     */
    void updateWithShippedQuantity(long quantityShipped) throws RemoteException, Exception ;
}
