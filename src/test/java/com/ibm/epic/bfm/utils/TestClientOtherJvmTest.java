package com.ibm.epic.bfm.utils;

import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.bfm.ejb.BFMAdminAccessBean;
import com.ibm.epic.bfm.samples.TestAdoc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server and TestClient.main each in a JVM of their own, as they are deployed: the Adocs the
 * client gets back travel as remote references, which it casts to org.omg.CORBA.Object and narrows.
 */
public class TestClientOtherJvmTest {

	/**
	 * Menu 5 makes a Test Adoc and moves it to InProcess, Mickey claims his task and completes it;
	 * menu 7 lists the Adoc in that state; menu 9 as USER2 shows that the claim withdrew his task.
	 */
	@Test
	void testClientInAnotherJvmMovesATestAdocThroughEvents(@TempDir File dir) throws Exception {
		// The client runs on the same class path and Java as this JVM, as a separate process.
		String cp = ServerFixture.classPath();
		String java = System.getProperty("java.home") + "/bin/java";
		int namingPort = ServerFixture.freePort();
		int jmsPort = ServerFixture.freePort();
		int ldapPort = ServerFixture.freePort();

		File log = new File(dir, "server.log");
		Process server = ServerFixture.startOtherJvm(new File(dir, "data"), namingPort, jmsPort, ldapPort, log);
		try {
			// The log contents are the failure message, so a server that did not come up shows
			// why.
			assertTrue(Files.readString(log.toPath()).contains("EJSServer: ready"), Files.readString(log.toPath()));

			Process p = new ProcessBuilder(java, "-cp", cp, "-Dnaming.port=" + namingPort,
				"-Depic.ldap.url=ldap://localhost:" + ldapPort, "-Depic.jms.url=tcp://localhost:" + jmsPort,
				"com.ibm.epic.bfm.utils.TestClient").redirectErrorStream(true).start();
			OutputStream in = p.getOutputStream();
			// host, port, menu 5 with 1 repetition, ENTER, menu 7 for Test Adocs InProcess, pick 0, ENTER,
			// menu 6 as USER2 with the default password, menu 9 with 1 repetition, ENTER, exit
			in.write("localhost\n\n5\n1\n\n7\n1\nTest\nInProcess\n0\n\n6\nUSER2\n\n9\n1\n\n0\n".getBytes());
			in.close();
			// Reading all output before waitFor keeps the client from blocking on a full output
			// pipe.
			String out = new String(p.getInputStream().readAllBytes());
			p.waitFor();

			assertFalse(out.contains("[** Exception"), out);
			assertTrue(out.contains("NormalActivity1.TOSTATE: class java.lang.String: Completed"), out);
			// 17 is the length of "[** TestAdocId = "; the id runs from there to the next ';'.
			int at = out.indexOf("[** TestAdocId = ") + 17;
			String adocId = out.substring(at, out.indexOf(';', at));
			assertTrue(out.contains(adocId + " \t InProcess"), out);
			// An empty event list for USER2 shows the claimed task was withdrawn.
			assertTrue(out.contains("Events Possible for " + adocId + " : " + System.lineSeparator() + "\t[]"), out);
		}
		finally {
			// Destroying and waiting frees the ports and the data directory before the temporary
			// directory is deleted.
			server.destroy();
			server.waitFor();
		}
	}

	/**
	 * Menu 10 with Enter at the selection keeps the default Adoc, the one menu 5 made, and revives
	 * it, though another archived Adoc is listed after it.
	 */
	@Test
	void enterAtTheArchiveListRevivesTheDefaultAdoc(@TempDir File dir) throws Exception {
		int namingPort = ServerFixture.freePort();
		int jmsPort = ServerFixture.freePort();
		int ldapPort = ServerFixture.freePort();
		Process server = ServerFixture.startOtherJvm(new File(dir, "data"), namingPort, jmsPort, ldapPort, new File(dir, "server.log"));
		try {
			Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", ServerFixture.classPath(),
				"-Dnaming.port=" + namingPort, "-Depic.ldap.url=ldap://localhost:" + ldapPort, "-Depic.jms.url=tcp://localhost:" + jmsPort,
				"com.ibm.epic.bfm.utils.TestClient").redirectErrorStream(true).start();
			// StringBuffer, because the reader thread appends while this thread searches it.
			StringBuffer out = new StringBuffer();
			// Output is drained on its own thread because stdin stays open while the test acts
			// between the two menu runs.
			Thread reader = new Thread() {
				public void run() {
					try (InputStream is = p.getInputStream()) {
						// Each byte becomes one char, which is enough for the ASCII markers
						// searched.
						for (int c = is.read(); c >= 0; c = is.read())
							out.append((char) c);
					}
					catch (Exception e) {
					}
				}
			};
			reader.start();
			OutputStream in = p.getOutputStream();
			// host, port, menu 5 with 1 repetition, ENTER
			in.write("localhost\n\n5\n1\n\n".getBytes());
			in.flush();
			// Waits at most 120 × 500 ms = 60 s for menu 5 to finish, and stops early if the
			// client has exited.
			for (int i = 0; i < 120 && out.indexOf("Time taken") < 0 && p.isAlive(); i++)
				Thread.sleep(500);
			int at = out.indexOf("[** TestAdocId = ") + 17;
			String adocId = out.substring(at, out.indexOf(";", at));

			BFMAdminAccessBean bfm = new BFMAdminAccessBean();
			bfm.setInit_NameServiceURLName("iiop://localhost:" + namingPort);
			bfm.setInit_NameServiceTypeName("com.ibm.ejs.ns.jndi.CNInitialContextFactory");
			bfm.archiveAdoc(adocId);
			// The Adoc comes back as a remote reference, so it is narrowed after a cast to
			// org.omg.CORBA.Object.
			TestAdoc other = (TestAdoc) PortableRemoteObject.narrow((org.omg.CORBA.Object) bfm.createAdoc("Test"), TestAdoc.class);
			String otherId = other.getAdocId();
			other.setBoId("BO-" + otherId);
			// A second archived Adoc makes the list longer than the default entry, so Enter has to
			// pick the first.
			bfm.archiveAdoc(otherId);

			// menu 10 with 1 repetition, type, start and end left empty, ENTER at the selection, ENTER, exit
			in.write("10\n1\n\n\n\n\n\n0\n".getBytes());
			in.close();
			p.waitFor();
			// Joining the reader makes the output complete before the asserts.
			reader.join();

			// The other Adoc is at index 1, so the one menu 5 made is the default at index 0.
			assertTrue(out.indexOf(" [1] \t " + otherId) > 0, out.toString());
			assertTrue(out.indexOf("[** Id = " + adocId + ";") > 0, out.toString());
		}
		finally {
			server.destroy();
			server.waitFor();
		}
	}
}
