/*
 * Gives remote callers the inventory operations of reserving stock, adding to it, consuming it and
 * recording shipped quantities. Each operation is forwarded to the bean obtained from the
 * inherited container's preInvoke. Every method uses its own number (0 to 3) for both preInvoke
 * and postInvoke, with postInvoke in a finally block.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteInventoryItem extends EJSWrapper implements InventoryItem {
public EJSRemoteInventoryItem() throws RemoteException {
super();
}
/**
*
*@return boolean
*/
public boolean reserveInventory(long qtyUnitsReq) throws java.rmi.RemoteException, java.lang.Exception
{
// result starts false and stays false unless reserveInventory returns a value.
EJSDeployedSupport s = new EJSDeployedSupport(); boolean  result = false;
try
{
// Number 0 is used here and in the postInvoke below; addToInventory, consumeInventory and
// updateWithShippedQuantity use 1, 2 and 3.
com.ibm.b2bi.templates.inventory.InventoryItemBean beanRef = (com.ibm.b2bi.templates.inventory.InventoryItemBean)container.preInvoke(this, 0, s);
    result = beanRef.reserveInventory(qtyUnitsReq); 
}
catch (java.lang.Exception ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
// Only a Throwable that is not an Exception reaches this clause, because Exception is caught
// above; it is marked unchecked and wrapped in a RemoteException.
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 0, s);
}
return result; 
}
/**
*
*@return void
*/
public void addToInventory(long qty) throws java.rmi.RemoteException, java.lang.Exception
{
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
com.ibm.b2bi.templates.inventory.InventoryItemBean beanRef = (com.ibm.b2bi.templates.inventory.InventoryItemBean)container.preInvoke(this, 1, s);
     // The quantity is passed on as a long, with no check in this wrapper.
     beanRef.addToInventory(qty); 
}
catch (java.lang.Exception ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 1, s);
}
}
/**
*
*@return void
*/
public void consumeInventory(long quantity) throws java.rmi.RemoteException, java.lang.Exception
{
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
com.ibm.b2bi.templates.inventory.InventoryItemBean beanRef = (com.ibm.b2bi.templates.inventory.InventoryItemBean)container.preInvoke(this, 2, s);
     beanRef.consumeInventory(quantity); 
}
catch (java.lang.Exception ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 2, s);
}
}
/**
*
*@return void
*/
public void updateWithShippedQuantity(long quantityShipped) throws java.rmi.RemoteException, java.lang.Exception
{
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
com.ibm.b2bi.templates.inventory.InventoryItemBean beanRef = (com.ibm.b2bi.templates.inventory.InventoryItemBean)container.preInvoke(this, 3, s);
     beanRef.updateWithShippedQuantity(quantityShipped); 
}
catch (java.lang.Exception ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
// Runs last on every path, matching the preInvoke made with number 3.
container.postInvoke(this, 3, s);
}
}
}
