/*
 * SQL fragments for the line item finders, each pairing a SELECT on POLINEITEM aliased T1 with a
 * WHERE clause holding one ? parameter, bound to the PO id or the status. The line item queries
 * return five columns, while the ID query returns only LINEITEMNUMBER.
 */
package com.ibm.b2bi.templates.po;

public interface POLineItemBeanFinderHelper {
	java.lang.String findLineItemsByPOIdQueryString = 
		"SELECT T1.LINEITEMNUMBER, T1.LINEITEMDESCRIPTION, T1.LINEITEMLOCATION, T1.LINEITEMQUANTITY, T1.LINEITEMSTATUS FROM POLINEITEM T1";
	java.lang.String findLineItemsByPOIdWhereClause = 
		"T1.POID = ?";
	java.lang.String findLineItemIDsByPOIdQueryString = 
		"SELECT T1.LINEITEMNUMBER FROM POLINEITEM T1";
	java.lang.String findLineItemIDsByPOIdWhereClause = 
		"T1.POID = ?";
	java.lang.String findLineItemsByStatusQueryString = 
		"SELECT T1.LINEITEMNUMBER, T1.LINEITEMDESCRIPTION, T1.LINEITEMLOCATION, T1.LINEITEMQUANTITY, T1.LINEITEMSTATUS FROM POLINEITEM T1";
	/**
	 * Filters on the LINEITEMSTATUS column, which the select also lists.
	 */
	java.lang.String findLineItemsByStatusWhereClause = 
		"T1.LINEITEMSTATUS = ?";
}
