// Stand-in for the application server's transaction service. A transaction belongs to a thread
// and holds one JDBC connection of the server's data source; container calls made on the thread
// while it runs join it. Bound as jta/usertransaction for code that demarcates its own.
package com.ibm.ejs.container;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;

public class EJSTransaction implements javax.transaction.UserTransaction, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	private static javax.sql.DataSource dataSource = null;
	private static ThreadLocal current = new ThreadLocal();

	/** State of one running transaction. */
	static class Tx
	{
		Connection connection;
		int depth = 0;
		boolean user = false;
		boolean rollbackOnly = false;
		java.util.Vector created = new java.util.Vector();
	}

	public EJSTransaction()
	{
	}

	public static void setDataSource(javax.sql.DataSource ds)
	{
		dataSource = ds;
	}

	/** The connection of the thread's transaction; persisters prepare their statements on it. */
	public static Connection getConnection() throws SQLException
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			throw new SQLException("no transaction on this thread");
		return tx.connection;
	}

	static Tx currentTx()
	{
		return (Tx) current.get();
	}

	private static Tx open() throws SQLException
	{
		if (dataSource == null)
			throw new SQLException("the server's data source is not open");
		Tx tx = new Tx();
		tx.connection = dataSource.getConnection();
		tx.connection.setAutoCommit(false);
		current.set(tx);
		return tx;
	}

	private static void close(Tx tx, boolean commit) throws SQLException
	{
		current.set(null);
		try {
			if (commit)
				tx.connection.commit();
			else
				tx.connection.rollback();
		}
		finally {
			tx.connection.close();
		}
	}

	/** Called by preInvoke: joins the thread's transaction or starts one. */
	static void enter() throws SQLException
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			tx = open();
		tx.depth++;
	}

	/** Called by postInvoke: leaves the transaction and ends it when the outermost call ends. */
	static void exit(boolean failed) throws SQLException
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			return;
		if (failed)
			tx.rollbackOnly = true;
		tx.depth--;
		if (tx.depth <= 0 && !tx.user)
			close(tx, !tx.rollbackOnly);
	}

	public void begin() throws javax.transaction.NotSupportedException, SystemException
	{
		if (current.get() != null)
			throw new javax.transaction.NotSupportedException("a transaction is already running on this thread");
		try {
			open().user = true;
		}
		catch (SQLException e) {
			throw (SystemException) new SystemException(e.toString()).initCause(e);
		}
	}

	public void commit() throws RollbackException, SystemException
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			throw new IllegalStateException("no transaction on this thread");
		try {
			close(tx, !tx.rollbackOnly);
		}
		catch (SQLException e) {
			throw (SystemException) new SystemException(e.toString()).initCause(e);
		}
		if (tx.rollbackOnly)
			throw new RollbackException("the transaction was marked for rollback");
	}

	public void rollback() throws SystemException
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			throw new IllegalStateException("no transaction on this thread");
		try {
			close(tx, false);
		}
		catch (SQLException e) {
			throw (SystemException) new SystemException(e.toString()).initCause(e);
		}
	}

	public void setRollbackOnly()
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			throw new IllegalStateException("no transaction on this thread");
		tx.rollbackOnly = true;
	}

	public int getStatus()
	{
		Tx tx = (Tx) current.get();
		if (tx == null)
			return Status.STATUS_NO_TRANSACTION;
		return tx.rollbackOnly ? Status.STATUS_MARKED_ROLLBACK : Status.STATUS_ACTIVE;
	}

	public void setTransactionTimeout(int seconds)
	{
	}
}
