/*
 * Acts as the client-side RMI-IIOP proxy for the RegistrationBDOHome remote home. Each interface
 * method either marshals a request to the remote home or, when the target servant lives in the
 * same ORB, calls that servant directly. On the remote path a method opens a request with
 * _request, writes its arguments in declaration order, sends it with _invoke, reads any result,
 * and releases the reply stream in finally; an application-exception reply becomes the declared
 * EJB exception when its repository id matches, and UnexpectedException otherwise. On the local
 * path the servant comes from _servant_preinvoke, non-String arguments, results and thrown
 * exceptions pass through Util.copyObject to keep call-by-value behaviour, and _servant_postinvoke
 * closes the call. A RemarshalException or a null servant makes the method call itself again, and
 * the static Class fields shared by all instances are filled lazily on first need.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Declared abstract, so it is used through a subclass; as a javax.rmi.CORBA.Stub it relies on the
 * delegate the ORB attaches for _request, _invoke, _releaseReply and the _servant_ calls used
 * below.
 */
public abstract class _RegistrationBDOHome_BaseStub extends Stub implements RegistrationBDOHome {
    /**
     * Repository ids the ORB uses to learn which remote interfaces the target supports: the home
     * interface itself, followed by its EJBHome parent.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome:0000000000000000",
                                                          "RMI:javax.ejb.EJBHome:0000000000000000" };
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that changed an element
     * would change the ids seen by every instance of this stub.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Removes the bean named by the handle. Handle is an abstract interface in the Java-to-IDL
     * mapping, so it is written with writeAbstractObject, which sends it either as an object
     * reference or as a value depending on the runtime object. RemoveException is the only
     * application exception restored to its own type here.
     */
    @Override
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        // isLocal asks the delegate whether the servant is reachable in this ORB; false takes the
        // marshalling branch, true takes the direct servant call in the else branch.
        if (!Util.isLocal(this)) {
            try {
                // Starts null because a void call has no reply stream to keep; only an
                // application-exception reply sets it before the finally block releases it.
                _is = null;
                try {
                    // The operation name carries the mangled parameter type because remove is
                    // overloaded, which lets the server tell this variant from remove(Object);
                    // true asks the ORB to wait for a reply.
                    OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_os, arg0);
                    // The reply stream returned by _invoke is ignored since remove returns
                    // nothing; a failure on the server arrives as ApplicationException or
                    // SystemException instead.
                    _invoke(_os);
                } catch (ApplicationException e) {
                    // An application-exception reply body begins with the exception's repository
                    // id, so the id must be read before the exception value itself.
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // Only the RemoveException id is turned back into a typed exception: for that
                    // id the value is read as RemoveException and thrown; any other id, for
                    // example a finder exception id, becomes UnexpectedException whose message is
                    // the id text.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Reads the cached class first; Class.forName runs only while the static
                        // field is still null, and later calls reuse the stored class.
                        cls = removeExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                                removeExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                // A missing class is a linkage failure, so it is raised as an
                                // Error rather than one of the declared checked exceptions.
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (RemoveException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward; the whole call restarts, and since the method is
                    // void it then falls through to finally.
                    remove(arg0);
                } finally {
                    // Runs on every exit from the inner try, including after the retry, so any
                    // reply buffer obtained here goes back to the ORB.
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions from any step of the remote path are converted by
                // mapSystemException into the RemoteException form that the method declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Local path: homeClass is the type the delegate checks the servant against before
            // handing it out.
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Returns the servant wrapper to call directly, or null when the servant cannot be
            // used locally for this operation.
            _so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
            if (_so == null) {
                // With no local servant, the method restarts; isLocal is evaluated again, so the
                // retry may take the remote branch. The return stops execution before the servant
                // code below, which would otherwise dereference a null _so.
                remove(arg0);
                return;
            }
            try {
                // Copies the handle through the ORB so the servant works on its own instance,
                // matching what it would receive after a real remote marshal.
                Handle tmpArg0 = (Handle) Util.copyObject(arg0, _orb());
                ((RegistrationBDOHome) _so.servant).remove(tmpArg0);
            } catch (Throwable ex) {
                // The exception is copied as well, so the caller never holds the object the
                // servant threw and later changes on either side stay separate.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // A RemoveException keeps its declared type; every other throwable, runtime
                // exceptions and errors included, goes through wrapException to become the
                // client-side exception the RMI-IIOP rules give for it.
                if (ex2 instanceof RemoveException) {
                    throw (RemoveException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                // Pairs with the successful _servant_preinvoke above; it runs on both normal
                // return and exception, since it sits in finally after _so is known to be
                // non-null.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes the bean whose primary key is given as a plain Object. java.lang.Object maps to a
     * CORBA any, which is why the argument is written with writeAny instead of as a value or
     * abstract interface.
     */
    @Override
    public void remove(Object arg0) throws RemoteException, RemoveException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                // Null before the call for the same reason as in the handle variant: only an
                // application-exception reply leaves a stream to release.
                _is = null;
                try {
                    // The mangled suffix distinguishes this overload from remove(Handle) on the
                    // server side.
                    OutputStream _os = _request("remove__java_lang_Object", true);
                    // writeAny wraps the key together with its type information, so the server can
                    // rebuild whatever concrete key class was passed.
                    Util.writeAny(_os, arg0);
                    _invoke(_os);
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // Same id test as the handle variant: a matching id is rebuilt as
                    // RemoveException, and anything else surfaces as UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        cls = removeExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                                removeExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (RemoveException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries the same removal with the original key after the ORB asks for
                    // remarshalling.
                    remove(arg0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The operation name passed here must match the one used on the remote path so the
            // delegate treats both as the same operation.
            _so = _servant_preinvoke("remove__java_lang_Object", cls);
            if (_so == null) {
                // Falls back to a fresh call, which re-checks locality, when no local servant is
                // available.
                remove(arg0);
                return;
            }
            try {
                // The key is copied before the servant sees it, so a servant that altered its
                // argument cannot change the caller's key object.
                Object tmpArg0 = Util.copyObject(arg0, _orb());
                ((RegistrationBDOHome) _so.servant).remove(tmpArg0);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // Mirrors the remote path: only RemoveException passes through with its own type.
                if (ex2 instanceof RemoveException) {
                    throw (RemoveException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the bean's metadata. The operation name uses the IDL attribute-accessor form for a
     * getter. Only RemoteException is declared, so no application exception id is recognised.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    OutputStream _os = _request("_get_EJBMetaData", true);
                    // Here _is holds the normal reply, and the finally block still releases it
                    // after the return statement has produced its value.
                    _is = (InputStream) _invoke(_os);
                    cls = ejbMetaDataClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBMetaData");
                            ejbMetaDataClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // EJBMetaData travels as a valuetype, so read_value with the cached interface
                    // class rebuilds the object sent by the server.
                    EJBMetaData ejbMetaData = (EJBMetaData) _is.read_value(cls);
                    EJBMetaData eJBMetaData = ejbMetaData;
                    return eJBMetaData;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // With no checked application exception declared, every application-exception
                    // id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // A remarshal request restarts the whole call; its result is returned
                    // directly, and finally then releases this attempt's stream.
                    EJBMetaData ejbMetaData = getEJBMetaData();
                    return ejbMetaData;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("_get_EJBMetaData", cls);
            if (_so == null) {
                // No servant available locally, so the call starts over and may go remote.
                return getEJBMetaData();
            }
            try {
                EJBMetaData ejbMetaData = ((RegistrationBDOHome) _so.servant).getEJBMetaData();
                // The metadata is copied after the servant returns, so the caller gets a separate
                // instance from the one the servant holds.
                EJBMetaData object = (EJBMetaData) Util.copyObject(ejbMetaData, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // No checked exception is declared besides RemoteException, so every throwable
                // from the servant goes through wrapException.
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Fetches the home's handle. Only RemoteException is declared, so every application
     * exception id ends as an UnexpectedException.
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    // Attribute-accessor operation name for getHomeHandle; the call carries no
                    // arguments.
                    OutputStream _os = _request("_get_homeHandle", true);
                    _is = (InputStream) _invoke(_os);
                    cls = homeHandleClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.HomeHandle");
                            homeHandleClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The handle is an abstract interface: it arrives as a value or as a reference.
                    javax.ejb.HomeHandle homeHandle = (javax.ejb.HomeHandle) _is.read_abstract_interface(cls);
                    return homeHandle;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries the handle fetch after the ORB requests remarshalling.
                    javax.ejb.HomeHandle homeHandle = getHomeHandle();
                    return homeHandle;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("_get_homeHandle", cls);
            if (_so == null) {
                // Restarts the call when no local servant is available.
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle homeHandle = ((RegistrationBDOHome) _so.servant).getHomeHandle();
                // Copies the handle so the caller holds its own instance, the same as after a
                // remote reply.
                javax.ejb.HomeHandle object = (javax.ejb.HomeHandle) Util.copyObject(homeHandle, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // Any throwable is mapped by wrapException, since no application exception is
                // declared for this getter.
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns all ids as an Enumeration. The result arrives as a valuetype, so read_value rebuilds
     * the concrete Enumeration class the server sent.
     */
    @Override
    public Enumeration findAllIds() throws RemoteException, FinderException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    // With no arguments, the request goes out right after it is opened.
                    OutputStream _os = _request("findAllIds", true);
                    _is = (InputStream) _invoke(_os);
                    // The expected result type is resolved only after _invoke returns normally, so
                    // an exception reply never triggers this lookup.
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                            enumerationClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    Enumeration result = (Enumeration) _is.read_value(cls);
                    Enumeration enumeration = result;
                    return enumeration;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // A FinderException id is rebuilt as FinderException; any other id becomes
                    // UnexpectedException with the id as its message.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (FinderException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries the lookup from the start after a remarshal request.
                    Enumeration enumeration = findAllIds();
                    return enumeration;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("findAllIds", cls);
            if (_so == null) {
                // Without a usable local servant, the call restarts and can fall back to the
                // remote path.
                return findAllIds();
            }
            try {
                Enumeration result = ((RegistrationBDOHome) _so.servant).findAllIds();
                // The enumeration is copied so the caller does not iterate over the servant's own
                // instance.
                Enumeration object = (Enumeration) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // FinderException is rethrown as-is; everything else is wrapped by wrapException.
                if (ex2 instanceof FinderException) {
                    throw (FinderException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Filters ids by a status string. In RMI-IIOP a String is sent as a valuetype, and write_value
     * is only on the CORBA_2_3 output stream, hence the cast on the stream returned by _request.
     */
    @Override
    public Enumeration findIdsByStatus(String arg0) throws RemoteException, FinderException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findIdsByStatus", true);
                    // stringClass is shared by every method that takes a String argument;
                    // whichever runs first fills it.
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            stringClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // write_value can encode null, so a null status is sent as a null value
                    // instead of failing inside the stub.
                    _os.write_value(arg0, cls);
                    _is = (InputStream) _invoke(_os);
                    // cls is reused for the result type once the argument has been written.
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                            enumerationClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    Enumeration result = (Enumeration) _is.read_value(cls);
                    Enumeration enumeration = result;
                    return enumeration;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // Same id check as findAllIds: only the finder exception id keeps its type.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (FinderException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries with the same status after a remarshal request.
                    Enumeration enumeration = findIdsByStatus(arg0);
                    return enumeration;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("findIdsByStatus", cls);
            if (_so == null) {
                // Restarts the call, re-checking locality, when no local servant is available.
                return findIdsByStatus(arg0);
            }
            try {
                // arg0 goes to the servant without copying: String is immutable, so sharing it
                // cannot change the caller's value.
                Enumeration result = ((RegistrationBDOHome) _so.servant).findIdsByStatus(arg0);
                Enumeration object = (Enumeration) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException) {
                    throw (FinderException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Filters ids by a single String argument, using the same marshalling as findIdsByStatus with
     * a different operation name.
     */
    @Override
    public Enumeration findIdsByTpId(String arg0) throws RemoteException, FinderException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    // The operation name is not mangled, which only works while this method has no
                    // overload of the same name.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findIdsByTpId", true);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            stringClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The single String argument is written as a valuetype before _invoke sends
                    // the request.
                    _os.write_value(arg0, cls);
                    _is = (InputStream) _invoke(_os);
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                            enumerationClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    Enumeration result = (Enumeration) _is.read_value(cls);
                    Enumeration enumeration = result;
                    return enumeration;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // A matching finder exception id keeps its type; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (FinderException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries with the same argument after a remarshal request.
                    Enumeration enumeration = findIdsByTpId(arg0);
                    return enumeration;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("findIdsByTpId", cls);
            if (_so == null) {
                // Falls back to a fresh call when the servant cannot be used locally.
                return findIdsByTpId(arg0);
            }
            try {
                // No argument copy is made, because String is immutable; only the result is
                // copied.
                Enumeration result = ((RegistrationBDOHome) _so.servant).findIdsByTpId(arg0);
                Enumeration object = (Enumeration) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException) {
                    throw (FinderException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Filters ids by two Strings. They are written in declaration order, arg0 then arg1, and the
     * receiving side reads them in that order, so swapping the two writes would swap the two
     * filters on the server.
     */
    @Override
    public Enumeration findIdsByTpIdAndStatus(String arg0, String arg1) throws RemoteException, FinderException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findIdsByTpIdAndStatus",
                                                                                                                                          true);
                    // The first lookup may fill stringClass; the second block at 571 then only
                    // reads the cache.
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            stringClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Written first: the first parameter of the remote operation.
                    _os.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            stringClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Written second, after the first value is already in the stream.
                    _os.write_value(arg1, cls);
                    _is = (InputStream) _invoke(_os);
                    // The result class is resolved after the request completes, reusing cls.
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                            enumerationClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    Enumeration result = (Enumeration) _is.read_value(cls);
                    Enumeration enumeration = result;
                    return enumeration;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // Only the finder exception id is rebuilt as a typed exception.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (FinderException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // The retry passes both arguments in their original order.
                    Enumeration enumeration = findIdsByTpIdAndStatus(arg0, arg1);
                    return enumeration;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("findIdsByTpIdAndStatus", cls);
            if (_so == null) {
                // Restarts with both arguments when no local servant is available.
                return findIdsByTpIdAndStatus(arg0, arg1);
            }
            try {
                // Both String arguments are passed uncopied because they are immutable; the
                // returned enumeration is copied below.
                Enumeration result = ((RegistrationBDOHome) _so.servant).findIdsByTpIdAndStatus(arg0, arg1);
                Enumeration object = (Enumeration) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException) {
                    throw (FinderException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Creates a bean from a PropertySet. The argument is sent by value, while the new bean comes
     * back as a remote reference, read with read_Object instead of read_value.
     */
    @Override
    public RegistrationBDO create(PropertySet arg0) throws CreateException, RemoteException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    // create is overloaded, so the operation name carries the fully qualified
                    // parameter type to select this variant on the server.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__com_ibm_epic_common_PropertySet",
                                                                                                                                          true);
                    cls = propertySetClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.epic.common.PropertySet");
                            propertySetClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The PropertySet is marshalled as a valuetype, so its class must be
                    // serializable for RMI-IIOP.
                    _os.write_value(arg0, cls);
                    _is = (InputStream) _invoke(_os);
                    cls = registrationBDOClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO");
                            registrationBDOClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_Object with the RegistrationBDO class returns a reference whose stub
                    // implements that interface, which is what makes the cast succeed.
                    RegistrationBDO result = (RegistrationBDO) _is.read_Object(cls);
                    RegistrationBDO registrationBDO = result;
                    return registrationBDO;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // A matching create exception id is rebuilt as CreateException; any other id
                    // becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                createExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (CreateException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries the creation with the same property set after a remarshal request.
                    RegistrationBDO registrationBDO = create(arg0);
                    return registrationBDO;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("create__com_ibm_epic_common_PropertySet", cls);
            if (_so == null) {
                // Restarts the call, re-checking locality, when no local servant is available.
                return create(arg0);
            }
            try {
                // The property set is copied before the servant runs, so a servant that changed it
                // could not affect the caller's object.
                PropertySet tmpArg0 = (PropertySet) Util.copyObject(arg0, _orb());
                RegistrationBDO result = ((RegistrationBDOHome) _so.servant).create(tmpArg0);
                // The created bean is copied through the ORB in the same way as a value returned
                // from a remote call.
                RegistrationBDO object = (RegistrationBDO) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // CreateException keeps its type; any other throwable goes through wrapException.
                if (ex2 instanceof CreateException) {
                    throw (CreateException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Creates a bean from a String. The mangled operation name shows String mapped to
     * CORBA::WStringValue, which keeps it distinct from the PropertySet overload.
     */
    @Override
    public RegistrationBDO create(String arg0) throws CreateException, RemoteException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue",
                                                                                                                                          true);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            stringClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The String argument is written as a valuetype before the request is sent.
                    _os.write_value(arg0, cls);
                    _is = (InputStream) _invoke(_os);
                    cls = registrationBDOClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO");
                            registrationBDOClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // As in the other create, the result is read as an object reference, not as a
                    // value.
                    RegistrationBDO result = (RegistrationBDO) _is.read_Object(cls);
                    RegistrationBDO registrationBDO = result;
                    return registrationBDO;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // Only the create exception id is rebuilt; other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                createExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (CreateException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries with the same string after a remarshal request.
                    RegistrationBDO registrationBDO = create(arg0);
                    return registrationBDO;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("create__CORBA_WStringValue", cls);
            if (_so == null) {
                // Falls back to a fresh call when the servant cannot be used locally.
                return create(arg0);
            }
            try {
                // The String is passed uncopied because it is immutable; only the returned
                // reference is copied.
                RegistrationBDO result = ((RegistrationBDOHome) _so.servant).create(arg0);
                RegistrationBDO object = (RegistrationBDO) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof CreateException) {
                    throw (CreateException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Looks up one bean by its key object: the key goes out as a valuetype, and the bean comes
     * back as an object reference read with read_Object.
     */
    @Override
    public RegistrationBDO findByPrimaryKey(RegistrationBDOKey arg0) throws RemoteException, FinderException {
        Class cls;
        InputStream _is;
        ServantObject _so;
        if (!Util.isLocal(this)) {
            try {
                _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key's own class is resolved and cached on the first call, then used as
                    // the type for write_value.
                    cls = registrationBDOKeyClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOKey");
                            registrationBDOKeyClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _os.write_value(arg0, cls);
                    _is = (InputStream) _invoke(_os);
                    cls = registrationBDOClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO");
                            registrationBDOClass = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The reply holds a reference to the found bean, cast to the remote interface.
                    RegistrationBDO result = (RegistrationBDO) _is.read_Object(cls);
                    RegistrationBDO registrationBDO = result;
                    return registrationBDO;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String id = _is.read_string();
                    // A matching finder exception id is rebuilt as FinderException; any other id
                    // becomes UnexpectedException carrying the id.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        throw (FinderException) _is.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _remarshalException) {
                    // Retries the lookup with the same key after a remarshal request.
                    RegistrationBDO registrationBDO = findByPrimaryKey(arg0);
                    return registrationBDO;
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            cls = homeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    homeClass = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            _so = _servant_preinvoke("findByPrimaryKey", cls);
            if (_so == null) {
                // Restarts the call when no local servant is available.
                return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied so the servant gets its own instance, as it would after
                // unmarshalling.
                RegistrationBDOKey tmpArg0 = (RegistrationBDOKey) Util.copyObject(arg0, _orb());
                RegistrationBDO result = ((RegistrationBDOHome) _so.servant).findByPrimaryKey(tmpArg0);
                // The returned reference is copied before it reaches the caller.
                RegistrationBDO object = (RegistrationBDO) Util.copyObject(result, _orb());
                return object;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // FinderException and its subclasses pass through by their type; any other
                // throwable is wrapped.
                if (ex2 instanceof FinderException) {
                    throw (FinderException) ex2;
                }
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Lazily filled Class caches, static and package-private, shared by all instances loaded by
     * the same class loader; each stays null until the first method that needs it calls
     * Class.forName.
     */
    static Class removeExceptionClass;
    
    /**
     * Expected servant type passed to _servant_preinvoke by every local-path call in this class.
     */
    static Class homeClass;
    
    static Class ejbMetaDataClass;
    
    static Class homeHandleClass;
    
    /**
     * Result type for the three id-finder methods and for findAllIds.
     */
    static Class enumerationClass;
    
    static Class finderExceptionClass;
    
    /**
     * Shared by every method that writes a String argument as a valuetype.
     */
    static Class stringClass;
    
    static Class propertySetClass;
    
    /**
     * Result type read by both create methods and by findByPrimaryKey.
     */
    static Class registrationBDOClass;
    
    static Class createExceptionClass;
    
    static Class registrationBDOKeyClass;
}
