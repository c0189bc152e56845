package com.ibm.b2bi.templates.userregistration.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgMethod;
import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationAdapter;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOUtil;

/**
 * The SUC wraparound adapter (009), with the server started in this JVM: a SYNC_PERSONNEL_003 file
 * becomes a message with EMPSTATUS 0 to the queue that SUC's routing names (SUR), whose worker
 * hands it to the confirmation adapter, so the uid's registration workflow finishes; its test
 * program, run in another JVM, ends by itself although the flow never closes its adapter.
 */
class UserRegWraparoundJobTest
{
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

	@Test
	void syncPersonnelFileIsSentWithEmpStatusZero() throws Exception
	{
		ReceiveConfirmationJobTest.register("jdoe");
		String file = new File(getClass().getResource("/sync_personnel_003.xml").toURI()).getPath();
		SyncPersonnelUserRegistrationAdapter adapter = new SyncPersonnelUserRegistrationAdapter();
		// The adapter is given the file's contents, not its path.
		adapter.setInput_Message(MQAOUtil.readFile(file));
		adapter.execute();
		EpicMessage message = ((SendMsgMethod) assertInstanceOf(SendMsgMethod.class, adapter.getOutput(false))).getEpicMsg();
		assertEquals("SUC", message.getSourceLogicalID());
		assertTrue(message.getBodyData().contains("<EMPLOYEEID>jdoe</EMPLOYEEID><SYNCIND>A</SYNCIND><EMPSTATUS>0</EMPSTATUS>"));
		assertTrue(ReceiveConfirmationJobTest.finished("jdoe"));
	}

	@Test
	void testProgramInAnotherJvmEndsByItself() throws Exception
	{
		ReceiveConfirmationJobTest.register("asmith");
		File file = new File(data, "asmith.xml");
		// The copy names asmith, so this run cannot complete jdoe's instance from the other test,
		// whichever order JUnit runs them in.
		java.nio.file.Files.writeString(file.toPath(), MQAOUtil.readFile(new File(getClass().getResource("/sync_personnel_003.xml").toURI()).getPath()).replace("jdoe", "asmith"));
		// The child JVM gets this JVM's class path and the JMS and LDAP URLs so that it reaches
		// the server started here.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", ServerFixture.classPath(),
			"-Depic.jms.url=" + System.getProperty("epic.jms.url"), "-Depic.ldap.url=" + System.getProperty("epic.ldap.url"),
			UserRegWraparoundTest.class.getName(), "1", "-f", file.getPath(), "-c").inheritIO().start();
		// False if the child is still running after 60 seconds.
		boolean ended = p.waitFor(60, TimeUnit.SECONDS);
		// Kills a hung child so it does not outlive the test; it has no effect on a process that
		// has already ended.
		p.destroyForcibly();
		// Checked before exitValue, which throws on a process that has not terminated.
		assertTrue(ended, "UserRegWraparoundTest did not end within 60 seconds");
		assertEquals(0, p.exitValue());
		assertTrue(ReceiveConfirmationJobTest.finished("asmith"));
	}
}
