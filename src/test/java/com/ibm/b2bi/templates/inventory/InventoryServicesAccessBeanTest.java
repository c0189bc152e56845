/*
 * Drives one PO through backorder and its completion against a server started in this JVM,
 * checking each step directly in the PO, InventoryItem and BackorderedItem tables. The server is
 * started once for the class and stocked by the catalog and inventory test programs. The PO is
 * created and approved through POServicesAccessBean, and its workflow steps are driven with
 * SendJMSMessageTest.
 */
package com.ibm.b2bi.templates.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.b2bi.templates.po.POServicesAccessBean;
import com.ibm.b2bi.templates.test.AddItemToCatalogTest;
import com.ibm.b2bi.templates.test.InventoryItemTest;
import com.ibm.b2bi.templates.test.SendJMSMessageTest;
import com.ibm.ejs.server.EJSServer;
import com.ibm.ejs.server.ServerFixture;
import com.ibm.epic.common.PropertySet;

/**
 * A PO short of stock goes to backorder, and the shipment notification for its backordered item,
 * through InventoryServices, completes the backorder; against the server started in this JVM.
 */
class InventoryServicesAccessBeanTest
{
	@TempDir
	static File data;

	@BeforeAll
	static void startServer() throws Exception
	{
		// The server is started first; only then are the catalog and the stock filled in.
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
	 * Returns the first column of the first row of a one-parameter query, or null when no row
	 * matches, which is how a deleted backorder row is asserted.
	 */
	private static String value(String sql, String key) throws Exception
	{
		try (Connection c = EJSServer.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, key);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	void shipmentNotificationCompletesTheBackorderOfAPoShortOfStock() throws Exception
	{
		PropertySet lineItem = new PropertySet();
		lineItem.addProperty("DESCRIPTN", "8847-B Nice Loveseat");
		lineItem.addProperty("SITELEVEL1", "Dock 1");
		// InventoryItemTest stocks 50 loveseats, so an order of 80 is short and the whole 80 goes
		// to backorder.
		lineItem.addProperty("QUANTITY", "80");
		Vector lineItems = new Vector();
		lineItems.addElement(lineItem);
		PropertySet poData = new PropertySet();
		// Each of the four partner fields comes twice, suffix 1 for the buyer and suffix 2 for the
		// seller.
		String[] partner = { "PARTNRID", "PARTNRNAME", "PARTNRTYPE", "PARTNRDESCRIPTN" };
		for (int i = 0; i < partner.length; i++) {
			poData.addProperty(partner[i] + "1", "Buyer");
			poData.addProperty(partner[i] + "2", "Seller");
		}
		POServicesAccessBean poServices = new POServicesAccessBean();
		String poId = poServices.createPO(poData, lineItems);
		poServices.approvePO(poId);
		// Runs AllocateStock for the workflow instance CheckInventory_ plus the PO id; with stock
		// short the PO waits for backorder rather than shipment.
		SendJMSMessageTest.main(new String[] { "AllocateStock", "CheckInventory_" + poId, "CheckInventory" });
		String state = "SELECT state FROM PO WHERE poId = ?";
		assertEquals("WaitingForBackorder_State", value(state, poId));
		assertEquals("80", value("SELECT backorderedQuantity FROM InventoryItem WHERE itemId = ?", "8847-B Nice Loveseat"));
		String lineItemNumber = (String) ((PropertySet) poServices.getLineItems(poId).elementAt(0)).getProperty("POLINENUM");
		String correlator = poId + "_" + lineItemNumber;
		assertEquals("8847-B Nice Loveseat", value("SELECT item FROM BackorderedItem WHERE tpCorrelationID = ?", correlator));

		// Shipping all 80 removes the backorder row, sets backorderedQuantity to 0 and moves the
		// PO on to waiting for shipment.
		poServices.shipmentNotification(correlator, 80);

		assertEquals("WaitingForShipment_State", value(state, poId));
		assertNull(value("SELECT item FROM BackorderedItem WHERE tpCorrelationID = ?", correlator));
		assertEquals("0", value("SELECT backorderedQuantity FROM InventoryItem WHERE itemId = ?", "8847-B Nice Loveseat"));
		// A second notification for the same correlator, sent straight through
		// InventoryServicesAccessBean, is expected to fail because its backorder row is gone.
		assertThrows(Exception.class, () -> new InventoryServicesAccessBean().shipmentNotification(correlator, 80));

		// the shipped 80 were allocated to the PO, so consuming them ships it
		SendJMSMessageTest.main(new String[] { "ConsumeInventory", "POFulfillment_" + poId, "POFulfillment" });
		assertEquals("Shipped_State", value(state, poId));
		// The SQL joins allocated, unallocated and backordered with '/': the 80 received were
		// allocated and then consumed, so the original 50 unallocated remain.
		String counts = "SELECT allocatedQuantity || '/' || unAllocatedQuantity || '/' || backorderedQuantity FROM InventoryItem WHERE itemId = ?";
		assertEquals("0/50/0", value(counts, "8847-B Nice Loveseat"));
	}
}
