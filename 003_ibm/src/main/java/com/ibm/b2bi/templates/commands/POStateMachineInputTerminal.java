/*
 * Carries the inputs for a P/O state machine command as public fields: the P/O id, the event to
 * apply, the process instance, the workflow server and user, P/O data and line items, a PO
 * reference, and homes for P/O, line item, inventory, backorder and catalog data. As a
 * Serializable Terminal, its non-transient fields are serialized with it. dump prints every field,
 * catHome included, and only when the debug flag is on.
 */
package com.ibm.b2bi.templates.commands;

import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.inventory.BackorderedItemHome;
import com.ibm.b2bi.templates.inventory.CatalogItemHome;
import com.ibm.b2bi.templates.inventory.InventoryItemHome;
import com.ibm.b2bi.templates.po.PO;
import com.ibm.b2bi.templates.po.POHome;
import com.ibm.b2bi.templates.po.POLineItemHome;
import com.ibm.epic.common.PropertySet;

import java.util.Vector;

/**
 * This implements the content element for the P/O State Machine Input Terminal.
 */
public class POStateMachineInputTerminal implements com.ibm.b2bi.templates.commands.util.Terminal
{
   public static final String copyrightNotice = "(C) Copyright Northwind Software 2001";
   private static final String CLASS_NAME = "B2Bi Templates::POStateMachineInputTerminal: ";
   /**
    * Read once at class load from the POCommands_DEBUG resource; only text equal to "true",
    * ignoring case, turns the output on.
    */
   private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("POCommands_DEBUG")).booleanValue());

   public String id;
   public String event;
   public String processInstance;
   public PropertySet poDataPS;

   public Vector lineItemsV;

   public String wwfServicesServer;
   public String wfUser;

   public PO aDocRef;

   public POHome poHome;
   public POLineItemHome poLIHome;
   public InventoryItemHome invHome;
   public BackorderedItemHome boHome;
   public CatalogItemHome catHome;

	
   /**
    * Only these three strings start empty; every other field keeps its default null until the
    * caller fills it in.
    */
   public POStateMachineInputTerminal()
   { id= ""; event= ""; processInstance=""; }

   
   public void dump()
   {
      if(DEBUG){
	 System.out.println(CLASS_NAME + "dump() - ENTERING.");
	 System.out.println(CLASS_NAME + "dump() - event = " + event);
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
	 System.out.println(CLASS_NAME + "dump() - catHome = " + catHome);
	 System.out.println(CLASS_NAME + "dump() - LEAVING.");
      }
   }
}
