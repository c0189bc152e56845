package com.ibm.epic.bfm.ejb;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.ejb.base.PBSEventInput;
import com.ibm.epic.bfm.ejb.base.PBSEventOutput;
import com.ibm.epic.bfm.ejb.base.Tamap;

import java.util.Hashtable;

/**
 *
 * BFMAdminAccessBean provides access to the 
 * com.ibm.epic.bfm.ejb.BFMAdmin bean.
 *
 * <P>Access (copy, create, modify, delete)
 * source modification for the purpose
 * of creating a highly optimized runtime implementation
 * is done using generated source code contained within
 * the following BEGIN/END markers.</P>
 */
public class BFMAdminAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean
{
   /**
    * This value is the same as the one in TimerServiceAccessBean. Serialized forms of the two
    * classes are kept apart only by their class names.
    */
   static final long serialVersionUID = 3206093459760846163L;

   /** 
    * BFMAdminAccessBean default constructor.
    */
	public BFMAdminAccessBean() {
		super();		
	}
   
   
	/** 
	 * BFMAdminAccessBean lightweight constructor.
	 */
	public BFMAdminAccessBean(javax.ejb.EJBObject value) throws java.rmi.RemoteException
	{
	    super(value);
	}


	/**
	 * Returns the JNDI name of the bean used in naming lookup 
	 */
	protected String defaultJNDIName()
	{
	    // This name must match the binding of the BFMAdmin home in the naming service, or the
	    // first business call fails with a NamingException.
	    return "BFMAdmin";
	}

   /**
    * Accessor method returning the typed EJB Home.
    */
	private com.ibm.epic.bfm.ejb.BFMAdminHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
        // The inherited getHome result is an untyped remote object. It has to go through
        // PortableRemoteObject.narrow, not a plain cast, because the stub may come over RMI-IIOP.
        java.lang.Object eHome = getHome();
        return (com.ibm.epic.bfm.ejb.BFMAdminHome)javax.rmi.PortableRemoteObject.narrow(eHome, com.ibm.epic.bfm.ejb.BFMAdminHome.class);

	}
   
   /**
    * Accessor method to provide more appropriately typed
    * ejbRef method and to enable EJB remote reference
    * caching.
    */
    private transient com.ibm.epic.bfm.ejb.BFMAdmin __ejbRef;
	/**
	 * Returns null until instantiateEJB has stored a remote reference in the inherited ejbRef
	 * field. The narrowed result is cached in __ejbRef, so PortableRemoteObject.narrow runs once
	 * per reference rather than once per call.
	 */
	private com.ibm.epic.bfm.ejb.BFMAdmin ejbRef() throws java.rmi.RemoteException
	{
        if (ejbRef == null)
           return null;
        // The cache is only filled while __ejbRef is null and is never cleared here. If ejbRef
        // were later replaced, this method would keep returning the reference narrowed from the
        // earlier object.
        if (__ejbRef == null)
            __ejbRef = (com.ibm.epic.bfm.ejb.BFMAdmin)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.epic.bfm.ejb.BFMAdmin.class);
        return __ejbRef;
	}
   
   /**
    * Delegation method to be implemented by subclassed 
    * to provide the correct create signature and method call.
    */
	protected void instantiateEJB()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		// Creates the session bean lazily, and only once. A second call finds the cached reference
		// and returns without calling create() on the home again.
		if (ejbRef() != null)
			return;
		else {
			// The home is looked up under the JNDI name from defaultJNDIName. A NamingException or
			// CreateException raised here passes straight out to the business method that
			// triggered it.
			ejbRef = ejbHome().create();
		}
	}
    
	//-------------------------------------------------------
	// BEGIN USER MODIFIABLE AREA
	// Beyond this point, modifications of the code are done
	// by hand. Anything made above this point WILL BE LOST
	// if the BFMAdminAccessBean is regenerated.
	//-------------------------------------------------------
	
	/**
	 * This method uses the adoc id argument 
	 * to retriev an AdocDetails bean.
	 *
	 * @param String the unique id of an Adoc.
	 * @return com.ibm.epic.bfm.ejb.base.AdocDetails bean.
	 */
	public AdocDetails getAdoc( String adocId  )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Every business method here follows the same order: it ensures the remote bean exists,
		// then delegates. Calling ejbRef() first would dereference null on a fresh access bean.
		instantiateEJB();
		return ejbRef().getAdoc( adocId );
	}
	
   /**
	* Initializes and sets up an Adoc for Service Request using the given
	* parameters to create a PBS Event Input Object and sends it to the 
	* Adoc for processing.
    *
    * @param String name of the event to raise on the Adoc
    * @param Hashtable containing the context of the request
	* @param Hashtable containing the input parameters of the event
    * @param String type of the Adoc to create
    * @param String id of the Adoc to create, or null to have one generated
    * @param String the userid of the person making the request.
    *
	* @return PBSEventOutput - This includes the activity for the processed event
	* and the table of output parameters and the status of the event. 
    */
	public PBSEventOutput initializeAdocDoServiceRequest( String request,
	                             Hashtable context,
	                             Hashtable input,
	                             String    adocType,
	                             String    adocId,
	                             String    user  )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		// The arguments pass through unchanged and no checks are made here. Empty or null tables
		// reach the remote bean as given.
		return ejbRef().initializeAdocDoServiceRequest( request, context,
		                                             input, adocType,
		                                             adocId, user );

	}

   /**
    * Passes the PBSEventInput to the BFMAdmin bean for processing
    * and returns the resulting PBSEventOutput.
    * 
    * @param inputEvent com.ibm.epic.bfm.ejb.base.PBSEventInput containing 
    		rules for processing.
    * @return com.ibm.epic.bfm.ejb.base.PBSEventOutput containing the result 
    		of the processing event.
    */
	public PBSEventOutput serviceRequest( PBSEventInput  inputEvent  )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().serviceRequest( inputEvent );
	}

   /**
    * Uses the id of the Task to find its Tamap.
    * 
    * @param String id of a Task.
    * @return com.ibm.epic.bfm.ejb.base.Tamap.
    */
	public Tamap findTamapByTaskId( String taskId )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().findTamapByTaskId( taskId );
	}
	
   /**
    * The result is typed Object, so callers must cast it to whatever the remote bean returns.
    */
   public Object createAdoc( String processName )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().createAdoc( processName );
	}

   /**
    * This overload hands the caller's adocId to the remote bean, while the single-argument form
    * leaves the id to the remote bean.
    */
   public Object createAdoc( String processName, String adocId )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().createAdoc( processName, adocId );
	}	



 	 /**
 	  * This overload, with an Object key and a process name, sits beside getAdoc(String), which
 	  * returns a typed AdocDetails. The two can only be told apart by their parameters.
 	  */
 	 public Object getAdoc( Object key, String processName )
	 	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	 {
	 	 instantiateEJB();
	 	 return ejbRef().getAdoc( key, processName );
	 }
	

	 public Object reviveAdoc( String adocId )
	 	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	 {
	 	 instantiateEJB();
	 	 return ejbRef().reviveAdoc( adocId );
	 }
	

	 public String createAdocIdReturn( String processName )
	 	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	 {
	 	 instantiateEJB();
	 	 return ejbRef().createAdocIdReturn( processName );
	 }


	 /**
	  * The Hashtables are serialized across the remote call. Any changes the bean makes to
	  * input come back only through the returned table.
	  */
	 public java.util.Hashtable adocServiceRequest( String request,
	                                        		java.util.Hashtable context, 
	                                         		java.util.Hashtable input, 
	                                         		String adocId )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
   	{
	 	instantiateEJB();
	 	return ejbRef().adocServiceRequest( request, context, input, adocId );
	}


	 public java.util.Hashtable incomingEpicMessage( EpicMessage message)
	 	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	 {
	 	 instantiateEJB();
	 	 return ejbRef().incomingEpicMessage( message);
	 }


	 public java.util.Hashtable invoke( String commandId,
	                                    java.util.Hashtable context,
	                             		java.util.Hashtable inputList )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	 	instantiateEJB();
	 	return ejbRef().invoke( commandId, context, inputList );
	}


	 /**
	  * This overload shares its name with serviceRequest(PBSEventInput) but returns a Hashtable
	  * instead of a PBSEventOutput.
	  */
	 public java.util.Hashtable serviceRequest( String request,
	                                       	  	java.util.Hashtable context,
												java.util.Hashtable input,
												String adocId,
												String user )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().serviceRequest( request, context, input, adocId, user );
		  
	}

    public java.util.Hashtable taskServiceRequest( String request,
                                                 java.util.Hashtable context,
												java.util.Hashtable input,
												String taskId )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
		instantiateEJB();
		return ejbRef().taskServiceRequest( request, context, input, taskId );               
    }
	
	public java.util.Vector findTamapsByAdoc( String adocId )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().findTamapsByAdoc( adocId );
	}

	public java.util.Vector findTamapsByAdocForUser( String adocId, String user )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().findTamapsByAdocForUser( adocId, user );
	}
	

	public java.util.Vector findTamapsByProcessInstance( String instanceId )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().findTamapsByProcessInstance( instanceId );
	}

	public java.util.Vector findTamapsByUser( String user )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().findTamapsByUser( user );
	}

	public java.util.Vector getAdocs( String processName, 
									  String userId,
									  String state )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAdocs( processName, userId, state );
	}


	/**
	 * This overload is picked over getAdocsByFilter(String, Hashtable) by its argument count
	 * alone.
	 */
	public java.util.Vector getAdocsByFilter( String processName, 
											  String userId, 
	                                          String state,
	                                          Hashtable attrs )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();

		return ejbRef().getAdocsByFilter( processName, userId, state, attrs );

	}



    public java.util.Vector getAdocsByFilter( String processName,
	                                          Hashtable attrs )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAdocsByFilter( processName, attrs );
	}

   public java.util.Vector getAllAdocEvents( String processName,
                                             String state,
                                             String role,
                                             String user )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
		instantiateEJB();
		return ejbRef().getAllAdocEvents( processName, state, role, user );
    }

   public java.util.Vector getAllPossibleBusinessEvents( String adocId,
                                                         String role,
                                                         String user )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
   {
		instantiateEJB();
		return ejbRef().getAllPossibleBusinessEvents( adocId, role, user );
   } 



	 public java.util.Vector getArchivedAdocs( String processName, 
											   String startDateTimeStr, 
	                                           String endDateTimeStr )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	 	instantiateEJB();
	 	return ejbRef().getArchivedAdocs( processName, startDateTimeStr, endDateTimeStr );
	}


	 public java.util.Vector getEventListForAdoc( String adocId, 
	                                     		  String role )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	 	instantiateEJB();
	 	return ejbRef().getEventListForAdoc( adocId, role );
	}
	

	 public java.util.Vector getEventListForTask( String taskId, 
	                                     		  String role )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	 	instantiateEJB();
	 	return ejbRef().getEventListForTask( taskId, role );
	}

	 /**
	  * Returns nothing, so the caller only learns of a failure through the exceptions declared
	  * below.
	  */
	 public void archiveAdoc( String adocId )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	 	instantiateEJB();
	 	ejbRef().archiveAdoc( adocId );
	}

	 /**
	  * Returns nothing, so the caller only learns of a failure through the exceptions declared
	  * below.
	  */
	 public void removeAdoc( String adocId )
	 	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	 	instantiateEJB();
	 	ejbRef().removeAdoc( adocId );
	}



	//-------------------------------------------------------
	// END USER MODIFIABLE AREA
	//-------------------------------------------------------	
}
