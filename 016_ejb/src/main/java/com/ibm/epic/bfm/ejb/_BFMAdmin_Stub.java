/*
 * Wraps each remote call of the BFMAdmin interface in a WLM client retry loop. On first use the
 * stub loads the WLM client instance by reflection and registers itself, which yields a session id
 * in _WLM_sid. Every business and EJBObject method first runs initializeOnce. When a session id
 * exists, the method asks the client for one target at a time, invokes the same method on that
 * target, reports success through postInvoke, and lets handleRemoteException decide whether the
 * next target is tried. Without a session id, calls go straight to the base stub through super,
 * and finalize hands any session back to the client.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 This is generated Wlm stub class , which inherits from base stub class.
  <P>
  Do not modify.
 */
public final class _BFMAdmin_Stub extends com.ibm.epic.bfm.ejb._BFMAdmin_BaseStub 
{

   public static final int __wlmsgMarkerField__	= 0;

	/**
	 * Set true at the very start of the first initializeOnce call, before any setup step, so a
	 * failed setup is never attempted again on this instance. Because the field is transient, a
	 * deserialized stub gets false here and runs its setup again.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by client.initialize. Null means the WLM path is off, and every method
	 * then delegates to the base stub. It stays null if any setup step throws.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Holds the client instance from the reflective getInstance call, typed as Object and cast to
	 * WLMClient at each use. It is transient and package-visible. It can be non-null while
	 * _WLM_sid is still null, because it is assigned before client.initialize runs.
	 */
	transient Object wlmClient = null;

	/**
	 * Synchronized on this stub, so concurrent first calls on the same instance do the setup only
	 * once. Every later call sees initialized as true and returns at once.
	 */
	private synchronized void initializeOnce()
	{
		if( !initialized )
		{
			// The flag is set before the try block, so even when the setup below throws, no later
			// call on this instance tries again.
			initialized = true;
			// Any Exception thrown in this block, from reflection or from client.initialize, is
			// swallowed by the empty catch below. That leaves _WLM_sid null, so every method then
			// falls back to its super call.
			try
			{
				// The implementation class is referenced only by its name string and obtained
				// through Class.forName. Its static getInstance method is then looked up with no
				// parameter types.
				Class tempClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method getInstanceMethod = tempClient.getMethod("getInstance", null);
				Object[] iArgs = {};
				// Passing null as the receiver is how Method.invoke calls a static method. The
				// result is stored in wlmClient before the cast on the next line.
				wlmClient = getInstanceMethod.invoke(null, iArgs);

				WLMClient client = (WLMClient) wlmClient;
				// Reuses the Class already cached in the static bfmAdminClass field. It loads the
				// class by name only when no earlier instance has stored it.
				Class   tempClass = bfmAdminClass;

				if( tempClass == null )
				{try
				{
					tempClass = Class.forName("com.ibm.epic.bfm.ejb.BFMAdmin");
				}catch(ClassNotFoundException __wlmcnfex)
				{
					// ClassNotFoundException becomes NoClassDefFoundError, which is an Error, so
					// the catch of Exception below does not intercept it. It leaves initializeOnce
					// and reaches the caller of the business method. Because initialized is
					// already true, later calls skip setup and take the super path.
					throw new java.lang.NoClassDefFoundError(__wlmcnfex.getMessage());
				}
				// Caches the loaded Class so other instances of this stub skip the lookup.
				;			bfmAdminClass = tempClass;
				};

				// Registers this stub together with the remote interface type. The returned id is
				// what every method later passes to getNextTarget, postInvoke and
				// handleRemoteException, and what finalize passes to the client.
				_WLM_sid = client.initialize(this, tempClass);
			}
			catch( Exception e )
			{
			}
		}
	}

	/**
	 * Sets the pattern every method below follows. initializeOnce runs first, then the _WLM_sid
	 * check chooses between the WLM retry loop and a direct call to the base stub.
	 */
	public javax.ejb.EJBHome getEJBHome( ) throws java.rmi.RemoteException {
		// Must come before the _WLM_sid check. Without it, the first call on a fresh stub would
		// always see null and bypass the WLM path.
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			// getNextTarget supplies a target stub for each attempt and returns null when no
			// target is left. The loop ends only through a return, a throw, or that null.
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					// The call is made on the target returned by the client, not on this. Its
					// result is returned only after postInvoke completes.
					javax.ejb.EJBHome retVal = stub.getEJBHome();
					// postInvoke sits inside the try block. An exception it throws is therefore
					// handled like a failed call and may cause another target to be tried.
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					// The client decides from the exception whether the call may be retried. True
					// continues the loop with a fresh getNextTarget, and false ends the method
					// with a throw.
					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						// A RemoteException is rethrown unchanged. Any other Exception, checked or
						// runtime, is replaced by a new RemoteException with no message, so its
						// type and text do not reach the caller. Errors are not caught at all and
						// pass straight through.
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached when getNextTarget returns null, either on the first attempt or after a
			// series of refreshes. The exception carries an empty message.
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			// With no session id the base stub makes the call directly, without any target
			// selection or retry.
			return super.getEJBHome();
		}
	}

	/**
	 * Same loop as getEJBHome. It returns the target's primary key object exactly as received.
	 */
	public java.lang.Object getPrimaryKey( ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.lang.Object retVal = stub.getPrimaryKey();
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getPrimaryKey();
		}
	}

	/**
	 * The only EJBObject method here that also declares RemoveException, which is why its rethrow
	 * chain has an extra branch.
	 */
	public void remove( ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					// A void call: success is shown only by the absence of an exception.
					// postInvoke then runs and the method returns.
					stub.remove();
					client.postInvoke(_WLM_sid, this, stub);
					return;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						// Checks RemoteException first and RemoveException second, so a
						// RemoveException reaches the caller with its own type rather than being
						// replaced. The refresh decision above is still made first, so a
						// RemoveException can also lead to a retry if the client says so.
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else if( ex instanceof javax.ejb.RemoveException )
							throw (javax.ejb.RemoveException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			// Falls back to the base stub's remove, which may throw either declared exception.
			super.remove();
		}
	}

	/**
	 * The handle comes from whichever target first completes both the call and postInvoke.
	 */
	public javax.ejb.Handle getHandle( ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					javax.ejb.Handle retVal = stub.getHandle();
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getHandle();
		}
	}

	/**
	 * The same obj reference is passed to every target tried, so a retry compares against the same
	 * object again.
	 */
	public boolean isIdentical( javax.ejb.EJBObject obj ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					// A false result is an ordinary answer and ends the loop exactly as true does.
					// Only an exception leads to handleRemoteException.
					boolean retVal = stub.isIdentical(obj);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.isIdentical(obj);
		}
	}

	/**
	 * All four arguments are forwarded in declared order to each attempted target, and the same
	 * argument references are used on every attempt.
	 */
	public java.util.Hashtable adocServiceRequest( java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String adocId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Hashtable retVal = stub.adocServiceRequest(request, context, input, adocId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			// Base-stub path, taken whenever initializeOnce left _WLM_sid null.
			return super.adocServiceRequest(request, context, input, adocId);
		}
	}

	/**
	 * Returns the Vector from the first target whose call and postInvoke both succeed, with userId
	 * forwarded unchanged.
	 */
	public java.util.Vector findTamapsByUser( java.lang.String userId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.findTamapsByUser(userId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.findTamapsByUser(userId);
		}
	}

	/**
	 * When a target fails and the client asks for a refresh, reviveAdoc is sent again to the next
	 * target with the same adocID.
	 */
	public java.lang.Object reviveAdoc( java.lang.String adocID ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.lang.Object retVal = stub.reviveAdoc(adocID);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.reviveAdoc(adocID);
		}
	}

	/**
	 * Two-argument overload of createAdoc. The one-argument form further down has its own copy of
	 * this loop.
	 */
	public java.lang.Object createAdoc( java.lang.String adocName, java.lang.String adocId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					// If this call fails and handleRemoteException returns true, createAdoc is
					// sent to the next target with the same name and id.
					java.lang.Object retVal = stub.createAdoc(adocName, adocId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.createAdoc(adocName, adocId);
		}
	}

	/**
	 * Exceptions from the target go through the same filter: only RemoteException keeps its type
	 * when rethrown.
	 */
	public java.util.Vector getEventListForTask( java.lang.String taskId, java.lang.String role ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getEventListForTask(taskId, role);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getEventListForTask(taskId, role);
		}
	}

	/**
	 * Single-argument lookup forwarding adocId. A null Vector from the target is returned to the
	 * caller as is.
	 */
	public java.util.Vector findTamapsByAdoc( java.lang.String adocId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.findTamapsByAdoc(adocId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.findTamapsByAdoc(adocId);
		}
	}

	/**
	 * All six arguments are forwarded by position, so their order here must match the remote
	 * method. The PBSEventOutput comes from the first target that succeeds.
	 */
	public com.ibm.epic.bfm.ejb.base.PBSEventOutput initializeAdocDoServiceRequest( java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String adocType, java.lang.String adocId, java.lang.String userKey ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					com.ibm.epic.bfm.ejb.base.PBSEventOutput retVal = stub.initializeAdocDoServiceRequest(request, context, input, adocType, adocId, userKey);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.initializeAdocDoServiceRequest(request, context, input, adocType, adocId, userKey);
		}
	}

	/**
	 * One of two serviceRequest overloads. This one takes a single PBSEventInput and returns a
	 * PBSEventOutput, while the five-argument form near the end returns a Hashtable.
	 */
	public com.ibm.epic.bfm.ejb.base.PBSEventOutput serviceRequest( com.ibm.epic.bfm.ejb.base.PBSEventInput input ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					com.ibm.epic.bfm.ejb.base.PBSEventOutput retVal = stub.serviceRequest(input);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.serviceRequest(input);
		}
	}

	/**
	 * The four filter strings pass through unchanged; this stub does not check them for null or
	 * empty values.
	 */
	public java.util.Vector getAllAdocEvents( java.lang.String adocType, java.lang.String state, java.lang.String role, java.lang.String user ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getAllAdocEvents(adocType, state, role, user);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAllAdocEvents(adocType, state, role, user);
		}
	}

	/**
	 * Lookup returning one Tamap. Whatever the target returns, including null, goes back to the
	 * caller unchanged.
	 */
	public com.ibm.epic.bfm.ejb.base.Tamap findTamapByTaskId( java.lang.String taskId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					com.ibm.epic.bfm.ejb.base.Tamap retVal = stub.findTamapByTaskId(taskId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.findTamapByTaskId(taskId);
		}
	}

	/**
	 * The message object is forwarded to each attempted target, and the Hashtable result of the
	 * successful attempt is returned.
	 */
	public java.util.Hashtable incomingEpicMessage( com.ibm.epic.adapters.eak.mcs.EpicMessage msg ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Hashtable retVal = stub.incomingEpicMessage(msg);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.incomingEpicMessage(msg);
		}
	}

	/**
	 * A void method that declares only RemoteException, so any other exception from the target is
	 * turned into a new RemoteException unless the client asks for a retry.
	 */
	public void removeAdoc( java.lang.String adocID ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					stub.removeAdoc(adocID);
					client.postInvoke(_WLM_sid, this, stub);
					return;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			// The base call runs without retry, and the explicit return that follows ends the void
			// method.
			super.removeAdoc(adocID);
			return;
		}
	}

	/**
	 * Overload keyed by keyHash and adocType that returns Object. The String-only getAdoc further
	 * down returns AdocDetails instead.
	 */
	public java.lang.Object getAdoc( java.lang.Object keyHash, java.lang.String adocType ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.lang.Object retVal = stub.getAdoc(keyHash, adocType);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAdoc(keyHash, adocType);
		}
	}

	/**
	 * The start and end bounds are passed on as strings exactly as given; this stub does no
	 * parsing or range checking.
	 */
	public java.util.Vector getArchivedAdocs( java.lang.String adocType, java.lang.String startDateTimeStr, java.lang.String endDateTimeStr ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getArchivedAdocs(adocType, startDateTimeStr, endDateTimeStr);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getArchivedAdocs(adocType, startDateTimeStr, endDateTimeStr);
		}
	}

	/**
	 * Four-argument filter form; the searchFilter table is passed to each target together with
	 * name, user and status.
	 */
	public java.util.Vector getAdocsByFilter( java.lang.String adocName, java.lang.String userId, java.lang.String status, java.util.Hashtable searchFilter ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getAdocsByFilter(adocName, userId, status, searchFilter);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAdocsByFilter(adocName, userId, status, searchFilter);
		}
	}

	/**
	 * Task-scoped counterpart of adocServiceRequest, with the same argument forwarding and the
	 * same exception filtering.
	 */
	public java.util.Hashtable taskServiceRequest( java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String taskId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Hashtable retVal = stub.taskServiceRequest(request, context, input, taskId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.taskServiceRequest(request, context, input, taskId);
		}
	}

	/**
	 * Returns the Vector from the first successful target for the given adocId, role and userId.
	 */
	public java.util.Vector getAllPossibleBusinessEvents( java.lang.String adocId, java.lang.String role, java.lang.String userId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getAllPossibleBusinessEvents(adocId, role, userId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAllPossibleBusinessEvents(adocId, role, userId);
		}
	}

	/**
	 * Five-argument serviceRequest returning a Hashtable. Overload resolution on the argument
	 * types decides which serviceRequest a caller reaches.
	 */
	public java.util.Hashtable serviceRequest( java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String adocId, java.lang.String userKey ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Hashtable retVal = stub.serviceRequest(request, context, input, adocId, userKey);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.serviceRequest(request, context, input, adocId, userKey);
		}
	}

	/**
	 * Void call: archiveAdoc counts as done once the target returns without an exception and
	 * postInvoke has run.
	 */
	public void archiveAdoc( java.lang.String adocId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					stub.archiveAdoc(adocId);
					client.postInvoke(_WLM_sid, this, stub);
					return;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			super.archiveAdoc(adocId);
			return;
		}
	}

	/**
	 * Same shape as getEventListForTask, but keyed by adocId instead of taskId.
	 */
	public java.util.Vector getEventListForAdoc( java.lang.String adocId, java.lang.String role ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getEventListForAdoc(adocId, role);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getEventListForAdoc(adocId, role);
		}
	}

	/**
	 * One-argument createAdoc, with the same retry rules as the two-argument overload above.
	 */
	public java.lang.Object createAdoc( java.lang.String adocName ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.lang.Object retVal = stub.createAdoc(adocName);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.createAdoc(adocName);
		}
	}

	/**
	 * Returns an AdocDetails for a single id, unlike the two-argument getAdoc, which returns
	 * Object.
	 */
	public com.ibm.epic.bfm.ejb.base.AdocDetails getAdoc( java.lang.String adocId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					com.ibm.epic.bfm.ejb.base.AdocDetails retVal = stub.getAdoc(adocId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAdoc(adocId);
		}
	}

	/**
	 * A remote method named invoke; it is unrelated to the reflective Method.invoke used in
	 * initializeOnce.
	 */
	public java.util.Hashtable invoke( java.lang.String commandId, java.util.Hashtable context, java.util.Hashtable inputList ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Hashtable retVal = stub.invoke(commandId, context, inputList);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.invoke(commandId, context, inputList);
		}
	}

	/**
	 * Forwards both adocId and userId to each attempted target.
	 */
	public java.util.Vector findTamapsByAdocForUser( java.lang.String adocId, java.lang.String userId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.findTamapsByAdocForUser(adocId, userId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.findTamapsByAdocForUser(adocId, userId);
		}
	}

	/**
	 * This two-argument filter overload forwards only the adoc name and the filter. The retry
	 * handling is identical to the four-argument form.
	 */
	public java.util.Vector getAdocsByFilter( java.lang.String adocName, java.util.Hashtable searchFilter ) throws java.rmi.RemoteException {
		// Shares _WLM_sid with every other method, so if setup failed once, this overload also
		// goes straight to super.
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getAdocsByFilter(adocName, searchFilter);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAdocsByFilter(adocName, searchFilter);
		}
	}

	/**
	 * Forwards procId unchanged and returns the target's Vector.
	 */
	public java.util.Vector findTamapsByProcessInstance( java.lang.String procId ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.findTamapsByProcessInstance(procId);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.findTamapsByProcessInstance(procId);
		}
	}

	/**
	 * Returns the String from the successful target, or from the base stub on the fallback path.
	 */
	public java.lang.String createAdocIdReturn( java.lang.String adocName ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.lang.String retVal = stub.createAdocIdReturn(adocName);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.createAdocIdReturn(adocName);
		}
	}

	/**
	 * Returns the target's Vector for the given name, user and status. getAdocsByFilter adds a
	 * search table to the same three values.
	 */
	public java.util.Vector getAdocs( java.lang.String adocName, java.lang.String userId, java.lang.String status ) throws java.rmi.RemoteException {
		initializeOnce();
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient) wlmClient;
			_BFMAdmin_Stub stub = null;
			while( (stub = (_BFMAdmin_Stub) client.getNextTarget(_WLM_sid, this)) != null )
			{
				try
				{
					java.util.Vector retVal = stub.getAdocs(adocName, userId, status);
					client.postInvoke(_WLM_sid, this, stub);
					return retVal;
				}
				catch( Exception ex )
				{
					boolean refresh = false;

					refresh = client.handleRemoteException(_WLM_sid, this, stub, ex);

					if( refresh ) 
					{
						continue;
					}
					else 
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
			return super.getAdocs(adocName, userId, status);
		}
	}


	/**
	 * Runs when the stub is garbage-collected. It does not call initializeOnce, so a stub that
	 * never made a call, or whose setup failed, only runs the superclass finalize.
	 */
	protected void finalize() throws Throwable
	{
		if( _WLM_sid != null )
		{
			WLMClient client = (WLMClient ) wlmClient;
			// Passes the session id and this stub to the client's own finalize method, a WLMClient
			// member distinct from Object.finalize.
			client.finalize(_WLM_sid, this);
		}
	  // Called whether or not a session existed, so the superclass finalize always runs unless the
	  // client call above throws.
	  super.finalize();  
	}
	/**
	 * Static cache of the BFMAdmin Class, shared by all instances. It starts null and is filled by
	 * the first initializeOnce call that loads the class.
	 */
	static Class bfmAdminClass;
}
