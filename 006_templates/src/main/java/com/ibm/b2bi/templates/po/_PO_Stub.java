/*
 * Sends each call on a purchase-order remote object either through a WLMClient or, when that
 * client could not be set up, straight to the _PO_BaseStub superclass. Every public method first
 * calls initializeOnce, which loads WLMClientImpl by reflection and asks it for a session id for
 * this stub and the PO class; the client and id live in instance fields shared by all methods.
 * With an id, a method loops: it takes a target _PO_Stub from the client, makes the same call on
 * it, reports success with postInvoke, and on an exception lets handleRemoteException decide
 * whether to try another target. Without an id the superclass method runs, and finalize hands the
 * id back.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * Each public method overrides the superclass version and keeps the superclass call only as the
 * fallback path for when no session id exists.
 */
public final class _PO_Stub extends com.ibm.b2bi.templates.po._PO_BaseStub
{
    /**
     * Set once initializeOnce has run, whether setup succeeded or not; being transient, it is left
     * out of any serialized form, so a restored instance starts false and repeats the setup on its
     * first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize call; null means setup failed or returned
     * null, and every method then takes the superclass path. finalize also tests it before
     * releasing the session.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object because the instance comes from a reflective call; every method that uses it
     * casts it to WLMClient, and it is only read when _WLM_sid is non-null.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls on one instance run the setup once and see the
     * finished fields; later calls only take the lock to read the flag. Every public method calls
     * this before testing _WLM_sid, so the fields are settled before they are read.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // The flag is set before the attempt, so a failure inside the try is never retried:
            // the method returns with _WLM_sid still null, and every later call on this instance
            // goes to the superclass.
            initialized = true;
            try
            {
                // The client class is found by name at run time; getMethod with null parameter
                // types finds the no-argument getInstance, and invoke with a null receiver works
                // because that method is static. A missing class or a failing call throws an
                // exception that the empty catch below absorbs.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method wlmGetInstance = wlmClientClass.getMethod("getInstance", null);
                wlmClient = wlmGetInstance.invoke(null, null);
                // If getInstance returns an object of another type, this cast throws
                // ClassCastException, which the catch below also absorbs, leaving the session id
                // null.
                WLMClient client = (WLMClient)wlmClient;
                // The PO interface's Class is taken from the static field shared by all instances
                // and loaded by name only while that field is still null.
                Class cls = class$com$ibm$b2bi$templates$po$PO;
                if (cls == null)
                {
                    try
                    {
                        cls = Class.forName("com.ibm.b2bi.templates.po.PO");
                    }
                    catch (ClassNotFoundException notFound)
                    {
                        // A missing PO class is turned into an Error, which the catch (Exception)
                        // below does not catch, so it reaches whoever called the public method;
                        // since the flag is already set, a later call does not raise it again.
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    // Stores the loaded class so other instances skip the lookup.
                    class$com$ibm$b2bi$templates$po$PO = cls;
                }
                // The id binds this stub and the PO class to the client; each later call passes it
                // back together with this stub. A null result here leaves the same state as a
                // failed setup.
                _WLM_sid = client.initialize(this, cls);
            }
            catch(Exception e)
            {}
        }
    }  

    /**
     * Runs deleteAllLineItems on a target the client chooses, or on the superclass when there is
     * no session id. Example: the first target A throws a RemoteException and
     * handleRemoteException returns true, so the loop asks for another target; target B succeeds,
     * postInvoke is told about B, and the method returns. Had handleRemoteException returned false
     * for A, A's exception would have been rethrown.
     */
    public void deleteAllLineItems()
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        // The path is chosen on each call from the id, which does not change after the first
        // initializeOnce.
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            // Each pass asks the client for a target; the loop ends on a successful call, on an
            // exception the client declines to retry, or when the client returns null.
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    stub.deleteAllLineItems();
                    // postInvoke runs only after the target call returns normally; because it sits
                    // inside the try, an exception it throws is handled like a failed call on that
                    // target.
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    // Every exception from the target, checked or unchecked, is shown to the
                    // client, and its answer alone decides the next step; true sends control back
                    // to getNextTarget for another target.
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        // The exception is rethrown with its own declared type so the caller sees
                        // what the target threw; RemoteException is tested first because it is
                        // also an Exception.
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached only when the client returns no further target before any call succeeded or
            // any failure was rethrown; the exception has an empty message.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // Fallback whenever setup produced no session id.
            super.deleteAllLineItems();
        }
    }    

    /**
     * Same routing with a returned value. Only RemoteException is declared, so a non-remote
     * exception that the client does not retry is replaced by a new RemoteException with no
     * message, and the original is not passed on.
     */
    public java.lang.String getPoId()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The result is held while postInvoke runs, so the client learns of the
                    // success before the value is returned; if postInvoke throws, the value is
                    // discarded and the catch below decides what follows.
                    java.lang.String returnValue = stub.getPoId();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getPoId();
    }    

    /**
     * Both keys are handed unchanged to each target tried; a retry repeats the same lookup with
     * the same keys on the next target. Checked exceptions keep their types when rethrown.
     */
    public java.lang.String getLineItemStatus(java.lang.String firstKey,java.lang.String secondKey)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.String returnValue = stub.getLineItemStatus(firstKey,secondKey);
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getLineItemStatus(firstKey,secondKey);
    }    

    /**
     * Void version of the same routing; only a RemoteException reaches the caller as itself, any
     * other exception that is not retried becomes a bare RemoteException.
     */
    public void setState(java.lang.String state)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // An exception from postInvoke after setState has returned also goes to
                    // handleRemoteException, so a retried call can send setState to a second
                    // target after the first one completed it.
                    stub.setState(state);
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            super.setState(state);
        }
    }    

    /**
     * Returns the line item from the first target whose call and postInvoke both finish; both keys
     * go unchanged to every target tried.
     */
    public com.ibm.b2bi.templates.po.POLineItem getPOLineItem(java.lang.String firstKey,java.lang.String secondKey)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    com.ibm.b2bi.templates.po.POLineItem returnValue = stub.getPOLineItem(firstKey,secondKey);
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getPOLineItem(firstKey,secondKey);
    }    

    /**
     * The same lineItems argument is handed to each target in turn, and RemoteException and other
     * Exceptions are rethrown with their own types when the client declines a retry.
     */
    public void deleteLineItems(java.util.Vector lineItems)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    stub.deleteLineItems(lineItems);
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            super.deleteLineItems(lineItems);
        }
    }    

    /**
     * Returns the Vector produced by the first target whose call and postInvoke both finish; with
     * no session id the superclass supplies it.
     */
    public java.util.Vector getLineItems()
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Vector returnValue = stub.getLineItems();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getLineItems();
    }    

    /**
     * Same routing as deleteLineItems, passing the same lineItems argument to each target the
     * client offers.
     */
    public void modifyLineItems(java.util.Vector lineItems)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    stub.modifyLineItems(lineItems);
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            super.modifyLineItems(lineItems);
        }
    }    

    /**
     * Same routing as deleteLineItems; a retry after postInvoke fails can send the same additions
     * to a second target.
     */
    public void addLineItems(java.util.Vector lineItems)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    stub.addLineItems(lineItems);
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            super.addLineItems(lineItems);
        }
    }    

    /**
     * Returns a primitive long, so success always yields a number; every failure path ends in a
     * thrown exception, not a default value.
     */
    public long getTotalAmount()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    long returnValue = stub.getTotalAmount();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getTotalAmount();
    }    

    /**
     * Returns the PropertySet from the first target that succeeds; both RemoteException and other
     * Exceptions can reach the caller with their own types.
     */
    public com.ibm.epic.common.PropertySet getAllPOData()
        throws java.rmi.RemoteException, java.lang.Exception
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    com.ibm.epic.common.PropertySet returnValue = stub.getAllPOData();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof java.lang.Exception)
                        {
                            throw (java.lang.Exception)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getAllPOData();
    }    

    /**
     * Routed like the other calls even though it only fetches the home; a non-remote exception
     * that is not retried becomes a bare RemoteException.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    javax.ejb.EJBHome returnValue = stub.getEJBHome();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getEJBHome();
    }    

    /**
     * The key is whatever the chosen target returns; with no session id the superclass supplies
     * it.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.Object returnValue = stub.getPrimaryKey();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getPrimaryKey();
    }    

    /**
     * Declares RemoveException as well, so a RemoveException that the client does not retry
     * reaches the caller as itself, while any other non-remote exception becomes a bare
     * RemoteException.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    stub.remove();
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            super.remove();
        }
    }    

    /**
     * Returns the handle from the first target that succeeds, with the same retry and rethrow
     * rules as getEJBHome.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    javax.ejb.Handle returnValue = stub.getHandle();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getHandle();
    }    

    /**
     * The other object is passed as given to each target, and the result is that target's answer;
     * this class makes no comparison of its own.
     */
    public boolean isIdentical(javax.ejb.EJBObject other)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    boolean returnValue = stub.isIdentical(other);
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.isIdentical(other);
    }    

    /**
     * Void routing with only RemoteException declared; other exceptions the client does not retry
     * become a bare RemoteException.
     */
    public void setAdocState(java.lang.String adocState)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    stub.setAdocState(adocState);
                    client.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            super.setAdocState(adocState);
        }
    }    

    /**
     * Returns the value from the first target whose call and postInvoke both finish, or the
     * superclass value when there is no session id.
     */
    public java.lang.String getAdocState()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient client = (WLMClient)wlmClient;
            _PO_Stub stub;
            while ((stub = (_PO_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.String returnValue = stub.getAdocState();
                    client.postInvoke(_WLM_sid, this, stub);
                    return returnValue;
                }
                catch (Exception ex)
                {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry)
                    {
                        if (ex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else
                        {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getAdocState();
    }    

    /**
     * Runs when the garbage collector reclaims this stub; only a stub that obtained a session id
     * hands it back to the client, and the superclass finalizer runs afterwards.
     */
    protected void finalize()
        throws Throwable
    {
        if (_WLM_sid != null)
        {
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Static cache of the PO interface's Class, filled by the first initializeOnce that needs it
     * and read by every instance after that.
     */
    static Class class$com$ibm$b2bi$templates$po$PO;   
}
