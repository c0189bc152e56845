/*
 * Exposes the backordered-item bean to remote callers. Each method asks the inherited container to
 * prepare the bean with preInvoke, calls the bean method of the same name, and calls postInvoke in
 * a finally block with the same method number and the same EJSDeployedSupport. Any throwable from
 * preInvoke, the cast or the bean call is recorded on that support object as unchecked. It is then
 * rethrown as a RemoteException that carries it as the cause.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBackorderedItem extends EJSWrapper implements BackorderedItem {
public EJSRemoteBackorderedItem() throws RemoteException {
super();
}
/**
* Getter method for the attribute item
*
*@return String
*/
public String getItem() throws java.rmi.RemoteException
{
// A fresh EJSDeployedSupport per call carries this invocation's state from preInvoke to
// postInvoke; result stays null unless the bean call returns.
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
// Number 0 identifies getItem to the container; the other methods use 1 through 4 in declaration
// order, and each pair of preInvoke and postInvoke calls must use the same number.
com.ibm.b2bi.templates.inventory.BackorderedItemBean beanRef = (com.ibm.b2bi.templates.inventory.BackorderedItemBean)container.preInvoke(this, 0, s);
    result = beanRef.getItem(); 
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
// For example, a ClassCastException from the cast above lands here and reaches the caller as a
// RemoteException whose cause is that exception.
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
// Runs on success and on failure alike, so every preInvoke above is matched by one postInvoke with
// the same number and support object.
container.postInvoke(this, 0, s);
}
return result; 
}
/**
* Getter method for the attribute lineItemNumber
*
*@return String
*/
public String getLineItemNumber() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
com.ibm.b2bi.templates.inventory.BackorderedItemBean beanRef = (com.ibm.b2bi.templates.inventory.BackorderedItemBean)container.preInvoke(this, 1, s);
    result = beanRef.getLineItemNumber(); 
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
com.ibm.b2bi.templates.inventory.BackorderedItemBean beanRef = (com.ibm.b2bi.templates.inventory.BackorderedItemBean)container.preInvoke(this, 2, s);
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
* Getter method for the attribute poId
*
*@return String
*/
public String getPoId() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); String  result = null;
try
{
com.ibm.b2bi.templates.inventory.BackorderedItemBean beanRef = (com.ibm.b2bi.templates.inventory.BackorderedItemBean)container.preInvoke(this, 3, s);
    result = beanRef.getPoId(); 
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
* Setter method for the attribute poId
*
*@return void
*/
public void setPoId(String id) throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
com.ibm.b2bi.templates.inventory.BackorderedItemBean beanRef = (com.ibm.b2bi.templates.inventory.BackorderedItemBean)container.preInvoke(this, 4, s);
     beanRef.setPoId(id); 
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 4, s);
}
}
}
