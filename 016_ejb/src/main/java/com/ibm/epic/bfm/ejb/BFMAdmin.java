package com.ibm.epic.bfm.ejb;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.ejb.base.PBSEventInput;
import com.ibm.epic.bfm.ejb.base.PBSEventOutput;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Remote administration facade for adocs and tamaps. Several operations are overloaded by argument
 * type, so a call with null arguments can be ambiguous at compile time.
 */
public interface BFMAdmin extends javax.ejb.EJBObject {

/** Register adoc cache and return adocKey
 * @return java.lang.Object
 * @param java.lang.String
 */
java.lang.Object createAdoc(java.lang.String adocType) throws java.rmi.RemoteException;

/** Manages adoc and return adoc cache
 * @return java.lang.Object
 * @param adocId java.lang.Object
 * @param adocType java.lang.String
 */
java.lang.Object getAdoc(java.lang.Object adocId,java.lang.String adocType) throws java.rmi.RemoteException;

/** For remote service requests that are of input/ouput type (in/out parameter modes)
 * @return java.util.Hashtable
 * @param commandId java.lang.String
 * @param context java.util.Hashtable
 * @param inputList java.util.Hashtable
 */

java.util.Hashtable invoke(java.lang.String commandId,java.util.Hashtable context,java.util.Hashtable inputList) throws java.rmi.RemoteException;

/** Request tamaps by adoc id
 * @return java.util.Vector
 * @param adocId java.lang.String
 */
java.util.Vector findTamapsByAdoc(java.lang.String adocId) throws java.rmi.RemoteException;

/** Request tamaps by user id
 * @return java.util.Vector
 * @param userId java.lang.String
 */
java.util.Vector findTamapsByUser(java.lang.String userId) throws java.rmi.RemoteException;

/** Request tamaps by process instance id
 * @return java.util.Vector
 * @param processInstId java.lang.String
 */
java.util.Vector findTamapsByProcessInstance(java.lang.String processInstId) throws java.rmi.RemoteException;

/** Find a specific tamap given a taskid
 * @return com.ibm.epic.bfm.ejb.base.Tamap
 * @param taskId java.lang.String
 */
com.ibm.epic.bfm.ejb.base.Tamap findTamapByTaskId(java.lang.String taskId) throws java.rmi.RemoteException;

/** User makes service request through this function.
 * 	Returns the action event list to the user or exception
 * @param request java.lang.String
 * @param context java.util.Hashtable
 * @param input java.util.Hashtable
 * @param adocId java.lang.String
 *
 */
java.util.Hashtable adocServiceRequest(String request, java.util.Hashtable context, java.util.Hashtable input, String adocId) throws java.rmi.RemoteException;

/** User makes service request through this function.
 * 	Returns the action event list to the user or exception
 * @param request java.lang.String
 * @param context java.util.Hashtable
 * @param input java.util.Hashtable
 * @param taskId java.lang.String
 *
 */
java.util.Hashtable taskServiceRequest(String request, java.util.Hashtable context, java.util.Hashtable input, String taskId) throws java.rmi.RemoteException;

/** User makes service request through this function.
 * 	Returns the action event list to the user or exception
 * @param request java.lang.String
 *
 */
java.util.Hashtable serviceRequest(String request, java.util.Hashtable context, java.util.Hashtable input, String adocId, String user) throws java.rmi.RemoteException;

/** Returns the action event list for the task
 * @param String taskId
 *
 */
java.util.Vector getEventListForTask(String taskId, String role) throws java.rmi.RemoteException;

/** Returns the action event list for the adoc
 * @param String adocId
 *
 */
java.util.Vector getEventListForAdoc(String adocId, String role) throws java.rmi.RemoteException;


/**
 * Gathers events over the adocs that match type and state, filtered by role and user.
 */
java.util.Vector getAllAdocEvents(String adocType, String state, String role, String user) throws java.rmi.RemoteException;

PBSEventOutput serviceRequest(PBSEventInput input) throws java.rmi.RemoteException;



	/** Returns a collection of Adocs
	* @return Vector
	* @param adocType -
	* @param user -
	* @param state -
	*/

	java.util.Vector getAdocs(String adocType, String user, String state) throws java.rmi.RemoteException;

	/** Returns all possible business events for the parameters given
	* @return Vector
	* @param adocId -
	* @param role -
	* @param user -
	*/
	java.util.Vector getAllPossibleBusinessEvents(String adocId, String role, String user) throws java.rmi.RemoteException;


	/**
	 * Creates an adoc of the given type and id, then performs the request. The result comes
	 * back as a PBSEventOutput.
	 */
	PBSEventOutput initializeAdocDoServiceRequest(java.lang.String request, Hashtable context, Hashtable input, String adocType, String adocId, String user) throws java.rmi.RemoteException;

	/** Returns the Adocs matching the given type, user, state and filter
	 */
	java.util.Vector getAdocsByFilter(String adocType, String user, String state, Hashtable filter) throws java.rmi.RemoteException;


	/** Archives the adoc with the given key
	 */
	void archiveAdoc(String key) throws java.rmi.RemoteException;

	/**
	 * Returns the Adocs of the given type archived between the given date times
	 *
	 */
	Vector getArchivedAdocs(String adocType, String startDateTimeStr, String endDateTimeStr) throws java.rmi.RemoteException;
	
	/**
	 * Counterpart of archiveAdoc. The key format is the same String key.
	 */
	void removeAdoc(String key) throws java.rmi.RemoteException;
	
	/**
	 * Brings an archived adoc back. Like createAdoc, it returns an opaque key object.
	 */
	java.lang.Object reviveAdoc(String key) throws java.rmi.RemoteException;


	AdocDetails getAdoc(String adocId) throws java.rmi.RemoteException;
	
	/**
	 * Overload of getAdocsByFilter with no user or state.
	 */
	Vector getAdocsByFilter(String type, Hashtable filter) throws java.rmi.RemoteException;
	
	/**
	 * Same as createAdoc(String) but with the given adoc id.
	 */
	java.lang.Object createAdoc(String type, String adocId) throws java.rmi.RemoteException;
	/** Creates an adoc and returns its id
	 * */
	
	String createAdocIdReturn(String type) throws java.rmi.RemoteException;
	
	
	/**
	 * Entry point for incoming EpicMessage traffic. The result is returned as a Hashtable.
	 */
	java.util.Hashtable incomingEpicMessage(EpicMessage message) throws java.rmi.RemoteException;


	/**
	 * Returns Vector of Tasks that are in the users worklist
	 * related to the adoc.
	 */
	java.util.Vector findTamapsByAdocForUser(java.lang.String adocId, java.lang.String user) throws java.rmi.RemoteException;

}
