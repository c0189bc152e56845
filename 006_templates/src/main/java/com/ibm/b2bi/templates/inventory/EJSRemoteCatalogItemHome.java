/*
 * Remote home for catalog items that creates, finds and removes them by forwarding to the deployed
 * home bean reached through the inherited container. Each method brackets its call with preInvoke
 * and postInvoke, using one fixed method number (0 to 8 in declaration order) and one
 * EJSDeployedSupport per call. CreateException, FinderException and RemoveException are marked
 * checked and rethrown unchanged. Throwables that reach the final catch clause are marked
 * unchecked and wrapped in a RemoteException, with the original as the cause.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCatalogItemHome extends EJSWrapper implements CatalogItemHome {
public EJSRemoteCatalogItemHome() throws RemoteException {
super();
}
/**
*
*@return CatalogItem
*/
public CatalogItem create(String itemName) throws javax.ejb.CreateException, java.rmi.RemoteException
{
// The three create overloads take one, two and five strings and use numbers 0, 1 and 2.
EJSDeployedSupport s = new EJSDeployedSupport(); CatalogItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean)container.preInvoke(this, 0, s);
    result = beanRef.create(itemName); 
}
catch (javax.ejb.CreateException ex)
{
// Catching CreateException before Throwable keeps it as the caller's declared exception instead of
// a wrapped RemoteException.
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
// postInvoke uses the same 0 and the same s as preInvoke, and s carries any exception recorded
// above.
container.postInvoke(this, 0, s);
}
return result; 
}
/**
*
*@return CatalogItem
*/
public CatalogItem create(String itemName, String description) throws javax.ejb.CreateException, java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); CatalogItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean)container.preInvoke(this, 1, s);
    // The two-string overload forwards itemName and description in that order.
    result = beanRef.create(itemName, description); 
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
*@return CatalogItem
*/
public CatalogItem create(String itemName, String description, String manufacturer, String retailPrice, String shippingWeight) throws javax.ejb.CreateException, java.rmi.RemoteException
{
EJSDeployedSupport s = new EJSDeployedSupport(); CatalogItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean)container.preInvoke(this, 2, s);
    // retailPrice and shippingWeight are passed as Strings here, although the remote CatalogItem
    // getter returns retailPrice as a long.
    result = beanRef.create(itemName, description, manufacturer, retailPrice, shippingWeight); 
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
container.postInvoke(this, 2, s);
}
return result; 
}
/**
*
*@return CatalogItem
*/
public CatalogItem findByPrimaryKey(CatalogItemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); CatalogItem  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean)container.preInvoke(this, 3, s);
    // Looks up by CatalogItemKey as number 3; a FinderException is marked checked and reaches the
    // caller unchanged.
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
container.postInvoke(this, 3, s);
}
return result; 
}
/**
*
*@return Enumeration
*/
public java.util.Enumeration findAllCatalogItems() throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); java.util.Enumeration  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean)container.preInvoke(this, 4, s);
    // Takes no arguments and returns the bean's Enumeration as received; this is number 4.
    result = beanRef.findAllCatalogItems(); 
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
public java.util.Enumeration findCatalogItemsByManufacturer(String manufacturer) throws java.rmi.RemoteException, javax.ejb.FinderException
{
EJSDeployedSupport s = new EJSDeployedSupport(); java.util.Enumeration  result = null;
try
{
com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean beanRef = (com.ibm.b2bi.templates.inventory.EJSCatalogItemHomeBean)container.preInvoke(this, 5, s);
    // Passes the manufacturer string to the bean's finder and returns its Enumeration; this is
    // number 5.
    result = beanRef.findCatalogItemsByManufacturer(manufacturer); 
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
// getEJBMetaData, removal by key and removal by handle all reach the home bean through the EJSHome
// type, so the home bean must be an EJSHome at run time; a failed cast is wrapped as a
// RemoteException.
EJSCatalogItemHomeBean beanRef = (EJSCatalogItemHomeBean)container.preInvoke(this, 6, s);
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
// Ends call number 6 after success or after a wrapped failure alike.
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
// Takes the key as an Object, while findByPrimaryKey takes a CatalogItemKey.
EJSCatalogItemHomeBean beanRef = (EJSCatalogItemHomeBean)container.preInvoke(this, 7, s);
     ((EJSHome)beanRef).remove(primaryKey); 
}
catch(java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (RemoveException ex)
{
// A RemoveException keeps its type; it is marked checked before the rethrow so that postInvoke
// sees it.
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
// Number 8 is the highest in this home; a new method would need a new number, used identically in
// its preInvoke and postInvoke.
EJSCatalogItemHomeBean beanRef = (EJSCatalogItemHomeBean)container.preInvoke(this, 8, s);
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
// The wrapped exception keeps the original throwable as its cause, so callers can inspect it.
throw(new java.rmi.RemoteException("bean method raised unchecked exception", ex));
}
finally
{
container.postInvoke(this, 8, s);
}
}
}
