/*
 * Holds the SQL for the backordered-item finders as pairs of a SELECT and a separate WHERE clause,
 * each clause with one ? placeholder for the finder's single argument.
 */
package com.ibm.b2bi.templates.inventory;

public interface BackorderedItemBeanFinderHelper {

	public static final java.lang.String findByTPidEqualQueryString = "SELECT * FROM BACKORDEREDITEM T1";
	public static final java.lang.String findByTPidEqualWhereClause = "T1.TPCORRELATIONID = ?";
	public static final java.lang.String findIdsByTpIdQueryString = "SELECT T1.POID, T1.LINEITEMNUMBER FROM BACKORDEREDITEM T1";
	public static final java.lang.String findIdsByTpIdWhereClause = "T1.TPCORRELATIONID = ?";
	public static final java.lang.String findAllByPOidQueryString = "SELECT * FROM BACKORDEREDITEM T1";
	public static final java.lang.String findAllByPOidWhereClause = "T1.POID = ?";
}
