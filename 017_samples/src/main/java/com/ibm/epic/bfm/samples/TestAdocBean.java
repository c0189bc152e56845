package com.ibm.epic.bfm.samples;

import com.ibm.epic.bfm.ejb.base.AdocProxy;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

/**
 * Entity bean for a test Adoc, delegating to the base Adoc proxy.
 */
 
public class TestAdocBean extends com.ibm.epic.bfm.ejb.base.AdocProxy implements EntityBean 
{
	private static final String copyright = "Copyright (c) 2001 Example Corp. All Rights Reserved.";

	// The Primary Key instance variable
	public String adocId;

	// EJB Context
	private EntityContext entityContext = null;

	// UID constant
	static final long serialVersionUID = 3206093459760846163L;

    // class variables
	private static boolean _DEBUG = com.ibm.epic.bfm.ejb.base.BFMResources.getSingleton().getDebugInfo("TestAdocDebug");

	// Business object id
    public String boId;
/**
 * Return links as a Vector
 */
protected java.util.Vector _getLinks() {

	java.util.Vector links = new java.util.Vector();

	return links;
}
/**
 * initialize links
 */
protected void _initLinks() {
}
/**
 * remove entity and all of its dependents
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks returns an empty Vector, so this loop does nothing at present. A FinderException
	// from a link is skipped so the remaining links are still removed.
	java.util.Enumeration links = this._getLinks().elements();
	
	while (links.hasMoreElements()) {
		try {
			((Link)links.nextElement()).remove();
		} catch (FinderException fe) {
			//ignore
		}
	}
}

/**
 * Extract the bean state to a hashtable
 */

public java.util.Hashtable archive() throws java.rmi.RemoteException
{
	// Only BOID is archived. Hashtable rejects null values, so a null boId throws here and becomes
	// a RemoteException.
	try {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("BOID", this.getBoId());

		return params;
	}
	catch (Throwable ex) {

		throw new java.rmi.RemoteException(ex.getMessage());
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}

public void ejbCreate () throws javax.ejb.CreateException, java.rmi.RemoteException
{
    try
	{
    	// The id is whatever the base Adoc creation returns; the no-argument create depends on it
    	// being set before the home builds the key.
    	this.adocId = super.createAdoc("Test"); 

        if (_DEBUG) System.out.println("Test Adoc created with id " + this.adocId);
	}
	catch (Throwable ex)
	{
		// The message includes the exception itself, because getMessage alone may be null.
		throw new java.rmi.RemoteException(ex + ", " + ex.getMessage());
	}
}
/**
 * Create the Adoc with the supplied id, together with its base Adoc.
 */
public void ejbCreate (String argAdocId) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// Links are set up before creation, the same as in ejbActivate and ejbLoad.
	this._initLinks();

	try
	{
		this.adocId = argAdocId;
        if (_DEBUG) System.out.println("TestAdoc.ejbCreate(String) - creating TestAdoc with id "
		+ this.adocId + ". Creating the Base Adoc");

    	// adocId is assigned before this call, so the key exists even if it fails. The
    	// RemoteException that follows makes the home run createFailure.
    	super.createAdoc(this.adocId, "Test");

        if (_DEBUG) System.out.println("Test Adoc created ..");
	}
	catch (Throwable ex)
	{
		throw new java.rmi.RemoteException(ex.getMessage());
	}
} 


public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
}

public void ejbPassivate() throws java.rmi.RemoteException
{
    // Resets the proxy so a pooled instance does not keep the previous entity's proxy.
    unsetInternalState();
}


public void ejbPostCreate(String argAdocId) throws java.rmi.RemoteException
{
}

/**
 * Dependent links are removed first, then the base Adoc object. A failure in the base removal
 * becomes a RemoteException.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	
	// Remove any related entities
	this._removeLinks();

    // Remove parent EJB
    try {
		((EJBObject)((AdocProxy) this).getProxy()).remove();
    }
    catch (Throwable t) {
		if(_DEBUG) System.out.println("BFM::Samples::TestAdoc:ejbRemove() - " + t.getMessage());
        throw new java.rmi.RemoteException("BFM::Samples::TestAdoc:ejbRemove() - " + t.getMessage());
    }
}
public void ejbStore() throws java.rmi.RemoteException {
}

public java.util.Vector getActionList() throws java.rmi.RemoteException
{
	try
	{
    	return ((AdocProxy) this).getProxy().getActionList();
	}
	catch (Throwable t)
	{
		throw new java.rmi.RemoteException("BFM::Samples::TestAdoc:getActionList() - " + t.getMessage());
	}
}

public String getAdocId() throws java.rmi.RemoteException
{
	try
	{
		return ((AdocProxy) this).getProxy().getAdocId();
	}
	catch (Throwable ex)
	{
		throw new java.rmi.RemoteException(ex.getMessage());
	}
}

public String getAdocName() throws java.rmi.RemoteException
{
	try
	{
		return ((AdocProxy) this).getProxy().getAdocName();
	}
	catch (Throwable ex)
	{
		throw new java.rmi.RemoteException(ex.getMessage());
	}
}

public String getAdocOwner() throws java.rmi.RemoteException
{	
	try
	{
		return ((AdocProxy) this).getProxy().getAdocOwner();
	}
	catch (Throwable ex)
	{
        throw new java.rmi.RemoteException(ex.getMessage());
	}
}

public String getAdocState() throws java.rmi.RemoteException
{
	try
    {
		return ((AdocProxy) this).getProxy().getAdocState();
    }
	catch (Throwable ex)
	{
		throw new java.rmi.RemoteException(ex.getMessage());
	}
}

/**
 * Getter method for business object id
 */




public String getBoId() {
	return boId;
}



public EntityContext getEntityContext() {
	return entityContext;
}

/**
 * Return the string representation of this object's primary key
 * @return  String object
 */

public String getPKString() 
{
	// Returns the local key field without calling the proxy, unlike getAdocId.
	return this.adocId;
}

/**
 * Assign the supplied key to the BO associated with this Adoc
 */

public void revive(Hashtable boDetails) throws java.rmi.RemoteException
{
	// A missing BOID entry leaves boId unchanged. A null table throws and is rethrown as a
	// RemoteException.
	try 
	{
		// If we have a key, then store it.

		if (boDetails.containsKey("BOID")) this.setBoId((String)boDetails.get("BOID"));
	}
	catch (Throwable ex)
	{
		throw new java.rmi.RemoteException(ex.getMessage());
	}
}

public void setAdocOwner(String inOwner) throws java.rmi.RemoteException
{
	try 
	{
    	((AdocProxy) this).getProxy().setAdocOwner(inOwner);
	}
	catch (Throwable ex)
	{
        throw new java.rmi.RemoteException(ex.getMessage());
    }
}

public void setAdocState(String inState) throws java.rmi.RemoteException
{
	try 
	{
		((AdocProxy) this).getProxy().setAdocState(inState);
	}
	catch (Throwable ex)
	{
		throw new java.rmi.RemoteException(ex.getMessage());
	}
}

/**
 * Setter method for business object id
 */

public void setBoId(String newValue)
{
	this.boId = newValue;
}
public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}

/**
 * Reset instance vars to their default
 */

public void unsetInternalState() throws java.rmi.RemoteException
{
    // Reset the Adoc proxy
	((AdocProxy) this).resetProxy();
}
}
