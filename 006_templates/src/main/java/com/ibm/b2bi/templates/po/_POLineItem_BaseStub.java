/*
 * Client-side RMI-IIOP stub for the POLineItem remote interface. Each method takes one of two
 * paths. If Util.isLocal says the target is in another process, it marshals a CORBA request named
 * after the operation, sends it with _invoke and unmarshals the reply. Otherwise it calls the
 * servant directly, between _servant_preinvoke and _servant_postinvoke. Getters and setters use
 * Java-to-IDL attribute names such as _get_poId and _set_poId, while remove and isIdentical keep
 * their own names. Static Class fields cache the Class.forName lookups; all methods and instances
 * share them, and they are filled lazily on first use.
 */
package com.ibm.b2bi.templates.po;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The class is abstract and implements POLineItem by forwarding every call through the ORB or to a
 * co-located servant; it holds no bean state of its own.
 */
public abstract class _POLineItem_BaseStub extends Stub implements POLineItem {

	/**
	 * Repository ids returned by _ids, listing POLineItem before its EJBObject supertype; the
	 * ORB's type checks compare against this list.
	 */
	private final static String _type_ids[] = {
			"RMI:com.ibm.b2bi.templates.po.POLineItem:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify its elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached Class for EJBHome; it stays null until the first remote getEJBHome resolves it and is
	 * never reset afterwards.
	 */
	static Class ejbHomeClass;

	/**
	 * Returns the bean's home. The remote path reads an object reference from the reply; the local
	 * path asks the servant and returns an ORB copy of what it gives back.
	 */
	public EJBHome getEJBHome() throws RemoteException {

		// This test chooses the path for the whole call; both branches implement the same
		// operation, so a change to one usually needs the matching change in the other.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The second argument true asks for a reply; the operation takes no arguments,
					// so the stream goes to _invoke with nothing written.
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_EJBHome", true);
					_is = _invoke(_os);
					// Lazy lookup; a ClassNotFoundException is rethrown as NoClassDefFoundError so
					// the method need not declare it.
					Class pcls = ejbHomeClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("javax.ejb.EJBHome");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						ejbHomeClass = pcls;
					}
					// Passing the expected class lets read_Object hand back a reference usable as
					// EJBHome before the cast below.
					java.lang.Object result = _is.read_Object(pcls);

					return (EJBHome) result;
				} catch (ApplicationException ex) {
					// An application exception means the target raised a declared exception, and
					// its reply stream starts with the repository id. getEJBHome declares none
					// beyond RemoteException, so any id becomes an UnexpectedException carrying
					// that id.
					_is = ex.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// RemarshalException asks for the request to be built and sent again; the
					// method retries by calling itself, with no limit on attempts.
					return getEJBHome();
				} finally {
					// Releases the reply on every exit, including the exception paths; _is is
					// still null here when _request or _invoke threw before a reply arrived.
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication failures, are turned into the
				// matching RemoteException subclass by Util.mapSystemException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path looks up POLineItem rather than the result type, because
			// _servant_preinvoke needs the interface the servant must implement.
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			// A null ServantObject means the servant cannot be used in-process for this call, so
			// the method starts over from the isLocal check.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", pcls);
			if (_so == null) {
				return getEJBHome();
			}
			try {
				EJBHome result = ((POLineItem) _so.servant).getEJBHome();

				// The result is copied through the ORB so the caller gets pass-by-value behaviour,
				// as it would remotely, instead of the servant's own object.
				return (EJBHome) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (Throwable ex) {
				// The exception is copied before Util.wrapException turns it into a
				// RemoteException, so the caller never holds the servant's own exception instance.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke above; putting it in finally means
				// it also runs when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Class for POLineItem, used by the local branch of every method; whichever method runs
	 * locally first fills it.
	 */
	static Class pOLineItemClass;

	/**
	 * The primary key is typed Object, so it travels as a CORBA any rather than as a fixed IDL
	 * type.
	 */
	public Object getPrimaryKey() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_primaryKey", true);
					_is = _invoke(_os);
					// Util.readAny reads the type code and then the value, so the key keeps its
					// runtime class; a String key, for example, comes back as a String.
					Object result = Util.readAny(_is);

					return result;
				} catch (ApplicationException ex) {
					_is = ex.getInputStream();
					String id = _is.read_string();
					// No application exceptions are declared for this getter, so every id read
					// here is reported through UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			// The operation name passed here matches the one used on the remote path, so both
			// paths describe the same call.
			ServantObject _so = _servant_preinvoke("_get_primaryKey", pcls);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				Object result = ((POLineItem) _so.servant).getPrimaryKey();

				// The key may be a mutable object, so it is copied through the ORB before the
				// caller sees it.
				return javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Class for RemoveException, filled only the first time a remove reply carries that
	 * exception.
	 */
	static Class removeExceptionClass;

	/**
	 * Removes the bean. Unlike the other methods it declares RemoveException, and both branches
	 * pass that exception through to the caller instead of wrapping it.
	 */
	public void remove() throws RemoteException, RemoveException {

		if (!Util.isLocal(this)) {
			// The stream variable is declared as a CORBA_2_3 stream, before the inner try, because
			// reading a RemoveException needs read_value.
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove", true);
					// The operation returns nothing, so the reply is not read and _is stays null
					// unless an application exception arrives.
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					// Only this id maps back to RemoveException: a reply tagged
					// "IDL:javax/ejb/RemoveEx:1.0" is read as a value of that class and thrown,
					// while any other id becomes an UnexpectedException naming it.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class pcls = removeExceptionClass;
						if (pcls == null) {
							try {
								pcls = Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = pcls;
						}
						throw (RemoveException) _is.read_value(pcls);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry returns nothing, so after it control goes through the finally
					// block and the method ends.
					remove();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("remove", pcls);
			// If no servant is available, remove runs again from the start; the return keeps the
			// servant call below from running afterwards.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((POLineItem) _so.servant).remove();

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// A RemoveException from the servant is rethrown as its copy, keeping its declared
				// type; any other Throwable is wrapped in a RemoteException.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Class for Handle, filled by the first remote getHandle.
	 */
	static Class handleClass;

	/**
	 * Returns a handle for this bean, reading it in the form the reply encodes it.
	 */
	public Handle getHandle() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_handle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class pcls = handleClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("javax.ejb.Handle");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						handleClass = pcls;
					}
					// In IDL a Handle is an abstract interface, so the reply may hold either an
					// object reference or a value; read_abstract_interface accepts both, and the
					// cast restores the Java type.
					java.lang.Object result = _is.read_abstract_interface(pcls);
					return (Handle) result;
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_handle", pcls);
			if (_so == null) {
				return getHandle();
			}
			try {
				Handle result = ((POLineItem) _so.servant).getHandle();
				// The handle is copied through the ORB for the same pass-by-value reason as the
				// other object results.
				return (Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this bean with arg0. It is the only method here that sends an object argument.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"isIdentical", true);
					// arg0 is written as a remote object reference and must be on the stream
					// before _invoke sends the request.
					Util.writeRemoteObject(_os, arg0);

					_is = _invoke(_os);
					boolean result = _is.read_boolean();
					return result;
				} catch (ApplicationException ex) {
					_is = ex.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry passes the same arg0 again; nothing written to the abandoned
					// stream carries over.
					return isIdentical(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("isIdentical", pcls);
			if (_so == null) {
				return isIdentical(arg0);
			}
			try {
				// The argument is copied before the servant sees it, so the servant cannot alter
				// the caller's object; arguments get the same pass-by-value treatment as results.
				EJBObject arg0Copy = (EJBObject) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The boolean result is primitive, so it is returned without an ORB copy.
				boolean result = ((POLineItem) _so.servant).isIdentical(arg0Copy);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the amount as an IDL long long, the 64-bit type that matches Java long. For example, a
	 * value of 1500 sent by the target is read back as 1500 with no narrowing.
	 */
	public long getAmount() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_amount", true);
					_is = _invoke(_os);
					// read_longlong must match the write_longlong on the sending side; reading a
					// narrower type would leave the stream misaligned.
					long result = _is.read_longlong();
					return result;
				} catch (ApplicationException ex) {
					_is = ex.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getAmount();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_amount", pcls);
			if (_so == null) {
				return getAmount();
			}
			try {
				// Primitive results are returned as they come from the servant; they have no
				// shared state to protect, so no ORB copy is made.
				long result = ((POLineItem) _so.servant).getAmount();
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same steps as getAmount, including its long long read; only the operation name
	 * differs, so the target sees a separate attribute.
	 */
	public long getLineItemAmount() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_lineItemAmount", true);
					_is = _invoke(_os);
					long result = _is.read_longlong();
					return result;
				} catch (ApplicationException ex) {
					_is = ex.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getLineItemAmount();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			// The operation name here must match the remote one, _get_lineItemAmount, so both
			// paths map to the same attribute.
			ServantObject _so = _servant_preinvoke("_get_lineItemAmount", pcls);
			if (_so == null) {
				return getLineItemAmount();
			}
			try {
				long result = ((POLineItem) _so.servant).getLineItemAmount();
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Class for String, shared by every String getter and setter in this stub; whichever of
	 * them runs first fills it.
	 */
	static Class stringClass;

	/**
	 * String getters read the result as a value with read_value instead of a plain IDL string,
	 * which needs the CORBA_2_3 stream cast seen below.
	 */
	public String getLineItemDescription() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_lineItemDescription", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					// read_value with the String class yields an Object, which the next line casts
					// back to String.
					java.lang.Object result = _is.read_value(pcls);
					return (String) result;
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getLineItemDescription();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_lineItemDescription",
					pcls);
			if (_so == null) {
				return getLineItemDescription();
			}
			try {
				// The servant's String is returned without an ORB copy; Java strings are
				// immutable, so the caller cannot change the servant's value through it.
				String result = ((POLineItem) _so.servant)
						.getLineItemDescription();

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Uses the same value-typed String read as getLineItemDescription, under the
	 * _get_lineItemLocation operation name.
	 */
	public String getLineItemLocation() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_lineItemLocation", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					java.lang.Object result = _is.read_value(pcls);
					return (String) result;
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					// No declared exceptions exist for this getter, so any application exception
					// id is reported through UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getLineItemLocation();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_lineItemLocation",
					pcls);
			if (_so == null) {
				return getLineItemLocation();
			}
			try {
				String result = ((POLineItem) _so.servant).getLineItemLocation();

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the line item number as a String value; it is text here, not a numeric type.
	 */
	public String getLineItemNumber() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_lineItemNumber", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					java.lang.Object result = _is.read_value(pcls);
					return (String) result;
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getLineItemNumber();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_lineItemNumber", pcls);
			if (_so == null) {
				return getLineItemNumber();
			}
			try {
				// As with the other String getters, the local result is returned without a copy.
				String result = ((POLineItem) _so.servant).getLineItemNumber();

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The quantity is a 64-bit long, so the reply is read with read_longlong and needs neither a
	 * class lookup nor a CORBA_2_3 stream.
	 */
	public long getLineItemQuantity() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_lineItemQuantity", true);
					_is = _invoke(_os);
					long result = _is.read_longlong();
					return result;
				} catch (ApplicationException ex) {
					_is = ex.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getLineItemQuantity();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_lineItemQuantity", pcls);
			if (_so == null) {
				return getLineItemQuantity();
			}
			try {
				// The servant's long is returned directly; primitives need no copy.
				long result = ((POLineItem) _so.servant).getLineItemQuantity();

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the status as a String value under the _get_lineItemStatus operation name.
	 */
	public String getLineItemStatus() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_lineItemStatus", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					java.lang.Object result = _is.read_value(pcls);
					return (String) result;
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getLineItemStatus();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_lineItemStatus", pcls);
			if (_so == null) {
				return getLineItemStatus();
			}
			try {
				String result = ((POLineItem) _so.servant).getLineItemStatus();

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the purchase-order id as a String value; it follows the same steps as the other String
	 * getters.
	 */
	public String getPoId() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_poId", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					java.lang.Object result = _is.read_value(pcls);
					return (String) result;
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getPoId();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_get_poId", pcls);
			if (_so == null) {
				return getPoId();
			}
			try {
				String result = ((POLineItem) _so.servant).getPoId();

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * String setters cast the request stream to the CORBA_2_3 type, because write_value exists
	 * only there.
	 */
	public void setLineItemDescription(String arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_lineItemDescription", true);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					// The argument must be written before _invoke; the target reads arguments in
					// the order they are written.
					_os.write_value(arg0, pcls);
					// A setter's reply carries no data, so the returned stream is discarded and
					// _is stays null for the release in finally.
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry resends the same argument value on a new request.
					setLineItemDescription(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_set_lineItemDescription",
					pcls);
			if (_so == null) {
				// After the retry the return stops this call, so the servant is not invoked a
				// second time.
				setLineItemDescription(arg0);
				return;
			}
			try {
				((POLineItem) _so.servant).setLineItemDescription(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the location as a String value under _set_lineItemLocation, following the same steps
	 * as setLineItemDescription.
	 */
	public void setLineItemLocation(String arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_lineItemLocation", true);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					_os.write_value(arg0, pcls);
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					setLineItemLocation(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_set_lineItemLocation", pcls);
			if (_so == null) {
				setLineItemLocation(arg0);
				return;
			}
			try {
				((POLineItem) _so.servant).setLineItemLocation(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the line item number as a String value under _set_lineItemNumber.
	 */
	public void setLineItemNumber(String arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_lineItemNumber", true);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					_os.write_value(arg0, pcls);
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					setLineItemNumber(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_set_lineItemNumber", pcls);
			if (_so == null) {
				setLineItemNumber(arg0);
				return;
			}
			try {
				((POLineItem) _so.servant).setLineItemNumber(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The quantity is written with write_longlong on a plain output stream; as a primitive it
	 * needs no class lookup or value encoding.
	 */
	public void setLineItemQuantity(long arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_set_lineItemQuantity", true);
					_os.write_longlong(arg0);
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = ex.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry sends the same quantity again; a failed attempt leaves no partial
					// state in this stub.
					setLineItemQuantity(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_set_lineItemQuantity", pcls);
			if (_so == null) {
				setLineItemQuantity(arg0);
				return;
			}
			try {
				((POLineItem) _so.servant).setLineItemQuantity(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the status as a String value under _set_lineItemStatus.
	 */
	public void setLineItemStatus(String arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_lineItemStatus", true);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					_os.write_value(arg0, pcls);
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					setLineItemStatus(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_set_lineItemStatus", pcls);
			if (_so == null) {
				setLineItemStatus(arg0);
				return;
			}
			try {
				((POLineItem) _so.servant).setLineItemStatus(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the purchase-order id as a String value under _set_poId. As in the other setters, a
	 * RemarshalException or a null servant leads to a recursive retry.
	 */
	public void setPoId(String arg0) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_poId", true);
					Class pcls = stringClass;
					if (pcls == null) {
						try {
							pcls = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = pcls;
					}
					_os.write_value(arg0, pcls);
					_invoke(_os);
				} catch (ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = _is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					setPoId(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class pcls = pOLineItemClass;
			if (pcls == null) {
				try {
					pcls = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				pOLineItemClass = pcls;
			}
			ServantObject _so = _servant_preinvoke("_set_poId", pcls);
			if (_so == null) {
				// The retry re-enters setPoId from the isLocal check; returning afterwards keeps
				// the servant call below from running.
				setPoId(arg0);
				return;
			}
			try {
				((POLineItem) _so.servant).setPoId(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
