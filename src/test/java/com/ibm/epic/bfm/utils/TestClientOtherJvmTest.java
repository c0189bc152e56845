package com.ibm.epic.bfm.utils;

import com.ibm.ejs.server.ServerFixture;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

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
		String cp = ServerFixture.classPath();
		String java = System.getProperty("java.home") + "/bin/java";
		int namingPort = ServerFixture.freePort();
		int jmsPort = ServerFixture.freePort();
		int ldapPort = ServerFixture.freePort();

		File log = new File(dir, "server.log");
		Process server = ServerFixture.startOtherJvm(new File(dir, "data"), namingPort, jmsPort, ldapPort, log);
		try {
			assertTrue(Files.readString(log.toPath()).contains("EJSServer: ready"), Files.readString(log.toPath()));

			Process p = new ProcessBuilder(java, "-cp", cp, "-Dnaming.port=" + namingPort,
				"-Depic.ldap.url=ldap://localhost:" + ldapPort, "-Depic.jms.url=tcp://localhost:" + jmsPort,
				"com.ibm.epic.bfm.utils.TestClient").redirectErrorStream(true).start();
			OutputStream in = p.getOutputStream();
			// host, port, menu 5 with 1 repetition, ENTER, menu 7 for Test Adocs InProcess, pick 0, ENTER,
			// menu 6 as USER2 with the default password, menu 9 with 1 repetition, ENTER, exit
			in.write("localhost\n\n5\n1\n\n7\n1\nTest\nInProcess\n0\n\n6\nUSER2\n\n9\n1\n\n0\n".getBytes());
			in.close();
			String out = new String(p.getInputStream().readAllBytes());
			p.waitFor();

			assertFalse(out.contains("[** Exception"), out);
			assertTrue(out.contains("NormalActivity1.TOSTATE: class java.lang.String: Completed"), out);
			int at = out.indexOf("[** TestAdocId = ") + 17;
			String adocId = out.substring(at, out.indexOf(';', at));
			assertTrue(out.contains(adocId + " \t InProcess"), out);
			assertTrue(out.contains("Events Possible for " + adocId + " : " + System.lineSeparator() + "\t[]"), out);
		}
		finally {
			server.destroy();
			server.waitFor();
		}
	}
}
