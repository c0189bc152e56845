/*
 * Gives remote callers read access to a catalog item's description, name, manufacturer, shipping
 * weight and retail price. Each getter borrows the bean from the inherited container through
 * preInvoke with its own method number (0 to 4) and reads one value. It ends the call with
 * postInvoke in a finally block, using the same number. Any throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCatalogItem extends EJSWrapper implements CatalogItem {
public EJSRemoteCatalogItem() throws RemoteException {
super();
}
/**
* Getter method for the attribute description
*
*@return String
*/
public String getDescription() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
// The cast requires preInvoke to return a CatalogItemBean; a mismatch throws ClassCastException,
// which the catch below wraps.
com.ibm.b2bi.templates.inventory.CatalogItemBean beanRef = (com.ibm.b2bi.templates.inventory.CatalogItemBean)container.preInvoke(this, 0, s);
    result = beanRef.getDescription(); 
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
// Runs even when the getter throws, so each preInvoke is matched by exactly one postInvoke.
container.postInvoke(this, 0, s);
}
return result; 
}
/**
* Getter method for the attribute itemName
*
*@return String
*/
public String getItemName() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
com.ibm.b2bi.templates.inventory.CatalogItemBean beanRef = (com.ibm.b2bi.templates.inventory.CatalogItemBean)container.preInvoke(this, 1, s);
    result = beanRef.getItemName(); 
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
return result; 
}
/**
* Getter method for the attribute manufacturer
*
*@return String
*/
public String getManufacturer() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
com.ibm.b2bi.templates.inventory.CatalogItemBean beanRef = (com.ibm.b2bi.templates.inventory.CatalogItemBean)container.preInvoke(this, 2, s);
    result = beanRef.getManufacturer(); 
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
return result; 
}
/**
* Getter method for the attribute shippingWeight
*
*@return String
*/
public String getShippingWeight() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
com.ibm.b2bi.templates.inventory.CatalogItemBean beanRef = (com.ibm.b2bi.templates.inventory.CatalogItemBean)container.preInvoke(this, 3, s);
    // shippingWeight is carried as a String, not a number, so callers must parse it themselves.
    result = beanRef.getShippingWeight(); 
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 3, s);
}
return result; 
}
/**
* Getter method for the attribute retailPrice
*
*@return long
*/
public long getRetailPrice() throws java.rmi.RemoteException
{
// A long starts at 0 rather than null, and the 0 is never returned on failure, because every
// throwable leads to a rethrow.
EJSDeployedSupport s = new EJSDeployedSupport(); long  result = 0;
try
{
com.ibm.b2bi.templates.inventory.CatalogItemBean beanRef = (com.ibm.b2bi.templates.inventory.CatalogItemBean)container.preInvoke(this, 4, s);
    result = beanRef.getRetailPrice(); 
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
// The number here must equal the one given to preInvoke above.
container.postInvoke(this, 4, s);
}
return result; 
}
}
