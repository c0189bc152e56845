/*
 * Persists TestBOBean entities to the TestBO table, with boId as the primary key and boField1 as
 * the only other column, and also exposes that table's DDL for generic, Oracle and Sybase
 * databases. create, store and remove each take a pooled PreparedStatement, bind it through a
 * static injection helper and execute one update, and they always return the statement in finally.
 * load chooses the plain or FOR UPDATE select, fails with ObjectNotFoundException when no row
 * matches, and fills boId from column 1 and boField1 from column 2. hydrate does the same from an
 * existing row but takes boId from the supplied key. refresh reloads using the bean's own boId.
 */
package com.ibm.epic.bfm.samples;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

public class
EJSJDBCPersisterTestBOBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderTestBOBean
{
	/**
	 * The second statement adds the key constraint to the table the first statement creates, so
	 * the two must run in array order.
	 */
	static final String[] createTableSqlStrings =
	{
		"CREATE TABLE TestBO ( " +
		     "boId VARCHAR(32) NOT NULL, " +
		     "boField1 VARCHAR(32))",
		"ALTER TABLE TestBO ADD CONSTRAINT TestBOPK " +
		"PRIMARY KEY ( boId)"
	};

	static final String[] createTableSqlStrings_ORACLE =
	{
		"CREATE TABLE TestBO ( " +
		     "boId VARCHAR2(32) NOT NULL, " +
		     "boField1 VARCHAR2(32))",
		"ALTER TABLE TestBO ADD CONSTRAINT TestBOPK " +
		"PRIMARY KEY ( boId)"
	};

	static final String[] createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE TestBO ( boId varchar(32) NOT NULL, " + 
		"boField1 varchar(32) NULL)",
		"ALTER TABLE TestBO ADD CONSTRAINT TestBOPK " +
		"PRIMARY KEY ( boId)"
	};

	static final String deleteTestBOSqlString =
		"DELETE FROM TestBO  WHERE boId = ?";

	/**
	 * The column list boId, boField1 fixes the indexes that load, _hydrate and getPrimaryKey read:
	 * 1 for the key and 2 for the field.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.boId, T1.boField1 FROM TestBO  T1 WHERE T1.boId = ? " +
		"FOR UPDATE";

	static final String findByPrimaryKeySqlString =
		"SELECT T1.boId, T1.boField1 FROM TestBO  T1 WHERE T1.boId = ?";

	static final String insertTestBOSqlString =
		"INSERT INTO " +
		"TestBO " +
		" ( boId, boField1 ) " +
		" VALUES " +
		" ( ?, ? ) ";

	static final String[] tableNames =
	{
		"TestBO", "TestBO"
	};

	static final String updateTestBOSqlString =
		"UPDATE TestBO  SET boField1 = ?  WHERE boId = ?";

	public void
	_create(final javax.ejb.EntityBean bean)
	throws Exception
	{
	final TestBOBean entityBean = (TestBOBean)bean;
		PreparedStatement psTestBO = null;

		// The null check in finally handles the case where getPreparedStatement throws before a
		// statement exists. In every other case the statement is returned even if executeUpdate
		// fails.
		try
		{
			psTestBO = getPreparedStatement(insertTestBOSqlString);
			insertTestBOInjection(psTestBO, entityBean);
			psTestBO.executeUpdate();
		}
		finally
		{
			if (psTestBO != null)
			{
				returnPreparedStatement(psTestBO);
			}
		}
	}

	/**
	 * Reads only boField1 from column 2. Setting boId is the caller's job.
	 */
	static void
	_hydrate(final TestBOBean entityBean, final ResultSet rs)
	throws Exception
	{
		entityBean.boField1 = rs.getString(2);
	}

	static void
	deleteTestBOInjection(final PreparedStatement ps, 
				final TestBOBean entityBean)
	throws Exception
	{
			// A null boId is bound as a VARCHAR-typed NULL through setNull instead of setString.
			if (entityBean.boId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, entityBean.boId);
			}
	}

	public com.ibm.epic.bfm.samples.TestBO
	findByPrimaryKey(final TestBOKey primaryKey)
	throws java.rmi.RemoteException, FinderException
	{
		// Passes the key to the home's activateBean and casts what comes back to the remote TestBO
		// type.
		return((TestBO)super.home.activateBean(primaryKey));
	}

	static void
	findByPrimaryKeyInjection(final PreparedStatement ps,
				  final TestBOKey primaryKey)
	throws Exception
	{
			if (primaryKey.boId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, primaryKey.boId);
			}
	}

	public static String[]
	getCreateTableSQLStrings()
	{
		return(createTableSqlStrings);
	}

	public static String[]
	getCreateTableSQLStrings_ORACLE()
	{
		return(createTableSqlStrings_ORACLE);
	}

	public static String[]
	getCreateTableSQLStrings_SYBASE()
	{
		return(createTableSqlStrings_SYBASE);
	}

	/**
	 * Returns a key holding column 1, or null when reading that column throws. A wrong argument
	 * type fails at the cast before the try.
	 */
	public Object
	getPrimaryKey(final Object o)
	{
	TestBOKey primaryKey;
	final ResultSet rs = (java.sql.ResultSet)o;

		primaryKey = new TestBOKey();

		try
		{
			primaryKey.boId = rs.getString(1);
		}
		catch (Exception exception)
		{
			primaryKey = null;
		}

		return(primaryKey);
	}

	public static String[]
	getTableNames()
	{
		return(tableNames);
	}

	public void
	hydrate(final javax.ejb.EntityBean bean,
		final Object o,
		final Object primaryKey)
	throws Exception
	{
	final TestBOBean entityBean = (TestBOBean)bean;
	final ResultSet rs = (java.sql.ResultSet)o;
	final TestBOKey pk = (TestBOKey)primaryKey;

		// The id comes from the key, not from rs, so only column 2 of the row is used.
		entityBean.boId = pk.boId;
		_hydrate(entityBean, rs);
	}

	static void
	insertTestBOInjection(final PreparedStatement ps,
				final TestBOBean entityBean)
	throws Exception
	{
			if (entityBean.boId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, entityBean.boId);
			}

			if (entityBean.boField1 == null)
			{
				ps.setNull(2, Types.VARCHAR);
			}
			else
			{
				ps.setString(2, entityBean.boField1);
			}
	}

	public void
	load(final javax.ejb.EntityBean bean,
	     final Object primaryKey,
	     final boolean forUpdate)
	throws Exception
	{
	final TestBOBean entityBean = (TestBOBean)bean;
	final com.ibm.epic.bfm.samples.TestBOKey pk =
	    (com.ibm.epic.bfm.samples.TestBOKey)primaryKey;
	ResultSet rs = null;
	PreparedStatement ps = null;

		try
		{
			if (forUpdate)
			{
				ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				ps = getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(ps, pk);
			rs = ps.executeQuery();

			// With no matching row this throws ObjectNotFoundException. Any rows after the first
			// are ignored.
			if (!(rs.next()))
			{
				throw new javax.ejb.ObjectNotFoundException();
			}

			entityBean.boId = rs.getString(1);
			_hydrate(entityBean, rs);
		}
		finally
		{
			// Errors from closing the result set are dropped, so the statement is always handed
			// back afterwards.
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (final java.sql.SQLException e)
			{
			}
			if (ps != null)
			{
				returnPreparedStatement(ps);
			}
		}
	}

	public void
	refresh(final javax.ejb.EntityBean bean, final boolean forUpdate)
	throws Exception
	{
	final TestBOBean entityBean = (TestBOBean)bean;
		// The key copies the bean's current boId. If that is null, the WHERE clause compares with
		// NULL, no row matches, and load throws ObjectNotFoundException.
		final TestBOKey pk = new TestBOKey();
		pk.boId = entityBean.boId;
		load(entityBean, pk, forUpdate);
	}

	public void
	remove(final javax.ejb.EntityBean bean)
	throws Exception
	{
	final TestBOBean entityBean = (TestBOBean)bean;
		PreparedStatement psTestBO = null;

		try
		{
			psTestBO = getPreparedStatement(deleteTestBOSqlString);
			deleteTestBOInjection(psTestBO, entityBean);
			psTestBO.executeUpdate();
		}
		finally
		{
			if (psTestBO != null)
			{
				returnPreparedStatement(psTestBO);
			}
		}
	}

	/**
	 * Updates boField1 only. boId stays fixed and selects the row.
	 */
	public void
	store(final javax.ejb.EntityBean bean)
	throws Exception
	{
	final TestBOBean entityBean = (TestBOBean)bean;
		PreparedStatement psTestBO = null;

		try
		{
			psTestBO = getPreparedStatement(updateTestBOSqlString);
			updateTestBOInjection(psTestBO, entityBean);
			psTestBO.executeUpdate();
		}
		finally
		{
			if (psTestBO != null)
			{
				returnPreparedStatement(psTestBO);
			}
		}
	}

	static void
	updateTestBOInjection(final PreparedStatement ps,
				final TestBOBean entityBean)
	throws Exception
	{
			// Index 2 is the WHERE key and index 1 is the SET value, as in the UPDATE text. For
			// example, boField1 "x" on boId "42" binds 1="x" and 2="42".
			if (entityBean.boId == null)
			{
				ps.setNull(2, Types.VARCHAR);
			}
			else
			{
				ps.setString(2, entityBean.boId);
			}

			if (entityBean.boField1 == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, entityBean.boField1);
			}
	}
}
