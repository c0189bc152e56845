/*
 * Moves a purchase order from inventory checking to fulfillment in the workflow engine. After
 * setIn copies the caller's POInputTerminal fields, execute first finishes the
 * "InventoryCheckCompleted" activity of the CheckInventory instance named by the input
 * processInstance. Only after that does it create a POFulfillment instance named from the PO id
 * and store that name in the output terminal read through getOut. Both steps build their own
 * workflow access bean against the name service from the input terminal and act as its wfUser.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;

import java.util.Hashtable;

public class POInStockCommand implements CommandBean
{
  private static final String COMMAND_NAME = "POInStockCommand";
  private static final String CLASS_NAME   = "B2Bi Templates::"+COMMAND_NAME+": ";
  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";
  
  /**
   * Read once at class load; it is true only when the resource string is "true" in any letter
   * case, and false when the string is missing.
   */
  private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG"))).booleanValue();
  
  private POInputTerminal  myPOInputTerm      = null;
  private POOutputTerminal myPOOutputTerm     = null;
  
  public POInStockCommand()
    {
      myPOInputTerm  = new POInputTerminal();
      myPOOutputTerm = new POOutputTerminal();
    }
  
  /**
   * processInstanceName must name an existing CheckInventory instance. It comes from the input
   * terminal's processInstance, not from the PO id.
   */
  private void completeInventoryProcess(String processInstanceName) throws Exception
    {
      final String METHOD_NAME      = "completeInventoryProcess(";
      final String METHOD_SIGNATURE = METHOD_NAME+processInstanceName+")";
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");
      
      // Each call builds a fresh access bean and sets its name service before any workflow call,
      // so no connection state carries over between calls.
      WWFServicesAccessBean wfServices = new WWFServicesAccessBean();
      String nameService = myPOInputTerm.wwfServicesServer;
      wfServices.setInit_NameServiceURLName(nameService);
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - wfServices.setInit_NameServiceURLName to: "+nameService);
        
      String procDefName = "CheckInventory";

      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - process definition being used: "+procDefName);
      
      Hashtable wfParms = new Hashtable();
      String user = myPOInputTerm.wfUser;
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - 'user' being used: "+user);
      
      String nextActivity     = "InventoryCheckCompleted";
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - about to claim the activity '"+nextActivity+"'");
      
      // The activity is claimed and then completed, with the same user and the same empty
      // parameter table. If the claim throws, completion is never attempted and the exception
      // leaves this method unchanged.
      wfServices.claim(procDefName, processInstanceName, nextActivity, user, wfParms);
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - claim of the activity '"+nextActivity+"' done.  Now about to complete it.");
      
      wfServices.complete(procDefName, processInstanceName, nextActivity, user, wfParms);
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - activity '"+nextActivity+"' completed.");
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING.");      
    }
  
  public void execute() throws Exception
    {
      final String METHOD_NAME      = "execute()";
      final String METHOD_SIGNATURE = METHOD_NAME;
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - InputTerminal.dump():");
      
      if (DEBUG)
        myPOInputTerm.dump();
      
      try {
        // Inventory completion comes first. If it throws, control jumps to the catch before
        // startFulfillmentProcess runs, so no fulfillment instance is created and the output
        // processInstance keeps its earlier value.
        completeInventoryProcess(myPOInputTerm.processInstance);
        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - The PO Fulfillment Process is complete.");

        // The output receives the new fulfillment instance name, not the input processInstance
        // passed in through setIn.
        myPOOutputTerm.processInstance = startFulfillmentProcess(myPOInputTerm.id);
        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - The request to start the PO Fulfillment Process has been successfully issued.  "+
                             "Process Instance name = "+myPOInputTerm.id);
      }
      catch (Throwable error)
        {
          // Any Throwable is rethrown as a plain Exception whose message has the class, the method
          // and the original message; the original is not chained as its cause.
          Exception e = new Exception(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING via EXCEPTION: "+error.getMessage());
          System.out.println(e);
          
          throw e;
        }
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING.");
    }
  
  public Terminal getOut() throws Exception
    {
      return myPOOutputTerm;
    }
  
  public void setIn(Terminal aTerminal) throws Exception
    {
      final String METHOD_NAME      = "setIn()";
      final String METHOD_SIGNATURE = METHOD_NAME;
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");
      
      
      try {
        // A wrong terminal type is raised as a Throwable only so that it reaches the common catch
        // and leaves as the usual Exception.
        if (!(aTerminal instanceof POInputTerminal))
          throw new Throwable("input terminal is not a POInputTerminal");
        
        // This command later reads only id, processInstance, wfUser and wwfServicesServer from the
        // copied fields.
        myPOInputTerm.id               = ((POInputTerminal)aTerminal).id;
        myPOInputTerm.processInstance  = ((POInputTerminal)aTerminal).processInstance;
        myPOInputTerm.aDocRef          = ((POInputTerminal)aTerminal).aDocRef;
        myPOInputTerm.poDataPS         = ((POInputTerminal)aTerminal).poDataPS;
        myPOInputTerm.lineItemsV       = ((POInputTerminal)aTerminal).lineItemsV;
        myPOInputTerm.wfUser           = ((POInputTerminal)aTerminal).wfUser;
        myPOInputTerm.wwfServicesServer = ((POInputTerminal)aTerminal).wwfServicesServer;
      }
      catch (Throwable error)
        {
          Exception e = new Exception(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING via EXCEPTION: "+error.getMessage());
          System.out.println(e);
          
          throw e;
        }
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING.");
    }

  private String startFulfillmentProcess(String poId) throws Exception
    {
      final String METHOD_NAME      = "startFulfillmentProcess(";
      final String METHOD_SIGNATURE = METHOD_NAME+poId+")";
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");
      
      WWFServicesAccessBean wfServices = new WWFServicesAccessBean();
      String nameService = myPOInputTerm.wwfServicesServer;
      wfServices.setInit_NameServiceURLName(nameService);
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - wfServices.setInit_NameServiceURLName to: "+nameService);
        
      String procDefName = "POFulfillment";

      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" -'process definition' being used: "+procDefName);
      
      Hashtable   wfParms           = new Hashtable();
      String user = myPOInputTerm.wfUser;
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - 'user' being used: "+user);
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - about to create the processInstance...");
      
      // With procDefName "POFulfillment" and PO id "1001" the instance is named
      // "POFulfillment_1001", which create receives and this method returns.
      String processInstanceName = procDefName+"_"+poId;
      wfServices.create(procDefName, processInstanceName, user, wfParms);
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - process instance created with name = "+processInstanceName);
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING."); 
      
      return processInstanceName;
    }
}
