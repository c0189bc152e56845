/*
 * Entity bean that tracks one item's stock in three counters: unallocated stock free to reserve,
 * allocated stock set aside, and backordered demand that could not be met. reserveInventory first
 * tests unAllocatedQuantity with checkIfInStock, then either moves the amount from unallocated to
 * allocated or adds all of it to the backorder. consumeInventory later removes allocated stock.
 * updateWithShippedQuantity lowers the backorder and allocates the shipped amount so that it too
 * can be consumed. Debug tracing goes to standard output when the InventoryItem_DEBUG resource
 * reads true.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.b2bi.templates.common.ResourceHelper;

/**
 * Entity bean holding the allocated, unallocated and backordered
 * quantities of an inventory item.
 */
public class InventoryItemBean implements javax.ejb.EntityBean {
    
    //-------------------------------------------------------------------
    // Attributes (persistable and/or other non-static, including transient)
    //-------------------------------------------------------------------
    public java.lang.String itemId;
    
    /**
     * Stock set aside by reserveInventory or by a shipment, waiting for consumeInventory to remove
     * it.
     */
    public long   allocatedQuantity;
    /**
     * Stock on hand and not yet reserved; addToInventory raises it and successful reservations
     * lower it.
     */
    public long   unAllocatedQuantity;
    /**
     * Demand that reserveInventory could not fill; updateWithShippedQuantity lowers it.
     */
    public long   backorderedQuantity;
    
    
    //-------------------------------------------------------------------
    // Static fields
    //-------------------------------------------------------------------
    
    static final long serialVersionUID = 3206093459760846163L;
    
    private static final String CLASS_NAME = "B2Bi Templates::InventoryItem: ";
    
    /**
     * Read once when the class loads; new Boolean(String) is true only for "true" in any letter
     * case, so null or any other value turns tracing off.
     */
    private static final boolean DEBUG = new Boolean(ResourceHelper.getSingleton().getResourceString("InventoryItem_DEBUG")).booleanValue();
    
    public static final java.lang.String copyrightNotice = "(C) Copyright IBM Corp. 2001";
    
    /**
     * Set by setEntityContext and cleared by unsetEntityContext; _copyFromEJB reads the primary
     * key through it, so it must be set before that call.
     */
    private javax.ejb.EntityContext entityContext = null;


    //-------------------------------------------------------------------
    // EJB lifecycle methods (ejbActivate et.al)
    //-------------------------------------------------------------------
    public void ejbActivate() throws java.rmi.RemoteException {
        // _initLinks has an empty body, so activation and ejbLoad do no extra work here.
        this._initLinks();
    }

    /**
     * @param argItemId <code>java.lang.String</code>
     * itemId
     */
    public void ejbCreate(java.lang.String argItemId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        this._initLinks();
        // Set the persistent attributes (including the unique/primary key attribute(s))
        this.itemId = argItemId;
    
        // A new item starts with nothing in any counter.
        allocatedQuantity = 0;
        unAllocatedQuantity = 0;
        backorderedQuantity = 0;
    }
    

    /**
     * @param argItemId <code>java.lang.String</code>
     * itemId
     * @param argCount <code>long</code>
     * count
     */
    public void ejbCreate(java.lang.String argItemId, long argCount) throws javax.ejb.CreateException, java.rmi.RemoteException {
        this._initLinks();
        // Set the persistent attributes (including the unique/primary key attribute(s))
        this.itemId = argItemId;

        allocatedQuantity = 0;
        // The whole initial count is unallocated and ready to reserve: argCount 10 gives 0
        // allocated, 10 unallocated and 0 backordered.
        unAllocatedQuantity = argCount;
        backorderedQuantity = 0;
    }

    public void ejbLoad() throws java.rmi.RemoteException {
        this._initLinks();
    }

    public void ejbPassivate() throws java.rmi.RemoteException {}

    public void ejbPostCreate(java.lang.String argItemId) throws java.rmi.RemoteException {}

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // _removeLinks walks the Vector from _getLinks, which is empty as shown, so nothing is
        // removed.
        this._removeLinks();
    }

    public void ejbStore() throws java.rmi.RemoteException {}

    public void unsetEntityContext() throws java.rmi.RemoteException { entityContext = null; }

    public javax.ejb.EntityContext getEntityContext() { return entityContext; }

    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException{ entityContext = ctx; }

    protected java.util.Vector _getLinks() {
        // A new empty Vector on each call.
        java.util.Vector links = new java.util.Vector();
        return links;
    }


    //-------------------------------------------------------------------
    // Other methods
    //-------------------------------------------------------------------
  
    public void addToBackorderedQuantity(long desiredAmount) throws Exception{
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "addToBackorderedQuantity("
        + desiredAmount + ") - ENTERING." );
      }
      
      // Called by reserveInventory with the full unmet amount, which is added without a bound
      // check.
      backorderedQuantity+=desiredAmount;
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "addToBackorderedQuantity("
        + desiredAmount + ") - new backorderedQuantity = "+ backorderedQuantity);
        
        System.out.println(CLASS_NAME + "addToBackorderedQuantity("
        + desiredAmount + ") - LEAVING." );
      }
    }
    
  
    public void addToInventory(long amountToAdd) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME + "addToInventory(" + itemId + ") amountToAdd = " + amountToAdd + " - ENTERING." );
      }
      
      
      // Negative amounts are rejected before any change, so the counter is untouched when the
      // exception is thrown; zero passes and changes nothing.
      if (amountToAdd < 0)
      {
        Exception e = new Exception(CLASS_NAME + "addToInventory(" 
          + itemId + ") - invalid amount (" + amountToAdd + ").");
          
          System.out.println(e);
          throw e;
      }
      
      unAllocatedQuantity+=amountToAdd;
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "addToInventory(" + itemId 
        +") - New unAllocated inventory count = " + unAllocatedQuantity);
      }
    }
 
    public boolean checkIfInStock(long desiredAmount) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME + "checkIfInStock(" + desiredAmount 
          + ") -- unAllocatedQuantity = " + unAllocatedQuantity + " - ENTERING/LEAVING.");
      }
      
      // True when the whole amount can come from unallocated stock: with 10 unallocated, 10 gives
      // 0 >= 0 (true) and 11 gives -1 (false).
      return ((unAllocatedQuantity-desiredAmount)>=0);
    }
  
    public void consumeInventory(long desiredAmount) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME + "consumeInventory(" + desiredAmount+") - ENTERING.");
      }
      
      // All the work is in removeFromAllocatedQuantity, which throws and leaves the count as it
      // was if fewer than desiredAmount are allocated.
      removeFromAllocatedQuantity(desiredAmount);
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "consumeInventory(" + desiredAmount
          + ") - removed " + desiredAmount + " from allocated count.");
      }
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "consumeInventory(" 
          + desiredAmount+") - LEAVING.");
      }
    }
  
    public long getAllocatedQuantity() {
        return allocatedQuantity;
    }
    
    public void removeFromAllocatedQuantity(long desiredAmount) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME + 
          "removeFromAllocatedQuantity(" + desiredAmount+") - ENTERING.");
      }
      
      // Only allocated stock can be removed; with 4 allocated, a request for 5 throws and
      // allocated stays 4.
      if (allocatedQuantity>=desiredAmount)
      {
        allocatedQuantity-=desiredAmount;
        if (DEBUG) {
          System.out.println(CLASS_NAME + 
          "removeFromAllocatedQuantity(" + desiredAmount+") - unAllocatedQuantity = "
            + unAllocatedQuantity + ", new allocatedQuantity = "
            + allocatedQuantity);
        }
      } else {
        Exception ee = new Exception(CLASS_NAME + 
          "removeFromAllocatedQuantity(" + desiredAmount+
          ") - ERROR: 'allocatedQuantity' less than requested amount." + 
          " Something got messed up...");
          
        System.out.println(ee);
        throw ee;
      }
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + 
          "removeFromAllocatedQuantity(" + desiredAmount+") - LEAVING.");
      }
    }
  
    public void removeFromBackorderedQuantity(long amount) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME + "removeFromBackorderedQuantity(" 
          + amount + ") - ENTERING.");
      }
      
      // Unlike the other removals, a shortfall here is printed, not thrown.
      if (backorderedQuantity>=amount)
      {
        backorderedQuantity-=amount;
        if (DEBUG) {
          System.out.println(CLASS_NAME 
            + "removeFromBackorderedQuantity(" + amount + 
              ") - new backorderedQuantity = "+ backorderedQuantity);
        }
      } else {
        Exception ee = new Exception(CLASS_NAME 
          + "removeFromBackorderedQuantity(" 
          + amount + ") - ERROR: 'backorderedQuantity' less than requested amount."
          + " Something got messed up...but continuing...");
          
        System.out.println(ee);
        // Subtracting zero leaves the backorder as it was (backorder 3 with amount 5 stays 3) and
        // the method returns normally.
        backorderedQuantity-=0L;
      }
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + 
          "removeFromBackorderedQuantity(" + amount + ") - LEAVING.");
      }
    }
  
    public void removeFromUnAllocatedQuantity(long desiredAmount) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME 
          + "removeFromUnAllocatedQuantity(" + desiredAmount+") - ENTERING.");
      }
      
      // The amount moves from one counter to the other, so their sum stays the same: 10
      // unallocated and 0 allocated with a request of 4 become 6 and 4.
      if (unAllocatedQuantity>=desiredAmount)
      {
        unAllocatedQuantity-=desiredAmount;
        allocatedQuantity+=desiredAmount;
        
        if (DEBUG) {
          System.out.println(CLASS_NAME + 
            "removeFromUnAllocatedQuantity(" + desiredAmount+
              ") - new unAllocatedQuantity = "
              + unAllocatedQuantity + ", allocatedQuantity = "+
              allocatedQuantity);
        }
      } else {
        Exception ee = new Exception(CLASS_NAME + 
          "removeFromUnAllocatedQuantity(" + desiredAmount + 
          ") - 'unAllocatedQuantity' less than requested amount." 
          + "  Use 'checkIfInStock(amt)' method, dude....");
          
        System.out.println(ee);
        // Thrown with both counters unchanged.
        throw ee;
      }
      
      if (DEBUG) {
        System.out.println(CLASS_NAME 
          + "removeFromUnAllocatedQuantity(" + desiredAmount+") - LEAVING.");
      }
    }
  
    public boolean reserveInventory(long desiredAmount) throws Exception{
      boolean inStock = false;
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + 
          "removeFromInventory(" + desiredAmount+") - ENTERING.");
      }
      
      // Testing stock first sends a shortage to the backorder path instead of into the throwing
      // branch of removeFromUnAllocatedQuantity.
      inStock = checkIfInStock(desiredAmount);
      
      if (inStock)
      {
        removeFromUnAllocatedQuantity(desiredAmount);
        
        if (DEBUG) {
          System.out.println(CLASS_NAME + 
            "removeFromInventory(" + desiredAmount+") - removed "
              + desiredAmount + " from unallocated count.");
        }
      } else {
        // A shortfall is not split: with 6 unallocated and a request for 8, all 8 are backordered
        // and the 6 stay unallocated.
        addToBackorderedQuantity(desiredAmount);
        
        if (DEBUG) {
          System.out.println(CLASS_NAME 
            + "removeFromInventory(" + desiredAmount+") - added "
              + desiredAmount + " to backordered count.");
        }
      }
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + 
          "removeFromInventory(" + desiredAmount+") - LEAVING.");
      }
      
      // True means the amount is now allocated; false means it was backordered instead.
      return inStock;
    }
  
  
  
    public void setAllocatedQuantity(long newAllocatedQuantity) {
        allocatedQuantity = newAllocatedQuantity;
    }
    
    public void updateWithShippedQuantity(long quantityShipped) throws Exception{
      if (DEBUG) {
        System.out.println(CLASS_NAME
          + "updateWithShippedQuantity(" +quantityShipped + ") - ENTERING.");
      }
      
      // A backorder smaller than quantityShipped only prints a message, so the allocation below
      // always runs; backorder 8, allocated 4 and a shipment of 8 give backorder 0 and allocated
      // 12.
      removeFromBackorderedQuantity(quantityShipped);
      // The shipped stock is allocated to the backordered order, for consumeInventory to remove.
      allocatedQuantity+=quantityShipped;
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "updateWithShippedQuantity("
          +quantityShipped + ") - removed "+ quantityShipped + " from backordered count.");
      }
      
      if (DEBUG) {
        System.out.println(CLASS_NAME + "updateWithShippedQuantity("
          +quantityShipped + ") - LEAVING.");
      }
    }

    protected void _initLinks() {
    }

    
    //-------------------------------------------------------------------
    // AccessBean helpers
    //-------------------------------------------------------------------
    public java.util.Hashtable _copyFromEJB() {
        // Carries only allocatedQuantity and the primary key under "__Key"; getEntityContext()
        // must be non-null here.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("allocatedQuantity", new Long(getAllocatedQuantity()));
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }
    

    //-------------------------------------------------------------------
    // Link methods
    //-------------------------------------------------------------------
    
    
    
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
       java.util.Enumeration links = this._getLinks().elements();
       while (links.hasMoreElements()) {
         // A FinderException from one link is ignored so the loop goes on to the rest, while
         // RemoteException and RemoveException propagate.
         try { ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove(); } catch (javax.ejb.FinderException fe) {  }
       }
    }
    public void _copyToEJB(java.util.Hashtable h) {
        // The value is fetched before the containsKey test but used only when the key is present,
        // and it must be a Long or the cast throws.
        Long localAllocatedQuantity = (Long)h.get("allocatedQuantity");
        if (h.containsKey("allocatedQuantity")) setAllocatedQuantity(localAllocatedQuantity.longValue());
    }
}
