/*
 * Remote-facing wrapper for the purchase-order home, in which each of its twelve methods brackets
 * one call on the home bean between the container's preInvoke and postInvoke. A method creates its
 * own EJSDeployedSupport, gets the home object from preInvoke under its method index, casts it to
 * EJSPOHomeBean and forwards the call. create builds a PO from a PropertySet and a Vector, and the
 * finders return a PO or an Enumeration. getEJBMetaData and the two remove overloads go through
 * the EJSHome type instead. CreateException, FinderException and RemoveException are marked
 * checked and rethrown, while Throwables reaching the last clause are marked unchecked and wrapped
 * in a RemoteException.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Indices 0 to 11 are each used by one method for both its preInvoke and its postInvoke. The two
 * remove overloads take separate indices, 10 and 11, so each overload has its own.
 */
public class EJSRemotePOHome extends EJSWrapper implements com.ibm.b2bi.templates.po.POHome {

    // EJB's bean method
    final static int METHOD_create = 0;

    // EJB's bean method
    final static int METHOD_findByPrimaryKey = 1;

    // EJB's bean method
    final static int METHOD_findAllPOIds = 2;

    // EJB's bean method
    final static int METHOD_findAllPOs = 3;

    // EJB's bean method
    final static int METHOD_findAllTP1 = 4;

    // EJB's bean method
    final static int METHOD_findAllTP2 = 5;

    // EJB's bean method
    final static int METHOD_findPOIdsByState = 6;

    // EJB's bean method
    final static int METHOD_findPOIdsByTP1 = 7;

    // EJB's bean method
    final static int METHOD_findPOIdsByTP2 = 8;

    // EJB's bean method
    final static int METHOD_getHomeMetaData = 9;

    // EJB's bean method
    final static int METHOD_remove = 10;

    // EJB's bean method
    final static int METHOD_remove_handle = 11;

    /**
     * Wrapper constructor.
     * 
     * @exception java.rmi.RemoteException From superclass.
     */
    public EJSRemotePOHome() throws java.rmi.RemoteException {
        // Only delegates to the EJSWrapper constructor and passes on its declared RemoteException.
        super();
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#create
     */
    public com.ibm.b2bi.templates.po.PO create(com.ibm.epic.common.PropertySet p,
                                               java.util.Vector li) throws javax.ejb.CreateException,
    java.rmi.RemoteException {

        // Index 0; the PropertySet and the Vector are forwarded to the home bean's create, whose
        // PO result is returned.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Null until the bean's create returns; it is returned after postInvoke has run.
        com.ibm.b2bi.templates.po.PO result = null;
        try {
            // The object from preInvoke is cast to EJSPOHomeBean, the type on which create and
            // every finder here are called.
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_create, s);
            result = beanRef.create(p, li);
        } catch (javax.ejb.CreateException ex) {
            // A CreateException is recorded as checked on the support object and rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // No clause for Exception precedes this one, so runtime exceptions as well as Errors
            // end here. They are wrapped in a RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Being in finally, postInvoke with index 0 runs on every exit, even when preInvoke or
            // the cast throws.
            super.container.postInvoke(this, METHOD_create, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findByPrimaryKey
     */
    public com.ibm.b2bi.templates.po.PO findByPrimaryKey(com.ibm.b2bi.templates.po.POKey pk) throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 1; the POKey goes straight to the home bean's findByPrimaryKey.
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.b2bi.templates.po.PO result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findByPrimaryKey, s);
            result = beanRef.findByPrimaryKey(pk);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // RemoteException and FinderException are unrelated subclasses of Exception, so their
            // clause order does not change which clause catches a given failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findByPrimaryKey, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findAllPOIds
     */
    public java.util.Enumeration findAllPOIds() throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 2; the Enumeration from the bean is returned as the result, null until assigned.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findAllPOIds, s);
            result = beanRef.findAllPOIds();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findAllPOIds, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findAllPOs
     */
    public java.util.Enumeration findAllPOs() throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 3, following the same bracket as findAllPOIds.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findAllPOs, s);
            result = beanRef.findAllPOs();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Recorded as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findAllPOs, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findAllTP1
     */
    public java.util.Enumeration findAllTP1() throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 4; no arguments are forwarded.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findAllTP1, s);
            result = beanRef.findAllTP1();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findAllTP1, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findAllTP2
     */
    public java.util.Enumeration findAllTP2() throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 5; no arguments are forwarded.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findAllTP2, s);
            result = beanRef.findAllTP2();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findAllTP2, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findPOIdsByState
     */
    public java.util.Enumeration findPOIdsByState(java.lang.String i) throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 6; the String i is passed straight to the home bean's finder of the same name.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findPOIdsByState, s);
            result = beanRef.findPOIdsByState(i);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Recorded as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findPOIdsByState, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findPOIdsByTP1
     */
    public java.util.Enumeration findPOIdsByTP1(java.lang.String i) throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 7, forwarding i to findPOIdsByTP1.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findPOIdsByTP1, s);
            result = beanRef.findPOIdsByTP1(i);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findPOIdsByTP1, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#findPOIdsByTP2
     */
    public java.util.Enumeration findPOIdsByTP2(java.lang.String i) throws java.rmi.RemoteException,
    javax.ejb.FinderException {

        // Index 8, forwarding i to findPOIdsByTP2.
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_findPOIdsByTP2, s);
            result = beanRef.findPOIdsByTP2(i);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_findPOIdsByTP2, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        // Uses the index named METHOD_getHomeMetaData, which is 9, although the interface method
        // is getEJBMetaData.
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_getHomeMetaData, s);
            // The home bean is cast on to EJSHome to reach getEJBMetaData. A failing cast is a
            // runtime exception, so it would leave through the Throwable clause as a
            // RemoteException.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and Errors are both recorded as unchecked and wrapped here.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_getHomeMetaData, s);
        }
        return result;
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#remove
     */
    public void remove(java.lang.Object o) throws java.rmi.RemoteException,
    javax.ejb.RemoveException {

        // Index 10; the argument o ends up in EJSHome's remove(Object).
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // The EJSPOHomeBean reference is used only to cast again to EJSHome, and the removal
            // runs on that type.
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_remove, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(o);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, METHOD_remove, s);
        }
    }

    /**
     * @see com.ibm.b2bi.templates.po.POHome#remove
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
    javax.ejb.RemoveException {

        // Index 11 keeps this overload apart from remove(Object), which uses 10.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Same cast to EJSHome; the static type of handle selects its remove(Handle) overload.
            com.ibm.b2bi.templates.po.EJSPOHomeBean beanRef = (com.ibm.b2bi.templates.po.EJSPOHomeBean) super.container.preInvoke
                                                                                                                                    (this, METHOD_remove_handle, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // Recorded as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and Errors end here and are wrapped with the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Paired with the preInvoke above through the shared index 11 and the same support
            // object.
            super.container.postInvoke(this, METHOD_remove_handle, s);
        }
    }

} // EJSRemotePOHome
