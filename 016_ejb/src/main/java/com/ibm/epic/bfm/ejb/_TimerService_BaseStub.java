/*
 * Client-side RMI-IIOP proxy for the TimerService remote interface and the EJBObject operations it
 * inherits. Each method asks Util.isLocal whether the target servant lives in this ORB: if not, it
 * opens a request, writes the arguments in declaration order, invokes, reads the reply and
 * releases it in a finally block; if so, it calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke, copying argument, result and exception objects to keep pass-by-value
 * behaviour. On the remote path a declared user exception is mapped back, any other becomes
 * UnexpectedException, RemarshalException retries through recursion, and CORBA SystemException is
 * mapped to RemoteException. Static Class fields, filled lazily through _class$ and shared by
 * every instance, supply the types used for value reads, writes and the local type check.
 */
package com.ibm.epic.bfm.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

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
 * Abstract, so only a concrete subclass can be instantiated; a delegate must be attached to the
 * stub before any method reaches _request, _invoke or _servant_preinvoke, since Stub forwards
 * those calls to it.
 */
public abstract class _TimerService_BaseStub extends Stub implements TimerService {

// RMI/IIOP Repository ids for self
	private final static String[] _type_ids = { "RMI:com.ibm.epic.bfm.ejb.TimerService:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the class-wide array itself, the same instance on every call; its first entry names
	 * TimerService and the second EJBObject, which the ORB uses to tell which interfaces this
	 * reference supports.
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
		// Util.isLocal is true only when a servant for this reference sits in the same ORB;
		// everything in the if branch is the IIOP path and the else branch is the in-process
		// shortcut.
		if (!Util.isLocal(this)) {
			try {
				// Starts as null so the finally block can release whatever reply stream was
				// obtained, including none when _request or _invoke fails before a reply exists.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The getter is mapped to the IDL attribute accessor name "_get_EJBHome"; the
					// second argument true asks for a reply, making this a two-way call.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					// read_Object with a Class builds a narrowed reference of that type. The
					// ternary fills the cache on first use: _ejbHomeClass is null, _class$ loads
					// javax.ejb.EJBHome and stores it, and later calls reuse the stored Class.
					return (EJBHome) _in.read_Object(_ejbHomeClass != null ? _ejbHomeClass : (_ejbHomeClass = _class$("javax.ejb.EJBHome")));
				} catch (ApplicationException appException) {
					// An ApplicationException carries the server's user exception; its stream
					// begins with the exception's repository id, which must be read before
					// anything else.
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					// getEJBHome declares no user exception, so every id ends up here; the id
					// becomes the message of the UnexpectedException thrown to the caller.
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method calls itself, so each further remarshal
					// adds one stack frame until a call completes.
					return getEJBHome();
				} finally {
					// Runs on every exit from the inner try, including after a recursive retry has
					// already returned or thrown.
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				// This outer catch also covers SystemExceptions raised while reading the exception
				// id or releasing the reply, and turns each into the RemoteException subtype that
				// Util.mapSystemException returns.
				throw Util.mapSystemException(systemException);
			}
		} else {
			// _servant_preinvoke returns the local servant only if it can serve this operation as
			// a TimerService; the operation name passed here matches the one used on the remote
			// path.
			ServantObject so = _servant_preinvoke("_get_EJBHome", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			// On null the method starts over and calls Util.isLocal again, so if the reference is
			// no longer local the remote branch runs instead; if it still is, the preinvoke is
			// tried once more.
			if (so == null)
				return getEJBHome();
			try {
				// A direct Java call on the servant, with no marshalling; the cast holds because
				// preinvoke was given TimerService as the expected type.
				EJBHome result = ((TimerService) so.servant).getEJBHome();
				// The result is copied through the ORB so the caller never holds the servant's own
				// instance, as it would not over the wire either.
				return (EJBHome) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The throwable is copied first so the caller gets its own instance, and
				// Util.wrapException then turns that copy into the client-side RemoteException
				// thrown here.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every non-null preinvoke must be paired with a postinvoke, hence the finally; it
				// also runs when the servant call throws.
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

		// Same split as getEJBHome; only the wire operation and the way the result is decoded
		// differ.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The getter name maps to attribute "primaryKey", so the accessor is
					// "_get_primaryKey" with a lower-case p.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The key has no fixed type, so it travels as a CORBA any; Util.readAny reads
					// the any and returns the Java object inside it.
					Object result = (Object) Util.readAny(_in);
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_primaryKey", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getPrimaryKey();
			try {
				Object result = ((TimerService) so.servant).getPrimaryKey();
				// The servant's key object is copied before it reaches the caller, as for every
				// object result on the local path.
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
		if (!Util.isLocal(this)) {
			try {
				// Declared as the CORBA 2.3 stream type because read_value, used for
				// RemoveException below, exists only there.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// "remove" is not a getter, so the Java name is used as the operation name
					// unchanged.
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// The method returns nothing, so no reply data is read and _in stays null on
					// success; the finally block then releases null.
					_invoke(_out);
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					// Only the RemoveException id is recognised: a reply carrying
					// "IDL:javax/ejb/RemoveEx:1.0" yields a RemoveException read as a value and
					// thrown as declared, while any other id falls to UnexpectedException.
					if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _in
								.read_value(_removeExceptionClass != null ? _removeExceptionClass
										: (_removeExceptionClass = _class$("javax.ejb.RemoveException")));
					} else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// No return is needed after the retry: the recursive call completes the
					// removal and this frame then just runs its finally block.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				// Maps the CORBA SystemException to a RemoteException; RemoveException from the
				// catch above passes through untouched because it is not a SystemException.
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null) {
				// The return stops execution from reaching so.servant with a null ServantObject
				// after the retried call has finished.
				remove();
				return;
			}
			try {
				((TimerService) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// On the local path the copied RemoveException is rethrown as itself so the caller
				// sees the declared type; anything else goes through Util.wrapException.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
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
		if (!Util.isLocal(this)) {
			try {
				// The CORBA 2.3 stream type is needed for read_abstract_interface below.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					// _invoke returns a plain InputStream, so the reply is cast to the CORBA 2.3
					// type before the abstract-interface read.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// javax.ejb.Handle is read as an abstract interface, so the reply may carry
					// either an object reference or a serialized value and read_abstract_interface
					// accepts both.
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
			ServantObject so = _servant_preinvoke("_get_handle", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getHandle();
			try {
				Handle result = ((TimerService) so.servant).getHandle();
				// The servant's Handle is copied before it is returned.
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
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The argument is written after _request and before _invoke; the request is
					// sent only when _invoke is called.
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// Util.writeRemoteObject writes obj as a CORBA object reference rather than as
					// a serialized value.
					Util.writeRemoteObject(_out, obj);
					_in = _invoke(_out);
					// read_boolean already yields a Java boolean, so the cast has no effect.
					boolean result = (boolean) _in.read_boolean();
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return isIdentical(obj);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("isIdentical", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return isIdentical(obj);
			try {
				// Only the argument needs a copy here; the primitive boolean result goes back to
				// the caller as it is.
				boolean result = ((TimerService) so.servant).isIdentical(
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#getAllExpiredTimerEntries()
	 */

	public Vector getAllExpiredTimerEntries() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// A no-argument getter is sent as attribute accessor
					// "_get_allExpiredTimerEntries" rather than under its Java name.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_allExpiredTimerEntries", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The Vector comes back as an RMI-IIOP value type, so read_value rebuilds the
					// whole list and its elements on this side; _vectorClass is shared by all four
					// Vector-returning methods.
					return (Vector) _in.read_value(_vectorClass != null ? _vectorClass
							: (_vectorClass = _class$("java.util.Vector")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAllExpiredTimerEntries();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_allExpiredTimerEntries", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getAllExpiredTimerEntries();
			try {
				Vector result = ((TimerService) so.servant).getAllExpiredTimerEntries();
				// The copy gives the caller a Vector not shared with the servant, matching what a
				// remote caller receives.
				return (Vector) Util.copyObject(result, _orb());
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#getAllProcessableTimerEntries()
	 */

	public Vector getAllProcessableTimerEntries() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The no-argument overload is a getter and therefore travels as
					// "_get_allProcessableTimerEntries"; the int overload below keeps the plain
					// Java name, which keeps the two apart on the wire.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_allProcessableTimerEntries", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Vector) _in.read_value(_vectorClass != null ? _vectorClass
							: (_vectorClass = _class$("java.util.Vector")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAllProcessableTimerEntries();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_allProcessableTimerEntries", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getAllProcessableTimerEntries();
			try {
				Vector result = ((TimerService) so.servant).getAllProcessableTimerEntries();
				// The Vector result is copied through the ORB, as for every other list-returning
				// method here.
				return (Vector) Util.copyObject(result, _orb());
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#getAllProcessableTimerEntries(int)
	 */

	public Vector getAllProcessableTimerEntries(int n) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The int overload takes a parameter, so it is not treated as a getter and its
					// Java name is the operation name.
					org.omg.CORBA.portable.OutputStream _out = _request("getAllProcessableTimerEntries",
							true);
					// A Java int maps to IDL long, a 32-bit value, so write_long carries n
					// unchanged; a value of 25 arrives as 25 and a negative value keeps its sign.
					_out.write_long(n);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Vector) _in.read_value(_vectorClass != null ? _vectorClass
							: (_vectorClass = _class$("java.util.Vector")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry passes the same n, so the re-sent request writes the same argument
					// again.
					return getAllProcessableTimerEntries(n);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAllProcessableTimerEntries", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getAllProcessableTimerEntries(n);
			try {
				// The primitive n is passed straight to the servant; only the returned Vector is
				// copied.
				Vector result = ((TimerService) so.servant).getAllProcessableTimerEntries(n);
				return (Vector) Util.copyObject(result, _orb());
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#getAllTimerEntries()
	 */

	public Vector getAllTimerEntries() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Same getter-to-attribute mapping: getAllTimerEntries becomes
					// "_get_allTimerEntries".
					org.omg.CORBA.portable.OutputStream _out = _request("_get_allTimerEntries", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The list is unmarshalled as a value type with the cached Vector class.
					return (Vector) _in.read_value(_vectorClass != null ? _vectorClass
							: (_vectorClass = _class$("java.util.Vector")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAllTimerEntries();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_allTimerEntries", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getAllTimerEntries();
			try {
				Vector result = ((TimerService) so.servant).getAllTimerEntries();
				// Copied so the servant's Vector and its elements are not shared with the caller.
				return (Vector) Util.copyObject(result, _orb());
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#getAllUnprocessableTimerEntries()
	 */

	public Vector getAllUnprocessableTimerEntries() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// getAllUnprocessableTimerEntries follows the same mapping, giving the
					// operation "_get_allUnprocessableTimerEntries".
					org.omg.CORBA.portable.OutputStream _out = _request("_get_allUnprocessableTimerEntries",
							true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Vector) _in.read_value(_vectorClass != null ? _vectorClass
							: (_vectorClass = _class$("java.util.Vector")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					return getAllUnprocessableTimerEntries();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_allUnprocessableTimerEntries", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return getAllUnprocessableTimerEntries();
			try {
				Vector result = ((TimerService) so.servant).getAllUnprocessableTimerEntries();
				// The copied Vector is returned; exceptions go through the copy-and-wrap path
				// below.
				return (Vector) Util.copyObject(result, _orb());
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#markUnprocessable(long)
	 */

	public void markUnprocessable(long timerId) throws java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				// The plain CORBA InputStream suffices here, since nothing in this method reads a
				// value type.
				InputStream _in = null;
				try {
					OutputStream _out = _request("markUnprocessable", true);
					// A Java long maps to IDL long long, a 64-bit value, so write_longlong carries
					// every timerId, including negative ones, without truncation.
					_out.write_longlong(timerId);
					// The method is void, so the reply returned by _invoke is not read.
					_invoke(_out);
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry sends timerId again; after it returns, the void method ends
					// through the finally block.
					markUnprocessable(timerId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("markUnprocessable", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null) {
				// The return keeps the void method from going on to use the null ServantObject
				// after the retried call.
				markUnprocessable(timerId);
				return;
			}
			// The primitive timerId needs no copy, and there is no result, so only a thrown
			// exception is copied.
			try {
				((TimerService) so.servant).markUnprocessable(timerId);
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#recordAnAttempt(long)
	 */

	public int recordAnAttempt(long timerId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("recordAnAttempt", true);
					// timerId goes out as a 64-bit IDL long long, matching the Java long
					// parameter.
					_out.write_longlong(timerId);
					_in = _invoke(_out);
					// read_long yields the 32-bit IDL long as a Java int, so the cast changes
					// nothing.
					int result = (int) _in.read_long();
					return result;
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry re-sends timerId; each remarshal repeats the request on the server
					// side as well.
					return recordAnAttempt(timerId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("recordAnAttempt", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return recordAnAttempt(timerId);
			try {
				// The primitive int result is returned without a copy.
				int result = ((TimerService) so.servant).recordAnAttempt(timerId);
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
	 * @see com.ibm.epic.bfm.ejb.TimerService#removeTimerEvent(long)
	 */

	public void removeTimerEvent(long timerId) throws java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("removeTimerEvent", true);
					// The 64-bit timerId is the only argument written before the request is sent.
					_out.write_longlong(timerId);
					_invoke(_out);
				} catch (ApplicationException appException) {
					_in = appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// Retried with the same timerId; no value is returned, so the void method just
					// falls through.
					removeTimerEvent(timerId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("removeTimerEvent", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null) {
				// Prevents use of the null ServantObject once the retried call has completed.
				removeTimerEvent(timerId);
				return;
			}
			// As with the other void methods taking a primitive, only a thrown exception needs
			// copying on this path.
			try {
				((TimerService) so.servant).removeTimerEvent(timerId);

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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleAdocArchival(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */

	public java.lang.String scheduleAdocArchival(java.lang.String adocId, java.lang.String dateTimeStr,
			java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The request stream is cast to the CORBA 2.3 type because write_value, used
					// for each String argument, is defined only there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleAdocArchival", true);
					// In RMI-IIOP a String travels as a WStringValue value type, which may be
					// null; write_value with the cached String class writes adocId in that form.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// Arguments are written in declaration order (adocId, dateTimeStr,
					// numRetries), and the receiving side reads them by position, so this order
					// has to match the interface signature.
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The String result is read back as a value type and may be null.
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry re-sends all three Strings unchanged.
					return scheduleAdocArchival(adocId, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("scheduleAdocArchival", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleAdocArchival(adocId, dateTimeStr, numRetries);
			try {
				// Here the String arguments are handed to the servant without copyObjects, and the
				// String result is returned without a copy; Java Strings cannot be changed after
				// creation.
				java.lang.String result = ((TimerService) so.servant).scheduleAdocArchival(adocId,
						dateTimeStr, numRetries);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleAdocInitialization(com.ibm
	 * .epic.bfm.ejb.base.PBSEventInput, java.lang.String, java.lang.String)
	 */

	public java.lang.String scheduleAdocInitialization(com.ibm.epic.bfm.ejb.base.PBSEventInput eventInput,
			java.lang.String dateTimeStr, java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleAdocInitialization", true);
					// PBSEventInput is written as a value type using its cached Class, so the
					// servant receives a serialized copy of eventInput.
					_out.write_value(
							eventInput,
							(_pbsEventInputClass != null ? _pbsEventInputClass
									: (_pbsEventInputClass = _class$("com.ibm.epic.bfm.ejb.base.PBSEventInput"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// The reply is read only after all three arguments have been written and
					// _invoke has sent them.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry reuses the caller's original eventInput, which this method has not
					// changed.
					return scheduleAdocInitialization(eventInput, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("scheduleAdocInitialization", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleAdocInitialization(eventInput, dateTimeStr, numRetries);
			try {
				// Util.copyObjects copies all three arguments in one call, so any object shared
				// between them stays shared in the copies; the array order fixes which index each
				// copy is read from below.
				Object[] _args = Util.copyObjects(new Object[] { eventInput, dateTimeStr, numRetries }, _orb());
				com.ibm.epic.bfm.ejb.base.PBSEventInput eventInputCopy = (com.ibm.epic.bfm.ejb.base.PBSEventInput) _args[0];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[1];
				java.lang.String numRetriesCopy = (java.lang.String) _args[2];
				// The servant receives only the copies, so changes it makes to eventInputCopy do
				// not reach the caller's eventInput.
				java.lang.String result = ((TimerService) so.servant).scheduleAdocInitialization(
						eventInputCopy, dateTimeStrCopy, numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleAdocInitializationWithGeneratedId
	 * (java.lang.String, java.lang.String, java.lang.String,
	 * java.util.Hashtable, java.util.Hashtable, java.lang.String,
	 * java.lang.String)
	 */

	public java.lang.String scheduleAdocInitializationWithGeneratedId(java.lang.String adocType,
			java.lang.String adocOwner, java.lang.String namedEvent, java.util.Hashtable input,
			java.util.Hashtable context, java.lang.String dateTimeStr, java.lang.String numRetries)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleAdocInitializationWithGeneratedId", true);
					// Seven arguments are written in declaration order: three Strings, two
					// Hashtables, then two more Strings, and the order must match the signature
					// the receiver reads against.
					_out.write_value(adocType,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(adocOwner, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(namedEvent, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// Each Hashtable travels as a value type, so its keys and values are
					// serialized with it; null tables are written as null values.
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass
							: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(context,
							(_hashtableClass != null ? _hashtableClass
									: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The String result is the only value read from the reply.
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// On remarshal all seven arguments are written again from the caller's
					// originals.
					return scheduleAdocInitializationWithGeneratedId(adocType, adocOwner,
							namedEvent, input, context, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"scheduleAdocInitializationWithGeneratedId",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleAdocInitializationWithGeneratedId(adocType, adocOwner, namedEvent,
						input, context, dateTimeStr, numRetries);
			try {
				// Copying the seven arguments in one call keeps aliasing intact: if input and
				// context are the same Hashtable, indexes 3 and 4 of _args hold one shared copy
				// rather than two independent ones.
				Object[] _args = Util.copyObjects(new Object[] { adocType, adocOwner,
						namedEvent, input, context, dateTimeStr, numRetries }, _orb());
				java.lang.String adocTypeCopy = (java.lang.String) _args[0];
				java.lang.String adocOwnerCopy = (java.lang.String) _args[1];
				java.lang.String namedEventCopy = (java.lang.String) _args[2];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[3];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[4];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[5];
				java.lang.String numRetriesCopy = (java.lang.String) _args[6];
				// The servant is called with the copies in the same order as the parameter list.
				java.lang.String result = ((TimerService) so.servant)
						.scheduleAdocInitializationWithGeneratedId(adocTypeCopy, adocOwnerCopy,
								namedEventCopy, inputCopy, contextCopy, dateTimeStrCopy,
								numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleAdocInitializationWithGivenId
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * java.util.Hashtable, java.util.Hashtable, java.lang.String,
	 * java.lang.String)
	 */

	public java.lang.String scheduleAdocInitializationWithGivenId(java.lang.String adocType,
			java.lang.String adocId, java.lang.String adocOwner, java.lang.String namedEvent,
			java.util.Hashtable input, java.util.Hashtable context, java.lang.String dateTimeStr,
			java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleAdocInitializationWithGivenId", true);
					// Eight arguments go out in declaration order; adocId is second here, between
					// adocType and adocOwner.
					_out.write_value(adocType,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(adocId, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(adocOwner, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(namedEvent, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// The input and context Hashtables are written as value types after the four
					// Strings.
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass
							: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(context,
							(_hashtableClass != null ? _hashtableClass
									: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// The reply is read only after all eight values have been written.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry writes the same eight arguments again in the same order.
					return scheduleAdocInitializationWithGivenId(adocType, adocId,
							adocOwner, namedEvent, input, context, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The operation name here is the plain Java name, and it matches the one used on the
			// remote path.
			ServantObject so = _servant_preinvoke("scheduleAdocInitializationWithGivenId",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleAdocInitializationWithGivenId(adocType, adocId,
						adocOwner, namedEvent, input, context, dateTimeStr, numRetries);
			try {
				// Eight arguments are copied together. namedEvent sits at index 3 here, after
				// adocOwner, but at index 2 in the scheduleServiceRequest methods.
				Object[] _args = Util.copyObjects(new Object[] { adocType, adocId,
						adocOwner, namedEvent, input, context, dateTimeStr, numRetries }, _orb());
				java.lang.String adocTypeCopy = (java.lang.String) _args[0];
				java.lang.String adocIdCopy = (java.lang.String) _args[1];
				java.lang.String adocOwnerCopy = (java.lang.String) _args[2];
				java.lang.String namedEventCopy = (java.lang.String) _args[3];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[4];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[5];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[6];
				java.lang.String numRetriesCopy = (java.lang.String) _args[7];
				// Each copy is passed at the position of the parameter it came from, so the index
				// reads above must stay aligned with the copyObjects array.
				java.lang.String result = ((TimerService) so.servant).scheduleAdocInitializationWithGivenId(
						adocTypeCopy, adocIdCopy, adocOwnerCopy, namedEventCopy,
						inputCopy, contextCopy, dateTimeStrCopy, numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleAdocRemoval(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */

	public java.lang.String scheduleAdocRemoval(java.lang.String adocId, java.lang.String dateTimeStr,
			java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleAdocRemoval", true);
					// Written exactly as in scheduleAdocArchival: three String value types in
					// declaration order.
					_out.write_value(adocId, (_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The returned String is read as a nullable value type.
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry re-sends the same adocId, dateTimeStr and numRetries.
					return scheduleAdocRemoval(adocId, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject so = _servant_preinvoke("scheduleAdocRemoval", (_timerServiceClass != null ? _timerServiceClass
					: (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleAdocRemoval(adocId, dateTimeStr, numRetries);
			try {
				// As in scheduleAdocArchival, the Strings go to the servant without copyObjects
				// and the String result is returned directly.
				java.lang.String result = ((TimerService) so.servant).scheduleAdocRemoval(adocId,
						dateTimeStr, numRetries);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleServiceRequestWithDefaultHandler
	 * (com.ibm.epic.bfm.ejb.base.PBSEventInput, java.lang.String, java.lang.String)
	 */

	public java.lang.String scheduleServiceRequestWithDefaultHandler(
			com.ibm.epic.bfm.ejb.base.PBSEventInput eventInput, java.lang.String dateTimeStr,
			java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The method is overloaded, so under the Java-to-IDL mapping the operation
					// name gets each parameter's IDL type appended after double underscores:
					// PBSEventInput, then two WStringValues; the receiver dispatches on this full
					// string.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleServiceRequestWithDefaultHandler__com_ibm_epic_bfm_ejb_base_PBSEventInput__CORBA_WStringValue__CORBA_WStringValue",
							true);
					// The event input is written first, as a value type, matching the first type
					// in the mangled operation name.
					_out.write_value(
							eventInput,
							(_pbsEventInputClass != null ? _pbsEventInputClass
									: (_pbsEventInputClass = _class$("com.ibm.epic.bfm.ejb.base.PBSEventInput"))));
					_out.write_value(dateTimeStr,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry goes back to this same overload, since the argument types select
					// it at compile time.
					return scheduleServiceRequestWithDefaultHandler(eventInput, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The local preinvoke uses the same mangled name as the remote request, so both paths
			// name the operation the same way.
			ServantObject so = _servant_preinvoke(
					"scheduleServiceRequestWithDefaultHandler__com_ibm_epic_bfm_ejb_base_PBSEventInput__CORBA_WStringValue__CORBA_WStringValue",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleServiceRequestWithDefaultHandler(eventInput, dateTimeStr, numRetries);
			try {
				// The three arguments are copied together before the servant sees them.
				Object[] _args = Util.copyObjects(new Object[] { eventInput, dateTimeStr, numRetries }, _orb());
				com.ibm.epic.bfm.ejb.base.PBSEventInput eventInputCopy = (com.ibm.epic.bfm.ejb.base.PBSEventInput) _args[0];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[1];
				java.lang.String numRetriesCopy = (java.lang.String) _args[2];
				java.lang.String result = ((TimerService) so.servant).scheduleServiceRequestWithDefaultHandler(
						eventInputCopy, dateTimeStrCopy, numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleServiceRequestWithDefaultHandler
	 * (java.lang.String, java.lang.String, java.lang.String,
	 * java.util.Hashtable, java.util.Hashtable, java.lang.String,
	 * java.lang.String)
	 */

	public java.lang.String scheduleServiceRequestWithDefaultHandler(java.lang.String bfmRefId,
			java.lang.String bfmRefType, java.lang.String namedEvent, 
			java.util.Hashtable input, java.util.Hashtable context,
			java.lang.String dateTimeStr, java.lang.String numRetries)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The seven-argument overload's mangled name lists its parameter types in
					// order, three WStringValues, two java_util_Hashtable, then two WStringValues,
					// and the writes below must follow that same sequence.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleServiceRequestWithDefaultHandler__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue",
							true);
					// bfmRefId is the first of the three leading Strings, matching the first
					// WStringValue in the operation name.
					_out.write_value(bfmRefId,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(bfmRefType, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(namedEvent, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass
							: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(context,
							(_hashtableClass != null ? _hashtableClass
									: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// As in every value-returning method here, the reply is read with the CORBA
					// 2.3 stream so read_value is available.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry picks the seven-argument overload again, since the arguments keep
					// their static types.
					return scheduleServiceRequestWithDefaultHandler(bfmRefId, bfmRefType,
							namedEvent, input, context, dateTimeStr, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The mangled name is repeated for the local preinvoke so the servant-side check uses
			// the same operation.
			ServantObject so = _servant_preinvoke(
					"scheduleServiceRequestWithDefaultHandler__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleServiceRequestWithDefaultHandler(bfmRefId, bfmRefType, namedEvent,
						input, context, dateTimeStr, numRetries);
			try {
				// All seven arguments are copied together, preserving any sharing between input
				// and context.
				Object[] _args = Util.copyObjects(new Object[] { bfmRefId, bfmRefType, namedEvent,
						input, context, dateTimeStr, numRetries }, _orb());
				java.lang.String bfmRefIdCopy = (java.lang.String) _args[0];
				java.lang.String bfmRefTypeCopy = (java.lang.String) _args[1];
				java.lang.String namedEventCopy = (java.lang.String) _args[2];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[3];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[4];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[5];
				java.lang.String numRetriesCopy = (java.lang.String) _args[6];
				// The copies are passed in parameter order to the matching overload on the
				// servant.
				java.lang.String result = ((TimerService) so.servant).scheduleServiceRequestWithDefaultHandler(
						bfmRefIdCopy, bfmRefTypeCopy, namedEventCopy, inputCopy, contextCopy,
						dateTimeStrCopy, numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleServiceRequestWithGivenHandler
	 * (com.ibm.epic.bfm.ejb.base.PBSEventInput, java.lang.String, java.lang.String,
	 * java.lang.String)
	 */

	public java.lang.String scheduleServiceRequestWithGivenHandler(
			com.ibm.epic.bfm.ejb.base.PBSEventInput eventInput, java.lang.String handlerClass,
			java.lang.String dateTimeStr, java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Mangled like the other overloaded methods: the PBSEventInput type followed
					// by three WStringValues for handlerClass, dateTimeStr and numRetries.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleServiceRequestWithGivenHandler__com_ibm_epic_bfm_ejb_base_PBSEventInput__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
							true);
					_out.write_value(
							eventInput,
							(_pbsEventInputClass != null ? _pbsEventInputClass
									: (_pbsEventInputClass = _class$("com.ibm.epic.bfm.ejb.base.PBSEventInput"))));
					// In this four-argument overload handlerClass follows eventInput directly,
					// before dateTimeStr.
					_out.write_value(handlerClass,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The String result is read from the reply as a value type.
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry re-sends the four original arguments to the same overload.
					return scheduleServiceRequestWithGivenHandler(eventInput, handlerClass, dateTimeStr,
							numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The local check uses the same four-argument mangled name as the remote request.
			ServantObject so = _servant_preinvoke(
					"scheduleServiceRequestWithGivenHandler__com_ibm_epic_bfm_ejb_base_PBSEventInput__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleServiceRequestWithGivenHandler(eventInput, handlerClass, dateTimeStr,
						numRetries);
			try {
				// Four arguments are copied together; numRetries is at index 3.
				Object[] _args = Util.copyObjects(new Object[] { eventInput, handlerClass, dateTimeStr,
						numRetries }, _orb());
				com.ibm.epic.bfm.ejb.base.PBSEventInput eventInputCopy = (com.ibm.epic.bfm.ejb.base.PBSEventInput) _args[0];
				java.lang.String handlerClassCopy = (java.lang.String) _args[1];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[2];
				java.lang.String numRetriesCopy = (java.lang.String) _args[3];
				// The servant gets only the copies made by copyObjects, in parameter order.
				java.lang.String result = ((TimerService) so.servant).scheduleServiceRequestWithGivenHandler(
						eventInputCopy, handlerClassCopy, dateTimeStrCopy, numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleServiceRequestWithGivenHandler
	 * (java.lang.String, java.lang.String, java.lang.String,
	 * java.util.Hashtable, java.util.Hashtable, java.lang.String,
	 * java.lang.String, java.lang.String)
	 */

	public java.lang.String scheduleServiceRequestWithGivenHandler(java.lang.String bfmRefId,
			java.lang.String bfmRefType, java.lang.String namedEvent, java.util.Hashtable input,
			java.util.Hashtable context, java.lang.String dateTimeStr, java.lang.String handlerClass,
			java.lang.String numRetries) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// This overload's name lists three WStringValues, two Hashtables and then
					// three more WStringValues, one more String than the default-handler overload.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleServiceRequestWithGivenHandler__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
							true);
					_out.write_value(bfmRefId,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(bfmRefType, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(namedEvent, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass
							: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(context,
							(_hashtableClass != null ? _hashtableClass
									: (_hashtableClass = _class$("java.util.Hashtable"))));
					// Unlike the four-argument overload, dateTimeStr is written before
					// handlerClass here, since the writes follow this method's own parameter
					// order.
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// handlerClass is the seventh value written, matching its place in the
					// parameter list.
					_out.write_value(handlerClass, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply holds only the String result.
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// The retry writes all eight arguments again in the same order.
					return scheduleServiceRequestWithGivenHandler(bfmRefId, bfmRefType,
							namedEvent, input, context, dateTimeStr, handlerClass, numRetries);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// Same mangled name as the remote request, so local dispatch selects the same
			// operation.
			ServantObject so = _servant_preinvoke(
					"scheduleServiceRequestWithGivenHandler__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable__java_util_Hashtable__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleServiceRequestWithGivenHandler(bfmRefId, bfmRefType, namedEvent,
						input, context, dateTimeStr, handlerClass, numRetries);
			try {
				// Eight arguments are copied together; numRetries is last, at index 7.
				Object[] _args = Util.copyObjects(new Object[] { bfmRefId, bfmRefType, namedEvent,
						input, context, dateTimeStr, handlerClass, numRetries }, _orb());
				java.lang.String bfmRefIdCopy = (java.lang.String) _args[0];
				java.lang.String bfmRefTypeCopy = (java.lang.String) _args[1];
				java.lang.String namedEventCopy = (java.lang.String) _args[2];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[3];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[4];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[5];
				java.lang.String handlerClassCopy = (java.lang.String) _args[6];
				java.lang.String numRetriesCopy = (java.lang.String) _args[7];
				// The copies are passed in the order they were read from _args.
				java.lang.String result = ((TimerService) so.servant).scheduleServiceRequestWithGivenHandler(
						bfmRefIdCopy, bfmRefTypeCopy, namedEventCopy, inputCopy, contextCopy,
						dateTimeStrCopy, handlerClassCopy, numRetriesCopy);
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
	 * @see
	 * com.ibm.epic.bfm.ejb.TimerService#scheduleServiceRequestWithGivenHandlerBySpecifiedUser
	 * (java.lang.String, java.lang.String, java.lang.String,
	 * java.util.Hashtable, java.util.Hashtable, java.lang.String,
	 * java.lang.String, java.lang.String,java.lang.String)
	 */

	public java.lang.String scheduleServiceRequestWithGivenHandlerBySpecifiedUser(java.lang.String bfmRefId,
			java.lang.String bfmRefType, java.lang.String namedEvent,
			java.util.Hashtable input, java.util.Hashtable context,
			java.lang.String dateTimeStr, java.lang.String handlerClass,
			java.lang.String numRetries, java.lang.String user) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"scheduleServiceRequestWithGivenHandlerBySpecifiedUser",
							true);
					_out.write_value(bfmRefId,
							(_stringClass != null ? _stringClass : (_stringClass = _class$("java.lang.String"))));
					_out.write_value(bfmRefType, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(namedEvent, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(input, (_hashtableClass != null ? _hashtableClass
							: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(context,
							(_hashtableClass != null ? _hashtableClass
									: (_hashtableClass = _class$("java.util.Hashtable"))));
					_out.write_value(dateTimeStr, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(handlerClass, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_out.write_value(numRetries, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					// user is the ninth and last value written, after numRetries, in line with the
					// parameter list.
					_out.write_value(user, (_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result is read after all nine values have been written and sent.
					return (java.lang.String) _in.read_value(_stringClass != null ? _stringClass
							: (_stringClass = _class$("java.lang.String")));
				} catch (ApplicationException appException) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
					String repositoryId = _in.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalException) {
					// On remarshal all nine arguments are written again from the caller's
					// originals.
					return scheduleServiceRequestWithGivenHandlerBySpecifiedUser(bfmRefId, bfmRefType,
							namedEvent, input, context, dateTimeStr, handlerClass, numRetries, user);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// The plain operation name is used here too, the same one as in the remote request.
			ServantObject so = _servant_preinvoke("scheduleServiceRequestWithGivenHandlerBySpecifiedUser",
					(_timerServiceClass != null ? _timerServiceClass : (_timerServiceClass = _class$("com.ibm.epic.bfm.ejb.TimerService"))));
			if (so == null)
				return scheduleServiceRequestWithGivenHandlerBySpecifiedUser(bfmRefId, bfmRefType,
						namedEvent, input, context, dateTimeStr, handlerClass, numRetries, user);
			try {
				// Nine arguments are copied together; user is last, at index 8.
				Object[] _args = Util.copyObjects(new Object[] { bfmRefId, bfmRefType, namedEvent,
						input, context, dateTimeStr, handlerClass, numRetries, user }, _orb());
				java.lang.String bfmRefIdCopy = (java.lang.String) _args[0];
				java.lang.String bfmRefTypeCopy = (java.lang.String) _args[1];
				java.lang.String namedEventCopy = (java.lang.String) _args[2];
				java.util.Hashtable inputCopy = (java.util.Hashtable) _args[3];
				java.util.Hashtable contextCopy = (java.util.Hashtable) _args[4];
				java.lang.String dateTimeStrCopy = (java.lang.String) _args[5];
				java.lang.String handlerClassCopy = (java.lang.String) _args[6];
				java.lang.String numRetriesCopy = (java.lang.String) _args[7];
				java.lang.String userCopy = (java.lang.String) _args[8];
				// The servant receives the nine copies in parameter order, user last.
				java.lang.String result = ((TimerService) so.servant).scheduleServiceRequestWithGivenHandlerBySpecifiedUser(
						bfmRefIdCopy, bfmRefTypeCopy, namedEventCopy, inputCopy, contextCopy,
						dateTimeStrCopy, handlerClassCopy, numRetriesCopy, userCopy);
				return result;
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
		// Class.forName(String) resolves the name through the class loader that defined this stub
		// class.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrowing as NoClassDefFoundError, which is unchecked, lets the lazy-loading
			// ternaries call _class$ inside expressions without their own try blocks.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each cache field is null until first use and is then set to the loaded Class; the fields are
	 * static and package-private, so all stub instances share them.
	 */
	static Class _ejbHomeClass = null;
	/**
	 * Used only as the expected type given to _servant_preinvoke on the local path.
	 */
	static Class _timerServiceClass = null;
	/**
	 * Used only by remove, to read a RemoveException value from an ApplicationException reply.
	 */
	static Class _removeExceptionClass = null;
	/**
	 * Used only by getHandle for its abstract-interface read.
	 */
	static Class _handleClass = null;
	/**
	 * Shared by the four methods that read a Vector result.
	 */
	static Class _vectorClass = null;
	/**
	 * Used for every String argument written and every String result read on the remote path.
	 */
	static Class _stringClass = null;
	/**
	 * Used by the three methods that write a PBSEventInput argument.
	 */
	static Class _pbsEventInputClass = null;
	/**
	 * Used for the input and context Hashtable arguments in the methods that take them.
	 */
	static Class _hashtableClass = null;

}
