/*
 * Holds the inputs for a P/O input command as public fields: identifiers, the process instance,
 * the workflow server and user, P/O data and line items, a PO reference, and the home objects for
 * P/O, line item, inventory and backorder data. As a Terminal it is Serializable, so its
 * non-transient fields are written out with it. The debug flag is read once at class load, and
 * dump prints every field only when that flag is on.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.inventory.BackorderedItemHome;
import com.ibm.b2bi.templates.inventory.InventoryItemHome;
import com.ibm.b2bi.templates.po.PO;
import com.ibm.b2bi.templates.po.POHome;
import com.ibm.b2bi.templates.po.POLineItemHome;
import com.ibm.epic.common.PropertySet;

import java.util.Vector;

/**
 * This implements the content element for the P/O Input Terminal.
 */
public class POInputTerminal implements com.ibm.b2bi.templates.commands.util.Terminal
{
   public static final String copyrightNotice = "(C) Copyright Northwind Software 2001";
   private static final String CLASS_NAME = "B2Bi Templates::POInputTerminal: ";
   /**
    * Evaluated once when the class loads; new Boolean(String) yields true only for the text "true"
    * in any letter case, so a missing or different value turns debugging off.
    */
   private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG")).booleanValue());

   public String id;
   public PO aDocRef;
   public String processInstance;
   public PropertySet poDataPS;

   public Vector lineItemsV;

   public String wwfServicesServer;
   public String wfUser;

   public POHome poHome;
   public POLineItemHome poLIHome;
   public InventoryItemHome invHome;
   public BackorderedItemHome boHome;

	 
   /**
    * Strings start empty and references null; poLIHome is not assigned here and keeps its default
    * null.
    */
   public POInputTerminal()
   { id= ""; aDocRef= null; processInstance=""; poDataPS=null; lineItemsV=null; wwfServicesServer=""; wfUser=""; poHome=null; invHome=null; boHome=null; }

   
   public void dump()
   {
      if(DEBUG){
	 System.out.println(CLASS_NAME + "dump() - ENTERING.");
	 System.out.println(CLASS_NAME + "dump() - id = " + id);
	 System.out.println(CLASS_NAME + "dump() - processInstance = " + processInstance);
	 System.out.println(CLASS_NAME + "dump() - wwfServicesServer = " + wwfServicesServer);
	 System.out.println(CLASS_NAME + "dump() - wfUser =" + wfUser);
	 System.out.println(CLASS_NAME + "dump() - poDataPS = " + poDataPS);
	 System.out.println(CLASS_NAME + "dump() - lineItemsV = " + lineItemsV);
	 System.out.println(CLASS_NAME + "dump() - aDocRef = " + aDocRef);
	 System.out.println(CLASS_NAME + "dump() - poHome = " + poHome);
	 System.out.println(CLASS_NAME + "dump() - poLIHome = " + poLIHome);
	 System.out.println(CLASS_NAME + "dump() - invHome = " + invHome);
	 System.out.println(CLASS_NAME + "dump() - boHome = " + boHome);
	 System.out.println(CLASS_NAME + "dump() - LEAVING.");
      }
   }
}
