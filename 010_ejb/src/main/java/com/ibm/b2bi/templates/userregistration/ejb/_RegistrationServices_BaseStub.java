/*
 * Implements the client side of the RegistrationServices remote interface over RMI-IIOP. Each
 * method checks whether the target is served in this VM. If it is not, the method marshals its
 * arguments into a CORBA request, invokes it and reads back either the result or a declared
 * exception identified by its repository id. If it is, the method calls the servant directly,
 * passing and returning ORB-made copies so the caller still gets pass-by-value behaviour. All
 * methods share static Class fields that type() fills on first use. A RemarshalException, or a
 * null servant, makes a method call itself again.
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

/**
 * Declared abstract, so instances come from a concrete subclass; the inherited Stub methods
 * (_request, _invoke, _servant_preinvoke, _orb) work through the ORB delegate, which must be
 * attached before any business method is called.
 */
@SuppressWarnings("all")
public abstract class _RegistrationServices_BaseStub extends Stub implements RegistrationServices {

	/**
	 * Repository ids reported by _ids(), ordered most specific first: the RegistrationServices
	 * interface, then the EJBObject interface it extends.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the static array itself, so every stub instance reports the same two ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the bean's home, either decoded from a remote reply or taken from the local servant
	 * and copied.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Util.isLocal is true when the object is served by this VM's ORB; only then is the
		// servant called in-process instead of marshalling a request.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The getter is sent as the operation "_get_EJBHome"; the true flag asks the
					// ORB to wait for a reply.
					OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// The expected class is cached in ejbHomeClass: on the first call it is null,
					// type() loads it and the assignment keeps it for later calls.
					return (javax.ejb.EJBHome) in.read_Object((Class<EJBHome>) ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = type("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = appEx.getInputStream();
					// An application exception reply starts with the exception's repository id.
					// This getter declares no application exceptions, so whatever id arrives
					// becomes an UnexpectedException carrying it.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The ORB asks for the request to be sent again (for example after a location
					// forward); the method recurses, so each further remarshal adds one stack
					// frame.
					return this.getEJBHome();
				} finally {
					// Runs on every exit; in is still null when _invoke threw before returning a
					// reply.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// CORBA system exceptions are mapped to a java.rmi.RemoteException subtype, so
				// callers only ever see the declared RemoteException for transport failures.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Asks the ORB for the local servant for this operation, checked against the
			// RegistrationServices type; it may return null when a local call cannot be made.
			ServantObject so = _servant_preinvoke("_get_EJBHome",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass
							: (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// With no servant the whole method starts over, and Util.isLocal is checked again, so
			// the retry may take the remote branch.
			if (so == null)
				return this.getEJBHome();
			try {
				javax.ejb.EJBHome result;
				result = ((RegistrationServices) so.servant).getEJBHome();
				// Copying through the ORB keeps remote semantics: the caller gets its own copy and
				// cannot change the servant's object.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// Whatever the servant throws is copied first, so the exception object handed to
				// the caller is not shared with the bean.
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// This method declares only RemoteException, so every servant failure, checked or
				// not, reaches the caller wrapped by Util.wrapException.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// _servant_postinvoke must pair with the successful preinvoke above; the finally
				// makes it run on both return and throw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same two-branch pattern as getEJBHome, for the primary key, whose type is only Object.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Sent as "_get_primaryKey", the getter form of the primaryKey attribute.
					OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// readAny decodes a CORBA any into a Java object, which suits a result
					// declared only as Object.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = appEx.getInputStream();
					String _id = in.read_string();
					// No application exceptions are declared here, so any id becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Remarshal retry by recursion, as in getEJBHome.
					return this.getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Maps transport-level failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path: the servant is requested for "_get_primaryKey" and checked against
			// RegistrationServices.
			ServantObject so = _servant_preinvoke("_get_primaryKey",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call, which re-checks locality.
			if (so == null)
				return this.getPrimaryKey();
			try {
				java.lang.Object result;
				result = ((RegistrationServices) so.servant).getPrimaryKey();
				// The key is copied so the caller never holds the servant's own object.
				return javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Every servant failure is wrapped, since only RemoteException is declared.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Always releases the servant obtained above.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is the only application exception it lets through
	 * unchanged on either path.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The CORBA 2.3 stream type is needed so read_value can decode the RemoveException
				// as a value.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The reply stream from _invoke is not kept, so after a normal return in stays
					// null and the finally releases null.
					OutputStream out = _request("remove", true);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id that heads an application exception reply; the
					// exception's value follows it in the stream.
					String _id = (String) in.read_string();
					// Only the RemoveException id is decoded and rethrown as that type; the value
					// must be read after the id, in this order.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value((Class<RemoveException>) removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = type("javax.ejb.RemoveException")));
					else {
						// Any other id is reported as UnexpectedException with the id as its
						// message.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The request is sent again; because the method returns void, finishing the
					// recursive call finishes this one.
					this.remove();
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "remove".
			ServantObject so = _servant_preinvoke("remove",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// The explicit return after the retry keeps the servant code below from running with a
			// null servant.
			if (so == null) {
				this.remove();
				return;
			}
			// The bean's remove runs in-process; no arguments need copying.
			try {
				((RegistrationServices) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException passes through as itself; every other Throwable,
				// including runtime exceptions, is wrapped by Util.wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a handle for the bean, decoded remotely or copied from the servant's result.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// A CORBA 2.3 input stream is needed for read_abstract_interface below.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "_get_handle", the getter for the handle attribute.
					OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Handle is an abstract interface in IIOP terms, so the reply may hold either
					// an object reference or a value; read_abstract_interface decodes both.
					return (javax.ejb.Handle) in.read_abstract_interface((Class<Handle>) handleClass != null ? handleClass : (handleClass = type("javax.ejb.Handle")));

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// No application exception is declared, so this id is used only as the message
					// below.
					String _id = (String) in.read_string();

					// Undeclared application exceptions surface as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					return this.getHandle();
				} finally {
					// Releases the reply stream, or null if _invoke failed.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "_get_handle".
			ServantObject so = _servant_preinvoke("_get_handle",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// Retries from the top when no servant is available.
			if (so == null)
				return this.getHandle();
			try {
				javax.ejb.Handle result;
				result = ((RegistrationServices) so.servant).getHandle();
				// The handle is copied so the caller's handle is independent of the servant's.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// All servant failures are wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks whether arg0 refers to the same bean as this stub; the answer is computed by the bean,
	 * not by the stub.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Operation name matches the Java method name, since it is a plain method
					// rather than an attribute getter.
					OutputStream out = _request("isIdentical", true);
					// writeRemoteObject sends arg0 as a remote object reference, which the server
					// side can compare to its own identity.
					Util.writeRemoteObject(out, arg0);
					in = _invoke(out);
					// A boolean is read straight from the stream; primitives need no class lookup.
					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = appEx.getInputStream();
					String _id = in.read_string();
					// isIdentical declares no application exceptions, so any id becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Remarshal retry by recursion, passing the same argument.
					return this.isIdentical(arg0);
				} finally {
					// Releases the reply stream.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "isIdentical".
			ServantObject so = _servant_preinvoke("isIdentical",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// Restarts the call, re-checking locality, when no servant is available.
			if (so == null)
				return this.isIdentical(arg0);
			try {
				// The argument is copied before the servant sees it, matching the remote path
				// where the servant receives its own reference.
				javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				boolean result;
				result = ((RegistrationServices) so.servant).isIdentical(arg0_copy);
				// A boolean result is returned directly; primitives need no copy.
				return result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// All servant failures are wrapped, since only RemoteException is declared.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Fetches one request's data by id; because java.lang.Exception is declared, nearly any
	 * checked failure from the bean reaches the caller.
	 */
	public com.ibm.epic.common.PropertySet getRequestData(java.lang.String arg0) throws java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// CORBA 2.3 streams are needed for write_value and read_value, which marshal Java
				// objects as valuetypes.
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "getRequestData" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRequestData", true);
					// The id is sent as a String valuetype, so a null id is marshalled as a null
					// value rather than failing here.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The PropertySet is read back as a value, so the caller holds a deserialized
					// copy.
					return (com.ibm.epic.common.PropertySet) in.read_value((Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Only the id for java.lang.Exception is decoded; the exception value is then
					// read with the Exception class as its expected type.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) in.read_value((Class<java.lang.Exception>) exceptionClass != null ? exceptionClass : (exceptionClass = type("java.lang.Exception")));
					else {
						// Any other id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion with the same id.
					return this.getRequestData(arg0);
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "getRequestData".
			ServantObject so = _servant_preinvoke("getRequestData",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// Retries from the top when no servant is available.
			if (so == null)
				return this.getRequestData(arg0);
			// The String argument is passed without copying; only the result and any exception are
			// copied.
			try {
				com.ibm.epic.common.PropertySet result;
				result = ((RegistrationServices) so.servant).getRequestData(arg0);
				// The result is copied so changes by the caller do not reach the servant's
				// PropertySet.
				return (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Since java.lang.Exception is declared, every Exception subclass, runtime ones
				// included, is rethrown as itself; only Errors and other non-Exception Throwables
				// are wrapped.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reports a review result for an id, service and status; three checked exception types are
	 * mapped back on both paths.
	 */
	public void reviewResultEvent(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "reviewResultEvent" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reviewResultEvent", true);
					// Arguments are written in parameter order; the receiving side reads them back
					// in the same order, so swapping these calls would swap the values it
					// receives.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg2, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					// The reply of a void operation carries no result, so it is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Each declared exception is matched by its repository id and read back as a
					// value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else {
						// Ids other than the three declared ones become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion; on a normal return the void call simply ends.
					this.reviewResultEvent(arg0, arg1, arg2);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "reviewResultEvent".
			ServantObject so = _servant_preinvoke("reviewResultEvent",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns, so the servant code below is never
			// reached with null.
			if (so == null) {
				this.reviewResultEvent(arg0, arg1, arg2);
				return;
			}
			// String arguments are passed as they are; only a thrown exception is copied.
			try {
				((RegistrationServices) so.servant).reviewResultEvent(arg0, arg1, arg2);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// This instanceof chain mirrors the id checks of the remote path, so both paths
				// throw the same exception types.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a user by id; java.lang.Exception is declared, so most checked failures from the
	 * bean reach the caller.
	 */
	public void removeUser(java.lang.String arg0) throws java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "removeUser" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeUser", true);
					// The id is marshalled as a String value.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Only the java.lang.Exception id is decoded and rethrown.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) in.read_value((Class<java.lang.Exception>) exceptionClass != null ? exceptionClass : (exceptionClass = type("java.lang.Exception")));
					else {
						// Any other id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					this.removeUser(arg0);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "removeUser".
			ServantObject so = _servant_preinvoke("removeUser",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.removeUser(arg0);
				return;
			}
			// The String id needs no copy.
			try {
				((RegistrationServices) so.servant).removeUser(arg0);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Any copied Exception passes through unchanged; other Throwables are wrapped.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Changes a user's password given the id, old and new values; same three exception types as
	 * reviewResultEvent.
	 */
	public void changeUserPassword(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "changeUserPassword" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changeUserPassword", true);
					// Arguments are written in parameter order: id, then old value, then new
					// value.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg2, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Each declared exception is matched by its repository id and read back as a
					// value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else {
						// Ids other than the three declared ones become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion with the same three arguments.
					this.changeUserPassword(arg0, arg1, arg2);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "changeUserPassword".
			ServantObject so = _servant_preinvoke("changeUserPassword",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.changeUserPassword(arg0, arg1, arg2);
				return;
			}
			// Strings go to the servant as they are.
			try {
				((RegistrationServices) so.servant).changeUserPassword(arg0, arg1, arg2);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Declared exceptions keep their type; anything else is wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a registration message for an id and service; same exception handling as
	 * reviewResultEvent.
	 */
	public void sendUserRegistrationMessage(java.lang.String arg0, java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "sendUserRegistrationMessage" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("sendUserRegistrationMessage", true);
					// The id and the service are written in that order.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Each declared exception is matched by its repository id and read back as a
					// value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					this.sendUserRegistrationMessage(arg0, arg1);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "sendUserRegistrationMessage".
			ServantObject so = _servant_preinvoke("sendUserRegistrationMessage",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.sendUserRegistrationMessage(arg0, arg1);
				return;
			}
			// Strings go to the servant without copying.
			try {
				((RegistrationServices) so.servant).sendUserRegistrationMessage(arg0, arg1);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Declared exceptions keep their type; anything else is wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Submits a new registration described by a PropertySet; CreateException and
	 * java.lang.Exception are mapped back by id or type.
	 */
	public void submitRegistration(com.ibm.epic.common.PropertySet arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "submitRegistration" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("submitRegistration", true);
					// The PropertySet is marshalled as a valuetype, so the server works on its own
					// deserialized copy.
					out.write_value(arg0, (Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// The CreateException id is tested first, then the general Exception id; each
					// is read back as a value of its own class.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) in.read_value((Class<java.lang.Exception>) exceptionClass != null ? exceptionClass : (exceptionClass = type("java.lang.Exception")));
					else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion with the same PropertySet.
					this.submitRegistration(arg0);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "submitRegistration".
			ServantObject so = _servant_preinvoke("submitRegistration",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.submitRegistration(arg0);
				return;
			}
			try {
				// The PropertySet is copied before the call so the servant cannot change the
				// caller's object, matching the by-value remote path.
				com.ibm.epic.common.PropertySet arg0_copy = (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((RegistrationServices) so.servant).submitRegistration(arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// CreateException is tested before Exception; both rethrow the same copied object
				// unchanged, and only non-Exception Throwables are wrapped.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Stores per-service data for an id; same three exception types as reviewResultEvent.
	 */
	public void setRegistrationServiceData(java.lang.String arg0, com.ibm.epic.common.PropertySet arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "setRegistrationServiceData" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setRegistrationServiceData", true);
					// The id String goes first, then the PropertySet, each as a value.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<PropertySet>) propertySetClass != null ? propertySetClass : (propertySetClass = type("com.ibm.epic.common.PropertySet")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Each declared exception is matched by its repository id and read back as a
					// value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					this.setRegistrationServiceData(arg0, arg1);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "setRegistrationServiceData".
			ServantObject so = _servant_preinvoke("setRegistrationServiceData",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.setRegistrationServiceData(arg0, arg1);
				return;
			}
			try {
				// Only the PropertySet is copied; the String id goes to the servant as it is.
				com.ibm.epic.common.PropertySet arg1_copy = (com.ibm.epic.common.PropertySet) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
				((RegistrationServices) so.servant).setRegistrationServiceData(arg0, arg1_copy);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Declared exceptions keep their type; anything else is wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reports completion of an activity for an id, service and status; maps four exception types,
	 * the general Exception last.
	 */
	public void wfActivityCompletionEvent(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "wfActivityCompletionEvent" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("wfActivityCompletionEvent", true);
					// Three Strings are written in parameter order.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg2, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// The specific ids are tested before the general java.lang.Exception id; each
					// is read back as a value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) in.read_value((Class<java.lang.Exception>) exceptionClass != null ? exceptionClass : (exceptionClass = type("java.lang.Exception")));
					else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					this.wfActivityCompletionEvent(arg0, arg1, arg2);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "wfActivityCompletionEvent".
			ServantObject so = _servant_preinvoke("wfActivityCompletionEvent",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.wfActivityCompletionEvent(arg0, arg1, arg2);
				return;
			}
			// Strings go to the servant as they are.
			try {
				((RegistrationServices) so.servant).wfActivityCompletionEvent(arg0, arg1, arg2);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Since Exception is the last test, every Exception subclass is rethrown as
				// itself; only Errors and other non-Exception Throwables are wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Changes the status of a request; maps four exception types, including RemoveException.
	 */
	public void changeRequestStatus(java.lang.String arg0, java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "changeRequestStatus" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("changeRequestStatus", true);
					// The id and the status are written in that order.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					// The reply of a void call is not read.
					_invoke(out);
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Each of the four declared exceptions is matched by its repository id and
					// read back as a value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value((Class<javax.ejb.RemoveException>) removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = type("javax.ejb.RemoveException")));
					else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					this.changeRequestStatus(arg0, arg1);
				} finally {
					// Releases the exception reply, or null after a normal return.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "changeRequestStatus".
			ServantObject so = _servant_preinvoke("changeRequestStatus",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// A null servant restarts the call and returns.
			if (so == null) {
				this.changeRequestStatus(arg0, arg1);
				return;
			}
			// Strings go to the servant as they are.
			try {
				((RegistrationServices) so.servant).changeRequestStatus(arg0, arg1);
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Declared exceptions keep their type; anything else is wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Lists users for a solution name and role, returned as a Vector read back by value.
	 */
	public java.util.Vector getUsers(java.lang.String arg0, java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "getUsers" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUsers", true);
					// The solution name and the role are written in that order.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Vector and its elements are decoded as values, so the caller owns the
					// result.
					return (java.util.Vector) in.read_value((Class<java.util.Vector>) vectorClass != null ? vectorClass : (vectorClass = type("java.util.Vector")));
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// Each declared exception is matched by its repository id and read back as a
					// value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((Class<javax.ejb.CreateException>) createExceptionClass != null ? createExceptionClass : (createExceptionClass = type("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else {
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion; its result is returned.
					return this.getUsers(arg0, arg1);
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "getUsers".
			ServantObject so = _servant_preinvoke("getUsers",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// Retries from the top when no servant is available.
			if (so == null)
				return this.getUsers(arg0, arg1);
			try {
				java.util.Vector result;
				result = ((RegistrationServices) so.servant).getUsers(arg0, arg1);
				// The Vector is copied through the ORB, so the caller's list is independent of the
				// servant's.
				return (java.util.Vector) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Declared exceptions keep their type; anything else is wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Lists requests for a partner id and status; only NamingException and FinderException are
	 * mapped back.
	 */
	public java.util.Vector getRequests(java.lang.String arg0, java.lang.String arg1) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Sent as "getRequests" with a reply expected.
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRequests", true);
					// The partner id and the status are written in that order.
					out.write_value(arg0, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					out.write_value(arg1, (Class<String>) stringClass != null ? stringClass : (stringClass = type("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The returned Vector is decoded as a value.
					return (java.util.Vector) in.read_value((Class<java.util.Vector>) vectorClass != null ? vectorClass : (vectorClass = type("java.util.Vector")));
				} catch (ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// Reads the repository id of the application exception.
					String _id = (String) in.read_string();
					// The NamingException and FinderException ids are matched and each is read
					// back as a value of its own class.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((Class<javax.naming.NamingException>) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = type("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((Class<javax.ejb.FinderException>) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = type("javax.ejb.FinderException")));
					else {
						// Any other id, CreateException's included, becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException remarshalEx) {
					// Remarshal retry by recursion.
					return this.getRequests(arg0, arg1);
				} finally {
					// Releases the reply stream on every exit.
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// Transport failures become RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Local path for "getRequests".
			ServantObject so = _servant_preinvoke("getRequests",
					(Class<RegistrationServices>) registrationServicesClass != null ? registrationServicesClass : (registrationServicesClass = type("com.ibm.b2bi.templates.userregistration.ejb.RegistrationServices")));
			// Retries from the top when no servant is available.
			if (so == null)
				return this.getRequests(arg0, arg1);
			try {
				java.util.Vector result;
				result = ((RegistrationServices) so.servant).getRequests(arg0, arg1);
				// The result Vector is copied for the caller.
				return (java.util.Vector) javax.rmi.CORBA.Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// NamingException and FinderException keep their type; anything else is wrapped.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Loads a class by name for the caches below and turns ClassNotFoundException into
	 * NoClassDefFoundError, so call sites need no checked handler.
	 */
	private static Class type(String className) {
		try {
			// Class.forName resolves with this class's own loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is kept; the original exception is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled class caches shared by all instances, each null until its first use;
	 * concurrent first uses may each call type(), but they store the same Class.
	 */
	static Class ejbHomeClass;
	/**
	 * The class passed to every _servant_preinvoke call.
	 */
	static Class registrationServicesClass;
	/**
	 * Used to decode a RemoveException from a reply.
	 */
	static Class removeExceptionClass;
	/**
	 * Used by read_abstract_interface in getHandle.
	 */
	static Class handleClass;
	/**
	 * Used for every String argument written with write_value.
	 */
	static Class stringClass;
	/**
	 * Used both to write PropertySet arguments and to read PropertySet results.
	 */
	static Class propertySetClass;
	/**
	 * Used to decode java.lang.Exception replies.
	 */
	static Class exceptionClass;
	/**
	 * Used to decode NamingException replies.
	 */
	static Class namingExceptionClass;
	/**
	 * Used to decode CreateException replies.
	 */
	static Class createExceptionClass;
	/**
	 * Used to decode FinderException replies.
	 */
	static Class finderExceptionClass;
	/**
	 * Used to decode the Vector results of getUsers and getRequests.
	 */
	static Class vectorClass;

}
