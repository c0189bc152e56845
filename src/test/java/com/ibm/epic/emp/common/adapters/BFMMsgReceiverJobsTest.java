package com.ibm.epic.emp.common.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.bfm.ejb.BFMAdminAccessBean;
import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.bfm.samples.TestAdoc;
import com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The BFM message receiver with the server running in this JVM: the test program on ePIC message
 * files and the session bean. The sample message
 * (018_adapters/src/main/resources/BFMMsgReceiverSample.xml) is routed by BFM.Test.NormalActivity
 * of the bfm bundle, which moves a Test Adoc from Open to InProcess.
 */
class BFMMsgReceiverJobsTest
{
	/**
	 * A relative path, resolved against the working directory.
	 */
	private static final String SAMPLE = "018_adapters/src/main/resources/BFMMsgReceiverSample.xml";

	@TempDir
	static File dir;

	private static boolean startedServer = false;
	private static BFMAdminAccessBean bfm;

	@BeforeAll
	static void startServer() throws Exception
	{
		// A server already started in this JVM by another test class is reused and left running.
		if (!EJSServer.isRunning()) {
			EJSServer.start(new File(dir, "data"), ServerFixture.freePort(), ServerFixture.freePort(), ServerFixture.freePort());
			startedServer = true;
		}
		bfm = new BFMAdminAccessBean();
	}

	@AfterAll
	static void stopServer()
	{
		// Only a server this class started is stopped.
		if (startedServer)
			EJSServer.stop();
	}

	private static String newTestAdoc() throws Exception
	{
		return ((TestAdoc) bfm.createAdoc("Test")).getAdocId();
	}

	/** The sample message with a CorrelationID element naming the Adoc. */
	private static String sampleFor(String adocId) throws Exception
	{
		String xml = new String(Files.readAllBytes(new File(SAMPLE).toPath()), "UTF-8");
		File f = new File(dir, adocId + ".xml");
		// The CorrelationID goes right after TransactionID; the file is named after the Adoc so
		// each Adoc gets its own file.
		Files.write(f.toPath(), xml.replace("</TransactionID>", "</TransactionID>\n<CorrelationID>" + adocId + "</CorrelationID>").getBytes("UTF-8"));
		return f.getPath();
	}

	/** What BFMMsgReceiverTest.main prints. */
	private static String runMain(String... args) throws Exception
	{
		// System.out is shared by the whole JVM, so the original is restored in finally even when
		// main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush, so everything printed is in the buffer before it is read.
		System.setOut(new PrintStream(bytes, true));
		try {
			BFMMsgReceiverTest.main(args);
		}
		finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	/** 1 -f: a correlation id raises the event on that Adoc; without one an Adoc is made by the routing key. */
	@Test
	void mainRaisesTheEventOfTheCorrelatedAdocOrCreatesOne() throws Exception
	{
		String adocId = newTestAdoc();
		assertEquals("Open", bfm.getAdoc(adocId).adocState);
		runMain("1", "-f", sampleFor(adocId));
		assertEquals("InProcess", bfm.getAdoc(adocId).adocState);

		// The uncorrelated message must add exactly one Adoc, found as the one whose id is not
		// among the earlier ones.
		Vector before = bfm.getAdocs("Test", null, null);
		runMain("1", "-f", SAMPLE);
		Vector after = bfm.getAdocs("Test", null, null);
		assertEquals(before.size() + 1, after.size());
		for (int i = 0; i < after.size(); i++) {
			AdocDetails d = (AdocDetails) after.elementAt(i);
			if (!before.toString().contains(d.adocId))
				assertEquals("InProcess", d.adocState);
		}
	}

	/** A file that is not an ePIC message is reported and nothing is sent. */
	@Test
	void mainReportsAFileThatIsNotAnEpicMessage() throws Exception
	{
		File f = new File(dir, "plain.txt");
		Files.write(f.toPath(), "not a message".getBytes());
		int adocs = bfm.getAdocs("Test", null, null).size();
		String printed = runMain("1", "-f", f.getPath());
		assertTrue(printed.contains("Adapter Exception returned:"), printed);
		// A rejected file must not create an Adoc.
		assertEquals(adocs, bfm.getAdocs("Test", null, null).size());
	}

	/** The deployed BFMMsgReceiver bean runs the flow on the context it is given. */
	@Test
	void beanRaisesTheEventOfTheCorrelatedAdoc() throws Exception
	{
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		Object o = new InitialContext(env).lookup("BFMMsgReceiver");
		BFMMsgReceiver receiver = ((BFMMsgReceiverHome) javax.rmi.PortableRemoteObject.narrow(o, BFMMsgReceiverHome.class)).create();
		String adocId = newTestAdoc();
		BFMMsgReceiverInput_Terminal1TDC tdc = new BFMMsgReceiverInput_Terminal1TDC();
		// The context is the sample text with the correlation id, parsed as an ePIC message.
		tdc.setContext(new EpicMessage(new String(Files.readAllBytes(new File(sampleFor(adocId)).toPath()), "UTF-8")));

		BFMMsgReceiverInput_Terminal1TDC reply = receiver.executeBFMMsgReceiver(tdc);
		assertEquals("InProcess", bfm.getAdoc(adocId).adocState);
		// The reply's context keeps the correlation id of the Adoc it acted on.
		assertEquals(adocId, ((EpicMessage) reply.getContext()).getCorrelationID());
	}
}
