/*
 * Exercises POServicesAccessBean against a server started in this JVM on a temporary folder,
 * stocked once for the class by the catalog and inventory test programs. The helpers build partner
 * data and line items in the shape createPO takes. The state helper reads a PO's state column from
 * the PO table through the server's data source. All tests share one server and database, so they
 * create their own POs and look them up by id instead of expecting empty tables.
 */
package com.ibm.b2bi.templates.po;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.templates.test.AddItemToCatalogTest;
import com.ibm.b2bi.templates.test.InventoryItemTest;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.common.PropertySet;

/**
 * POServices through its access bean against the server started in this JVM: the PO's life in the
 * state machine with its workflow, its line items, its queries, and the refusals.
 */
class POServicesAccessBeanTest
{
	@TempDir
	static File data;

	@BeforeAll
	static void startServer() throws Exception
	{
		ServerFixture.start(data);
		AddItemToCatalogTest.main(new String[0]);
		InventoryItemTest.main(new String[0]);
	}

	@AfterAll
	static void stopServer()
	{
		EJSServer.stop();
	}

	/**
	 * Null when the PO row is gone, which the cancel test relies on.
	 */
	private static String state(String poId) throws Exception
	{
		try (Connection c = EJSServer.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("SELECT state FROM PO WHERE poId = ?")) {
			ps.setString(1, poId);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * DESCRIPTN holds the catalog item name, for example 8846-B Nice Couch, and the quantity is
	 * passed as a string.
	 */
	static PropertySet lineItem(String item, String quantity)
	{
		PropertySet lineItem = new PropertySet();
		lineItem.addProperty("DESCRIPTN", item);
		lineItem.addProperty("SITELEVEL1", "Dock 1");
		lineItem.addProperty("QUANTITY", quantity);
		return lineItem;
	}

	/**
	 * Suffix 1 carries the given buyer in all four partner fields, and suffix 2 always the seller.
	 */
	static PropertySet poData(String buyer)
	{
		PropertySet poData = new PropertySet();
		String[] partner = { "PARTNRID", "PARTNRNAME", "PARTNRTYPE", "PARTNRDESCRIPTN" };
		for (int i = 0; i < partner.length; i++) {
			poData.addProperty(partner[i] + "1", buyer);
			poData.addProperty(partner[i] + "2", "Seller");
		}
		return poData;
	}

	/**
	 * Every PO built here has two line items: the requested one plus one coffee table.
	 */
	static String createPO(POServicesAccessBean poServices, String item, String quantity) throws Exception
	{
		Vector lineItems = new Vector();
		lineItems.addElement(lineItem(item, quantity));
		lineItems.addElement(lineItem("5111 Cute Coffee Table", "1"));
		return poServices.createPO(poData("Buyer"), lineItems);
	}

	@Test
	void createReviewAndApproveMoveThePoToWaitingForInventory() throws Exception
	{
		POServicesAccessBean poServices = new POServicesAccessBean();
		String poId = createPO(poServices, "8846-B Nice Couch", "2");
		assertEquals("WaitingForApproval_State", state(poId));
		assertEquals("Buyer", poServices.getData(poId).getProperty("PARTNRNAME1"));
		assertEquals(2, poServices.getLineItems(poId).size());

		// The approval workflow instance is named ApprovePO_ plus the PO id; reviewPO claims its
		// current activity, here PreliminaryValidation.
		PropertySet reviewed = poServices.reviewPO("ApprovePO_" + poId);
		assertEquals("PreliminaryValidation", reviewed.getProperty("ACTIVITY_NAME"));
		poServices.finishReviewPO("ApprovePO_" + poId, "APPROVE");
		// the review activity is done, so it cannot be claimed again
		assertThrows(Exception.class, () -> poServices.reviewPO("ApprovePO_" + poId));

		// With the review finished, approvePO moves the PO to waiting for inventory.
		poServices.approvePO(poId);
		assertEquals("WaitingForInventory_State", state(poId));
		boolean listed = false;
		// Other tests' POs can be in the same state, so the list is searched for this id rather
		// than counted.
		Vector waiting = poServices.getPoIdsWithState("WaitingForInventory_State");
		for (int i = 0; i < waiting.size(); i++)
			listed |= poId.equals(((PropertySet) waiting.elementAt(i)).getProperty("POID"));
		assertTrue(listed);
	}

	@Test
	void createWithEightLineItemsGivesEachItsOwnNumber() throws Exception
	{
		POServicesAccessBean poServices = new POServicesAccessBean();
		// Twenty rounds of eight identical items; in each round the POLINENUM values are collected
		// as table keys, so eight keys means eight distinct numbers.
		for (int n = 0; n < 20; n++) {
			Vector lineItems = new Vector();
			for (int i = 0; i < 8; i++)
				lineItems.addElement(lineItem("5113 OK End Table", "1"));
			Vector created = poServices.getLineItems(poServices.createPO(poData("Buyer"), lineItems));
			java.util.Hashtable numbers = new java.util.Hashtable();
			for (int i = 0; i < created.size(); i++)
				numbers.put(((PropertySet) created.elementAt(i)).getProperty("POLINENUM"), "");
			assertEquals(8, numbers.size());
		}
	}

	@Test
	void posCreatedAtTheSameTimeEachGetTheirOwnId() throws Exception
	{
		final Vector ids = new Vector();
		final Vector failures = new Vector();
		// Twenty rounds of four threads that each create one PO, 80 POs in all; each round is
		// joined before the next starts.
		for (int n = 0; n < 20; n++) {
			Thread[] clients = new Thread[4];
			for (int i = 0; i < clients.length; i++) {
				clients[i] = new Thread(() -> {
					try {
						Vector lineItems = new Vector();
						lineItems.addElement(lineItem("5113 OK End Table", "1"));
						ids.addElement(new POServicesAccessBean().createPO(poData("Buyer"), lineItems));
					}
					catch (Exception e) {
						failures.addElement(e);
					}
				});
			}
			for (int i = 0; i < clients.length; i++)
				clients[i].start();
			for (int i = 0; i < clients.length; i++)
				clients[i].join();
		}
		assertEquals(new Vector(), failures);
		java.util.Hashtable distinct = new java.util.Hashtable();
		for (int i = 0; i < ids.size(); i++)
			distinct.put(ids.elementAt(i), "");
		// Duplicate ids would collapse into one key, so 80 keys means every id is unique.
		assertEquals(80, distinct.size());
	}

	@Test
	void adaptiveDocumentStubIsBuilt() throws Exception
	{
		// Loads the generated RMI-IIOP stub by name, then checks that it implements the remote
		// interface and that its first repository id is the RMI form with a zero hash.
		javax.rmi.CORBA.Stub stub = (javax.rmi.CORBA.Stub) Class.forName("com.ibm.b2bi.templates.commands.util._AdaptiveDocument_Stub")
			.getDeclaredConstructor().newInstance();
		assertTrue(stub instanceof com.ibm.b2bi.templates.commands.util.AdaptiveDocument);
		assertEquals("RMI:com.ibm.b2bi.templates.commands.util.AdaptiveDocument:0000000000000000", stub._ids()[0]);
	}

	@Test
	void lineItemsAreAddedModifiedAndDeleted() throws Exception
	{
		POServicesAccessBean poServices = new POServicesAccessBean();
		String poId = createPO(poServices, "8847-B Nice Loveseat", "1");
		Vector added = new Vector();
		added.addElement(lineItem("5113 OK End Table", "3"));
		// The PO now has the two items from createPO plus this one.
		poServices.addLineItems(poId, added);
		Vector lineItems = poServices.getLineItems(poId);
		assertEquals(3, lineItems.size());

		PropertySet first = (PropertySet) lineItems.elementAt(0);
		PropertySet change = new PropertySet();
		// A change names the line by its POLINENUM and carries only the fields to change.
		change.addProperty("POLINENUM", first.getProperty("POLINENUM"));
		change.addProperty("QUANTITY", "9");
		Vector changes = new Vector();
		changes.addElement(change);
		poServices.modifyLineItems(poId, changes);
		// Deleting the second line leaves 3 - 1 = 2, and the first keeps its new quantity of 9.
		poServices.deleteLineItem(poId, (String) ((PropertySet) lineItems.elementAt(1)).getProperty("POLINENUM"));

		lineItems = poServices.getLineItems(poId);
		assertEquals(2, lineItems.size());
		assertEquals("9", ((PropertySet) lineItems.elementAt(0)).getProperty("QUANTITY"));
	}

	@Test
	void changeRestartsTheApprovalAndCancelRemovesThePo() throws Exception
	{
		POServicesAccessBean poServices = new POServicesAccessBean();
		String poId = createPO(poServices, "8846-B Nice Couch", "1");
		// changePO takes the full PO data including POID and replaces the line items: two before,
		// one after.
		PropertySet changed = poData("Other Buyer");
		changed.addProperty("POID", poId);
		Vector lineItems = new Vector();
		lineItems.addElement(lineItem("8846-B Nice Couch", "3"));
		// The change returns the same id and puts the PO back to waiting for approval.
		assertEquals(poId, poServices.changePO(changed, lineItems));
		assertEquals("WaitingForApproval_State", state(poId));
		Vector now = poServices.getLineItems(poId);
		assertEquals(1, now.size());
		assertEquals("3", ((PropertySet) now.elementAt(0)).getProperty("QUANTITY"));
		// the approval process was started again under the same name
		assertEquals(poId, poServices.reviewPO("ApprovePO_" + poId).getProperty("POID"));
		Vector changable = poServices.getModifiablePoIds("POChangable");
		boolean listed = false;
		for (int i = 0; i < changable.size(); i++)
			listed |= poId.equals(((PropertySet) changable.elementAt(i)).getProperty("POID"));
		assertTrue(listed);

		// Cancelling deletes the PO row, so state reads null and getData throws.
		assertEquals(poId, poServices.cancelPO(poId));
		assertNull(state(poId));
		assertThrows(Exception.class, () -> poServices.getData(poId));
	}

	@Test
	void queriesListCatalogAndPosAndUnknownPoIsRefused() throws Exception
	{
		POServicesAccessBean poServices = new POServicesAccessBean();
		String poId = createPO(poServices, "8846-B Nice Couch", "1");
		// With * as the pattern the whole catalog is listed: four items, with 8846-B Nice Couch
		// first.
		Vector catalog = poServices.getCatalogItems("*");
		assertEquals(4, catalog.size());
		assertEquals("8846-B Nice Couch", ((PropertySet) catalog.elementAt(0)).getProperty("CI_NAME"));
		assertTrue(poServices.getPoIds().hasMoreElements());
		assertTrue(poServices.getPoIdsByState("WaitingForApproval_State").contains(poId));

		// No PO with id 999 is expected, so both calls are expected to throw.
		assertThrows(Exception.class, () -> poServices.approvePO("999"));
		assertThrows(Exception.class, () -> poServices.cancelPO("999"));
	}

	@Test
	void changableCancelablePoIsListedOnce() throws Exception
	{
		POServicesAccessBean poServices = new POServicesAccessBean();
		String poId = createPO(poServices, "8847-B Nice Loveseat", "1");
		// The PO is expected exactly once in the result for this criterion.
		Vector modifiable = poServices.getModifiablePoIds("POChangableCancelable");
		int listed = 0;
		for (int i = 0; i < modifiable.size(); i++)
			if (poId.equals(((PropertySet) modifiable.elementAt(i)).getProperty("POID")))
				listed++;
		assertEquals(1, listed);
	}
}
