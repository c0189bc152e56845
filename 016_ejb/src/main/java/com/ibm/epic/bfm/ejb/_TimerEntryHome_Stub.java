/*
 * Wraps each home operation of the timer-entry bean in a failover loop so the call can move to
 * another target when one fails. On first use, initializeOnce loads a WLMClient reflectively and
 * registers this stub, which yields a session id. Every public method first calls initializeOnce
 * and then branches on that id. With an id, it asks the client for targets in turn and invokes the
 * same method on each. Without one, it calls the base stub directly. finalize hands the id back to
 * the client.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The stub implementation class for the remote bean class.
 **/
public final class _TimerEntryHome_Stub extends _TimerEntryHome_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Set on the first call and never reset, so setup is tried only once per instance, even when
	 * it fails.
	 */
	private transient boolean initialized = false;
	/**
	 * Non-null only when every step of the reflective setup succeeded; each public method branches
	 * on it.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use.
	 */
	transient Object wlmClient = null;

	/**
	 * Synchronized so that concurrent first calls cannot run the setup twice. The flag is set
	 * before the attempt, so a failed setup leaves _WLM_sid null for the life of the stub.
	 */
	private synchronized void initializeOnce() {
		if (!initialized) {
			initialized = true;
			// WLM client is loaded reflectively; if it is unavailable the stub calls the base stub directly.
			try {
				Class wlmClientClass =
					Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method m =
					wlmClientClass.getMethod("getInstance", (Class[]) null);
				// getInstance is static, so it is invoked with a null receiver and no arguments.
				wlmClient = (Object) m.invoke(null, (Object[]) null);
				WLMClient wlm = (WLMClient) wlmClient;
				// Uses the class cached in the static field, loading and storing it only when the
				// field is still null.
				Class hc = timerEntryHomeClass;
				if (hc == null) {
					try {
						hc = Class.forName("com.ibm.epic.bfm.ejb.TimerEntryHome");
					} catch (ClassNotFoundException e) {
						// Rethrown as an Error because the enclosing catch handles only Exception,
						// so a missing home interface is not silently swallowed.
						throw new NoClassDefFoundError(e.getMessage());
					}
					timerEntryHomeClass = hc;
				}
				// Any exception before or during this call lands in the empty catch below, leaving
				// _WLM_sid null and the stub on the direct path.
				_WLM_sid = wlm.initialize(this, hc);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Failover pattern shared by every home method below: it takes targets until one succeeds,
	 * retries while handleRemoteException allows it, and falls back to the base stub when no
	 * session exists.
	 */
	public Enumeration findExpired(long interval)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			// Each target is itself a _TimerEntryHome_Stub, and a null target ends the loop.
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					Enumeration result = stub.findExpired(interval);
					// postInvoke is reached only after a successful call, before the result is
					// returned.
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// A true result moves on to the next target. A false result ends the call with
					// an exception.
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						// RemoteException and FinderException are rethrown unchanged. Any other
						// exception becomes a new RemoteException with no message or cause.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached only when the targets run out without success or an exception being thrown,
			// for example when the first target is already null.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// Taken when setup failed, so no failover happens.
			return super.findExpired(interval);
		}
	}

	// The foll. methods are required to add WLM semantics to the remote implementation class.
	public com.ibm.epic.bfm.ejb.TimerEntry create(
		long id,
		String bfmRefId,
		String bfmRefType)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		// Same failover loop as findExpired, but CreateException is checked before RemoteException
		// when rethrowing.
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					TimerEntry result = stub.create(id,bfmRefId,bfmRefType);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;
						else if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.create(id,bfmRefId,bfmRefType);
		}
	}

	/**
	 * Same pattern with no arguments. Finder and remote exceptions pass through unchanged.
	 */
	public Enumeration findUnprocessable() throws java.rmi.RemoteException, javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					Enumeration result = stub.findUnprocessable();
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findUnprocessable();
		}
	}
	
	/**
	 * earlyInterval is forwarded unchanged to each target and to the base stub.
	 */
	public Enumeration findAllProcessable(long earlyInterval) throws java.rmi.RemoteException, javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					Enumeration result = stub.findAllProcessable(earlyInterval);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findAllProcessable(earlyInterval);
		}
	}
	
	
	/**
	 * A failing lookup on one target may be retried on another when handleRemoteException returns
	 * true.
	 */
	public TimerEntry findByPrimaryKey(TimerEntryKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					TimerEntry result = stub.findByPrimaryKey(key);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findByPrimaryKey(key);
		}
	}

	/**
	 * Two-argument create. It follows the same pattern as the three-argument overload and keeps
	 * the same order of exception checks.
	 */
	public com.ibm.epic.bfm.ejb.TimerEntry create(
		String bfmRefId,
		String bfmRefType)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					TimerEntry result = stub.create(bfmRefId,bfmRefType);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;
						else if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.create(bfmRefId, bfmRefType);
		}
	}

	/**
	 * Void variant: success returns right after postInvoke, and RemoveException passes through
	 * unchanged.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					stub.remove(primaryKey);
					wlm.postInvoke(_WLM_sid, this, stub);
					return;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(primaryKey);
		}
	}

	/**
	 * Same as remove by primary key, but the Handle is forwarded to each target.
	 */
	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					stub.remove(handle);
					wlm.postInvoke(_WLM_sid, this, stub);
					return;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(handle);
		}
	}

	/**
	 * Only RemoteException is declared, so every other failure is turned into a plain
	 * RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			_TimerEntryHome_Stub stub = null;
			while ((stub =
					(_TimerEntryHome_Stub) wlm.getNextTarget(_WLM_sid, this))
					!= null) {
				try {
					EJBMetaData result = stub.getEJBMetaData();
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					boolean toTryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!toTryAgain) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getEJBMetaData();
		}
	}

	/**
	 * Releases the session id with the client before base finalization; stubs without an id skip
	 * that step.
	 */
	protected void finalize()
		throws java.lang.Throwable {
		if (_WLM_sid != null)
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}

	/**
	 * Shared by all instances and filled lazily by initializeOnce the first time any stub needs
	 * it.
	 */
	static Class timerEntryHomeClass;
}
