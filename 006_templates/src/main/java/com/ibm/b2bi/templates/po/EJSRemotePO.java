/*
 * Remote-facing wrapper for a purchase-order bean, in which each of its thirteen business methods
 * brackets one call on the bean between the container's preInvoke and postInvoke. A method builds
 * a fresh EJSDeployedSupport and asks the inherited container field for the bean instance through
 * preInvoke, passing its own method index. It casts that instance to POBean, forwards its
 * arguments and returns the bean's result. Caught exceptions are recorded as checked or unchecked
 * on that same support object, and the finally block hands it to postInvoke under the same index.
 * Throwables that reach a method's last catch clause leave as a new RemoteException that keeps the
 * original as its cause.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The METHOD_ constants number the thirteen methods from 0 to 12 with no gaps, though they are
 * declared out of order. Each index is used by exactly one method, for both its preInvoke and its
 * postInvoke call.
 */
public class EJSRemotePO extends EJSWrapper implements com.ibm.b2bi.templates.po.PO {

    // EJB's bean method
    final static int METHOD_getLineItemStatus = 3;

    // EJB's bean method
    final static int METHOD_getAllPOData = 1;

    // EJB's bean method
    final static int METHOD_getAdocState = 2;

    // EJB's bean method
    final static int METHOD_getPoId = 4;

    // EJB's bean method
    final static int METHOD_getLineItems = 5;

    // EJB's bean method
    final static int METHOD_getTotalAmount = 6;

    // EJB's bean method
    final static int METHOD_setAdocState = 7;

    // EJB's bean method
    final static int METHOD_addLineItems = 8;

    // EJB's bean method
    final static int METHOD_getPOLineItem = 0;

    // EJB's bean method
    final static int METHOD_deleteAllLineItems = 9;

    // EJB's bean method
    final static int METHOD_deleteLineItems = 10;

    // EJB's bean method
    final static int METHOD_modifyLineItems = 11;

    // EJB's bean method
    final static int METHOD_setState = 12;

    /**
     * Wrapper constructor.
     * 
     * @exception java.rmi.RemoteException From superclass.
     */
    public EJSRemotePO() throws java.rmi.RemoteException {
        // Only delegates to the EJSWrapper constructor, whose declared RemoteException this
        // constructor passes on to its caller.
        super();
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getPOLineItem
     */
    public com.ibm.b2bi.templates.po.POLineItem getPOLineItem(java.lang.String poLineItemId,
                                                              java.lang.String poId)
        throws java.rmi.RemoteException,
            java.lang.Exception {

        // The support object is a local, so every call gets its own, and concurrent calls on one
        // wrapper do not share it; the catch clauses fill it and postInvoke reads it.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Stays null until the bean call returns, and is handed back only after postInvoke has run
        // in the finally block.
        com.ibm.b2bi.templates.po.POLineItem result = null;
        try {
            // preInvoke receives this wrapper, index 0 and the support object; the object it
            // returns is cast to POBean before the business call.
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getPOLineItem, s);
            result = beanRef.getPOLineItem(poLineItemId, poId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            // Checked exceptions from the bean land here, and so do runtime exceptions, since
            // RuntimeException extends Exception. All are recorded as checked and rethrown
            // unchanged, so the caller sees the bean's own exception object.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Only Errors get this far in this method, because the two clauses above take every
            // Exception; they are recorded as unchecked and wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Running in finally, this pairs with preInvoke on every exit path, normal or
            // exceptional, including when preInvoke itself throws, with the same index and the
            // support object that carries any recorded exception.
            super.container.postInvoke(this, METHOD_getPOLineItem, s);
        }
        // Reached only on paths that did not throw.
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getAllPOData
     */
    public com.ibm.epic.common.PropertySet getAllPOData() throws java.rmi.RemoteException,
    java.lang.Exception {

        // Same bracket as getPOLineItem, under index 1; the bean's PropertySet is what comes back.
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.epic.common.PropertySet result = null;
        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getAllPOData, s);
            result = beanRef.getAllPOData();
        } catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Only Errors reach this clause, since the clause above takes every Exception.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getAllPOData, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getAdocState
     */
    public java.lang.String getAdocState() throws java.rmi.RemoteException {

        // Index 2; this method declares only RemoteException to its caller.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getAdocState, s);
            result = beanRef.getAdocState();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // No clause for Exception precedes this one, so runtime exceptions as well as Errors
            // end up here and leave wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getAdocState, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getLineItemStatus
     */
    public java.lang.String getLineItemStatus(java.lang.String itemNumber, java.lang.String poId)
        throws java.rmi.RemoteException,
            java.lang.Exception {

        // Index 3; the two String arguments go to the bean unchanged and in the same order.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getLineItemStatus, s);
            result = beanRef.getLineItemStatus(itemNumber, poId);
        } catch (java.lang.Exception ex) {
            // This clause also takes RemoteException and runtime exceptions, as all extend
            // Exception. They are recorded as checked and rethrown as they are, which leaves only
            // Errors for the clause below.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getLineItemStatus, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getPoId
     */
    public java.lang.String getPoId() throws java.rmi.RemoteException {

        // Index 4, with a single catch clause.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getPoId, s);
            result = beanRef.getPoId();
        } catch (java.lang.Throwable ex) {
            // With no narrower clause, every failure is recorded as unchecked and rethrown as a
            // new RemoteException that wraps it. That includes a RemoteException from the bean.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getPoId, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getLineItems
     */
    public java.util.Vector getLineItems() throws java.rmi.RemoteException,
    java.lang.Exception {

        // Index 5; the Vector is the bean's own result, returned after postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getLineItems, s);
            result = beanRef.getLineItems();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Only Errors reach here, because the Exception clause above covers everything else.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getLineItems, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#getTotalAmount
     */
    public long getTotalAmount() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        // Starts at 0 only to satisfy definite assignment: the one path that returns has assigned
        // the bean's value, and the catch clause always throws.
        long result = 0;
        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_getTotalAmount, s);
            result = beanRef.getTotalAmount();
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getTotalAmount, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#setAdocState
     */
    public void setAdocState(java.lang.String adocState) throws java.rmi.RemoteException {

        // Index 7; a void method, so nothing is returned after postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_setAdocState, s);
            beanRef.setAdocState(adocState);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and Errors both reach this clause and are wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_setAdocState, s);
        }
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#addLineItems
     */
    public void addLineItems(java.util.Vector li) throws java.rmi.RemoteException,
    java.lang.Exception {

        // Index 8; the Vector argument is forwarded to the bean's addLineItems.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_addLineItems, s);
            beanRef.addLineItems(li);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Only Errors reach here, because the Exception clause above takes all others.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_addLineItems, s);
        }
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#deleteAllLineItems
     */
    public void deleteAllLineItems() throws java.rmi.RemoteException,
    java.lang.Exception {

        // Index 9, with no arguments to forward.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_deleteAllLineItems, s);
            beanRef.deleteAllLineItems();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_deleteAllLineItems, s);
        }
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#deleteLineItems
     */
    public void deleteLineItems(java.util.Vector li) throws java.rmi.RemoteException,
    java.lang.Exception {

        // Index 10; the Vector is forwarded to the bean's deleteLineItems.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_deleteLineItems, s);
            beanRef.deleteLineItems(li);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_deleteLineItems, s);
        }
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#modifyLineItems
     */
    public void modifyLineItems(java.util.Vector li) throws java.rmi.RemoteException,
    java.lang.Exception {

        // Index 11; the Vector is forwarded to the bean's modifyLineItems.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.b2bi.templates.po.POBean beanRef = (com.ibm.b2bi.templates.po.POBean) super.container.preInvoke
                                                                                                                    (this, METHOD_modifyLineItems, s);
            beanRef.modifyLineItems(li);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_modifyLineItems, s);
        }
    }

    /**
     * @see com.ibm.b2bi.templates.po.PO#setState
     */
    public void setState(String state) throws RemoteException {

        // Index 12. The simple names RemoteException and POBean resolve through the import and the
        // same package to the types written out in full elsewhere.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            POBean beanRef = (POBean) super.container.preInvoke(this, METHOD_setState, s);
            beanRef.setState(state);
        } catch (java.lang.Throwable ex) {
            // Everything thrown is recorded as unchecked and wrapped, whether it is a runtime
            // exception, an Error or a RemoteException from the bean.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_setState, s);
        }
    }

} // EJSRemotePO
