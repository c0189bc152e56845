/*
 * Client-side RMI-IIOP stub for the BackorderedItem remote EJB interface: each method either calls
 * the servant directly when the ORB reports the object as co-located, or marshals a request over
 * IIOP and unmarshals the reply. The local path brackets the call with _servant_preinvoke and
 * _servant_postinvoke, and passes returned objects, the isIdentical argument and thrown exceptions
 * through Util.copyObject to keep pass-by-value semantics. The remote path loops so that a
 * RemarshalException resends the whole request, turns an ApplicationException into
 * UnexpectedException (or into RemoveException for remove), and maps CORBA SystemExceptions to
 * RemoteException subtypes. The class holds no fields of its own other than the type-id array.
 */
package com.ibm.b2bi.templates.inventory;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;

public abstract class _BackorderedItem_BaseStub
		extends javax.rmi.CORBA.Stub
		implements com.ibm.b2bi.templates.inventory.BackorderedItem
{
	
	/**
	 * Repository ids reported by _ids(): the BackorderedItem interface first, then EJBObject, so
	 * the ORB can match a reference against either type.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.b2bi.templates.inventory.BackorderedItem:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Hands back the static array itself, so callers must treat it as read-only because every
	 * instance shares it.
	 */
	public String[] _ids() { return _type_ids; }
	
	public javax.ejb.EJBHome getEJBHome() 
		
		throws java.rmi.RemoteException
	{
		// Util.isLocal asks the delegate whether the servant lives in the same ORB; when it does,
		// the call skips marshalling entirely.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The operation name uses the IDL attribute-accessor form _get_EJBHome and must match
			// the name the server side dispatches on.
			ServantObject _so = _servant_preinvoke("_get_EJBHome",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				// A null ServantObject means no local servant could be used; calling the method
				// again re-runs isLocal and takes whichever path it then reports.
				return getEJBHome();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				// The home reference is passed through copyObject, so the caller receives a copy
				// made under the ORB's rules rather than the servant's own object.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_self.getEJBHome(), _orb());
			}
			catch (java.lang.Throwable _exception) {
				// The exception is copied before wrapException turns it into the RemoteException
				// the caller sees.
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				// Runs on every exit from the local path, including exceptions, and pairs with the
				// preinvoke that returned _so.
				_servant_postinvoke(_so);
			}
		}
		else {
			// The loop only repeats on RemarshalException; each pass builds a fresh request, and
			// every other outcome returns or throws.
			while (true) {
				InputStream in = null;
				try {
					try {
						// Passing true marks the request as expecting a response, so _invoke waits
						// for the reply or an exception.
						org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
						in = (InputStream) _invoke(out);
						// Passing the EJBHome class to read_Object lets the ORB build a stub of
						// that type for the returned reference.
						return (javax.ejb.EJBHome) in.read_Object(javax.ejb.EJBHome.class);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (InputStream) _exception.getInputStream();
						// An ApplicationException stream starts with the exception's repository
						// id; this method declares no application exceptions, so any id becomes an
						// UnexpectedException whose message is that id.
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// RemarshalException means the ORB wants the request resent, for example
						// after a location forward; the finally block still releases the reply
						// before the retry.
						continue;
					}
					finally {
						// Runs on return, throw and retry alike; in is still null when _invoke
						// itself threw.
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					// The outer catch sees SystemExceptions from _request, _invoke and the reads;
					// mapSystemException converts them to RemoteException subtypes, such as
					// NoSuchObjectException for OBJECT_NOT_EXIST.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public Object getPrimaryKey() 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				// The key is copied so the caller cannot change the servant's own key object.
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_self.getPrimaryKey(), _orb());
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
						in = (InputStream) _invoke(out);
						// readAny reads a CORBA any and unwraps it, because the key's static type
						// is Object and its concrete type travels in the any's TypeCode.
						return (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	/**
	 * This is the only method here that declares an application exception, so both paths carry
	 * extra handling for RemoveException.
	 */
	public void remove() 
		
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				// The return is needed; without it, execution would go on to read _so.servant with
				// a null _so.
				remove();
				return;
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				_self.remove();
				return;
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown unchanged so callers can catch it by type;
				// anything else goes through wrapException.
				if (ex2 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex2;
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				// The CORBA_2_3 stream type is needed because read_value, used for the
				// RemoveException valuetype, exists only on that subclass.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove",true);
						// The reply carries no result, so the stream from _invoke is not kept; in
						// stays null, and _releaseReply gets null on success.
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						// The repository id check picks out the one declared exception, which is
						// unmarshalled as a valuetype and thrown; any other id becomes an
						// UnexpectedException.
						if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)
								in.read_value(javax.ejb.RemoveException.class);
						else throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public javax.ejb.Handle getHandle() 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_handle",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				return getHandle();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				// The handle is copied like the other returned objects before it leaves the local
				// path.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_self.getHandle(), _orb());
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The handle is read as an abstract interface, which the stream can carry
						// either as an object reference or as a valuetype, depending on how the
						// server wrote it.
						return (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public boolean isIdentical(javax.ejb.EJBObject arg0) 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("isIdentical",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				return isIdentical(arg0);
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				// Unlike in the getters, the argument is copied too, so the servant compares
				// against its own copy rather than the caller's object.
				javax.ejb.EJBObject arg0_2 = (javax.ejb.EJBObject) 
					javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				return _self.isIdentical(arg0_2);
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
						// arg0 is written as an object reference into the request body, so this
						// has to come after _request and before _invoke.
						javax.rmi.CORBA.Util.writeRemoteObject(out,arg0);
						in = (InputStream) _invoke(out);
						// The reply body holds a single CDR boolean.
						return in.read_boolean();
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public String getItem() 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_item",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				return getItem();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				// A String result goes back without copyObject; Strings are immutable, so sharing
				// one with the servant is harmless.
				return _self.getItem();
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_item",true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Strings travel as valuetypes, so a null String survives the round trip;
						// read_value with String.class restores it.
						return (String)in.read_value(String.class);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public String getLineItemNumber() 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_lineItemNumber",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				// Same null-servant retry as the other getters.
				return getLineItemNumber();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				return _self.getLineItemNumber();
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_lineItemNumber",true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Unmarshalled the same way as getItem, as a String valuetype.
						return (String)in.read_value(String.class);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public String getManufacturer() 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The accessor name _get_manufacturer is what the remote side dispatches on, so
			// renaming the Java getter alone would not change it.
			ServantObject _so = _servant_preinvoke("_get_manufacturer",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				return getManufacturer();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				return _self.getManufacturer();
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_manufacturer",true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (String)in.read_value(String.class);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	public String getPoId() 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// _get_poId pairs with _set_poId below; both refer to the same remote attribute.
			ServantObject _so = _servant_preinvoke("_get_poId",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				return getPoId();
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				return _self.getPoId();
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_poId",true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (String)in.read_value(String.class);
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
	/**
	 * This is the only setter here; on the remote path the argument is written into the request
	 * before it is sent.
	 */
	public void setPoId(String arg0) 
		
		throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_set_poId",com.ibm.b2bi.templates.inventory.BackorderedItem.class);
			if (_so == null) {
				setPoId(arg0);
				return;
			}
			try {
				com.ibm.b2bi.templates.inventory.BackorderedItem _self = (com.ibm.b2bi.templates.inventory.BackorderedItem) _so.servant;
				// The String argument is passed to the servant without copying, just as String
				// results are returned.
				_self.setPoId(arg0);
				return;
			}
			catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exception_2 = (java.lang.Throwable) 
					javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception_2);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						// The cast to the CORBA_2_3 output stream gives access to write_value,
						// which sends the String as a valuetype so a null value survives.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_poId",true);
						out.write_value(arg0, String.class);
						// The reply has no body; success simply means _invoke returned without an
						// exception.
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// On retry a new request is built and arg0 is written again, since the old
						// output stream is dropped.
						continue;
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}
	
}
