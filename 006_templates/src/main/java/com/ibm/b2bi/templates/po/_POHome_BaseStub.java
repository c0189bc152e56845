/*
 * Client-side RMI-IIOP stub for the POHome enterprise bean home. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal reports a
 * co-located servant, calls that servant directly between _servant_preinvoke and
 * _servant_postinvoke. On that local path, arguments, results and exceptions pass through
 * Util.copyObject so the caller keeps pass-by-value semantics. On the remote path, declared EJB
 * exceptions arrive as ApplicationException replies whose leading repository id selects the type
 * to unmarshal; other ids become UnexpectedException and CORBA system exceptions are mapped to
 * RemoteException. A RemarshalException, or a null ServantObject on the local path, makes the
 * method call itself again, and the static Class fields are lazily filled caches shared by all
 * methods.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Vector;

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
 * The suppressed warnings cover the raw Class fields and the unchecked casts applied to values
 * read back from the ORB streams.
 */
@SuppressWarnings({"unchecked","null","rawtypes"})
public abstract class _POHome_BaseStub extends Stub
    implements POHome {
    // The ORB matches these repository ids when narrowing or checking the type of the remote
    // reference; the most derived interface, POHome, is listed before the EJBHome id it extends.
    @Override
    public String[] _ids() {
        return new String[]{
                "RMI:com.ibm.b2bi.templates.po.POHome:0000000000000000" ,
                "RMI:javax.ejb.EJBHome:0000000000000000"
            };
    }


    // Lazily loaded Class caches: each is null until the first method that needs it runs
    // Class.forName, after which every method and every stub instance reuses the same value. A
    // ClassNotFoundException during loading is rethrown as NoClassDefFoundError, so callers see an
    // Error rather than a checked exception.
    static  Class removeExceptionClass;
    // Passed to _servant_preinvoke on each local call as the type the co-located servant is
    // expected to implement.
    static  Class pohomeClass;
    static  Class ejbMetaDataClass;
    // Used with write_value in create so the PropertySet argument is marshalled as a value of that
    // declared type.
    static  Class propertySetClass;
    static  Class vectorClass;
    // Passed to read_Object, because create and findByPrimaryKey receive the PO as an object
    // reference rather than as a serialized value.
    static  Class poClass;
    static  Class createExceptionClass;
    // Shared by every finder that returns an Enumeration; the result is read back with read_value,
    // so it travels as a serialized value.
    static  Class enumerationClass;
    static  Class finderExceptionClass;
    // Declared type for marshalling the primary key argument of findByPrimaryKey with write_value.
    static  Class pokeyClass;
    // Declared type used to write the single String argument of the findPOIdsBy methods as a
    // value.
    static  Class stringClass;




	// Removes the bean identified by the handle. It follows the stub's two-path pattern: an IIOP
	// request, or a direct call on a co-located servant.
	public void remove(Handle arg0) throws RemoteException, RemoveException 

	{
    // Util.isLocal is false when the target lives in another ORB or process, so the call must go
    // over the wire.
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            // The operation name carries the parameter type because remove is overloaded and IIOP
            // operation names must be unique; passing true asks for a reply.
            OutputStream _out = _request("remove__javax_ejb_Handle", true);
            // Handle is an abstract interface type, so it is written with writeAbstractObject,
            // which sends either a reference or a value depending on the runtime object.
            Util.writeAbstractObject(_out, arg0);
            // The return value is not read because remove is void; a declared failure surfaces as
            // ApplicationException instead.
            _invoke(_out);
        } catch (ApplicationException e) {
            // An application exception reply starts with the repository id string, followed by the
            // marshalled exception value.
            _in_stream = (InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            // Only the id of the declared RemoveException is turned back into that exception; any
            // other id means the server threw something this interface does not declare.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 

               { 
                if(removeExceptionClass==null)
                {
                try{removeExceptionClass = Class.forName("javax.ejb.RemoveException");}
                catch(ClassNotFoundException e1){ 
                throw new NoClassDefFoundError(e1.getMessage());
                }
                }
                // read_value rebuilds the server's RemoveException, message included, and it is
                // thrown to the caller as is.
                throw (RemoveException)_in_stream.read_value(removeExceptionClass); 
                }


            else 
                throw new UnexpectedException(_id);
        } catch (RemarshalException _exception) {
            // The ORB asked for the request to be rebuilt, for example after a location forward,
            // so the whole call is repeated with the same argument.
            remove( arg0);
        } finally {
            // _in_stream stays null when no exception reply was read; it is released here on every
            // exit from the remote attempt.
            _releaseReply(_in_stream);
        }
    } catch (SystemException sysEx) {
      // CORBA system exceptions, such as communication failures, become the matching
      // java.rmi.RemoteException subtype.
      throw Util.mapSystemException(sysEx);
    }
}
 else
   {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    // Obtains the co-located servant for this operation; the returned object must be handed back
    // to _servant_postinvoke.
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",pohomeClass);

 	// Null means the servant cannot be used directly right now, so the method calls itself again,
 	// re-testing isLocal and possibly taking the IIOP path.
 	if (_so == null) {  
        remove( arg0);
        return;
    }
    try{   
     	com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;

        // The handle is copied so the servant cannot change the caller's object, giving the same
        // behaviour as a remote call.
        Handle copy_0 = (Handle)Util.copyObject( arg0, _orb());
        _servant.remove( copy_0);
    } catch(Throwable ex) { 
        // The exception is copied before it leaves the servant call, so the caller never shares an
        // object with the server side.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        // A declared RemoveException is rethrown unchanged; any other throwable goes to
        // Util.wrapException, which produces the RemoteException seen by the caller.
        if(exCopy instanceof RemoveException)
            throw(RemoveException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);
        
    } finally {
        // Runs on success, on exception and on return, releasing what _servant_preinvoke set up.
        _servant_postinvoke(_so);
    }

   } 
   
	}




	// Removes a bean by primary key passed as an untyped Object; the flow matches remove(Handle)
	// apart from the marshalling of the argument.
	public void remove(Object arg0) throws RemoteException, RemoveException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            // The suffix distinguishes this overload from remove__javax_ejb_Handle on the wire.
            OutputStream _out = _request("remove__java_lang_Object", true);
            // A java.lang.Object parameter is sent as a CORBA any, which carries its own type
            // information.
            Util.writeAny(_out, arg0);
            _invoke(_out);
        } catch (ApplicationException e) {
            _in_stream = (InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 

               { 
                // Fills the same cache that remove(Handle) uses; whichever method runs first loads
                // the class.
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
            // Retries the complete call after a RemarshalException.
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
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    // Uses the same mangled operation name on the local path so the ORB applies the same
    // per-operation checks.
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object",pohomeClass);

 	if (_so == null) {  
        remove( arg0);
        return;
    }
    try{   
     	com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;

        // The key object is copied before the servant sees it.
        Object copy_0 = (Object)Util.copyObject( arg0, _orb());
        _servant.remove( copy_0);
    } catch(Throwable ex) { 
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        // Only RemoveException keeps its type; everything else is wrapped into a RemoteException.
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
		// This method tests for a local servant first; the remote branch below runs when isLocal
		// is false.
		if(javax.rmi.CORBA.Util.isLocal(this))
		{
			// The class literal stands in for the pohomeClass cache, with the same effect as an
			// expected type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ibm.b2bi.templates.po.POHome.class);
			// Null from preinvoke makes the method call itself again, re-testing isLocal.
			if(_so == null)
				return getHomeHandle();
			try
			{
				javax.ejb.HomeHandle handle = ((com.ibm.b2bi.templates.po.POHome)_so.servant).getHomeHandle();
				// The servant's handle is copied so the caller receives its own instance.
				return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
			}
			catch(Throwable throwable)
			{
				// Any servant failure is copied and wrapped, since the method declares no checked
				// exception besides RemoteException.
				Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable1);
			}
			finally
			{
				// Releases the servant even when the getter throws.
				_servant_postinvoke(_so);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				// Home handle retrieval travels as the IDL attribute getter _get_homeHandle.
				org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// The reply holds an abstract interface, which is decoded either as a value or as
				// a reference, matching how HomeHandle was written.
				return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
			}
			catch(org.omg.CORBA.portable.ApplicationException e)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				// No application exception is declared here, so whatever id arrives is reported as
				// UnexpectedException.
				throw new java.rmi.UnexpectedException(in.read_string());
			}
			catch(org.omg.CORBA.portable.RemarshalException _ex)
			{
				// Repeats the request after a RemarshalException.
				return getHomeHandle();
			}
			finally
			{
				// Frees the reply stream from either the normal reply or the exception reply.
				_releaseReply(in);
			}
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			// Converts CORBA system failures into RemoteException.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	// Fetches the home's EJBMetaData, using the same dual-path pattern as the other methods.
	public EJBMetaData getEJBMetaData() throws RemoteException

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  // The operation is the attribute-style getter name for getEJBMetaData; it takes no
		  // arguments, so the request is sent straight away.
		  OutputStream _out = _request("_get_EJBMetaData", true);
		  _in_stream = (InputStream)_invoke(_out);

		  // The class is loaded after the reply arrives, because it is needed only to unmarshal
		  // the result.
		  if(ejbMetaDataClass==null)
		  {
		  try{ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The metadata is received as a serialized value of the EJBMetaData type.
		  return (EJBMetaData)(_in_stream.read_value(ejbMetaDataClass)); 

	      } catch (ApplicationException e) {
		  _in_stream = (InputStream)e.getInputStream();
		  String _id = _in_stream.read_string();
		  // With no declared application exceptions, any exception reply becomes
		  // UnexpectedException carrying its id.
		  throw new UnexpectedException(_id);
	      } catch (RemarshalException _exception) {
		  // Retries when the ORB signals that the request must be remarshalled.
		  return getEJBMetaData();
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      // Obtains the local servant for the same operation name used on the wire.
	      ServantObject _so = _servant_preinvoke("_get_EJBMetaData",pohomeClass);

	      if (_so == null) {
	          // Falls back to a fresh call when no servant object is available.
	          return getEJBMetaData();
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  EJBMetaData arg0_ = _servant.getEJBMetaData();


	  // The returned metadata is copied so that local callers get a detached object, as a remote
	  // caller would.
	  return (EJBMetaData)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          // Any failure is wrapped into a RemoteException, since no checked exception is
	          // declared.
	          throw Util.wrapException(exCopy);
 
	      } finally {
	          // Paired with _servant_preinvoke and run on every exit path.
	          _servant_postinvoke(_so);
	      }
       } 
	
}



	// Creates a PO bean from a PropertySet and a Vector, returning a reference to it, or raising
	// CreateException.
	public PO create(PropertySet arg0, Vector arg1) throws CreateException, RemoteException  

	{
    if (! Util.isLocal( this ) ) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            // The cast to the CORBA 2.3 OutputStream is needed for write_value with an explicit
            // Class, which marshals the arguments as value types.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
            if(propertySetClass==null)
            {
            try{propertySetClass = Class.forName("com.ibm.epic.common.PropertySet");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            // Arguments are written in declaration order, PropertySet first, and the server reads
            // them back in that same order.
            _out.write_value( arg0,propertySetClass);
            if(vectorClass==null)
            {
            try{vectorClass = Class.forName("java.util.Vector");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            // The Vector is written second, after the PropertySet.
            _out.write_value( arg1,vectorClass);
            _in_stream = (InputStream)_invoke(_out);
            if(poClass==null)
            {
            try{poClass = Class.forName("com.ibm.b2bi.templates.po.PO");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
             // The result is read as an object reference narrowed to PO, not as a serialized copy.
             return (PO)_in_stream.read_Object(poClass);
        } catch (ApplicationException e) {
            _in_stream =(InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            // Only the repository id of CreateException is unmarshalled into that exception; other
            // ids become UnexpectedException.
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
            // A remarshal request repeats the whole call, including writing both arguments again.
            return create(arg0,arg1);
        } finally {
            _releaseReply(_in_stream);
        }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    }
    else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    // On the local path, the servant is looked up for the create operation.
    ServantObject _so = _servant_preinvoke("create",pohomeClass);

    if (_so == null) {
        // No servant is available, so the call is repeated through the normal dispatch.
        return create(arg0,arg1);
    }
    try {   

        com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
        // Both arguments are copied in one call, so an object reachable from both stays shared in
        // the copies, as it would after remote marshalling.
        Object tmp[] = Util.copyObjects(new Object [] {arg0, arg1}, _orb());
        PropertySet copy_0 = (PropertySet)tmp[0];
        Vector copy_1 = (Vector)tmp[1];
        PO arg2_ = _servant.create(copy_0, copy_1);
        // The PO returned by the servant is passed through copyObject before being returned.
        return (PO)Util.copyObject(arg2_, _orb());
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        // CreateException is rethrown with its type intact, while anything else is wrapped.
        if(exCopy instanceof CreateException)
            throw(CreateException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);

    } finally {
        _servant_postinvoke(_so);
    }
   } 
	}




	// Returns an Enumeration of PO ids, or raises FinderException when the servant reports one.
	public Enumeration findAllPOIds() throws RemoteException, FinderException 

	{
	
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  // The finder takes no arguments, so the request is invoked as soon as it is created.
		  OutputStream _out = _request("findAllPOIds", true);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The Enumeration arrives as a serialized value, so the client iterates a local copy.
		  return (Enumeration)(_in_stream.read_value(enumerationClass)); 

	      } catch (ApplicationException e) {
		  _in_stream = (InputStream)e.getInputStream();
		  String _id = _in_stream.read_string();
		  // The FinderException repository id is the only one mapped back to a declared exception.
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
		  // Retries after a RemarshalException.
		  return findAllPOIds();
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      // The servant is obtained for the findAllPOIds operation.
	      ServantObject _so = _servant_preinvoke("findAllPOIds",pohomeClass);

	      if (_so == null) {
	          // A null servant object sends the call back through isLocal.
	          return findAllPOIds();
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  Enumeration arg0_ = _servant.findAllPOIds();


	  // The result is copied so that local callers do not share the servant's enumeration.
	  return (Enumeration)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          // FinderException keeps its type and other throwables are wrapped.
	          if(exCopy instanceof FinderException)
	              throw(FinderException)exCopy; 
	          

	          else
	              throw Util.wrapException(exCopy);
	          
 
	      } finally {
	          _servant_postinvoke(_so);
	      }
       } 
	
}



	// A no-argument finder returning an Enumeration; it is built exactly like findAllPOIds, with
	// only the operation name changed.
	public Enumeration findAllPOs() throws RemoteException, FinderException 

	{
	
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  OutputStream _out = _request("findAllPOs", true);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The result is unmarshalled as an Enumeration value.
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
                    // A FinderException reply is rebuilt and thrown.
                    throw (FinderException)_in_stream.read_value(finderExceptionClass); 


		         }
		  else 
		      throw new UnexpectedException(_id);
	      } catch (RemarshalException _exception) {
		  // Repeats the call when the ORB asks for remarshalling.
		  return findAllPOs();
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findAllPOs",pohomeClass);

	      if (_so == null) {
	          return findAllPOs();
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  Enumeration arg0_ = _servant.findAllPOs();


	  // The local result is copied before return.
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



	// A no-argument finder over the same Enumeration and FinderException handling, sent as
	// findAllTP1.
	public Enumeration findAllTP1() throws RemoteException, FinderException 

	{
	
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  OutputStream _out = _request("findAllTP1", true);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The reply value is decoded using the cached Enumeration class.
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
		  // Retries after RemarshalException.
		  return findAllTP1();
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findAllTP1",pohomeClass);

	      if (_so == null) {
	          return findAllTP1();
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  Enumeration arg0_ = _servant.findAllTP1();


	  // The copy keeps pass-by-value behaviour on the local path.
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



	// A no-argument finder sent as findAllTP2, following the same remote and local steps as the
	// other findAll methods.
	public Enumeration findAllTP2() throws RemoteException, FinderException 

	{
	
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  OutputStream _out = _request("findAllTP2", true);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The Enumeration is read back as a value.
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
		  // Retries after RemarshalException.
		  return findAllTP2();
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findAllTP2",pohomeClass);

	      if (_so == null) {
	          return findAllTP2();
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  Enumeration arg0_ = _servant.findAllTP2();


	  // The copy prevents the caller from sharing the servant's enumeration.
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



	// Looks up one PO by its POKey; the reply is an object reference, and a FinderException is
	// rethrown with its type intact.
	public PO findByPrimaryKey(POKey arg0) throws RemoteException, FinderException  

	{
    if (! Util.isLocal( this ) ) { // RMI-IIOP
      try {
        InputStream _in_stream = null;
        try {
            // The cast to the CORBA 2.3 stream gives access to write_value for sending the key as
            // a value type.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
            if(pokeyClass==null)
            {
            try{pokeyClass = Class.forName("com.ibm.b2bi.templates.po.POKey");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
            // The key is marshalled with its declared POKey type.
            _out.write_value( arg0,pokeyClass);
            _in_stream = (InputStream)_invoke(_out);
            if(poClass==null)
            {
            try{poClass = Class.forName("com.ibm.b2bi.templates.po.PO");}
            catch(ClassNotFoundException e1){ 
            throw new NoClassDefFoundError(e1.getMessage());
            }
            }
             // The found bean comes back as an object reference narrowed to PO.
             return (PO)_in_stream.read_Object(poClass);
        } catch (ApplicationException e) {
            _in_stream =(InputStream)e.getInputStream();
            String _id = _in_stream.read_string();
            // A FinderException reply, for example when no PO matches, is rebuilt from the stream.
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
            // Retries with the same key after RemarshalException.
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
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey",pohomeClass);

    if (_so == null) {
        return findByPrimaryKey(arg0);
    }
    try {   

        com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
        // The key is copied so the servant cannot change the caller's instance.
        POKey copy_0 = (POKey)Util.copyObject( arg0, _orb());
        PO arg1_ = _servant.findByPrimaryKey(copy_0);
        // The returned PO is copied before it reaches the local caller.
        return (PO)Util.copyObject(arg1_, _orb());
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
        // FinderException passes through unchanged; other throwables are wrapped.
        if(exCopy instanceof FinderException)
            throw(FinderException)exCopy; 
        
        else
            throw Util.wrapException(exCopy);
 
    } finally {
        _servant_postinvoke(_so);
    }
   } 
	}




	// Returns the PO ids whose state matches the given string, as an Enumeration.
	public Enumeration findPOIdsByState(java.lang.String arg0) throws RemoteException, FinderException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPOIdsByState", true);
		  if(stringClass==null)
		  {
		  try{stringClass = Class.forName("java.lang.String");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The String is sent as a value of java.lang.String, so a null argument can be
		  // marshalled.
		  _out.write_value( arg0,stringClass);
		  _in_stream = (InputStream)_invoke(_out);

		  if(enumerationClass==null)
		  {
		  try{enumerationClass = Class.forName("java.util.Enumeration");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The matching ids come back as an Enumeration value.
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
		  // Retries with the same state string after RemarshalException.
		  return findPOIdsByState(arg0);
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findPOIdsByState",pohomeClass);

	      if (_so == null) {
	          return findPOIdsByState(arg0);
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  // The argument is passed without a copy; Java strings are immutable, so the servant cannot
	  // change the caller's value.
	  Enumeration arg0_ = _servant.findPOIdsByState(arg0);


	  // Only the returned Enumeration needs copying.
	  return (Enumeration)Util.copyObject(arg0_, _orb());
	              
	      } catch(Throwable ex) { 
	          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
 
	          // FinderException keeps its type and other failures are wrapped.
	          if(exCopy instanceof FinderException)
	              throw(FinderException)exCopy; 
	          

	          else
	              throw Util.wrapException(exCopy);
	          
 
	      } finally {
	          _servant_postinvoke(_so);
	      }
       } 
	
}



	// Same pattern as findPOIdsByState, with a single String argument sent under the operation
	// name findPOIdsByTP1.
	public Enumeration findPOIdsByTP1(java.lang.String arg0) throws RemoteException, FinderException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPOIdsByTP1", true);
		  if(stringClass==null)
		  {
		  try{stringClass = Class.forName("java.lang.String");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The String argument is written as a value.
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
		  // Retries after RemarshalException.
		  return findPOIdsByTP1(arg0);
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findPOIdsByTP1",pohomeClass);

	      if (_so == null) {
	          return findPOIdsByTP1(arg0);
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  // The immutable String is handed to the servant directly.
	  Enumeration arg0_ = _servant.findPOIdsByTP1(arg0);


	  // The result enumeration is copied for the local caller.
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



	// Same pattern as the other findPOIdsBy methods, sent as findPOIdsByTP2 with one String
	// argument.
	public Enumeration findPOIdsByTP2(java.lang.String arg0) throws RemoteException, FinderException 

	{
    if (!Util.isLocal(this)) { // RMI-IIOP
      try {
	      InputStream _in_stream = null;
	      try {
		  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPOIdsByTP2", true);
		  if(stringClass==null)
		  {
		  try{stringClass = Class.forName("java.lang.String");}
		  catch(ClassNotFoundException e1){ 
		  throw new NoClassDefFoundError(e1.getMessage());
		  }
		  }
		  // The String argument is written as a value.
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
		  // Retries after RemarshalException.
		  return findPOIdsByTP2(arg0);
	      } finally {
		  _releaseReply(_in_stream);
	      }
      } catch (SystemException sysEx) {
          throw Util.mapSystemException(sysEx);
      }
    } else 
    {
    if(pohomeClass==null)
        {
        try{pohomeClass =Class.forName("com.ibm.b2bi.templates.po.POHome");}
        catch(ClassNotFoundException e){ 
           throw new NoClassDefFoundError(e.getMessage());
         }
       }
	      ServantObject _so = _servant_preinvoke("findPOIdsByTP2",pohomeClass);

	      if (_so == null) {
	          return findPOIdsByTP2(arg0);
          }
          try {   

	          com.ibm.b2bi.templates.po.POHome _servant = (com.ibm.b2bi.templates.po.POHome)_so.servant;
	  // The String needs no copy before the servant call.
	  Enumeration arg0_ = _servant.findPOIdsByTP2(arg0);


	  // The returned enumeration is copied before it goes back to the caller.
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




}
