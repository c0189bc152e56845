/*
 * Client-side stub for the BackorderedItem remote interface that sends each business and EJBObject
 * call either through a WLM client or straight to the base stub it extends. Every public method
 * first calls initializeOnce. That method loads the WLM client by reflection one time and
 * registers this stub to get a session id, and the id decides which path the call takes. With an
 * id, a method asks the client for targets in turn, calls the same method on each target stub, and
 * reports success with postInvoke; handleRemoteException decides whether to try the next target.
 * Without an id every call goes to super, and finalize hands the id back.
 */
package com.ibm.b2bi.templates.inventory;

public final class _BackorderedItem_Stub  extends com.ibm.b2bi.templates.inventory._BackorderedItem_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before the lookup is tried, so a failed setup is never retried on this instance.
     * All three fields are transient, so they are left out if the stub is serialized.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by wlm.initialize. A non-null value is the only thing the methods test
     * to take the WLM path, so if it is still null after setup, every call goes to the base stub.
     */
    private transient java.lang.String          _WLM_sid = null;
    /**
     * Holds whatever WLMClientImpl.getInstance returned, stored as Object and cast to WLMClient at
     * each use. Each method reads it only when _WLM_sid is non-null.
     */
    transient java.lang.Object          wlmClient  = null;
    
    /**
     * Static cache of the BackorderedItem interface Class, shared by all instances, so stubs
     * created later skip the Class.forName lookup.
     */
    static java.lang.Class        com_ibm_b2bi_templates_inventory_BackorderedItem_Class;
    
    /**
     * Synchronized so that two threads making the first call on the same stub cannot register it
     * twice. All the setup work happens only on the first call.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            initialized = true;
            try 
            {
                // The class is loaded by name through reflection, so the stub still works when it
                // cannot be found: the ClassNotFoundException lands in the catch below and
                // _WLM_sid stays null.
                java.lang.Class     c = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // getInstance is looked up with no parameter types and invoked with a null
                // receiver, so it must be a static method that takes no arguments.
                java.lang.reflect.Method m = c.getMethod("getInstance", null);
                wlmClient = m.invoke(null,null);
                
                com.ibm.ejs.wlm.client.WLMClient   wlm     = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                java.lang.Class             homeclass = null;
                // Assigns and tests the cached Class in one step; the lookup runs only when the
                // cache is null.
                if ((homeclass = com_ibm_b2bi_templates_inventory_BackorderedItem_Class) == null) 
                {
                    try 
                    {
                        homeclass = java.lang.Class.forName("com.ibm.b2bi.templates.inventory.BackorderedItem");
                    }
                    catch (java.lang.ClassNotFoundException e)
                    {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch below and reaches the caller. Because initialized is already true,
                        // later calls skip setup and use the base stub.
                        throw new java.lang.NoClassDefFoundError (e.getMessage());
                    }
                    com_ibm_b2bi_templates_inventory_BackorderedItem_Class = homeclass;
                }
                // Registers this stub together with the interface Class. A null return leaves the
                // stub on the direct path, the same as a failure would.
                _WLM_sid = wlm.initialize(this, homeclass);
            } 
            catch (java.lang.Exception e) 
            {
                // WLM unavailable: the stub falls back to direct calls on the base stub
            }
        }
    }
    
        
    public java.lang.String getItem() 
        throws java.rmi.RemoteException
    {
        // Every public method starts here, so the first remote call on the stub pays the setup
        // cost.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            // Loops until getNextTarget returns null, and each pass calls getItem on the stub the
            // client hands out. Example: the first target throws, handleRemoteException returns
            // true, and the loop asks again; the second target returns a value, so postInvoke is
            // told about that second target and the value is returned.
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.String result = ((_BackorderedItem_Stub)target).getItem();
                    // Runs only after a call succeeds, never for a target that threw.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    // A false answer stops the retries and rethrows the exception. A true answer
                    // falls through to the next getNextTarget call.
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        // getItem declares only RemoteException, so any other exception, such as a
                        // RuntimeException, is replaced by a new RemoteException with no message
                        // and no cause.
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            // Reached when the client has no target left, including when it offers none at all.
            // NoSuchObjectException is a subclass of RemoteException, so it fits the throws
            // clause.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getItem();
    }        
    public java.lang.String getLineItemNumber() 
        throws java.rmi.RemoteException
    {
        // Routes the call the same way getItem does; only the method called on the target differs.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.String result = ((_BackorderedItem_Stub)target).getLineItemNumber();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getLineItemNumber();
    }        
    public java.lang.String getPoId() 
        throws java.rmi.RemoteException
    {
        // Same routing and exception mapping as getItem, with the value from the first target that
        // succeeds.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.String result = ((_BackorderedItem_Stub)target).getPoId();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getPoId();
    }        
    /**
     * arg0 is passed unchanged to each target that is tried, so a retry after a failure repeats
     * the same update on another target.
     */
    public void setPoId(java.lang.String arg0) 
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    ((_BackorderedItem_Stub)target).setPoId(arg0);
                    // A void call still reports to postInvoke before the early return, so success
                    // is recorded even though there is no result.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            super.setPoId(arg0);
    }        
    public java.lang.String getManufacturer() 
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.String result = ((_BackorderedItem_Stub)target).getManufacturer();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getManufacturer();
    }        
    /**
     * Even the EJBObject methods inherited from the base interface go through the WLM client once
     * a session id exists.
     */
    public javax.ejb.EJBHome getEJBHome() 
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    javax.ejb.EJBHome result = ((_BackorderedItem_Stub)target).getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getEJBHome();
    }        
    /**
     * Returns the key object exactly as the successful target returned it.
     */
    public java.lang.Object getPrimaryKey() 
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.lang.Object result = ((_BackorderedItem_Stub)target).getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getPrimaryKey();
    }        
    public void remove() 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    ((_BackorderedItem_Stub)target).remove();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        // remove also declares RemoveException, so that type is rethrown
                        // unchanged. RemoteException is checked first, and only undeclared types
                        // are wrapped.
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
        }
        else
            super.remove();
    }        
    public javax.ejb.Handle getHandle() 
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    javax.ejb.Handle result = ((_BackorderedItem_Stub)target).getHandle();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getHandle();
    }        
    public boolean isIdentical(javax.ejb.EJBObject arg0) 
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _BackorderedItem_Stub   target = null;
            while ((target = (_BackorderedItem_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // arg0 is handed to the target as given, and the answer comes from whichever
                    // target succeeds first.
                    boolean result = ((_BackorderedItem_Stub)target).isIdentical(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.isIdentical(arg0);
    }        
    protected void finalize() 
        throws java.lang.Throwable
    {
        // Only a stub that got a session id asks the WLM client to finalize it. super.finalize
        // runs in both cases.
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
    
}
