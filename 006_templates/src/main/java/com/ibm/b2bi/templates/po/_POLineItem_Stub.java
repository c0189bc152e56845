/*
 * Routes each remote call on this line-item stub either through a WLMClient, when one can be set
 * up, or straight to the superclass. On first use, initializeOnce loads WLMClientImpl by
 * reflection, obtains its instance and registers this stub, keeping the returned session id in
 * _WLM_sid. While that id is null, every method simply delegates to the superclass. With an id,
 * each method asks getNextTarget for another stub of this class, calls the same method on it,
 * reports success through postInvoke and returns; on failure it asks handleRemoteException whether
 * to try the next target. When getNextTarget returns null the call fails with
 * NoSuchObjectException, and finalize releases the session id.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * Each instance holds its own session id and client reference, so every stub registers with the
 * client separately on its own first call.
 */
public final class _POLineItem_Stub extends com.ibm.b2bi.templates.po._POLineItem_BaseStub
{

		public static final int __wlmsgMarkerField__ = 0;
		/**
		 * If an instance is serialized, these transient fields are not written, so a deserialized
		 * copy starts with initialized false and _WLM_sid null and runs initializeOnce again.
		 */
		private transient boolean initialized = false;
		/**
		 * The one switch every method tests: null both before initialization and after it fails,
		 * and in either case calls go to the superclass.
		 */
		private transient String _WLM_sid = null;
		/**
		 * Held as Object because the client is obtained through reflection; each use casts it to
		 * WLMClient.
		 */
		transient Object	wlmClient = null;				
		/**
		 * Every method calls this first, so each call briefly takes the instance lock; being
		 * synchronized, concurrent first calls cannot both register the stub.
		 */
		private synchronized void initializeOnce() {
			if(!this.initialized) {
			// Set before the reflective work, so a failure is never retried. For example, if
			// Class.forName throws ClassNotFoundException, the flag stays true, _WLM_sid stays
			// null, and every later call goes to the superclass.
			this.initialized = true;
			try {
				Class wlmc = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// A null parameter-type array selects the no-argument getInstance, and invoking it
				// with a null receiver makes a static call.
				Method m1 = wlmc.getMethod("getInstance",null);
				wlmClient = m1.invoke(null, null);
				// If the returned object is not a WLMClient, this cast throws ClassCastException,
				// which the catch below swallows, leaving _WLM_sid null.
				WLMClient _wlmClient = (WLMClient)wlmClient;				
					// The id returned here is passed to every later getNextTarget, postInvoke,
					// handleRemoteException and finalize call. A null return makes the stub behave
					// as if no client were present.
					_WLM_sid = _wlmClient.initialize(this, com.ibm.b2bi.templates.po.POLineItem.class);
			} catch(Exception ex) {
			// There might have been a ClassNotFoundException, or something

			// else.  Nothing else can be done, as

			// software is partially loaded, no way to report exception.
			}
			}
		}
	 /**
	  * Sets the pattern the other business methods repeat: initialize, pick a target, call it,
	  * report, and translate failures.
	  */
	 public javax.ejb.EJBHome  getEJBHome  ()   throws java.rmi.RemoteException 
		{
	 	// Must run before the _WLM_sid test; otherwise a first call would see null and go to the
	 	// superclass even when a client is available.
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					// The loop ends only when getNextTarget returns null. The cast sits outside
					// the try, so a target of another type raises ClassCastException straight to
					// the caller, without passing through handleRemoteException.
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					// This re-enters the same method on the target instance, which runs its own
					// initializeOnce and checks its own _WLM_sid; only when that is null does it
					// reach the superclass call.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome ) (_WLM_Target.getEJBHome ());
					// postInvoke runs only after the target call has returned, and it sits inside
					// the try, so an exception from postInvoke goes to the same handler as a
					// failure of the call itself.
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				// On a stop decision, a RemoteException is rethrown as is, and any other
				// exception, unchecked ones included, is replaced by a new RemoteException with no
				// message. For example, a NullPointerException from the target reaches the caller
				// as a bare RemoteException.
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			// Reached when getNextTarget returns null, including on the very first request, which
			// means no target was tried at all. NoSuchObjectException extends RemoteException, so
			// callers that catch RemoteException also catch this.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// Taken whenever initialization failed or returned no id.
			return super.getEJBHome ();
		}
  }

	 /**
	  * Follows the same target loop as getEJBHome; the key object from the first target that
	  * succeeds is returned unchanged.
	  */
	 public java.lang.Object  getPrimaryKey  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					java.lang.Object  _result = (java.lang.Object ) (_WLM_Target.getPrimaryKey ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			// Also thrown after handleRemoteException has asked to continue past every target.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPrimaryKey ();
		}
  }

	 /**
	  * Unlike the other methods, this one also lets RemoveException through, since its signature
	  * declares it.
	  */
	 public void remove() throws java.rmi.RemoteException,
javax.ejb.RemoveException
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					// Nothing is returned, so success is signalled only by postInvoke followed by
					// the return.
					_WLM_Target.remove();
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						// RemoteException is tested first and RemoveException second; any other
						// exception becomes a new RemoteException. For example, a RemoveException
						// from the target with a stop decision reaches the caller unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							if (ex instanceof javax.ejb.RemoveException)
															throw (javax.ejb.RemoveException) ex;
													else
						throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove ();
		}
  }

	 /**
	  * Returns the handle produced by whichever target succeeds first, under the same failure
	  * rules as getEJBHome.
	  */
	 public javax.ejb.Handle  getHandle  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					javax.ejb.Handle  _result = (javax.ejb.Handle ) (_WLM_Target.getHandle ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getHandle ();
		}
  }

	 /**
	  * The argument p0 is forwarded unchanged to each target that is tried.
	  */
	 public boolean  isIdentical  (javax.ejb.EJBObject p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					// The primitive boolean result is returned directly; the cast has no effect.
					boolean  _result = (boolean ) (_WLM_Target.isIdentical (p0));
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.isIdentical (p0);
		}
  }

	 /**
	  * The same string p0 is sent to each target tried, so a retry after a failure passes the
	  * identical value again.
	  */
	 public void  setLineItemLocation  (java.lang.String p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					_WLM_Target.setLineItemLocation (p0);
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					// Returns only after postInvoke succeeds; if postInvoke throws, control moves
					// to the handler even though the setter call itself completed.
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.setLineItemLocation (p0);
		}
  }

	 /**
	  * Same target loop as setLineItemLocation; p0 is passed through without checks, so a null
	  * goes to the target unchanged.
	  */
	 public void  setLineItemStatus  (java.lang.String p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					_WLM_Target.setLineItemStatus (p0);
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.setLineItemStatus (p0);
		}
  }

	 /**
	  * Returns the string from the first target that succeeds, which may be null if the target
	  * returns null.
	  */
	 public java.lang.String  getPoId  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					java.lang.String  _result = (java.lang.String ) (_WLM_Target.getPoId ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPoId ();
		}
  }

	 /**
	  * Follows the setter pattern: void result, p0 forwarded to each target, failures translated
	  * as in getEJBHome.
	  */
	 public void  setLineItemDescription  (java.lang.String p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					_WLM_Target.setLineItemDescription (p0);
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.setLineItemDescription (p0);
		}
  }

	 /**
	  * Same read pattern as getPoId, applied to the status value.
	  */
	 public java.lang.String  getLineItemStatus  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					java.lang.String  _result = (java.lang.String ) (_WLM_Target.getLineItemStatus ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getLineItemStatus ();
		}
  }

	 /**
	  * The long p0 is passed by value to each target, so every retry sends the same quantity.
	  */
	 public void  setLineItemQuantity  (long p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					_WLM_Target.setLineItemQuantity (p0);
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.setLineItemQuantity (p0);
		}
  }

	 /**
	  * The long result goes back to the caller as is; no default value is ever returned, because
	  * running out of targets throws instead.
	  */
	 public long  getLineItemQuantity  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					long  _result = (long ) (_WLM_Target.getLineItemQuantity ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getLineItemQuantity ();
		}
  }

	 /**
	  * Setter pattern again; the line number string is forwarded without validation.
	  */
	 public void  setLineItemNumber  (java.lang.String p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					_WLM_Target.setLineItemNumber (p0);
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.setLineItemNumber (p0);
		}
  }

	 /**
	  * Returns the long from the first target that succeeds; the stub performs no arithmetic of
	  * its own.
	  */
	 public long  getAmount  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					long  _result = (long ) (_WLM_Target.getAmount ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getAmount ();
		}
  }

	 /**
	  * Same target loop as getAmount, calling getLineItemAmount on each target.
	  */
	 public long  getLineItemAmount  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					long  _result = (long ) (_WLM_Target.getLineItemAmount ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getLineItemAmount ();
		}
  }

	 /**
	  * Setter pattern; p0 is forwarded unchanged to each target tried.
	  */
	 public void  setPoId  (java.lang.String p0)   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					_WLM_Target.setPoId (p0);
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.setPoId (p0);
		}
  }

	 /**
	  * Read pattern; the description string comes from the first target that succeeds.
	  */
	 public java.lang.String  getLineItemDescription  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					java.lang.String  _result = (java.lang.String ) (_WLM_Target.getLineItemDescription ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getLineItemDescription ();
		}
  }

	 /**
	  * Read pattern; the result may be null if the target returns null.
	  */
	 public java.lang.String  getLineItemNumber  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					java.lang.String  _result = (java.lang.String ) (_WLM_Target.getLineItemNumber ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getLineItemNumber ();
		}
  }

	 /**
	  * Read pattern, matching setLineItemLocation on the write side.
	  */
	 public java.lang.String  getLineItemLocation  ()   throws java.rmi.RemoteException 
		{
	 	initializeOnce();
			if(_WLM_sid != null) {
					WLMClient _wlmClient = (WLMClient)wlmClient;
					_POLineItem_Stub _WLM_Target;							
					while((_WLM_Target = (_POLineItem_Stub) _wlmClient.getNextTarget(_WLM_sid, this)) != null) {
				try {					
					java.lang.String  _result = (java.lang.String ) (_WLM_Target.getLineItemLocation ());
					_wlmClient.postInvoke(_WLM_sid, this, _WLM_Target);
					return _result;
			} catch(Exception ex) {
		        // Ask WLMClient to decide what to do with exception: continue

				// to another target, or throw out of here.

				boolean _continue = _wlmClient.handleRemoteException(_WLM_sid, this, _WLM_Target, ex);
				if( ! _continue) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
										}				
			}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getLineItemLocation ();
		}
  }

	 /**
	  * Runs when the garbage collector reclaims the stub.
	  */
	 protected void finalize() throws Throwable {
			// Only a stub that obtained a session id has anything to release, so stubs that fell
			// back to the superclass skip the client entirely.
			if(_WLM_sid != null) {
					((WLMClient)wlmClient).finalize(_WLM_sid, this);
								}
		// Called after the client release, so the superclass cleanup comes last.
		super.finalize();
			}


}
