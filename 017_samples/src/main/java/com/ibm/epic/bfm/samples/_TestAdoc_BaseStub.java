/*
 * Client-side proxy for the TestAdoc remote interface over RMI-IIOP. Each interface method either
 * sends a request to a remote object or, when the target shares this ORB, calls the servant
 * directly. The remote path builds a request with _request, writes any arguments, calls _invoke,
 * reads the reply and releases it in finally. Application exceptions become UnexpectedException,
 * or RemoveException for remove; system exceptions are mapped to RemoteException; a
 * RemarshalException starts the call again. The local path wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke, and copies non-String object arguments, results and
 * exceptions through the ORB, so callers keep pass-by-value behaviour. Six static Class fields act
 * as lazily filled caches for the type hints used by value reads and writes.
 */
package com.ibm.epic.bfm.samples;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Declared abstract, so it is used through a subclass. Extending javax.rmi.CORBA.Stub supplies
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, which every
 * method below depends on.
 */
public abstract class
    _TestAdoc_BaseStub
	    extends
        Stub
	    implements
        TestAdoc {

    /**
     * Repository ids this reference answers to through _ids: the TestAdoc interface first, then
     * javax.ejb.EJBObject, whose methods this class also implements.
     */
    private static final String[]
	_type_ids =
                {
                "RMI:com.ibm.epic.bfm.samples.TestAdoc:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000"
		        };
    
    /**
     * Returns the shared static array itself, not a copy, so callers must treat it as read-only or
     * the change would affect every instance.
     */
    public
    String[]
    _ids()
        {
	    return _type_ids;
	    } // _ids


    



    
    /**
     * Method getEJBHome
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    
    public
    EJBHome
    getEJBHome() throws RemoteException {
		// isLocal picks the path. False means the call is marshalled to another ORB. True means
		// the ORB may hand over the servant for a direct call in the else branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	// Declared outside the inner try so the finally block can release whichever reply
		    	// stream was obtained, the normal reply or the exception reply. It stays null if
		    	// _invoke throws before assigning it.
		    	InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_EJBHome",true);
				    _input = this._invoke(_output);
				    // read_Object is given the EJBHome class so the ORB can return a reference of
				    // that type. The class literal is stored in ejbHomeClass on first use and
				    // reused afterwards.
				    return (javax.ejb.EJBHome) _input.read_Object(
												            ejbHomeClass != null ? 
												            ejbHomeClass : 
												            (ejbHomeClass = javax.ejb.EJBHome.class));
				}
				catch(ApplicationException  _ex) {
				    // An exception reply begins with the exception's repository id as a string.
				    // This method declares nothing beyond RemoteException, so every id is reported
				    // as UnexpectedException carrying that id.
				    _input = _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    // RemarshalException asks the stub to send the request again, for example
				    // after a location forward. The whole method is called again, so the retry
				    // re-runs the isLocal check as well.
				    return getEJBHome();
				}
				finally {
				    // Runs after a normal reply, after an exception reply and after a retry
				    // returns, so the reply stream is handed back to the ORB in each case.
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				// CORBA system exceptions, such as communication failures or a missing object, are
				// converted into RemoteException subclasses so callers only see the declared Java
				// exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    // _servant_preinvoke asks the ORB for the colocated servant, checked against TestAdoc,
		    // using the same operation name as the remote path.
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_EJBHome", com.ibm.epic.bfm.samples.TestAdoc.class);
		    // A null result means direct dispatch is not available now. The call starts over and
		    // may take the remote path instead.
		    if (_so == null)
				return getEJBHome();
	
		    try {
				// copyObject gives the caller its own copy of the result, so caller and servant
				// behave as if the value had crossed the wire.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
												        ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getEJBHome(),_orb());
		    }
		    catch (Throwable  _ex) {
				// The thrown exception is copied before it leaves, so the caller never holds an
				// object the servant can still reach.
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// wrapException maps the copied throwable to the client-side exception type the
				// caller may receive.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   // Pairs with the successful _servant_preinvoke so the ORB can close the direct
				   // call whether the servant returned or threw. When preinvoke returned null this
				   // block is never reached.
				   _servant_postinvoke(_so);
		    }
		}
    } // getEJBHome

    

    
    /**
     * Method getPrimaryKey
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    
    public
    Object
    getPrimaryKey() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	// The reply stream is kept only to read the result or the exception id and to
		    	// release it in finally.
		    	InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_primaryKey",true);
				    _input = this._invoke(_output);
				    // The key's static type is Object, so it is read with readAny, which decodes
				    // whatever type the server wrote into the reply.
				    return javax.rmi.CORBA.Util.readAny(_input);
				}
				catch(ApplicationException  _ex) {
				    _input = _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getPrimaryKey();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    // Uses the same _get_primaryKey name as the remote request, so the ORB sees one
		    // operation whichever path is taken.
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_primaryKey", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getPrimaryKey();
	
		    try {
				// The key is copied so the caller cannot change the servant's key object in place.
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(
												        ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getPrimaryKey(),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getPrimaryKey

    

    
    /**
     * Method remove
     * @see javax.ejb.EJBObject#remove()
     */
    
    public
    void
    remove() throws RemoteException, RemoveException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	// Typed as the CORBA 2.3 stream because a RemoveException in the reply must be
		    	// read with read_value.
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("remove",true);
				    // remove returns nothing, so the reply only has to arrive. The stream from
				    // _invoke is not kept, and _input stays null unless an exception reply comes.
				    this._invoke(_output);
				    return;
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    // Only this id is mapped back to RemoveException, the one checked exception
				    // remove declares besides RemoteException. Its body is read as a value of the
				    // cached RemoveException class; any other id becomes UnexpectedException.
				    if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
						throw (javax.ejb.RemoveException) _input.read_value(
												        removeExceptionClass != null ? 
												        removeExceptionClass : 
												        (removeExceptionClass = javax.ejb.RemoveException.class));
				    else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    // The repeated call handles its own reply. Control then leaves the catch, runs
				    // the finally and returns normally.
				    remove();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("remove", com.ibm.epic.bfm.samples.TestAdoc.class);
		    // A void method needs the explicit return after the fallback call, or execution would
		    // go on into the servant block with a null _so.
		    if (_so == null) {
				remove();
				return;
		    }
	
		    try {
				((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).remove();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// A copied RemoveException is rethrown unchanged, so local callers see the same
				// declared exception as the remote path. Every other throwable goes through
				// wrapException.
				if ( _exCopy instanceof javax.ejb.RemoveException )
				    throw (javax.ejb.RemoveException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // remove

    

    
    /**
     * Method getHandle
     * @see javax.ejb.EJBObject#getHandle()
     */
    
    public
    Handle
    getHandle() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	// CORBA 2.3 stream type is needed for read_abstract_interface below.
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_handle",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // Handle is read as an abstract interface because the server may send either
				    // an object reference or a serialized value. The encoding in the stream
				    // decides which one is built.
				    return (javax.ejb.Handle) _input.read_abstract_interface(
												        handleClass != null ? 
												        handleClass : 
												        (handleClass = javax.ejb.Handle.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getHandle();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_handle", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getHandle();
	
		    try {
				// The handle is copied so the caller gets its own instance, as a remote call would
				// give.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
												        ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getHandle(),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getHandle

    

    
    /**
     * Method isIdentical
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    
    public
    boolean
    isIdentical(javax.ejb.EJBObject arg0) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("isIdentical",true);
				    // The argument is written as a remote object reference, not by value, before
				    // the request is sent.
				    javax.rmi.CORBA.Util.writeRemoteObject(_output,arg0);
				    _input = this._invoke(_output);
				    // The reply body is a single boolean, so no type hint or cached class is
				    // needed.
				    return _input.read_boolean();
				}
				catch(ApplicationException  _ex) {
				    _input = _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    // The retry passes the same arg0, which is written again into the new request.
				    return isIdentical(arg0);
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("isIdentical", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return isIdentical(arg0);
	
		    try {
				// The argument is copied before the servant sees it, matching what a remote call
				// does. The boolean result needs no copy.
				return 		((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).isIdentical(
																					(javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(
																													arg0,_orb()));
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // isIdentical

    

    
    /**
     * Method archive
     */
    
    public
    java.util.Hashtable
    archive() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	// CORBA 2.3 stream type gives read_value for the Hashtable result.
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("archive",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // The table arrives as a serialized value and is read with the cached
				    // Hashtable class as its type hint.
				    return (java.util.Hashtable) _input.read_value(
												            hashtableClass != null ? 
												            hashtableClass : 
												            (hashtableClass = java.util.Hashtable.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return archive();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("archive", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return archive();
	
		    try {
				// The servant's table is copied, so later changes by the caller do not reach the
				// servant's table, nor the other way round.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
												        ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).archive(),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // archive

    

    
    /**
     * Method getActionList
     */
    
    public
    java.util.Vector
    getActionList() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_actionList",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // The Vector is read as a value using vectorClass, which only this method
				    // fills.
				    return (java.util.Vector) _input.read_value(
												            vectorClass != null ? 
												            vectorClass : 
												            (vectorClass = java.util.Vector.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getActionList();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_actionList", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getActionList();
	
		    try {
				// As with archive, the list is copied so caller and servant never share one
				// Vector.
				return (java.util.Vector) javax.rmi.CORBA.Util.copyObject(
												        ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getActionList(),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getActionList

    

    
    /**
     * Method getAdocId
     */
    
    public
    String
    getAdocId() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_adocId",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // Strings are read with read_value rather than read_string, because RMI-IIOP
				    // carries a Java String as a value, which also lets a null String be sent.
				    return (java.lang.String) _input.read_value(
												            stringClass != null ? 
												            stringClass : 
												            (stringClass = java.lang.String.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getAdocId();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_adocId", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getAdocId();
	
		    try {
				// The String result is returned without copyObject. Strings are immutable, so
				// sharing one with the servant cannot let either side change the other's value.
				return (java.lang.String) ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getAdocId();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getAdocId

    

    
    /**
     * Method getAdocName
     */
    
    public
    String
    getAdocName() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_adocName",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (java.lang.String) _input.read_value(
												            stringClass != null ? 
												            stringClass : 
												            (stringClass = java.lang.String.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getAdocName();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_adocName", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getAdocName();
	
		    try {
				// No copy, for the same immutability reason as getAdocId.
				return (java.lang.String) ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getAdocName();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getAdocName

    

    
    /**
     * Method getAdocOwner
     */
    
    public
    String
    getAdocOwner() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_adocOwner",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (java.lang.String) _input.read_value(
												            stringClass != null ? 
												            stringClass : 
												            (stringClass = java.lang.String.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getAdocOwner();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_adocOwner", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getAdocOwner();
	
		    try {
				return (java.lang.String) ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getAdocOwner();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getAdocOwner

    

    
    /**
     * Method getAdocState
     */
    
    public
    String
    getAdocState() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_adocState",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (java.lang.String) _input.read_value(
												            stringClass != null ? 
												            stringClass : 
												            (stringClass = java.lang.String.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getAdocState();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_adocState", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getAdocState();
	
		    try {
				return (java.lang.String) ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getAdocState();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getAdocState

    

    
    /**
     * Method getBoId
     */
    
    public
    String
    getBoId() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_boId",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (java.lang.String) _input.read_value(
												            stringClass != null ? 
												            stringClass : 
												            (stringClass = java.lang.String.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getBoId();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_boId", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getBoId();
	
		    try {
				return (java.lang.String) ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getBoId();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getBoId

    

    
    /**
     * Method getPKString
     */
    
    public
    String
    getPKString() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_PKString",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (java.lang.String) _input.read_value(
												            stringClass != null ? 
												            stringClass : 
												            (stringClass = java.lang.String.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getPKString();
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_PKString", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null)
				return getPKString();
	
		    try {
				// The result is returned uncopied, as in the other String getters.
				return (java.lang.String) ((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).getPKString();
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // getPKString

    

    
    /**
     * Method revive
     */
    
    public
    void
    revive(java.util.Hashtable arg0) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    // The request is cast to the CORBA 2.3 output stream because write_value is
				    // only available there.
				    org.omg.CORBA_2_3.portable.OutputStream		 _output =
				    	(org.omg.CORBA_2_3.portable.OutputStream) this._request("revive",true);
				    // The Hashtable is serialized into the request as a value, with the cached
				    // class as its type hint.
				    _output.write_value(arg0,
										hashtableClass != null ? 
										hashtableClass : 
										(hashtableClass = java.util.Hashtable.class));
				    // No result is read. The stream from _invoke is dropped, and _input stays null
				    // unless an exception reply arrives.
				    this._invoke(_output);
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    // Sending again re-marshals arg0 from the start on a new request.
				    revive(arg0);
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("revive", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null) {
				// Same explicit return as in remove, so the servant block never runs with a null
				// _so.
				revive(arg0);
				return;
		    }
		    // The table is copied before the servant receives it, so changes the servant makes do
		    // not reach the caller's table, matching remote semantics.
		    try {
				((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).revive(
																(java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
																												arg0,_orb()));
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // revive

    

    
    /**
     * Method setAdocOwner
     */
    
    public
    void
    setAdocOwner(String arg0) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA_2_3.portable.OutputStream		 _output =
				    	(org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_adocOwner",true);
				    // The owner is written as a String value, so null can be sent.
				    _output.write_value(arg0,
										stringClass != null ? 
										stringClass : 
										(stringClass = java.lang.String.class));
				    this._invoke(_output);
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    setAdocOwner(arg0);
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_set_adocOwner", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null) {
				setAdocOwner(arg0);
				return;
		    }
		    // The String argument is passed without copying. Immutability makes sharing it the
		    // same as sending a copy.
		    try {
				((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).
					setAdocOwner(arg0);
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // setAdocOwner

    

    
    /**
     * Method setAdocState
     */
    
    public
    void
    setAdocState(String arg0) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA_2_3.portable.OutputStream		 _output =
				    	(org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_adocState",true);
				    _output.write_value(arg0,
										stringClass != null ? 
										stringClass : 
										(stringClass = java.lang.String.class));
				    this._invoke(_output);
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    setAdocState(arg0);
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_set_adocState", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null) {
				setAdocState(arg0);
				return;
		    }
		    // Same direct call as setAdocOwner; the uncopied String needs no protection.
		    try {
				((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).
					setAdocState(arg0);
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // setAdocState

    

    
    /**
     * Method setBoId
     */
    
    public
    void
    setBoId(String arg0) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA_2_3.portable.OutputStream		 _output =
				    	(org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_boId",true);
				    _output.write_value(arg0,
										stringClass != null ? 
										stringClass : 
										(stringClass = java.lang.String.class));
				    this._invoke(_output);
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    setBoId(arg0);
				}
				finally {
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_set_boId", com.ibm.epic.bfm.samples.TestAdoc.class);
		    if (_so == null) {
				setBoId(arg0);
				return;
		    }
		    // The argument goes to the servant unchanged, as in the other String setters.
		    try {
				((com.ibm.epic.bfm.samples.TestAdoc)_so.servant).
					setBoId(arg0);
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // setBoId

    /**
     * Lazily filled class-literal cache, starting null. Each use site sets it on first use with a
     * ternary assignment; two threads racing only store the same value twice. This one is used
     * only by getEJBHome.
     */
    static Class	ejbHomeClass = null;
	/**
	 * Used only when remove receives the RemoveEx id.
	 */
	static Class	removeExceptionClass = null;
	/**
	 * Used only by getHandle for read_abstract_interface.
	 */
	static Class	handleClass = null;
	/**
	 * Shared by archive's read and revive's write.
	 */
	static Class	hashtableClass = null;
	/**
	 * Used only by getActionList.
	 */
	static Class	vectorClass = null;
	/**
	 * Shared by every String read and write in the getters and setters.
	 */
	static Class	stringClass = null;
    } // class _TestAdoc_BaseStub
