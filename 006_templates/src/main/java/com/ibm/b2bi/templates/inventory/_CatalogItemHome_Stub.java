/*
 * Client-side stub for the CatalogItemHome interface that routes finders, creates, removes and
 * metadata calls either through a WLM client or directly to the base stub it extends. The first
 * call on any method runs initializeOnce. That method obtains the client through
 * WLMClientImpl.getInstance by reflection, caches the CatalogItemHome Class in a static field, and
 * stores the session id that wlm.initialize returns. Each method then either walks the targets the
 * client supplies, calling the same method with the same arguments until one succeeds or the
 * client gives up, or, when there is no id, calls super. finalize returns the id to the client.
 */
package com.ibm.b2bi.templates.inventory;

public final class _CatalogItemHome_Stub  extends com.ibm.b2bi.templates.inventory._CatalogItemHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set before any lookup is attempted, so an instance tries setup only once, even when that
     * attempt fails.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after wlm.initialize returned an id. Each method uses this field alone to
     * choose between the target loop and super.
     */
    private transient java.lang.String          _WLM_sid = null;
    /**
     * Kept as Object because it comes back from a reflective invoke, and cast to WLMClient where
     * it is used.
     */
    transient java.lang.Object          wlmClient  = null;

    /**
     * Static cache filled on the first successful lookup and read by every instance, so
     * Class.forName on the home interface is skipped after that.
     */
    static java.lang.Class        com_ibm_b2bi_templates_inventory_CatalogItemHome_Class;
    
    
    /**
     * Synchronized on the stub instance, so the first calls from several threads set up the WLM
     * client one after another instead of twice.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            initialized = true;
            try 
            {
                // Looking the client class up by name means a missing class ends in the catch
                // below with _WLM_sid left null, instead of failing when the stub class itself is
                // loaded.
                java.lang.Class     c = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // The null arguments select the no-argument getInstance and call it as a static
                // method.
                java.lang.reflect.Method m = c.getMethod("getInstance", null);
                wlmClient = m.invoke(null,null);
                                
                com.ibm.ejs.wlm.client.WLMClient   wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                java.lang.Class             homeclass = null;
                if ((homeclass = com_ibm_b2bi_templates_inventory_CatalogItemHome_Class) == null) 
                {
                    try 
                    {
                        homeclass = java.lang.Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
                    }
                    catch (java.lang.ClassNotFoundException e)
                    {
                        // This wraps the lookup failure in an Error that passes the catch
                        // (Exception) below and reaches the caller of the first remote method;
                        // because initialized is already set, later calls go to super.
                        throw new java.lang.NoClassDefFoundError (e.getMessage());
                    }
                    com_ibm_b2bi_templates_inventory_CatalogItemHome_Class = homeclass;
                }
                // A null id, like any caught exception, keeps every method on the direct path to
                // the base stub.
                _WLM_sid = wlm.initialize(this, homeclass);
            } 
            catch (java.lang.Exception e) 
            {
                // WLM unavailable: the stub falls back to direct calls on the base stub
            }
        }
    }
    
        
        
    public void remove(javax.ejb.Handle arg0) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // This overload takes a Handle; the overload below takes an Object, and both route the
        // same way.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            // Each pass calls remove on the stub the client returns, and the loop ends when
            // getNextTarget yields null.
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    ((_CatalogItemHome_Stub)target).remove(arg0);
                    // Called only after the target returned normally, then the method returns at
                    // once.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (java.lang.Exception ex)
                {
                    // handleRemoteException gets the session, this stub, the failing target and
                    // the exception. Returning true sends the loop to another target, while false
                    // ends the call here.
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        // Declared types are rethrown as they are. Any other exception, for
                        // example a NullPointerException, becomes a bare RemoteException and its
                        // original is not attached.
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else if (ex instanceof javax.ejb.RemoveException) 
                            throw (javax.ejb.RemoveException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            // Thrown when getNextTarget returns null, either before any target was tried or after
            // every retry was allowed. It is a RemoteException subclass.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            super.remove(arg0);
    }        
    public void remove(java.lang.Object arg0) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Same path as the Handle overload; arg0 reaches each target that is tried.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    ((_CatalogItemHome_Stub)target).remove(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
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
            super.remove(arg0);
    }        
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException
    {
        // Metadata also comes from the first target that succeeds rather than from this stub
        // directly when a session exists.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    javax.ejb.EJBMetaData result = ((_CatalogItemHome_Stub)target).getEJBMetaData();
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
            return super.getEJBMetaData();
    }        
    public java.util.Enumeration findAllCatalogItems() 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Finder calls follow the same pattern but let FinderException through unchanged.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The Enumeration is returned exactly as the target returned it.
                    java.util.Enumeration result = ((_CatalogItemHome_Stub)target).findAllCatalogItems();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        // Example: a FinderException from the target, with handleRemoteException
                        // returning false, is rethrown unchanged; an IllegalStateException in the
                        // same case becomes a new RemoteException.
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
        }
        else
            return super.findAllCatalogItems();
    }        
    public com.ibm.b2bi.templates.inventory.CatalogItem findByPrimaryKey(com.ibm.b2bi.templates.inventory.CatalogItemKey arg0) 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The key is forwarded to each target that is tried, so a retry looks up the same key on
        // the next one.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    com.ibm.b2bi.templates.inventory.CatalogItem result = ((_CatalogItemHome_Stub)target).findByPrimaryKey(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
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
        }
        else
            return super.findByPrimaryKey(arg0);
    }        
    public com.ibm.b2bi.templates.inventory.CatalogItem create(java.lang.String arg0, java.lang.String arg1) 
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The create methods check CreateException before RemoteException; since neither type
        // extends the other, the order does not change which branch is taken.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // A retry after a failed create calls create again with the same arguments on
                    // the next target.
                    com.ibm.b2bi.templates.inventory.CatalogItem result = ((_CatalogItemHome_Stub)target).create(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        // CreateException is declared by create, so it reaches the caller as is
                        // once handleRemoteException declines to retry.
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
        }
        else
            return super.create(arg0, arg1);
    }        
    public com.ibm.b2bi.templates.inventory.CatalogItem create(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) 
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Five-argument overload; it routes and maps exceptions the same way as the two-argument
        // create.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    com.ibm.b2bi.templates.inventory.CatalogItem result = ((_CatalogItemHome_Stub)target).create(arg0, arg1, arg2, arg3, arg4);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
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
        }
        else
            return super.create(arg0, arg1, arg2, arg3, arg4);
    }        
    public com.ibm.b2bi.templates.inventory.CatalogItem create(java.lang.String arg0) 
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // One-argument overload, with the same routing and exception handling as the other create
        // methods.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    com.ibm.b2bi.templates.inventory.CatalogItem result = ((_CatalogItemHome_Stub)target).create(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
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
        }
        else
            return super.create(arg0);
    }        
    public java.util.Enumeration findCatalogItemsByManufacturer(java.lang.String arg0) 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Routes like findAllCatalogItems, forwarding arg0 unchanged to each target.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            
            _CatalogItemHome_Stub   target = null;
            while ((target = (_CatalogItemHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Enumeration result = ((_CatalogItemHome_Stub)target).findCatalogItemsByManufacturer(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return result;
                }
                catch (java.lang.Exception ex)
                {
                    if (!(wlm.handleRemoteException(_WLM_sid, this, target, ex)))
                    {
                        if (ex instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) ex; 
                        else if (ex instanceof javax.ejb.FinderException) 
                            throw (javax.ejb.FinderException) ex; 
                        else
                            throw new java.rmi.RemoteException(); 
                    }
                }
            }
            // Reached only when the client supplies no more targets. A failure that
            // handleRemoteException declines has already been thrown inside the loop.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.findCatalogItemsByManufacturer(arg0);
    }        
    protected void finalize() 
        throws java.lang.Throwable
    {
        // Tells the WLM client to finalize only a stub that holds a session id, then always runs
        // the base finalize.
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
    
}
