/*
 * Exposes the POLineItem home operations to remote callers: create, the finders, metadata and the
 * two remove overloads. Each one is handed to an EJSPOLineItemHomeBean obtained from the inherited
 * container. Each method builds a fresh EJSDeployedSupport, calls preInvoke with its own index
 * from 0 to 7, and calls the matching bean method. It then calls postInvoke with the same index in
 * finally. A declared CreateException, FinderException or RemoveException is recorded on the
 * support object as checked and rethrown unchanged. A Throwable reaching the last catch clause is
 * recorded as unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper that routes each call to the POLineItem home bean through the EJS container.
 */
public class EJSRemotePOLineItemHome extends EJSWrapper implements POLineItemHome {

	/**
	 * Has no state of its own; each method relies on the container field inherited from EJSWrapper
	 * being set first.
	 */
	public EJSRemotePOLineItemHome() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Index 0; the four arguments go to the bean's create in the same order, and the POLineItem
	 * the bean returns is passed back to the caller.
	 */
	public POLineItem create(java.lang.String poId,
		java.lang.String itemDescription,
		java.lang.String itemLocation,
		long itemQuantity)
		throws
		javax
		.ejb
		.CreateException,
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		POLineItem __retVal = null;
		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 0, __s);

			__retVal =
				__EJB.create(poId, itemDescription, itemLocation, itemQuantity);
		} catch (javax.ejb.CreateException __ex) {
			// Recorded as checked, unlike the unchecked path below, then rethrown as the same
			// object so the caller receives the CreateException itself.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (Throwable __ex) {
			// Catch order matters here: this clause only sees what the more specific clauses above
			// let through, such as a RuntimeException or an Error.
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 0, __s);
		}
		return __retVal;
	}

	/**
	 * Index 1; the primary key object is passed to the bean as given.
	 */
	public POLineItem findByPrimaryKey(POLineItemKey primaryKey)
		throws
		java
		.rmi
		.RemoteException,
		javax
		.ejb
		.FinderException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		POLineItem __retVal = null;
		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 1, __s);

			__retVal = __EJB.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			// A FinderException is recorded as checked and reaches the caller unwrapped.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 1, __s);
		}
		return __retVal;
	}

	/**
	 * Index 2; the Enumeration the bean returns is handed back as is.
	 */
	public java.util.Enumeration findLineItemIDsByPOId(java.lang.String poId)
		throws
		java
		.rmi
		.RemoteException,
		javax
		.ejb
		.FinderException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.util.Enumeration __retVal = null;
		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 2, __s);

			__retVal = __EJB.findLineItemIDsByPOId(poId);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 2, __s);
		}
		return __retVal;
	}

	/**
	 * Index 3, the same shape as findLineItemIDsByPOId but calling the bean's findLineItemsByPOId.
	 */
	public java.util.Enumeration findLineItemsByPOId(java.lang.String poId)
		throws
		java
		.rmi
		.RemoteException,
		javax
		.ejb
		.FinderException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.util.Enumeration __retVal = null;
		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 3, __s);

			__retVal = __EJB.findLineItemsByPOId(poId);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 3, __s);
		}
		return __retVal;
	}

	/**
	 * Index 4; looks items up by status instead of by purchase order id.
	 */
	public java.util.Enumeration findLineItemsByStatus(java.lang.String lineItemStatus)
		throws
		java
		.rmi
		.RemoteException,
		javax
		.ejb
		.FinderException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.util.Enumeration __retVal = null;
		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 4, __s);

			__retVal = __EJB.findLineItemsByStatus(lineItemStatus);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 4, __s);
		}
		return __retVal;
	}

	/**
	 * Index 5; declares no checked exception other than RemoteException, so there is no
	 * checked-exception clause here.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData __retVal = null;
		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 5, __s);

			__retVal = __EJB.getEJBMetaData();
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 5, __s);
		}
		return __retVal;
	}

	/**
	 * Index 6; the overload taking a primary key gets its own index, separate from the Handle
	 * overload.
	 */
	public void remove(java.lang.Object primaryKey)
		throws
		java
		.rmi
		.RemoteException,
		javax
		.ejb
		.RemoveException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 6, __s);

			__EJB.remove(primaryKey);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.RemoveException __ex) {
			// A RemoveException is recorded as checked and rethrown unchanged.
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 6, __s);
		}
	}

	/**
	 * Index 7, the Handle overload of remove and the highest index in this class.
	 */
	public void remove(javax.ejb.Handle handle)
		throws
		java
		.rmi
		.RemoteException,
		javax
		.ejb
		.RemoveException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean __EJB =
				(com.ibm.b2bi.templates.po.EJSPOLineItemHomeBean) super.container.preInvoke(this, 7, __s);

			__EJB.remove(handle);
		} catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		} catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// Must stay 7 to match the preInvoke call for this overload.
			super.container.postInvoke(this, 7, __s);
		}
	}
}
