package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.common.VectorEnumeration;
import com.ibm.b2bi.templates.userregistration.adapters.SendSURSimple;
import com.ibm.epic.ams.AMS.AMSAccessBean;
import com.ibm.epic.ams.EpicAMSException;
import com.ibm.epic.ams.GSO.GSOAccessBean;
import com.ibm.epic.common.EpicException;
import com.ibm.epic.common.PropertySet;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This service will be deployed as a session  bean and provides the methods 
 * required by a client to perform these new user registration functions:
 * <p>
 * <ul>
 * <li>Store user information</li>
 * <li>Manage user information</li>
 * <li>Submit a registration request</li>
 * <li>Approve or reject a user registration</li>
 * </ul>
 */
public class RegistrationServicesBean implements SessionBean {
    /**
     * Session context used by this EJB
     */
    private SessionContext mySessionCtx = null;

    /**
     * Serial Version UID
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     *  Use this variable to switch debugging statements on - set it to 'false' for 'production' environment.
     */
    private static final boolean _DEBUG = true;

    /**
     *  Class name to display in debugging statements
     */
    private static final String CLASS_NAME = "RegistrationServices";

    public static final String copyrightNotice = "(C) Copyright Acme 2001";

    /**
     *  changeRequestStatus()
     *
     * Change the status of a registration request. A failed request removes the
     * user from the directory; an approved request updates the user's roles and
     * group sign on entry and removes the RegistrationBDO.
     *
     * @param argUId java.lang.String user identifier
     * @param argStatus java.lang.String new status
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.naming.NamingException The exception description.
     * @exception javax.ejb.RemoveException The exception description.
     */
    public void changeRequestStatus(String argUId, String argStatus) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException {

        //
        // Get the RegistrationBDO
        //
        System.out.println("changeRequestStatus::Getting the BDO Object...");

        // getBDO turns any lookup failure into a RemoteException, so an unknown user id arrives
        // here as RemoteException rather than FinderException.
        RegistrationBDO regBDO = getBDO(argUId);

        // setting the status
        
        System.out.println("setting the status.");

        // The status is stored before the branches below run, so it stays changed even if the
        // directory work later throws. Any value other than Fail or Approved only changes the
        // status.
        regBDO.setStatus(argStatus);

        //
        // If the status is 'failed' then we need to remove the user from the directory
        //
        try {

            // Both checks ignore case. A null status gets past setStatus and then throws
            // NullPointerException here.
            if (argStatus.equalsIgnoreCase("Fail")) {
                // A failed request removes only the directory entry; the RegistrationBDO is kept.
                removeDirectoryEntry(argUId);
            } else if (argStatus.equalsIgnoreCase("Approved")) {
                //
                // Get the service data
                //
                PropertySet svcData = regBDO.getServiceData();
                System.out.println("Got the service data " + svcData.toString());
                //
                // Get the roles pertaining to the solution
                //
                PropertySet requestedRoles = (PropertySet) svcData.getProperty("solutionRoles");

                // The service data must hold a PropertySet under "solutionRoles". Roles and group
                // sign on are updated before the BDO is removed, so if the directory work throws,
                // the request record remains and the approval can be run again.
                System.out.println("Attempting to update the role info with " + requestedRoles.toString());

                //
                // Get the user password from the BDO
                //
                String userPwd = regBDO.getPw();

                // Create or replace roles and add user to Group Sign On
                // 
                updateDirectoryGSOEntry(argUId, userPwd, requestedRoles);

                // Removing the bean
                System.out.println("Attempting to remove the registrationBDO");
               ((EJBObject) regBDO).remove();
            }
        } catch (EpicAMSException ae) {
            // Only EpicAMSException is converted, keeping just its message. Naming, create, finder
            // and remove exceptions pass through as declared.
            throw new RemoteException(((EpicException) ae).getMessage());
        }

    }

    /**
     *  An entry point for the ejb container to notify the 
     *  bean that it is now on active status.
     */
    public void ejbActivate() throws java.rmi.RemoteException {
    }

    /**
     *  Initializes the EJB and prepare it to
     *  handle client requests.
     */
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Nothing is prepared here; the home reference is looked up on first use by getBDOHome.
        System.out.println("inside RegistrationSvc:ejbcreate");
    }

    /**
     *  An entry point for the ejb container to notify the 
     *  bean that it is about to deactivated.
     */
    public void ejbPassivate() throws java.rmi.RemoteException {

        // set the cached home object to null
        regBDOHome = null;

    }

    /**
     *  An entry point for the ejb container to notify the
     *  bean that it is about to be removed.
     */
    public void ejbRemove() throws java.rmi.RemoteException {
    }

    /**
     * Any lookup failure, including an unknown id, surfaces as the RemoteException thrown by
     * getBDO.
     */
    public com.ibm.epic.common.PropertySet getRequestData(String argUId) throws java.lang.Exception {

        return getBDO(argUId).getRequestData();

    }

    /**
     *  getRequests() 
     * 
     * Get the requests
     *
     * @param argTpId java.lang.String
     *        @see com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome
     * @param argStatus java.lang.String 
     *        @see com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     */
    public java.util.Vector getRequests(String argTpId, String argStatus) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        try {
            VectorEnumeration response = null;
            // A null argument means "no filter", which gives four finder combinations. The
            // non-short-circuit & evaluates both tests and gives the same result as && here.
            if (argTpId == null & argStatus == null) {
                response = new VectorEnumeration(getBDOHome().findAllIds());
            } else if (argTpId == null) {
                response = new VectorEnumeration(getBDOHome().findIdsByStatus(argStatus));
            } else if (argStatus == null) {
                response = new VectorEnumeration(getBDOHome().findIdsByTpId(argTpId));
            } else {
                response = new VectorEnumeration(getBDOHome().findIdsByTpIdAndStatus(argTpId, argStatus));
            }

            if (_DEBUG)
                System.out.println(
                    "SolutionSamples: "
                        + CLASS_NAME
                        + ": getRequests() - "
                        + (response.size())
                        + " Requests retrieved.");

            // VectorEnumeration is returned directly as the declared Vector.
            return response;
        } catch (Exception e) {
            // Every failure, including FinderException and NamingException, is rethrown as
            // RemoteException carrying only its message.
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     *  getSessionContext()
     *
     *  This method gets the session context to interact with the bean container.
     */
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    private String getUserForWF() {
        // The same resource-configured user name is used to create, claim, complete and terminate
        // the workflow process.
        return ResourceHelper.getSingleton().getResourceString("UserAdminRobotName");
    }

    /**
     *  reviewResultEvent()
     *
     * This is an event processing function that sets the status
     * of the registration request.
     * @param argUId java.lang.String user identifier
     * @param argService java.lang.String service name
     * @param argStatus java.lang.String status
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.naming.NamingException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     */
    public void reviewResultEvent(String argUId, String argService, String argStatus) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

        getBDO(argUId).setStatus(argStatus);

    }

    /**
     * sendUserRegistrationMessage() sends a reg request to message
     * broker adapter
     *
     * @param argUId java.lang.String user identifier
     * @param argService java.lang.String service name
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.naming.NamingException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     */
    public void sendUserRegistrationMessage(String argUId, String argService) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
        
        try {
            // 
            // Get the RegistrationBDO
            //
            if (_DEBUG)
                System.out.println("sendUserRegistrationMessage::Getting the BDO Object...");

            RegistrationBDO regBDO = getBDO(argUId);

            //
            // Get the service data and add other data to the serviceData PropertySet
            if (_DEBUG)
                System.out.println("getting the service data from it.");

            PropertySet svcData = regBDO.getServiceData();

            if (_DEBUG)
                System.out.println("got the serviceData: " + svcData.toString());

            // The completed service data is stored on the BDO before the adapter runs; the adapter
            // is given only the user id.
            regBDO.setServiceData(buildServiceData(regBDO, argService));
            SendSURSimple sender = new SendSURSimple();
            sender.executeSendSyncPersonnelUserRegistration(argUId);

        } catch (Throwable exp) {
            // Throwable is caught, so Errors also leave as RemoteException. The declared create,
            // naming and finder exceptions never escape directly.
            System.out.println("SolutionSamples: " + CLASS_NAME + ": sendUserRegistrationMessage() - " + "Exception caught" + exp.toString());
            throw new java.rmi.RemoteException("Adapter Exception caught: " + exp.toString());
        }
    }

    /**
     *  setRegistrationServiceData() 
     *
     * Set service specific information
     *
     * @param argUId java.lang.String 
     *        @see com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome
     * @param argData com.ibm.epic.common.PropertySet 
     *        @see com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDO
     * @exception javax.ejb.FinderException The exception description.
     * @exception javax.naming.NamingException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     */
    public void setRegistrationServiceData(String argUId, PropertySet argData) throws javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.CreateException {

        // Replaces the stored service data as a whole; nothing is merged.
        getBDO(argUId).setServiceData(argData);

    }

    /**
     *  setSessionContext()
     *
     * This method initializes this bean with the session context information.
     * @param ctx javax.ejb.SessionContext - session context to interact with container
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
        mySessionCtx = ctx;
    }

    /**
     * startApprovalProcess
     *
     * This method invokes the WWFServicesAccessBean to start a request
     * approval process.
     * @param uid java.lang.String unique identifier
     * @exception java.lang.Exception The exception description.
     */
    private void startApprovalProcess(String uid) throws Exception {
        // A new access bean is built and configured from resources on every call; nothing is
        // cached between calls.
        WWFServicesAccessBean wf = new WWFServicesAccessBean();

        ((AbstractAccessBean) wf).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("WFServicesServer"));

        String procDefName = ResourceHelper.getSingleton().getResourceString("UserRegistrationProcessDefinitionName");

        // The process starts with an empty parameter table. The instance is identified by the
        // definition name and the uid, the same pair that removeProcess and
        // wfActivityCompletionEvent use.
        Hashtable wfParms = new Hashtable();

        // Instantiate the process
        wf.create(procDefName, uid, getUserForWF(), wfParms);

    }

    /**
     *  submitRegistration()
     *
     * Invoked to submit a new service data.
     *
     * @param argData com.ibm.epic.common.PropertySet 
     *        Service data.
     * @exception javax.ejb.CreateException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     * @exception java.lang.Exception The exception description.
     */

    public void submitRegistration(PropertySet argData) throws javax.ejb.CreateException, java.rmi.RemoteException, java.lang.Exception {

        System.out.println("inside RegistrationSvc:submitRegistration");
        PropertySet inetOrgPersonData = new PropertySet();
        // These flags record which external steps have finished, so that compensation undoes only
        // those.
        boolean bAmsAdd = false;
        boolean bWWFAdd = false;
        // Stays null if argData has no person data. In that case both flags are false and
        // compensation does nothing.
        String UID = null;
        try {

            // argData must hold a PropertySet under "inetOrgPersonData" that contains "uid". If it
            // does not, the resulting exception is handled by the Throwable branch.
            inetOrgPersonData = (PropertySet) argData.getProperty("inetOrgPersonData");
            UID = (String) inetOrgPersonData.getProperty("uid");
            
            // The BDO is created first. Compensation undoes only the workflow process and the
            // directory entry, so this record stays if a later step fails.
            getBDOHome().create(argData);
            System.out.println(
                "SolutionSamples: "
                    + CLASS_NAME
                    + ": submitRegistration() - "
                    + "RegistrationBDO created with userid ="
                    + ((String) inetOrgPersonData.getProperty("uid")));

            startApprovalProcess(UID);
            // Set right after the process starts, so a failure in any directory call below also
            // terminates the process.
            bWWFAdd = true;

            AMSAccessBean ams = new AMSAccessBean();

            ((AbstractAccessBean) ams).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("AMSProviderURL"));
            ams.addUser(inetOrgPersonData);
            // Set only after addUser succeeds; a failure in addSolutionsForUser then removes both
            // the user and the process.
            bAmsAdd = true;

            // Assign the default solution role to the user
            String defaultSolution = ResourceHelper.getSingleton().getResourceString("DefaultSolution");
            String defaultRole = ResourceHelper.getSingleton().getResourceString("DefaultRole");
            PropertySet solutionRoles = new PropertySet();
            // A new user gets only the default role for the default solution. On approval,
            // changeRequestStatus replaces the roles with the requested ones.
            solutionRoles.put(defaultSolution, defaultRole);
            System.out.println("Adding solutions for user " + solutionRoles.toString());
            ams.addSolutionsForUser(UID, solutionRoles);

        } catch (EpicAMSException e) {
            // Every branch compensates before it rethrows.
            compensationLogic(UID, bWWFAdd, bAmsAdd);
            throw new RemoteException("Directory Exception caught: " + ((EpicException) e).toString());
        } catch (NamingException e) {
            compensationLogic(UID, bWWFAdd, bAmsAdd);
            throw new RemoteException("Naming Exception caught: " + e.toString());
        } catch (CreateException e) {
            compensationLogic(UID, bWWFAdd, bAmsAdd);
            // CreateException is rethrown unchanged; all other failures are wrapped in
            // RemoteException.
            throw e;
        } catch (Throwable e) {
            compensationLogic(UID, bWWFAdd, bAmsAdd);
            throw new RemoteException("Exception caught: " + e.toString());
        }
    }

    /**
     *  wfActivityCompletionEvent()
     *
     * This is an event processing function that claims and completes
     * the workflow activity of the user's registration process.
     * @param argUId java.lang.String user identifier
     * @param argService java.lang.String service name
     * @param argStatus java.lang.String status
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.naming.NamingException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     * @exception java.lang.Exception The exception description.
     */
    public void wfActivityCompletionEvent(String argUId, String argService, String argStatus) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception {

        WWFServicesAccessBean wf = new WWFServicesAccessBean();

        ((AbstractAccessBean) wf).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("WFServicesServer"));

        String procDefName = ResourceHelper.getSingleton().getResourceString("UserRegistrationProcessDefinitionName");

        Hashtable wfParms = new Hashtable();

        // argStatus must be a decimal integer string, for example "1" becomes 1L. Any other text
        // throws NumberFormatException before the workflow is touched.
        wfParms.put("_RC", new Long(argStatus));

        //  Claim the activity
        System.out.println("RegistrationServices::wfActivityCompletionEvent: Claiming the activity");

        // The claim comes before the completion. Both use the same parameter table and the same
        // configured workflow user.
        wf.claim(procDefName, argUId, getUserForWF(), wfParms);

        // Complete the activity
        System.out.println("RegistrationServices::wfActivityCompletionEvent: Completing the activity");

        wf.complete(procDefName, argUId, getUserForWF(), wfParms);

    }
    
    /**
      * The cached home reference.
      */
    RegistrationBDOHome regBDOHome = null;

    /**
      * Class object.
      */
    static java.lang.Class regBDOHomeClass;

    /**
     *  buildServiceData
     *
     * Build the service data.
     * @param argBean RegistrationBDO
     * @param argService java.lang.String service name
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.naming.NamingException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     */

    private PropertySet buildServiceData(RegistrationBDO argBean, String argService) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

        
        // Defaults are added to this same object, which is then returned and stored by the caller.
        PropertySet inUserData = argBean.getServiceData();
        System.out.println("buildServiceData:: " + inUserData);
        PropertySet personData = argBean.getInetOrgPersonData();
        System.out.println("buildServiceData:: " + personData);
        // The person data must be present and hold "uid", or a NullPointerException leaves this
        // method.
        String userId = (String) personData.getProperty("uid");
        System.out.println("buildServiceData:: adding the user id : " + userId);
        // UserID is always taken from the person uid, overwriting any value the service data
        // already had.
        inUserData.put("UserID", userId);

        // Each default is applied only when the key has no value, so values already supplied are
        // never overwritten. An exception stops the filling, and the set is returned as filled so
        // far.
        try {

            // UserID was just set from uid, so this default applies only when that lookup yields
            // no value.
            if (inUserData.getProperty("UserID") == null) {
                inUserData.put("UserID", "jdoe");
            }
            if (inUserData.getProperty("FirstName") == null) {
                inUserData.put("FirstName", "jane");
            }
            if (inUserData.getProperty("LastName") == null) {
                inUserData.put("LastName", "doe");
            }
            if (inUserData.getProperty("RoleName") == null) {
                inUserData.put("RoleName", "role1");
            }
            if (inUserData.getProperty("RoleType") == null) {
                inUserData.put("RoleType", "role1");
            }
            if (inUserData.getProperty("EmailAddress") == null) {
                inUserData.put("EmailAddress", "jdoe@mail.example");
            }
            if (inUserData.getProperty("CompanyID") == null) {
                inUserData.put("CompanyID", "Acme");
            }
            if (inUserData.getProperty("EmployeeStatus") == null) {
                inUserData.put("EmployeeStatus", "active");
            }
            if (inUserData.getProperty("Salutation") == null) {
                inUserData.put("Salutation", "Hi");
            }
            if (inUserData.getProperty("Title") == null) {
                inUserData.put("Title", "Guru");
            }
            if (inUserData.getProperty("SupervisorUser") == null) {
                inUserData.put("SupervisorUser", "Supervisor");
            }
            if (inUserData.getProperty("DefaultLocation") == null) {
                inUserData.put("DefaultLocation", "Atlanta");

            }
            if (inUserData.getProperty("Address") == null) {
                inUserData.put("Address", "1010 Main Street");
            }
            if (inUserData.getProperty("City") == null) {
                inUserData.put("City", "Atlanta");
            }
            if (inUserData.getProperty("State") == null) {
                inUserData.put("State", "GA");
            }
            if (inUserData.getProperty("ZipCode") == null) {
                inUserData.put("ZipCode", "30030");
            }
            if (inUserData.getProperty("CountryCode") == null) {
                inUserData.put("CountryCode", "USA");
            }
            if (inUserData.getProperty("PhoneNumber") == null) {
                inUserData.put("PhoneNumber", "404-555-1212");
            }
            if (inUserData.getProperty("IsAdmin") == null) {
                inUserData.put("IsAdmin", "Y");
            }
            if (inUserData.getProperty("IsSecure") == null) {
                inUserData.put("IsSecure", "Y");
            }

            if (inUserData.getProperty("IsDefault") == null) {
                inUserData.put("IsDefault", "Y");
            }

            if (inUserData.getProperty("PrefShipAddress") == null) {
                inUserData.put("PrefShipAddress", "Same");
            }

        } catch (Exception e) {

        }

        // This is the same object read at the start, now holding the added defaults.
        return inUserData;
    }

    /**
     *  changeUserPassword
     *
     * Used by the JSPs to change the user's password.
     * @param argUId java.lang.String user identifier
     * @param oldPwd java.lang.String current password
     * @param newPwd java.lang.String new password
     * @exception javax.ejb.CreateException The exception description.
     * @exception java.rmi.RemoteException The exception description.
     */   
    public void changeUserPassword(String argUId, String oldPwd, String newPwd) throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
        
        System.out.println("changeUserPassword::Entering the  method...");

        try {
            AMSAccessBean ams = new AMSAccessBean();
            ((AbstractAccessBean) ams).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("AMSProviderURL"));
            // Only EpicAMSException is converted to RemoteException; naming and create failures
            // pass through as declared.
            ams.changeUserPassword(argUId, oldPwd, newPwd);
        } catch (EpicAMSException ae) {
            throw new RemoteException(((EpicException) ae).getMessage());
        }
    }

   /**
     *  In case of Registration, if the planned steps fail, then conpensation logic has to be called 
     * @see com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean#removeProcess(String)
     */
    private void compensationLogic(String UID, boolean bWWFAdd, boolean bAmsAdd) {
        // Removal of entities from MQ as well as directory will start from here as part of the Compensation Logic.
        // Call "removeProcess" method to remove the process instance from MQWF with the "UID" argument already used to create one.
        if (bWWFAdd) {
            // The workflow process is removed before the directory entry. Each step has its own
            // try, so a failure in one does not skip the other.
            try {
                removeProcess(UID);
            } catch (Exception e2) {
                // Failures are only logged and never rethrown, so the caller still receives the
                // original exception.
                System.out.println("SolutionSamples: " + CLASS_NAME + ": submitRegistration() - " + "Unable to execute MQWF compensation logic for failed request for " + UID + "\n" + e2.toString());
                e2.printStackTrace(System.out);
            }
        }

        // Call "removeDirectoryEntry" method to remove the entry from the directory with the "UID" argument already used to create one.
        if (bAmsAdd) {
            try {
                removeDirectoryEntry(UID);
            } catch (Exception e2) {
                System.out.println("SolutionSamples: " + CLASS_NAME + ": submitRegistration() - " + "Unable to execute LDAP compensation logic for failed request for " + UID + "\n" + e2.toString());
                e2.printStackTrace(System.out);
            }
        }
    }

    /** 
     * Look up for any resource
     * @param jndiName - the JNDI name of the resource
     * @return an Object
     *
     */
    private java.lang.Object doLookUp(String jndiName) throws java.lang.Exception {
        try {

            // Each lookup builds a new InitialContext from the "RegistrationServicesServer"
            // resource; contexts are not reused.
            Hashtable env = new Hashtable();
            String providerURL = ResourceHelper.getSingleton().getResourceString("RegistrationServicesServer");

            String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
            env.put(Context.PROVIDER_URL, providerURL);
            env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);

            System.out.println("creating the IC");
            InitialContext ctx = new InitialContext(env);

            System.out.println("Env = " + env.toString());
            System.out.println("Look up for - " + jndiName);
            java.lang.Object obj = ctx.lookup(jndiName);

            return obj;

        } catch (Exception e) {
            // Only the cause's message is kept in the new exception.
            throw new Exception("Look up failed for - " + jndiName + ". " + e.getMessage());
        }
    }

    
    private RegistrationBDO getBDO(String key) throws RemoteException {
        try {
            //
            // Get the RegistrationBDO
            //
            RegistrationBDOKey regKey = new RegistrationBDOKey(key);
            System.out.println("Creating the RegistrationBDO object");
            // The finder key is built directly from the user id.
            RegistrationBDO regBDO = getBDOHome().findByPrimaryKey(regKey);
            return regBDO;
        } catch (Exception e) {
            // This includes the case where no record has the key, even though the message names
            // the home.
            throw new RemoteException("Unable to get the RegistrationBDOHome " + e.getMessage());
        }
    }

    private RegistrationBDOHome getBDOHome() throws Exception {
        try {
            // Is the cached home reference null?
            if (regBDOHome == null) {
                // A lookup happens only when no home is cached. ejbPassivate clears the cache, so
                // the lookup is repeated after the bean is activated again.
                java.lang.Object obj = doLookUp("com/ibm/b2bi/templates/userregistration/ejb/RegistrationBDO");
                System.out.println("Narrowing the object.");
                java.lang.Class c = regBDOHomeClass;
                // The Class object is loaded once and kept in a static field that all instances
                // share.
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.b2bi.templates.userregistration.ejb.RegistrationBDOHome");
                    } catch (java.lang.ClassNotFoundException ex) {
                        // NoClassDefFoundError is an Error, so the catch below does not wrap it
                        // and it reaches the caller as is.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    regBDOHomeClass = c;
                }
                // Create a reference to our home object and cache it.
                regBDOHome = (RegistrationBDOHome) PortableRemoteObject.narrow(obj, c);
            }
            return regBDOHome;

        } catch (Exception e) {
            // The wrapped message also carries the class name of the original exception.
            throw new Exception("Unable to get the RegistrationBDOHome " + e.getMessage() + " -  " + e.getClass().getName());
        }
    }

    public Vector getUsers(String solutionName, String role) throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
        
        System.out.println("getUsers::Entering the  method...");

        try {
            AMSAccessBean ams = new AMSAccessBean();
            ((AbstractAccessBean) ams).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("AMSProviderURL"));
            // A null solution falls back to the configured default solution; role is passed on
            // unchanged, even when null.
            if (solutionName == null) {
                solutionName = ResourceHelper.getSingleton().getResourceString("DefaultSolution");
            }
            Vector users = new Vector();
            users = ams.getUsers(solutionName, role);
            return users;
        } catch (EpicAMSException ae) {
            throw new RemoteException(((EpicException) ae).getMessage());
        }
    }

    /**
     * removeDirectoryEntry() removes the user from the directory
     *
     * @param userId
     *            user id
     * @exception java.rmi.RemoteException,
     *                javax.ejb.CreateException, javax.naming.NamingException,
     *                com.ibm.epic.ams.EpicAMSException
     */
    private void removeDirectoryEntry(String userId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, com.ibm.epic.ams.EpicAMSException {
        System.out.println("Attempting to remove the userId: " + userId + " from the LDAP");

        AMSAccessBean ams = null;
        ams = new AMSAccessBean();
        ((AbstractAccessBean) ams).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("AMSProviderURL"));

        // Used both when a request fails and for compensation; a failure here surfaces as
        // EpicAMSException.
        ams.deleteUser(userId);
    }

    /**
     * removeProcess() removes the process from the MQWF
     *
     * @param argUId
     *            user id
     * @exception java.lang.Exception
     */
    private void removeProcess(String argUId) throws Exception {
        System.out.println("Attempting to remove the process for the user: " + argUId + " from the MQWF");
        WWFServicesAccessBean wf = new WWFServicesAccessBean();

        ((AbstractAccessBean) wf).setInit_NameServiceURLName(ResourceHelper.getSingleton().getResourceString("WFServicesServer"));

        String procDefName = ResourceHelper.getSingleton().getResourceString("UserRegistrationProcessDefinitionName");

        // Terminates the instance that startApprovalProcess created for the same definition name
        // and uid.
        wf.terminate(procDefName, argUId, getUserForWF());
    }

    public void removeUser(String argUId) throws java.lang.Exception {
    
        // The directory entry goes first. If that throws, the BDO is left untouched.
        removeDirectoryEntry(argUId);

        System.out.println("Removing the user from RegistrationBDO: " + argUId);

        // A missing or unremovable BDO is only logged, so removing a user without a registration
        // record still succeeds.
        try {
            ((EJBObject) getBDO(argUId)).remove();
        } catch (Exception e) {
            System.out.println("The user info not found in RegistrationBDO");
        }

    }

    /**
     * updateDirectoryGSOEntry() - Create or replace roles and add user to
     * Group Sign On
     * 
     * @param userId
     *            user id used
     * @param userPwd
     *            user password used
     * @param requestedRoles
     *            property set of roles and solution names
     * @exception javax.ejb.CreateException,
     *                java.rmi.RemoteException,
     *                javax.naming.NamingException, EpicAMSException
     */
    private void updateDirectoryGSOEntry(String userId, String userPwd, PropertySet requestedRoles) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, com.ibm.epic.ams.EpicAMSException {

        // create a AMSAccessBean instance, configure it and call its replaceUserRoles method				
        String amsProviderURL = ResourceHelper.getSingleton().getResourceString("AMSProviderURL");

        AMSAccessBean ams = new AMSAccessBean();
        ((AbstractAccessBean) ams).setInit_NameServiceURLName(amsProviderURL);
        // The roles are replaced before the sign on target is added. If addGSOTarget throws, the
        // new roles are already in place.
        ams.replaceUserRoles(userId, requestedRoles);

        // add all 'mqwf' user to GSO
        GSOAccessBean gso = new GSOAccessBean();
        ((AbstractAccessBean) gso).setInit_NameServiceURLName(amsProviderURL);
        String mqGSO = ResourceHelper.getSingleton().getResourceString("MQWFGSOTargetName");

        // The target is stored under the user id, which serves as both owner and login name, with
        // the password kept in the registration record.
        gso.addGSOTarget(userId, mqGSO, userId, userPwd);

    }
}
