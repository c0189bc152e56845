/*
 * Every remote call here follows the same steps. preInvoke, given the method's index, hands back
 * the bean instance to call. The bean runs the request. postInvoke, given the same index, runs in
 * finally whether the bean returned or threw. Any Throwable from the bean is recorded on that
 * call's own EJSDeployedSupport and reaches the caller as a RemoteException with the Throwable as
 * its cause.
 */
package com.ibm.bpip.dao;

/**
 * Container wrapper that forwards each B2BIDataAccess call to a B2BIDataAccessBean, with indices
 * 0 insertDBRequest, 1 selectDBRequest.
 */
public class EJSRemoteB2BIDataAccess
	extends com.ibm.ejs.container.EJSWrapper
	implements B2BIDataAccess {

	/** 
	 * EJSRemoteB2BIDataAccess
	 *
	 */
	public EJSRemoteB2BIDataAccess() throws java.rmi.RemoteException {
		super();
	}

	/** 
	 * Method 'insertDBRequest'
	 *
	 * @param queryName
	 * @param params
	 */
	public int insertDBRequest(String queryName, java.util.Hashtable params)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		int _EJS_result = 0;
		try {
			// Index 0 selects insertDBRequest and must match the postInvoke call in finally.
			// Otherwise pre- and post-processing would refer to different methods.
			B2BIDataAccessBean beanRef = (B2BIDataAccessBean)super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.insertDBRequest(queryName, params);
		} catch (java.lang.Throwable ex) {
			// The failure is recorded on s before finally runs, so postInvoke receives it together
			// with the index.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'selectDBRequest'
	 *
	 * @param queryName
	 * @param params
	 */
	public java.util.Vector selectDBRequest(String queryName, java.util.Hashtable params)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 1 selects selectDBRequest and pairs with the postInvoke in finally.
			B2BIDataAccessBean beanRef = (B2BIDataAccessBean)super.container.preInvoke(this, 1, s);
			_EJS_result = beanRef.selectDBRequest(queryName, params);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}
}
