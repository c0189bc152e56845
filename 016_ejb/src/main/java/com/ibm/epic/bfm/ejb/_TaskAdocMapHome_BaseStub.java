/*
 * Forwards each call on the TaskAdocMapHome interface over RMI-IIOP, either to a remote home
 * object or, when the target shares this ORB, to a colocated servant. Every method first asks
 * Util.isLocal which path to take. The remote path marshals the arguments into a request, invokes
 * it, and reads back the result or a declared EJB exception; it retries itself on a remarshal
 * signal and turns CORBA system exceptions into RemoteException. The local path gets the servant
 * from _servant_preinvoke and copies arguments, results and exceptions with Util.copyObject, so
 * both sides keep by-value semantics. Class objects needed for marshalling are looked up by name
 * once and cached in static fields shared by all methods.
 */
package com.ibm.epic.bfm.ejb;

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
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below. The class is abstract, so an
 * instance only exists through a concrete subclass.
 */
public abstract class _TaskAdocMapHome_BaseStub extends Stub
        implements TaskAdocMapHome {

    /**
     * Repository ids of the interfaces this object reference supports, most derived first, with
     * the EJBHome base after it. The ORB compares a target's type against these ids, so they must
     * match the ids used for the same interfaces on the server side.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.epic.bfm.ejb.TaskAdocMapHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled cache for RemoveException, used to unmarshal that exception from a reply. Like
     * the other Class fields below, it starts null and is set on first use by Class.forName. There
     * is no locking, so concurrent first calls may each do the lookup and store a result.
     */
    static Class removeExceptionClass;
    /**
     * Cached Class of TaskAdocMapHome, passed to _servant_preinvoke on every local call so the ORB
     * can check that the colocated servant implements this interface.
     */
    static Class homeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by every String parameter in create, findByAdoc and findByAdocByUser; after the first
     * lookup all later null checks on it are skipped.
     */
    static Class stringClass;
    /**
     * Used with read_Object to turn a returned object reference into a TaskAdocMap reference in
     * both create methods and in findByPrimaryKey.
     */
    static Class taskAdocMapClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Class used when writing the primary key as a value type in findByPrimaryKey; the key crosses
     * the wire by value, not as a reference.
     */
    static Class taskAdocMapKeyClass;

    public  void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Chooses the path: a false result means the target is reached through the ORB by a
        // marshalled request; true means a servant may be called in this process.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. It stays null when the invocation fails before any reply is
                // read.
                InputStream _in_stream = null;
                try {
                    // The second argument true asks for a response, so _invoke waits for the reply
                    // and reports a server exception instead of returning at once.
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("remove__javax_ejb_Handle",true);
                    // Handle is written as an abstract interface, so the stream can carry it
                    // either as a value or as an object reference, depending on what the caller
                    // passes.
                    Util.writeAbstractObject(_out_stream, handle);
                    // The reply for a void operation carries nothing to read on success, so the
                    // returned stream is ignored here and _in_stream stays null.
                    this._invoke(_out_stream);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server threw a user exception. Its stream
                    // begins with the repository id of that exception, which is read next to
                    // decide how to unmarshal the rest.
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only RemoveException is declared by this method, so only that id is
                    // unmarshalled into a typed exception. Any other id reaches the caller as an
                    // UnexpectedException carrying that id as its message.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class applClass;
                        if ((applClass = removeExceptionClass) == null) {
                            try {
                                applClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                // ClassNotFoundException is checked and not declared here, so the
                                // missing class is reported as a NoClassDefFoundError, an
                                // unchecked error, using the same message.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // read_value rebuilds the exception object from the rest of the reply,
                        // after the id string that was already consumed, and it is thrown as the
                        // declared type.
                        throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A RemarshalException asks the stub to send the request again, for example
                    // after a location forward. The method calls itself with the same argument,
                    // which builds and sends a fresh request.
                    remove(handle);
                } finally {
                    // Runs on every exit from the inner try, including the retry and the rethrows,
                    // so each reply stream obtained from _invoke or the exception is handed back
                    // to the ORB.
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions (communication failures, missing objects and so on) are
                // converted into the matching java.rmi exceptions, so callers only see the
                // RemoteException family declared by the interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            // Local path: the home interface class is needed so the ORB can confirm the servant it
            // returns has the right type.
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // Asks the ORB for the colocated servant for this operation. A null result means no
            // local dispatch is possible right now.
            ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle",objClass);
            // When no servant is available, the method is called again. That call asks
            // Util.isLocal afresh and can then take the marshalled path; the return keeps this
            // call from going on to use the null servant.
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant sees it, so the servant
                // cannot change the caller's object, just as if it had crossed the wire.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle,this._orb());
                ((TaskAdocMapHome)_so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                // Whatever the servant throws is copied as well, so the caller never holds an
                // exception object that the servant still references.
                ex = (Throwable) Util.copyObject(ex, this._orb());
                // A declared RemoveException is rethrown as is; any other throwable goes to
                // Util.wrapException, which maps it to the client-side exception and may throw it
                // rather than return it.
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                throw Util.wrapException(ex);
            } finally {
                // Pairs the successful _servant_preinvoke with a postinvoke on every exit, normal
                // or by exception, so the ORB can release what it set up for the local call.
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Same flow as remove(Handle), but the key is typed Object. The operation name carries the
     * parameter type so the server can tell the two remove overloads apart.
     */
    public  void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("remove__java_lang_Object",true);
                    // A parameter declared as Object is marshalled as a CORBA any, which carries
                    // its own type code, so a key of any serializable or remote type can be sent.
                    Util.writeAny(_out_stream, primaryKey);
                    this._invoke(_out_stream);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class applClass;
                        if ((applClass = removeExceptionClass) == null) {
                            try {
                                applClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries with the same key after a remarshal request, exactly as the Handle
                    // overload does.
                    remove(primaryKey);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject _so = this._servant_preinvoke("remove__java_lang_Object",objClass);
            if (_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the call, so a mutable primary key object the caller
                // keeps cannot be changed by the servant.
                java.lang.Object keyCopy = (java.lang.Object)Util.copyObject(primaryKey,this._orb());
                ((TaskAdocMapHome)_so.servant).remove(keyCopy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Fetches the home handle through the attribute-style operation name _get_homeHandle. It
     * declares no application exception, so every ApplicationException becomes an
     * UnexpectedException.
     */
    public  javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("_get_homeHandle",true);
                    // Here the reply stream is kept, because the handle must be read from it; the
                    // finally block then releases it after the read.
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass;
                    if ((applClass = homeHandleClass) == null) {
                        try {
                            applClass = homeHandleClass = Class.forName("javax.ejb.HomeHandle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // HomeHandle is read as an abstract interface, matching how such a value may
                    // be sent either by value or as a reference.
                    return (javax.ejb.HomeHandle) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_abstract_interface(applClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // The id has been read but nothing else is decoded, because no exception type
                    // is declared for this method.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retried call's result is returned directly, so a remarshal is invisible
                    // to the caller apart from the extra round trip.
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // The operation name passed here must match the one used for the remote request, so
            // the servant dispatch and the wire request refer to the same operation.
            ServantObject _so = this._servant_preinvoke("_get_homeHandle",objClass);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                // No argument needs copying because the call takes none; only the returned handle
                // is copied below.
                javax.ejb.HomeHandle _result = ((TaskAdocMapHome)_so.servant).getHomeHandle();
                // Copying the result gives the caller its own handle, so neither side can observe
                // later changes made by the other.
                return (javax.ejb.HomeHandle)Util.copyObject(_result,this._orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, this._orb());
                // No exception is declared, so every throwable from the servant goes through
                // wrapException and reaches the caller as a RemoteException or an unchecked
                // exception.
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Fetches the bean's EJBMetaData through the _get_EJBMetaData operation, following the same
     * two-path structure as getHomeHandle.
     */
    public  EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("_get_EJBMetaData",true);
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass;
                    if ((applClass = ejbMetaDataClass) == null) {
                        try {
                            applClass = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    // Unlike the home handle, the metadata is read as a value type, so the reply
                    // must contain a serialized EJBMetaData and not an object reference.
                    return (EJBMetaData) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the whole request after a remarshal signal, returning whatever the
                    // new attempt yields.
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject _so = this._servant_preinvoke("_get_EJBMetaData",objClass);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData _result = ((TaskAdocMapHome)_so.servant).getEJBMetaData();
                // The metadata returned by the servant is copied before it reaches the caller,
                // keeping the by-value semantics of a remote call.
                return (EJBMetaData)Util.copyObject(_result,this._orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Creates an entity from a single task id. The String travels as a CORBA WStringValue boxed
     * value, which is why "CORBA_WStringValue" appears in the operation name and why a null task id
     * can be sent.
     */
    public  TaskAdocMap create(java.lang.String argTaskId)
        throws CreateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    // Each String is sent as a value, so it is written with write_value together
                    // with the String class fetched below.
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("create__CORBA_WStringValue",true);
                    Class applClass;
                    if ((applClass = stringClass) == null) {
                        try {
                            applClass = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(argTaskId, applClass);
                    // The task id is written before _invoke; the server reads the arguments in the
                    // same order, so the write order fixes the protocol.
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass1;
                    if ((applClass1 = taskAdocMapClass) == null) {
                        try {
                            applClass1 = taskAdocMapClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    // The result is an object reference to the new entity; read_Object with the
                    // TaskAdocMap class gives back a reference typed to that remote interface.
                    return (TaskAdocMap) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_Object(applClass1);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only CreateException is declared, so only the create exception id is
                    // unmarshalled into a typed exception; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class applClass;
                        if ((applClass = createExceptionClass) == null) {
                            try {
                                applClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the single-argument create after a remarshal; the server may then
                    // receive the create request more than once.
                    return create(argTaskId);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject _so = this._servant_preinvoke("create__CORBA_WStringValue",objClass);
            if (_so == null) {
                return create(argTaskId);
            }
            try {
                // The String argument is passed without a copy. Strings are immutable, so the
                // servant and the caller share nothing they can change.
                TaskAdocMap _result = ((TaskAdocMapHome)_so.servant).create(argTaskId);
                // The returned entity reference is copied through the ORB, as it would be when
                // returned from a remote call.
                return (TaskAdocMap)Util.copyObject(_result,this._orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Creates an entity from nine String fields. The operation name repeats the boxed String type
     * nine times, once per parameter, which keeps this overload apart from the single-argument
     * create.
     */
    public  TaskAdocMap create(java.lang.String pTaskId, java.lang.String pTaskName, java.lang.String pTaskState, java.lang.String pTaskUser, java.lang.String pFK_adocId, java.lang.String pFK_procId, java.lang.String pTaskRole, java.lang.String pProcName, java.lang.String pProcDefName)
        throws CreateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    // Trace for create("T1", "N", "S", "U", "A", "P", "R", "PN", "PD"): nine
                    // write_value calls follow in parameter order, T1 first and PD last, and then
                    // one _invoke sends the request.
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
                    // Each of the nine writes checks the same stringClass cache. After the first
                    // lookup every later check finds it set, so Class.forName runs at most once
                    // here.
                    Class applClass;
                    if ((applClass = stringClass) == null) {
                        try {
                            applClass = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pTaskId, applClass);
                    // The second argument, pTaskName, goes next; moving any of these writes would
                    // shift every later field on the server side.
                    Class applClass1;
                    if ((applClass1 = stringClass) == null) {
                        try {
                            applClass1 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pTaskName, applClass1);
                    Class applClass2;
                    if ((applClass2 = stringClass) == null) {
                        try {
                            applClass2 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pTaskState, applClass2);
                    Class applClass3;
                    if ((applClass3 = stringClass) == null) {
                        try {
                            applClass3 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pTaskUser, applClass3);
                    Class applClass4;
                    if ((applClass4 = stringClass) == null) {
                        try {
                            applClass4 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pFK_adocId, applClass4);
                    Class applClass5;
                    if ((applClass5 = stringClass) == null) {
                        try {
                            applClass5 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pFK_procId, applClass5);
                    Class applClass6;
                    if ((applClass6 = stringClass) == null) {
                        try {
                            applClass6 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pTaskRole, applClass6);
                    Class applClass7;
                    if ((applClass7 = stringClass) == null) {
                        try {
                            applClass7 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pProcName, applClass7);
                    Class applClass8;
                    if ((applClass8 = stringClass) == null) {
                        try {
                            applClass8 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(pProcDefName, applClass8);
                    // All nine values are in the stream at this point; _invoke sends them and
                    // blocks for the reply.
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass9;
                    if ((applClass9 = taskAdocMapClass) == null) {
                        try {
                            applClass9 = taskAdocMapClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    // As in the single-argument create, the reply holds a reference to the created
                    // TaskAdocMap and not a copy of its state.
                    return (TaskAdocMap) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_Object(applClass9);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class applClass;
                        if ((applClass = createExceptionClass) == null) {
                            try {
                                applClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends all nine fields in the same order after a remarshal request.
                    return create(pTaskId, pTaskName, pTaskState, pTaskUser, pFK_adocId, pFK_procId, pTaskRole, pProcName, pProcDefName);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // The local dispatch uses the same nine-part operation name as the remote request.
            ServantObject _so = this._servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",objClass);
            if (_so == null) {
                return create(pTaskId, pTaskName, pTaskState, pTaskUser, pFK_adocId, pFK_procId, pTaskRole, pProcName, pProcDefName);
            }
            try {
                // The nine Strings go to the servant uncopied; only the returned reference and any
                // thrown exception are copied.
                TaskAdocMap _result = ((TaskAdocMapHome)_so.servant).create(pTaskId, pTaskName, pTaskState, pTaskUser, pFK_adocId, pFK_procId, pTaskRole, pProcName, pProcDefName);
                return (TaskAdocMap)Util.copyObject(_result,this._orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    //finders

    public  Enumeration findByAdoc(java.lang.String adoc)
        throws RemoteException, FinderException
    {
        // Finds the entities for one adoc value and returns them as an Enumeration. The result is
        // sent back as a serialized value, so the caller receives a snapshot of what the server
        // returned.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("findByAdoc",true);
                    Class applClass;
                    if ((applClass = stringClass) == null) {
                        try {
                            applClass = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(adoc, applClass);
                    // The single String argument is already in the stream, so the request can be
                    // sent.
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass1;
                    if ((applClass1 = enumerationClass) == null) {
                        try {
                            applClass1 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    // The Enumeration is read as a value type; its class must be serializable and
                    // available on this side for read_value to rebuild it.
                    return (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass1);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // FinderException is the only declared application exception for this finder,
                    // so its id is checked before anything else.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class applClass;
                        if ((applClass = finderExceptionClass) == null) {
                            try {
                                applClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries after a remarshal, sending the same adoc again.
                    return findByAdoc(adoc);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject _so = this._servant_preinvoke("findByAdoc",objClass);
            if (_so == null) {
                return findByAdoc(adoc);
            }
            try {
                // The adoc String is passed straight to the servant; being immutable it needs no
                // copy.
                Enumeration _result = ((TaskAdocMapHome) _so.servant).findByAdoc(adoc);
                // The returned Enumeration is copied so the caller does not walk the same object
                // the servant returned.
                return (Enumeration) Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, this._orb());
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Like findByAdoc, but narrows the search by a user id as well. The adoc is written before the
     * user id, and the server reads them in that order.
     */
    public  Enumeration findByAdocByUser(java.lang.String adoc, java.lang.String userId)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    // Operation name without parameter types; findByAdocByUser has only one
                    // overload here, so the plain name is enough.
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("findByAdocByUser",true);
                    Class applClass;
                    if ((applClass = stringClass) == null) {
                        try {
                            applClass = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(adoc, applClass);
                    Class applClass1;
                    if ((applClass1 = stringClass) == null) {
                        try {
                            applClass1 = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(userId, applClass1);
                    // Both Strings have been written, adoc first and userId second, before the
                    // request goes out.
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass2;
                    if ((applClass2 = enumerationClass) == null) {
                        try {
                            applClass2 = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    return (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass2);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class applClass;
                        if ((applClass = finderExceptionClass) == null) {
                            try {
                                applClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries with both arguments unchanged after a remarshal request.
                    return findByAdocByUser(adoc, userId);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject _so = this._servant_preinvoke("findByAdocByUser",objClass);
            if (_so == null) {
                return findByAdocByUser(adoc, userId);
            }
            try {
                // Both Strings go to the servant as they are; only the result and any exception
                // are copied.
                Enumeration _result = ((TaskAdocMapHome)_so.servant).findByAdocByUser(adoc, userId);
                return (Enumeration)Util.copyObject(_result,this._orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Looks up one entity by its key. A key that matches nothing is reported through
     * FinderException, which is unmarshalled below, and not through a null result.
     */
    public  TaskAdocMap findByPrimaryKey(TaskAdocMapKey primaryKey)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stream = null;
                try {
                    // The key is written as a value of the TaskAdocMapKey class, so the server
                    // receives a copy of its fields.
                    org.omg.CORBA.portable.OutputStream _out_stream = this._request("findByPrimaryKey",true);
                    Class applClass;
                    // The key class is cached in its own field, separate from the String cache
                    // shared by the other finders.
                    if ((applClass = taskAdocMapKeyClass) == null) {
                        try {
                            applClass = taskAdocMapKeyClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream).write_value(primaryKey, applClass);
                    // The request carries only the serialized key; the reply carries the object
                    // reference read below.
                    _in_stream = (InputStream) this._invoke(_out_stream);
                    Class applClass1;
                    if ((applClass1 = taskAdocMapClass) == null) {
                        try {
                            applClass1 = taskAdocMapClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    // Reads the found entity as a reference typed to the TaskAdocMap interface,
                    // the same way both create methods do.
                    return (TaskAdocMap) ((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_Object(applClass1);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class applClass;
                        if ((applClass = finderExceptionClass) == null) {
                            try {
                                applClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in_stream).read_value(applClass);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries with the same key after a remarshal request.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class objClass;
            if ((objClass = homeClass) == null) {
                try {
                    objClass = homeClass = Class.forName("com.ibm.epic.bfm.ejb.TaskAdocMapHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject _so = this._servant_preinvoke("findByPrimaryKey",objClass);
            if (_so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                // Unlike the String finders, the key is copied first, because a TaskAdocMapKey
                // object may be changed by whoever holds it.
                com.ibm.epic.bfm.ejb.TaskAdocMapKey keyCopy = (com.ibm.epic.bfm.ejb.TaskAdocMapKey) Util.copyObject(primaryKey, this._orb());
                // The servant only ever sees the copy, so any change it makes to the key does not
                // reach the caller's object.
                TaskAdocMap _result = ((TaskAdocMapHome) _so.servant).findByPrimaryKey(keyCopy);
                // The found reference is copied before it is returned, matching the remote path,
                // where it arrives from the wire.
                return (TaskAdocMap) Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, this._orb());
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex;
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
}
