package com.ibm.b2bi.templates.userregistration.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.templates.userregistration.adapters.message.SendMsgMethod;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;

/**
 * The SUR adapter (008) through SendSURSimple, with the server started in this JVM: the
 * SYNC_PERSONNEL_003 message for a uid goes to the queue that SUR's routing names (SUC), whose
 * partner answers it, so the uid's registration workflow finishes.
 */
class SendSURSimpleTest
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
	void syncPersonnelMessageForTheUidIsSent() throws Throwable
	{
		// The uid needs a registration workflow first, or the confirmation has no activity to
		// complete.
		ReceiveConfirmationJobTest.register("jdoe");
		Object sent = new SendSURSimple().executeSendSyncPersonnelUserRegistration("jdoe");
		// assertInstanceOf fails with a readable message when the result is not a SendMsgMethod.
		EpicMessage message = ((SendMsgMethod) assertInstanceOf(SendMsgMethod.class, sent)).getEpicMsg();
		assertEquals("SUR", message.getSourceLogicalID());
		assertEquals("SyncPersonnel.UserRegistration", message.getBodyType());
		assertTrue(message.getBodyData().contains("<EMPLOYEEID>jdoe</EMPLOYEEID><SYNCIND>A</SYNCIND>"));
		// The answer comes back through SUC's partner and the SUR worker after the send returns,
		// so this polls instead of checking once.
		assertTrue(ReceiveConfirmationJobTest.finished("jdoe"));
	}
}
