/*
 * Client-side RMI-IIOP proxy for an inventory item. It forwards each call either to a servant in
 * the same ORB or across the wire as an ORB request. Every method follows the same two-branch
 * shape. When Util.isLocal reports co-location, it fetches the servant with _servant_preinvoke,
 * copies arguments, results and exceptions through Util.copyObject, and releases the servant in a
 * finally block. Otherwise it marshals arguments into a request, reads the reply, turns declared
 * user exceptions back into Java exceptions and maps CORBA system exceptions to RemoteException.
 */
package com.ibm.b2bi.templates.inventory;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for {@link InventoryItem}: calls go to a co-located
 * servant when one is available, otherwise they are sent over the ORB.
 */
public abstract class _InventoryItem_BaseStub extends Stub implements InventoryItem {
	/**
	 * Repository ids returned by _ids(), most-derived interface first, followed by the EJBObject
	 * base; the ORB compares a target's type against this list.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.b2bi.templates.inventory.InventoryItem:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Class objects resolved lazily with Class.forName on first use and then reused by every later
	 * call; a missing class surfaces as NoClassDefFoundError rather than a checked exception.
	 */
	static Class ejbHomeClass;
	static Class inventoryItemClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class exceptionClass;

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the home interface, using the operation name "_get_EJBHome" because it is mapped as an
	 * attribute getter rather than a plain method.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// Co-located branch: the servant is invoked directly instead of through marshalled
		// streams.
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			// The first call resolves the interface class and caches it in the static field shared
			// by all local branches in this stub.
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			// A null ServantObject means the ORB will not hand out the local servant for this
			// call, so the method starts over and lets Util.isLocal choose again.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome", c);
			if (so == null)
				return getEJBHome();
			try {
				EJBHome result = ((InventoryItem) so.servant).getEJBHome();
				// The result is copied with the stub's ORB so the caller gets the same
				// pass-by-value behaviour a remote reply would give.
				EJBHome $result = (EJBHome) Util.copyObject(result, ((ObjectImpl) this)._orb());
				return $result;
			} catch (Throwable ex) {
				// The servant's exception is copied first, then Util.wrapException converts it
				// into the exception a client would see from a remote call.
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
		try {
			// in starts as null so the finally block can pass it to _releaseReply even when
			// _request or _invoke fails before a reply exists.
			InputStream in = null;
			try {
				// The true flag requests a reply, which is needed to read the returned reference.
				OutputStream out = ((ObjectImpl) this)._request("_get_EJBHome", true);
				in = (InputStream) ((ObjectImpl) this)._invoke(out);
				Class c = ejbHomeClass;
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbHomeClass = c;
				}
				// Reads an object reference from the reply and narrows it to the EJBHome stub
				// class.
				EJBHome result = (EJBHome) in.read_Object(c);
				return result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				// A user exception reply begins with its repository id. This operation declares no
				// user exceptions, so any id ends up as UnexpectedException.
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// RemarshalException asks the stub to send the request again, for example after a
				// location forward; the retry is a full recursive call.
				return getEJBHome();
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			// CORBA system exceptions become the matching java.rmi exception, such as a
			// RemoteException subclass.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same pattern as getEJBHome, but the key's static type is Object, so it travels as a CORBA
	 * any.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			// "_get_primaryKey" is the attribute-style operation name the servant side dispatches
			// on.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", c);
			if (so == null)
				return getPrimaryKey();
			try {
				Object result = ((InventoryItem) so.servant).getPrimaryKey();
				Object $result = Util.copyObject(result, ((ObjectImpl) this)._orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("_get_primaryKey", true);
				in = (InputStream) ((ObjectImpl) this)._invoke(out);
				// Util.readAny reads the any and unwraps the Java value it carries.
				Object object = Util.readAny(in);
				return object;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return getPrimaryKey();
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Unlike the getters, this declares RemoveException, which both branches pass through
	 * unwrapped.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("remove", c);
			if (so == null) {
				remove();
				return;
			}
			try {
				((InventoryItem) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				// Only a RemoveException is rethrown as is; any other throwable is wrapped as a
				// remote-style exception.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
			return;
		}
		try {
			// The CORBA_2_3 stream type is needed for read_value when decoding the RemoveException
			// body.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("remove", true);
				((ObjectImpl) this)._invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				// The id is matched exactly; any other user exception id falls through to
				// UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class cls = removeExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						removeExceptionClass = cls;
					}
					// read_value decodes the exception as a valuetype of the cached
					// RemoveException class.
					throw (RemoveException) in.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				remove();
				return;
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a handle that can later re-obtain this item's reference.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", c);
			if (so == null)
				return getHandle();
			try {
				Handle result = ((InventoryItem) so.servant).getHandle();
				Handle $result = (Handle) Util.copyObject(result, ((ObjectImpl) this)._orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
				Class cls = handleClass;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					handleClass = cls;
				}
				// Handle is read as an abstract interface, so the reply may hold either an object
				// reference or a serialized value.
				Handle result = (Handle) in.read_abstract_interface(cls);
				return result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return getHandle();
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Compares this item with another EJBObject reference; the answer comes from the servant, not
	 * from local reference equality.
	 */
	public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("isIdentical", c);
			if (so == null)
				return isIdentical(ejbObject);
			try {
				// The argument is copied before the servant sees it, matching the by-value
				// semantics of the remote branch.
				EJBObject ejbObjectCopy = (EJBObject) Util.copyObject(ejbObject, ((ObjectImpl) this)._orb());
				boolean result = ((InventoryItem) so.servant).isIdentical(ejbObjectCopy);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("isIdentical", true);
				// The argument is written as a remote object reference, so the server receives a
				// reference to it, not a serialized copy.
				Util.writeRemoteObject(out, ejbObject);
				in = (InputStream) ((ObjectImpl) this)._invoke(out);
				// The boolean is read directly from the reply after _invoke succeeds.
				boolean result = in.read_boolean();
				return result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return isIdentical(ejbObject);
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Because this declares java.lang.Exception, the local branch rethrows every copied Exception
	 * as is. Only Errors and other non-Exception throwables go through Util.wrapException.
	 */
	public void addToInventory(long quantity) throws RemoteException, Exception {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addToInventory", c);
			if (so == null) {
				addToInventory(quantity);
				return;
			}
			try {
				((InventoryItem) so.servant).addToInventory(quantity);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (exCopy instanceof Exception)
					throw (Exception) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("addToInventory", true);
				// The Java long is sent as a 64-bit CORBA longlong, so the full range of quantity,
				// including negative values, reaches the server unchanged.
				out.write_longlong(quantity);
				((ObjectImpl) this)._invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				// This is the id compared for the declared java.lang.Exception. A match decodes
				// the exception body, and any other id becomes UnexpectedException.
				if (id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream input = in;
					Class<?> cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					// The decoded value is cast to Exception and thrown, so the caller sees the
					// server's exception type and state.
					throw (Exception) input.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				addToInventory(quantity);
				return;
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same marshalling and exception handling as addToInventory, dispatched under the operation
	 * name "consumeInventory".
	 */
	public void consumeInventory(long quantity) throws RemoteException, Exception {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("consumeInventory", c);
			if (so == null) {
				consumeInventory(quantity);
				return;
			}
			try {
				((InventoryItem) so.servant).consumeInventory(quantity);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (exCopy instanceof Exception)
					throw (Exception) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
			// Reached only after the servant call returns normally and postinvoke has run, so the
			// remote branch below is skipped.
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("consumeInventory", true);
				out.write_longlong(quantity);
				((ObjectImpl) this)._invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream input = in;
					Class<?> cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					throw (Exception) input.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				consumeInventory(quantity);
				return;
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Like the other quantity operations, but the servant's boolean result is returned. Locally it
	 * comes straight from the servant, and remotely it is read from the reply.
	 */
	public boolean reserveInventory(long quantity) throws RemoteException, Exception {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("reserveInventory", c);
			// Retrying through the public method keeps the boolean result path identical to a
			// first attempt.
			if (so == null)
				return reserveInventory(quantity);
			try {
				boolean result = ((InventoryItem) so.servant).reserveInventory(quantity);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (exCopy instanceof Exception)
					throw (Exception) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("reserveInventory", true);
				out.write_longlong(quantity);
				in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
				// The reply body holds only the boolean. If _invoke raised an ApplicationException
				// instead, the catch below reads the exception id from that exception's stream.
				boolean result = in.read_boolean();
				return result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream input = in;
					Class<?> cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					throw (Exception) input.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return reserveInventory(quantity);
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same pattern as addToInventory for the operation "updateWithShippedQuantity", with no result
	 * read from the reply.
	 */
	public void updateWithShippedQuantity(long quantity) throws RemoteException, Exception {
		if (Util.isLocal(this)) {
			Class c = inventoryItemClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItem");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				inventoryItemClass = c;
			}
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("updateWithShippedQuantity", c);
			if (so == null) {
				updateWithShippedQuantity(quantity);
				return;
			}
			try {
				((InventoryItem) so.servant).updateWithShippedQuantity(quantity);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (exCopy instanceof Exception)
					throw (Exception) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = ((ObjectImpl) this)._request("updateWithShippedQuantity", true);
				// The quantity must be written before _invoke, because the request stream is sent
				// as soon as it is invoked.
				out.write_longlong(quantity);
				((ObjectImpl) this)._invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream input = in;
					Class<?> cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					throw (Exception) input.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// The retry resends the same quantity, so the server may see the operation
				// requested more than once.
				updateWithShippedQuantity(quantity);
				return;
			} finally {
				((ObjectImpl) this)._releaseReply(in);
			}

		} catch (SystemException ex) {
			// Any SystemException from the request, the retry or decoding the reply ends up here
			// and is rethrown in java.rmi form.
			throw Util.mapSystemException(ex);
		}
	}
}
