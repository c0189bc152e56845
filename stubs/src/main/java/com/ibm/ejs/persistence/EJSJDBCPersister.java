// Stand-in for the application server's JDBC persister base class: every generated
// EJSJDBCPersister* extends it. Statements are prepared on the connection of the calling thread's
// container transaction.
package com.ibm.ejs.persistence;

import java.sql.PreparedStatement;

import javax.ejb.EntityBean;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSTransaction;

public abstract class EJSJDBCPersister
{
	/** The home of the bean, set by the container. */
	public EJSHome home = null;

	public EJSJDBCPersister()
	{
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception
	{
		return EJSTransaction.getConnection().prepareStatement(sql);
	}

	public void returnPreparedStatement(PreparedStatement ps)
	{
		try {
			ps.close();
		}
		catch (java.sql.SQLException e) {
		}
	}

	/** Called by the generated finders before their query. */
	public void preFind()
	{
	}

	public abstract void _create(EntityBean bean) throws Exception;

	public abstract void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception;

	public abstract void refresh(EntityBean bean, boolean forUpdate) throws Exception;

	public abstract void store(EntityBean bean) throws Exception;

	public abstract void remove(EntityBean bean) throws Exception;

	public abstract void hydrate(EntityBean bean, Object rs, Object primaryKey) throws Exception;

	public abstract Object getPrimaryKey(Object rs);
}
