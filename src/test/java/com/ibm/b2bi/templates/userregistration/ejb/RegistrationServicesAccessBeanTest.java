/*
 * Drives the registration services through the access bean against one server started for the
 * whole class, so each test registers its own uid and one test's state stays visible to the next.
 * Each test builds a request of person data and solution roles, submits it, then moves it through
 * status changes, workflow events or user administration and checks the listed requests and
 * directory users that result. Refusals are checked only as some Exception being thrown.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.common.PropertySet;

/**
 * RegistrationServices through its access bean against the server started in this JVM: a
 * registration's life from submission to approval or rejection, its workflow activity, the user
 * administration, and the refusals.
 */
class RegistrationServicesAccessBeanTest
{
	/**
	 * Static because the server is started once in BeforeAll; all four tests share this data
	 * directory.
	 */
	@TempDir
	static File data;

	@BeforeAll
	static void startServer() throws Exception
	{
		ServerFixture.start(data);
	}

	@AfterAll
	static void stopServer()
	{
		EJSServer.stop();
	}

	/** A registration request: the person (uid, password, trading partner) and the roles asked for. */
	static PropertySet request(String uid, String tpId, String role)
	{
		// The password is always secret1, which the password test relies on as the old password;
		// sn simply repeats the uid.
		PropertySet person = new PropertySet();
		person.addProperty("uid", uid);
		person.addProperty("userPassword", "secret1");
		person.addProperty("organizationalStatus", tpId);
		person.addProperty("sn", uid);
		PropertySet request = new PropertySet();
		request.addProperty("inetOrgPersonData", person);
		request.addProperty("ServiceData", serviceData(role));
		return request;
	}

	/**
	 * The role is filed under the B2BiTemplates solution, the solution name the approval test
	 * queries by.
	 */
	static PropertySet serviceData(String role)
	{
		PropertySet roles = new PropertySet();
		roles.addProperty("B2BiTemplates", role);
		PropertySet serviceData = new PropertySet();
		serviceData.addProperty("solutionRoles", roles);
		return serviceData;
	}

	/**
	 * Reduces RegistrationBDO results to their key uIds so tests can check membership by plain
	 * string; an element that is not a RegistrationBDO fails with ClassCastException.
	 */
	static Vector uids(Vector requests) throws Exception
	{
		Vector uids = new Vector();
		for (int i = 0; i < requests.size(); i++)
			uids.addElement(((RegistrationBDOKey) ((RegistrationBDO) requests.elementAt(i)).getPrimaryKey()).uId);
		return uids;
	}

	@Test
	void submittedRegistrationIsListedReadBackApprovedAndGone() throws Exception
	{
		RegistrationServicesAccessBean services = new RegistrationServicesAccessBean();
		services.submitRegistration(request("jdoe", "TP1", "Buyer"));
		// A null trading partner or status acts as no filter, as the later queries with null show.
		assertTrue(uids(services.getRequests("TP1", "PENDING")).contains("jdoe"));
		assertFalse(uids(services.getRequests("TP2", null)).contains("jdoe"));
		PropertySet read = services.getRequestData("jdoe");
		assertEquals("TP1", ((PropertySet) read.getProperty("inetOrgPersonData")).getProperty("organizationalStatus"));
		// The user is already in the directory with the asked role while the request is still
		// pending.
		assertTrue(services.getUsers(null, "Buyer").contains("jdoe"));
		// the same uid cannot register twice
		assertThrows(Exception.class, () -> services.submitRegistration(request("jdoe", "TP1", "Buyer")));

		services.reviewResultEvent("jdoe", "Service", "REVIEWED");
		assertTrue(uids(services.getRequests("TP1", "REVIEWED")).contains("jdoe"));
		// Service data set before approval replaces the roles, so after Approved the user holds
		// Seller and no longer Buyer.
		services.setRegistrationServiceData("jdoe", serviceData("Seller"));
		services.changeRequestStatus("jdoe", "Approved");
		assertTrue(services.getUsers("B2BiTemplates", "Seller").contains("jdoe"));
		assertFalse(services.getUsers("B2BiTemplates", "Buyer").contains("jdoe"));
		// Approval removes the request itself, so it is gone from an unfiltered listing and its
		// data can no longer be read.
		assertFalse(uids(services.getRequests(null, null)).contains("jdoe"));
		assertThrows(Exception.class, () -> services.getRequestData("jdoe"));
	}

	@Test
	void failedRegistrationRemovesTheUserFromTheDirectory() throws Exception
	{
		RegistrationServicesAccessBean services = new RegistrationServicesAccessBean();
		services.submitRegistration(request("asmith", "TP2", "Buyer"));
		// Fail takes the user out of the directory but keeps the request, now listed under status
		// Fail.
		services.changeRequestStatus("asmith", "Fail");
		assertFalse(services.getUsers(null, null).contains("asmith"));
		assertTrue(uids(services.getRequests("TP2", "Fail")).contains("asmith"));
	}

	@Test
	void activityCompletionCompletesTheRegistrationWorkflowOnce() throws Exception
	{
		RegistrationServicesAccessBean services = new RegistrationServicesAccessBean();
		services.submitRegistration(request("bjones", "TP1", "Buyer"));
		// the status must be a number
		assertThrows(Exception.class, () -> services.wfActivityCompletionEvent("bjones", "Service", "done"));
		services.wfActivityCompletionEvent("bjones", "Service", "0");
		// A second completion for the same uid is refused, so the activity completes only once.
		assertThrows(Exception.class, () -> services.wfActivityCompletionEvent("bjones", "Service", "0"));
	}

	@Test
	void passwordIsChangedOnlyWithTheOldOneAndRemovedUserIsGone() throws Exception
	{
		RegistrationServicesAccessBean services = new RegistrationServicesAccessBean();
		services.submitRegistration(request("cwhite", "TP3", "Buyer"));
		assertThrows(Exception.class, () -> services.changeUserPassword("cwhite", "wrong", "secret2"));
		services.changeUserPassword("cwhite", "secret1", "secret2");
		// Removing a user drops both the directory entry and its request; a second removal is
		// refused.
		services.removeUser("cwhite");
		assertFalse(services.getUsers(null, null).contains("cwhite"));
		assertFalse(uids(services.getRequests("TP3", null)).contains("cwhite"));
		assertThrows(Exception.class, () -> services.removeUser("cwhite"));
	}
}
