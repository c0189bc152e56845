/*
 * Client-side RMI-IIOP stub for the AuditHistory home interface. Each method first asks
 * Util.isLocal whether the target runs in this process. If it does not, the method names the
 * operation with _request, writes the arguments, sends with _invoke and reads the reply. A checked
 * exception comes back as a repository id string that picks which exception to rethrow, and CORBA
 * system exceptions are mapped to RemoteException. In the local case, _servant_preinvoke supplies
 * the servant, which is called directly, and arguments, results and exceptions pass through
 * Util.copyObject so caller and servant never share the same mutable instance.
 */
package com.ibm.bpip.solmgr;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _AuditHistoryHome_BaseStub extends Stub implements AuditHistoryHome {
    /**
     * Repository ids this stub claims to implement, the home interface first and then EJBHome,
     * which the ORB uses for type checks and narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bpip.solmgr.AuditHistoryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_ids
     */
    public String[] _ids() {
      // Hands out the shared static array itself, so callers must not modify it.
      return _type_ids;
    }

    /**
     * @see javax.ejb.EJBHome#remove
     */
    public void remove(final javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {  
        // The remote branch marshals through the ORB; the else branch calls a servant in the same
        // process.
        if (Util.isLocal(this) == false) {
            try {
                // Stays null when no reply stream is opened (on success the reply from _invoke is
                // not kept), so _releaseReply in the finally may receive null.
                InputStream in = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload apart from remove(Object); true asks for a response.
                    final OutputStream out = (OutputStream) this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, since it may travel as an
                    // object reference or as a value.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // The first item in the exception reply is the repository id of the thrown
                    // exception.
                    final String __id = in.read_string();
                    // Only RemoveException is declared, so it alone is unmarshalled and rethrown
                    // typed; any other id becomes an UnexpectedException carrying that id.
                    if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(RemoveException.class);
                    } else {
                        throw new UnexpectedException(__id);
                    }
                } catch (RemarshalException rme) {
                    // A remarshal signal means the request must be sent again, so the whole call
                    // repeats from the start.
                    remove(handle);
                } finally {
                    // Runs on success, on exception and after a remarshal retry, so every reply
                    // stream is released.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts the CORBA system exception into the matching RemoteException subclass
                // the caller expects.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns null when the servant cannot be used locally for this call; the code then
            // re-enters remove, which checks isLocal again.
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle",
                                                       AuditHistoryHome.class);
            if (so == null)  {
                remove(handle);
                return;
            }

            try {
                // The handle is copied before the servant sees it, keeping pass-by-value behaviour
                // as if the call had crossed the wire.
                final javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, this._orb());
                ((AuditHistoryHome)so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                // The thrown exception is copied as well, so the caller gets its own instance;
                // anything other than RemoveException goes through Util.wrapException.
                final Throwable __exception = (Throwable) Util.copyObject(ex, this._orb());
                if (__exception instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)__exception;
                } else {
                    throw Util.wrapException(__exception);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke above on every exit path, including
                // exceptions.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBHome#remove
     */
    public void remove(final Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream) this._request("remove__java_lang_Object", true);
                    // The primary key's type is only Object, so it is written as an Any.
                    Util.writeAny(out, primaryKey);
                    this._invoke(out);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    final String __id = in.read_string();
                    if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(RemoveException.class);
                    } else {
                        throw new UnexpectedException(__id);
                    }
                } catch (RemarshalException rme) {
                    remove(primaryKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object",
                                                       AuditHistoryHome.class);
            if (so == null)  {
                remove(primaryKey);
                return;
            }

            try {
                final Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
                ((AuditHistoryHome)so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
                final Throwable __exception = (Throwable) Util.copyObject(ex, this._orb());
                if (__exception instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)__exception;
                } else {
                    throw Util.wrapException(__exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBHome#getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream in = null;
                try {
                    // The metadata is fetched as an attribute getter, hence the _get_ prefix.
                    final OutputStream out = (OutputStream) this._request("_get_EJBMetaData", true);
                    in = (InputStream) this._invoke(out);
                    return (javax.ejb.EJBMetaData) in.read_value(EJBMetaData.class);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    final String __id = in.read_string();
                    // getEJBMetaData declares no checked exception beyond RemoteException, so any
                    // application exception id becomes UnexpectedException.
                    throw new UnexpectedException(__id);
                } catch (RemarshalException rme) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData",
                                                       AuditHistoryHome.class);
            if (so == null)  {
                return getEJBMetaData();
            }

            try {
                final javax.ejb.EJBMetaData __result = ((AuditHistoryHome)so.servant).getEJBMetaData();
                // The result is copied before returning so the caller cannot alter the servant's
                // instance.
                return (javax.ejb.EJBMetaData)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                final Throwable __exception = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(__exception);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBHome#getHomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream) this._request("_get_homeHandle", true);
                    in = (InputStream) this._invoke(out);
                    // The home handle is read as an abstract interface, matching how
                    // remove(Handle) writes handles.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(HomeHandle.class);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    final String __id = in.read_string();
                    throw new UnexpectedException(__id);
                } catch (RemarshalException rme) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_homeHandle",
                                                       AuditHistoryHome.class);
            if (so == null)  {
                return getHomeHandle();
            }

            try {
                final javax.ejb.HomeHandle __result = ((AuditHistoryHome)so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                final Throwable __exception = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(__exception);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * @see com.ibm.bpip.solmgr.AuditHistoryHome#create()
     */
    public com.ibm.bpip.solmgr.AuditHistory create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream) this._request("create", true);
                    in = (InputStream) this._invoke(out);
                    // read_Object with the bean interface class returns a stub narrowed to
                    // AuditHistory.
                    return (com.ibm.bpip.solmgr.AuditHistory) in.read_Object(AuditHistory.class);
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    final String __id = in.read_string();
                    // CreateException is the only declared checked exception for create; other ids
                    // become UnexpectedException.
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(CreateException.class);
                    } else {
                        throw new UnexpectedException(__id);
                    }
                } catch (RemarshalException rme) {
                    return create();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("create",
                                                       AuditHistoryHome.class);
            if (so == null)  {
                return create();
            }

            try {
                final com.ibm.bpip.solmgr.AuditHistory __result = ((AuditHistoryHome)so.servant).create();
                // The created bean reference is copied like any other result before leaving the
                // local branch.
                return (com.ibm.bpip.solmgr.AuditHistory)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                final Throwable __exception = (Throwable) Util.copyObject(ex, this._orb());
                if (__exception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)__exception;
                } else {
                    throw Util.wrapException(__exception);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

}
