/*
 * Client stub for the ArchivedAdoc home over RMI-IIOP. Each method first asks Util.isLocal. A
 * remote target gets a request named after the operation; the arguments are written, _invoke sends
 * it, and the reply or a user-exception id is read back. A target in the same ORB is reached
 * through _servant_preinvoke, with _servant_postinvoke in finally. On a RemarshalException or a
 * null servant, the method simply calls itself again. Classes needed for marshalling are loaded on
 * demand into static fields through classForName.
 */
package com.ibm.epic.bfm.ejb;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for ArchivedAdocHome. Every method follows one pattern: if the target
 * is remote, marshal the arguments into a GIOP request and unmarshal the reply; if it is in the same
 * ORB, call the servant directly and copy arguments, results and exceptions so that the caller
 * still sees pass-by-value semantics.
 */
public abstract class _ArchivedAdocHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.epic.bfm.ejb.ArchivedAdocHome {

	/**
	 * Repository ids reported to the ORB for type checks and narrowing. The ArchivedAdocHome id comes
	 * first as the most derived type, and EJBHome follows as its supertype.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.epic.bfm.ejb.ArchivedAdocHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 *	Get type ids
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The operation name remove__javax_ejb_Handle carries the parameter type, which keeps this
	 * overload apart from remove by key on the wire. The handle is written as an abstract object.
	 */
	public void remove(javax.ejb.Handle ejbhandleObject) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;	
					// The true flag asks for a response, so _invoke waits for the server's reply
					// even though nothing is returned.
					out = this._request("remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(out, ejbhandleObject);
					_invoke(out);
					return; // Void
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A user-exception reply starts with its repository id. Only the
					// RemoveException id is turned back into the declared type; any other id
					// becomes an UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// The conditional assignment loads the class on first use and stores it in
						// the static field, so later calls skip Class.forName.
						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, so each RemarshalException
					// starts one more complete attempt from the top.
					this.remove(ejbhandleObject);
				} finally {
					// For this void call in is set only on the exception path, so it is null after
					// a normal reply.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions from sending or reading are turned into RemoteException
				// subtypes by Util.
				throw Util.mapSystemException(ex);
			}
			// Reached when the remarshal retry returns, since that catch block does not return by
			// itself.
			return; // Void
		}
		ServantObject so;
		
		if (archivedAdocHomeClass != null) {
			so = _servant_preinvoke("remove__javax_ejb_Handle", archivedAdocHomeClass);
		} else {
			// _servant_preinvoke returns null when no local servant of the expected type can be
			// used.
			so = _servant_preinvoke("remove__javax_ejb_Handle", archivedAdocHomeClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocHome"));
		}
		if (so == null) {
			// Without a usable servant the method calls itself again. Util.isLocal is then asked
			// afresh, so this attempt may take the remote path.
			this.remove(ejbhandleObject);
			return;
		}
		try {
			javax.ejb.Handle ejbhandleObject_copy;
			// The handle is copied through the ORB before the servant sees it. As in a remote
			// call, the servant then cannot change the caller's object.
			ejbhandleObject_copy = (javax.ejb.Handle) Util.copyObject(ejbhandleObject, _orb());
			((ArchivedAdocHome) so.servant).remove(ejbhandleObject_copy);
			return; // Void
		} catch (Throwable ex) {
			// The exception is copied as well. A copied RemoveException is thrown as declared;
			// anything else goes through Util.wrapException into the form a remote caller would
			// get.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Every _servant_preinvoke that returned a servant is paired here with
			// _servant_postinvoke, even when the servant throws.
			_servant_postinvoke(so);
		}
	}
		
	public void remove(Object primarykey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;	
					out = this._request("remove__java_lang_Object", true);
					// The key's static type is Object, so writeAny sends it as a CORBA any that
					// carries its runtime type.
					Util.writeAny(out, primarykey);
					_invoke(out);
					return; // Void
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					this.remove(primarykey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			return; // Void
		}
		ServantObject so;
		
		if (archivedAdocHomeClass != null) {
			so = _servant_preinvoke("remove__java_lang_Object", archivedAdocHomeClass);
		} else {
			so = _servant_preinvoke("remove__java_lang_Object", archivedAdocHomeClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocHome"));
		}
		if (so == null) {
			this.remove(primarykey);
			return;
		}
		try {
			Object primarykey_copy;
			// The key is copied before the local servant sees it, the same way the handle is
			// copied in remove by handle.
			primarykey_copy = Util.copyObject(primarykey, _orb());
			((ArchivedAdocHome) so.servant).remove(primarykey_copy);
			return; // Void
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;	
					// _get_homeHandle is the attribute-getter form of the name. The reply stream
					// is kept in in so that finally can release it.
					out = this._request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					// The handle is read as an abstract interface, so it may arrive either as an
					// object reference or as a value.
					return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("javax.ejb.HomeHandle")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// getHomeHandle declares no checked exception, so every user-exception id ends
					// up as an UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (archivedAdocHomeClass != null) {
			so = _servant_preinvoke("_get_homeHandle", archivedAdocHomeClass);
		} else {
			so = _servant_preinvoke("_get_homeHandle", archivedAdocHomeClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocHome"));
		}
		if (so == null) {
			// As in the remove methods, a missing servant leads to a fresh attempt that checks
			// Util.isLocal again.
			return this.getHomeHandle();
		}
		try {
			javax.ejb.HomeHandle result;
			result = ((ArchivedAdocHome) so.servant).getHomeHandle();
			// The servant's result is copied before it goes back to the caller.
			return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;	
					out = this._request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					// The metadata arrives as a value and is read with the lazily cached
					// EJBMetaData class.
					return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("javax.ejb.EJBMetaData")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (archivedAdocHomeClass != null) {
			so = _servant_preinvoke("_get_EJBMetaData", archivedAdocHomeClass);
		} else {
			so = _servant_preinvoke("_get_EJBMetaData", archivedAdocHomeClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocHome"));
		}
		if (so == null) {
			return this.getEJBMetaData();
		}
		try {
			javax.ejb.EJBMetaData result;
			result = ((ArchivedAdocHome) so.servant).getEJBMetaData();
			return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
	public com.ibm.epic.bfm.ejb.ArchivedAdoc create(java.lang.String adocId, java.lang.String adocState, java.lang.String adocName, java.lang.String adocOwner) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					// The 2_3 output stream is needed for write_value. Each String argument goes
					// out as a value of the cached String class, in declaration order.
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
					out.write_value(adocId, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(adocState, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(adocName, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(adocOwner, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					// The new bean comes back as an object reference, read as an ArchivedAdoc.
					return (com.ibm.epic.bfm.ejb.ArchivedAdoc) in.read_Object(archivedAdocClass != null ? archivedAdocClass : (archivedAdocClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdoc")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// CreateException is the only user exception mapped back for create.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("javax.ejb.CreateException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.create(adocId, adocState, adocName, adocOwner);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (archivedAdocHomeClass != null) {
			so = _servant_preinvoke("create", archivedAdocHomeClass);
		} else {
			so = _servant_preinvoke("create", archivedAdocHomeClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocHome"));
		}
		if (so == null) {
			return this.create(adocId, adocState, adocName, adocOwner);
		}
		try {
			com.ibm.epic.bfm.ejb.ArchivedAdoc result;
			// The four strings are passed to the servant uncopied, while the returned bean
			// reference is copied.
			result = ((ArchivedAdocHome) so.servant).create(adocId, adocState, adocName, adocOwner);
			return (com.ibm.epic.bfm.ejb.ArchivedAdoc) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
	public com.ibm.epic.bfm.ejb.ArchivedAdoc findByPrimaryKey(com.ibm.epic.bfm.ejb.ArchivedAdocKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
					// The key is marshalled as a value of its own class.
					out.write_value(key, archivedAdocKeyClass != null ? archivedAdocKeyClass : (archivedAdocKeyClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocKey")));
					in = (InputStream) _invoke(out);
					return (com.ibm.epic.bfm.ejb.ArchivedAdoc) in.read_Object(archivedAdocClass != null ? archivedAdocClass : (archivedAdocClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdoc")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.findByPrimaryKey(key);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (archivedAdocHomeClass != null) {
			so = _servant_preinvoke("findByPrimaryKey", archivedAdocHomeClass);
		} else {
			so = _servant_preinvoke("findByPrimaryKey", archivedAdocHomeClass = com.ibm.epic.bfm.ejb._ArchivedAdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.ArchivedAdocHome"));
		}
		if (so == null) {
			return this.findByPrimaryKey(key);
		}
		try {
			com.ibm.epic.bfm.ejb.ArchivedAdocKey key_copy;
			// The key is copied through the ORB first, so the servant works on its own instance.
			key_copy = (com.ibm.epic.bfm.ejb.ArchivedAdocKey) Util.copyObject(key, _orb());
			com.ibm.epic.bfm.ejb.ArchivedAdoc result;
			result = ((ArchivedAdocHome) so.servant).findByPrimaryKey(key_copy);
			return (com.ibm.epic.bfm.ejb.ArchivedAdoc) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so the stub methods that call this
	 * need no checked handling for it.
	 */
	static Class classForName(String n) {
		try {
			return Class.forName(n);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 *	Cached classes, loaded on first use
	 */
	static Class removeExceptionClass;
	/**
	 * archivedAdocHomeClass is the expected servant type passed to every _servant_preinvoke in
	 * this stub.
	 */
	static Class archivedAdocHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	/**
	 * One cached String class serves all four create arguments.
	 */
	static Class stringClass;
	static Class archivedAdocClass;
	static Class createExceptionClass;
	static Class archivedAdocKeyClass;
	static Class finderExceptionClass;
}
