/*
 * Client-side stub for the Adoc remote bean that can spread each call across several server
 * targets through a workload-management client, and otherwise hands calls to the base stub. Every
 * remote method first calls initializeOnce, which may obtain a session id; that id decides the
 * path for the whole call. With an id, the method asks the client for a target stub, invokes the
 * same method on it, and on failure lets the client decide whether to try another target. Without
 * an id, the method runs on the base stub only. The shared state is the client object and its
 * session id, and finalize hands the id back.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * Final subclass of the base stub that overrides each remote method with the same target-selection
 * loop, differing only in the call made on the target and the exceptions it can rethrow.
 */
public final class _Adoc_Stub extends com.ibm.epic.bfm.ejb._Adoc_BaseStub {
   
public static final int __wlmsgMarkerField__ = 0;
   
/**
 * Guards the one lookup per stub instance; being transient, it is left out of any serialized form
 * of the stub.
 */
private transient boolean initialized = false;
// Looks up the workload management client by reflection; without it, calls go straight to the base stub.
private synchronized void initializeOnce() {
  // The flag is set before the try block, so a failed lookup is not repeated on later calls and
  // the stub stays on the base-stub path.
  if (!initialized) {
    initialized = true;
    try {
      Class aClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      // A null parameter-type array selects the no-argument getInstance.
      Method getInstance = aClass.getMethod("getInstance", null);
      // getInstance is called with a null receiver, as for a static method, and the returned
      // object is kept untyped until it is cast at each use.
      wlmClient = getInstance.invoke(null, null);
      // Registers this stub against the Adoc interface; a non-null session id is the only thing
      // that switches the methods below to routed calls.
      _WLM_sid = ((WLMClient)wlmClient).initialize(this, com.ibm.epic.bfm.ejb.Adoc.class);
     } catch (Exception e) {}
   }
}
   
/**
 * Null until initialize succeeds, and stays null if any step throws, which can leave wlmClient set
 * while routing is off.
 */
private transient String _WLM_sid = null;
transient Object wlmClient = null;
   
/**
 * Example trace: the client yields target A, A throws a RemoteException, handleRemoteException
 * returns true, so the loop asks again and gets B; B succeeds, postInvoke is told about B and B's
 * home is returned.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
  initializeOnce();
  // Reads the id after initializeOnce has released the lock, so this thread sees the value it set.
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    // Ends when the client returns null, meaning no target is left to try.
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        javax.ejb.EJBHome result = s.getEJBHome();
        // postInvoke runs only after a successful call, so a failing target is reported through
        // handleRemoteException instead.
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        // The client sees each failure before any retry and alone decides whether another target
        // is fetched.
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            // Any non-remote exception is replaced by a new RemoteException with no message or
            // cause, so the original type and text do not reach the caller.
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    // Reached when targets run out, whether none was offered or every failure was retried; the
    // exception has an empty message.
    throw new java.rmi.NoSuchObjectException("");
  }
  // No session id: the call goes only to the base stub, with no retry.
  return super.getEJBHome();
}
   
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // Each retry asks a fresh target for the key; only the first successful answer is
        // returned.
        java.lang.Object result = s.getPrimaryKey();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getPrimaryKey();
}
   
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // A void target call returns right after postInvoke, so nothing from a failed earlier
        // attempt is undone or reported to the caller.
        s.remove();
        wlm.postInvoke(_WLM_sid, this, s);
        return;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else if (e instanceof javax.ejb.RemoveException) {
            // Unlike the other methods, a RemoveException from the target is passed on as it is
            // when the client declines a retry, matching this method's throws clause.
            throw (javax.ejb.RemoveException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  // Without a session id a RemoveException from the base stub reaches the caller directly.
  super.remove();
}
   
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // A handle obtained from a retried target is returned the same as one from the first
        // target.
        javax.ejb.Handle result = s.getHandle();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getHandle();
}
   
public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // The argument is passed unchanged to whichever target is tried; a retry compares again on
        // the next target.
        boolean result = s.isIdentical(ejbObject);
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.isIdentical(ejbObject);
}
   
public java.lang.String getAdocOwner() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // Same loop as the other getters; a null owner from a target is returned as a normal
        // result, not treated as failure.
        java.lang.String result = s.getAdocOwner();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getAdocOwner();
}
   
public void setAdocOwner(java.lang.String adocOwner) throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // On a retry the same owner value is sent again to the next target.
        s.setAdocOwner(adocOwner);
        wlm.postInvoke(_WLM_sid, this, s);
        return;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  super.setAdocOwner(adocOwner);
}
   
public java.lang.String getControllerId() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // The controller id is read from the first target that answers without an exception.
        java.lang.String result = s.getControllerId();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getControllerId();
}
   
public void setAdocState(java.lang.String adocState) throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // Each retry resends the same state string; the first target that completes ends the loop.
        s.setAdocState(adocState);
        wlm.postInvoke(_WLM_sid, this, s);
        return;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  super.setAdocState(adocState);
}
   
public void setControllerId(java.lang.String controllerId) throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // Identical routing to setAdocState; only the call on the target differs.
        s.setControllerId(controllerId);
        wlm.postInvoke(_WLM_sid, this, s);
        return;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  super.setControllerId(controllerId);
}
   
public java.lang.String getAdocState() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // A successful read from any target is final; no other target is consulted to compare
        // values.
        java.lang.String result = s.getAdocState();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getAdocState();
}
   
public java.lang.String getAdocName() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // Exceptions other than RemoteException, including runtime ones, pass through
        // handleRemoteException before being wrapped.
        java.lang.String result = s.getAdocName();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getAdocName();
}
   
public java.lang.String getAdocId() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // If the client declines a retry, a RemoteException from the target is rethrown as the
        // same object.
        java.lang.String result = s.getAdocId();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getAdocId();
}
   
public java.util.Vector getActionList() throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // The Vector returned by the target is handed back as it is.
        java.util.Vector result = s.getActionList();
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getActionList();
}
   
/**
 * This is the overload taking role. It follows the same routing as the no-argument form.
 */
public java.util.Vector getActionList(java.lang.String role) throws java.rmi.RemoteException {
  initializeOnce();
  if (_WLM_sid != null) { 
    WLMClient wlm = ((WLMClient)wlmClient);
    com.ibm.epic.bfm.ejb._Adoc_Stub s;
    while ( (s = (com.ibm.epic.bfm.ejb._Adoc_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // role is forwarded unchanged on every attempt.
        java.util.Vector result = s.getActionList(role);
        wlm.postInvoke(_WLM_sid, this, s);
        return result;
      } catch (Exception e) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) { 
          if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
          } else { 
            throw new java.rmi.RemoteException();
          }
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  return super.getActionList(role);
}
   
protected void finalize() throws java.lang.Throwable {
  // Only a stub that obtained a session id reports it back to the client before the base finalizer
  // runs.
  if (_WLM_sid != null) { 
    ((WLMClient)wlmClient).finalize(_WLM_sid, this);
  }
  super.finalize();
}
}
