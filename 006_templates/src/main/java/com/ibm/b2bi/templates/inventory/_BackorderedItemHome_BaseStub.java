/*
 * Implements BackorderedItemHome as an RMI-IIOP client proxy: each home method either sends a
 * CORBA request to a remote object or, when the target is in this process, calls the servant
 * directly. On the remote path, arguments are written to an output stream in declared order. The
 * reply is read back as a value or an object reference, and declared EJB exceptions are rebuilt
 * from the repository ID in the reply, while other failures become an UnexpectedException or a
 * mapped RemoteException. On the local path, the servant comes from _servant_preinvoke, and
 * non-String, non-primitive arguments, results and exceptions are copied through Util.copyObject.
 * _servant_postinvoke runs in a finally block once a servant was obtained. A RemarshalException or
 * a null servant makes the method call itself again, so the local-or-remote choice is made afresh.
 */
package com.ibm.b2bi.templates.inventory;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Abstract proxy that forwards each home method and relies on the delegate, ORB access and request
 * helpers (_request, _invoke, _releaseReply, _servant_preinvoke) inherited from
 * javax.rmi.CORBA.Stub and its ObjectImpl base.
 */
public abstract class _BackorderedItemHome_BaseStub extends Stub implements
    BackorderedItemHome {
    /**
     * Repository IDs the stub claims to support: the bean home's own ID comes first, followed by
     * the inherited EJBHome ID.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.b2bi.templates.inventory.BackorderedItemHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the static array itself, so every instance reports the same IDs.
     */
    public String[] _ids () { return _type_ids; }

    /**
     * Class objects needed for marshalling, null until first use. The calling method fills each
     * one through loadClass in a ternary, and later calls from any instance reuse it because the
     * fields are static.
     */
    static Class removeExceptionClass;
    static Class homeClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class backorderedItemClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class backorderedItemKeyClass;

    /**
     * Class.forName resolves the name with this class's loader. A missing class surfaces as
     * NoClassDefFoundError, an unchecked Error, so the marshalling code need not declare
     * ClassNotFoundException.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Removes the bean identified by an EJB handle. The remote path writes the handle and returns
     * once the call completes, because there is no result to read. The local path runs the
     * servant's remove on a copy of the handle.
     */
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true only when the stub refers to an object in this process. In that
        // case the else branch skips marshalling entirely, and every other case takes this branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    // Overloaded methods need distinct operation names on the wire, so the name
                    // carries the parameter type after a double underscore; the Object overload
                    // below uses remove__java_lang_Object. The true argument asks the ORB for a
                    // reply.
                    _out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it travels as a value or
                    // as an object reference, whichever it is at run time.
                    Util.writeAbstractObject(_out, arg0);
                    _invoke(_out);
                    // _in stays null on this success path, because the void reply is never read
                    // before the finally block releases it.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user exception in the reply lands here. Its stream starts with the
                    // exception's repository ID string, which must be read before the exception
                    // body.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoveException is declared, so only its ID is rebuilt as a value of
                    // that class. For example, a reply ID of IDL:javax/ejb/RemoveEx:1.0 rethrows a
                    // RemoveException, while any other ID becomes an UnexpectedException carrying
                    // the ID text.
                    if (_id.equals(
                               "IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)
                                  _in.read_value(removeExceptionClass == null
                                             ? (removeExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.RemoveException"))
                                             : removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, so the method re-enters
                    // itself. The fresh call repeats the isLocal test and builds a new request.
                    remove(arg0);
                } finally {
                    // Runs after success, a user exception or a retry alike, handing the reply
                    // stream back to the ORB.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions, such as communication failures, are unchecked;
                // Util.mapSystemException turns them into the RemoteException the interface
                // declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the local servant of this operation, passing the expected home
            // interface class, which is loaded once into homeClass. A non-null ServantObject must
            // later be handed to _servant_postinvoke.
            ServantObject so =
              _servant_preinvoke(
                "remove__javax_ejb_Handle", homeClass == null
                                        ? homeClass =
                                            loadClass(
                                                "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                        : homeClass);
            // A null servant means the ORB will not serve this call locally, so the method starts
            // over and the next pass chooses again between local and remote dispatch.
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // Copying the handle keeps remote pass-by-value semantics: the servant works on
                // its own instance and cannot change the caller's object.
                javax.ejb.Handle arg0Copy =
                  (javax.ejb.Handle)
                    Util.copyObject(arg0, _orb());
                ((BackorderedItemHome) so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason before it is rethrown, so
                // caller and servant never share one exception object.
                Throwable exCopy =
                  (Throwable)
                    Util.copyObject(ex, _orb());
                // The declared RemoveException keeps its type. Anything else goes through
                // Util.wrapException, which produces the exception a remote caller would see, such
                // as a RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Follows the same flow as remove(Handle), but for a key passed as a plain Object; only the
     * operation name and the way the argument is marshalled differ.
     */
    public void remove(java.lang.Object arg0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    _out = _request("remove__java_lang_Object", true);
                    // An Object parameter has no fixed wire type, so it is sent as a CORBA any,
                    // which carries the value together with its type code.
                    Util.writeAny(_out, arg0);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals(
                               "IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)
                                  _in.read_value(removeExceptionClass == null
                                             ? (removeExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.RemoveException"))
                                             : removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry after a RemarshalException, repeating the full call with the same
                    // argument.
                    remove(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "remove__java_lang_Object", homeClass == null
                                        ? homeClass =
                                            loadClass(
                                                "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                        : homeClass);
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so any changes the servant
                // makes stay invisible to the caller.
                java.lang.Object arg0Copy =
                  (java.lang.Object)
                    Util.copyObject(arg0, _orb());
                ((BackorderedItemHome) so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy =
                  (Throwable)
                    Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Remote form of the EJBHome home handle getter; the handle is read as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        // Unlike the other methods, this one tests the local case first and passes the home
        // interface class literal instead of the cached homeClass field; both paths otherwise
        // follow the same pattern.
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.b2bi.templates.inventory.BackorderedItemHome.class);
            // No local servant, so the getter re-enters itself to decide again.
            if(_so == null)
                return getHomeHandle();
            try
            {
                javax.ejb.HomeHandle handle = ((com.ibm.b2bi.templates.inventory.BackorderedItemHome)_so.servant).getHomeHandle();
                // The handle from the servant is copied before it is returned, so the caller gets
                // its own instance.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
            }
            catch(Throwable throwable)
            {
                // The getter declares only RemoteException, so every exception, once copied, goes
                // through Util.wrapException.
                Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                throw javax.rmi.CORBA.Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // The _get_ prefix in the operation name marks an attribute getter. With no
                // arguments to write, the request is invoked right after it is created.
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Reading HomeHandle as an abstract interface lets the reply hold either a
                // serialized value or an object reference.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // With no user exceptions declared, any ID in an application exception reply is
                // reported as an UnexpectedException.
                throw new java.rmi.UnexpectedException(in.read_string());
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                // Retry by re-entering the getter after the ORB asks for a resend.
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's metadata. The remote path reads it as a serialized value, and the local
     * path copies the servant's result. Only RemoteException is declared, so any application
     * exception ID becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    // The metadata arrives by value and is decoded with the cached EJBMetaData
                    // class, so the caller holds a local object, not a remote reference.
                    return (javax.ejb.EJBMetaData)
                             _in.read_value(ejbMetaDataClass == null
                                        ? (ejbMetaDataClass =
                                             loadClass(
                                                 "javax.ejb.EJBMetaData"))
                                        : ejbMetaDataClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "_get_EJBMetaData", homeClass == null ? homeClass =
                                                          loadClass(
                                                              "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                                          :
                                        homeClass);
            // A null servant makes the getter recompute the route by calling itself again.
            if (so == null) return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData result =
                  ((BackorderedItemHome) so.servant).getEJBMetaData(
                    
                    );
                // The result is copied so caller and servant never share one metadata object.
                javax.ejb.EJBMetaData resultCopy =
                  (javax.ejb.EJBMetaData)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
    /**
     * Asks the home to create a bean from three strings and two longs, and returns a reference to
     * it. The arguments go out in declared order and the receiver reads them in that order, so
     * reordering the writes below would break the call.
     */
    public com.ibm.b2bi.templates.inventory.BackorderedItem create(java.lang.String arg0,
                                                                   java.lang.
                                                                     String arg1,
                                                                   java.lang.
                                                                     String arg2,
                                                                   long arg3,
                                                                   long arg4)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The stream is cast to the CORBA 2.3 type because write_value for value types
                    // is defined there. The operation name has one segment per parameter: three
                    // CORBA_WStringValue segments for the strings, then two long_long segments for
                    // the longs.
                    _out =
                      (org.omg.CORBA_2_3.portable.OutputStream)
                        _request(
                          "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long_long__long_long",
                          true);
                    // Each String is written as a value type using the cached String class, which
                    // is what the CORBA_WStringValue segments describe.
                    _out.write_value(arg0, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_value(arg1, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_value(arg2, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    // Each long goes out as a 64-bit CORBA long long, matching the long_long
                    // segments of the operation name.
                    _out.write_longlong(arg3);
                    _out.write_longlong(arg4);
                    _in = (InputStream) _invoke(_out);
                    // The reply holds an object reference rather than a copy of the bean;
                    // read_Object with the BackorderedItem class returns an object of that type
                    // for the caller to use.
                    return (com.ibm.b2bi.templates.inventory.BackorderedItem)
                             _in.
                               read_Object(backorderedItemClass == null
                                           ? (backorderedItemClass =
                                                loadClass(
                                                  "com.ibm.b2bi.templates.inventory.BackorderedItem"))
                                           :
                                           backorderedItemClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception ID is read first. A match with IDL:javax/ejb/CreateEx:1.0
                    // rebuilds a CreateException, and any other ID becomes an UnexpectedException.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals(
                               "IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
                                  _in.read_value(createExceptionClass == null
                                             ? (createExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.CreateException"))
                                             : createExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry with the same five arguments after the ORB asks for a resend.
                    return create(arg0, arg1, arg2, arg3, arg4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local lookup names the operation with the same mangled string the remote request
            // uses.
            ServantObject so =
              _servant_preinvoke(
                "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long_long__long_long",
                homeClass == null
                    ? homeClass = loadClass("com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                    : homeClass);
            // No local servant, so the call starts over.
            if (so == null)
                return create(arg0, arg1, arg2, arg3, arg4);
            try {
                // The strings and longs reach the servant uncopied; Java strings are immutable and
                // longs are primitives, so the servant cannot change what the caller holds.
                com.ibm.b2bi.templates.inventory.BackorderedItem result =
                  ((BackorderedItemHome) so.servant).create(
                    arg0, arg1, arg2, arg3, arg4);
                // The returned reference goes through Util.copyObject before it is handed to the
                // caller.
                com.ibm.b2bi.templates.inventory.BackorderedItem resultCopy =
                  (com.ibm.b2bi.templates.inventory.BackorderedItem)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // CreateException keeps its declared type; any other exception is wrapped.
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
    /**
     * Works like the five-argument create, with three more strings. The write order follows the
     * signature, as the operation name spells out: three strings, two longs, then three strings.
     */
    public com.ibm.b2bi.templates.inventory.BackorderedItem create(java.lang.String arg0,
                                                                   java.lang.
                                                                     String arg1,
                                                                   java.lang.
                                                                     String arg2,
                                                                   long arg3,
                                                                   long arg4,
                                                                   java.lang.
                                                                     String arg5,
                                                                   java.lang.
                                                                     String arg6,
                                                                   java.lang.
                                                                     String arg7)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The operation name lists eight segments in parameter order, which tells this
                    // overload apart from the five-argument one.
                    _out =
                      (org.omg.CORBA_2_3.portable.OutputStream)
                        _request(
                          "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                          true);
                    _out.write_value(arg0, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_value(arg1, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_value(arg2, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_longlong(arg3);
                    _out.write_longlong(arg4);
                    // The last three strings are written after the longs, matching their position
                    // in the signature and in the operation name.
                    _out.write_value(arg5, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_value(arg6, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _out.write_value(arg7, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _in = (InputStream) _invoke(_out);
                    return (com.ibm.b2bi.templates.inventory.BackorderedItem)
                             _in.
                               read_Object(backorderedItemClass == null
                                           ? (backorderedItemClass =
                                                loadClass(
                                                  "com.ibm.b2bi.templates.inventory.BackorderedItem"))
                                           :
                                           backorderedItemClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals(
                               "IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
                                  _in.read_value(createExceptionClass == null
                                             ? (createExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.CreateException"))
                                             : createExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry with all eight arguments after the ORB asks for a resend.
                    return create(
                             arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                homeClass == null
                    ? homeClass = loadClass("com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                    : homeClass);
            if (so == null)
                return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            try {
                // All eight arguments go uncopied, for the same reason as in the shorter create:
                // strings are immutable and longs are primitives.
                com.ibm.b2bi.templates.inventory.BackorderedItem result =
                  ((BackorderedItemHome) so.servant).create(
                    arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
                com.ibm.b2bi.templates.inventory.BackorderedItem resultCopy =
                  (com.ibm.b2bi.templates.inventory.BackorderedItem)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
    /**
     * Finder that sends one string and gets back an Enumeration. The method is not overloaded, so
     * its plain name serves as the operation name.
     */
    public java.util.Enumeration findAllByPOid(java.lang.String arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    _out =
                      (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findAllByPOid", true);
                    _out.write_value(arg0, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration comes back as a serialized value, so the caller iterates a
                    // local object rather than a remote one.
                    return (java.util.Enumeration)
                             _in.read_value(enumerationClass == null
                                        ? (enumerationClass =
                                             loadClass(
                                                 "java.util.Enumeration"))
                                        : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only FinderException is declared. An ID of IDL:javax/ejb/FinderEx:1.0
                    // rebuilds one, and any other ID becomes an UnexpectedException.
                    if (_id.equals(
                               "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                                  _in.read_value(finderExceptionClass ==
                                                   null
                                             ? (finderExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.FinderException"))
                                             : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findAllByPOid(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "findAllByPOid", homeClass == null ? homeClass =
                                                       loadClass(
                                                           "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                                       :
                                     homeClass);
            // A null servant makes the finder re-enter itself to choose the path again.
            if (so == null) return findAllByPOid(arg0);
            try {
                java.util.Enumeration result =
                  ((BackorderedItemHome) so.servant).findAllByPOid(
                    arg0);
                // The servant's Enumeration is copied, so iterating it on the caller's side cannot
                // disturb the servant's own object.
                java.util.Enumeration resultCopy =
                  (java.util.Enumeration)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
    /**
     * Looks up one bean by its key and returns a remote reference. Unlike the string finders, its
     * argument is a key object, so the local path copies it.
     */
    public com.ibm.b2bi.templates.inventory.BackorderedItem findByPrimaryKey(com.ibm.b2bi.templates.inventory.BackorderedItemKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    _out =
                      (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findByPrimaryKey", true);
                    // The key is sent by value using its cached class, so its state is serialized
                    // into the request.
                    _out.write_value(arg0, backorderedItemKeyClass == null
                                     ? (backorderedItemKeyClass =
                                          loadClass(
                                            "com.ibm.b2bi.templates.inventory.BackorderedItemKey"))
                                     :
                                     backorderedItemKeyClass);
                    _in = (InputStream) _invoke(_out);
                    // As in create, the reply carries an object reference read through read_Object
                    // rather than a copy of the bean.
                    return (com.ibm.b2bi.templates.inventory.BackorderedItem)
                             _in.
                               read_Object(backorderedItemClass == null
                                           ? (backorderedItemClass =
                                                loadClass(
                                                  "com.ibm.b2bi.templates.inventory.BackorderedItem"))
                                           :
                                           backorderedItemClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals(
                               "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                                  _in.read_value(finderExceptionClass ==
                                                   null
                                             ? (finderExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.FinderException"))
                                             : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "findByPrimaryKey", homeClass == null
                                        ? homeClass =
                                            loadClass(
                                                "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                        : homeClass);
            if (so == null) return findByPrimaryKey(arg0);
            try {
                // The key is copied before the servant sees it, so any changes the servant makes
                // to it stay on the servant's side.
                com.ibm.b2bi.templates.inventory.BackorderedItemKey
                  arg0Copy =
                  (com.ibm.b2bi.templates.inventory.BackorderedItemKey)
                    Util.copyObject(arg0, _orb());
                com.ibm.b2bi.templates.inventory.BackorderedItem result =
                  ((BackorderedItemHome) so.servant).findByPrimaryKey(
                    arg0Copy);
                com.ibm.b2bi.templates.inventory.BackorderedItem resultCopy =
                  (com.ibm.b2bi.templates.inventory.BackorderedItem)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException keeps its declared type; any other exception goes through
                // Util.wrapException.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
    /**
     * Finder taking a string and returning an Enumeration; marshalling, retries and error handling
     * match findAllByPOid, and only the operation name differs.
     */
    public java.util.Enumeration findByTPidEqual(java.lang.String arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    _out =
                      (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findByTPidEqual", true);
                    // The string is written as a value type, like every other String parameter in
                    // this class.
                    _out.write_value(arg0, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration is decoded by value with the cached Enumeration class.
                    return (java.util.Enumeration)
                             _in.read_value(enumerationClass == null
                                        ? (enumerationClass =
                                             loadClass(
                                                 "java.util.Enumeration"))
                                        : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals(
                               "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                                  _in.read_value(finderExceptionClass ==
                                                   null
                                             ? (finderExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.FinderException"))
                                             : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByTPidEqual(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "findByTPidEqual", homeClass == null ? homeClass =
                                                         loadClass(
                                                             "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                                         :
                                       homeClass);
            // No local servant, so the finder starts over and re-checks isLocal.
            if (so == null) return findByTPidEqual(arg0);
            try {
                java.util.Enumeration result =
                  ((BackorderedItemHome) so.servant).findByTPidEqual(
                    arg0);
                // The result is copied before it is returned, so the caller does not share the
                // servant's Enumeration.
                java.util.Enumeration resultCopy =
                  (java.util.Enumeration)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
    /**
     * Another string-argument finder with the same flow as findAllByPOid under its own operation
     * name.
     */
    public java.util.Enumeration findIdsByTpId(java.lang.String arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    _out =
                      (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findIdsByTpId", true);
                    _out.write_value(arg0, stringClass == null
                                     ? (stringClass = loadClass(
                                                          "java.lang.String"))
                                     : stringClass);
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration arrives as a serialized value, not a remote reference.
                    return (java.util.Enumeration)
                             _in.read_value(enumerationClass == null
                                        ? (enumerationClass =
                                             loadClass(
                                                 "java.util.Enumeration"))
                                        : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals(
                               "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                                  _in.read_value(finderExceptionClass ==
                                                   null
                                             ? (finderExceptionClass =
                                                  loadClass(
                                                      "javax.ejb.FinderException"))
                                             : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findIdsByTpId(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject so =
              _servant_preinvoke(
                "findIdsByTpId", homeClass == null ? homeClass =
                                                       loadClass(
                                                           "com.ibm.b2bi.templates.inventory.BackorderedItemHome")
                                                       :
                                     homeClass);
            // A null servant leads to a fresh attempt through the same method.
            if (so == null) return findIdsByTpId(arg0);
            try {
                java.util.Enumeration result =
                  ((BackorderedItemHome) so.servant).findIdsByTpId(
                    arg0);
                java.util.Enumeration resultCopy =
                  (java.util.Enumeration)
                    Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // The exception is copied first; a FinderException keeps its declared type and
                // anything else is wrapped for the caller.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { _servant_postinvoke(so); }
        }
    }
}
