package com.ibm.b2bi.templates.po;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * This WLM stub code is generated for b2bi.templates.po.POServices.  It
 * loadbalances and failovers the b2bi.templates.po.POServices remote
 * interfaces. The defaultStub code is overrided when loadbalancing
 * code is called
 */
public final class _POServices_Stub extends com.ibm.b2bi.templates.po._POServices_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * The WLM fields are transient, so a deserialized stub starts uninitialized and builds a new
     * session on its first call.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    static Class cachedPOServicesClass;

    /**
     * Guarded by this instance's lock, so two threads calling the first remote method at once set
     * up the WLM session only one time.
     */
    private synchronized void initializeOnce()
    {
        if(initialized)
        {
            return;
        }
        // The flag is set before the attempt, so a failed setup is never retried; _WLM_sid then
        // stays null and every call on this stub takes the default path.
        initialized = true;

        try
        {
            // The client is looked up by name and reached through reflection, so a missing client
            // class becomes a ClassNotFoundException caught below and the stub falls back to the
            // default path.
            Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m = wlmClass.getMethod("getInstance", new Class[0]);
            wlmClient = m.invoke(null, new Object[0]);
            WLMClient wlmClientInstance = (WLMClient) wlmClient;
            // cachedPOServicesClass is static and shared by all stubs without a lock; a race only
            // loads the same class twice and stores the same value.
            Class poServicesClass = cachedPOServicesClass;
            if (poServicesClass == null)
            {
                try
                {
                    poServicesClass = Class.forName("com.ibm.b2bi.templates.po.POServices");
                }
                catch (ClassNotFoundException ex)
                {
                    // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                    // below and reaches the caller; because initialized is already true, later
                    // calls do not try again.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                cachedPOServicesClass = poServicesClass;
            }
            // A null session id from initialize leaves the stub on the default path, the same as a
            // failed setup.
            _WLM_sid = wlmClientInstance.initialize(this, poServicesClass);

        }
        catch (Exception ex)
        {
                   // failed to initialize client WLM state; the default
                   // stub behavior is used instead.
        }
    }
  
  // * begin repeated block 
  /**
   * WLM invocation of getCatalogItems, with failover across targets.
   * @param parm1 java.lang.String
   * @return java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Vector getCatalogItems(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Must run before _WLM_sid is read; the null check below is only meaningful after setup
        // has been tried.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getCatalogItems(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // getNextTarget hands out delegate stubs one at a time; a null return means no target is
       // left and the loop ends.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Vector result = stub.getCatalogItems(parm1);
           // postInvoke is reached only after the delegate call returns normally, never after a
           // failed call.
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // handleRemoteException decides whether this failure may move on to another target;
               // true continues the loop with the next delegate.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   // When no retry is allowed, the original exception is rethrown with its own
                   // type, so callers still see a RemoteException as a RemoteException.
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Reached only when every target was used up through retries, or none was available at the
       // start.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getLineItemsByProcessInstance, with failover across targets.
   * @param parm1 java.lang.String
   * @return java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Vector getLineItemsByProcessInstance(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getLineItemsByProcessInstance(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // Each pass tries one delegate; a failure that allows a retry moves on to the next one.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Vector result = stub.getLineItemsByProcessInstance(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result ends failover here and the exception is passed on to the caller.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of changePO, with failover across targets.
   * @param parm1 com.ibm.epic.common.PropertySet
   * @param parm2 java.util.Vector
   * @return String
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.lang.String changePO(com.ibm.epic.common.PropertySet parm1,java.util.Vector parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.changePO(parm1,parm2);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical changePO call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.lang.String result = stub.changePO(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getDataByProcessInstance, with failover across targets.
   * @param parm1 java.lang.String
   * @return PropertySet
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public com.ibm.epic.common.PropertySet getDataByProcessInstance(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getDataByProcessInstance(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           com.ibm.epic.common.PropertySet result = stub.getDataByProcessInstance(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of dispatchJMSMessage, with failover across targets.
   * @param parm1 com.ibm.mqao.mqak.ejbclient.TerminalDataContainer
   * @return java.lang.Object
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.lang.Object dispatchJMSMessage(com.ibm.mqao.mqak.ejbclient.TerminalDataContainer parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.dispatchJMSMessage(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.lang.Object result = stub.dispatchJMSMessage(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of approvePO, with failover across targets.
   * @param parm1 String
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void approvePO(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.approvePO(parm1);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical approvePO call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.approvePO(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of modifyLineItems, with failover across targets.
   * @param parm1 String
   * @param parm2 java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void modifyLineItems(java.lang.String parm1,java.util.Vector parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.modifyLineItems(parm1,parm2);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical modifyLineItems call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.modifyLineItems(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of reviewPO, with failover across targets.
   * @param parm1 String
   * @return PropertySet
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public com.ibm.epic.common.PropertySet reviewPO(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.reviewPO(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           com.ibm.epic.common.PropertySet result = stub.reviewPO(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getPoIds, with failover across targets.
   * @return java.util.Enumeration
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Enumeration getPoIds()
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getPoIds();
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Enumeration result = stub.getPoIds();
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of shipmentNotification, with failover across targets.
   * @param parm1 String
   * @param parm2 long
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void shipmentNotification(java.lang.String parm1,long parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.shipmentNotification(parm1,parm2);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical shipmentNotification call may reach more than one
       // target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.shipmentNotification(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getData, with failover across targets.
   * @param parm1 String
   * @return PropertySet
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public com.ibm.epic.common.PropertySet getData(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getData(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           com.ibm.epic.common.PropertySet result = stub.getData(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getPoIdsByState, with failover across targets.
   * @param parm1 java.lang.String
   * @return java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Vector getPoIdsByState(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getPoIdsByState(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Vector result = stub.getPoIdsByState(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of deleteLineItem, with failover across targets.
   * @param parm1 String
   * @param parm2 String
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void deleteLineItem(java.lang.String parm1,java.lang.String parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.deleteLineItem(parm1,parm2);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical deleteLineItem call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.deleteLineItem(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getWFServices, with failover across targets.
   * @return com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean
   * @exception java.rmi.RemoteException
    */
    public com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean getWFServices()
        throws java.rmi.RemoteException
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getWFServices();
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean result = stub.getWFServices();
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover; this method declares only RemoteException, so
               // other failures are replaced below.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   // A non-remote failure reaches the caller as a bare RemoteException, without
                   // the original exception as its cause.
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of createPO, with failover across targets.
   * @param parm1 com.ibm.epic.common.PropertySet
   * @param parm2 java.util.Vector
   * @return String
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.lang.String createPO(com.ibm.epic.common.PropertySet parm1,java.util.Vector parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.createPO(parm1,parm2);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical createPO call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.lang.String result = stub.createPO(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of cancelPO, with failover across targets.
   * @param parm1 String
   * @return String
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.lang.String cancelPO(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.cancelPO(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical cancelPO call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.lang.String result = stub.cancelPO(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of addLineItems, with failover across targets.
   * @param parm1 String
   * @param parm2 java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void addLineItems(java.lang.String parm1,java.util.Vector parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.addLineItems(parm1,parm2);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical addLineItems call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.addLineItems(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getModifiablePoIds, with failover across targets.
   * @param parm1 java.lang.String
   * @return java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Vector getModifiablePoIds(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getModifiablePoIds(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Vector result = stub.getModifiablePoIds(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getPoIdsWithState, with failover across targets.
   * @param parm1 java.lang.String
   * @return java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Vector getPoIdsWithState(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getPoIdsWithState(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Vector result = stub.getPoIdsWithState(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of finishReviewPO, with failover across targets.
   * @param parm1 String
   * @param parm2 String
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void finishReviewPO(java.lang.String parm1,java.lang.String parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.finishReviewPO(parm1,parm2);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical finishReviewPO call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.finishReviewPO(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of deleteLineItems, with failover across targets.
   * @param parm1 String
   * @param parm2 java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public void deleteLineItems(java.lang.String parm1,java.util.Vector parm2)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.deleteLineItems(parm1,parm2);
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // With retries allowed, one logical deleteLineItems call may reach more than one target.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.deleteLineItems(parm1,parm2);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           // A successful void call returns at once; otherwise the loop would ask for another
           // target.
           return;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin repeated block 
  /**
   * WLM invocation of getLineItems, with failover across targets.
   * @param parm1 java.lang.String
   * @return java.util.Vector
   * @exception java.rmi.RemoteException
   * @exception java.lang.Exception
    */
    public java.util.Vector getLineItems(java.lang.String parm1)
        throws java.rmi.RemoteException, java.lang.Exception
    {

        // Same setup-then-check order as the other business methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            return super.getLineItems(parm1);
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // One delegate per pass until a call succeeds or failover stops.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           java.util.Vector result = stub.getLineItems(parm1);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(java.lang.Exception ex)
           {
               // A false result stops failover and passes the exception on.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof java.lang.Exception) 
                   {
                       throw (java.lang.Exception) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin WLM stub EJBObject method block
  /**
   * get the EJBHome, with failover across targets.
   * @return EJBHome
   * @exception java.rmi.RemoteException
    */
    public javax.ejb.EJBHome getEJBHome()
          throws java.rmi.RemoteException
    {
        // EJBObject methods go through the same session and failover as the business methods.
        initializeOnce();
        if (_WLM_sid == null)
        {
            return super.getEJBHome();
        }

        WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {


           try
           {
           // invoke actual work on completely prepared delegate stub
           javax.ejb.EJBHome result = stub.getEJBHome();
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(Exception ex)
           {
               // Only RemoteException is declared, so any other failure that is not retried
               // becomes a bare RemoteException below.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin WLM stub EJBObject method block
  /**
   * get the primary key, with failover across targets.
   * @return primaryKey
   * @exception java.rmi.RemoteException
    */
    public java.lang.Object getPrimaryKey()
          throws java.rmi.RemoteException
    {
        // Same setup-then-check order as the other methods.
        initializeOnce();
        if (_WLM_sid == null)
        {
            return super.getPrimaryKey();
        }

        WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {


           try
           {
           // invoke actual work on completely prepared delegate stub
           java.lang.Object result = stub.getPrimaryKey();
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(Exception ex)
           {
               // Only RemoteException is declared, so any other failure that is not retried
               // becomes a bare RemoteException below.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin WLM stub removable method block
  /**
   * remove the EJB object.
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.RemoveException
    */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        // Same setup-then-check order as the other methods.
        initializeOnce();
        // without a WLM session, delegate to the default stub behavior
        if (_WLM_sid == null)
        {
            // A void method needs an explicit return here so that it does not go on into the WLM
            // path.
            super.remove();
            return;
        }

       WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // Because of failover, a remove that failed on one target may be tried again on another.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {

           try
           {
           // invoke actual work on completely preparred delegate stub
           stub.remove();
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return;
           }
           // * begin exception handling block
           catch(Exception ex)
           {
               // A false result stops failover; RemoteException and RemoveException keep their
               // type and anything else is replaced.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   if (ex instanceof javax.ejb.RemoveException) 
                   {
                       throw (javax.ejb.RemoveException) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin WLM stub EJBObject handle method block
  /**
   * get stub EJBObject handle.
   * @exception java.rmi.RemoteException
   * @return javax.ejb.Handle
    */
    public javax.ejb.Handle getHandle()
          throws java.rmi.RemoteException
    {
        // Same setup-then-check order as the other methods.
        initializeOnce();
        if (_WLM_sid == null)
        {
            return super.getHandle();
        }

        WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {


           try
           {
           // invoke actual work on completely prepared delegate stub
           javax.ejb.Handle result = stub.getHandle();
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(Exception ex)
           {
               // Only RemoteException is declared, so any other failure that is not retried
               // becomes a bare RemoteException below.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

  // * begin WLM stub EJBObject identical method block
  /**
   * check if stubs are identical.
   * @param pStub the EJBObject to compare with
   * @exception java.rmi.RemoteException
    */
    public boolean isIdentical(javax.ejb.EJBObject pStub)
        throws java.rmi.RemoteException
    {
        // Same setup-then-check order as the other methods.
        initializeOnce();
        if (_WLM_sid == null) 
        {
            return super.isIdentical(pStub);
        }

        WLMClient wlmClientinst = (WLMClient) wlmClient;

       // loop through all objects for failover processing 
       _POServices_Stub stub;
       // The comparison runs on a delegate, so pStub is checked against whichever target is handed
       // out.
       while ((stub = (_POServices_Stub) wlmClientinst.getNextTarget(_WLM_sid, this)) != null)
       {


           try
           {
           // invoke actual work on completely prepared delegate stub
           boolean result = stub.isIdentical(pStub);
           wlmClientinst.postInvoke(_WLM_sid, this, stub);
           return result;
           }
           // * begin exception handling block
           catch(Exception ex)
           {
               // Only RemoteException is declared, so any other failure that is not retried
               // becomes a bare RemoteException below.
               boolean shouldRetry = 
                   wlmClientinst.handleRemoteException(_WLM_sid, this, stub, ex);
               if (!shouldRetry) 
               {
                   if (ex instanceof java.rmi.RemoteException) 
                   {
                       throw (java.rmi.RemoteException) ex;
                   }
                   throw new java.rmi.RemoteException();
               }
           }
       }

       // Every target was tried or none was offered.
       throw new java.rmi.NoSuchObjectException("");
    }

    /**
     * The WLM session is released when the stub is collected; a stub whose setup failed has no
     * session to release.
     */
    protected void finalize() 
        throws Throwable
    {  
  
        if (_WLM_sid != null) 
        {     
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        
        // Runs even when no session exists, so the base stub's own cleanup still takes place.
        super.finalize();
    }

}
