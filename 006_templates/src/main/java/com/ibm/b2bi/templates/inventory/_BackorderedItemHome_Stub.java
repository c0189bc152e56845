/*
 * Wraps every BackorderedItemHome call in a retry loop driven by a WLMClient, and falls back to
 * the base stub when no client is registered. The first call of any method runs initializeOnce,
 * which loads the client implementation by reflection and registers this stub, getting back
 * cacheKey. With a cacheKey, each method asks the client for a target stub and calls the same
 * method on it. It reports success through postInvoke, and on an exception lets
 * handleRemoteException choose between trying another target and rethrowing. Without a cacheKey,
 * the call goes to the superclass, and finalize hands any cacheKey back to the client.
 */
package com.ibm.b2bi.templates.inventory;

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
 * Workload-managed stub for the BackorderedItem home.
 */
public final class _BackorderedItemHome_Stub extends _BackorderedItemHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0; // Marker used by WLM to indicate WLM generated code
  /**
   * These fields are transient, so a deserialized copy starts with initialized false and cacheKey
   * and wlmClient null, and registers itself again on its first call.
   */
  private transient boolean initialized = false;
  private transient String  cacheKey    = null;
  /**
   * Typed as Object and cast to WLMClient only once cacheKey is set, which happens only after
   * initialize has returned on an instance obtained from WLMClientImpl.
   */
  transient Object wlmClient   = null;


   /**
    * Synchronized so that concurrent first calls register this stub at most once; later calls only
    * read the flag.
    */
   private synchronized void initializeOnce() {
    if (!initialized) {
    // flag to indicate completion regardless of success or failure of initialization 
    initialized = true;
    
    // Because the flag is set before this block, a failed load or registration is never retried:
    // cacheKey stays null and every method of this stub takes the superclass path for the stub's
    // lifetime.
    try {
        // The implementation class is found by name at run time, and its static no-argument
        // getInstance is invoked with null arguments; only the WLMClient interface is referenced
        // directly.
        Class wlmClientCls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method getInstanceMethod = wlmClientCls.getMethod("getInstance", null);
        wlmClient = getInstanceMethod.invoke(null, null);
        // The cacheKey returned here is passed back in every later getNextTarget, postInvoke,
        // handleRemoteException and finalize call.
        cacheKey = ((WLMClient)wlmClient).initialize(this, com.ibm.b2bi.templates.inventory.BackorderedItemHome.class);
    }
    catch (Exception ex) {} // ignore any exceptions; calls then go straight to the base stub
    }
  }
 

  /**
   * Removes the bean named by a handle; every method of this stub follows the same routing, and
   * only the invoked call and the checked exception types rethrown as they are change.
   */
  public void remove(javax.ejb.Handle param0)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        // The loop ends by returning after a successful call, by throwing, or when getNextTarget
        // returns null.
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              _currentStub.remove(param0);
              // postInvoke runs only after the target call has returned normally, never after an
              // exception.
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return ;
            }
            catch (Exception ex) {
              // When retry is true the loop asks for another target. Otherwise the exception is
              // rethrown if it is one of the declared checked types, and anything else, such as a
              // NullPointerException from the target, is replaced by a RemoteException with no
              // message or cause.
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              if (ex instanceof RemoveException) throw (RemoveException)ex;
              throw new RemoteException();
            }
        }
        
         // Reached when getNextTarget returns null, including on the first pass, in which case no
         // target was called at all; the exception has an empty message.
         throw new NoSuchObjectException("");
    }
    // Reached only when cacheKey is null, that is when initialization failed or the client
    // returned no key.
    super.remove ( param0 );

  }
  



  /**
   * Removes the bean by primary key; same routing as remove(Handle).
   */
  public void remove(java.lang.Object param0)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              _currentStub.remove(param0);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return ;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              if (ex instanceof RemoveException) throw (RemoveException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    super.remove ( param0 );

  }
  



  /**
   * Declares no checked exception besides RemoteException, so only that type is rethrown as it is.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              javax.ejb.EJBMetaData _result = _currentStub.getEJBMetaData();
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.getEJBMetaData ( );

  }
  



  /**
   * Returns the finder result from the target that succeeded; FinderException is rethrown
   * unchanged, so callers still see query failures as FinderException rather than RemoteException.
   */
  public java.util.Enumeration findAllByPOid(java.lang.String param0)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              java.util.Enumeration _result = _currentStub.findAllByPOid(param0);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              if (ex instanceof FinderException) throw (FinderException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.findAllByPOid ( param0 );

  }
  



  /**
   * CreateException is tested before RemoteException here, unlike in the finders; the two types
   * are unrelated, so the order does not change which one is rethrown.
   */
  public com.ibm.b2bi.templates.inventory.BackorderedItem create(java.lang.String param0,
                                                                 java.lang.String param1,
                                                                 java.lang.String param2,
                                                                 long param3,
                                                                 long param4,
                                                                 java.lang.String param5,
                                                                 java.lang.String param6,
                                                                 java.lang.String param7)
    throws javax.ejb.CreateException,java.rmi.RemoteException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              com.ibm.b2bi.templates.inventory.BackorderedItem _result = _currentStub.create(param0, param1, param2, param3, param4, param5, param6, param7);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof CreateException) throw (CreateException)ex;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.create ( param0, param1, param2, param3, param4, param5, param6, param7 );

  }
  



  public java.util.Enumeration findIdsByTpId(java.lang.String param0)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              java.util.Enumeration _result = _currentStub.findIdsByTpId(param0);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              if (ex instanceof FinderException) throw (FinderException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.findIdsByTpId ( param0 );

  }
  



  /**
   * This is the finder that InventoryServicesBean.shipmentNotification calls on its
   * BackorderedItemHome to find backordered items by identifier.
   */
  public java.util.Enumeration findByTPidEqual(java.lang.String param0)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              java.util.Enumeration _result = _currentStub.findByTPidEqual(param0);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              if (ex instanceof FinderException) throw (FinderException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.findByTPidEqual ( param0 );

  }
  



  public com.ibm.b2bi.templates.inventory.BackorderedItem create(java.lang.String param0,
                                                                 java.lang.String param1,
                                                                 java.lang.String param2,
                                                                 long param3,
                                                                 long param4)
    throws javax.ejb.CreateException,java.rmi.RemoteException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              com.ibm.b2bi.templates.inventory.BackorderedItem _result = _currentStub.create(param0, param1, param2, param3, param4);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof CreateException) throw (CreateException)ex;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.create ( param0, param1, param2, param3, param4 );

  }
  



  /**
   * Single-object finder; a target's FinderException passes through unchanged unless
   * handleRemoteException asks for a retry.
   */
  public com.ibm.b2bi.templates.inventory.BackorderedItem findByPrimaryKey(com.ibm.b2bi.templates.inventory.BackorderedItemKey param0)
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    initializeOnce();
    
    if (cacheKey != null) {
        // must have initialized previously so it is safe to assume instance of WLMClientImpl
        _BackorderedItemHome_Stub _currentStub;
        WLMClient _wlmClient = (WLMClient)wlmClient;       
        while ((_currentStub = (_BackorderedItemHome_Stub)_wlmClient.getNextTarget(cacheKey, this)) != null) {
            try {
              com.ibm.b2bi.templates.inventory.BackorderedItem _result = _currentStub.findByPrimaryKey(param0);
              _wlmClient.postInvoke(cacheKey, this, _currentStub);
              return _result;
            }
            catch (Exception ex) {
              boolean retry = _wlmClient.handleRemoteException(cacheKey, this, _currentStub, ex);
              if (retry) continue;
              if (ex instanceof RemoteException) throw (RemoteException)ex;
              if (ex instanceof FinderException) throw (FinderException)ex;
              throw new RemoteException();
            }
        }
        
         throw new NoSuchObjectException("");
    }
    return super.findByPrimaryKey ( param0 );

  }
  

/**
 * Only a registered stub (non-null cacheKey) notifies the client; super.finalize runs in either
 * case.
 */
protected void finalize() throws Throwable {
    if (cacheKey != null)
    {
        ((WLMClient)wlmClient).finalize(cacheKey, this);
    }
    
    super.finalize();
}

}
