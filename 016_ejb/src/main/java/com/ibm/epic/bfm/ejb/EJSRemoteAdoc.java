/*
 * Exposes an Adoc bean's getters and setters to remote callers by routing each call through the
 * container. Every method builds a fresh EJSDeployedSupport, asks the inherited container field
 * for the bean with preInvoke under a fixed method index, calls the matching AdocBean method, and
 * ends with postInvoke for the same index in a finally block. A Throwable reaching the generic
 * handler is recorded on the support object as unchecked, then rethrown wrapped in a
 * RemoteException that keeps the original as its cause. No state is kept between calls, because
 * each call carries its own support object.
 */
package com.ibm.epic.bfm.ejb;

public class EJSRemoteAdoc extends com.ibm.ejs.container.EJSWrapper implements Adoc
{
/**
 * Only runs the EJSWrapper constructor; the container field that every method uses is inherited
 * and never assigned in this class.
 */
public EJSRemoteAdoc() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0 names this method to the container; preInvoke and postInvoke must get the same number so
 * that both refer to one call.
 */
public String getAdocId() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		// preInvoke returns the bean instance the call is sent to, cast here to AdocBean; if
		// preInvoke itself throws, the catch below wraps that failure and the finally still calls
		// postInvoke.
		AdocBean ejb = (AdocBean) container.preInvoke(this, 0, ejsSupport);
		ejsResult = ejb.getAdocId();
	} catch (java.lang.Throwable ex) {
		// Marks the failure on the support object before wrapping it, so postInvoke, which
		// receives the same object, is told the call failed.
		ejsSupport.setUncheckedException(ex);
		// The caught exception becomes the cause of the RemoteException, so a caller can recover
		// it with getCause.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		// Runs on success and on failure alike, so every entry to this method is matched by a
		// postInvoke for index 0, even when preInvoke threw.
		container.postInvoke(this, 0, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 1, with the same record-then-wrap shape as getAdocId.
 */
public String getAdocName() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 1, ejsSupport);
		ejsResult = ejb.getAdocName();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 1, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 2; whatever the bean returns for the owner, null included, is passed back unchanged.
 */
public String getAdocOwner() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 2, ejsSupport);
		ejsResult = ejb.getAdocOwner();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 2, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 3 for reading the state.
 */
public String getAdocState() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 3, ejsSupport);
		ejsResult = ejb.getAdocState();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 3, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 4; returns the controller id as the bean reports it.
 */
public String getControllerId() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	String ejsResult = null;
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 4, ejsSupport);
		ejsResult = ejb.getControllerId();
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 4, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 5; the Vector is whatever the bean's getActionList returns, and this method adds no
 * filtering of its own.
 */
public java.util.Vector getActionList() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Vector ejsResult = null;
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 5, ejsSupport);
		ejsResult = ejb.getActionList();
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 5, ejsSupport);
	}

	return ejsResult;
}
/**
 * Overload with its own index, 6, so the container can tell it apart from the no-argument
 * getActionList; the filter string goes to the bean unchanged, null included.
 */
public java.util.Vector getActionList(String filter) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Vector ejsResult = null;
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 6, ejsSupport);
		ejsResult = ejb.getActionList(filter);
	} catch (java.rmi.RemoteException ex) {
		ejsSupport.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 6, ejsSupport);
	}

	return ejsResult;
}
/**
 * Index 7; setters have no result variable and forward the new owner straight to the bean.
 */
public void setAdocOwner(String owner) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 7, ejsSupport);
		ejb.setAdocOwner(owner);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 7, ejsSupport);
	}

}
/**
 * Index 8; the state string is forwarded without any checks here.
 */
public void setAdocState(String state) throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 8, ejsSupport);
		ejb.setAdocState(state);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 8, ejsSupport);
	}

}
/**
 * Index 9, the highest index this wrapper uses.
 */
public void setControllerId(String controllerId) throws java.rmi.RemoteException{
	com.ibm.ejs.container.EJSDeployedSupport ejsSupport = new com.ibm.ejs.container.EJSDeployedSupport();
	try {
		AdocBean ejb = (AdocBean) container.preInvoke(this, 9, ejsSupport);
		ejb.setControllerId(controllerId);
	} catch (java.lang.Throwable ex) {
		ejsSupport.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 9, ejsSupport);
	}

}
}
