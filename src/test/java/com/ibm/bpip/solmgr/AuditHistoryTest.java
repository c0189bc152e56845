/*
 * Starts a fresh server for each test, writes one audit record through the audit wrapper, and
 * polls the AuditHistory bean until the record appears. The APP test then checks the stored
 * columns, the listing of transactions by application name within a time window, and empty results
 * for unknown keys; the USER test checks a logon session by user name and login time and the
 * session count by dates.
 */
package com.ibm.bpip.solmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The AuditHistory job through the running server: an APP audit written through EpicLog (by the
 * audit wrapper) is stored by the log server and read back through AuditHistory and the
 * data-access bean behind AuditLogDAO.
 */
class AuditHistoryTest
{
	/**
	 * An instance field, so each test gets its own data directory and starts its own server, which
	 * AfterEach stops.
	 */
	@TempDir
	File data;

	@AfterEach
	void stopServer()
	{
		EJSServer.stop();
	}

	/** Starts the server and looks up a home by name through the program's naming factory. */
	static Object startAndLookUp(File data, String name) throws Exception
	{
		// All three ports are free ones picked at run time; only the naming port is needed again,
		// to build the provider URL for the lookup.
		int namingPort = ServerFixture.freePort();
		EJSServer.start(data, namingPort, ServerFixture.freePort(), ServerFixture.freePort());
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		env.put(Context.PROVIDER_URL, "iiop://localhost:" + namingPort);
		return new InitialContext(env).lookup(name);
	}

	@Test
	void appAuditComesBackByTransactionAndByAppNameAndDates() throws Exception
	{
		AuditHistoryHome home = (AuditHistoryHome) javax.rmi.PortableRemoteObject.narrow(
			startAndLookUp(data, "AuditHistory"), AuditHistoryHome.class);
		AuditHistory history = home.create();
		// Millisecond time as a string is the start of the date window and, prefixed with AHT,
		// makes the transaction ID differ from run to run.
		String from = String.valueOf(System.currentTimeMillis());
		String tx = "AHT" + from;

		AuditExceptionLogWrapper wrapper = new AuditExceptionLogWrapper("SAP");
		wrapper.writeAuditWrapper_APP("APP Event", "SAP", "BFM", tx, "Receiver", "PO-7", "Act1", "PaymentAdoc",
			"ADOC", "Entry", "user7", "a source message", new java.util.Date());
		wrapper.close();

		// The stored record may not be readable at once, so the query is repeated every 200 ms for
		// up to 15 seconds; an empty result after that fails the size check.
		Vector rows = history.getAppHistory(tx);
		for (long end = System.currentTimeMillis() + 15000; rows.isEmpty() && System.currentTimeMillis() < end;) {
			Thread.sleep(200);
			rows = history.getAppHistory(tx);
		}
		assertEquals(1, rows.size());
		Hashtable row = (Hashtable) rows.elementAt(0);
		// The transaction ID is trimmed before comparing, so blanks around the stored value do not
		// fail the check.
		assertEquals(tx, ((String) row.get("TransactionID")).trim());
		assertEquals("PO-7", row.get("ADOCID"));
		assertEquals("PaymentAdoc", row.get("ADOCTYPE"));
		assertEquals("user7", row.get("USERID"));
		assertEquals("a source message", row.get("SRCMSG"));
		// an APP transaction has no SYSTEM audits
		assertEquals(new Vector(), history.getSystemHistory(tx));

		// Taken after the write, so the window from the start time to now contains the record's
		// time.
		String to = String.valueOf(System.currentTimeMillis());
		Vector transactions = history.getAppTransactionsByAppNameAndDates("SAP", from, to);
		assertEquals(1, transactions.size());
		assertEquals(tx, ((Hashtable) transactions.elementAt(0)).get("TransactionID"));
		assertEquals("1", ((Hashtable) transactions.elementAt(0)).get("NumOfRecords"));
		assertTrue(history.getAppTransactionsByAppNameAndDates("OTHER", from, to).isEmpty());

		assertTrue(history.getAppHistory("no such transaction").isEmpty());
	}

	/** The wrappers pass user name, dates and login time in the interface's order to the bean. */
	@Test
	void userSessionComesBackByNameAndDatesAndByLoginTime() throws Exception
	{
		AuditHistoryHome home = (AuditHistoryHome) javax.rmi.PortableRemoteObject.narrow(
			startAndLookUp(data, "AuditHistory"), AuditHistoryHome.class);
		AuditHistory history = home.create();
		String login = String.valueOf(System.currentTimeMillis());

		AuditExceptionLogWrapper wrapper = new AuditExceptionLogWrapper("SAP");
		// The session ID is the login time and user joined by a comma; the same login time is then
		// the key of the session query and the start of the date window.
		wrapper.writeAuditWrapper_USER("Logon", login + ",user8", "Portal", "user8", "Logon", new java.util.Date());
		wrapper.close();

		Vector rows = history.getUserSessionHistory("user8", login);
		for (long end = System.currentTimeMillis() + 15000; rows.isEmpty() && System.currentTimeMillis() < end;) {
			Thread.sleep(200);
			rows = history.getUserSessionHistory("user8", login);
		}
		assertEquals(1, rows.size());
		assertEquals("Logon", ((Hashtable) rows.elementAt(0)).get("EVENTNAME"));
		assertEquals("Portal", ((Hashtable) rows.elementAt(0)).get("COMPONENT"));

		Vector users = history.getUserByDatesAndName("user8", login, String.valueOf(System.currentTimeMillis()));
		assertEquals(1, users.size());
		assertEquals("1", ((Hashtable) users.elementAt(0)).get("NumOfSessions"));
	}
}
