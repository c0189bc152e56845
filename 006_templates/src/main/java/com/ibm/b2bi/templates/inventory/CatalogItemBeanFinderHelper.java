/*
 * Holds the SQL for the catalog finders as SELECT and WHERE pairs; "1 = 1" is true for every row,
 * so the find-all query filters nothing, and the manufacturer query returns only the ITEM column.
 */
package com.ibm.b2bi.templates.inventory;

public interface CatalogItemBeanFinderHelper {

	public static final java.lang.String findAllCatalogItemsQueryString = "SELECT * FROM CATALOGITEM T1 ";
	public static final java.lang.String findAllCatalogItemsWhereClause = "1 = 1";
	public static final java.lang.String findCatalogItemsByManufacturerQueryString = "SELECT T1.ITEM FROM CATALOGITEM T1 ";
	public static final java.lang.String findCatalogItemsByManufacturerWhereClause = "T1.MANUFACTURER = ?";
}
