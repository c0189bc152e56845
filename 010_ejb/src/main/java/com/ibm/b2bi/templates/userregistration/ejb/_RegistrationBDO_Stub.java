/*
 * Client stub for the RegistrationBDO remote object that sends each call through a
 * workload-management client when one can be loaded, and through the base stub otherwise. Every
 * public method first calls initializeOnce, which loads the client by reflection and registers
 * this stub with the RegistrationBDO interface class to get a session id. With an id, a method
 * asks the client for target stubs one at a time, invokes the same method on each, reports success
 * with postInvoke and lets handleRemoteException decide whether to try the next target. Without an
 * id, the call goes to the superclass, and finalize releases the session.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final stub whose public methods share one routing loop, differing only in the call made on each
 * target and in what they return.
 */
public final class _RegistrationBDO_Stub
  extends _RegistrationBDO_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Set to true before the first attempt, so a failed setup is never tried again on this instance;
   * transient, so it is not carried through serialization.
   */
  private transient boolean initialized = false;
  /**
   * Session id returned by the workload client; null means every call falls back to the
   * superclass, non-null switches every method to the routing loop.
   */
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use; it is only non-null after getInstance
   * succeeded.
   */
  transient Object wlmClient = null;
  // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce()
  {
    // Synchronized together with the flag, so two threads calling at once run the setup only once
    // per instance.
    if (!initialized)  {
      initialized = true;
      try  {
        // getInstance is static, so it is invoked with a null receiver and no arguments.
        Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method getInstance = clientClass.getMethod("getInstance", null);
        wlmClient = getInstance.invoke(null, null);
        com.ibm.ejs.wlm.client.WLMClient realWLMClient =
          (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        // Uses the class cached in the static field registrationBdoClass, loading it by name only
        // on the first instance that finds it null.
        Class homeClass = _RegistrationBDO_Stub.registrationBdoClass;
        if (homeClass == null){
          try {
            homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO");
          } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, not an Exception, so the catch below does not
            // swallow it and it reaches the caller, with initialized already true and _WLM_sid
            // still null.
            throw new NoClassDefFoundError(e.getMessage());
          }
          _RegistrationBDO_Stub.registrationBdoClass = homeClass;
        }
        // Registers this stub with the interface class; any Exception up to here is swallowed,
        // leaving _WLM_sid null so later calls use the base stub.
        _WLM_sid = realWLMClient.initialize(this, homeClass);
      } catch (Exception e) {}
    }
  }
  /**
   * Example of the shared loop: if getNextTarget yields stub A, A throws a RemoteException and
   * handleRemoteException returns true, the loop asks for stub B; if B succeeds, postInvoke is
   * called and B's home is returned.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      // The loop ends when getNextTarget returns null, which happens when the client offers no
      // further target.
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          javax.ejb.EJBHome _result = realStub.getEJBHome();
          // postInvoke is only reached after the target call returned without throwing.
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          // A true result means retry with the next target; false ends routing and rethrows.
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              // Exceptions that are not RemoteException become a new RemoteException with no
              // message and without the original attached.
              throw new RemoteException();
            }
          }
        }
      }
      // Reached when the targets ran out without a success, including when the first getNextTarget
      // call already returns null.
      throw new NoSuchObjectException("");
    }
    else  {
      // Used when setup failed or the client gave no session id.
      return super.getEJBHome();
    }
  }
  /**
   * Same routing loop as getEJBHome; the primary key comes from whichever target first succeeds.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Object _result = realStub.getPrimaryKey();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getPrimaryKey();
    }
  }
  /**
   * Unlike the other methods, a RemoveException from the target is also rethrown unchanged when no
   * retry is allowed.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          realStub.remove();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            // RemoteException is checked first; because each throw leaves the method, the else
            // below only applies when the exception is neither type.
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            if (_ex instanceof RemoveException)
              throw (RemoveException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      // Falls back to the base stub, which may throw RemoveException itself.
      super.remove();
    }
  }
  /**
   * Routing loop returning the handle from the first target that succeeds.
   */
  public Handle getHandle()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          javax.ejb.Handle _result = realStub.getHandle();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getHandle();
    }
  }
  /**
   * The same other reference is passed to every target tried.
   */
  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          boolean _result = realStub.isIdentical(other);
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.isIdentical(other);
    }
  }
  /**
   * Routing loop returning the service data of the first successful target.
   */
  public com.ibm.epic.common.PropertySet getServiceData()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          com.ibm.epic.common.PropertySet _result = realStub.getServiceData();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getServiceData();
    }
  }
  /**
   * The same status value is sent to each target tried until one call succeeds or a retry is
   * refused.
   */
  public void setStatus(String status)
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          realStub.setStatus(status);
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      super.setStatus(status);
    }
  }
  /**
   * Routing loop returning the person data from the first target that answers without an
   * exception.
   */
  public com.ibm.epic.common.PropertySet getInetOrgPersonData()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          com.ibm.epic.common.PropertySet _result = realStub.getInetOrgPersonData();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getInetOrgPersonData();
    }
  }
  /**
   * Routing loop returning the status string from the first successful target.
   */
  public String getStatus()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _result = realStub.getStatus();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getStatus();
    }
  }
  /**
   * The same data object is passed to each target tried in turn.
   */
  public void setInetOrgPersonData(com.ibm.epic.common.PropertySet data)
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          realStub.setInetOrgPersonData(data);
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      super.setInetOrgPersonData(data);
    }
  }
  /**
   * Like setInetOrgPersonData, the same data object is sent to each target tried until one
   * succeeds.
   */
  public void setServiceData(com.ibm.epic.common.PropertySet data)
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          realStub.setServiceData(data);
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      super.setServiceData(data);
    }
  }
  /**
   * Routing loop returning the value from the first successful target.
   */
  public String getTpId()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _result = realStub.getTpId();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getTpId();
    }
  }
  /**
   * Routing loop returning the request data from the first successful target.
   */
  public com.ibm.epic.common.PropertySet getRequestData()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          com.ibm.epic.common.PropertySet _result = realStub.getRequestData();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getRequestData();
    }
  }
  /**
   * Routing loop returning the string from the first target that succeeds.
   */
  public String getPw()
    throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null)  {
      com.ibm.ejs.wlm.client.WLMClient realWLMClient =
        (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      _RegistrationBDO_Stub realStub;
      while ((realStub = (_RegistrationBDO_Stub) realWLMClient.getNextTarget(_WLM_sid, this)) != null) {
        try {
          String _result = realStub.getPw();
          realWLMClient.postInvoke(_WLM_sid, this, realStub);
          return _result;
        } catch (Exception _ex) {
          boolean retry = realWLMClient.handleRemoteException(_WLM_sid, this, realStub, _ex);
          if (!retry) {
            if (_ex instanceof RemoteException)
              throw (RemoteException) _ex;
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    else  {
      return super.getPw();
    }
  }
  /**
   * Ends the session with the workload client only when one was opened, then runs the superclass
   * finalizer.
   */
  protected void finalize()  throws Throwable  {
    if (_WLM_sid != null)  {
      ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
  }
  /**
   * Cache of the RegistrationBDO interface class shared by all instances; filled on first use in
   * initializeOnce.
   */
  static Class registrationBdoClass;
}
