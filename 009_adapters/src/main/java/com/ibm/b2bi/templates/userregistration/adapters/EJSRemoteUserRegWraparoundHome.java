/*
 * Remote face of the UserRegWraparound home: each of its four methods gets the
 * EJSUserRegWraparoundHomeBean from the container's preInvoke under its own method index,
 * delegates to it, and releases the call with postInvoke on that index in a finally block. A fresh
 * EJSDeployedSupport per call carries the outcome to postInvoke. Declared CreateException and
 * RemoveException are marked as checked and rethrown unchanged, and any other unexpected Throwable
 * is wrapped in a RemoteException.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Method indexes are fixed as create 0, getEJBMetaData 1, remove(Object) 2 and remove(Handle) 3;
 * the preInvoke and postInvoke calls in each method must carry the same number.
 */
public class EJSRemoteUserRegWraparoundHome extends com.ibm.ejs.container.EJSWrapper implements UserRegWraparoundHome {
    public EJSRemoteUserRegWraparoundHome() throws RemoteException {
        super();
    }

    /**
     * Delegates to EJSUserRegWraparoundHomeBean.create, which builds the bean, runs its ejbCreate
     * and calls createFailure to free it if any step throws.
     */
    public UserRegWraparound create() throws CreateException, RemoteException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        UserRegWraparound aUserRegWraparound = null;
        try {
            // The container returns the home bean for home calls, hence the cast to the home bean
            // class.
            EJSUserRegWraparoundHomeBean aUserRegWraparoundHomeBean = (EJSUserRegWraparoundHomeBean) super.container.preInvoke(this,
                    0, aEJSDeployedSupport);
            aUserRegWraparound = aUserRegWraparoundHomeBean.create();
        } catch (CreateException aCreateException) {
            // CreateException is declared by the home interface, so it is recorded as checked and
            // passed on as is.
            aEJSDeployedSupport.setCheckedException(aCreateException);
            throw aCreateException;
        } catch (RemoteException aRemoteException) {
            aEJSDeployedSupport.setUncheckedException(aRemoteException);
        } catch (Throwable aThrowable) {
            aEJSDeployedSupport.setUncheckedException(aThrowable);
            throw new RemoteException("bean method raised unchecked exception", aThrowable);
        } finally {
            super.container.postInvoke(this, 0, aEJSDeployedSupport);
        }
        return aUserRegWraparound;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        EJBMetaData aEJBMetaData = null;
        try {
            EJSUserRegWraparoundHomeBean aUserRegWraparoundHomeBean = (EJSUserRegWraparoundHomeBean) super.container.preInvoke(this,
                    1, aEJSDeployedSupport);
            // getEJBMetaData and remove are inherited from EJSHome; the home bean class itself
            // adds only create.
            aEJBMetaData = ((EJSHome) aUserRegWraparoundHomeBean).getEJBMetaData();
        } catch (RemoteException aRemoteException) {
            aEJSDeployedSupport.setUncheckedException(aRemoteException);
        } catch (Throwable aThrowable) {
            aEJSDeployedSupport.setUncheckedException(aThrowable);
            throw new RemoteException("bean method raised unchecked exception", aThrowable);
        } finally {
            super.container.postInvoke(this, 1, aEJSDeployedSupport);
        }
        return aEJBMetaData;
    }

    /**
     * Removal by primary key under index 2; a declared RemoveException is recorded as checked and
     * rethrown unchanged.
     */
    public void remove(Object arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        try {
            EJSUserRegWraparoundHomeBean aUserRegWraparoundHomeBean = (EJSUserRegWraparoundHomeBean) super.container.preInvoke(this,
                    2, aEJSDeployedSupport);
            ((EJSHome) aUserRegWraparoundHomeBean).remove(arg0);
        } catch (RemoteException aRemoteException) {
            aEJSDeployedSupport.setUncheckedException(aRemoteException);
        } catch (javax.ejb.RemoveException anRemoveException) {
            aEJSDeployedSupport.setCheckedException(anRemoveException);
            throw anRemoveException;
        } catch (Throwable aThrowable) {
            aEJSDeployedSupport.setUncheckedException(aThrowable);
            throw new RemoteException("bean method raised unchecked exception", aThrowable);
        } finally {
            super.container.postInvoke(this, 2, aEJSDeployedSupport);
        }
    }

    /**
     * Same shape as the remove(Object) method, but takes a Handle and uses index 3.
     */
    public void remove(Handle arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        try {
            EJSUserRegWraparoundHomeBean aUserRegWraparoundHomeBean = (EJSUserRegWraparoundHomeBean) super.container.preInvoke(this,
                    3, aEJSDeployedSupport);
            ((EJSHome) aUserRegWraparoundHomeBean).remove(arg0);
        } catch (RemoteException aRemoteException) {
            aEJSDeployedSupport.setUncheckedException(aRemoteException);
        } catch (javax.ejb.RemoveException anRemoveException) {
            aEJSDeployedSupport.setCheckedException(anRemoveException);
            throw anRemoveException;
        } catch (Throwable aThrowable) {
            aEJSDeployedSupport.setUncheckedException(aThrowable);
            throw new RemoteException("bean method raised unchecked exception", aThrowable);
        } finally {
            // The index here must match the 3 given to preInvoke in this method.
            super.container.postInvoke(this, 3, aEJSDeployedSupport);
        }
    }

}
