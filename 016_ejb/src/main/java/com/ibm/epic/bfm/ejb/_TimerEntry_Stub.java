/*
 * Routes each remote call on a timer-entry object through an optional workload-management client,
 * and uses the inherited base-stub call when that client cannot be set up. Each public business
 * method first runs initializeOnce, which obtains the client by reflection and registers this stub
 * with it to get a session id kept in _WLM_sid. With a session id, a method asks the client for
 * target stubs one at a time and invokes the same method on each until one succeeds. Success is
 * reported through postInvoke, and after a failure handleRemoteException decides whether the next
 * target is tried. Without a session id the method simply calls super, and finalize releases the
 * session.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Every business method below has the same shape: initialize, then either loop over
 * client-supplied targets or delegate to super. The targets handed back are themselves
 * _TimerEntry_Stub instances, so a call on a target passes through that instance's own copy of the
 * same method, including its own initializeOnce. A change to the retry or exception pattern has to
 * be repeated in each method for their behaviour to stay the same.
 */
public final class _TimerEntry_Stub extends com.ibm.epic.bfm.ejb._TimerEntry_BaseStub
{
    public final static int __wlmsgMarkerField__ = 0;
    /**
     * Guards initializeOnce so that setup is attempted at most once per instance. Because the
     * field is transient, it reads false again after deserialization, so a deserialized stub
     * repeats the setup on its next call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize call; every method tests it for null to
     * choose between the target loop and the plain super call. It stays null when the client class
     * is missing, getInstance or initialize throws, the cast fails, or initialize itself returns
     * null. Because it is transient, it is not carried across serialization.
     */
    private transient String _WLM_sid = null;
    /**
     * Holds the client as a plain Object, and each use casts it to WLMClient. The business methods
     * read it only after finding _WLM_sid non-null, which can happen only after the cast to
     * WLMClient in initializeOnce has already succeeded.
     */
    transient Object wlmClient = null;
    /**
     * Cache of the TimerEntry Class object, shared by all instances and filled lazily by the first
     * initializeOnce that finds it null. initializeOnce locks only its own instance, so two
     * instances may both perform the lookup. Class.forName called from the same class returns the
     * same Class object, so the race only repeats the lookup.
     */
    static Class timerEntryClass = null;
    
    /**
     * Sets up the client and session id on first use; later calls return at once. It is
     * synchronized on this instance, so concurrent first calls from several threads cannot run the
     * setup twice. The flag is set before any work is done, so every exit leaves it true. A setup
     * that fails is never retried for this instance, which then stays on the super path.
     */
    private synchronized void initializeOnce() 
    { 
        if (initialized == true) {
            return;
        }
        
        // Set before the attempt rather than after it, so an exception from any step below still
        // marks setup as done. Otherwise every remote call after a failure would repeat the
        // reflective lookups and the registration.
        initialized = true;
        
        try {
            // Loading the implementation by name means that, if it is absent, the failure appears
            // as a ClassNotFoundException. The catch at the end absorbs it, and the stub works on
            // with _WLM_sid null.
            Class wlmc = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            // A null parameter-type array is treated as no parameters, so this looks up a public
            // getInstance() that takes none. If no such method exists, the NoSuchMethodException
            // is absorbed by the catch below.
            Method getInstanceM = wlmc.getMethod("getInstance",null);
            // A null target makes this a static call, and a null argument array means no arguments
            // are passed. If getInstance itself throws, the exception arrives wrapped in an
            // InvocationTargetException, which the catch below also absorbs.
            wlmClient = getInstanceM.invoke(null,null);
           
            // If the object returned does not implement WLMClient, this cast throws a
            // ClassCastException, which is caught below. _WLM_sid then stays null even though
            // wlmClient has already been assigned.
            WLMClient wlmc1 = (WLMClient) wlmClient;
            // The static cache is read into a local, so this call checks it and fills it with one
            // read and one write of the shared field.
            Class tec = timerEntryClass;
            if (tec == null) {
                try {
                    tec = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
                }
                catch (ClassNotFoundException e) {
                    // A missing TimerEntry class is turned into a NoClassDefFoundError. That is an
                    // Error, not an Exception, so the catch below does not absorb it: it
                    // propagates out of initializeOnce and out of the business method that called
                    // it, with initialized already true.
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                timerEntryClass = tec;
            }
            
            // Registers this stub together with the TimerEntry class and keeps the session id
            // returned. From here on every business method takes the target loop, and the same id
            // is passed back on each getNextTarget, postInvoke, handleRemoteException and finalize
            // call for this stub.
            _WLM_sid = wlmc1.initialize(this,tec);
        }
        catch (Exception ex) { /* no WLM client: calls go straight to the base stub */ }
    }
    
    /**
     * Sends the named event string p0 unchanged to the first target that accepts it, or to super
     * when there is no session. Like every setter here it returns nothing, so the only sign of
     * success is reaching postInvoke without an exception.
     */
    public void setNamedEvent(String p0)
        throws RemoteException
    {
        // Must run before the _WLM_sid test. The field is filled only by initializeOnce, so
        // without this call the test would always see null and every call would take the super
        // path.
        initializeOnce();
        // A non-null id selects load-balanced dispatch; a null id means setup failed or yielded
        // nothing, and the plain base-stub call is used.
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            // The cast sits in the loop condition, outside the try, so a ClassCastException for an
            // unexpected target type propagates directly and never reaches handleRemoteException.
            // A null target ends the loop. For example, with targets A then B: A throws,
            // handleRemoteException answers true, the next pass fetches B, B succeeds, postInvoke
            // is called with B, and the method returns.
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setNamedEvent(p0);
                    // postInvoke runs only after the call on altStub has returned normally.
                    // Because postInvoke is inside the try, an exception it throws lands in the
                    // catch below and is handled like a failure of altStub.
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    // The client decides, from the exception and the failing target, whether
                    // another target is tried. A true answer falls through to the next pass of the
                    // loop; a false answer ends the call here by rethrowing.
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        // A RemoteException is rethrown as is, so the caller keeps its message and
                        // cause.
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            // Any other exception, including a runtime exception from the target,
                            // is replaced by a new RemoteException with no message and no cause.
                            // The caller therefore sees only the declared exception type.
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Reached when getNextTarget returns null, either at once or after every failed target
            // was approved for retry. The empty message carries no detail about which targets
            // failed.
            throw new NoSuchObjectException("");
        }
        else {
            // No session id, so the call goes straight to the inherited _TimerEntry_BaseStub
            // method with no target selection and no retry.
            super.setNamedEvent(p0);
        }
    }
    
    /**
     * Returns the long from the first target that answers. On the session path, the value is
     * returned only after postInvoke has run for the target that produced it.
     */
    public long getExpiresIn()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    // The result is held in a local so that postInvoke runs before the return;
                    // returning the call expression directly would skip postInvoke.
                    long o = altStub.getExpiresIn();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // As in every method here, an exhausted target list becomes a NoSuchObjectException,
            // which is a RemoteException subtype and so fits the declared throws clause.
            throw new NoSuchObjectException("");
        }
        else {
            return super.getExpiresIn();
        }
    }
    
    /**
     * Sends the activity reference p0 through the same loop. Nothing here checks p0, so null and
     * empty strings reach the target or super exactly as given.
     */
    public void setActivityReference(String p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    // If this call fails and the client answers true, the same p0 is sent again to
                    // the next target, so one setter call from the caller can run on more than one
                    // target.
                    altStub.setActivityReference(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setActivityReference(p0);
        }
    }
    
    /**
     * Forwards the Timestamp p0 by reference. This class neither copies nor inspects it, so each
     * target tried receives the same object.
     */
    public void setLastExecutedTimeStamp(Timestamp p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setLastExecutedTimeStamp(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    // A false answer from handleRemoteException is the only way a failure leaves
                    // the loop with the target's own exception; a true answer keeps drawing
                    // targets until one succeeds or none remain.
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setLastExecutedTimeStamp(p0);
        }
    }
    
    /**
     * Returns the user string from the first target that succeeds. A null result is passed back as
     * is and is not treated as a failure, because only exceptions lead to handleRemoteException.
     */
    public String getUser()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getUser();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getUser();
        }
    }
    
    /**
     * Sends p0 as the adoc reference. Only the single exception type RemoteException is declared,
     * so any other exception is reduced to a bare RemoteException as described for setNamedEvent.
     */
    public void setAdocReference(String p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setAdocReference(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setAdocReference(p0);
        }
    }
    
    /**
     * Returns the Hashtable exactly as the target call produced it; this class makes no copy, so
     * the caller receives that same object.
     */
    public Hashtable getContextHash()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Hashtable o = altStub.getContextHash();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getContextHash();
        }
    }
    
    /**
     * Reads the activity reference. Each call makes its own getNextTarget request, so
     * setActivityReference followed by getActivityReference may be served by different targets;
     * the client makes that choice.
     */
    public String getActivityReference()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getActivityReference();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getActivityReference();
        }
    }
    
    /**
     * Sends the handler class name as a plain string. No class loading or name validation happens
     * here.
     */
    public void setHandlerClass(String p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setHandlerClass(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setHandlerClass(p0);
        }
    }
    
    /**
     * Returns the long id. For example, if target A throws a RemoteException and
     * handleRemoteException returns false, that same exception object reaches the caller and no
     * other target is asked.
     */
    public long getId()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    long o = altStub.getId();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getId();
        }
    }
    
    /**
     * Forwards the Hashtable p0 by reference. On a retry the same table is handed to the next
     * target.
     */
    public void setInputHash(Hashtable p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setInputHash(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setInputHash(p0);
        }
    }
    
    /**
     * Forwards the int p0 without a range check, so zero or negative values reach the target or
     * super unchanged.
     */
    public void setAttemptsLeft(int p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setAttemptsLeft(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setAttemptsLeft(p0);
        }
    }
    
    /**
     * Returns the creation time as a primitive long, so there is no null case, unlike
     * getCreationTimeStamp.
     */
    public long getCreationTime()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    long o = altStub.getCreationTime();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getCreationTime();
        }
    }
    
    /**
     * Fetches the creation Timestamp in its own remote call, routed separately from
     * getCreationTime. A caller reading both may therefore have them served by different targets.
     */
    public Timestamp getCreationTimeStamp()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Timestamp o = altStub.getCreationTimeStamp();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getCreationTimeStamp();
        }
    }
    
    /**
     * Forwards the long p0 unchanged; any value, including zero or a negative one, is passed
     * through.
     */
    public void setCreationTime(long p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setCreationTime(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setCreationTime(p0);
        }
    }
    
    /**
     * Returns the int the target reports after decrementing. A retry invokes decrementAttemptsLeft
     * again on the next target, so when the client approves a retry, one caller request can reach
     * more than one target.
     */
    public int decrementAttemptsLeft()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    int o = altStub.decrementAttemptsLeft();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.decrementAttemptsLeft();
        }
    }
    
    /**
     * Returns the bfm ref type string; a null from the target is returned as is.
     */
    public String getBfmRefType()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getBfmRefType();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getBfmRefType();
        }
    }
    
    /**
     * Forwards the long p0 unchanged, with no check on sign or size.
     */
    public void setExpiresIn(long p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setExpiresIn(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setExpiresIn(p0);
        }
    }
    
    /**
     * Returns the bfm ref id string from the first target that succeeds; on the super path it
     * returns whatever the base stub yields.
     */
    public String getBfmRefId()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getBfmRefId();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getBfmRefId();
        }
    }
    
    /**
     * Forwards the Hashtable p0 by reference, paired with getContextHash. Nothing here copies the
     * table.
     */
    public void setContextHash(Hashtable p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setContextHash(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setContextHash(p0);
        }
    }
    
    /**
     * Returns the named event string set through setNamedEvent; each of the two calls is routed on
     * its own.
     */
    public String getNamedEvent()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getNamedEvent();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getNamedEvent();
        }
    }
    
    /**
     * Sends the bfm ref type p0 unchanged through the target loop.
     */
    public void setBfmRefType(String p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setBfmRefType(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setBfmRefType(p0);
        }
    }
    
    /**
     * Sends the bfm ref id p0 unchanged through the target loop.
     */
    public void setBfmRefId(String p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setBfmRefId(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setBfmRefId(p0);
        }
    }
    
    /**
     * Returns the input Hashtable without copying it.
     */
    public Hashtable getInputHash()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Hashtable o = altStub.getInputHash();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getInputHash();
        }
    }
    
    /**
     * Sends the user string p0 unchanged through the target loop.
     */
    public void setUser(String p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    altStub.setUser(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.setUser(p0);
        }
    }
    
    /**
     * Returns the adoc reference string; a null result is not treated as a failure.
     */
    public String getAdocReference()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getAdocReference();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getAdocReference();
        }
    }
    
    /**
     * Returns the handler class name as a string; nothing here resolves or loads it.
     */
    public String getHandlerClass()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    String o = altStub.getHandlerClass();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getHandlerClass();
        }
    }
    
    /**
     * Returns the expiration Timestamp as the target produced it; nothing here derives it from
     * getCreationTimeStamp or getExpiresIn.
     */
    public Timestamp getExpirationTimeStamp()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Timestamp o = altStub.getExpirationTimeStamp();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getExpirationTimeStamp();
        }
    }
    
    /**
     * Returns the current attempts count. Unlike decrementAttemptsLeft, retrying this call only
     * repeats a read.
     */
    public int getAttemptsLeft()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    int o = altStub.getAttemptsLeft();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getAttemptsLeft();
        }
    }
    
    /**
     * Returns the Timestamp last stored through setLastExecutedTimeStamp, as reported by whichever
     * target answers.
     */
    public Timestamp getLastExecutedTimeStamp()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Timestamp o = altStub.getLastExecutedTimeStamp();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getLastExecutedTimeStamp();
        }
    }
    
    /**
     * The EJBObject method for the home is routed like the business methods, so even this lookup
     * goes through getNextTarget when a session exists.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    EJBHome o = altStub.getEJBHome();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getEJBHome();
        }
    }
    
    /**
     * Returns the primary key as a plain Object, so the caller has to cast it to the key type.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Object o = altStub.getPrimaryKey();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getPrimaryKey();
        }
    }
    
    /**
     * Declares RemoveException as well as RemoteException, so the rethrow branches below gain one
     * more case than in the other methods.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    // A removal that fails and is approved for retry is sent to the next target.
                    // Success on any one target ends the loop after postInvoke.
                    altStub.remove();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        } else if (ex2 instanceof RemoveException) {
                            throw (RemoveException)ex2;
                        }
                        else {
                            // Only exceptions that are neither a RemoteException nor a
                            // RemoveException reach this branch; they lose their message and
                            // cause.
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            super.remove();
        }
    }
    
    /**
     * Returns the Handle from the first target that succeeds; the handle object is passed back
     * without being copied.
     */
    public Handle getHandle()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    Handle o = altStub.getHandle();
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.getHandle();
        }
    }
    
    /**
     * Forwards p0 to the target or super, which performs the comparison; nothing is compared
     * locally, and a null p0 is passed on as given.
     */
    public boolean isIdentical(EJBObject p0)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            _TimerEntry_Stub altStub;
            while ((altStub = (_TimerEntry_Stub) wlm1.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    boolean o = altStub.isIdentical(p0);
                    wlm1.postInvoke(_WLM_sid,this,altStub);
                    return o;
                }
                catch (Exception ex2) {
                    boolean tryAgain = wlm1.handleRemoteException(_WLM_sid,this,altStub,ex2);
                    if (tryAgain == false) {
                        if (ex2 instanceof RemoteException) {
                            throw (RemoteException)ex2;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else {
            return super.isIdentical(p0);
        }
    }
    
    /**
     * Called during garbage collection to release this stub's session with the client. It does not
     * call initializeOnce, so a stub that was never used has no session and only the base-class
     * finalization runs.
     */
    protected void finalize()
        throws Throwable
    {
        // The session id is non-null only after a successful setup, which means the cast below has
        // already succeeded once for this instance.
        if (_WLM_sid != null) {
            WLMClient wlm1 = (WLMClient) this.wlmClient;
            wlm1.finalize(_WLM_sid,this);
        }
        // Chains to the base-class finalization after the session release.
        super.finalize();
    }
}
