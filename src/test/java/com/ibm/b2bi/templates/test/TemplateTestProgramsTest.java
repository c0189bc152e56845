/*
 * Runs the templates' command-line test programs through their main methods against one server
 * started for the class, and checks their effects by querying the catalog, inventory and PO tables
 * directly. The createPO helper makes a one-line PO of OK End Tables through POServicesAccessBean.
 * The workflow tests then pass activity names to SendJMSMessageTest and read the PO's state after
 * each one.
 */
package com.ibm.b2bi.templates.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.po.POServicesAccessBean;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.common.PropertySet;

/**
 * The command-line test programs of the templates against the server started in this JVM: the
 * catalog and inventory programs, and SendJMSMessageTest moving a PO through its workflow
 * activities to shipped.
 */
class TemplateTestProgramsTest
{
	@TempDir
	static File data;

	@BeforeAll
	static void startServer() throws Exception
	{
		// Only the server is started; the catalog and stock programs are what these tests
		// exercise, so tests that need them run them themselves.
		ServerFixture.start(data);
	}

	@AfterAll
	static void stopServer()
	{
		EJSServer.stop();
	}

	/** The first column of the one row a query selects. */
	static String value(String sql, String key) throws Exception
	{
		// Returns null when no row matches; when several rows match only the first is read.
		try (Connection c = EJSServer.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, key);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * One line item of the given quantity of 5113 OK End Table, with the buyer in suffix 1 and the
	 * seller in suffix 2 of the four partner fields.
	 */
	private static String createPO(String quantity) throws Exception
	{
		PropertySet lineItem = new PropertySet();
		lineItem.addProperty("DESCRIPTN", "5113 OK End Table");
		lineItem.addProperty("SITELEVEL1", "Dock 1");
		lineItem.addProperty("QUANTITY", quantity);
		Vector lineItems = new Vector();
		lineItems.addElement(lineItem);
		PropertySet poData = new PropertySet();
		String[] partner = { "PARTNRID", "PARTNRNAME", "PARTNRTYPE", "PARTNRDESCRIPTN" };
		for (int i = 0; i < partner.length; i++) {
			poData.addProperty(partner[i] + "1", "Buyer");
			poData.addProperty(partner[i] + "2", "Seller");
		}
		return new POServicesAccessBean().createPO(poData, lineItems);
	}

	@Test
	void addItemToCatalogAddsAnItemAndKeepsTheFirstOfADuplicate() throws Exception
	{
		// Adding the same item again keeps the first description, and with no description argument
		// the program builds one from the item name plus DESCRIPTION.
		AddItemToCatalogTest.main(new String[] { "7001 Floor Lamp", "A tall lamp" });
		AddItemToCatalogTest.main(new String[] { "7001 Floor Lamp", "Another lamp" });
		AddItemToCatalogTest.main(new String[] { "7002 Desk Lamp" });

		assertEquals("A tall lamp", value("SELECT description FROM CatalogItem WHERE item = ?", "7001 Floor Lamp"));
		assertEquals("7002 Desk Lamp DESCRIPTION", value("SELECT description FROM CatalogItem WHERE item = ?", "7002 Desk Lamp"));
	}

	@Test
	void inventoryItemTestStocksFourItemsAndAddToInventoryAddsToOne() throws Exception
	{
		InventoryItemTest.main(new String[0]);
		// The arguments are an item and an amount; as the checks show, item 2 is the loveseat,
		// which goes from 50 to 75 while the couch keeps 50.
		AddToInventoryItemTest.main(new String[] { "2", "25" });

		assertEquals("50", value("SELECT unAllocatedQuantity FROM InventoryItem WHERE itemId = ?", "8846-B Nice Couch"));
		assertEquals("75", value("SELECT unAllocatedQuantity FROM InventoryItem WHERE itemId = ?", "8847-B Nice Loveseat"));
	}

	@Test
	void sendJMSMessageTestMovesAPoThroughApprovalInventoryAndFulfillment() throws Exception
	{
		AddItemToCatalogTest.main(new String[0]);
		InventoryItemTest.main(new String[0]);
		String poId = createPO("4");
		String state = "SELECT state FROM PO WHERE poId = ?";

		// Each call names an activity, the workflow instance ApprovePO_ plus the PO id, and its
		// process; the PO then moves to the state checked next.
		SendJMSMessageTest.main(new String[] { "POApproveSuccess", "ApprovePO_" + poId, "ApprovePO" });
		assertEquals("WaitingForInventory_State", value(state, poId));
		SendJMSMessageTest.main(new String[] { "AllocateStock", "CheckInventory_" + poId, "CheckInventory" });
		assertEquals("WaitingForShipment_State", value(state, poId));
		// Allocation moves the 4 ordered tables to allocated.
		assertEquals("4", value("SELECT allocatedQuantity FROM InventoryItem WHERE itemId = ?", "5113 OK End Table"));
		SendJMSMessageTest.main(new String[] { "ConsumeInventory", "POFulfillment_" + poId, "POFulfillment" });
		assertEquals("Shipped_State", value(state, poId));
		assertEquals("0", value("SELECT allocatedQuantity FROM InventoryItem WHERE itemId = ?", "5113 OK End Table"));
		// Consuming ships them: allocated falls back to 0, and unallocated is 50 - 4 = 46.
		assertEquals("46", value("SELECT unAllocatedQuantity FROM InventoryItem WHERE itemId = ?", "5113 OK End Table"));
	}

	@Test
	void sendJMSMessageTestRunsTheAmountCheckAndAFailedApproval() throws Exception
	{
		String poId = createPO("1");

		// GetPOAmount completes the TestPOAmount activity and FAApproval its own activity, before
		// POApproveFailed ends the approval in the failed state.
		SendJMSMessageTest.main(new String[] { "GetPOAmount", "ApprovePO_" + poId, "ApprovePO" });
		SendJMSMessageTest.main(new String[] { "FAApproval", "ApprovePO_" + poId, "ApprovePO" });
		SendJMSMessageTest.main(new String[] { "POApproveFailed", "ApprovePO_" + poId, "ApprovePO" });

		assertEquals("Failed_State", value("SELECT state FROM PO WHERE poId = ?", poId));
		// both activities were completed, so neither can be claimed any more
		WWFServicesAccessBean wf = new POServicesAccessBean().getWFServices();
		assertThrows(Exception.class, () -> wf.claim("ApprovePO", "ApprovePO_" + poId, "TestPOAmount", "MPROBOT", new Hashtable()));
		assertThrows(Exception.class, () -> wf.claim("ApprovePO", "ApprovePO_" + poId, "FAApproval", "MPROBOT", new Hashtable()));
	}
}
