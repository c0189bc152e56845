/*
 * Starts an approval workflow for a purchase order. The caller hands in a POInputTerminal through
 * setIn, then calls execute, then reads the new process instance name from the POOutputTerminal
 * that getOut returns. setIn copies the caller's fields into this command's own input terminal, so
 * it must run before execute; otherwise the id, user and name-service fields are still those of a
 * fresh terminal. execute passes the PO id to startApprovalProcess, which connects to the workflow
 * services at the configured name service, creates an "ApprovePO" instance and returns its name.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;

import java.util.Hashtable;

public class CreatePOCommand implements CommandBean
{
  private static final String COMMAND_NAME = "CreatePOCommand";
  private static final String CLASS_NAME   = "B2Bi Templates::"+COMMAND_NAME+": ";
  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";
  
  /**
   * The flag is read once, when the class loads. Boolean's String constructor yields true only for
   * "true" in any letter case, so a missing resource or any other text leaves debug output off.
   */
  private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG"))).booleanValue();

  private POInputTerminal  myPOInputTerm      = null;
  private POOutputTerminal myPOOutputTerm     = null;
  
  public CreatePOCommand()
    {
      myPOInputTerm  = new POInputTerminal();
      myPOOutputTerm = new POOutputTerminal();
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
        // The name is stored only after the create call returns; on failure the output field keeps
        // whatever value it had before.
        myPOOutputTerm.processInstance = startApprovalProcess(myPOInputTerm.id);
        
        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - The PO Approval process start request has been successfully issued.  "+
                             "name = "+myPOOutputTerm.processInstance);
      }
      catch (Throwable error)
        {
          // Any Throwable from the workflow call is rethrown as a plain Exception whose message
          // carries the class, the method and the original message; the original is not attached
          // as its cause.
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
        // A wrong terminal type is raised as a Throwable so that the catch below turns it into the
        // same Exception format as every other failure.
        if (!(aTerminal instanceof POInputTerminal))
          throw new Throwable("input terminal is not a POInputTerminal");
        
        // Field references are copied one at a time rather than keeping the caller's terminal.
        // Reassigning a field on the caller's terminal later does not reach this command, but the
        // referenced objects are shared.
        myPOInputTerm.id               = ((POInputTerminal)aTerminal).id;
        myPOInputTerm.processInstance  = ((POInputTerminal)aTerminal).processInstance;
        myPOInputTerm.aDocRef          = ((POInputTerminal)aTerminal).aDocRef;
        myPOInputTerm.poDataPS         = ((POInputTerminal)aTerminal).poDataPS;
        myPOInputTerm.poLIHome         = ((POInputTerminal)aTerminal).poLIHome;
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
  
  private String startApprovalProcess(String poId) throws Exception
    {
      final String METHOD_NAME = "startApprovalProcess(";
      final String METHOD_SIGNATURE = METHOD_NAME+poId+")";
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");

      // Start an "ApprovePO" process instance in the workflow engine for this PO.
      WWFServicesAccessBean wfServices = new WWFServicesAccessBean();
      String nameService = myPOInputTerm.wwfServicesServer;
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - about to wfServices.setInit_NameServiceURLName to: "+nameService);
        
      wfServices.setInit_NameServiceURLName(nameService);

      String procDefName = "ApprovePO";

      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - process definition being used: "+procDefName);
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - about to create the processInstance using USER = "+myPOInputTerm.wfUser);
      
      Hashtable   wfParms           = new Hashtable();
      // For a PO id of "1001" the instance is named "ApprovePO_1001"; the same string is returned
      // and becomes the output terminal's processInstance.
      String      processInstanceName = "ApprovePO_"+poId;

      // The parameter table is passed empty, so the new instance receives no PO data beyond what
      // its name encodes.
      wfServices.create(procDefName, processInstanceName, myPOInputTerm.wfUser, wfParms);
          
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - process instance created with name = "+processInstanceName);

      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING.");
      
      return processInstanceName;      
    }
}
