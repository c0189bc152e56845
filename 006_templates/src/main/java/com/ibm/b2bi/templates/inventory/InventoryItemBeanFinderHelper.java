/*
 * Declares no members; an empty interface in this package.
 */
package com.ibm.b2bi.templates.inventory;

public interface InventoryItemBeanFinderHelper {
}
