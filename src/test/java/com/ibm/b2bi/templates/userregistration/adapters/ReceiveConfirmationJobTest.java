package com.ibm.b2bi.templates.userregistration.adapters;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC;
import com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesAccessBean;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOUtil;
import com.ibm.epic.common.PropertySet;

/**
 * The ReceiveConfirmation adapter (007), from its test program, as a bean of the server started
 * in this JVM, and behind the adapter worker of queue SUR: a SYNC_PERSONNEL_003 confirmation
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
		confirmation = new File(ReceiveConfirmationJobTest.class.getResource("/sync_personnel_003_confirmation.xml").toURI()).getPath();
	}

	@AfterAll
	static void stopServer()
	{
		EJSServer.stop();
	}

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
		for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(200)) {
			try {
				wf.claim("RegistrationApproval", uid, "MPROBOT", new Hashtable());
			}
			catch (Exception e) {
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

	@Test
	void testProgramCompletesTheActivityOfTheUidInTheFile() throws Exception
	{
		RegistrationServicesAccessBean services = register("jdoe");
		ReceiveConfirmationAdapterTest.main(new String[] { "1", "-f", confirmation, "-c" });
		// the activity is done, so completing it again is refused
		assertThrows(Exception.class, () -> services.wfActivityCompletionEvent("jdoe", "Service", "0"));
	}

	@Test
	void beanCompletesTheActivityOfTheUidInTheMessage() throws Exception
	{
		RegistrationServicesAccessBean services = register("kgreen");
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		Object home = new InitialContext(env).lookup("com/ibm/b2bi/templates/userregistration/adapters/ReceiveConfirmationAdapter");
		ReceiveConfirmationAdapter adapter = ((ReceiveConfirmationAdapterHome) PortableRemoteObject.narrow(home, ReceiveConfirmationAdapterHome.class)).create();
		UserRegTargetTargetDataInputTDC tdc = new UserRegTargetTargetDataInputTDC();
		tdc.setData(MQAOUtil.readFile(confirmation).replace("jdoe", "kgreen"));
		tdc.setContext(new EpicMessage("TEST2", null));
		adapter.executeUserRegTarget(tdc);
		assertThrows(Exception.class, () -> services.wfActivityCompletionEvent("kgreen", "Service", "0"));
	}
}
