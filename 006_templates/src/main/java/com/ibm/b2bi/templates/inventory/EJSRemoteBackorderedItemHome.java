/*
 * Remote home for backordered items that creates, finds and removes entries by forwarding each
 * call through the inherited container to the deployed home bean. Every method follows one
 * pattern: preInvoke with a fixed method number (0 to 8) returns the home bean, the call is made,
 * exceptions are recorded as checked or unchecked on the EJSDeployedSupport, and postInvoke with
 * the same number ends the call in a finally block. The declared CreateException, FinderException
 * and RemoveException pass to the caller unchanged. Throwables that reach the final catch clause
 * are wrapped in RemoteException.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteBackorderedItemHome extends EJSWrapper implements BackorderedItemHome {
public EJSRemoteBackorderedItemHome() throws RemoteException {
super();
}
/**
*
*@return BackorderedItem
*/
public BackorderedItem create(String lineItemNumber, String poId, String item, long backorderedQuantity, long requestedQuantity) throws javax.ejb.CreateException, java.rmi.RemoteException
{
// There are two create overloads: this one takes five values and uses method number 0, while the
// eight-value overload uses 1.
EJSDeployedSupport s = new EJSDeployedSupport(); BackorderedItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean)container.preInvoke(this, 0, s);
    result = beanRef.create(lineItemNumber, poId, item, backorderedQuantity, requestedQuantity); 
}
catch (javax.ejb.CreateException ex)
{
// Recording the exception as checked lets postInvoke, which receives s, tell a declared
// application failure from a system one; the same CreateException object is rethrown.
s.setCheckedException(ex); throw ex;
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
// Throwable must be the last catch clause, because catching it earlier would make the specific
// clauses above unreachable and the class would not compile.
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
*@return BackorderedItem
*/
public BackorderedItem create(String lineItemNumber, String poId, String item, long backorderedQuantity, long requestedQuantity, String status, String tpId, String manufacturer) throws javax.ejb.CreateException, java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); BackorderedItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean)container.preInvoke(this, 1, s);
    // Passes status, tpId and manufacturer in addition to the five values of the shorter overload,
    // in the same order as this method's parameters.
    result = beanRef.create(lineItemNumber, poId, item, backorderedQuantity, requestedQuantity, status, tpId, manufacturer); 
}
catch (javax.ejb.CreateException ex)
{
s.setCheckedException(ex); throw ex;
}
catch(java.rmi.RemoteException ex) {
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
return result; 
}
/**
*
*@return BackorderedItem
*/
public BackorderedItem findByPrimaryKey(BackorderedItemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); BackorderedItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean)container.preInvoke(this, 2, s);
    // Looks up by BackorderedItemKey; a FinderException from the bean is recorded as checked and
    // reaches the caller unchanged.
    result = beanRef.findByPrimaryKey(primaryKey); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex); throw ex;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
// Ends call number 2 whether the lookup returned, failed with a FinderException, or was wrapped as
// a RemoteException.
container.postInvoke(this, 2, s);
}
return result; 
}
/**
*
*@return Enumeration
*/
public java.util.Enumeration findAllByPOid(String po_id) throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); java.util.Enumeration  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean)container.preInvoke(this, 3, s);
    // Returns the bean's java.util.Enumeration for the given po_id as received, without copying or
    // inspecting it.
    result = beanRef.findAllByPOid(po_id); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex); throw ex;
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
*
*@return Enumeration
*/
public java.util.Enumeration findByTPidEqual(String tpid) throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); java.util.Enumeration  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean)container.preInvoke(this, 4, s);
    // This is method number 4, and findIdsByTpId below uses 5, so adding a method means choosing
    // numbers that keep every preInvoke and postInvoke pair aligned.
    result = beanRef.findByTPidEqual(tpid); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex); throw ex;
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
return result; 
}
/**
*
*@return Enumeration
*/
public java.util.Enumeration findIdsByTpId(String tpId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); java.util.Enumeration  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSBackorderedItemHomeBean)container.preInvoke(this, 5, s);
    result = beanRef.findIdsByTpId(tpId); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex); throw ex;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 5, s);
}
return result; 
}
/**
*
*@return EJBMetaData
*/
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); EJBMetaData  result = null;
try
{
// Metadata and the two removals (numbers 6 to 8) go through the EJSHome type rather than generated
// methods, so the home bean must be an EJSHome at run time; otherwise the ClassCastException is
// wrapped as a RemoteException.
EJSBackorderedItemHomeBean beanRef = (EJSBackorderedItemHomeBean)container.preInvoke(this, 6, s);
    result = ((EJSHome)beanRef).getEJBMetaData(); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 6, s);
}
return result; 
}
/**
* The key identifies the object to be removed.
*@param primaryKey Object
*@rc RemoteException
*@rc RemoveException
*@return void
*/
public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
{
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
// Removal by primary key takes an Object here, unlike findByPrimaryKey, which takes a
// BackorderedItemKey.
EJSBackorderedItemHomeBean beanRef = (EJSBackorderedItemHomeBean)container.preInvoke(this, 7, s);
     ((EJSHome)beanRef).remove(primaryKey); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (RemoveException ex)
{
s.setCheckedException(ex); throw ex;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 7, s);
}
}
/**
* The handle identifies the object to be removed.
*@param Handle
*@rc RemoteException
*@rc RemoveException
*@return void
*/
public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
{
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
// Removal by javax.ejb.Handle uses number 8, the highest in this home; a RemoveException passes
// through unchanged.
EJSBackorderedItemHomeBean beanRef = (EJSBackorderedItemHomeBean)container.preInvoke(this, 8, s);
     ((EJSHome)beanRef).remove(handle); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (RemoveException ex)
{
s.setCheckedException(ex); throw ex;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
// postInvoke also runs after a RemoveException is rethrown or a RemoteException is thrown, because
// it sits in finally.
container.postInvoke(this, 8, s);
}
}
}
