/*
 * Takes a PO's line items, consumes each item's quantity from inventory, then completes the
 * POFulfillmentComplete activity of its POFulfillment workflow. setIn must run first, because
 * execute and both private helpers read the PO id, process instance, homes, workflow user and
 * server only from the input terminal. execute calls consumeInventory and then
 * completeFulfillmentProcess, so a failure in consumption stops the workflow step from running.
 * Each level wraps any failure in a new Exception, prints it and rethrows it, so the final message
 * carries one prefix per level.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.inventory.InventoryItem;
import com.ibm.b2bi.templates.inventory.InventoryItemKey;
import com.ibm.b2bi.templates.po.PO;
import com.ibm.b2bi.templates.po.POKey;
import com.ibm.epic.common.PropertySet;

import java.util.Hashtable;
import java.util.Vector;

/**
* Method for taking the reserved, allocated inventory for a particular
* PO and marking it as completely consumed.
* <p>
* 
* @see POInputTerminal
* @see POOutputTerminal
*/
public class ConsumeInventoryCommand implements CommandBean {

  private static final String COMMAND_NAME = "ConsumeInventoryCommand";
  private static final String CLASS_NAME = "B2Bi Templates::" + COMMAND_NAME + ": ";
  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";

  /**
   * new Boolean(String) is true only for "true" in any letter case, so a missing or other value
   * turns debug output off.
   */
  private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG"))).booleanValue();
  
  // Connections to Input Terminal and Output Terminal - for use in setIn() and getOut().
  private POInputTerminal myPOInputTerm = null;
  private POOutputTerminal myPOOutputTerm = null;
  
  /**
  * Constructor sets up the input and output Terminals.
  */
  public ConsumeInventoryCommand() {
    super();
    // Both terminals exist from construction, so setIn can fill the input terminal's fields and
    // getOut never returns null.
    myPOInputTerm = new POInputTerminal();
    myPOOutputTerm = new POOutputTerminal();
  }

  /**
   * Claims and then completes the POFulfillmentComplete activity of the given process instance,
   * using the user and name-service server taken from the input terminal.
   */
  private void completeFulfillmentProcess(String processInstanceName) throws Exception {
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - ENTERING.");}
    WWFServicesAccessBean wf = new WWFServicesAccessBean();
    String server;
    server = ((POInputTerminal) myPOInputTerm).wwfServicesServer;
    wf.setInit_NameServiceURLName(server);
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - wfServices.setInit_NameServiceURLName to: " + server);}

    String procDefName = "POFulfillment";
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - process definition being used: " + procDefName);}

    // Stays empty and is passed unchanged to both claim and complete.
    Hashtable<String, String> wfParms = new Hashtable<String, String>();
    String user = ((POInputTerminal) myPOInputTerm).wfUser;
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - 'user' being used: " + user);}

    String nextActivity = "POFulfillmentComplete";
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - about to claim the activity '" + nextActivity + "'");}
    // Claim runs before complete; if claim throws, complete is never called and the exception goes
    // to execute.
    wf.claim(procDefName, processInstanceName, nextActivity, user, wfParms);
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - claim of the activity '" + nextActivity + "' done.  Now about to complete it.");}
    wf.complete(procDefName, processInstanceName, nextActivity, user, wfParms);
    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - activity '" + nextActivity + "' completed.");}

    if (DEBUG) {System.out.println(CLASS_NAME + "completeFulfillmentProcess(" + processInstanceName + ") - LEAVING.");}
  }

  /**
   * Looks up the PO by id, then for each line item finds the inventory item by its name and
   * consumes the line's QUANTITY from it.
   */
  private void consumeInventory(String poId) throws Exception {
    if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - ENTERING.");}

    Vector<?> lineItemsV = new Vector<Object>();
    long reservedAmount = 0;
    String itemName = null;
    PropertySet lineItemPS = null;
    try {
        POKey poKey = new POKey(poId);
        PO po = ((POInputTerminal) myPOInputTerm).poHome.findByPrimaryKey(poKey);
        if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - found PO by POid.");}
        lineItemsV = po.getLineItems();
        // The loop bound is taken from the terminal's lineItemsV, while the elements are read from
        // the vector returned by po.getLineItems().
        int count = ((POInputTerminal) myPOInputTerm).lineItemsV.size();
        if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - PO has " + count + " line itmes");}
        InventoryItemKey invKey = null;
        InventoryItem invItem = null;
        for (int i = 0; i < count; i++) {
            try {
              lineItemPS = (PropertySet) lineItemsV.elementAt(i);
              if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - lineItemPS = " + lineItemPS);}
              itemName = (String) lineItemPS.getProperty("ITEM");
              // ITEM is preferred; DESCRIPTN is the fallback name, and a line with neither stops
              // the whole loop with an exception.
              if (itemName == null) {
                if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - NO '" + "ITEM" + "' found, looking for '" + "DESCRIPTN" + "'");}
                itemName = (String) lineItemPS.getProperty("DESCRIPTN");
                if (itemName == null) {
                  throw new Exception("no 'ITEM' or 'DESCRIPTN' in the LineItemPS: " + lineItemPS);
                }
              }
              // QUANTITY must be a decimal string, for example "5" gives 5; a missing or
              // non-numeric value raises NumberFormatException, which the inner catch wraps.
              reservedAmount = (new Long((String) lineItemPS.getProperty("QUANTITY"))).longValue();
              if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - item '" + itemName + "' needs reservedAmount = " + reservedAmount);}
              // The item name is the inventory primary key, so the name on the line item must
              // match an existing inventory item.
              invKey = new InventoryItemKey(itemName);
              invItem = ((POInputTerminal) myPOInputTerm).invHome.findByPrimaryKey(invKey);
              if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - found InventoryItem.");}

              // Items consumed before a failing line keep their consumption, since the loop stops
              // at the first error without undoing earlier calls.
              invItem.consumeInventory(reservedAmount);
            }
            catch (Exception ex) {
              // The inner wrap names the failing line's error; the outer catch then wraps this
              // message a second time.
              Exception ee = new Exception(CLASS_NAME + "consumeInventory(" + poId + ") - ERROR consuming allocated inventory -- " + ex);
              System.out.println(ee);
              throw ee;
            }
        }
    }
    catch (Exception e) {
      Exception ee = new Exception(CLASS_NAME + "consumeInventory(" + poId + ") - LEAVING via EXCEPTION -- " + e);
      System.out.println(ee);
      throw ee;
    }
    if (DEBUG) {System.out.println(CLASS_NAME + "consumeInventory(" + poId + ") - LEAVING.");}
  }

  /**
  * Consumes the PO's allocated inventory and then completes the PO fulfillment process.
  */
  public void execute() throws Exception {
    if (DEBUG) {System.out.println(CLASS_NAME + "execute() - ENTERING.");}

    if (DEBUG) {System.out.println(CLASS_NAME + "execute() - InputTerminal.dump():");}
    if (DEBUG) {((POInputTerminal) myPOInputTerm).dump();}

    try {
      // Consumption runs first so the workflow activity is completed only after every line item
      // was consumed.
      consumeInventory(((POInputTerminal) myPOInputTerm).id);
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - The PO's inventory was consumed.");}
      completeFulfillmentProcess(((POInputTerminal) myPOInputTerm).processInstance);
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - The PO Fulfillment Process is complete.");}
    }
    catch (Throwable e){
      // Only the message of the caught Throwable is kept, so the original stack trace is lost from
      // the rethrown Exception.
      Exception ex = new Exception(CLASS_NAME + "execute() - LEAVING via EXCEPTION: " + e.getMessage());
      System.out.println(ex);
      throw ex;
    }

    if (DEBUG) {System.out.println(CLASS_NAME + "execute() - LEAVING.");}
  }

  /**
  * Returns the output Terminal.
  */
  public Terminal getOut() throws Exception {
    // Returns the terminal made in the constructor; execute never writes to it.
    return myPOOutputTerm;
  }

  /**
  * Copies the data of the given POInputTerminal into this command's input Terminal.
  */
  public void setIn(Terminal term) throws Exception {
    if (DEBUG) {System.out.println(CLASS_NAME + "setIn() - ENTERING.");}

    try {
      // The type check comes before the casts, so a wrong terminal type becomes a wrapped
      // Exception rather than a ClassCastException.
      if (!(term instanceof POInputTerminal)) {
        throw new Throwable("input terminal is not a POInputTerminal");
      }
      ((POInputTerminal) myPOInputTerm).id = ((POInputTerminal) term).id;
      ((POInputTerminal) myPOInputTerm).processInstance = ((POInputTerminal) term).processInstance;
      ((POInputTerminal) myPOInputTerm).aDocRef = ((POInputTerminal) term).aDocRef;
      ((POInputTerminal) myPOInputTerm).poHome = ((POInputTerminal) term).poHome;
      ((POInputTerminal) myPOInputTerm).invHome = ((POInputTerminal) term).invHome;
      ((POInputTerminal) myPOInputTerm).poDataPS = ((POInputTerminal) term).poDataPS;
      ((POInputTerminal) myPOInputTerm).lineItemsV = ((POInputTerminal) term).lineItemsV;
      ((POInputTerminal) myPOInputTerm).wfUser = ((POInputTerminal) term).wfUser;
      ((POInputTerminal) myPOInputTerm).wwfServicesServer = ((POInputTerminal) term).wwfServicesServer;
    }
    catch (Throwable e){
      // Any failure, including the type check's Throwable, leaves the input terminal with whatever
      // fields were assigned before it.
      Exception ex = new Exception(CLASS_NAME + "setIn() - LEAVING via EXCEPTION: " + e.getMessage());
      System.out.println(ex);
      throw ex;
    }

    if (DEBUG) {System.out.println(CLASS_NAME + "setIn() - LEAVING.");}
  }
}
