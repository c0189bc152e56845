/*
 * Entity bean that records an adoc when it is archived: creation checks state and type, defaults
 * the owner and stamps the current time. Activation and load call _initLinks, and removal calls
 * _removeLinks, which walks the links returned by _getLinks. The remaining methods are plain
 * accessors.
 */
package com.ibm.epic.bfm.ejb;

  public class ArchivedAdocBean implements javax.ejb.EntityBean {

	private static final String copyright = "Copyright (c) 2001 International Business Machines. All Rights Reserved.";
	
	public java.lang.String adocId;
	public java.lang.String adocState;
	public java.lang.String adocName;
	public java.lang.String adocOwner;
	/**
	 * Not set by ejbCreate, so it stays null until setAdocProps.
	 */
	public java.util.Hashtable adocProps;

	/**
	 * Milliseconds since the epoch, from System.currentTimeMillis at creation; setWhenArchived can
	 * overwrite it.
	 */
	public long whenArchived;
	
	private javax.ejb.EntityContext entityContext = null;
	
	static final long serialVersionUID = 3206093459760846163L;




	/**
	 * @return java.util.vector
	 */

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}



	/**
	 * Initialize ejbRelationshipRole fields.
	 */

	protected void _initLinks() {
		return;
	}



	/**
	 * Remove association links.
	 */

	protected void _removeLinks()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A FinderException on one link does not stop removal of the remaining links.
		for ( java.util.Enumeration links = _getLinks().elements(); 
		      links.hasMoreElements(); ) {		 
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
				// The related bean is already removed;
				// its association was removed.
			}
		}
		return;
	}



	public void ejbActivate()
			throws java.rmi.RemoteException {
		_initLinks();
		return;
	}



	public void ejbCreate(String id,String state, String name, String owner)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		
		
		_initLinks();
		
		/** commit the adoc */
		adocId = id;
		
		// adocId is assigned before this check and is not checked itself. A null state or type
		// aborts creation.
		if (state == null || name == null) throw new javax.ejb.CreateException("Could not Archive Adoc because either state or the adoc type is null");
		this.adocState = state;
		this.adocName = name;
		// An owner of "" becomes UNKNOWN, while " " is kept as given.
		if (owner == null || owner.length() == 0) this.adocOwner = "UNKNOWN";
		else this.adocOwner = owner;
		
		this.whenArchived = System.currentTimeMillis();
		
	}
	
	public void ejbLoad()
			throws java.rmi.RemoteException {
		_initLinks();
		return;
	}
	
	public void ejbPassivate()
			throws java.rmi.RemoteException {
		return;
	}
	
	public void ejbPostCreate(String argAdocId)
			throws java.rmi.RemoteException {
		return;
	}
	
	public void ejbRemove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
		return;
	}
	
	public void ejbStore()
			throws java.rmi.RemoteException {
		return;
	}



	public java.lang.String getAdocName() {
		return adocName;
	}
	public java.lang.String getAdocOwner() {
		return adocOwner;
	}
	public java.util.Hashtable getAdocProps() {
		return adocProps;
	}
	public java.lang.String getAdocState() {
		return adocState;
	}
	
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	
	public long getWhenArchived() {
		return whenArchived;
	}
	
	public void setAdocName(java.lang.String newValue) {
		this.adocName = newValue;
	}
	public void setAdocOwner(java.lang.String newValue) {
		this.adocOwner = newValue;
	}
	public void setAdocProps(java.util.Hashtable newValue) {
		this.adocProps = newValue;
	}	
	public void setAdocState(java.lang.String newValue) {
		this.adocState = newValue;
	}
	public void setEntityContext(javax.ejb.EntityContext ctx)
			throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	
	public void setWhenArchived(long newValue) {
		this.whenArchived = newValue;
	}
	
	public void unsetEntityContext()
			throws java.rmi.RemoteException {
		entityContext = null;
	}
}
