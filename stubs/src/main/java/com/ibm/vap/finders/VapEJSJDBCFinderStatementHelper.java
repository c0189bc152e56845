// Stand-in for the persistence builder's interface of persisters whose finders merge a search
// condition into their generic query.
package com.ibm.vap.finders;

public interface VapEJSJDBCFinderStatementHelper
{
	java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception;

	int getMergedWhereCount();
}
