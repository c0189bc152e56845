/*
 * Client-side remote proxy for the ExceptionHistory bean that sends each business and EJBObject
 * call through a WLM client when one can be set up, and through the inherited base stub otherwise.
 * Each public method first calls initializeOnce, which reflectively obtains the WLM client
 * singleton and registers this stub with it, keeping the returned id in _WLM_sid. With an id, a
 * method asks the WLM client for successive target stubs and invokes the same method on each. It
 * reports a success with postInvoke and lets handleRemoteException decide whether a failure moves
 * on to the next target or is thrown. With no id, the call goes straight to the superclass;
 * finalize hands any id back to the WLM client before the superclass finalizer runs.
 */
package com.ibm.bpip.solmgr;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stub for EJB "ExceptionHistory", as part of a WebSphere WLM-enabled Java client.
 */

public final class _ExceptionHistory_Stub extends
        com.ibm.bpip.solmgr._ExceptionHistory_BaseStub {
    final public static int __wlmsgMarkerField__ = 0;
    /**
     * Set true at the start of the first initializeOnce call, before any setup work, so a failed
     * WLM setup is attempted only once per stub instance. Being transient, it reads false in a
     * copy restored by Java serialization, which therefore runs the setup again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Registration id from the WLM client; null means setup failed, threw, or the client returned
     * null, and every public method then delegates to the base stub. The same id is passed back on
     * each getNextTarget, postInvoke, handleRemoteException and finalize call.
     */
    private transient String _WLM_sid = null;
    /**
     * WLM client singleton kept as Object and cast to WLMClient at each use; it is assigned by
     * initializeOnce and only used on paths where _WLM_sid is non-null.
     */
    transient Object wlmClient = null;
    
    /**
     * Synchronized on this stub, so concurrent first calls on one instance run the setup once;
     * later calls only test the flag under the lock and return.
     */
    private synchronized void initializeOnce() {
        if (initialized == false) {
            initialized = true;
            try {
                // Finds the implementation class by name and calls its static getInstance through
                // reflection with a null receiver and no arguments; a missing class, a missing
                // method, an invocation failure or a ClassCastException on the cast below is
                // caught by the catch (Exception) block and leaves _WLM_sid null.
                Class wlmClientImplClass = Class
                        .forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstanceMethod = wlmClientImplClass.getMethod(
                        "getInstance", null);
                wlmClient = getInstanceMethod.invoke(null, null);
                WLMClient wlmClient_local = (WLMClient) wlmClient;
                // Lazily loads the remote interface class into the shared static field; once
                // another instance has set it, this lookup is skipped.
                if (exceptionHistoryClass == null)
                    try {
                        exceptionHistoryClass = Class
                                .forName("com.ibm.bpip.solmgr.ExceptionHistory");
                    } catch (ClassNotFoundException ex) {
                        // The ClassNotFoundException is turned into a NoClassDefFoundError, an
                        // Error that the catch (Exception) block does not catch, so it reaches the
                        // caller of the first business method. Because initialized is already
                        // true, later calls on this stub skip setup and go to the base stub with
                        // _WLM_sid still null.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                // Registers this stub with the WLM client for the interface class; a non-null id
                // switches every public method onto the routing loop.
                _WLM_sid = wlmClient_local.initialize(this,
                        exceptionHistoryClass);
            } catch (Exception e) {
                // WLM is unavailable; _WLM_sid stays null and calls go
                // through the base stub.
            }
        }
    }

    /**
     * Class object for the remote interface, shared by all instances and filled on first need
     * inside initializeOnce.
     */
    static Class exceptionHistoryClass;
    /**
     * Declared to throw Exception, so a failure that handleRemoteException does not retry is
     * rethrown unchanged whatever its type; only the WLM path retries, the base-stub path makes a
     * single attempt.
     */
    public int updateAdocExceptionState(String arg0, String arg1) throws
            RemoteException, Exception {
        // Must run before _WLM_sid is read, since it alone decides between the WLM loop and the
        // base-stub call.
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {
            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;
            // Each pass takes the next target from the WLM client, and the call runs this same
            // override on that target stub, whose own initializeOnce and _WLM_sid decide its path.
            // Example: targets A then B; A throws a RemoteException, handleRemoteException returns
            // true, the loop fetches B, B returns 3, postInvoke is told B served it, and 3 is
            // returned.
            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateAdocExceptionState(arg0, arg1);
                    // postInvoke runs only after a call returns normally and before the value is
                    // handed back, so the WLM client learns which target completed the request.
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    // The WLM client judges each caught exception; true resumes the loop to fetch
                    // another target, false ends the loop by throwing.
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        // RemoteException keeps its type, and any other exception is rethrown
                        // unchanged because the method declares Exception.
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when getNextTarget returns null, including on the very first pass, meaning
            // no target remains to try; the exception carries an empty message.
            throw new java.rmi.NoSuchObjectException("");

        }
        // No WLM id, so a single call is made through the inherited base stub.
        return super.updateAdocExceptionState(arg0, arg1);
    }

    /**
     * Same routing loop but returning a Hashtable; since only RemoteException is declared, the
     * rethrow rule is narrower than in the update methods.
     */
    public Hashtable getUserExceptionDetails(String arg0) throws RemoteException {
        this.initializeOnce();
        Hashtable returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getUserExceptionDetails(arg0);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        // A RemoteException is rethrown as is; any other exception that is not
                        // retried, which can only be unchecked here, is replaced by a new
                        // RemoteException with no message.
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            // Every target was used up or none was offered, so the caller gets
            // NoSuchObjectException rather than a fallback to the base stub.
            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getUserExceptionDetails(arg0);
    }

    /**
     * Two-string query returning a Vector; both arguments are forwarded unchanged to each target
     * tried, with the RemoteException-only rethrow rule.
     */
    public Vector getAppExceptionsByDates(String arg0, String arg1) throws
            RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getAppExceptionsByDates(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        // Unchecked failures that are not retried surface as a plain
                        // RemoteException, not as their original type.
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getAppExceptionsByDates(arg0, arg1);
    }

    /**
     * int-returning update that declares Exception, so non-retried failures of any exception type
     * reach the caller with their own type.
     */
    public int updateSystemExceptionURL(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateSystemExceptionURL(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown only after the loop ends without a successful return.
            throw new java.rmi.NoSuchObjectException("");

        }

        return super.updateSystemExceptionURL(arg0, arg1);
    }

    /**
     * Single-argument lookup returning a Hashtable through the same loop; a retry calls the next
     * target with the same argument.
     */
    public Hashtable getAppExceptionDetails(String arg0) throws RemoteException {
        this.initializeOnce();
        Hashtable returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getAppExceptionDetails(arg0);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        // Only a RemoteException keeps its type when the WLM client declines to
                        // retry.
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getAppExceptionDetails(arg0);
    }

    /**
     * Update returning int with two string arguments; its exception handling matches
     * updateAdocExceptionState.
     */
    public int updateAdocExceptionURL(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateAdocExceptionURL(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        // Follows the two type checks; a non-retried exception normally leaves
                        // through one of the throws above it.
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.updateAdocExceptionURL(arg0, arg1);
    }

    /**
     * Same loop for an int-returning update; a retried call repeats the whole update on the next
     * target.
     */
    public int updateSystemExceptionState(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateSystemExceptionState(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        // Base-stub path, taken when setup produced no WLM id.
        return super.updateSystemExceptionState(arg0, arg1);
    }

    /**
     * Two-argument Vector query through the routing loop, declaring only RemoteException.
     */
    public Vector getUserExceptionsByDates(String arg0, String arg1) throws
            RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getUserExceptionsByDates(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        // Other exceptions not retried are replaced by a new RemoteException
                        // without message or cause.
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getUserExceptionsByDates(arg0, arg1);
    }

    /**
     * int-returning update declaring Exception; the value returned comes from whichever target
     * first completes.
     */
    public int updateAppExceptionState(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateAppExceptionState(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.updateAppExceptionState(arg0, arg1);
    }

    /**
     * Two-argument lookup returning a Hashtable; success is reported with postInvoke before the
     * value is returned.
     */
    public Hashtable getExceptionDetails(String arg0, String arg1) throws
            RemoteException {
        this.initializeOnce();
        Hashtable returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getExceptionDetails(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getExceptionDetails(arg0, arg1);
    }

    /**
     * Single-argument Hashtable lookup routed like the other detail methods.
     */
    public Hashtable getDocumentExceptionDetails(String arg0) throws
            RemoteException {
        this.initializeOnce();
        Hashtable returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getDocumentExceptionDetails(arg0);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getDocumentExceptionDetails(arg0);
    }

    /**
     * int-returning update declaring Exception, so the declared-type rethrow passes any failure
     * through unchanged.
     */
    public int updateUserExceptionURL(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateUserExceptionURL(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.updateUserExceptionURL(arg0, arg1);
    }

    /**
     * Three-argument Vector query; all three strings are forwarded in order to each target tried.
     */
    public Vector getDocumentExceptionsByDatesAndStatus(String arg0,
            String arg1, String arg2) throws RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getDocumentExceptionsByDatesAndStatus(
                            arg0, arg1, arg2);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getDocumentExceptionsByDatesAndStatus(arg0, arg1, arg2);
    }

    /**
     * int-returning update with the same retry and rethrow rules as the other update methods.
     */
    public int updateAppExceptionURL(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateAppExceptionURL(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.updateAppExceptionURL(arg0, arg1);
    }

    /**
     * Three-argument Vector query declaring only RemoteException.
     */
    public Vector getAppExceptionsByDatesAndStatus(String arg0, String arg1,
            String arg2) throws RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getAppExceptionsByDatesAndStatus(arg0,
                            arg1, arg2);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getAppExceptionsByDatesAndStatus(arg0, arg1, arg2);
    }

    /**
     * Single-argument Hashtable lookup routed through the WLM loop when an id exists.
     */
    public Hashtable getSystemExceptionDetails(String arg0) throws
            RemoteException {
        this.initializeOnce();
        Hashtable returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getSystemExceptionDetails(arg0);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getSystemExceptionDetails(arg0);
    }

    /**
     * Three-argument Vector query; a target that throws is passed to handleRemoteException before
     * any other is tried.
     */
    public Vector getUserExceptionsByDatesAndStatus(String arg0, String arg1,
            String arg2) throws RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getUserExceptionsByDatesAndStatus(
                            arg0, arg1, arg2);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getUserExceptionsByDatesAndStatus(arg0, arg1, arg2);
    }

    /**
     * Two-argument Vector query using the same loop and RemoteException-only rethrow.
     */
    public Vector getDocumentExceptionsByDates(String arg0, String arg1) throws
            RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getDocumentExceptionsByDates(arg0,
                            arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getDocumentExceptionsByDates(arg0, arg1);
    }

    /**
     * Two-argument Vector query; the base-stub path below is taken only when there is no WLM id.
     */
    public Vector getSystemExceptionsByDates(String arg0, String arg1) throws
            RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getSystemExceptionsByDates(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getSystemExceptionsByDates(arg0, arg1);
    }

    /**
     * int-returning update declaring Exception; behaves like the other update methods.
     */
    public int updateUserExceptionState(String arg0, String arg1) throws
            RemoteException, Exception {
        this.initializeOnce();
        int returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.updateUserExceptionState(arg0, arg1);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof Exception)
                            throw (Exception) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.updateUserExceptionState(arg0, arg1);
    }

    /**
     * Three-argument Vector query routed like the other by-dates-and-status methods.
     */
    public Vector getSystemExceptionsByDatesAndStatus(String arg0, String arg1,
            String arg2) throws RemoteException {
        this.initializeOnce();
        Vector returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getSystemExceptionsByDatesAndStatus(
                            arg0, arg1, arg2);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getSystemExceptionsByDatesAndStatus(arg0, arg1, arg2);
    }

    /**
     * EJBObject method routed through the same loop, so even the home lookup can move on to
     * another target.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        this.initializeOnce();
        javax.ejb.EJBHome returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getEJBHome();
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getEJBHome();
    }

    /**
     * Primary key request routed through WLM targets; the value comes from the first target that
     * answers.
     */
    public Object getPrimaryKey() throws RemoteException {
        this.initializeOnce();
        Object returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getPrimaryKey();
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getPrimaryKey();
    }

    /**
     * Void call: a normal return from target.remove is reported with postInvoke and ends the
     * method.
     */
    public void remove() throws RemoteException, RemoveException {
        this.initializeOnce();
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.remove();
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        // RemoteException and RemoveException each keep their own type; any other
                        // exception that is not retried becomes a new RemoteException.
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        else if (e instanceof RemoveException)
                            throw (RemoveException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        // Without a WLM id, removal is a single call on the base stub.
        super.remove();
    }

    /**
     * Handle request routed through WLM targets with the RemoteException-only rethrow rule.
     */
    public Handle getHandle() throws RemoteException {
        this.initializeOnce();
        Handle returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.getHandle();
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.getHandle();
    }

    /**
     * The argument is forwarded to each target tried, and the comparison result comes from the
     * first target that completes.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        this.initializeOnce();
        boolean returnValue;
        if (_WLM_sid != null) {

            WLMClient wlmClient_local = (WLMClient) wlmClient;
            _ExceptionHistory_Stub target = null;

            while ((target = (_ExceptionHistory_Stub) wlmClient_local
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    returnValue = target.isIdentical(arg0);
                    wlmClient_local.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception e) {
                    boolean retry = wlmClient_local.handleRemoteException(
                            _WLM_sid, this, target, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (RemoteException) e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");

        }

        return super.isIdentical(arg0);
    }

    /**
     * When _WLM_sid is set, the WLM client is given the id and this stub before the superclass
     * finalizer runs; with no id only super.finalize is called.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
