/*
 * Workload management sits on top of the base stub's calls. On the first call, initializeOnce
 * loads the WLM client by reflection and registers this stub for ExceptionHistoryHome. The session
 * id it gets back decides every call's path. With a session id, a method asks the client for one
 * target stub after another and makes the same call on it. It reports success with postInvoke and
 * lets handleRemoteException decide whether a failure moves on. Without one, the base stub handles
 * the call. finalize ends a session if one exists.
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

public final class _ExceptionHistoryHome_Stub extends _ExceptionHistoryHome_BaseStub {
    public final static int __wlmsgMarkerField__ = 0;

    /**
     * These fields are transient, so a deserialized stub has initialized false and _WLM_sid null,
     * and it repeats the lookup on its first call.
     */
    private transient boolean initialized = false;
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
        // The method is synchronized and the flag is set before the lookup, so the lookup runs at
        // most once per stub even if it fails.
        if (initialized == false) {
            initialized = true;
            try {
                // Any exception while loading, reflecting or registering is swallowed. _WLM_sid
                // then stays null, and every call goes to the base stub.
                Class _wlmClientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = _wlmClientImpl.getMethod("getInstance", null);
                // getInstance is static, so it is invoked with a null target and no arguments.
                wlmClient = m.invoke(null, null);
                WLMClient tmpWLMClient = (WLMClient)wlmClient;
                // The returned session id is the value every stub method tests to choose the WLM
                // path.
                _WLM_sid = tmpWLMClient.initialize(this, ExceptionHistoryHome.class);
            } catch (Exception e) {
            }
        }
    }

    /**
     * @see javax.ejb.EJBHome#remove
     */
    public void remove(Handle handle) 
        throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpWLMClient = (WLMClient)wlmClient;
            _ExceptionHistoryHome_Stub obj;
            // Each pass asks the client for a target stub. The loop ends only when the client
            // returns null or a call returns.
            while ((obj = (_ExceptionHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    obj.remove(handle);
                    // Success is reported for the target that answered before the method returns.
                    tmpWLMClient.postInvoke(_WLM_sid, this, obj);
                    return;
                } catch (Exception ex) {
                    // On failure the client decides whether the next target may be tried. If not,
                    // a declared exception is rethrown as it is, and anything else becomes a plain
                    // RemoteException.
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
            // This is reached only when the client ran out of targets without a successful call.
            throw new NoSuchObjectException("");
        } else {
        // Without a WLM session, the call is made through the base stub's local-or-remote logic.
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
            _ExceptionHistoryHome_Stub obj;
            while ((obj = (_ExceptionHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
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
            _ExceptionHistoryHome_Stub obj;
            while ((obj = (_ExceptionHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    // The result is held until postInvoke has been reported, then returned.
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
     * @see com.ibm.bpip.solmgr.ExceptionHistoryHome#create()
     */
    public ExceptionHistory create() 
        throws CreateException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpWLMClient = (WLMClient)wlmClient;
            _ExceptionHistoryHome_Stub obj;
            while ((obj = (_ExceptionHistoryHome_Stub)tmpWLMClient.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    ExceptionHistory returnValue = obj.create();
                    tmpWLMClient.postInvoke(_WLM_sid, this, obj);
                    return returnValue;
                } catch (Exception ex) {
                    boolean retry = tmpWLMClient.handleRemoteException(_WLM_sid, this, obj, ex);
                    if (retry == false) {
                        // CreateException is tested first because it is create's own declared
                        // exception and must reach the caller unchanged.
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
		// Only a stub that obtained a session tells the client to finalize it. A stub whose lookup
		// failed goes straight to super.finalize.
		if (_WLM_sid != null) {
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		}
        super.finalize();
    }

}
