/*
 * Exposes the Adoc home (creation, finder queries, metadata and removal) to remote callers through
 * the container. Each method creates its own EJSDeployedSupport, gets the home bean from the
 * inherited container field with preInvoke under a fixed index from 0 to 11, forwards its
 * arguments, and calls postInvoke with the same index in a finally block. Declared checked
 * exceptions, namely CreateException, FinderException and RemoveException, are recorded with
 * setCheckedException and rethrown as they are, so callers can catch them by type. Other
 * Throwables in the generic handler are recorded with setUncheckedException and rethrown inside a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.epic.bfm.ejb;

public class EJSRemoteAdocHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.epic.bfm.ejb.AdocHome
{
/**
 * Only runs the EJSWrapper constructor; the container field is inherited and not set here.
 */
public EJSRemoteAdocHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0; adocId and adocType reach the home bean's create in that order, and the Adoc it returns
 * is handed back to the caller.
 */
public com.ibm.epic.bfm.ejb.Adoc create(String adocId, String adocType) throws javax.ejb.CreateException, java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	com.ibm.epic.bfm.ejb.Adoc ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 0, ejsSupport);
		ejsResult = ejb.create(adocId, adocType);
	} catch (javax.ejb.CreateException ex) {
		// Recorded as checked, unlike the generic handler below, and the same object is rethrown
		// so the caller catches a CreateException rather than a RemoteException.
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		// The Throwable handler must stay last: catch clauses are tried in order, and Java rejects
		// a catch for a subclass placed after one for its superclass.
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// Runs even after create threw or the CreateException was rethrown, so index 0 is always
		// closed with postInvoke.
		container.postInvoke(this, 0, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 1; the AdocKey is passed through to the home bean, and a failed lookup reaches the caller
 * as the bean's own FinderException.
 */
public com.ibm.epic.bfm.ejb.Adoc findByPrimaryKey(com.ibm.epic.bfm.ejb.AdocKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	com.ibm.epic.bfm.ejb.Adoc ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 1, ejsSupport);
		ejsResult = ejb.findByPrimaryKey(key);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		// Same checked path as in create: recorded with setCheckedException, then the same
		// FinderException is rethrown unwrapped.
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 1, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 2; returns the Enumeration the home bean's findAll produces, with no extra filtering here.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 2, ejsSupport);
		ejsResult = ejb.findAll();
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 2, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 3; one state string is the only criterion passed on.
 */
public java.util.Enumeration findByState(String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 3, ejsSupport);
		ejsResult = ejb.findByState(state);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 3, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 4; selects by type alone.
 */
public java.util.Enumeration findByType(String type) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 4, ejsSupport);
		ejsResult = ejb.findByType(type);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 4, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 5; type then state are passed to findByTypeState in that order, so swapping the two
 * strings changes the query.
 */
public java.util.Enumeration findByTypeState(String type, String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 5, ejsSupport);
		ejsResult = ejb.findByTypeState(type, state);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 5, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 6; type and user, in parameter order.
 */
public java.util.Enumeration findByTypeUser(String type, String user) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 6, ejsSupport);
		ejsResult = ejb.findByTypeUser(type, user);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 6, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 7; all three criteria go through in the order type, user, state, matching the parameter
 * list.
 */
public java.util.Enumeration findByTypeUserState(String type, String user, String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 7, ejsSupport);
		ejsResult = ejb.findByTypeUserState(type, user, state);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 7, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 8; user and state, with no type criterion.
 */
public java.util.Enumeration findByUserState(String user, String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 8, ejsSupport);
		ejsResult = ejb.findByUserState(user, state);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 8, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 9; declares no checked exception, so a failure can only reach the caller as a
 * RemoteException.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.EJBMetaData ejsResult = null;
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 9, ejsSupport);
		// getEJBMetaData is reached through the EJSHome type, so the object preInvoke returns must
		// be an EJSHome; if not, the cast throws ClassCastException, which the generic handler
		// wraps.
		ejsResult = ((com.ibm.ejs.container.EJSHome) ejb).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 9, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 10; removal by primary key goes through the same EJSHome cast as getEJBMetaData.
 */
public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 10, ejsSupport);
		((com.ibm.ejs.container.EJSHome) ejb).remove(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
		// A RemoveException is recorded as checked and rethrown as it is, so the caller learns by
		// its type that the removal failed.
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 10, ejsSupport);
	}

}
/**
 * Index 11, the highest here; Java picks the EJSHome remove overload by the argument's static
 * type, so this method calls remove(Handle) while the one above calls remove(Object).
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		EJSAdocHomeBean ejb = (EJSAdocHomeBean) container.preInvoke(this, 11, ejsSupport);
		((com.ibm.ejs.container.EJSHome) ejb).remove(handle);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
		ejsSupport.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// Closes index 11 whether the removal succeeded, was refused with RemoveException, or
		// failed in the generic handler.
		container.postInvoke(this, 11, ejsSupport);
	}

}
}
