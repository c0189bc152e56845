package com.ibm.epic.bfm.ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.ejb.base.PBSEventOutput;
import com.ibm.epic.bfm.ejb.base.Tamap;
import com.ibm.epic.bfm.samples.TestAdoc;
import com.ibm.epic.bfm.timer.TimerDispatcher;
import com.ibm.epic.bfm.utils.TestAdocInitializeEvent;
import com.ibm.epic.bfm.utils.TestAdocTimeoutEvent;
import com.ibm.epic.bfm.utils.TestAdocTimerTest_11Event;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

/**
 * The jobs of the business-flow manager with the server running in this JVM: the Test Adoc's
 * controller, commands and receivers (015_bfm/src/main/resources/bfm), its beans, the timer
 * service and TimerDispatcher.main polling in the background. BFM's logging is switched on in the
 * directory first, so its exceptions go to the exception server.
 */
public class BFMJobsTest {

	/**
	 * The server is stopped only if this class started it. Another class may have left one
	 * running.
	 */
	private static boolean startedServer = false;
	private static BFMAdminAccessBean bfm = null;

	@BeforeAll
	static void startServer() throws Exception {
		// With a server already running, the directory change is skipped, so the exception-log
		// check depends on that server's own settings.
		if (!EJSServer.isRunning()) {
			File dir = Files.createTempDirectory("bfm").toFile();
			// This runs before the server starts, because BFM reads its directory entry only once,
			// at startup.
			switchLoggingOn(dir);
			ServerFixture.start(dir);
			startedServer = true;
		}
		bfm = new BFMAdminAccessBean();
		bfm.setInit_NameServiceURLName("iiop:///");
		bfm.setInit_NameServiceTypeName("com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		// TimerDispatcher.main runs in the background for the whole run. As a daemon thread it
		// does not keep the JVM alive.
		Thread dispatcher = new Thread() {
			public void run() {
				TimerDispatcher.main(new String[0]);
			}
		};
		dispatcher.setDaemon(true);
		dispatcher.start();
	}

	@AfterAll
	static void stopServer() {
		if (startedServer)
			EJSServer.stop();
	}

	/**
	 * Sets epiclogging true in BFM's entry of the data folder's directory as a user does: the server
	 * started in a JVM of its own, an LDAP modify, the server stopped (it saves the directory). BFM
	 * reads its entry once, when the server starts.
	 */
	private static void switchLoggingOn(File dir) throws Exception {
		int ldapPort = ServerFixture.freePort();
		// The naming and JMS ports are fresh free ports used only by this short-lived server. Its
		// output goes to server.log in the data folder.
		Process server = ServerFixture.startOtherJvm(dir, ServerFixture.freePort(), ServerFixture.freePort(), ldapPort, new File(dir, "server.log"));
		try {
			// Connecting fails if the server was not ready within startOtherJvm's wait.
			LDAPConnection ldap = new LDAPConnection("localhost", ldapPort);
			ldap.modify("epicappid=BFM,o=ePICApplications,o=ePIC", new Modification(ModificationType.REPLACE, "epiclogging", "true"));
			ldap.close();
		}
		finally {
			// Stopping the server saves the directory. Waiting for exit makes sure the folder is
			// written before the server in this JVM reads it.
			server.destroy();
			server.waitFor();
		}
	}

	private static String newTestAdoc() throws Exception {
		TestAdoc adoc = (TestAdoc) bfm.createAdoc("Test");
		// The business object id is derived from the Adoc id, and archivedAdocIsRevived checks it
		// after revival.
		adoc.setBoId("BO-" + adoc.getAdocId());
		return adoc.getAdocId();
	}

	/** The input of AutoActivity for the Adoc, with the process variables given. */
	private static Hashtable autoActivityInput(String adocId, Object procVars) {
		Hashtable input = new Hashtable();
		input.put("ADOCREFERENCE", adocId);
		input.put("INSTANCENAME", adocId);
		input.put("USER", "Mickey");
		input.put("PASSWORD", "password");
		// PROCVARS is either a table or the null marker string.
		input.put("PROCVARS", procVars);
		return input;
	}

	private static boolean isArchived(String adocId) throws Exception {
		Vector archived = bfm.getArchivedAdocs("Test", null, null);
		for (int i = 0; i < archived.size(); i++)
			if (((AdocDetails) archived.elementAt(i)).adocId.equals(adocId))
				return true;
		return false;
	}

	/** AutoActivity makes an Auto task; the timer HANDLEAUTOACTIVITY schedules finishes it. */
	@Test
	void autoActivityTaskIsFinishedByItsTimer() throws Exception {
		String adocId = newTestAdoc();
		Hashtable input = autoActivityInput(adocId, new Hashtable());
		bfm.serviceRequest("AutoActivity", new Hashtable(), input, adocId, "Mickey");
		Vector tasks = bfm.findTamapsByAdoc(adocId);
		assertEquals(1, tasks.size());
		assertEquals("Auto", ((Tamap) tasks.elementAt(0)).taskName);

		// The timer finishes the task in the background. The test polls every 500 ms for up to 30
		// s.
		for (int i = 0; i < 60 && bfm.findTamapsByAdoc(adocId).size() > 0; i++)
			Thread.sleep(500);
		assertEquals(0, bfm.findTamapsByAdoc(adocId).size());
	}

	/** An input given as the null marker NULL reaches the receiver's method as null: AutoActivity without process variables. */
	@Test
	void inputGivenAsNullMarkerIsPassedAsNull() throws Exception {
		String adocId = newTestAdoc();
		Hashtable input = autoActivityInput(adocId, "NULL");
		Hashtable output = bfm.serviceRequest("AutoActivity", new Hashtable(), input, adocId, "Mickey");
		assertEquals("InProcess", output.get("TOSTATE"));
		assertEquals("Auto", ((Tamap) bfm.findTamapsByAdoc(adocId).elementAt(0)).taskName);
	}

	/** Menu 13 of TestClient with a short time: the Timeout timer fires, the Adoc times out and is archived. */
	@Test
	void timerScheduledThroughTheAdocIsFiredByTheDispatcher() throws Exception {
		TestAdocInitializeEvent init = new TestAdocInitializeEvent(null, "Mickey");
		init.setTESTBOID("BO-11");
		PBSEventOutput o = bfm.serviceRequest(init);
		String adocId = o.getAdocId();
		TestAdocTimerTest_11Event event = new TestAdocTimerTest_11Event(adocId, "Mickey");
		event.setNumRetries("4");
		// These give the timer the short run time and the retry count.
		event.setRunAt("1000");
		// The timer carries the Timeout event as its input, to be raised when it fires.
		event.setPBSEventInputObject(new TestAdocTimeoutEvent(adocId, "Mickey").convertToPBSEventInput());
		o = bfm.serviceRequest(event);
		// The Adoc waits in a state where Timeout is one of its possible events.
		assertEquals("Waiting", o.getOutVals().get("TOSTATE"));
		assertTrue(bfm.getAllPossibleBusinessEvents(adocId, null, null).toString().contains("Timeout"));

		// Archiving follows the timeout in the background. The test polls for up to 30 s.
		for (int i = 0; i < 60 && !isArchived(adocId); i++)
			Thread.sleep(500);
		assertTrue(isArchived(adocId), "the Timeout timer moves the Adoc to TimedOut, which is archived");
	}

	/** The possible events of an Adoc, for anyone, a user and a user in a role, asked more often than the pool holds connections. */
	@Test
	void possibleEventsAreAskedMoreOftenThanThePoolHoldsConnections() throws Exception {
		String adocId = newTestAdoc();
		// 60 rounds of 3 calls make 180 requests, so a connection not given back to the pool would
		// run it dry.
		for (int i = 0; i < 60; i++) {
			assertTrue(bfm.getAllPossibleBusinessEvents(adocId, null, null).toString().contains("NormalActivity"));
			bfm.getAllPossibleBusinessEvents(adocId, null, "Mickey");
			bfm.getAllPossibleBusinessEvents(adocId, "Manager", "Mickey");
		}
	}

	/** An archived Adoc comes back with its state and its business object id. */
	@Test
	void archivedAdocIsRevived() throws Exception {
		String adocId = newTestAdoc();
		bfm.archiveAdoc(adocId);
		assertTrue(isArchived(adocId));

		TestAdoc adoc = (TestAdoc) bfm.reviveAdoc(adocId);
		assertEquals("Open", adoc.getAdocState());
		assertEquals("BO-" + adocId, adoc.getBoId());
		assertEquals(false, isArchived(adocId));
	}

	private static int exceptionsOfBFM(String text) throws Exception {
		// The connection and statement close on leaving the block, and the result set closes with
		// the statement.
		try (Connection c = EJSServer.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM EXCEPTIONLOG WHERE SOURCEID = ? AND DESCRIPTION LIKE ?")) {
			ps.setString(1, "BFM");
			// The Adoc id in angle brackets, as the message writes it, matches only this Adoc's
			// refusal.
			ps.setString(2, "%" + text + "%");
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	/** Timeout is not an event of the Open state; BFM logs the refusal to the exception server. */
	@Test
	void eventTheStateDoesNotAllowIsRefused() throws Exception {
		String adocId = newTestAdoc();
		try {
			bfm.serviceRequest("Timeout", new Hashtable(), new Hashtable(), adocId, "Mickey");
			fail("Timeout was accepted in state Open");
		}
		catch (java.rmi.RemoteException e) {
			// The message text has two spaces before "is invalid". The match depends on them.
			assertTrue(e.getMessage().contains("The event <Timeout> raised against the Adoc <" + adocId
				+ "> in the current state <Open>  is invalid"), e.getMessage());
		}
		assertEquals("Open", bfm.getAdoc(adocId).adocState);
		// The exception is logged in the background. The test polls every 200 ms for up to 10 s.
		for (int i = 0; i < 50 && exceptionsOfBFM("<" + adocId + ">") == 0; i++)
			Thread.sleep(200);
		// Exactly one entry: the refusal is logged once.
		assertEquals(1, exceptionsOfBFM("<" + adocId + ">"));
	}

	/** Cycle (menu 12) schedules a new Test Adoc now and the removal of this one. */
	@Test
	void cycleInitializesANewAdocAndRemovesThisOne() throws Exception {
		String adocId = newTestAdoc();
		// Counted first, because other tests leave Open Test Adocs of the same owner.
		int openBefore = bfm.getAdocs("Test", "Mickey", "Open").size();
		Hashtable input = new Hashtable();
		input.put("AC_ADOCTYPE", "Test");
		input.put("AC_ADOCOWNER", "Mickey");
		Hashtable initHash = new Hashtable();
		initHash.put("TESTBOID", "BO-cycle");
		input.put("AC_INPUTHASH", initHash);
		input.put("AC_CONTEXTHASH", new Hashtable());
		// The new Adoc is scheduled right away. The removal of this one follows on its own timer.
		input.put("AC_RUNAT", "IMMEDIATE");
		input.put("AC_NUMRETRIES", "20");
		input.put("RE_ADOCID", adocId);
		input.put("RE_RUNAT", "1000");
		input.put("RE_NUMRETRIES", "20");
		Hashtable output = bfm.serviceRequest("Cycle", new Hashtable(), input, adocId, "Mickey");
		assertEquals("Closed", output.get("TOSTATE"));

		boolean removed = false;
		for (int i = 0; i < 60 && !removed; i++) {
			Thread.sleep(500);
			try {
				// Once the Adoc is removed, getAdoc throws, which ends the loop.
				bfm.getAdoc(adocId);
			}
			catch (java.rmi.RemoteException e) {
				removed = true;
			}
		}
		assertTrue(removed, "the removal timer removes the Adoc");
		assertEquals(openBefore + 1, bfm.getAdocs("Test", "Mickey", "Open").size());
	}
}
