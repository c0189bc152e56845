/*
 * Acts as the client-side proxy for the BFMAdmin remote interface over RMI-IIOP. Each interface
 * method first asks Util.isLocal whether the target object lives in this ORB. If it does not, the
 * method opens a request under the operation name, writes each argument in signature order,
 * invokes, and reads the typed reply; failures are mapped to RMI exceptions, and a
 * RemarshalException restarts the same call. If the target is colocated, the method gets the
 * servant through _servant_preinvoke, calls it directly on ORB copies of every non-String argument
 * and result, and ends with _servant_postinvoke. The static Class fields at the end form a lazily
 * filled cache that both paths share.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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

/**
 * Client-side RMI-IIOP stub for BFMAdmin. Each method either marshals a request to the remote
 * bean or, when the servant shares this ORB, calls it directly with copied arguments, results and
 * exceptions.
 */
public abstract class _BFMAdmin_BaseStub extends Stub implements BFMAdmin {

// RMI/IIOP Repository ids for self
	private final static String[] _type_ids = { "RMI:com.ibm.epic.bfm.ejb.BFMAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Reports the repository ids that the ORB uses to type-check this reference, the BFMAdmin id
	 * first and then EJBObject. The array returned is the single static one, so a change made by a
	 * caller would affect every stub of this class.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#getEJBHome()
	 */

	public EJBHome getEJBHome() throws RemoteException {
		// The path is chosen on every invocation, including each retry below, so a retried call
		// can take the other branch from the first attempt.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// getEJBHome is a getter, so it is sent as an IDL attribute read with the
					// _get_ prefix. The true flag tells the ORB a reply is expected.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					// The home is an object reference, so it is read with read_Object and narrowed
					// to the class cached in _ejbHomeClass. The return sits inside the inner try,
					// so the finally below still releases the reply stream.
					return (EJBHome) _in.read_Object(_ejbHomeClass != null ? _ejbHomeClass : (_ejbHomeClass = _class$("javax.ejb.EJBHome")));
				} catch (ApplicationException appException) {
					// An ApplicationException carries a marshalled user exception whose stream
					// begins with its repository id. This operation declares no application
					// exception, so every id surfaces as an UnexpectedException that names it.
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The ORB asks for the request to be sent again. The method calls itself and
					// returns that call's result, so each remarshal adds one level of recursion
					// and a fresh locality check.
					return getEJBHome();
				} finally {
					// Runs on success, on exception and after a retry. _in is still null when
					// _invoke itself threw, and that null is passed as it stands.
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions from _request, _invoke or unmarshalling are translated
				// into RemoteException subclasses, which fit this method's throws clause.
				throw Util.mapSystemException(systemException);
			}
		} else {
			// Colocated path. The ORB is asked for the servant behind this operation, and the
			// BFMAdmin class is passed as the type the servant must have.
			ServantObject so = _servant_preinvoke("_get_EJBHome", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			// A null ServantObject means a direct call cannot be made now. Calling the method
			// again reruns the locality test, which may then send the request over the wire.
			if (so == null)
				return getEJBHome();
			try {
				EJBHome result = ((BFMAdmin) so.servant).getEJBHome();
				// The home is copied through the ORB so the caller does not share the servant's
				// object, just as a remote caller would not.
				return (EJBHome) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Any Throwable from the servant, checked or not, is copied first so the caller
				// cannot reach the servant's instance. Util.wrapException then turns it into the
				// client-side exception that is thrown.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Closes the colocated call opened by _servant_preinvoke and runs whether the
				// servant returned or threw. It is reached only after preinvoke returned a
				// non-null object.
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#getPrimaryKey()
	 */

	public Object getPrimaryKey() throws RemoteException {

		// Same two-path pattern as getEJBHome. Only the operation name and the way the reply is
		// decoded differ.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The primary key getter is also mapped as an attribute read, hence
					// _get_primaryKey.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The return type is Object, so the reply is decoded as a CORBA any. readAny
					// yields whatever Java object the server wrote, without a class being named
					// here.
					Object result = (Object) Util.readAny(_in);
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// Retry after a remarshal request. The new call re-chooses the local or remote
					// path.
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The colocated lookup uses the same _get_primaryKey name as the remote request, so
			// both paths identify the operation the same way.
			ServantObject so = _servant_preinvoke("_get_primaryKey", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getPrimaryKey();
			try {
				Object result = ((BFMAdmin) so.servant).getPrimaryKey();
				// The key object is copied so that a mutable key held by the servant is not handed
				// to the caller.
				return Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#remove()
	 */

	public void remove() throws RemoteException, RemoveException {
		// Unlike the other operations, remove declares RemoveException, and both branches below
		// pass it through unwrapped.
		if (!Util.isLocal(this)) {
			try {
				// Typed as the CORBA 2.3 stream because the exception branch needs read_value to
				// rebuild a RemoveException.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// A void operation has no reply body to read. _in therefore stays null on
					// success and is only set when an exception stream arrives.
					_invoke(_out);
				} catch (ApplicationException appException) {
					// The exception stream is cast to the 2.3 type for the same read_value reason.
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					// This repository id is the only one recognised as a declared exception. The
					// RemoveException follows the id in the stream and is read as a value type;
					// any other id becomes an UnexpectedException.
					if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _in
								.read_value(_removeExceptionClass != null ? _removeExceptionClass
										: (_removeExceptionClass = _class$("javax.ejb.RemoveException")));
					} else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry has no return statement. Because the method is void, control then
					// passes through the finally and the method ends.
					remove();
				} finally {
					// On the normal path this releases a null stream, and after an
					// ApplicationException it releases the exception stream that was read.
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			// No servant is available for a direct call, so a fresh call is made and the method
			// returns at once. This keeps the servant from being called twice.
			if (so == null) {
				remove();
				return;
			}
			try {
				((BFMAdmin) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// RemoveException is checked and declared here, so its copy is rethrown as that
				// type. Every other throwable goes through wrapException, and nothing is copied on
				// success because remove returns nothing.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Ends the colocated call in every case, including the RemoveException path.
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#getHandle()
	 */

	public Handle getHandle() throws RemoteException {
		// Same pattern as getEJBHome, for the handle attribute.
		if (!Util.isLocal(this)) {
			try {
				// Typed as the 2.3 stream because read_abstract_interface exists only on that
				// class.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Handle is mapped as an abstract interface, so the reply can hold either an
					// object reference or a serialised value. read_abstract_interface reads
					// whichever of the two the server wrote.
					return (Handle) _in.read_abstract_interface(_handleClass != null ? _handleClass
							: (_handleClass = _class$("javax.ejb.Handle")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_handle", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getHandle();
			try {
				// The servant's handle is fetched directly, with no arguments to copy.
				Handle result = ((BFMAdmin) so.servant).getHandle();
				// The handle is copied before it is returned, so the caller gets its own instance.
				return (Handle) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
	 */

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// isIdentical is the one EJBObject operation that takes an argument, another remote
		// object.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The argument is written as a remote object reference, not serialised by
					// value, so the callee receives a reference to the same object.
					Util.writeRemoteObject(_out, obj);
					_in = _invoke(_out);
					// The reply is a single CORBA boolean; the cast does nothing.
					boolean result = (boolean) _in.read_boolean();
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry passes the same obj, which is written to a brand-new request
					// stream.
					return isIdentical(obj);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("isIdentical", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return isIdentical(obj);
			try {
				// The argument goes through copyObject before the servant sees it, as it would
				// over the wire. A primitive boolean result needs no copy.
				boolean result = ((BFMAdmin) so.servant).isIdentical(
						(EJBObject) Util.copyObject(obj, _orb()));
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#adocServiceRequest(java.lang.String, java.util.Hashtable, java.util.Hashtable, java.lang.String)
	 */

	public java.util.Hashtable adocServiceRequest(java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String adocId) throws java.rmi.RemoteException {
		// Business operation taking two Strings and two Hashtables and returning a Hashtable.
		// Hashtables are mutable, so the colocated branch copies all arguments.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The request stream is cast to the CORBA 2.3 type to reach write_value, which
					// marshals each serialisable argument as a value type tagged with its class.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"adocServiceRequest", true);
					// Arguments are written in the exact order of the Java signature, and the
					// reading side decodes them positionally. Reordering these writes on one side
					// only would misassign every field.
					_out.write_value(request, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(context, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					// A null String or Hashtable is written as a null value, so null arguments
					// reach the server as null.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is decoded as a serialised Hashtable value using the cached
					// Hashtable class.
					return (java.util.Hashtable) _in.read_value((_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// A remarshal resends with the caller's original objects; nothing written to
					// the first stream is reused.
					return adocServiceRequest(request, context, input, adocId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("adocServiceRequest", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return adocServiceRequest(request, context, input, adocId);
			try {
				// All four arguments are copied in one copyObjects call, which keeps sharing
				// across them. If context and input are the same Hashtable, the servant also sees
				// a single Hashtable in both places.
				Object[] _args = Util.copyObjects(new Object[] { request, context, input, adocId }, _orb());
				java.lang.String requestCopy = (java.lang.String) _args[0];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[1];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[2];
				java.lang.String adocIdCopy = (java.lang.String) _args[3];
				// The servant works only on the copies, so changes it makes to context or input
				// never reach the caller's objects.
				java.util.Hashtable result = ((BFMAdmin) so.servant).adocServiceRequest(requestCopy, contextCopy, inputCopy, adocIdCopy);
				// The returned Hashtable is copied too, so later changes by the servant are not
				// visible to the caller.
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#findTamapsByUser(java.lang.String)
	 */

	public java.util.Vector findTamapsByUser(java.lang.String userId) throws java.rmi.RemoteException {
		// Single String argument and a Vector result. Same remote and colocated shape as the
		// operations above.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTamapsByUser", true);
					// A lone String goes out as a value type. A null userId is sent as a null
					// value and is not rejected here.
					_out.write_value(userId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is read as a serialised Vector through the shared _vectorClass
					// cache entry.
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// Each retry re-enters the method and repeats the locality check.
					return findTamapsByUser(userId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("findTamapsByUser", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return findTamapsByUser(userId);
			try {
				// userId is passed without copying because Strings are immutable. Only the mutable
				// Vector result needs a copy.
				java.util.Vector result = ((BFMAdmin) so.servant).findTamapsByUser(userId);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#reviveAdoc(java.lang.String)
	 */

	public java.lang.Object reviveAdoc(java.lang.String adocID) throws java.rmi.RemoteException {
		// Returns an Object, so the reply is handled as a CORBA any rather than a typed value.
		if (!Util.isLocal(this)) {
			try {
				// Declared with the basic InputStream type, since only read_string and readAny are
				// used on it.
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"reviveAdoc", true);
					_out.write_value(adocID, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = _invoke(_out);
					// readAny restores whatever concrete type the server put in the any. Callers
					// must cast the result themselves.
					Object result = (Object) Util.readAny(_in);
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return reviveAdoc(adocID);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("reviveAdoc", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return reviveAdoc(adocID);
			try {
				// The String argument is passed straight to the servant; only the Object result is
				// copied.
				java.lang.Object result = ((BFMAdmin) so.servant).reviveAdoc(adocID);
				return (java.lang.Object) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#createAdoc(java.lang.String, java.lang.String)
	 */

	public java.lang.Object createAdoc(java.lang.String adocName, java.lang.String adocId) throws java.rmi.RemoteException {
		// Two-argument overload of createAdoc. Its one-argument sibling appears further down.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries a suffix built from the parameter types so the
					// two createAdoc overloads stay distinct on the wire. The one-argument form
					// uses createAdoc__CORBA_WStringValue, and both ends must use the exact same
					// spelling.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createAdoc__CORBA_WStringValue__CORBA_WStringValue", true);
					_out.write_value(adocName, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = _invoke(_out);
					// Like reviveAdoc, the Object result is read back as an any.
					Object result = (Object) Util.readAny(_in);
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return createAdoc(adocName, adocId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The colocated lookup uses the same suffixed name, so it reaches the two-argument
			// servant method and not its overload.
			ServantObject so = _servant_preinvoke("createAdoc__CORBA_WStringValue__CORBA_WStringValue", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return createAdoc(adocName, adocId);
			try {
				// Both String arguments reach the servant uncopied; the Object result is copied
				// next.
				java.lang.Object result = ((BFMAdmin) so.servant).createAdoc(adocName, adocId);
				return (java.lang.Object) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getEventListForTask(java.lang.String, java.lang.String)
	 */

	public java.util.Vector getEventListForTask(java.lang.String taskId, java.lang.String role) throws java.rmi.RemoteException {
		// Two String arguments and a Vector result; apart from the names, it is identical in shape
		// to findTamapsByUser.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getEventListForTask", true);
					// taskId is written before role, matching the parameter order that the server
					// decodes.
					_out.write_value(taskId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(role, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getEventListForTask(taskId, role);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getEventListForTask", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getEventListForTask(taskId, role);
			try {
				// Strings go to the servant as they are; the Vector result is copied on the next
				// line.
				java.util.Vector result = ((BFMAdmin) so.servant).getEventListForTask(taskId, role);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#findTamapsByAdoc(java.lang.String)
	 */

	public java.util.Vector findTamapsByAdoc(java.lang.String adocId) throws java.rmi.RemoteException {
		// One String in and a Vector out. The colocated branch copies only the result.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTamapsByAdoc", true);
					// adocId is marshalled as a String value type, and a null id is sent as null.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return findTamapsByAdoc(adocId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("findTamapsByAdoc", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return findTamapsByAdoc(adocId);
			try {
				// The servant receives the caller's String directly, which is acceptable because
				// it cannot be modified.
				java.util.Vector result = ((BFMAdmin) so.servant).findTamapsByAdoc(adocId);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#initializeAdocDoServiceRequest(java.lang.String, java.util.Hashtable, java.util.Hashtable, java.lang.String, java.lang.String, java.lang.String)
	 */

	public com.ibm.epic.bfm.ejb.base.PBSEventOutput initializeAdocDoServiceRequest(java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String adocType, java.lang.String adocId, java.lang.String userKey) throws java.rmi.RemoteException {
		// Six arguments, and the result is the PBSEventOutput type rather than a collection.
		// Because of the Hashtable arguments, the colocated branch uses copyObjects.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"initializeAdocDoServiceRequest", true);
					// The six writes follow the signature exactly: request, context, input,
					// adocType, adocId, then userKey.
					_out.write_value(request, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(context, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(adocType, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(userKey, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// PBSEventOutput is read as a value type, so its class must be loadable on
					// this side, or _class$ raises NoClassDefFoundError.
					return (com.ibm.epic.bfm.ejb.base.PBSEventOutput) _in.read_value((_pbsEventOutputClass != null ? _pbsEventOutputClass : (_pbsEventOutputClass = _class$("com.ibm.epic.bfm.ejb.base.PBSEventOutput"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The remarshal retry passes all six original arguments unchanged.
					return initializeAdocDoServiceRequest(request, context, input, adocType, adocId, userKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("initializeAdocDoServiceRequest", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return initializeAdocDoServiceRequest(request, context, input, adocType, adocId, userKey);
			try {
				// All six arguments are copied together, which preserves any aliasing between
				// context and input.
				Object[] _args = Util.copyObjects(new Object[] { request, context, input, adocType, adocId, userKey }, _orb());
				java.lang.String requestCopy = (java.lang.String) _args[0];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[1];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[2];
				java.lang.String adocTypeCopy = (java.lang.String) _args[3];
				java.lang.String adocIdCopy = (java.lang.String) _args[4];
				java.lang.String userKeyCopy = (java.lang.String) _args[5];
				// The servant receives only the copies, so its changes to context or input stay on
				// its side.
				com.ibm.epic.bfm.ejb.base.PBSEventOutput result = ((BFMAdmin) so.servant).initializeAdocDoServiceRequest(requestCopy, contextCopy, inputCopy, adocTypeCopy, adocIdCopy, userKeyCopy);
				// The PBSEventOutput is copied before it is returned, keeping the servant's
				// instance private.
				return (com.ibm.epic.bfm.ejb.base.PBSEventOutput) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#serviceRequest(com.ibm.epic.bfm.ejb.base.PBSEventInput)
	 */

	public com.ibm.epic.bfm.ejb.base.PBSEventOutput serviceRequest(com.ibm.epic.bfm.ejb.base.PBSEventInput input) throws java.rmi.RemoteException {
		// Overload of serviceRequest that takes a single PBSEventInput. The five-argument version
		// further down uses a different suffixed operation name.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The suffix is the fully qualified parameter type with dots turned into
					// underscores, which separates this overload from the five-argument one.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"serviceRequest__com_ibm_epic_bfm_ejb_base_PBSEventInput", true);
					// The input object is serialised as a value type, so it reaches the server as
					// a copy.
					_out.write_value(input, (_pbsEventInputClass != null ? _pbsEventInputClass : (_pbsEventInputClass = _class$("com.ibm.epic.bfm.ejb.base.PBSEventInput"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is read as a serialised PBSEventOutput.
					return (com.ibm.epic.bfm.ejb.base.PBSEventOutput) _in.read_value((_pbsEventOutputClass != null ? _pbsEventOutputClass : (_pbsEventOutputClass = _class$("com.ibm.epic.bfm.ejb.base.PBSEventOutput"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return serviceRequest(input);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("serviceRequest__com_ibm_epic_bfm_ejb_base_PBSEventInput", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return serviceRequest(input);
			try {
				// A single mutable argument is copied with copyObject; copyObjects is only needed
				// when there are several.
				com.ibm.epic.bfm.ejb.base.PBSEventInput inputCopy = (com.ibm.epic.bfm.ejb.base.PBSEventInput) Util.copyObject(input, _orb());
				// The servant gets only the copy, so the caller's PBSEventInput cannot be changed
				// through this call.
				com.ibm.epic.bfm.ejb.base.PBSEventOutput result = ((BFMAdmin) so.servant).serviceRequest(inputCopy);
				return (com.ibm.epic.bfm.ejb.base.PBSEventOutput) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAllAdocEvents(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */

	public java.util.Vector getAllAdocEvents(java.lang.String adocType, java.lang.String state, java.lang.String role, java.lang.String user) throws java.rmi.RemoteException {
		// Four String filters and a Vector result. Only the result is copied in the colocated
		// branch.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAllAdocEvents", true);
					// The filters are written as adocType, state, role, user, the same order as
					// the parameters.
					_out.write_value(adocType, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(state, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(role, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(user, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAllAdocEvents(adocType, state, role, user);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAllAdocEvents", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getAllAdocEvents(adocType, state, role, user);
			try {
				// The four Strings are passed without copies because Strings are immutable.
				java.util.Vector result = ((BFMAdmin) so.servant).getAllAdocEvents(adocType, state, role, user);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#findTamapByTaskId(java.lang.String)
	 */

	public com.ibm.epic.bfm.ejb.base.Tamap findTamapByTaskId(java.lang.String taskId) throws java.rmi.RemoteException {
		// Returns a single Tamap value rather than a Vector of them.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTamapByTaskId", true);
					_out.write_value(taskId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is read as a serialised Tamap through its own cached class entry.
					return (com.ibm.epic.bfm.ejb.base.Tamap) _in.read_value((_tamapClass != null ? _tamapClass : (_tamapClass = _class$("com.ibm.epic.bfm.ejb.base.Tamap"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return findTamapByTaskId(taskId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("findTamapByTaskId", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return findTamapByTaskId(taskId);
			try {
				// Only the Tamap result is copied, because the taskId argument is a String.
				com.ibm.epic.bfm.ejb.base.Tamap result = ((BFMAdmin) so.servant).findTamapByTaskId(taskId);
				return (com.ibm.epic.bfm.ejb.base.Tamap) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#incomingEpicMessage(com.ibm.epic.adapters.eak.mcs.EpicMessage)
	 */

	public java.util.Hashtable incomingEpicMessage(com.ibm.epic.adapters.eak.mcs.EpicMessage msg) throws java.rmi.RemoteException {
		// Takes one EpicMessage and returns a Hashtable. Both are mutable, so both are copied when
		// the call is colocated.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"incomingEpicMessage", true);
					// The message is marshalled by value, so the server works on its own copy.
					_out.write_value(msg, (_epicMessageClass != null ? _epicMessageClass : (_epicMessageClass = _class$("com.ibm.epic.adapters.eak.mcs.EpicMessage"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Hashtable) _in.read_value((_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return incomingEpicMessage(msg);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("incomingEpicMessage", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return incomingEpicMessage(msg);
			try {
				// The message is copied before the call, so changes the servant makes to it stay
				// on the servant's side.
				com.ibm.epic.adapters.eak.mcs.EpicMessage msgCopy = (com.ibm.epic.adapters.eak.mcs.EpicMessage) Util.copyObject(msg, _orb());
				java.util.Hashtable result = ((BFMAdmin) so.servant).incomingEpicMessage(msgCopy);
				// The Hashtable result is copied on the way back.
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#removeAdoc(java.lang.String)
	 */

	public void removeAdoc(java.lang.String adocID) throws java.rmi.RemoteException {
		// Void business operation. Its remote and colocated branches mirror remove, except that no
		// application exception is declared.
		if (!Util.isLocal(this)) {
			try {
				// Only read_string is used on this stream, so the basic InputStream type is
				// enough.
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"removeAdoc", true);
					_out.write_value(adocID, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					// Nothing is read after _invoke because there is no return value. _in stays
					// null unless an exception stream arrives.
					_invoke(_out);
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					// removeAdoc declares no user exception, so every repository id becomes an
					// UnexpectedException.
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The void retry falls through to the finally and the method returns after it.
					removeAdoc(adocID);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("removeAdoc", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			// With no servant available, the call is redone from the top and the method returns
			// immediately, so the servant is never invoked twice.
			if (so == null) {
				removeAdoc(adocID);
				return;
			}
			try {
				((BFMAdmin) so.servant).removeAdoc(adocID);
			} catch (Throwable ex) {
				// Every throwable from the servant, copied, goes through wrapException; there is
				// no declared exception to rethrow separately.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAdoc(java.lang.Object, java.lang.String)
	 */

	public java.lang.Object getAdoc(java.lang.Object keyHash, java.lang.String adocType) throws java.rmi.RemoteException {
		// Overload of getAdoc that takes a key Object and a type name and returns an Object. It is
		// distinct from getAdoc(String) further down.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The suffix encodes an Object parameter followed by a String parameter, so
					// this overload does not collide with getAdoc__CORBA_WStringValue.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAdoc__java_lang_Object__CORBA_WStringValue", true);
					// keyHash has the static type Object, so it is written as a CORBA any with
					// writeAny. The String that follows uses write_value.
					Util.writeAny(_out, keyHash);
					_out.write_value(adocType, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = _invoke(_out);
					// The Object result is also decoded as an any.
					Object result = (Object) Util.readAny(_in);
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAdoc(keyHash, adocType);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAdoc__java_lang_Object__CORBA_WStringValue", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getAdoc(keyHash, adocType);
			try {
				// The key Object and the String are copied together in one copyObjects call before
				// the servant sees them.
				Object[] _args = Util.copyObjects(new Object[] { keyHash, adocType }, _orb());
				java.lang.Object keyHashCopy = (java.lang.Object) _args[0];
				java.lang.String adocTypeCopy = (java.lang.String) _args[1];
				java.lang.Object result = ((BFMAdmin) so.servant).getAdoc(keyHashCopy, adocTypeCopy);
				// The Object result is copied, since its runtime type may be mutable.
				return (java.lang.Object) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getArchivedAdocs(java.lang.String, java.lang.String, java.lang.String)
	 */

	public java.util.Vector getArchivedAdocs(java.lang.String adocType, java.lang.String startDateTimeStr, java.lang.String endDateTimeStr) throws java.rmi.RemoteException {
		// Three Strings, two of which carry date-time text that is passed as it stands, and a
		// Vector result.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getArchivedAdocs", true);
					// The date-time bounds are sent as plain Strings; no parsing or checking
					// happens here.
					_out.write_value(adocType, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(startDateTimeStr, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(endDateTimeStr, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is a serialised Vector, read through the shared Vector class
					// entry.
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getArchivedAdocs(adocType, startDateTimeStr, endDateTimeStr);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getArchivedAdocs", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getArchivedAdocs(adocType, startDateTimeStr, endDateTimeStr);
			try {
				// The servant receives the three caller Strings; only the Vector is copied
				// afterwards.
				java.util.Vector result = ((BFMAdmin) so.servant).getArchivedAdocs(adocType, startDateTimeStr, endDateTimeStr);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAdocsByFilter(java.lang.String, java.lang.String, java.lang.String, java.util.Hashtable)
	 */

	public java.util.Vector getAdocsByFilter(java.lang.String adocName, java.lang.String userId, java.lang.String status, java.util.Hashtable searchFilter) throws java.rmi.RemoteException {
		// Four-argument getAdocsByFilter, one of two overloads. The two-argument form uses a
		// shorter suffixed name.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The suffix lists three String parameters and a Hashtable, which separates
					// this overload from
					// getAdocsByFilter__CORBA_WStringValue__java_util_Hashtable.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAdocsByFilter__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", true);
					_out.write_value(adocName, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(userId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(status, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					// The search filter Hashtable goes last, after the three Strings, matching the
					// signature.
					_out.write_value(searchFilter, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAdocsByFilter(adocName, userId, status, searchFilter);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAdocsByFilter__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			// A retry lands on this same four-argument overload again.
			if (so == null)
				return getAdocsByFilter(adocName, userId, status, searchFilter);
			try {
				// Because the Hashtable is mutable, all four arguments are copied together before
				// the servant call.
				Object[] _args = Util.copyObjects(new Object[] { adocName, userId, status, searchFilter }, _orb());
				java.lang.String adocNameCopy = (java.lang.String) _args[0];
				java.lang.String userIdCopy = (java.lang.String) _args[1];
				java.lang.String statusCopy = (java.lang.String) _args[2];
				java.util.Hashtable searchFilterCopy = (java.util.Hashtable) _args[3];
				// The servant reads the filter copy, so any entries it adds or removes do not
				// reach the caller.
				java.util.Vector result = ((BFMAdmin) so.servant).getAdocsByFilter(adocNameCopy, userIdCopy, statusCopy, searchFilterCopy);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#taskServiceRequest(java.lang.String, java.util.Hashtable, java.util.Hashtable, java.lang.String)
	 */

	public java.util.Hashtable taskServiceRequest(java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String taskId) throws java.rmi.RemoteException {
		// Same argument shape as adocServiceRequest, with taskId in place of adocId.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"taskServiceRequest", true);
					// request, context, input and taskId are written in signature order.
					_out.write_value(request, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(context, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(taskId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is decoded as a serialised Hashtable.
					return (java.util.Hashtable) _in.read_value((_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return taskServiceRequest(request, context, input, taskId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("taskServiceRequest", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return taskServiceRequest(request, context, input, taskId);
			try {
				// Shared references among the four arguments survive the copy because they are
				// copied in a single call.
				Object[] _args = Util.copyObjects(new Object[] { request, context, input, taskId }, _orb());
				java.lang.String requestCopy = (java.lang.String) _args[0];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[1];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[2];
				java.lang.String taskIdCopy = (java.lang.String) _args[3];
				// The servant receives only copied arguments, so the caller's Hashtables stay
				// unchanged.
				java.util.Hashtable result = ((BFMAdmin) so.servant).taskServiceRequest(requestCopy, contextCopy, inputCopy, taskIdCopy);
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAllPossibleBusinessEvents(java.lang.String, java.lang.String, java.lang.String)
	 */

	public java.util.Vector getAllPossibleBusinessEvents(java.lang.String adocId, java.lang.String role, java.lang.String userId) throws java.rmi.RemoteException {
		// Three Strings in and a Vector out. Only the result is copied locally.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAllPossibleBusinessEvents", true);
					// adocId, role and userId are written in that order.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(role, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(userId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAllPossibleBusinessEvents(adocId, role, userId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAllPossibleBusinessEvents", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getAllPossibleBusinessEvents(adocId, role, userId);
			try {
				// The Strings are handed over directly; the Vector result is copied next.
				java.util.Vector result = ((BFMAdmin) so.servant).getAllPossibleBusinessEvents(adocId, role, userId);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#serviceRequest(java.lang.String, java.util.Hashtable, java.util.Hashtable, java.lang.String, java.lang.String)
	 */

	public java.util.Hashtable serviceRequest(java.lang.String request, java.util.Hashtable context, java.util.Hashtable input, java.lang.String adocId, java.lang.String userKey) throws java.rmi.RemoteException {
		// Five-argument serviceRequest overload, which returns a Hashtable rather than a
		// PBSEventOutput.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The suffix spells out all five parameter types, which separates this
					// overload from the PBSEventInput overload above.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"serviceRequest__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue", true);
					_out.write_value(request, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(context, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(userKey, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is a serialised Hashtable.
					return (java.util.Hashtable) _in.read_value((_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry targets this five-argument overload, so the call goes out under
					// the same suffixed name again.
					return serviceRequest(request, context, input, adocId, userKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("serviceRequest__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return serviceRequest(request, context, input, adocId, userKey);
			try {
				// All five arguments are copied together, which keeps aliasing between the two
				// Hashtables intact.
				Object[] _args = Util.copyObjects(new Object[] { request, context, input, adocId, userKey }, _orb());
				java.lang.String requestCopy = (java.lang.String) _args[0];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[1];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[2];
				java.lang.String adocIdCopy = (java.lang.String) _args[3];
				java.lang.String userKeyCopy = (java.lang.String) _args[4];
				// Only copies reach the servant, so its changes to context or input stay isolated.
				java.util.Hashtable result = ((BFMAdmin) so.servant).serviceRequest(requestCopy, contextCopy, inputCopy, adocIdCopy, userKeyCopy);
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#archiveAdoc(java.lang.String)
	 */

	public void archiveAdoc(java.lang.String adocId) throws java.rmi.RemoteException {
		// Void operation with one String argument, structured like removeAdoc.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"archiveAdoc", true);
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					// No reply body is read, and _in is set only if an exception stream comes
					// back.
					_invoke(_out);
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry re-enters the method; since it is void, nothing follows but the
					// finally.
					archiveAdoc(adocId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("archiveAdoc", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			// Without a servant the call restarts and returns at once, so the servant call below
			// runs at most once.
			if (so == null) {
				archiveAdoc(adocId);
				return;
			}
			try {
				((BFMAdmin) so.servant).archiveAdoc(adocId);
			} catch (Throwable ex) {
				// The copied throwable always goes through wrapException, because archiveAdoc
				// declares no application exception.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getEventListForAdoc(java.lang.String, java.lang.String)
	 */

	public java.util.Vector getEventListForAdoc(java.lang.String adocId, java.lang.String role) throws java.rmi.RemoteException {
		// Two String arguments and a Vector result; identical in shape to getEventListForTask.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getEventListForAdoc", true);
					// adocId is written before role.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(role, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getEventListForAdoc(adocId, role);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getEventListForAdoc", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getEventListForAdoc(adocId, role);
			try {
				// The Strings reach the servant uncopied; the Vector result is copied on return.
				java.util.Vector result = ((BFMAdmin) so.servant).getEventListForAdoc(adocId, role);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#createAdoc(java.lang.String)
	 */

	public java.lang.Object createAdoc(java.lang.String adocName) throws java.rmi.RemoteException {
		// One-argument createAdoc overload. Its suffixed name differs from the two-argument form
		// by having one WStringValue segment.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// createAdoc__CORBA_WStringValue selects this overload; dropping the suffix
					// would make the name ambiguous between the two overloads.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createAdoc__CORBA_WStringValue", true);
					_out.write_value(adocName, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = _invoke(_out);
					// The Object result is read as a CORBA any.
					Object result = (Object) Util.readAny(_in);
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return createAdoc(adocName);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("createAdoc__CORBA_WStringValue", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return createAdoc(adocName);
			try {
				// The single String argument is passed through, and the Object result is copied on
				// the next line.
				java.lang.Object result = ((BFMAdmin) so.servant).createAdoc(adocName);
				return (java.lang.Object) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAdoc(java.lang.String)
	 */

	public com.ibm.epic.bfm.ejb.base.AdocDetails getAdoc(java.lang.String adocId) throws java.rmi.RemoteException {
		// getAdoc by id alone, returning AdocDetails rather than the Object returned by the other
		// getAdoc overload.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The single-String suffix separates this overload from
					// getAdoc__java_lang_Object__CORBA_WStringValue.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAdoc__CORBA_WStringValue", true);
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// AdocDetails is read as a value type through its own cached class entry.
					return (com.ibm.epic.bfm.ejb.base.AdocDetails) _in.read_value((_adocDetailsClass != null ? _adocDetailsClass : (_adocDetailsClass = _class$("com.ibm.epic.bfm.ejb.base.AdocDetails"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAdoc(adocId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAdoc__CORBA_WStringValue", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getAdoc(adocId);
			try {
				// Only the AdocDetails result needs copying, since adocId is a String.
				com.ibm.epic.bfm.ejb.base.AdocDetails result = ((BFMAdmin) so.servant).getAdoc(adocId);
				return (com.ibm.epic.bfm.ejb.base.AdocDetails) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#invoke(java.lang.String, java.util.Hashtable, java.util.Hashtable)
	 */

	public java.util.Hashtable invoke(java.lang.String commandId, java.util.Hashtable context, java.util.Hashtable inputList) throws java.rmi.RemoteException {
		// Generic command entry point taking a command id, a context Hashtable and an input
		// Hashtable, and returning a Hashtable.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// invoke has no overload here, so it goes out under its plain name with no
					// type suffix.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"invoke", true);
					// commandId, context and inputList are written in signature order.
					_out.write_value(commandId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(context, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(inputList, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Hashtable) _in.read_value((_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return invoke(commandId, context, inputList);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("invoke", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return invoke(commandId, context, inputList);
			try {
				// The three arguments are copied together, so the servant sees private Hashtables
				// that share references exactly as the caller's did.
				Object[] _args = Util.copyObjects(new Object[] { commandId, context, inputList }, _orb());
				java.lang.String commandIdCopy = (java.lang.String) _args[0];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[1];
				java.util.Hashtable inputListCopy = (java.util.Hashtable) _args[2];
				// The servant operates on the copies only.
				java.util.Hashtable result = ((BFMAdmin) so.servant).invoke(commandIdCopy, contextCopy, inputListCopy);
				// The result Hashtable is copied before it is handed back.
				return (java.util.Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#findTamapsByAdocForUser(java.lang.String, java.lang.String)
	 */

	public java.util.Vector findTamapsByAdocForUser(java.lang.String adocId, java.lang.String userId) throws java.rmi.RemoteException {
		// Two Strings in and a Vector out; only the result is copied in the colocated branch.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTamapsByAdocForUser", true);
					// adocId goes first and userId second, as in the signature.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(userId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return findTamapsByAdocForUser(adocId, userId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("findTamapsByAdocForUser", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return findTamapsByAdocForUser(adocId, userId);
			try {
				// The caller's Strings are passed directly, since Strings cannot be modified.
				java.util.Vector result = ((BFMAdmin) so.servant).findTamapsByAdocForUser(adocId, userId);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAdocsByFilter(java.lang.String, java.util.Hashtable)
	 */

	public java.util.Vector getAdocsByFilter(java.lang.String adocName, java.util.Hashtable searchFilter) throws java.rmi.RemoteException {
		// Two-argument getAdocsByFilter overload: a type name plus a filter Hashtable.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The shorter suffix, one String and one Hashtable, separates this overload
					// from the four-argument form above.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAdocsByFilter__CORBA_WStringValue__java_util_Hashtable", true);
					_out.write_value(adocName, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(searchFilter, (_hashtableClass != null ? _hashtableClass : (_hashtableClass = _class$("java.util.Hashtable"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAdocsByFilter(adocName, searchFilter);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAdocsByFilter__CORBA_WStringValue__java_util_Hashtable", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getAdocsByFilter(adocName, searchFilter);
			try {
				// The String and the Hashtable are copied together before the servant call.
				Object[] _args = Util.copyObjects(new Object[] { adocName, searchFilter }, _orb());
				java.lang.String adocNameCopy = (java.lang.String) _args[0];
				java.util.Hashtable searchFilterCopy = (java.util.Hashtable) _args[1];
				// The servant sees only the filter copy.
				java.util.Vector result = ((BFMAdmin) so.servant).getAdocsByFilter(adocNameCopy, searchFilterCopy);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#findTamapsByProcessInstance(java.lang.String)
	 */

	public java.util.Vector findTamapsByProcessInstance(java.lang.String procId) throws java.rmi.RemoteException {
		// One String process id in and a Vector out.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTamapsByProcessInstance", true);
					// procId is written as a String value.
					_out.write_value(procId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return findTamapsByProcessInstance(procId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("findTamapsByProcessInstance", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return findTamapsByProcessInstance(procId);
			try {
				// The String argument is passed as it is; the Vector result is copied on return.
				java.util.Vector result = ((BFMAdmin) so.servant).findTamapsByProcessInstance(procId);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#createAdocIdReturn(java.lang.String)
	 */

	public java.lang.String createAdocIdReturn(java.lang.String adocName) throws java.rmi.RemoteException {
		// Returns a String, so the reply is read as a String value type rather than as an any.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createAdocIdReturn", true);
					_out.write_value(adocName, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_value with the String class decodes the returned id; a null String sent
					// by the server comes back as null.
					return (java.lang.String) _in.read_value((_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return createAdocIdReturn(adocName);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("createAdocIdReturn", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return createAdocIdReturn(adocName);
			try {
				// The String result is returned without a copy, which is the one colocated result
				// here left uncopied; Strings are immutable.
				java.lang.String result = ((BFMAdmin) so.servant).createAdocIdReturn(adocName);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.epic.bfm.ejb.BFMAdmin#getAdocs(java.lang.String, java.lang.String, java.lang.String)
	 */

	public java.util.Vector getAdocs(java.lang.String adocName, java.lang.String userId, java.lang.String status) throws java.rmi.RemoteException {
		// Three String filters and a Vector result, with no search Hashtable, unlike
		// getAdocsByFilter.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAdocs", true);
					// adocName, userId and status are written in signature order.
					_out.write_value(adocName, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(userId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(status, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Vector) _in.read_value((_vectorClass != null ? _vectorClass : (_vectorClass = _class$("java.util.Vector"))));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAdocs(adocName, userId, status);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAdocs", (_bfmAdminClass != null ? _bfmAdminClass
					: (_bfmAdminClass = _class$("com.ibm.epic.bfm.ejb.BFMAdmin"))));
			if (so == null)
				return getAdocs(adocName, userId, status);
			try {
				// The Strings go to the servant unchanged, and only the Vector is copied.
				java.util.Vector result = ((BFMAdmin) so.servant).getAdocs(adocName, userId, status);
				return (java.util.Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	private static Class _class$(String className) {
		// Class.forName resolves the name with this class's own defining loader, so every type
		// named here must be visible to that loader.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, and none of the stub methods declare it. Turning
			// it into NoClassDefFoundError lets it propagate through them and keeps the class name
			// from the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class objects are looked up on first use and cached here without synchronization.
	 */
	static Class _bfmAdminClass = null;
	/**
	 * Each field stays null until the first call that needs that type. Concurrent first uses may
	 * each call _class$ and store the same resolved Class.
	 */
	static Class _ejbHomeClass = null;
	static Class _removeExceptionClass = null;
	static Class _handleClass = null;
	static Class _stringClass = null;
	static Class _hashtableClass = null;
	static Class _vectorClass = null;
	static Class _pbsEventOutputClass = null;
	static Class _pbsEventInputClass = null;
	static Class _tamapClass = null;
	static Class _epicMessageClass = null;
	static Class _adocDetailsClass = null;

}
