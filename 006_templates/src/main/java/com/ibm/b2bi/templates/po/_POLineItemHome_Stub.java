/*
 * Sends each home call on the PO line item home stub through a WLM client, which can pick among
 * target stubs and retry after a failure. The first routed call runs initializeOnce. It loads the
 * client reflectively, registers this stub with the line item home interface and keeps the
 * returned wlmSid. A null wlmSid makes every method call the inherited base stub directly.
 * Otherwise each method loops over targets from getNextTarget, reports success with postInvoke,
 * and asks handleRemoteException whether to retry on a failure. finalize releases the session.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Targets returned by the client are cast to this same class, so a routed call on a target runs
 * this class's methods again.
 */
public final class _POLineItemHome_Stub
   extends _POLineItemHome_BaseStub
{

    //
    // WLM-related fields and methods
    //

    /**
     * Marker identifying this stub as WLM-capable.
     */
    public final static int __wlmsgMarkerField__ = 0;

    /**
     * Flipped before any setup work, so a setup that fails is not attempted again for this
     * instance. As a transient field it is false again after deserialization.
     */
    private transient boolean initialized = false;
    /**
     * Null until registration succeeds, and it stays null if any Exception is raised during setup.
     * Methods test it to choose between routing and the base stub.
     */
    private transient String wlmSid = null;
    /**
     * Kept as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;

    /**
     * Caches the home interface across all instances after the first lookup.
     */
    static Class homeClass; // POLineItemHome class, loaded lazily

    /**
     * Synchronized on the instance, so two threads making their first call register only once.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // forName throws if the implementation is absent. The empty catch below then
                // leaves wlmSid null and the stub works through super alone.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstanceMethod = wlmClass.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke(null, null);
                WLMClient wlm = (WLMClient)wlmClient;

                Class c = homeClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");
                    } catch (ClassNotFoundException ex) {
                        // An Error escapes the empty catch, so a missing home interface reaches
                        // the caller rather than silently turning routing off.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    homeClass = c;
                }
                // The returned id is what every later client call in this class is keyed by.
                wlmSid = wlm.initialize(this, c);
            } catch (Exception ex) {}
        }
    }

    //
    // Home methods routed through WLM
    //

    public void remove(Handle handle)
                throws RemoteException,RemoveException
    {
        // Must come first, because wlmSid is only assigned inside initializeOnce.
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                // A null target means the client has none left, which ends the loop with an
                // exception.
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    // NoSuchObjectException is a RemoteException, so callers of remove can catch
                    // it as one.
                    throw new NoSuchObjectException("");
                }
                try {
                    wlmStub.remove(handle);
                    // Called only after the remove on the target returned normally.
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return;
                } catch(Exception ex) {
                    // True means the loop asks for another target and repeats the same remove.
                    // False ends the loop by throwing.
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof RemoveException) {
                            // RemoveException is rethrown unchanged. Any other type, such as a
                            // runtime exception, becomes a new RemoteException with no cause.
                            throw (RemoveException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            // Routing is off, so the base stub performs the single, unretried call.
            super.remove(handle);
        }
    }

    /**
     * Same routing as remove by handle, using primaryKey for every attempt.
     */
    public void remove(Object primaryKey)
                throws RemoteException,RemoveException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    wlmStub.remove(primaryKey);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof RemoveException) {
                            throw (RemoveException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            super.remove(primaryKey);
        }
    }

    /**
     * Only RemoteException is declared, so every other failure that is not retried is turned into
     * a new RemoteException.
     */
    public EJBMetaData getEJBMetaData()
                throws RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    EJBMetaData obj = wlmStub.getEJBMetaData();
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            return super.getEJBMetaData();
        }
    }

    /**
     * Returns the line item from the first target that completes, with pk passed unchanged to each
     * attempt.
     */
    public POLineItem findByPrimaryKey(POLineItemKey pk)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    POLineItem obj = wlmStub.findByPrimaryKey(pk);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof FinderException) {
                            throw (FinderException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            return super.findByPrimaryKey(pk);
        }
    }

    /**
     * tpPOId goes unchanged to each target. A FinderException that is not retried reaches the
     * caller as it is.
     */
    public Enumeration findLineItemIDsByPOId(java.lang.String tpPOId)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findLineItemIDsByPOId(tpPOId);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof FinderException) {
                            throw (FinderException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            return super.findLineItemIDsByPOId(tpPOId);
        }
    }

    /**
     * Same finder loop, repeated with tpStatus on each target until one succeeds or retry is
     * refused.
     */
    public Enumeration findLineItemsByStatus(java.lang.String tpStatus)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findLineItemsByStatus(tpStatus);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof FinderException) {
                            throw (FinderException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            return super.findLineItemsByStatus(tpStatus);
        }
    }

    /**
     * Same loop as findLineItemIDsByPOId, with the same tpPOId passed to each attempt.
     */
    public Enumeration findLineItemsByPOId(java.lang.String tpPOId)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findLineItemsByPOId(tpPOId);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof FinderException) {
                            throw (FinderException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            return super.findLineItemsByPOId(tpPOId);
        }
    }

    /**
     * Every retry sends all four arguments again, including tpQty, to the next target.
     */
    public POLineItem create(java.lang.String tpPOId, java.lang.String tpItem, java.lang.String tpLocation, long tpQty)
                throws CreateException,RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POLineItemHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POLineItemHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    // If a target fails after creating the item and handleRemoteException asks for
                    // a retry, the next target receives the same create again.
                    POLineItem obj = wlmStub.create(tpPOId, tpItem, tpLocation, tpQty);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        // CreateException and RemoteException are rethrown unchanged. Any other
                        // failure becomes a plain RemoteException.
                        if (ex instanceof CreateException) {
                            throw (CreateException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
        } else {
            // Without a session, the base stub creates the item directly with no retry.
            return super.create(tpPOId, tpItem, tpLocation, tpQty);
        }
    }

    //
    // Support WLM garbage collection.
    //

    protected void finalize()
        throws Throwable
    {
        // Ends the client session only if registration produced one.
        if (wlmSid != null) {
            ((WLMClient)wlmClient).finalize(wlmSid, this);
        }
        // Always runs, so the base class cleanup follows either way.
        super.finalize();
    }
}
