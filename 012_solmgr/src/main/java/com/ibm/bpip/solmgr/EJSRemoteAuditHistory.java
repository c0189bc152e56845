/*
 * Implements AuditHistory by forwarding each remote call to an AuditHistoryBean instance. Every
 * method follows the same steps: build a fresh EJSDeployedSupport, get the bean from the inherited
 * container with preInvoke and the method's index, call the matching bean method, record any
 * throwable on the support object, and call postInvoke with the same index in a finally block. The
 * indices 0 to 12 follow the alphabetical order of the method names; getAppHistory is fourth, so
 * it uses 3. Throwables reaching the last catch clause get to the client as a RemoteException that
 * keeps the original as its cause.
 */
package com.ibm.bpip.solmgr;

/**
 * Declares no fields of its own and takes its container reference from EJSWrapper, so an instance
 * carries no data of its own between calls.
 */
public class EJSRemoteAuditHistory
	extends com.ibm.ejs.container.EJSWrapper
	implements AuditHistory {

	/** 
	 * EJSRemoteAuditHistory
	 *
	 */
	public EJSRemoteAuditHistory() throws java.rmi.RemoteException {
		// Only calls the EJSWrapper constructor; the container field that every method uses is
		// inherited and is not assigned here.
		super();
	}

	/** 
	 * Method 'getAdocHistory'
	 *
	 * @param transactionID
	 */
	public java.util.Vector getAdocHistory(String transactionID)
		throws java.rmi.RemoteException, java.lang.Exception {
		// A new support object for each call holds that invocation's state from preInvoke to
		// postInvoke; as a local it is never shared between concurrent calls.
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		// Declared outside the try so the value can be returned after the finally block has run
		// postInvoke.
		java.util.Vector _EJS_result = null;
		try {
			// Index 0 names this method to the container and must equal the index passed to
			// postInvoke in the finally block.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.getAdocHistory(transactionID);
		} catch (java.lang.Exception ex) {
			// This clause catches every Exception, checked or runtime, so the Throwable clause
			// below only sees Errors and other throwables that are not Exceptions.
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			// The original throwable is kept as the cause so the client can see what the bean
			// raised.
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// Runs on each path, including after the RemoteException above is thrown, so the
			// container gets its post-call step for index 0.
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getAdocTransactions'
	 *
	 */
	public java.util.Vector getAdocTransactions()
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 1, s);
			_EJS_result = beanRef.getAdocTransactions();
		} catch (java.lang.Throwable ex) {
			// With no separate Exception clause here, any throwable from the bean, runtime
			// exceptions included, is recorded and wrapped as a RemoteException.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getAllUsersByDates'
	 *
	 * @param theStartDate
	 * @param theEndDate
	 */
	public java.util.Vector getAllUsersByDates(String theStartDate, String theEndDate)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 2 is third in alphabetical order, after the two getAdoc methods.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 2, s);
			_EJS_result = beanRef.getAllUsersByDates(theStartDate, theEndDate);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getAppHistory'
	 *
	 * @param transactionID
	 */
	public java.util.Vector getAppHistory(String transactionID)
		throws java.rmi.RemoteException, java.lang.Exception {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 3, s);
			_EJS_result = beanRef.getAppHistory(transactionID);
		} catch (java.lang.Exception ex) {
			// Same split as in getAdocHistory: an Exception is recorded here, which leaves only
			// Errors for the wrapping clause.
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getAppTransactionsByAppNameAndDates'
	 *
	 * @param theAppName
	 * @param theStartDate
	 * @param theEndDate
	 */
	public java.util.Vector getAppTransactionsByAppNameAndDates(
		String theAppName,
		String theStartDate,
		String theEndDate)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// The arguments pass through in the order the caller gave them.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 4, s);
			_EJS_result = beanRef.getAppTransactionsByAppNameAndDates(theAppName, theStartDate, theEndDate);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getAppTransactionsByDates'
	 *
	 * @param theStartDate
	 * @param theEndDate
	 */
	public java.util.Vector getAppTransactionsByDates(String theStartDate, String theEndDate)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 5 comes after 4 because ByDates sorts after ByAppNameAndDates.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 5, s);
			_EJS_result = beanRef.getAppTransactionsByDates(theStartDate, theEndDate);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getDocumentsTransactionsByAppNameAndDates'
	 *
	 * @param theStartDate
	 * @param theEndDate
	 * @param theAppName
	 */
	public java.util.Vector getDocumentsTransactionsByAppNameAndDates(
		String theStartDate,
		String theEndDate,
		String theAppName)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 6. The bean takes the app name first, then start and end.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 6, s);
			_EJS_result =
				beanRef.getDocumentsTransactionsByAppNameAndDates(theAppName, theStartDate, theEndDate);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getDocumentsTransactionsByDates'
	 *
	 * @param theStartDate
	 * @param theEndDate
	 */
	public java.util.Vector getDocumentsTransactionsByDates(
		String theStartDate,
		String theEndDate)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 7 follows 6 for the same reason as the application pair: ByDates sorts after
			// ByAppNameAndDates.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 7, s);
			_EJS_result = beanRef.getDocumentsTransactionsByDates(theStartDate, theEndDate);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 7, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getSystemHistory'
	 *
	 * @param transactionID
	 */
	public java.util.Vector getSystemHistory(String transactionID)
		throws java.rmi.RemoteException, java.lang.Exception {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 8 starts the getSystem pair; this is one of the wrappers whose method also
			// declares Exception.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 8, s);
			_EJS_result = beanRef.getSystemHistory(transactionID);
		} catch (java.lang.Exception ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 8, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getSystemTransactions'
	 *
	 */
	public java.util.Vector getSystemTransactions()
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 9; with no Exception clause, a runtime failure in the bean reaches the client
			// as a RemoteException.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 9, s);
			_EJS_result = beanRef.getSystemTransactions();
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 9, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getUserByDatesAndName'
	 *
	 * @param theUserName
	 * @param theStartDate
	 * @param theEndDate
	 */
	public java.util.Vector getUserByDatesAndName(
		String theUserName,
		String theStartDate,
		String theEndDate)
		throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 10, s);
			// The bean call moves the user name from first place to last and passes the start and
			// end dates first. Keep these positions in step with the bean method's parameter list:
			// all three are Strings, so a swap would still compile.
			_EJS_result = beanRef.getUserByDatesAndName(theStartDate, theEndDate, theUserName);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 10, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getUserSessionHistory'
	 *
	 * @param theUserName
	 * @param theLoginTime
	 */
	public java.util.Vector getUserSessionHistory(String theUserName, String theLoginTime)
		throws java.rmi.RemoteException, java.lang.Exception {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 11. theLoginTime identifies one session of the user; the bean takes it first,
			// then the user.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 11, s);
			_EJS_result = beanRef.getUserSessionHistory(theLoginTime, theUserName);
		} catch (java.lang.Exception ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 11, s);
		}
		return _EJS_result;
	}

	/** 
	 * Method 'getUserSessions'
	 *
	 * @param theUserName
	 * @param theStartDate
	 * @param theEndDate
	 */
	public java.util.Vector getUserSessions(String theUserName, String theStartDate, String theEndDate)
		throws java.rmi.RemoteException, java.lang.Exception {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector _EJS_result = null;
		try {
			// Index 12 is last because getUserSessions sorts after getUserSessionHistory; unlike
			// getUserByDatesAndName, the arguments keep the caller's order.
			AuditHistoryBean beanRef = (AuditHistoryBean)super.container.preInvoke(this, 12, s);
			_EJS_result = beanRef.getUserSessions(theUserName, theStartDate, theEndDate);
		} catch (java.lang.Exception ex) {
			// As in the other wrappers that declare Exception, the bean's exception is recorded on
			// s for postInvoke and is not wrapped.
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 12, s);
		}
		return _EJS_result;
	}
}
