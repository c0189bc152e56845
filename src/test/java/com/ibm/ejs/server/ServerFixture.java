package com.ibm.ejs.server;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

/**
 * Starts the server in the test's JVM on ports that are free on this machine.
 */
public class ServerFixture
{
	public static int freePort() throws Exception
	{
		// Port 0 lets the system pick a free port. The socket is closed before returning, so the
		// port is only known to be free at that moment.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Starts the server on the data folder with a free naming, JMS and LDAP port. */
	public static void start(File data) throws Exception
	{
		EJSServer.start(data, freePort(), freePort(), freePort());
	}

	/** The class path for a child JVM: this JVM's, and that of a launcher's class loader. */
	public static String classPath() throws Exception
	{
		String cp = System.getProperty("java.class.path");
		if (ServerFixture.class.getClassLoader() instanceof URLClassLoader)
			for (URL url : ((URLClassLoader) ServerFixture.class.getClassLoader()).getURLs())
				cp += File.pathSeparator + new File(url.toURI());
		return cp;
	}

	/** Starts the server in a JVM of its own on the data folder and ports, logging to log; returns once it is ready. */
	public static Process startOtherJvm(File data, int namingPort, int jmsPort, int ldapPort, File log) throws Exception
	{
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath(), "-Ddata.dir=" + data,
			"-Dnaming.port=" + namingPort, "-Djms.port=" + jmsPort, "-Dldap.port=" + ldapPort,
			"com.ibm.ejs.server.EJSServer").redirectErrorStream(true).redirectOutput(log).start();
		// Polls every 500 ms, up to 120 times (60 s), and stops early if the process exits. It
		// returns even if the server never became ready.
		for (int i = 0; i < 120 && server.isAlive() && !Files.readString(log.toPath()).contains("EJSServer: ready"); i++)
			Thread.sleep(500);
		return server;
	}
}
