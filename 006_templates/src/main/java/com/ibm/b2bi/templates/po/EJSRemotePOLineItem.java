/*
 * Exposes the POLineItem accessors to remote callers by handing each call to a POLineItemBean that
 * the inherited container supplies. Every method follows the same sequence. It creates a fresh
 * EJSDeployedSupport, calls container.preInvoke with that method's own index to get the bean, then
 * calls the matching bean method. Finally it calls container.postInvoke with the same index. Any
 * Throwable from preInvoke or the bean is recorded on the support object as unchecked and rethrown
 * wrapped in java.rmi.RemoteException. Indexes run from 0 to 13 in the order the methods appear,
 * getters before setters.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that routes each call to the POLineItem bean through the EJS container.
 */
public class EJSRemotePOLineItem extends EJSWrapper implements POLineItem {

	/**
	 * Holds no state of its own; every method dereferences the container field inherited from
	 * EJSWrapper, so that field has to be set before any accessor is called.
	 */
	public EJSRemotePOLineItem() throws java.rmi.RemoteException {
		super();
	}

	public java.lang.String getLineItemDescription() throws java.rmi.RemoteException {

		// A new support object per call ties this invocation's preInvoke, its exception record and
		// its postInvoke together.
		EJSDeployedSupport __s = new EJSDeployedSupport();

		// Stays null if anything throws, but the catch always rethrows, so a null result can only
		// come from the bean itself.
		java.lang.String __retVal = null;
		try {
			// Index 0 identifies this method to the container and must match the index given to
			// postInvoke below; the cast expects the container to return a POLineItemBean.
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 0, __s);

			__retVal = __EJB.getLineItemDescription();
		} catch (Throwable __ex) {
			// The failure is stored on __s before rethrowing, because the same __s is handed to
			// postInvoke in the finally block.
			__s.setUncheckedException(__ex);
			// Catching Throwable also catches a RemoteException or an Error from the bean, which
			// then becomes the cause of a new RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// Runs on success and on failure, including when preInvoke itself threw, so every
			// preInvoke is paired with a postInvoke.
			super.container.postInvoke(this, 0, __s);
		}
		return __retVal;
	}

	/**
	 * Same sequence as getLineItemDescription with index 1; any change to the index must be made
	 * in both preInvoke and postInvoke.
	 */
	public java.lang.String getLineItemLocation() throws java.rmi.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __retVal = null;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 1, __s);

			__retVal = __EJB.getLineItemLocation();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 1, __s);
		}
		return __retVal;
	}

	/**
	 * Index 2, forwarding to the bean's getLineItemNumber.
	 */
	public java.lang.String getLineItemNumber() throws java.rmi.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __retVal = null;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 2, __s);

			__retVal = __EJB.getLineItemNumber();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 2, __s);
		}
		return __retVal;
	}

	/**
	 * Index 3, forwarding to the bean's getLineItemStatus.
	 */
	public java.lang.String getLineItemStatus() throws java.rmi.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __retVal = null;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 3, __s);

			__retVal = __EJB.getLineItemStatus();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 3, __s);
		}
		return __retVal;
	}

	/**
	 * Index 4, forwarding to the bean's getPoId.
	 */
	public java.lang.String getPoId() throws java.rmi.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __retVal = null;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 4, __s);

			__retVal = __EJB.getPoId();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 4, __s);
		}
		return __retVal;
	}

	/**
	 * Index 5; the first of the long-valued getters.
	 */
	public long getAmount()
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		// The primitive default is never returned after a failure because the catch rethrows, so a
		// result of 0 came from the bean.
		long __retVal = 0;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 5, __s);

			__retVal = __EJB.getAmount();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 5, __s);
		}
		return __retVal;
	}

	/**
	 * Index 6; a separate bean call from getAmount with its own index, even though both return a
	 * long amount.
	 */
	public long getLineItemAmount()
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		long __retVal = 0;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 6, __s);

			__retVal = __EJB.getLineItemAmount();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 6, __s);
		}
		return __retVal;
	}

	/**
	 * Index 7, the last getter; the setters continue the numbering from 8.
	 */
	public long getLineItemQuantity()
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		long __retVal = 0;
		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 7, __s);

			__retVal = __EJB.getLineItemQuantity();
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 7, __s);
		}
		return __retVal;
	}

	/**
	 * Index 8; the argument is passed straight to the bean, so a null description reaches the bean
	 * as null.
	 */
	public void setLineItemDescription(java.lang.String lineItemDescription)
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 8, __s);

			__EJB.setLineItemDescription(lineItemDescription);
		} catch (Throwable __ex) {
			// A failing setter is reported only through the thrown RemoteException, since there is
			// no return value.
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 8, __s);
		}
	}

	/**
	 * Index 9, forwarding the location string to the bean.
	 */
	public void setLineItemLocation(java.lang.String lineItemLocation)
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 9, __s);

			__EJB.setLineItemLocation(lineItemLocation);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 9, __s);
		}
	}

	/**
	 * Index 10, forwarding the number string to the bean.
	 */
	public void setLineItemNumber(java.lang.String lineItemNumber)
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 10, __s);

			__EJB.setLineItemNumber(lineItemNumber);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 10, __s);
		}
	}

	/**
	 * Index 11; the long quantity is passed through with no range check at this layer.
	 */
	public void setLineItemQuantity(long lineItemQuantity)
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 11, __s);

			__EJB.setLineItemQuantity(lineItemQuantity);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 11, __s);
		}
	}

	/**
	 * Index 12, forwarding the status string to the bean.
	 */
	public void setLineItemStatus(java.lang.String lineItemStatus)
		throws
		java
		.rmi
		.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 12, __s);

			__EJB.setLineItemStatus(lineItemStatus);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			super.container.postInvoke(this, 12, __s);
		}
	}

	/**
	 * Index 13, the highest index in this class.
	 */
	public void setPoId(java.lang.String poId) throws java.rmi.RemoteException {

		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			com.ibm.b2bi.templates.po.POLineItemBean __EJB =
				(com.ibm.b2bi.templates.po.POLineItemBean) super.container.preInvoke(this, 13, __s);

			__EJB.setPoId(poId);
		} catch (Throwable __ex) {
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		} finally {
			// Must stay 13 to match the preInvoke call above.
			super.container.postInvoke(this, 13, __s);
		}
	}
}
