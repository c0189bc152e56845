/*
 * Serves the remote data-access interface and its EJB object operations by picking, on each call,
 * between a network request and a direct call on a servant in the same ORB, depending on
 * Util.isLocal. The remote path writes the arguments to a request stream, invokes it, reads the
 * typed reply and always releases the reply stream. The local path borrows the servant with
 * _servant_preinvoke, works on copies, and always hands the servant back with _servant_postinvoke.
 * Every method shares the lazily resolved static Class fields. A remarshal request or an unusable
 * servant makes a method start over by calling itself.
 */
package com.ibm.bpip.dao;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for B2BIDataAccess: each method sends a GIOP request when the target is
 * remote, or calls the servant directly when it shares this ORB, copying arguments, results and
 * exceptions so the caller never shares state with the bean.
 */
public abstract class _B2BIDataAccess_BaseStub extends Stub implements B2BIDataAccess {
	/**
	 * Repository ids of the remote interface and of EJBObject, most derived first; they tell the
	 * ORB which interfaces a reference of this stub supports.
	 */
	private static final String[] typeIds = new String[] { "RMI:com.ibm.bpip.dao.B2BIDataAccess:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Class objects are resolved by name on first use and then kept in these static fields, so
	 * every method and every instance of this stub reuses the lookup.
	 */
	static Class ejbHomeClass;
	/**
	 * Names the servant type passed to _servant_preinvoke on every local call, whatever the
	 * method.
	 */
	static Class b2BIDataAccessClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class vectorClass;
	static Class hashtableClass;

	/**
	 * Returns the same static array on each call.
	 */
	public String[] _ids() {
		return typeIds;
	}

	public EJBHome getEJBHome() throws RemoteException {
		try {
			// Isolates the shape that every method below follows: a remote branch that sends a
			// GIOP request and a colocated branch that calls the servant.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						// The true flag asks for a reply, since the caller waits for a result.
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome", true);
						_in_stream = _invoke(_out_stream);
						// Reads the cached class and only calls Class.forName when it is still
						// null; a missing class becomes NoClassDefFoundError, not a checked
						// exception.
						Class c = ejbHomeClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							ejbHomeClass = c;
						}
						// read_Object with a class reads the object reference and returns it as a
						// stub for the EJBHome type.
						return (EJBHome) _in_stream.read_Object(c);
					} catch (ApplicationException ex) {
						// An ApplicationException means the reply holds a user exception whose
						// stream starts with its repository id; this operation declares none, so
						// any id ends as UnexpectedException.
						_in_stream = ex.getInputStream();
						String _id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// RemarshalException means the ORB wants the request sent again, so the
						// whole call restarts and its result is returned.
						return getEJBHome();
					} finally {
						// Runs on every exit, including after the retry, so the reply buffer goes
						// back to the ORB.
						_releaseReply(_in_stream);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions, such as a lost connection, are turned into the
					// matching RemoteException subclass.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = b2BIDataAccessClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					b2BIDataAccessClass = c;
				}
				// A null ServantObject means the servant cannot be used directly here; the call
				// restarts from the top, where isLocal is asked again.
				ServantObject _so = _servant_preinvoke("_get_EJBHome", c);
				if (_so == null) {
					return getEJBHome();
				}
				try {
					B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
					// The home is copied through the ORB, so the caller gets its own object and
					// not the bean's instance.
					return (EJBHome) Util.copyObject(_self.getEJBHome(), _orb());
				} catch (Throwable ex) {
					// The exception is copied first, then wrapped as a RemoteException, the same
					// way a remote call would report it.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, so it
					// sits in finally.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable ___EX) {
			// Any throwable, including the RemoteException built above, leaves unchanged through
			// rethrow.
			throw rethrow(___EX);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey", true);
						_in_stream = _invoke(_out_stream);
						// The key's type is not known at this point, so it is read as a CORBA any.
						return Util.readAny(_in_stream);
					} catch (ApplicationException ex) {
						_in_stream = ex.getInputStream();
						String _id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getPrimaryKey();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = b2BIDataAccessClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					b2BIDataAccessClass = c;
				}
				ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
				if (_so == null) {
					return getPrimaryKey();
				}
				try {
					B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
					return (Object) Util.copyObject(_self.getPrimaryKey(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable ___EX) {
			throw rethrow(___EX);
		}
	}

	/**
	 * Has no outer catch-all: both declared exceptions are thrown directly, and the mapped or
	 * wrapped exceptions are RemoteExceptions.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					OutputStream _out_stream = _request("remove", true);
					_invoke(_out_stream);
				} catch (ApplicationException ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					// RemoveException is the only user exception this operation declares; its id
					// selects reading the exception as a value of that class and throwing it as it
					// is.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class c = removeExceptionClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex_1) {
								throw new NoClassDefFoundError(ex_1.getMessage());
							}
							removeExceptionClass = c;
						}
						throw (RemoveException) _in_stream.read_value(c);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _ex) {
					// Resends the request; as the method returns nothing, it then falls through to
					// finally.
					remove();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c = b2BIDataAccessClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				b2BIDataAccessClass = c;
			}
			ServantObject _so = _servant_preinvoke("remove", c);
			if (_so == null) {
				// The return stops the servant path from running after the retry has already done
				// the work.
				remove();
				return;
			}
			try {
				B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
				_self.remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A copied RemoveException is declared, so it is thrown as itself instead of being
				// wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Handle getHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						OutputStream _out_stream = _request("_get_handle", true);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class c = handleClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							handleClass = c;
						}
						// Handle is read as an abstract interface, which can arrive either as an
						// object reference or as a value.
						return (Handle) _in_stream.read_abstract_interface(c);
					} catch (ApplicationException ex) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getHandle();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = b2BIDataAccessClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					b2BIDataAccessClass = c;
				}
				ServantObject _so = _servant_preinvoke("_get_handle", c);
				if (_so == null) {
					return getHandle();
				}
				try {
					B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
					return (Handle) Util.copyObject(_self.getHandle(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable ___EX) {
			throw rethrow(___EX);
		}
	}

	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request("isIdentical", true);
						// The other EJB object is sent as an object reference, so the server
						// compares identities, not copies.
						Util.writeRemoteObject(_out_stream, arg0);
						_in_stream = _invoke(_out_stream);
						return _in_stream.read_boolean();
					} catch (ApplicationException ex) {
						_in_stream = ex.getInputStream();
						String _id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return isIdentical(arg0);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = b2BIDataAccessClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					b2BIDataAccessClass = c;
				}
				ServantObject _so = _servant_preinvoke("isIdentical", c);
				if (_so == null) {
					return isIdentical(arg0);
				}
				try {
					B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
					// The argument is copied before the servant sees it, matching what a remote
					// call would deliver.
					EJBObject argCopy = (EJBObject) Util.copyObject(arg0, _orb());
					return _self.isIdentical(argCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable ___EX) {
			throw rethrow(___EX);
		}
	}

	/**
	 * Both arguments go out as value types with their class, so a null name or table is sent as a
	 * null value.
	 */
	public int insertDBRequest(String arg0, Hashtable arg1) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"insertDBRequest", true);
						Class c = stringClass;
						if (c == null) {
							try {
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClass = c;
						}
						// The query name is written before the table, the order the server reads
						// them in.
						_out_stream.write_value(arg0, c);
						Class c_1 = hashtableClass;
						if (c_1 == null) {
							try {
								c_1 = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = c_1;
						}
						_out_stream.write_value(arg1, c_1);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						// An IDL long is 32 bits, so it holds the Java int row count exactly.
						return _in_stream.read_long();
					} catch (ApplicationException ex) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return insertDBRequest(arg0, arg1);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = b2BIDataAccessClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					b2BIDataAccessClass = c;
				}
				ServantObject _so = _servant_preinvoke("insertDBRequest", c);
				if (_so == null) {
					return insertDBRequest(arg0, arg1);
				}
				try {
					// The arguments are copied so the bean cannot change the caller's table.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
					// The count is a primitive, so it is returned without copying.
					return _self.insertDBRequest((String) copies[0], (Hashtable) copies[1]);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable ___EX) {
			throw rethrow(___EX);
		}
	}

	public Vector selectDBRequest(String arg0, Hashtable arg1) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"selectDBRequest", true);
						Class c = stringClass;
						if (c == null) {
							try {
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClass = c;
						}
						_out_stream.write_value(arg0, c);
						Class c_1 = hashtableClass;
						if (c_1 == null) {
							try {
								c_1 = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = c_1;
						}
						_out_stream.write_value(arg1, c_1);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class c_2 = vectorClass;
						if (c_2 == null) {
							try {
								c_2 = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							vectorClass = c_2;
						}
						// The rows come back as one serialized Vector value.
						return (Vector) _in_stream.read_value(c_2);
					} catch (ApplicationException ex) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return selectDBRequest(arg0, arg1);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = b2BIDataAccessClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.bpip.dao.B2BIDataAccess");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					b2BIDataAccessClass = c;
				}
				ServantObject _so = _servant_preinvoke("selectDBRequest", c);
				if (_so == null) {
					return selectDBRequest(arg0, arg1);
				}
				try {
					// The arguments are copied so the bean cannot change the caller's table.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					B2BIDataAccess _self = (B2BIDataAccess) _so.servant;
					// The result is copied too, so the caller's Vector is not the one the bean
					// built.
					return (Vector) Util.copyObject(_self.selectDBRequest((String) copies[0], (Hashtable) copies[1]), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable ___EX) {
			throw rethrow(___EX);
		}
	}


	// Rethrows any throwable unchanged without it having to be declared.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// Callers write throw rethrow(x), so each path of the calling method ends with a throw;
		// this method never returns normally.
		throw (T) t;
	}
}
