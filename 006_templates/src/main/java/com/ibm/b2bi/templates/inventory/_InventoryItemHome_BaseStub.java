/*
 * Client-side RMI-IIOP stub for the inventory item home: each method either calls a servant in the
 * same process directly or sends a CORBA request to a remote one. The local branch gets the
 * servant from _servant_preinvoke and copies arguments, results and thrown exceptions with
 * Util.copyObject to keep pass-by-value semantics. It then always releases the servant with
 * _servant_postinvoke. The remote branch writes arguments into a request stream and invokes it,
 * then decodes the reply. Declared application exceptions are matched by repository id, a
 * remarshal causes a retry, and CORBA system exceptions are mapped to RemoteException. Most Class
 * objects needed for marshalling are resolved lazily through loadClass into static fields shared
 * by every method.
 */
package com.ibm.b2bi.templates.inventory;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
 * Extends the RMI-IIOP Stub so the ORB delegate operations _request, _invoke, _releaseReply and
 * the servant pre/post-invoke calls are available. It is abstract, so it is only instantiated
 * through a subclass.
 */
public abstract class _InventoryItemHome_BaseStub extends Stub implements InventoryItemHome {

    /**
     * Reports the repository ids this stub supports; the ORB uses this list for type checks such
     * as is_a.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public void remove(javax.ejb.Handle key) throws RemoteException, RemoveException {
        // Util.isLocal is true when the target object lives in this ORB's process, which lets the
        // call skip marshalling entirely.
        if (Util.isLocal(this)) {
			// Lazily caches the home interface Class in a static field, so later calls reuse it
			// instead of calling Class.forName again.
			Class clazz = (inventoryItemHomeClass == null) ? (inventoryItemHomeClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemHome")) : inventoryItemHomeClass;
			// The operation name is the mangled form of the overloaded remove(Handle), which keeps
			// it apart from remove(Object) on the wire and at the servant.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clazz);

            // A null servant means local dispatch isn't available for this call, so the whole
            // method runs again from the top.
            if (so == null) {
				remove(key);
				return;
			}

            try {
				// The handle is copied so the servant receives its own value, just as it would
				// after remote marshalling.
				javax.ejb.Handle jvalueResult = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(key, _orb());
				((InventoryItemHome)so.servant).remove(jvalueResult);
			} catch (Throwable th) {
				// The exception is copied as well, so the caller never gets an object the servant
				// might still hold.
				Throwable th2 = (Throwable)Util.copyObject(th, _orb());
				// Only the declared RemoveException passes through unchanged; any other throwable
				// is turned into a RemoteException or runtime exception by wrapException.
				if (th2 instanceof RemoveException) {
					throw (RemoveException)th2;
				} else {
					throw Util.wrapException(th2);
				}
			} finally {
				// Runs on every exit path, including exceptions, so each successful
				// _servant_preinvoke is paired with a release.
				_servant_postinvoke(so);
			}

        } else {
			InputStream in = null;
            try {
                try {
					// The second argument true asks for a reply, because exceptions must come back
					// even though remove returns nothing.
					OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
					// Handle is an abstract interface, so writeAbstractObject is used; it can send
					// either an object reference or a value.
					javax.rmi.CORBA.Util.writeAbstractObject(out, key);
					// The reply stream is not kept because remove has no result to read.
					_invoke(out);
                } catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// The body of an application exception reply starts with its repository id,
					// and that id decides how the rest is decoded.
					String id = in.read_string();
					// Compares against the repository id of RemoveException, the only application
					// exception this operation declares.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					// Any other id is undeclared for this operation, so it surfaces as
					// UnexpectedException carrying the id text.
					throw new UnexpectedException(id);
                } catch (RemarshalException rEx) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the call is repeated.
					remove(key);
				} finally {
					// in stays null unless a reply stream was read, and _releaseReply is called in
					// both cases.
					_releaseReply(in);
				}
            } catch (SystemException sysEx) {
				// Converts the CORBA system exception into the matching RemoteException subclass.
				throw Util.mapSystemException(sysEx);
			}
        }
    } // remove

	/**
	 * Class caches shared by all instances; each stays null until first use, then holds the loaded
	 * Class.
	 */
	static Class removeExceptionClass;
	static Class inventoryItemHomeClass;

    public void remove(java.lang.Object key) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
			Class clazz = (inventoryItemHomeClass == null) ? (inventoryItemHomeClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemHome")) : inventoryItemHomeClass;
			// The mangled name remove__java_lang_Object selects this overload rather than the
			// Handle one.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", clazz);
            if (so == null) {
				remove(key);
				return;
			}

            try {
				java.lang.Object jvalueResult = javax.rmi.CORBA.Util.copyObject(key, _orb());
				((InventoryItemHome)so.servant).remove(jvalueResult);
			} catch (Throwable th) {
				Throwable th2 = (Throwable)Util.copyObject(th, _orb());
				if (th2 instanceof RemoveException) {
					throw (RemoveException)th2;
				} else {
					throw Util.wrapException(th2);
				}
			} finally {
				_servant_postinvoke(so);
			}
        } else {
			InputStream in = null;
            try {
                try {
					OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
					// The key's static type is Object, so it is written as a CORBA any, which
					// carries its own type code for the server to decode.
					javax.rmi.CORBA.Util.writeAny(out, key);
					_invoke(out);
                } catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)in.read_value((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					throw new UnexpectedException(id);
                } catch (RemarshalException rEx) {
					remove(key);
				} finally {
					_releaseReply(in);
				}
            } catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
        }
    } // remove
	/**
	 * Lazily loaded Class used to read the EJBMetaData value from a reply.
	 */
	static Class ejbMetaDataClass;

    /**
     * Remote form of the EJBHome home handle getter; the handle is read as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            // Uses the class literal directly instead of the lazy cache used by the other methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.b2bi.templates.inventory.InventoryItemHome.class);
            if(_so == null)
                return getHomeHandle();
            try
            {
                javax.ejb.HomeHandle handle = ((com.ibm.b2bi.templates.inventory.InventoryItemHome)_so.servant).getHomeHandle();
                // Copies the returned handle so the caller doesn't share the servant's instance.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
            }
            catch(Throwable throwable)
            {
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
            // Declared inside the outer try so the finally block can release whatever reply stream
            // was obtained.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // HomeHandle is an abstract interface, so the reply is read with
                // read_abstract_interface, matching writeAbstractObject on the sending side.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
            }
            catch(org.omg.CORBA.portable.ApplicationException e)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // This getter declares no application exceptions, so any id in the reply becomes
                // an UnexpectedException.
                throw new java.rmi.UnexpectedException(in.read_string());
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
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

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
			Class clazz = (inventoryItemHomeClass == null) ? (inventoryItemHomeClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemHome")) : inventoryItemHomeClass;
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", clazz);
			if (so == null) {
				return this.getEJBMetaData();
			}
			try {
				// The servant's metadata is copied before return so the caller gets an independent
				// value.
				EJBMetaData jvalueResult = (EJBMetaData)javax.rmi.CORBA.Util.copyObject(((InventoryItemHome)so.servant).getEJBMetaData(), _orb());
				return jvalueResult;
			} catch (Throwable th) {
				throw Util.wrapException((Throwable)Util.copyObject(th, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			InputStream in = null;
            try {
                try {
					OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
					in = (InputStream)_invoke(out);
					// EJBMetaData travels as a value type, read with its Class so the ORB can
					// unmarshal the right implementation.
					return (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
                } catch (RemarshalException rEx) {
					return getEJBMetaData();
                } finally {
					_releaseReply(in);
				}
            } catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
        }
    } // getEJBMetaData

	static Class stringClass;
	static Class inventoryItemClass;
	static Class createExceptionClass;

    public InventoryItem create(String argItemId) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
			Class clazz = (inventoryItemHomeClass == null) ? (inventoryItemHomeClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemHome")) : inventoryItemHomeClass;
			// In IDL a Java String maps to the boxed wide-string value type, which is where the
			// mangled name create__CORBA_WStringValue comes from.
			ServantObject so = _servant_preinvoke("create__CORBA_WStringValue", clazz);

			if (so == null) {
				return create(argItemId);
			}
            try {
				InventoryItem jvalueResult = (InventoryItem)javax.rmi.CORBA.Util.copyObject(((InventoryItemHome)so.servant).create(argItemId), _orb());
				return jvalueResult;
			} catch (Throwable th) {
				Throwable th2 = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
				if (th2 instanceof CreateException) {
					throw (CreateException)th2;
				} else {
					throw Util.wrapException(th2);
				}
			} finally {
				_servant_postinvoke(so);
			}

        } else {
			InputStream in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue", true);
					// The id is written as a value type rather than a plain wstring, which lets a
					// null String be sent.
					out.write_value(argItemId, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
					in = (InputStream)_invoke(out);
                    // The result is an object reference; read_Object with the interface Class
                    // returns a stub narrowed to InventoryItem.
                    return (InventoryItem)in.read_Object((inventoryItemClass == null) ? (inventoryItemClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItem")) : inventoryItemClass);
                } catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					String id = in.read_string();
					// CreateException is the only declared application exception; its id string
					// selects value decoding of the exception body.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)in.read_value((createExceptionClass == null) ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					throw new UnexpectedException(id);
                } catch (RemarshalException rEx) {
					return create(argItemId);
				} finally {
					_releaseReply(in);
				}
            } catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
        }
    } // create

	static Class inventoryItemKeyClass;

    public InventoryItem create(String argItemId, long argCount) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
			Class clazz = (inventoryItemHomeClass == null) ? (inventoryItemHomeClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemHome")) : inventoryItemHomeClass;
			// long long is the IDL 64-bit integer that a Java long maps to, hence the suffix in
			// the mangled name.
			ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__long_long", clazz);

			if (so == null) {
				return create(argItemId, argCount);
			}
            try {
				InventoryItem jvalueResult = (InventoryItem)javax.rmi.CORBA.Util.copyObject(((InventoryItemHome)so.servant).create(argItemId, argCount), _orb());
				return jvalueResult;
			} catch (Throwable th) {
				Throwable th2 = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
				if (th2 instanceof CreateException) {
					throw (CreateException)th2;
				} else {
					throw Util.wrapException(th2);
				}
			} finally {
				_servant_postinvoke(so);
			}

		} else {
			InputStream in = null;
            try {
                try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__long_long", true);
					out.write_value(argItemId, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
					// Arguments must be written in declaration order, id then count, because the
					// server reads them in that same order.
					out.write_longlong(argCount);
					in = (InputStream)_invoke(out);
                    return (InventoryItem)in.read_Object((inventoryItemClass == null) ? (inventoryItemClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItem")) : inventoryItemClass);
                } catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)in.read_value((createExceptionClass == null) ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					throw new UnexpectedException(id);
                } catch (RemarshalException rEx) {
					return create(argItemId, argCount);
                } finally {
					_releaseReply(in);
				}
            } catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
        }
    } // create

	/**
	 * Lazily loaded Class used to decode a FinderException from an application exception reply.
	 */
	static Class finderExceptionClass;

    public InventoryItem findByPrimaryKey(InventoryItemKey primaryKey) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
			Class clazz = (inventoryItemHomeClass == null) ? (inventoryItemHomeClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemHome")) : inventoryItemHomeClass;
			ServantObject so = _servant_preinvoke("findByPrimaryKey", clazz);
			if (so == null) {
				return findByPrimaryKey(primaryKey);
			}

            try {
				// Copies the key first so the servant cannot change the caller's key object.
				InventoryItemKey jvaluePrimaryKey = (InventoryItemKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				InventoryItem jvalueResult = (InventoryItem)javax.rmi.CORBA.Util.copyObject(((InventoryItemHome)so.servant).findByPrimaryKey(jvaluePrimaryKey), _orb());
				return jvalueResult;
			} catch (Throwable th) {
				Throwable th2 = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
				if (th2 instanceof FinderException) {
					throw (FinderException)th2;
				} else {
					throw Util.wrapException(th2);
				}
			} finally {
				_servant_postinvoke(so);
			}

        } else {
			InputStream in = null;
            try {
                try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					// The key is sent as a value type, so its state travels by copy and not as a
					// reference.
					out.write_value(primaryKey, (inventoryItemKeyClass == null) ? (inventoryItemKeyClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItemKey")) : inventoryItemKeyClass);
					in = (InputStream)_invoke(out);
                    return (InventoryItem)in.read_Object((inventoryItemClass == null) ? (inventoryItemClass = loadClass("com.ibm.b2bi.templates.inventory.InventoryItem")) : inventoryItemClass);
                } catch (ApplicationException appEx) {
					in = (InputStream)appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					throw new UnexpectedException(id);
                } catch (RemarshalException rEx) {
					return findByPrimaryKey(primaryKey);
                } finally {
					_releaseReply(in);
				}
            } catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
        }
    } // findByPrimaryKey

    // Resolves a class by name, turning a missing class into a linkage error.
    private static Class loadClass(String name) {
        try {
            // Class.forName resolves the name with the class loader that loaded this stub.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An unchecked error is thrown here so the lazy-caching expressions in each method
            // need no checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Listed most-derived first: the home interface, then EJBHome, which it extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.b2bi.templates.inventory.InventoryItemHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

}
