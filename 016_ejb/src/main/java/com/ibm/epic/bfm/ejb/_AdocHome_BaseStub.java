/*
 * A client-side RMI-IIOP proxy for the AdocHome interface, covering bean removal, home metadata,
 * creation and several finders. Every operation first asks Util.isLocal where the target lives. On
 * the remote path it names the operation with _request, writes the arguments and calls _invoke,
 * then reads the reply. Replies carrying application exceptions are turned back into EJB
 * exceptions, a remarshal request is retried by calling the method again, and CORBA system
 * exceptions are mapped to RemoteException. On the local path it brackets a direct servant call
 * with _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * through Util.copyObject. The static Class fields at the end are loaded lazily through
 * classForName and shared by all methods.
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
 * Every AdocHome operation here has the same two branches: marshalling over the wire when the
 * target is remote, or calling the servant directly when it shares this process.
 */
public abstract class _AdocHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.epic.bfm.ejb.AdocHome {

	/**
	 * These are the repository ids reported by _ids, with the AdocHome id first and the EJBHome id
	 * second; the CORBA ObjectImpl base uses them to answer _is_a type checks.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.epic.bfm.ejb.AdocHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 *	Get type ids
	 */
	public String[] _ids() {
		// Each call returns the static array itself, not a fresh copy.
		return _type_ids;
	}

	public void remove(javax.ejb.Handle ejbhandleObject) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Util.isLocal is true when the target object is served in this process; false sends the
		// request over the ORB, and true skips to the servant path below.
		if (!Util.isLocal(this)) {
			try {
				// in stays null unless a reply stream is obtained, so on the void success path the
				// finally block releases null, and after an application exception it releases the
				// exception's reply stream.
				InputStream in = null;
				try {
					OutputStream out = null;	
					// The operation name carries the parameter type because AdocHome has two
					// remove overloads; the other one uses remove__java_lang_Object. The true flag
					// asks for a reply, so server-side failures come back to this call.
					out = this._request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract object, so the stream can send it
					// either as a value or as an object reference, depending on its runtime type.
					Util.writeAbstractObject(out, ejbhandleObject);
					// For a void call the reply body is never read: _invoke returns once the
					// server answers, or throws ApplicationException or RemarshalException.
					_invoke(out);
					return; // Void
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An application-exception reply starts with the repository id of the thrown
					// exception. Only the RemoveException id is rebuilt as the real exception; any
					// other id becomes an UnexpectedException whose message is that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// On first use the exception class is loaded and cached in
						// removeExceptionClass; read_value then unmarshals the exception's state
						// from the same reply stream that held the id.
						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// A remarshal means the whole request has to be sent again, for example after
					// a location forward. The retry is a recursive call, so each repeated
					// remarshal adds a stack frame.
					this.remove(ejbhandleObject);
				} finally {
					// This runs after the return, throw or retry above, so whatever stream was
					// obtained is handed back to the ORB in every outcome.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication failures or a missing target
				// object, reach the caller as java.rmi.RemoteException subclasses instead.
				throw Util.mapSystemException(ex);
			}
			// Reached only when the remarshal retry has returned normally.
			return; // Void
		}
		ServantObject so;
		
		// adocHomeClass is the expected servant type for every local call in this stub; it is
		// loaded on the first local call and then reused.
		if (adocHomeClass != null) {
			so = _servant_preinvoke("remove__javax_ejb_Handle", adocHomeClass);
		} else {
			so = _servant_preinvoke("remove__javax_ejb_Handle", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		// A null from preinvoke means no local servant can take the call. Calling the method again
		// repeats the Util.isLocal check, so the request may take the remote path this time.
		if (so == null) {
			this.remove(ejbhandleObject);
			return;
		}
		try {
			javax.ejb.Handle ejbhandleObject_copy;
			// The handle is copied through the ORB so the servant gets its own object, keeping the
			// pass-by-value behaviour of a remote call even inside one process.
			ejbhandleObject_copy = (javax.ejb.Handle) Util.copyObject(ejbhandleObject, _orb());
			((AdocHome) so.servant).remove(ejbhandleObject_copy);
			return; // Void
		} catch (Throwable ex) {
			// Every failure, checked or not, is copied before it is rethrown. RemoveException, the
			// only application exception this method declares, passes through as itself;
			// everything else is converted by Util.wrapException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Paired with the preinvoke above, and runs whether the servant returned or threw.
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
					// The key's static type is Object, so it is sent as a CORBA any, which carries
					// a type description alongside the value.
					Util.writeAny(out, primarykey);
					_invoke(out);
					return; // Void
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Same recursive retry as in the Handle overload; afterwards control falls
					// through to the void return below.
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
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("remove__java_lang_Object", adocHomeClass);
		} else {
			so = _servant_preinvoke("remove__java_lang_Object", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			this.remove(primarykey);
			return;
		}
		try {
			Object primarykey_copy;
			// Because the key is copied, a servant that changes its argument cannot change the
			// caller's key object.
			primarykey_copy = Util.copyObject(primarykey, _orb());
			((AdocHome) so.servant).remove(primarykey_copy);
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
					// The home handle is fetched as the homeHandle attribute, so only the
					// operation name is written and there are no arguments.
					out = this._request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					// The return expression is evaluated before the finally block runs, so the
					// reply stream is still open while read_abstract_interface decodes the handle
					// as either a value or a reference.
					return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.HomeHandle")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// getHomeHandle declares no application exception, so whatever id arrives here
					// is reported as an UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// _invoke threw before in was set, so the finally block releases null and the
					// retried call supplies the result.
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("_get_homeHandle", adocHomeClass);
		} else {
			so = _servant_preinvoke("_get_homeHandle", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.getHomeHandle();
		}
		try {
			javax.ejb.HomeHandle result;
			result = ((AdocHome) so.servant).getHomeHandle();
			// The servant's result is copied before it is returned, so the caller and the servant
			// never share the handle object.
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
					// The metadata is read as a value type, so the caller receives a copy of its
					// state rather than a remote reference.
					return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.EJBMetaData")));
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
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("_get_EJBMetaData", adocHomeClass);
		} else {
			so = _servant_preinvoke("_get_EJBMetaData", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.getEJBMetaData();
		}
		try {
			javax.ejb.EJBMetaData result;
			result = ((AdocHome) so.servant).getEJBMetaData();
			return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// No application exception is declared for metadata, so every servant failure goes
			// through Util.wrapException after copying.
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
	public com.ibm.epic.bfm.ejb.Adoc create(java.lang.String id, java.lang.String docType) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					// The stream is cast to the CORBA 2.3 type because write_value, used for the
					// String arguments, exists only on that subtype.
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
					// Strings travel as value types with their class given. The two writes must
					// stay in parameter order, id then docType, because the server reads them in
					// that sequence.
					out.write_value(id, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(docType, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					// The new bean comes back as an object reference, and read_Object narrows it
					// with the Adoc class, so the caller gets a proxy rather than a copy of the
					// bean.
					return (com.ibm.epic.bfm.ejb.Adoc) in.read_Object(adocClass != null ? adocClass : (adocClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.Adoc")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// Named id1 because id already holds the document id parameter.
					String id1 = in.read_string();
					if (id1.equals("IDL:javax/ejb/CreateEx:1.0")) {
						// CreateException is the only exception rebuilt from a create reply; its
						// class is cached in createExceptionClass the first time one arrives.
						throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.CreateException")));
					}
					throw new java.rmi.UnexpectedException(id1);
				} catch (RemarshalException ex) {
					return this.create(id, docType);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("create", adocHomeClass);
		} else {
			so = _servant_preinvoke("create", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.create(id, docType);
		}
		try {
			com.ibm.epic.bfm.ejb.Adoc result;
			// The String arguments go to the servant uncopied; Java strings are immutable, so the
			// servant cannot alter the caller's values.
			result = ((AdocHome) so.servant).create(id, docType);
			return (com.ibm.epic.bfm.ejb.Adoc) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// CreateException is rethrown as the copied object; any other failure is converted by
			// Util.wrapException.
			if (exCopy instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;	
					// findAll writes no arguments, so the request holds only the operation name.
					out = this._request("findAll", true);
					in = (InputStream) _invoke(out);
					// The Enumeration is read as a value type, so the caller iterates a copy held
					// in its own process rather than calling back to the server for each element.
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// FinderException is the only application exception rebuilt by the
						// finders; finderExceptionClass is shared by every finder in this stub.
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.findAll();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findAll", adocHomeClass);
		} else {
			so = _servant_preinvoke("findAll", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.findAll();
		}
		try {
			java.util.Enumeration result;
			result = ((AdocHome) so.servant).findAll();
			// The servant's Enumeration is copied, so advancing it on the caller's side leaves the
			// servant's own object untouched.
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
		
	public com.ibm.epic.bfm.ejb.Adoc findByPrimaryKey(com.ibm.epic.bfm.ejb.AdocKey id) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
					// The key is written as a value type with the AdocKey class, so its fields are
					// sent rather than a reference to it.
					out.write_value(id, adocKeyClass != null ? adocKeyClass : (adocKeyClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocKey")));
					in = (InputStream) _invoke(out);
					// As with create, a found bean comes back as an object reference narrowed to
					// Adoc.
					return (com.ibm.epic.bfm.ejb.Adoc) in.read_Object(adocClass != null ? adocClass : (adocClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.Adoc")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// id1 avoids a clash with the id parameter, which here holds the AdocKey.
					String id1 = in.read_string();
					if (id1.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id1);
				} catch (RemarshalException ex) {
					return this.findByPrimaryKey(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByPrimaryKey", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByPrimaryKey", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.findByPrimaryKey(id);
		}
		try {
			com.ibm.epic.bfm.ejb.AdocKey id_copy;
			// Unlike the finders that take only String arguments, this one copies its argument,
			// because AdocKey is not known to be immutable.
			id_copy = (com.ibm.epic.bfm.ejb.AdocKey) Util.copyObject(id, _orb());
			com.ibm.epic.bfm.ejb.Adoc result;
			result = ((AdocHome) so.servant).findByPrimaryKey(id_copy);
			// The found Adoc is copied through the ORB like every other local result before it is
			// returned.
			return (com.ibm.epic.bfm.ejb.Adoc) Util.copyObject(result, _orb());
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
		
	public java.util.Enumeration findByState(java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByState", true);
					// The single state string is the whole request body.
					out.write_value(state, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry resends the same state value through a fresh request.
					return this.findByState(state);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByState", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByState", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			// With no usable local servant, the call starts again from the isLocal check.
			return this.findByState(state);
		}
		try {
			java.util.Enumeration result;
			// state goes to the servant directly; only the returned Enumeration is copied.
			result = ((AdocHome) so.servant).findByState(state);
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
		
	public java.util.Enumeration findByType(java.lang.String docType) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByType", true);
					// The single docType string is the whole request body.
					out.write_value(docType, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The remarshal retry rebuilds the request from docType.
					return this.findByType(docType);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByType", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByType", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.findByType(docType);
		}
		try {
			java.util.Enumeration result;
			// docType is passed uncopied, for the same immutability reason as the other String
			// finders.
			result = ((AdocHome) so.servant).findByType(docType);
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
		
	public java.util.Enumeration findByTypeState(java.lang.String docType, java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTypeState", true);
					// docType is written before state; swapping these two writes would make the
					// server read each value into the other parameter.
					out.write_value(docType, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(state, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry writes docType and state again in the same order.
					return this.findByTypeState(docType, state);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByTypeState", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByTypeState", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.findByTypeState(docType, state);
		}
		try {
			java.util.Enumeration result;
			result = ((AdocHome) so.servant).findByTypeState(docType, state);
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
		
	public java.util.Enumeration findByTypeUser(java.lang.String docType, java.lang.String user) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTypeUser", true);
					// docType is written before user, matching the parameter order the server
					// reads.
					out.write_value(docType, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(user, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The remarshal retry resends both strings through a fresh request.
					return this.findByTypeUser(docType, user);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByTypeUser", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByTypeUser", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.findByTypeUser(docType, user);
		}
		try {
			java.util.Enumeration result;
			// Both strings are passed uncopied; only the Enumeration result is copied.
			result = ((AdocHome) so.servant).findByTypeUser(docType, user);
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
		
	public java.util.Enumeration findByTypeUserState(java.lang.String docType, java.lang.String user, java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTypeUserState", true);
					// The three strings are written in the order docType, user, state, matching
					// the method's parameter list.
					out.write_value(docType, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(user, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(state, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry repeats all three writes in the same order.
					return this.findByTypeUserState(docType, user, state);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByTypeUserState", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByTypeUserState", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			return this.findByTypeUserState(docType, user, state);
		}
		try {
			java.util.Enumeration result;
			// The servant receives the same three strings uncopied, in the same order.
			result = ((AdocHome) so.servant).findByTypeUserState(docType, user, state);
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
		
	public java.util.Enumeration findByUserState(java.lang.String user, java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;	
					out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByUserState", true);
					// user is written before state, matching the parameter order.
					out.write_value(user, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					out.write_value(state, stringClass != null ? stringClass : (stringClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry resends user and state in the same order.
					return this.findByUserState(user, state);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject so;
		
		if (adocHomeClass != null) {
			so = _servant_preinvoke("findByUserState", adocHomeClass);
		} else {
			so = _servant_preinvoke("findByUserState", adocHomeClass = com.ibm.epic.bfm.ejb._AdocHome_BaseStub.classForName("com.ibm.epic.bfm.ejb.AdocHome"));
		}
		if (so == null) {
			// A null servant object sends the call back through Util.isLocal, possibly onto the
			// remote path.
			return this.findByUserState(user, state);
		}
		try {
			java.util.Enumeration result;
			result = ((AdocHome) so.servant).findByUserState(user, state);
			return (java.util.Enumeration) Util.copyObject(result, _orb());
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
	 *	Loads a class by name; a missing class becomes a NoClassDefFoundError
	 */
	static Class classForName(String n) {
		try {
			// Class.forName called with only a name resolves it through this class's own class
			// loader.
			return Class.forName(n);
		} catch (ClassNotFoundException x) {
			// The checked ClassNotFoundException becomes an error so that the caching expressions
			// in the methods need no try/catch. Only the message is kept, not the original
			// exception as a cause.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 *	Cached classes, loaded on first use
	 */
	static Class removeExceptionClass;
	/**
	 * Each field stays null until its class is first needed. The "field != null ? field : (field =
	 * classForName(...))" expressions in the methods fill it on that first use and reuse it
	 * afterwards.
	 */
	static Class adocHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	/**
	 * stringClass is shared by every String argument that the create method and the finders write.
	 */
	static Class stringClass;
	static Class adocClass;
	static Class createExceptionClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	/**
	 * adocKeyClass is read only by findByPrimaryKey, when it writes the key as a value.
	 */
	static Class adocKeyClass;
}
