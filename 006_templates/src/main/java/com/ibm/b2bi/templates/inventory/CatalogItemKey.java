/*
 * Identifies a catalog item by its item name alone; equals and hashCode delegate to that one
 * string, which must be non-null before keys are compared or hashed.
 */
package com.ibm.b2bi.templates.inventory;

public class CatalogItemKey implements java.io.Serializable {
	public java.lang.String item;

	public CatalogItemKey() {
	}

	public CatalogItemKey(java.lang.String argItem) {
		item = argItem;
	}

	public boolean equals(java.lang.Object o) {
		CatalogItemKey otherKey;
		if (o instanceof CatalogItemKey) {
			otherKey = (CatalogItemKey) o;
		} else
			return false;
		return item.equals(otherKey.item);
	}

	public int hashCode() {
		return (item.hashCode());
	}
    static final long serialVersionUID = 3206093459760846163L;
}
