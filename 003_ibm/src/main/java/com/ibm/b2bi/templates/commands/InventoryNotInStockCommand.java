/*
 * Records backordered purchase-order line items. After setIn copies the caller's POInputTerminal
 * fields, execute calls startBackorderProcessing. It walks the input terminal's line-item list
 * and, for each item that has a POLINENUM, calls createBackorderedItemBDO. That method reads the
 * item's properties, converts the two quantities to long and creates a BackorderedItem entry
 * through the boHome held in the input terminal. Items without POLINENUM are logged and passed
 * over; any other failure travels up, and execute rewraps it as an Exception naming the class and
 * method.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.epic.common.PropertySet;

public class InventoryNotInStockCommand implements CommandBean
{
  private static final String COMMAND_NAME = "InventoryNotInStockCommand";
  private static final String CLASS_NAME   = "B2Bi Templates::"+COMMAND_NAME+": ";
  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";
  
  /**
   * Read once at class load. Boolean's String constructor gives true only for "true" in any letter
   * case, so a missing resource string turns debug output off.
   */
  private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG"))).booleanValue();

  private POInputTerminal  myPOInputTerm      = null;
  private POOutputTerminal myPOOutputTerm     = null;
  
  public InventoryNotInStockCommand()
    {
      myPOInputTerm  = new POInputTerminal();
      myPOOutputTerm = new POOutputTerminal();
    }
  
  /**
   * Expects a PropertySet whose two quantity properties hold whole-number strings; the returned id
   * is built from its POID and POLINENUM properties.
   */
  private String createBackorderedItemBDO(PropertySet lineItemPS) throws Exception
    {
      final String METHOD_NAME = "createBackorderedItemBDO(";
      final String METHOD_SIGNATURE = METHOD_NAME+lineItemPS+")";
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");

      String bdoId = null;
      
      try {
        String itemNumber = (String)lineItemPS.getProperty("POLINENUM");        
        String poId       = (String)lineItemPS.getProperty("POID");
        String itemName   = (String)lineItemPS.getProperty("ITEM");
        // new Long throws NumberFormatException when the property is absent or is not a whole
        // number, for example "2.5"; the catch below wraps that error with this method's
        // signature.
        long   boQty      = (new Long((String)lineItemPS.getProperty("BO_BACKORDERED_QTY")).longValue());
        long   reqQty     = (new Long((String)lineItemPS.getProperty("BO_REQUESTED_QTY")).longValue());
        
        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - Retrieved all the values from the input PS, about to create the BackorderedItem BDO...");
        
        // boHome is assigned only by setIn, so setIn must first be given a terminal that carries a
        // boHome.
        myPOInputTerm.boHome.create(itemNumber, poId, itemName, boQty, reqQty);
        
        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - Retrieved all the values from the input PS, about to create the BackorderedItem BDO...done.");
        
        // The BackorderedItem ID is the PO ID joined with the line item number.
        bdoId = poId+"_"+itemNumber;
        
        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - the BackorderedItem ID = "+bdoId);
      }
      catch (Exception e)
        {
          // Only Exceptions are caught here; the wrapped message includes the PropertySet's string
          // form through METHOD_SIGNATURE.
          Exception ee = new Exception(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING via EXCEPTION -- "+e);
          
          System.out.println(ee);
          throw ee;
        }
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING.");

      // For POID "1001" and POLINENUM "3" the returned id is "1001_3". Null is never returned,
      // because every failure leaves through the throw above.
      return bdoId;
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
        // Only the log text uses the PO id; the items processed come from the input terminal's
        // lineItemsV.
        startBackorderProcessing(myPOInputTerm.id);

        if (DEBUG)
          System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - The request to start the PO Backorder Process has been successfully issued.  "+
                             "Process Instance name = "+myPOInputTerm.id);
      }
      catch (Throwable error)
        {
          // Catching Throwable also covers a NullPointerException from a null lineItemsV and the
          // wrapped errors from createBackorderedItemBDO, so callers always see a single Exception
          // format.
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
        if (!(aTerminal instanceof POInputTerminal))
          throw new Throwable("input terminal is not a POInputTerminal");
        
        // Besides the fields the other PO commands copy, boHome is taken as well, because
        // createBackorderedItemBDO creates entries through it.
        myPOInputTerm.id               = ((POInputTerminal)aTerminal).id;
        myPOInputTerm.processInstance  = ((POInputTerminal)aTerminal).processInstance;
        myPOInputTerm.aDocRef          = ((POInputTerminal)aTerminal).aDocRef;
        myPOInputTerm.poDataPS         = ((POInputTerminal)aTerminal).poDataPS;
        myPOInputTerm.lineItemsV       = ((POInputTerminal)aTerminal).lineItemsV;
        myPOInputTerm.wfUser           = ((POInputTerminal)aTerminal).wfUser;
        myPOInputTerm.wwfServicesServer = ((POInputTerminal)aTerminal).wwfServicesServer;
        
        myPOInputTerm.boHome           = ((POInputTerminal)aTerminal).boHome;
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
  
  private void startBackorderProcessing(String poId) throws Exception
    {
      final String METHOD_NAME      = "startBackorderProcessing(";
      final String METHOD_SIGNATURE = METHOD_NAME+poId+")";
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ENTERING.");

      ////////////////////////////////////////////////////////
      // Add all the non-delivered items to the BackorderedItem BO.
      ////////////////////////////////////////////////////////
      int numberOfBackorderedItems = myPOInputTerm.lineItemsV.size();
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - about to start backorder processing for "+numberOfBackorderedItems+" lineItems.");

      String lineItemNumber = null;
      PropertySet lineItemPS = null;
      // The list size is read once, before the loop. With an empty list nothing is created and the
      // method returns normally.
      for (int i=0; i<numberOfBackorderedItems; i++)
        {
          // Each element is cast to PropertySet, so an element of another type throws
          // ClassCastException. Unlike a missing POLINENUM, that stops the loop.
          lineItemPS = (PropertySet)myPOInputTerm.lineItemsV.elementAt(i);
          lineItemNumber = (String)lineItemPS.getProperty("POLINENUM");
          // A line item without POLINENUM is skipped. The remaining items are still processed,
          // and no exception reaches the caller.
          if (lineItemNumber == null)
            {
              System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - ERROR -- no '"+
                                 "POLINENUM"+"' in the LineItemPS: "+lineItemPS);
              System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - Skipping this line item...");
              
              // goes on with the remaining line items
              continue;
            }
          
          // An exception from here ends the loop at this item, so later items are never reached;
          // execute then rewraps the error.
          createBackorderedItemBDO(lineItemPS);
          
          lineItemNumber = null;
        }
      
      if (DEBUG)
        System.out.println(CLASS_NAME+METHOD_SIGNATURE+" - LEAVING.");      
    }
}
