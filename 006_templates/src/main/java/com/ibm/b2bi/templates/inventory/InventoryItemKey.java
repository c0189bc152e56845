package com.ibm.b2bi.templates.inventory;

public class InventoryItemKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;

    public InventoryItemKey() {
    }
    /**
     * Constructor to use to provide the Persistent fields of the EJB Object
     */
    public InventoryItemKey(java.lang.String argItemId) {
        this.itemId = argItemId;
    }
    /**
     * Equals method to compare one entity bean key with another
     */
    public boolean equals(java.lang.Object otherKey) {
        // Any object that is not an InventoryItemKey, including null, compares unequal.
        if (otherKey instanceof InventoryItemKey) {
            InventoryItemKey another = (InventoryItemKey)otherKey;
            return (itemId.equals(another.itemId));
        }
        return false;
    }
    /**
     * Both hashCode and equals use only itemId, so they agree; change them together.
     */
    public int hashCode() {
        return itemId.hashCode();
    }
    public java.lang.String itemId;
}
