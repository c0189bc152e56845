package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.persistence.FinderEnumerator;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.bfm.controller.Command;
import com.ibm.epic.bfm.controller.CommandGroupXMLReader;
import com.ibm.epic.bfm.controller.CommandXMLReader;
import com.ibm.epic.bfm.controller.Controller;
import com.ibm.epic.bfm.controller.ReceiverXMLReader;
import com.ibm.epic.bfm.controller.State;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.ejb.base.AdocEvents;
import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;
import com.ibm.epic.bfm.ejb.base.DBHelper;
import com.ibm.epic.bfm.ejb.base.EventDetails;
import com.ibm.epic.bfm.ejb.base.PBSEventInput;
import com.ibm.epic.bfm.ejb.base.PBSEventOutput;
import com.ibm.epic.bfm.ejb.base.Tamap;
import com.ibm.epic.bfm.ejb.base.WFEvents;
import com.ibm.epic.bfm.utils.EventPublisher;
import com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * Session bean providing the BFM management interfaces: creation, lookup,
 * archival, revival and removal of Adocs, the activity (task) to Adoc mapping
 * and the routing of service requests to the Adoc and activity controllers.
 */

public class BFMAdminBean implements SessionBean {

	private final static  String copyright = "Copyright (c) 2000, 2001 " +
                "Example Vendor. All Rights Reserved.";

	private SessionContext mySessionCtx = null; 
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Resource and home lookups all go through one shared BFMResources instance.
	 */
	private static BFMResources hf = 
						BFMResources.getSingleton();           
	
	private static int _DEBUG=2;
	private static int _PROFILE=2;

	private AdocHome aHome=null;        

	private Connection _con=null;       
	private static final int NUMQUERIES=37;
	/**
	 * Statements are addressed only through the index constants below, and the trailing comment on
	 * each entry records the index it has to keep. The ADOC statements match ADOCNAME against the
	 * Adoc type, which is why archival, removal and filtering treat AdocDetails.adocName as the
	 * type. The three GETUPD statements carry the same SQL as their plain GET counterparts.
	 */
	private static final String queries[]={
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AN_AO_AS = 0
			"ADOC WHERE ADOCNAME = ? AND ADOCOWNER = ? AND ADOCSTATE = ?",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AN_AO
			"ADOC WHERE ADOCNAME = ?  AND ADOCOWNER = ?",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AN_AS
			"ADOC WHERE ADOCNAME = ?  AND ADOCSTATE = ?",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AO_AS
			"ADOC WHERE ADOCOWNER = ? AND ADOCSTATE = ? ",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AN
			"ADOC WHERE ADOCNAME = ? ",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AO
			"ADOC WHERE ADOCOWNER = ? ",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AS
			"ADOC WHERE ADOCSTATE = ? ",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_TI
			"ADOC WHERE TPPINSTANCEID = ? ", 
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_BI
			"ADOC WHERE BIZID = ? ", 
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+ // PI_GET_PI_PN_AR_PD_FOR_PI_PN_AR = 9;
			"PROCESSINSTANCE WHERE PROCID = ? AND PROCNAME = ? AND ADOCREFID = ? ",
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+ // PI_GET_PI_PN_AR_PD_FOR_PI_PN = 10;
			"PROCESSINSTANCE WHERE PROCID = ? AND PROCNAME = ? ",
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+ // PI_GET_PI_PN_AR_PD_FOR_PN_AR = 11;
			"PROCESSINSTANCE WHERE PROCNAME = ? AND ADOCREFID = ? ",
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+ // PI_GET_PI_PN_AR_PD_FOR_PI_AR = 12;
			"PROCESSINSTANCE WHERE PROCID = ? AND ADOCREFID = ? ",
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+// PI_GET_PI_PN_AR_PD_FOR_AR = 13;
			"PROCESSINSTANCE WHERE ADOCREFID = ? ",
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+ // PI_GET_PI_PN_AR_PD_FOR_PN = 14;
			"PROCESSINSTANCE WHERE PROCNAME = ? ",
		"SELECT PROCID, PROCNAME, ADOCREFID, PROCDEFNAME FROM "+ // PI_GET_PI_PN_AR_PD_FOR_PI = 15;
			"PROCESSINSTANCE WHERE PROCID = ? ",
		"SELECT ADOCID, ADOCOWNER, ADOCSTATE, ADOCNAME FROM "+ // ADOC_GET_AI_AO_AS_AN_FOR_AI;
			"ADOC WHERE ADOCID = ?", 
		"UPDATE TASKADOCMAP SET TASKSTATE = ? WHERE TASKID = ?",  // TAMAP_UPD_SET_TS_FOR_TI = 17; 
		"INSERT INTO TASKADOCMAP "+// TAMAP_INS_TI_TN_TS_PI_AI_TR = 18; 
			"(TASKID, TASKNAME, TASKSTATE, FK_PROCID, FK_ADOCID, TASKROLE) "+
			"VALUES (?, ?, ?, ?, ?, ?)",
		"INSERT INTO TASKADOCMAP "+// TAMAP_INS_TI_TN_TS_TU_PI_AI_TR = 19; 
			"(TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_PROCID, FK_ADOCID, TASKROLE) "+
			"VALUES (?, ?, ?, ?, ?, ?, ?)",
		"DELETE FROM TASKADOCMAP WHERE TASKID = ?",				// TAMAP_DEL_FOR_TI = 20; 
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_TI = 21; 
			"FROM TASKADOCMAP "+
			"WHERE TASKID = ?",
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GET_TI_FOR_AI_TU = 22; 
			"FROM TASKADOCMAP "+
			"WHERE FK_ADOCID = ? AND TASKUSER = ?",
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_AI = 23;
			"FROM TASKADOCMAP "+
			"WHERE FK_ADOCID = ?",
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_PI = 24; 
			"FROM TASKADOCMAP "+
			"WHERE FK_PROCID = ?",
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_TU_ORD_AI_TI = 25; 
			"FROM TASKADOCMAP "+
			"WHERE TASKUSER = ? ORDER BY FK_ADOCID, TASKID",
		"SELECT FK_PROCID "+							// TAMAP_GET_PI_FOR_TI = 26; 
			"FROM TASKADOCMAP "+
			"WHERE TASKID = ?",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ // TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TN_TU_TS_AI_PI_ORD_AI_PI_TU_TN_TS = 27; 
			"FROM TASKADOCMAP "+
			"WHERE TASKNAME = ? AND TASKUSER = ? AND TASKSTATE = ? AND FK_ADOCID = ? AND FK_PROCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ // TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_TN_PI_ORD_AI_PI_TU_TN_TS = 28; 
			"FROM TASKADOCMAP "+
			"WHERE  TASKUSER = ? AND TASKNAME = ? AND FK_PROCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ //TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_TS_AI_ORD_AI_PI_TU_TN_TS = 29
			"FROM TASKADOCMAP "+
			"WHERE  TASKUSER = ? AND TASKSTATE = ? AND FK_ADOCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ //TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_AI_ORD_AI_PI_TU_TN_TS = 30
			"FROM TASKADOCMAP "+
			"WHERE  TASKUSER = ? AND FK_ADOCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ //TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TN_PI_ORD_AI_PI_TU_TN_TS = 31
			"FROM TASKADOCMAP "+ 
			"WHERE  TASKNAME = ? AND FK_PROCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ //TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_AI_ORD_AI_PI_TU_TN_TS = 32
			"FROM TASKADOCMAP "+
			"WHERE  FK_ADOCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE",
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ //TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_ORD_AI_PI_TU_TN_TS = 33
			"FROM TASKADOCMAP "+
			"WHERE  TASKUSER = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE", 
		"SELECT TASKID, TASKNAME, TASKUSER, TASKSTATE, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+ //TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_PI_ORD_AI_PI_TU_TN_TS = 34
			"FROM TASKADOCMAP "+
			"WHERE  FK_PROCID = ? "+
			"ORDER BY FK_ADOCID, FK_PROCID, TASKUSER, TASKNAME, TASKSTATE", 
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_TI = 35; 
			"FROM TASKADOCMAP "+
			"WHERE TASKID = ?",
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_AI = 36; 
			"FROM TASKADOCMAP "+
			"WHERE FK_ADOCID = ?",
		"SELECT TASKID, TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+  // TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_PI= 37; 
			"FROM TASKADOCMAP "+
			"WHERE FK_PROCID = ?"
	};

	/**
	 * Each constant is the position of its statement in queries, so the two must change together.
	 * Inserting a statement in the middle of the array shifts every later statement and pairs the
	 * constants after it with the wrong SQL. Every SELECT names its columns and the readers fetch
	 * them by column name, so the column order inside a SELECT does not matter.
	 */
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AN_AO_AS=0;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AN_AO=1;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AN_AS=2;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AO_AS=3;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AN=4;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AO=5;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AS=6;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_TI=7;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_BI=8;
	private static final int PI_GET_PI_PN_AR_PD_FOR_PI_PN_AR=9;
	private static final int PI_GET_PI_PN_AR_PD_FOR_PI_PN=10;
	private static final int PI_GET_PI_PN_AR_PD_FOR_PN_AR=11;
	private static final int PI_GET_PI_PN_AR_PD_FOR_PI_AR=12;
	private static final int PI_GET_PI_PN_AR_PD_FOR_AR=13;
	private static final int PI_GET_PI_PN_AR_PD_FOR_PN=14;
	private static final int PI_GET_PI_PN_AR_PD_FOR_PI=15;
	private static final int ADOC_GET_AI_AO_AS_AN_FOR_AI=16;
	private static final int TAMAP_UPD_SET_TS_FOR_TI=17;
	private static final int TAMAP_INS_TI_TN_TS_PI_AI_TR=18;
	private static final int TAMAP_INS_TI_TN_TS_TU_PI_AI_TR=19; 
	private static final int TAMAP_DEL_FOR_TI=20;
	private static final int TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_TI=21;
	private static final int TAMAP_GET_TI_FOR_AI_TU=22;
	private static final int TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_AI=23;
	private static final int TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_PI=24;
	private static final int TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_TU_ORD_AI_TI=25;
	private static final int TAMAP_GET_PI_FOR_TI=26;
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TN_TU_TS_AI_PI_ORD_AI_PI_TU_TN_TS=27;
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_TN_PI_ORD_AI_PI_TU_TN_TS=28; 
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_TS_AI_ORD_AI_PI_TU_TN_TS=29; 
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_AI_ORD_AI_PI_TU_TN_TS=30; 
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TN_PI_ORD_AI_PI_TU_TN_TS=31; 
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_AI_ORD_AI_PI_TU_TN_TS=32; 
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_ORD_AI_PI_TU_TN_TS=33;	
	private static final int TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_PI_ORD_AI_PI_TU_TN_TS=34;
	private static final int TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_TI=35; 
	private static final int TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_AI=36; 
	private static final int TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_PI=37; 


/**
  Raises an event against the Adoc controller of the Adoc with the given id.
  Looks up the Adoc and forwards to the private adocServiceRequest method.

@param request
@param context
@param input
@param adocId
@return
@exception RemoteException
  */ 
	public Hashtable adocServiceRequest(String request, Hashtable context, Hashtable input, 
			String adocId) throws RemoteException {
		// A RemoteException from the inner call is rethrown as it is, so it is logged and wrapped
		// only once.
		try {
			Adoc adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			return adocServiceRequest(request, context, input, adoc);
		} catch(RemoteException re) {
			throw re;
		} catch (Throwable newE) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this,
					"adocServiceRequest", "BFM_CAUSED_EXCEPTION",
					new Object []{newE.getClass().getName(), "BFMAdmin:adocServiceRequest",
											newE.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				newE.getClass().getName(),
				"BFMAdmin:adocServiceRequest(String, Hashtable ,Hashtable, String)",
				newE.getMessage());
			throw new RemoteException(
				"BFM:BFMAdmin:adocServiceRequest(String, Hashtable ,"+
				"Hashtable, String) - "+
				newE.getClass().getName()+": "+
				newE.getMessage());
		}
	} 
/**
  @method buildAdocHome This method locates and returns the AdocHome interface.
  */
	private AdocHome buildAdocHome()  throws RemoteException {
		return (AdocHome)hf.getHome("Adoc");
	}
	/**
	 * _con is cleared in the finally block, so a failed close is reported once and a later call
	 * does nothing.
	 */
	private void closeConnection() throws Exception {
		if(_con!=null) {
			try {
				/** @exception BFM_CLOSE_CONNECTION The database connection is being closed */
				if(DEBUG()) BFMResources.getSingleton().writeTrace(
					3L, this, "closeConnection", 
					"BFM_CLOSE_CONNECTION",	new Object[1]);
				_con.close();
			} catch (Throwable e) {
				if(DEBUG()) BFMResources.getSingleton().writeTrace(
							1L, this, "closeConnection", "BFM_CAUSED_EXCEPTION",
							new Object [ ] {e.getClass().getName(), "TamapAdmin:closeConnection", 
											e.getMessage()});
				throw new Exception(
					"BFM::TamapAdmin:closeConnection() - "+
					e.getClass().getName()+": "+
					e.getMessage());
			} finally {
				_con=null;
			}
		}
	}
	// The arguments are not used; the connection always comes from the default pool
	private Connection connect(String user, String uPassword) throws Exception {
		// Both arguments are ignored. Every caller closes the returned connection in its own
		// finally block.
		Connection _con= DBHelper.getInstance().getConnectionFromPool(null, null); 
		
		return _con;
	}

	/**
	@method createAdoc This method instantiates an Adoc of the specified type.
	@exception RemoteException		Indicates that the Adoc could not be created
	@param adocType				The type of Adoc to be created.
	@return	Object						A generic reference to the instantiated Adoc
	*/
	public Object createAdoc(String adocType) throws RemoteException {
		// Calls the no-argument create of the home registered as <adocType>Adoc, for example
		// OrderAdoc for type Order. The EJB reference it returns is handed back as an Object,
		// whose type only the caller knows.
		Object retObj=null;
	
		try {
		  	EJBHome home = hf.getHome(adocType+"Adoc");
			Class homeCls = home.getClass();
			Class[] paramTypes = null;
			java.lang.reflect.Method method = homeCls.getMethod("create",paramTypes);
			Object[] args = null;
			retObj = method.invoke(home,args);
			if(DEBUG()) {
				System.out.println("ADOC CREATED:  Type = "+adocType);
			}
		} catch (InvocationTargetException ite) {
			BFMResources.getSingleton().writeTrace(1L, this, 
				"createAdoc", "BFM_CAUSED_EXCEPTION",
				new Object [] {ite.getTargetException().getClass().getName(), "BFMAdmin:createAdoc",
								ite.getTargetException().getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				ite.getTargetException().getClass().getName(),
				"BFMAdmin:createProcessInstance(String)",
				ite.getTargetException().getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:createAdoc(String) - "+
				ite.getTargetException().getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable t) {
			BFMResources.getSingleton().writeTrace(1L, this, 
							"createAdoc", "BFM_CAUSED_EXCEPTION",
							new Object [] {t.getClass().getName(), "BFMAdmin:createAdoc",
											t.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				t.getClass().getName(),
				"BFMAdmin:createAdoc(String)",t.getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:createAdoc(String) - "+
				t.getClass().getName()+": "+
				t.getMessage());
		} 
		return retObj;
	}
	/**
	 * Builds a fresh Controller for an activity from the <taskName>ActivityControllerXML resource,
	 * for example ReviewActivityControllerXML. Without that entry the default activity controller
	 * file is used under the name DefaultActivity, so all such tasks share one controller
	 * definition. initController must report success before the Controller is constructed. Every
	 * failure becomes a RemoteException.
	 */
	private Controller createAppropriateController(String taskName)throws RemoteException {
		Controller _controller = null;
		String tName = taskName;
		try {
			/** @exception BFM_FIND_TASKCONTROLLER BFM is searching the resource properties
				for the XML file associated with the specified Task */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(3L, 
				this, "createAppropriateController", "BFM_FIND_TASKCONTROLLER",
				new Object[] {taskName});
			String xmlFile = null;
			try {
				xmlFile = BFMResources.getSingleton().getResourceString(taskName+"ActivityControllerXML");
			} catch (java.util.MissingResourceException e) {
				/** @exception BFM_USING_DEFCONTROLLER Indicates that there was no specific 
					Controller XML file for the specified Task; the default activity 
					controller is used */
				if(DEBUG()) BFMResources.getSingleton().writeTrace(3L, 
					this, "createAppropriateController", "BFM_USING_DEFCONTROLLER", 
					new Object[] {tName});
				xmlFile = BFMResources.getSingleton().getResourceString("epicdefaulttaskcontrollerxmlfilename");
				tName = "DefaultActivity";
			}
			boolean OK = BFMResources.initController(tName, xmlFile);
			if (OK == false) {
				/** @exception BFM_CONTROLLER_INIT_FAIL Indicates that initialization of a BFM controller failed */
				String errStr = BFMResources.getSingleton().
					getNLSMessage("BFM_CONTROLLER_INIT_FAIL", new Object[1]);
				throw new BFMException("BFM_EXCEPTION",
															new Object[] {"BFM_EXCEPTION", "BFMAdmin:createProcessInstance(String)",
																						"BFMException", errStr});
			}
			_controller	= new Controller(tName,xmlFile);
			return _controller;
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(
										1L, this, "findAppropriateController", "BFM_CAUSED_EXCEPTION",
										new Object [] {e.getClass().getName(), "TamapAdmin:findAppropriateController", 
														e.getMessage()});
			throw new RemoteException(
				"BFM::TamapAdmin:findAppropriateController(String) - "+ e.getClass().getName()+": "+ e.getMessage());
		}

	}
	private void deleteTamap(String taskId) throws RemoteException {
		try {
			TaskAdocMap tamap = getTaskAdocMapHome().findByPrimaryKey(new TaskAdocMapKey(taskId));
			tamap.remove();
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "deleteTamapPvt", "BFM_CAUSED_EXCEPTION",
							new Object [] {e.getClass().getName(), "TamapAdmin:deleteTamap", e.getMessage()});
			throw new RemoteException(
				"BFM::BFMAdmin:deleteTamapPvt(String) - "+ taskId+" - "+e.getClass().getName()+": "+ e.getMessage());

		}
	}
/**
  @method ejbActivate 

@exception RemoteException
	  */
		public void ejbActivate() throws RemoteException {
	}
/**
  @method ejbCreate

@exception javax.ejb.CreateException
@exception RemoteException
	  */
	public void ejbCreate() throws CreateException, RemoteException {
	}/**
  @method ejbPassivate
  
 @exception RemoteException
	  */
	public void ejbPassivate() throws RemoteException {
	}
/**
  @method ejbRemove

@exception RemoteException
	 */
	public void ejbRemove() throws RemoteException {  
	}
	/**
	 * Returns the TASKID of the first row for the Adoc and user, in database order. With no row,
	 * reading TASKID fails and the call ends in a RemoteException.
	 */
	private String findTamapIdByAdocForUser(String adocId, String user) throws RemoteException {
  	  	String tid=null;
	  	Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_TI_FOR_AI_TU]);
			ps.setString(1, adocId);
			ps.setString(2, user);
			/** @exception BFM_FIND_TAMAPS_FOR_ADOC BFM is searching the 
				TaskAdocMap table for the specified adocId and user */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, this, "findTamapIdByAdocForUser", "BFM_FIND_TAMAPS_FOR_ADOC",
				new Object [] {adocId, user});
		  	rslt=ps.executeQuery();  
		  	rslt.next();
			tid=rslt.getString("TASKID");
			rslt.close(); 
		  	ps.close(); 
			return tid;
	  	} catch (Throwable cause) {
      		throw new RemoteException("BFM:findTamapByAdocForUser:"+cause.getMessage());
	  		
	  	} finally {
	  		try{
	  			if(con!=null){con.close();}
	  		}catch(Throwable t){
	  			System.out.println("BFM::BFMAdmin:findTamapsByAdocPvt(String)::"
	  			+"Caught exception while closing the connection"+t.getMessage());
	  		}
	  	}

	}
/**
	@method findTamapsByAdoc

	@param adocId  		The Adoc id
	@return Vector		This method returns a list of zero or more Tamap Value Objects for the specified adoc.
	@exception RemoteException
*/
	public Vector findTamapsByAdoc(String adocId) throws RemoteException {
		Vector v= new Vector();
			Connection con=null;
		PreparedStatement ps=null;
		ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_AI]);
			ps.setString(1, adocId);
			/** @exception BFM_FIND_TAMAPS BFM is searching the TaskAdocMap tables for entities matching the specified arguments */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, this, 
				"findTamapsByAdocPvt", "BFM_FIND_TAMAPS", 
				new Object [] {"adocId", adocId});	
			rslt=ps.executeQuery();	
			while(rslt.next()){
				String tid=rslt.getString("TASKID"); 
				String tName=rslt.getString("TASKNAME");
				String tState=rslt.getString("TASKSTATE");
				String aId=rslt.getString("FK_ADOCID");
				String tUser=rslt.getString("TASKUSER");
				String pid=rslt.getString("FK_PROCID");
				String tRole=rslt.getString("TASKROLE");
				String pN=rslt.getString("PROCNAME");
				String pDN=rslt.getString("PROCDEFNAME");
				v.addElement(new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN));
			}
			rslt.close();
			ps.close();
			return v;
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "findTamapsByAdocPvt", "BFM_CAUSED_EXCEPTION",
				new Object [] {e.getClass().getName(), "TamapAdmin.updateTaskState", e.getMessage()});
			throw new RemoteException(
				"BFM::BFMAdmin:findTamapsByAdocPvt(String, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} finally {
			try{
				if(con!=null){con.close();}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:findTamapsByAdoc(String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
	}
/**
	@method findTamapsByProcessInstance

	@param procId  		The process instance id
	@return Vector		This method returns a list of zero or more Tamap Value Objects for the specified process instance.
	@exception RemoteException
*/
	public Vector findTamapsByProcessInstance(String procId) throws RemoteException {
		Vector v= new Vector();
		Connection con=null;
		PreparedStatement ps=null;
		ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_PI]);
			ps.setString(1, procId);
			/** @exception BFM_FIND_TAMAPS BFM is searching the TaskAdocMap tables for entities matching the specified arguments */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, this, 
				"findTamapsByProcessInstancePvt", "BFM_FIND_TAMAPS", 
				new Object [] {"processId", procId});
			rslt=ps.executeQuery();	
			while(rslt.next()){
				String tid=rslt.getString("TASKID"); 
				String tName=rslt.getString("TASKNAME");
				String tState=rslt.getString("TASKSTATE");
				String aId=rslt.getString("FK_ADOCID");
				String tUser=rslt.getString("TASKUSER");
				String pid=rslt.getString("FK_PROCID");
				String tRole=rslt.getString("TASKROLE");
				String pN=rslt.getString("PROCNAME");
				String pDN=rslt.getString("PROCDEFNAME");
				v.addElement(new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN));
			}
			rslt.close();
			ps.close();
			return v;
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "findTamapsByProcessInstancePvt", "BFM_CAUSED_EXCEPTION",
				new Object [] {e.getClass().getName(), "TamapAdmin.updateTaskState", e.getMessage()});
			throw new RemoteException(
				"BFM::TamapAdmin:findTamapsByProcessInstancePvt(String, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} finally {
			try{
				if(con!=null){
					con.close();
				}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:findTamapsByProcessInstancePvt(String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
	}
/**
	@method findTamapsByUser

	@param  user  		The task user
	@return Vector		This method returns a list of zero or more Tamap Value Objects for the specified user.
	@exception RemoteException
*/
	public Vector findTamapsByUser(String user) throws RemoteException {
		Vector v= new Vector();
			Connection con=null;
		PreparedStatement ps=null;
		ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_TU_ORD_AI_TI]);
			ps.setString(1, user);
			/** @exception BFM_FIND_TAMAPS BFM is searching the TaskAdocMap tables for entities matching the specified arguments */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, this, 
				"findTamapsByUser", "BFM_FIND_TAMAPS", 
				new Object [] {"user", user});
			rslt=ps.executeQuery();	
			while(rslt.next()){
				String tid=rslt.getString("TASKID"); 
				String tName=rslt.getString("TASKNAME");
				String tState=rslt.getString("TASKSTATE");
				String aId=rslt.getString("FK_ADOCID");
				String tUser=rslt.getString("TASKUSER");
				String pid=rslt.getString("FK_PROCID");
				String tRole=rslt.getString("TASKROLE");
				String pN=rslt.getString("PROCNAME");
				String pDN=rslt.getString("PROCDEFNAME");
				v.addElement(new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN));
			}
			rslt.close();
			ps.close();
			return v;
		} catch (Throwable e) {
			throw new RemoteException("BFM:findTamapsByUser:"+e.getMessage());
		}finally{
			try{
				if(con!=null){
					con.close();
				}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:findTamapsByUser(String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
	}
/**
	@method getAdoc returns a EJB reference to an Adoc.
	@exception RemoteException		Indicates that the Adoc could not be found
	@param key						The key by which the Adoc was instantiated
	@param adocType				The type of Adoc to which an EJB reference is asked for.
	@return	Object						A generic reference to the Adoc
	*/
	public Object getAdoc(Object key, String adocType) throws RemoteException {
		Object retObj=null;
		try {
		  	EJBHome home = hf.getHome(adocType+"Adoc");
			Class homeCls = home.getClass();
			Class paramTypes[] = {key.getClass()};
			java.lang.reflect.Method method =
				homeCls.getMethod("findByPrimaryKey",paramTypes);
			Object args[] = {key};
			retObj=method.invoke(home,args);
		} catch(InvocationTargetException ite){
			if(DEBUG()) BFMResources.getSingleton().writeTrace(
				1L, this, 
				"getAdoc", "BFM_CAUSED_EXCEPTION", 
				new Object [] {ite.getTargetException().getClass().getName(), 
								"BFMAdmin:getAdoc", 
								ite.getTargetException().getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				ite.getTargetException().getClass().getName(),
				"BFMAdmin:getAdoc (Object, String)",
				ite.getTargetException().getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:getAdoc (Object, String) - "+
				ite.getTargetException().getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "getAdoc", "BFM_CAUSED_EXCEPTION",
							new Object [] {e.getClass().getName(), "BFMAdmin:getAdoc", 
											e.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				e.getClass().getName(),
				"BFMAdmin:getAdoc (Object, String)", e.getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:getAdoc (Object, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		}  
		return retObj;
	}
/**
* @method getAdocController private method for retrieval of Adoc controller.
* @param String - the controller ID
* @exception RemoteException - indicates abnormal execution of the remote method.
*/

	private Controller getAdocController(String controllerId) throws RemoteException {
		// The resource key is <controllerId>ControllerXML. A missing key ends in a RemoteException
		// carrying only the original message.
		try {
			String xmlFile = BFMResources.getSingleton().getResourceString(controllerId+"ControllerXML");
			return new Controller(controllerId,xmlFile);
		} catch (Exception e) {
			throw new RemoteException(e.getMessage());
		}
		
	}
/**
 * @method getAdocHome retrieves the cached AdocHome.
 * */
	private AdocHome getAdocHome()  throws RemoteException {
		if (aHome == null) {
			aHome = buildAdocHome();
		}
		return aHome;
	}
	/**
	 * Returns the id of the first Adoc with this business id, or null when there is none.
	 */
	private String getAdocIdForBizId(String bizId) throws RemoteException {
		String adocId = null;
		try {
			Vector v = getAdocsByJDBC(null,null,null,null,bizId);
			if (v.size() >= 1) {
				AdocDetails ad = (AdocDetails) v.elementAt(0);
				adocId = ad.adocId;
			}
			return adocId;
		} catch(Throwable t) {
			throw new RemoteException(
				"BFM::GatewayAdmin:getAdocIdForBizId (String) - "+
				t.getClass().getName()+": "+t.getMessage());
		} 
	}
	/**
	 * Returns the id of the first Adoc with this TPP instance id, or null when there is none.
	 */
	private String getAdocIdForTppInst(String tppInstance) throws RemoteException {
		String adocId = null;
		try {
			Vector v = getAdocsByJDBC(null,null,null,tppInstance);
			if (v.size() >= 1) {
				AdocDetails ad = (AdocDetails) v.elementAt(0);
				adocId = ad.adocId;
			}
			return adocId;
		} catch(Throwable t) {
			throw new RemoteException(
				"BFM::GatewayAdmin:getAdocIdForTppInst (String) - "+
				t.getClass().getName()+": "+t.getMessage());
		} 
	}
	/** This method searches for adocs using JDBC */
    public Vector getAdocs(String adocType, String user, String state) 
				throws RemoteException { 
		Vector v = getAdocsByJDBC(adocType, user, state);
		return v;
	}
/**
  Searches for Adocs with JDBC queries; the first non-null combination of the
  arguments selects the query.
@param adocType - The adoc type argument.
@param user   - The user name
@param state  - The state of the Adoc
@return Vector.
@exception RemoteException 
  */ 
	private Vector getAdocsByJDBC(String adocType, String user, String state)
																		throws RemoteException {
		return getAdocsByJDBC(adocType,user,state,null,null);
	}


	private Vector getAdocsByJDBC(String adocType, String user, String state, 
			String tppInst)  
											throws RemoteException {
		return getAdocsByJDBC(adocType,user,state,tppInst,null);
	}


	/**
	 * The first matching branch decides the query, tested from the most to the fewest of type,
	 * user and state. tppInst is consulted only when those three are all null, and bizId only when
	 * tppInst is null too. For example, type Order together with bizId B1 queries by type alone
	 * and ignores B1. With every argument null the call fails with the BFM_ALL_PARAMS_EMPTY
	 * message.
	 */
	private Vector getAdocsByJDBC(String adocType, String user, String state, 
			String tppInst, String bizId)  
											throws RemoteException {
		Vector retVec = new Vector();
		Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try {
  	    	con = connect(null, null);
  	    	if(adocType != null && user != null && state != null) {
  	    		ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AN_AO_AS]);
  	    		ps.setString(1, adocType);
  	    		ps.setString(2, user);
  	    		ps.setString(3, state);
  	    	} else if(adocType != null && user != null) {
  	    		ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AN_AO]);  
  	    		ps.setString(1, adocType); 
  	    		ps.setString(2, user);
  	    	} else if(adocType != null && state != null) {
  				ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AN_AS]);
  				ps.setString(1, adocType);
  				ps.setString(2, state);
  			} else if(user != null && state != null) {
  				ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AO_AS]);  
  	    		ps.setString(1, user);
  	    		ps.setString(2, state);
  			} else if(adocType != null) {
  	    		ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AN]);
  	    		ps.setString(1, adocType);  
  	    	} else if(user != null) {
  	    		ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AO]); 
  	    		ps.setString(1, user);
  			} else if(state != null) {
  				ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_AS]); 
  	    		ps.setString(1, state);  
  	    	} else if(tppInst != null) {
  				ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_TI]); 
  	    		ps.setString(1, tppInst);  
  	    	} else if(bizId != null) {
  				ps = con.prepareStatement(queries[ADOC_GET_AI_AO_AS_AN_FOR_BI]); 
  	    		ps.setString(1, bizId);  
  	    	} else {
				String errStr = BFMResources.getSingleton().
					getNLSMessage("BFM_ALL_PARAMS_EMPTY", new Object[1]);
				throw new RemoteException(errStr);
  			}
  			rslt=ps.executeQuery();
  			while(rslt.next()){
				String adocId =rslt.getString("ADOCID");
  				String adocOwner = rslt.getString("ADOCOWNER");
	  			String adocState = rslt.getString("ADOCSTATE");
  				String adocName = rslt.getString("ADOCNAME");
  				// AdocDetails takes id, name, state and owner, which is not the column order of
  				// the SELECT.
  				retVec.addElement(new AdocDetails(adocId, adocName, 
												adocState, adocOwner));
  			}
  			rslt.close();	
  	    	ps.close();
	      	return retVec;
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this,
			"getAdocsByJDBC(4)", "BFM_CAUSED_EXCEPTION",
				new Object [] {"Throwable", "BFMAdmin:getAdocsByJDBC(4)", e.getMessage()});
				throw new RemoteException
					("BFM::BFM:getAdocsByJDBC (String, String, String, String) - "+e.getMessage());
		} finally{
			try{
				if(con!=null){con.close();}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:getAdocsByJDBC(String, String, String, String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
	}

/*********************************************************************
	@method getArchivedAdocHome retrieves the cached ArchivedAdocHome
********************************************************************/
	private ArchivedAdocHome getArchivedAdocHome()  throws RemoteException {
		if (_aaHome == null) {
			_aaHome = (ArchivedAdocHome)hf.getHome("ArchivedAdoc");
		}
		return _aaHome;
	}
	/**
	 * Task id is the key of TaskAdocMap, so only the first row is read. With no row, reading
	 * FK_PROCID fails and a RemoteException results.
	 */
	private String getProcIdForTask(String taskId) throws RemoteException {
  	  	String pId=null;
	  	Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_PI_FOR_TI]);
			ps.setString(1, taskId);
			/** @exception BFM_FIND_PROCID BFM is searching the TaskAdocMap table for the specified task */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, this, "getProcIdForTask", "BFM_FIND_PROCID", 
				new Object [] {"taskId", taskId});	
		  	rslt=ps.executeQuery();  
		  	rslt.next();
			pId=rslt.getString("FK_PROCID");
			rslt.close();
		  	ps.close();  
			return pId;
		} catch (Throwable cause) {
      		throw new RemoteException("BFM:getProcIdForTask:"+cause.getMessage());
	  	} finally{
			try{
				if(con!=null){con.close();}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:getProcIdForTask(String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}

	}
	/**
	 * The first combination whose arguments are all non-null selects the query, and arguments
	 * outside that combination are ignored; for example, taskName together with adocId alone
	 * queries by adocId. taskState or taskName on its own matches no branch and fails with the
	 * BFM_UNSUPPORTED_QUERY message. Results are ordered by Adoc, process, user, name and state.
	 */
	private Vector getTamapsByJDBC(String taskName, String taskUser, 
			String taskState, String adocId, String procId) 
											throws RemoteException { 
		Vector retVec = new Vector();
		Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try{
				con=connect(null,null);
				if(taskName != null && taskUser != null &&
							taskState != null && adocId != null && procId != null) {
					ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TN_TU_TS_AI_PI_ORD_AI_PI_TU_TN_TS]);
					ps.setString(1, taskName);
	  				ps.setString(2, taskUser);
			  		ps.setString(3, taskState);
	  				ps.setString(4, adocId);			
	  				ps.setString(5, procId);	
				}  else if(taskName != null && taskUser != null && procId != null) {
					ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_TN_PI_ORD_AI_PI_TU_TN_TS]);
					// Placeholders follow the column order in the SQL, not the argument order: the
					// user comes before the name here.
					ps.setString(1, taskUser);	  				
	  				ps.setString(2, taskName);
	  				ps.setString(3, procId);
				} else if(adocId != null && taskUser != null && taskState != null) {
					ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_TS_AI_ORD_AI_PI_TU_TN_TS]);
					// User and state are bound before adocId because the SQL lists FK_ADOCID last.
					ps.setString(1, taskUser);
	  				ps.setString(2, taskState);
	  				ps.setString(3, adocId);
				} else if(adocId != null && taskUser != null) {
					ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_AI_ORD_AI_PI_TU_TN_TS]);
					ps.setString(1, taskUser);
	  				ps.setString(2, adocId);
                } else if(procId != null && taskName != null) { 	
                	ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TN_PI_ORD_AI_PI_TU_TN_TS]);
                	ps.setString(1, taskName);
	  				ps.setString(2, procId);
	  			} else if(adocId != null) {
	  				ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_AI_ORD_AI_PI_TU_TN_TS]);
	  				ps.setString(1, adocId);	 			
	  			} else if(taskUser != null) {
	  				ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_TU_ORD_AI_PI_TU_TN_TS]);
	  				ps.setString(1, taskUser);
	  			} else if( procId != null) { 	
	  				ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TU_TS_AI_PI_TR_FOR_PI_ORD_AI_PI_TU_TN_TS]);
	  				ps.setString(1, procId);
	  			} else {
					String errStr = BFMResources.getSingleton().getNLSMessage("BFM_UNSUPPORTED_QUERY", new Object[1]);
					throw new RemoteException("TamapAdmin.getTamapsByJDBC - "+errStr);
	  			}
		  		rslt=ps.executeQuery();
		  		while(rslt.next()){ 	     
					String tid=rslt.getString("TASKID"); 
					String tName=rslt.getString("TASKNAME");
					String tState=rslt.getString("TASKSTATE");
					String aId=rslt.getString("FK_ADOCID");
					String tUser=rslt.getString("TASKUSER");
					String pid=rslt.getString("FK_PROCID");
					String tRole=rslt.getString("TASKROLE");
					String pN=rslt.getString("PROCNAME");
					String pDN=rslt.getString("PROCDEFNAME");
					retVec.addElement(new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN));
		  		} 
		  		rslt.close();
			      	ps.close(); 
			      	return retVec;
		} catch (Throwable e) {
			throw new RemoteException("BFM:getTamapsByJDBC:"+e.getMessage());
		} finally{
			try{
				if(con!=null){
					con.close();
				}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:getTamapsByJDBC(String, String, "
					+"String, String, String)::Caught exception while closing the connection"+t.getMessage());
			}
		}
	}


/**
  Executes the command with the given id, loading the command group, command
  and receiver XML files first if they are not loaded yet.
    
    @param commandId - the id of the command to execute
    @param _context - Hashtable containing context for the command.
    @param _inputList   - List of input parameters to be used while executing the command.
    @return the output of the command
    @exception RemoteException 
  */ 
	public Hashtable invoke(String commandId, Hashtable _context, Hashtable _inputList) throws RemoteException {
		// Each reader singleton is given its XML location only while it holds no document. The
		// first call therefore loads it, and later changes to the resource locations are not
		// picked up.
		Hashtable tempList = null;
		
		try {
			if (CommandGroupXMLReader.getXMLReader().getXMLDocument() == null) 
				CommandGroupXMLReader.getXMLReader().setXMLFileLocation(BFMResources.getSingleton().getResourceString("epiccommandgroupxmlfilename"));
			if (CommandXMLReader.getXMLReader().getXMLDocument() == null) 
				CommandXMLReader.getXMLReader().setXMLFileLocation(BFMResources.getSingleton().getResourceString("epiccommandxmlfilename"));
			if (ReceiverXMLReader.getXMLReader().getXMLDocument() == null) 
				ReceiverXMLReader.getXMLReader().setXMLFileLocation(BFMResources.getSingleton().getResourceString("epicreceiverxmlfilename"));	
		// create a command instance
			Command cmd = new Command(commandId);
		// execute the command; this returns a Hashtable
			tempList = cmd.execute(null,_context,_inputList);
		} catch (Throwable t) {
			throw new RemoteException("Exception caused while invoking the command: "+commandId+
												".  Message: "+t.getMessage());
		}
		return tempList; 
		}
	
/**
 * Publishes each WFEvents in the order processWFEvent produced them, using one EventPublisher per
 * event. The payload is a series of newline-separated KEY=value pairs, where PROCNAME carries the
 * process id, DOCNAME the Adoc id and TASKDESC the fixed text TaskDesc. For task t1 named Review
 * the payload starts TASKID=t1, TASKNAME=Review, TASKDESC=TaskDesc. A null Vector publishes
 * nothing.
 */
private void publishEvents(Vector v) {

	long t0 = 0,tDiff = 0;
	// Take an initial timestamp
	if(PROFILE()) t0 = System.currentTimeMillis();
	if(v!=null){
	  int vectorSize = v.size();
	   for(int i=0;i<vectorSize;i++){
		 WFEvents wf = (WFEvents)v.elementAt(i);
		 String taskDesc = "TaskDesc";
		 String EventString = "TASKID="+wf.tamap.taskId+
					"\nTASKNAME="+wf.tamap.taskName+
					"\nTASKDESC="+taskDesc+
					"\nPROCNAME="+wf.tamap.procId+
					"\nDOCNAME="+wf.tamap.adocId+
					"\nTASKUSER="+wf.tamap.taskUser+
					"\nTASKSTATE="+wf.tamap.taskState;
		 if(DEBUG())BFMResources.getSingleton().writeTrace(3L, 
			 this, "publishEvents", "BFM_PUBLISH_EVENTS",
			 new Object [] {"WF",wf.eventType,wf.tamap.taskRole,EventString});
		 EventPublisher ep = new EventPublisher("WF", wf.eventType, "EventName");
		 ep.publishEvent(wf.tamap.taskUser,wf.tamap.taskRole,EventString);
	   }              
	}
	if(PROFILE()) { 
		tDiff = System.currentTimeMillis() - t0; 
			BFMResources.getSingleton().writeTrace(3L, 
									this, "publishEvents", "BFMPROFILE()R",
			(new Object [] {"BFM:BFMAdmin:publishEvents", new Long(tDiff)}));
	}
	return;
}
/**
  @method removeAdoc This method removes the Adoc with the given id through its type specific home.
    @exception RemoteException
    @param adocId	The adoc Id which is to be removed
    @param adocType  The adoc type of the adoc
  */
	private void removeAdoc(String adocId, String adocType) throws RemoteException {
		// Finds the Adoc through the home of its type and removes it, all by reflection. For type
		// Order the home is OrderAdoc and the key is <package>.OrderAdocKey, built from the id
		// through its String constructor. InvocationTargetException is unwrapped so the message
		// names the exception thrown by the finder or by remove.
		try {
			
			String thisPackage = BFMResources.getSingleton().getPackageName(adocType+"Adoc");
	    	String className = thisPackage+"."+adocType+"AdocKey";
	    	Class keyCls = Class.forName(className);
			// String.class is resolved once and kept in a static cache shared with the other
			// reflective lookups.
			Class cs[]={stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			Constructor ctr = keyCls.getConstructor(cs);
			Object key = ctr.newInstance(adocId);
			
		  	EJBHome home = hf.getHome(adocType+"Adoc");
			Class homeCls = home.getClass();
			Method method = homeCls.getMethod("findByPrimaryKey",key.getClass());
     		Object obj = method.invoke(home,key);
			Class adocClass = obj.getClass();
			method = adocClass.getMethod("remove", null);
			method.invoke(obj, null);
		} catch(InvocationTargetException ite){
			/** @exception  BFMAdmin.removeAdoc BFM Server has detected a problem removing an Adoc */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, 
				this, "removeAdoc", "BFM_CAUSED_EXCEPTION", 
	     	new Object [] {ite.getTargetException().getClass().getName(), "BFMAdmin:removeAdoc", ite.getTargetException().getMessage()});
	     	/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
	     	BFMResources.getSingleton().logExceptionToEM(
	     		ite.getTargetException().getClass().getName(),
	     		"BFMAdmin:removeAdoc(Object, String)",
	     		ite.getTargetException().getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:removeAdoc (Object, String) - "+
				ite.getTargetException().getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable e) {
			/** @exception  BFMAdmin.removeAdoc BFM Server has detected a problem removing an Adoc */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, 
				this, "removeAdoc", "BFM_CAUSED_EXCEPTION", 
				new Object [] {e.getClass().getName(), "BFMAdmin:removeAdoc", e.getMessage()});
	     	/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
	     	BFMResources.getSingleton().logExceptionToEM(
	     		e.getClass().getName(),
	     		"BFMAdmin:removeAdoc (Object, String)",
	     		e.getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:removeAdoc (Object, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} 
	}
/**
	@method setSessionContext

	@param SessionContext - session contextual information on the associated EJB
	@exception RemoteException
	*/
	public void setSessionContext(SessionContext ctx) throws RemoteException {
    	mySessionCtx = ctx;
	}
/**
  @method taskServiceRequest Raises an event against the activity with the given task id.
  	Retrieves the TAMAP for the task id and its controller and forwards to the other 
  	taskServiceRequest method
    @exception RemoteException - indicates an error during execution of the remote method
    @param request          -Name of the event.
    @param context          -Context in which the Adoc operates.
    @param input            -List of input parameters to be passed while performing the event.
    @param taskId       -Id of the TAMAP to be invoked
  */

	public Hashtable taskServiceRequest(String request, Hashtable context, Hashtable input, String taskId) 
		throws RemoteException {
		// The controller is chosen from the activity's task name before the event is routed to it.
		try {
			TaskAdocMap tamap = getTaskAdocMapHome().findByPrimaryKey(new TaskAdocMapKey(taskId)); 
			Controller taskController = createAppropriateController(tamap.getTaskName());
			return taskServiceRequest(request, context, input, tamap, taskController);
		} catch(RemoteException re) {
			throw re;
		} catch (Throwable newE) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			BFMResources.getSingleton().writeTrace(1L, this, 
				"taskServiceRequest - "+taskId, "BFM_CAUSED_EXCEPTION",
				new Object [] {newE.getClass().getName(), "BFMAdmin:serviceRequest", 
											newE.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				newE.getClass().getName(),
				"BFMAdmin:taskServiceRequest(String, Hashtable, Hashtable)",
				newE.getMessage());
			throw new RemoteException(
				"BFM:BFMAdmin:taskServiceRequest"+
				" (String, Hashtable, Hashtable) - "+
				taskId+" - "+
				newE.getClass().getName()+": "+
				newE.getMessage());
		}
	} 

	/**
	 * Homes are looked up on first use and kept for the life of this bean instance.
	 */
	private ArchivedAdocHome _aaHome = null;
	private TaskAdocMapHome _tamapHome = null;
	private TimerServiceHome _timerServiceHome = null;
	// Cached class lookups
	static Class stringClassCache;
	static Class hashtableClassCache;

	/**
	 * Performs one Adoc-level transition. It asks the Adoc's controller to serve the event in the
	 * current state, stores the new state unless TOSTATE is ANY, applies WFEVENTS entries to the
	 * TaskAdocMap table, and schedules archival or removal according to the target state. The
	 * event is not checked against the action list here: serviceRequest does that check, while the
	 * message entry points call this method directly.
	 */
	private Hashtable adocServiceRequest(String request, Hashtable context, Hashtable input, Adoc adoc)
																												throws RemoteException {
		long t0 = 0,tDiff = 0;
		if(PROFILE()) t0 = System.currentTimeMillis();
		Hashtable outputList = null;
		try {
			String adocId = adoc.getAdocId();
			String adocState = adoc.getAdocState();
			String controllerId = adoc.getControllerId();
			Controller controller = getAdocController(controllerId);
			// Audit Entry and Exit records are written as a pair, and only when the controller or
			// the global logging setting asks for it. lw is non-null in exactly that case.
			boolean auditLog = isAuditLog(adocState, request, context, input, controller);
			if(DEBUG()) {
				System.out.println("ADOC SERVICE REQUEST INITIATED:  Audit Logging on ? "+auditLog);
				System.out.println("\tEVENT  <<"+request+">> ON ADOC << Id: "+adocId+", State: "+adocState+
						", Type: "+adoc.getAdocName()+">>");
			}
			AuditExceptionLogWrapper lw = null;
			if (auditLog) {
				lw = new AuditExceptionLogWrapper(BFMResources.getBFMAppName());
				lw.writeAuditWrapper_BFM(adocId
				,null
				,adoc.getAdocName()
				,request
				,adocState
				,null
				,"Entry"
				,null);
			}
			outputList = controller.serviceRequest(adocState, request, context, input);
			// TOSTATE is required in the controller output. Without it the comparison throws and
			// the Adoc state is left as it was, although the controller has already run. ANY, in
			// any case, keeps the state.
			String toState = (String) outputList.get("TOSTATE");
			if (!(toState.equalsIgnoreCase("ANY"))) {
				adoc.setAdocState(toState);
			}
			// The Adoc id is passed so that activities from a Create entry are recorded against
			// this Adoc.
			updateTamapTable(input, outputList, adocId);
			if(DEBUG()) {
				System.out.println("ADOC SERVICE REQUEST COMPLETED: ");
				System.out.println("\tEVENT <<"+request+">> ON ADOC <<Id: "+adocId+",NewState: "+toState+
						",Type: "+adoc.getAdocName()+">>");
			}
			if (auditLog) {
				lw.writeAuditWrapper_BFM(adocId
				,null
				,adoc.getAdocName()
				,request
				,adocState
				,toState
				,"Exit"
				,null);
			}
			// A state unknown to the controller schedules the Adoc for archival;
			// otherwise the state type decides on archival or removal
			State state = controller.getState(toState);
			// A target state the controller does not define schedules archival. A defined state
			// without a type schedules nothing. Only the types Terminal and Archive, in any case,
			// lead to a timer request.
			if (state == null) {
				// Scheduling failures are printed and not thrown, so the request still returns its
				// output.
				scheduleAdocForArchivalRemoval(new AdocDetails(adocId, adoc.getAdocName(), toState, 
						adoc.getAdocOwner()), "Archive");
			} else {
				String type = state.getType();
				if (type != null) {
					scheduleAdocForArchivalRemoval(new AdocDetails(adocId, adoc.getAdocName(), toState, 
							adoc.getAdocOwner()), type);
				}
			}
			if(PROFILE()) {
				tDiff = System.currentTimeMillis() - t0;
				BFMResources.getSingleton().writeTrace(
						3L, this, "adocServiceRequest", "BFMPROFILER",
						new Object [] {"BFM:BFMAdmin:adocServiceRequest", new Long(tDiff)});
			}
			return outputList;
		} catch (Throwable newE) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"adocServiceRequest", "BFM_CAUSED_EXCEPTION",
				new Object [] {newE.getClass().getName(), "BFMAdmin:adocServiceRequest", 
											newE.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				newE.getClass().getName(),
				"BFMAdmin:adocServiceRequest(String, Hashtable ,Hashtable, String)",
				newE.getMessage());
			throw new RemoteException(
				"BFM:BFMAdmin:adocServiceRequest(String, Hashtable ,"+
				"Hashtable, String) - "+
				newE.getClass().getName()+": "+
				newE.getMessage());
		}
	} 

/**
  @method archiveAdoc Moves an Adoc into the ArchivedAdoc store, keeping the data
  returned by the Adoc's archive method if it has one, and removes the Adoc.
  @param ad	The details of the Adoc to be archived
  @exception RemoteException
  */
	private void archiveAdoc(AdocDetails ad) throws RemoteException {
		// Copies an Adoc into the ArchivedAdoc store and then removes it. adocName holds the Adoc
		// type, so for type Order the home is OrderAdoc and the key class is
		// <package>.OrderAdocKey. The ArchivedAdoc is created before the live Adoc is removed: if
		// creation fails the Adoc stays untouched, and if removal fails both copies exist.
		try {
			String thisPackage = BFMResources.getSingleton().getPackageName(ad.adocName+"Adoc");
			String adocName = ad.adocName+"Adoc";
			EJBHome home = hf.getHome(adocName);
			Class adocClass = Class.forName(thisPackage+"."+adocName);
			Class homeCls = home.getClass();
			// Create a Key Object
			String className = thisPackage+"."+ad.adocName+"AdocKey";
	    	Class keyCls = Class.forName(className);
			Class cs[]={stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			Constructor ctr = keyCls.getConstructor(cs);
			Method findMethod = homeCls.getMethod("findByPrimaryKey",keyCls);
			Object key = ctr.newInstance(ad.adocId);
			Object obj = findMethod.invoke(home,key);
			Hashtable archiveData = null;
			try {
				// archive is optional. Without it only the id, state, name and owner are archived.
				Method archiveMethod = adocClass.getMethod("archive", null);
				archiveData = (Hashtable)archiveMethod.invoke(obj, null);
			} catch (NoSuchMethodException nsme) {
				// Adocs without an archive method keep no solution data
			}
			Method removeMethod = adocClass.getMethod("remove", null);
			if(DEBUG()) System.out.println("DEBUG - BFMAdmin:archiveAdoc() - Solution Data to be archived "+archiveData);
			ArchivedAdoc aAdoc = getArchivedAdocHome().create(ad.adocId, ad.adocState, ad.adocName, ad.adocOwner);
			if(DEBUG()) System.out.println("DEBUG - BFMAdmin:archiveAdoc() - ArchivedAdoc created");
			// Data from archive is stored only when it is non-null.
			if(archiveData != null) {
				aAdoc.setAdocProps(archiveData);
			}
			removeMethod.invoke(obj, null);
			if(DEBUG()) System.out.println("DEBUG - BFMAdmin:archiveAdoc() - Actual Adoc removed");
		} catch(InvocationTargetException ite){
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, 
				this, "archiveAdoc", "BFM_CAUSED_EXCEPTION", 
	     	new Object [] {ite.getTargetException().getClass().getName(), "BFMAdmin:archiveAdoc", ite.getTargetException().getMessage()});
	     	/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
	     	BFMResources.getSingleton().logExceptionToEM(
	     		ite.getTargetException().getClass().getName(),
	     		"BFMAdmin:archiveAdoc()",
	     		ite.getTargetException().getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:archiveAdoc () - "+
				ite.getTargetException().getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, 
				this, "archiveAdoc", "BFM_CAUSED_EXCEPTION", 
				new Object [] {e.getClass().getName(), "BFMAdmin:archiveAdoc", e.getMessage()});
	     	/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
	     	BFMResources.getSingleton().logExceptionToEM(
	     		e.getClass().getName(),
	     		"BFMAdmin:archiveAdoc ()",
	     		e.getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:archiveAdoc (Object, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} 
	}
/**
  @method archiveAdoc Archives the Adoc with the given id.
  @param adocId	The id of the Adoc to be archived
  @exception RemoteException
  */
	public void archiveAdoc(String adocId) throws RemoteException {
		try {
			AdocDetails ad = getAdoc(adocId);
			archiveAdoc(ad);
		} catch(RemoteException re) {
			throw re;
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "archiveAdoc",
							"BFM_CAUSED_EXCEPTION", new Object [] 
															{e.getClass().getName(), 
															"BFMAdmin:archiveAdoc", 
															e.getMessage()});
			BFMResources.getSingleton().logExceptionToEM(e.getClass().getName(),
										"BFMAdmin:archiveAdoc ()",
										e.getMessage());
			throw new RemoteException("BFM::BFMAdmin:archiveAdoc (Object, String) - "+
							e.getClass().getName()+": "+e.getMessage());
		}
	}
	private TaskAdocMapHome buildTaskAdocMapHome() throws RemoteException {
		return (TaskAdocMapHome)hf.getHome("TaskAdocMap");
	}
/**
  @method  createAdoc Creates a new Adoc of the provided type with the given Adoc Id.
    @param  adocType	The Adoc type of the Adoc to be created 
    @param  adocId	The id of the Adoc to be created 
    @return	Object	The EJB reference to the Adoc created 
  */
	public Object createAdoc(String adocType, String adocId) throws RemoteException {
		// Like createAdoc(String), but calls create(String) with the given id. A duplicate id
		// surfaces as the target exception of create.
		Object retObj=null;
	
		try {
		  	EJBHome home = hf.getHome(adocType+"Adoc");
			Class homeCls = home.getClass();
			Class[] cs = {stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			java.lang.reflect.Method method = homeCls.getMethod("create",cs);
			retObj = method.invoke(home,adocId);
		} catch (InvocationTargetException ite) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"createAdoc", "BFM_CAUSED_EXCEPTION",
				new Object [] {ite.getTargetException().getClass().getName(), "BFMAdmin:createAdoc",
								ite.getTargetException().getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				ite.getTargetException().getClass().getName(),
				"BFMAdmin:createProcessInstance(String)",
				ite.getTargetException().getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:createAdoc(String) - "+
				ite.getTargetException().getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable t) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
							"createAdoc", "BFM_CAUSED_EXCEPTION",
							new Object [] {t.getClass().getName(), "BFMAdmin:createAdoc",
											t.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				t.getClass().getName(),
				"BFMAdmin:createAdoc(String)",t.getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:createAdoc(String) - "+
				t.getClass().getName()+": "+
				t.getMessage());
		} 
		return retObj;
	}
/**
	@method createAdocIdReturn
	Instantiates an Adoc of the specified type and returns its id.

	@exception RemoteException		Indicates that the Adoc could not be created
	@param adocType				The type of Adoc to be created
	@return 	String					The Id of the Adoc instantiated
	*/
	public String createAdocIdReturn(String adocType) throws RemoteException {
		// Creates through createAdoc(String) and reads the id back through getAdocId by
		// reflection. A failure inside createAdoc arrives already wrapped as a RemoteException and
		// is wrapped again here.
		String adocId=null;
		try {
			Object obj = createAdoc(adocType);
			Class adocCls = obj.getClass();
			Class[] paramTypes = null;
			java.lang.reflect.Method method = adocCls.getMethod("getAdocId",paramTypes);
			Object args[] = null;
			adocId = (String)method.invoke(obj,args);
		} catch (InvocationTargetException ite) {
			throw new RemoteException(
				"BFM::GatewayAdmin:createAdocForType (String) - "+
				ite.getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable t) {
			throw new RemoteException(
				"BFM::GatewayAdmin:createAdocForType (String) - "+
				t.getClass().getName()+": "+
				t.getMessage());
		} 
		return adocId;
	}

	/**
	 * Three-valued switch held in a static field, so it is shared by every instance loaded by the
	 * same class loader: 2 means not read yet, 1 on, 0 off. BFMAdminDebug is read only on the
	 * first call. After that, a change to the resource has no effect until the class is loaded
	 * again.
	 */
	private boolean DEBUG() {
		boolean tf=false;
		switch(_DEBUG) {
			case 2:
				tf=BFMResources.getSingleton().getDebugInfo("BFMAdminDebug");
				if(tf) {
					_DEBUG=1;
				}else {
					_DEBUG=0;
				}
				break;
			case 1:
				tf=true;
				break;
		}
		return tf;
	}
	/**
 	*	@method filterAdocs This method filters out the Adocs that do not satisfy the selection criteria
 	*	@param 	adocType      	The type of Adoc to be filtered
 	*   @param 	selectedAdocs 	A vector of selected Adocs that need to be further filtered.
 	*   @param 	filterParams	The parameters passed onto the filter method of the Adoc 
 	* 	@return Vector			The final result after the filtering has been done.
 	*	NOTE: This is an internal method called by the getAdocsByFilter methods.
 	*/
 	private Vector filterAdocs(String adocType, Vector selectedAdocs, Hashtable filterParams)
 																		 throws RemoteException {
 		// Keeps the Adocs whose filter method returns true for filterParams, preserving the input
 		// order. The filter method is looked up with the runtime class of filterParams, so the
 		// Adoc class must declare filter with exactly that parameter type. An empty input is
 		// returned without loading any class, and a null filterParams fails only when there is
 		// something to filter.
 		Vector retDocs = new Vector();
 		try {
	 		int i = 0;
 			int size = selectedAdocs.size();
 			if(size<=0) {
 				retDocs = null;
 				// Returns the caller's Vector itself, not a copy.
 				return selectedAdocs;
 			}
 			String thisPackage = BFMResources.getSingleton().getPackageName(adocType+"Adoc");
			String adocName = adocType+"Adoc";
			EJBHome home = hf.getHome(adocName);
			Class adocClass = Class.forName(thisPackage+"."+adocName);
			Class homeCls = home.getClass();
			Object solAdocObj = null;
			// Create a Key Object
			String className = thisPackage+"."+adocType+"AdocKey";
	    	Class keyCls = Class.forName(className);
			Class cs[]={stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			Constructor ctr = keyCls.getConstructor(cs);
			Method findMethod = homeCls.getMethod("findByPrimaryKey",keyCls);
			Method filterMethod = adocClass.getMethod("filter",new Class[] {filterParams.getClass()});
			for(i=0;i<size;i++) {
				AdocDetails ad = (AdocDetails) selectedAdocs.elementAt(i);
				Object key = ctr.newInstance(ad.adocId);
				solAdocObj = findMethod.invoke(home,key);
				java.lang.Boolean retVal = (java.lang.Boolean)filterMethod.invoke(solAdocObj,
																		filterParams);
				// A null result from filter fails the whole call.
				if (retVal.booleanValue()==true) {
					retDocs.addElement(ad);
				}
			}
		} catch(InvocationTargetException ite){
			/** @exception BFMAdmin.filterAdocs BFM Server has detected a problem filtering Adocs based on the specified parameters */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "filterAdocs", 
														"BFM_CAUSED_EXCEPTION",
														new Object [] {ite.getTargetException().getClass().getName(), "BFMAdmin:filterAdocs", 
														ite.getTargetException().getMessage()});
				BFMResources.getSingleton().logExceptionToEM(ite.getTargetException().getClass().getName(),
										"BFMAdmin:filterAdocs",
										ite.getTargetException().getMessage());
				throw new RemoteException("BFM::BFMAdmin:filterAdocs - "+
								ite.getTargetException().getClass().getName()+": "+
								ite.getTargetException().getMessage());
		} catch (Throwable e) {
			/** @exception BFMAdmin.filterAdocs BFM Server has detected a problem filtering Adocs based on the specified parameters */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "filterAdocs", 
																"BFM_CAUSED_EXCEPTION",
																new Object [] {e.getClass().getName(), "BFMAdmin:filterAdocs", 
																e.getMessage()});
			BFMResources.getSingleton().logExceptionToEM(e.getClass().getName(), "BFMAdmin:filterAdocs",
													e.getMessage());
			throw new RemoteException("BFM::BFMAdmin:filterAdocs - "+ e.getClass().getName()+
										": "+ e.getMessage());
		}
		selectedAdocs = null;
		return retDocs;
	}
/**
	@method findTamapByTaskId

	@param taskId  		The primary key uniquely identifying the Tamap 
	@return Tamap		The Tamap Value Object for the task.
	@exception RemoteException
*/
	public Tamap findTamapByTaskId(String taskId) throws RemoteException {
  	  	// Task id is the primary key, so there is at most one row. With none, reading the columns
  	  	// fails and a RemoteException results.
  	  	Tamap tamap = null;
	  	Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_TI_TN_TS_TU_AI_PI_TR_FOR_TI]);
			ps.setString(1, taskId);
			/** @exception BFM_FIND_TAMAPS BFM is searching the TaskAdocMap table matching the specified task Id */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, this, "findTamapByTaskIdPvt", "BFM_FIND_TAMAPS", 
				new Object [] {"taskId", taskId});	
		  	rslt=ps.executeQuery();  
		  	rslt.next();
		  	String tid=rslt.getString("TASKID"); 
			String tName=rslt.getString("TASKNAME");
			String tState=rslt.getString("TASKSTATE");
			String aId=rslt.getString("FK_ADOCID");
			String tUser=rslt.getString("TASKUSER");
			String pid=rslt.getString("FK_PROCID");
			String tRole=rslt.getString("TASKROLE");
			String pN=rslt.getString("PROCNAME");
			String pDN=rslt.getString("PROCDEFNAME");
			tamap=new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN);
			rslt.close();
		  	ps.close();  
			return tamap;
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "findTamapByTaskIdPvt", "BFM_CAUSED_EXCEPTION",
				new Object [] {e.getClass().getName(), "TamapAdmin.findTamapByTaskId", e.getMessage()});
			throw new RemoteException(
				"BFM::BFMAdmin:findTamapByTaskIdPvt(String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} finally{
			try{
				if(con!=null){
					con.close();
				}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:findTamapByTaskIdPvt(String)::Caught"
					+" exception while closing the connection"+t.getMessage());
			}
		}
	}
/**
	@method findTamapByTaskIdForUpdate

	@param taskId  		The primary key uniquely identifying the Tamap
	@return Tamap		The Tamap Value Object for the task.
	@exception RemoteException
*/
	private Tamap findTamapByTaskIdForUpdate(String taskId) throws RemoteException {
  	  	// Uses the GETUPD statement, whose SQL is the same as the plain lookup by task id.
  	  	Tamap tamap = null;
	  	Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GETUPD_TI_TN_TS_TU_AI_PI_TR_FOR_TI]);
			ps.setString(1, taskId);
			/** @exception BFM_FIND_TAMAPS BFM is searching the TaskAdocMap table matching the specified task Id */
			if(DEBUG())BFMResources.getSingleton().writeTrace(3L, 
				this, "findTamapByTaskId", "BFM_FIND_TAMAPS", 
				new Object [] {"taskId", taskId});	
		  	rslt=ps.executeQuery();  
		  	rslt.next();
		  	String tid=rslt.getString("TASKID"); 
			String tName=rslt.getString("TASKNAME");
			String tState=rslt.getString("TASKSTATE");
			String aId=rslt.getString("FK_ADOCID");
			String tUser=rslt.getString("TASKUSER");
			String pid=rslt.getString("FK_PROCID");
			String tRole=rslt.getString("TASKROLE");
			String pN=rslt.getString("PROCNAME");
			String pDN=rslt.getString("PROCDEFNAME");
			tamap=new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN);
			rslt.close();
		  	ps.close();  
			return tamap;
		} catch (Throwable cause) {
      		if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"findTamapByTaskId", "BFM_CAUSED_EXCEPTION", 
				new Object [] {cause.getClass().getName(), "TamapAdmin.findTamapByTaskId", cause.getMessage()});
			throw new RemoteException(
				"BFM::TamapAdmin:findTamapByTaskId(String) - "+
				cause.getClass().getName()+": "+
				cause.getMessage());
	  	} finally{
			try{
				if(con!=null){con.close();}
			}catch(Throwable t){
				System.out.println("BFM::TamapAdmin:findTamapByTaskId(String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
	  	}
	}
/**
	@method findTamapsByAdocForUser

	@param adocId  		The Adoc id
	@param user  		The task user
	@return Vector		This method returns a list of Tamap Value Objects.
	@exception RemoteException
*/
	public Vector findTamapsByAdocForUser(String adocId, String user) 
									throws RemoteException {
		Vector v= new Vector();
		Connection con=null;
		PreparedStatement ps=null;
		ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement(queries[TAMAP_GET_TI_FOR_AI_TU]);
			ps.setString(1, adocId);
			ps.setString(2, user);
			rslt=ps.executeQuery();	
			while(rslt.next()){
				String tid=rslt.getString("TASKID"); 
				String tName=rslt.getString("TASKNAME");
				String tState=rslt.getString("TASKSTATE");
				String aId=rslt.getString("FK_ADOCID");
				String tUser=rslt.getString("TASKUSER");
				String pid=rslt.getString("FK_PROCID");
				String tRole=rslt.getString("TASKROLE");
				String pN=rslt.getString("PROCNAME");
				String pDN=rslt.getString("PROCDEFNAME");
				v.addElement(new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN));
			}
			rslt.close();
			ps.close();
			return v;
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"findTamapsByAdocForUser", "BFM_CAUSED_EXCEPTION",
				new Object [] {e.getClass().getName(), "findTamapsByAdocForUser", e.getMessage()});
			throw new RemoteException(
				"BFM::BFMAdmin:findTamapsByAdocForUser(String, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} finally {
			try{
				if(con!=null){con.close();}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:findTamapsByAdocForUser(String, String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
		
	}
/**
	@method findTamapsByAdocForUserForRole

	@param adocId  		The Adoc id
	@param user  		The task user
	@param role  		The task role
	@return Vector	This method returns a list of Tamap Value Objects.
	@exception RemoteException
*/

	private Vector findTamapsByAdocForUserForRole(String adocId, String user, String role) 
									throws RemoteException {
		Vector v= new Vector();
		Connection con=null;
		PreparedStatement ps=null;
		ResultSet rslt=null;
		try {
			con=connect(null, null);
			ps=con.prepareStatement("SELECT TASKID, "+
				"TASKNAME, TASKSTATE, TASKUSER, FK_ADOCID, FK_PROCID, TASKROLE, PROCNAME, PROCDEFNAME "+
				"FROM TASKADOCMAP WHERE FK_ADOCID = ? AND TASKUSER = ? AND TASKROLE = ?");
			ps.setString(1, adocId);
			ps.setString(2, user);
			ps.setString(3, role);
			/** @exception BFM_FIND_TAMAPS BFM is searching the TaskAdocMap table for the specified adocId, user and role */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(3L, this, 
				"findTamapsByAdocForUserForRole", "BFM_FIND_TAMAPS", 
				new Object [] {"adocId", adocId});	
			rslt=ps.executeQuery();	
			while(rslt.next()){
				String tid=rslt.getString("TASKID"); 
				String tName=rslt.getString("TASKNAME");
				String tState=rslt.getString("TASKSTATE");
				String aId=rslt.getString("FK_ADOCID");
				String tUser=rslt.getString("TASKUSER");
				String pid=rslt.getString("FK_PROCID");
				String tRole=rslt.getString("TASKROLE");
				String pN=rslt.getString("PROCNAME");
				String pDN=rslt.getString("PROCDEFNAME");
				v.addElement(new Tamap(tid, tName, tState, aId, tUser, pid, tRole, pN, pDN));
			}
			rslt.close();
			ps.close();
			return v;
		} catch (Throwable e) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"findTamapsByAdocForUserForRole", "BFM_CAUSED_EXCEPTION",
				new Object [] {e.getClass().getName(), "findTamapsByAdocForUserForRole", e.getMessage()});
			throw new RemoteException(
				"BFM::BFMAdmin:findTamapsByAdocForUserForRole"+
				"(String, String, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} finally {
			try{
				if(con!=null){con.close();}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:findTamapsByAdocForUserForRole(String, String, String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
		
	}
/**
  Returns the AdocDetails representing the Adoc associated with the specified adocId.
@param adocId - represents the unique Id of the Adoc.
@return AdocDetails.
@exception RemoteException 
  */ 
	public AdocDetails getAdoc(String adocId) throws RemoteException {
		try {
			Adoc adoc = getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			return new AdocDetails(adoc.getAdocId(),adoc.getAdocName(),
				adoc.getAdocState(), adoc.getAdocOwner());
		} catch (Throwable e) {
			throw new RemoteException("BFM:getAdoc(String): "+e+", "+e.getMessage());
		}
	}
/** 
  Selects Adocs by adocType, user and state and keeps those for which the
  Adoc's filter method, given the filter parameters, returns true.

@param adocType
@param user
@param state
@param filterParams
@return Vector
@exception RemoteException
  */ 
	public Vector getAdocsByFilter(String adocType, String user, String state, 
							Hashtable filterParams) throws RemoteException { 
		// Selection follows the precedence of getAdocsByJDBC. Every selected Adoc is then loaded
		// and filtered one at a time.
		Vector adocs = null;
		try {
			adocs = getAdocsByJDBC(adocType, user, state);
			return filterAdocs(adocType, adocs, filterParams);
		} catch(Throwable e) {
			BFMResources.getSingleton().logExceptionToEM(e.getClass().getName(),
											"BFMAdmin:getAdoc (Object, String)", e.getMessage());
			throw new RemoteException("BFM::BFMAdmin:getAdoc (Object, String) - "+
							e.getClass().getName()+": "+e.getMessage());
		} 
	}
/**
  Calls getAdocsByFilter(adocType, null, null, filterParams)
@param adocType
@param filterParams - the filter parameters
@return Vector
@exception RemoteException 
*/
	public Vector getAdocsByFilter(String adocType, Hashtable filterParams) 
													throws RemoteException { 
		return getAdocsByFilter(adocType, null, null, filterParams);
	}
/** Searches for Adocs through the finder methods of the Adoc home. */
private Vector getAdocsOld(String adocType, String user, String state) 
				throws RemoteException { 
		// Same precedence as getAdocsByJDBC for type, user and state, but through the reflective
		// home finders such as findByTypeUserState. Each Adoc found is read remotely for its
		// details.
		Vector retVec = new Vector();
		try {
			AdocHome ahome = getAdocHome();
			Class homeCls = ahome.getClass();
			java.lang.reflect.Method method = null;
			Object retObj=null;
			if(adocType!=null && user!=null && state!=null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String")),
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String")),
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByTypeUserState",argTypes);
				retObj = method.invoke(ahome,adocType,user,state);
			} else if(adocType != null && user != null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String")),
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByTypeUser",argTypes);
				retObj = method.invoke(ahome,adocType,user);
			} else if(adocType != null && state != null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String")),
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByTypeState",argTypes);
				retObj = method.invoke(ahome,adocType,state);
			} else if(user != null && state != null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String")),
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByUserState",argTypes);
				retObj = method.invoke(ahome,user,state);
			} else if(adocType != null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByType",argTypes);
				if(DEBUG()) BFMResources.getSingleton().writeTrace(3L, this, "getAdocs" , "BFM_QUERY_METHOD",
					new Object [] {method.toString()});
				retObj = method.invoke(ahome,adocType);
			} else if(user != null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByUser",argTypes);
				retObj = method.invoke(ahome,user);
			} else if(state != null) {
				Class[] argTypes = {
		stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
				method = homeCls.getMethod("findByState",argTypes);
				retObj = method.invoke(ahome,state);
			}  else {
				String errStr = BFMResources.getSingleton().
					getNLSMessage("BFM_ALL_PARAMS_EMPTY", new Object[1]);
				BFMResources.getSingleton().logExceptionToEM("RemoteException",
								"BFMAdmin:getAdocs(String, String, String)", errStr);
				throw new RemoteException("BFM:BFMAdmin:getAdocs (String, String, String) - "+
						errStr);
			}
			Adoc adoc=null;
			FinderEnumerator finder=(FinderEnumerator)retObj;
			while(finder.hasMoreElements()) {
				org.omg.CORBA.Object object=(org.omg.CORBA.Object)finder.nextElement();
	    		// Finder elements arrive as CORBA objects and must be narrowed before the Adoc
	    		// methods can be called.
	    		adoc=(Adoc)PortableRemoteObject.narrow(object,com.ibm.epic.bfm.ejb.Adoc.class);	
	    		retVec.addElement(new AdocDetails(adoc.getAdocId(), adoc.getAdocName(), 
	    									adoc.getAdocState(), adoc.getAdocOwner()));
			}
			return retVec;
		} catch(Exception e) {
			throw new RemoteException("BFM:getAdocs:" + e.getMessage());
		}
	}

/**
@method getAllAdocEvents returns the possible business events of each Adoc of the given type and state.
  @param 	adocType Adoc type
  @param	state   - Adoc state
  @param	role - the role used to select the events
  @param	user - the user used to select the activities
  @return	Vector of AdocEvents
*/
	public Vector getAllAdocEvents(String adocType, String state, 
																			String role, String user) 
																			throws RemoteException {
		// Runs one Adoc lookup and one activity query per Adoc of the given type and state, so the
		// cost grows with the number of Adocs.
		try {
			 Vector adocs = getAdocsByJDBC(adocType,null,state);
			 Vector retVal = new Vector();
			 int size = adocs.size();
			 for(int i=0;i<size;i++) {
			 	AdocDetails ad = (AdocDetails) adocs.elementAt(i);
			 	Vector events = getAllPossibleBusinessEvents(ad.adocId,role,user);
			 	retVal.addElement(new AdocEvents(ad,events));
			 }
			 return retVal;
		} catch (Throwable e) {
			if (DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
							"getAllAdocEvents", "BFM_CAUSED_EXCEPTION",
							new Object [] {e.getClass().getName(), "getAllAdocEvents",
											e.getMessage()});
			throw new RemoteException("BFM::getAllAdocEvents - "+
						   e.getClass().getName()+": "+e.getMessage());
		}
	}
/**
@method getAllPossibleBusinessEvents
     @param adocId				The unique identifier for the particular Adoc
     @param role				The role used to select the events
     @param user				This specifies the name of the user.
     @return	Vector			Returns the possible Adoc and activity events.
*/
	public Vector getAllPossibleBusinessEvents(String adocId, String role, String user) 
																		throws RemoteException {
		// Collects the Adoc's own events for the role, with a null task name, followed by the
		// events of its activities in their current states. Activities are narrowed by user, and
		// by role as well, only when a user is given; a role without a user still reads every
		// activity. Activity events carry the activity's own role and user, not the arguments.
		try {
			Vector retVal = new Vector();
			Adoc adoc = getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			Vector list = adoc.getActionList(role);
			int size = list.size();
			for(int j=0;j<size;j++) {
				retVal.addElement(new EventDetails((String) list.elementAt(j),null,role,user));
			}
			list = null;
			Vector tamaps = null;
			if(user!=null && role !=null) {
				tamaps = findTamapsByAdocForUserForRole(adocId, user, role);
			} else if(user!=null) {
				tamaps = findTamapsByAdocForUser(adocId, user);
			} else {
				tamaps = findTamapsByAdoc(adocId);
			}
			if(tamaps!=null) {
				size = tamaps.size();
				for(int i =0;i<size;i++) {
					Tamap currTmap = (Tamap) tamaps.elementAt(i);
					String taskName = currTmap.taskName;
					String taskState = currTmap.taskState;
					Controller taskController = createAppropriateController(taskName);
					Vector taskEvents = taskController.getEventList(taskState,role);
					int teSize = taskEvents.size();
					for(int k=0;k<teSize;k++) {
						String event = (String) taskEvents.elementAt(k);
						retVal.addElement(new EventDetails(event,taskName,currTmap.taskRole,
															currTmap.taskUser));
					}
				}
			} else {
				return retVal;
			}
			return retVal;
		} catch(Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
			"getAllPossibleBusinessEvents", "BFM_CAUSED_EXCEPTION",
				new Object [] {e.getClass().getName(), "getAllPossibleBusinessEvents", e.getMessage()});
			throw new RemoteException("BFM::getAllPossibleBusinessEvents - "+e.getClass().getName()
										+": "+e.getMessage());
		}
	}
	/**
	@method getArchivedAdocs() This methods returns a list of the archived Adocs.
	 @param adocType		Adoc type
	 @param startDateTimeStr	-  the earliest archival date time
	 @param endDateTimeStr	-  the latest archival date time
	 @return					Vector
	 @exception RemoteException		Indicates a failure of a JDBC call or an invalid date time
	*/ 
		public Vector getArchivedAdocs(String adocType, String startDateTimeStr, 
								String endDateTimeStr) throws RemoteException {
		// Selects archived Adocs by type and by an archival time window. Both bounds are inclusive
		// and are compared as the long values produced by BFMResources.parseAndCalculate, so
		// WHENARCHIVED holds values on the same scale. Each null argument drops its condition, and
		// with all three null every archived Adoc is returned. A date string that does not parse
		// ends in a RemoteException.
		Vector retVec = new Vector();
		Connection con=null;
	  	PreparedStatement ps=null;
	  	ResultSet rslt=null;
		try {
  	    	con = connect(null, null);
  	    	long start = 0, end = 0;
  	    	if(adocType != null && startDateTimeStr != null && endDateTimeStr != null) {
				start = BFMResources.parseAndCalculate(startDateTimeStr);
				end = BFMResources.parseAndCalculate(endDateTimeStr);
  	    		ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
  	    										"ADOCNAME FROM ARCHIVEDADOC WHERE ADOCNAME = ? AND "+
  	    										"WHENARCHIVED >= ? AND WHENARCHIVED <= ?");
  	    		ps.setString(1, adocType);
  	    		ps.setLong(2, start);
  	    		ps.setLong(3,end);
  	    	} else if(adocType != null && startDateTimeStr != null) {
  	    		start = BFMResources.parseAndCalculate(startDateTimeStr);
	  			ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
	  										"ADOCNAME FROM ARCHIVEDADOC WHERE ADOCNAME = ? AND "+
	  										"WHENARCHIVED >= ?");
	  			ps.setString(1, adocType);
	  			ps.setLong(2, start);
  	    	} else if(adocType != null && endDateTimeStr != null) {
	  			end = BFMResources.parseAndCalculate(endDateTimeStr);
	  			ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
	  										"ADOCNAME FROM ARCHIVEDADOC WHERE ADOCNAME = ? AND "+
	  										"WHENARCHIVED <= ?");
	  			ps.setString(1, adocType);
	  			ps.setLong(2, end);
  			} else if(startDateTimeStr != null && endDateTimeStr != null) {
  				start = BFMResources.parseAndCalculate(startDateTimeStr);
				end = BFMResources.parseAndCalculate(endDateTimeStr);
				ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
											"ADOCNAME FROM ARCHIVEDADOC WHERE WHENARCHIVED >= ? AND "+
											"WHENARCHIVED <= ?");
				ps.setLong(1, start);
				ps.setLong(2, end);
  			} else if(adocType != null) {
	    		ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
	    									"ADOCNAME FROM ARCHIVEDADOC WHERE ADOCNAME = ?");
	    		ps.setString(1, adocType);  
  			} else if(startDateTimeStr != null) {
				start = BFMResources.parseAndCalculate(startDateTimeStr);
				ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
											"ADOCNAME FROM ARCHIVEDADOC WHERE WHENARCHIVED >= ?");
				ps.setLong(1, start);
			} else if(endDateTimeStr != null) {
				end = BFMResources.parseAndCalculate(endDateTimeStr);
				ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
											"ADOCNAME FROM ARCHIVEDADOC WHERE WHENARCHIVED <= ?");
				ps.setLong(1, end);
			} else {
				ps = con.prepareStatement("SELECT ADOCID, ADOCOWNER, ADOCSTATE, "+
										"ADOCNAME FROM ARCHIVEDADOC");
  			}
  			rslt=ps.executeQuery();
  			while(rslt.next()){
				String adocId =rslt.getString("ADOCID");
  				String adocOwner = rslt.getString("ADOCOWNER");
	  			String adocState = rslt.getString("ADOCSTATE");
  				String adocName = rslt.getString("ADOCNAME");
  				retVec.addElement(new AdocDetails(adocId, adocName,
												adocState, adocOwner));
  			}
  			rslt.close();
  	    	ps.close();
	      	return retVec;
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this,
			"getAdocsByJDBC(4)", "BFM_CAUSED_EXCEPTION",
				new Object [] {"Throwable", "BFMAdmin:getAdocsByJDBC(4)", e.getMessage()});
				throw new RemoteException
					("BFM::BFM:getAdocsByJDBC (String, String, String, String) - "+e.getMessage());
		} finally{
			try{
				if(con!=null){
					con.close();
				}
			}catch(Throwable t){
				System.out.println("BFM::BFMAdmin:getAdocsByJDBC(String, String, String, String)::"
					+"Caught exception while closing the connection"+t.getMessage());
			}
		}
	}
	/**
  Returns the list of actions that can be performed on the specified Adoc.
	@param adocId	The Adoc Id
	@param role	The role used to select the actions
	@return	Vector	The event names
	@exception RemoteException
	*/
	public Vector getEventListForAdoc(String adocId, String role) throws RemoteException {
		try {
			Adoc adoc = getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			return adoc.getActionList(role);
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "getActionList",
						"BFM_CAUSED_EXCEPTION", new Object [] 
															{e.getClass().getName(), 
															"TamapAdmin.getActionList", 
															e.getMessage()});
			throw new RemoteException("BFM::TamapAdmin:getActionList(String) - "+
				e.getClass().getName()+": "+e.getMessage());
		}
	}
/** 
@method getEventListForTask This method returns the list of events that can be raised
against the task identified by the task ID, as returned by its controller for the
current task state, optionally restricted to a role.
  */
	public Vector getEventListForTask(String taskId, String role) throws RemoteException {
		Vector outList = null;
		try {
			Tamap tmap = null;
			tmap = findTamapByTaskId(taskId);
			Controller _controller = createAppropriateController(tmap.taskName);
			// A null role lists every event of the current task state.
			if(role==null) { 
				outList = _controller.getEventList(tmap.taskState);
			} else {
				outList = _controller.getEventList(tmap.taskState,role);
			}
			return outList;
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "getActionList",
						"BFM_CAUSED_EXCEPTION", new Object [] 
															{e.getClass().getName(), 
															"TamapAdmin.getActionList", 
															e.getMessage()});
			throw new RemoteException("BFM::TamapAdmin:getActionList(String) - "+
				e.getClass().getName()+": "+e.getMessage());
		} 
	}
/*********************************************************************
* @method getTaskAdocMapHome retrieves the cached TaskAdocMapHome.
*********************************************************************/
	private TaskAdocMapHome getTaskAdocMapHome() throws RemoteException {
		if(_tamapHome==null) { 
			_tamapHome = buildTaskAdocMapHome();
		} 
		return _tamapHome;
	}
/**
* Locates and caches the TimerServiceHome interface.
	*/
	private TimerServiceHome getTimerServiceHome() throws RemoteException {
		if (_timerServiceHome == null) {
			_timerServiceHome = (TimerServiceHome)hf.getHome("TimerService");
		}
		return _timerServiceHome;
	}
/**
  Processes an incoming EpicMessage. The body category, type and secondary type
  are looked up to find the Adoc type and event; the correlation id selects the
  Adoc, or a new one is created if it is missing.

@param em	- the EPIC message
@return Hashtable
@exception RemoteException 
  */ 
		public Hashtable incomingEpicMessage(EpicMessage em) 
			throws RemoteException{
		// The resource key is category.type.secondaryType, for example PO.NEW.V1. Its value must
		// hold exactly two comma-separated entries, the Adoc type and the event, for example
		// "Order, Submit"; surrounding spaces are trimmed. A missing entry or any other count
		// fails the call. Without a correlation id a new Adoc is created, while an unknown id
		// fails.
		Adoc adoc = null;
		String adocId = null;
		String adocType = null, adocEvent = null;
		String bodyCategory = null, bodyType = null, bodySecType = null, corrId = null, user = null;
		try {
			bodyCategory = em.getBodyCategory();
			bodyType = em.getBodyType();
			bodySecType = em.getBodySecondaryType();
			corrId = em.getCorrelationID();
			if(DEBUG()) System.out.println("DEBUG - incomingEpicMessage(EpicMessage) - BodyCat = "+bodyCategory+", "+
												"BodyType = "+bodyType+", BodySecType = "+bodySecType+", Corr Id = "+corrId);
			String lookupStr = bodyCategory+"."+bodyType+"."+bodySecType;
			lookupStr.trim();
			if(DEBUG()) System.out.println("DEBUG - incomingEpicMessage(EpicMessage) - The lookup String is "+lookupStr);
			String processStr = hf.getResourceString(lookupStr);
			StringTokenizer tokens = new StringTokenizer(processStr, ",");
			int numTokens = tokens.countTokens();
			if(numTokens!=2) {
				throw new RemoteException("BFMAdmin:incomingEpicMessage (EpicMessage) - "+
															"Invalid number of entries "+
															"("+numTokens+") to lookup AdocType, AdocEvent. Should be 2.");
			}
			adocType = ((String) tokens.nextElement()).trim();
			adocEvent = ((String) tokens.nextElement()).trim();
			if(DEBUG()) System.out.println("DEBUG - incomingEpicMessage(EpicMessage) - Correlated to AdocType "+
												adocType+" and AdocEvent "+adocEvent);
			// At this stage, we got the adoc type (adocType) and the event name (adocEvent)
			if (corrId == null) {
				adocId = createAdocIdReturn(adocType);
				adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			} else {
				try {
					adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(corrId));
					adocId = corrId;
				} catch(FinderException e) {
					throw new RemoteException("BFM::adocServiceRequest (4) - "+
															"Unknown Adoc Id - "+corrId);
				}
			}
			// The message leaves with the Adoc id as its correlation id, including when a new Adoc
			// was just created.
			em.setCorrelationID(adocId);
			Hashtable input = new Hashtable();
			Hashtable context = new Hashtable();
			input.put("MESSAGE", em);
			input.put("MESSAGEBODYCATEGORY", bodyCategory);
			input.put("MESSAGEBODYTYPE", bodyType);
			input.put("ADOCREFERENCE", adocId);
			// user is always null here, so serviceRequest considers every activity of the Adoc.
			Hashtable outHash = serviceRequest(adocEvent, context, input, adoc, user);
			return outHash;
		} catch (Throwable t) {
			if(DEBUG()) System.out.println("BFM::incomingEpicMessage (EpicMessage) - Exception "+t+", "+t.getMessage());
			throw new RemoteException("BFM::incomingEpicMessage (EpicMessage) - Exception "+t+", "+t.getMessage());
		} 
	}

/**
  Processes an incoming message given by its body category, body type,
  correlation id and message text.

@param bodyCategory	- the bodyCategory of the request.
@param bodyType - the bodyType of the request.
@param corrId - the adoc ID of the request.
@param message - the message of the request.
@return Hashtable
@exception RemoteException 
  */ 
	private Hashtable incomingEpicMessage(String bodyCategory, String bodyType, String corrId, String message) 
																		throws RemoteException {
		// Unlike the public variant, category and type are mapped separately, and each falls back
		// to its own value when no resource entry exists. The event goes straight to the Adoc
		// controller, without the action list check and without reaching any activity.
		Adoc adoc = null;
		String adocId = null;
		String adocType = null, adocEvent = null;
		try {
			if(bodyCategory != null && bodyType != null) {
				try {
					adocType = hf.getResourceString(bodyCategory);
				} catch(MissingResourceException e) {
					adocType = bodyCategory;
				}
				if (corrId == null) {
					adocId = createAdocIdReturn(adocType);
					adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
				} else {
					try {
						adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(corrId));
						adocId = corrId;
					} catch(FinderException e) {
						throw new RemoteException("BFM::adocServiceRequest (4) - "+
																"Unknown Adoc Id - "+corrId);
					}
				}
				try {
					adocEvent = hf.getResourceString(bodyType);
				} catch(MissingResourceException e) {
					adocEvent = bodyType;
				}
				Hashtable input = new Hashtable();
				Hashtable context = new Hashtable();
				input.put("MESSAGE", message);
				input.put("MESSAGEBODYCATEGORY", bodyCategory);
				input.put("MESSAGEBODYTYPE", bodyType);
				input.put("ADOCREFERENCE", adocId);
				Hashtable outHash = adocServiceRequest(adocEvent, context, input, adoc);
				return outHash;
			} else {
				throw new RemoteException(
					"BFM::adocServiceRequest (4) - "+
					"BodyCategory/BodyType not specified");
			}
		} catch (Throwable t) {
			if(DEBUG()) System.out.println("BFM::incomingEpicMessage (4) - Exception "+t+", "+t.getMessage());
			throw new RemoteException("BFM::incomingEpicMessage (4) - Exception "+t+", "+t.getMessage());
		} 
	}


	/**
  Creates an Adoc (with the given id, or a generated one), sets its owner and
  raises the given event against it.
   
  @param request
  @param context
  @param input
  @param adocType
  @param adocId
  @param user
  @return PBSEventOutput
 @exception RemoteException
  */ 
 	public PBSEventOutput initializeAdocDoServiceRequest(String request, Hashtable context, 
 				Hashtable input, String adocType, String adocId, 
					String user) throws RemoteException {
		// With a null adocId an id is generated; with a given id create(String) is used, so an
		// existing id fails in create. The owner is set before the event is raised. input must be
		// non-null, because it receives ADOCREFERENCE.
		try {
			if(adocId == null) {
				adocId = createAdocIdReturn(adocType);
			} else {
				createAdoc(adocType, adocId);
			}
			input.put("ADOCREFERENCE", adocId);
			Adoc adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			adoc.setAdocOwner(user);
			Hashtable o1 = serviceRequest(request, context, input, adoc, user);
			return new PBSEventOutput(adocType, request, adocId, user, o1);
		} catch(RemoteException re) {
			throw re;
		} catch (Throwable newE) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"serviceRequest", "BFM_CAUSED_EXCEPTION",
				new Object [] {newE.getClass().getName(), "BFMAdmin:serviceRequest", 
											newE.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				newE.getClass().getName(),
				"BFMAdmin:serviceRequest(String, Hashtable ,Hashtable,"+
				" String, String)",
				newE.getMessage());
			throw new RemoteException(
				"BFM:BFMAdmin:serviceRequest(String, Hashtable ,"+
				"Hashtable, String, String) - "+
				newE.getClass().getName()+": "+
				newE.getMessage());
		}
	}

	/**
	 * UNSPECIFIED must match exactly and defers to the global logging setting. YES and NO are
	 * matched ignoring case. Any other value, including unspecified in lower case, turns auditing
	 * off, and a null directive throws.
	 */
	private boolean isAuditLog(String curState, String event, Hashtable context, 
								Hashtable input, Controller controller) throws BFMException {
		try {
			String logDirective	= controller.isTransitionAuditLog(curState,	event, context, input);
			if(logDirective.equals("UNSPECIFIED")) {
				return	 hf.isLogging();
			} else if (logDirective.equalsIgnoreCase("YES")) {
				return true;
			} else if (logDirective.equalsIgnoreCase("NO")) {
				return false;
			} else return false;
		} catch(BFMException e) {
			throw e;
		}
	}


	// Updates the TaskAdocMap table for the workflow events and returns the events to publish
	private Vector processWFEvent(Hashtable _inputList, Hashtable h, 
			String adocId) throws RemoteException {
    	try {
			// Exactly one branch runs, in the precedence Claim, Complete, Create, then ForceFinish
			// or Unclaim. A Hashtable that holds several of these keys is handled by the first one
			// only. Each branch both changes TaskAdocMap rows and returns WFEvents in the order
			// they are to be published. A null h or an unknown key returns an empty Vector and
			// changes nothing.
			Vector eventVector = new Vector();
			if(h != null) {
				Tamap tamap = null; 
				// For Create there is no current activity, so tamap stays null. Every other branch
				// dereferences tamap, so _inputList must then carry the _ACTIVITYDETAILS entry
				// that taskServiceRequest puts into input; without it the call ends in a
				// RemoteException.
				if(!h.containsKey("Create") && _inputList!=null) {
					tamap = (Tamap)_inputList.get("_ACTIVITYDETAILS");
				}
				if(h.containsKey("Claim")) {
					// Remove the other activities offered together with the claimed one
					Vector v = (Vector) h.get("Claim");
					if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Claim - Vector size is "+v.size());
					// Each list entry is a Hashtable with ACTIVITYID, ACTIVITYNAME, ACTIVITYOWNER
					// and ACTIVITYROLE. The same layout is read by every branch below.
					for(int i = 0 ; i < v.size(); i++) {
						Hashtable ad = (Hashtable) v.elementAt(i);
						String taskId = (String) ad.get("ACTIVITYID");
						// The claimed activity appears in the list as well and is skipped, so its
						// own row is kept. An entry without ACTIVITYID throws here and aborts the
						// whole update.
						if(taskId.equals(tamap.taskId)) continue;
						String tName = (String) ad.get("ACTIVITYNAME");
						String tUser = (String) ad.get("ACTIVITYOWNER"); 
						String tRole = (String) ad.get("ACTIVITYROLE");
						Tamap tm =  new Tamap(taskId, tName, "Available", tamap.adocId, tUser,
									tamap.procId, tRole, tamap.procName, tamap.procDefName);
						WFEvents wf = new WFEvents(tm, "DeleteActivity");
						eventVector.addElement(wf);
						System.out.println("DEBUG : Update Tamaps on Claim "+
										"- Deleting the taskId "+taskId+" for the main TASK - "+tamap.taskId);
						// If a delete fails, rows deleted earlier in this loop stay deleted. No
						// event from this call is published, because the exception leaves before
						// the Vector is returned.
						deleteTamap(taskId); 
					}
					// The claimed activity yields two events: DeleteActivity with its state before
					// the transition, followed by Claim with state Claimed. That order is kept
					// when the events are published. Its TaskAdocMap row is not touched here,
					// since taskServiceRequest has already stored the state from TOSTATE.
					Tamap tm =  new Tamap(tamap.taskId, tamap.taskName, tamap.taskState, tamap.adocId, tamap.taskUser, tamap.procId, tamap.taskRole, tamap.procName, tamap.procDefName);
					WFEvents wf = new WFEvents(tm, "DeleteActivity");
					eventVector.addElement(wf);
					tm =  new Tamap(tamap.taskId, tamap.taskName, "Claimed", tamap.adocId, tamap.taskUser,
									tamap.procId, tamap.taskRole, tamap.procName, tamap.procDefName);
					wf = new WFEvents(tm, "Claim");
					eventVector.addElement(wf);
				} else if(h.containsKey("Complete")) {
					// The completed activity is removed and the follow-up activities are added
					if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Complete "+
																" - tmap = "+tamap.toString());
					// The finished activity's row is removed before any follow-up row is created,
					// so a follow-up carrying the same ACTIVITYID can still be created.
					deleteTamap(tamap.taskId);
					Tamap tm =  new Tamap(tamap.taskId, tamap.taskName, tamap.taskState, tamap.adocId, tamap.taskUser,
									tamap.procId, tamap.taskRole, tamap.procName, tamap.procDefName);
					WFEvents wf = new WFEvents(tm, "DeleteActivity");
					eventVector.addElement(wf);
					// Second copy of the same snapshot, published as Complete after the
					// DeleteActivity event.
					tm =  new Tamap(tamap.taskId, tamap.taskName, tamap.taskState, tamap.adocId, tamap.taskUser,
									tamap.procId, tamap.taskRole, tamap.procName, tamap.procDefName);
					wf = new WFEvents(tm, "Complete");
					eventVector.addElement(wf);
					
					Vector v = (Vector) h.get("Complete");
					if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Complete "+
																" - Vector size is "+v.size());
					for(int i = 0 ; i < v.size(); i++) {
						Hashtable ad = (Hashtable) v.elementAt(i);
						String taskId = (String) ad.get("ACTIVITYID");
						String tName = (String) ad.get("ACTIVITYNAME");
						String tUser = (String) ad.get("ACTIVITYOWNER"); 
						String tRole = (String) ad.get("ACTIVITYROLE");
						if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Finish - "+
										"Creating Tamap with taskId "+
											taskId+", tName "+tName+", tUser "+tUser+", tRole "+tRole);
						// Follow-up activities start in state Available and inherit the Adoc, the
						// process and the process definition of the completed activity. Only the
						// id, name, owner and role come from the controller output.
						getTaskAdocMapHome().create(taskId, tName, "Available", tUser, tamap.adocId, 
							tamap.procId, tRole, tamap.procName, tamap.procDefName);
						tm =  new Tamap(taskId, tName, "Available", tamap.adocId, tUser, tamap.procId, 
							                                   tRole, tamap.procName, tamap.procDefName);
						// This never throws. Without HANDLEAUTOACTIVITY set to YES and a
						// <taskName>HANDLER resource, it does nothing.
						scheduleServiceRequestForActivity(tm);
						wf = new WFEvents(tm, "AddActivity");
						eventVector.addElement(wf);
					}
					return eventVector;
				} else if(h.containsKey("Create")) {
					// Every created activity is added for the Adoc
					Vector v = (Vector) h.get("Create");
					if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Create - Vector size is "+
																								v.size());
					for(int i = 0 ; i < v.size(); i++) {
						Hashtable ad = (Hashtable) v.elementAt(i);
						String taskId = (String) ad.get("ACTIVITYID");
						String tName = (String) ad.get("ACTIVITYNAME");
						String tUser = (String) ad.get("ACTIVITYOWNER"); 
						String tRole = (String) ad.get("ACTIVITYROLE");
						String procDefName = (String) ad.get("TEMPLATENAME");
						String procName = (String) ad.get("PROCESSNAME");
						// The Adoc id is passed for both the Adoc and the process foreign key, so
						// activities created this way record the Adoc id as their process id.
						// TEMPLATENAME and PROCESSNAME supply the process definition and the
						// process name.
						getTaskAdocMapHome().create(taskId, tName, "Available", tUser, adocId, adocId, 
							    						tRole, procName, procDefName);
						Tamap tm =  new Tamap(taskId, tName, "Available", adocId, tUser, adocId, 
							                                   tRole, procName, procDefName);
						scheduleServiceRequestForActivity(tm);
						WFEvents wf = new WFEvents(tm, "AddActivity");
						eventVector.addElement(wf);
					}
					return eventVector;
				} else if(h.containsKey("ForceFinish") || h.containsKey("Unclaim")) {
					// The current activity is removed and the listed activities are added
					deleteTamap(tamap.taskId);
					Tamap tm =  new Tamap(tamap.taskId, tamap.taskName, tamap.taskState, tamap.adocId, tamap.taskUser,
									tamap.procId, tamap.taskRole, tamap.procName, tamap.procDefName);
					WFEvents wf = new WFEvents(tm, "DeleteActivity");
					eventVector.addElement(wf);
					
					Vector v = new Vector();
					// ForceFinish is tested first, so it wins when both keys are present. In
					// either case the current activity has already been deleted and announced.
					if(h.containsKey("ForceFinish")) {
						v = (Vector) h.get("ForceFinish");
						if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on ForceFinish - "+
																"Vector size is "+v.size());
					} else if (h.containsKey("Unclaim")) {
						v = (Vector) h.get("Unclaim");
						if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Unclaim - "+
																"Vector size is "+v.size());
					}
					for(int i = 0 ; i < v.size(); i++) {
						Hashtable ad = (Hashtable) v.elementAt(i);
						String taskId = (String) ad.get("ACTIVITYID");
						String tName = (String) ad.get("ACTIVITYNAME");
						String tUser = (String) ad.get("ACTIVITYOWNER"); 
						String tRole = (String) ad.get("ACTIVITYROLE");
						if(DEBUG()) System.out.println("DEBUG : UpdateTamaps on Unclaim/ForceFinish - "+
										"Creating Tamap with taskId "+
											taskId+", tName "+tName+", tUser "+tUser+", tRole "+tRole);
						getTaskAdocMapHome().create(taskId, tName, "Available", tUser, tamap.adocId, 
							tamap.procId, tRole, tamap.procName, tamap.procDefName);
						tm =  new Tamap(taskId, tName, "Available", tamap.adocId, tUser, tamap.procId, 
							                                   tRole, tamap.procName, tamap.procDefName);
						scheduleServiceRequestForActivity(tm);
						wf = new WFEvents(tm, "AddActivity");
						eventVector.addElement(wf);
					}
					return eventVector;
				}
			}
			// Reached after the Claim branch and whenever h has no known key.
			return eventVector;
		} catch (Throwable t) {
			throw new RemoteException("Exception of type"+t.getClass().getName()+
											" caused in updateTamapTable. Message: "+t.getMessage());
		}
	}

/**
  Removes the Adoc with the given id ( uses removeAdoc(String, String) ).
@param adocId - this is a unique ID of an Adoc.
@exception RemoteException 
  */ 
		public void removeAdoc(String adocId) throws RemoteException {
	
		try {
			// The type is read from the generic Adoc first, so an unknown id fails at this point.
			AdocDetails ad = getAdoc(adocId);
			removeAdoc(adocId, ad.adocName);
		} catch(RemoteException re) {
			throw re;
		} catch (Throwable e) {
			/** @exception  BFMAdmin.removeAdoc 
			BFM Server has detected a problem removing an Adoc */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, "removeAdoc",
							"BFM_CAUSED_EXCEPTION", new Object [] 
															{e.getClass().getName(), 
															"BFMAdmin:removeAdoc", 
															e.getMessage()});
			/** @exception  LOG_EXCEPTION_EVENT 
			A Throwable was caught leading to an entry being made in the Event Manager 
			*/
			BFMResources.getSingleton().logExceptionToEM(e.getClass().getName(),
										"BFMAdmin:removeAdoc (String)",
										e.getMessage());
			throw new RemoteException("BFM::BFMAdmin:removeAdoc (String) - "+
							e.getClass().getName()+": "+e.getMessage());
		}
	}
	/**
@method reviveAdoc Recreates an archived Adoc with its state, owner and archived data
and removes the archived copy.
	@exception RemoteException		Indicates that the Adoc could not be revived
	@param	adocId	The identifier(primary key) of the Adoc to be revived.
	@return Object	A reference to the revived Adoc.
	*/
	public Object reviveAdoc(String adocId) throws RemoteException {
		// Reverses archiveAdoc. It creates an Adoc of the archived type with the same id, restores
		// the state and owner, and hands the archived data to the Adoc's revive method when both
		// exist. The archived record is removed last, so if any step after create fails, the new
		// Adoc exists and the archived record is kept.
		try{
			// This local aHome is the ArchivedAdocHome and hides the AdocHome field of the same
			// name.
			ArchivedAdocHome aHome = getArchivedAdocHome();
			ArchivedAdoc aadoc = aHome.findByPrimaryKey(new ArchivedAdocKey(adocId));
			Hashtable solDetails = aadoc.getAdocProps();
			EJBHome home = hf.getHome(aadoc.getAdocName()+"Adoc");
			Class homeCls = home.getClass();
			Class[] argTypes = 
			{stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			java.lang.reflect.Method method = homeCls.getMethod("create",argTypes);
			Object[] args = {adocId};
			Object solAdocObj = method.invoke(home,args);
			Class solAdocClass = solAdocObj.getClass();
			Class[] setStateTypes = {stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			java.lang.reflect.Method setStateMethod = solAdocClass.getMethod("setAdocState",setStateTypes);
			Class[] setOwnerTypes = {stringClassCache != null ? stringClassCache : (stringClassCache = java.lang.Class.forName("java.lang.String"))};
			java.lang.reflect.Method setOwnerMethod = solAdocClass.getMethod("setAdocOwner",setOwnerTypes);
			// State and owner are set before revive, so revive sees the restored values.
			setStateMethod.invoke(solAdocObj,aadoc.getAdocState());
			setOwnerMethod.invoke(solAdocObj,aadoc.getAdocOwner());
			if(solDetails != null) {
				try {
					java.lang.Class[] reviveTypes = {hashtableClassCache != null ? hashtableClassCache : (hashtableClassCache = java.lang.Class.forName("java.util.Hashtable"))};
					java.lang.reflect.Method reviveMethod = solAdocClass.getMethod("revive",reviveTypes);
					reviveMethod.invoke(solAdocObj,solDetails);
				} catch (NoSuchMethodException nsme) {
					// Ignore if no revive method exists
				}
			}
			aadoc.remove();
			return solAdocObj;
		} catch(InvocationTargetException ite){
			if(DEBUG()) BFMResources.getSingleton().writeTrace(
				1L, this, 
				"reviveAdoc", "BFM_CAUSED_EXCEPTION",
				new Object [] {ite.getTargetException().getClass().getName(), 
								"BFMAdmin:reviveAdoc", 
								ite.getTargetException().getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				ite.getTargetException().getClass().getName(),
				"BFMAdmin:reviveAdoc(Object, String)",
				ite.getTargetException().getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:reviveAdoc (Object, String) - "+
				ite.getTargetException().getClass().getName()+": "+
				ite.getTargetException().getMessage());
		} catch (Throwable e) {
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, 
							this, "reviveAdoc", "BFM_CAUSED_EXCEPTION",
							new Object [] {e.getClass().getName(), "BFMAdmin:reviveAdoc", 
											e.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				e.getClass().getName(),
				"BFMAdmin:reviveAdoc (Object, String)", e.getMessage());
			throw new RemoteException(
				"BFM::BFMAdmin:reviveAdoc (Object, String) - "+
				e.getClass().getName()+": "+
				e.getMessage());
		} 
	}
	// Schedules Terminal Adocs for removal and Archive Adocs for archival with the timer service
	private void scheduleAdocForArchivalRemoval(AdocDetails ad, String stateType) {
		// Type names are matched ignoring case, and any other type does nothing. The delay comes
		// from <adocName>REMOVETIME or <adocName>ARCHIVETIME, for example OrderREMOVETIME for
		// Adocs of type Order. A missing entry passes a null time to the timer service. Every
		// failure, including timer creation, is printed and not thrown.
		try {
			TimerService ts = null;
			if(stateType.equalsIgnoreCase("Terminal")) { 
				String removeTime = null;
				try {
					removeTime = hf.getResourceString(ad.adocName+"REMOVETIME");
				} catch(MissingResourceException mre) {
				}
				ts = (TimerService)getTimerServiceHome().create();
				ts.scheduleServiceRequestWithGivenHandler(ad.adocId, "ADOC", 
						"AdocRemoval", null, null,
						"com.ibm.epic.bfm.timer.AdocRemovalHandler", removeTime, "20");
				if(DEBUG()) System.out.println("DEBUG - BFM:scheduleAdocForArchivalRemoval - "+
									ad.toString()+" Scheduled For Removal");
			} else if(stateType.equalsIgnoreCase("Archive")) {
				String archiveTime = null;
				try {
					archiveTime = hf.getResourceString(ad.adocName+"ARCHIVETIME");
				} catch(MissingResourceException mre) {
				}
				ts = (TimerService)getTimerServiceHome().create();
				ts.scheduleServiceRequestWithGivenHandler(ad.adocId, "ADOC", 
						"AdocArchival", null, null,
						"com.ibm.epic.bfm.timer.AdocArchivalHandler", archiveTime, "20");
				if(DEBUG()) System.out.println("DEBUG - BFM:scheduleAdocForArchivalRemoval - "+
									ad.toString()+" Scheduled For Archiving");
			}
		} catch (Throwable t) {
			System.out.println("DEBUG : BFMAdmin::scheduleServiceRequest(..) - Exception "+t+", "+t.getMessage());
		}
	}
	
	/**
	 * Schedules the AutoExecute event of an activity with the timer service. This happens only
	 * when HANDLEAUTOACTIVITY is YES in any case and a <taskName>HANDLER resource exists; if
	 * either is missing the method returns quietly. Failures are printed and not thrown, so
	 * activity creation in processWFEvent goes on.
	 */
	private void scheduleServiceRequestForActivity(Tamap tamap) {
		String handlerString = null;
		try {
			String bool = hf.getResourceString("HANDLEAUTOACTIVITY");
			if(!bool.equalsIgnoreCase("YES")) {
				return;
			}
			handlerString = hf.getResourceString(tamap.taskName+"HANDLER");
		} catch (MissingResourceException mre) {
			return;		
		}
		try {
			// The handler entry is "handlerClass[, time[, retries]]"
			StringTokenizer tokens = new StringTokenizer(handlerString, ",");
			// For example, "pkg.ReviewHandler, 60, 3" yields class pkg.ReviewHandler, time 60 and
			// retries 3, each trimmed. An empty entry gives no tokens and schedules nothing. More
			// than three tokens match no case and leave all three values null, which schedules
			// with the DEFAULT handler.
			int numTokens = tokens.countTokens();
			String handlerClass = null, timeStr = null, numRetriesStr = null;
			switch(numTokens) {
				case 0:
					return;
				case 1:
					handlerClass = ((String) tokens.nextElement()).trim();
					break;
				case 2:
					handlerClass = ((String) tokens.nextElement()).trim();
					timeStr =  ((String) tokens.nextElement()).trim();
					break;
				case 3:
					handlerClass = ((String) tokens.nextElement()).trim();
					timeStr = ((String) tokens.nextElement()).trim();
					numRetriesStr = ((String) tokens.nextElement()).trim();
			}
			TimerService ts =  (TimerService)getTimerServiceHome().create();
			Hashtable input = new Hashtable();
			input.put("USER", tamap.taskUser);
			input.put("ADOCREFERENCE", tamap.adocId);
			input.put("ACTIVITYID", tamap.taskId);
			input.put("ACTIVITYNAME", tamap.taskName);
			input.put("INSTANCENAME", tamap.adocId);
			input.put("PROCDEF", tamap.procDefName);
			input.put("ACTIVITYVARS", new Hashtable());
			Hashtable context = new Hashtable();
			context.put("ROLES", tamap.taskRole);
			// For task Review the scheduled event is Review.AutoExecute. It runs as the activity's
			// user, with the activity's role in ROLES.
			String eventName = tamap.taskName+".AutoExecute";
			if(handlerClass==null) { 
				ts.scheduleServiceRequestWithGivenHandlerBySpecifiedUser(tamap.adocId, "ADOC",
					eventName, input, context, "DEFAULT", timeStr, numRetriesStr, tamap.taskUser);
			} else {
				ts.scheduleServiceRequestWithGivenHandlerBySpecifiedUser(tamap.adocId, "ADOC",
					eventName, input, context, handlerClass, timeStr, numRetriesStr, tamap.taskUser);
			}
		} catch (Throwable t) {
			System.out.println("DEBUG : BFMAdmin::scheduleServiceRequest(..) - Exception "+t+", "+t.getMessage());
		}
	}
/**
	@method serviceRequest raises the event described by a PBSEventInput; an Adoc
	is created when no Adoc id is given.
	@exception RemoteException		This Exception indicates abnormal execution of the remote method.
	@param event							The request: Adoc id, Adoc type, event name, user and event parameters
	@return PBSEventOutput The Adoc id, the Adoc type, the event name, the user and the output parameters
	*/
	public PBSEventOutput serviceRequest(PBSEventInput event) 
			throws RemoteException {
		// Type and event are required even when an Adoc id is given. A null context is passed on,
		// so no role restricts the events. ADOCREFERENCE is added to the event parameters only for
		// a newly created Adoc, and in that case the parameters must be non-null.
		Adoc adoc = null;
		String adocId = null;
		String adocType = null, adocEvent = null, user = null;
		Hashtable input = null;
		try {
			adocType = event.getAdocType();
			adocEvent = event.getEvent();
			adocId = event.getAdocId();
			user = event.getUser();
			input = event.getEventParams();
			if(DEBUG()) System.out.println("DEBUG - serviceRequest (PBSEvent) - AdocType = "+adocType+", Event = "+ 
														adocEvent+", adoc Id = "+adocId);
			if(adocType != null && adocEvent != null) {
				if(adocId == null) {
					adocId = createAdocIdReturn(adocType);
					adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
					input.put("ADOCREFERENCE", adocId);
				} else {
					try {
						adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
					} catch(FinderException e) {
						throw new RemoteException("BFM::serviceRequest (PBSEvent) - "+
																"Unknown Adoc Id - "+adocId);
					}
				}
				Hashtable outHash = serviceRequest(adocEvent, null, input, adoc, user);
				return new PBSEventOutput(adocType, adocEvent, adocId, user, outHash);
			} else {
				throw new RemoteException(
					"BFM::serviceRequest (PBSEvent) - "+
					"AdocType/AdocEvent not specified");
			}
		} catch (Throwable t) {
			throw new RemoteException("BFM::adocServiceRequest (4) - Exception "+t+", "+t.getMessage());
		} 
	}
	/**
	 * Routes one event to the Adoc and to every activity of the Adoc that accepts it. The Adoc
	 * controller handles the event when the Adoc's action list for the role contains it, and each
	 * matching activity handles it too, so one call can change the Adoc and several activities.
	 * With a null user every activity of the Adoc is considered; otherwise only that user's. The
	 * call throws when nothing accepted the event.
	 */
	private Hashtable serviceRequest(String request, Hashtable context, Hashtable input, Adoc adoc, String user) 
						throws RemoteException {
		long t0 = 0,tDiff = 0;
		if(PROFILE()) t0 = System.currentTimeMillis();
		Hashtable outputList = null;
		boolean isValidRequest = false;
		try {
			String role = null;
			Object obj = null;
			// The role comes only from the ROLES context entry. A null context or a missing entry
			// gives a null role, which is passed through to the action and event lists.
			if(context != null) {
				if(context.containsKey("ROLES")) {
					role = (String) context.get("ROLES");
				}
			}
			String adocId = adoc.getAdocId();
			if(DEBUG()) System.out.println("SERVICE REQUEST INITIATED:  EVENT  <<"+request+
						">> ON ADOC << Id: "+adocId+", User: "+user+">>");
			Enumeration tamaps = null;
			if(user==null) {
				// The activity finder runs before the Adoc-level request below.
				tamaps = getTaskAdocMapHome().findByAdoc(adocId);
			} else {
				tamaps = getTaskAdocMapHome().findByAdocByUser(adocId, user);
			}
			String adocState = adoc.getAdocState();
			Vector eventsList = adoc.getActionList(role);
			// Handle the request that is being processed at the Adoc controller level
			if(eventsList.contains(request)) {
				isValidRequest = true;
				outputList = adocServiceRequest(request, context, input, adoc);
			}
			// Handle the requests for the activities of the Adoc
			while(tamaps.hasMoreElements()) {
				obj = tamaps.nextElement();
				TaskAdocMap tamap = null;
				// Finder results may be remote stubs that have to be narrowed before the cast.
				// Local references are used as they are.
				if (obj instanceof TaskAdocMap) {
					tamap = (TaskAdocMap)obj;
				} else {
	    			tamap = (TaskAdocMap)PortableRemoteObject.narrow(obj, TaskAdocMap.class);
				}
				String tid = tamap.getTaskId();
				String taskName = tamap.getTaskName();
				String taskState = tamap.getTaskState();
				// A new controller is built for every activity on every call, and its XML location
				// is looked up again each time.
				Controller taskController = createAppropriateController(taskName);
				Vector taskEvents = taskController.getEventList(taskState, role);
				Hashtable tempList = null;
				int teSize = taskEvents.size();
				for(int k=0;k<teSize;k++) {
					String event = (String) taskEvents.elementAt(k);
					if(event.equalsIgnoreCase(request)) {
						isValidRequest = true;
						tempList = taskServiceRequest(request, context, input, tamap, taskController);
						// Only the first matching event of one activity runs, but the loop goes on
						// with the next activity.
						break;
					}
				}
				// Outputs are merged in activity order. A key produced by a later activity
				// replaces the same key from the Adoc request or from an earlier activity, so
				// TOSTATE in the result belongs to the last handler that ran.
				if(tempList!=null) {
					if (outputList == null) outputList = new Hashtable();
					Enumeration keysEnum = tempList.keys();
					while(keysEnum.hasMoreElements()) {
						String key = (String) keysEnum.nextElement();
						if(outputList.containsKey(key)) {
							// remove for overwrite
							outputList.remove(key);
						}
						obj = tempList.get(key);
						outputList.put(key, obj);
					}
				}
			}
			// The event is rejected only when neither the Adoc nor any activity accepted it. The
			// exception thrown here is caught below and wrapped once more.
			if(!isValidRequest) {
				/** @exception BFM_BAD_EVENT An event has been raised against a specific Adoc
					which is not valid in the context of the state of the Adoc */
				throw new RemoteException(
					"BFM:serviceRequest(..) - The event <"+request+"> raised against "
								+"the Adoc <"+adocId+"> in the current state <"+adocState+">  is invalid");
			}
			if(DEBUG()) System.out.println("SERVICE REQUEST COMPLETED:  EVENT  <<"+request+">>"+
					" ON ADOC << Id: "+adocId+", User: "+user+">>");
		} catch (Throwable newE) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
				"serviceRequest", "BFM_CAUSED_EXCEPTION",
				new Object [] {newE.getClass().getName(), "BFMAdmin:serviceRequest", 
				newE.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				newE.getClass().getName(),
				"BFMAdmin:serviceRequest(String, Hashtable ,Hashtable,"+
				" String, String)",
				newE.getMessage());
			throw new RemoteException(
				"BFM:BFMAdmin:serviceRequest(String, Hashtable ,"+
				"Hashtable, String, String) - "+
				newE.getClass().getName()+": "+
				newE.getMessage());
		}
		return outputList;
	}

	/**
	 * A RemoteException from the private method passes through unwrapped. Other failures, such as
	 * an unknown id, are logged and wrapped.
	 */
	public Hashtable serviceRequest(String request, Hashtable context, Hashtable input, 
		String adocId, String user) throws RemoteException { 
		try {
			Adoc adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
			return serviceRequest(request, context, input, adoc, user);
		} catch(RemoteException re) {
			throw re;
		} catch (Throwable newE) {
			/** @exception BFM_CAUSED_EXCEPTION A Throwable was caught */
			if(DEBUG()) BFMResources.getSingleton().writeTrace(1L, this, 
									"serviceRequest", "BFM_CAUSED_EXCEPTION",
									new Object [] {newE.getClass().getName(), "BFMAdmin:serviceRequest", 
													newE.getMessage()});
			/** @exception LOG_EXCEPTION_EVENT A Throwable was caught leading to an entry being made in the Event Manager */
			BFMResources.getSingleton().logExceptionToEM(
				newE.getClass().getName(),
				"BFMAdmin:serviceRequest(String, Hashtable ,Hashtable,"+
				" String, String)",
				newE.getMessage());
			throw new RemoteException(
				"BFM:BFMAdmin:serviceRequest(String, Hashtable ,"+
				"Hashtable, String, String) - "+
				newE.getClass().getName()+": "+
				newE.getMessage());
		}
	}
	/**
	 * Runs one event against one activity. It puts the activity's details into input, lets the
	 * activity controller perform the transition, stores the new task state unless TOSTATE is ANY,
	 * and applies the WFEVENTS entries of the output. input is changed in place and is shared by
	 * all activities handled in one serviceRequest call, so each activity overwrites the entries
	 * written for the previous one.
	 */
	private Hashtable taskServiceRequest(String request, Hashtable context, Hashtable input, TaskAdocMap tamap, 
			Controller taskController) throws RemoteException {
		long t0 = 0,tDiff = 0;
		if(PROFILE()) t0 = System.currentTimeMillis();
		Hashtable outputList = null;
		Tamap tmap = null;
		// Read before the try so the trace and message in the catch block can name the task. A
		// failure at this point is not wrapped.
		String taskId = tamap.getTaskId();
		try {
			tmap =  new Tamap(taskId, tamap.getTaskName(), tamap.getTaskState(), 
							tamap.getFk_adocId(), tamap.getTaskUser(), tamap.getFk_procId(), 
							tamap.getTaskRole(), tamap.getProcName(), tamap.getProcDefName());
			if(DEBUG()) System.out.println("BFM::BFMAdmin:taskServiceRequest (4) - "+
							tmap.taskUser+" - "+tmap.adocId+
							" - "+tmap.taskName+"Making the serviceRequest with event "+request);
			// processWFEvent reads this entry to know the current activity for Claim, Complete,
			// ForceFinish and Unclaim.
			input.put("_ACTIVITYDETAILS", tmap);
			
			if(DEBUG()) BFMResources.getSingleton().writeTrace(
									3L, this, "taskServiceRequest - "+ tmap.taskUser+" - "+
									tmap.adocId+" - "+tmap.taskName, "BFM_FOUND_CONTROLLER",
									new Object[1]);
			// The audit decision is made before USER, ADOCREFERENCE and the other activity keys
			// are set below. The controller therefore sees the caller's input plus
			// _ACTIVITYDETAILS only.
			boolean auditLog = isAuditLog(tmap.taskState, request, context, input, taskController);
			if(DEBUG()) {
				System.out.println("ACTIVITY SERVICE REQUEST INITIATED: Audit Log ? "+auditLog);
				System.out.println("\tEVENT <<"+request+">> BY USER "+tmap.taskUser+" ON "+
					"ACTIVITY << Id: "+taskId+",State: "+tmap.taskState+",Adoc: "+tmap.adocId+">>");
			}
			AuditExceptionLogWrapper lw = null;
			if (auditLog) {
				lw = new AuditExceptionLogWrapper(BFMResources.getBFMAppName()); 
				lw.writeAuditWrapper_BFM(tmap.adocId
				,taskId
				,tmap.taskName
				,request
				,tmap.taskState
				,null		//Supply null for toState.
				,"Entry"
				,tmap.taskUser);
			}
			input.put("USER", tmap.taskUser);
			input.put("ADOCREFERENCE", tmap.adocId);
			input.put("ACTIVITYID", tmap.taskId);
			input.put("ACTIVITYNAME", tmap.taskName);
			input.put("INSTANCENAME", tmap.adocId);
			input.put("PROCDEF", tmap.procDefName);
			// Activity variables supplied by the caller are kept. An empty Hashtable is added only
			// when none are present.
			if(!input.containsKey("ACTIVITYVARS")) {
				input.put("ACTIVITYVARS", new Hashtable());	
			}
			
			outputList = taskController.serviceRequest(tmap.taskState, request, context, input);
			// The controller output must contain TOSTATE. Without it the comparison below throws,
			// and the request fails after the controller has already run. ANY, in any case, keeps
			// the current task state.
			String toState = (String)outputList.get("TOSTATE");
			if (!(toState.equalsIgnoreCase("ANY"))) {
				if(DEBUG()) BFMResources.getSingleton().writeTrace(3L, 
						this, "taskServiceRequest - "+tmap.taskUser+" - "+tmap.adocId
						+" - "+tmap.taskName, "BFM_UPDATING_TASKSTATE", 
						new Object[] {toState});
				tamap.setTaskState(toState);
			}
			// No Adoc id is passed here. For Claim, Complete, ForceFinish and Unclaim the ids are
			// taken from _ACTIVITYDETAILS instead.
			updateTamapTable(input, outputList, null);
			if(DEBUG()) System.out.println("ACTIVITY SERVICE REQUEST COMPLETED: ");
			if(DEBUG()) System.out.println("\tEVENT <<"+request+">> BY USER "+tmap.taskUser+" ON "+
				"ACTIVITY << Id: "+taskId+",NewState: "+toState+",Adoc: "+tmap.adocId+">>");
			// The Exit record uses the snapshot state taken before the transition as its
			// from-state.
			if (auditLog) {
				lw.writeAuditWrapper_BFM(tmap.adocId
				,taskId
				,tmap.taskName
				,request
				,tmap.taskState
				,toState
				,"Exit"
				,tmap.taskUser);
			}
			if(PROFILE()) {
				tDiff = System.currentTimeMillis() - t0;
				BFMResources.getSingleton().writeTrace(
						3L, this, "taskServiceRequest", "BFM_PROFILER",
						new Object [] {"BFM:BFMAdmin:taskServiceRequest", new Long(tDiff)});
			}
			return outputList;
		} catch (Throwable newE) {
			BFMResources.getSingleton().writeTrace(1L, this, 
					"taskServiceRequest - "+taskId, "BFM_CAUSED_EXCEPTION", 
					new Object [] {newE.getClass().getName(), "BFMAdmin:serviceRequest", 
					newE.getMessage()});
			BFMResources.getSingleton().logExceptionToEM(newE.getClass().getName(),
					"BFMAdmin:taskServiceRequest(String, Hashtable, Hashtable)",
					newE.getMessage());
			throw new RemoteException("BFM:BFMAdmin:taskServiceRequest"+
					" (String, Hashtable, Hashtable) - "+ taskId+" - "+newE.getClass().getName()+": "+
					newE.getMessage());
		} 
	}

	/**
	 * Applies every output entry whose key starts with WFEVENTS, for example WFEVENTS or
	 * WFEVENTS1, to the TaskAdocMap table. Each such entry is removed, so the Hashtable handed
	 * back to the caller never carries it. The table is updated whether or not events are
	 * published, and publishing depends only on sendEvents(). A null outputList does nothing.
	 */
	private void updateTamapTable(Hashtable _inputList, Hashtable outputList, 
																		String adocId) 
																			throws RemoteException {
		try {
			if(outputList == null) return;
			Hashtable wfEvent = null;
			Vector eventVector = null; 	
			Enumeration keys = outputList.keys();
			while(keys.hasMoreElements()) {
		    	String thisKey = (String) keys.nextElement();
		    	if(thisKey.startsWith("WFEVENTS")) { 
					wfEvent = (Hashtable) outputList.get(thisKey);
					eventVector = processWFEvent(_inputList, wfEvent, adocId);
					if(BFMResources.getSingleton().sendEvents()) {
	    				publishEvents(eventVector);
					}
					outputList.remove(thisKey);
				}
			}
			return;
		} catch(Throwable t) {
			throw new RemoteException("Exception of type"+t.getClass().getName()+
											" caused in updateTamapTable. Message: "+t.getMessage());
		}
	}

/**
  Raises a business event carrying an XML message against an Adoc and returns the
  XMLRETURN entry of the output, if any.
	@exception RemoteException
	@param serviceName = the Adoc type, or a resource key resolving to it
	@param businessEvent = the event, or a resource key resolving to it
	@param instance = adoc reference for the particular Adoc; a new Adoc is created if null
	@param xmlMessage = XML message used in the processing
	@return String	the XML returned by the request, or null
*/

	private String XMLMessage(String serviceName, String businessEvent, String instance, String xmlMessage) 
																		throws RemoteException {
		// serviceName and businessEvent are resolved through resources, or stand for themselves
		// when no entry exists, as in the four-argument incomingEpicMessage. Only the XMLRETURN
		// output entry is returned, and the result is null when the controller produced none.
		Adoc adoc = null;
		String adocId = null;
		String adocType = null, adocEvent = null;
		try {
			if(serviceName != null && businessEvent != null) {
				try {
					adocType = hf.getResourceString(serviceName);
				} catch(MissingResourceException e) {
					adocType = serviceName;
				}
				if (instance == null) {
					adocId = createAdocIdReturn(adocType);
					adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(adocId));
				} else {
					try {
						adoc = (Adoc)getAdocHome().findByPrimaryKey(new AdocKey(instance));
						adocId = instance;
					} catch(FinderException e) {
						throw new RemoteException("BFM::adocServiceRequest (4) - "+
																"Unknown Adoc Id - "+instance);
					}
				}
				try {
					adocEvent = hf.getResourceString(businessEvent);
				} catch(MissingResourceException e) {
					adocEvent = businessEvent;
				}
				Hashtable input = new Hashtable();
				Hashtable context = new Hashtable();
				input.put("MESSAGE", xmlMessage);
				input.put("MESSAGEBODYCATEGORY", serviceName);
				input.put("MESSAGEBODYTYPE", businessEvent);
				input.put("ADOCREFERENCE", adocId);
				Hashtable outHash = adocServiceRequest(adocEvent, context, input, adoc);
				if(outHash.containsKey("XMLRETURN"))
					return (String)outHash.get("XMLRETURN");
				return null;
			} else {
				throw new RemoteException(
					"BFM::adocServiceRequest (4) - "+
					"ServiceName/Business Event not specified");
			}
		} catch (Throwable t) {
			throw new RemoteException("BFM::XMLMessage (4) - Exception "+t+", "+t.getMessage());
		} 
	}


	/**
	 * Same three-valued scheme as DEBUG(), driven by BFMAdminProfile: 2 means not read yet, 1 on,
	 * 0 off. The setting is read once per class load and then kept in the static field.
	 */
	private boolean PROFILE() {
		boolean tf=false;
		switch(_PROFILE) {
			case 2:
				tf=BFMResources.getSingleton().getDebugInfo("BFMAdminProfile");
				if(tf) {
					_PROFILE=1;
				}else {
					_PROFILE=0;
				}
				break;
			case 1:
				tf=true;
				break;
		}
		return tf;
	}

}
