/*
 * Central singleton for the business-flow layer. It loads configuration from a resource bundle
 * plus directory-server attributes, caches EJB homes fetched over JNDI, and tracks claimed work
 * items by process and task. It also caches debug and profile switches, sends trace and log
 * output, loads the controller XML files, and parses time strings. Configuration is read in two
 * layers: the bundle first, then the directory-derived defaults in `defaultInfo`. Most methods
 * depend on that lookup, so the constructor must finish both loads before other calls. Static
 * state is shared by every caller through `getSingleton`.
 */
package com.ibm.epic.bfm.ejb.base;

import com.ibm.epic.LogTrace.EpicLog;
import com.ibm.epic.bfm.controller.CommandGroupXMLReader;
import com.ibm.epic.bfm.controller.CommandXMLReader;
import com.ibm.epic.bfm.controller.ControllerXMLReader;
import com.ibm.epic.bfm.controller.ReceiverXMLReader;
import com.ibm.epic.common.FormatEpicNLSMessage;
import com.ibm.epic.directory.EpicDirectory;
import com.ibm.epic.trace.client.EpicTraceClient;

import java.io.File;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.LinkException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class BFMResources
{
    private static final String copyright="Copyright (c) 2000 Example Systems. All Rights Reserved.";

    /**
     * Loaded once by the constructor. `getResourceString` reads it before `defaultInfo`, so a
     * bundle key hides a directory value with the same name.
     */
    private static ResourceBundle resBFM_ResourceBundle = null;
    /**
     * Cache of EJB homes keyed by the registered home name. `getHome` only adds homes that
     * `isBFMBean` accepts, so other homes are looked up on every call.
     */
    private static Hashtable homes = new Hashtable();
    /**
     * Created lazily by `getSingleton`. The `_DEBUG` initializer below forces this during class
     * loading.
     */
    private static BFMResources singleton  = null;
    private FormatEpicNLSMessage formatNLS = null;

    /**
     * Set from the directory attribute `epiclogging`. A missing value or any text other than
     * "true" (case ignored) leaves this false.
     */
    private static boolean bLogging = false;
    /**
     * Set from the directory attribute `epictrace`. It chooses whether `writeTrace` uses the trace
     * client or standard output.
     */
    private static boolean bTrace = false;
    private EpicTraceClient traceClient = null;
    /**
     * Per-component results of `getDebugInfo`, so the bundle is read once per name. A missing key
     * is not cached.
     */
    private static Hashtable debugInfo = new Hashtable();
    /**
     * Same role as `debugInfo`, but for `getProfileInfo`. The two caches are separate, so one name
     * can differ between them.
     */
    private static Hashtable profileInfo = new Hashtable();
    /**
     * Second lookup layer for `getResourceString`. The constructor replaces it with directory
     * extension attributes plus the values from `fillInDefaults`.
     */
    private static Hashtable defaultInfo = new Hashtable();

    private EpicLog logClient = null;

    // Debug flag for the base tracing output.
    private static boolean _DEBUG = getSingleton().getDebugInfo("BaseDebug");
   
    // Claimed work items, keyed by process id followed by task name.
    private static Hashtable claimedItems = new Hashtable();
    /**
     * Holds the trimmed `PUBLISH_EVENTS` value after the first `sendEvents` call, or "NO" when the
     * key is missing.
     */
    private String strEvents = null;
  
    /**
     * BFMResources constructor.
     */
    private BFMResources()
    {
        super();
        try 
	{
	    // The bundle must load before the directory defaults. The two steps are independent, but
	    // both must succeed before `getResourceString` can fall back correctly. Any exception is
	    // printed and leaves the instance half-configured rather than failing `getSingleton`.
	    getBaseInfoFromDS();
	    defaultInfo= getBFMSpecificInfoFromDS();	    
        } 
	catch (Exception e) 
	{
            e.printStackTrace();
        }
    }

    /**
     * Releases a claim made by `checkOutWorkItem`, using the same key construction. It returns
     * false when no claim exists for that process and task, and true after removing one.
     */
    public static boolean checkInWorkItem(String processId, String taskName)
    {
	try
	{
	    String key = new StringBuffer(String.valueOf(processId)).append(taskName).toString();
	    if(claimedItems.containsKey(key))
		claimedItems.remove(key);
	    else return false;
	}
	catch(Exception e)
	{
	    return false;
	}
	return(true);
    }

    /**
     * Claims a work item for `taskUser`. The method is synchronized so the check and the put
     * happen as one step among callers of this method. It returns false if the item is already
     * claimed. A null `taskUser` also gives false, because `Hashtable` rejects null values and the
     * exception is caught.
     */
    public static synchronized boolean checkOutWorkItem(String processId, String taskName, String taskUser)
    {
	try
	{
	    String key = new StringBuffer(String.valueOf(processId)).append(taskName).toString();
	    if(claimedItems.containsKey(key))
		return false;
	    else 

		claimedItems.put(key, taskUser);
		
	}
	catch(Exception e)
	{
	    return false;
	}
	return(true);
    }

    /**
     * Create the InitialContext
     */
    public Context createInitialContext(String homeName) throws RemoteException {
        Context initialContext = null;

        try 
	{	
	   Hashtable properties = new Hashtable(2);
	   properties.put(Context.PROVIDER_URL, getProviderURL(homeName));
	   properties.put(Context.INITIAL_CONTEXT_FACTORY, getInitialContextFactory(homeName)); 
	   // Turn off jndi caching.
	   properties.put("com.ibm.websphere.naming.jndicache.cacheobject", "none");
	   initialContext = new InitialContext(properties);
        } 
	catch (Exception e) 
	{
            throw wrapperNonRemoteException("BFMResources.createInitialContext", e);	    
        }

        return initialContext;
    }

    /**
     * Reads this application's directory entry, whose name is built from `getBFMAppName`. The
     * entry names the resource bundle to load and holds the trace and logging switches. Because
     * the bundle is loaded before those switches are read, a directory failure after that point
     * still leaves a usable bundle.
     */
    private void getBaseInfoFromDS()
    {
	String propertyFileName = null;
        try
	{
	    EpicDirectory me = new EpicDirectory();
	    String dn = new StringBuffer("epicappid=").append(getBFMAppName()).append(",").append("o=ePICApplications,o=ePIC").toString();
            propertyFileName = (String) me.getAttributeValue(dn,"epicpropertyfile");

            // With no `epicpropertyfile` attribute, the bundle named "bfm" is used.
            if (propertyFileName != null)
                resBFM_ResourceBundle = ResourceBundle.getBundle(propertyFileName);
            else
                resBFM_ResourceBundle = ResourceBundle.getBundle("bfm");

	    String strTrace = (String) me.getAttributeValue(dn,"epictrace");
	    // `new Boolean(String)` is true only for "true" ignoring case. Null or "yes" both give
	    // false.
	    bTrace = new Boolean(strTrace).booleanValue();

	    String strLog = (String) me.getAttributeValue(dn,"epiclogging");
	    bLogging = new Boolean(strLog).booleanValue();

	}
	catch (Exception e)
	{
	    // Reached when the directory read fails. It retries the named bundle, or "bfm" if the name
	    // was never read. If that fails too, it makes a last attempt with "bfm" and prints all
	    // three errors.
	    try
	    {
		if (propertyFileName != null)
		   resBFM_ResourceBundle = ResourceBundle.getBundle(propertyFileName);
		else
		   resBFM_ResourceBundle = ResourceBundle.getBundle("bfm");
	    }
	    catch (Exception e1)
	    {
		e.printStackTrace(System.err);
		e1.printStackTrace(System.err);
		try
		{
		    resBFM_ResourceBundle = ResourceBundle.getBundle("bfm");
		}
		catch (Exception e2)
		{
		    e2.printStackTrace(System.err);
		}
	    }
	} 
    }

    /**
     * Collects the attributes of the "epicappextensions" entry under this application into a
     * table. It skips `objectclass` and `cn`, and keeps only the first value returned for each
     * attribute. The `finally` block always applies `fillInDefaults`, so on a directory failure
     * the method still returns the built-in defaults.
     */
    private Hashtable getBFMSpecificInfoFromDS()
    {
	Hashtable list = new Hashtable();
        try{
            String  dn = null;
            NamingEnumeration attributeList = null;
            Enumeration attributeValueList = null;
            Attribute attribute = null;
            Attributes attributes = null;
            EpicDirectory me = new EpicDirectory();

	    dn = new StringBuffer("cn=epicappextensions, epicappid=").append(getBFMAppName()).append(", ").append("o=ePICApplications,o=ePIC").toString();
            attributes = me.read(dn);
            attributeList = me.getAttributeList(attributes);
            while ((attribute = me.getNextAttribute(attributeList)) != null) {
                String attributeId = me.getAttributeId(attribute);
                if ( !attributeId.equalsIgnoreCase("objectclass") && !attributeId.equalsIgnoreCase("cn"))
	        {
                     attributeValueList = me.getAttributeValueList(attribute);
		     list.put(me.getAttributeId(attribute),
		  	      (String)me.getNextAttributeValue(attributeValueList));
		}
            }


	   
        }catch( Exception e ) 
	  {
	      System.out.println(new StringBuffer("Directory Access Exception :  ").append(e).append(" - ").append(e.getMessage()).toString());
	      e.printStackTrace();
	      System.out.println("BFMResources:getBFMSpecificInfoFrom DS - Unable to access directory server. Using default values");
          }
	  finally
	  {
	      fillInDefaults(list);
	      System.out.println(list.toString());
	  }
	   return list;
    }

    /**
     * Returns the user holding a claim, or null if the item is unclaimed. The caller must pass a
     * key built the same way as in `checkOutWorkItem`, meaning process id followed directly by
     * task name.
     */
    public static String getClaimedBy(String key)
    {
	try
	{
	    if(claimedItems.containsKey(key))
		return (String)claimedItems.get(key);
	    else return null;
	}
	catch(Exception e)
	{
	    return null;
	}
    }

    /**
     * This method returns true if the corresponding debug flag is set to YES.
     */
    public boolean getDebugInfo(String compName)
    {
        try{
	if(debugInfo.containsKey(compName))
	    {
		Boolean val = (Boolean) debugInfo.get(compName);
		return val.booleanValue();
	    }
	else
	    {
		String resVal = getResourceString(compName);
		if(resVal.equalsIgnoreCase("YES"))
		{
		    debugInfo.put(compName, new Boolean(true));
		    System.out.println(new StringBuffer("BFM::").append(compName).append(" is activated.").toString());
		    return true;
		}
		else
		{
		    
		    debugInfo.put(compName, new Boolean(false));
		    return false;
		}
	    }
	}
	catch (MissingResourceException e)
	    {
		return false;
	    }
	catch (Throwable t)
	    {
		System.out.println(new StringBuffer("BFM::BFMResources:getDebugInfo(String) - Unexpected exception: ").append(t.getMessage()).toString());
		return false;
	    }
    }

    /**
     * Get the Home EJB. Homes of BFM beans are cached.
     */
    public EJBHome getHome(String homeName) throws RemoteException 
    {
	Object homeObject = null;
        // does the home exist in the table already
        homeObject = homes.get(homeName);

        if (homeObject == null) {

            if (_DEBUG) {
                getSingleton().writeTrace(3L, this,
                                          "getHome", "BFM_CREATING_HOME",
                                          new Object[] {homeName});
            }

            // Obtain EJBHome from name service.
            homeObject = getHomeFromNamingSpace(homeName);

            if (homeObject == null && _DEBUG) {
                        System.out.println("BFMResources: getHome:  ERROR: the home object is null which is really bad");
            }

            if (isBFMBean(homeName)) {
                // Put home int table so we don't need to look it up again.
                homes.put(homeName, homeObject);
            }
        }

        return (EJBHome) homeObject;
    }

    /**
     * Works out the home interface class as package + "." + name + "Home", with the package from
     * `getPackageName`. For example, "Order" with package "com.x" gives "com.x.OrderHome". That
     * class is loaded so the JNDI lookup result can be narrowed to it. Every failure comes back as
     * a `RemoteException`.
     */
    private Object getHomeFromNamingSpace(String registeredHomeName) throws RemoteException {
        try{
            // Create ejbName to get Class.
            String homeName = new StringBuffer(String.valueOf(getPackageName(registeredHomeName))).append(".").append(registeredHomeName).append("Home").toString();

            if (_DEBUG) {
                getSingleton().writeTrace(3L, this,
                                          "getHomeFromNamingSpace",
                                          "BFM_HOMENAME_BEING_CREATED",
                                          new Object[] {homeName});
            }

            // create Class object
            Class homeClass = null;


            try {
                homeClass = Class.forName(homeName);
            }
            catch (ClassNotFoundException e) {
                // A `LinkException` is a naming exception. The outer catch receives it and wraps
                // it in an `UnexpectedException`.
                throw new LinkException("EJB_home " + homeName + "not found.");
            }

            if (_DEBUG) {
                getSingleton().writeTrace(3L, this,
                                          "getHomeFromNamingSpace",
                                          "BFM_HOME_CLASS",
                                          new Object[] {homeClass});
            }

            // Use InitialContext to lookup EJBHome from name service.
            return IBMJavaOrbRemoteObject.narrow(getInitialContext(registeredHomeName).lookup(registeredHomeName), homeClass);

        } catch (Exception e) {
            throw wrapperNonRemoteException("BFMResources.getHomeFromNamingSpace", e);
        }

    }

    /**
     * Create the InitialContext.
     */
    private Context getInitialContext(String homeName) throws RemoteException
    {
        Context initialContext = createInitialContext(homeName);
        return initialContext;
    }

    /**
     * Uses the key "<home>_initialContextFactory" when present, otherwise the global key
     * "epicinitialcontextfactory". A miss on the global key propagates, unless `fillInDefaults`
     * supplied it through `defaultInfo`.
     */
    private String getInitialContextFactory(String homeName)
    {
	String ic = null;
	
	try
	{
	    ic = getResourceString(new StringBuffer(String.valueOf(homeName)).append("_initialContextFactory").toString());
	}
	catch (MissingResourceException e)
	{
	    ic = getResourceString("epicinitialcontextfactory");
	}
	
	return ic;
    }

    /**
     * Return EpicLog client.
     */
    public EpicLog getLogClient()
    {
	try
	{
	    if(logClient == null)
	    {
		logClient = new EpicLog(getBFMAppName(), getBFMAppName());
	    }
	    
	}
	catch(Exception e)
	{
	    System.out.println("Caught exception in BFMResources.getLogClient...");
	    e.printStackTrace(System.err);
	}
	return logClient;
    }

    /**
     * Format the message with the given id from the BFM_Messages resource.
     */
    public String getNLSMessage(String msgId, Object[] obj)
    {
	if(formatNLS == null)
	{
	    formatNLS = new FormatEpicNLSMessage();
	    formatNLS.setResource(BFMException.PROP_NAME);
	    
	}
	String errStr = null;
	errStr = formatNLS.formatMessage(msgId, obj);
	return errStr;
    }

    /**
     * Resolve the package of a bean from "<beanName>Package", falling back to the BFM package.
     */
    public String getPackageName(String beanName) 
    {     
        String packageName = new StringBuffer(String.valueOf(beanName)).append("Package").toString();
        
        if (_DEBUG) {
            getSingleton().writeTrace(3L, this,
                                      "getPackageName",
                                      "BFM_RESOLVE_PACKAGE",
                                      new Object[] {packageName});
        }

        try {
            return getResourceString(packageName);
        } catch (MissingResourceException e) {      
            return getResourceString("epicbfmpackage");
        }
    }

    /**
     * This method returns true if the corresponding profile flag is set to YES.
     */
    public boolean getProfileInfo(String compName)
    {
        try{
	if(profileInfo.containsKey(compName))
	    {
		Boolean val = (Boolean) profileInfo.get(compName);
		return val.booleanValue();
	    }
	else
	    {
		String resVal = getResourceString(compName);
		if(resVal.equalsIgnoreCase("YES"))
		{
		    profileInfo.put(compName, new Boolean(true));
		    System.out.println(new StringBuffer("BFM::").append(compName).append(" is activated.").toString());
		    return true;
		}
		else
		{
		    
		    profileInfo.put(compName, new Boolean(false));
		    return false;
		}
	    }
	}
	catch (MissingResourceException e)
	    {
		return false;
	    }
	catch (Throwable t)
	    {
		System.out.println(new StringBuffer("BFM::BFMResources:getProfileInfo(String) - Unexpected exception: ").append(t.getMessage()).toString());
		return false;
	    }
    }

    /**
     * Looks up "<home>_providerURL" first, then "epicbfmproviderurl". For example, "JawsWorkflow"
     * uses "JawsWorkflow_providerURL", which `fillInDefaults` always sets.
     */
    private String getProviderURL(String homeName)
    {
        String pURL = null;
        
            try
            {
                pURL = getResourceString(new StringBuffer(String.valueOf(homeName)).append("_providerURL").toString());
            }
            catch (MissingResourceException e)
            {
                pURL = getResourceString("epicbfmproviderurl");
            }

        if (_DEBUG) 
        {
            getSingleton().writeTrace(3L, this,
                                      "getProviderURL",
                                      "BFM_RESOLVE_BEAN",
                                      new Object[] {homeName, pURL});
        }

        return pURL;
    }

    /**
     * this method is just for debugging...it prints out all the entries in the
     * resource bundle
     */
    private void getResourceBundleKeys()
    {
    	if (resBFM_ResourceBundle == null) {
            if (_DEBUG) {
                getSingleton().writeTrace(3L, this,
                                          "getResourceBundleKeys",
                                          "BFM_RESBUNDLE_NOT_INITIALIZED",
                                          new Object[1]);
            }
        }
        
        Enumeration e = resBFM_ResourceBundle.getKeys();
        String key, value;
        while (e.hasMoreElements()) {
            key = (String) e.nextElement();
            value = resBFM_ResourceBundle.getString(key);
            if (_DEBUG) {
                getSingleton().writeTrace(3L, this,
                                          "getResourceBundleKeys",
                                          "BFM_DISP_NAME_VALUE",
                                          new Object[] {key, value});
            }
        }
        
    }
    
    /**
     * Two-level lookup: the bundle first, then `defaultInfo`. When both miss, the bundle's
     * original `MissingResourceException` is rethrown. Callers rely on that exception to choose
     * their own fallback keys.
     */
    public String getResourceString(String name)
	throws MissingResourceException
    {
	try{
	return resBFM_ResourceBundle.getString(name);
	}
	catch(MissingResourceException mre) {
		String resource = (String)defaultInfo.get(name);
		if(resource != null)
		return resource;
	else throw mre;
	}
    }

    /**
     * Returns the singleton for basePart
     */
    public static BFMResources getSingleton()
    {
	// Creates the instance on first call. The `_DEBUG` initializer makes that first call during
	// class loading.
	if(singleton == null)
	{
	    singleton = new BFMResources();
	    
	}
	return singleton;
    }

    /**
     * Creates and initializes the trace client with the application name on first use. On failure
     * it prints the error and returns whatever is stored, possibly null. `writeTrace` then fails
     * and prints instead.
     */
    private EpicTraceClient getTraceClient()
    {
	try
	{
	    if(traceClient == null)
	    {
		traceClient = new EpicTraceClient();
		traceClient.init(getBFMAppName());
	    }
	    
	}
	catch(Exception e)
	{
	    System.out.println("Caught exception in getTraceClient...");
	    e.printStackTrace(System.err);
	}
	return traceClient;
    }

    /**
     * Makes sure the controller type's state machine is loaded from `xmlFile` and the three
     * related XML files. It returns false on any error or when the file's controller type does not
     * match. When `ACCEPTFILECHANGE` is YES, each file's current timestamp is compared with the
     * one recorded earlier. A newer file is marked for reload and its new time stored.
     */
    public static boolean initController(String controllerType, String xmlFile)
    {
	try
	{
	    BFMResources thisInstance = BFMResources.getSingleton();

	    // When ACCEPTFILECHANGE is set, the XML files are reloaded once their
	    // modification time changes.
	    boolean refreshController = false;
	    boolean refreshCommandGrp = false;
	    boolean refreshCommand = false;
	    boolean refreshReceiver = false;
	    boolean acceptFileChangeFlag = false;

	    // These three keys are required. If one is missing, the exception reaches the outer catch
	    // and the method returns false.
	    String commandGrpFile = thisInstance.getResourceString("epiccommandgroupxmlfilename");
	    String commandFile = thisInstance.getResourceString("epiccommandxmlfilename");
	    String receiverFile = thisInstance.getResourceString("epicreceiverxmlfilename");

	    try{
		
		// A missing `ACCEPTFILECHANGE` key leaves timestamp checking off, so already-registered
		// controllers are reused without checking the files.
		acceptFileChangeFlag = thisInstance.getResourceString("ACCEPTFILECHANGE").equalsIgnoreCase("YES"); 
	    }
	    catch(MissingResourceException e){}
	
	     if(acceptFileChangeFlag)
	     {

		 File newControllerFile = new File(xmlFile);
		 long newControllerLastModified = newControllerFile.lastModified();
		 
		 File newCommandFile = new File(commandFile);
		 long newCommandLastModified = newCommandFile.lastModified();
		 
		 File newReceiverFile = new File(receiverFile);
		 long newReceiverLastModified = newReceiverFile.lastModified();

		 File newCommandGrpFile = new File(commandGrpFile);
		 long newCommandGrpLastModified = newCommandGrpFile.lastModified();

		 // Get and compare Controller file timestamp
		 long controllerLastModified = thisInstance.getFileLastModified(xmlFile);

		 // `getFileLastModified` returns -1 for a file not seen before. In that case the time is
		 // only recorded and no reload is requested. Example: stored 1000 and file now 2000 means
		 // reload, and 2000 is stored. A missing file reports 0, which is stored and treated as
		 // unseen next time.
		 if(controllerLastModified > 0) {

		     if(newControllerLastModified > controllerLastModified) {
			 refreshController = true;
			 thisInstance.addFileLastModified(xmlFile, newControllerLastModified);
		     }
 	       	}
		 else 	{
		     thisInstance.addFileLastModified(xmlFile, newControllerLastModified);
		 }

		 // Get and compare Command file timestamp
		 long commandLastModified = thisInstance.getFileLastModified(commandFile);

		 if(commandLastModified > 0) {
		     
		     if(newCommandLastModified > commandLastModified)	{
			 refreshCommand = true;
			 thisInstance.addFileLastModified(commandFile, newCommandLastModified);
		     }
		 }
		 else    {
		     thisInstance.addFileLastModified(commandFile, newCommandLastModified);
		 }
	     	
		 // Get and compare Receiver file timestamp
		 long receiverLastModified = thisInstance.getFileLastModified(receiverFile);
	     	
		 if(receiverLastModified > 0) {
		     
		     if(newReceiverLastModified > receiverLastModified)  {
			 refreshReceiver = true;
			 thisInstance.addFileLastModified(receiverFile, newReceiverLastModified);
		     }
		 }
		 else  {
		     thisInstance.addFileLastModified(receiverFile, newReceiverLastModified);
		 }

		 // Get and compare Command Group file timestamp
		 long commandGrpLastModified = thisInstance.getFileLastModified(commandGrpFile);

		 if(commandGrpLastModified > 0) {

		     if(newCommandGrpLastModified > commandGrpLastModified)  {
			 refreshCommandGrp = true;
			 thisInstance.addFileLastModified(commandGrpFile, newCommandGrpLastModified);
		     }
		 }
		 else  {
		     thisInstance.addFileLastModified(commandGrpFile, newCommandGrpLastModified);
		 }
	     }
    
	     // If any file is modified or the controller is not present, StateMachine
	     // is created by reading the XMLs, else the same is reused.

	    if(refreshController || refreshCommandGrp || refreshCommand || refreshReceiver
	       || !ControllerXMLReader.getXMLReader().contains(controllerType)) {

		if(BFMResources._DEBUG) {
		    System.out.println("DEBUG : Change Detected In Controller For "+controllerType);
		    System.out.println("DEBUG : Controller File Reloaded ? "+refreshController);
		    System.out.println("DEBUG : Command File Reloaded ? "+refreshCommand);
		    System.out.println("DEBUG : Receiver File Reloaded  ? "+refreshReceiver);
		}

		// The reload flag tells the reader whether to re-parse a file whose location it may
		// already know. The controller file is read first, because its declared type decides
		// whether the others load.
		ControllerXMLReader.getXMLReader().setXMLFileLocation(xmlFile, refreshController);

		String tempType = ControllerXMLReader.getXMLReader().getControllerType();
		
		// Only when the controller file declares the requested type (case ignored) are the command
		// group, command and receiver files loaded. The type is then registered so later calls can
		// skip loading.
		if(controllerType.equalsIgnoreCase(tempType)) {
		    CommandGroupXMLReader.getXMLReader().setXMLFileLocation(commandGrpFile, refreshCommandGrp);
		    CommandXMLReader.getXMLReader().setXMLFileLocation(commandFile,refreshCommand);
		    ReceiverXMLReader.getXMLReader().setXMLFileLocation(receiverFile, refreshReceiver);
		    ControllerXMLReader.getXMLReader().addController(controllerType);
		}
		else {
                        if(BFMResources._DEBUG)
                        System.out.println("The controller type : "+tempType+ " in the xml file does not match with " 
				   +controllerType + " type");
		    return false;
		}
	    }
	}
	catch(Exception e)
	{
	    System.out.println(new StringBuffer("BFM::BFMResources.initController (").append(controllerType).append(", ").append(xmlFile).append(") failed -").append(e).append(", ").append(e.getMessage()).toString());
	    return false;
	}
	return true;
    }

    /**
     * Names ending in "Adoc" count as BFM beans directly. Other names count only when their
     * resolved package equals "epicbfmpackage", ignoring case. That includes any bean without its
     * own "<name>Package" key, because `getPackageName` then falls back to the same value.
     */
    private boolean isBFMBean(String beanName)
    {
	if (beanName.endsWith("Adoc")) {
	    return true;
	}

	// determine if BFM or non-BFM bean by its package
        String packageName = getPackageName(beanName);
        if (packageName.equalsIgnoreCase(getResourceString("epicbfmpackage")))
            return true;

    	if (_DEBUG) {
            getSingleton().writeTrace(3L, this,
                                      "isBFMBean",
                                      "BFM_RESOLVE_NONBFM_BEAN",
                                      new Object[] {beanName});
        }
	return false;
    }

    /**
     * Returns true if the given JNDI class name lies directly in the BFM package.
     */
    public boolean isBFMReceiver(String jndiClass)
    {
        int nIndex = jndiClass.lastIndexOf(".");
        String lookupClass = null;
        // strip the package part if there is one
        if (nIndex != -1 && nIndex != jndiClass.length()) {
            lookupClass = jndiClass.substring(nIndex+1); 
        } else {
            lookupClass = jndiClass;
        }

	String ifLocal = new StringBuffer(String.valueOf(getResourceString("epicbfmpackage"))).append(".").append(lookupClass).toString();

	if (ifLocal.equalsIgnoreCase(jndiClass)) 
        {
	    return true;
	} 
	else
        {
	    return false;
	}
    }

    public boolean isLogging()
    {
	return bLogging;
    }

    /*
     * Used by the Trace client.
     */
    private boolean isTraceable()
    {
	return bTrace;
    }

    /**
     * Writes only when the logging flag is on. It formats "BFM_CAUSED_EXCEPTION" with the
     * exception name, function name and message, and passes 1 to `writeExceptionLog` as the final
     * argument. Errors are printed, not thrown.
     */
    public void logExceptionToEM(String expName, String fnName, String msgStr)
    {
	try
	{
	    if (isLogging())
	    {
		String errStr = getNLSMessage("BFM_CAUSED_EXCEPTION", new Object[] {expName, fnName, msgStr});	       
		getLogClient().writeExceptionLog(getBFMAppName(), errStr, 1);
	    }
	}
	catch(Exception e)
	{
	    e.printStackTrace(System.err);
	}		   
    }

    /**
     * Pad a String to a specified minimum width by prepending it with the char 0
     */
    public static String padStr(String toBePadded, int minWidth)
    {
        int len = toBePadded.length();
        if(len >= minWidth) return toBePadded;
        int fillWidth = minWidth - len;

        // Build the 0 filler
        StringBuffer fill = new StringBuffer(fillWidth);
        for(int i = 0; i < fillWidth; i++)
        {
            fill.append('0');
        }

        return fill + toBePadded;
    }

    /**
     * Prints the class name, methods and parameter types of an object or class.
     */
    public static void reflect_A_Object(Object obj)
    {
        Class cls = null;
        
        if (obj instanceof Class)
            cls = (Class)obj;
        else
            cls = obj.getClass();

        System.out.println("Class Name = " + cls.getName());
        
        Method ms[] = cls.getMethods();
        for (int i=0;i<ms.length;i++)
        {
            System.out.println("Method name " + ms[i].getName());

            Class pts[] = ms[i].getParameterTypes();

            for (int j = 0; j < pts.length;j++)
            System.out.println("Params " + j + " = " + pts[j].getName());     
        }
    }

    /**
     * Removes a cached home, so the next getHome looks it up again.
     */
    public void removeHome(String homeName) throws RemoteException
    {
        if (homes.containsKey(homeName))
        {
        	homes.remove(homeName);
        }
    }

    /**
     * Reads `PUBLISH_EVENTS` once and caches the trimmed text. Only "YES", ignoring case, enables
     * events. A missing key caches "NO", so later calls skip the lookup.
     */
    public boolean sendEvents()
    {
	try
	{
	    if(strEvents == null)
		strEvents = getResourceString("PUBLISH_EVENTS").trim();
	    if(strEvents.equalsIgnoreCase("YES"))
		return true;
	    else return false;
	}
	catch(MissingResourceException e)
	{
	    strEvents = "NO";
	    return false;
	}
    }

    /**
     * Returns the exception itself if it is a RemoteException, else wraps it in an UnexpectedException.
     */
  private RemoteException wrapperNonRemoteException(String caughtLocation, Exception exception) {
    if(exception instanceof RemoteException) return (RemoteException) exception;
    return(new UnexpectedException("caught in " + caughtLocation, (Exception) exception));
  }
    
    /**
     * writeTrace to writeTrace to EpicTraceClient
     */
    public void writeTrace(long level, Object obj, String clName, String msgId)
    {
	try
	{
	    if(isTraceable()) {
                getTraceClient().writeTrace(level, obj, clName, msgId);
            }
	    else
            {
		//Handle the case of logging in case Trace is not working
		String str = getNLSMessage(msgId, null);
                System.out.println(new StringBuffer("BFM::").append(obj.getClass().getName()).append(":").append(clName).append(" - ").append(str).toString());
	    }
	}
	catch(Exception e)
	{
	    System.out.println("Caught Exception in BFMResources.writeTrace(4)...");
	    e.printStackTrace(System.err);
	}

    }

    /**
     * Same as the four-argument form, but passes `params` to the trace client or to the message
     * formatter.
     */
    public void writeTrace(long level, Object obj, String clName, String msgId, Object[] params)
    {
        try
        {
	    if(isTraceable())
            {
                getTraceClient().writeTrace(level, obj, clName, msgId, params);
            }
	    else
	    {
		String str = getNLSMessage(msgId, params);
                System.out.println(new StringBuffer("BFM::").append(obj.getClass().getName()).append(":").append(clName).append(" - ").append(str).toString());
	    }
        }
        catch(Exception e)
        {
            System.out.println("Caught Exception in BFMResources.writeTrace(5)...");
            e.printStackTrace(System.err);
        }
    }
    

    // Hashtable of files to save lastModifiedTime
    private static Hashtable _controllerFiles = null;
    private static String BFM_APP_NAME      = null;
    
    /**
     * Creates the timestamp table on first use. It records the modification time `initController`
     * last accepted for each file path.
     */
    private void addFileLastModified(String fileName, long lastModified) {
	if(_controllerFiles == null) {
	    _controllerFiles = new Hashtable();
	}
	_controllerFiles.put(fileName, new Long(lastModified));
    }

    /**
     * Returns true only when both `File` objects have the same abstract path (compared by
     * `compareTo`) and report different modification times. Different paths always give false.
     */
    public static boolean checkIfFileModified(File oldFile, File newFile){
     
        if (oldFile.compareTo(newFile) == 0) {
            long difference = newFile.lastModified() - oldFile.lastModified();
            
            if (difference != 0)
                return true;
            else
                return false;
        }
        
        return false;
    }
    
    // if any of the keys in the DS is missing, add default values.
   private void fillInDefaults(Hashtable list){
       
	    if(!list.containsKey("epicjawsworkflowpackage")){
		list.put("JawsWorkflowPackage","com.ibm.epic.bfm.jaws");
	    }else{
		String value = (String) list.get("epicjawsworkflowpackage");
		if(value != null) {
		    list.put("JawsWorkflowPackage",value);
		    list.remove("epicjawsworkflowpackage");
		}
	    }

	    if(!list.containsKey("epicjawsworkflowproviderurl")){
		list.put("JawsWorkflow_providerURL", "iiop://203.0.113.10:900");
	    }else{
		String value = (String) list.get("epicjawsworkflowproviderurl");
		if(value != null) {
		    list.put("JawsWorkflow_providerURL",value);
		    list.remove("epicjawsworkflowproviderurl");
		}
		
	    }

	    if(!list.containsKey("epicdbdriver")){
		list.put("epicdbdriver","COM.ibm.db2.jdbc.app.DB2Driver");
	    }

	    if(!list.containsKey("epicdatasourcestore")){
		list.put("epicdatasourcestore","jdbc:db2:BFM");
	    }

            if(!list.containsKey("epicbfmproviderurl")){
                list.put("epicbfmproviderurl","iiop:///");
            }

            if(!list.containsKey("epicjdbcurl")){
                list.put("epicjdbcurl","jdbc:db2:BFM");
            }

            if(!list.containsKey("epicbfmpackage")){
                list.put("epicbfmpackage","com.ibm.epic.bfm.ejb");
            }

            if(!list.containsKey("epicinitialcontextfactory")){
                list.put("epicinitialcontextfactory","com.ibm.ejs.ns.jndi.CNInitialContextFactory");
            }

            if(!list.containsKey("epicbfmmessagefilename")){
                list.put("epicbfmmessagefilename","bfm_messages");
            }
	    if(!list.containsKey("epicdatasourcestring")){
		list.put("epicdatasourcestring","jdbc/BFMDataSrc");
	    }
    }

    /**
     * Reads the system property `bfm.ldapname`, defaulting to "BFM", and prints it once per cached
     * value. The value is set while the singleton is constructed inside the `_DEBUG` initializer.
     * This field's own null initializer runs later, so the name is read and printed again on the
     * next call.
     */
    public static String getBFMAppName(){
       if (BFM_APP_NAME == null) {
           BFM_APP_NAME = System.getProperty("bfm.ldapname", "BFM");
           System.out.println(new StringBuffer("BFM::BFMResources - BFM App Name used for LDAP access = ").append(BFM_APP_NAME).toString());
       }
       return BFM_APP_NAME;
    }

    /**
     * Returns -1 when no timestamp has been recorded for the file. `initController` treats that as
     * a first sighting.
     */
    private long getFileLastModified(String fileName) {
	if(_controllerFiles == null)  {
	    return -1;
	}
	if(_controllerFiles.containsKey(fileName)) {

     	return ((Long)_controllerFiles.get(fileName)).longValue();
	}
	return -1;
    }

    /**
     * With `reset` true, the cached home is discarded first, forcing a new naming lookup. It
     * rethrows anything the lookup throws.
     */
    public EJBHome getHome(String homeName, boolean reset) throws Throwable
    {
	try 
	{
	    if (reset) removeHome(homeName);
	    
	    return getHome(homeName);
	}
	catch (Throwable t) 
	{
	    throw t;
	}
    }
    /**
     * Loads the controller only when the type is not yet registered, with no timestamp checks,
     * using the configured file names for the three related XML files. The solution is fetched by
     * name, or a new one is built when it is absent, but it is only held in a local variable here.
     */
    public static boolean initController(String solutionName, String controllerType, String xmlFile)
    {
	try
	{
	    BFMSolution solution = BFMSolutionManager.getSingleton().getSolution(solutionName);
            if(solution == null)
                solution = new BFMSolution(solutionName);
	    
	    if(!ControllerXMLReader.getXMLReader().contains(controllerType))
	    {
		ControllerXMLReader.getXMLReader().setXMLFileLocation(xmlFile);
		String tempType = ControllerXMLReader.getXMLReader().getControllerType();
		if(controllerType.equalsIgnoreCase(tempType))
		{
		    CommandGroupXMLReader.getXMLReader().setXMLFileLocation(getSingleton().
									      getResourceString("epiccommandgroupxmlfilename"));
		    CommandXMLReader.getXMLReader().setXMLFileLocation(getSingleton().
								       getResourceString("epiccommandxmlfilename"));
		    ReceiverXMLReader.getXMLReader().setXMLFileLocation(getSingleton().
									getResourceString("epicreceiverxmlfilename"));
		    ControllerXMLReader.getXMLReader().addController(controllerType);
		}
		else
		{
		    System.out.println("The controller type : "+tempType+ " in the xml file does not match with " 
				       +controllerType + " type");
		    return false;
		}
	    }
	}
	catch(Exception e)
	{
	    System.out.println(new StringBuffer("BFM::BFMResources.initController (").append(controllerType).append(", ").append(xmlFile).append(") failed -").append(e).append(", ").append(e.getMessage()).toString());
	    return false;
	}
	return true;
    }	


    /**
     * Turns a time string into epoch milliseconds, trying formats in order. A null string gives
     * now. A full date-time in the default locale format gives that instant. A short time such as
     * "3:30 PM" gives that time today. A plain number such as "60000" gives now plus that many
     * milliseconds. Anything else gives now.
     */
    public static long parseAndCalculate(String dateTimeStr)
    {
	Date parsedDate = null;
	try{
	    if(dateTimeStr == null)
		return System.currentTimeMillis();
	    try
	    {
		parsedDate = DateFormat.getInstance().parse(dateTimeStr);
		return parsedDate.getTime();
	    }
	    catch(ParseException e)
            {
		try
		{

		    Calendar cal= Calendar.getInstance();
		    int curYear = cal.get(Calendar.YEAR) ;
		    int curMonth = cal.get(Calendar.MONTH);
		    int curDate = cal.get(Calendar.DATE); 
		    parsedDate = DateFormat.getTimeInstance(DateFormat.SHORT).parse(dateTimeStr);
		    Calendar newCal = Calendar.getInstance();
		    newCal.setTime(parsedDate);
		    // Replaces the date parsed with the time (epoch date) with today's year, month and
		    // day, keeping the parsed hour and minute.
		    newCal.set(curYear, curMonth, curDate);
		    parsedDate = newCal.getTime();
		    return parsedDate.getTime();
		}
		catch(ParseException e1){
		    try
		    {
		        return Long.parseLong(dateTimeStr) + System.currentTimeMillis();
		    }
		    catch(Exception ex)
	    	    {
			return System.currentTimeMillis();
		    }
		}
	    }
        }
	catch(Throwable t)
	{
	    return System.currentTimeMillis();
	}
    }	
 
}
