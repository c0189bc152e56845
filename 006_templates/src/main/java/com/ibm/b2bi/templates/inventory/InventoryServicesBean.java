/*
 * Handles a shipment notification for one identifier. It finds the backordered item recorded under
 * that identifier and credits the shipped quantity to the matching inventory item. It then deletes
 * the backordered item and returns that item's PO id. The debug flag, provider URLs and JNDI names
 * are read once from ResourceHelper when the class loads. Remote homes are found through doLookUp
 * and cached per instance by the home getters, and ejbPassivate clears that cache. A failure at
 * any step is wrapped in a plain Exception whose message names this class and method, printed to
 * standard output, and rethrown.
 */
package com.ibm.b2bi.templates.inventory;

import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.common.VectorEnumeration;
import com.ibm.b2bi.templates.po.POHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * This class implements the SessionBean interface.
 * @see javax.ejb.SessionContext
 */
public class InventoryServicesBean implements SessionBean
{
  /**
   * Set by the container through setSessionContext and only read back by getSessionContext.
   */
  private SessionContext mySessionCtx = null;
  static final long      serialVersionUID = 3206093459760846163L;

  /**
   * Prefix for every log line and wrapped exception message, so output from this bean can be told
   * apart.
   */
  private static final String CLASS_NAME   = "B2Bi Templates::InventoryServicesBean: ";
  /**
   * Initial context factory class given to every JNDI lookup in doLookUp, together with the
   * provider URL for the home being looked up.
   */
  private final static String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";

  /**
   * Boolean(String) yields true only for the text "true" in any letter case, so a missing resource
   * (null) or a value such as "yes" or "1" leaves debug output off; being static, it is fixed once
   * the class is loaded.
   */
  private final static boolean DEBUG          = new Boolean(ResourceHelper.getSingleton().getResourceString("InventoryServices_DEBUG")).booleanValue();
  /**
   * Each provider URL below pairs with the JNDI name of the same home in one doLookUp call from
   * the matching getter, for example POJNDIName with POProviderURL.
   */
  private final static String POProviderURL   = ResourceHelper.getSingleton().getResourceString("POServer");
  private final static String BackorderedItemProviderURL  = ResourceHelper.getSingleton().getResourceString("BackorderedItemServer");
  private final static String InventoryItemProviderURL  = ResourceHelper.getSingleton().getResourceString("InventoryItemServer");

  private final static String POJNDIName      = ResourceHelper.getSingleton().getResourceString("PO_JNDI_NAME");
  private final static String BackorderedItemJNDIName = ResourceHelper.getSingleton().getResourceString("BACKORDEREDITEM_JNDI_NAME");
  private final static String InventoryItemJNDIName = ResourceHelper.getSingleton().getResourceString("INVENTORYITEM_JNDI_NAME");

  /**
   * Per-instance cache of remote homes, filled lazily by the getters below and cleared on
   * passivation; null means the home has not been looked up yet.
   */
  private InventoryItemHome inventoryItemHome    = null;
  private POHome poHome    = null;
  private BackorderedItemHome backorderedItemHome = null;

  public static final String copyrightNotice = "(C) Copyright Example Corp. 2001";

  /*
   * doLookUp(jndiname, providerURL)
   * This is a convenience method that performs a JNDI lookup and rethrows
   * any exception that might occur with a more meaningful message.
   */
  private Object doLookUp(String jndiname, String providerURL) throws Exception
  {
     Object obj = null;
     try
     {
        // A fresh environment and InitialContext are built on every call, so each lookup goes to
        // the provider URL passed in rather than to a shared default context.
        java.util.Hashtable env = new java.util.Hashtable();
        env.put(Context.PROVIDER_URL, providerURL);
        env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
        InitialContext ctx = new InitialContext(env);
        obj = ctx.lookup(jndiname);
     }
     catch (Exception e)
     {
        // The replacement exception carries only the original's class name and message as text,
        // for example "...doLookUp(name) javax.naming.NameNotFoundException : ...", and is printed
        // before it is thrown.
        Exception ee = new Exception(CLASS_NAME + "doLookUp(" + jndiname + ") " + e.getClass().getName() + " : " + e.getMessage());
        System.out.println(ee);
        throw ee;
     }
     return obj;
  }

  public void ejbActivate() throws RemoteException 
  {
  }
  public void ejbCreate() throws CreateException, RemoteException 
  {
  }
  /**
   * Dropping the homes here means the first getter call after activation does a fresh JNDI lookup,
   * since ejbActivate restores nothing.
   */
  public void ejbPassivate() throws RemoteException 
  {
    // release the cached homes
    inventoryItemHome = null;
    poHome    = null;
    backorderedItemHome   = null;
  }
  public void ejbRemove() throws RemoteException 
  {
  }

  /*
   * getBackorderedItemHome()
   * This method returns the BackorderedItemHome.
   * The first time this method is called, a new Home object is looked up
   * via JNDI.  Each subsequent call will reuse the same cached
   * Home object.
   */
  private BackorderedItemHome getBackorderedItemHome() throws Exception
  {
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "getBackorderedItemHome() - ENTERING.");
    }
    try
    {
      // A null field is the only signal to look up; after a successful narrow, every later call
      // returns the same reference until ejbPassivate clears it. No locking is used, relying on
      // the EJB rule that the container does not call one session bean instance from two threads
      // at once.
      if (backorderedItemHome == null)
      {
        if (DEBUG) 
          System.out.println(CLASS_NAME + "getBackorderedItemHome() - Not cached, creating a new one.");
        Object obj = doLookUp(BackorderedItemJNDIName, BackorderedItemProviderURL);
        // A lookup over RMI-IIOP returns a generic remote reference, so
        // PortableRemoteObject.narrow is needed to get an object that can be cast to the home
        // interface.
        backorderedItemHome = (BackorderedItemHome) PortableRemoteObject.narrow(obj,
                                com.ibm.b2bi.templates.inventory.BackorderedItemHome.class);
        if (DEBUG) 
          System.out.println(CLASS_NAME + "getBackorderedItemHome() - done.");
      }
      else
      {
       if (DEBUG) 
         System.out.println(CLASS_NAME + "getBackorderedItemHome() - Using home from cache.");
      }
    }
    catch(Exception e)
    {
      // Failures from doLookUp are wrapped a second time, so the message chains both prefixes:
      // "...getBackorderedItemHome() java.lang.Exception : ...doLookUp(...) ...".
      Exception ee = new Exception(CLASS_NAME + "getBackorderedItemHome() " + e.getClass().getName() 
        + " : " + e.getMessage());
      System.out.println(ee);
      throw ee;
    }
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "getBackorderedItemHome() - LEAVING.");
    }
    return backorderedItemHome;
  }

  /*
   * getInventoryItemHome()
   * This method returns the InventoryItemHome.
   * The first time this method is called, a new Home object is looked up
   * via JNDI.  Each subsequent call will reuse the same cached
   * Home object.
   */
  private InventoryItemHome getInventoryItemHome() throws Exception
  {
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "getInventoryItemHome() - ENTERING.");
    }
    try
    {
      // Same lazy cache and double wrapping as getBackorderedItemHome, using the inventory item
      // JNDI name and provider URL.
      if (inventoryItemHome == null)
      {
        if (DEBUG) 
          System.out.println(CLASS_NAME + "getInventoryItemHome() - Not cached, creating a new one.");
        Object obj = doLookUp(InventoryItemJNDIName, InventoryItemProviderURL);
        inventoryItemHome = (InventoryItemHome) PortableRemoteObject.narrow(obj,
                                com.ibm.b2bi.templates.inventory.InventoryItemHome.class);
        if (DEBUG) 
          System.out.println(CLASS_NAME + "getInventoryItemHome() - done.");
      }
      else
      {
       if (DEBUG) 
         System.out.println(CLASS_NAME + "getInventoryItemHome() - Using home from cache.");
      }
    }
    catch(Exception e)
    {
      Exception ee = new Exception(CLASS_NAME + "getInventoryItemHome() " + e.getClass().getName() 
        + " : " + e.getMessage());
      System.out.println(ee);
      throw ee;
    }
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "getInventoryItemHome() - LEAVING.");
    }
    return inventoryItemHome;
  }

  /*
   * getPOHome()
   * This method returns the POHome.
   * The first time this method is called, a new Home object is looked up
   * via JNDI.  Each subsequent call will reuse the same cached
   * Home object.
   */
  private POHome getPOHome() throws Exception
  {
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "getPOHome() - ENTERING.");
    }
    try
    {
      // Same lazy cache as the other getters, keyed on the poHome field.
      if (poHome == null)
      {
        if (DEBUG) 
          System.out.println(CLASS_NAME + "getPOHome() - Not cached, creating a new one.");
        Object obj = doLookUp(POJNDIName, POProviderURL);
        poHome = (POHome) PortableRemoteObject.narrow(obj,
                             com.ibm.b2bi.templates.po.POHome.class);
        if (DEBUG) 
          System.out.println(CLASS_NAME + "getPOHome() - done.");
      }
      else
      {
       if (DEBUG) 
         System.out.println(CLASS_NAME + "getPOHome() - Using home from cache.");
      }
    }
    catch(Exception e)
    {
      Exception ee = new Exception(CLASS_NAME + "getPOHome() " + e.getClass().getName() + " : " + e.getMessage());
      System.out.println(ee);
      throw ee;
    }
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "getPOHome() - LEAVING.");
    }
    return poHome;
  }

  public SessionContext getSessionContext()
  {
    return mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx) throws RemoteException
  {
    this.mySessionCtx = ctx;
  }

  /**
   * Returns the PO id of the backordered item found for identifier, after crediting
   * quantityShipped to its inventory item and deleting the backordered item; any failure,
   * including a finder result with no elements, reaches the caller as a wrapped Exception.
   */
  public String shipmentNotification(String identifier, long quantityShipped) throws Exception
  {
    if (DEBUG) 
    {
       System.out.println(CLASS_NAME + "shipmentNotification(" 
                          + identifier + "," + quantityShipped + ") - ENTERING.");
    }
    Enumeration BackorderedItemids = null;
    // this is a collection of BackorderedItem references
    BackorderedItem boItem  = null;
    // this is the BackorderedItem that will contain the quantity Shipped
    String poId = null;       

    try 
    {          
     /*
      * Find the BackorderedItem with the correlator (identifier) from the Communication System
      */
      // get a remote reference to the BackorderedItem
      BackorderedItemids = getBackorderedItemHome().findByTPidEqual(identifier);    
      // Wrapping the finder result lets its size be read before iterating, and the loop below
      // draws elements from the wrapper.
      VectorEnumeration idV = new VectorEnumeration(BackorderedItemids);
      int vSize = idV.size();
      if (DEBUG)
      {
        System.out.println(CLASS_NAME 
                           + "shipmentNotification(" 
                           + identifier 
                           + "," + quantityShipped + ") - Retrieved " 
                           + vSize
                           + " BackorderedItems from TP Correlation ID '"
                           + identifier
                           + "' (should be only 1)");
      }
      // Every match is narrowed, but only the last one stays in boItem: with two matches the
      // second is used and the first is left in place. With zero matches boItem stays null, so the
      // getItem call below throws a NullPointerException, which the catch block wraps.
      for(int i = 0; i < vSize; i++)
      {
        // Get the BackorderedItem from the enumeration
        org.omg.CORBA.Object obj = (org.omg.CORBA.Object) idV.nextElement();             
        // Finder elements arrive as CORBA object references and must be narrowed before
        // BackorderedItem methods can be called; an element of another type fails the cast and
        // ends in the catch block.
        boItem = (BackorderedItem)PortableRemoteObject.narrow(obj,
                                   com.ibm.b2bi.templates.inventory.BackorderedItem.class);

        if (DEBUG)
        {
          System.out.println(CLASS_NAME 
                             + "shipmentNotification(" 
                             + identifier 
                             + "," 
                             + quantityShipped 
                             + ") - BackorderedItem = " + boItem); 
         }
      }

      // then get the itemName
      String itemName = boItem.getItem();

      // now find the InventoryItem based on the itemName
      if (DEBUG)
      {
        System.out.println(CLASS_NAME 
                           + "shipmentNotification(" 
                           + identifier 
                           + "," 
                           + quantityShipped 
                           + ") - Now looking for InventoryItem based on itemName = " + itemName); 
      }
      // The item name becomes the inventory item's primary key, so findByPrimaryKey either returns
      // that one item or throws a finder exception that the catch block wraps.
      InventoryItemKey invKey = new InventoryItemKey(itemName);
      InventoryItem invItem   = getInventoryItemHome().findByPrimaryKey(invKey);
  
      // now take the quantityShipped off the backordered quantity
      if (DEBUG)
      {
        System.out.println(CLASS_NAME 
                           + "shipmentNotification(" 
                           + identifier 
                           + "," 
                           + quantityShipped 
                           + ") - Now take the quantityShipped off the backorderedQuantity"); 
      }
      // The inventory is updated before the backordered item is removed; if the later getPoId or
      // remove call throws, the wrapped exception reaches the caller and no PO id is returned.
      invItem.updateWithShippedQuantity(quantityShipped);

      // get the POid to return before we blow the BO away!
      poId = boItem.getPoId();

      if (DEBUG)
      {
        System.out.println(CLASS_NAME 
                           + "shipmentNotification(" 
                           + identifier 
                           + "," 
                           + quantityShipped 
                           + ") - returning POid = " + poId); 
      }

      // now delete the BackorderedItem
      boItem.remove();

      if (DEBUG)
      {
        System.out.println(CLASS_NAME 
                           + "shipmentNotification(" 
                           + identifier 
                           + "," 
                           + quantityShipped 
                           + ") - BackorderedItem removed."); 
      }


     } 
     catch (Exception e)
     {
       // For identifier "A1" and quantity 5 with no match, the message reads
       // "...shipmentNotification(A1,5) java.lang.NullPointerException : null".
       Exception ee = new Exception(CLASS_NAME + "shipmentNotification(" 
                                      + identifier + "," + quantityShipped + ") " + e.getClass().getName() + " : " + e.getMessage());
       System.out.println(ee);
       throw ee;
     } 

     boItem = null;

     
     if (DEBUG) 
     {
       System.out.println(CLASS_NAME + "shipmentNotification(" 
                                    + identifier 
                                    + "," 
                                    + quantityShipped 
                                    + ") - LEAVING."); 
     }

     return poId;  
  }

}
