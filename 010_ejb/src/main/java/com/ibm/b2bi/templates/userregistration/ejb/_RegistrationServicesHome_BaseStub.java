/*
 * Carries calls on the RegistrationServicesHome remote home interface over RMI-IIOP, either
 * straight to a servant living in the same ORB or as a CORBA request to a remote one. Each method
 * first checks Util.isLocal. On the local path it obtains the servant with _servant_preinvoke,
 * copies arguments, results and thrown exceptions through Util.copyObject so caller and bean share
 * no objects, and hands the servant back with _servant_postinvoke. On the remote path it writes
 * arguments to a request stream, reads the result or a declared application exception from the
 * reply, repeats the call on RemarshalException, and turns CORBA system exceptions into java.rmi
 * exceptions. The static Class fields are caches filled on first use and shared by every instance.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Abstract, so a subclass can wrap these methods with its own call routing while reusing the
 * marshalling here.
 */
public abstract class _RegistrationServicesHome_BaseStub extends Stub implements RegistrationServicesHome {
    /**
     * Repository ids reported to the ORB, most specific first: the home interface, then
     * javax.ejb.EJBHome. _ids returns this very array, not a copy.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Class objects resolved lazily with Class.forName and shared by all instances. homeClass is
     * the expected servant type passed to _servant_preinvoke; the others are types read from reply
     * streams.
     */
    static Class removeExceptionClass;
    static Class homeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class servicesClass;
    static Class createExceptionClass;

    public _RegistrationServicesHome_BaseStub() {
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes an EJB object named by its handle. The handle is written with writeAbstractObject so
     * it can travel as a value or as an object reference, and a RemoveException from the bean
     * comes back as an application exception identified by its repository id.
     */
    @Override
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        // Collocated servant: call it directly with copied arguments
        if (Util.isLocal((Stub) this)) {
            // Reads the shared cache once and resolves the class only while it is still null. A
            // missing class becomes NoClassDefFoundError, an Error, since the method may not throw
            // the checked exception.
            Class homeLocal = homeClass;
            if (homeLocal == null) {
                try {
                    homeLocal = homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // _servant_preinvoke returns null when no usable local servant of homeLocal's type is
            // available. The method then calls itself again, which repeats the isLocal test and
            // can fall through to the remote request.
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", homeLocal);
            if (so == null) {
                this.remove(arg0);
                return;
            }
            try {
                // Copying the handle through the ORB gives the bean its own instance, keeping the
                // pass-by-value behaviour of a remote call.
                Handle dup_arg0 = Handle.class.cast(Util.copyObject(arg0, this._orb()));
                ((RegistrationServicesHome) so.servant).remove(dup_arg0);
                return;
            } catch (Throwable ex) {
                // The thrown exception is copied as well. RemoveException is declared and rethrown
                // as is, while any other throwable goes out as whatever Util.wrapException returns
                // for it.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit from the servant call, so each successful _servant_preinvoke
                // is matched by a release.
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // The second argument requests a reply, so _invoke blocks until the server answers
                // and an exception raised there surfaces as ApplicationException.
                OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                Util.writeAbstractObject(_out, arg0);
                this._invoke(_out);
            } catch (ApplicationException _ax) {
                // An application exception's reply stream begins with its repository id. The
                // RemoveException id is read back as that type; any other id, for example one for
                // an undeclared exception, becomes an UnexpectedException whose message is the id.
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class _cls = removeExceptionClass;
                    if (_cls == null) {
                        try {
                            _cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    throw (RemoveException) ((InputStream) _in).read_value(_cls);
                }

                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // RemarshalException asks for the request to be sent again, as after a location
                // forward. The whole call is repeated, and since the call dispatches virtually, on
                // a subclass instance its override runs instead.
                this.remove(arg0);
            } finally {
                // For this void operation the normal reply is never kept, so _in is non-null only
                // when an application exception was read.
                this._releaseReply(_in);
            }

        } catch (SystemException ex) {
            // Util.mapSystemException turns the CORBA system exception into the matching java.rmi
            // exception, such as NoSuchObjectException for OBJECT_NOT_EXIST.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the EJB object with the given primary key. It follows remove(Handle) step for step,
     * except that the key is copied as a plain object and sent with writeAny, as a CORBA any
     * holding the caller's key type.
     */
    @Override
    public void remove(Object arg0) throws RemoteException, RemoveException {
        // Collocated servant: call it directly with copied arguments
        if (Util.isLocal((Stub) this)) {
            Class homeLocal = homeClass;
            if (homeLocal == null) {
                try {
                    homeLocal = homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object", homeLocal);
            if (so == null) {
                this.remove(arg0);
                return;
            }
            try {
                Object dup_arg0 = Util.copyObject(arg0, this._orb());
                ((RegistrationServicesHome) so.servant).remove(dup_arg0);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("remove__java_lang_Object", true);
                Util.writeAny(_out, arg0);
                this._invoke(_out);
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class _cls = removeExceptionClass;
                    if (_cls == null) {
                        try {
                            _cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    throw (RemoveException) ((InputStream) _in).read_value(_cls);
                }

                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                this.remove(arg0);
            } finally {
                this._releaseReply(_in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's metadata through the IDL attribute accessor _get_EJBMetaData. The local
     * result is copied before it is returned and the remote one is read as a value type; because
     * no application exception is declared, any ApplicationException becomes UnexpectedException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Collocated servant: call it directly and copy the result
        if (Util.isLocal((Stub) this)) {
            Class homeLocal = homeClass;
            if (homeLocal == null) {
                try {
                    homeLocal = homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData", homeLocal);
            if (so == null) {
                return this.getEJBMetaData();
            }
            try {
                EJBMetaData result = ((RegistrationServicesHome) so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_EJBMetaData", true);
                // Keeping the reply in _in lets the finally block release it after the value has
                // been read.
                _in = (InputStream) this._invoke(_out);
                Class _cls = ejbMetaDataClass;
                if (_cls == null) {
                    try {
                        _cls = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (EJBMetaData) _in.read_value(_cls);
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return this.getEJBMetaData();
            } finally {
                this._releaseReply(_in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Works like getEJBMetaData, asking for the _get_homeHandle attribute and reading the result
     * as an abstract interface.
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        // Collocated servant: call it directly and copy the result
        if (Util.isLocal((Stub) this)) {
            Class homeLocal = homeClass;
            if (homeLocal == null) {
                try {
                    homeLocal = homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = this._servant_preinvoke("_get_homeHandle", homeLocal);
            if (so == null) {
                return this.getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle result = ((RegistrationServicesHome) so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_homeHandle", true);
                _in = (InputStream) this._invoke(_out);
                Class _cls = homeHandleClass;
                if (_cls == null) {
                    try {
                        _cls = homeHandleClass = Class.forName("javax.ejb.HomeHandle");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // HomeHandle is an abstract interface: it arrives as a value or as a reference.
                return (javax.ejb.HomeHandle) _in.read_abstract_interface(_cls);
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return this.getHomeHandle();
            } finally {
                this._releaseReply(_in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Creates a bean and returns its remote interface. Remotely the result is read with
     * read_Object as an object reference of the RegistrationServices stub type rather than as a
     * value, and a CreateException is matched by repository id just as RemoveException is in
     * remove.
     */
    @Override
    public RegistrationServices create() throws CreateException, RemoteException {
        // Collocated servant: call it directly and copy the result
        if (Util.isLocal((Stub) this)) {
            Class homeLocal = homeClass;
            if (homeLocal == null) {
                try {
                    homeLocal = homeClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = this._servant_preinvoke("create", homeLocal);
            if (so == null) {
                return this.create();
            }
            try {
                RegistrationServices result = ((RegistrationServicesHome) so.servant).create();
                // The local result is copied through the ORB like every other value handed back on
                // this path.
                return (RegistrationServices) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // CreateException is declared and passes through unchanged; anything else is
                // wrapped as in remove.
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("create", true);
                _in = (InputStream) this._invoke(_out);
                Class _cls = servicesClass;
                if (_cls == null) {
                    try {
                        _cls = servicesClass = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (RegistrationServices) _in.read_Object(_cls);
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class _cls = createExceptionClass;
                    if (_cls == null) {
                        try {
                            _cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Any other repository id is reported as UnexpectedException carrying that id.
                    throw (CreateException) _in.read_value(_cls);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                return this.create();
            } finally {
                this._releaseReply(_in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
