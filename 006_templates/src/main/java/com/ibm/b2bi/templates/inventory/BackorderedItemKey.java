/*
 * Identifies a backordered item by line-item number and purchase-order id together; equals and
 * hashCode read both fields, so neither may be null when keys are compared or hashed.
 */
package com.ibm.b2bi.templates.inventory;

public class BackorderedItemKey implements
		java.io.Serializable {
	public java.lang.String lineItemNumber;
	public java.lang.String poId;
	
    static final long serialVersionUID = 3206093459760846163L;
	
	public BackorderedItemKey() {
	}

	public BackorderedItemKey(java.lang.String argLineItemNumber, java.lang.String argPoId) {
		lineItemNumber = argLineItemNumber;
		poId = argPoId;
	}

	public boolean equals(java.lang.Object o) {
		BackorderedItemKey otherKey;
		if (o instanceof BackorderedItemKey) {
			otherKey = (BackorderedItemKey) o;
		} else
			return false;
		return lineItemNumber.equals(otherKey.lineItemNumber)
				&& poId.equals(otherKey.poId);
	}

	public int hashCode() {
		// Sums the two hashes, so the keys ("1","A") and ("A","1") hash alike yet are not equal.
		return (lineItemNumber.hashCode()
				+ poId.hashCode());
	}
}
