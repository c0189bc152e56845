package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.commands.util.CommandBean;
import com.ibm.b2bi.templates.commands.util.Terminal;
import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.common.VectorEnumeration;
import com.ibm.b2bi.templates.po.POLineItem;
import com.ibm.epic.common.PropertySet;

import java.util.Vector;

import javax.rmi.PortableRemoteObject;

/**
* Method for changing a PO.
* <p>
* When changing line items, you will have either:
* <br>
* <ul><li>A line item to delete - this means that a 'LineItem' with a 'POLINENUM' that was working before no longer exists in the input data.
* <br><li>A line item to change - this means that there was a 'LineItem' with a 'POLINENUM' that exists in the input data.
* <br><li>A line item to add - this means that the input data has a 'LineItem' with no "POLINENUM" value.  This is a newly added line item and doesn't have a POLineItem object in the PO already.
* </ul>
* <p>
* This command adds, deletes and modifies the PO's line items according to the new data.
* 
* @see POInputTerminal
* @see POOutputTerminal
*/
public class ChangePOCommand implements CommandBean {

  private static final String COMMAND_NAME = "ChangePOCommand";
  private static final String CLASS_NAME = "B2Bi Templates::" + COMMAND_NAME + ": ";
  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";

  /**
   * DEBUG is fixed when the class loads. It is true only if the resource string equals "true",
   * ignoring case; a missing value or any other text gives false.
   */
  private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG"))).booleanValue();
  
  // Connections to Input Terminal and Output Terminal - for use in setIn() and getOut().
  private POInputTerminal myPOInputTerm = null;
  private POOutputTerminal myPOOutputTerm = null;
  
  /**
  * Constructor sets up the input and output Terminals.
  */
  public ChangePOCommand() {
    super();
    myPOInputTerm = new POInputTerminal();
    myPOOutputTerm = new POOutputTerminal();
  }

  /**
  * Method for changing a PO.
  * <p>
  * When changing line items, you will have either:
  * <br>
  * <ul><li>A line item to delete - this means that a 'LineItem' with a 'POLINENUM' that was working before no longer exists in the input data.
  * <br><li>A line item to change - this means that there was a 'LineItem' with a 'POLINENUM' that exists in the input data.
  * <br><li>A line item to add - this means that the input data has a 'LineItem' with no "POLINENUM" value.  This is a newly added line item and doesn't have a POLineItem object in the PO already.
  * </ul>
  * <p>
  * This command adds, deletes and modifies the PO's line items according to the new data.
  * <p>
  * TODO - This command does not look for modified PO
  * header information.
  */
  public void execute() throws Exception {
    if (DEBUG) {System.out.println(CLASS_NAME + "execute() - ENTERING.");}

    if (DEBUG) {System.out.println(CLASS_NAME + "execute() - InputTerminal.dump():");}
    if (DEBUG) {((POInputTerminal) myPOInputTerm).dump();}

    // Compare the current PO line items with the input PO-change data to work out what needs to be done.
    // There should be three types of line items resulting from this comparison.
    // The first type that is found is the one to delete: a 'LineItem' with a 'POLINENUM' that was working before no longer exists in the input data.
    // The second type that is found is the one to modify: a 'LineItem' with a 'POLINENUM' that exists in the input data.
    // The third type that is found is the one to add: a 'LineItem' with no 'POLINENUM' value - this is a newly added line item. It won't be in the PO already.

    try {
      // Fetch the line item IDs the PO holds now, so they can be compared with the input data
      // below.
      VectorEnumeration currentLineItems = new VectorEnumeration(((POInputTerminal)myPOInputTerm).poLIHome.findLineItemIDsByPOId(((POInputTerminal)myPOInputTerm).id));
      int currentSize = currentLineItems.size();
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - POid '" + ((POInputTerminal)myPOInputTerm).id + "' currently has " + currentSize + " POLineItems");}

      String id = null;
      POLineItem poLI = null;
      Object o = null;
      // This list starts with every current line number. Each match in the input removes one, so
      // whatever is left at the end is the set to delete.
      Vector<Object> lineItemIdsToDelete = new Vector<Object>();
      Class<?> c = null;
      for (int i = 0; i < currentSize; i++) {
        o = currentLineItems.elementAt(i);
        // The POLineItem class is looked up once, on the first element, and reused for narrowing
        // every later element.
        if(c == null) {
	        try {
	            c = Class.forName("com.ibm.b2bi.templates.po.POLineItem");
	        } catch(ClassNotFoundException e) {
	            throw new NoClassDefFoundError(e.getMessage());
	        }
	    }
	    // Remote references must be narrowed rather than cast, because the returned object may be
	    // a stub that a plain cast would reject.
	    poLI = (POLineItem) PortableRemoteObject.narrow(o, c);
        id = poLI.getLineItemNumber();
        if (DEBUG) {System.out.println(CLASS_NAME + "execute() - current POLineItem[" + i + "] id = " + id);}
        lineItemIdsToDelete.addElement(id);
      }

      int inputSize = ((POInputTerminal) myPOInputTerm).lineItemsV.size();
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - the new set has " + inputSize + " POLineItems");}
      PropertySet liPS = null;
      // Loop over a copy of the terminal's vector, so the loop does not depend on later changes to
      // the vector itself.
      Vector<?> inputLineItems = new Vector<Object>(((POInputTerminal) myPOInputTerm).lineItemsV);
      Vector<Object> lineItemsToAdd = new Vector<Object>();
      Vector<Object> lineItemsToModify = new Vector<Object>();
      String poLineNum = null;
      for (int i = 0; i < inputSize; i++) {
        liPS = (PropertySet) inputLineItems.elementAt(i);
        if (DEBUG) {System.out.println(CLASS_NAME + "execute() - next input liPS[" + i + "] = " + liPS);}

        poLineNum = (String) liPS.getProperty("POLINENUM");
        // A null, empty or whitespace-only POLINENUM marks a brand-new line item. It goes to the
        // add list without being checked against the PO.
        if (poLineNum == null || poLineNum.trim().length() == 0) {
          if (DEBUG) {System.out.println(CLASS_NAME + "execute() - next input PS had NO 'POLINENUM'");}
          if (DEBUG) {System.out.println(CLASS_NAME + "execute() - line item does not exist in PO.  Adding it to the ADD list.");}
          lineItemsToAdd.addElement(liPS);
          continue;
        }
        if (DEBUG) {System.out.println(CLASS_NAME + "execute() - next input poLineNum = " + poLineNum);}
        // Example: the PO has lines 1, 2 and 3, and the input has lines 1 and 3 plus one blank.
        // Lines 1 and 3 are modified, the blank is added, and line 2 is deleted. Matching is exact
        // string equality, so " 1" does not match "1".
        if (lineItemIdsToDelete.contains(poLineNum)) {
          if (DEBUG) {System.out.println(CLASS_NAME + "execute() - line item exists in PO.  Adding it to the MODIFY list.");}
          lineItemsToModify.addElement(liPS);
          // Removing the number stops the same POLINENUM from matching twice. A duplicate in the
          // input therefore falls through to the exception below.
          lineItemIdsToDelete.removeElement(poLineNum);
          continue;
        }
        // An unknown line number aborts before any add, delete or modify is issued, so the PO is
        // left unchanged.
        throw new Exception("ERROR -- 'POLINENUM' = " + poLineNum + " is not part of this PO");
      }
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - ADD list size = " + lineItemsToAdd.size());}
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - DELETE list size = " + lineItemIdsToDelete.size());}
      if (DEBUG) {System.out.println(CLASS_NAME + "execute() - MODIFY list size = " + lineItemsToModify.size());}

      // Do the add, delete or modify as appropriate.
      // If a given list is empty, nothing will happen.

      if (lineItemsToAdd.size() > 0) {
        ((POInputTerminal) myPOInputTerm).aDocRef.addLineItems(lineItemsToAdd);
        if (DEBUG) {System.out.println(CLASS_NAME + "execute() - " + lineItemsToAdd.size() + " POLineItems ADDED.");}
      }
      if (lineItemIdsToDelete.size() > 0) {
        ((POInputTerminal) myPOInputTerm).aDocRef.deleteLineItems(lineItemIdsToDelete);
        if (DEBUG) {System.out.println(CLASS_NAME + "execute() - " + lineItemIdsToDelete.size() + " POLineItems DELETED.");}
      }
      if (lineItemsToModify.size() > 0) {
        ((POInputTerminal) myPOInputTerm).aDocRef.modifyLineItems(lineItemsToModify);
        if (DEBUG) {System.out.println(CLASS_NAME + "execute() - " + lineItemsToModify.size() + " POLineItems MODIFIED.");}
      }
    }
    catch (Throwable e){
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
    return myPOOutputTerm;
  }

  /**
  * Copies the data of the given POInputTerminal into this command's input Terminal.
  */
  public void setIn(Terminal term) throws Exception {
    if (DEBUG) {System.out.println(CLASS_NAME + "setIn() - ENTERING.");}

    try {
      // Any other Terminal type is refused. The fields below are copied by reference, so this
      // command shares the caller's objects, including the line item vector.
      if (!(term instanceof POInputTerminal)) {
        throw new Throwable("input terminal is not a POInputTerminal");
      }
      ((POInputTerminal) myPOInputTerm).id = ((POInputTerminal) term).id;
      ((POInputTerminal) myPOInputTerm).processInstance = ((POInputTerminal) term).processInstance;
      ((POInputTerminal) myPOInputTerm).aDocRef = ((POInputTerminal) term).aDocRef;
      ((POInputTerminal) myPOInputTerm).poDataPS = ((POInputTerminal) term).poDataPS;
      ((POInputTerminal) myPOInputTerm).poLIHome = ((POInputTerminal) term).poLIHome;
      ((POInputTerminal) myPOInputTerm).lineItemsV = ((POInputTerminal) term).lineItemsV;
      ((POInputTerminal) myPOInputTerm).wfUser = ((POInputTerminal) term).wfUser;
      ((POInputTerminal) myPOInputTerm).wwfServicesServer = ((POInputTerminal) term).wwfServicesServer;
    }
    catch (Throwable e){
      Exception ex = new Exception(CLASS_NAME + "setIn() - LEAVING via EXCEPTION: " + e.getMessage());
      System.out.println(ex);
      throw ex;
    }

    if (DEBUG) {System.out.println(CLASS_NAME + "setIn() - LEAVING.");}
  }
}
