/*
 * Extends the base home stub so that remove, getEJBMetaData and create are routed through a WLM
 * client when one can be set up, and fall back to the base stub otherwise. The first call to any
 * of these runs initializeOnce, which loads the WLM client by reflection and registers this stub
 * to get a session id; a null id selects the plain path. With a session id, each call loops over
 * the targets the client hands out, reports success with postInvoke and lets handleRemoteException
 * decide whether to try another target. getHomeHandle is not overridden, so it always takes the
 * base stub path.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _InventoryServicesHome_Stub extends _InventoryServicesHome_BaseStub
{

    /**
     * Same lookup helper as in the base stub, used here to resolve the interface class passed to
     * the WLM client.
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

    public _InventoryServicesHome_Stub()
    {
        initialized = false;
        _WLM_sid = null;
        wlmClient = null;
    }

    /**
     * Synchronized so that concurrent first calls register the stub only once. initialized is set
     * before the attempt, so a failed setup is not retried and leaves _WLM_sid null.
     */
    private synchronized void initializeOnce()
    {
        if(!initialized)
        {
            initialized = true;
            try
            {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // getInstance is fetched as a no-argument method and invoked with a null receiver,
                // so it must be static.
                Method method = wlmClass.getMethod("getInstance", (java.lang.Class[])null);
                wlmClient = method.invoke((Object)null, (Object[])null);
                // Registers this stub with the client for the home interface. The returned id keys
                // every later getNextTarget, postInvoke, handleRemoteException and finalize call.
                _WLM_sid = ((WLMClient)wlmClient).initialize(this, homeClass != null ? homeClass : (homeClass = classFor("com.ibm.b2bi.templates.inventory.InventoryServicesHome")));
            }
            // Without workload management the calls go straight to the base stub.
            catch(Exception exception) { }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _InventoryServicesHome_Stub target;
            // Each pass takes the next stub from the client. When the client returns null there is
            // nothing left to try and the loop ends.
            while((target = (_InventoryServicesHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    target.remove(handle);
                    wlmclient.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch(Exception exception)
                {
                    // A true answer means the client wants the call repeated on another target.
                    // Otherwise the exception is rethrown if its type is declared, and any other
                    // exception becomes a new RemoteException without detail.
                    boolean tryAgain = wlmclient.handleRemoteException(_WLM_sid, this, target, exception);
                    if(tryAgain)
                        continue;
                    if(exception instanceof RemoteException)
                        throw (RemoteException)exception;
                    if(exception instanceof RemoveException)
                        throw (RemoveException)exception;
                    else
                        throw new RemoteException();
                }
            // Reached only after the targets run out, which is reported as NoSuchObjectException
            // with an empty message.
            throw new NoSuchObjectException("");
        } else
        {
            // There is no session id, because setup failed or produced none, so the call goes to
            // the base stub's local or remote path.
            super.remove(handle);
            return;
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _InventoryServicesHome_Stub target;
            while((target = (_InventoryServicesHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    target.remove(obj);
                    wlmclient.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch(Exception exception)
                {
                    boolean tryAgain = wlmclient.handleRemoteException(_WLM_sid, this, target, exception);
                    if(tryAgain)
                        continue;
                    if(exception instanceof RemoteException)
                        throw (RemoteException)exception;
                    if(exception instanceof RemoveException)
                        throw (RemoveException)exception;
                    else
                        throw new RemoteException();
                }
            throw new NoSuchObjectException("");
        } else
        {
            super.remove(obj);
            return;
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _InventoryServicesHome_Stub target;
            while((target = (_InventoryServicesHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    EJBMetaData ejbmetadata = target.getEJBMetaData();
                    wlmclient.postInvoke(_WLM_sid, this, target);
                    return ejbmetadata;
                }
                catch(Exception exception)
                {
                    boolean tryAgain = wlmclient.handleRemoteException(_WLM_sid, this, target, exception);
                    if(tryAgain)
                        continue;
                    if(exception instanceof RemoteException)
                        throw (RemoteException)exception;
                    else
                        throw new RemoteException();
                }
            throw new NoSuchObjectException("");
        } else
        {
            return super.getEJBMetaData();
        }
    }

    public InventoryServices create()
        throws CreateException, RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _InventoryServicesHome_Stub target;
            while((target = (_InventoryServicesHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    InventoryServices inventoryservices = target.create();
                    wlmclient.postInvoke(_WLM_sid, this, target);
                    return inventoryservices;
                }
                catch(Exception exception)
                {
                    boolean tryAgain = wlmclient.handleRemoteException(_WLM_sid, this, target, exception);
                    if(tryAgain)
                        continue;
                    // For create, the declared CreateException is passed through as well as
                    // RemoteException.
                    if(exception instanceof CreateException)
                        throw (CreateException)exception;
                    if(exception instanceof RemoteException)
                        throw (RemoteException)exception;
                    else
                        throw new RemoteException();
                }
            throw new NoSuchObjectException("");
        } else
        {
            return super.create();
        }
    }

    protected void finalize()
        throws Throwable
    {
        // Releases the session with the client only when registration succeeded, then runs the
        // superclass finalizer.
        if(_WLM_sid != null)
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }

    public static final int __wlmsgMarkerField__ = 0;
    /**
     * These fields are transient, so a deserialized stub starts uninitialized and sets itself up
     * again on first use.
     */
    private transient boolean initialized;
    private transient String _WLM_sid;
    transient Object wlmClient;
    /**
     * Hides the base class field of the same name; initializeOnce fills this copy.
     */
    static Class homeClass;

}
