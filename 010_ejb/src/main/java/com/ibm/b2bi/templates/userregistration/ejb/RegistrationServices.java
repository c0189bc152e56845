/*
 * Remote business interface for user registration. Requests are submitted as PropertySets and
 * later queried, updated or re-statused by uId. The interface also carries workflow-completion and
 * review-result events per service, user registration messages, password changes, listing of users
 * by solution and role, and user removal.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.epic.common.PropertySet;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public interface RegistrationServices extends EJBObject {
	
	/**
	 * Takes the uId of an existing registration and the new status string to record for it.
	 */
	public void changeRequestStatus(String uId, String status) throws NamingException, CreateException, RemoteException, FinderException, RemoveException;
	
	/**
	 * Returns the stored request data for the registration identified by uID.
	 */
	public PropertySet getRequestData(String uID) throws RemoteException, Exception;
	
	/**
	 * Filters registrations by tpId and status and returns them in a Vector.
	 */
	public java.util.Vector getRequests(String tpId,	String status) throws NamingException, RemoteException, FinderException;
	
	/**
	 * Reports a review result for one service of the registration with this uId.
	 */
	public void reviewResultEvent(java.lang.String uId, java.lang.String service, java.lang.String status) throws NamingException, CreateException, RemoteException, FinderException;

	public void sendUserRegistrationMessage(java.lang.String uId, java.lang.String service) throws NamingException, CreateException, RemoteException, FinderException;
	
	/**
	 * Replaces the service data of the registration identified by uId.
	 */
	public void setRegistrationServiceData(java.lang.String uId, com.ibm.epic.common.PropertySet serviceData) throws NamingException, CreateException,  FinderException, RemoteException;

	public void submitRegistration(PropertySet requestData) throws CreateException, RemoteException, Exception;
	
	public void wfActivityCompletionEvent(java.lang.String uId, java.lang.String service, java.lang.String status) throws NamingException, CreateException, RemoteException, FinderException, Exception;
	
	/**
	 * Takes the old password together with the new one for the given uId.
	 */
	public void changeUserPassword (String uId, String oldPwd, String newPwd) throws NamingException, CreateException, RemoteException, FinderException;
	
	/**
	 * Returns the users matching a solution name and a role as a Vector.
	 */
	public java.util.Vector getUsers (String solutionName, String role) throws NamingException, CreateException, RemoteException, FinderException;
	
	public void removeUser (String uId) throws RemoteException, Exception;
	

}
