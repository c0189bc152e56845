/*
 * Client-side stub that sends each remote call of the registration bean through a WLM routing
 * loop, and uses the inherited stub behaviour when WLM cannot be set up. On the first business
 * call, initializeOnce loads the WLM client by reflection and registers this stub with the
 * RegistrationServices interface class, keeping the returned id in _WLM_sid. Each public method
 * then asks the client for target stubs one after another and runs the same method on the chosen
 * target. It reports success through postInvoke and lets handleRemoteException decide whether a
 * failure moves on to the next target. When _WLM_sid is null the call goes straight to the
 * superclass, and finalize releases the id when the stub is collected.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

/**
 * The class is final, so a call made on a target of this type always runs the routing code in this
 * class again, using that target's own initialization state and id.
 */
public final class _RegistrationServices_Stub
    extends _RegistrationServices_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set to true on the first pass through initializeOnce, before any setup work, so a setup that
     * fails is not attempted again for this instance. Being transient, it is not written if the
     * stub is serialized; a restored copy starts with false and sets up WLM again on its first
     * call.
     */
    private transient boolean initialized
    = false;
    
    /**
     * Id returned by the WLM client for this stub. It is non-null only after every setup step has
     * succeeded, and it alone decides between routed calls and direct calls to the superclass.
     * Whenever it is non-null, wlmClient holds the object it came from.
     */
    private transient String _WLM_sid = null;
    /**
     * WLM client instance obtained by reflection. It is held as Object and cast to WLMClient at
     * each use, and it is transient like the other per-instance state.
     */
    transient Object wlmClient = null;
    
    /**
     * Runs the WLM setup at most once per instance. It is synchronized, so concurrent first calls
     * on the same stub cannot both pass the flag check. Any Exception raised during setup is
     * caught and leaves _WLM_sid null, so callers take the superclass path; Errors are not caught.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag is raised before the try, so an exception below still marks setup as done
            // and no later call repeats it.
            initialized = true;
            try {
                // Obtain the WLM client implementation reflectively.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                
                // A null parameter-type array selects the no-argument getInstance, and invoking
                // with a null target and null arguments calls it as a static method.
                java.lang.reflect.Method m = wlmClientClass.getMethod("getInstance", null);
                // The result is stored in wlmClient before the cast and registration below. As a
                // result, wlmClient can be non-null while _WLM_sid stays null if a later step
                // fails.
                wlmClient = m.invoke(null, null);
                
                // If the loaded object does not implement WLMClient, the cast throws
                // ClassCastException. The catch below absorbs it and _WLM_sid stays null.
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                
                // The interface Class is cached in a static field shared by all stubs, so only a
                // stub that finds the field still null loads it by name.
                Class local_registrationServicesClass = registrationServicesClass;
                if (local_registrationServicesClass == null) {
                    try {
                        // Class.forName with one argument resolves the name through the class
                        // loader that defined this stub class.
                        local_registrationServicesClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices");
                    } catch (java.lang.ClassNotFoundException e) {
                         // NoClassDefFoundError is an Error, not an Exception, so unlike the other
                         // setup failures it is not caught below. It propagates out of
                         // initializeOnce into the calling business method, and because
                         // initialized is already true, later calls do not try again.
                         throw new NoClassDefFoundError(e.getMessage());
                    }
                    registrationServicesClass = local_registrationServicesClass;
                }
                
                // Registers this stub with the client for the interface. The returned id is what
                // every later getNextTarget, postInvoke, handleRemoteException and finalize call
                // passes back. It is assigned last, so a failure earlier in the block leaves it
                // null.
                _WLM_sid = wlm.initialize(this, local_registrationServicesClass);
            } catch (Exception e) {
                // Swallow all exceptions
            }

        }
    }
    /**
     * getEJBHome Method
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
// Every public method starts with this call, so setup happens lazily on whichever method is called
// first.
initializeOnce();
        // The routed path runs only when setup produced an id; otherwise control goes to the
        // superclass call at the end.
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            // Each pass asks the client for another target for this id. A null answer ends the
            // loop, whether it comes on the first pass or after failures that
            // handleRemoteException chose to retry.
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                // Targets are treated as stubs of this same class. Any other object makes the cast
                // throw ClassCastException, which is outside the try and leaves the method
                // directly.
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // Runs this same method on the target, which goes through the target's own
                    // initializeOnce and, if it has an id, its own routing loop before returning.
                    javax.ejb.EJBHome result = s.getEJBHome();
                    // Called only after the target call succeeds. Because it sits inside the try,
                    // an exception thrown by postInvoke itself reaches handleRemoteException just
                    // like a target failure.
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    // Every caught exception, checked or unchecked, is handed to the client with
                    // the failing target. True goes round the loop for another target; false ends
                    // the call here.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        
                        // Any exception that getEJBHome does not declare, such as a
                        // RuntimeException from the target, is replaced by a new RemoteException
                        // with no message or cause.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            // Reached when getNextTarget returns null. If that happens on the first pass, no
            // target was ever called.
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.getEJBHome();
    }
    /**
     * getPrimaryKey Method
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            // Same routing as getEJBHome: the key comes from the first target whose call and
            // postInvoke both finish without an exception.
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    Object result = s.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        
                        // For example, if a target throws IllegalStateException and the client
                        // declines to retry, the caller sees a plain RemoteException here.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            // The loop ended without any target completing, either because none was offered or
            // because retries used up every target the client returned.
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.getPrimaryKey();
    }
    /**
     * remove Method
     */
    public void remove()
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // A void call, so reaching postInvoke is the only sign of success; the loop
                    // still stops at the first target that completes.
                    s.remove();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        // RemoveException is the one application exception remove declares, so it
                        // passes through unchanged when the client does not retry.
                        if (e instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            // Thrown when the loop ends without a completed removal, so the caller cannot tell
            // this apart from a target that was never reached.
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.remove();
    }
    /**
     * getHandle Method
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The handle returned is the one the answering target produced; this stub does
                    // not build one itself.
                    javax.ejb.Handle result = s.getHandle();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        
                        // Unchecked failures are turned into a RemoteException, because getHandle
                        // declares no other exception type.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.getHandle();
    }
    /**
     * isIdentical Method
     *
     * @param javax.ejb.EJBObject arg0
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // arg0 is forwarded unchanged to every target tried, so a retry asks the next
                    // target about the same object.
                    boolean result = s.isIdentical(arg0);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        
                        // Any unchecked exception that the client does not retry is turned into a
                        // plain RemoteException here.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.isIdentical(arg0);
    }
    /**
     * getRequestData Method
     *
     * @param String arg0
     */
    public com.ibm.epic.common.PropertySet getRequestData(String arg0)
        throws java.rmi.RemoteException, java.lang.Exception
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The PropertySet result is returned exactly as the target produced it, after
                    // postInvoke succeeds.
                    com.ibm.epic.common.PropertySet result = s.getRequestData(arg0);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        // The method declares Exception, so every caught exception that is not
                        // retried is rethrown unchanged here, whatever its type.
                        if (e instanceof java.lang.Exception)
                        {
                            throw e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.getRequestData(arg0);
    }
    /**
     * reviewResultEvent Method
     *
     * @param String arg0
     * @param String arg1
     * @param String arg2
     */
    public void reviewResultEvent(String arg0, String arg1, String arg2)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The three string arguments go to the target unchanged; this stub does no
                    // checking of its own.
                    s.reviewResultEvent(arg0, arg1, arg2);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        // The four declared types are unrelated in the class hierarchy, so each
                        // exception matches at most one test, and the order of the tests does not
                        // change what is thrown.
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        
                        // Only exceptions outside the four declared types get here, mainly
                        // unchecked ones thrown by the target or by postInvoke.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            // The empty message carries no detail about which targets were tried.
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.reviewResultEvent(arg0, arg1, arg2);
    }
    /**
     * removeUser Method
     *
     * @param String arg0
     */
    public void removeUser(String arg0)
        throws java.rmi.RemoteException, java.lang.Exception
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // When handleRemoteException asks for a retry, the same arg0 is sent again to
                    // the next target.
                    s.removeUser(arg0);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        // removeUser declares Exception, so any exception not already matched
                        // above is rethrown as it is.
                        if (e instanceof java.lang.Exception)
                        {
                            throw e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.removeUser(arg0);
    }
    /**
     * changeUserPassword Method
     *
     * @param String arg0
     * @param String arg1
     * @param String arg2
     */
    public void changeUserPassword(String arg0, String arg1, String arg2)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The three arguments are forwarded unchanged, and retried targets receive the
                    // same values.
                    s.changeUserPassword(arg0, arg1, arg2);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        // NamingException, CreateException, RemoteException and FinderException
                        // are passed through unchanged; anything else becomes a new
                        // RemoteException below.
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.changeUserPassword(arg0, arg1, arg2);
    }
    /**
     * sendUserRegistrationMessage Method
     *
     * @param String arg0
     * @param String arg1
     */
    public void sendUserRegistrationMessage(String arg0, String arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // A void call; the method returns as soon as one target and postInvoke both
                    // finish.
                    s.sendUserRegistrationMessage(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        
                        // For example, a NullPointerException from the target that is not retried
                        // reaches the caller as a RemoteException with no cause.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            // Thrown when no target completes the send, including when the client offers no target
            // at all.
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.sendUserRegistrationMessage(arg0, arg1);
    }
    /**
     * submitRegistration Method
     *
     * @param com.ibm.epic.common.PropertySet arg0
     */
    public void submitRegistration(com.ibm.epic.common.PropertySet arg0)
        throws javax.ejb.CreateException, java.rmi.RemoteException, java.lang.Exception
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The PropertySet argument is passed to each target in turn until one
                    // completes.
                    s.submitRegistration(arg0);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        // CreateException and RemoteException are tested first. Because
                        // submitRegistration also declares Exception, any remaining exception is
                        // rethrown unchanged by the third test.
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof java.lang.Exception)
                        {
                            throw e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.submitRegistration(arg0);
    }
    /**
     * setRegistrationServiceData Method
     *
     * @param String arg0
     * @param com.ibm.epic.common.PropertySet arg1
     */
    public void setRegistrationServiceData(String arg0, com.ibm.epic.common.PropertySet arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // Both arguments go unchanged to each target tried.
                    s.setRegistrationServiceData(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        // FinderException is tested before RemoteException here, unlike the
                        // neighbouring methods. The types are disjoint, so the thrown exception is
                        // the same either way.
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.setRegistrationServiceData(arg0, arg1);
    }
    /**
     * wfActivityCompletionEvent Method
     *
     * @param String arg0
     * @param String arg1
     * @param String arg2
     */
    public void wfActivityCompletionEvent(String arg0, String arg1, String arg2)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The three strings are forwarded as received, and a retried call sends the
                    // same values to the next target.
                    s.wfActivityCompletionEvent(arg0, arg1, arg2);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        // This is the last of five tests. Because the method declares Exception,
                        // it rethrows every exception the four before it did not match.
                        if (e instanceof java.lang.Exception)
                        {
                            throw e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.wfActivityCompletionEvent(arg0, arg1, arg2);
    }
    /**
     * changeRequestStatus Method
     *
     * @param String arg0
     * @param String arg1
     */
    public void changeRequestStatus(String arg0, String arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.RemoveException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // Both arguments go to the target unchanged; there is no result, so success is
                    // reaching postInvoke.
                    s.changeRequestStatus(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        // RemoveException adds to the four types shared with reviewResultEvent,
                        // covering all five that changeRequestStatus declares.
                        if (e instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) e;
                        }
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        super.changeRequestStatus(arg0, arg1);
    }
    /**
     * getUsers Method
     *
     * @param String arg0
     * @param String arg1
     */
    public java.util.Vector getUsers(String arg0, String arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // The Vector is returned as the target produced it, after postInvoke has
                    // succeeded.
                    java.util.Vector result = s.getUsers(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        
                        // Unchecked failures that the client does not retry are turned into a
                        // RemoteException, since getUsers declares no broader type.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.getUsers(arg0, arg1);
    }
    /**
     * getRequests Method
     *
     * @param String arg0
     * @param String arg1
     */
    public java.util.Vector getRequests(String arg0, String arg1)
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            Object obj = null;
            while ((obj = wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                _RegistrationServices_Stub s = (_RegistrationServices_Stub) obj;
                try
                {
                    // Same pattern as getUsers, with both string arguments forwarded unchanged to
                    // each target.
                    java.util.Vector result = s.getRequests(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain)
                    {
                        // Only three types are declared here: NamingException, RemoteException and
                        // FinderException.
                        if (e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) e;
                        }
                        if (e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) e;
                        }
                        if (e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) e;
                        }
                        
                        // Any other exception the client does not retry becomes a new
                        // RemoteException with no message.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            
            throw new java.rmi.NoSuchObjectException("");
        }
        
        // WLM is unavailable
        return super.getRequests(arg0, arg1);
    }
    /**
     * Shared by all instances and written by initializeOnce. It holds the RegistrationServices
     * interface once any stub has loaded it, and is null before that.
     */
    static Class registrationServicesClass;
    /**
     * Releases this stub's id with the WLM client when the collector finalizes the stub. wlmClient
     * is non-null whenever _WLM_sid is, since the id is set only after the client was cast.
     */
    protected void finalize()
        throws Throwable
    {
        // Remove the sid
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)  wlmClient;
            // Nothing catches an exception here, so if this call throws, super.finalize below is
            // skipped.
            wlm.finalize(_WLM_sid, this);
        }
        
        // Always reached when no id was ever obtained, so stubs that never used WLM still run the
        // inherited finalization.
        super.finalize();
    }
}
