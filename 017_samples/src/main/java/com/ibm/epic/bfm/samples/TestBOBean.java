/*
 * Entity bean state made of a string id (boId) and one string field, with the container lifecycle
 * callbacks. ejbCreate calls _initLinks before storing the id. ejbActivate and ejbLoad call
 * _initLinks as well. ejbRemove walks the links from _getLinks and removes each one. The entity
 * context is kept from setEntityContext until unsetEntityContext.
 */
package com.ibm.epic.bfm.samples;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityBean;

/**
 * Enterprise Bean: TestBO
 */
public class TestBOBean
	implements EntityBean
{
	private static final String copyright =
			"Copyright (c) 2001 Example Corporation. All Rights Reserved.";

	public String boField1;
	public String boId;
	/**
	 * Holds null until the container calls setEntityContext, and goes back to null after
	 * unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	//Associations
	protected Vector _getLinks()
	{
		// A fresh empty Vector is built and returned on each call, so callers get no links from
		// this method as shown.
		Vector links = new Vector();

		return links;
	}

	protected void _initLinks()
	{
	}

	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())
		{
			// A FinderException from one link is swallowed so the loop goes on to the remaining
			// links; RemoteException and RemoveException still propagate to ejbRemove.
			try
			{
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			}
			catch (javax.ejb.FinderException e)
			{
			}
		}
	}

	public void ejbActivate()
		throws java.rmi.RemoteException
	{
		_initLinks();
	}

	public void ejbCreate(String argBoId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_initLinks();
		// This id is the value getTestBOId returns and that TestBOKey wraps as the primary key.
		boId = argBoId;
	}

	public void ejbLoad()
		throws java.rmi.RemoteException
	{
		_initLinks();
	}

	public void ejbPassivate()
		throws java.rmi.RemoteException
	{
	}

	public void ejbPostCreate(String argBoId)
		throws java.rmi.RemoteException
	{
	}

	public void ejbRemove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_removeLinks();
	}

	public void ejbStore()
		throws java.rmi.RemoteException
	{
	}
	/**
	 * @return String
	 */
	public String getBoField1()
	{
		return boField1;
	}
	/**
	 * Returns the entity context for this bean.
	 * @return EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext()
	{
		return entityContext;
	}
	/**
	 * @return String
	 */
	public String getTestBOId()
	{
		return boId;
	}
	/**
	 * @param newValue String
	 */
	public void setBoField1(String newValue)
	{
		boField1 = newValue;
	}
	/**
	 * @param ctx EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
		throws java.rmi.RemoteException
	{
		entityContext = ctx;
	}
	/**
	 * Unsets the entity context so that references to it can be garbage collected if necessary.
	 */
	public void unsetEntityContext()
		throws java.rmi.RemoteException
	{
		entityContext = null;
	}
}
