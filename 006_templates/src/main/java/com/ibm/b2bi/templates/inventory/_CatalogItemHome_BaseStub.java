/*
 * Client-side proxy that carries each CatalogItemHome call either straight to an in-process
 * servant or across the ORB as a request, and turns the outcome back into plain Java results and
 * exceptions. Each business method has the same two-branch shape. When Util.isLocal reports a
 * collocated target, it brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke and runs objects crossing the boundary through Util.copyObject. Otherwise it
 * marshals the arguments into a request stream, invokes it and unmarshals the reply. Declared EJB
 * exceptions come back as an ApplicationException whose stream begins with a repository ID, a
 * RemarshalException causes the method to call itself again, and CORBA system exceptions are
 * mapped to RemoteException. The static Class fields at the bottom are shared by all methods and
 * all instances and are filled lazily when a method first needs that type.
 */
package com.ibm.b2bi.templates.inventory;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for CatalogItemHome.  Calls go to a collocated
 * servant when one is available, otherwise they are sent over the ORB.
 */

public abstract class _CatalogItemHome_BaseStub extends Stub implements com.ibm.b2bi.templates.inventory.CatalogItemHome
{
    /**
     * Repository IDs this stub answers to, with the most-derived interface first and its EJBHome
     * parent second; the default _is_a check of the ORB object compares against this list.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.b2bi.templates.inventory.CatalogItemHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    {
        // Hands out the shared static array itself rather than a copy, so every stub instance
        // returns the same object.
        return _type_ids;
    }

    /**
     * Removes the bean named by a javax.ejb.Handle; because IDL has no overloading, the operation
     * name remove__javax_ejb_Handle is what tells it apart from the Object overload below.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // True only when the ORB delegate reaches the servant in this process; the local branch
        // then skips marshalling and always returns or throws before the remote code below.
        if(Util.isLocal(this))
        {
            Class clz;
            // Lazy lookup of the home interface Class, stored in the shared static homeClass so
            // that later calls from any method that reads the field skip Class.forName.
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    // ClassNotFoundException is not declared by this method, so it is converted to
                    // NoClassDefFoundError, an Error that needs no throws clause, keeping the
                    // original message.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Asks the delegate for the servant, checked against the home interface type; a
            // non-null result must be paired with _servant_postinvoke, which the finally block
            // below provides.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", clz);
            if(_so == null)
            {
                // A null ServantObject means the servant cannot be used directly for this call, so
                // the method calls itself again and goes back through the isLocal check instead of
                // marshalling here.
                remove(handle);
                // Needed because remove is void; without it control would fall into the local try
                // block and dereference the null _so.
                return;
            }
            try
            {
                // Util.copyObject copies or connects the handle by RMI-IIOP rules before the
                // servant sees it, so the local call keeps the same pass-by-value behaviour as a
                // remote one.
                Handle localhandle = (Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((CatalogItemHome)_so.servant).remove(localhandle);
            }
            catch(Throwable throwable)
            {
                // The thrown object goes through copyObject as well before it leaves the local
                // call, just like arguments and results.
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // RemoveException is declared by this method and is rethrown with its type intact;
                // anything else, runtime errors included, is given to Util.wrapException and the
                // result is thrown.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                // Runs on success and on each exception path, releasing the servant obtained by
                // _servant_preinvoke.
                _servant_postinvoke(_so);
            }
            // Ends the local path; without it a successful local remove would also be sent over
            // the ORB.
            return;
        }
        // Outer try converts any CORBA SystemException raised while marshalling, sending or
        // reading the reply into a RemoteException subtype through Util.mapSystemException.
        try
        {
            // Stays null on a normal reply because remove has no result to read; it is set only
            // when an ApplicationException hands back a reply stream.
            InputStream in = null;
            try
            {
                // Passing true asks for a response, so the call waits for the server and can
                // receive a RemoveException reply.
                OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                // writeAbstractObject marshals the handle as an abstract interface, so it travels
                // as a remote reference or as a value depending on the runtime object.
                Util.writeAbstractObject(out, handle);
                // The reply stream returned here is dropped since there is nothing to unmarshal;
                // user exceptions and retry requests surface as the exceptions caught below.
                _invoke(out);
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                // The body of a user-exception reply begins with its repository ID string, and
                // that ID decides how the rest of the stream is read.
                String id = in.read_string();
                // Example: a reply whose ID is IDL:javax/ejb/RemoveEx:1.0 is rebuilt as the
                // server's RemoveException and thrown; any other ID falls through to an
                // UnexpectedException whose message is that ID.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class clz;
                    // Uses the removeExceptionClass cache, which the Object overload of remove
                    // shares.
                    if((clz = removeExceptionClass) == null)
                        try
                        {
                            removeExceptionClass = clz = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    // read_value reads the exception's state as a value of the given class; the
                    // result is thrown, not returned.
                    throw (RemoveException)in.read_value(clz);
                }
                // Reached for any ID this method does not declare, so the caller still receives a
                // RemoteException subclass rather than an unchecked error.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // The ORB asked for the request to be marshalled again, so the whole method is
                // called again; its own handlers then deal with the new outcome.
                remove(handle);
            }
            finally
            {
                // Releases the reply stream on every path; on a normal remove reply in is still
                // null here.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes a bean by a primary key passed as a plain Object; it shares the homeClass and
     * removeExceptionClass caches with the Handle overload and differs mainly in how the key is
     * marshalled.
     */
    public void remove(Object obj) throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Operation name for the Object overload, distinct from remove__javax_ejb_Handle; the
            // same string is used for the local servant lookup and for the remote request.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", clz);
            if(_so == null)
            {
                // Null result: calls this method again rather than falling through, and returns at
                // once because remove is void.
                remove(obj);
                return;
            }
            try
            {
                // The key object passes through copyObject before the servant sees it, just as the
                // handle does in the other overload.
                Object obj1 = javax.rmi.CORBA.Util.copyObject(obj, _orb());
                ((CatalogItemHome)_so.servant).remove(obj1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // A copied RemoveException keeps its declared type; every other throwable becomes
                // whatever wrapException returns.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                // Pairs with the preinvoke above on every exit from the local call.
                _servant_postinvoke(_so);
            }
            // Stops the local path so a successful local remove is not also sent remotely.
            return;
        }
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                // writeAny marshals the key as a CORBA any, so its runtime type is sent along with
                // the value, since the declared parameter type is only Object.
                Util.writeAny(out, obj);
                // As in the Handle overload, the reply stream is dropped because there is no
                // result to read.
                _invoke(out);
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                // The first item of the exception reply is its repository ID.
                String id = in.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class clz;
                    if((clz = removeExceptionClass) == null)
                        try
                        {
                            removeExceptionClass = clz = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    // Typed RemoveException rebuilt from the stream, using the class cache the
                    // Handle overload may already have filled.
                    throw (RemoveException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Remarshal: remove(obj) is called again and the key is written afresh into a new
                // request.
                remove(obj);
            }
            finally
            {
                // in is null here unless an ApplicationException supplied a reply stream.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Remote form of the EJBHome home handle getter; the handle is read as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            // Unlike the other methods, this passes the class literal directly instead of the
            // cached homeClass field, so this path never touches the static cache.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.b2bi.templates.inventory.CatalogItemHome.class);
            // Fallback: the getter is called again, which re-evaluates isLocal.
            if(_so == null)
                return getHomeHandle();
            try
            {
                javax.ejb.HomeHandle handle = ((com.ibm.b2bi.templates.inventory.CatalogItemHome)_so.servant).getHomeHandle();
                // The servant's handle goes through copyObject before being returned; the call
                // takes no arguments, so nothing is copied on the way in.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // No checked exception besides RemoteException is declared, so each failure from
                // the servant is copied and then wrapped.
                throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // _get_homeHandle follows the accessor naming for a Java getter, and there are no
                // arguments to marshal before invoking.
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The reply stream is kept in in before reading, so the finally block releases it
                // after the handle has been unmarshalled.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // No user exception is declared, so any ApplicationException becomes an
                // UnexpectedException carrying the repository ID read from the stream.
                throw new java.rmi.UnexpectedException(in.read_string());
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                // Remarshal leads to a fresh call of the getter.
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches the bean's EJBMetaData; it follows the same shape as getHomeHandle but uses the
     * cached homeClass and reads its result as a value.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // _get_EJBMetaData is the accessor name for getEJBMetaData; the servant is checked
            // against the cached home interface class.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", clz);
            if(_so == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData localejbmetadata = ((CatalogItemHome)_so.servant).getEJBMetaData();
                // The metadata returned by the servant goes through copyObject before the caller
                // receives it.
                return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(localejbmetadata, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // Only RemoteException is declared, so each thrown object is wrapped after
                // copying.
                throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // No arguments, so the request is invoked as soon as it is created.
                OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                Class clz;
                // metaDataClass is resolved only after the reply has arrived, the first time a
                // remote getEJBMetaData gets that far.
                if((clz = metaDataClass) == null)
                    try
                    {
                        metaDataClass = clz = Class.forName("javax.ejb.EJBMetaData");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The metadata is read as a value of that class, so a local object is rebuilt from
                // the reply rather than a remote reference.
                EJBMetaData ejbmetadata = (EJBMetaData)in.read_value(clz);
                return ejbmetadata;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // Any ApplicationException is unexpected here because only RemoteException is
                // declared.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Retried by calling getEJBMetaData again when the ORB asks for remarshalling.
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Creates one CatalogItem from a single name and returns the CatalogItem the server produces.
     */
    public CatalogItem create(String name) throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // create__CORBA_WStringValue is the mangled name of the one-String overload, since a
            // Java String maps to the IDL WStringValue box type.
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue", clz);
            // Null servant: the method calls itself again and goes back through the locality
            // check.
            if(_so == null)
                return create(name);
            try
            {
                CatalogItem catalogitem = ((CatalogItemHome)_so.servant).create(name);
                // The name String reaches the servant as is; only the returned CatalogItem goes
                // through copyObject.
                return (CatalogItem)javax.rmi.CORBA.Util.copyObject(catalogitem, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // CreateException keeps its type; every other throwable is wrapped.
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // The cast to the CORBA_2_3 stream is needed for write_value, which the base
                // OutputStream type does not have.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue", true);
                Class clz;
                // stringClass is shared by every method that writes a String, so once any of them
                // has filled it no String lookup is repeated.
                if((clz = stringClass) == null)
                    try
                    {
                        stringClass = clz = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The name is written as a value of String type, matching the WStringValue in the
                // operation name.
                _out.write_value(name, clz);
                in = (InputStream)_invoke(_out);
                Class clz_1;
                // itemClass is the CatalogItem interface class used to type the reference read
                // from the reply.
                if((clz_1 = itemClass) == null)
                    try
                    {
                        itemClass = clz_1 = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // read_Object with a class yields a reference typed as CatalogItem rather than a
                // value, so the new item is reached through that reference.
                CatalogItem __result = (CatalogItem)in.read_Object(clz_1);
                return __result;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // Example: a reply with ID IDL:javax/ejb/CreateEx:1.0 is rebuilt as
                // CreateException and thrown; a finder ID or any other becomes
                // UnexpectedException.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    Class clz;
                    // createExceptionClass is shared with both other create overloads.
                    if((clz = createExceptionClass) == null)
                        try
                        {
                            createExceptionClass = clz = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    throw (CreateException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Remarshal: create(name) runs again and writes the name into a new request.
                return create(name);
            }
            finally
            {
                // Releases the reply stream whether the call returned, threw, or was retried.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-argument create. Arguments are written in declaration order, itemName first and then
     * itemDescription, and the server reads them in the same order.
     */
    public CatalogItem create(String itemName, String itemDescription) throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The WStringValue suffix appears once per String parameter, here twice; a different
            // suffix count would name a different create operation.
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue", clz);
            // Fallback for a null servant, calling this overload again with both arguments.
            if(_so == null)
                return create(itemName, itemDescription);
            try
            {
                CatalogItem catalogitem = ((CatalogItemHome)_so.servant).create(itemName, itemDescription);
                // The servant's result goes through copyObject; the two String arguments are
                // passed as they are.
                return (CatalogItem)javax.rmi.CORBA.Util.copyObject(catalogitem, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // Same exception split as the one-argument create: CreateException is rethrown,
                // everything else is wrapped.
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // The CORBA_2_3 output stream is needed for the two write_value calls that follow.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__CORBA_WStringValue", true);
                Class clz;
                // Each parameter repeats the stringClass check; on a first-ever call the check
                // before itemName loads String and the check before itemDescription finds it set,
                // so Class.forName runs at most once here.
                if((clz = stringClass) == null)
                    try
                    {
                        stringClass = clz = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                _out.write_value(itemName, clz);
                Class clz_1;
                if((clz_1 = stringClass) == null)
                    try
                    {
                        stringClass = clz_1 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                _out.write_value(itemDescription, clz_1);
                in = (InputStream)_invoke(_out);
                Class clz_2;
                // itemClass, shared with the other creates and findByPrimaryKey, types the
                // returned reference.
                if((clz_2 = itemClass) == null)
                    try
                    {
                        itemClass = clz_2 = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // Read as an object reference, as in the one-argument create.
                CatalogItem __result = (CatalogItem)in.read_Object(clz_2);
                return __result;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // Only the CreateEx ID is decoded; any other ID becomes UnexpectedException below.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    Class clz;
                    if((clz = createExceptionClass) == null)
                        try
                        {
                            createExceptionClass = clz = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    throw (CreateException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Remarshal: both arguments are written again into a new request in the same
                // order.
                return create(itemName, itemDescription);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Five-argument create. The write order itemName, itemDescription, manuf, retPrice, shipWt must
     * match the parameter order in the mangled operation name and on the server.
     */
    public CatalogItem create(String itemName, String itemDescription, String manuf, String retPrice, String shipWt) throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Five WStringValue suffixes, one per String parameter, make up this overload's name;
            // the local servant lookup and the remote request use the same string.
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", clz);
            // Fallback for a null servant, repeating the call with all five arguments.
            if(_so == null)
                return create(itemName, itemDescription, manuf, retPrice, shipWt);
            try
            {
                CatalogItem catalogitem = ((CatalogItemHome)_so.servant).create(itemName, itemDescription, manuf, retPrice, shipWt);
                // Only the returned CatalogItem goes through copyObject; the five Strings reach
                // the servant as they are.
                return (CatalogItem)javax.rmi.CORBA.Util.copyObject(catalogitem, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // CreateException keeps its type, other throwables are wrapped.
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // The CORBA_2_3 stream provides write_value for the five arguments.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                Class clz;
                // On a first-ever call only this check performs a lookup; the four checks after it
                // find stringClass already set.
                if((clz = stringClass) == null)
                    try
                    {
                        stringClass = clz = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                _out.write_value(itemName, clz);
                Class clz_1;
                if((clz_1 = stringClass) == null)
                    try
                    {
                        stringClass = clz_1 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                _out.write_value(itemDescription, clz_1);
                Class clz_2;
                if((clz_2 = stringClass) == null)
                    try
                    {
                        stringClass = clz_2 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                _out.write_value(manuf, clz_2);
                Class clz_3;
                if((clz_3 = stringClass) == null)
                    try
                    {
                        stringClass = clz_3 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // retPrice, like shipWt after it, is marshalled as a String; the stub does no
                // numeric conversion.
                _out.write_value(retPrice, clz_3);
                Class clz_4;
                if((clz_4 = stringClass) == null)
                    try
                    {
                        stringClass = clz_4 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                _out.write_value(shipWt, clz_4);
                in = (InputStream)_invoke(_out);
                Class clz_5;
                if((clz_5 = itemClass) == null)
                    try
                    {
                        itemClass = clz_5 = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The new item comes back as a CatalogItem reference typed by itemClass.
                CatalogItem __result = (CatalogItem)in.read_Object(clz_5);
                return __result;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // Same CreateEx handling as the shorter overloads.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    Class clz;
                    if((clz = createExceptionClass) == null)
                        try
                        {
                            createExceptionClass = clz = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    throw (CreateException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Remarshal resends all five arguments in the same order through a fresh call.
                return create(itemName, itemDescription, manuf, retPrice, shipWt);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns every catalog item as an Enumeration; with no arguments the request carries only the
     * operation name.
     */
    public Enumeration findAllCatalogItems() throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // findAllCatalogItems is not overloaded, so its operation name needs no type suffix.
            ServantObject _so = _servant_preinvoke("findAllCatalogItems", clz);
            if(_so == null)
                return findAllCatalogItems();
            try
            {
                Enumeration enumeration = ((CatalogItemHome)_so.servant).findAllCatalogItems();
                // The servant's Enumeration goes through copyObject before being returned.
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(enumeration, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // FinderException keeps its type, other throwables are wrapped.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // Request created and invoked with no arguments written.
                OutputStream out = (OutputStream)_request("findAllCatalogItems", true);
                in = (InputStream)_invoke(out);
                Class clz;
                // enumerationClass is shared with findCatalogItemsByManufacturer.
                if((clz = enumerationClass) == null)
                    try
                    {
                        enumerationClass = clz = Class.forName("java.util.Enumeration");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The Enumeration is read as a value, so its contents arrive in the reply rather
                // than as a remote iterator.
                Enumeration __result = (Enumeration)in.read_value(clz);
                return __result;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // Finders decode the FinderEx ID instead of the CreateEx or RemoveEx IDs used
                // elsewhere.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    Class clz;
                    if((clz = finderExceptionClass) == null)
                        try
                        {
                            finderExceptionClass = clz = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    throw (FinderException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Retried by calling findAllCatalogItems again.
                return findAllCatalogItems();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one item by its CatalogItemKey; unlike the create parameters, the key goes through
     * copyObject locally and is written as a value remotely.
     */
    public CatalogItem findByPrimaryKey(CatalogItemKey catalogItemPk) throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Not overloaded, so the plain method name is the operation name.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", clz);
            if(_so == null)
                return findByPrimaryKey(catalogItemPk);
            try
            {
                // The key goes through copyObject before the servant sees it, and the result does
                // too on the way back.
                CatalogItemKey catalogitemkey = (CatalogItemKey)javax.rmi.CORBA.Util.copyObject(catalogItemPk, _orb());
                CatalogItem catalogitem = ((CatalogItemHome)_so.servant).findByPrimaryKey(catalogitemkey);
                return (CatalogItem)javax.rmi.CORBA.Util.copyObject(catalogitem, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // FinderException keeps its type; all else is wrapped.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                Class clz;
                // keyClass is used only here, to write the key with its value type.
                if((clz = keyClass) == null)
                    try
                    {
                        keyClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemKey");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The key travels as a value of CatalogItemKey, so the server receives an
                // instance, not a reference.
                _out.write_value(catalogItemPk, clz);
                in = (InputStream)_invoke(_out);
                Class clz_1;
                if((clz_1 = itemClass) == null)
                    try
                    {
                        itemClass = clz_1 = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The found item comes back as a CatalogItem reference, like the create results.
                CatalogItem __result = (CatalogItem)in.read_Object(clz_1);
                return __result;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // FinderEx decoded as FinderException; other IDs become UnexpectedException.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    Class clz;
                    if((clz = finderExceptionClass) == null)
                        try
                        {
                            finderExceptionClass = clz = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    throw (FinderException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Remarshal: the key is written again into a new request.
                return findByPrimaryKey(catalogItemPk);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns items for one manufacturer ID; the ID is written as a String value like the create
     * parameters, and the result is read as an Enumeration value like findAllCatalogItems.
     */
    public Enumeration findCatalogItemsByManufacturer(String mfgId) throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            Class clz;
            if((clz = homeClass) == null)
                try
                {
                    homeClass = clz = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Plain operation name, since this finder is not overloaded.
            ServantObject _so = _servant_preinvoke("findCatalogItemsByManufacturer", clz);
            if(_so == null)
                return findCatalogItemsByManufacturer(mfgId);
            try
            {
                Enumeration enumeration = ((CatalogItemHome)_so.servant).findCatalogItemsByManufacturer(mfgId);
                // The returned Enumeration goes through copyObject; the String argument is passed
                // as is.
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(enumeration, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // FinderException keeps its type; other throwables are wrapped.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // The CORBA_2_3 stream is needed for write_value.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCatalogItemsByManufacturer", true);
                Class clz;
                if((clz = stringClass) == null)
                    try
                    {
                        stringClass = clz = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // mfgId is written as a String value, the only argument of this request.
                _out.write_value(mfgId, clz);
                in = (InputStream)_invoke(_out);
                Class clz_1;
                if((clz_1 = enumerationClass) == null)
                    try
                    {
                        enumerationClass = clz_1 = Class.forName("java.util.Enumeration");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // Read as a value, using the enumerationClass cache shared with
                // findAllCatalogItems.
                Enumeration __result = (Enumeration)in.read_value(clz_1);
                return __result;
            }
            catch(ApplicationException e)
            {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // Same FinderEx handling as the other finders.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    Class clz;
                    if((clz = finderExceptionClass) == null)
                        try
                        {
                            finderExceptionClass = clz = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e2)
                        {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                    throw (FinderException)in.read_value(clz);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _ex)
            {
                // Retried by calling the finder again with the same mfgId.
                return findCatalogItemsByManufacturer(mfgId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Lazily filled Class caches shared by all instances and methods; each stays null until a
     * method first needs it, and a failed lookup leaves it null and throws NoClassDefFoundError.
     */
    static Class removeExceptionClass;
    /**
     * Read by each local branch except getHomeHandle, which uses the class literal.
     */
    static Class homeClass;
    /**
     * Used only by the remote branch of getEJBMetaData.
     */
    static Class metaDataClass;
    /**
     * Serves all String parameters: the three create overloads and findCatalogItemsByManufacturer.
     */
    static Class stringClass;
    /**
     * Types the CatalogItem references read by the three creates and findByPrimaryKey.
     */
    static Class itemClass;
    /**
     * Shared by the three create overloads for decoding CreateException replies.
     */
    static Class createExceptionClass;
    /**
     * Used by the two finders that return an Enumeration.
     */
    static Class enumerationClass;
    /**
     * Shared by the three finders for decoding FinderException replies.
     */
    static Class finderExceptionClass;
    /**
     * Used only when findByPrimaryKey writes its key remotely.
     */
    static Class keyClass;
}
