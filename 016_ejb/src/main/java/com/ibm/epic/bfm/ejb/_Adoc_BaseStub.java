/*
 * Client-side RMI-IIOP proxy for the Adoc remote interface: each method either sends a CORBA
 * request to a remote object or, when the object lives in the same ORB, calls the servant
 * directly. On the remote path a method opens a request named after the operation, writes any
 * argument, invokes it and reads the typed reply. Application exceptions become
 * UnexpectedException, or RemoveException for remove, and CORBA system exceptions become
 * RemoteException through Util.mapSystemException. On the local path the servant is borrowed with
 * _servant_preinvoke, results and exceptions are copied through the ORB, and the servant is handed
 * back in a finally block. The static Class fields are lazily filled caches shared by every
 * method.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable CORBA Stub so that _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb come from the ORB delegate bound to this stub, while the Adoc methods below map each Java
 * call onto one of those request cycles.
 */
public abstract class _Adoc_BaseStub extends Stub implements Adoc {

   /**
    * Repository IDs of the interfaces the target object supports, most derived first. The ORB uses
    * them for type checks and narrowing, so they must stay in line with the server-side tie for
    * Adoc.
    */
   private static final String[] _type_ids = {
           "RMI:com.ibm.epic.bfm.ejb.Adoc:0000000000000000",
           "RMI:javax.ejb.EJBObject:0000000000000000" };

   /**
    * Returns the shared array itself rather than a copy, so callers must not modify its elements.
    */
   public String[] _ids() {
      return (String[]) _type_ids;
   }

   /**
    * Lazily loaded Class for Adoc, used on every local path as the expected servant type passed to
    * _servant_preinvoke. It stays null until the first local call loads it with Class.forName.
    */
   static Class class$com$ibm$epic$bfm$ejb$Adoc;

   /**
    * Lazily loaded Class used only to unmarshal the EJBHome reference in the remote path of
    * getEJBHome.
    */
   static Class class$javax$ejb$EJBHome;

   /**
    * Read-only attribute fetch: the IDL attribute name is the getter name without "get", with its
    * first letter lowercased and "_get_" prepended, so getEJBHome becomes "_get_EJBHome".
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal is asked again on every call, including each retry by recursion, so a stub
      // whose delegate changes between local and remote picks the right path on the next attempt.
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               // The second argument true asks for a reply; without it _invoke would not return a
               // stream to read the result from.
               OutputStream _out_stream = _request("_get_EJBHome", true);
               // _invoke blocks until the reply arrives. It throws ApplicationException for a user
               // exception from the server or RemarshalException when the ORB wants the request
               // sent again.
               _in_stream = _invoke(_out_stream);
               // Checks the cache, loads the class by name only when the cache is empty, then
               // writes the result back. Concurrent first calls may each load it, but they all
               // store the same Class object.
               Class cl = _Adoc_BaseStub.class$javax$ejb$EJBHome;
               if (cl == null)
                  try {
                     cl = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$javax$ejb$EJBHome = cl;
               // read_Object with an explicit class lets the ORB build a stub of the EJBHome type
               // instead of a bare CORBA object.
               return (EJBHome) _in_stream.read_Object(cl);
            } catch (ApplicationException _ax) {
               // The exception carries its own reply stream; assigning it to _in_stream lets the
               // finally block release that reply as well.
               _in_stream = _ax.getInputStream();
               String _id = _in_stream.read_string();
               // The first item in a user-exception reply is its repository ID. This operation
               // declares no checked exceptions of its own, so any ID is reported as unexpected.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // A RemarshalException asks for the whole request to be rebuilt and sent again, for
               // example after a location forward. The method does this by calling itself, so
               // every retry takes the full path again.
               return getEJBHome();
            } finally {
               // Returns the reply buffers to the ORB whether the call succeeded or failed.
               // _in_stream is still null if _invoke never returned.
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            // Converts CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST into the
            // matching java.rmi RemoteException subclasses, so callers only see the exceptions
            // declared by the remote interface.
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         // Asks the ORB for the in-process servant, checked against the Adoc type. A null result
         // means the servant cannot be used directly right now, so the call is repeated and
         // Util.isLocal decides the path again.
         ServantObject _so = _servant_preinvoke("_get_EJBHome", cl);
         if (_so == null)
            return getEJBHome();
         try {
            // The servant is called directly with no marshalling, so the copy on the next line
            // gives the caller the same by-value result it would get from a remote call.
            EJBHome _result = ((Adoc) _so.servant).getEJBHome();
            return (EJBHome) Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            // Exceptions thrown by the servant are copied for the same reason as results.
            // wrapException then turns an unchecked exception or error into the form a remote
            // caller would see, and passes RemoteException through.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            // Must run after each successful _servant_preinvoke so the ORB can release any
            // resources it bound to the servant for this call.
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the entity's primary key, whose concrete type is not fixed by the interface, so it
    * travels as a CORBA any.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_primaryKey", true);
               _in_stream = _invoke(_out_stream);
               Object __result = null;
               // Util.readAny reads a typed any and returns the Java object it holds, whatever its
               // class, so no Class cache is needed here.
               __result = Util.readAny(_in_stream);
               return __result;
            } catch (ApplicationException _ax) {
               _in_stream = _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getPrimaryKey();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_primaryKey", cl);
         if (_so == null)
            return getPrimaryKey();
         try {
            Object _result = ((Adoc) _so.servant).getPrimaryKey();
            return Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Lazily loaded Class for the one declared user exception of remove, filled only when the
    * server reports that exception.
    */
   static Class class$javax$ejb$RemoveException;

   /**
    * Unlike the attribute operations, remove is sent under its plain Java name and is the only
    * method here with a checked application exception besides RemoteException.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("remove", true);
               // No reply value is read; a normal return from _invoke means the removal succeeded,
               // so _in_stream stays null unless an exception reply arrives.
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               // The server marks a RemoveException with this repository ID. When it matches, the
               // exception value is rebuilt from the stream and rethrown as is; any other ID falls
               // through to UnexpectedException.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class cl = _Adoc_BaseStub.class$javax$ejb$RemoveException;
                  if (cl == null)
                     try {
                        cl = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  ;
                  _Adoc_BaseStub.class$javax$ejb$RemoveException = cl;
                  // read_value needs the CORBA 2.3 stream, which is why _in_stream is declared
                  // with that type in this method.
                  throw (RemoveException) _in_stream.read_value(cl);
               } else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // The retried call's outcome stands for this one; after it returns, control leaves
               // the try and the method ends normally.
               remove();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("remove", cl);
         if (_so == null) {
            // Retrying before returning keeps a void call from silently doing nothing when the
            // servant was unavailable.
            remove();
            return;
         }
         try {
            ((Adoc) _so.servant).remove();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Only RemoveException is rethrown unwrapped because it is the only checked exception
            // remove declares. Everything else goes through wrapException like the other methods.
            if (exCopy instanceof RemoveException)
               throw (RemoveException) exCopy;
            else
               throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Lazily loaded Class used to read the Handle returned by getHandle.
    */
   static Class class$javax$ejb$Handle;

   /**
    * Handle is an abstract interface in the IIOP mapping, so the reply may carry either an object
    * reference or a serialized value.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_handle", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$javax$ejb$Handle;
               if (cl == null)
                  try {
                     cl = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$javax$ejb$Handle = cl;
               // read_abstract_interface reads the leading discriminator and then either an object
               // reference or a value, cast to Handle.
               return (Handle) _in_stream.read_abstract_interface(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getHandle();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_handle", cl);
         if (_so == null)
            return getHandle();
         try {
            Handle _result = ((Adoc) _so.servant).getHandle();
            return (Handle) Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Asks the target whether x0 refers to the same EJB object. The argument goes as a remote
    * object reference, not a value.
    */
   public boolean isIdentical(EJBObject x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("isIdentical", true);
               // writeRemoteObject writes x0 as a CORBA object reference, exporting it if needed,
               // and must come before _invoke since the request body is sent as written.
               Util.writeRemoteObject(_out_stream, x0);
               _in_stream = _invoke(_out_stream);
               boolean __result = false;
               __result = _in_stream.read_boolean();
               return __result;
            } catch (ApplicationException _ax) {
               _in_stream = _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return isIdentical(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("isIdentical", cl);
         if (_so == null)
            return isIdentical(x0);
         try {
            // The argument is copied before the servant sees it so a local call cannot share state
            // with the caller, just as a marshalled remote call could not.
            EJBObject x0Copy = (EJBObject) Util.copyObject(x0, _orb());
            boolean _result = ((Adoc) _so.servant).isIdentical(x0Copy);
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Lazily loaded Class used to read the Vector results of both getActionList overloads.
    */
   static Class class$java$util$Vector;

   /**
    * Reads a Vector as a value type, so the caller gets a separate copy of the list and its
    * elements rather than a live reference.
    */
   public Vector getActionList() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_actionList", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$java$util$Vector;
               if (cl == null)
                  try {
                     cl = Class.forName("java.util.Vector");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$util$Vector = cl;
               // read_value rebuilds the Vector and its contents through serialization; elements
               // whose classes cannot be loaded on the client would fail here.
               return (Vector) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getActionList();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_actionList", cl);
         if (_so == null)
            return getActionList();
         try {
            Vector _result = ((Adoc) _so.servant).getActionList();
            return (Vector) Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Lazily loaded Class for String, shared by every string getter and setter, since strings
    * travel as value types.
    */
   static Class class$java$lang$String;

   /**
    * Operation name follows the attribute rule: getAdocId becomes "_get_adocId".
    */
   public String getAdocId() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocId", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               // Strings are read as boxed values, so null is a valid result and stays null.
               return (String) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getAdocId();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocId", cl);
         if (_so == null)
            return getAdocId();
         try {
            // The String result is returned without copying through the ORB, unlike the Vector and
            // Handle results.
            String _result = ((Adoc) _so.servant).getAdocId();
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same request cycle as getAdocId, under the attribute operation "_get_adocName".
    */
   public String getAdocName() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocName", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               return (String) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getAdocName();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocName", cl);
         if (_so == null)
            return getAdocName();
         try {
            String _result = ((Adoc) _so.servant).getAdocName();
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Read half of the adocOwner attribute, paired with setAdocOwner, which sends "_set_adocOwner".
    */
   public String getAdocOwner() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocOwner", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               return (String) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getAdocOwner();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocOwner", cl);
         if (_so == null)
            return getAdocOwner();
         try {
            String _result = ((Adoc) _so.servant).getAdocOwner();
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Read half of the adocState attribute; setAdocState writes it with "_set_adocState".
    */
   public String getAdocState() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocState", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               return (String) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getAdocState();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocState", cl);
         if (_so == null)
            return getAdocState();
         try {
            String _result = ((Adoc) _so.servant).getAdocState();
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Read half of the controllerId attribute; setControllerId writes it with "_set_controllerId".
    */
   public String getControllerId() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_controllerId", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               return (String) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getControllerId();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_get_controllerId", cl);
         if (_so == null)
            return getControllerId();
         try {
            String _result = ((Adoc) _so.servant).getControllerId();
            return _result;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Attribute setter: "_set_" plus the attribute name, so setAdocOwner becomes "_set_adocOwner".
    * No reply value is read; a normal return from _invoke means the write was accepted.
    */
   public void setAdocOwner(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_adocOwner", true);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               // The argument must be written after _request and before _invoke. Writing it as a
               // value lets a null owner be sent.
               _out_stream.write_value(x0, cl);
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // Retrying writes the same x0 into a fresh request, because the stream from the
               // failed attempt is not reused.
               setAdocOwner(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_set_adocOwner", cl);
         if (_so == null) {
            // A null servant leads to a second attempt through the full path; the return stops the
            // local branch from running with no servant.
            setAdocOwner(x0);
            return;
         }
         try {
            ((Adoc) _so.servant).setAdocOwner(x0);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same write cycle as setAdocOwner for the adocState attribute.
    */
   public void setAdocState(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_adocState", true);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               _out_stream.write_value(x0, cl);
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               setAdocState(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_set_adocState", cl);
         if (_so == null) {
            setAdocState(x0);
            return;
         }
         try {
            ((Adoc) _so.servant).setAdocState(x0);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same write cycle as setAdocOwner for the controllerId attribute.
    */
   public void setControllerId(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_controllerId", true);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               _out_stream.write_value(x0, cl);
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               setControllerId(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         ServantObject _so = _servant_preinvoke("_set_controllerId", cl);
         if (_so == null) {
            setControllerId(x0);
            return;
         }
         try {
            ((Adoc) _so.servant).setControllerId(x0);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * This overload is a normal operation, not an attribute, so it goes under the plain name
    * "getActionList", while the no-argument form uses "_get_actionList"; the server side must
    * dispatch on these exact names.
    */
   public Vector getActionList(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "getActionList", true);
               Class cl = _Adoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$lang$String = cl;
               // The String argument is written as a value into the request before it is sent, so
               // null reaches the server as null.
               _out_stream.write_value(x0, cl);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               // A second variable is used because cl already holds the String class. The Vector
               // cache is the same one the no-argument overload fills.
               Class cl2 = _Adoc_BaseStub.class$java$util$Vector;
               if (cl2 == null)
                  try {
                     cl2 = Class.forName("java.util.Vector");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _Adoc_BaseStub.class$java$util$Vector = cl2;
               // The result list is read as a value in the same way as the no-argument overload.
               return (Vector) _in_stream.read_value(cl2);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getActionList(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.Adoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _Adoc_BaseStub.class$com$ibm$epic$bfm$ejb$Adoc = cl;
         // The preinvoke name matches the remote operation name so both paths identify the call
         // the same way.
         ServantObject _so = _servant_preinvoke("getActionList", cl);
         if (_so == null)
            return getActionList(x0);
         try {
            Vector _result = ((Adoc) _so.servant).getActionList(x0);
            // The servant's Vector is copied through the ORB before it is returned, so the caller
            // can change the list without touching the servant's copy.
            return (Vector) Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

}
