package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Home stub that sends each home call through the WLM client when one is available, and falls back
 * to the base stub when it is not. Every public method follows the same pattern: initialize once,
 * try WLM targets in turn, then fall back.
 */
public final class _AdocHome_Stub
    extends com.ibm.epic.bfm.ejb._AdocHome_BaseStub
{
    /**
     * Public static marker constant. It has no other use inside this class.
     */
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Used to allow for one time initialization of wlm variables.
     */
    private transient boolean initialized = false;
    /**
     * WLM id returned by the WLM client for this stub; null when WLM is not available.
     */
    private transient String _WLM_sid = null;
    /**
     * WLM client instance, obtained reflectively.
     */
    transient Object wlmClient = null;

    /**
     * Cached home interface class.
     */
    static Class adocHomeClass;

    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------

    /**
     * Zero arg constructor for public use
     */
    public _AdocHome_Stub()
    {
        // All WLM state is filled in lazily on the first home call, not here, so constructing the
        // stub never touches the WLM classes.
        super();
    }

    /**
     * One time initialization of WLM data.
     */
    private synchronized void initializeOnce()
    {
        // The flag is set before the reflective lookup runs, so a failed lookup is never retried.
        // That instance stays on the base stub path for its whole life. Because the method is
        // synchronized, concurrent first calls perform the lookup exactly once.
        if (!initialized)
        {
            // Indicate that we have now initialized the class data.
            initialized = true;
            try
            {
                // The WLM client is looked up by reflection.
                Class wlmFactoryClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // Both the parameter types passed to getMethod and the arguments passed to invoke
                // are null, which selects the no-argument static getInstance method.
                java.lang.reflect.Method getInstance =
                    wlmFactoryClass.getMethod("getInstance", null);
                wlmClient = getInstance.invoke(null, null);

                // The cast ties this stub to the WLMClient interface at compile time, even though
                // the factory class is found by name. A ClassCastException here is caught below
                // and leaves WLM turned off.
                WLMClient wlmClient2 = (WLMClient) wlmClient;

                // The home interface class is cached in a static field that is shared by all
                // instances. Two racing instances may each load it, but both store the same class,
                // so the race does no harm.
                Class homeIntf = adocHomeClass;
                if (adocHomeClass == null)
                {
                    try
                    {
                        homeIntf = Class.forName("com.ibm.epic.bfm.ejb.AdocHome");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        // A missing home interface is rethrown as an Error. The catch (Exception)
                        // clause below does not catch Errors, so this failure escapes
                        // initializeOnce instead of silently turning WLM off.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    adocHomeClass = homeIntf;
                }
                // Registers this stub with the WLM client once per instance. Only a non-null id
                // returned here turns on WLM routing in every home method. Any exception in the
                // steps above leaves it null, so the stub then behaves as a plain base stub.
                _WLM_sid = wlmClient2.initialize(this, homeIntf);
            }
            catch (Exception shouldntHappen)
            {
                // Without WLM, _WLM_sid stays null and calls go to the base stub.
            }
        }
    }

    //-------------------------------------------------------------------------
    // com.ibm.epic.bfm.ejb.AdocHome methods
    //-------------------------------------------------------------------------

    /**
     * Routes the call through WLM when it is available.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        // A null id means WLM could not be loaded or initialized. The whole retry block is then
        // skipped, and the call goes straight to the base stub.
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            // The loop ends only when WLM has no more targets to offer. A target that succeeds
            // returns at once. A failed target is retried on the next one only when
            // handleRemoteException asks for it.
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    replaced.remove(handle);
                    // postInvoke runs only after a successful call. It never runs on the exception
                    // path, where handleRemoteException reports the outcome to WLM instead.
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    // When WLM declines a retry, the original exception is rethrown if its type
                    // appears in this method's throws clause. Any other exception, such as a
                    // runtime exception from the target, is replaced by a bare RemoteException
                    // with no cause attached.
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) reinvoke;
                        }
                        else
                        {
                            // Reached for exceptions that the method signature cannot declare. The
                            // original exception is not attached to the new one.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Every target WLM offered was used up without success, so the call fails as if the
            // object did not exist. Note that this happens after the retries, not before any
            // attempt.
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        super.remove(handle);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        // Same routing as remove(Handle). The primary key is passed unchanged to each target that
        // is tried.
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    replaced.remove(primaryKey);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        super.remove(primaryKey);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        // getEJBMetaData declares only RemoteException, so every other failure that is not retried
        // becomes a RemoteException.
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Metadata is read from whichever target answers first. postInvoke below runs
                    // only if this call returns normally.
                    javax.ejb.EJBMetaData result = replaced.getEJBMetaData();
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.getEJBMetaData();
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findByTypeUserState(String type, String user, String state)
        throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        // Finder methods pass FinderException through unchanged when no retry is requested, so an
        // empty or failed lookup surfaces to the caller.
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The result is the Enumeration that the successful target returned. No result
                    // from a failed target is ever returned.
                    java.util.Enumeration result = replaced.findByTypeUserState(type, user, state);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByTypeUserState(type, user, state);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findByType(String type)
        throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = replaced.findByType(type);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByType(type);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findByState(String state) throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = replaced.findByState(state);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByState(state);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public com.ibm.epic.bfm.ejb.Adoc findByPrimaryKey(com.ibm.epic.bfm.ejb.AdocKey key)
        throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Lookup by key goes to one target. A FinderException from that target ends
                    // the call unless WLM requests a retry.
                    com.ibm.epic.bfm.ejb.Adoc result = replaced.findByPrimaryKey(key);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByPrimaryKey(key);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findByTypeUser(String type, String user)
        throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = replaced.findByTypeUser(type, user);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByTypeUser(type, user);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public com.ibm.epic.bfm.ejb.Adoc create(String first, String second)
        throws javax.ejb.CreateException, RemoteException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        // create can be retried on a further target whenever handleRemoteException returns true.
        // Whether an earlier attempt had already taken effect is not checked here.
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    com.ibm.epic.bfm.ejb.Adoc result = replaced.create(first, second);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        // CreateException is tested first here. It does not extend
                        // RemoteException, so the order of these tests does not change the result.
                        if (reinvoke instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) reinvoke;
                        }
                        else if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Every WLM target failed or was used up during create, so the call ends with
            // NoSuchObjectException.
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.create(first, second);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findAll() throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        // findAll follows the same WLM routing as the other finders, with no arguments to pass.
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = replaced.findAll();
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findAll();
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findByTypeState(String type, String state)
        throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = replaced.findByTypeState(type, state);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByTypeState(type, state);
    }

    /**
     * Routes the call through WLM when it is available.
     */
    public java.util.Enumeration findByUserState(String user, String state)
        throws RemoteException, javax.ejb.FinderException
    {
        // Ensure WLM is initialized.
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient wlmClient2 = (WLMClient) wlmClient;
            // Try each target WLM hands out until one succeeds.
            _AdocHome_Stub replaced = null;
            while ((replaced = (_AdocHome_Stub) wlmClient2.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = replaced.findByUserState(user, state);
                    wlmClient2.postInvoke(_WLM_sid, this, replaced);
                    return result;
                }
                catch (Exception reinvoke)
                {
                    // Retry on another target if WLM asks for it.
                    boolean reinvokeRequested = wlmClient2.handleRemoteException(_WLM_sid, this, replaced, reinvoke);
                    if (reinvokeRequested == false)
                    {
                        if (reinvoke instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) reinvoke;
                        }
                        else if (reinvoke instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) reinvoke;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // No WLM; use the base stub.
        return super.findByUserState(user, state);
    }

    /**
     * A finalize method just for WLM.
     */
    protected void finalize() throws Throwable
    {
        // Tell WLM that this was finalized.
        if (_WLM_sid != null)
        {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        // The base class finalize always runs, whether or not WLM was registered. If WLM finalize
        // throws, that exception propagates and this line is skipped.
        super.finalize();
    }
}
