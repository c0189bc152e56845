/*
 * Stub for the ArchivedAdoc remote object that serves each call either straight from the inherited
 * base stub or through a workload-management client's target loop. Every method runs
 * initializeOnce first, because only after it does wlmSid tell which mode applies. When wlmSid is
 * null, the call goes to super. Otherwise getNextTarget supplies stubs of this same class, the
 * identical method is called on each, and postInvoke confirms a success. handleRemoteException
 * decides after each failure whether the loop continues. The instance fields wlmSid and wlmClient
 * and the static archivedAdocClass are the only shared state; finalize ends the registration.
 */
package com.ibm.epic.bfm.ejb;

import java.lang.reflect.Method;

public final class _ArchivedAdoc_Stub
  extends com.ibm.epic.bfm.ejb._ArchivedAdoc_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
  
    /**
     * Transient, so after deserialization this is false again and the new instance repeats its own
     * setup on first use.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only if initialize returned a session id; every method and finalize branch on it.
     */
    private transient String wlmSid = null;
    /**
     * Typed as Object since the client class is found reflectively; each method casts it to
     * WLMClient before use.
     */
    transient Object  wlmClient = null;
    /**
     * Synchronized on this stub, so the first calls from several threads run setup once and the
     * others wait for its result.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // Set before trying, so a setup that throws leaves the stub permanently in direct mode
            // instead of retrying on each call.
            initialized = true;
            try {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClass.getMethod("getInstance", null);
                // Null argument lists mean getInstance is looked up and called with no parameters,
                // as a static method without a receiver.
                wlmClient = m.invoke(null, null);
 
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
                // Filled once and kept in the static field, so later instances skip the name
                // lookup.
                if (archivedAdocClass == null)
                {
                    try {
                        archivedAdocClass = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
                    } catch (java.lang.ClassNotFoundException e) {
                        // Thrown as an Error, which the Exception catch below does not stop, so
                        // the caller sees it and initialized stays true.
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                }
 
                // Exceptions from any step above land in the empty catch, keeping wlmSid null so
                // calls use the base stub.
                wlmSid = wlm.initialize(this, archivedAdocClass);
  
            } catch (Exception e) {
            }
        }
    }

  
    /**
     * Routed lookup of the home. For example, target A throws, handleRemoteException returns true,
     * and target B returns the home: postInvoke runs for B and that home is returned. A false
     * answer rethrows a RemoteException as is and wraps nothing else.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            // Each pass asks the client again, so the target after a failure is whatever
            // getNextTarget hands out next.
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    javax.ejb.EJBHome result = stub.getEJBHome();
                    // Success is reported for the stub that actually answered, not for this one.
                    wlm.postInvoke(wlmSid, this, stub);
                    return result;
                } catch (Exception wlmEx) {
                    // True means try another target; false means the exception is rethrown or
                    // replaced below.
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
            // Thrown once getNextTarget runs out, even if no target was ever tried.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            //WLM OFF
            return super.getEJBHome();
        }
    }

  
    /**
     * Same loop; the key object comes back from the first target that answers.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Object result = stub.getPrimaryKey();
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
            return super.getPrimaryKey();
        }
    }

  
    /**
     * Routed remove. When retrying stops, a RemoteException or RemoveException passes through
     * unchanged and any other exception becomes a new RemoteException.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    // If a target throws and retry is allowed, the same remove call goes to the
                    // next target.
                    stub.remove();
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
            super.remove();
            
        }
    }

  
    /**
     * Returns the handle produced by whichever target succeeds first.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    javax.ejb.Handle result = stub.getHandle();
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
            return super.getHandle();
        }
    }

  
    /**
     * The other object is passed unchanged to each target tried, and that target's boolean is
     * returned.
     */
    public boolean isIdentical(javax.ejb.EJBObject other)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    // The result is held in a local so postInvoke can run before returning it.
                    boolean result = stub.isIdentical(other);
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
            return super.isIdentical(other);
        }
    }

  
    /**
     * Owner string read from the first target that answers; only RemoteException survives a stop
     * unchanged.
     */
    public java.lang.String getAdocOwner()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.String result = stub.getAdocOwner();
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
            return super.getAdocOwner();
        }
    }

  
    /**
     * Setter routed like the others. After a failure that allows retry, the same owner value is
     * sent again to the next target.
     */
    public void setAdocOwner(java.lang.String owner)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.setAdocOwner(owner);
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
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
            super.setAdocOwner(owner);
            
        }
    }

  
    /**
     * State string forwarded to each target tried until one returns normally.
     */
    public void setAdocState(java.lang.String state)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.setAdocState(state);
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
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
            super.setAdocState(state);
            
        }
    }

  
    /**
     * State read from the first target that answers; other failures are resolved by
     * handleRemoteException.
     */
    public java.lang.String getAdocState()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.String result = stub.getAdocState();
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
            return super.getAdocState();
        }
    }

  
    /**
     * The Hashtable from the answering target is returned as received.
     */
    public java.util.Hashtable getAdocProps()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Hashtable result = stub.getAdocProps();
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
            return super.getAdocProps();
        }
    }

  
    /**
     * Name read through the same target loop; if no target is left, NoSuchObjectException is
     * thrown.
     */
    public java.lang.String getAdocName()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.String result = stub.getAdocName();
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
            return super.getAdocName();
        }
    }

  
    /**
     * The props table is passed to each target tried, and the call goes to the next one whenever
     * retry is allowed.
     */
    public void setAdocProps(java.util.Hashtable props)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.setAdocProps(props);
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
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
            super.setAdocProps(props);
            
        }
    }

  
    /**
     * The long is forwarded unchanged; in direct mode it goes to the base stub's setter.
     */
    public void setWhenArchived(long whenArchived)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.setWhenArchived(whenArchived);
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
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
            super.setWhenArchived(whenArchived);
            
        }
    }

  
    /**
     * Primitive long result from the answering target, returned after postInvoke.
     */
    public long getWhenArchived()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    long result = stub.getWhenArchived();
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
            return super.getWhenArchived();
        }
    }

  
    /**
     * Name setter routed like the others; a non-retry failure rethrows a RemoteException or raises
     * a new one.
     */
    public void setAdocName(java.lang.String name)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (wlmSid != null) {
            //WLM ON
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub stub;
            while((stub =
                   (com.ibm.epic.bfm.ejb._ArchivedAdoc_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    stub.setAdocName(name);
                    wlm.postInvoke(wlmSid, this, stub);
                    return;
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
            super.setAdocName(name);
            
        }
    }

  
    /**
     * Only a stub holding a session id reports itself to the client before the base finalizer
     * runs.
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
     * Remote interface Class given to initialize; static and shared, filled by the first setup
     * that finds it null.
     */
    static Class archivedAdocClass;
}
