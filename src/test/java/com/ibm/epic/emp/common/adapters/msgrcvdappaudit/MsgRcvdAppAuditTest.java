/*
 * Starts the server fixture in a temporary directory when no server is already running. Each test
 * then drives MsgRcvdAppAuditAdapter with an EmpMsgLogMethod wrapper built around an EpicMessage.
 * Results are checked through the adapter's output terminal and through a row count in the EPIC2
 * table. The audit row is polled for before the assertions, and afterward only a server this class
 * started is stopped.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The received-message audit flow, as the BFMMsgReceiver flow runs it (MsgRcvdAppAudit1), with the
 * server and its log server running in this JVM.
 */
class MsgRcvdAppAuditTest
{
	@TempDir
	static File dir;

	/**
	 * Records whether startServer launched the server, so stopServer leaves a server that was
	 * already running alone.
	 */
	private static boolean startedServer = false;

	@BeforeAll
	static void startServer() throws Exception
	{
		if (!EJSServer.isRunning()) {
			ServerFixture.start(dir);
			startedServer = true;
		}
	}

	@AfterAll
	static void stopServer()
	{
		if (startedServer)
			EJSServer.stop();
	}

	private static int audits(String transactionId) throws Exception
	{
		// Counts APP / MSG Received rows for one transaction id; COUNT(*) always yields exactly
		// one row, so a single next() is enough.
		try (Connection c = EJSServer.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM EPIC2 WHERE BODYCATEGORY = 'APP' AND BODYTYPE = 'MSG Received' AND TRANSACTIONID = ?")) {
			ps.setString(1, transactionId);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * Wraps a message addressed to BFM with component BFMMsgReceiver and the given log flag, puts
	 * it on Input Terminal1 and runs execute with an empty context table; callers read the
	 * terminal it chose.
	 */
	private static MsgRcvdAppAuditAdapter run(String transactionId, String logFlag) throws Exception
	{
		EpicMessage msg = new EpicMessage("EMP", "REQUEST");
		msg.setDestinationLogicalID("BFM");
		msg.setTransactionID(transactionId);
		msg.setBodyCategory("BFM");
		msg.setBodyType("Test");
		EmpMsgLogMethod log = new EmpMsgLogMethod();
		log.setEpicMsg(msg);
		log.setCompName("BFMMsgReceiver");
		log.setAdocType("Test");
		log.setLogFlag(logFlag);
		MsgRcvdAppAuditAdapter adapter = new MsgRcvdAppAuditAdapter();
		adapter.setParameter("Input Terminal1", log);
		adapter.execute(new java.util.Hashtable());
		return adapter;
	}

	/** Log flag "1" writes the audit and closes the wrapper; "0" (what BFMMsgReceiver sends) writes none. */
	@Test
	void auditIsWrittenOnlyWhenLoggingIsEnabled() throws Exception
	{
		assertEquals("Output Terminal1", run("audit-on", "1").getOutputTerminal());
		assertEquals("", run("audit-off", "0").getOutputTerminal());
		// Polls for up to about ten seconds (100 tries, 100 ms apart) until the audit-on row
		// appears, then counts both ids.
		for (int i = 0; i < 100 && audits("audit-on") == 0; i++)
			Thread.sleep(100);
		assertEquals(1, audits("audit-on"));
		assertEquals(0, audits("audit-off"));
	}

	/** A hex container whose EmpMsgLogMethod root holds, deep inside, a class no container holds is refused. */
	@Test
	void hexContainerWithForeignNestedClassIsRefused() throws Exception
	{
		EpicMessage msg = new EpicMessage("EMP", "REQUEST");
		// Reflection puts a Date straight into the message's private attributes table, so the
		// serialized wrapper carries a java.util.Date under BodyData.
		Field attributes = EpicMessage.class.getDeclaredField("attributes");
		attributes.setAccessible(true);
		((Hashtable) attributes.get(msg)).put("BodyData", new Date());
		EmpMsgLogMethod log = new EmpMsgLogMethod();
		log.setEpicMsg(msg);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(log);
		}
		// Each byte becomes two lowercase hex digits, for example byte -1 gives "ff", the hex text
		// the input setter receives.
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes.toByteArray())
			hex.append(String.format("%02x", b));
		assertThrows(AdapterRuntimeException.class, () -> new MsgRcvdAppAuditAdapter().setInput_Terminal1(hex.toString()));
	}
}
