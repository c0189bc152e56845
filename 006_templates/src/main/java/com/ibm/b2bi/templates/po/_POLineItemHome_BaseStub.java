/*
 * Client stub for the POLineItem home over RMI-IIOP: each home method either sends its call to the
 * remote object or, when the ORB reports that the object is in this process, calls the servant
 * directly. The remote path writes the arguments into a request and reads the reply. An
 * application exception in the reply is turned into its Java type by its repository id, and CORBA
 * system exceptions become RemoteException. The local path copies arguments and results through
 * the ORB to keep pass-by-value behaviour. The static Class fields are filled on first use and
 * shared by all methods.
 */
package com.ibm.b2bi.templates.po;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Declared abstract, so an instance has to come from a concrete subclass.
 */
@SuppressWarnings({"unchecked","null","rawtypes"})
public abstract class _POLineItemHome_BaseStub extends Stub
    implements POLineItemHome {
    // Lists the repository ids this stub answers for, the home first and then EJBHome; the ORB
    // checks them when a reference is narrowed to either type.
    @Override
    public String[] _ids() {
        return new String[]{
                "RMI:com.ibm.b2bi.templates.po.POLineItemHome:0000000000000000" ,
                "RMI:javax.ejb.EJBHome:0000000000000000"
            };
    }


    // Each Class field starts null and is set by Class.forName the first time a method needs it; a
    // missing class surfaces as NoClassDefFoundError, because the method signatures cannot declare
    // ClassNotFoundException.
    static  Class removeExceptionClass;
    // Expected servant type passed to _servant_preinvoke on the local path of every method except
    // getHomeHandle, which passes the class literal.
    static  Class polineitemhomeClass;
    static  Class ejbMetaDataClass;
    // Used with read_Object, because create and findByPrimaryKey return a remote reference, not a
    // value.
    static  Class polineitemClass;
    static  Class createExceptionClass;
    // Type that the three finders read their result as, through read_value.
    static  Class enumerationClass;
    static  Class finderExceptionClass;
    // Type that findByPrimaryKey writes the key as.
    static  Class polineitemkeyClass;
    // Type of the String arguments of create and the three finders; in create the check runs
    // before each of three writes, but once the first check has set it, the later ones do nothing.
    static  Class stringClass;




	// Removes the bean named by an EJB handle; a reply carrying the RemoveException id is rebuilt
	// as that exception, and any other application exception id becomes UnexpectedException.
	public void remove(Handle arg0) throws RemoteException, RemoveException 

	{
    // Remote path, taken when the ORB reports that the target is not in this process.
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            // The operation name carries the parameter type because remove is overloaded; true
            // asks for a reply.
            OutputStream _out = _request("remove__javax_ejb_Handle", true);
            // A Handle is written as an abstract interface, so it can travel either as a value or
            // as an object reference.
            Util.writeAbstractObject(_out, arg0);
            _invoke(_out);
        } catch (ApplicationException e) {
            _in_stream = (InputStream)e.getInputStream();
            // The exception reply begins with the repository id, which selects the Java type to
            // read next.
            String _id = _in_stream.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 

               { 
                if(removeExceptionClass==null)
                {
                try{removeExceptionClass = Class.forName("javax.ejb.RemoveException");}
                catch(ClassNotFoundException e1){ 
                throw new NoClassDefFoundError(e1.getMessage());
                }
                }
                // read_value rebuilds the RemoveException sent by the server, which is then thrown
                // to the caller.
                throw (RemoveException)_in_stream.read_value(removeExceptionClass); 
                }


            else 
                throw new UnexpectedException(_id);
        } catch (RemarshalException _exception) {
            // A RemarshalException asks for the request to be sent again, so the whole method runs
            // once more with the same handle.
            remove( arg0);
        } finally {
            // Hands the reply stream back to the ORB on every exit from the call.
            _releaseReply(_in_stream);
        }
    } catch (SystemException sysEx) {
      // CORBA system exceptions, such as a broken connection, are turned into the matching
      // RemoteException.
      throw Util.mapSystemException(sysEx);
    }
}
 else
   {
    // Local path: the home is in this process, so the call goes straight to the servant object.
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    // _servant_preinvoke returns null when the servant cannot be used locally; the method is then
    // called again, which checks Util.isLocal anew.
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",polineitemhomeClass);

 	if (_so == null) {  
        remove( arg0);
        return;
    }
    try{   
     	com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;

        // The handle is copied through the ORB so the servant works on its own copy, as it would
        // after a remote call.
        Handle copy_0 = (Handle)Util.copyObject( arg0, _orb());
        _servant.remove( copy_0);
    } catch(Throwable ex) { 
        // The thrown exception is copied as well, so the caller receives its own instance.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        // A RemoveException is rethrown as declared; anything else is wrapped by
        // Util.wrapException into a RemoteException.
        if(exCopy instanceof RemoveException)
            throw(RemoveException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);
        
    } finally {
        // Pairs with _servant_preinvoke and runs whether the servant call returned or threw.
        _servant_postinvoke(_so);
    }

   } 
   
	}




	// Removes the bean by primary key, with the same remote and local paths as the Handle
	// overload.
	public void remove(Object arg0) throws RemoteException, RemoveException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            OutputStream _out = _request("remove__java_lang_Object", true);
            // The key's static type is Object, so it is written as a CORBA any that carries its
            // own type.
            Util.writeAny(_out, arg0);
            _invoke(_out);
        } catch (ApplicationException e) {
            _in_stream = (InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 

               { 
                if(removeExceptionClass==null)
                {
                try{removeExceptionClass = Class.forName("javax.ejb.RemoveException");}
                catch(ClassNotFoundException e1){ 
                throw new NoClassDefFoundError(e1.getMessage());
                }
                }
                throw (RemoveException)_in_stream.read_value(removeExceptionClass); 
                }


            else 
                throw new UnexpectedException(_id);
        } catch (RemarshalException _exception) {
            // On a RemarshalException the same key is sent again by calling this method anew.
            remove( arg0);
        } finally {
            _releaseReply(_in_stream);
        }
    } catch (SystemException sysEx) {
      throw Util.mapSystemException(sysEx);
    }
}
 else
   {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object",polineitemhomeClass);

 	if (_so == null) {  
        remove( arg0);
        return;
    }
    try{   
     	com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;

        // The key is copied before the servant sees it, so whatever the servant does with it
        // leaves the caller's object untouched.
        Object copy_0 = (Object)Util.copyObject( arg0, _orb());
        _servant.remove( copy_0);
    } catch(Throwable ex) { 
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        if(exCopy instanceof RemoveException)
            throw(RemoveException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);
        
    } finally {
        _servant_postinvoke(_so);
    }

   } 
   
	}




	/**
	 * Remote form of the EJBHome home handle getter; the handle is read as an abstract interface.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// Unlike the other methods, this one tries the local path first and falls through to the
		// remote request when the object is not local.
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// The expected type is given as a class literal rather than through the cached
			// polineitemhomeClass field.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.b2bi.templates.po.POLineItemHome.class);
			// A null ServantObject sends the call back through getHomeHandle again.
			if(_so == null)
				return getHomeHandle();
			try
			{
				javax.ejb.HomeHandle handle = ((com.ibm.b2bi.templates.po.POLineItemHome)_so.servant).getHomeHandle();
				// The handle is copied so the caller gets its own instance.
				return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				// getHomeHandle declares only RemoteException, so every throwable from the servant
				// is wrapped.
				throw javax.rmi.CORBA.Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// The handle is read with read_abstract_interface, matching how a HomeHandle is
				// mapped.
				return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
			}
			catch(org.omg.CORBA.portable.ApplicationException e)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				// No application exception is declared here, so any exception id in the reply
				// becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(in.read_string());
			}
			catch(org.omg.CORBA.portable.RemarshalException _ex)
			{
				// A RemarshalException repeats the whole request.
				return getHomeHandle();
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}




	// Returns the bean's metadata; _get_EJBMetaData is the IDL attribute-read name of this getter.
	public EJBMetaData getEJBMetaData() throws RemoteException

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  OutputStream _out = _request("_get_EJBMetaData", true);
		  // The reply stream is kept in _in_stream so that finally can release it.
		  _in_stream = (InputStream)_invoke(_out);

		  if(ejbMetaDataClass==null)
		  {
		  try{ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The metadata comes back as a serializable value and is read with read_value against
		  // the cached class.
		  return (EJBMetaData)(_in_stream.read_value(ejbMetaDataClass)); 

	      } catch (ApplicationException e) {
		  _in_stream = (InputStream)e.getInputStream();
		  String _id = _in_stream.read_string();
		  // The getter declares no checked exception besides RemoteException, so any id from the
		  // server is reported as UnexpectedException.
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException _exception) {
		  return getEJBMetaData();
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      // The operation name given to _servant_preinvoke matches the one used on the remote
	      // path.
	      ServantObject _so = _servant_preinvoke("_get_EJBMetaData",polineitemhomeClass);

	      if (_so == null) {
	          return getEJBMetaData();
          }
          try {   

	          com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;
	  EJBMetaData arg0_ = _servant.getEJBMetaData();


	  // The metadata is copied before the caller gets it.
	  return (EJBMetaData)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          // Every throwable is wrapped, since no other checked exception is declared.
	          throw Util.wrapException(exCopy);
 
	      } finally {
	          _servant_postinvoke(_so);
	      }
       } 
	
}




	// Creates a line item from three strings and a long and returns a remote reference to it.
	public POLineItem create(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, long arg3) throws CreateException, RemoteException  

	{
    if (! Util.isLocal( this ) ) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            // The output is cast to the CORBA 2.3 stream, which provides write_value for value
            // types such as String.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
            if(stringClass==null)
            {
            try{stringClass = Class.forName("java.lang.String");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            // Strings are sent as value types, one write per argument in declaration order; the
            // server reads them back in that order.
            _out.write_value( arg0,stringClass);
            if(stringClass==null)
            {
            try{stringClass = Class.forName("java.lang.String");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            _out.write_value( arg1,stringClass);
            if(stringClass==null)
            {
            try{stringClass = Class.forName("java.lang.String");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            _out.write_value( arg2,stringClass);
            // The Java long goes out as an IDL long long, the 64-bit integer type.
            _out.write_longlong( arg3);
            _in_stream = (InputStream)_invoke(_out);
            if(polineitemClass==null)
            {
            try{polineitemClass = Class.forName("com.ibm.b2bi.templates.po.POLineItem");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
             // read_Object reads an object reference and returns a stub of type POLineItem, not a
             // copy of the bean.
             return (POLineItem)_in_stream.read_Object(polineitemClass);
        } catch (ApplicationException e) {
            _in_stream =(InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            // Only the CreateException id is recognised; any other id becomes UnexpectedException.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                { if(createExceptionClass==null)
                {
                try{createExceptionClass = Class.forName("javax.ejb.CreateException");}
                catch(ClassNotFoundException e1){ 
                throw new NoClassDefFoundError(e1.getMessage());
                }
                }
                throw (CreateException)_in_stream.read_value(createExceptionClass); }
            else 
                throw new UnexpectedException(_id);
        } catch (RemarshalException _exception) {
            // Retries the create with the same four arguments after a RemarshalException.
            return create(arg0,arg1,arg2,arg3);
        } finally {
            _releaseReply(_in_stream);
        }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    }
    else 
    {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    ServantObject _so = _servant_preinvoke("create",polineitemhomeClass);

    if (_so == null) {
        return create(arg0,arg1,arg2,arg3);
    }
    try {   

        com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;
        // The Strings and the long are passed without copying: a String cannot be changed and a
        // long is passed by value.
        POLineItem arg4_ = _servant.create(arg0, arg1, arg2, arg3);
        // The returned reference is copied through the ORB before the caller gets it.
        return (POLineItem)Util.copyObject(arg4_, _orb());
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        // A CreateException keeps its type; other throwables are wrapped.
        if(exCopy instanceof CreateException)
            throw(CreateException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);

    } finally {
        _servant_postinvoke(_so);
    }
   } 
	}




	// Finds the line item with the given key; a FinderException reported by the server is rethrown
	// as such.
	public POLineItem findByPrimaryKey(POLineItemKey arg0) throws RemoteException, FinderException  

	{
    if (! Util.isLocal( this ) ) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
            if(polineitemkeyClass==null)
            {
            try{polineitemkeyClass = Class.forName("com.ibm.b2bi.templates.po.POLineItemKey");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            // The key is a value type, so its state is written with write_value rather than sent
            // as a reference.
            _out.write_value( arg0,polineitemkeyClass);
            _in_stream = (InputStream)_invoke(_out);
            if(polineitemClass==null)
            {
            try{polineitemClass = Class.forName("com.ibm.b2bi.templates.po.POLineItem");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
             // The result is a remote reference, read with read_Object as in create.
             return (POLineItem)_in_stream.read_Object(polineitemClass);
        } catch (ApplicationException e) {
            _in_stream =(InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            // The FinderException repository id is the only application exception this finder maps
            // back.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){ 
                  
                    if(finderExceptionClass==null)
                    {
                    try{finderExceptionClass = Class.forName("javax.ejb.FinderException");}
                    catch(ClassNotFoundException e1){ 
                    throw new NoClassDefFoundError(e1.getMessage());
                    }
                    }
                    throw (FinderException)_in_stream.read_value(finderExceptionClass); 


		}
            else 
                throw new UnexpectedException(_id);
        } catch (RemarshalException _exception) {
            // A RemarshalException repeats the lookup with the same key.
            return findByPrimaryKey(arg0);
        } finally {
            _releaseReply(_in_stream);
        }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    }
    else 
    {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey",polineitemhomeClass);

    if (_so == null) {
        return findByPrimaryKey(arg0);
    }
    try {   

        com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;
        // The key is copied first, so the servant works on a copy and the caller's key object is
        // left as it was.
        POLineItemKey copy_0 = (POLineItemKey)Util.copyObject( arg0, _orb());
        POLineItem arg1_ = _servant.findByPrimaryKey(copy_0);
        // The found reference is copied before it is returned.
        return (POLineItem)Util.copyObject(arg1_, _orb());
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        if(exCopy instanceof FinderException)
            throw(FinderException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);
 
    } finally {
        _servant_postinvoke(_so);
    }
   } 
	}




	// Returns an Enumeration for the given purchase order id; the enumeration is read as a
	// serializable value, not as a remote object.
	public Enumeration findLineItemIDsByPOId(java.lang.String arg0) throws RemoteException, FinderException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findLineItemIDsByPOId", true);
		  if(stringClass==null)
		  {
		  try{stringClass = Class.forName("java.lang.String");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The purchase order id is the only argument written.
		  _out.write_value( arg0,stringClass);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // read_value rebuilds the Enumeration in the caller's process from the reply.
		  return (Enumeration)(_in_stream.read_value(enumerationClass)); 

	      } catch (ApplicationException e) {
		  _in_stream = (InputStream)e.getInputStream();
		  String _id = _in_stream.read_string();
		  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){ 
                    if(finderExceptionClass==null)
                    {
                    try{finderExceptionClass = Class.forName("javax.ejb.FinderException");}
                    catch(ClassNotFoundException e1){ 
                    throw new NoClassDefFoundError(e1.getMessage());
                    }
                    }
                    throw (FinderException)_in_stream.read_value(finderExceptionClass); 


		         }
		  else 
		      throw new UnexpectedException(_id);
	      } catch (RemarshalException _exception) {
		  // A RemarshalException repeats the finder call.
		  return findLineItemIDsByPOId(arg0);
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findLineItemIDsByPOId",polineitemhomeClass);

	      if (_so == null) {
	          return findLineItemIDsByPOId(arg0);
          }
          try {   

	          com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;
	  // The String argument reaches the servant uncopied; only the result is copied.
	  Enumeration arg0_ = _servant.findLineItemIDsByPOId(arg0);


	  return (Enumeration)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          // A FinderException keeps its type; any other throwable is wrapped.
	          if(exCopy instanceof FinderException)
	              throw(FinderException)exCopy; 
	          

	          else
	              throw Util.wrapException(exCopy);
	          
 
	      } finally {
	          _servant_postinvoke(_so);
	      }
       } 
	
}




	// Same marshalling as findLineItemIDsByPOId under its own operation name; a FinderException
	// from the server keeps its type.
	public Enumeration findLineItemsByPOId(java.lang.String arg0) throws RemoteException, FinderException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findLineItemsByPOId", true);
		  if(stringClass==null)
		  {
		  try{stringClass = Class.forName("java.lang.String");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  _out.write_value( arg0,stringClass);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The result is a serializable Enumeration read by value.
		  return (Enumeration)(_in_stream.read_value(enumerationClass)); 

	      } catch (ApplicationException e) {
		  _in_stream = (InputStream)e.getInputStream();
		  String _id = _in_stream.read_string();
		  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){ 
                    if(finderExceptionClass==null)
                    {
                    try{finderExceptionClass = Class.forName("javax.ejb.FinderException");}
                    catch(ClassNotFoundException e1){ 
                    throw new NoClassDefFoundError(e1.getMessage());
                    }
                    }
                    throw (FinderException)_in_stream.read_value(finderExceptionClass); 


		         }
		  else 
		      throw new UnexpectedException(_id);
	      } catch (RemarshalException _exception) {
		  return findLineItemsByPOId(arg0);
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findLineItemsByPOId",polineitemhomeClass);

	      if (_so == null) {
	          return findLineItemsByPOId(arg0);
          }
          try {   

	          com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;
	  // The servant gets the String as it is, and its Enumeration is copied before return.
	  Enumeration arg0_ = _servant.findLineItemsByPOId(arg0);


	  return (Enumeration)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          if(exCopy instanceof FinderException)
	              throw(FinderException)exCopy; 
	          

	          else
	              throw Util.wrapException(exCopy);
	          
 
	      } finally {
	          _servant_postinvoke(_so);
	      }
       } 
	
}




	// Looks up line items by a status string, with the same remote and local paths as the other
	// two String finders.
	public Enumeration findLineItemsByStatus(java.lang.String arg0) throws RemoteException, FinderException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findLineItemsByStatus", true);
		  if(stringClass==null)
		  {
		  try{stringClass = Class.forName("java.lang.String");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  _out.write_value( arg0,stringClass);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  return (Enumeration)(_in_stream.read_value(enumerationClass)); 

	      } catch (ApplicationException e) {
		  _in_stream = (InputStream)e.getInputStream();
		  String _id = _in_stream.read_string();
		  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){ 
                    if(finderExceptionClass==null)
                    {
                    try{finderExceptionClass = Class.forName("javax.ejb.FinderException");}
                    catch(ClassNotFoundException e1){ 
                    throw new NoClassDefFoundError(e1.getMessage());
                    }
                    }
                    throw (FinderException)_in_stream.read_value(finderExceptionClass); 


		         }
		  else 
		      throw new UnexpectedException(_id);
	      } catch (RemarshalException _exception) {
		  // A RemarshalException sends the status query again.
		  return findLineItemsByStatus(arg0);
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(polineitemhomeClass==null)
        {
        try{polineitemhomeClass =Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findLineItemsByStatus",polineitemhomeClass);

	      if (_so == null) {
	          return findLineItemsByStatus(arg0);
          }
          try {   

	          com.ibm.b2bi.templates.po.POLineItemHome _servant = (com.ibm.b2bi.templates.po.POLineItemHome)_so.servant;
	  Enumeration arg0_ = _servant.findLineItemsByStatus(arg0);


	  // The Enumeration is copied so the caller does not share it with the servant.
	  return (Enumeration)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          if(exCopy instanceof FinderException)
	              throw(FinderException)exCopy; 
	          

	          else
	              throw Util.wrapException(exCopy);
	          
 
	      } finally {
	          // Ends the local call whether the servant returned or threw.
	          _servant_postinvoke(_so);
	      }
       } 
	
}


}
