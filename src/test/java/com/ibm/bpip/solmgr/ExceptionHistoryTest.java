/*
 * Starts a server, writes one APP exception with one state variable through the exception wrapper,
 * and waits until the ExceptionHistory bean lists it within a date window. The listed ID is then
 * used to change the exception's status and URL, after which the status filter and the detail view
 * must reflect both changes.
 */
package com.ibm.bpip.solmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.server.EJSServer;
import com.ibm.epic.logtrace.wrapper.AuditExceptionLogWrapper;
import com.ibm.epic.logtrace.wrapper.ExceptionNameValue;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ExceptionHistory job through the running server: an exception written through EpicLog (by
 * the exception wrapper) is listed by dates with its state variable, its status is updated and
 * read back by status and in its details, through the data-access bean behind EMLogDAO.
 */
class ExceptionHistoryTest
{
	/**
	 * Each test gets its own directory and server, which AfterEach stops.
	 */
	@TempDir
	File data;

	@AfterEach
	void stopServer()
	{
		EJSServer.stop();
	}

	@Test
	void exceptionIsListedUpdatedAndReadBack() throws Exception
	{
		ExceptionHistoryHome home = (ExceptionHistoryHome) javax.rmi.PortableRemoteObject.narrow(
			AuditHistoryTest.startAndLookUp(data, "ExceptionHistory"), ExceptionHistoryHome.class);
		ExceptionHistory history = home.create();
		String from = String.valueOf(System.currentTimeMillis());

		ExceptionNameValue variable = new ExceptionNameValue();
		variable.setVarName("PONumber");
		variable.setVarValue("4711");
		Vector variables = new Vector();
		variables.addElement(variable);
		AuditExceptionLogWrapper wrapper = new AuditExceptionLogWrapper("SAP");
		wrapper.writeExceptionWrapper("APP", "SAP", "Error", "the order could not be stored", variables);
		wrapper.close();

		// Starts empty so the loop queries at least once; each poll moves the window's end to the
		// current time, for up to 15 seconds.
		Vector list = new Vector();
		for (long end = System.currentTimeMillis() + 15000; list.isEmpty() && System.currentTimeMillis() < end;) {
			Thread.sleep(200);
			list = history.getAppExceptionsByDates(from, String.valueOf(System.currentTimeMillis()));
		}
		assertEquals(1, list.size());
		Hashtable listed = (Hashtable) list.elementAt(0);
		assertEquals("the order could not be stored", listed.get("Description"));
		assertEquals("unresolved", listed.get("Status"));
		// These key names end in a colon and a space and must be looked up exactly so.
		assertEquals("PONumber", listed.get("StateVariableID: "));
		assertEquals("4711", listed.get("StateVariableValue: "));
		String id = (String) listed.get("ExceptionID");
		String to = String.valueOf(System.currentTimeMillis());

		// Each update is expected to report 1, matching the one stored exception.
		assertEquals(1, history.updateAppExceptionState(id, "resolved"));
		assertEquals(1, history.updateAppExceptionURL(id, "http://localhost/po/4711"));
		assertEquals(1, history.getAppExceptionsByDatesAndStatus(from, to, "resolved").size());
		assertTrue(history.getAppExceptionsByDatesAndStatus(from, to, "unresolved").isEmpty());
		Hashtable details = history.getAppExceptionDetails(id);
		assertEquals("resolved", details.get("Status"));
		assertEquals("http://localhost/po/4711", details.get("URL"));
		assertEquals("SAP", details.get("SourceID"));
		// Resolving fills in the closing time, so it is no longer empty.
		assertTrue(((String) details.get("TimeClosed")).length() > 0);
		assertTrue(history.getSystemExceptionsByDates(from, to).isEmpty());
	}
}
