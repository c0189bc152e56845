/*
 * Lets a client call an ArchivedAdoc bean through CORBA, wherever the bean's servant lives. Each
 * method except _ids first asks Util.isLocal whether the servant is in this ORB. If it is not, the
 * method opens a request named for the operation, writes the arguments, invokes, reads the reply
 * and turns CORBA failures into RMI exceptions. If it is, the method borrows the servant through
 * _servant_preinvoke, calls it directly and releases it with _servant_postinvoke on every exit.
 * Static Class fields are filled from Class.forName on first use and shared across methods. When
 * the ORB asks for a resend, or the servant cannot be borrowed, a method simply calls itself
 * again.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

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
 * RMI-IIOP client stub for the ArchivedAdoc remote interface. Each method has two paths: a remote path
 * that marshals a GIOP request through the ORB, and a colocated path that calls the servant
 * directly in the same ORB. The colocated path copies arguments, results and exceptions so that
 * the caller sees the same pass-by-value semantics as a remote call.
 */
public abstract class _ArchivedAdoc_BaseStub extends Stub implements ArchivedAdoc {

   /**
    * Repository ids this stub reports to the ORB. The most derived interface comes first, followed
    * by the inherited EJBObject. The ORB matches these ids against the server object's type, so
    * they must stay in step with the ArchivedAdoc interface.
    */
   private static final String[] _type_ids = {
           "RMI:com.ibm.epic.bfm.ejb.ArchivedAdoc:0000000000000000",
           "RMI:javax.ejb.EJBObject:0000000000000000" };

   /**
    * The ORB delegate uses these ids whenever it needs the interfaces of the object this stub
    * refers to.
    */
   public String[] _ids() {
      return (String[]) _type_ids;
   }

   /**
    * Holds the Class for ArchivedAdoc, looked up by name the first time any local path needs it.
    * Every local path passes it to _servant_preinvoke as the type the servant must have.
    */
   static Class class$com$ibm$epic$bfm$ejb$ArchivedAdoc;

   /**
    * Holds the Class for EJBHome, looked up by name on the first remote getEJBHome call and reused
    * afterwards.
    */
   static Class class$javax$ejb$EJBHome;

   /**
    * Operation names follow the Java-to-IDL property naming. getAdocName becomes _get_adocName
    * with its first letter lowered, but getEJBHome keeps _get_EJBHome because the property name
    * starts with two capitals.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal is true only when the servant is reachable in this ORB, which selects the
      // direct call below instead of marshalling.
      if (!Util.isLocal(this))
         try {
            // Starts as null so the finally block can release whatever reply was obtained. It
            // stays null if _request or _invoke fails before a reply arrives.
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               // The true flag marks a request that expects a reply. This getter takes no
               // arguments, so nothing is written after the header.
               OutputStream _out_stream = _request("_get_EJBHome", true);
               // Sends the request and blocks for the reply. A user exception from the server
               // arrives as ApplicationException, and a request the ORB wants sent again arrives
               // as RemarshalException.
               _in_stream = _invoke(_out_stream);
               Class cl = _ArchivedAdoc_BaseStub.class$javax$ejb$EJBHome;
               // On the first call the cache is empty, so the class is resolved by name. Later
               // calls skip straight to the read.
               if (cl == null)
                  try {
                     cl = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException e) {
                     // ClassNotFoundException is checked and not declared here, so it is rethrown
                     // as an unchecked error.
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$javax$ejb$EJBHome = cl;
               // Reads an object reference from the reply and yields a stub that can be cast to
               // EJBHome.
               return (EJBHome) _in_stream.read_Object(cl);
            } catch (ApplicationException _ax) {
               // The exception's reply stream begins with the repository id of the user exception
               // the server raised.
               _in_stream = _ax.getInputStream();
               String _id = _in_stream.read_string();
               // getEJBHome declares no user exception, so any id received is reported as an
               // UnexpectedException that carries that id.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // Retries with a fresh request. The recursive call repeats the isLocal check, so a
               // retry can also switch to the local path.
               return getEJBHome();
            } finally {
               // Runs on success and on every failure path, handing the reply stream back to the
               // ORB.
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            // Turns a CORBA system exception into a RemoteException subtype, for example
            // OBJECT_NOT_EXIST into NoSuchObjectException.
            throw Util.mapSystemException(_sx);
         }
      else {
         // The local path needs the interface class so _servant_preinvoke can check that the
         // servant implements it.
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         // Returns the servant wrapped for this operation, or null when the ORB will not allow a
         // direct call at this moment.
         ServantObject _so = _servant_preinvoke("_get_EJBHome", cl);
         // With no servant to borrow, the method re-enters itself. The isLocal check then runs
         // again and may route the call remotely.
         if (_so == null)
            return getEJBHome();
         try {
            // Calls the bean object itself, with no marshalling.
            EJBHome _result = ((ArchivedAdoc) _so.servant).getEJBHome();
            // Copying through the ORB gives the caller what a remote call would return, rather
            // than the servant's own object.
            return (EJBHome) Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            // The exception is copied for the same reason, so the caller cannot reach objects held
            // by the servant.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Util.wrapException turns the copied throwable into the form a remote call would have
            // produced.
            throw Util.wrapException(exCopy);
         } finally {
            // Must pair with _servant_preinvoke on every exit, including thrown exceptions;
            // otherwise the borrowed servant is never released.
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * The key's static type is Object, so on the wire it travels as a CORBA any that carries its
    * own type code.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_primaryKey", true);
               _in_stream = _invoke(_out_stream);
               Object __result = null;
               // Util.readAny decodes the any into whatever Java object the type code describes.
               // That may be a serializable value or a remote reference.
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_primaryKey", cl);
         if (_so == null)
            return getPrimaryKey();
         try {
            Object _result = ((ArchivedAdoc) _so.servant).getPrimaryKey();
            // The primary key object may be mutable, so the caller receives an ORB copy instead of
            // the servant's instance.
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
    * Holds the Class for RemoveException, loaded only when the server reports that exception.
    */
   static Class class$javax$ejb$RemoveException;

   /**
    * This is the only method here with a declared user exception, so its ApplicationException
    * handling tests the id instead of always reporting it as unexpected.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this))
         try {
            // Declared as a CORBA 2.3 stream because read_value, needed to rebuild
            // RemoveException, exists only on that type.
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("remove", true);
               // The reply to a void call has no body, so the returned stream is not kept.
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               // Exception names ending in Exception are mapped to IDL with that suffix shortened
               // to Ex. RemoveException therefore arrives as the id IDL:javax/ejb/RemoveEx:1.0.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class cl = _ArchivedAdoc_BaseStub.class$javax$ejb$RemoveException;
                  if (cl == null)
                     try {
                        cl = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  ;
                  _ArchivedAdoc_BaseStub.class$javax$ejb$RemoveException = cl;
                  // read_value rebuilds the RemoveException value, with its message, from the rest
                  // of the stream. It is then thrown as the declared checked exception.
                  throw (RemoveException) _in_stream.read_value(cl);
               } else
                  throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // There is no value to return, so the retry is a plain call and control then falls
               // through to the finally block.
               remove();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("remove", cl);
         // The return after the fallback call keeps the servant call below from running a second
         // time.
         if (_so == null) {
            remove();
            return;
         }
         try {
            ((ArchivedAdoc) _so.servant).remove();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // A copied RemoveException is declared by remove, so it is thrown as is; anything else
            // goes through wrapException.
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
    * Holds the Class for Handle, used to read the remote reply of getHandle.
    */
   static Class class$javax$ejb$Handle;

   /**
    * The handle is the serializable token a client can keep to find this bean again.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_handle", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _ArchivedAdoc_BaseStub.class$javax$ejb$Handle;
               if (cl == null)
                  try {
                     cl = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$javax$ejb$Handle = cl;
               // Handle is read as an abstract interface. The reply therefore carries a flag and
               // then either an object reference or a value, and the stream reads whichever form
               // was sent.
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_handle", cl);
         if (_so == null)
            return getHandle();
         try {
            Handle _result = ((ArchivedAdoc) _so.servant).getHandle();
            // Handles are values, so the local caller gets its own copy, as a remote caller would.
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
    * The argument is another bean reference. The server compares it with the bean behind this stub
    * and answers with a boolean.
    */
   public boolean isIdentical(EJBObject x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("isIdentical", true);
               // Writes x0 as an object reference, not as a copied value, so the server compares
               // reference identity.
               Util.writeRemoteObject(_out_stream, x0);
               _in_stream = _invoke(_out_stream);
               boolean __result = false;
               // A CORBA boolean maps directly to the Java primitive.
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("isIdentical", cl);
         if (_so == null)
            return isIdentical(x0);
         try {
            // The argument is copied before the servant sees it, matching what marshalling would
            // deliver.
            EJBObject x0Copy = (EJBObject) Util.copyObject(x0, _orb());
            boolean _result = ((ArchivedAdoc) _so.servant).isIdentical(x0Copy);
            // A primitive result needs no copy.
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
    * Holds the Class for String, shared by the getters and setters for name, owner and state.
    */
   static Class class$java$lang$String;

   /**
    * Strings are sent as value types, not IDL strings, so a null name can cross the wire.
    */
   public String getAdocName() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocName", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _ArchivedAdoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$lang$String = cl;
               // read_value with the String class rebuilds the string from the reply, and returns
               // null if a null value was sent.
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocName", cl);
         if (_so == null)
            return getAdocName();
         try {
            String _result = ((ArchivedAdoc) _so.servant).getAdocName();
            // The result is returned without copying; String is immutable, so sharing it cannot
            // let either side alter the other's view.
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
    * Works the same way as getAdocName over operation _get_adocOwner.
    */
   public String getAdocOwner() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocOwner", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _ArchivedAdoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$lang$String = cl;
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocOwner", cl);
         if (_so == null)
            return getAdocOwner();
         try {
            String _result = ((ArchivedAdoc) _so.servant).getAdocOwner();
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
    * Holds the Class for Hashtable, used to read the getAdocProps result and write the
    * setAdocProps argument.
    */
   static Class class$java$util$Hashtable;

   /**
    * The table comes back as a serialized value, so every key and value in it must be serializable
    * for the reply to be read.
    */
   public Hashtable getAdocProps() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocProps", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _ArchivedAdoc_BaseStub.class$java$util$Hashtable;
               if (cl == null)
                  try {
                     cl = Class.forName("java.util.Hashtable");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$util$Hashtable = cl;
               // Rebuilds the whole table, keys and values included, from the reply stream.
               return (Hashtable) _in_stream.read_value(cl);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getAdocProps();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocProps", cl);
         if (_so == null)
            return getAdocProps();
         try {
            Hashtable _result = ((ArchivedAdoc) _so.servant).getAdocProps();
            // The caller gets a copy, so changes to the returned table do not reach the servant's
            // table.
            return (Hashtable) Util.copyObject(_result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same flow as getAdocName over operation _get_adocState, with a String result that may be
    * null.
    */
   public String getAdocState() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_adocState", true);
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
               Class cl = _ArchivedAdoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$lang$String = cl;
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_adocState", cl);
         if (_so == null)
            return getAdocState();
         try {
            String _result = ((ArchivedAdoc) _so.servant).getAdocState();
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
    * A Java long maps to an IDL long long, so all 64 bits of the value cross the wire.
    */
   public long getWhenArchived() throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_get_whenArchived", true);
               _in_stream = _invoke(_out_stream);
               long __result = 0;
               // The variable is set to zero first, and that value is immediately overwritten by
               // the value read.
               __result = _in_stream.read_longlong();
               return __result;
            } catch (ApplicationException _ax) {
               _in_stream = _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               return getWhenArchived();
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_get_whenArchived", cl);
         if (_so == null)
            return getWhenArchived();
         try {
            long _result = ((ArchivedAdoc) _so.servant).getWhenArchived();
            // Primitive result, returned with no copy.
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
    * Setters use operation names of the form _set_ plus the property. setAdocName therefore sends
    * _set_adocName with the new value as its only argument.
    */
   public void setAdocName(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               // Cast to a CORBA 2.3 stream because write_value, used to send the String as a
               // value type, exists only there.
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_adocName", true);
               Class cl = _ArchivedAdoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$lang$String = cl;
               // Writes the string as a value, so null is sent as a null value rather than
               // failing.
               _out_stream.write_value(x0, cl);
               // The reply to a setter carries no data, so only a failure from this call matters.
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               // The retry resends the same argument with a new request.
               setAdocName(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_set_adocName", cl);
         // Falling back to the method itself keeps the argument and redoes the local or remote
         // choice.
         if (_so == null) {
            setAdocName(x0);
            return;
         }
         try {
            ((ArchivedAdoc) _so.servant).setAdocName(x0);
         } catch (Throwable ex) {
            // Only the exception is copied here; the String argument is passed as is because it is
            // immutable.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same flow as setAdocName over operation _set_adocOwner.
    */
   public void setAdocOwner(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_adocOwner", true);
               Class cl = _ArchivedAdoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$lang$String = cl;
               // The String class from the shared cache tells write_value which value type to
               // write.
               _out_stream.write_value(x0, cl);
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               setAdocOwner(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_set_adocOwner", cl);
         if (_so == null) {
            setAdocOwner(x0);
            return;
         }
         try {
            ((ArchivedAdoc) _so.servant).setAdocOwner(x0);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends the whole table as one serialized value, so every entry must be serializable.
    */
   public void setAdocProps(Hashtable x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_adocProps", true);
               Class cl = _ArchivedAdoc_BaseStub.class$java$util$Hashtable;
               if (cl == null)
                  try {
                     cl = Class.forName("java.util.Hashtable");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$util$Hashtable = cl;
               // write_value serializes the table along with all of its keys and values.
               _out_stream.write_value(x0, cl);
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               setAdocProps(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_set_adocProps", cl);
         if (_so == null) {
            setAdocProps(x0);
            return;
         }
         try {
            // The table is copied before the servant gets it, so later edits by the caller do not
            // change what the bean stored. Because the copy runs inside the try, a copy failure is
            // reported like a servant failure.
            Hashtable x0Copy = (Hashtable) Util.copyObject(x0, _orb());
            ((ArchivedAdoc) _so.servant).setAdocProps(x0Copy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same flow as setAdocName over operation _set_adocState.
    */
   public void setAdocState(String x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                     "_set_adocState", true);
               Class cl = _ArchivedAdoc_BaseStub.class$java$lang$String;
               if (cl == null)
                  try {
                     cl = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               ;
               _ArchivedAdoc_BaseStub.class$java$lang$String = cl;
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
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         ServantObject _so = _servant_preinvoke("_set_adocState", cl);
         if (_so == null) {
            setAdocState(x0);
            return;
         }
         try {
            ((ArchivedAdoc) _so.servant).setAdocState(x0);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * The long argument is written as a primitive, so a plain stream is enough and no CORBA 2.3
    * cast is needed.
    */
   public void setWhenArchived(long x0) throws RemoteException {
      if (!Util.isLocal(this))
         try {
            org.omg.CORBA.portable.InputStream _in_stream = null;
            try {
               OutputStream _out_stream = _request("_set_whenArchived", true);
               // Writes all 64 bits, so any long value, negative ones included, arrives unchanged.
               _out_stream.write_longlong(x0);
               _invoke(_out_stream);
            } catch (ApplicationException _ax) {
               _in_stream = _ax.getInputStream();
               String _id = _in_stream.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
               setWhenArchived(x0);
            } finally {
               _releaseReply(_in_stream);
            }
         } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
         }
      else {
         Class cl = _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc;
         if (cl == null)
            try {
               cl = Class.forName("com.ibm.epic.bfm.ejb.ArchivedAdoc");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ;
         _ArchivedAdoc_BaseStub.class$com$ibm$epic$bfm$ejb$ArchivedAdoc = cl;
         // Borrowing fails when the servant cannot serve this call directly; the value is then
         // sent again through the method itself.
         ServantObject _so = _servant_preinvoke("_set_whenArchived", cl);
         if (_so == null) {
            setWhenArchived(x0);
            return;
         }
         try {
            ((ArchivedAdoc) _so.servant).setWhenArchived(x0);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // A primitive argument needs no copy, but a thrown exception is still copied and
            // wrapped like the others.
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }
   }

}
