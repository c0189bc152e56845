/*
 * Sends each TestAdocHome call either over IIOP or directly to a servant in the same process, and
 * Util.isLocal decides which on every call. On the remote path a method opens a request under its
 * operation name and marshals the arguments. It then invokes, reads the result and maps a
 * user-exception reply by repository ID to a declared exception or UnexpectedException. It resends
 * the call by recursion on RemarshalException and releases the reply in finally. On the local path
 * the servant call sits between _servant_preinvoke and _servant_postinvoke, and the method copies
 * non-String arguments, results and exceptions through the ORB so the caller still sees by-value
 * semantics.
 */
package com.ibm.epic.bfm.samples;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side RMI-IIOP stub for TestAdocHome. Each method chooses between a remote call over the
 * ORB and a direct call on a servant in the same process, while keeping by-value argument and
 * result semantics in both cases.
 */
public abstract class
    _TestAdocHome_BaseStub
	    extends
        Stub
	    implements
        TestAdocHome {

    /**
     * Repository IDs returned by _ids: this interface first, then the EJBHome interface it
     * extends, so that type checks such as _is_a accept either.
     */
    private static final String[]
	_type_ids =
                {
                "RMI:com.ibm.epic.bfm.samples.TestAdocHome:0000000000000000",
				"RMI:javax.ejb.EJBHome:0000000000000000"
		        };
    
    public
    String[]
    _ids()
        {
	    // The shared static array itself is returned, not a copy, so callers must not change its
	    // entries.
	    return _type_ids;
	    } // _ids


    



    
    /**
     * Method remove
     * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
     */
    
    public
    void
    remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
		// isLocal is true when the object is served in this process, and the else branch then
		// calls the servant without marshalling anything.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	// Stays null unless a user-exception reply is read, so on a normal void return the
		    	// finally block releases null.
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    // The second argument true asks for a reply. The operation name carries the
				    // parameter type so the server can tell this remove from remove(Object).
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("remove__javax_ejb_Handle",true);
				    // Handle is written as an abstract interface, so it can travel either as an
				    // object reference or as a value.
				    javax.rmi.CORBA.Util.writeAbstractObject(_output,handle);
				    // Returns only on a normal reply; a user exception arrives as
				    // ApplicationException and a request to resend arrives as RemarshalException.
				    this._invoke(_output);
				    return;
				}
				catch(ApplicationException  _ex) {
				    // The exception reply stream starts with the exception's repository ID string,
				    // which is read next.
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    // RemoveException is the only declared exception here, so its body is
				    // unmarshalled as a value and thrown. Any other ID becomes an
				    // UnexpectedException carrying that ID.
				    if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
						throw (javax.ejb.RemoveException) _input.read_value(
											        removeExceptionClass != null ? 
											        removeExceptionClass : 
											        (removeExceptionClass = javax.ejb.RemoveException.class));
				    else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    // Resends the whole call, which checks isLocal again; once it returns the
				    // method ends, because nothing follows the try.
				    remove(handle);
				}
				finally {
				    // Frees the reply stream in every outcome, including after an exception has
				    // been read from it.
				    this._releaseReply(_input);
				}
		    }
		    catch(SystemException  _ex) {
				// Turns a CORBA system exception, such as a communication failure, into the
				// matching RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		    }
		}
		else {
		    // A null result means the servant can't be used locally for this operation and type,
		    // and the call then starts over from the isLocal check.
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("remove__javax_ejb_Handle", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null) {
				remove(handle);
				return;
		    }
		    try {
				((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).remove(
												(javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
																		handle,_orb()));
		    }
		    catch (Throwable  _ex) {
				// The exception is copied through the ORB so the caller gets an object that the
				// servant doesn't share, just as a remote caller would.
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// A declared RemoveException is thrown as is; anything else goes to wrapException,
				// which gives the exception a remote client would see.
				if ( _exCopy instanceof javax.ejb.RemoveException )
				    throw (javax.ejb.RemoveException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   // Pairs with the successful _servant_preinvoke, so it runs whether the servant
				   // call returned or threw.
				   _servant_postinvoke(_so);
		    }
		}
    } // remove

    

    
    /**
     * Method remove
     * @see javax.ejb.EJBHome#remove(java.lang.Object)
     */
    
    public
    void
    remove(java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("remove__java_lang_Object",true);
				    // primaryKey is declared as Object, so it is written as a CORBA any that
				    // carries its runtime type.
				    javax.rmi.CORBA.Util.writeAny(_output,primaryKey);
				    this._invoke(_output);
				    return;
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
						throw (javax.ejb.RemoveException) _input.read_value(
											        removeExceptionClass != null ? 
											        removeExceptionClass : 
											        (removeExceptionClass = javax.ejb.RemoveException.class));
				    else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    remove(primaryKey);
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
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("remove__java_lang_Object", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null) {
				remove(primaryKey);
				return;
		    }
		    try {
				((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).remove(
												(java.lang.Object) javax.rmi.CORBA.Util.copyObject(
																		primaryKey,_orb()));
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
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
     * Method getEJBMetaData
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    
    public
    javax.ejb.EJBMetaData
    getEJBMetaData() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_EJBMetaData",true);
				    // The reply stream is kept in _input so that finally can release it after the
				    // return value below has been read from it.
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // EJBMetaData comes back as a value type, read against its Class object.
				    return (javax.ejb.EJBMetaData) _input.read_value(
											        ejbMetaDataClass != null ? 
											        ejbMetaDataClass : 
											        (ejbMetaDataClass = javax.ejb.EJBMetaData.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    // This getter declares no application exception, so any user-exception reply
				    // becomes UnexpectedException.
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getEJBMetaData();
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
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_EJBMetaData", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null)
				return getEJBMetaData();
	
		    try {
				// The servant's result is copied so the caller never holds the servant's own
				// EJBMetaData object.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(
										        ((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).getEJBMetaData(),_orb());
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
    } // getEJBMetaData

    

    
    /**
     * Method getHomeHandle
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    
    public
    javax.ejb.HomeHandle
    getHomeHandle() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    // The _get_ prefix is the attribute-getter form of the operation name, here
				    // for homeHandle.
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("_get_homeHandle",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // HomeHandle is an abstract interface, so it is read with
				    // read_abstract_interface rather than read_value.
				    return (javax.ejb.HomeHandle) _input.read_abstract_interface(
											        homeHandleClass != null ? 
											        homeHandleClass : 
											        (homeHandleClass = javax.ejb.HomeHandle.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return getHomeHandle();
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
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("_get_homeHandle", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null)
				return getHomeHandle();
	
		    try {
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(
										        ((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).getHomeHandle(),_orb());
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
    } // getHomeHandle

    

    
    /**
     * Method findByPrimaryKey
     */
    
    public
    com.ibm.epic.bfm.samples.TestAdoc
    findByPrimaryKey(com.ibm.epic.bfm.samples.TestAdocKey key) throws RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    // The cast to the CORBA 2.3 stream is needed because write_value for value
				    // types is declared there.
				    org.omg.CORBA_2_3.portable.OutputStream		 _output =
				    	(org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey",true);
				    // The key goes out as a value type, so its state is copied to the server
				    // rather than referenced.
				    _output.write_value(key,
										testAdocKeyClass != null ? 
										testAdocKeyClass : 
										(testAdocKeyClass = com.ibm.epic.bfm.samples.TestAdocKey.class));
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    // The result is read as a remote object reference of type TestAdoc for the
				    // found entity.
				    return (com.ibm.epic.bfm.samples.TestAdoc) _input.read_Object(
											        testAdocClass != null ? 
											        testAdocClass : 
											        (testAdocClass = com.ibm.epic.bfm.samples.TestAdoc.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    // FinderException is the only declared application exception and is rebuilt
				    // from the reply; any other ID becomes UnexpectedException.
				    if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (javax.ejb.FinderException) _input.read_value(
											        finderExceptionClass != null ? 
											        finderExceptionClass : 
											        (finderExceptionClass = javax.ejb.FinderException.class));
				    else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return findByPrimaryKey(key);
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
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("findByPrimaryKey", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null)
				return findByPrimaryKey(key);
	
		    try {
				// Both the key going in and the TestAdoc coming out are copied, so neither side
				// shares the other's objects.
				return (com.ibm.epic.bfm.samples.TestAdoc) javax.rmi.CORBA.Util.copyObject(
										        ((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).findByPrimaryKey(
												(com.ibm.epic.bfm.samples.TestAdocKey) javax.rmi.CORBA.Util.copyObject(
																		key,_orb())),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if ( _exCopy instanceof javax.ejb.FinderException )
				    throw (javax.ejb.FinderException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // findByPrimaryKey

    

    
    /**
     * Method create
     */
    
    public
    com.ibm.epic.bfm.samples.TestAdoc
    create() throws javax.ejb.CreateException, RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    // create__ names the zero-argument overload, which keeps it apart from
				    // create__CORBA_WStringValue below.
				    org.omg.CORBA.portable.OutputStream		 _output =
				    	this._request("create__",true);
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (com.ibm.epic.bfm.samples.TestAdoc) _input.read_Object(
											        testAdocClass != null ? 
											        testAdocClass : 
											        (testAdocClass = com.ibm.epic.bfm.samples.TestAdoc.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
						throw (javax.ejb.CreateException) _input.read_value(
											        createExceptionClass != null ? 
											        createExceptionClass : 
											        (createExceptionClass = javax.ejb.CreateException.class));
				    else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    // Returns whatever the resent call returns or throws.
				    return create();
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
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("create__", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null)
				return create();
	
		    try {
				return (com.ibm.epic.bfm.samples.TestAdoc) javax.rmi.CORBA.Util.copyObject(
										        ((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).create(),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if ( _exCopy instanceof javax.ejb.CreateException )
				    throw (javax.ejb.CreateException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // create

    

    
    /**
     * Method create
     */
    
    public
    com.ibm.epic.bfm.samples.TestAdoc
    create(java.lang.String adocId) throws javax.ejb.CreateException, RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		    try {
		    	org.omg.CORBA_2_3.portable.InputStream	 _input = null;
				try {
				    // A String argument travels as a wide-string value type, which is why the
				    // operation name ends in CORBA_WStringValue.
				    org.omg.CORBA_2_3.portable.OutputStream		 _output =
				    	(org.omg.CORBA_2_3.portable.OutputStream) this._request("create__CORBA_WStringValue",true);
				    _output.write_value(adocId,
										stringClass != null ? 
										stringClass : 
										(stringClass = java.lang.String.class));
				    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
				    return (com.ibm.epic.bfm.samples.TestAdoc) _input.read_Object(
											        testAdocClass != null ? 
											        testAdocClass : 
											        (testAdocClass = com.ibm.epic.bfm.samples.TestAdoc.class));
				}
				catch(ApplicationException  _ex) {
				    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				    String	_id = _input.read_string();
				    if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
						throw (javax.ejb.CreateException) _input.read_value(
											        createExceptionClass != null ? 
											        createExceptionClass : 
											        (createExceptionClass = javax.ejb.CreateException.class));
				    else
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx) {
				    return create(adocId);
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
		    org.omg.CORBA.portable.ServantObject	 _so = _servant_preinvoke("create__CORBA_WStringValue", com.ibm.epic.bfm.samples.TestAdocHome.class);
		    if (_so == null)
				return create(adocId);
	
		    try {
				// adocId reaches the servant without copyObject; a String can't be changed, so
				// by-value semantics still hold.
				return (com.ibm.epic.bfm.samples.TestAdoc) javax.rmi.CORBA.Util.copyObject(
										        ((com.ibm.epic.bfm.samples.TestAdocHome)_so.servant).create(adocId),_orb());
		    }
		    catch (Throwable  _ex) {
				Throwable	_exCopy =
						(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if ( _exCopy instanceof javax.ejb.CreateException )
				    throw (javax.ejb.CreateException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		    }
		    finally {
				   _servant_postinvoke(_so);
		    }
		}
    } // create

    /**
     * Class objects are cached lazily and set on first use through the conditional expressions
     * above.
     */
    static Class	removeExceptionClass = null;
	static Class	ejbMetaDataClass = null;
	static Class	homeHandleClass = null;
	/**
	 * Used only by findByPrimaryKey to write the key.
	 */
	static Class	testAdocKeyClass = null;
	/**
	 * Shared by findByPrimaryKey and both create methods to read the returned reference.
	 */
	static Class	testAdocClass = null;
	static Class	finderExceptionClass = null;
	/**
	 * Shared by both create methods to unmarshal a CreateException reply.
	 */
	static Class	createExceptionClass = null;
	/**
	 * Used only by create(String) to write adocId.
	 */
	static Class	stringClass = null;
    } // class _TestAdocHome_BaseStub
