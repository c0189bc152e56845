/*
 * Serves the remote home interface for RegistrationBDO by delegating creation, the finders,
 * metadata lookup and removal to an EJSRegistrationBDOHomeBean obtained from the inherited
 * container. Each method follows one bracket: build a fresh EJSDeployedSupport and call preInvoke
 * with the method's own index, 0 to 9 in declaration order. It then runs the matching home-bean
 * method and calls postInvoke with the same index in finally. Exceptions the interface declares,
 * namely CreateException, FinderException and RemoveException, are marked checked on the support
 * object and rethrown as they are. Other throwables are marked unchecked, and those reaching the
 * Throwable catch are wrapped in a RemoteException.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Unlike the business wrapper, the object returned by preInvoke here is cast to
 * EJSRegistrationBDOHomeBean, not to the entity's own bean class.
 */
public class EJSRemoteRegistrationBDOHome extends com.ibm.ejs.container.EJSWrapper implements RegistrationBDOHome
{

    //----------------------------------------------------------------------
    // Constructor for wrapper.
    //----------------------------------------------------------------------

    public EJSRemoteRegistrationBDOHome()
        throws java.rmi.RemoteException
    {           
    }

    //----------------------------------------------------------------------
    // Implementation of create(com.ibm.epic.common.PropertySet) method.
    //----------------------------------------------------------------------

    public RegistrationBDO create(com.ibm.epic.common.PropertySet arg1)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // One support object per call, read by postInvoke in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Holds the reference returned by the home bean; it is not replaced or converted before
        // being returned.
        RegistrationBDO result = null;

        try {

            // Index 0 belongs to create(PropertySet) and index 1 to the String overload; each
            // overload uses its own index in both its preInvoke and its postInvoke.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 0, s);

            result = beanRef.create(arg1);

        } 
        catch (javax.ejb.CreateException ex) {
            // exception raised by the application
                s.setCheckedException(ex);
                // Rethrowing the same CreateException object, after marking it checked, lets the
                // client catch the declared type instead of a RemoteException wrapper.
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // error occurred during local container operations
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
                        s.setUncheckedException(ex);
                        // Java tries catch clauses in order, so only throwables not matched by the
                        // two catches above land here, and they reach the caller wrapped with the
                        // original as cause.
                        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit path, including when preInvoke itself threw, so each index 0
            // preInvoke is followed by an index 0 postInvoke.
            super.container.postInvoke(this, 0, s);
        }

        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of create(java.lang.String) method.
    //----------------------------------------------------------------------

    public com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO create(java.lang.String arg1)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO result = null;

        try {

            // Index 1 for the String overload; the overload is chosen at compile time by the
            // argument's static type.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 1, s);

            result = beanRef.create(arg1);

        } catch (javax.ejb.CreateException ex) {
            // Same checked path as the PropertySet overload: record, then rethrow the original
            // exception unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // internal server error
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of findByPrimaryKey(RegistrationBDOKey) method.
    //----------------------------------------------------------------------

    public RegistrationBDO findByPrimaryKey(RegistrationBDOKey arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        RegistrationBDO result = null;

        try {

            // Index 2; the key is passed to the home bean as received, including null.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 2, s);

            result = beanRef.findByPrimaryKey(arg1);

        }
        catch (java.rmi.RemoteException ex) {
            // internal error
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            // FinderException and RemoteException are unrelated types, so their order among the
            // catches does not change which branch runs; a FinderException is recorded as checked
            // and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of findAllIds() method.
    //----------------------------------------------------------------------

    public java.util.Enumeration findAllIds()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {

            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 3, s);

            // The Enumeration is handed back exactly as the home bean produced it; the wrapper
            // does not iterate over it.
            result = beanRef.findAllIds();

        }
        catch (java.rmi.RemoteException ex) {
            // internal error
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            // A FinderException from this finder reaches the caller as its own declared type, not
            // wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of findIdsByStatus(java.lang.String) method.
    //----------------------------------------------------------------------

    public java.util.Enumeration findIdsByStatus(java.lang.String arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {

            // Index 4, paired with the postInvoke in this method's finally block.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 4, s);

            result = beanRef.findIdsByStatus(arg1);

        }
        catch (java.rmi.RemoteException ex) {
            // internal error
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of findIdsByTpId(java.lang.String) method.
    //----------------------------------------------------------------------

    public java.util.Enumeration findIdsByTpId(java.lang.String arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {

            // Index 5, paired with the postInvoke below.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 5, s);

            result = beanRef.findIdsByTpId(arg1);

        }
        catch (java.rmi.RemoteException ex) {
            // internal error
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of findIdsByTpIdAndStatus(java.lang.String, java.lang.String) method.
    //----------------------------------------------------------------------

    public java.util.Enumeration findIdsByTpIdAndStatus(java.lang.String arg1, java.lang.String arg2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {

            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 6, s);

            // arg1 and arg2 are forwarded in the order received, with no checks in the wrapper.
            result = beanRef.findIdsByTpIdAndStatus(arg1, arg2);

        }
        catch (java.rmi.RemoteException ex) {
            // internal error
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            // The finder's FinderException is rethrown unchanged after being marked checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of getEJBMetaData() method.
    //----------------------------------------------------------------------

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {

            // Index 7; getEJBMetaData declares no application exception, so apart from
            // RemoteException any failure goes through the Throwable catch and is wrapped.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 7, s);

            result = beanRef.getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            // internal error
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // indeterminate errors
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    //----------------------------------------------------------------------
    // Implementation of remove(java.lang.Object) method.
    //----------------------------------------------------------------------

    public void remove(java.lang.Object arg1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {


            // Index 8; remove is overloaded, so a caller holding a Handle through a variable typed
            // as Object reaches this method rather than remove(Handle).
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 8, s);

            beanRef.remove(arg1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is the declared application failure for removal, so it is marked
            // checked and rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 8, s);
        }
    }

    //----------------------------------------------------------------------
    // Implementation of remove(javax.ejb.Handle) method.
    //----------------------------------------------------------------------

    public void remove(javax.ejb.Handle arg1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            // Index 9, the last home method, paired with the postInvoke below.
            EJSRegistrationBDOHomeBean beanRef = 
                (EJSRegistrationBDOHomeBean) super.container.preInvoke(this, 9, s);

            beanRef.remove(arg1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Errors and runtime exceptions from the Handle removal reach the caller as a
            // RemoteException carrying the original cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 9, s);
        }
    }

}
