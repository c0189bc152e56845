/*
 * Remote face of the ReceiveConfirmationAdapter home: each method asks the container through
 * preInvoke for the EJSReceiveConfirmationAdapterHomeBean, calls the matching home operation on
 * it, and ends with postInvoke in a finally block. The four operations each have their own method
 * index, and one EJSDeployedSupport per call carries any recorded exception from the catch blocks
 * to postInvoke. Declared checked exceptions pass through unchanged after being recorded as
 * checked, and any other unexpected Throwable is wrapped in a RemoteException.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Method indexes 0 to 3 are create, getEJBMetaData, remove(Object) and remove(Handle); each method
 * passes its own index to both preInvoke and postInvoke, so adding or reordering methods means
 * keeping each pair of numbers equal.
 */
public class EJSRemoteReceiveConfirmationAdapterHome extends com.ibm.ejs.container.EJSWrapper implements ReceiveConfirmationAdapterHome {
    public EJSRemoteReceiveConfirmationAdapterHome() throws RemoteException {
        super();
    }

    /**
     * The work is done by EJSReceiveConfirmationAdapterHomeBean.create, which makes the bean
     * instance, runs its ejbCreate and frees it through createFailure if any step throws; this
     * wrapper only brackets that call.
     */
    public ReceiveConfirmationAdapter create() throws CreateException, RemoteException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        ReceiveConfirmationAdapter aReceiveConfirmationAdapter = null;
        try {
            // Here preInvoke returns the home bean, not a business bean, so the cast is to the
            // home bean class.
            EJSReceiveConfirmationAdapterHomeBean aReceiveConfirmationAdapterHomeBean = (EJSReceiveConfirmationAdapterHomeBean) super.container.preInvoke(this,
                    0, aEJSDeployedSupport);
            aReceiveConfirmationAdapter = aReceiveConfirmationAdapterHomeBean.create();
        } catch (CreateException aCreateException) {
            // CreateException is declared by the home interface, so it is recorded as checked and
            // passed on unchanged.
            aEJSDeployedSupport.setCheckedException(aCreateException);
            throw aCreateException;
        } catch (RemoteException aRemoteException) {
            aEJSDeployedSupport.setUncheckedException(aRemoteException);
        } catch (Throwable aThrowable) {
            aEJSDeployedSupport.setUncheckedException(aThrowable);
            // The cause is kept so the underlying failure stays visible behind the declared
            // RemoteException type.
            throw new RemoteException("bean method raised unchecked exception", aThrowable);
        } finally {
            super.container.postInvoke(this, 0, aEJSDeployedSupport);
        }
        return aReceiveConfirmationAdapter;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        EJBMetaData aEJBMetaData = null;
        try {
            EJSReceiveConfirmationAdapterHomeBean aReceiveConfirmationAdapterHomeBean = (EJSReceiveConfirmationAdapterHomeBean) super.container.preInvoke(this,
                    1, aEJSDeployedSupport);
            // getEJBMetaData and remove come from EJSHome and are reached through this cast; the
            // home bean class itself defines only create.
            aEJBMetaData = ((EJSHome) aReceiveConfirmationAdapterHomeBean).getEJBMetaData();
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
     * Removes by primary key under index 2; RemoveException is declared, so it is recorded as
     * checked and rethrown as is.
     */
    public void remove(Object arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport aEJSDeployedSupport = new EJSDeployedSupport();
        try {
            EJSReceiveConfirmationAdapterHomeBean aReceiveConfirmationAdapterHomeBean = (EJSReceiveConfirmationAdapterHomeBean) super.container.preInvoke(this,
                    2, aEJSDeployedSupport);
            ((EJSHome) aReceiveConfirmationAdapterHomeBean).remove(arg0);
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
            EJSReceiveConfirmationAdapterHomeBean aReceiveConfirmationAdapterHomeBean = (EJSReceiveConfirmationAdapterHomeBean) super.container.preInvoke(this,
                    3, aEJSDeployedSupport);
            ((EJSHome) aReceiveConfirmationAdapterHomeBean).remove(arg0);
        } catch (RemoteException aRemoteException) {
            aEJSDeployedSupport.setUncheckedException(aRemoteException);
        } catch (javax.ejb.RemoveException anRemoveException) {
            aEJSDeployedSupport.setCheckedException(anRemoveException);
            throw anRemoveException;
        } catch (Throwable aThrowable) {
            aEJSDeployedSupport.setUncheckedException(aThrowable);
            throw new RemoteException("bean method raised unchecked exception", aThrowable);
        } finally {
            // Index 3 here must match the preInvoke index in this method.
            super.container.postInvoke(this, 3, aEJSDeployedSupport);
        }
    }

}
