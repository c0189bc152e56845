/*
 * Obtains remote EJB home objects through JNDI and keeps each one in a static field, so after the
 * first successful lookup a getter returns the cached home. The provider URL, JNDI name and debug
 * flag come from ResourceHelper when the class is initialized. Each getter passes its name and URL
 * to doLookUp, then narrows the returned object with PortableRemoteObject.narrow to the home
 * interface class, which is loaded by name once and kept in a static Class field. Failures are
 * wrapped in a plain Exception naming the step, then printed and rethrown. The getters use only
 * static state.
 */
package com.ibm.b2bi.templates.test;

import com.ibm.b2bi.templates.common.ResourceHelper;
import com.ibm.b2bi.templates.inventory.CatalogItemHome;
import com.ibm.b2bi.templates.inventory.InventoryItemHome;
import com.ibm.b2bi.templates.po.POLineItemHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * <p>Description: Helper class to perform a JNDI lookup for accessing technology Home interfaces.<br>
 * In addition, its getXXXHome() methods construct a JNDI initial context,
 * lookup the generic JNDI and then narrow the object to a technology
 * XXXHome object that can be used for creating technology objects
 * on a specified remote server.<p>
 * Created for Request for Quote and Purchase Order Templates
 */
public class HomeHelper {
	
	private static final String CLASS_NAME = "HomeHelper: ";
	
	/**
	 * Any value other than "true" (case ignored), including a missing one read as null, leaves
	 * debug output off.
	 */
	private static final boolean DEBUG = (new Boolean(ResourceHelper.getSingleton().getResourceString("Helpers_DEBUG"))).booleanValue();
	
	/**
	 * These resource reads run during class initialization, so ResourceHelper must be usable
	 * before HomeHelper is first touched.
	 */
	private static final String CatalogItemProviderURL = ResourceHelper.getSingleton().getResourceString("CatalogItemServer");
	private static final String CatalogItemJNDIName = ResourceHelper.getSingleton().getResourceString("CATALOGITEM_JNDI_NAME");
	/**
	 * Stays null until a lookup and narrow succeed; after a failure it remains null and the next
	 * call retries.
	 */
	private static CatalogItemHome catalogItemHome = null;
	
	private static final String InventoryItemProviderURL = ResourceHelper.getSingleton().getResourceString("InventoryItemServer");
	private static final String InventoryItemJNDIName = ResourceHelper.getSingleton().getResourceString("INVENTORYITEM_JNDI_NAME");
	private static InventoryItemHome inventoryItemHome = null;
	
	private static final String POLineItemProviderURL = ResourceHelper.getSingleton().getResourceString("POLineItemServer");
	private static final String POLineItemJNDIName = ResourceHelper.getSingleton().getResourceString("POLINEITEM_JNDI_NAME");
	private static POLineItemHome poLineItemHome = null;
		
	static public final String copyrightNotice = "(C) Copyright Example Vendor 2001";
	
	/**
	 * Passed as the initial context factory on every lookup in doLookUp.
	 */
	private static final String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
	/**
	 * Created lazily by getSingleton; the static getters do not depend on it.
	 */
	private static HomeHelper singleton = null;
	
	/**
	 * @param jndiName jndi to lookup/return
	 * @param providerURL
	 * @return java.lang.Object
	 * @throws java.lang.Exception
	 */
	public static Object doLookUp(String jndiName, String providerURL) throws java.lang.Exception {
		Object 			obj = null;
		try {
			// A new InitialContext is built on every call from these two standard JNDI properties;
			// it is not kept between lookups.
			Hashtable 	env = new Hashtable();
			env.put("java.naming.provider.url", providerURL);
			env.put("java.naming.factory.initial", contextFactory);
			InitialContext 	jndiLookup = new InitialContext(env);
			obj = jndiLookup.lookup(jndiName);
		}
		catch (Exception e) {
			// Only the class name and message of the cause are kept. For a NamingException with
			// message "x", the text is "HomeHelper: doLookUp(name) javax.naming.NamingException :
			// x". The original exception is not attached as the cause.
			Exception ee = new Exception(CLASS_NAME + "doLookUp(" + jndiName + ") " +
					e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		return obj;
	}

	/**
	 * @return CatalogItemHome
	 * @throws java.lang.Exception
	 */
	public static CatalogItemHome getCatalogItemHome() throws Exception {
		if (DEBUG) System.out.println(CLASS_NAME + "getCatalogItemHome() - ENTERING.");

		try {
			if (catalogItemHome == null)	
			{
				if (DEBUG) System.out.println(CLASS_NAME + "getCatalogItemHome() - Not cached, creating a new one.");
				Object                      obj  = doLookUp(CatalogItemJNDIName, CatalogItemProviderURL);
				// The interface Class is looked up once and stored in the static field, so later
				// calls skip Class.forName.
				Class                       c = catalogItemHomeClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.b2bi.templates.inventory.CatalogItemHome");  
					} catch (ClassNotFoundException e) {  
						// NoClassDefFoundError is an Error, so the catch(Exception) below does not
						// wrap it and it reaches the caller unchanged.
						throw new NoClassDefFoundError(e.getMessage());  
					}  
					catalogItemHomeClass = c;
				}
				// narrow converts the object returned by the lookup to the requested interface
				// type before the cast; a plain cast is not used here.
				catalogItemHome = (CatalogItemHome)PortableRemoteObject.narrow(obj, c);
				if (DEBUG) System.out.println(CLASS_NAME + "getCatalogItemHome() - done.");
			}
			else
			{
				if (DEBUG) System.out.println(CLASS_NAME + "getCatalogItemHome() - Using home from cache.");
			}
		} catch (Exception e) {
			// Wrapping nests messages. If doLookUp failed, the text reads "HomeHelper:
			// getCatalogItemHome() java.lang.Exception : HomeHelper: doLookUp(...) ..." and is
			// printed a second time.
			Exception ee = new Exception(CLASS_NAME + "getCatalogItemHome() " + 
					e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "getCatalogItemHome() - LEAVING.");

		return catalogItemHome;
	}

	/**
	 * @return InventoryItemHome
	 * @throws java.lang.Exception
	 */
	public InventoryItemHome getInventoryItemHome() throws Exception {
		if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - ENTERING.");

		try {
			// Same cache, lookup and narrow sequence as the catalog getter. This getter is an
			// instance method, so callers reach it through getSingleton(), as InventoryItemTest
			// does.
			if (inventoryItemHome == null)	
			{
				if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - Not cached, creating a new one.");
				Object                      		obj = doLookUp(InventoryItemJNDIName, InventoryItemProviderURL);
				Class                       		c = inventoryItemHomeClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.b2bi.templates.inventory.InventoryItemHome");  
					} catch (ClassNotFoundException e) {  
						throw new NoClassDefFoundError(e.getMessage());  
					}  
					inventoryItemHomeClass = c;
				}
				inventoryItemHome = (InventoryItemHome) PortableRemoteObject.narrow(obj, c);
				if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - done.");
			}
			else
			{
				if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - Using home from cache.");
			}
		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + "getInventoryItemHome() " + 
					e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "getInventoryItemHome() - LEAVING.");

		return inventoryItemHome;
	}
	
	/**
	 * @return POLineItemHome
	 * @throws java.lang.Exception
	 */
	public static POLineItemHome getPOLineItemHome() throws Exception {
		if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - ENTERING.");

		try {
			// Same cache, lookup and narrow sequence, for the PO line item home.
			if (poLineItemHome == null)	
			{
				if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - Not cached, creating a new one.");
				Object                      		obj = doLookUp(POLineItemJNDIName, POLineItemProviderURL);
				Class                       		c = poLineItemHomeClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.b2bi.templates.po.POLineItemHome");  
					} catch (ClassNotFoundException e) {  
						throw new NoClassDefFoundError(e.getMessage());  
					}  
					poLineItemHomeClass = c;
				}
				poLineItemHome = (POLineItemHome)PortableRemoteObject.narrow(obj, c);
				if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - done.");
			}
			else
			{
				if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - Using home from cache.");
			}
		} catch (Exception e) {
			Exception ee = new Exception(CLASS_NAME + "getPOLineItemHome() " + 
					e.getClass().getName() + " : " + e.getMessage());
			System.out.println(ee);
			throw ee;
		}
		if (DEBUG) System.out.println(CLASS_NAME + "getPOLineItemHome() - LEAVING.");

		return poLineItemHome;
	}

	/**
	 * @return HomeHelper
	 */
	public static HomeHelper getSingleton() {
		// Lazy creation; the null check and assignment are not synchronized.
		if (singleton == null)
			singleton = new HomeHelper();
		return singleton;
	}


    /**
     * Shared caches for the narrowed interface classes, each filled by the first successful
     * Class.forName in its getter.
     */
    static Class catalogItemHomeClass;
    static Class inventoryItemHomeClass;
    static Class poLineItemHomeClass;
}
