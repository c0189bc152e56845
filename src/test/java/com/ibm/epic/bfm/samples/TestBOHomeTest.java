/*
 * Drives the TestBO entity home against a server started in this JVM on a temporary data folder.
 * Two beans are created, changed, found by key and one is removed. The server is then restarted on
 * the same folder to show that the remaining bean kept its field. A second create with the same
 * key is refused and leaves the stored field untouched. Each call to the start helper starts a
 * server, so one must be stopped before the next start; the after-each hook stops the last one.
 */
package com.ibm.epic.bfm.samples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;

/**
 * The TestBO job through its generated home, wrapper and persister, hosted by the server started
 * in this JVM: create, change, find, remove, restart, duplicate create.
 */
class TestBOHomeTest
{
	/**
	 * JUnit gives each test a fresh folder, and the restart within the test reuses it, which is
	 * what carries the data across.
	 */
	@TempDir
	File data;

	@AfterEach
	void stopServer()
	{
		// Stops the server the test left running, including the one started after the restart.
		EJSServer.stop();
	}

	private TestBOHome startAndLookUp() throws Exception
	{
		// Only the naming port is kept, because the provider URL below must point at it.
		int namingPort = ServerFixture.freePort();
		EJSServer.start(data, namingPort, ServerFixture.freePort(), ServerFixture.freePort());
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		env.put(Context.PROVIDER_URL, "iiop://localhost:" + namingPort);
		// The home is looked up by name and narrowed, as IIOP remote references need before
		// casting.
		Object home = new InitialContext(env).lookup("TestBO");
		return (TestBOHome) javax.rmi.PortableRemoteObject.narrow(home, TestBOHome.class);
	}

	@Test
	void createChangeFindRemoveSurvivesRestartAndRejectsDuplicateKey() throws Exception
	{
		TestBOHome home = startAndLookUp();
		TestBO one = home.create("one");
		TestBO two = home.create("two");
		one.setBoField1("first");
		two.setBoField1("second");

		assertEquals("first", home.findByPrimaryKey(new TestBOKey("one")).getBoField1());
		assertEquals("two", home.findByPrimaryKey(new TestBOKey("two")).getTestBOId());
		assertEquals("second", home.findByPrimaryKey(new TestBOKey("two")).getBoField1());

		one.remove();
		// Once removed, the key no longer resolves and the finder throws.
		assertThrows(javax.ejb.ObjectNotFoundException.class, () -> home.findByPrimaryKey(new TestBOKey("one")));

		// Stopped first because startAndLookUp starts a new server on the same data folder.
		EJSServer.stop();
		TestBOHome restarted = startAndLookUp();
		assertEquals("second", restarted.findByPrimaryKey(new TestBOKey("two")).getBoField1());
		// The duplicate key is refused, and the next line shows the existing bean's field is
		// unchanged.
		assertThrows(javax.ejb.DuplicateKeyException.class, () -> restarted.create("two"));
		assertEquals("second", restarted.findByPrimaryKey(new TestBOKey("two")).getBoField1());
	}
}
