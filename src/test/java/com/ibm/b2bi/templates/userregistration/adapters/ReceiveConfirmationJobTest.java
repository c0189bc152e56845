package com.ibm.b2bi.templates.userregistration.adapters;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.common.PropertySet;

/**
 * The ReceiveConfirmation adapter (007), from its test program and as the bean behind the adapter
 * worker of queue SUR of the server started in this JVM: a SYNC_PERSONNEL_003 confirmation
 * completes the registration workflow activity of the uid it names.
 */
class ReceiveConfirmationJobTest
{
	@TempDir
	static File data;

	static String confirmation;

	@BeforeAll
	static void startServer() throws Exception
	{
		ServerFixture.start(data);
		// The test program takes a file path after -f, so the classpath resource is turned into
		// one; this only works while the resource lies in a directory, not inside a jar.
		confirmation = new File(ReceiveConfirmationJobTest.class.getResource("/sync_personnel_003_confirmation.xml").toURI()).getPath();
	}

	@AfterAll
	static void stopServer()
	{
		EJSServer.stop();
	}

	/**
	 * Submits a minimal request under TP1 with an empty ServiceData. The other adapter tests call
	 * this too, so each caller must pass a uid not yet registered with its running server.
	 */
	static RegistrationServicesAccessBean register(String uid) throws Exception
	{
		PropertySet person = new PropertySet();
		person.addProperty("uid", uid);
		person.addProperty("userPassword", "secret1");
		person.addProperty("organizationalStatus", "TP1");
		PropertySet request = new PropertySet();
		request.addProperty("inetOrgPersonData", person);
		request.addProperty("ServiceData", new PropertySet());
		RegistrationServicesAccessBean services = new RegistrationServicesAccessBean();
		services.submitRegistration(request);
		return services;
	}

	/** Whether the uid's RegistrationApproval instance finishes within 15 seconds: its work item can no longer be claimed. */
	static boolean finished(String uid) throws Exception
	{
		WWFServicesAccessBean wf = new WWFServicesAccessBean();
		// A successful claim means the instance is still open, so the loop tries again; about 75
		// tries at 200 ms fit in the 15 seconds.
		for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(200)) {
			try {
				wf.claim("RegistrationApproval", uid, "MPROBOT", new Hashtable());
			}
			catch (Exception e) {
				// Any exception from claim is taken as the instance being finished.
				return true;
			}
		}
		return false;
	}

	/** The SUR message goes to SUC's wraparound, whose reply the worker of queue SUR hands to this adapter. */
	@Test
	void sentRegistrationMessageIsConfirmedAndFinishesTheWorkflow() throws Exception
	{
		RegistrationServicesAccessBean services = register("lbrown");
		services.sendUserRegistrationMessage("lbrown", "Service");
		assertTrue(finished("lbrown"));
	}

	/** The test program completes the instance of the uid in the file and leaves another uid's open. */
	@Test
	void testProgramCompletesTheActivityOfTheUidInTheFile() throws Exception
	{
		register("jdoe");
		register("kgreen");
		// The file names jdoe, so only jdoe's activity is completed and kgreen's stays open.
		ReceiveConfirmationAdapterTest.main(new String[] { "1", "-f", confirmation, "-c" });
		assertTrue(finished("jdoe"));
		// No try here: this throws, and so fails the test, unless kgreen's instance can still be
		// claimed.
		new WWFServicesAccessBean().claim("RegistrationApproval", "kgreen", "MPROBOT", new Hashtable());
	}
}
