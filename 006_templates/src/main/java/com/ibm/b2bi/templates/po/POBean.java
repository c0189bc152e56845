package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.templates.common.VectorEnumeration;
import com.ibm.b2bi.templates.inventory.CatalogItemHome;
import com.ibm.epic.common.PropertySet;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Purchase Order entity bean, acting as an Adaptive Document.  Holds the
 * trading partner data of a Purchase Order and manages its POLineItems.
 */
public class POBean implements javax.ejb.EntityBean, com.ibm.b2bi.templates.commands.util.AdaptiveDocument {


  private javax.ejb.EntityContext entityContext = null;

  static final long serialVersionUID = 3206093459760846163L;
  private static String contextFactory =
     "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
  private static final String CLASS_NAME = "B2Bi Templates::PO: ";
  private static long lastPOIdTime = 0;

  public int currentNumberOfTradingPartners;

  /**
  * The following field represents the primary key field of this POBean
  * entity.
  */
  public String poId;

  public String state;
  public long totalAmount = 0;
  private POLineItemHome poLineItemHome = null;
  private CatalogItemHome catalogItemHome = null;


   /**
  * The following fields represent the trading partner properties of
  * this POBean entity.
  */
  public String tradingPartnerDescription1;
  public String tradingPartnerId1;
  public String tradingPartnerName1;
  public String tradingPartnerType1;
  public String tradingPartnerDescription2;
  public String tradingPartnerId2;
  public String tradingPartnerName2;
  public String tradingPartnerType2;
  /**
   * The debug flag is read once when the class loads. Any value other than a case-insensitive
   * "true" turns it off.
   */
  private static final boolean DEBUG = new Boolean( com.ibm.b2bi.templates.common.ResourceHelper.getSingleton().getResourceString( "PO_DEBUG" ) ).booleanValue();
  private static String ProviderURL = com.ibm.b2bi.templates.common.ResourceHelper.getSingleton().getResourceString( "POLineItemServer" );
  
   public final static String copyrightNotice = "(C) Copyright IBM Corp. 2001";

/**
 * Returns all the "Links" available for use by this entity bean, if any.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();
return links;

}
protected void _initLinks() {
}
/**
 * Removes all the "Links" held by this entity bean, if any.  Links that can
 * no longer be found are skipped.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    // _getLinks() always returns an empty Vector here, so this loop does not run. Links that throw
    // FinderException are skipped so that removing this bean can continue.
    java.util.Enumeration links = _getLinks().elements();

    while (links.hasMoreElements()) {
        try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
        } catch (FinderException ex) {
        }
    }
}
/**
 * Add 1 or more line items, encoded in a vector, for this Purchase Order
 *
 * Returns 'void'
 *
 * 'Vector' input set contains:
 *    'PropertySets' with valid field names and values for 1 POLineItem CMP Object:
 *        - String DESCRIPTN
 *        - String SITELEVEL1
 *        - long QUANTITY
 *
 *    NOTE:  THERE IS NO OPPORTUNITY TO SPECIFY THE ITEM NUMBER OR STATUS, THESE ARE SET DURING THE
 *           CALL OF THE CMP
 *
 *         poId (MUST be set prior to calling 'addLineItem(...)' method)
 */
public void addItems(Vector lineItems)
                 throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"addItems("+lineItems+") - ENTERING.");

  try {

     // Verify that 1 or more Line Items were encoded in the input 'Vector'
     int j = lineItems.size();

     // An empty Vector is an error, not a no-op. A null Vector throws NullPointerException on
     // size(), which the catch below wraps the same way.
     if (j <= 0)  {

        // Don't call this method with an empty Vector..that's a waste of time!!

        Exception ee = new Exception(CLASS_NAME+"addItems(V) - EXCEPTION -- Input Line Item vector was EMPTY...don't do this !!");
        System.out.println( ee );
        throw ee;
     }

     // Add line items found in the Vector
     PropertySet liPS = null;

     // Items are added one at a time with no rollback here. If item i fails, items 0..i-1 have
     // already been created and added to totalAmount before the exception leaves.
     for (int i = 0; i < j; i++) {
        // Each element must be a PropertySet, or a ClassCastException aborts the rest of the
        // batch.
        liPS = (PropertySet)lineItems.elementAt(i);

        if (DEBUG) System.out.println(CLASS_NAME+"addItems(V) - about to add liPS= "+ liPS);

        // Add the Line Items via the individual 'add(...)' method.  This is done inside of 'addThisItem(...')
        addThisItem(liPS);

     }

     if (DEBUG) System.out.println(CLASS_NAME+"addItems(V) - "+lineItems.size()+" new 'POLineItem'(s) created for POID = "+poId);

  } catch (Exception e) {

    Exception ee = new Exception(CLASS_NAME+"addItems(PS) - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }


  if (DEBUG) System.out.println(CLASS_NAME+"addItems("+lineItems+") - LEAVING.");


}
/**
 * Create a new POLineItem for this Purchase Order
 *
 * Returns 'void'
 */
public void addLineItem(String poId,
                        String itemDescription,
                        String itemLocation,
                        long itemQuantity)
                 throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"addLineItem("+poId+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") - ENTERING.");

  try {

     // The line item's amount is read from the created line item itself; this bean never computes
     // it. The total is only updated after create succeeds, so a failed create leaves totalAmount
     // unchanged.
     POLineItem poLineItem = getPOLineItemHome().create(poId, itemDescription, itemLocation, itemQuantity);

     if (DEBUG) System.out.println(CLASS_NAME+"addLineItem("+poId+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") - NEW POLineItem created.");

     // Add to our Purchase Order's 'totalAmount'
     addToAmount(poLineItem.getAmount());

     if (DEBUG) System.out.println(CLASS_NAME+"addLineItem("+poId+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") - new 'POLineItem' created for POID = "+poId);

  } catch (Exception e) {

    Exception ee = new Exception(CLASS_NAME+"addLineItem("+poId+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"addLineItem("+poId+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") - LEAVING.");

}
/**
 * Add 1 or more line items, encoded in a vector, for this Purchase Order
 *
 * Returns 'void'
 *
 * 'Vector' input set contains:
 *    'PropertySets' with valid field names and values for 1 POLineItem CMP Object:
 *        - String DESCRIPTN
 *        - String SITELEVEL1
 *        - long QUANTITY
 *
 *    NOTE:  THERE IS NO OPPORTUNITY TO SPECIFY THE ITEM NUMBER OR STATUS, THESE ARE SET DURING THE
 *           CALL OF THE CMP
 *
 *         poId (MUST be set prior to calling 'addLineItem(...)' method)
 */
public void addLineItems(Vector lineItems)
                 throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"addLineItems("+lineItems+") - ENTERING.");

  try {

     // Delegate to 'addItems(...)' for the whole Vector
     addItems(lineItems);

     if (DEBUG) System.out.println(CLASS_NAME+"addLineItems(V) - new 'POLineItem' created for POID = "+poId);

  } catch (Exception e) {

    Exception ee = new Exception(CLASS_NAME+"addLineItems(PS) - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }


  if (DEBUG) System.out.println(CLASS_NAME+"addLineItems("+lineItems+") - LEAVING.");

}
/**
 * Create a new POLineItem for this Purchase Order
 *
 * Returns 'void'
 *
 * 'PropertySet' input set contains:
 *        - String DESCRIPTN
 *        - String SITELEVEL1
 *        - long QUANTITY
 *
 *    NOTE:  THERE IS NO OPPORTUNITY TO SPECIFY THE ITEM NUMBER OR STATUS, THESE ARE SET DURING THE
 *           CALL OF THE CMP
 *
 *         poId (MUST be set prior to calling 'addLineItem(...)' method)
 */
public void addThisItem(PropertySet lineItemPS)
                 throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"addThisItem("+lineItemPS+") - ENTERING.");

  try {

     // COLLECT LINE ITEM INFO INTO VARIABLES FOR DEFAULT 'add(...)' METHOD AND CREATE A 'POLineItem'!!!

     // GET from 'itemDescription' from PS
     String itemDescription = (String) lineItemPS.getProperty("DESCRIPTN");
     // DESCRIPTN and SITELEVEL1 must be non-blank; whitespace-only counts as missing. The
     // exception message is just the property name.
     if (itemDescription == null || itemDescription.trim().length() ==0 )
        throw new Exception("DESCRIPTN");

     // GET from 'itemCode' from PS
     String item = (String) lineItemPS.getProperty("ITEM");

     // ITEM is read and checked for blank, but itemCode is not passed to addLineItem, so it has no
     // effect on the created line item.
     String itemCode = null;

     // Check to see if the 'itemCode' is even present
     if (item != null) {

         if ( item.trim().length() != 0 ) {

                itemCode = item;

         }
     }

     // GET from 'itemLocation' from PS
     String itemLocation = (String) lineItemPS.getProperty("SITELEVEL1");
     if (itemLocation == null || itemLocation.trim().length() ==0 )
        throw new Exception("SITELEVEL1");

     // GET from 'itemQuantity' from PS
     Object obj = lineItemPS.getProperty("QUANTITY");

     if (obj == null)      throw new Exception("QUANTITY");

     // QUANTITY may be any object whose toString() parses as a long, such as the String "5" or a
     // Long. For example, "5" gives 5, while "5.0" or " 5" throws.
     Long aLong = new Long(obj.toString());
     long itemQuantity = aLong.longValue();

     // CALL generic add(...) method with the extracted field (above) from the PS

     addLineItem(poId, itemDescription, itemLocation, itemQuantity);

     if (DEBUG) System.out.println(CLASS_NAME+"addThisItem(PS) - new 'POLineItem' created for POID = "+poId);

  } catch (Exception e) {

    Exception ee = new Exception(CLASS_NAME+"addThisItem(PS) - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }


  if (DEBUG) System.out.println(CLASS_NAME+"addThisItem("+lineItemPS+") - LEAVING.");

}
/**
 * Add the amount of a particular newly created line item to the "Purchase Order"'s 'totalAmount'
 *
 * "amt" is the value of the line item extracted from a created
 * new "POLineItem".
 *
 * Returns void
 */
public void addToAmount(long amt) throws Exception
{

  if (DEBUG) System.out.println(CLASS_NAME+"addToAmount("+amt+") - ENTERING.");

  try {

     totalAmount = totalAmount + amt;

     if (DEBUG) System.out.println(CLASS_NAME+"addToAmount("+amt+") - new 'totalAmount' for this PO = "+totalAmount);

  } catch (Exception e) {
     Exception ee = new Exception(CLASS_NAME+"addToAmount("+amt+") - LEAVING via EXCEPTION -- "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"addToAmount("+amt+") - LEAVING.");

}
/**
 * This method attempts to delete the POLineItem(s) from the DB
 *
 * Returns void
 */
public void deleteAllLineItems()
                 throws Exception, java.rmi.RemoteException {

   if (DEBUG) System.out.println(CLASS_NAME+"deleteAllLineItems() - ENTERING.");

   try {

      POLineItemHome poLineItemHome = getPOLineItemHome();

      if (DEBUG) System.out.println(CLASS_NAME+"deleteAllLineItems() - about to retrieve all LineItems for 'POid' = "+ poId);

      // The finder result is wrapped so its size can be logged. Each element is narrowed to
      // POLineItem before use.
      VectorEnumeration lineItemIDs = new VectorEnumeration(poLineItemHome.findLineItemIDsByPOId(poId));

      if (DEBUG) System.out.println(CLASS_NAME+"deleteAllLineItems() - 'poId' = "+poId+" has "+lineItemIDs.size()+" POLineItems");

      // The 'lineItemId' is actually a LineItem Number
      String lineItemId = null;
      POLineItem poLineItem = null;

      while (lineItemIDs.hasMoreElements()) {

         Object o = lineItemIDs.nextElement();
         poLineItem = (POLineItem) PortableRemoteObject.narrow(o, POLineItem.class);
         lineItemId = poLineItem.getLineItemNumber();
         if (DEBUG) System.out.println(CLASS_NAME+"deleteAllLineItems() - Next LineItem id = "+lineItemId);

         // Deletion goes through deleteLineItem, so each removal also lowers totalAmount and does
         // a primary-key lookup again. A failure part-way leaves the earlier items deleted.
         deleteLineItem(lineItemId);

      }

   } catch (Exception e) {

      Exception ee = new Exception(CLASS_NAME+"deleteAllLineItemseItem() - LEAVING via EXCEPTION -- "+e);
      System.out.println( ee );
      throw ee;

   }

   if (DEBUG) System.out.println(CLASS_NAME+"deleteAllLineItems() - LEAVING.");

}
/**
 * Delete the  amount of a particular line item to the "Purchase Order"'s 'totalAmount'
 *
 * "amt" is the value of the line item extracted from a created
 * new "POLineItem".
 *
 * Returns void
 */
public void deleteFromAmount(long amt) throws Exception {

  if (DEBUG) System.out.println(CLASS_NAME+"deleteFromAmount("+amt+") - ENTERING.");

  try {

      // Assign 0 to totalAmount to avoid a minus sign in math....
     if (totalAmount - amt <= 0 ) {
        totalAmount = 0;
     } else {
        // Don't dip into the negative...
        totalAmount = totalAmount - amt;
     }

     if (DEBUG) System.out.println(CLASS_NAME+"deleteFromAmount("+amt+") - new 'totalAmount' for this PO = "+totalAmount);

  } catch (Exception e) {
     Exception ee = new Exception(CLASS_NAME+"deleteFromAmount("+amt+") - LEAVING via EXCEPTION -- "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"deleteFromAmount("+amt+") - LEAVING.");

}
/**
 * This method attempts to delete the POLineItem from the DB
 *
 * Returns void
 */
public void deleteLineItem(String itemNumber)
                 throws Exception, java.rmi.RemoteException {

   if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItem("+itemNumber+") - ENTERING.");

   try {

      // getLineItem throws when no item matches the key, so deleting an unknown item number is an
      // error, not a no-op.
      POLineItem poLineItem = getLineItem(itemNumber, poId);

      // UPDATE our Purchase Order's 'totalAmount' by deleting amount of of selected Line Item
      deleteFromAmount(poLineItem.getAmount());

      // Remove the POLineItem CMP
      poLineItem.remove();

      if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItem() - 'itemNumber' = "+itemNumber+" deleted.");

   } catch (Exception e) {

      Exception ee = new Exception(CLASS_NAME+"deleteLineItem() - LEAVING via EXCEPTION -- "+e);
      System.out.println( ee );
      throw ee;
   }

   if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItem("+itemNumber+") - LEAVING.");

}
/**
 * This method attempts to delete a single, or maybe multiple, POLineItem from the DB
 *
 * Returns void
 */
public void deleteLineItems(Vector lineItemIds)
                 throws Exception, java.rmi.RemoteException {

   if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItems("+lineItemIds+") - ENTERING.");

   String itemNumber = null;

   try {

      int j = lineItemIds.size();

      if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItems() - "+j+" items to be deleted.");

      for (int i = 0; i < j; i++) {

         // Each element must be a String line item number for this PO.
         itemNumber = (String)lineItemIds.elementAt(i);

         if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItems() - next 'itemNumber' = "+itemNumber);

         // Delete the POLine Item
         deleteLineItem(itemNumber);

         if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItems() - 'itemNumber' = "+itemNumber+" deleted.");

     }

   } catch (Exception e) {

     Exception ee = new Exception(CLASS_NAME+"deleteLineItems() - LEAVING via EXCEPTION -- "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"deleteLineItems("+lineItemIds+") - LEAVING.");

}
private Object doLookUp(String jndiName) throws Exception {
Context ctx;
Hashtable env;
Object obj = null;
try {
	// build the environment for the provider URL and context factory
	env = new Hashtable();
	
	// Every lookup builds a new InitialContext from the provider URL and context factory held in
	// static fields. Callers cache the result so this runs once per bean instance.
	env.put(Context.PROVIDER_URL, ProviderURL);
	env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
	//and get the Context
	ctx = new InitialContext(env);
	//now do the lookup
	obj = ctx.lookup(jndiName);
} catch (Exception e) {
	 Exception ee = new Exception(CLASS_NAME+"doLookUp("+jndiName+") "+e.getClass().getName()+" : "+e.getMessage());
     System.out.println( ee );
     throw ee;
}
//Now return a handle to the home
return obj;
}
/**
 * Re-initializes the Links when the Entity Bean is activated.
 *
 * @throws java.rmi.RemoteException
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();

}
/**
 * Default creation method.  Initializes the fields and assigns placeholder
 * values for the trading partner IDs and the Purchase Order ID.
 *
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
{

  System.out.println(CLASS_NAME+"ejbCreate() - ENTERING...but you shouldn't be...");

  // Initialize the CMP's Links
  _initLinks();

  // Initialize Instance Fields to 'default' values'
  initFields();

  // It is IMPORTANT that you give the child POLineItem(s) something valid to refer to!!!
  tradingPartnerId1 = "non specified";
  tradingPartnerId2 = "non specified";
  // The no-argument create gives every bean the same poId "-1". A second such create would collide
  // with the first.
  poId = "-1";


}
/**
 * Creation method for a Purchase Order without Line Items.
 *
 * This method allows for the dynamic assignment of the Purchase Order Number as
 * well as the Trading Partner IDs (1 and 2).
 *
 * The 'PS' is a guaranteed name-value pair hashed list, not to be confused with
 * a EAI MIME/GIS combination or a Vector of name-value pair hash tables.
 *
 * Returns 'void'
 */
public void ejbCreate(PropertySet poDataPS)
                 throws javax.ejb.CreateException, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"ejbCreate("+poDataPS+") - ENTERING.");

  // Initialize the CMP's Links
  _initLinks();

  try {

     // Initialize the fields and new Purchase Order for instance
     initFields();

     setFieldsFromPS(poDataPS);

     // Assign the value to THIS POBean's Primary Key Fields
     poId = generatePOId();

  } catch (Exception e) {

    javax.ejb.CreateException ee = new javax.ejb.CreateException(CLASS_NAME+"ejbCreate(PS) - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"ejbCreate("+poDataPS+") - LEAVING.");

}
/**
 * Creation method that should be used externally to create the Line Items
 * associated with a Purchase Order.
 *
 * This method allows for the dynamic assignment of the Purchase Order Number as
 * well as the Trading Partner IDs (1 and 2).
 *
 * The 'PS' is a guaranteed name-value pair hashed list, not to be confused with
 * a EAI MIME/GIS combination or a Vector of name-value pair hash tables.  The
 * 'Vector' list is what is passed in for the call to this Purchase Order's
 * 'addItems(...)' method.
 *
 * Returns 'void'
 */
public void ejbCreate(PropertySet poDataPS, Vector lineItemsV)
                 throws javax.ejb.CreateException, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"ejbCreate("+poDataPS+", "+lineItemsV+") - ENTERING.");

  // Initialize the CMP's Links
  _initLinks();

  try {

     // Initialize the fields and new Purchase Order for instance
     initFields();

     // The partner fields are validated before the key is generated, so bad input fails the create
     // without assigning a poId.
     setFieldsFromPS(poDataPS);

     // Assign the value to THIS POBean's Primary Key Fields
     poId = generatePOId();

     // Add the Line Items to THIS CMP's PurchaseOrder
     addItems(lineItemsV);

  } catch (Exception e) {

    javax.ejb.CreateException ee = new javax.ejb.CreateException(CLASS_NAME+"ejbCreate(PS,V) - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"ejbCreate("+poDataPS+", "+lineItemsV+") - LEAVING.");

}
/**
* Implements the ejbLoad() for the PO Bean.  Let the Container handle this
* for us.
*
* @throws java.rmi.RemoteException
*/
public void ejbLoad() throws java.rmi.RemoteException{

   if (DEBUG) System.out.println(CLASS_NAME+"ejbLoad("+poId+") - ENTERING.");

   // Initialize the CMP's Links
   _initLinks();

   if (DEBUG) System.out.println(CLASS_NAME+"ejbLoad("+poId+") - LEAVING.");


}
/**
 * Called before the Entity Bean is passivated.
 *
 * @throws java.rmi.RemoteException
 */
public void ejbPassivate() throws java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"ejbPassivate("+poId+") - ENTERING/LEAVING.");

}
/**
 * Implements the ejbPostCreate() for the PO Bean.  Let the Container
 * handle all post Create linkages for us.
 *
 * @throws java.rmi.RemoteException
 */
public void ejbPostCreate(String argPoId) throws java.rmi.RemoteException {

}
/**
 * A container invokes this method before it ends the life of the entity object.
 * This method is called as a result of a client's invoking a remove operation;
 * or when a container decides to terminate the entity object in order to reduce
 * resource usage.
 *
 * @exception javax.ejb.RemoveException
 * @exception java.rmi.RemoteException
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

   // Remove the links from THIS PO to its Collection of PO Line Items
   _removeLinks();

}
/**
 * Implements the ejbStore() for the PO Bean.  Let the Container handle
 * this for us.
 *
 * @throws java.rmi.RemoteException
 */
public void ejbStore() throws java.rmi.RemoteException {



}
/**
 * Generates a Purchase Order ID from the current time in milliseconds.
 */
public String generatePOId() {

    String timeStamp;
    long currentTime;

    // The key is the current time in milliseconds as a decimal string, e.g. 1000000000000 becomes
    // "1000000000000", or one more than the last poId given in this JVM, so two creates never share it.
    synchronized (POBean.class) {
        lastPOIdTime = Math.max(lastPOIdTime + 1, System.currentTimeMillis());
        currentTime = lastPOIdTime;
    }
    timeStamp = ""+currentTime;

    return timeStamp;

}
/**
 * This method returns state that this Adaptive Document is meant to
 * be passed around in, from useful a period of time (measured by
 * successive method calls).
 *
 * Returns 'String'
 */
public String getAdocState() throws java.rmi.RemoteException
{

  if (DEBUG) System.out.println(CLASS_NAME+"getAdocState() - ENTERING/LEAVING -- state = "+state);

  return state;

}
/**
 * Returns a 'Vector' of 'PropertySet's, one for each PO Line Item of this
 * Purchase Order.  Each Line Item PS contains elements with the following
 * names:
 *
 *     DESCRIPTN
 *     POLINENUM
 *     SITELEVEL1
 *     QUANTITY
 *
 */
public Vector getAllLineItems() throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"getAllLineItems() - ENTERING.");

  VectorEnumeration lineItems = null;
  Vector lineItemsVector = new Vector();
  PropertySet lineItemPS = null;
  POLineItem li = null;
  String num = "";

  try{

     POLineItemHome poLineItemHome = getPOLineItemHome();

     if (DEBUG) System.out.println(CLASS_NAME+"getAllLineItems() - about to retrieve all LineItems for 'POid' = "+ poId);

     lineItems = new VectorEnumeration(poLineItemHome.findLineItemsByPOId(poId));

     if (DEBUG) System.out.println(CLASS_NAME+"getAllLineItems() - 'poId' = "+poId+" has "+lineItems.size()+" POLineItems");

     while ( lineItems.hasMoreElements() ) {

        Object o = lineItems.nextElement();
        li = (POLineItem) PortableRemoteObject.narrow(o, POLineItem.class);

        lineItemPS = new PropertySet();
        // Each field is stored under the same names that addThisItem and modifyLineItem read.
        // QUANTITY is converted to a String, which addThisItem can parse back with the Long
        // constructor.
        lineItemPS.addProperty("DESCRIPTN", li.getLineItemDescription());
        num = li.getLineItemNumber();
        lineItemPS.addProperty("POLINENUM", num);
        lineItemPS.addProperty("SITELEVEL1", li.getLineItemLocation());
        lineItemPS.addProperty("QUANTITY", ""+li.getLineItemQuantity());

        lineItemsVector.addElement(lineItemPS);

        if (DEBUG) System.out.println(CLASS_NAME+"getAllLineItems() - added POLineItem number "+num+" to Vector. LineItem ="+lineItemPS);

     }



  } catch (Exception e) {
     Exception ee = new Exception(CLASS_NAME+"getAllLineItems()) - LEAVING via EXCEPTION -- "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"getAllLineItems() - LEAVING.");

  return lineItemsVector;

}
/**
 * This method returns all of the information for this POBean.
 *
 */
public PropertySet getAllPOData() throws Exception
{

  if (DEBUG) System.out.println(CLASS_NAME+"getAllPOData() - ENTERING.");

  PropertySet ps = new PropertySet();

  // The keys use the upper-case names that setFieldsFromPS checks first, so this output can be fed
  // back into a create.
  ps.addProperty("POID", poId);
  ps.addProperty("PARTNRID1", tradingPartnerId1);
  ps.addProperty("PARTNRID2", tradingPartnerId2);
  ps.addProperty("PARTNRTYPE1", tradingPartnerType1);
  ps.addProperty("PARTNRTYPE2", tradingPartnerType2);
  ps.addProperty("PARTNRDESCRIPTN1", tradingPartnerDescription1);
  ps.addProperty("PARTNRDESCRIPTN2", tradingPartnerDescription2);
  ps.addProperty("PARTNRNAME1", tradingPartnerName1);
  ps.addProperty("PARTNRNAME2", tradingPartnerName2);

  if (DEBUG) System.out.println(CLASS_NAME+"getAllPOData() - LEAVING.");

  return ps;

}
/**
 * Getter method.
 */
public int getCurrentNumberOfTradingPartners() {
	return currentNumberOfTradingPartners;
}
/**
* Returns the EntityContext for this EJB.
*
*/
public javax.ejb.EntityContext getEntityContext()
{
  return entityContext;
}
/**
 * Returns a specific POLineItem Bean (CMP) from this PurchaseOrder's list of items
 *
 * Returns POLineItem CMP (maybe null)
 */
public POLineItem getLineItem(String lineItemNumber, String poId)
                       throws java.rmi.RemoteException, Exception {

  if (DEBUG) System.out.println(CLASS_NAME+"getLineItem("+poId+") - ENTERING.");

  POLineItem poLineItem = null;

  POLineItemKey key = null;

  try {

     // The line item key combines the item number with the given poId. The poId passed in, not
     // this bean's field, decides which order is searched.
     key = new POLineItemKey(lineItemNumber, poId);

     poLineItem = getPOLineItemHome().findByPrimaryKey(key);

     if (DEBUG) System.out.println(CLASS_NAME+"getLineItem() - PurchaseOrderLineItem ("+poId+") retrieved successfully.");

  } catch (Exception e) {

    Exception ee = new Exception(CLASS_NAME+"getLineItem() - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"getLineItem("+poId+") - LEAVING.");

  return poLineItem;

}
/**
 * Returns a specific POLineItem Description, for a specific Purchase Order
 * number, using the base level CMP ('poLineItem')
 *
 * 'itemNumber', 'poId'
 *
 * Returns 'String'
 */
public String getLineItemDescription(String itemNumber, String poId)
                              throws Exception {

  return getLineItem(itemNumber, poId).getLineItemDescription();

}
/**
 * Returns a specific POLineItem Location, for a specific Purchase Order
 * number, using the base level CMP ('poLineItem')
 *
 * 'itemNumber', 'poId'
 *
 * Returns 'String'
 */
public String getLineItemLocation(String itemNumber, String poId)
                           throws Exception {

  return getLineItem(itemNumber, poId).getLineItemLocation();

}
/**
 * Returns a specific POLineItem Quantity, for a specific Purchase Order
 * number, using the base level CMP ('poLineItem')
 *
 * 'itemNumber', 'poId'
 *
 * Returns 'long'
 */
public long getLineItemQuantity(String itemNumber, String poId)
                           throws Exception {

  return getLineItem(itemNumber, poId).getLineItemQuantity();

}
/**
 * Returns a Vector of name-value pair hash tables.  This name-value pair hash
 * table contains information about the PO Line Items, also encoded as a
 * "Hashtable".  Each Line Item hash table contains elements with the
 * following names:
 *
 *     DESCRIPTN
 *     SITELEVEL1
 *     QUANTITY
 *          .
 *          .
 *          .
 * NOTE: This method should NOT be called (especially remotely), unless all the
 *       information at once is absolutely necessary.
 */
public Vector getLineItems() throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"getLineItems() - ENTERING.");

  Vector lineItemsVector = null;

  try{

     lineItemsVector= (Vector) getAllLineItems();

  } catch (Exception e) {
     Exception ee = new Exception(CLASS_NAME+"getLineItems() - LEAVING via EXCEPTION -- "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"getLineItems() - LEAVING.");

  return lineItemsVector;

}
/**
 * Returns a specific POLineItem Status, for a specific Purchase Order
 * number, using the base level CMP ('poLineItem')
 *
 * 'itemNumber', 'poId'
 *
 * Returns 'String'
 */
public String getLineItemStatus(String itemNumber, String poId)
                         throws Exception {

  return getLineItem(itemNumber, poId).getLineItemStatus();

}
/**
 * Getter method.
 */
public java.lang.String getPoId() {
	return poId;
}
/**
 * Returns a specific POLineItem Bean (CMP) from the Line Items for this
 * PurchaseOrder.
 *
 * Returns POLineItem CMP (maybe null)
 */
public POLineItem getPOLineItem(String poLineItemId, String poId)
                         throws java.rmi.RemoteException, Exception
{

  if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItem("+poLineItemId+", "+poId+") - ENTERING.");

  POLineItem poLineItem = null;

  try {

    poLineItem = getLineItem(poLineItemId, poId);

    if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItem() - PurchaseOrder ("+poId+") LineItem ("+poLineItemId+") retrieved.");

  } catch (Exception e) {

    Exception ee = new Exception(CLASS_NAME+"getPOLineItem("+poLineItemId+","+poId+") - LEAVING via EXCEPTION -- "+e);
    System.out.println( ee );
    throw ee;

  }

  if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItem("+poLineItemId+", "+poId+") - LEAVING.");

  return poLineItem;

}
/**
 * This method will dynamically access the "poLineItem" EJB Home interface
 *
 * Returns POLineItem HOME
 */
private POLineItemHome getPOLineItemHome() throws Exception {

   if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItemHome() - ENTERING.");

   try {

     // The home is cached in the instance. initFields() clears it, so each create looks it up
     // again.
     if (poLineItemHome == null ) {

      if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItemHome() - Not cached, creating a new one.");

      String poLineItemJNDIName = com.ibm.b2bi.templates.common.ResourceHelper.getSingleton().getResourceString( "POLINEITEM_JNDI_NAME" );

      // Lookup from the OTHER container, home through 'POLineItemHome'
      Object obj = doLookUp(poLineItemJNDIName);
      // narrow is needed because a remote lookup may return a stub that a plain cast would reject.
      poLineItemHome = (POLineItemHome) PortableRemoteObject.narrow(obj, POLineItemHome.class);

      if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItemHome() - done.");

     } else {

        if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItemHome() - Using home from cache.");

     }

   } catch (Exception e) {

     Exception ee = new Exception(CLASS_NAME+"getPOLineItemHome() "+e.getClass().getName()+" : "+e.getMessage());
     System.out.println( ee );
     throw ee;

   }


   if (DEBUG) System.out.println(CLASS_NAME+"getPOLineItemHome() - LEAVING.");

   return poLineItemHome;
}
/**
 * Getter method.
 */
public long getTotalAmount() {
	return totalAmount;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerDescription1() {
	return tradingPartnerDescription1;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerDescription2() {
	return tradingPartnerDescription2;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerId1() {
	return tradingPartnerId1;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerId2() {
	return tradingPartnerId2;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerName1() {
	return tradingPartnerName1;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerName2() {
	return tradingPartnerName2;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerType1() {
	return tradingPartnerType1;
}
/**
 * Getter method.
 */
public java.lang.String getTradingPartnerType2() {
	return tradingPartnerType2;
}
public void initFields() {
  this.currentNumberOfTradingPartners = 0;
  this.tradingPartnerDescription1 = "TP1 DESCRIPTN";
  this.tradingPartnerId1 = "TP1 PARTNRID";
  this.tradingPartnerName1 = "TP1 NAME1";
  this.tradingPartnerType1 = "TP1 PARTNRTYPE";
  this.tradingPartnerDescription2 = "TP2 DESCRIPTN";
  this.tradingPartnerId2 = "TP2 PARTNRID";
  this.tradingPartnerName2 = "TP2 NAME1";
  this.tradingPartnerType2 = "TP2 PARTNRTYPE";
  this.state = "Initial_State";
  // poId is cleared here, so each ejbCreate must assign it after calling this method.
  this.poId = null;
  this.totalAmount = 0;
  // Clearing the cached homes forces a fresh JNDI lookup on the next use.
  this.poLineItemHome = null; // used to hold POLineItemHome value
  this.catalogItemHome = null; // used to hold CatalogItemHome value
}
/**
 * This method will attempt to modify THE POLineItem CMP as dictated by the
 * values in the input 'PropertySet' object.
 *
 * Returns 'void'
 */
public void modifyLineItem(PropertySet newValues)
                   throws Exception, java.rmi.RemoteException {

  if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItem("+newValues+") - ENTERING.");

  String propertyName = null;
  String itemNumber = null;

  try {

     // Extract out unique Primary Key for the next POLineItem Property Names and Property Values
     itemNumber = (String) newValues.getProperty("POLINENUM");

     // Get the POLineItem from the EJB Container
     POLineItem poLineItem = getLineItem(itemNumber, poId);

     // Only a subset of the PurchaseOrderLineItem elements can be changed following the initial creation of
     // the 'POLineItem', this method will address the variable elements.....
     int j = newValues.size();

     Enumeration propertyNames = newValues.propertyNames();

     // Process each element from the Hashtable of 'POLineNumber' name-value pairs
     for (int i = 0; i < j; i++) {

        // If this was one of the elements needing to be updated, then catch it here
        propertyName = (String)propertyNames.nextElement();

        // POLINENUM, DESCRIPTN and SITELEVEL1 are reported and ignored rather than rejected, so a
        // PropertySet carrying them still succeeds. QUANTITY is the only property this method
        // changes.
        if (propertyName.equals("POLINENUM") ) {

             System.out.println(CLASS_NAME+"modifyLineItem() - cannot change '"+propertyName+"' property.");

        } else if (propertyName.equals("DESCRIPTN")) {

             // Unique portion of the CMP 'POLineItem'
             System.out.println(CLASS_NAME+"modifyLineItem() - cannot change '"+propertyName+"' property.");

        } else if (propertyName.equals("SITELEVEL1")) {

             // Unique portion of the CMP 'POLineItem'
             System.out.println(CLASS_NAME+"modifyLineItem() - cannot change '"+propertyName+"' property.");

        } else if (propertyName.equals("QUANTITY")) {

             // Unique portion of the CMP 'POLineItem'
             Object obj = newValues.getProperty(propertyName);

             // A present but non-numeric QUANTITY throws NumberFormatException from the Long
             // constructor. That exception is wrapped below like any other failure.
             if (obj == null)      throw new Exception("QUANTITY");

             Long aLong = new Long(obj.toString());
             long itemQuantity = aLong.longValue();

             // The total is only touched when the quantity really differs, so resending the same
             // quantity leaves totalAmount unchanged.
             if (itemQuantity != poLineItem.getLineItemQuantity())  {

                // The values were not the same, so change the POLineItem CMP quantity and amount values
                if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItem("+newValues+") - old PO amount = "+this.totalAmount);

                // Get the old amount and remove...then add the new
                long amt = poLineItem.getAmount();
                // The old line amount must be subtracted before the quantity changes, because
                // getAmount() is read from the line item and reflects the new quantity once it is
                // set. Because of the zero clamp in deleteFromAmount, a total that had drifted
                // below the line's amount is not restored exactly.
                deleteFromAmount(amt);

                // NOW ... set new QUANTITY
                poLineItem.setLineItemQuantity(itemQuantity);

                // Get the new amount and add back to the 'totalAmount'
                amt = poLineItem.getAmount();
                addToAmount(amt);

                if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItem("+newValues+") - new PO amount = "+this.totalAmount);

             }

        } else {

           System.out.println(CLASS_NAME+"modifyLineItem() - property in PropertySet not known: '"+propertyName+"' with a value of: '"+newValues.getProperty(propertyName)+"' -- property discarded.");

        }
     }

  } catch (Exception e) {

     // Every exception is rewrapped as a plain Exception whose message includes the inner one, so
     // the original type and stack trace are not kept. The same pattern is used throughout this
     // class.
     Exception ee = new Exception(CLASS_NAME+"modifyLineItem() - LEAVING via EXCEPTION -- 'itemNumber' ("+itemNumber+"), propertyName = '"+propertyName+"' with a value of: '"+newValues.getProperty(propertyName)+"  "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItem("+newValues+") - LEAVING.");

}
/**
 * This method will attempt to modify a single, or maybe multiple, POLineItem from the DB.
 * Returns 'void'
 */
public void modifyLineItems(java.util.Vector lineItems) throws Exception, java.rmi.RemoteException
{

  if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItems("+lineItems+") - ENTERING.");

  PropertySet lineItemPS = null;

  try {

      int j = lineItems.size();

      if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItems() - "+j+" items to be modified.");

      for (int i = 0; i < j; i++) {

         lineItemPS = (PropertySet)lineItems.elementAt(i);

         // modify the POLine
         modifyLineItem(lineItemPS);

         }

  } catch (Exception e) {

     Exception ee = new Exception(CLASS_NAME+"modifyLineItems() - LEAVING via EXCEPTION -- "+e);
     System.out.println( ee );
     throw ee;
  }

  if (DEBUG) System.out.println(CLASS_NAME+"modifyLineItems("+lineItems+") - LEAVING.");

}
/**
 * This method sets the state that this Adaptive Document is meant to
 * be passed around in.
 *
 * Returns 'void'
 */
public void setAdocState(String newState)
                           throws java.rmi.RemoteException
{

  if (DEBUG) System.out.println(CLASS_NAME+"setAdocState("+newState+") - ENTERING.");
  if (DEBUG) System.out.println(CLASS_NAME+"setAdocState("+newState+") - old state = "+state);

  this.state = newState;

  if (DEBUG) System.out.println(CLASS_NAME+"setAdocState("+newState+") - new state = "+state);

  if (DEBUG) System.out.println(CLASS_NAME+"setAdocState("+newState+") - LEAVING.");

}
/**
 * Setter method.
 */
public void setCurrentNumberOfTradingPartners(int newValue) {
	this.currentNumberOfTradingPartners = newValue;
}
/**
* Sets the EntityContext for this Entity Bean.
*
*/
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
{
  this.entityContext = ctx;
}
/**
 * This method attempts to set the fields from the 'PropertySet' that was passed in
 * form the calling client's 'create(PS,V)' invokation.
 *
 * Returns 'void'
 */
public void setFieldsFromPS(PropertySet poDataPS) throws Exception{

  String str = null;

  // Initialize the size of the current number of trading partners
  currentNumberOfTradingPartners = 0;

  // Get 'poTradingPartnerId1' from PS
  // Check 2 fields to see if they exist
  str = (String) poDataPS.getProperty("PARTNRID1");
  // Each required partner field accepts either of two property names, and the upper-case name wins
  // when it is present and non-blank. If both names are missing or only whitespace, the exception
  // message is just the upper-case name, so a caller can tell which field failed.
  if (str == null || str.toString().trim().length()==0){

     str = (String) poDataPS.getProperty("partner1ID");
     if (str == null || str.toString().trim().length()==0) {

        throw new Exception("PARTNRID1");
     }
  }

  this.tradingPartnerId1 = str;

  // GET 'poTradingPartnerId2' from PS
  // Check 2 fields to see if they exist
  str = (String) poDataPS.getProperty("PARTNRID2");
  if (str == null || str.toString().trim().length() ==0){

     str = (String) poDataPS.getProperty("partner2ID");
     if (str == null || str.toString().trim().length()==0) {

        throw new Exception("PARTNRID2");
     }
  }

  this.tradingPartnerId2 = str;


  // GET 'poTradingPartnerType1' from PS
  // Check 2 fields to see if they exist
  str = (String) poDataPS.getProperty("PARTNRTYPE1");
  if (str == null || str.toString().trim().length() ==0){

     str = (String) poDataPS.getProperty("partner1Type");
     if (str == null || str.toString().trim().length() ==0) {

        throw new Exception("PARTNRTYPE1");
     }
  }

  this.tradingPartnerType1 = str;

  // Get 'poTradingPartnerType2' from PS
  // Check 2 fields to see if they exist
  str = (String) poDataPS.getProperty("PARTNRTYPE2");
  if (str == null || str.toString().trim().length() ==0){

     str = (String) poDataPS.getProperty("partner2Type");
     if (str == null || str.toString().trim().length() ==0) {

        throw new Exception("PARTNRTYPE2");
     }
  }

  this.tradingPartnerType2 = str;


  // GET 'poTradingPartnerDescription1' from PS
  str = (String) poDataPS.getProperty("PARTNRDESCRIPTN1");
  // Unlike the IDs and types, descriptions and names are optional; a blank or missing value is
  // replaced by the property name itself rather than rejected.
  if (str == null || str.toString().trim().length() ==0 )
     str = "PARTNRDESCRIPTN1";

  this.tradingPartnerDescription1 = str;

  // GET 'poTradingPartnerDescription2' from PS
  str = (String) poDataPS.getProperty("PARTNRDESCRIPTN2");
  if (str == null || str.toString().trim().length() ==0 )
     str = "PARTNRDESCRIPTN2";

  this.tradingPartnerDescription2 = str;

  // GET 'poTradingPartnerName1' from PS
  str = (String) poDataPS.getProperty("PARTNRNAME1");
  if (str == null || str.toString().trim().length() ==0)
     str = "PARTNRNAME1";

  this.tradingPartnerName1 = str;

  // GET 'poTradingPartnerName2' from PS
  str = (String) poDataPS.getProperty("PARTNRNAME2");
  if (str == null || str.toString().trim().length() ==0 )
     str = "PARTNRNAME2";

  this.tradingPartnerName2 = str;

}
/**
 * Setter method.
 */
public void setState(java.lang.String newValue) {
	this.state = newValue;
}
/**
 * Setter method.
 */
public void setTotalAmount(long newValue) {
	this.totalAmount = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerDescription1(java.lang.String newValue) {
	this.tradingPartnerDescription1 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerDescription2(java.lang.String newValue) {
	this.tradingPartnerDescription2 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerId1(java.lang.String newValue) {
	this.tradingPartnerId1 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerId2(java.lang.String newValue) {
	this.tradingPartnerId2 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerName1(java.lang.String newValue) {
	this.tradingPartnerName1 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerName2(java.lang.String newValue) {
	this.tradingPartnerName2 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerType1(java.lang.String newValue) {
	this.tradingPartnerType1 = newValue;
}
/**
 * Setter method.
 */
public void setTradingPartnerType2(java.lang.String newValue) {
	this.tradingPartnerType2 = newValue;
}
/**
* Disassociates the current EntityContext from this Entity Bean.
*
*/
public void unsetEntityContext() throws java.rmi.RemoteException
{
  entityContext = null;
}
}
