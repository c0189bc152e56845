// Stand-in for the application server's container of one deployed bean. The generated wrappers
// reach it through EJSWrapper.container: preInvoke starts or joins the thread's transaction and
// returns the bean (an entity is loaded through its persister), postInvoke stores the entity,
// commits or rolls back and rethrows what the wrapper recorded.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.SessionBean;

import com.ibm.ejs.persistence.EJSJDBCPersister;

public class EJSContainer
{
	private String name;
	private Properties environment;
	private Class beanClass;
	private Class wrapperClass;
	private Class keyClass;
	private EJSWrapper homeWrapper;
	private EJSHome homeBean;
	private EJSJDBCPersister persister;
	private Hashtable wrappers = new Hashtable();
	private EJSMetaData metaData;

	/**
	 * Makes the home wrapper, the home bean and the persister of one bean and exports the home
	 * wrapper. persisterClass and keyClass are null for a session bean.
	 */
	public EJSContainer(String name, Class homeWrapperClass, Class homeBeanClass, Class wrapperClass,
		Class beanClass, Class persisterClass, Class keyClass, Properties environment) throws Exception
	{
		this.name = name;
		this.wrapperClass = wrapperClass;
		this.beanClass = beanClass;
		this.keyClass = keyClass;
		this.environment = environment;
		if (persisterClass != null)
			persister = (EJSJDBCPersister) persisterClass.getDeclaredConstructor().newInstance();
		homeBean = (EJSHome) homeBeanClass.getDeclaredConstructor().newInstance();
		homeBean.container = this;
		homeBean.persister = persister;
		if (persister != null)
			persister.home = homeBean;
		homeWrapper = (EJSWrapper) homeWrapperClass.getDeclaredConstructor().newInstance();
		homeWrapper.container = this;
		UnicastRemoteObject.exportObject(homeWrapper, 0);
		metaData = new EJSMetaData((EJBHome) homeWrapper, interfaceOf(homeWrapperClass, EJBHome.class),
			interfaceOf(wrapperClass, EJBObject.class), keyClass, persister == null, persister == null);
	}

	private static Class interfaceOf(Class c, Class base)
	{
		Class[] is = c.getInterfaces();
		for (int i = 0; i < is.length; i++)
			if (base.isAssignableFrom(is[i]))
				return is[i];
		return base;
	}

	public String getName()
	{
		return name;
	}

	public EJSWrapper getHomeWrapper()
	{
		return homeWrapper;
	}

	public Properties getEnvironment()
	{
		return environment;
	}

	javax.ejb.EJBMetaData getMetaData()
	{
		return metaData;
	}

	boolean isSession()
	{
		return persister == null;
	}

	EJSJDBCPersister getPersister()
	{
		return persister;
	}

	/** A new bean instance that has its context. */
	BeanO createBeanO() throws RemoteException
	{
		try {
			Object bean = beanClass.getDeclaredConstructor().newInstance();
			EJSContext context = new EJSContext(this);
			if (bean instanceof EntityBean)
				((EntityBean) bean).setEntityContext(context);
			else
				((SessionBean) bean).setSessionContext(context);
			return new BeanO((javax.ejb.EnterpriseBean) bean, context);
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new RemoteException("cannot make a " + beanClass.getName(), e);
		}
	}

	/** Loads an entity's row into the bean; ObjectNotFoundException when there is none. */
	void load(BeanO beanO, Object key, boolean forUpdate) throws javax.ejb.FinderException, RemoteException
	{
		beanO.context.primaryKey = key;
		try {
			persister.load((EntityBean) beanO.bean, key, forUpdate);
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new RemoteException(name + ": load failed", e);
		}
		((EntityBean) beanO.bean).ejbActivate();
		((EntityBean) beanO.bean).ejbLoad();
	}

	void store(BeanO beanO) throws RemoteException
	{
		((EntityBean) beanO.bean).ejbStore();
		try {
			persister.store((EntityBean) beanO.bean);
		}
		catch (Exception e) {
			throw new RemoteException(name + ": store failed", e);
		}
	}

	/** The exported wrapper of an entity key, made on first use. */
	synchronized EJSWrapper getWrapper(Object key) throws RemoteException
	{
		EJSWrapper wrapper = (EJSWrapper) wrappers.get(key);
		if (wrapper == null) {
			wrapper = newWrapper();
			wrapper.primaryKey = key;
			wrappers.put(key, wrapper);
		}
		return wrapper;
	}

	synchronized void dropWrapper(Object key)
	{
		EJSWrapper wrapper = (EJSWrapper) wrappers.remove(key);
		if (wrapper != null)
			unexport(wrapper);
	}

	/** The exported wrapper of a new session bean instance. */
	EJSWrapper newSessionWrapper(BeanO beanO) throws RemoteException
	{
		EJSWrapper wrapper = newWrapper();
		wrapper.beanO = beanO;
		beanO.context.wrapper = wrapper;
		return wrapper;
	}

	void removeSession(EJSWrapper wrapper) throws RemoteException
	{
		if (wrapper.beanO == null || wrapper.beanO.removed)
			throw new java.rmi.NoSuchObjectException(name + ": the session bean was removed");
		try {
			((SessionBean) wrapper.beanO.bean).ejbRemove();
		}
		finally {
			wrapper.beanO.removed = true;
			unexport(wrapper);
		}
	}

	private EJSWrapper newWrapper() throws RemoteException
	{
		EJSWrapper wrapper;
		try {
			wrapper = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
		}
		catch (Exception e) {
			throw new RemoteException("cannot make a " + wrapperClass.getName(), e);
		}
		wrapper.container = this;
		UnicastRemoteObject.exportObject(wrapper, 0);
		return wrapper;
	}

	private static void unexport(EJSWrapper wrapper)
	{
		try {
			UnicastRemoteObject.unexportObject(wrapper, true);
		}
		catch (java.rmi.NoSuchObjectException e) {
		}
	}

	/** Called by every generated wrapper method before the bean method. */
	public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException
	{
		try {
			EJSTransaction.enter();
		}
		catch (java.sql.SQLException e) {
			throw new RemoteException(name + ": cannot start a transaction", e);
		}
		s.entered = true;
		if (wrapper == homeWrapper)
			return homeBean;
		if (wrapper.beanO != null) {
			if (wrapper.beanO.removed)
				throw new java.rmi.NoSuchObjectException(name + ": the session bean was removed");
			return wrapper.beanO.bean;
		}
		BeanO beanO = createBeanO();
		try {
			load(beanO, wrapper.primaryKey, false);
		}
		catch (javax.ejb.FinderException e) {
			throw new java.rmi.NoSuchObjectException(name + ": no row for " + wrapper.primaryKey);
		}
		beanO.context.wrapper = wrapper;
		s.beanO = beanO;
		return beanO.bean;
	}

	/** Called by every generated wrapper method in its finally block. */
	public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException
	{
		Throwable failure = s.uncheckedException;
		if (s.entered) {
			EJSTransaction.Tx tx = EJSTransaction.currentTx();
			try {
				if (failure == null && s.beanO != null && !s.beanO.removed)
					store(s.beanO);
				while (failure == null && tx != null && !tx.created.isEmpty()) {
					BeanO created = (BeanO) tx.created.remove(0);
					created.context.getContainer().store(created);
				}
			}
			catch (Throwable e) {
				failure = e;
			}
			try {
				EJSTransaction.exit(failure != null);
			}
			catch (java.sql.SQLException e) {
				if (failure == null)
					failure = new RemoteException(name + ": commit failed", e);
			}
		}
		if (failure instanceof RemoteException)
			throw (RemoteException) failure;
		if (failure != null)
			throw new RemoteException("bean method raised unchecked exception", failure);
	}

	/** Unexports the home and every wrapper. */
	public synchronized void close()
	{
		for (Enumeration e = wrappers.elements(); e.hasMoreElements();)
			unexport((EJSWrapper) e.nextElement());
		wrappers.clear();
		unexport(homeWrapper);
	}
}
