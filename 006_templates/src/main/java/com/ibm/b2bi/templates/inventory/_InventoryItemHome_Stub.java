/*
 * Routes each home-interface call for inventory items (create, find by key, remove by handle or
 * key, read metadata) through a workload-management client when one can be loaded and registers
 * this stub, and otherwise through the inherited base stub. initializeOnce runs at most once per
 * instance under the stub's lock and either stores a session id in _WLM_sid or leaves it null.
 * Each routed method loops over targets from getNextTarget, reports success through postInvoke and
 * asks handleRemoteException whether to retry after a failure. finalize releases the session id.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _InventoryItemHome_Stub extends _InventoryItemHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set on the first call even if setup then fails, so later calls take the base path without
     * retrying setup.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after a successful WLM initialize; every method tests it to choose between
     * routed and base calls.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    /**
     * Home interface class, cached for all instances after the first lookup.
     */
    static Class inventoryItemHomeClass;

    // Loads the WLM client reflectively; if that fails, _WLM_sid stays null and
    // calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (!initialized) {
            // Marked done before the try so an exception during setup is not retried on the next
            // call.
            initialized = true;
            try {
                // A missing implementation class throws ClassNotFoundException into the catch
                // below, leaving _WLM_sid null.
                Class cls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method theMethod = cls.getMethod("getInstance", null);
                wlmClient = theMethod.invoke(null, null);
                WLMClient wlm = (WLMClient) wlmClient;
                Class ejbClass = inventoryItemHomeClass;
                if (ejbClass == null) {
                    try {
                        ejbClass = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItemHome");
                    } catch (ClassNotFoundException ex) {
                        // As an Error this escapes the catch below and propagates to the calling
                        // method, with initialized already true.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    inventoryItemHomeClass = ejbClass;
                }
                // Reached only if every step above succeeded; a null id also keeps the base path.
                _WLM_sid = wlm.initialize(this, ejbClass);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Removes by handle through the routed loop; a RemoteException or RemoveException from the
     * final failing target reaches the caller unchanged, any other exception becomes a bare
     * RemoteException.
     */
    public void remove(Handle __arg) throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _InventoryItemHome_Stub target = (_InventoryItemHome_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                // With no target left the caller gets NoSuchObjectException, even if an earlier
                // target failed with another exception.
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    target.remove(__arg);
                    // postInvoke is inside the try, so if it throws, the failure is handed to
                    // handleRemoteException like a failed call.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception ex) {
                    // True sends the loop back to getNextTarget for another attempt; false
                    // rethrows below.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    if (!tryAgain)
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof RemoveException)
                            throw (RemoveException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            super.remove(__arg);
    }

    /**
     * Removes by primary key; the same routed loop and rethrow rules as remove(Handle), with __arg
     * passed unchanged to each target tried.
     */
    public void remove(Object __arg) throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _InventoryItemHome_Stub target = (_InventoryItemHome_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    target.remove(__arg);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception ex) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    if (!tryAgain)
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof RemoveException)
                            throw (RemoveException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            super.remove(__arg);
    }

    /**
     * Same routed loop, returning the target's metadata cast to EJBMetaData; only RemoteException
     * passes through unchanged.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _InventoryItemHome_Stub target = (_InventoryItemHome_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((EJBMetaData) returnObject);
                } catch (Exception ex) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    if (!tryAgain)
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            return super.getEJBMetaData();
    }

    /**
     * Creates through the routed loop and casts the result to InventoryItem; a retry after a
     * failed attempt calls create again on the next target with the same argument.
     */
    public InventoryItem create(String __arg) throws CreateException,
            RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _InventoryItemHome_Stub target = (_InventoryItemHome_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.create(__arg);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((InventoryItem) returnObject);
                } catch (Exception ex) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    // CreateException and RemoteException keep their type; any other exception
                    // becomes a bare RemoteException.
                    if (!tryAgain)
                        if (ex instanceof CreateException)
                            throw (CreateException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            return super.create(__arg);
    }

    /**
     * Two-argument create with the same loop and rethrow rules as create(String); both arguments
     * go unchanged to every target tried.
     */
    public InventoryItem create(String __arg, long __arg1)
            throws CreateException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _InventoryItemHome_Stub target = (_InventoryItemHome_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.create(__arg, __arg1);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((InventoryItem) returnObject);
                } catch (Exception ex) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    if (!tryAgain)
                        if (ex instanceof CreateException)
                            throw (CreateException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            return super.create(__arg, __arg1);
    }

    /**
     * Finds by key through the routed loop; RemoteException and FinderException are rethrown as
     * themselves once handleRemoteException declines a retry, and the result is cast to
     * InventoryItem.
     */
    public InventoryItem findByPrimaryKey(InventoryItemKey __arg)
            throws RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _InventoryItemHome_Stub target = (_InventoryItemHome_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.findByPrimaryKey(__arg);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((InventoryItem) returnObject);
                } catch (Exception ex) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    if (!tryAgain)
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof FinderException)
                            throw (FinderException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            return super.findByPrimaryKey(__arg);
    }

    /**
     * Releases the WLM session only when one was set up, then runs the base finalize.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null)
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
