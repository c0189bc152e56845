package com.ibm.ejs.server;

import java.io.File;
import java.net.ServerSocket;

/**
 * Starts the server in the test's JVM on ports that are free on this machine.
 */
public class ServerFixture
{
	public static int freePort() throws Exception
	{
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Starts the server on the data folder with a free naming, JMS and LDAP port. */
	public static void start(File data) throws Exception
	{
		EJSServer.start(data, freePort(), freePort(), freePort());
	}
}
