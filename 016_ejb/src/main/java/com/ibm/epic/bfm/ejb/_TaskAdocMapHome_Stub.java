/*
 * Routes each home call for TaskAdocMap beans through a workload-management (WLM) client when one
 * can be reached, and otherwise through the base stub. On the first call of any home method,
 * initializeOnce loads the client implementation by reflection and registers this stub with it,
 * keeping the returned session id in _WLM_sid. When that id is set, each method asks the client
 * for a target stub, calls the same method on it and reports success with postInvoke. On failure
 * it lets handleRemoteException decide whether to loop to another target or rethrow. When the id
 * stays null, each method delegates straight to the base stub.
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
 * Its transient fields are routing state that is not serialized, so a deserialized copy starts
 * with initialized false and connects again on its first call.
 */
public final class _TaskAdocMapHome_Stub extends _TaskAdocMapHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set before the connection attempt, so a failed attempt is not repeated and the stub stays on
     * the direct path for its lifetime.
     */
    private transient boolean initialized = false;
    /**
     * Non-null means every home method routes through the client; null means direct calls to the
     * base stub.
     */
    private transient String _WLM_sid = null;
    /**
     * Obtained reflectively, held as Object and cast to WLMClient wherever it is used.
     */
    transient Object wlmClient = null;

    /**
     * Shared by all instances and filled after the first lookup, so later instances skip
     * Class.forName.
     */
    static Class taskAdocMapHomeClass;

    /**
     * Synchronized so that concurrent first calls on one stub connect only once; every public home
     * method calls it before reading _WLM_sid.
     */
    @SuppressWarnings("unchecked")
	private synchronized void initializeOnce() 
    {
        if (initialized == false)
        {
            initialized = true;
            // Connect to WLM Routing Server
            try
            {
		        // Get WLMClient using reflection
		    	Class wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
		    	// The null argument lists mean getInstance is looked up with no parameters and
		    	// invoked as a static method with no arguments.
		    	Method m = wlmClient.getMethod("getInstance",null);
		    	this.wlmClient = m.invoke(null,null);
		    	
				WLMClient wlm = (WLMClient) this.wlmClient;
				Class c = taskAdocMapHomeClass;
				if (c == null) {
					try {
						// A missing interface is raised as NoClassDefFoundError, an Error, so the
						// catch of Exception below does not absorb it.
						c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome"); 
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					taskAdocMapHomeClass = c;
				}
            	// Only a non-null id returned here switches the methods below to routed calls.
            	_WLM_sid = wlm.initialize(this, c);
            }
            catch (Exception ex)
            {
                // Failed to connect to WLM routing server - we will continue
            	// to use the home as a non-WLMized home
            }                
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Runs before _WLM_sid is read, so the path chosen reflects the connection attempt.
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            // Loops until a target succeeds, the client runs out of targets, or the client
            // declines a retry.
            while (true)
            {
                // Each pass asks the client for the next target; the cast expects the client to
                // hand back stubs of this class.
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                // A null target ends the loop with NoSuchObjectException.
                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    target.remove(handle);
                    // Reached only when the target call returns normally; an exception skips it
                    // and goes to handleRemoteException.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    // Any exception, checked or runtime, is reported to the client; true loops
                    // back for another target.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        // Declared exception types are rethrown unchanged; anything else, such as
                        // a runtime exception, is replaced by a new RemoteException with no
                        // message or cause.
                        if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else if (e instanceof RemoveException)
                            throw (RemoveException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            // Direct path, used when no WLM session was obtained.
            super.remove(handle);
        }
    }

    /**
     * Same routing loop as remove(Handle), keyed by primary key instead.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    target.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else if (e instanceof RemoveException)
                            throw (RemoveException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            super.remove(primaryKey);
        }
    }

    /**
     * Only RemoteException is declared, so any other failure the client declines to retry becomes
     * a new RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    EJBMetaData result = target.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.getEJBMetaData();
        }
    }

    /**
     * The Enumeration comes back from the target as received; a FinderException is also passed to
     * handleRemoteException, so the client decides whether it ends the call or tries another
     * target.
     */
    public Enumeration findByAdoc(String adoc) throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    Enumeration result = target.findByAdoc(adoc);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else if (e instanceof FinderException)
                            throw (FinderException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.findByAdoc(adoc);
        }
    }

    /**
     * The order of the instanceof checks does not change the result, as CreateException and
     * RemoteException are unrelated types.
     */
    public TaskAdocMap create(String argTaskId) throws CreateException, RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    TaskAdocMap result = target.create(argTaskId);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof CreateException)
                            throw (CreateException)e;
                        else if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.create(argTaskId);
        }
    }

    /**
     * Both arguments are passed unchanged to every target tried.
     */
    public Enumeration findByAdocByUser(String adoc, String user) throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    Enumeration result = target.findByAdocByUser(adoc, user);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else if (e instanceof FinderException)
                            throw (FinderException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.findByAdocByUser(adoc, user);
        }
    }

    /**
     * The result comes from the first target whose call completes normally.
     */
    public TaskAdocMap findByPrimaryKey(TaskAdocMapKey primaryKey) throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    TaskAdocMap result = target.findByPrimaryKey(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else if (e instanceof FinderException)
                            throw (FinderException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.findByPrimaryKey(primaryKey);
        }
    }

    /**
     * After a failure the client allows to retry, create runs again on the next target with the
     * same nine values.
     */
    public TaskAdocMap create(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9) throws CreateException, RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        	WLMClient wlm = (WLMClient) wlmClient;
            while (true)
            {
                _TaskAdocMapHome_Stub target = (_TaskAdocMapHome_Stub) wlm.getNextTarget(_WLM_sid, this);

                if (target == null)
                    throw new java.rmi.NoSuchObjectException("");

                try
                {
                    TaskAdocMap result = target.create(value1, value2, value3, value4, value5, value6, value7, value8, value9);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);

                    if (!tryAgain)
                    {
                        if (e instanceof CreateException)
                            throw (CreateException)e;
                        else if (e instanceof RemoteException)
                            throw (RemoteException)e;
                        else
                            throw new RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.create(value1, value2, value3, value4, value5, value6, value7, value8, value9);
        }
    }


  /**
   * Releases the WLM session for this stub when one was obtained, then runs the base finalizer;
   * the release is skipped when the stub never connected.
   */
  @SuppressWarnings("deprecation")
protected void finalize() throws Throwable 
  {
    if (_WLM_sid != null) {
    	((WLMClient) wlmClient).finalize(_WLM_sid, this);
    }

    // Runs after the session release, so an exception thrown by that release would skip it.
    super.finalize();
  }

    
}
