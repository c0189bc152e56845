/*
 * Adds workload-managed routing on top of the base stub. On first use, initializeOnce loads a WLM
 * client by reflection and registers this stub to obtain a session id. While a session exists,
 * each overridden method asks the client for target stubs one after another and calls the same
 * method on each target. A success is reported with postInvoke, and a failure is passed to
 * handleRemoteException, which decides whether to try the next target or rethrow. Without a
 * session the base stub's direct call is used, and finalize releases the session.
 */
package com.ibm.bpip.solmgr;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _AuditHistoryHome_Stub extends _AuditHistoryHome_BaseStub {
    public final static int __wlmsgMarkerField__ = 0;

    /**
     * Being transient, this reverts to false after deserialization, so a deserialized stub runs
     * its setup again.
     */
    private transient boolean initialized = false;
    /**
     * Null means workload management is not in use, and every method falls through to the base
     * stub.
     */
    private transient String _WLM_sid = null; // the sessionID to use in
                                              // calls to WLM
    transient Object wlmClient = null; // The WLMClient that is to
                                       // handle the WLM calls

    /**
     * This method initializes the internal fields and
     * obtains the WLM session ID. This method should only
     * be called by the stub methods.
     */
    private synchronized void initializeOnce() {
        // Synchronization plus setting the flag before the try makes setup run at most once per
        // instance; if any step throws, _WLM_sid stays null and that is never retried.
        if (initialized == false) {
            initialized = true;
            try {
                // The implementation class is looked up by name at run time; getMethod and invoke
                // with null arguments select and call the static no-argument getInstance.
                Class _wlmClientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = _wlmClientImpl.getMethod("getInstance", null);
                wlmClient = m.invoke(null, null);
                WLMClient tmpWLMClient = (WLMClient)wlmClient;
                // Registering this stub for the home interface yields the session id passed to
                // every later WLM call.
                _WLM_sid = tmpWLMClient.initialize(this, AuditHistoryHome.class);
            } catch (Exception e) {
            }
        }
    }

    /**
     * @see javax.ejb.EJBHome#remove
     */
    public void remove(Handle handle) 
        throws RemoteException, RemoveException {
        // Fields are filled lazily, so every public method runs setup before reading _WLM_sid.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpWLMClient = (WLMClient)wlmClient;
            _AuditHistoryHome_Stub obj;
            // getNextTarget returns another stub of this class for the next target, or null when
            // none are left, which ends the loop.
            while ((obj = (_AuditHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    obj.remove(handle);
                    // Success is reported to the WLM client only after the target call returns
                    // normally.
                    tmpWLMClient.postInvoke(_WLM_sid, this, obj);
                    return;
                } catch (Exception ex) {
                    // A true result means try again, so the loop fetches the next target; false
                    // means the exception is surfaced to the caller.
                    boolean retry = tmpWLMClient.handleRemoteException(_WLM_sid, this, obj, ex);
                    if (retry == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof RemoveException) {
                            throw (RemoveException)ex;
                        } else {
                            // Any other exception, such as a runtime one, is replaced by a bare
                            // RemoteException without the original attached.
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Reached only when the WLM client runs out of targets without a successful call.
            throw new NoSuchObjectException("");
        } else {
        // No WLM session, so the call goes straight through the base stub's local or remote path.
        super.remove( handle );
        }
    }
    /**
     * @see javax.ejb.EJBHome#remove
     */
    public void remove(Object primaryKey) 
        throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpWLMClient = (WLMClient)wlmClient;
            _AuditHistoryHome_Stub obj;
            while ((obj = (_AuditHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    // Same routing loop as remove(Handle), with the primary key passed to each
                    // target in turn.
                    obj.remove(primaryKey);
                    tmpWLMClient.postInvoke(_WLM_sid, this, obj);
                    return;
                } catch (Exception ex) {
                    boolean retry = tmpWLMClient.handleRemoteException(_WLM_sid, this, obj, ex);
                    if (retry == false) {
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
            throw new NoSuchObjectException("");
        } else {
        super.remove( primaryKey );
        }
    }
    /**
     * @see javax.ejb.EJBHome#getEJBMetaData
     */
    public EJBMetaData getEJBMetaData() 
        throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpWLMClient = (WLMClient)wlmClient;
            _AuditHistoryHome_Stub obj;
            while ((obj = (_AuditHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    // The result from the first successful target is returned after postInvoke.
                    EJBMetaData returnValue = obj.getEJBMetaData();
                    tmpWLMClient.postInvoke(_WLM_sid, this, obj);
                    return returnValue;
                } catch (Exception ex) {
                    boolean retry = tmpWLMClient.handleRemoteException(_WLM_sid, this, obj, ex);
                    if (retry == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
        return super.getEJBMetaData( );
        }
    }
    /**
     * @see com.ibm.bpip.solmgr.AuditHistoryHome#create()
     */
    public AuditHistory create() 
        throws CreateException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpWLMClient = (WLMClient)wlmClient;
            _AuditHistoryHome_Stub obj;
            while ((obj = (_AuditHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    AuditHistory returnValue = obj.create();
                    tmpWLMClient.postInvoke(_WLM_sid, this, obj);
                    return returnValue;
                } catch (Exception ex) {
                    boolean retry = tmpWLMClient.handleRemoteException(_WLM_sid, this, obj, ex);
                    if (retry == false) {
                        // CreateException and RemoteException are unrelated types, so each is
                        // rethrown under its own type.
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
            throw new NoSuchObjectException("");
        } else {
        return super.create( );
        }
    }
    /**
     * Releases the WLM session, if any, before finalizing.
     *
     * @see java.lang.Object#finalize
     */
    protected void finalize() throws Throwable {
		// The session is released only if setup obtained one, then normal finalization continues.
		if (_WLM_sid != null) {
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		}
        super.finalize();
    }

}
