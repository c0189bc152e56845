// Stand-in for the application server's user transaction as a client JVM looks it up (jta/usertransaction):
// a plain client-side transaction that only keeps its status. Each bean call it brackets still runs in
// its own container transaction on the server.
package com.ibm.ejs.container;

import javax.transaction.RollbackException;
import javax.transaction.Status;

public class EJSClientTransaction implements javax.transaction.UserTransaction, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	private int status = Status.STATUS_NO_TRANSACTION;

	public EJSClientTransaction()
	{
	}

	public void begin() throws javax.transaction.NotSupportedException
	{
		if (status != Status.STATUS_NO_TRANSACTION)
			throw new javax.transaction.NotSupportedException("a transaction is already running");
		status = Status.STATUS_ACTIVE;
	}

	public void commit() throws RollbackException
	{
		if (status == Status.STATUS_NO_TRANSACTION)
			throw new IllegalStateException("no transaction is running");
		boolean rolledBack = status == Status.STATUS_MARKED_ROLLBACK;
		status = Status.STATUS_NO_TRANSACTION;
		if (rolledBack)
			throw new RollbackException("the transaction was marked for rollback");
	}

	public void rollback()
	{
		if (status == Status.STATUS_NO_TRANSACTION)
			throw new IllegalStateException("no transaction is running");
		status = Status.STATUS_NO_TRANSACTION;
	}

	public void setRollbackOnly()
	{
		if (status == Status.STATUS_NO_TRANSACTION)
			throw new IllegalStateException("no transaction is running");
		status = Status.STATUS_MARKED_ROLLBACK;
	}

	public int getStatus()
	{
		return status;
	}

	public void setTransactionTimeout(int seconds)
	{
	}
}
