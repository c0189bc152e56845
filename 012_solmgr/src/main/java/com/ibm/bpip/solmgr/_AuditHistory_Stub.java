/*
 * Every public method first calls initializeOnce, which fills the shared fields wlmClient and
 * _WLM_sid once per stub instance; a non-null _WLM_sid then selects the routing path over a direct
 * superclass call. On that path the method asks the client for a target stub, makes the same call
 * on it, reports success through postInvoke, and on an exception lets handleRemoteException decide
 * between trying the next target and rethrowing. When getNextTarget yields null the method throws
 * NoSuchObjectException. finalize hands the session id back to the client before the superclass
 * cleanup runs.
 */
package com.ibm.bpip.solmgr;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

// This stub class wraps the generated base stub.   When a WLM
// client is available, this class takes care of invoking the
// routing and failover code; otherwise calls go straight to the
// base stub.


public final class _AuditHistory_Stub extends _AuditHistory_BaseStub {
	public final static int __wlmsgMarkerField__ = 0;
   /**
    * Guards initializeOnce so the lookup runs at most once per instance, even when it fails. Being
    * transient, it is false again in a deserialized copy, so that copy repeats the lookup on its
    * first call.
    */
   private transient boolean initialized = false;
   /**
    * Session id from the client's initialize call; every routing decision below tests only this
    * field, so a loaded client whose initialize returns null still leaves calls on the superclass
    * path.
    */
   private transient String _WLM_sid = null;
   /**
    * Held as Object and cast to WLMClient at each use; it is non-null whenever _WLM_sid is set,
    * because _WLM_sid is assigned only after the cast succeeds.
    */
   transient Object wlmClient = null;

   // generic initializer method
   private synchronized void initializeOnce() {
      // The method is synchronized, so concurrent first calls on one stub run the lookup once and
      // the later callers see the fields it set.
      if (initialized) return;
      // Set before the try block, so a lookup that throws is not retried on later calls and the
      // stub stays on the superclass path for its lifetime.
      initialized = true;

      // look up the WLM client reflectively; any failure
      // leaves WLM disabled for this stub.
      try {
         // Resolved by name at run time, so this code still runs when that implementation class is
         // absent; the ClassNotFoundException lands in the catch below.
         Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         // Null parameter types and null arguments select and invoke the no-argument static
         // getInstance, so no receiver object is needed.
         Method m = c.getMethod("getInstance", null);
         wlmClient = m.invoke(null, null);
         WLMClient wlm = (WLMClient)wlmClient;
         // The stub registers itself together with the AuditHistory interface, and the returned id
         // is what every later getNextTarget, postInvoke, handleRemoteException and finalize call
         // passes back.
         _WLM_sid = wlm.initialize(this, AuditHistory.class);
      }
      catch (Exception ex) {
         // WLM not available; calls go to the base stub
      }
   }

   /**
    * Typical routed call: with two targets where the first throws a RemoteException that
    * handleRemoteException accepts, the loop asks for the second target, its result is returned,
    * and postInvoke runs once, for that second target only.
    */
   public Vector getDocumentsTransactionsByDates(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException {
      // Must run before _WLM_sid is read; without it the field would still hold its initial null
      // and every call would skip routing.
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         // Each pass asks the client for one target stub; the loop ends either by returning a
         // result, by rethrowing, or when the client returns null.
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               // The call goes through this class's own override on the target instance, so that
               // instance's initialization state decides whether it routes further or reaches its
               // superclass stub.
               Vector result = selectedTarget.getDocumentsTransactionsByDates(arg0, arg1);
               // Runs only after a call that returned normally; a failed call never reaches
               // postInvoke.
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               // A true answer means the failure is absorbed and the loop asks for another target;
               // a false answer ends routing and the exception goes to the caller.
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     // This method's throws clause permits only RemoteException, so any other
                     // exception is replaced by a new RemoteException.
                     throw new RemoteException();
                  }
               }
            }
         }
         
         // Reached only when getNextTarget returns null, so once the targets run out the caller
         // sees a RemoteException subclass rather than a null result.
         throw new NoSuchObjectException("");
      }
      // Reached when _WLM_sid is null, that is when the lookup failed or initialize returned null.
      return super.getDocumentsTransactionsByDates(arg0, arg1);
   }

   /**
    * Same routing loop as above; because this method also declares Exception, application
    * exceptions rejected by handleRemoteException reach the caller unchanged instead of being
    * wrapped.
    */
   public Vector getUserSessionHistory(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, Exception {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getUserSessionHistory(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else if (ex instanceof Exception) {
                     throw (Exception)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getUserSessionHistory(arg0, arg1);
   }

   /**
    * Routed like getUserSessionHistory; the single argument is passed unchanged to each target
    * that is tried.
    */
   public Vector getAppHistory(java.lang.String arg0) throws java.rmi.RemoteException, Exception {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getAppHistory(arg0);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else if (ex instanceof Exception) {
                     throw (Exception)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getAppHistory(arg0);
   }

   /**
    * Routed like getDocumentsTransactionsByDates; a non-remote exception that the client rejects
    * becomes a new RemoteException.
    */
   public Vector getDocumentsTransactionsByAppNameAndDates(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getDocumentsTransactionsByAppNameAndDates(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getDocumentsTransactionsByAppNameAndDates(arg0, arg1, arg2);
   }

   /**
    * Takes no arguments, so a retry on another target needs no state from the failed attempt.
    */
   public Vector getAdocTransactions() throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getAdocTransactions();
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getAdocTransactions();
   }

   /**
    * Declares Exception, so rejected non-remote exceptions are rethrown unchanged, as in
    * getAppHistory.
    */
   public Vector getSystemHistory(java.lang.String arg0) throws java.rmi.RemoteException, Exception {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getSystemHistory(arg0);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else if (ex instanceof Exception) {
                     throw (Exception)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getSystemHistory(arg0);
   }

   /**
    * Same loop as getSystemHistory: success calls postInvoke, a rejected failure is rethrown, and
    * running out of targets throws NoSuchObjectException.
    */
   public Vector getAdocHistory(java.lang.String arg0) throws java.rmi.RemoteException, Exception {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getAdocHistory(arg0);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else if (ex instanceof Exception) {
                     throw (Exception)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getAdocHistory(arg0);
   }

   /**
    * Only RemoteException is declared, so other exceptions the client rejects are replaced by a
    * new RemoteException.
    */
   public Vector getUserByDatesAndName(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getUserByDatesAndName(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getUserByDatesAndName(arg0, arg1, arg2);
   }

   /**
    * The two arguments pass unchanged to every target tried, so a retry repeats the same query on
    * the next target.
    */
   public Vector getAllUsersByDates(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getAllUsersByDates(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getAllUsersByDates(arg0, arg1);
   }

   /**
    * Follows the same pattern as getAdocTransactions, routing when _WLM_sid is set and otherwise
    * calling the superclass.
    */
   public Vector getSystemTransactions() throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getSystemTransactions();
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getSystemTransactions();
   }

   /**
    * Routed like getAllUsersByDates; postInvoke is reported for the target that finally answered.
    */
   public Vector getAppTransactionsByDates(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getAppTransactionsByDates(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getAppTransactionsByDates(arg0, arg1);
   }

   /**
    * Three arguments, otherwise identical in flow to getAppTransactionsByDates.
    */
   public Vector getAppTransactionsByAppNameAndDates(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getAppTransactionsByAppNameAndDates(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getAppTransactionsByAppNameAndDates(arg0, arg1, arg2);
   }

   /**
    * Declares Exception, so rejected application exceptions propagate as thrown instead of being
    * wrapped.
    */
   public Vector getUserSessions(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException, Exception {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Vector result = selectedTarget.getUserSessions(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else if (ex instanceof Exception) {
                     throw (Exception)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getUserSessions(arg0, arg1, arg2);
   }

   /**
    * The EJBObject methods below are routed through the same loop as the business methods, so they
    * too can move to another target on failure.
    */
   public EJBHome getEJBHome() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               EJBHome result = selectedTarget.getEJBHome();
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getEJBHome();
   }

   /**
    * The key comes from whichever target first answers without an exception that
    * handleRemoteException rejects.
    */
   public Object getPrimaryKey() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Object result = selectedTarget.getPrimaryKey();
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getPrimaryKey();
   }

   /**
    * Has no result, so success is signalled by returning after postInvoke; a RemoveException the
    * client rejects is rethrown as is, since the throws clause allows it.
    */
   public void remove() throws RemoteException, RemoveException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               selectedTarget.remove();
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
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
      }
      super.remove();
   }

   /**
    * Same routing; the returned Handle is whatever the answering target produced.
    */
   public Handle getHandle() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               Handle result = selectedTarget.getHandle();
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.getHandle();
   }

   /**
    * The argument is handed unchanged to each target tried, and the boolean from the first
    * successful call is returned.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient)wlmClient;
         _AuditHistory_Stub selectedTarget;
         while ((selectedTarget = (_AuditHistory_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               boolean result = selectedTarget.isIdentical(obj);
               wlm.postInvoke(_WLM_sid, this, selectedTarget);
               return result;
            }
            catch (Exception ex) {
               if (!wlm.handleRemoteException(_WLM_sid, this, selectedTarget, ex)) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  } else {
                     throw new RemoteException();
                  }
               }
            }
         }
         
         throw new NoSuchObjectException("");
      }
      return super.isIdentical(obj);
   }

   /**
    * Releases the session id with the client only when one was obtained, then runs the superclass
    * cleanup; the order keeps this stub registered until the client has been told.
    */
   protected void finalize() throws Throwable {
      if (_WLM_sid != null) ((WLMClient)wlmClient).finalize(_WLM_sid, this);
      super.finalize();
   }

}
