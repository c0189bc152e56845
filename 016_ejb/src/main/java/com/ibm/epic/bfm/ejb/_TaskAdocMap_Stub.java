/*
 * Wraps each remote call on a TaskAdocMap object in a retry loop driven by a WLM client. When no
 * such client can be set up, it falls back to the inherited base-stub call. Every public method
 * first runs initializeOnce, which loads the client by reflection and registers this stub to get a
 * session id kept in _WLM_sid. With a session id, a method asks the client for target stubs one at
 * a time, calls the same method on each, reports a success through postInvoke, and after a failure
 * lets handleRemoteException decide whether to try the next target. When the client hands out no
 * more targets the call ends in NoSuchObjectException, and finalize releases the session.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/**
 * The class is final, so the routing in these overrides cannot be changed by a further subclass;
 * the fallback path reaches the parent stub only through the super calls at the end of each
 * method.
 */
public final class _TaskAdocMap_Stub
    extends com.ibm.epic.bfm.ejb._TaskAdocMap_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Because this flag and the two fields below are transient, a serialized copy of the stub comes
   * back with them at their defaults, so the restored copy runs the lookup again.
   */
  private transient boolean initialized = false;
  /**
   * Every method tests only this value for non-null to choose between the retry path and the super
   * call, and finalize uses the same test to decide whether a session must be released.
   */
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use; it can be non-null while _WLM_sid is still
   * null, when the cast or initialize fails after getInstance succeeded.
   */
  transient Object wlmClient = null;

  /**
   * Synchronized, so that callers racing on the first call cannot both run the reflective lookup
   * and registration.
   */
  private synchronized void initializeOnce()
  {
    if(initialized)
      return;
 
    // The flag is set before the attempt, so a lookup that throws is not tried again on later
    // calls and the stub stays on the fallback path.
    initialized = true;
    try {
      // The implementation class is loaded by name at run time. If the class is absent or
      // getInstance fails, the call ends in the empty catch below instead of failing the method
      // that asked.
      Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      // A null parameter-type array selects the no-argument getInstance, and invoke with a null
      // receiver calls it as a static method.
      Method getMethod = wlmClientClass.getMethod("getInstance", null);
      wlmClient = getMethod.invoke(null, null);
      WLMClient wlm = (WLMClient) wlmClient;
      // Registration passes this stub and the remote interface class. The returned id must be
      // carried on every later getNextTarget, postInvoke, handleRemoteException and finalize call.
      _WLM_sid = wlm.initialize(this, TaskAdocMap.class);
    }
    // without a WLM client _WLM_sid stays null and calls go to the base stub
    catch(Exception ex) { }
  }

  /**
   * Returns the task role from the first target that answers. A failure on any target goes to
   * handleRemoteException, which decides whether to try another target or end the call.
   */
  public String getTaskRole()
    throws RemoteException
  {
    // Must run before _WLM_sid is read, because the id is set only by this first call.
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      // The client is asked for a new target after each retried failure, and a null result ends
      // the loop. For example, with targets A then B: if A throws and the client says retry, B is
      // called, and B's value is returned after postInvoke.
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getTaskRole();
          // postInvoke sits inside the try, so an exception it throws is handled by the same catch
          // as a failed call and may lead to the call being made on another target.
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          // A true result means retry, so control falls out of the catch and the while condition
          // fetches the next target.
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            // A RemoteException from the target is rethrown unchanged. Any other exception, a
            // runtime one included, becomes a new RemoteException that carries no cause.
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      // Reached only when getNextTarget returns null, for example after every offered target
      // failed and each failure was retried; the exception message is empty.
      throw new NoSuchObjectException("");
    }
    else
      return super.getTaskRole();
  }

  /**
   * Follows the same routing as the getters, but returns nothing. The same fkAdocId is sent to
   * each target tried until one call and its postInvoke succeed, or the client stops retrying.
   */
  public void setFk_adocId(String fkAdocId)
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_obj.setFk_adocId(fkAdocId);
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          // This return is what ends the loop after a successful set; without it the stub would
          // ask for another target and call it again.
          return ;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      super.setFk_adocId( fkAdocId);
  }

  /**
   * Returns whatever String the target returns, null included. On the fallback path the base
   * stub's value is returned with no retry at all.
   */
  public String getTaskId()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getTaskId();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getTaskId();
  }

  /**
   * Gets the task user with the same target loop. Only the first successful answer is returned;
   * results from earlier failed targets are never seen.
   */
  public String getTaskUser()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getTaskUser();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getTaskUser();
  }

  /**
   * Gets the process definition name through the shared loop; its exceptions follow the same
   * RemoteException-or-wrap rule as every other getter.
   */
  public String getProcDefName()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getProcDefName();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getProcDefName();
  }

  /**
   * Gets the process name. With no session id this is a single call on the base stub, so a failure
   * there surfaces directly without handleRemoteException.
   */
  public String getProcName()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getProcName();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getProcName();
  }

  /**
   * Reads the value set by setFk_adocId. Each call picks its own target, so the read and the
   * earlier set need not reach the same target.
   */
  public String getFk_adocId()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getFk_adocId();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getFk_adocId();
  }

  /**
   * Gets the task name through the shared target loop.
   */
  public String getTaskName()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getTaskName();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getTaskName();
  }

  /**
   * The getter paired with setTaskState; both use independent target selection on each call.
   */
  public String getTaskState()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getTaskState();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getTaskState();
  }

  /**
   * Gets the fk_procId value through the shared target loop, falling back to the base stub when no
   * session exists.
   */
  public String getFk_procId()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _WLM_rc = _WLM_obj.getFk_procId();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getFk_procId();
  }

  /**
   * Sends taskState to each target tried in turn, stopping at the first call that completes along
   * with its postInvoke.
   */
  public void setTaskState(String taskState)
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_obj.setTaskState(taskState);
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return ;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      super.setTaskState( taskState);
  }

  /**
   * Even this standard EJBObject method goes through target selection when a session exists, so
   * the home returned is the one given by the target that answered.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          javax.ejb.EJBHome _WLM_rc = _WLM_obj.getEJBHome();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getEJBHome();
  }

  /**
   * The key comes back as a plain Object from whichever target answered; callers cast it
   * themselves.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          java.lang.Object _WLM_rc = _WLM_obj.getPrimaryKey();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getPrimaryKey();
  }

  /**
   * Unlike the other methods, when the client declines to retry, a RemoveException from the target
   * is rethrown as it is, so the caller sees the declared checked type instead of a wrapping
   * RemoteException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          _WLM_obj.remove();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return ;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else if(_WLM_ex instanceof RemoveException)
              throw (RemoveException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      super.remove();
  }

  /**
   * Returns the handle from the target that answered. Failures are retried or rethrown exactly as
   * in the getters.
   */
  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          javax.ejb.Handle _WLM_rc = _WLM_obj.getHandle();
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.getHandle();
  }

  /**
   * The other object is passed unchanged to each target tried, and the boolean comes from the
   * first target whose call and postInvoke both succeed.
   */
  public boolean isIdentical(javax.ejb.EJBObject other)
    throws RemoteException
  {
    initializeOnce();

    if(_WLM_sid != null) {
      WLMClient wlm = (WLMClient) wlmClient;
      _TaskAdocMap_Stub _WLM_obj;
      while((_WLM_obj = (_TaskAdocMap_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          boolean _WLM_rc = _WLM_obj.isIdentical(other);
          wlm.postInvoke(_WLM_sid, this, _WLM_obj); 
          return _WLM_rc;
        }
        catch(Exception _WLM_ex) {
          boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _WLM_obj, _WLM_ex);
          if(!_WLM_retry) 
          {
            if(_WLM_ex instanceof RemoteException)
              throw (RemoteException) _WLM_ex;
            else
              throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else
      return super.isIdentical( other);
  }

  /**
   * Runs when the garbage collector reclaims this stub.
   */
  protected void finalize()
    throws java.lang.Throwable
  {
    // Only a stub that obtained a session id asks the client to release it, so stubs left on the
    // fallback path skip the client entirely.
    if(_WLM_sid != null) {
      ((WLMClient) wlmClient).finalize(_WLM_sid, this);
    }
    // Called last, so the base stub's own finalization still runs after the session has been
    // released.
    super.finalize();
  }

}
