/*
 * Routes each home-interface call either directly through the inherited base stub or, when a
 * workload-management client has registered this stub, through a loop over targets that client
 * hands out. Every public method first calls initializeOnce, which obtains the client by
 * reflection and stores a session id in wlmSid. A null wlmSid after that means direct mode. In
 * routed mode, each method asks getNextTarget for a stub and calls the same method on it. It
 * reports success through postInvoke, or lets handleRemoteException decide whether to try the next
 * target. finalize reports the registered stub to the client before normal finalization.
 */
package com.ibm.epic.bfm.ejb;

import java.lang.reflect.Method;

public final class _ArchivedAdocHome_Stub
  extends com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
  
    /**
     * Fields like this one are transient, so a deserialized stub comes back with false here and
     * runs initialization again for its new instance.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by initialize. Being non-null is the only switch between routed and
     * direct mode, checked by every method and by finalize.
     */
    private transient String wlmSid = null;
    /**
     * Kept as Object because the client class is looked up by name; each use casts it to
     * WLMClient.
     */
    transient Object  wlmClient = null;
    /**
     * Synchronized on the stub, so two first calls racing on one instance cannot both run the
     * setup.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag flips before any work is tried, so a failed setup is not attempted again on
            // later calls and the stub simply stays in direct mode.
            initialized = true;
            try {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // The null argument arrays select and invoke the no-argument static getInstance,
                // so no instance of the client class is needed.
                Method m = wlmClass.getMethod("getInstance", null);
                wlmClient = m.invoke(null, null);
 
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
                // Resolved once and kept in the static field, so later stubs reuse the same Class
                // object.
                if (archivedAdocHomeClass == null)
                {
                    try {
                        archivedAdocHomeClass = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdocHome");
                    } catch (java.lang.ClassNotFoundException e) {
                        // An Error is not an Exception, so this escapes the catch below and
                        // reaches the caller, while initialized is already true.
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                }
 
                // Any exception thrown before this assignment is swallowed by the catch below,
                // leaving wlmSid null and every method on the direct super path.
                wlmSid = wlm.initialize(this, archivedAdocHomeClass);
  
            } catch (Exception e) {
            }
        }
    }

  
    /**
     * Routed removal by handle. For example, the first target throws, handleRemoteException
     * returns true, and the second target succeeds: postInvoke runs and the method returns. If the
     * answer is false, RemoteException and RemoveException are rethrown as they are. Any other
     * exception is replaced by a new RemoteException that does not carry it.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub stub;
            // The loop ends only when getNextTarget returns null or a call returns or throws.
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.remove(handle);
                    // postInvoke runs only after a successful call; failures go to
                    // handleRemoteException instead.
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
                } catch (Exception wlmEx) {
                    boolean retry = wlm.handleRemoteException(wlmSid, this, stub, wlmEx);
                    if (!retry) {
                        //The handleRemoteException() method will have determined
                        //what was the best thing to do with this exception ...
                        if (wlmEx instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) wlmEx;
                        if (wlmEx instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) wlmEx;
                        //By default, throw a RemoteException
                        throw new java.rmi.RemoteException();
                    }
                    //try again ...
                }
            }
            // Reached when the client has no target left, including when the very first
            // getNextTarget returns null.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            //WLM OFF
            super.remove(handle);
            
        }
    }

  
    /**
     * Same routing as the handle variant; the key object is passed to each target unchanged.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.remove(primaryKey);
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
                } catch (Exception wlmEx) {
                    boolean retry = wlm.handleRemoteException(wlmSid, this, stub, wlmEx);
                    if (!retry) {
                        //The handleRemoteException() method will have determined
                        //what was the best thing to do with this exception ...
                        if (wlmEx instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) wlmEx;
                        if (wlmEx instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) wlmEx;
                        //By default, throw a RemoteException
                        throw new java.rmi.RemoteException();
                    }
                    //try again ...
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            //WLM OFF
            super.remove(primaryKey);
            
        }
    }

  
    /**
     * Only RemoteException keeps its identity when retrying stops; anything else becomes a bare
     * RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    javax.ejb.EJBMetaData result = stub.getEJBMetaData();
                    wlm.postInvoke(wlmSid, this, stub);
                    return result;
                } catch (Exception wlmEx) {
                    boolean retry = wlm.handleRemoteException(wlmSid, this, stub, wlmEx);
                    if (!retry) {
                        //The handleRemoteException() method will have determined
                        //what was the best thing to do with this exception ...
                        if (wlmEx instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) wlmEx;
                        //By default, throw a RemoteException
                        throw new java.rmi.RemoteException();
                    }
                    //try again ...
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            //WLM OFF
            return super.getEJBMetaData();
        }
    }

  
    /**
     * Besides RemoteException, a FinderException from the target passes through unchanged when no
     * retry is allowed.
     */
    public com.ibm.epic.bfm.ejb.ArchivedAdoc findByPrimaryKey(com.ibm.epic.bfm.ejb.ArchivedAdocKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.epic.bfm.ejb.ArchivedAdoc result = stub.findByPrimaryKey(key);
                    wlm.postInvoke(wlmSid, this, stub);
                    return result;
                } catch (Exception wlmEx) {
                    boolean retry = wlm.handleRemoteException(wlmSid, this, stub, wlmEx);
                    if (!retry) {
                        //The handleRemoteException() method will have determined
                        //what was the best thing to do with this exception ...
                        if (wlmEx instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) wlmEx;
                        if (wlmEx instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) wlmEx;
                        //By default, throw a RemoteException
                        throw new java.rmi.RemoteException();
                    }
                    //try again ...
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            //WLM OFF
            return super.findByPrimaryKey(key);
        }
    }

  
    /**
     * The four strings are forwarded in the same order to each target tried. A CreateException or
     * RemoteException passes through unchanged.
     */
    public com.ibm.epic.bfm.ejb.ArchivedAdoc create(java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdocHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.epic.bfm.ejb.ArchivedAdoc result = stub.create(first, second, third, fourth);
                    wlm.postInvoke(wlmSid, this, stub);
                    return result;
                } catch (Exception wlmEx) {
                    boolean retry = wlm.handleRemoteException(wlmSid, this, stub, wlmEx);
                    if (!retry) {
                        //The handleRemoteException() method will have determined
                        //what was the best thing to do with this exception ...
                        if (wlmEx instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) wlmEx;
                        if (wlmEx instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) wlmEx;
                        //By default, throw a RemoteException
                        throw new java.rmi.RemoteException();
                    }
                    //try again ...
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            //WLM OFF
            return super.create(first, second, third, fourth);
        }
    }

  
    /**
     * Only a stub that obtained a session id reports itself to the client, and then the base class
     * finalizer runs.
     */
    protected void finalize()
        throws java.lang.Throwable
    {
        if (wlmSid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            wlm.finalize(wlmSid, this);
        }
        super.finalize();
    }
    
    /**
     * Home interface Class passed to initialize; static, so every instance shares it once the
     * first setup fills it.
     */
    static Class archivedAdocHomeClass;
}
