// Stand-in for the application server's home bean base class: every generated EJS*HomeBean
// extends it. Creates, finds and removes beans through the container and the persister.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.FinderEnumerator;

public class EJSHome
{
	protected EJSContainer container = null;
	protected EJSJDBCPersister persister = null;

	public EJSHome()
	{
	}

	/** A new bean instance with its context, for ejbCreate. */
	public BeanO createBeanO() throws RemoteException
	{
		return container.createBeanO();
	}

	/**
	 * Called after ejbCreate: inserts the entity's row through the persister and returns the
	 * wrapper of its key, or returns the wrapper of a new session bean. A key that another row
	 * holds (unique violation, SQL state 23505) gives DuplicateKeyException.
	 */
	public EJBObject postCreate(BeanO beanO, Object primaryKey) throws javax.ejb.CreateException, RemoteException
	{
		if (container.isSession())
			return (EJBObject) container.newSessionWrapper(beanO);
		beanO.context.primaryKey = primaryKey;
		try {
			persister._create((EntityBean) beanO.bean);
		}
		catch (Exception e) {
			if (e instanceof java.sql.SQLException && "23505".equals(((java.sql.SQLException) e).getSQLState()))
				throw new javax.ejb.DuplicateKeyException(e.getMessage());
			throw new CreateFailureException(e);
		}
		EJSWrapper wrapper = container.getWrapper(primaryKey);
		beanO.context.wrapper = wrapper;
		EJSTransaction.Tx tx = EJSTransaction.currentTx();
		if (tx != null)
			tx.created.addElement(beanO);
		return (EJBObject) wrapper;
	}

	/** Called when a create fails. */
	public void createFailure(BeanO beanO)
	{
		EJSTransaction.Tx tx = EJSTransaction.currentTx();
		if (beanO != null && tx != null)
			tx.created.removeElement(beanO);
	}

	/** The wrapper of a key whose row exists; ObjectNotFoundException otherwise. */
	public EJBObject activateBean(Object primaryKey) throws RemoteException, FinderException
	{
		container.load(container.createBeanO(), primaryKey, false);
		return (EJBObject) container.getWrapper(primaryKey);
	}

	/** The wrappers of the keys a finder selected. */
	public Enumeration getEnumeration(EJSFinder finder) throws RemoteException, FinderException
	{
		EJSJDBCFinder jdbcFinder = (EJSJDBCFinder) finder;
		Vector result = new Vector();
		try {
			ResultSet rs = jdbcFinder.getResultSet();
			while (rs.next())
				result.addElement(container.getWrapper(persister.getPrimaryKey(rs)));
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("finder failed:", e);
		}
		finally {
			jdbcFinder.close();
		}
		return new FinderEnumerator(result);
	}

	public Object keyFromBean(EntityBean generalEJB)
	{
		return null;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
	{
		return container.getMetaData();
	}

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
	{
		return new EJSHandle(container.getHomeWrapper());
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		if (container.isSession())
			throw new RemoveException("a session bean has no primary key");
		BeanO beanO = container.createBeanO();
		try {
			container.load(beanO, primaryKey, true);
		}
		catch (FinderException e) {
			throw new RemoveException("no such object: " + primaryKey);
		}
		((EntityBean) beanO.bean).ejbRemove();
		try {
			persister.remove((EntityBean) beanO.bean);
		}
		catch (Exception e) {
			throw new RemoteException(container.getName() + ": remove failed", e);
		}
		beanO.removed = true;
		container.dropWrapper(primaryKey);
	}

	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException
	{
		if (container.isSession())
			handle.getEJBObject().remove();
		else
			remove(handle.getEJBObject().getPrimaryKey());
	}
}
