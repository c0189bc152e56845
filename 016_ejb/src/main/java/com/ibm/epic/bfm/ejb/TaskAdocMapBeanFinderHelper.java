package com.ibm.epic.bfm.ejb;

/**
 * Finder where clauses for Enterprise Bean: TaskAdocMap
 */
public interface TaskAdocMapBeanFinderHelper {

	/**
	 * Two placeholders, bound in order: the adoc id first, then the task user.
	 */
	public static final String findByAdocByUserWhereClause =
		"T1.FK_ADOCID = ? AND T1.TASKUSER = ?";
	/**
	 * One placeholder, bound to the adoc id.
	 */
	public static final String findByAdocWhereClause = " T1.FK_ADOCID = ?";
}
