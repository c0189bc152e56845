/*
 * Remote home wrapper that routes create, getEJBMetaData and both remove forms to the
 * container-supplied EJSInventoryServicesHomeBean. Each method makes its own EJSDeployedSupport,
 * gets the bean from preInvoke using a fixed index from 0 to 3, calls the bean, and passes the
 * same index and helper to postInvoke in a finally block. Declared checked exceptions are recorded
 * as checked and rethrown; other throwables are recorded as unchecked and wrapped in a
 * RemoteException. A RemoteException raised by the bean is recorded but not rethrown, which leaves
 * a null result or a plain return.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

public class EJSRemoteInventoryServicesHome extends EJSWrapper implements InventoryServicesHome {
    public InventoryServices create() throws CreateException, RemoteException
    {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        InventoryServices result = null;
        try  {
            // Index 0 belongs to create() and the finally block must pass the same value; since
            // the call sits inside the try, postInvoke also runs if preInvoke throws.
            EJSInventoryServicesHomeBean beanRef = 
            (EJSInventoryServicesHomeBean) super.container.preInvoke(this, 
                                                                     0, 
                                                                     concurrencyHelper);
            // The result is cast to InventoryServices; a value of another type raises
            // ClassCastException, which the Throwable branch wraps in a RemoteException.
            result = (InventoryServices)beanRef.create();
        } catch (javax.ejb.CreateException ex) {
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // No rethrow: once postInvoke has run, the method returns the still-null result.
            concurrencyHelper.setUncheckedException(ex);
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            // Errors and runtime exceptions become a RemoteException with the original as cause.
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       0, 
                                       concurrencyHelper);
        }
        return (InventoryServices) result;
    }
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        EJBMetaData result = null;
        try  {
            EJSInventoryServicesHomeBean beanRef = 
            (EJSInventoryServicesHomeBean) super.container.preInvoke(this, 
                                                                     1, 
                                                                     concurrencyHelper);
            // Reached through EJSHome, so the home bean must also be an EJSHome; a failed cast
            // surfaces as a wrapped RemoteException.
            result = (EJBMetaData)((EJSHome) beanRef).getEJBMetaData();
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
        return (EJBMetaData) result;
    }
    public void remove(java.lang.Object field1) throws RemoteException, RemoveException
    {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        try  {
            EJSInventoryServicesHomeBean beanRef = 
            (EJSInventoryServicesHomeBean) super.container.preInvoke(this, 
                                                                     2, 
                                                                     concurrencyHelper);
            ((EJSHome) beanRef).remove(field1);
        } catch (java.rmi.RemoteException ex) {
            // As in create, the recorded RemoteException is swallowed and this void method returns
            // normally.
            concurrencyHelper.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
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
        return;
    }
    public void remove(javax.ejb.Handle field1) throws RemoteException, RemoveException
    {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        try  {
            EJSInventoryServicesHomeBean beanRef = 
            (EJSInventoryServicesHomeBean) super.container.preInvoke(this, 
                                                                     3, 
                                                                     concurrencyHelper);
            ((EJSHome) beanRef).remove(field1);
        } catch (java.rmi.RemoteException ex) {
            // Index 3 is the Handle form, one above the key-based remove at index 2.
            concurrencyHelper.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       3, 
                                       concurrencyHelper);
        }
        return;
    }
    public EJSRemoteInventoryServicesHome() throws RemoteException
    {
    }
}
