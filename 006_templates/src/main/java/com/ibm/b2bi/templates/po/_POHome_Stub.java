/*
 * Sends each home call on the PO home stub through a WLM client, which can direct it to one of
 * several target stubs and retry after a failure. The first call of any routed method runs
 * initializeOnce. It looks up the client by reflection, registers this stub with it and keeps the
 * returned wlmSid. While wlmSid is null, every method calls the inherited base stub directly.
 * Otherwise each method loops: it asks the client for the next target, invokes the same method on
 * that target, and either reports success with postInvoke or lets handleRemoteException decide
 * whether to try another target. finalize ends the registration when the stub is collected.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.wlm.client.WLMClient;
import com.ibm.epic.common.PropertySet;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Instances of this class act both as the stub callers use and as the targets the WLM client hands
 * back, as the casts in each routed method show.
 */
public final class _POHome_Stub
   extends _POHome_BaseStub
{

    //
    // WLM-related fields and methods
    //

    /**
     * Marker identifying this stub as WLM-capable.
     */
    public final static int __wlmsgMarkerField__ = 0;

    /**
     * Set before the lookup runs, so a failed setup is not attempted again for this instance.
     * Because it is transient, a deserialized copy starts at false and registers again.
     */
    private transient boolean initialized = false;
    /**
     * Session id from wlm.initialize. While it is null, routing is off and each method falls
     * through to super; when set, it is passed to every client call.
     */
    private transient String wlmSid = null;
    /**
     * Holds the client as Object and is cast to WLMClient at each use. It stays null when the
     * reflective lookup fails before getInstance returns.
     */
    transient Object wlmClient = null;

    /**
     * Shared by all instances and filled on first need. Two instances racing here both store the
     * same Class, so nothing is lost.
     */
    static Class homeClass; // POHome class, loaded lazily

    /**
     * Synchronized on the instance, so concurrent first calls register only once. Every later call
     * returns at once because initialized is already true.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // The implementation is loaded by name at run time. If it is absent, forName
                // throws, the empty catch below swallows the failure and wlmSid stays null, so
                // every method uses the base stub.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance. invoke with a
                // null target and null arguments then calls it as a static method.
                Method getInstanceMethod = wlmClass.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke(null, null);
                WLMClient wlm = (WLMClient)wlmClient;

                Class c = homeClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.b2bi.templates.po.POHome");
                    } catch (ClassNotFoundException ex) {
                        // This is an Error, not an Exception, so unlike the other setup failures
                        // it escapes the empty catch and reaches the caller of the routed method.
                        // initialized is already true, so the setup is not attempted again.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    homeClass = c;
                }
                // Registers this stub together with the home interface. The returned id keys every
                // later getNextTarget, postInvoke, handleRemoteException and finalize call.
                wlmSid = wlm.initialize(this, c);
            } catch (Exception ex) {}
        }
    }

    //
    // Home methods routed through WLM
    //

    public PO create(PropertySet properties, Vector values)
                throws CreateException,RemoteException
    {
        // Must run before wlmSid is read, because wlmSid is only ever assigned inside it.
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                // The target is itself a _POHome_Stub, so the call below runs this same method on
                // it. It reaches the base stub only where the target's own wlmSid is null.
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    // Running out of targets ends the loop with an empty-message
                    // NoSuchObjectException, which callers see as a RemoteException.
                    throw new NoSuchObjectException("");
                }
                try {
                    PO obj = wlmStub.create(properties, values);
                    // postInvoke runs only after a normal return. A failed attempt is reported
                    // through handleRemoteException instead, never through both.
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    return obj;
                } catch(Exception ex) {
                    // A true result loops back for another target with the same arguments. For
                    // example, if the first target fails and the second succeeds, the second
                    // result is returned after one retry and postInvoke is called once.
                    boolean retry =
                        wlm.handleRemoteException(wlmSid, this, wlmStub, ex);
                    if (!retry) {
                        // The checked types create declares are rethrown unchanged. Any other
                        // exception, such as a runtime one, is replaced by a new RemoteException
                        // with no message or cause.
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
            // Routing is off, so the inherited stub makes the call once, with no retry and no
            // client bookkeeping.
            return super.create(properties, values);
        }
    }

    /**
     * Uses the same loop as create. Only the rethrown checked type differs: FinderException takes
     * the place of CreateException.
     */
    public Enumeration findAllTP2()
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findAllTP2();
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
            return super.findAllTP2();
        }
    }

    /**
     * Passes tp1Id unchanged to every target it tries, so each retry repeats the identical finder
     * call.
     */
    public Enumeration findPOIdsByTP1(java.lang.String tp1Id)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findPOIdsByTP1(tp1Id);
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
            return super.findPOIdsByTP1(tp1Id);
        }
    }

    /**
     * Same routing as the other finders. The Enumeration from the first target that succeeds is
     * returned as it is.
     */
    public Enumeration findAllPOIds()
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findAllPOIds();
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
            return super.findAllPOIds();
        }
    }

    /**
     * Returns the single PO from the first target whose call completes. Whether a failure on an
     * earlier target is retried is up to handleRemoteException.
     */
    public PO findByPrimaryKey(com.ibm.b2bi.templates.po.POKey pk)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    PO obj = wlmStub.findByPrimaryKey(pk);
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
     * Same routing as findAllTP2. A FinderException that is not retried reaches the caller
     * unchanged.
     */
    public Enumeration findAllTP1()
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findAllTP1();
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
            return super.findAllTP1();
        }
    }

    /**
     * tp2Id goes unchanged to every target it tries.
     */
    public Enumeration findPOIdsByTP2(java.lang.String tp2Id)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findPOIdsByTP2(tp2Id);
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
            return super.findPOIdsByTP2(tp2Id);
        }
    }

    /**
     * state goes unchanged to every target it tries. A failure outside RemoteException and
     * FinderException that is not retried surfaces as a bare RemoteException.
     */
    public Enumeration findPOIdsByState(java.lang.String state)
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findPOIdsByState(state);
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
            return super.findPOIdsByState(state);
        }
    }

    /**
     * Same loop as the other finders, with no arguments.
     */
    public Enumeration findAllPOs()
                throws RemoteException,FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    Enumeration obj = wlmStub.findAllPOs();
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
            return super.findAllPOs();
        }
    }

    /**
     * Each attempt removes by handle. A RemoveException from a target reaches the caller unchanged
     * unless handleRemoteException asks for a retry, in which case the next target repeats the
     * same remove.
     */
    public void remove(Handle handle)
                throws RemoteException,RemoveException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
                if (wlmStub==null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    wlmStub.remove(handle);
                    wlm.postInvoke(wlmSid, this, wlmStub);
                    // Void methods return here after postInvoke, with no value to hand back.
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
            super.remove(handle);
        }
    }

    /**
     * Same routing as remove by handle, keyed by primaryKey instead.
     */
    public void remove(Object primaryKey)
                throws RemoteException,RemoveException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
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
     * Declares only RemoteException, so any other failure that is not retried becomes a new
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData()
                throws RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POHome_Stub wlmStub = null;
            while (true) {
                wlmStub = (_POHome_Stub)wlm.getNextTarget(wlmSid, this);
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
     * Releases the session with the client when this stub is collected, then runs the base
     * finalizer. The release is skipped when registration never produced a session.
     */
    protected void finalize()
        throws Throwable
    {
        if (wlmSid != null) {
            ((WLMClient)wlmClient).finalize(wlmSid, this);
        }
        // Runs whether or not a session existed, so the base class cleanup always follows.
        super.finalize();
    }
}
