package com.ibm.epic.bfm.ejb;

import com.ibm.epic.bfm.ejb.base.PBSEventInput;

import java.util.Hashtable;

/**
 *
 * TimerServiceAccessBean provides access to the 
 * com.ibm.epic.bfm.ejb.TimerService bean.
 *
 * <P>Access (copy, create, modify, delete)
 * source modification for the purpose
 * of creating a highly optimized runtime implementation
 * is done using generated source code contained within
 * the following BEGIN/END markers.</P>
 */
public class TimerServiceAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean
{
   /**
    * Shares its serialVersionUID value with BFMAdminAccessBean.
    */
   static final long serialVersionUID = 3206093459760846163L;

   /** 
    * TimerServiceAccessBean default constructor.
    */
	public TimerServiceAccessBean() {
		super();		
	}
   
   
	/** 
	 * TimerServiceAccessBean lightweight constructor.
	 */
	public TimerServiceAccessBean(javax.ejb.EJBObject value) throws java.rmi.RemoteException
	{
	    super(value);
	}


	/**
	 * Returns the JNDI name of the bean used in naming lookup 
	 */
	protected String defaultJNDIName()
	{
	    // This name must match the binding of the TimerService home, or the first business call
	    // fails with a NamingException.
	    return "TimerService";
	}

   /**
    * Accessor method returning the typed EJB Home.
    */
	private com.ibm.epic.bfm.ejb.TimerServiceHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
        java.lang.Object eHome = getHome();
        return (com.ibm.epic.bfm.ejb.TimerServiceHome)javax.rmi.PortableRemoteObject.narrow(eHome, com.ibm.epic.bfm.ejb.TimerServiceHome.class);

	}
   
   /**
    * Accessor method to provide more appropriately typed
    * ejbRef method and to enable EJB remote reference
    * caching.
    */
    private transient com.ibm.epic.bfm.ejb.TimerService __ejbRef;
	/**
	 * Returns null until instantiateEJB has assigned the inherited ejbRef. After that, the
	 * TimerService stub is narrowed once and reused from __ejbRef.
	 */
	private com.ibm.epic.bfm.ejb.TimerService ejbRef() throws java.rmi.RemoteException
	{
        if (ejbRef == null)
           return null;
        // __ejbRef is transient, so it is null after deserialization and gets narrowed again from
        // ejbRef on first use.
        if (__ejbRef == null)
            __ejbRef = (com.ibm.epic.bfm.ejb.TimerService)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.epic.bfm.ejb.TimerService.class);
        return __ejbRef;
	}
   
   /**
    * Delegation method to be implemented by subclassed 
    * to provide the correct create signature and method call.
    */
	protected void instantiateEJB()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		// The remote TimerService bean is created only on the first business call. Later calls
		// reuse the reference that is already stored.
		if (ejbRef() != null)
			return;
		else {
			// The home comes from the "TimerService" JNDI name. A lookup or create failure passes
			// out of the calling method unchanged.
			ejbRef = ejbHome().create();
		}
	}
    
	//-------------------------------------------------------
	// BEGIN USER MODIFIABLE AREA
	// Beyond this point, modifications of the code are done
	// by hand. Anything made above this point WILL BE LOST
	// if the TimerServiceAccessBean is regenerated.
	//-------------------------------------------------------

	public java.lang.String scheduleAdocArchival( java.lang.String adocId, java.lang.String expiration, java.lang.String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Each delegating method calls instantiateEJB before ejbRef(), because ejbRef() returns
		// null until a bean has been created.
		instantiateEJB();
		// The expiration is passed on as a String with no parsing or checking here, so its format
		// is whatever the remote bean expects.
		return ejbRef().scheduleAdocArchival( adocId, expiration, numRetries );
	}


	public java.lang.String scheduleAdocInitialization( PBSEventInput input, java.lang.String expiration, java.lang.String numRetries  )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleAdocInitialization( input, expiration, numRetries  );
	}


	public java.lang.String scheduleAdocInitializationWithGeneratedId( String processName, 
																	   String adocOwner, 
																	   String namedEvent, 
																	   Hashtable inParams, 
																	   Hashtable context, 
																	   String expiration, 
																	   String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleAdocInitializationWithGeneratedId( processName, adocOwner, namedEvent, inParams, context, expiration, numRetries );
	}


	public java.lang.String scheduleAdocInitializationWithGivenId(	java.lang.String processName, 
	                                               					java.lang.String adocId, 
	                                               					java.lang.String adocOwner, 
	                                               					java.lang.String namedEvent, 
	                                               					java.util.Hashtable inParams, 
	                                               					java.util.Hashtable context, 
	                                               					java.lang.String expiration, 
	                                               					java.lang.String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleAdocInitializationWithGivenId( processName, adocId, adocOwner, namedEvent, inParams, context, expiration, numRetries );
	}


	public java.lang.String scheduleAdocRemoval ( String adocId, String expiration, String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleAdocRemoval ( adocId, expiration, numRetries );
	}



	public java.lang.String scheduleServiceRequestWithDefaultHandler (PBSEventInput input, 
	                                                                  String expiration, 
	                                                                  String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleServiceRequestWithDefaultHandler (input, expiration, numRetries );
	}


	/**
	 * This overload takes separate adoc fields where the other takes a prepared PBSEventInput.
	 * Note the argument order here: namedEvent comes before the tables, and expiration comes after
	 * them.
	 */
	public java.lang.String scheduleServiceRequestWithDefaultHandler (	String bfmRefId, 
		                                                                String bfmRefType, 
		                                                               	String namedEvent, 
		                                                               	Hashtable inParams, 
		                                                               	Hashtable context, 
		                                                               	String expiration, 
		                                                               	String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleServiceRequestWithDefaultHandler( bfmRefId, bfmRefType, namedEvent, inParams, context,  expiration, numRetries );
	}


	public java.lang.String scheduleServiceRequestWithGivenHandler (PBSEventInput input, 
	                                                                String processHandler, 
	                                                                String expiration, 
	                                                                String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleServiceRequestWithGivenHandler (input, processHandler, expiration, numRetries );
	}
	
	/**
	 * The parameter order differs from the with-default-handler form by the processHandler
	 * after the tables. Swapping the String arguments would still compile.
	 */
	public java.lang.String scheduleServiceRequestWithGivenHandler( String bfmRefId, 
	                                                                String bfmRefType, 
																	String namedEvent, 
																	Hashtable inParams, 
																	Hashtable context, 
																	String processHandler, 
																	String expiration, 
																	String numRetries )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleServiceRequestWithGivenHandler( bfmRefId, bfmRefType, namedEvent, inParams, context, processHandler, expiration, numRetries );
	}


	/**
	 * This takes both numRetries and specifiedUser, passed on in that order as separate strings.
	 * Swapping them would still compile.
	 */
	public java.lang.String scheduleServiceRequestWithGivenHandlerBySpecifiedUser(	String bfmRefId, 
	                                                                String bfmRefType, 
															 		   	String namedEvent, 
															 		   	Hashtable inParams, 
															 		   	Hashtable context, 
															 		   	String processHandler, 
															 		   	String expiration, 
															 		   	String numRetries,
															 		   	String specifiedUser )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().scheduleServiceRequestWithGivenHandlerBySpecifiedUser( bfmRefId, bfmRefType, namedEvent, inParams, context, processHandler, expiration, numRetries, specifiedUser );
	}



	public java.util.Vector getAllExpiredTimerEntries ()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAllExpiredTimerEntries ();
	}


	public java.util.Vector getAllProcessableTimerEntries ()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAllProcessableTimerEntries ();
	}


	/**
	 * The record limit is passed through without any range check, so zero or a negative value
	 * reaches the remote bean as given.
	 */
	public java.util.Vector getAllProcessableTimerEntries (int n)
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAllProcessableTimerEntries (n);
		
	}


	public java.util.Vector getAllTimerEntries ()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAllTimerEntries ();
	}


	public java.util.Vector getAllUnprocessableTimerEntries ()

		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().getAllUnprocessableTimerEntries ();
	}


	/**
	 * Timer entries are identified here by a long id. The parameter name differs from method to
	 * method (eventId, handle, timerId).
	 */
	public void markUnprocessable (long eventId)
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		ejbRef().markUnprocessable (eventId);
	}


	public void removeTimerEvent (long handle)
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		ejbRef().removeTimerEvent (handle);
	}

	/*
	 *	Records an attempt to process the given timer event.
	 */
	public int recordAnAttempt( long timerId )
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		instantiateEJB();
		return ejbRef().recordAnAttempt( timerId );            
	}



	//-------------------------------------------------------
	// END USER MODIFIABLE AREA
	//-------------------------------------------------------	
}
