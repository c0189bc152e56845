/*
 * Remote home wrapper that forwards each InventoryItemHome call to the container-supplied
 * EJSInventoryItemHomeBean, bracketing it with container preInvoke and postInvoke calls. Every
 * method follows one template: it makes a fresh EJSDeployedSupport, calls preInvoke with that
 * method's fixed index to get the bean, invokes the matching bean or EJSHome method, and calls
 * postInvoke with the same index in a finally block. Exceptions the interface declares
 * (CreateException, FinderException, RemoveException) are recorded on the helper as checked and
 * rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. A RemoteException from the bean is recorded but not rethrown, so the method
 * then returns its null result unless postInvoke throws.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteInventoryItemHome extends EJSWrapper implements InventoryItemHome {
    public InventoryItem create(String field1) throws CreateException, RemoteException {
        // A fresh helper per call keeps each invocation's exception record separate; the catch
        // blocks write to it before the same object is handed to postInvoke.
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        InventoryItem result = null;
        try {
            // Index 0 stands for create(String) and must equal the index given to postInvoke
            // below; because preInvoke sits inside the try, postInvoke still runs when preInvoke
            // itself throws.
            EJSInventoryItemHomeBean beanRef = 
            (EJSInventoryItemHomeBean) super.container.preInvoke(this, 
                                                                 0, 
                                                                 concurrencyHelper);
            result = (InventoryItem)beanRef.create(field1);
        } catch (javax.ejb.CreateException ex) {
            concurrencyHelper.setCheckedException(ex);
            // Recorded as checked, then rethrown as the same object, so the caller still receives
            // the CreateException the interface declares.
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // No rethrow here: after postInvoke the method reaches the return with result still
            // null.
            concurrencyHelper.setUncheckedException(ex);
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            // Any runtime exception or error leaves as a RemoteException that carries the original
            // as its cause.
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            // The finally pairs every preInvoke attempt with one postInvoke, on both normal and
            // exceptional exits.
            super.container.postInvoke(this, 
                                       0, 
                                       concurrencyHelper);
        }
        return (InventoryItem) result;
    }
    public InventoryItem create(String field1, long field2) throws CreateException, RemoteException {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        InventoryItem result = null;
        try {
            EJSInventoryItemHomeBean beanRef = 
            (EJSInventoryItemHomeBean) super.container.preInvoke(this, 
                                                                 1, 
                                                                 concurrencyHelper);
            // Index 1, otherwise handled exactly like create(String).
            result = (InventoryItem)beanRef.create(field1, field2);
        } catch (javax.ejb.CreateException ex) {
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            concurrencyHelper.setUncheckedException(ex);
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       1, 
                                       concurrencyHelper);
        }
        return (InventoryItem) result;
    }
    public EJSRemoteInventoryItemHome() throws RemoteException {
    }
    public InventoryItem findByPrimaryKey(InventoryItemKey field1) throws RemoteException, FinderException {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        InventoryItem result = null;
        try {
            EJSInventoryItemHomeBean beanRef = 
            (EJSInventoryItemHomeBean) super.container.preInvoke(this, 
                                                                 2, 
                                                                 concurrencyHelper);
            // Index 2; a FinderException is recorded as checked and rethrown, while a
            // RemoteException is swallowed into a null return as in create.
            result = (InventoryItem)beanRef.findByPrimaryKey(field1);
        } catch (java.rmi.RemoteException ex) {
            concurrencyHelper.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       2, 
                                       concurrencyHelper);
        }
        return (InventoryItem) result;
    }
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        EJBMetaData result = null;
        try {
            EJSInventoryItemHomeBean beanRef = 
            (EJSInventoryItemHomeBean) super.container.preInvoke(this, 
                                                                 3, 
                                                                 concurrencyHelper);
            // getEJBMetaData and both remove forms go through EJSHome, so the bean from preInvoke
            // must also be an EJSHome; a failed cast is caught by the Throwable branch and
            // wrapped.
            result = (EJBMetaData)((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            concurrencyHelper.setUncheckedException(ex);
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       3, 
                                       concurrencyHelper);
        }
        return (EJBMetaData) result;
    }
    public void remove(java.lang.Object field1) throws RemoteException, RemoveException {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        try {
            EJSInventoryItemHomeBean beanRef = 
            (EJSInventoryItemHomeBean) super.container.preInvoke(this, 
                                                                 4, 
                                                                 concurrencyHelper);
            ((EJSHome) beanRef).remove(field1);
        } catch (java.rmi.RemoteException ex) {
            // Index 4 removes by key; a RemoteException recorded here ends in a normal return.
            concurrencyHelper.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       4, 
                                       concurrencyHelper);
        }
        return;
    }
    public void remove(javax.ejb.Handle field1) throws RemoteException, RemoveException {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        try {
            EJSInventoryItemHomeBean beanRef = 
            (EJSInventoryItemHomeBean) super.container.preInvoke(this, 
                                                                 5, 
                                                                 concurrencyHelper);
            ((EJSHome) beanRef).remove(field1);
        } catch (java.rmi.RemoteException ex) {
            // Index 5 is the Handle form, one above the key-based remove.
            concurrencyHelper.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       5, 
                                       concurrencyHelper);
        }
        return;
    }
}
