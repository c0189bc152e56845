/*
 * Remote wrapper for InventoryServices that gets InventoryServicesBean from the container through
 * preInvoke with index 0, calls shipmentNotification on it, and calls postInvoke with the same
 * index in a finally block.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteInventoryServices extends EJSWrapper implements InventoryServices {
    public java.lang.String shipmentNotification(java.lang.String field1, long field2) throws RemoteException, Exception
    {
        EJSDeployedSupport concurrencyHelper = new EJSDeployedSupport();

        java.lang.String result = null;
        try  {
            InventoryServicesBean beanRef = 
            (InventoryServicesBean) super.container.preInvoke(this, 
                                                              0, 
                                                              concurrencyHelper);
            result = (java.lang.String)beanRef.shipmentNotification( field1, field2);
        } catch (java.lang.Exception ex) {
            // Catching Exception covers RemoteException too, so unlike the home wrappers every
            // exception, remote ones included, is recorded as checked and rethrown; only errors
            // and other non-Exception throwables are wrapped.
            concurrencyHelper.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            concurrencyHelper.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            super.container.postInvoke(this, 
                                       0, 
                                       concurrencyHelper);
        }
        return (java.lang.String) result;
    }
    public EJSRemoteInventoryServices() throws RemoteException
    {
    }
}
