/*
 * Sends each remote call on a catalog item reference to a target stub chosen by a
 * workload-management (WLM) client, with retry on failure, when that client can be loaded and
 * registers this stub; otherwise each call uses the inherited base-stub implementation. Every
 * public method first calls initializeOnce, which sets wlmClient and _WLM_sid at most once per
 * instance, and then runs the same loop. The loop asks getNextTarget for a target, invokes the
 * same method on it, reports success through postInvoke, or lets handleRemoteException decide
 * whether to try another target. finalize hands the session id back to the client.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _CatalogItem_Stub extends _CatalogItem_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set true on the first call whether or not setup succeeds, so setup is never attempted twice
     * for one instance; being transient, it is left out if the stub is serialized.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the WLM client's initialize; non-null selects the routed path in
     * every method, null selects the base stub.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; it is read only when _WLM_sid is non-null.
     */
    transient Object wlmClient = null;
    /**
     * Bean interface class, shared by all instances once the first lookup stores it, so later
     * stubs skip Class.forName.
     */
    static Class catalogItemClass;

    // Loads the WLM client reflectively; if that fails, _WLM_sid stays null and
    // calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag is set before the try, so an exception during setup still marks this
            // instance as done and later calls go to the base stub without retrying setup.
            initialized = true;
            try {
                // The implementation is located by name at run time, so a missing class throws
                // ClassNotFoundException into the catch below and leaves the stub on the base
                // path.
                Class cls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method theMethod = cls.getMethod("getInstance", null);
                wlmClient = theMethod.invoke(null, null);
                WLMClient wlm = (WLMClient) wlmClient;
                Class ejbClass = catalogItemClass;
                if (ejbClass == null) {
                    try {
                        ejbClass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
                    } catch (ClassNotFoundException ex) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not absorb it; it propagates out of the calling method while
                        // initialized stays true.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    catalogItemClass = ejbClass;
                }
                // _WLM_sid is assigned only if every earlier step succeeded; a null return from
                // initialize also keeps the stub on the base path.
                _WLM_sid = wlm.initialize(this, ejbClass);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Routed calls loop until a target returns or a failure is not retried. Example: target A
     * throws RemoteException, handleRemoteException returns true, the loop asks for target B, B
     * returns 1999, postInvoke runs for B, and 1999 is returned.
     */
    public long getRetailPrice() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                // getNextTarget is asked again on each pass, so a retry can use a different stub;
                // the cast makes the call below run this class's method on that instance.
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                // Running out of targets ends the call with NoSuchObjectException even after an
                // earlier, different failure: if A throws, a retry is allowed and getNextTarget
                // then returns null, the caller sees NoSuchObjectException, not A's error.
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    long returnObject = target.getRetailPrice();
                    // postInvoke runs only after the target returned normally, and it sits inside
                    // the try, so an exception it throws is handled like a failed call on this
                    // target.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return returnObject;
                } catch (Exception ex) {
                    // True loops back to getNextTarget; false ends the loop by rethrowing below.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    // A RemoteException is rethrown unchanged; any other exception from the target
                    // becomes a new RemoteException with no message or cause.
                    if (!tryAgain)
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                }
            }
        } else
            return super.getRetailPrice();
    }

    /**
     * Same routed loop as getRetailPrice; the Object result is cast to String inside the try, so a
     * ClassCastException there would also go to handleRemoteException.
     */
    public String getShippingWeight() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getShippingWeight();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((String) returnObject);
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
            return super.getShippingWeight();
    }

    /**
     * Same routed loop as getRetailPrice, returning the target's result as a String.
     */
    public String getDescription() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getDescription();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((String) returnObject);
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
            return super.getDescription();
    }

    /**
     * Same routed loop as getRetailPrice, returning the target's result as a String.
     */
    public String getManufacturer() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getManufacturer();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((String) returnObject);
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
            return super.getManufacturer();
    }

    /**
     * Same routed loop as getRetailPrice, returning the target's result as a String.
     */
    public String getItemName() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getItemName();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((String) returnObject);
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
            return super.getItemName();
    }

    /**
     * Same routed loop, returning the target's result cast to EJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((EJBHome) returnObject);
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
            return super.getEJBHome();
    }

    /**
     * Same routed loop; the key object is returned as the target gave it, with no cast.
     */
    public Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return returnObject;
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
            return super.getPrimaryKey();
    }

    /**
     * Same routed loop with no result; when handleRemoteException declines a retry, a
     * RemoveException from the target is rethrown as itself, like a RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    target.remove();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception ex) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this,
                            target, ex);
                    // Only the two declared checked types pass through; anything else becomes a
                    // bare RemoteException.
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
            super.remove();
    }

    /**
     * Same routed loop, returning the target's result cast to Handle.
     */
    public Handle getHandle() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    Object returnObject = target.getHandle();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return ((Handle) returnObject);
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
            return super.getHandle();
    }

    /**
     * The same __arg is passed unchanged to every target tried, and the boolean comes from
     * whichever target first returns normally.
     */
    public boolean isIdentical(EJBObject __arg) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            while (true) {
                _CatalogItem_Stub target = (_CatalogItem_Stub) wlm
                        .getNextTarget(_WLM_sid, this);
                if (target == null)
                    throw new NoSuchObjectException("");
                try {
                    boolean returnObject = target.isIdentical(__arg);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return returnObject;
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
            return super.isIdentical(__arg);
    }

    /**
     * The session is released only when setup produced an id; the base finalize runs afterwards in
     * either case.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null)
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
