/*
 * Client-side RMI-IIOP stub for the RegistrationBDO remote interface: each business and EJBObject
 * method either marshals a request through the ORB or, when the target is in the same ORB, calls
 * the servant directly. Both paths follow one pattern per method: send or invoke, translate
 * application and system exceptions into RMI exceptions, and retry the whole call by recursion
 * when the ORB asks for it. Parameter and result types are resolved from their class names on
 * first use and kept in static fields shared by every stub instance. Every remote branch releases
 * its reply stream, and every local branch pairs preinvoke with postinvoke.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

@SuppressWarnings("all")
public abstract class _RegistrationBDO_BaseStub extends Stub implements RegistrationBDO {

	/**
	 * Repository IDs of the interfaces this object supports, most specific first, so the ORB can
	 * check a reference against RegistrationBDO as well as javax.ejb.EJBObject when narrowing.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared array itself, so a caller that writes into it changes the IDs seen by
	 * every stub of this class.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the home through the ORB when the object is remote, or asks the co-located servant
	 * when it is local. Both paths hand back a copy of the home, so the caller never holds the
	 * servant's own reference.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// isLocal asks the stub's delegate whether the servant lives in this ORB; the result picks
		// the marshalling path or the direct call.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, since a value must be read back.
					// "_get_EJBHome" is the IDL name for reading an attribute.
					OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// The reply holds an object reference, so read_Object is used with the
					// expected class. On the first call ejbHomeClass is null,
					// type("javax.ejb.EJBHome") resolves it and stores it, and later calls reuse
					// the stored Class.
					return (javax.ejb.EJBHome) in.read_Object((Class<EJBHome>) ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = type("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = appEx.getInputStream();
					// An application exception's reply stream begins with the repository ID of the
					// thrown exception, so that ID is read first.
					String _id = in.read_string();
					// No checked exception is declared for this getter, so any ID becomes an
					// UnexpectedException carrying it.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a forward. The method calls itself and returns that result; each retry
					// loops back through isLocal.
					return this.getEJBHome();
				} finally {
					// in is still null if _invoke threw before a reply was assigned, and
					// _releaseReply is also called in that case.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// CORBA system exceptions from any step above are turned into the matching
				// RemoteException or runtime exception for RMI callers.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// preinvoke hands back the servant for a direct call, tagged with the operation name
			// and the interface the servant must implement.
			ServantObject so = _servant_preinvoke("_get_EJBHome",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass
							: (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			// A null ServantObject means the servant cannot be used locally right now. Calling the
			// method again re-checks isLocal and may take the remote path instead.
			if (so == null)
				return this.getEJBHome();
			try {
				javax.ejb.EJBHome result;
				result = ((RegistrationBDO) so.servant).getEJBHome();
				// The result is copied through the ORB so the caller gets value semantics, as it
				// would over the wire, rather than sharing the servant's object.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				// The exception is copied first so the caller never shares state with the
				// servant's exception, then wrapException turns the copy into the exception a
				// remote caller would see.
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Runs on every exit, return or throw, to end the local invocation that preinvoke
				// began.
				_servant_postinvoke(so);
			}
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// The primary key is declared as Object, so its type is only known from the
					// stream and is read as an any.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = appEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_primaryKey",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getPrimaryKey();
			try {
				java.lang.Object result;
				result = ((RegistrationBDO) so.servant).getPrimaryKey();
				// Copied for the same reason as the home above; the caller and the servant never
				// share a key instance.
				return javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removal has one declared checked exception, RemoveException, so its exception handling
	 * differs from the getters.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("remove", true);
					// No result is expected, so the reply is not read and in stays null unless an
					// application exception arrives.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					// When the repository ID names the remove exception, the exception object
					// follows in the same stream as a value and is rethrown as is. Any other ID is
					// reported as unexpected.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value((Class<RemoveException>) removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = type("javax.ejb.RemoveException")));
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The retried call completes the removal; control then leaves through the
					// finally block and the method returns normally.
					this.remove();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null) {
				// The early return keeps the code below from dereferencing a null servant after
				// the retry has done the work.
				this.remove();
				return;
			}
			try {
				((RegistrationBDO) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// RemoveException is declared by this method, so it reaches the caller unchanged.
				// Every other throwable goes through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Handle is an abstract interface, so the stream may carry either an object
					// reference or a value; read_abstract_interface accepts both.
					return (javax.ejb.Handle) in.read_abstract_interface((Class<Handle>) handleClass != null ? handleClass : (handleClass = type("javax.ejb.Handle")));

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();

					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_handle",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getHandle();
			try {
				javax.ejb.Handle result;
				result = ((RegistrationBDO) so.servant).getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The argument is an EJB object reference, so it is written with
					// writeRemoteObject, which writes its reference rather than its state.
					OutputStream out = _request("isIdentical", true);
					Util.writeRemoteObject(out, arg0);
					in = _invoke(out);
					// The only reply content is the boolean result, read with read_boolean.
					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = appEx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.isIdentical(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("isIdentical",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.isIdentical(arg0);
			try {
				// The argument is copied before the servant sees it, matching the pass-by-value
				// rule of a remote call.
				javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				boolean result;
				result = ((RegistrationBDO) so.servant).isIdentical(arg0_copy);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.epic.common.PropertySet getInetOrgPersonData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_inetOrgPersonData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// PropertySet travels as a CORBA value type, so read_value rebuilds a fresh
					// object from the stream; the class is resolved once and kept in
					// propertySetClass.
					return (com.ibm.epic.common.PropertySet) in.read_value((Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();

					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getInetOrgPersonData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_inetOrgPersonData",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getInetOrgPersonData();
			try {
				com.ibm.epic.common.PropertySet result;
				result = ((RegistrationBDO) so.servant).getInetOrgPersonData();
				return (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.String getPw() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_pw", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Strings are sent as value types here, which lets a null String cross the
					// wire. The stringClass cache is shared with getStatus, getTpId and setStatus.
					return (java.lang.String) in.read_value((Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getPw();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_pw",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getPw();
			try {
				java.lang.String result;
				result = ((RegistrationBDO) so.servant).getPw();
				// The result is handed back without copyObject; Java String values are immutable,
				// so sharing the reference cannot expose servant state to change.
				return result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.epic.common.PropertySet getRequestData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_requestData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.epic.common.PropertySet) in.read_value((Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getRequestData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_requestData",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getRequestData();
			try {
				com.ibm.epic.common.PropertySet result;
				result = ((RegistrationBDO) so.servant).getRequestData();
				// Same copy step as getInetOrgPersonData; each call returns a PropertySet distinct
				// from the servant's.
				return (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.epic.common.PropertySet getServiceData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_serviceData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.epic.common.PropertySet) in.read_value((Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getServiceData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_serviceData",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getServiceData();
			try {
				com.ibm.epic.common.PropertySet result;
				result = ((RegistrationBDO) so.servant).getServiceData();
				return (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.String getStatus() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_status", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.lang.String) in.read_value((Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getStatus();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_status",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getStatus();
			try {
				java.lang.String result;
				result = ((RegistrationBDO) so.servant).getStatus();
				// Returned as is, like getPw, because String values cannot be changed.
				return result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.String getTpId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("_get_tpId", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.lang.String) in.read_value((Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return this.getTpId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_tpId",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null)
				return this.getTpId();
			try {
				java.lang.String result;
				result = ((RegistrationBDO) so.servant).getTpId();
				return result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Setters send one value argument and read nothing back. The output stream is cast to the
	 * CORBA 2.3 type because write_value is only on that type.
	 */
	public void setInetOrgPersonData(com.ibm.epic.common.PropertySet arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_inetOrgPersonData", true);
					// The argument is written as a value with its expected class, which the
					// receiving side uses to rebuild a PropertySet.
					out.write_value(arg0, (Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					// After the retried send succeeds, this call also returns normally through
					// finally.
					this.setInetOrgPersonData(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_inetOrgPersonData",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null) {
				this.setInetOrgPersonData(arg0);
				return;
			}
			try {
				// The servant receives a copy, so later changes by the caller to arg0 do not reach
				// the servant's state, as with a real remote call.
				com.ibm.epic.common.PropertySet arg0_copy = (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((RegistrationBDO) so.servant).setInetOrgPersonData(arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setServiceData(com.ibm.epic.common.PropertySet arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_serviceData", true);
					// Same marshalling as setInetOrgPersonData, sharing the propertySetClass
					// cache.
					out.write_value(arg0, (Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					this.setServiceData(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_serviceData",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null) {
				this.setServiceData(arg0);
				return;
			}
			try {
				com.ibm.epic.common.PropertySet arg0_copy = (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((RegistrationBDO) so.servant).setServiceData(arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void setStatus(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_status", true);
					// The String argument goes out as a value type, so null is written as a null
					// value rather than failing.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String _id = (String) in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException remarshalEx) {
					this.setStatus(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			ServantObject so = _servant_preinvoke("_set_status",
					(Class<RegistrationBDO>) registrationBDOClass != null ? registrationBDOClass : (registrationBDOClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO")));
			if (so == null) {
				this.setStatus(arg0);
				return;
			}
			// arg0 is passed straight to the servant without a copy, since a String cannot be
			// changed by either side.
			try {
				((RegistrationBDO) so.servant).setStatus(arg0);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Loads a class by name, failing like an unresolved class reference would
	private static Class type(String className) {
		// Class.forName uses the caller's class loader, the loader that loaded this stub.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is reported as NoClassDefFoundError, an Error, so stub methods need
			// no checked exception for it; the class name from the lookup becomes the message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Class objects, resolved lazily on first use
	static Class ejbHomeClass;
	/**
	 * Each field starts null and is filled by the first method that needs it, then reused by all
	 * instances. Every use site checks for null before calling type.
	 */
	static Class registrationBDOClass;
	/**
	 * Used only when a remote remove reports the remove exception ID.
	 */
	static Class removeExceptionClass;
	/**
	 * Used only by getHandle's remote path.
	 */
	static Class handleClass;
	/**
	 * Shared by both PropertySet getters and both setters.
	 */
	static Class propertySetClass;
	/**
	 * Shared by getPw, getStatus, getTpId and setStatus.
	 */
	static Class stringClass;

}
