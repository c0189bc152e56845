/*
 * Stores TestAdocBean entities in the two-column TestAdoc table through JDBC and supplies the DDL
 * to create that table for generic, Oracle and Sybase databases. Every write operation follows the
 * same steps: borrow a PreparedStatement with getPreparedStatement, bind it through one of the
 * static ...Injection helpers, execute it, and hand the statement back with
 * returnPreparedStatement in a finally block. load and hydrate set adocId themselves, then fill
 * boId through _hydrate. _hydrate reads boId from column 2, so it depends on both SELECT strings
 * listing adocId first and boId second. refresh builds a key from the bean's own adocId and reuses
 * load.
 */
package com.ibm.epic.bfm.samples;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

public class
EJSJDBCPersisterTestAdocBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderTestAdocBean
{
	/**
	 * The ALTER statement refers to the table that the CREATE statement makes, so whoever runs
	 * this array must run it in index order.
	 */
	static final String[] createTableSqlStrings =
	{
		"CREATE TABLE TestAdoc ( " +
		     "adocId VARCHAR(32) NOT NULL, " +
		     "boId VARCHAR(32))",
		"ALTER TABLE TestAdoc ADD CONSTRAINT TestAdocPK " +
		"PRIMARY KEY ( adocId)"
	};

	/**
	 * These are the same two steps as the generic array, using Oracle's VARCHAR2 type.
	 */
	static final String[] createTableSqlStrings_ORACLE =
	{
		"CREATE TABLE TestAdoc ( " +
		     "adocId VARCHAR2(32) NOT NULL, " +
		     "boId VARCHAR2(32))",
		"ALTER TABLE TestAdoc ADD CONSTRAINT TestAdocPK " +
		"PRIMARY KEY ( adocId)"
	};

	static final String[] createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE TestAdoc ( adocId varchar(32) NOT NULL, " + 
		"boId varchar(32) NULL)",
		"ALTER TABLE TestAdoc ADD CONSTRAINT TestAdocPK " +
		"PRIMARY KEY ( adocId)"
	};

	static final String deleteTestAdocSqlString =
		"DELETE FROM TestAdoc  WHERE adocId = ?";

	/**
	 * The FOR UPDATE form is the one load picks when forUpdate is true. Both SELECTs return adocId
	 * as column 1 and boId as column 2, which is the order load and _hydrate read by index.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.adocId, T1.boId FROM TestAdoc  T1 WHERE T1.adocId = ? " +
		"FOR UPDATE";

	static final String findByPrimaryKeySqlString =
		"SELECT T1.adocId, T1.boId FROM TestAdoc  T1 WHERE T1.adocId = ?";

	static final String insertTestAdocSqlString =
		"INSERT INTO " +
		"TestAdoc " +
		" ( adocId, boId ) " +
		" VALUES " +
		" ( ?, ? ) ";

	static final String[] tableNames =
	{
		"TestAdoc", "TestAdoc"
	};

	static final String updateTestAdocSqlString =
		"UPDATE TestAdoc  SET boId = ?  WHERE adocId = ?";

	public void
	_create(final javax.ejb.EntityBean bean)
	throws Exception
	{
	final TestAdocBean entityBean = (TestAdocBean)bean;
		PreparedStatement psTestAdoc = null;

		// The null check in finally covers a failure inside getPreparedStatement itself, when
		// there is no statement to return; a failure in binding or executeUpdate still returns the
		// statement.
		try
		{
			psTestAdoc = getPreparedStatement(insertTestAdocSqlString);
			insertTestAdocInjection(psTestAdoc, entityBean);
			psTestAdoc.executeUpdate();
		}
		finally
		{
			if (psTestAdoc != null)
			{
				returnPreparedStatement(psTestAdoc);
			}
		}
	}

	/**
	 * Copies only boId, from column 2. Callers set adocId: load takes it from column 1 and hydrate
	 * takes it from the key.
	 */
	static void
	_hydrate(final TestAdocBean entityBean, final ResultSet rs)
	throws Exception
	{
		entityBean.boId = rs.getString(2);
	}

	static void
	deleteTestAdocInjection(final PreparedStatement ps, 
				final TestAdocBean entityBean)
	throws Exception
	{
			// A null id is bound as a VARCHAR-typed SQL NULL with setNull; every injection helper
			// follows the same null rule.
			if (entityBean.adocId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, entityBean.adocId);
			}
	}

	public com.ibm.epic.bfm.samples.TestAdoc
	findByPrimaryKey(final TestAdocKey primaryKey)
	throws java.rmi.RemoteException, FinderException
	{
		// Hands the key to the home's activateBean and casts the result to the remote TestAdoc
		// type.
		return((TestAdoc)super.home.activateBean(primaryKey));
	}

	static void
	findByPrimaryKeyInjection(final PreparedStatement ps,
				  final TestAdocKey primaryKey)
	throws Exception
	{
			if (primaryKey.adocId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, primaryKey.adocId);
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
	 * Builds a key from column 1 only. Any exception while reading that column turns into a null
	 * return, but the cast of o sits outside the try, so an argument that is not a ResultSet still
	 * throws.
	 */
	public Object
	getPrimaryKey(final Object o)
	{
	TestAdocKey primaryKey;
	final ResultSet rs = (java.sql.ResultSet)o;

		primaryKey = new TestAdocKey();

		try
		{
			primaryKey.adocId = rs.getString(1);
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
	final TestAdocBean entityBean = (TestAdocBean)bean;
	final ResultSet rs = (java.sql.ResultSet)o;
	final TestAdocKey pk = (TestAdocKey)primaryKey;

		// The key comes from pk rather than from the row, so rs only has to supply boId in column
		// 2.
		entityBean.adocId = pk.adocId;
		_hydrate(entityBean, rs);
	}

	static void
	insertTestAdocInjection(final PreparedStatement ps,
				final TestAdocBean entityBean)
	throws Exception
	{
			if (entityBean.adocId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, entityBean.adocId);
			}

			if (entityBean.boId == null)
			{
				ps.setNull(2, Types.VARCHAR);
			}
			else
			{
				ps.setString(2, entityBean.boId);
			}
	}

	public void
	load(final javax.ejb.EntityBean bean,
	     final Object primaryKey,
	     final boolean forUpdate)
	throws Exception
	{
	final TestAdocBean entityBean = (TestAdocBean)bean;
	final com.ibm.epic.bfm.samples.TestAdocKey pk =
	    (com.ibm.epic.bfm.samples.TestAdocKey)primaryKey;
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

			// An empty result raises ObjectNotFoundException. When there is a row, only the first
			// one is read.
			if (!(rs.next()))
			{
				throw new javax.ejb.ObjectNotFoundException();
			}

			entityBean.adocId = rs.getString(1);
			_hydrate(entityBean, rs);
		}
		finally
		{
			// A SQLException from closing rs is swallowed so that the statement still gets
			// returned.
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
	final TestAdocBean entityBean = (TestAdocBean)bean;
		// The key mirrors the bean's current adocId. If that id is null, the query binds NULL, and
		// "adocId = NULL" matches no row in SQL, so load throws ObjectNotFoundException.
		final TestAdocKey pk = new TestAdocKey();
		pk.adocId = entityBean.adocId;
		load(entityBean, pk, forUpdate);
	}

	public void
	remove(final javax.ejb.EntityBean bean)
	throws Exception
	{
	final TestAdocBean entityBean = (TestAdocBean)bean;
		PreparedStatement psTestAdoc = null;

		try
		{
			psTestAdoc = getPreparedStatement(deleteTestAdocSqlString);
			deleteTestAdocInjection(psTestAdoc, entityBean);
			psTestAdoc.executeUpdate();
		}
		finally
		{
			if (psTestAdoc != null)
			{
				returnPreparedStatement(psTestAdoc);
			}
		}
	}

	/**
	 * Writes only boId. adocId is never changed here; it only locates the row.
	 */
	public void
	store(final javax.ejb.EntityBean bean)
	throws Exception
	{
	final TestAdocBean entityBean = (TestAdocBean)bean;
		PreparedStatement psTestAdoc = null;

		try
		{
			psTestAdoc = getPreparedStatement(updateTestAdocSqlString);
			updateTestAdocInjection(psTestAdoc, entityBean);
			psTestAdoc.executeUpdate();
		}
		finally
		{
			if (psTestAdoc != null)
			{
				returnPreparedStatement(psTestAdoc);
			}
		}
	}

	static void
	updateTestAdocInjection(final PreparedStatement ps,
				final TestAdocBean entityBean)
	throws Exception
	{
			// The parameter indexes follow the UPDATE text, where 1 is the SET value and 2 is the
			// WHERE key. For example, boId "B7" on adocId "A1" binds 1="B7" and 2="A1".
			if (entityBean.adocId == null)
			{
				ps.setNull(2, Types.VARCHAR);
			}
			else
			{
				ps.setString(2, entityBean.adocId);
			}

			if (entityBean.boId == null)
			{
				ps.setNull(1, Types.VARCHAR);
			}
			else
			{
				ps.setString(1, entityBean.boId);
			}
	}
}
