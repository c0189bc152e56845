/*
 * Client-side home stub for RegistrationBDO that can run each home call (remove, metadata lookup,
 * finders, create) against target stubs handed out by a WLMClient. On the first call,
 * initializeOnce loads that client through reflection and registers this stub, storing a session
 * id in _WLM_sid. That id is the state every method checks. With an id, a method asks the client
 * for targets in turn, calls the same method on the target, reports success with postInvoke, and
 * on failure lets handleRemoteException decide whether to try the next target. Without an id, the
 * call falls through to the inherited base stub.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.ejs.wlm.client.WLMClient;
import com.ibm.epic.common.PropertySet;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _RegistrationBDOHome_Stub
    extends _RegistrationBDOHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before the lookup is tried, so a failed lookup is never retried on this
     * instance. The WLM fields are transient, so if the stub is serialized they are left out, and
     * a restored copy starts with initialized false and repeats the lookup.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize. It is non-null only after a successful
     * registration, and it is the switch each method tests to choose between the target loop and
     * the base stub.
     */
    private transient String _WLM_sid = null;
    /**
     * Holds the client as Object and is cast to WLMClient at each use. It is only read when
     * _WLM_sid is non-null.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls on one stub register it at most once.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized) {
            initialized = true;
            try {
                // Loading the implementation by name means a missing class ends in a caught
                // ClassNotFoundException, which leaves _WLM_sid null and the stub in direct mode.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // The null parameter and argument lists mean getInstance takes no parameters and
                // is invoked as a static method with no receiver.
                Method m = wlmClass.getMethod("getInstance", null);
                this.wlmClient = m.invoke(null, null);
                WLMClient wlm = (WLMClient) this.wlmClient;
                // Registers this stub with the home interface class. The id is kept only if no
                // exception occurs, and a null id also leaves the stub in direct mode.
                _WLM_sid = wlm.initialize(this, RegistrationBDOHome.class);
            }
            catch (Exception e) {
                // WLM not available: calls go straight to the base stub
            }
        }
    }

    /**
     * Removes the bean named by handle, either on a target chosen by the client or, with no
     * session, through the base stub.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Must run first, because it fills _WLM_sid, which the branch below tests.
        initializeOnce();

        // Once a session exists, this branch never falls back to the base stub, even when every
        // target fails.
        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            // Each pass takes a fresh target, and the loop ends when the client returns null, so
            // an empty target list skips straight to the final throw.
            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    // Calls the overridden method on the target stub, so the target runs its own
                    // initializeOnce and session check before doing the work.
                    s.remove(handle);
                    // postInvoke runs only after the call succeeds. A failed call goes to
                    // handleRemoteException instead.
                    wlm.postInvoke(_WLM_sid,this,s);
                    return;

                }
                catch (Exception e) {

                    // The client judges the exception. True continues the loop with the next
                    // target, and false ends it by rethrowing.
                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        // Declared exceptions are rethrown unchanged. Any other kind, for example
                        // a NullPointerException from the target with repeat false, reaches the
                        // caller as a new RemoteException that keeps neither the message nor the
                        // cause.
                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            // Reached when the client offered no target or when handleRemoteException asked to
            // repeat until the targets ran out.
            throw new java.rmi.NoSuchObjectException("");
        }

        // Direct mode with no session: the inherited stub makes the call.
        super.remove(handle);
    }

    /**
     * Same target loop as remove(Handle), but keyed by primary key. RemoveException is the other
     * declared type passed through.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    s.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        super.remove(primaryKey);
    }

    /**
     * Only RemoteException is declared here, so every other failure that is not repeated is
     * wrapped in a new RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    // The metadata returned is whatever the first successful target gives. Targets
                    // that fail and are repeated contribute nothing.
                    EJBMetaData result = s.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.getEJBMetaData();
    }

    /**
     * A FinderException from the target, such as a lookup that finds nothing, is passed through
     * unchanged when the client says not to repeat. If the client says to repeat, the same lookup
     * runs on the next target.
     */
    public RegistrationBDO findByPrimaryKey(RegistrationBDOKey arg0)
        throws RemoteException, FinderException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    // The returned remote reference comes from the target that answered. The stub
                    // keeps no link between that reference and the target.
                    RegistrationBDO result = s.findByPrimaryKey(arg0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.findByPrimaryKey(arg0);
    }

    /**
     * Returns the Enumeration built by the first target that succeeds. Its elements are not read
     * here, so an empty result is returned as is.
     */
    public Enumeration findIdsByStatus(String arg0)
        throws RemoteException, FinderException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    Enumeration result = s.findIdsByStatus(arg0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.findIdsByStatus(arg0);
    }

    /**
     * Same pattern as findIdsByStatus, forwarding the single String argument to each target tried.
     */
    public Enumeration findIdsByTpId(String arg0)
        throws RemoteException, FinderException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    Enumeration result = s.findIdsByTpId(arg0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.findIdsByTpId(arg0);
    }

    /**
     * Takes no argument, so a repeated attempt sends exactly the same request to the next target.
     */
    public Enumeration findAllIds()
        throws RemoteException, FinderException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    Enumeration result = s.findAllIds();
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.findAllIds();
    }

    /**
     * Same pattern as the other finders, with two String arguments.
     */
    public Enumeration findIdsByTpIdAndStatus(String arg0, String arg1)
        throws RemoteException, FinderException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    // Both arguments are forwarded unchanged, in the same order, to every target
                    // tried.
                    Enumeration result = s.findIdsByTpIdAndStatus(arg0,
                                                                  arg1);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else if (e instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.findIdsByTpIdAndStatus(arg0,
                                            arg1);
    }

    /**
     * CreateException is tested before RemoteException, but the two types are unrelated, so the
     * order does not change which branch a given exception takes.
     */
    public RegistrationBDO create(PropertySet arg0)
        throws CreateException, RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    // Java picks the overload from arg0's static type, so this calls the
                    // PropertySet version of create on the target.
                    RegistrationBDO result = s.create(arg0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        // A CreateException from the target reaches the caller unchanged only when
                        // the client declines to repeat.
                        if (e instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) e;
                        }
                        else if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.create(arg0);
    }

    /**
     * String overload of create, with the same target loop and exception mapping as
     * create(PropertySet).
     */
    public RegistrationBDO create(String arg0)
        throws CreateException, RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null) {

            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

            _RegistrationBDOHome_Stub s = null;

            while ((s = (_RegistrationBDOHome_Stub)
                         wlm.getNextTarget(_WLM_sid,this)) != null) {

                try {

                    // Resolves to the String overload on the target, so each retry repeats this
                    // same variant.
                    RegistrationBDO result = s.create(arg0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;

                }
                catch (Exception e) {

                    boolean repeat = wlm.handleRemoteException(_WLM_sid,this,s,e);

                    if (!repeat) {

                        if (e instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) e;
                        }
                        else if (e instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) e;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }

        return super.create(arg0);
    }

    /**
     * Ends the session with the client only if one was opened, then hands on to the inherited
     * finalizer.
     */
    protected void finalize()
        throws Throwable
    {
        // Without a session, nothing was registered with the client, so only the inherited
        // finalizer runs.
        if (_WLM_sid != null) {

            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);

        }

        super.finalize();
    }
}
