/*
 * Holds SQL where-clause fragments for the TimerEntry finders, each named after the finder it
 * serves.
 */
package com.ibm.epic.bfm.ejb;

/**
 * Finder where clauses for Enterprise Bean: TimerEntry
 */
public interface TimerEntryBeanFinderHelper {
	public static final String findExpiredWhereClause = "T1.EXPIRESIN <= ?";
	public static final String findUnprocessableWhereClause = "T1.ATTEMPTSLEFT <= 0";
	/**
	 * Entries whose attempt count has reached zero drop out here and match the unprocessable
	 * clause instead.
	 */
	public static final String findAllProcessableWhereClause = "T1.EXPIRESIN <= ? AND T1.ATTEMPTSLEFT > 0";
}
