package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.commands.util.AdaptiveDocument;
import com.ibm.b2bi.templates.commands.util.AdocStateMachine;
import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;


/**
 * This class implements a POStateMachine command.
 * The POStateMachine command is responsible for determining the state
 * of a po (based on it's adoc state information) and the appropriate
 * event to invoke handling based on the passed in event code.
 */
public class POStateMachine implements CommandBean, AdocStateMachine {

    // This class variables.
    private static final String COMMAND_NAME = "POStateMachine";
    private static final String CLASS_NAME = "B2Bi Templates::" + COMMAND_NAME + ": ";
    public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";

    /**
     * The DEBUG flag is read once, when the class loads. Only the string "true", in any letter
     * case, turns it on; a missing or different value leaves it false.
     */
    private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG"))).booleanValue();

    // This instance variables.
    POStateMachineInputTerminal mySMInputTerm;
    POStateMachineOutputTerminal mySMOutputTerm;
    String myState = null;

    // Constructor methods.
    public POStateMachine() {
        // Each instance owns its own input terminal. setIn() copies fields into this object rather
        // than keeping the caller's terminal, so later changes execute() makes to processInstance
        // or aDocRef are not seen by the caller.
        mySMInputTerm = new POStateMachineInputTerminal();
        mySMOutputTerm = new POStateMachineOutputTerminal();
        // myState is set here but never read by the state machine. The state that actually drives
        // every transition is the one kept on the adoc.
        myState = "Initial";
    }

    public void execute() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "execute() - ENTERING.");
        if (DEBUG) System.out.println(CLASS_NAME + "execute() - InputTerminal.dump():");
        if (DEBUG) mySMInputTerm.dump();

        // The state is read once, before any dispatch. Every branch below compares against this
        // snapshot, not against the live adoc value.
        String aDocState = getAdocState();
        if (DEBUG) System.out.println(CLASS_NAME + "execute() - EVENT = " + mySMInputTerm.event + ", STATE = " + aDocState);

        try {
          // Events are matched with equals() on mySMInputTerm.event, so a null event throws a
          // NullPointerException here. The catch below turns that into an Exception. A non-null
          // event that matches none of the names falls through to the final else and throws.
          if (mySMInputTerm.event.equals("CreatePO_Event")) {
             //---------------------------------------------------------------//
             // A PO has been created prompting this state machine to execute //
             // the CreatePOCommand.                                          //
             //---------------------------------------------------------------//
            if (aDocState.equals("Initial_State")) {
                // Each handled transition runs its command first and writes the new adoc state
                // only after the command returns. A command that throws therefore leaves the adoc
                // in its previous state, so the same event can be sent again.
                processCreatePOEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'WaitingForApproval_State'");
                setAdocState("WaitingForApproval_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("ApproveContentSuccess_Event")) {
             //---------------------------------------------------------------//
             // A PO has been approved so all we need to do here is get the   //
             // next step in motion.                                          //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForApproval_State")) {
                processApprovePOContentSuccessEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'WaitingForInventory_State'");
                setAdocState("WaitingForInventory_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("ApproveContentFailed_Event")) {
             //---------------------------------------------------------------//
             // A PO was not approved so we need to set the state as failed.  //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForApproval_State")) {
                processApprovePOContentFailedEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'Failed_State'");
                setAdocState("Failed_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("InStock_Event")) {
             //---------------------------------------------------------------//
             // All line items of the PO are in stock prompting us to execute //
             // the POInStockCommand.                                         //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForInventory_State")) {
                processPOInStockEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'WaitingForShipment_State'");
                setAdocState("WaitingForShipment_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("NotInStock_Event")) {
             //---------------------------------------------------------------//
             // Line items of the PO are not in stock prompting us to execute //
             // the InventoryNotInStockCommand.                               //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForInventory_State")) {
                processPONotInStockEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'WaitingForBackorder_State'");
                setAdocState("WaitingForBackorder_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("BackorderComplete_Event")) {
             //---------------------------------------------------------------//
             // The backordered line items are available again.               //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForBackorder_State")) {
                // Unlike the other branches, an event that arrives in any state other than
                // WaitingForBackorder_State is silently ignored here, with no error line printed.
                processBackorderCompleteEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'WaitingForShipment_State'");
                setAdocState("WaitingForShipment_State");
            }
          }
          else if (mySMInputTerm.event.equals("InventoryFulfilled_Event")) {
             //---------------------------------------------------------------//
             // The inventory held for the PO is consumed and the PO is       //
             // marked as shipped.                                            //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForShipment_State")) {
                processConsumeInventoryEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'Shipped_State'");
                setAdocState("Shipped_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("Shipped_Event")) {
             //---------------------------------------------------------------//
             // The PO has been shipped to its requestor.                     //
             //---------------------------------------------------------------//
            if (aDocState.equals("WaitingForShipment_State")) {
                // Shipped_Event runs exactly the same step and state change as
                // InventoryFulfilled_Event. Both accept only WaitingForShipment_State and both end
                // in Shipped_State.
                processConsumeInventoryEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'Shipped_State'");
                setAdocState("Shipped_State");
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("ChangePO_Event")) {
             //---------------------------------------------------------------//
             // A PO has been changed prompting this state machine to execute //
             // the ChangePOCommand.                                          //
             //---------------------------------------------------------------//
            if ( aDocState.equals("Initial_State")             ||
                 aDocState.equals("WaitingForApproval_State")  ||
                 aDocState.equals("WaitingForInventory_State")  ) {

                // processInstance is overwritten from the current adoc state, not taken from the
                // caller. WaitingForApproval_State maps to "ApprovePO", WaitingForInventory_State
                // maps to "CheckInventory", and Initial_State maps to an empty string.
                // processChangePOEvent and processCancelPOEvent both pass this value on to their
                // commands.
                if (aDocState.equals("WaitingForApproval_State")) {
                    mySMInputTerm.processInstance = "ApprovePO";
                } else if (aDocState.equals("WaitingForInventory_State")) {
                    mySMInputTerm.processInstance = "CheckInventory";
                } else {
                    mySMInputTerm.processInstance = "";
                }

                // Apply the change, cancel the PO and then create it again.
                processChangePOEvent();
                // Order matters here: the change is applied first, then the PO is cancelled using
                // the processInstance chosen above, and only after that is the state reset and the
                // PO created again. If the cancel step throws, the adoc state is left unchanged at
                // its earlier value.
                processCancelPOEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'Initial_State'");
                setAdocState("Initial_State");

                processCreatePOEvent();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - about to change aDoc state to 'WaitingForApproval_State'");
                setAdocState("WaitingForApproval_State");

            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else if (mySMInputTerm.event.equals("CancelPO_Event")) {
             //---------------------------------------------------------------//
             // A PO has been canceled prompting this state machine to        //
             // execute the CancelPOCommand.                                  //
             //---------------------------------------------------------------//
            if ( aDocState.equals("Initial_State")             ||
                 aDocState.equals("WaitingForApproval_State")  ||
                 aDocState.equals("WaitingForInventory_State")  ) {

                // This is the same state-to-processInstance mapping as in the change branch, so
                // that processCancelPOEvent sees the process that matches the PO's current stage.
                if (aDocState.equals("WaitingForApproval_State")) {
                    mySMInputTerm.processInstance = "ApprovePO";
                } else if (aDocState.equals("WaitingForInventory_State")) {
                    mySMInputTerm.processInstance = "CheckInventory";
                } else {
                    mySMInputTerm.processInstance = "";
                }

                // Cancel the PO and stop processing it.
                processCancelPOEvent();
                // Line items are deleted before the adoc itself is removed, and the reference is
                // nulled afterwards. Any later call on this instance that reads the adoc state
                // will then fail, because getAdocState() casts and calls through aDocRef.
                mySMInputTerm.aDocRef.deleteAllLineItems();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - ADOC lineItems deleted.");
                ((EJBObject)mySMInputTerm.aDocRef).remove();
                if (DEBUG) System.out.println(CLASS_NAME + "execute() - ADOC removed.");
                // After a successful cancel, no adoc state is written, because the adoc no longer
                // exists. This is the only branch that ends without calling setAdocState.
                mySMInputTerm.aDocRef = null;
            }
            else {
                // This event is not valid for this state
                System.out.println(CLASS_NAME + "execute() - ERROR -- Adoc state(" + aDocState + ") is not valid for this event (" + mySMInputTerm.event + ")");
            }
          }
          else {
             //---------------------------------------------------------------//
             // The event is not one this state machine handles.              //
             //---------------------------------------------------------------//
             String msg = "An undefined event (" + mySMInputTerm.event + ") has been " +
                          "received.  Processing cannot continue.";
             // Throwing a raw Throwable here is deliberate within this method: the catch below
             // turns any Throwable, including this one, into a plain Exception whose message
             // carries the event name, so callers only ever see java.lang.Exception from
             // execute().
             throw new Throwable(msg);
          }
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "execute() - LEAVING via EXCEPTION: " + e.getMessage());
          // The wrapped exception is printed whether or not DEBUG is set, so failures are always
          // logged once at this level, in addition to whatever the inner process method printed.
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "execute() - LEAVING.");
    }

    // Define the getAdocState method as required by the
    // AdocStateMachine interface.
    public String getAdocState() throws RemoteException {
        if (DEBUG) System.out.println(CLASS_NAME + "getAdocState() - ENTERING.");

        String theState = null;

        try {
            // This method depends on setIn() having supplied an aDocRef. If it is null, or the
            // cast fails, the error is rethrown as a RemoteException that carries only the
            // original message.
            theState =  ((AdaptiveDocument)mySMInputTerm.aDocRef).getAdocState();
            if (DEBUG) System.out.println(CLASS_NAME + "getAdocState() - state = " + theState);
        }
        catch (Exception e) {
            // Print the exception that we are throwing.
            System.out.println(CLASS_NAME + "getAdocState() - LEAVING via EXCEPTION: " + e.toString());

            // Throw an appropriate exception back to the caller.
            throw new java.rmi.RemoteException(e.getMessage());
        }
        if (DEBUG) System.out.println(CLASS_NAME + "getAdocState() - LEAVING.");
        // Return the state.
        return theState;
    }

    // Define the getOut method as required by the
    // Command interface.
    public Terminal getOut () throws Exception {
        // The output terminal is created in the constructor, and nothing in this class fills it.
        // Callers receive the same object every time.
        return (Terminal)this.mySMOutputTerm;
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when the approval of   //
    // a PO has failed.                                              //
    //---------------------------------------------------------------//
    public void processApprovePOContentFailedEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processApprovePOContentFailedEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the                    //
          // ApprovePOContentFailedCommand.                                //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          // This command's input terminal gets no processInstance or aDocRef; only the id, the PO
          // data, the line items and the workflow fields are copied across.
          poInTerm.id = mySMInputTerm.id;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          ApprovePOContentFailedCommand cmd = new ApprovePOContentFailedCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processApprovePOContentFailedEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processApprovePOContentFailedEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when a PO has been     //
    // approved.                                                     //
    //---------------------------------------------------------------//
    public void processApprovePOContentSuccessEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processApprovePOContentEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the                    //
          // ApprovePOContentSuccessCommand.                               //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          poInTerm.id = mySMInputTerm.id;
          // Unlike the failed-approval path, processInstance is copied here, so the success
          // command can see which process instance it belongs to.
          poInTerm.processInstance = mySMInputTerm.processInstance;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          ApprovePOContentSuccessCommand cmd = new ApprovePOContentSuccessCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processApprovePOContentEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processApprovePOContentEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // The backorder is complete.  Perform the same steps as when    //
    // all the items of the PO are in stock.                         //
    //---------------------------------------------------------------//
    public void processBackorderCompleteEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processBackorderCompleteEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the POInStockCommand.  //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          // processBackorderCompleteEvent reuses POInStockCommand, as processPOInStockEvent does.
          poInTerm.id = mySMInputTerm.id;
          poInTerm.processInstance = mySMInputTerm.processInstance;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          POInStockCommand cmd = new POInStockCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processBackorderCompleteEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processBackorderCompleteEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when a PO has           //
    // been canceled.                                          //
    //---------------------------------------------------------------//
    public void processCancelPOEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processCancelPOEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the CancelPOCommand. //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          poInTerm.id = mySMInputTerm.id;
          poInTerm.processInstance = mySMInputTerm.processInstance;
          // The cancel command receives the adoc reference and processInstance. execute() sets
          // processInstance before calling this method and removes the adoc only after it returns.
          poInTerm.aDocRef = mySMInputTerm.aDocRef;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          CancelPOCommand cmd = new CancelPOCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processCancelPOEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processCancelPOEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when a PO has           //
    // been updated.                                                 //
    //---------------------------------------------------------------//
    public void processChangePOEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processChangePOEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the ChangePOCommand. //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          poInTerm.id = mySMInputTerm.id;
          poInTerm.processInstance = mySMInputTerm.processInstance;
          poInTerm.aDocRef = mySMInputTerm.aDocRef;
          // poLIHome is passed only to the change command; no other process method copies it.
          poInTerm.poLIHome = mySMInputTerm.poLIHome;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          ChangePOCommand cmd = new ChangePOCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processChangePOEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processChangePOEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when a PO has           //
    // been shipped.                                                 //
    //---------------------------------------------------------------//
    public void processConsumeInventoryEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processConsumeInventoryEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the                    //
          // ConsumeInventoryCommand.                                      //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          poInTerm.id = mySMInputTerm.id;
          poInTerm.processInstance = mySMInputTerm.processInstance;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;
          // boHome, poHome and invHome are all passed only to the consume command. Among the other
          // process methods, only processPONotInStockEvent passes boHome.
          poInTerm.boHome = mySMInputTerm.boHome;
          poInTerm.poHome = mySMInputTerm.poHome;
          poInTerm.invHome = mySMInputTerm.invHome;

          ConsumeInventoryCommand cmd = new ConsumeInventoryCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processConsumeInventoryEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processConsumeInventoryEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when creating a PO.    //
    //---------------------------------------------------------------//
    public void processCreatePOEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processCreatePOEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the CreatePOCommand. //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          // CreatePOCommand is given no processInstance, so, unlike the cancel step, the
          // change-then-recreate path sends the mapped instance name only to the change and cancel
          // commands.
          poInTerm.id = mySMInputTerm.id;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          CreatePOCommand cmd = new CreatePOCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processCreatePOEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processCreatePOEvent() - LEAVING.");
    }

    //---------------------------------------------------------------//
    // Defines the sequence of steps required when all the items of  //
    // a purchase order are in stock.                                //
    //---------------------------------------------------------------//
    public void processPOInStockEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processPOInStockEvent() - ENTERING.");

        try {

          //---------------------------------------------------------------//
          // First, creating the input terminal for the POInStockCommand.  //
          //---------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          poInTerm.id = mySMInputTerm.id;
          poInTerm.processInstance = mySMInputTerm.processInstance;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;

          POInStockCommand cmd = new POInStockCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processPOInStockEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "processPOInStockEvent() - LEAVING.");
    }



    //---------------------------------------------------------------//
    // Defines the sequence of steps required when an item is        //
    // not in stock.  Basically, we put the PO in a                  //
    // PO-backorder state.                                            //
    //---------------------------------------------------------------//
    public void processPONotInStockEvent() throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "processPONotInStockEvent() - ENTERING.");

        try {

          //-----------------------------------------------------------------------//
          // First, creating the input terminal for the InventoryNotInStockCommand //
          //-----------------------------------------------------------------------//
          POInputTerminal poInTerm = new POInputTerminal();
          poInTerm.id = mySMInputTerm.id;
          poInTerm.poDataPS = mySMInputTerm.poDataPS;
          poInTerm.lineItemsV = mySMInputTerm.lineItemsV;
          poInTerm.wwfServicesServer  = mySMInputTerm.wwfServicesServer;
          poInTerm.wfUser = mySMInputTerm.wfUser;
          // boHome is the only home this command receives.
          poInTerm.boHome = mySMInputTerm.boHome;

          InventoryNotInStockCommand cmd = new InventoryNotInStockCommand();
          cmd.setIn(poInTerm);
          cmd.execute();
          // Now, getting the output terminal of the command.
          POOutputTerminal out = (POOutputTerminal)cmd.getOut();
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "processPONotInStockEvent() - LEAVING via EXCEPTION: " + e.getMessage());
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }

        if (DEBUG) System.out.println(CLASS_NAME + "processPONotInStockEvent() - LEAVING.");
    }

    // Defines the setAdocState method as required by the
    // AdocStateMachine interface.
    public void setAdocState(String newState) throws RemoteException {
        if (DEBUG) System.out.println(CLASS_NAME + "setAdocState(" + newState + ") - ENTERING.");

        try {
            // Store the newState into the adoc state.
            ((AdaptiveDocument)mySMInputTerm.aDocRef).setAdocState(newState);
        }
        catch (Exception e) {
            // Print the exception that we are throwing.
            System.out.println(CLASS_NAME + "setAdocState(" + newState + ") - LEAVING via EXCEPTION: " + e.toString());

            // Throw an appropriate exception back to the caller.
            throw new java.rmi.RemoteException(e.getMessage());
        }
        if (DEBUG) System.out.println(CLASS_NAME + "setAdocState(" + newState + ") - LEAVING.");
    }

    // Define the setIn method as required by the
    // Command interface.
    public void setIn (Terminal term) throws Exception {
        if (DEBUG) System.out.println(CLASS_NAME + "setIn(" + term + ") - ENTERING.");

        try {
            // Make sure the input terminal passed in is the correct type.
            if (term instanceof POStateMachineInputTerminal) {
                if (DEBUG) System.out.println(CLASS_NAME + "setIn(" + term + ") - Verified input Terminal is mine..");
            }
            else throw new Throwable("input terminal is not a POStateMachineInputTerminal");

            // Store the input terminal.
            mySMInputTerm.id = ((POStateMachineInputTerminal) term).id;
            mySMInputTerm.event = ((POStateMachineInputTerminal) term).event;
            mySMInputTerm.poDataPS = ((POStateMachineInputTerminal) term).poDataPS;
            mySMInputTerm.lineItemsV = ((POStateMachineInputTerminal) term).lineItemsV;
            mySMInputTerm.processInstance = ((POStateMachineInputTerminal) term).processInstance;
            mySMInputTerm.aDocRef = ((POStateMachineInputTerminal) term).aDocRef;
            mySMInputTerm.wwfServicesServer = ((POStateMachineInputTerminal) term).wwfServicesServer;
            mySMInputTerm.wfUser = ((POStateMachineInputTerminal) term).wfUser;
            mySMInputTerm.poHome = ((POStateMachineInputTerminal) term).poHome;
            mySMInputTerm.poLIHome = ((POStateMachineInputTerminal) term).poLIHome;
            mySMInputTerm.boHome = ((POStateMachineInputTerminal) term).boHome;
            mySMInputTerm.invHome = ((POStateMachineInputTerminal) term).invHome;

            if (DEBUG) System.out.println(CLASS_NAME + "setIn(" + term + ") - SMInputTerminal = " + mySMInputTerm);
        }
        catch (Throwable e) {
          // Define a new exception object.
          Exception ex =  new Exception(CLASS_NAME + "setIn(" + term + ") - LEAVING via EXCEPTION: " + e.getMessage());
          // The cause is wrapped into a plain Exception with the term's toString() in the message,
          // and it is printed even when DEBUG is off.
          System.out.println(ex);

          // Throw the exception object in its place.
          throw ex;
        }
        if (DEBUG) System.out.println(CLASS_NAME + "setIn(" + term + ") - LEAVING.");
    }

}  // end of POStateMachine Class
