/*
 * Entity bean for an adoc whose state moves through events defined by a controller loaded from an
 * XML file named in the resources. Creation sets the state to Open, derives the controller type
 * from the adoc name, and stores the controller id only after that controller has been
 * initialised. getActionList later rebuilds a Controller from the same resource key and asks it
 * for the events valid in the current state, optionally per role. Debug tracing and timing are
 * switched by flags read once from the resources and cached in static fields. Failures are logged
 * and rethrown as RemoteException.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.epic.bfm.controller.Controller;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.rmi.RemoteException;

  public class AdocBean implements javax.ejb.EntityBean {

	private static final String copyright = "Copyright (c) 2000 International Business Machines. All Rights Reserved.";
	
	/**
	 * Primary key value; the home's keyFromBean copies it into an AdocKey after ejbCreate.
	 */
	public java.lang.String adocId = "";
	public java.lang.String adocOwner = "";
	public java.lang.String adocState = "";
	
	private javax.ejb.EntityContext entityContext = null;
	
	static final long serialVersionUID = 3206093459760846163L;

	// 2 = not yet read from the resources, 1 = on, 0 = off
	private static int _DEBUG = 2;
	/**
	 * Uses the same three values as _DEBUG. Both fields are static, so the first check of each
	 * flag fixes it for every instance sharing this class.
	 */
	private static int _PROFILE = 2;



	/**
	 * Read by getController to build the resource key controllerId + "ControllerXML".
	 */
	public java.lang.String controllerId = "";
	public java.lang.String adocName = "";
	
	
	public AdocBean() {

		
		super();

	}


	public void ejbActivate()
			throws java.rmi.RemoteException {
		return;
	}

	/** Creates the adoc and initializes the controller
	 *  which manages its state transitions.
	 * */
	public void ejbCreate(String argAdocId, String argAdocType)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		
		long t0=0;
		long tDiff=0;

		// t0 stays 0 when profiling is off, and tDiff is computed only under the same check.
		if(PROFILE()) t0 = System.currentTimeMillis();	
				
		/** commit the adoc */
		adocId = argAdocId;
		adocName = argAdocType;
		
		// Every new adoc starts in state Open, and the controller looks up its event list by this
		// exact string.
		adocState = "Open";
		// The adoc type plus "Adoc" names the controller. For example, type Order gives OrderAdoc
		// and resource key OrderAdocControllerXML, so ejbCreate and getController resolve the same
		// XML file.
		String controllerType = adocName+"Adoc";
		
		
		try {	
			    	
			String xmlFileKey = controllerType +"ControllerXML";
			if (DEBUG()) BFMResources.getSingleton().writeTrace(3,this,"ejbCreate",
							           "BFM_CONTOLLER_XML_FILE",
							           new Object[]{xmlFileKey});
			String xmlFile = BFMResources.getSingleton().getResourceString(xmlFileKey);		
			
			if (DEBUG()) BFMResources.getSingleton().writeTrace(3,this,"ejbCreate",
							           "BFM_READING_ADOC_FILE",
							           new Object[]{xmlFile});
			// A false result aborts creation before controllerId is set.
			boolean OK = BFMResources.initController(controllerType,xmlFile);
			if (!OK) {
				BFMResources tmp = BFMResources.getSingleton();
				if (DEBUG()) BFMResources.getSingleton().writeTrace(3,this,"ejbCreate",
							"BFM_CONTROLLER_INIT_FAIL",
							new Object[1] );
					
				String errStr = tmp.getNLSMessage("BFM_CONTROLLER_INIT_FAIL",new Object[1]);
				tmp.logExceptionToEM("CreateException", "Adoc:create (String , String)", errStr);
				// The Throwable handler below catches this exception, logs it again and throws a
				// new RemoteException whose message also carries the class name.
				throw new RemoteException("BFM::Adoc:create (String , String) - "+errStr); 	
				
			}
			// Reached only when initController returned true.
			controllerId = controllerType;

			
			if(PROFILE()) {
				tDiff = System.currentTimeMillis() - t0;
				BFMResources.getSingleton().writeTrace(3
					,this
					,"ejbCreate"
					,"BFMPROFILE()R"
					,new Object[] {"BFM:Adoc:ejbCreate",new Long(tDiff)});
			}

			
		
		} catch (Throwable e) {
			
			// Every failure, errors included, is traced if debugging, logged and turned into a
			// RemoteException. Only a CreateException passes through unchanged.
			if (DEBUG())
				BFMResources.getSingleton()
						.writeTrace(
							1,
							this,
							"ejbCreate",
							"BFM_CAUSED_EXCEPTION",
							new Object[] {e.getClass().getName(),"Adoc::ejbCreate",e.getMessage()});

			if (e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
			BFMResources.getSingleton().logExceptionToEM(
				e.getClass().getName(),
				"Adoc:create (String , String)",
				e.getMessage());
			throw new RemoteException("BFM::Adoc:create (String , String) - "+e.getClass().getName()+": "+e.getMessage()); 
		}
		return;
	}
	
	
	/**
	 * ejbLoad, ejbPassivate, ejbPostCreate, ejbRemove and ejbStore are empty, so the bean itself
	 * does no reading or writing of its fields.
	 */
	public void ejbLoad()
			throws java.rmi.RemoteException {
		return;
	}
	
	public void ejbPassivate()
			throws java.rmi.RemoteException {
		return;
	}
	
	public void ejbPostCreate(String argAdocId)
			throws java.rmi.RemoteException {
		return;
	}
	
	public void ejbRemove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		return;
	}
	
	public void ejbStore()
			throws java.rmi.RemoteException {
		return;
	}


	/**
	 * Returns event list for the current controller
	 * in the current adoc state
	 */
	public java.util.Vector getActionList() throws java.rmi.RemoteException {
		
		try {
			// A fresh Controller is built on every call, so a new value from setControllerId or
			// setAdocState takes effect on the next lookup.
			return (getController().getEventList(adocState));
		} catch (Throwable re) {
			if (DEBUG()) BFMResources.getSingleton().writeTrace(1,this,"getActionList",
							           "BFM_CAUSED_EXCEPTION",
							           new Object[]{re.getClass().getName(),"Adoc:getActionList()",re.getMessage()});
			BFMResources.getSingleton().logExceptionToEM(re.getClass().getName()
				,"Adoc:getActionList()"
				, re.getMessage());
			throw new RemoteException("BFM::Adoc:getActionList() - "+re.getClass().getName()+": "+re.getMessage()); 
		}
	}

	public java.lang.String getAdocId() {
		return adocId;
	}
	public java.lang.String getAdocName() {
		return adocName;
	}
	public java.lang.String getAdocOwner() {
		return adocOwner;
	}
	public java.lang.String getAdocState() {
		return adocState;
	}
	
	/** returns a controller for the current bean */
	private Controller getController() throws RemoteException {
		// Builds a new Controller from controllerId and the XML file name stored under
		// controllerId + "ControllerXML". Any exception becomes a RemoteException carrying only
		// its message, which the callers then wrap again.
		try {
			String xmlFile = BFMResources.getSingleton().getResourceString(
				getControllerId()+"ControllerXML");
			return (new Controller(controllerId,xmlFile));
		} catch (Exception e) {
			throw new RemoteException(e.getMessage());
		}
	}
	
	public java.lang.String getControllerId() {
		return controllerId;
	}
	
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	
	public void setAdocOwner(java.lang.String newValue) {
		this.adocOwner = newValue;
	}
	public void setAdocState(java.lang.String newValue) {
		// The value is stored as given; getActionList later asks the controller for events of
		// exactly this string.
		this.adocState = newValue;
	}
	public void setControllerId(java.lang.String newValue) {
		this.controllerId = newValue;
	}
	public void setEntityContext(javax.ejb.EntityContext ctx)
			throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext()
			throws java.rmi.RemoteException {
		entityContext = null;
	}
	
	
	
	/** debug method */
	private boolean DEBUG() {
		boolean isDebug = false;
		// Tri-state cache: on value 2 the AdocDebug flag is read from the resources once and
		// stored as 1 or 0, so later calls skip the lookup and never see a later change to that
		// resource.
		switch (_DEBUG) {
		case 2:
			isDebug = BFMResources.getSingleton().getDebugInfo("AdocDebug");
			if (isDebug)
				_DEBUG = 1;
			else
				_DEBUG = 0;
			break;
		case 1  :
			isDebug = true;
			break;
		case 0 :
			isDebug = false;
			break;
		}
		return isDebug;
	}
	
	/** Returns event list for the current controller with respect to the <role/user> */
	public java.util.Vector getActionList(String role) throws java.rmi.RemoteException {
		java.util.Vector retList = null;
	
		try {
			
			// A null role falls back to the role-free event list, matching getActionList().
			if (role ==null) retList = getController().getEventList(adocState);
			else retList = getController().getEventList(adocState,role);
	
			return retList;
	
	
		} catch (Throwable re) {
			if (DEBUG()) BFMResources.getSingleton().writeTrace(1,this,"getActionList",
							           "BFM_CAUSED_EXCEPTION",
							           new Object[]{re.getClass().getName(),"Adoc:getActionList()",re.getMessage()});
			BFMResources.getSingleton().logExceptionToEM( re.getClass().getName()
				,"Adoc:getActionList()"
				, re.getMessage());
			throw new RemoteException("BFM::Adoc:getActionList() - "+re.getClass().getName()+": "+re.getMessage()); 
		}
	}


/** profile method */
	private boolean PROFILE() {
		boolean isProfile = false;
		// Same caching as DEBUG, keyed on AdocProfile.
		switch (_PROFILE) {
		case 2:
			isProfile = BFMResources.getSingleton().getDebugInfo("AdocProfile");
			if (isProfile)
				_PROFILE = 1;
			else
				_PROFILE = 0;
			break;
		case 1  :
			isProfile = true;
			break;
		case 0 :
			isProfile = false;
			break;
		}
		return isProfile;
	}	
}
