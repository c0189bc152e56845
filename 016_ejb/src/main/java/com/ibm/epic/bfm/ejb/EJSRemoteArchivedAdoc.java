/*
 * Gives remote callers access to an archived Adoc's name, owner, state, property table and archive
 * time, each routed through the container. Every method makes a new EJSDeployedSupport, gets the
 * ArchivedAdocBean from the inherited container field with preInvoke under a fixed index, calls
 * the matching bean method, and closes with postInvoke for the same index in finally. Any
 * Throwable raised on the way is recorded on the support object as unchecked and rethrown wrapped
 * in a RemoteException whose cause is the original. Getters use indexes 0 to 4 and setters use 5
 * to 9.
 */
package com.ibm.epic.bfm.ejb;

public class EJSRemoteArchivedAdoc extends com.ibm.ejs.container.EJSWrapper implements com.ibm.epic.bfm.ejb.ArchivedAdoc
{
/**
 * Only runs the EJSWrapper constructor; the container field is inherited and never assigned here.
 */
public EJSRemoteArchivedAdoc() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0 here, while the name getter in the Adoc wrapper uses 1: each wrapper numbers its own
 * methods from zero.
 */
public String getAdocName() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		// If preInvoke returns an object that is not an ArchivedAdocBean, the cast throws
		// ClassCastException, which the catch below records and wraps like any other failure.
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 0, ejsSupport);
		ejsResult = ejb.getAdocName();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// The finally guarantees postInvoke for index 0 even when preInvoke or the cast threw.
		container.postInvoke(this, 0, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 1; the owner string comes back exactly as the bean returns it.
 */
public String getAdocOwner() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 1, ejsSupport);
		ejsResult = ejb.getAdocOwner();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 1, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 2 for reading the state.
 */
public String getAdocState() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 2, ejsSupport);
		ejsResult = ejb.getAdocState();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 2, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 3; returns whatever Hashtable the bean gives, null included, with no check here.
 */
public java.util.Hashtable getAdocProps() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Hashtable ejsResult = null;
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 3, ejsSupport);
		ejsResult = ejb.getAdocProps();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 3, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 4; the result starts at 0L because a long cannot be null, but it is only returned after
 * the bean call succeeds, since every failure path throws.
 */
public long getWhenArchived() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	long ejsResult = 0L;
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 4, ejsSupport);
		ejsResult = ejb.getWhenArchived();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 4, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 5, the first setter; setters return nothing, so there is no result variable.
 */
public void setAdocName(String name) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 5, ejsSupport);
		ejb.setAdocName(name);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 5, ejsSupport);
	}

}
/**
 * Index 6; the owner is forwarded unchanged.
 */
public void setAdocOwner(String owner) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 6, ejsSupport);
		ejb.setAdocOwner(owner);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 6, ejsSupport);
	}

}
/**
 * Index 7; the whole property table goes to the bean in one call.
 */
public void setAdocProps(java.util.Hashtable props) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 7, ejsSupport);
		ejb.setAdocProps(props);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 7, ejsSupport);
	}

}
/**
 * Index 8; the state string is forwarded without checks.
 */
public void setAdocState(String state) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 8, ejsSupport);
		ejb.setAdocState(state);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 8, ejsSupport);
	}

}
/**
 * Index 9, the highest; the long value is passed through unchanged.
 */
public void setWhenArchived(long whenArchived) throws java.rmi.RemoteException{
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		ArchivedAdocBean ejb = (ArchivedAdocBean) container.preInvoke(this, 9, ejsSupport);
		ejb.setWhenArchived(whenArchived);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 9, ejsSupport);
	}

}
}
