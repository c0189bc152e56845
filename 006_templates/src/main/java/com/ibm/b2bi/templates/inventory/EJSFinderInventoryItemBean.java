/*
 * Empty finder interface; the inventory home offers only findByPrimaryKey.
 */
package com.ibm.b2bi.templates.inventory;

public interface EJSFinderInventoryItemBean  
{
}
