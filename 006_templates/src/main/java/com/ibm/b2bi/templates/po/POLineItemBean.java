/*
 * Entity bean for one purchase-order line item, keyed by a PO id plus a generated line item
 * number. On creation it stamps a time-based line item number. It then prices the item by looking
 * up a catalog item keyed by the line item description, multiplies that item's retail price by the
 * quantity, and sets the status from whether the result is zero. The catalog home is found through
 * JNDI once per bean instance and cached, using a provider URL and debug flag read from resources
 * when the class loads. Only setLineItemQuantity repeats the pricing lookup; the other setters
 * just assign their field.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.templates.inventory.CatalogItem;
import com.ibm.b2bi.templates.inventory.CatalogItemHome;

public class POLineItemBean 
implements javax.ejb.EntityBean {
	
	/**
	 * Set by the container through setEntityContext and cleared to null by unsetEntityContext;
	 * nothing else in the bean writes it.
	 */
	private javax.ejb.EntityContext entityContext=null;
	

   /** The serialVersionUID */
   static final long serialVersionUID = 3206093459760846163L;

	public java.lang.String poId;
	public java.lang.String lineItemNumber;
	public java.lang.String lineItemDescription;
	public long	lineItemAmount;
	public java.lang.String lineItemStatus;
	public java.lang.String lineItemLocation;

	// define class name as a String constant
	private static final String CLASS_NAME = "B2Bi Templates::POLineItem: ";
	// determine if debug messages will be displayed.
	private static final boolean DEBUG = (new Boolean(com.ibm.b2bi.templates.common.ResourceHelper.getSingleton().getResourceString("POLineItem_DEBUG"))).booleanValue();
	
	/**
	 * Provider URL for every JNDI lookup in doLookUp, read once when the class loads, so changing
	 * the resource needs a reload.
	 */
	private static String ProviderURL = com.ibm.b2bi.templates.common.ResourceHelper.getSingleton().getResourceString("CatalogItemServer");	

   public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";	
   public long lineItemQuantity;

	/**
	 * Per-instance cache filled on the first call to getCatalogItemHome; it stays null after a
	 * failed lookup, so the next call retries.
	 */
	private CatalogItemHome catalogItemHome = null;        

	private static String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
	
	protected java.util.Vector _getLinks() 
	{
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	
	protected void _initLinks() {
		
	}
	
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// _getLinks builds a fresh empty Vector on each call, so this loop has no elements to
		// remove here.
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {};
		}
	}




	
	/**
	 * Prices the line as retail price times quantity, with the catalog item found by a key built
	 * from lineItemDescription, so the description must be set before calling. For example, a
	 * retail price of 250 and a quantity of 4 give 1000. Any failure, such as a failed lookup or
	 * an unknown description, is printed and yields 0 instead of throwing. The product is plain
	 * long multiplication, so it wraps rather than failing if it exceeds the long range.
	 */
	public long calculateAmount(long quantity) {
		String executingMethod = "calculateAmount(" + quantity + ")";
		if (DEBUG)
			System.out.println(CLASS_NAME + executingMethod + " - ENTERING.");
				
		long totalAmount = 0;
		long itemCost = 0;
    
		CatalogItem catItem = null;

		try {
      
			com.ibm.b2bi.templates.inventory.CatalogItemKey key = new com.ibm.b2bi.templates.inventory.CatalogItemKey(lineItemDescription);
			if (DEBUG)
				System.out.println(CLASS_NAME + executingMethod + " - key: "+lineItemDescription);
      

			// get catalog item
			catItem  = (getCatalogItemHome().findByPrimaryKey(key));
			if (DEBUG)
				System.out.println(CLASS_NAME + executingMethod + " - LineItem ("+lineItemDescription+") retrieved.");
        
			itemCost = catItem.getRetailPrice();
			if (DEBUG)
				System.out.println(CLASS_NAME + executingMethod + " - itemCost = " + itemCost);

			totalAmount = itemCost * quantity;
			if (DEBUG)
				System.out.println(CLASS_NAME + executingMethod + " - POLineItem total cost  = " + totalAmount);
        
		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + executingMethod + " - LEAVING via EXCEPTION -- " + e);
			System.out.println(ee);
			totalAmount = 0;
			System.out.println(CLASS_NAME + executingMethod + " - ERROR, so setting 'totalAmount'  = " + totalAmount);
		}
		
		if (DEBUG)
			System.out.println(CLASS_NAME + executingMethod + " - LEAVING.");
		return totalAmount;
	}
	
	/**
	 * Builds a new InitialContext for each call from ProviderURL and the context factory class.
	 * Any failure is printed and rethrown as a new Exception that carries only the original's
	 * class name and message.
	 */
	private Object doLookUp(String jndiName) throws Exception {
		
		Object obj = null;
		
		try
		{
			java.util.Hashtable env = new java.util.Hashtable();			
			env.put(javax.naming.Context.PROVIDER_URL, ProviderURL);
			env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, contextFactory);
				
			javax.naming.Context ctx = new javax.naming.InitialContext(env);
					
			obj = ctx.lookup(jndiName);				
							
		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + "doLookUp(" + jndiName + ") " + e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		return obj;
}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	
	/**
	 * Leaves every field at null or zero, so a bean created this way has no key.
	 */
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		System.out.println(CLASS_NAME + "ejbCreate() - ENTERING...but you shouldn't be...");
		_initLinks();
	}
	
	public void ejbCreate(java.lang.String Id, java.lang.String itemDescription, java.lang.String itemLocation, long itemQuantity
												)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (DEBUG)
			System.out.println(CLASS_NAME + "ejbCreate("+Id+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") -- ENTERING.");
		_initLinks();
		
		// The description must be assigned before calculateAmount runs, because the catalog lookup
		// uses it as its key.
		poId = Id;
		lineItemNumber = generateLineItemNumber();
		lineItemDescription = itemDescription;
		lineItemLocation = itemLocation;
		lineItemQuantity = itemQuantity;
		setLineItemAmount(calculateAmount(lineItemQuantity));
		
		// A zero amount covers a failed lookup, a zero price and a zero quantity alike; all of
		// them give "Undetermined".
		if (lineItemAmount == 0)
			lineItemStatus = "Undetermined";
		else  lineItemStatus = "Open_Status";
		if (DEBUG)
			System.out.println(CLASS_NAME + "ejbCreate("+Id+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") -- POLineItem status set to '" + lineItemStatus + "'");
		if (DEBUG)
			System.out.println(CLASS_NAME + "ejbCreate("+Id+", "+itemDescription+", "+itemLocation+", "+itemQuantity+") -- LEAVING.");
  
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	
	}

	public void ejbPostCreate(String argLineItemNumber) throws java.rmi.RemoteException {
	
	}

	public void ejbRemove() 
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (DEBUG)
			System.out.println(CLASS_NAME + "ejbRemove() - ENTERING.");
			
		_removeLinks();
		if (DEBUG)
			System.out.println(CLASS_NAME + "ejbRemove() - LEAVING.");
	}

	public void ejbStore() throws java.rmi.RemoteException {
	
	}
	
	/**
	 * Returns System.currentTimeMillis as a decimal string, or one more than the last number given
	 * in this JVM, so two line items never get the same number.
	 */
	public String generateLineItemNumber() {
		// The line item number is the current time in milliseconds
		synchronized (POLineItemBean.class) {
			// Keeps numbers strictly increasing within the JVM. If the last number was 1000 and
			// the clock still reads 1000, the next number is 1001; if the clock has moved on to
			// 1500, it is 1500.
			lastLineItemNumber = Math.max(lastLineItemNumber + 1, System.currentTimeMillis());
			return "" + lastLineItemNumber;
		}
	}
	/**
	 * Static and guarded by the class lock in generateLineItemNumber, so it is shared by every
	 * instance; starting at 0 makes the first call take the clock value.
	 */
	private static long lastLineItemNumber = 0;
	
	public long getAmount() {
		return lineItemAmount;
	}
	
	/**
	 * Resolves the catalog home's JNDI name from resources, looks it up, and narrows it to
	 * CatalogItemHome, caching the result in catalogItemHome. Any failure is printed and rethrown
	 * wrapped with this method's name.
	 */
	private CatalogItemHome getCatalogItemHome() throws Exception {
		String mySig = "getCatalogItemHome()";
		if (DEBUG)
			System.out.println(CLASS_NAME + mySig+" - ENTERING.");
		//Home is cached.  The home will be null the first time this method is called.
		try
		{
			if (catalogItemHome == null)
			{  
			if (DEBUG)
					System.out.println(CLASS_NAME + mySig + " - Not cached, creating a new one.");

			String catalogItemItemJNDIName = com.ibm.b2bi.templates.common.ResourceHelper.getSingleton().getResourceString("CATALOGITEM_JNDI_NAME");
			Object obj																				= doLookUp(catalogItemItemJNDIName);
			
			Class homeClass;
			// Loads the CatalogItemHome Class once and keeps it in the static
			// catalogItemHomeClass; a missing class becomes NoClassDefFoundError.
			if((homeClass = catalogItemHomeClass) == null)
				try {
					homeClass = catalogItemHomeClass = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");
				}catch(ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			catalogItemHome = (CatalogItemHome)javax.rmi.PortableRemoteObject.narrow(obj, homeClass);	
    	
			if (DEBUG)
					System.out.println(CLASS_NAME + mySig + " - done.");
			}
			else
			{
			   if (DEBUG)
					 System.out.println(CLASS_NAME + mySig + " - Using home from cache.");
			}
		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + mySig + " " + e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG)
			System.out.println(CLASS_NAME + mySig+" - LEAVING.");
		return catalogItemHome;
	}
	
	
	/**
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

/**
 * @return long
 */
public long getLineItemAmount() {

	
	return lineItemAmount;
}


	
/**
 * @return java.lang.String
 */
public java.lang.String getLineItemDescription() {
	return lineItemDescription;
}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getLineItemLocation() {
		return lineItemLocation;
	}

	public java.lang.String getLineItemNumber() {
		return lineItemNumber;
	}



	/**
	 * @return long
	 */
	public long getLineItemQuantity() {
		return lineItemQuantity;
	}

	public java.lang.String getLineItemStatus() {
		return lineItemStatus;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getPoId() {
		return poId;
	}


	/**
	 * @param newValue long
	 */
	public void setAmount(long newValue) {
		this.lineItemAmount = newValue;
	}
	
	
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	
	/**
	 * @param newValue long
	 */
	public void setLineItemAmount(long newValue) {
		this.lineItemAmount = newValue;
	}

	public void setLineItemDescription(java.lang.String newValue) {
		lineItemDescription = newValue;
	}

	


	/**
	 * @param newValue java.lang.String
	 */
	public void setLineItemLocation(java.lang.String newValue) {
		this.lineItemLocation = newValue;
	}

   public void setLineItemNumber(java.lang.String newLineItemNumber) {
   	lineItemNumber = newLineItemNumber;
    }


	/**
	 * Sets the quantity and recalculates the line item amount.
	 * @param newValue long
	 */
	public void setLineItemQuantity(long newValue) {
		this.lineItemQuantity = newValue;
		// Repeats the catalog lookup, so a failed lookup here sets the amount to 0.
		setLineItemAmount(calculateAmount(lineItemQuantity));
	}

	public void setLineItemStatus(java.lang.String newValue) {
		lineItemStatus = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setPoId(java.lang.String newValue) {
		this.poId = newValue;
	}


	/**
	 * @param newValue long
	 */
	public void setQuantity(long newValue) {
		this.lineItemQuantity = newValue;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}

	static Class catalogItemHomeClass;
}
