/*
 * Holds the SQL text for the adoc finders, each a search over the ADOC table by name, owner, state
 * or TPPINST column.
 */
package com.ibm.epic.bfm.ejb;

public interface AdocBeanFinderHelper {
	/**
	 * WHERE 1=1 adds no filter, so every row matches.
	 */
	public final static String findAllQueryString = 
		"SELECT * FROM ADOC WHERE 1=1";
	/**
	 * Placeholders run type, user, state, the same order in which AdocHome.findByTypeUserState
	 * takes its arguments.
	 */
	public final static String findByTypeUserStateQueryString = 
		"SELECT * FROM ADOC WHERE ADOCNAME = ? AND ADOCOWNER = ? AND ADOCSTATE = ?";
	public final static String findByTypeUserQueryString = 
		"SELECT * FROM ADOC WHERE ADOCNAME = ?  AND ADOCOWNER = ?";
	public final static String findByTypeStateQueryString = 
		"SELECT * FROM ADOC WHERE ADOCNAME = ?  AND ADOCSTATE = ?";
	public final static String findByUserStateQueryString = 
		"SELECT * FROM ADOC WHERE ADOCOWNER = ?  AND ADOCSTATE = ?";
	public final static String findByTypeQueryString = 
		"SELECT * FROM ADOC WHERE ADOCNAME = ?";
	public final static String findByUserQueryString = 
		"SELECT * FROM ADOC WHERE ADOCOWNER = ?";
	public final static String findByStateQueryString = 
		"SELECT * FROM ADOC WHERE ADOCSTATE = ?";
	public final static String findByTPPInstanceQueryString = 
		"SELECT * FROM ADOC WHERE TPPINST = ?";
}
