/*
 * Acts as the client-side proxy for a timer-entry EJB remote object. Each TimerEntry method first
 * asks Util.isLocal whether the target lives in this process. If it does, the method calls the
 * servant directly, bracketed by _servant_preinvoke and _servant_postinvoke, and copies Hashtable,
 * Timestamp, EJBHome, Handle, primary-key and EJBObject values through Util.copyObject. Otherwise
 * it marshals a CORBA request, unmarshals the reply, and loops while the ORB reports a
 * RemarshalException. The static Class fields are shared by all instances and filled lazily on
 * first use. CORBA system exceptions become RemoteException forms, unknown application exceptions
 * become UnexpectedException, and local throwables are copied and wrapped.
 */
package com.ibm.epic.bfm.ejb;

/**
 * RMI-IIOP stub for the TimerEntry remote interface. Calls go straight to the
 * servant when it is local, otherwise they are marshalled through the ORB.
 */
public abstract class _TimerEntry_BaseStub extends javax.rmi.CORBA.Stub
  implements com.ibm.epic.bfm.ejb.TimerEntry {
  
  /**
   * Repository IDs returned by _ids, listed with the TimerEntry interface first and its EJBObject
   * parent second. The ORB compares them with what a remote object supports when a reference is
   * narrowed or type-checked, so they must name exactly the interfaces this stub implements.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.epic.bfm.ejb.TimerEntry:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Stubs are built empty, and the ORB connects them later by setting a delegate. Every call below
   * goes through that delegate, including isLocal, _request, _invoke, _servant_preinvoke and _orb,
   * so a method used before connection cannot reach any servant.
   */
  public _TimerEntry_BaseStub() 
    {
      super();
    }
  /**
   * Returns the shared static array itself, not a copy. Any caller that changed an element would
   * change the IDs seen by every instance of this stub.
   */
  public java.lang.String[] _ids() 
    {
      return _type_ids;
    }
  
  /**
   * Lazily filled Class caches, used as type hints when marshalling values and object references.
   * Each starts null and is assigned the first time a method needs it. Example: the first remote
   * getUser finds stringClass null, calls loadClass and stores the result, so later String getters
   * and setters reuse it without another lookup.
   */
  static Class eJBHomeClass;
  /**
   * Holds the expected servant type that every local branch passes to _servant_preinvoke and casts
   * to. Unlike the other caches, it is filled by inline Class.forName blocks rather than
   * loadClass.
   */
  static Class timerEntryClass;
  /**
   * Read only by the remote branch of remove, to unmarshal a RemoveException carried in an
   * application-exception reply.
   */
  static Class removeExceptionClass;
  /**
   * Used only by getHandle as the hint for read_abstract_interface.
   */
  static Class handleClass;
  /**
   * Hint for every String getter and setter, passed to read_value or write_value so Strings travel
   * as value types.
   */
  static Class stringClass;
  /**
   * Hint for the context and input hash getters and setters.
   */
  static Class hashtableClass;
  /**
   * Hint for the three Timestamp getters and setLastExecutedTimeStamp.
   */
  static Class timestampClass;
  
  // Resolves a class by name for the lazily cached class fields.
  private static java.lang.Class loadClass(java.lang.String className) {
      // ClassNotFoundException is checked and none of the stub methods declare it. This helper
      // rethrows it as an unchecked NoClassDefFoundError, which lets it sit inside the conditional
      // expressions that fill the cache fields.
      try {
          return Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
  }
  
  /**
   * Returns the bean's home. The operation name follows the attribute-getter form, _get_EJBHome.
   * Remotely, the reply is read as an object reference typed to EJBHome, so the caller gets a
   * reference it can call.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	
    // True only when the stub's delegate reports that the target is served in this ORB's process.
    // Only then can the servant be invoked as an ordinary Java object.
    if (javax.rmi.CORBA.Util.isLocal(this)){
    	
      // Copies the cache into a local and resolves the class only while the cache is still null.
      // The class found here is the type the servant is cast to below.
      java.lang.Class targetClass = timerEntryClass;
      
      if (targetClass == null) {
          try {
              targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
          }
          catch (java.lang.ClassNotFoundException cnf) {
              // A missing interface class cannot be recovered from, so it surfaces as an Error
              // rather than a RemoteException.
              throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
          timerEntryClass = targetClass;
      }
      
      // Asks the ORB for the servant that handles _get_EJBHome, checked against the expected type.
      // A non-null result reserves the servant and must be released with _servant_postinvoke,
      // which the finally block below does.
      org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", targetClass);
      // A null means the servant is not, or is no longer, callable in-process. The method calls
      // itself again so isLocal is tested afresh and the remote branch can be taken.
      if (servantObject == null) {
          return(getEJBHome());
      }
      try {
          javax.ejb.EJBHome results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getEJBHome();
          // The home is copied through the ORB, so the caller receives the same kind of
          // independent value a remote call would give rather than the servant's own object.
          return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(results, this._orb());
      }
      catch (java.lang.Throwable ex) {
          // Any throwable from the servant, errors included, is copied first so the caller never
          // holds the servant's instance. It is then turned into its client-side form by
          // wrapException and thrown.
          java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          throw javax.rmi.CORBA.Util.wrapException(ex2);
      }
      finally {
          // Runs on both the normal return and the exception path. It is never reached with a null
          // servantObject, because that case returns before this try.
          this._servant_postinvoke(servantObject);
      }
      
    } else {

     try {
      // Repeats only on RemarshalException. Every other outcome either returns a result or throws
      // out of the loop.
      while(true) {
              
          org.omg.CORBA.portable.InputStream _in = null;
          try {
              // Creates the request stream for the operation. The true argument marks it as
              // expecting a response, which _invoke then waits for.
              org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
              // Sends the request and blocks for the reply. A declared or unknown user exception
              // arrives as ApplicationException, and a forwarded request arrives as
              // RemarshalException.
              _in = _invoke(_out);
              // read_Object with the EJBHome class lets the ORB produce a stub of that type for
              // the returned reference.
              javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(
                 eJBHomeClass == null ? 
                 ( eJBHomeClass = loadClass( "javax.ejb.EJBHome" ) ) : eJBHomeClass);
                  
              return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
              // An application-exception reply body begins with the exception's repository ID,
              // which is read before anything else.
              _in = _ex.getInputStream();
              String _id = _in.read_string();
              // getEJBHome declares only RemoteException, so any application exception ID is
              // reported as UnexpectedException with the ID as its message.
              throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _ex) {
              // The ORB asked for the request to be rebuilt, for example after a location forward.
              // The next pass creates a fresh output stream and re-sends.
              continue;
          }
          finally {
          // Releases the reply stream on every pass. _in is still null when _invoke threw before
          // handing back a stream.
          _releaseReply(_in);
        }
      
      }
     } catch (org.omg.CORBA.SystemException _ex) {
         // Maps a CORBA system exception to its RemoteException form, which fits the method's
         // throws clause.
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
     }
    }
  }
  
  /**
   * Returns the bean's primary key, sent as the attribute operation _get_primaryKey. Because the
   * declared type is Object, the key can be of any class, and the two branches cope with that
   * differently.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	
    if (javax.rmi.CORBA.Util.isLocal(this)){
    	
      java.lang.Class targetClass = timerEntryClass;
      if (targetClass == null) {
          try {
              targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
          }
          catch (java.lang.ClassNotFoundException cnf) {
              throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
          timerEntryClass = targetClass;
      }
      // Reserves the servant for _get_primaryKey. The same preinvoke and postinvoke pairing as in
      // getEJBHome applies.
      org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", targetClass);
      if (servantObject == null) {
          // With no local servant available, the method restarts so the locality check can send it
          // down the remote path.
          return(getPrimaryKey());
      }
      try {
          java.lang.Object results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getPrimaryKey();
          // The key is copied because the servant's object could be mutable. Changes the caller
          // makes to the returned key then cannot reach the servant's own state.
          return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(results, this._orb());
      }
      
      catch (java.lang.Throwable ex) {
          // The thrown object is copied through the ORB before wrapping, so the caller sees an
          // independent exception, just as it would after a remote reply.
          java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          throw javax.rmi.CORBA.Util.wrapException(ex2);
      }
      finally {
          this._servant_postinvoke(servantObject);
      }
      
    } else {

     try {
      while(true) {
              
          org.omg.CORBA.portable.InputStream _in = null;
          try {
              // Same request set-up as the other getters, with a response expected and no
              // arguments written.
              org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
              _in = _invoke(_out);
              // With a result declared as Object, the reply holds a self-describing any.
              // Util.readAny reads the type information and then the value, whatever class the key
              // is.
              Object _result = (java.lang.Object)
                  javax.rmi.CORBA.Util.readAny(_in);
              return _result;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
              _in = _ex.getInputStream();
              String _id = _in.read_string();
              // Only RemoteException is declared here, so every application-exception ID is
              // surfaced as UnexpectedException.
              throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _ex) {
              continue;
          }
          finally {
          _releaseReply(_in);
        }
      
      }
     } catch (org.omg.CORBA.SystemException _ex) {
         // System exceptions from request creation, sending or unmarshalling all end up here,
         // outside the retry loop.
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
     }
    }
  }
  
  /**
   * Removes the bean. This is the only method here whose remote branch recognises a declared
   * application exception. RemoveException is rethrown as itself on both branches instead of being
   * wrapped.
   */
  public void remove() throws java.rmi.RemoteException,
    javax.ejb.RemoveException {
	
    if (javax.rmi.CORBA.Util.isLocal(this)){
    	
        java.lang.Class targetClass = timerEntryClass;
        if (targetClass == null) {
            try {
                targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
            }
            catch (java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            }
            timerEntryClass = targetClass;
        }
        // A plain method name rather than a _get_ or _set_ attribute name is used as the
        // operation.
        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("remove", targetClass);
        if (servantObject == null) {
            // Restarts the call so isLocal is evaluated again. The return after it stops this
            // frame from going on to use a null servant.
            this.remove();
            return;
        }
        
        // The servant's remove returns nothing, so nothing is copied back to the caller; only a
        // thrown exception is.
        try {
            ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).remove();
        }
        
        catch (java.lang.Throwable ex) {
            java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            // RemoveException is declared by this method, so once copied it is thrown unchanged.
            // Every other throwable still goes through wrapException.
            if (ex2 instanceof javax.ejb.RemoveException) {
                throw(javax.ejb.RemoveException) ex2;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            }
        }
        
        finally {
            this._servant_postinvoke(servantObject);
        }       

      } else {

       try {
        while(true) {
            
            // Declared as the CORBA 2.3 stream type because read_value is needed to unmarshal a
            // RemoveException.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                // The reply stream is not kept, because remove has no result. On success _in
                // therefore stays null when the finally block runs.
                _invoke(_out);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // The exception's stream is cast to the CORBA 2.3 type so value types can be read
                // from it.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // A match on the RemoveException ID means the rest of the body is that exception,
                // marshalled as a value type. It is read with the cached class hint and thrown as
                // the checked exception the caller declared.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                	
                  throw (javax.ejb.RemoveException)_in.read_value(
                        removeExceptionClass == null ? 
                        (removeExceptionClass = loadClass( "javax.ejb.RemoveException" ) ) : removeExceptionClass);
                } 
                // Any other ID, including those of other application exceptions, is reported as
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              // Releases the reply stream. It is non-null here only after the exception branch
              // assigned it.
              _releaseReply(_in);
            }
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
    }
    
  /**
   * Returns a serializable handle for this bean, using the attribute operation _get_handle.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	
    if (javax.rmi.CORBA.Util.isLocal(this)){
    	
      java.lang.Class targetClass = timerEntryClass;
      if (targetClass == null) {
          try {
              targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
          }
          catch (java.lang.ClassNotFoundException cnf) {
              throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
          timerEntryClass = targetClass;
      }
      // Reserves the servant for _get_handle. Every exit path after this must reach the postinvoke
      // in the finally block.
      org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_handle", targetClass);
      if (servantObject == null) {
          return(getHandle());
      }
      try {
          javax.ejb.Handle results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getHandle();
          // The handle is copied so the caller and the servant never share one handle instance.
          return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(results, this._orb());
      }
          
      catch (java.lang.Throwable ex) {
          java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          throw javax.rmi.CORBA.Util.wrapException(ex2);
      }
      finally {
          this._servant_postinvoke(servantObject);
      }
        
    } else {

       try {
        while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                // The reply stream is cast to the CORBA 2.3 type because read_abstract_interface
                // is defined only there.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Handle is treated as an abstract interface, so the stream marks whether an
                // object reference or a value follows. read_abstract_interface reads that marker
                // and uses the Handle class as the hint for either form.
                javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface(
                 handleClass == null ? (handleClass = loadClass( "javax.ejb.Handle" ) ) : handleClass);
                    
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // No application exceptions are declared, so whatever ID comes back becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
                
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
    }
  }
    
  /**
   * Tests whether arg0 denotes the same bean as this one. Remotely, arg0 travels as an object
   * reference and only a boolean comes back.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
	
    if (javax.rmi.CORBA.Util.isLocal(this)){
        
        java.lang.Class targetClass = timerEntryClass;
       
        if (targetClass == null) {
            try {
                targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
            }
            catch (java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            }
            timerEntryClass = targetClass;
        }
        // Reserves the servant for the isIdentical operation before the argument is copied and
        // passed on.
        org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("isIdentical", targetClass);
        if (servantObject == null) {
            // Restarts with the same argument so the locality check can pick the remote path.
            return(this.isIdentical(arg0));
        }
        try {
            // The argument is copied before the servant sees it, so the servant works on an
            // independent object. The boolean result needs no copy.
            javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());       
            boolean results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).isIdentical(arg0Copy);
            return results;
        }
                
        catch (java.lang.Throwable ex) {
            // Throwables are copied before being wrapped, keeping the local path's exceptions
            // independent of the servant, as on the remote path.
            java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
            
    } else {
      
       try {
        while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
            	
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // Util.writeRemoteObject writes arg0 as a CORBA object reference. If arg0 is a
                // local RMI-IIOP implementation, it finds or wires its tie first, so the peer
                // receives a reference rather than a copy.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                _in = _invoke(_out);
                // The single boolean in the reply is the whole result. The finally block releases
                // the stream after the return value has been read.
                return _in.read_boolean();

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
                
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
    }
  }
  
  /**
   * Invokes the decrementAttemptsLeft operation and returns the int the servant produces. Because
   * the method name has no get prefix, it is sent under its plain name rather than as a _get_
   * attribute.
   */
  public int decrementAttemptsLeft() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          
          // Reserves the servant for decrementAttemptsLeft. The returned int is passed back as is,
          // because primitives need no copy.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("decrementAttemptsLeft", targetClass);
          if (servantObject == null) {
              // Repeats the whole call so isLocal can redirect it remotely. Every re-entry repeats
              // the operation from the start.
              return(decrementAttemptsLeft());
          }
          try {
              int results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).decrementAttemptsLeft();
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              // Copy-then-wrap as elsewhere, so even a runtime failure in the servant reaches the
              // caller as a copied exception.
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
              
              org.omg.CORBA.portable.InputStream _in = null;
              try {
                  // No arguments are written; only the operation name and the response flag go
                  // into the request.
                  org.omg.CORBA.portable.OutputStream _out = _request("decrementAttemptsLeft", true);
                  _in = _invoke(_out);
                  // A CORBA long is 32 bits, matching Java int, so the cast loses nothing. For
                  // example, a reply value of 2 arrives as four bytes and is returned as 2.
                  int _result = (int)_in.read_long();
                  return _result;
              }
              catch (org.omg.CORBA.portable.ApplicationException _ex) {
                  _in = _ex.getInputStream();
                  String _id = _in.read_string();
                  throw new java.rmi.UnexpectedException(_id);
              }
              catch (org.omg.CORBA.portable.RemarshalException _ex) {
                  continue;
              }
              finally
              {
                  _releaseReply(_in);
              }
          
          }
         } catch (org.omg.CORBA.SystemException _ex) {
             // Failures in transport or unmarshalling surface as RemoteException subclasses
             // through this mapping.
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the activity reference String through the attribute operation _get_activityReference.
   */
  public java.lang.String getActivityReference() throws java.rmi.RemoteException {
	
    if (javax.rmi.CORBA.Util.isLocal(this)){
    	
      java.lang.Class targetClass = timerEntryClass;
      if (targetClass == null) {
          try {
              targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
          }
          catch (java.lang.ClassNotFoundException cnf) {
              throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
          timerEntryClass = targetClass;
      }
      // Reserves the servant for the getter; the finally block releases it.
      org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_activityReference", targetClass);
      if (servantObject == null) {
          return(getActivityReference());
      }
      try {
          java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getActivityReference();
          // Strings are immutable, so the local result is returned without copyObject, unlike the
          // Hashtable and Timestamp getters.
          return results;
          }
          
      catch (java.lang.Throwable ex) {
          java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          throw javax.rmi.CORBA.Util.wrapException(ex2);
      }
      finally {
          this._servant_postinvoke(servantObject);
      }
      
    } else {

     try {
      while(true) {
          
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
              org.omg.CORBA.portable.OutputStream _out = _request("_get_activityReference", true);
              // The reply stream is cast to the CORBA 2.3 type so the String can be read as a
              // value type.
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // Strings travel as value types in RMI-IIOP, so read_value is given the cached
              // String class as the expected type.
              java.lang.String _result = (java.lang.String)_in.read_value(
                  stringClass == null ? 
                  (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
              return _result;

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
              String _id = _in.read_string();
              // Only RemoteException is declared, so any application-exception ID becomes
              // UnexpectedException.
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
              continue;
          } finally {
            _releaseReply(_in);
          }
        
        }
     } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
     }
    }
  }
  
  /**
   * Returns the adoc reference String via _get_adocReference, following the same two-branch scheme
   * as getActivityReference.
   */
  public java.lang.String getAdocReference() throws java.rmi.RemoteException {
	
    if (javax.rmi.CORBA.Util.isLocal(this)){ 
    	
      java.lang.Class targetClass = timerEntryClass;
      if (targetClass == null) {
          try {
              targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
          }
          catch (java.lang.ClassNotFoundException cnf) {
              throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
          timerEntryClass = targetClass;
      }
      // Preinvoke for _get_adocReference. A null result leads to the re-entrant call below instead
      // of a direct invocation.
      org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_adocReference", targetClass);
      if (servantObject == null) {
          return(getAdocReference());
      }
      try {
          java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getAdocReference();
          // The String is returned as the servant produced it; immutability makes a copy
          // unnecessary.
          return results;
      }
      
      catch (java.lang.Throwable ex) {
          java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
          throw javax.rmi.CORBA.Util.wrapException(ex2);
      }
      finally {
          this._servant_postinvoke(servantObject);
      }
        
    } else {

     try {
      while(true) {
          
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
              org.omg.CORBA.portable.OutputStream _out = _request("_get_adocReference", true);
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // Unmarshals the String value using the shared stringClass cache, loading it on
              // first use.
              java.lang.String _result = (java.lang.String)_in.read_value(
                  stringClass == null ? 
                  (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
              return _result;

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
              _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
              String _id = _in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
              continue;
          } finally {
            // The reply stream is released even when read_value throws partway through.
            _releaseReply(_in);
          }
        
        }
     } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
     }
    }
  }
  
  /**
   * Reads the attemptsLeft attribute as an int via _get_attemptsLeft. This is the same value
   * domain that setAttemptsLeft writes and decrementAttemptsLeft returns through their own
   * operations.
   */
  public int getAttemptsLeft() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the attribute read.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_attemptsLeft", targetClass);
          if (servantObject == null) {
              return(getAttemptsLeft());
          }
          try {
              // Primitive result; returned directly without copying.
              int results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getAttemptsLeft();
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_attemptsLeft", true);
                _in = _invoke(_out);
                // Read as a 32-bit CORBA long, which is the same encoding setAttemptsLeft uses
                // with write_long.
                int _result = (int)_in.read_long();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Retries after a forward, re-creating the request on the next pass.
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Returns the String attribute read by _get_bfmRefId, with the same local and remote handling as
   * the other String getters.
   */
  public java.lang.String getBfmRefId() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_bfmRefId.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_bfmRefId", targetClass);
          if (servantObject == null) {
              // Restarts so the call can fall through to the remote branch when the servant is no
              // longer local.
              return(getBfmRefId());
          }
          try {
              java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getBfmRefId();
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_bfmRefId", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Value-type read of the String using the cached class hint.
                java.lang.String _result = (java.lang.String)_in.read_value(
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // The repository ID read just above becomes the UnexpectedException message.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Returns the String attribute read by _get_bfmRefType. It is paired with setBfmRefType, which
   * writes the same attribute.
   */
  public java.lang.String getBfmRefType() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_bfmRefType.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_bfmRefType", targetClass);
          if (servantObject == null) {
              return(getBfmRefType());
          }
          try {
              java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getBfmRefType();
              // String result passed back uncopied.
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_bfmRefType", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Reads the String as a value type, filling stringClass if this is the first
                // String transfer in the process.
                java.lang.String _result = (java.lang.String)_in.read_value(
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Returns the context Hashtable via _get_contextHash. Both branches give the caller its own
   * table instead of the servant's.
   */
  public java.util.Hashtable getContextHash() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the getter.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_contextHash", targetClass);
          if (servantObject == null) {
              return(getContextHash());
          }
          try {
              java.util.Hashtable results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getContextHash();
              // The Hashtable is copied, along with its contents as far as copyObject copies them.
              // Changes the caller makes to the returned table therefore do not reach the
              // servant's table.
              return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(results, this._orb());
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_contextHash", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Hashtable is serializable and is read as an RMI-IIOP value type, using the
                // hashtableClass hint.
                java.util.Hashtable _result = (java.util.Hashtable)_in.read_value(
                    hashtableClass == null ? 
                    (hashtableClass = loadClass( "java.util.Hashtable" ) ) : hashtableClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              // Releases the reply stream after the table has been read, or after a failure.
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the creationTime attribute as a Java long via _get_creationTime.
   */
  public long getCreationTime() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_creationTime.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_creationTime", targetClass);
          if (servantObject == null) {
              return(getCreationTime());
          }
          try {
              // Primitive long result, returned without copying.
              long results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getCreationTime();
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_creationTime", true);
                _in = _invoke(_out);
                // A CORBA long long is 64 bits, matching Java long. A value such as 5000000000,
                // which exceeds the int range, therefore survives the trip unchanged.
                long _result = (long)_in.read_longlong();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Returns the creation Timestamp via _get_creationTimeStamp. The local result is copied because
   * a Timestamp is mutable.
   */
  public java.sql.Timestamp getCreationTimeStamp() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the Timestamp getter.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_creationTimeStamp", targetClass);
          if (servantObject == null) {
              return(getCreationTimeStamp());
          }
          try {
              java.sql.Timestamp results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getCreationTimeStamp();
              // The copy keeps the caller's Timestamp independent of the servant's, so a setTime
              // on one does not change the other.
              return (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(results, this._orb());
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_creationTimeStamp", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Timestamp is serializable and is read as a value type using the cached
                // timestampClass hint.
                java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value(
                    timestampClass == null ? 
                    (timestampClass = loadClass( "java.sql.Timestamp" ) ) : timestampClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the expiration Timestamp via _get_expirationTimeStamp, copied locally and read as a
   * value type remotely.
   */
  public java.sql.Timestamp getExpirationTimeStamp() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_expirationTimeStamp.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_expirationTimeStamp", targetClass);
          if (servantObject == null) {
              return(getExpirationTimeStamp());
          }
          try {
              java.sql.Timestamp results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getExpirationTimeStamp();
              // Copied through the ORB for the same reason as the creation Timestamp.
              return (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(results, this._orb());
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_expirationTimeStamp", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Reads the value with the Timestamp hint shared with the other Timestamp members.
                java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value(
                    timestampClass == null ? 
                    (timestampClass = loadClass( "java.sql.Timestamp" ) ) : timestampClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the expiresIn attribute as a Java long via _get_expiresIn.
   */
  public long getExpiresIn() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_expiresIn.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_expiresIn", targetClass);
          if (servantObject == null) {
              return(getExpiresIn());
          }
          try {
              // The long result is returned directly, with no copy.
              long results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getExpiresIn();
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_expiresIn", true);
                _in = _invoke(_out);
                // Read as a 64-bit CORBA long long, matching setExpiresIn's write_longlong.
                long _result = (long)_in.read_longlong();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Returns the handler-class String via _get_handlerClass. The value is returned as text, and
   * this stub loads no class from it.
   */
  public java.lang.String getHandlerClass() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the getter.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_handlerClass", targetClass);
          if (servantObject == null) {
              return(getHandlerClass());
          }
          try {
              java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getHandlerClass();
              // String returned uncopied.
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handlerClass", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Value-type read of the String using the stringClass cache.
                java.lang.String _result = (java.lang.String)_in.read_value(
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the id attribute as a Java long via _get_id.
   */
  public long getId() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_id.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_id", targetClass);
          if (servantObject == null) {
              return(getId());
          }
          try {
              // Primitive result returned directly.
              long results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getId();
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                _in = _invoke(_out);
                // 64-bit read. Reading it as a 32-bit long would desynchronise the stream.
                long _result = (long)_in.read_longlong();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Returns the input Hashtable via _get_inputHash, with the same copying and value-type rules as
   * getContextHash.
   */
  public java.util.Hashtable getInputHash() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_inputHash.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_inputHash", targetClass);
          if (servantObject == null) {
              return(getInputHash());
          }
          try {
              java.util.Hashtable results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getInputHash();
              // Copying isolates the caller's table from the servant's, so either side can change
              // entries without affecting the other.
              return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(results, this._orb());
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_inputHash", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Reads the table as a value type with the hashtableClass hint.
                java.util.Hashtable _result = (java.util.Hashtable)_in.read_value(
                    hashtableClass == null ? 
                    (hashtableClass = loadClass( "java.util.Hashtable" ) ) : hashtableClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the last-executed Timestamp via _get_lastExecutedTimeStamp. It is paired with
   * setLastExecutedTimeStamp, which writes the same attribute.
   */
  public java.sql.Timestamp getLastExecutedTimeStamp() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the getter.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_lastExecutedTimeStamp", targetClass);
          if (servantObject == null) {
              return(getLastExecutedTimeStamp());
          }
          try {
              java.sql.Timestamp results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getLastExecutedTimeStamp();
              // The Timestamp is copied before being returned, keeping servant state out of the
              // caller's hands.
              return (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(results, this._orb());
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_lastExecutedTimeStamp", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Reads the value with the shared Timestamp hint.
                java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value(
                    timestampClass == null ? 
                    (timestampClass = loadClass( "java.sql.Timestamp" ) ) : timestampClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the named-event String via _get_namedEvent.
   */
  public java.lang.String getNamedEvent() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_namedEvent.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_namedEvent", targetClass);
          if (servantObject == null) {
              return(getNamedEvent());
          }
          try {
              java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getNamedEvent();
              // String result returned without copying.
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_namedEvent", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Value-type read of the String with the cached class.
                java.lang.String _result = (java.lang.String)_in.read_value(
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Returns the user String via _get_user.
   */
  public java.lang.String getUser() throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _get_user.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_user", targetClass);
          if (servantObject == null) {
              return(getUser());
          }
          try {
              java.lang.String results = ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).getUser();
              // String returned as is.
              return results;
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_user", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Reads the String value with the stringClass hint.
                java.lang.String _result = (java.lang.String)_in.read_value(
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            } finally {
              _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             // Maps system exceptions to RemoteException for the caller.
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the activity reference through the attribute operation _set_activityReference. The String
   * argument is passed uncopied on the local path and written as a value type on the remote path.
   */
  public void setActivityReference(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the setter. The call through the servant has no result, so
          // only exceptions need handling.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_activityReference", targetClass);
          if (servantObject == null) {
              // Re-enters with the same argument, and the return keeps this frame from also
              // running the try block with a null servant.
              this.setActivityReference(arg0);
              return;
          }
          // No argument copy is made here, because a String cannot be changed by the servant.
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setActivityReference(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

       try {
        while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The request stream is cast to the CORBA 2.3 type because write_value is defined
                // only there.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_activityReference", true);
                // Writes arg0 as a String value type, using stringClass as the declared type.
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                // The reply carries no result, so its stream is not kept. On success _in therefore
                // stays null.
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                // Only the exception branch ever assigns _in in this method, so this release is a
                // no-op on success.
                _releaseReply(_in);
            }
        
        }
       } catch (org.omg.CORBA.SystemException _ex) {
           throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      }
  }
  
  /**
   * Sets the adoc reference through _set_adocReference, with the same String handling as
   * setActivityReference.
   */
  public void setAdocReference(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_adocReference.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_adocReference", targetClass);
          if (servantObject == null) {
              // Restarts with the same value so the locality check runs again.
              this.setAdocReference(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setAdocReference(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Uses a CORBA 2.3 stream so the String can be written as a value type.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_adocReference", true);
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                // Sends the request and waits for an empty reply; nothing is read back.
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the attemptsLeft attribute through _set_attemptsLeft. The int argument is passed as is
   * locally and written as a CORBA long remotely.
   */
  public void setAttemptsLeft(int arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the setter; primitives need no copy.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_attemptsLeft", targetClass);
          if (servantObject == null) {
              this.setAttemptsLeft(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setAttemptsLeft(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_attemptsLeft", true);
                // write_long emits a 32-bit integer, matching Java int. A value of 3, for example,
                // becomes four bytes on the wire.
                _out.write_long(arg0);
                // The empty reply is not read; the method returns as soon as _invoke completes
                // without throwing.
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  /**
   * Sets the bfmRefId String through _set_bfmRefId.
   */
  public void setBfmRefId(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_bfmRefId.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_bfmRefId", targetClass);
          if (servantObject == null) {
              // Re-enters so the remote branch can be chosen, then returns immediately.
              this.setBfmRefId(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setBfmRefId(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_bfmRefId", true);
                // Writes the String as a value type with the cached class hint.
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the bfmRefType String through _set_bfmRefType.
   */
  public void setBfmRefType(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_bfmRefType.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_bfmRefType", targetClass);
          if (servantObject == null) {
              this.setBfmRefType(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setBfmRefType(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_bfmRefType", true);
                // Value-type write of the String argument.
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Replaces the context Hashtable through _set_contextHash. The caller's table is copied locally
   * and serialised remotely, so later changes by the caller do not reach the servant.
   */
  public void setContextHash(java.util.Hashtable arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_contextHash.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_contextHash", targetClass);
          if (servantObject == null) {
              this.setContextHash(arg0);
              return;
          }
          try {
              // The copy is taken inside the try, so a failure while copying is also converted by
              // the catch below and the servant is still released.
              java.util.Hashtable arg0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setContextHash(arg0Copy);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contextHash", true);
                // Writes the table as a value type with the hashtableClass hint, serialising its
                // entries into the request.
                _out.write_value(arg0,   
                      hashtableClass == null ? 
                            (hashtableClass = loadClass( "java.util.Hashtable" ) ) : hashtableClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the creationTime long through _set_creationTime.
   */
  public void setCreationTime(long arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_creationTime.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_creationTime", targetClass);
          if (servantObject == null) {
              this.setCreationTime(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setCreationTime(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_creationTime", true);
                // write_longlong keeps all 64 bits of the Java long.
                _out.write_longlong(arg0);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the expiresIn long through _set_expiresIn.
   */
  public void setExpiresIn(long arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_expiresIn.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_expiresIn", targetClass);
          if (servantObject == null) {
              this.setExpiresIn(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setExpiresIn(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_expiresIn", true);
                // Written as a 64-bit CORBA long long, the same encoding getExpiresIn reads back.
                _out.write_longlong(arg0);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the handler-class String through _set_handlerClass.
   */
  public void setHandlerClass(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_handlerClass.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_handlerClass", targetClass);
          if (servantObject == null) {
              this.setHandlerClass(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setHandlerClass(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_handlerClass", true);
                // Value-type write of the String with stringClass.
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  /**
   * Replaces the input Hashtable through _set_inputHash, copying locally and serialising remotely
   * as setContextHash does.
   */
  public void setInputHash(java.util.Hashtable arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_inputHash.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_inputHash", targetClass);
          if (servantObject == null) {
              this.setInputHash(arg0);
              return;
          }
          try {
              // The servant receives a copy, so the caller can keep modifying its own table
              // afterwards without affecting the stored value.
              java.util.Hashtable arg0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setInputHash(arg0Copy);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_inputHash", true);
                // Serialises the table as a value type using hashtableClass.
                _out.write_value(arg0,           
                      hashtableClass == null ? 
                            (hashtableClass = loadClass( "java.util.Hashtable" ) ) : hashtableClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the last-executed Timestamp through _set_lastExecutedTimeStamp. The Timestamp is mutable,
   * so it is copied locally.
   */
  public void setLastExecutedTimeStamp(java.sql.Timestamp arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for the Timestamp setter.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_lastExecutedTimeStamp", targetClass);
          if (servantObject == null) {
              this.setLastExecutedTimeStamp(arg0);
              return;
          }
          try {
              // Copies the argument so a later setTime by the caller does not change the value the
              // servant stored.
              java.sql.Timestamp arg0Copy = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setLastExecutedTimeStamp(arg0Copy);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastExecutedTimeStamp", true);
                // Writes the Timestamp as a value type with the timestampClass hint.
                _out.write_value(arg0,    
                      timestampClass == null ? 
                            (timestampClass = loadClass( "java.sql.Timestamp" ) ) : timestampClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the named-event String through _set_namedEvent.
   */
  public void setNamedEvent(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_namedEvent.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_namedEvent", targetClass);
          if (servantObject == null) {
              this.setNamedEvent(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setNamedEvent(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_namedEvent", true);
                // Value-type write of the String argument.
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
  
  /**
   * Sets the user String through _set_user, following the same scheme as the other String setters.
   */
  public void setUser(java.lang.String arg0) throws java.rmi.RemoteException {
	  
      if (javax.rmi.CORBA.Util.isLocal(this)){
          
          java.lang.Class targetClass = timerEntryClass;
          if (targetClass == null) {
              try {
                  targetClass = Class.forName("com.ibm.epic.bfm.ejb.TimerEntry");
              }
              catch (java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              }
              timerEntryClass = targetClass;
          }
          // Reserves the servant for _set_user.
          org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_set_user", targetClass);
          if (servantObject == null) {
              this.setUser(arg0);
              return;
          }
          try {
              ((com.ibm.epic.bfm.ejb.TimerEntry)servantObject.servant).setUser(arg0);
          }
          
          catch (java.lang.Throwable ex) {
              java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
              throw javax.rmi.CORBA.Util.wrapException(ex2);
          }
          finally {
              this._servant_postinvoke(servantObject);
          }
          
      } else {

         try {
          while(true) {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_user", true);
                // Writes the String as a value type using the cached class hint.
                _out.write_value(arg0,
                    stringClass == null ? 
                    (stringClass = loadClass( "java.lang.String" ) ) : stringClass);
                _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex) {
                continue;
            }
            finally
            {
                _releaseReply(_in);
            }
        
        }
         } catch (org.omg.CORBA.SystemException _ex) {
             // Maps any CORBA system exception raised while sending to its RemoteException form.
             throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
  }
}
