package com.ibm.epic.bfm.samples;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

/**
 * Stub class
 */
public final class _TestAdocHome_Stub extends _TestAdocHome_BaseStub
{

	/**
	Marker field for the WLM-enabled stub
	*/
	public static final int __wlmsgMarkerField__ = 0;
	/**
	Indicates whether this stub has been initialized
	*/
	private transient boolean initialized = false;
	/**
	The session ID used to initialize WLM.
	*/
	private transient String _WLM_sid = null;
	/**
	WLMClient
	*/
	transient Object wlmClient = null;

	/**
	 * Cached TestAdocHome class passed to WLM on initialization.
	 */
	static Class testAdocHomeClass;


	/**
	Initialize stub for WLM.
	*/
	private synchronized void initializeOnce()
	{
		// The flag is set before the attempt, so a failed WLM setup is never retried and the stub
		// stays on plain calls.
		if (!initialized)
		{
			initialized = true;

			try
			{
				//Find WLMClientImpl using reflection
				Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// Loaded by reflection so the stub still links when that class is absent; the
				// failure lands in the catch below.
				Method m = wlmClass.getMethod("getInstance", null);
				wlmClient = m.invoke(null, null);

				//Initialize WLM with the home interface class
				WLMClient wlmClient = (WLMClient) this.wlmClient;
				Class homeClass = testAdocHomeClass;

				// The home class is looked up once and cached in the static field shared by all
				// stubs.
				if (homeClass == null)
				{
					try
					{
						homeClass = Class.forName("com.ibm.epic.bfm.samples.TestAdocHome");
					}
					catch (java.lang.ClassNotFoundException e)
					{
						// A missing home interface is rethrown as NoClassDefFoundError, an Error,
						// so it escapes the Exception catch below.
						throw new NoClassDefFoundError(e.getMessage());
					}


					testAdocHomeClass = homeClass;
				}
				// A null session id leaves every call on the inherited non-WLM path.
				_WLM_sid = wlmClient.initialize(this, homeClass);
			}
			catch (Exception _WLM_e)
			{
				//If we get any exception with WLM, assume default behavior
			}
		}
	}
	/**
	Wrapper method for javax.ejb.EJBHome.remove(Handle)
	@param handle javax.ejb.Handle
	@exception java.rmi.RemoteException If there's an Application error or network error.
	@exception javax.ejb.RemoveException If the bean type doesn't allow client removal.
	*/

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		initializeOnce();
		// Without a session id the call goes straight to the superclass stub.
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient) wlmClient;

			_TestAdocHome_Stub s;
			// Each pass asks WLM for another target; the loop ends on the first success or when no
			// target is left.
			while ((s = (_TestAdocHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					s.remove(handle);
					wlm.postInvoke(_WLM_sid, this, s);
					// postInvoke runs only after a call that succeeded.
					break;
				}
				catch (Exception _WLM_e2)
				{
					//Tell WLM about this exception
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e2);

					// Only when WLM gives up is the error rethrown, keeping declared types and
					// wrapping anything else in a bare RemoteException.
					if (tryAgain == false)
					{

						if (_WLM_e2 instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException) _WLM_e2;
						}
						else if (_WLM_e2 instanceof javax.ejb.RemoveException)
						{
							throw (javax.ejb.RemoveException) _WLM_e2;
						}
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached only once the targets ran out, as a success breaks out with s non-null.
			if (s == null)
			{
				// No target could serve the call after retries.
				throw new NoSuchObjectException("");
			}
		}
		else
		{
			super.remove(handle);
		}
	}

	/**
	Wrapper method for javax.ejb.EJBHome.remove(Object)
	@param primaryKey Object
	@exception java.rmi.RemoteException If there's an Application error or network error.
	@exception javax.ejb.RemoveException If the bean type doesn't allow client removal.
	*/
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		initializeOnce();
		// Same retry scheme as remove(Handle), keyed by primary key.
		if (_WLM_sid != null)
		{
			WLMClient wlm = (WLMClient) wlmClient;

			_TestAdocHome_Stub s;
			while ((s = (_TestAdocHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					s.remove(primaryKey);
					wlm.postInvoke(_WLM_sid, this, s);
					break;
				}
				catch (Exception _WLM_e2)
				{
					//Tell WLM about this exception
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e2);

					if (tryAgain == false)
					{

						if (_WLM_e2 instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException) _WLM_e2;
						}
						else if (_WLM_e2 instanceof javax.ejb.RemoveException)
						{
							throw (javax.ejb.RemoveException) _WLM_e2;
						}
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			if (s == null)
			{
				throw new NoSuchObjectException("");
			}
		}
		else
		{
			super.remove(primaryKey);
		}
	}

	/**
	Wrapper method for javax.ejb.EJBHome.getEJBMetaData()
	@return javax.ejb.EJBMetaData
	@exception java.rmi.RemoteException If there's an Application error or network error.
	*/
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{

			WLMClient wlm = (WLMClient) wlmClient;

			_TestAdocHome_Stub s;
			// Returns on the first success, so falling out of the loop means targets ran out and
			// the check below throws.
			while ((s = (_TestAdocHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					javax.ejb.EJBMetaData result = s.getEJBMetaData();
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				}
				catch (Exception _WLM_e2)
				{
					//Tell WLM about this exception
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e2);

					if (tryAgain == false)
					{

						if (_WLM_e2 instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException) _WLM_e2;
						}
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			if (s == null)
			{
				throw new NoSuchObjectException("");
			}
		}
		// Reached only when WLM is not in use.
		return super.getEJBMetaData();
	}
	/**
	Wrapper method for com.ibm.epic.bfm.samples.TestAdocHome.findByPrimaryKey(TestAdocKey)
	@return com.ibm.epic.bfm.samples.TestAdoc
	@param key com.ibm.epic.bfm.samples.TestAdocKey
	@exception javax.ejb.FinderException An error has occurred during a search of data to locate the bean.
	@exception java.rmi.RemoteException If there's an Application error or network error.
	*/
	public com.ibm.epic.bfm.samples.TestAdoc findByPrimaryKey(com.ibm.epic.bfm.samples.TestAdocKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{

			WLMClient wlm = (WLMClient) wlmClient;

			_TestAdocHome_Stub s;
			while ((s = (_TestAdocHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.epic.bfm.samples.TestAdoc result = s.findByPrimaryKey(key);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				}
				catch (Exception _WLM_e2)
				{
					//Tell WLM about this exception
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e2);

					if (tryAgain == false)
					{

						if (_WLM_e2 instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException) _WLM_e2;
						}
						// Not chained with else-if, but the RemoteException branch has already
						// thrown, so the order keeps the same effect.
						if (_WLM_e2 instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException) _WLM_e2;
						}
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			if (s == null)
			{
				throw new NoSuchObjectException("");
			}
		}
		// Reached only when WLM is not in use, as the WLM branch either returns or throws.
		return super.findByPrimaryKey(key);
	}
	/**
	Wrapper method for com.ibm.epic.bfm.samples.TestAdocHome.create()
	@return com.ibm.epic.bfm.samples.TestAdoc
	@exception java.rmi.RemoteException If there's an Application error or network error.
	@exception javax.ejb.CreateException An error has occurred during creation of the bean.
	*/
	public com.ibm.epic.bfm.samples.TestAdoc create()
		throws java.rmi.RemoteException, javax.ejb.CreateException

	{
		initializeOnce();
		if (_WLM_sid != null)
		{

			WLMClient wlm = (WLMClient) wlmClient;

			_TestAdocHome_Stub s;
			while ((s = (_TestAdocHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.epic.bfm.samples.TestAdoc result = s.create();
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				}
				catch (Exception _WLM_e2)
				{
					//Tell WLM about this exception
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e2);

					if (tryAgain == false)
					{

						// CreateException is checked before RemoteException; a plain Exception
						// becomes a bare RemoteException.
						if (_WLM_e2 instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException) _WLM_e2;
						}
						else if (_WLM_e2 instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException) _WLM_e2;
						}
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			if (s == null)
			{
				throw new NoSuchObjectException("");
			}

		}

		// Non-WLM path only; a WLM session that exhausts targets throws above instead.
		return super.create();
	}
	/**
	Wrapper method for com.ibm.epic.bfm.samples.TestAdocHome.create(String)
	@return com.ibm.epic.bfm.samples.TestAdoc
	@param adocId String
	@exception java.rmi.RemoteException If there's an Application error or network error.
	@exception javax.ejb.CreateException An error has occurred during creation of the bean.
	*/
	public com.ibm.epic.bfm.samples.TestAdoc create(String adocId)
		throws java.rmi.RemoteException, javax.ejb.CreateException

	{
		initializeOnce();
		if (_WLM_sid != null)
		{

			WLMClient wlm = (WLMClient) wlmClient;

			_TestAdocHome_Stub s;
			while ((s = (_TestAdocHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					// The same adocId is sent to every target WLM offers until one succeeds.
					com.ibm.epic.bfm.samples.TestAdoc result = s.create(adocId);
					wlm.postInvoke(_WLM_sid, this, s);
					return result;
				}
				catch (Exception _WLM_e2)
				{
					//Tell WLM about this exception
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e2);

					if (tryAgain == false)
					{

						if (_WLM_e2 instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException) _WLM_e2;
						}
						else if (_WLM_e2 instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException) _WLM_e2;
						}
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			if (s == null)
			{
				throw new NoSuchObjectException("");
			}

		}

		return super.create(adocId);
	}

	/**
	Clean up stub from WLM.
	*/
	protected void finalize()
		throws Throwable
	{
		// Only a stub that got a session id deregisters it; super.finalize runs either way.
		if (_WLM_sid != null)
		{
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}
}
