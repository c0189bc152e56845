// Stand-in for the application server's JDBC finder result: the open result set of a finder query
// with the statement it came from.
package com.ibm.ejs.persistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EJSJDBCFinder implements EJSFinder
{
	private ResultSet resultSet;
	private EJSJDBCPersister persister;
	private PreparedStatement statement;

	public EJSJDBCFinder(ResultSet rs, EJSJDBCPersister persister, PreparedStatement ps)
	{
		resultSet = rs;
		this.persister = persister;
		statement = ps;
	}

	public ResultSet getResultSet()
	{
		return resultSet;
	}

	/** Closes the result set and returns the statement to the persister. */
	public void close()
	{
		try {
			resultSet.close();
		}
		catch (java.sql.SQLException e) {
		}
		persister.returnPreparedStatement(statement);
	}
}
