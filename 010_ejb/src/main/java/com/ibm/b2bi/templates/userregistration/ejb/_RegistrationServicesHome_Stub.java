/*
 * Routes home-interface calls through a WLMClient when one can be set up, and otherwise behaves
 * exactly like the base stub. The first routed call runs initializeOnce, which loads WLMClientImpl
 * reflectively, registers this stub and keeps the returned session id; a null id leaves every call
 * on the base path. With an id, create, both remove overloads and getEJBMetaData loop: ask the
 * client for a target stub, call the method on it, report success with postInvoke, and on failure
 * let handleRemoteException decide whether to move to the next target. getHomeHandle is not
 * overridden and always uses the base stub, and finalize hands the session back to the client.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _RegistrationServicesHome_Stub extends _RegistrationServicesHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set before setup is attempted, so a failed setup is never retried. All routing fields are
     * transient, so a deserialized stub starts unset and sets itself up again.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize; null means calls are not routed.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    /**
     * Hides the base class's homeClass with a separate cache, filled only by initializeOnce.
     */
    static Class homeClass;

    public _RegistrationServicesHome_Stub() {
    }

    /**
     * synchronized so that concurrent first calls register this stub with the client only once.
     */
    private synchronized void initializeOnce() {
        if (!this.initialized) {
            this.initialized = true;

            try {
                // Loaded by name, so a missing implementation class, or any exception during
                // setup, only leaves _WLM_sid null.
                Class wlmclientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmclientImpl.getMethod("getInstance");
                this.wlmClient = m.invoke(null);
                WLMClient tmp = (WLMClient) this.wlmClient;
                Class homeLocal = homeClass;
                if (homeLocal == null) {
                    try {
                        homeLocal = homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The returned id keys every later getNextTarget, postInvoke,
                // handleRemoteException and finalize call for this stub.
                this._WLM_sid = tmp.initialize(this, homeLocal);
            } catch (Exception e) {
                // workload management unavailable: calls go straight to the base stub
            }
        }

    }

    @Override
    public RegistrationServices create() throws CreateException, RemoteException {
        this.initializeOnce();
        if (this._WLM_sid == null) {
            return super.create();
        } else {
            WLMClient WLM_client = (WLMClient) this.wlmClient;

            // try targets until one succeeds or the WLM client gives up
            while (true) {
                // getNextTarget hands back the stub to try next, or null when the client has none,
                // which the caller sees as NoSuchObjectException.
                _RegistrationServicesHome_Stub stub = (_RegistrationServicesHome_Stub) WLM_client.getNextTarget(this._WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }

                try {
                    RegistrationServices result = stub.create();
                    // Success is reported to the client before the result is returned.
                    WLM_client.postInvoke(this._WLM_sid, this, stub);
                    return result;
                } catch (Exception e) {
                    // A true answer means the client will retry, so the loop asks for another
                    // target. On false the exception goes to the caller: declared types unchanged,
                    // anything else as a new RemoteException.
                    if (!WLM_client.handleRemoteException(this._WLM_sid, this, stub, e)) {
                        if (e instanceof CreateException) {
                            throw (CreateException) e;
                        }

                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }

                        throw new RemoteException();
                    }
                }
            }
        }
    }

    /**
     * Same routing loop as create, with nothing to return and RemoveException passed through in
     * place of CreateException.
     */
    @Override
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        this.initializeOnce();
        if (this._WLM_sid == null) {
            super.remove(arg0);
        } else {
            WLMClient WLM_client = (WLMClient) this.wlmClient;

            while (true) {
                _RegistrationServicesHome_Stub stub = (_RegistrationServicesHome_Stub) WLM_client.getNextTarget(this._WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }

                try {
                    stub.remove(arg0);
                    WLM_client.postInvoke(this._WLM_sid, this, stub);
                    return;
                } catch (Exception e) {
                    if (!WLM_client.handleRemoteException(this._WLM_sid, this, stub, e)) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }

                        if (e instanceof RemoveException) {
                            throw (RemoveException) e;
                        }

                        throw new RemoteException();
                    }
                }
            }
        }
    }

    /**
     * Primary-key removal, routed exactly as remove(Handle).
     */
    @Override
    public void remove(Object arg0) throws RemoteException, RemoveException {
        this.initializeOnce();
        if (this._WLM_sid == null) {
            super.remove(arg0);
        } else {
            WLMClient WLM_client = (WLMClient) this.wlmClient;

            while (true) {
                _RegistrationServicesHome_Stub stub = (_RegistrationServicesHome_Stub) WLM_client.getNextTarget(this._WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }

                try {
                    stub.remove(arg0);
                    WLM_client.postInvoke(this._WLM_sid, this, stub);
                    return;
                } catch (Exception e) {
                    if (!WLM_client.handleRemoteException(this._WLM_sid, this, stub, e)) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }

                        if (e instanceof RemoveException) {
                            throw (RemoveException) e;
                        }

                        throw new RemoteException();
                    }
                }
            }
        }
    }

    /**
     * Routed like create. Only RemoteException is declared, so any other exception the client
     * declines to retry becomes a new RemoteException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid == null) {
            return super.getEJBMetaData();
        } else {
            WLMClient WLM_client = (WLMClient) this.wlmClient;

            while (true) {
                _RegistrationServicesHome_Stub stub = (_RegistrationServicesHome_Stub) WLM_client.getNextTarget(this._WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }

                try {
                    EJBMetaData result = stub.getEJBMetaData();
                    WLM_client.postInvoke(this._WLM_sid, this, stub);
                    return result;
                } catch (Exception e) {
                    if (!WLM_client.handleRemoteException(this._WLM_sid, this, stub, e)) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }

                        throw new RemoteException();
                    }
                }
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // The session is released only if initialization produced one, then the base finalizer
        // runs.
        if (this._WLM_sid != null) {
            WLMClient WLM_client = (WLMClient) this.wlmClient;
            WLM_client.finalize(this._WLM_sid, this);
        }

        super.finalize();
    }
}
