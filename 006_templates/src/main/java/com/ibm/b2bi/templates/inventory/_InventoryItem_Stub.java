/*
 * Client-side proxy for the InventoryItem remote bean that routes each call through a WLM client
 * when one can be loaded and registered, and otherwise delegates straight to the base stub. Every
 * method except finalize first calls initializeOnce, which looks up the WLM client by reflection
 * and registers this stub to get a session id. With a session id, each method loops: it asks the
 * client for the next target stub, calls the same method on it, reports success through
 * postInvoke, and on failure lets handleRemoteException choose between trying another target and
 * rethrowing. finalize releases the session.
 */
package com.ibm.b2bi.templates.inventory;

import java.rmi.RemoteException;

public final class _InventoryItem_Stub extends com.ibm.b2bi.templates.inventory._InventoryItem_BaseStub
{
	/**
	 * Set on the first call to initializeOnce and never reset, so setup runs at most once per stub
	 * even when it fails.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by the WLM client; stays null if setup fails, which sends every call
	 * down the plain superclass path.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Holds the WLM client instance obtained by reflection; cast to WLMClient wherever it is used.
	 */
	transient java.lang.Object wlmClient = null;
	/**
	 * Synchronized so that concurrent first calls cannot both register the stub.
	 */
	private synchronized void initializeOnce()
	{
		if( initialized == false )
		{
			// The flag is raised before the attempt, so a failed setup is not retried on later
			// calls.
			initialized = true;
			// Any Exception from the reflective lookup or the registration is swallowed here,
			// leaving _WLM_sid null.
			try
			{
				// The class is loaded by name and its static getInstance is called reflectively,
				// so a missing implementation class only ends in the catch below.
				Class interiorClass = Class.forName( "com.ibm.ejs.wlm.client.WLMClientImpl" );
				java.lang.reflect.Method getInstance = interiorClass.getMethod( "getInstance", new Class[] {} );
				wlmClient = getInstance.invoke( null, new Object[] {} );
				com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
				// Reuses the cached interface Class when an earlier call already resolved it.
				Class itemClass = inventoryItemClass;
				if( itemClass == null )
				{
					try
					{
						itemClass = Class.forName( "com.ibm.b2bi.templates.inventory.InventoryItem" );
					}
					catch( java.lang.ClassNotFoundException cnfe )
					{
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and reaches the caller of initializeOnce.
						throw new NoClassDefFoundError( cnfe.getMessage() );
					}
					inventoryItemClass = itemClass;
				}
				// Registers this stub for the InventoryItem interface; the returned id keys every
				// later getNextTarget, postInvoke, handleRemoteException and finalize call.
				_WLM_sid = _WLM_client.initialize( this, itemClass );
			}
			catch( java.lang.Exception _ex )
			{
			}
		}
	}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		initializeOnce();
		// A non-null session id means WLM routing is active; otherwise the call goes directly
		// through the base stub.
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			// Each pass gets a target stub from the client, and a null target ends the loop. For
			// example, if the first target throws and handleRemoteException returns true, the loop
			// asks for a second target and calls getEJBHome there.
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					javax.ejb.EJBHome __wlmsgReturn_ = __wlmsgStub_.getEJBHome( );
					// Reported only after a successful call, just before the result is returned.
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return __wlmsgReturn_;
				}
				catch( Exception ex )
				{
					// The client decides whether this failure allows another target; true
					// continues the loop.
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						// A failure that is not a RemoteException is replaced by a bare
						// RemoteException, and the original exception is not attached.
						throw new RemoteException( );
					}
				}
			}
			// Reached only when the client has no further target to offer.
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			return super.getEJBHome( );
	}
	/**
	 * Same routing loop as getEJBHome, returning the primary key from the first target that
	 * succeeds.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					java.lang.Object __wlmsgReturn_ = __wlmsgStub_.getPrimaryKey( );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return __wlmsgReturn_;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			return super.getPrimaryKey( );
	}
	/**
	 * Same loop; as a void call it returns right after postInvoke.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					__wlmsgStub_.remove( );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						// RemoveException is rethrown as is, so callers still see the declared
						// checked exception.
						if( ex instanceof javax.ejb.RemoveException )
							throw (javax.ejb.RemoveException) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			super.remove( );
	}
	/**
	 * Same routing loop, returning the handle from the target that succeeds.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					javax.ejb.Handle __wlmsgReturn_ = __wlmsgStub_.getHandle( );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return __wlmsgReturn_;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			return super.getHandle( );
	}
	/**
	 * arg0 is passed unchanged to each target that is tried.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					boolean __wlmsgReturn_ = __wlmsgStub_.isIdentical( arg0 );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return __wlmsgReturn_;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			return super.isIdentical( arg0 );
	}
	/**
	 * Declares Exception, so once no retry is allowed the failure from the target is rethrown
	 * unchanged.
	 */
	public void updateWithShippedQuantity(long arg0) throws java.rmi.RemoteException, java.lang.Exception
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					__wlmsgStub_.updateWithShippedQuantity( arg0 );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						if( ex instanceof java.lang.Exception )
							throw (java.lang.Exception) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			super.updateWithShippedQuantity( arg0 );
	}
	/**
	 * Same routing as updateWithShippedQuantity, with arg0 forwarded to each target tried.
	 */
	public void consumeInventory(long arg0) throws java.rmi.RemoteException, java.lang.Exception
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					__wlmsgStub_.consumeInventory( arg0 );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						if( ex instanceof java.lang.Exception )
							throw (java.lang.Exception) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			super.consumeInventory( arg0 );
	}
	/**
	 * Same routing as updateWithShippedQuantity, with arg0 forwarded to each target tried.
	 */
	public void addToInventory(long arg0) throws java.rmi.RemoteException, java.lang.Exception
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					__wlmsgStub_.addToInventory( arg0 );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						if( ex instanceof java.lang.Exception )
							throw (java.lang.Exception) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			super.addToInventory( arg0 );
	}
	/**
	 * Same routing; the boolean from the target that succeeds is what the caller receives.
	 */
	public boolean reserveInventory(long arg0) throws java.rmi.RemoteException, java.lang.Exception
	{
		initializeOnce();
		if( _WLM_sid != null )
		{
			com.ibm.b2bi.templates.inventory._InventoryItem_Stub __wlmsgStub_;
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while( ( __wlmsgStub_ = (com.ibm.b2bi.templates.inventory._InventoryItem_Stub) _WLM_client.getNextTarget( _WLM_sid, this ) ) != null )
			{
				try
				{
					boolean __wlmsgReturn_ = __wlmsgStub_.reserveInventory( arg0 );
					_WLM_client.postInvoke( _WLM_sid, this, __wlmsgStub_ );
					return __wlmsgReturn_;
				}
				catch( Exception ex )
				{
					boolean retry = _WLM_client.handleRemoteException( _WLM_sid, this, __wlmsgStub_, ex );
					if( retry == false )
					{
						if( ex instanceof java.rmi.RemoteException )
							throw (java.rmi.RemoteException) ex;
						if( ex instanceof java.lang.Exception )
							throw (java.lang.Exception) ex;
						throw new RemoteException( );
					}
				}
			}
			throw new java.rmi.NoSuchObjectException( "" );
		}
		else
			return super.reserveInventory( arg0 );
	}
	/**
	 * Releases the WLM session for this stub before the superclass cleanup; skipped when setup
	 * never produced an id.
	 */
	protected void finalize() throws Throwable
	{
		if( _WLM_sid != null )
		{
			com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_WLM_client.finalize( _WLM_sid, this );
		}
		super.finalize( );
	}
	// Cached Class object of the InventoryItem remote interface.
	static Class inventoryItemClass;
	public static final int __wlmsgMarkerField__ = 0;
}
