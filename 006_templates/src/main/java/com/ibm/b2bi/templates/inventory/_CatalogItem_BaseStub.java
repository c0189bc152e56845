/*
 * Acts as a client-side proxy for a CatalogItem remote object over RMI-IIOP: each method either
 * calls the servant in the same process or sends a CORBA request and reads the reply. Each method
 * except _ids first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies exceptions and some arguments and results
 * with Util.copyObject. On the remote path it loops on _request and _invoke until no
 * RemarshalException occurs, then releases the reply; the five static Class fields are shared lazy
 * caches filled by Class.forName on first use. Application errors become UnexpectedException,
 * except a RemoveException from remove, and CORBA system errors become RemoteException through
 * Util.mapSystemException.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The ORB delegate that _request, _invoke and the servant calls rely on is held by the Stub
 * superclass, so an instance must be connected to an ORB before any of these methods is used.
 */
public abstract class _CatalogItem_BaseStub extends Stub implements CatalogItem {
	
	/**
	 * Repository ids that _ids reports so the ORB can match this stub against a target's type;
	 * CatalogItem's id comes first, then EJBObject's.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.b2bi.templates.inventory.CatalogItem:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * The shared static array is returned as is, so callers must not modify it: every instance
	 * returns this same array.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached Class for EJBHome, set the first time getEJBHome takes the remote path and passed to
	 * read_Object as the expected type.
	 */
	static Class ejbHomeClass;

	/**
	 * Cached Class for CatalogItem, set on the first local call of any method and passed to
	 * _servant_preinvoke as the type the servant must have.
	 */
	static Class catalogItemClass;

	/**
	 * Cached Class for RemoveException, loaded only when a remote remove reply carries that
	 * exception's id.
	 */
	static Class removeExceptionClass;

	/**
	 * Cached Class for Handle, the expected type for read_abstract_interface in getHandle.
	 */
	static Class handleClass;

	/**
	 * Cached Class for String, shared by the four remote string getters as the value type to read.
	 */
	static Class stringClass;

	/**
	 * Returns the bean's home, read as an object reference; the operation name _get_EJBHome
	 * follows the Java-to-IDL rule that turns a get method into an attribute getter.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// Util.isLocal decides whether the servant lives in this process and can be called
		// directly instead of through a marshalled request.
		if (Util.isLocal(this)) {

			// CatalogItem is loaded once and kept in the static cache; a missing class is a
			// linkage problem, so it surfaces as NoClassDefFoundError rather than as a checked
			// exception.
			Class cclass = catalogItemClass;
			if (cclass == null) {
				try {
					cclass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = cclass;
			}
			;
			// _servant_preinvoke hands back the servant only when it can be used for this
			// operation; each non-null result must be matched by _servant_postinvoke, which the
			// finally block guarantees.
			ServantObject so = this._servant_preinvoke("_get_EJBHome", cclass);
			// With no servant available the method calls itself again, and the repeated
			// Util.isLocal check chooses the path for that attempt.
			if (so == null) {
				return getEJBHome();
			}
			try {
				EJBHome $result = ((CatalogItem) so.servant).getEJBHome();
				// The result is copied through the ORB so the caller gets a value as a remote call
				// would give, not a reference shared with the servant.
				return (EJBHome) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// A failure from the servant is copied the same way and then turned by
				// Util.wrapException into the exception the caller sees.
				$ex = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		// Remote path: this outer try maps CORBA system exceptions raised anywhere in the retry
		// loop to RemoteException.
		try {
			// The loop exists only for retries: a RemarshalException means the request must be
			// built and sent again, and every other outcome returns or throws.
			while (true) {
				InputStream $in = null;
				try {
					// Passing true asks for a reply; _invoke sends the request and returns the
					// stream the reply is read from.
					OutputStream $out = this._request("_get_EJBHome", true);
					$in = this._invoke($out);
					InputStream $stream = $in;
					Class cclass = ejbHomeClass;
					if (cclass == null) {
						try {
							cclass = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						ejbHomeClass = cclass;
					}
					;
					// EJBHome is loaded only here, after a successful invoke, so a call that fails
					// never needs it.
					return (EJBHome) $stream.read_Object(cclass);
				} catch (ApplicationException $ex) {
					// An application exception carries its repository id first on the stream; this
					// method declares no exception of its own, so any id becomes
					// UnexpectedException with the id as its message.
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					continue;
				} finally {
					// $in is either the reply or, after the catch reassigns it, the exception's
					// stream, so both go back to the ORB; it is still null when _invoke threw
					// before returning.
					this._releaseReply($in);
				}
			}
		} catch (SystemException $sysex) {
			throw Util.mapSystemException($sysex);
		}
	}

	/**
	 * Returns the bean's primary key; since its type is only Object, the remote reply is read as a
	 * CORBA any rather than as a fixed type.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {

			Class cclass = catalogItemClass;
			if (cclass == null) {
				try {
					cclass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = cclass;
			}
			;
			ServantObject so = this._servant_preinvoke("_get_primaryKey", cclass);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((CatalogItem) so.servant).getPrimaryKey();
				// No cast is needed for the copied key, as the declared return type is Object.
				return Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			while (true) {
				InputStream $in = null;
				try {
					OutputStream $out = this._request("_get_primaryKey", true);
					$in = this._invoke($out);
					// Util.readAny decodes whatever type the any holds, so the caller must cast to
					// the real key class.
					return Util.readAny($in);
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					continue;
				} finally {
					this._releaseReply($in);
				}
			}
		} catch (SystemException $sysex) {
			throw Util.mapSystemException($sysex);
		}
	}

	/**
	 * Removes the bean; unlike the getters it declares RemoveException and passes it on to the
	 * caller on both paths.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class cclass = catalogItemClass;
			if (cclass == null) {
				try {
					cclass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = cclass;
			}
			;
			ServantObject so = this._servant_preinvoke("remove", cclass);
			if (so == null) {
				this.remove();
				return;
			}
			try {
				((CatalogItem) so.servant).remove();
				return;
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				// RemoveException is rethrown unchanged because the method declares it; any other
				// failure is wrapped as in the other methods.
				if ($ex instanceof RemoveException) {
					throw (RemoveException) $ex;
				}
				throw Util.wrapException($ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = this._request("remove", true);
					// A remove reply has no body, so the stream returned by _invoke is not kept
					// and $in stays null on success.
					this._invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// Only the RemoveException repository id is recognised; its body is then read
					// as a value of that class, and any other id ends as UnexpectedException.
					if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $stream = $in;
						Class cclass = removeExceptionClass;
						if (cclass == null) {
							try {
								cclass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							removeExceptionClass = cclass;
						}
						;
						throw (RemoveException) $stream.read_value(cclass);
					} else {
						throw new UnexpectedException($_id);
					}
				} catch (RemarshalException $rm) {
					// On a remarshal request this method restarts by calling itself rather than
					// continuing the loop, so the retry goes through the Util.isLocal check again.
					this.remove();
					return;
				} finally {
					this._releaseReply($in);
				}
			}
		} catch (SystemException $sysex) {
			throw Util.mapSystemException($sysex);
		}
	}

	/**
	 * Returns a handle to the bean; Handle maps to an IDL abstract interface, so the reply may
	 * hold either an object reference or a value.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {

			Class cclass = catalogItemClass;
			if (cclass == null) {
				try {
					cclass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				}
				catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = cclass;
			}
			;
			ServantObject so = this._servant_preinvoke("_get_handle", cclass);
			if (so == null) {
				return getHandle();
			}
			try {
				Handle $result = ((CatalogItem) so.servant).getHandle();
				return (Handle) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = this._request("_get_handle", true);
					// The cast to the CORBA_2_3 stream gives access to read_abstract_interface,
					// which the base InputStream lacks.
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $stream = $in;
					Class cclass = handleClass;
					if (cclass == null) {
						try {
							cclass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						handleClass = cclass;
					}
					;
					return (Handle) $stream.read_abstract_interface(cclass);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					continue;
				} finally {
					this._releaseReply($in);
				}
			}
		} catch (SystemException $sysex) {
			throw Util.mapSystemException($sysex);
		}
	}

	/**
	 * Asks whether arg0 refers to the same bean; this is the only method here that sends an
	 * argument.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (Util.isLocal(this)) {

			Class cclass = catalogItemClass;
			if (cclass == null) {
				try {
					cclass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = cclass;
			}
			;
			ServantObject so = this._servant_preinvoke("isIdentical", cclass);
			if (so == null) {
				return isIdentical(arg0);
			}
			try {
				// arg0 is copied before the local call so the servant cannot share the caller's
				// object, matching the pass-by-value outcome of the remote path.
				arg0 = (EJBObject) Util.copyObject(arg0, _orb());
				boolean $result = ((CatalogItem) so.servant).isIdentical(arg0);
				return $result;
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			while (true) {
				InputStream $in = null;
				try {
					OutputStream $out = this._request("isIdentical", true);
					// The argument is written as a remote object reference before _invoke, and the
					// answer comes back as a single boolean.
					Util.writeRemoteObject($out, arg0);
					$in = this._invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					continue;
				} finally {
					this._releaseReply($in);
				}
			}
		} catch (SystemException $sysex) {
			throw Util.mapSystemException($sysex);
		}
	}

	/**
	 * Returns the description; the four string getters share this shape and differ only in the
	 * operation name sent and the servant method called.
	 */
	public String getDescription() throws RemoteException {
		if (Util.isLocal(this)) {
			Class class_ = catalogItemClass;
			if (class_ == null) {
				try {
					class_ = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				}
				catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = class_;
			}
			ServantObject servantobject = _servant_preinvoke("_get_description", class_);
			if (servantobject == null) {
				return getDescription();
			}
			try {
				// On the local path the servant's String is returned directly, without the
				// Util.copyObject step used in getEJBHome.
				String result = (((CatalogItem) servantobject.servant).getDescription());
				return result;
			} catch (Throwable t) {
				t = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_description", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						org.omg.CORBA_2_3.portable.InputStream stream = in;
						Class class_1 = stringClass;
						if (class_1 == null) {
							try {
								class_1 = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException classnotfoundexception1) {
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							stringClass = class_1;
						}
						// A Java String travels as a value type in RMI-IIOP, so it is read with
						// read_value against the cached String class.
						String result = (String) stream.read_value(class_1);
						return result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalexception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException sysex) {
				throw Util.mapSystemException(sysex);
			}
		}
	}

	/**
	 * Same flow as getDescription, sending the operation _get_itemName.
	 */
	public String getItemName() throws RemoteException {
		if (Util.isLocal(this)) {
			Class class_ = catalogItemClass;
			if (class_ == null) {
				try {
					class_ = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				}
				catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = class_;
			}
			ServantObject servantobject = _servant_preinvoke("_get_itemName", class_);
			if (servantobject == null) {
				return getItemName();
			}
			try {
				String result = (((CatalogItem) servantobject.servant).getItemName());
				return result;
			} catch (Throwable t) {
				t = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_itemName", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						org.omg.CORBA_2_3.portable.InputStream stream = in;
						Class class_1 = stringClass;
						if (class_1 == null) {
							try {
								class_1 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception1) {
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							stringClass = class_1;
						}
						String result = (String) stream.read_value(class_1);
						return result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalexception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException sysex) {
				throw Util.mapSystemException(sysex);
			}
		}
	}

	/**
	 * Same flow as getDescription, sending the operation _get_manufacturer.
	 */
	public String getManufacturer() throws RemoteException {
		if (Util.isLocal(this)) {
			Class class_ = catalogItemClass;
			if (class_ == null) {
				try {
					class_ = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				}
				catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = class_;
			}
			ServantObject servantobject = _servant_preinvoke("_get_manufacturer", class_);
			if (servantobject == null) {
				return getManufacturer();
			}
			try {
				String result = (((CatalogItem) servantobject.servant).getManufacturer());
				return result;
			} catch (Throwable t) {
				t = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_manufacturer", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						org.omg.CORBA_2_3.portable.InputStream stream = in;
						Class class_1 = stringClass;
						if (class_1 == null) {
							try {
								class_1 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception1) {
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							stringClass = class_1;
						}
						String result = (String) stream.read_value(class_1);
						return result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalexception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException sysex) {
				throw Util.mapSystemException(sysex);
			}
		}
	}

	/**
	 * Returns the price as a long; since it is a primitive, the remote path needs no Class lookup.
	 */
	public long getRetailPrice() throws RemoteException {
		if (Util.isLocal(this)) {
			Class class_ = catalogItemClass;
			if (class_ == null) {
				try {
					class_ = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				}
				catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = class_;
			}
			ServantObject servantobject = _servant_preinvoke("_get_retailPrice", class_);
			if (servantobject == null) {
				return getRetailPrice();
			}
			try {
				long result = (((CatalogItem) servantobject.servant).getRetailPrice());
				return result;
			} catch (Throwable t) {
				t = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else {
			try {
				while (true) {
					InputStream in = null;
					try {
						OutputStream out = _request("_get_retailPrice", true);
						in = _invoke(out);
						// A Java long maps to the 64-bit IDL long long, so it is read with
						// read_longlong.
						long result = in.read_longlong();
						return result;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalexception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException sysex) {
				throw Util.mapSystemException(sysex);
			}
		}
	}

	/**
	 * Returns the shipping weight as a String, with the same flow as getDescription and the
	 * operation _get_shippingWeight.
	 */
	public String getShippingWeight() throws RemoteException {
		if (Util.isLocal(this)) {
			Class class_ = catalogItemClass;
			if (class_ == null) {
				try {
					class_ = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItem");
				}
				catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				catalogItemClass = class_;
			}
			ServantObject servantobject = _servant_preinvoke("_get_shippingWeight", class_);
			if (servantobject == null) {
				return getShippingWeight();
			}
			try {
				String result = (((CatalogItem) servantobject.servant).getShippingWeight());
				return result;
			} catch (Throwable t) {
				t = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} else {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = _request("_get_shippingWeight", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						org.omg.CORBA_2_3.portable.InputStream stream = in;
						Class class_1 = stringClass;
						if (class_1 == null) {
							try {
								class_1 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException classnotfoundexception1) {
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							stringClass = class_1;
						}
						String result = (String) stream.read_value(class_1);
						return result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// As in the other getters, no application exception is declared, so any
						// reported id becomes UnexpectedException.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalexception) {
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException sysex) {
				throw Util.mapSystemException(sysex);
			}
		}
	}

}
