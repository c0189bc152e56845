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
import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationAdapter;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOUtil;

/**
 * The SUC wraparound adapter (009), with the server started in this JVM: a SYNC_PERSONNEL_003 file
 * becomes a message with EMPSTATUS 0 to the queue that SUC's routing names (SUR), whose worker
 * hands it to the confirmation adapter, so the uid's registration workflow finishes.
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
		adapter.setInput_Message(MQAOUtil.readFile(file));
		adapter.execute();
		EpicMessage message = ((SendMsgMethod) assertInstanceOf(SendMsgMethod.class, adapter.getOutput(false))).getEpicMsg();
		assertEquals("SUC", message.getSourceLogicalID());
		assertTrue(message.getBodyData().contains("<EMPLOYEEID>jdoe</EMPLOYEEID><SYNCIND>A</SYNCIND><EMPSTATUS>0</EMPSTATUS>"));
		assertTrue(ReceiveConfirmationJobTest.finished("jdoe"));
	}
}
