package com.ibm.epic.adapters.eak.adapterdaemon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.epic.bfm.ejb.BFMAdminAccessBean;
import com.ibm.epic.bfm.samples.TestAdoc;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The adapter worker job through the running server: a BFM message put on the worker's queue is
 * taken by the container's listener, goes through EpicAdapterWorkerMDB and its processor to the
 * adapter bean of its routing (the BFM message receiver), which raises the event on the Adoc.
 */
class EpicAdapterWorkerMDBTest
{
	@TempDir
	File data;

	@AfterEach
	void stopServer()
	{
		// The server is stopped after each test, even a failed one, so the next start in this JVM
		// does not find it running.
		EJSServer.stop();
	}

	@Test
	void messageOnTheWorkersQueueReachesItsAdapter() throws Exception
	{
		ServerFixture.start(data);
		BFMAdminAccessBean bfm = new BFMAdminAccessBean();
		String adocId = ((TestAdoc) bfm.createAdoc("Test")).getAdocId();
		// The Adoc must start Open for the state change below to show the message arrived.
		assertEquals("Open", bfm.getAdoc(adocId).adocState);

		EpicMessage msg = new EpicMessage("EMP", "REQUEST");
		msg.setDestinationLogicalID("BFM");
		msg.setBodyCategory("BFM");
		msg.setBodyType("Test");
		// The secondary type names the event to raise.
		msg.setBodySecondaryType("NormalActivity");
		// The correlation id carries the Adoc id, which lets the receiver find the Adoc.
		msg.setCorrelationID(adocId);
		msg.setBodyData("raise NormalActivity");
		EpicNativeAdapter ena = new EpicNativeAdapter("EMP", "EpicAdapterWorkerMDBTest");
		ena.sendMsg(msg);
		ena.close();

		String state = bfm.getAdoc(adocId).adocState;
		// The message is handled in the background. The state is polled every 200 ms for up to 15
		// s while it is still Open.
		for (long end = System.currentTimeMillis() + 15000; state.equals("Open") && System.currentTimeMillis() < end;) {
			Thread.sleep(200);
			state = bfm.getAdoc(adocId).adocState;
		}
		assertEquals("InProcess", state);
	}
}
