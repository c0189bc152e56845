/*
 * Wraps every remote B2BIDataAccess call with client-side workload-managed failover. On first use
 * it tries to get a WLM client by reflection and register this stub. If registration yields a
 * session id, each call asks the client for target stubs one after another, runs the same method
 * on a target, and reports success through postInvoke. On a failure, handleRemoteException decides
 * whether to move to the next target. If registration fails, _WLM_sid stays null and every call
 * goes to the base stub instead.
 */
package com.ibm.bpip.dao;

/** 
 * Remote stub for com.ibm.bpip.dao.B2BIDataAccess. Calls are routed through the
 * client workload management targets when WLM is available, otherwise they are
 * handled by _B2BIDataAccess_BaseStub.
 */
public final class _B2BIDataAccess_Stub extends com.ibm.bpip.dao._B2BIDataAccess_BaseStub {
public static final int __wlmsgMarkerField__ = 0;

  // Client WLM state
  private transient boolean initialized = false;
  /**
   * WLM session id. Every remote method branches on whether this is null. Being transient, it and
   * the flag above reset to their defaults in a deserialized stub, so initialization runs again
   * there.
   */
  private transient String _WLM_sid = null;
  /**
   * Object returned by WLMClientImpl.getInstance. It is stored untyped and cast to WLMClient at
   * each use.
   */
  transient Object wlmClient = null;
  /**
   * Synchronized so concurrent first calls register at most once. initialized is set before the
   * attempt, so a failed attempt is never retried and the stub stays on the base-stub path for its
   * lifetime.
   */
  private synchronized void initializeOnce() {
    if(!initialized) {
      initialized = true;
      try{
        // Looked up by name, so a missing implementation or a failing getInstance raises an
        // Exception that the catch below turns into fallback mode.
        Class clientFactory = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        java.lang.reflect.Method m = clientFactory.getMethod("getInstance", null);
        wlmClient = m.invoke(null, null);
        com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
        if(b2BIDataAccessClass == null) {
          try{
            b2BIDataAccessClass = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
          }
          catch(ClassNotFoundException cnfe){
            // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch below
            // and propagates out of the remote method that triggered initialization.
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Only a non-null id returned here switches the methods to WLM routing.
        _WLM_sid = client.initialize(this, b2BIDataAccessClass);}
      catch(Exception ex){
        // WLM not available; calls fall back to the base stub
      }
    }
  }
  /**
   * Cached Class of the remote interface, shared by all instances of this stub.
   */
  static Class b2BIDataAccessClass;
  public int insertDBRequest(java.lang.String arg0,java.util.Hashtable arg1) throws java.rmi.RemoteException {
    initializeOnce();
    if(_WLM_sid != null) {
      int result = 0;
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      // Each pass asks the client for another target stub. The loop ends when the client returns
      // null, meaning no targets are left.
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          result = stub.insertDBRequest(arg0,arg1);
          // Runs only after the target call returned normally; a throwing target skips it.
          client.postInvoke(_WLM_sid, this, stub);
          return result;
        }
        catch(Exception ex) {
          // If the client returns true, the loop tries the next target. If it returns false, a
          // RemoteException is rethrown unchanged, and any other exception becomes a new
          // RemoteException with no message or cause.
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex))
            throw ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException)ex : new java.rmi.RemoteException();
        }
      }
      // Reached only when the targets run out. NoSuchObjectException is a RemoteException, so it
      // fits the throws clause.
      throw new java.rmi.NoSuchObjectException("");
    } else {
      // Non-WLM path, also used when WLM initialization failed.
      return super.insertDBRequest(arg0,arg1);
    }
  }
 
  /**
   * Same routing as insertDBRequest. The Vector from the first target that succeeds is returned as
   * is.
   */
  public java.util.Vector selectDBRequest(java.lang.String arg0,java.util.Hashtable arg1) throws java.rmi.RemoteException {
    initializeOnce();
    if(_WLM_sid != null) {
      java.util.Vector result = null;
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          result = stub.selectDBRequest(arg0,arg1);
          client.postInvoke(_WLM_sid, this, stub);
          return result;
        }
        catch(Exception ex) {
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex))
            throw ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException)ex : new java.rmi.RemoteException();
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.selectDBRequest(arg0,arg1);
    }
  }
 
  /**
   * Same target loop as insertDBRequest, returning the home reported by the successful target.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    initializeOnce();
    if(_WLM_sid != null) {
      javax.ejb.EJBHome result = null;
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          result = stub.getEJBHome();
          client.postInvoke(_WLM_sid, this, stub);
          return result;
        }
        catch(Exception ex) {
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex))
            throw ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException)ex : new java.rmi.RemoteException();
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.getEJBHome();
    }
  }
 
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    initializeOnce();
    if(_WLM_sid != null) {
      java.lang.Object result = null;
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          result = stub.getPrimaryKey();
          client.postInvoke(_WLM_sid, this, stub);
          return result;
        }
        catch(Exception ex) {
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex))
            throw ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException)ex : new java.rmi.RemoteException();
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.getPrimaryKey();
    }
  }
 
  /**
   * Unlike the other methods, a RemoveException from a target is rethrown as is once the client
   * declines a retry. It still passes through handleRemoteException first, so the client may
   * choose to retry it on another target.
   */
  public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
    initializeOnce();
    if(_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          stub.remove();
          client.postInvoke(_WLM_sid, this, stub);
          return;
        }
        catch(Exception ex) {
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex)) {
            if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
            if(ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
            throw new java.rmi.RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      super.remove();
    }
  }
 
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    initializeOnce();
    if(_WLM_sid != null) {
      javax.ejb.Handle result = null;
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          result = stub.getHandle();
          client.postInvoke(_WLM_sid, this, stub);
          return result;
        }
        catch(Exception ex) {
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex))
            throw ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException)ex : new java.rmi.RemoteException();
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.getHandle();
    }
  }
 
  /**
   * arg0 is passed unchanged to each target attempt, so every retry compares against the same
   * object.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    initializeOnce();
    if(_WLM_sid != null) {
      boolean result = false;
      com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      com.ibm.bpip.dao._B2BIDataAccess_Stub stub = null;
      while((stub = (com.ibm.bpip.dao._B2BIDataAccess_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
        try{
          result = stub.isIdentical(arg0);
          client.postInvoke(_WLM_sid, this, stub);
          return result;
        }
        catch(Exception ex) {
          if(!client.handleRemoteException(_WLM_sid, this, stub, ex))
            throw ex instanceof java.rmi.RemoteException ? (java.rmi.RemoteException)ex : new java.rmi.RemoteException();
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.isIdentical(arg0);
    }
  }
 
  protected void finalize() throws Throwable {
    // Releases the WLM session only when registration produced one.
    if(_WLM_sid != null)((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    super.finalize();
  }
}
