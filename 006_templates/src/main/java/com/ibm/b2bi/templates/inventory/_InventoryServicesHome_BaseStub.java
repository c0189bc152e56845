/*
 * Client-side RMI-IIOP stub for the InventoryServicesHome interface. Each home operation either
 * marshals a request through the ORB or, when Util.isLocal reports a servant in the same process,
 * calls that servant directly. A remote call goes through _request, writes its arguments, calls
 * _invoke, reads the reply and then calls _releaseReply. Application exceptions are matched by
 * repository id, a RemarshalException repeats the call, and CORBA system exceptions become
 * RemoteExceptions. A local call is bracketed by _servant_preinvoke and _servant_postinvoke, and
 * its arguments, results and thrown exceptions are copied through the ORB. Classes needed for
 * unmarshalling are resolved by name on first use and kept in static fields.
 */
package com.ibm.b2bi.templates.inventory;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

public abstract class _InventoryServicesHome_BaseStub extends Stub implements InventoryServicesHome
{

    /**
     * Resolves a class by name for the lazy class caches. A missing class becomes
     * NoClassDefFoundError, an unchecked error, so the stub methods need not declare
     * ClassNotFoundException.
     */
    static Class classFor(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public _InventoryServicesHome_BaseStub()
    {
    }

    /**
     * Reports the repository ids held in _type_ids, which the ORB uses to tell which remote
     * interfaces this stub supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Util.isLocal decides on each call whether to marshal over the ORB (false) or to invoke a
        // co-located servant (true), so the same stub serves both cases.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    // The true flag asks for a reply, so _invoke waits for it, and any
                    // RemoveException raised on the server comes back as an ApplicationException.
                    outputstream = (OutputStream)_request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it goes as an object
                    // reference if it is a CORBA object and as a value otherwise.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception. Only the RemoveException id is unmarshalled and rethrown as
                    // declared; any other id surfaces as UnexpectedException.
                    String id = inputstream.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    // A RemarshalException means the request must be sent again, so the whole
                    // method is re-entered. The finally block still releases this attempt's reply.
                    remove(handle);
                }
                finally
                {
                    // Releases the reply stream. On a normal return inputstream is still null,
                    // since this operation reads no reply data.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into their RemoteException counterparts, so
                // callers only see the declared java.rmi types.
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            // A null servant object means the call cannot be made in-process, so the method is
            // re-entered and isLocal is evaluated again.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass != null ? homeClass : (homeClass = classFor("com.ibm.b2bi.templates.inventory.InventoryServicesHome")));
            if(servantobject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // Copying the handle gives the servant the same pass-by-value behaviour as the
                // remote path, so the servant cannot change the caller's object.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((InventoryServicesHome)servantobject.servant).remove(handleCopy);
                return;
            }
            catch(Throwable throwable)
            {
                // The thrown exception is copied as well. A RemoveException is rethrown as
                // declared, while anything else is wrapped by Util.wrapException.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof RemoveException)
                    throw (RemoveException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Pairs the earlier _servant_preinvoke, even when the servant call throws.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Takes the same two paths as remove(Handle) under the operation name
     * remove__java_lang_Object. The key is written with writeAny, so it travels as a CORBA any
     * tagged with its runtime type.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream;
                    outputstream = (OutputStream)_request("remove__java_lang_Object", true);
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    // Resends the request by re-entering this overload with the same key.
                    remove(obj);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", homeClass != null ? homeClass : (homeClass = classFor("com.ibm.b2bi.templates.inventory.InventoryServicesHome")));
            if(servantobject == null)
            {
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, matching the by-value behaviour of
                // the remote path.
                Object objCopy = Util.copyObject(obj, _orb());
                ((InventoryServicesHome)servantobject.servant).remove(objCopy);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof RemoveException)
                    throw (RemoveException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Remote form of the EJBHome home handle getter; the handle is read as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        // Unlike the other operations, the local case is tested first and returns early, which
        // leaves the try block below for the remote case.
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.b2bi.templates.inventory.InventoryServicesHome.class);
            // With no usable servant, re-entering the method sends the call through the isLocal
            // check again.
            if(_so == null)
                return getHomeHandle();
            try
            {
                javax.ejb.HomeHandle handle = ((com.ibm.b2bi.templates.inventory.InventoryServicesHome)_so.servant).getHomeHandle();
                // The servant's handle is copied before it is returned, so the caller does not
                // share it with the servant.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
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
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The handle is read back through the abstract-interface reader, which accepts
                // either a value or an object reference.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // No application exception is declared for this getter, so any such reply is
                // reported as UnexpectedException carrying the repository id.
                throw new java.rmi.UnexpectedException(in.read_string());
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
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
     * Fetches the bean's metadata through the _get_EJBMetaData operation. The result arrives as a
     * value type and is unmarshalled with the cached EJBMetaData class.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // EJBMetaData declares no application exceptions, so every application
                    // exception reply becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", homeClass != null ? homeClass : (homeClass = classFor("com.ibm.b2bi.templates.inventory.InventoryServicesHome")));
            if(servantobject == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData ejbmetadata = ((InventoryServicesHome)servantobject.servant).getEJBMetaData();
                // The local metadata is copied so the caller gets its own instance, as it would
                // from the remote path.
                return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Asks the home for a new InventoryServices object. CreateException is the only application
     * exception passed through as itself.
     */
    public InventoryServices create()
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply holds an object reference, which read_Object turns into an object
                    // of the InventoryServices class.
                    return (InventoryServices)inputstream.read_Object(inventoryServicesClass != null ? inventoryServicesClass : (inventoryServicesClass = classFor("com.ibm.b2bi.templates.inventory.InventoryServices")));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // For example, a server-side CreateException arrives with the id
                    // IDL:javax/ejb/CreateEx:1.0 and is rebuilt here. The id of any other
                    // exception becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    return create();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = classFor("com.ibm.b2bi.templates.inventory.InventoryServicesHome")));
            if(servantobject == null)
                return create();
            try
            {
                InventoryServices inventoryservices = ((InventoryServicesHome)servantobject.servant).create();
                return (InventoryServices)Util.copyObject(inventoryservices, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof CreateException)
                    throw (CreateException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Repository ids returned by _ids: the home interface first, then the EJBHome interface it
     * extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.b2bi.templates.inventory.InventoryServicesHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * These class caches are filled on first use by the ternary pattern in the methods. A null
     * entry only means the class has not been looked up yet.
     */
    static Class removeExceptionClass;
    static Class homeClass;
    static Class ejbMetaDataClass;
    static Class inventoryServicesClass;
    static Class createExceptionClass;

}
