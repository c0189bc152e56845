/*
 * Client-side RMI-IIOP stub for the TaskAdocMap remote interface. Each EJBObject and attribute
 * method either calls a servant in the same process or sends a CORBA request to a remote object.
 * Every method first asks Util.isLocal. On the local branch it wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke and copies results and exceptions through the ORB. On
 * the remote branch it writes a request named after the IDL operation, invokes it, reads the typed
 * reply and releases the reply stream in a finally block. Both branches call the method again when
 * the ORB refuses local dispatch or asks for a remarshal, and five static Class fields are filled
 * lazily and shared by all methods and instances.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _orb(), _request, _invoke, _releaseReply and
 * the servant pre/post hooks all come from the base class. Implementing TaskAdocMap lets callers
 * use this object as an ordinary remote interface.
 */
public abstract class _TaskAdocMap_BaseStub extends Stub implements TaskAdocMap {
   /**
    * Repository IDs this stub claims, most derived first: index 0 is the TaskAdocMap ID and index
    * 1 the EJBObject ID it extends. The ORB checks these when it tests whether the object is of a
    * given type.
    */
   private static final String[] _type_ids = {
   "RMI:com.ibm.epic.bfm.ejb.TaskAdocMap:0000000000000000" , "RMI:javax.ejb.EJBObject:0000000000000000"
   } ;
   /**
    * Leaves the delegate unset. The ORB must connect the stub before Util.isLocal or _request can
    * be used.
    */
   public _TaskAdocMap_BaseStub() {
      super();
   }
   /**
    * Returns the shared static array itself, not a copy, so callers must treat it as read-only.
    */
   public String[] _ids() {
      return _type_ids ;
   }
   /**
    * Lazily loaded Class objects, shared by every instance. Each is set the first time some method
    * needs it and reused afterwards. There is no synchronization, so two threads may both load the
    * same one, which only repeats the same lookup.
    */
   static Class ejbHomeClass ;
   /**
    * Servant type passed to _servant_preinvoke by every local branch in this class.
    */
   static Class taskAdocMapClass ;
   /**
    * Used only when a remote remove reply carries a RemoveException that must be read as a value.
    */
   static Class removeExceptionClass ;
   /**
    * Used only by getHandle to read the reply as an abstract interface.
    */
   static Class handleClass ;
   /**
    * Shared by all seven String getters and both setters for value-type reads and writes.
    */
   static Class stringClass ;
   /**
    * Returns this bean's home. The local branch calls the servant and returns a copy made by
    * Util.copyObject. The remote branch sends the operation with no arguments and reads back an
    * object reference of type EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
         // Util.isLocal asks the delegate whether the target lives in this process. The choice is
         // made again on every call, including each retry below.
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            // Class.forName runs only until the field is set. ClassNotFoundException is checked
            // and not declared here, so it is rethrown as the unchecked NoClassDefFoundError with
            // the same message.
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            // _servant_preinvoke returns null when the ORB will not run this call locally for the
            // expected type c. A non-null result must always be handed back to
            // _servant_postinvoke, which the finally below does.
            ServantObject servObj = _servant_preinvoke("_get_EJBHome", c);
            if (servObj == null) {
               // Null means local dispatch is refused for this call. Calling the method again
               // re-evaluates Util.isLocal and may take the remote branch.
               return this.getEJBHome();
            } else {
               try {
                  // Copying through _orb() gives the caller the same isolation a remote call
                  // would: changes to the returned object do not reach the servant's own instance.
                  EJBHome copyResult = (EJBHome) Util.copyObject(((TaskAdocMap)servObj.servant).getEJBHome(), _orb());
                  return copyResult;
               } catch (Throwable ex) {
                  // The throwable is copied for the same isolation, then Util.wrapException turns
                  // it into the RemoteException thrown here. The method declares no other checked
                  // exception.
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  // Runs whether the servant returned or threw, closing the local invocation that
                  // preinvoke opened.
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            // Starts as null so the finally can pass it to _releaseReply even when _request or
            // _invoke throws before any reply exists.
            org.omg.CORBA.portable.InputStream _input = null ;
            try {
               // Attribute reads use the IDL _get_ prefix. Passing true asks the ORB to expect a
               // reply, since a value must come back.
               org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome",true) ;
               // _invoke waits for the reply. A normal reply comes back as this stream, a user
               // exception arrives as ApplicationException, and a request to resend arrives as
               // RemarshalException.
               _input = (org.omg.CORBA.portable.InputStream)_invoke(_output) ;
               Class c = ejbHomeClass ;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.EJBHome");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  ejbHomeClass = c  ;
               }
               // Passing the EJBHome class to read_Object lets the ORB build a stub of that type
               // for the returned reference, so the cast holds.
               EJBHome ret = (EJBHome ) _input.read_Object(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     // Every user-exception reply starts with the exception's repository ID. This
                     // operation declares none, so any ID is reported as UnexpectedException
                     // carrying that ID.
                     _input = ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            // The ORB asked for the request to be sent again. Calling the method builds a fresh
            // request from the start.
            return getEJBHome();
        }  finally {
            // Frees the reply on every path. _input may be the normal reply, the exception reply,
            // or still null if no reply was read.
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                // Maps CORBA system exceptions raised by the ORB or while reading to
                // RemoteException or a subclass, matching the throws clause.
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Returns this bean's primary key, which may be of any type. The local branch copies the key
    * through the ORB. The remote branch reads it with Util.readAny, because only the reply says
    * which concrete type the key has.
    */
   public Object getPrimaryKey() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            // The operation is named _get_primaryKey because the key is treated as a read-only
            // attribute. The same name is used on the local and the remote branch.
            ServantObject servObj = _servant_preinvoke("_get_primaryKey", c);
            if (servObj == null) {
               return this.getPrimaryKey();
            } else {
               try {
                  Object copyResult = (Object) Util.copyObject(((TaskAdocMap)servObj.servant).getPrimaryKey(), _orb());
                  return copyResult;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey",true) ;
               _input = (org.omg.CORBA.portable.InputStream)_invoke(_output) ;
               Object ret = (Object ) Util.readAny(_input);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            // The retry rebuilds the request from nothing. No arguments were written, so no state
            // has to be reset before calling again.
            return getPrimaryKey();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Removes the bean. Unlike the getters it can throw RemoveException, and both branches pass
    * that exception on as itself instead of wrapping it.
    */
   public void remove() throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         Class c = taskAdocMapClass ;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            taskAdocMapClass = c ;
         }
         // Sent as plain remove, without a _get_ or _set_ prefix, because this is a method rather
         // than an attribute.
         ServantObject servObj = _servant_preinvoke("remove", c);
         if (servObj == null) {
            // After retrying through the method, return at once so the servant call below does not
            // run as well.
            this.remove();
            return;
         }
         try {
            ((TaskAdocMap)servObj.servant).remove();
         } catch (Throwable ex) {
             // The copy is checked against RemoveException first. That exception is declared, so
             // the caller receives it unchanged. Anything else, including runtime exceptions and
             // errors, is wrapped as RemoteException.
             Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
             if (copyEx instanceof RemoveException) {
                 throw (RemoveException)copyEx;
             }
             throw Util.wrapException(copyEx);
         } finally {
             _servant_postinvoke(servObj);
         }
      } else {
         try {
            // No reply value is read on success, so _input stays null unless an exception reply
            // arrives.
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("remove",true) ;
               // The stream returned by _invoke is dropped, because a void call only needs to know
               // that it completed.
               _invoke(_output) ;
            } catch (ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                String _id = _input.read_string() ;
                // RemoveException is the only user exception this operation expects, so it is
                // matched by its repository ID. The body is then read as a value of class
                // RemoveException and thrown as a checked exception.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                   Class c = removeExceptionClass ;
                   if (c == null) {
                      try {
                         c = Class.forName("javax.ejb.RemoveException");
                      } catch (java.lang.ClassNotFoundException e) {
                         throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      removeExceptionClass = c ;
                   }
                   RemoveException exc = (javax.ejb.RemoveException) _input.read_value(c);
                throw exc ;
                 } else {
                     // Any other ID is not declared by remove, so it becomes UnexpectedException.
                     throw new UnexpectedException(_id) ;
                 }
            } catch (RemarshalException ex) {
                // The remarshal retry runs the whole call again. Since remove is void, control
                // then passes through the finally and returns.
                remove() ;
            } finally {
                _releaseReply(_input) ;
            }
         } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
         }
      }
   }
   /**
    * Returns a serializable handle from which this bean reference can be obtained again. The local
    * branch copies it through the ORB. The remote branch reads an abstract interface, which can
    * carry either a value or an object reference.
    */
   public Handle getHandle() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_handle", c);
            if (servObj == null) {
               return this.getHandle();
            } else {
               try {
                  // The handle is copied so the caller owns its own instance, just as it would
                  // after a remote call.
                  Handle copyResult = (Handle) Util.copyObject(((TaskAdocMap)servObj.servant).getHandle(), _orb());
                  return copyResult;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            // The CORBA_2_3 stream type is needed for read_abstract_interface here and for
            // read_value in the String methods. The base portable stream has neither method.
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_handle",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = handleClass ;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.Handle");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  handleClass = c  ;
               }
               // Passing the Handle class tells the ORB which type to produce from the reply, so
               // the cast holds.
               Handle ret = (Handle ) _input.read_abstract_interface(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getHandle();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Tests whether arg0 refers to the same bean. This is the only method here that takes a
    * remote-object argument. The local branch copies arg0 before the servant sees it, and the
    * remote branch writes it as an object reference.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("isIdentical", c);
            if (servObj == null) {
               return this.isIdentical(arg0);
            } else {
               try {
                  // The argument is copied inside the try, so a failure while copying is wrapped
                  // like a servant exception and postinvoke still runs.
                  EJBObject copyarg0 = (EJBObject) Util.copyObject(arg0, _orb());
                  boolean ret = ((TaskAdocMap)servObj.servant).isIdentical(copyarg0);
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("isIdentical",true) ;
               // writeRemoteObject sends arg0 as a reference, not a serialized copy, so the server
               // compares object identities.
               Util.writeRemoteObject(_output,arg0);
               _input = (org.omg.CORBA.portable.InputStream)_invoke(_output) ;
               // The reply carries a single boolean and nothing else.
               boolean ret = _input.read_boolean();
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            // The retry passes the same arg0. A new request is built and the argument is written
            // again.
            return isIdentical(arg0);
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Returns the fk_adocId attribute. The local branch returns the servant's String without
    * Util.copyObject. String is immutable, so sharing the instance lets neither side change the
    * other's value.
    */
   public String getFk_adocId() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_fk_adocId", c);
            if (servObj == null) {
               return this.getFk_adocId();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getFk_adocId();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_fk_adocId",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               // The String is read as a value type rather than a plain CORBA string. That
               // encoding can represent a null result.
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getFk_adocId();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the fk_procId attribute as getFk_adocId reads fk_adocId. stringClass may already have
    * been loaded by another String method, in which case no Class.forName runs here.
    */
   public String getFk_procId() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_fk_procId", c);
            if (servObj == null) {
               return this.getFk_procId();
            } else {
               try {
                  // No copy is made of the returned String, for the same reason as in
                  // getFk_adocId.
                  String ret = ((TaskAdocMap)servObj.servant).getFk_procId();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_fk_procId",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getFk_procId();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the procDefName attribute. Any exception from the servant, runtime failures included,
    * reaches the caller only as the RemoteException built by Util.wrapException.
    */
   public String getProcDefName() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_procDefName", c);
            if (servObj == null) {
               return this.getProcDefName();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getProcDefName();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_procDefName",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               // The cast holds because read_value was given the String class.
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getProcDefName();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the procName attribute. This getter declares no user exceptions, so any
    * ApplicationException reply is reported as UnexpectedException with the ID it carried.
    */
   public String getProcName() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_procName", c);
            if (servObj == null) {
               return this.getProcName();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getProcName();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_procName",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getProcName();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the taskId attribute. On the local branch the finally runs _servant_postinvoke after
    * the return value has been computed but before it reaches the caller.
    */
   public String getTaskId() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_taskId", c);
            if (servObj == null) {
               return this.getTaskId();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getTaskId();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_taskId",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getTaskId();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the taskName attribute. The request carries no arguments, so the output stream holds
    * only what _request wrote before _invoke sends it.
    */
   public String getTaskName() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_taskName", c);
            if (servObj == null) {
               return this.getTaskName();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getTaskName();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_taskName",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getTaskName();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the taskRole attribute. The remarshal retry re-enters the method at the top, so
    * Util.isLocal is asked again and the retry may take the local branch.
    */
   public String getTaskRole() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_taskRole", c);
            if (servObj == null) {
               return this.getTaskRole();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getTaskRole();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_taskRole",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getTaskRole();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the taskState attribute, the one setTaskState writes. The two use the operation names
    * _get_taskState and _set_taskState.
    */
   public String getTaskState() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_taskState", c);
            if (servObj == null) {
               return this.getTaskState();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getTaskState();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_taskState",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getTaskState();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Reads the taskUser attribute. A SystemException raised inside read_value, such as a
    * marshalling failure, is caught by the outer try and mapped just like one raised during
    * _invoke.
    */
   public String getTaskUser() throws RemoteException {
         if (Util.isLocal(this)) {
            Class c = taskAdocMapClass ;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
               } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
               }
               taskAdocMapClass = c ;
            }
            ServantObject servObj = _servant_preinvoke("_get_taskUser", c);
            if (servObj == null) {
               return this.getTaskUser();
            } else {
               try {
                  String ret = ((TaskAdocMap)servObj.servant).getTaskUser();
                  return ret;
               } catch (Throwable ex) {
                  Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
                  throw Util.wrapException(copyEx);
               } finally {
                  _servant_postinvoke(servObj);
               }
            }
         } else {
          try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA.portable.OutputStream _output = _request("_get_taskUser",true) ;
               _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               String ret = (String ) _input.read_value(c);
               return ret ;
                 } catch (ApplicationException ex) {
                     _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                     String _id = _input.read_string() ;
                     throw new UnexpectedException(_id) ;
        } catch (RemarshalException ex) {
            return getTaskUser();
        }  finally {
            _releaseReply(_input) ;
        }
          } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
          }
         }
   }
   /**
    * Writes the fk_adocId attribute. The local branch passes arg0 to the servant without copying,
    * which works because String is immutable. The remote branch writes it as a value under
    * _set_fk_adocId and reads nothing back.
    */
   public void setFk_adocId(String arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         Class c = taskAdocMapClass ;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            taskAdocMapClass = c ;
         }
         ServantObject servObj = _servant_preinvoke("_set_fk_adocId", c);
         if (servObj == null) {
            // Retry through the method, then return so the servant is not also called here.
            this.setFk_adocId(arg0);
            return;
         }
         try {
            ((TaskAdocMap)servObj.servant).setFk_adocId(arg0);
         } catch (Throwable ex) {
             Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
             throw Util.wrapException(copyEx);
         } finally {
             _servant_postinvoke(servObj);
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               // The output stream is cast to the CORBA_2_3 type because write_value exists only
               // there.
               org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_fk_adocId",true) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               // The value encoding lets arg0 be null. The String class tells the stream which
               // type to write.
               _output.write_value(arg0, c);
               // The reply stream is ignored: a setter returns nothing, and failures come back as
               // exceptions.
               _invoke(_output) ;
            } catch (ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                String _id = _input.read_string() ;
                throw new UnexpectedException(_id) ;
            } catch (RemarshalException ex) {
                // A remarshal repeats the request with the same arg0 written again.
                setFk_adocId(arg0) ;
            } finally {
                _releaseReply(_input) ;
            }
         } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
         }
      }
   }
   /**
    * Writes the taskState attribute in the same steps as setFk_adocId. The caller only ever sees
    * RemoteException: servant exceptions are wrapped, undeclared user exceptions become
    * UnexpectedException, and system exceptions are mapped.
    */
   public void setTaskState(String arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         Class c = taskAdocMapClass ;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            taskAdocMapClass = c ;
         }
         ServantObject servObj = _servant_preinvoke("_set_taskState", c);
         if (servObj == null) {
            this.setTaskState(arg0);
            return;
         }
         try {
            ((TaskAdocMap)servObj.servant).setTaskState(arg0);
         } catch (Throwable ex) {
             Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
             throw Util.wrapException(copyEx);
         } finally {
             _servant_postinvoke(servObj);
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream _input = null ;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_taskState",true) ;
               Class c = stringClass ;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  stringClass = c  ;
               }
               // arg0 is the only thing written after the request header, so the server reads
               // exactly one String value.
               _output.write_value(arg0, c);
               _invoke(_output) ;
            } catch (ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream() ;
                String _id = _input.read_string() ;
                throw new UnexpectedException(_id) ;
            } catch (RemarshalException ex) {
                setTaskState(arg0) ;
            } finally {
                _releaseReply(_input) ;
            }
         } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
         }
      }
   }
}
