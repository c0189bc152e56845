/*
 * Routes each remote call on a TestAdoc stub either through a workload-management client or
 * straight to the inherited base-stub method. On the first call, initializeOnce loads the client
 * class by reflection, gets the object returned by its static getInstance method, and registers
 * this stub and the TestAdoc class with it to obtain a session id kept in _WLM_sid. Every business
 * and EJBObject method then checks that id: when it is set, the method asks the client for
 * successive target stubs and invokes the same method on each until one succeeds. It reports
 * success with postInvoke, and a failure is retried on the next target only if
 * handleRemoteException says so. When the id is null the call goes to the superclass, and finalize
 * hands any session back to the client.
 */
package com.ibm.epic.bfm.samples;

/**
 * Final, so the routing in the methods below cannot be overridden; every public method repeats the
 * same shape, so a change to that shape has to be made in each one.
 */
public final class _TestAdoc_Stub extends _TestAdoc_BaseStub
{

  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Set true before the lookup is attempted, so a failed lookup is not retried for this instance;
   * being transient, a serialized copy of the stub comes back false and runs initializeOnce again
   * on its first call.
   */
  private transient boolean initialized = false;
  /**
   * Session id from the client's initialize; null means initialization failed or has not run yet,
   * and then every method takes the superclass path and finalize skips the client.
   */
  private transient String _WLM_sid = null;
  /**
   * Typed as Object and cast to WLMClient at each use; it can be non-null while _WLM_sid is still
   * null if a later step in initializeOnce threw.
   */
  transient Object wlmClient = null;
  

  /**
   * Initialize the WLM stub instance for client WLM support.
   */
  private synchronized void initializeOnce()
  {
    // Synchronized on the instance, so concurrent first calls on one stub run the lookup once;
    // every later call only reads the flag.
    if (!initialized)
    {
      // The flag is set before the try block, so whatever happens below, including an exception,
      // this instance never repeats the lookup.
      initialized = true;
      try {
        // Loading by name lets the stub run without the client class: ClassNotFoundException lands
        // in the catch below and _WLM_sid stays null.
        java.lang.Class wlmClient$Class =
          java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        // A null parameter-type array selects the no-argument getInstance, and invoke with a null
        // receiver and null arguments then calls it as a static method.
        java.lang.reflect.Method method
          = wlmClient$Class.getMethod("getInstance", null);
        wlmClient = method.invoke(null, null);
        // If the returned object is not a WLMClient this cast throws ClassCastException, caught
        // below, leaving wlmClient set but _WLM_sid null.
        com.ibm.ejs.wlm.client.WLMClient client = 
          (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        // Reads the static cache of the TestAdoc Class shared by all stubs, and fills it on first
        // need.
        java.lang.Class class$ = _TestAdoc_Stub.testAdocClass;
        if (class$ == null) {
          try {
            class$ = _TestAdoc_Stub.testAdocClass = java.lang.Class.forName("com.ibm.epic.bfm.samples.TestAdoc");
          } catch (java.lang.ClassNotFoundException ex) {
            // Rethrown as an Error, which the catch (Exception) below does not intercept, so a
            // missing TestAdoc class escapes initializeOnce to the caller; initialized is already
            // true, so later calls on this stub go straight to the superclass path.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        // Registers this stub with the client; the returned id is passed back on every
        // getNextTarget, postInvoke, handleRemoteException and finalize call, and a null return is
        // treated the same as failure.
        _WLM_sid = client.initialize(this, class$);
      }
      catch (Exception ex)
      {
        // WLM not available; calls go straight to the base stub
      }
    }
  }

  /**
   * The routing pattern shared by every public method below is commented here once; the later
   * methods note only where they differ.
   */
  public void setAdocOwner(java.lang.String arg0)
    throws java.rmi.RemoteException
  {
    // Must run before the _WLM_sid test: without it the id is never set and every call takes the
    // superclass path.
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      // Each pass asks the client for one more target; the cast requires every target to be a
      // _TestAdoc_Stub, so the call below runs this same method on that object, whose own _WLM_sid
      // decides which path it takes.
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_target.setAdocOwner(arg0);
          // postInvoke runs only after the target call returned normally; the return right after
          // it ends the loop, so a success is reported once.
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return;
                }
                catch (java.lang.Exception ex) {
                  // Every exception, checked or runtime, is passed to the client; true continues
                  // the loop with whatever target the client offers next, false ends the call
                  // here.
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    // A RemoteException is rethrown unchanged; anything else becomes a new
                    // RemoteException with no message or cause, so the original type and text do
                    // not reach the caller.
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      // Reached when getNextTarget returns null, whether on the first pass or after every offered
      // target failed recoverably.
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      // Without a session the call goes directly to the base stub, and its exceptions pass through
      // untouched.
      super.setAdocOwner(arg0);
    }
  }

  /**
   * Same routing as setAdocOwner; the target's string is held in a local so postInvoke can run
   * before it is returned.
   */
  public java.lang.String getPKString()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.String result = _WLM_target.getPKString();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getPKString());
    }
  }

  /**
   * arg0 is passed unchanged to every target tried, so a retried setter sends the same value
   * again.
   */
  public void setBoId(java.lang.String arg0)
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_target.setBoId(arg0);
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.setBoId(arg0);
    }
  }

  /**
   * A null string from the target still counts as success and is returned after postInvoke; only a
   * null from getNextTarget ends the loop.
   */
  public java.lang.String getBoId()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.String result = _WLM_target.getBoId();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getBoId());
    }
  }

  /**
   * Retries stop only on success, a false from handleRemoteException, or a null target; the loop
   * itself has no attempt limit.
   */
  public void setAdocState(java.lang.String arg0)
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_target.setAdocState(arg0);
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.setAdocState(arg0);
    }
  }

  /**
   * Same routing; on the superclass path the value comes from the base stub with no client
   * involvement.
   */
  public java.lang.String getAdocState()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.String result = _WLM_target.getAdocState();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getAdocState());
    }
  }

  /**
   * The Hashtable comes from whichever target succeeded first; this stub neither copies nor
   * inspects it before returning it.
   */
  public java.util.Hashtable archive()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.util.Hashtable result = _WLM_target.archive();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.archive());
    }
  }

  /**
   * The Vector is returned exactly as the successful target or the base stub produced it.
   */
  public java.util.Vector getActionList()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.util.Vector result = _WLM_target.getActionList();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getActionList());
    }
  }

  /**
   * The same Hashtable reference in arg0 is handed to each target tried in turn, and to the base
   * stub when there is no session.
   */
  public void revive(java.util.Hashtable arg0)
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_target.revive(arg0);
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.revive(arg0);
    }
  }

  /**
   * Same routing as getAdocState; the owner string is returned from the first target that answers
   * without an exception.
   */
  public java.lang.String getAdocOwner()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.String result = _WLM_target.getAdocOwner();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getAdocOwner());
    }
  }

  /**
   * Same routing; an unrecoverable failure here surfaces as a RemoteException even if the target
   * threw a runtime exception.
   */
  public java.lang.String getAdocName()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.String result = _WLM_target.getAdocName();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getAdocName());
    }
  }

  /**
   * Same routing as the other getters; an empty target supply ends in NoSuchObjectException rather
   * than a superclass call.
   */
  public java.lang.String getAdocId()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.String result = _WLM_target.getAdocId();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getAdocId());
    }
  }

  /**
   * The inherited EJBObject methods are routed like the business methods, so getEJBHome also goes
   * through the session when one exists.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          javax.ejb.EJBHome result = _WLM_target.getEJBHome();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getEJBHome());
    }
  }

  /**
   * The key object is returned as the target produced it; the stub does not check its type.
   */
  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.Object result = _WLM_target.getPrimaryKey();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getPrimaryKey());
    }
  }

  /**
   * Declares RemoveException as well, so its failure branch can rethrow that type instead of
   * wrapping it.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_target.remove();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    // Tested only after the RemoteException check; the else belongs to this if, so
                    // any other exception type still becomes a plain RemoteException.
                    if (ex instanceof javax.ejb.RemoveException)
                      throw (javax.ejb.RemoveException) ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.remove();
    }
  }

  /**
   * Same routing; the Handle comes from the successful target or from the base stub.
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          javax.ejb.Handle result = _WLM_target.getHandle();
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.getHandle());
    }
  }

  /**
   * arg0 is forwarded to the target, so the comparison happens there or in the base stub, not in
   * this class.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0)
    throws java.rmi.RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      com.ibm.epic.bfm.samples._TestAdoc_Stub _WLM_target;
      while ((_WLM_target = (com.ibm.epic.bfm.samples._TestAdoc_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          boolean result = _WLM_target.isIdentical(arg0);
          wlmClient.postInvoke(_WLM_sid, this, _WLM_target);
          return result;
                }
                catch (java.lang.Exception ex) {
                  boolean recoverable = wlmClient.handleRemoteException(_WLM_sid, this, _WLM_target, ex);
                  if (recoverable == false) {
                    if (ex instanceof java.rmi.RemoteException)
                      throw (java.rmi.RemoteException)ex;
                    else
                      throw new java.rmi.RemoteException();
                  }
                }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return (super.isIdentical(arg0));
    }
  }

  /**
   * Does not call initializeOnce, so a stub that was never used has no session and only the
   * superclass finalize runs.
   */
  protected void finalize()
    throws java.lang.Throwable
  {
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
      // Releases the session with the client before the superclass cleanup; if this call throws,
      // super.finalize below is skipped.
      wlmClient.finalize(_WLM_sid, this);
    }
    super.finalize();
  }

  /**
   * Package-private static shared by all instances; it stays null until an initialization reaches
   * the lookup in initializeOnce.
   */
  static java.lang.Class testAdocClass;

}
