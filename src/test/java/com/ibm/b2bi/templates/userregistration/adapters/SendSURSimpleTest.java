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
import com.ibm.epic.adapters.eak.nativeadapter.ENAService;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;

/**
 * The SUR adapter (008) through SendSURSimple, with the broker of the server started in this JVM:
 * the SYNC_PERSONNEL_003 message for a uid lands on the queue that SUR's routing names (SUC).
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
		Object sent = new SendSURSimple().executeSendSyncPersonnelUserRegistration("jdoe");
		EpicMessage message = ((SendMsgMethod) assertInstanceOf(SendMsgMethod.class, sent)).getEpicMsg();
		assertEquals("SUR", message.getSourceLogicalID());
		assertEquals("SyncPersonnel.UserRegistration", message.getBodyType());
		assertTrue(message.getBodyData().contains("<EMPLOYEEID>jdoe</EMPLOYEEID><SYNCIND>A</SYNCIND>"));
		ENAService queue = new ENAService();
		queue.setApplicationName("SUC");
		EpicNativeAdapter reader = new EpicNativeAdapter("SUC", "test");
		EpicMessage received = reader.receiveMsg(queue);
		reader.close();
		assertEquals(message.getUniqueMsgID(), received.getUniqueMsgID());
	}
}
