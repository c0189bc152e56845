/*
 * Client-side proxy for the TimerService remote interface. It sends each call through a WLM client
 * when one can be set up, and otherwise hands the call to the base stub. Every remote method first
 * calls initializeOnce, which registers this instance with the WLM client at most once and keeps
 * the returned session id in _WLM_sid. With a session id, a method loops: it asks the WLM client
 * for a target stub, repeats the same call on that target, and reports success through postInvoke
 * or lets handleRemoteException decide whether to try another target. Without a session id, the
 * superclass performs the call, and finalize releases the registration.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;

    /**
     * Overrides each remote method of the base stub with the same wrapper. The per-instance fields
     * are written only inside the synchronized initializeOnce. Every method passes through that
     * monitor before reading _WLM_sid or wlmClient, so the calling thread sees the values written
     * there.
     */
    public final class _TimerService_Stub extends com.ibm.epic.bfm.ejb._TimerService_BaseStub {
        

        public static final int __wlmsgMarkerField__ = 0;
        /**
         * Set to true before any initialization work starts, so a failed attempt is never retried
         * for this instance. Being transient, it comes back as false if an instance is serialized
         * and restored, which makes the restored copy initialize again on its first call.
         */
        transient private boolean initialized = false;
        /**
         * Session id returned by the WLM client's initialize call. It stays null whenever
         * initialization fails or has not run. A null value is the single switch that sends every
         * method down the direct superclass path instead of the target loop. It is also transient,
         * so a restored copy starts as null.
         */
        transient private String _WLM_sid = null;
		/**
		 * Holds the object returned by the static getInstance method. It is declared as Object and
		 * cast to WLMClient at each use. It is non-null only if the reflective call succeeded, but
		 * a non-null value alone does not mean _WLM_sid was set.
		 */
		transient Object wlmClient = null;
		/**
		 * Class object for the TimerService interface, cached across all instances after the first
		 * successful lookup. It is not synchronized at class level, so two instances initializing
		 * in parallel can both see null, and each then looks the class up and stores the result.
		 */
		static Class timerServiceClass;

        // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
        synchronized private void initializeOnce()
        {
            // Guarded by the instance monitor, so concurrent first calls on one stub run the body
            // once and the others wait, then return at once.
            if ( !initialized )
            {
                // Marked before the try block, so an exception thrown by any later step still
                // leaves the flag set and the stub settles on the direct path.
                initialized=true;
                try
                {
                    // Looked up by name at run time, so a missing client class ends in the catch
                    // below rather than failing when this stub class loads.
                    Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                    // A null parameter-type array selects the no-argument getInstance. Invoking it
                    // with a null target works because the method is static.
                    java.lang.reflect.Method meth = wlmClientClass.getMethod("getInstance", null);
                    wlmClient = meth.invoke(null, null);
                    // A ClassCastException here is an Exception, so it is swallowed by the catch
                    // below and _WLM_sid stays null.
                    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
					// Reads the shared cache once into a local, so the value checked and the value
					// passed to initialize are the same reference.
					Class c = timerServiceClass;
					if (c == null) {
			            try {
			                c = Class.forName("com.ibm.epic.bfm.ejb.TimerService");
			            }
			            catch (ClassNotFoundException ex) {
			                // NoClassDefFoundError is an Error, not an Exception, so the catch
			                // (Exception) below does not absorb it. It propagates out of
			                // initializeOnce into whichever remote method called it. Because
			                // initialized is already true, later calls skip initialization and go
			                // to the superclass.
			                throw new NoClassDefFoundError(ex.getMessage());
			            }
			            timerServiceClass = c;
			        }
                    // Assigned last, so _WLM_sid becomes non-null only after every earlier step
                    // has succeeded. Any exception before or inside initialize leaves it null.
                    _WLM_sid = wlm.initialize(this, c);
                }
                catch(Exception ex)
                {
                }
            }
        }



        /**
         * Returns the home from the first target that answers, or from the superclass when no WLM
         * session exists. It is the fullest form of the wrapper every method here repeats. For
         * example, suppose the first target throws RemoteException and handleRemoteException
         * returns true. The loop then asks for a second target, that target returns a home,
         * postInvoke records the success, and the home is returned.
         */
        public javax.ejb.EJBHome getEJBHome() throws RemoteException
        {
            // Must run before _WLM_sid is read, because the field is null until initialization has
            // actually set it.
            initializeOnce();
            // A null session id here means WLM is not in use for this stub: the client could not
            // be loaded or initialized.
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                // The cast is safe whenever _WLM_sid is non-null, since that id only exists after
                // wlmClient was cast to the same type during initialization.
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                // This stub is passed on every WLM call as the original reference, while new_obj
                // changes with each target chosen.
                orig_obj = this;
                // The loop ends only when getNextTarget returns null or a call succeeds. A target
                // that is not a _TimerService_Stub causes a ClassCastException. That exception is
                // thrown in the loop condition, outside the try, so it is not passed to
                // handleRemoteException.
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the same method on the chosen target stub, with no change.
                        javax.ejb.EJBHome __result__ = new_obj.getEJBHome();
                        // postInvoke sits inside the try, so an exception it throws is handed to
                        // handleRemoteException like a failed call. The method then returns or
                        // moves on to the next target.
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        // Every Exception from the target call or postInvoke goes here. A true
                        // result means the loop should ask for another target; false means the
                        // failure is final.
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        // On a final failure, a RemoteException is rethrown as is, so the caller
                        // sees the target's own exception type and message.
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                // Any other checked or runtime exception is replaced by a fresh
                                // RemoteException with no message and no cause.
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Reached when getNextTarget returns null, either on the first request or after
                // every failure was judged retryable. The caller then gets NoSuchObjectException
                // with an empty message.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                // Direct path taken without a WLM session. The base stub performs the remote call
                // with no retry.
                return super.getEJBHome();
            }
        }
        


        /**
         * Returns the primary key through the same target loop as getEJBHome. Without a session
         * id, the base stub answers.
         */
        public java.lang.Object getPrimaryKey() throws RemoteException
        {
            initializeOnce();
            // The session id decides the path on each call, not just once. It never changes after
            // initialization, though, so one stub always takes the same path.
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The result is held in a local so postInvoke can run before it is
                        // returned.
                        java.lang.Object __result__ = new_obj.getPrimaryKey();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Empty-message NoSuchObjectException once the WLM client runs out of targets.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getPrimaryKey();
            }
        }
        


        /**
         * Removes through the first target that accepts the call. It is the only wrapper here that
         * can rethrow a second checked exception type, RemoveException.
         */
        public void remove() throws RemoteException, javax.ejb.RemoveException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Void call, so success is shown only by reaching postInvoke without an
                        // exception.
                        new_obj.remove();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        // Returns at once after a successful target, so no further targets are
                        // asked for.
                        return;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            // RemoteException is tested first, so it is rethrown before the
                            // RemoveException check is reached.
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else if( __ex__ instanceof javax.ejb.RemoveException)  {
                                throw (javax.ejb.RemoveException) __ex__;
                            } else {
                                // Everything that is neither RemoteException nor RemoveException
                                // is reported as an empty RemoteException.
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                    // Direct path: the base stub's remove, with both declared exceptions passed on
                    // to the caller.
                    super.remove();
            }
        }
        


        /**
         * Gets a handle through the target loop, or from the base stub when no session id exists.
         */
        public javax.ejb.Handle getHandle() throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The handle comes from whichever target answered first, not necessarily
                        // from this stub.
                        javax.ejb.Handle __result__ = new_obj.getHandle();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Thrown only after the target loop ends without a successful call.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getHandle();
            }
        }
        


        /**
         * Compares arg0 using whichever target answers first, or the base stub directly.
         */
        public boolean isIdentical(javax.ejb.EJBObject arg0) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // arg0 is passed unchanged to every target tried, so a retry repeats the
                        // same comparison.
                        boolean __result__ = new_obj.isIdentical(arg0);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        // When handleRemoteException allows a retry, the comparison is repeated on
                        // the next target.
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.isIdentical(arg0);
            }
        }
        


        /**
         * Sends arg0 through the target loop and returns nothing. A retry repeats the same call on
         * another target.
         */
        public void markUnprocessable(long arg0) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // If this call succeeds but postInvoke then throws and a retry is allowed,
                        // the same arg0 is sent again to another target.
                        new_obj.markUnprocessable(arg0);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        // Plain return ends the loop after the first target that completes.
                        return;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                // A non-remote failure is reported without its original exception
                                // attached.
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                    super.markUnprocessable(arg0);
            }
        }
        


        /**
         * Overload taking a PBSEventInput and three strings. It forwards all four arguments
         * unchanged to each target in turn and returns the String from the first successful call.
         */
        public java.lang.String scheduleServiceRequestWithGivenHandler(com.ibm.epic.bfm.ejb.base.PBSEventInput arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The same four references go to every target tried, so objects passed in
                        // are reused on retries.
                        java.lang.String __result__ = new_obj.scheduleServiceRequestWithGivenHandler(arg0,arg1,arg2,arg3);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Empty-message NoSuchObjectException when getNextTarget returns null before any
                // success.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleServiceRequestWithGivenHandler(arg0,arg1,arg2,arg3);
            }
        }
        


        /**
         * Overload taking seven arguments, including two Hashtables. It uses the same retry loop,
         * and the superclass call below is used only when _WLM_sid is null.
         */
        public java.lang.String scheduleServiceRequestWithDefaultHandler(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Hashtable arg3, java.util.Hashtable arg4, java.lang.String arg5, java.lang.String arg6) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the overload with the identical seven-argument signature on the
                        // target stub.
                        java.lang.String __result__ = new_obj.scheduleServiceRequestWithDefaultHandler(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Reached once targets are exhausted, which can be right away if the first
                // getNextTarget returns null.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleServiceRequestWithDefaultHandler(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
            }
        }
        


        /**
         * Forwards all nine arguments unchanged through the target loop and returns the String
         * from the first target that completes.
         */
        public java.lang.String scheduleServiceRequestWithGivenHandlerBySpecifiedUser(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Hashtable arg3, java.util.Hashtable arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Argument order is kept exactly, from arg0 through arg8, on every target.
                        java.lang.String __result__ = new_obj.scheduleServiceRequestWithGivenHandlerBySpecifiedUser(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        // Only a false answer from handleRemoteException stops the loop with an
                        // exception.
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleServiceRequestWithGivenHandlerBySpecifiedUser(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
            }
        }
        


        /**
         * Forwards arg0 through the target loop with no return value. Without a session id, the
         * base stub is called once.
         */
        public void removeTimerEvent(long arg0) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // A retried call sends the same arg0 to the next target chosen by the WLM
                        // client.
                        new_obj.removeTimerEvent(arg0);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Signals that no target completed the call.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                    super.removeTimerEvent(arg0);
            }
        }
        


        /**
         * Seven-argument call returning a String, wrapped in the same target loop.
         */
        public java.lang.String scheduleAdocInitializationWithGeneratedId(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Hashtable arg3, java.util.Hashtable arg4, java.lang.String arg5, java.lang.String arg6) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The String returned by the first successful target is the one passed
                        // back to the caller.
                        java.lang.String __result__ = new_obj.scheduleAdocInitializationWithGeneratedId(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                // Replaces a non-remote failure with an empty RemoteException, so
                                // callers only ever see the declared exception type.
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleAdocInitializationWithGeneratedId(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
            }
        }
        


        /**
         * Returns the Vector produced by the first target that answers, or by the base stub.
         */
        public java.util.Vector getAllTimerEntries() throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The Vector comes from the target's own call and is returned to the
                        // caller as received.
                        java.util.Vector __result__ = new_obj.getAllTimerEntries();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Empty-message NoSuchObjectException after the target loop ends.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getAllTimerEntries();
            }
        }
        


        /**
         * Returns a Vector through the target loop, following the same rules as
         * getAllTimerEntries.
         */
        public java.util.Vector getAllUnprocessableTimerEntries() throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Only the first successful target's Vector is returned; results from
                        // targets are never merged.
                        java.util.Vector __result__ = new_obj.getAllUnprocessableTimerEntries();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        // A retryable failure moves on without reporting anything to the caller.
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getAllUnprocessableTimerEntries();
            }
        }
        


        /**
         * Returns the int from the first target that completes, or from the base stub.
         */
        public int recordAnAttempt(long arg0) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // If a target completes but postInvoke throws and a retry is allowed, the
                        // call runs again on another target, and only that later result is
                        // returned.
                        int __result__ = new_obj.recordAnAttempt(arg0);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // No int is returned when targets run out; the method throws instead.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.recordAnAttempt(arg0);
            }
        }
        


        /**
         * Three-string call returning a String, sent through the target loop.
         */
        public java.lang.String scheduleAdocArchival(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // All three arguments reach each target unchanged.
                        java.lang.String __result__ = new_obj.scheduleAdocArchival(arg0,arg1,arg2);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Thrown when getNextTarget yields null.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleAdocArchival(arg0,arg1,arg2);
            }
        }
        


        /**
         * Takes a PBSEventInput and two strings and returns the String from the first target that
         * completes.
         */
        public java.lang.String scheduleAdocInitialization(com.ibm.epic.bfm.ejb.base.PBSEventInput arg0, java.lang.String arg1, java.lang.String arg2) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The same PBSEventInput reference is passed on every retry.
                        java.lang.String __result__ = new_obj.scheduleAdocInitialization(arg0,arg1,arg2);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Empty-message NoSuchObjectException after all targets fail or none are offered.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleAdocInitialization(arg0,arg1,arg2);
            }
        }
        


        /**
         * No-argument overload of getAllProcessableTimerEntries; the int-argument overload below
         * uses the same loop separately.
         */
        public java.util.Vector getAllProcessableTimerEntries() throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the no-argument overload on the target.
                        java.util.Vector __result__ = new_obj.getAllProcessableTimerEntries();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Reached only if no target returned a Vector.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getAllProcessableTimerEntries();
            }
        }
        


        /**
         * Three-string call returning a String, wrapped in the target loop.
         */
        public java.lang.String scheduleAdocRemoval(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // The first target to complete supplies the returned String.
                        java.lang.String __result__ = new_obj.scheduleAdocRemoval(arg0,arg1,arg2);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                // Non-remote failures become an empty RemoteException once retries
                                // are refused.
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleAdocRemoval(arg0,arg1,arg2);
            }
        }
        


        /**
         * Returns a Vector through the target loop, or through the base stub without a session id.
         */
        public java.util.Vector getAllExpiredTimerEntries() throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the same no-argument method on the target.
                        java.util.Vector __result__ = new_obj.getAllExpiredTimerEntries();
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Thrown when the WLM client has no further target to offer.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getAllExpiredTimerEntries();
            }
        }
        


        /**
         * Three-argument overload of scheduleServiceRequestWithDefaultHandler, taking a
         * PBSEventInput first. It is kept apart from the seven-argument overload above by its
         * parameter types.
         */
        public java.lang.String scheduleServiceRequestWithDefaultHandler(com.ibm.epic.bfm.ejb.base.PBSEventInput arg0, java.lang.String arg1, java.lang.String arg2) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the matching three-argument overload on the target.
                        java.lang.String __result__ = new_obj.scheduleServiceRequestWithDefaultHandler(arg0,arg1,arg2);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Same exhausted-targets outcome as the other overload.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleServiceRequestWithDefaultHandler(arg0,arg1,arg2);
            }
        }
        


        /**
         * Eight-argument overload of scheduleServiceRequestWithGivenHandler. It is kept apart from
         * the four-argument PBSEventInput version by its parameter list.
         */
        public java.lang.String scheduleServiceRequestWithGivenHandler(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Hashtable arg3, java.util.Hashtable arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the eight-argument overload on the target with arguments in the
                        // same order.
                        java.lang.String __result__ = new_obj.scheduleServiceRequestWithGivenHandler(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Empty-message NoSuchObjectException after the loop ends.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleServiceRequestWithGivenHandler(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
            }
        }
        


        /**
         * Overload taking an int. It forwards arg0 to each target and returns the first Vector
         * obtained.
         */
        public java.util.Vector getAllProcessableTimerEntries(int arg0) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Calls the int overload on the target, so the no-argument version is
                        // never reached from here.
                        java.util.Vector __result__ = new_obj.getAllProcessableTimerEntries(arg0);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        // On a refused retry, the original RemoteException keeps its type.
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.getAllProcessableTimerEntries(arg0);
            }
        }
        


        /**
         * Eight-argument call returning a String through the target loop. Without a session id,
         * the superclass call is used.
         */
        public java.lang.String scheduleAdocInitializationWithGivenId(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.util.Hashtable arg4, java.util.Hashtable arg5, java.lang.String arg6, java.lang.String arg7) throws RemoteException
        {
            initializeOnce();
            if (_WLM_sid != null)
            {   
                com.ibm.epic.bfm.ejb._TimerService_Stub orig_obj = null;
                com.ibm.epic.bfm.ejb._TimerService_Stub new_obj = null;
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;                                            
                orig_obj = this;
                while ( (new_obj = (com.ibm.epic.bfm.ejb._TimerService_Stub) 
                          wlm.getNextTarget(_WLM_sid,orig_obj)) != null){
                    try{
                        // Each target gets the same eight arguments in order.
                        java.lang.String __result__ = new_obj.scheduleAdocInitializationWithGivenId(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
                        wlm.postInvoke(_WLM_sid,orig_obj,new_obj);
                        return __result__;
                    }
                    catch (Exception __ex__){
                        boolean __ret_status = 
                            wlm.handleRemoteException(_WLM_sid,orig_obj,new_obj,__ex__);
                        if (__ret_status == false){
                            if(__ex__ instanceof java.rmi.RemoteException) {
                                throw (java.rmi.RemoteException) __ex__;
                            } else {
                                throw new java.rmi.RemoteException();
                            }
                        }
                    }
                }
                // Thrown once the target loop finishes with no successful call.
                throw new java.rmi.NoSuchObjectException("");
            }
            else
            {
                return super.scheduleAdocInitializationWithGivenId(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
            }
        }
        
        
        /**
         * Runs when the garbage collector finalizes the stub. A registered stub is released from
         * the WLM client before the superclass finalizer runs.
         */
        protected void finalize() throws Throwable {
            // Only stubs that finished initialization hold a session id, so stubs that never
            // registered skip the WLM release.
            if (_WLM_sid != null) {
                ((com.ibm.ejs.wlm.client.WLMClient)
                wlmClient).finalize(_WLM_sid, this);
            }
            // Called after the WLM release, so the superclass finalizer runs last. It is skipped
            // only if the WLM finalize call throws.
            super.finalize();
        }
    }
