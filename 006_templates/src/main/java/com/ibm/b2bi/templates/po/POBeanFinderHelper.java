/*
 * SQL fragments for PO finder queries on table PO, aliased T1: each query string picks a column
 * and its where clause supplies the filter, with one ? placeholder where a parameter is needed.
 */
package com.ibm.b2bi.templates.po;

public interface POBeanFinderHelper {
  String findPOIdsByStateQueryString = "SELECT T1.POID FROM PO T1";
  String findPOIdsByStateWhereClause = "T1.STATE = ?";
  /**
   * Always-true predicate for finders that take no argument, shared by the find-all clauses.
   */
  String findAllWhereClause = "1 = 1";

  String findAllPOsWhereClause = findAllWhereClause;

  String findAllPOIdsQueryString = "SELECT T1.POID FROM PO T1";
  String findAllPOIdsWhereClause = findAllWhereClause;

  
  String findPOIdsByTP1QueryString = "SELECT T1.POID FROM PO T1";
  String findPOIdsByTP1WhereClause = "T1.TRADINGPARTNERID1 = ?";

  String findPOIdsByTP2QueryString = "SELECT T1.POID FROM PO T1";
  String findPOIdsByTP2WhereClause = "T1.TRADINGPARTNERID2 = ?";

  /**
   * This selects each distinct TP1. Duplicates are removed here, as the finder's doc
   * says distinct.
   */
  String findAllTP1QueryString = "SELECT DISTINCT T1.TRADINGPARTNERID1 FROM PO T1";
  String findAllTP1WhereClause = findAllWhereClause;

  /**
   * DISTINCT makes each TP2 value appear once.
   */
  String findAllTP2QueryString = "SELECT DISTINCT T1.TRADINGPARTNERID2 FROM PO T1";
  String findAllTP2WhereClause = findAllWhereClause;

}
