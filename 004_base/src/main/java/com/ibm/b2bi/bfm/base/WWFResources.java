package com.ibm.b2bi.bfm.base;

import com.ibm.epic.LogTrace.EpicLog;
import com.ibm.epic.ams.AMS.AMSAccessBean;
import com.ibm.epic.common.FormatEpicNLSMessage;
import com.ibm.epic.directory.EpicDirectory;
import com.ibm.epic.trace.client.EpicTraceClient;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.sql.DataSource;

/**
 * This class provides access to ePIC Global Resources.
 * There is ONLY ONE instance of WWFResources - the singleton.
 * It uses/gets ePIC Global Resources, most of which do not change from
 * one workflow execution to another.
 * 1. ResourceBundle
 * 2. NLS Resource/Messages
 * 3. EpicLog client (pointer)
 * 4. EpicTraceClient client
 * 5. Connection from Datasource connection pool.
 *
 * Once instantiated, one WWFResources object is shared by all users
 * in WWFS.  It is not thread safe.
 */
public class WWFResources {

  private static final String copyright =
  "Copyright (c) 2000 International Business Machines. All Rights Reserved.";

  // The resource bundle is loaded lazily and then reused.
  // Use the getResource() method to access the specific/required information.
  private static ResourceBundle resBFM_ResourceBundle = null;

  // Resource information stored here
  private static Hashtable homes = new Hashtable();

  // Ensure only one instance of WWFResources is created per application
  private static WWFResources singleton = null;

  // Resource for formating messages for EPIC log and trace
  private static FormatEpicNLSMessage formatNLS = null;

  // store static values about whether to trace or log.
  private static boolean bLogging = false;
  private static boolean bTrace = false;

  // The client used to write to traces (if enabled)
  private static EpicTraceClient traceClient = null;
  // The client used to write events into the EPICLog
  private static EpicLog logClient = null;

  /*
   * private constructor true singleton
  */
  private WWFResources() {
    // Every failure is printed and swallowed, so getSingleton always returns an instance, even
    // when parts of its state are left at their defaults.
    try {
      // Initialize required objects for Logging and Tracing
      getBaseInfoFromDS();
	  
      // get the specific information for this component of ePIC
      specificInfo = getBFMSpecificInfoFromDS();
      
      // Must run after specificInfo is set, because it reads the AMS provider URL through
      // getResource.
      getActivityRoles();

    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * This method retrieves the Tracing and Logging
   * data from the LDAP directory
   */
  private void getBaseInfoFromDS() {
    try {
      EpicDirectory directory = new EpicDirectory();
      String dn =  "epicappid=WWFS,o=ePICApplications,o=ePIC";
      String strTrace = null;
      try {
        // A missing or unreadable attribute counts as "false" rather than failing the whole
        // lookup.
        strTrace = (String) directory.getAttributeValue(dn,"epictrace");
      } catch (Exception e) {
        strTrace = "false";
      }
      // Any value other than "true", matched without regard to case, including null, gives false.
      bTrace = new Boolean(strTrace).booleanValue();
      String strLog = null;
      try {
        strLog = (String) directory.getAttributeValue(dn,"epiclogging");
      } catch (Exception e) {
        strLog = "false";
      }
      bLogging= new Boolean(strLog).booleanValue();
    } catch (Exception e) {
      e.printStackTrace(System.err);
      // Only a failure outside the two attribute reads, such as building the directory, falls back
      // to the resource bundle.
      getBaseInfoFromProperties();
    }
    return;
  }

  /**
   * This method retrieves the configuration information from the DS
   * for the specific installed component.
   * @param none
   * @return Hashtable The hashtable containing the resource binding.
   */
  private Hashtable getBFMSpecificInfoFromDS() {

    Hashtable hResources = new Hashtable();
    boolean useProperties = false;

    try {

      String dn = null;
      NamingEnumeration ne = null;
      Enumeration vEnum = null;
      Attribute attr = null;
      Attributes atbts = null;
      EpicDirectory directory = new EpicDirectory();
      dn = "cn=epicappextensions, epicappid=WWFS, o=ePICApplications,o=ePIC";
      atbts = directory.read(dn);

      ne = directory.getAttributeList(atbts);

      // Each attribute keeps only its first value; any further values are ignored.
      while ((attr = directory.getNextAttribute(ne)) != null) {

        String attrID = directory.getAttributeId(attr);

        // The object class and cn entries describe the directory node itself, not a setting, so
        // they are left out.
        if (attrID.equalsIgnoreCase("objectclass")
            || attrID.equalsIgnoreCase("cn")) {
          continue;
        }

        vEnum = directory.getAttributeValueList(attr);

        String key = directory.getAttributeId(attr);

        Object obj =
          ((String)directory.getNextAttributeValue(vEnum)).trim();

        // Determine if it is one of the boolean values
        if (key.equalsIgnoreCase("epicwwfprofile")
            || key.equalsIgnoreCase("epicwwfevents") ) {
          // Only these two keys are turned into Boolean objects; all other values stay as trimmed
          // Strings.
          obj =  new Boolean((String)obj);
          // Setting bEvents here means sendEvents later returns this value without looking in
          // specificInfo.
          if (key.equalsIgnoreCase("epicwwfevents"))
            bEvents =  (Boolean) obj;
        }

        // The key keeps the case used in the directory.
        hResources.put(key, obj);

      }
    } catch (Exception e) {
      e.printStackTrace();
      if  (bTrace)
        writeTrace(
          4L,
          "WWFResources",
          "getBFMSpecificInfoFromDS()",
          "WWF_LDAP_ACCESS_FAIL",
          new Object[] {});
      useProperties = true;
    } finally {
      // A failure partway through throws away any entries already read and replaces them all with
      // the property values.
      if (useProperties)  // go to the resource bundle
        hResources = getBFMSpecificInfoFromProperties();
    }

    return hResources;
  }

  /**
   * gets the EPICLog Client
   * This method may be used by Workflow Processes to gain access
   * to the client EPICLog
   */
  public EpicLog getLogClient() {
  try {
    // Lazy creation without locking; two threads that both see null can each create a client.
    if (logClient == null) {
      logClient = new EpicLog("WWFS", "WWFS");
    }
  } catch (Exception e) {
    e.printStackTrace();
  }
  return logClient;
  }

  /**
   * gets the NLS messages
   */
  public String getNLSMessage(String msgID, Object[] msgInserts)
  {
    // The formatter is created once and bound to the "WWF_Messages" resource on first use.
    if (formatNLS == null) {
      formatNLS = new FormatEpicNLSMessage();
      formatNLS.setResource("WWF_Messages");
    }
    String error = null;
    error = formatNLS.formatMessage(msgID, msgInserts);
    return error;
  }

  /**
   * Gets the ePIC TraceClient, to enable writing traces
   *
   * @param none
   * @return EpicTraceClient Trace client
   */
  private EpicTraceClient getTraceClient() {
    try {
      if (traceClient == null) {
        traceClient = new EpicTraceClient();
        traceClient.init("WWFS");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return traceClient;
  }

  /**
   * accessor method that returns the state of the logging variable--on or off
   */
  public boolean isLogging() {
    return bLogging;
  }

  public boolean isTraceable() {
    return bTrace;
  }

  /**
   * This will return a boolean indicating whether or not the users
   * want to send events or not.
   * @param none
   * @return boolean true if events are to be sent, otherwise, false
   */
  public  boolean sendEvents() {
      // Worked only out when first needed and then cached; a later change to specificInfo has no
      // effect.
      if (bEvents == null) {
        if (specificInfo.containsKey("ePICWWFEvents"))
          bEvents = (Boolean)  specificInfo.get("ePICWWFEvents");
        else
          bEvents = new Boolean(false);
      }
      return bEvents.booleanValue();
  }

  /**
  * writes a trace message to the appropriate location
  * For use when there are no message attributes
  */
  public void writeTrace(
    long priority,
    Object eventSrc,
    String className,
    String msgNum)
  {
    try {
      // With tracing off, the message is still written to standard output rather than dropped.
      if (bTrace) {
        getTraceClient().writeTrace(priority, eventSrc, className, msgNum);
      } else {
        String errStr = getNLSMessage(msgNum, null);
        // eventSrc must not be null, or the exception is caught and only its stack trace printed.
        System.out.println("WWFS::"+ eventSrc.getClass().getName() + ":"
          + className + " - " + errStr);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
  * writes a trace message to the appropriate location
  * For use when there are message attributes
  */
  public void writeTrace(
    long priority,
    Object eventSrc,
    String className,
    String msgNum,
    Object[] Inserts)
  {
    try {
      if (isTraceable() ) {
        getTraceClient().writeTrace(priority, eventSrc, className, msgNum, Inserts);
      } else {
        String str = getNLSMessage(msgNum, Inserts);
        System.out.println("WWFS::"+ eventSrc.getClass().getName() + ":"
          + className + " - " + str);
        }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

 private static Hashtable specificInfo = new Hashtable();


  // Activity name to role mapping

  private static Hashtable activityRoles = new Hashtable() ;

  private static Boolean bEvents = null;

  private static boolean bGSO = true; // use GSO by default

  private static final String CLASS_NAME = "WWFResources";

  private static String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
  // Contains the default datasource string name.
  private static String dataString = "jdbc/WWFDataSrc";

  private static DataSource ds = null;

  // Cached user information, keyed by user id
  private static Hashtable userInfo = new Hashtable();

  // When the user logs on - other threads should not be able to log
  // the following vector is an attempt to address that
  private static Vector userLogonPending  = new Vector();

    // Constants
  private static final long SLEEPTIME = 1000; // 1 second

  public static boolean  addUserInfo(String key, Object object) {

    try {
      userInfo.put(key, object);
      return true;
    } catch (Exception e) {
      // Tracing here goes through getSingleton, which builds the singleton if it does not exist
      // yet.
      if (bTrace) { // If Trace is on, then always writeTrace
        getSingleton().writeTrace(
          4L,
          "WWFResources",
          "addUserInfo(String, Object)",
          "WWF_CACHE_FAIL",
          new Object[] {key} );
      }
      return false;
    }
  }

  /**
   * Returns the role associated to an activity
   *
   * @param actName the name of the activity needing a role
   * @return the role for the activity. This returns null if could not be found
   */
  public String getActivityRole(String actName) {

    String METHOD_NAME = "getResource(String)";

    if (bTrace) {
      writeTrace(
        4L,
        "WWFResources",
        METHOD_NAME,
        "WWF_ENTER_METHOD",
        new Object[] { METHOD_NAME });
    }

    String role = null;
    try {

          // An unknown activity name gives null; a null name makes the Hashtable throw, which is
          // caught and also gives null.
          if (activityRoles.containsKey(actName)) {
              role =  (String) activityRoles.get(actName) ;
          if (bTrace) {
            writeTrace(
                4L,
                "WWFResources",
                METHOD_NAME,
                "WWF_GOT_ATTRIBUTES",
                new Object[] { role });
      }
    }
    } catch (Exception e) {
      role = null;
    }

    if (bTrace) {

      writeTrace(
        4L,
        "WWFResources",
        METHOD_NAME,
        "WWF_END_METHOD",
        new Object[] { METHOD_NAME });
    }
    return role;

  }
  private void getActivityRoles() {

    try {
      AMSAccessBean ams = new AMSAccessBean() ;
      String url = (String)getResource( "ePICAMSProviderURL"  );
      ams.setInit_NameServiceURLName(url);
      // The whole table is replaced, so any roles loaded before are lost.
      activityRoles = ams.getActivities();
    } catch (Exception e) {
      // On failure an empty table is put in place, so every later role lookup returns null rather
      // than throwing.
      activityRoles = new Hashtable() ;

      if (bTrace) {
        writeTrace(
          4L,
          "WWFResources",
          "getActivityRoles()",
          "WWF_GET_ROLE_FAIL",
          new Object[] {  } );
      }
      e.printStackTrace();
    }
  }

/**
 * This method retrieves the base configuration information from the ResouceBundle file
 * for the specific installed component.
 * @param none
 * @return void.
 */
private void getBaseInfoFromProperties() {

    try {
      if (resBFM_ResourceBundle == null) {
        // The bundle is loaded once and kept for all later readers.
        resBFM_ResourceBundle = ResourceBundle.getBundle("WWF_ResourceBundle");
      }
      bTrace = new Boolean(resBFM_ResourceBundle.getString("ePICWWFDebug").trim()).booleanValue();
      bLogging = new Boolean(resBFM_ResourceBundle.getString("ePICWWFLogging").trim()).booleanValue();
    } catch (Exception e) {
      e.printStackTrace(System.err);
      // Any failure, a missing key included, turns both tracing and logging off.
      bTrace = false;
      bLogging = false;
    }

}

/**
 * This method retrieves the configuration information from the ResourceBundle file
 * for the specific installed component.
 * @param none
 * @return Hashtable The hashtable containing the resource binding.
 */
private Hashtable getBFMSpecificInfoFromProperties() {

    // Each key is read on its own, so one missing entry takes its default without touching the
    // others.
    Hashtable hResources = new Hashtable();
    Boolean bEvents = null;
    Boolean bProfile = null;
    String sWASWFProviderURL = null;
    String sMQWFAdminUserId = null;
    String sMQWFAdminPassword = null;
    String sMQWFGSOTargetResource = null;

    try {

      if (resBFM_ResourceBundle == null) {
        resBFM_ResourceBundle = ResourceBundle.getBundle("WWF_ResourceBundle");
      }
      try {
       // A bundle that cannot be loaded falls to the outer catch and every default is used.
       bEvents = new Boolean(resBFM_ResourceBundle.getString("ePICWWFEvents").trim());
      } catch (MissingResourceException mre) { bEvents = new Boolean(false); }
      try {
       bProfile = new Boolean(resBFM_ResourceBundle.getString("ePICWWFProfile").trim());
      } catch (MissingResourceException mre) { bProfile = new Boolean(false); }
      try {
       sWASWFProviderURL = resBFM_ResourceBundle.getString("ePICWASWorkflowProviderURL").trim();
      } catch (MissingResourceException mre) { sWASWFProviderURL = "iiop://localhost:900"; }
      try {
       sMQWFAdminUserId = resBFM_ResourceBundle.getString("ePICMQWFAdminUserId").trim();
      } catch (MissingResourceException mre) { sMQWFAdminUserId = "ADMIN"; }
      try {
       sMQWFAdminPassword = resBFM_ResourceBundle.getString("ePICMQWFAdminPassword").trim();
      } catch (MissingResourceException mre) { sMQWFAdminPassword = "password"; }
      try {
       sMQWFGSOTargetResource = resBFM_ResourceBundle.getString("ePICMQWFGSOTargetResource").trim();
      } catch (MissingResourceException mre) { sMQWFGSOTargetResource = "MQWorkflow"; }

    } catch (Exception e) {
       bEvents = new Boolean(false);
       bProfile = new Boolean(false);
       sWASWFProviderURL = "iiop://localhost:900";
       sMQWFAdminUserId = "ADMIN";
       sMQWFAdminPassword = "password";
       sMQWFGSOTargetResource = "MQWorkflow";
    }
    hResources.put("ePICWWFEvents",  bEvents);
    hResources.put("ePICWWFProfile",  bProfile);
    hResources.put("ePICWASWorkflowProviderURL",  sWASWFProviderURL );
    hResources.put("ePICMQWFAdminUserId",  sMQWFAdminUserId );
    hResources.put("ePICMQWFAdminPassword",  sMQWFAdminPassword );
    hResources.put("ePICMQWFGSOTargetResource",  sMQWFGSOTargetResource );

    return hResources;

}

 /** allows WF to access the connection pool
  * @param _user the user id; the default connection is used if it or the password is null
  * @param _pwd the password
  */
 public Connection getConnectionFromPool(String _user, String _pwd)
   throws SQLException, Exception {
   try {
     if (ds == null) {
       getDataSource();
     }
      // Credentials are passed on only when both are given; otherwise the data source's own
      // default is used.
      if (_user == null || _pwd == null)
      return ds.getConnection();
      else
      return ds.getConnection(_user, _pwd);
   } catch (SQLException e) {
     throw e;
   } catch (Throwable e) {
     // Non-SQL failures, Errors included, are rewrapped with only their message, so the original
     // cause and stack trace are lost.
     throw new Exception(e.getMessage());
   }
 }
 /**
  * gets the datasource
  */
 private void getDataSource() throws Throwable   {
   try {
     Hashtable parms = new Hashtable();
     parms.put(
       Context.INITIAL_CONTEXT_FACTORY,
       "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
     Context ctx = new InitialContext(parms);

     // always use the defined datastring to lookup the data source
     String lookupString = dataString ;

     if (bTrace) {
       System.out.println("WWFS::getDataSource - looking up data source " + lookupString);
     }
     // The JNDI name is always dataString; contextFactory is not used here.
     ds = (DataSource) ctx.lookup(lookupString);
   } catch (Throwable t) {
     throw t;
   }
 }

  public Object getResource(String key)
  {
      Object obj = null ;

      // find the stored key that matches without regard to case
      Enumeration keys = specificInfo.keys();
      while (keys.hasMoreElements()) {
        String k = (String) keys.nextElement();
        if (k.equalsIgnoreCase(key)) {
          key = k;
          break;
        }
      }

      if (specificInfo.containsKey(key)) {
          obj = specificInfo.get(key);
    // The password value is kept out of trace output.
    if (bTrace && !key.equalsIgnoreCase("ePICMQWFAdminPassword")) {
      writeTrace(
        4L,
        "WWFResources",
        "getResource(String)",
        "WWF_GOT_ATTRIBUTES",
        new Object[] {obj.toString()});
        }
      }
      return obj;
  }


  /**
   * This is the method used to obtain a reference to this singleton.
   * If it hasn't yet been created, the constructor is called.
   *
   * @param none
   * @return WWFResources The single instance. No other reference should
   *                            exist in the JVM.
   */
  public static WWFResources getSingleton()
  {
      // Not synchronized; two threads that start at once can each run the constructor.
      if(singleton == null) {
          System.out.println("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< ***Initializing WWFResources*** >>>>>>>>>>>>>>>>>>>>>>>>");
          singleton = new WWFResources();
      }
      return singleton;
  }
  /**
  * get the user information.  Returns null if it is not available, e.g.
  * because the user is not logged in.
  */
  public static Object getUserInfo(String user) {
    try {
      // A null user makes the Hashtable throw, which is caught and gives null.
      if (! userInfo.containsKey(user))
        return null;
      return userInfo.get(user);
    } catch (Exception e) {
      return null;
    }
  }

/**
 * gets the Password for an ePIC User from the resource bundle.
 */
  public String getUserPwd(String user) {

    String pwd = null;
    if (resBFM_ResourceBundle == null) {
      try {
      resBFM_ResourceBundle = ResourceBundle.getBundle("WWF_ResourceBundle");
      } catch (Exception e) {
        pwd = null;
      }
    }
    try {
    // The user id itself is the bundle key that holds the password; a missing key gives null.
    pwd = resBFM_ResourceBundle.getString(user).trim();
    } catch (Exception e) {
      pwd = null;
    }
  return pwd;
}
  /** whether GSO is to be used; defaults to true
  */
  public boolean isGSO()
  {

    if (resBFM_ResourceBundle == null) {
      try {
      resBFM_ResourceBundle = ResourceBundle.getBundle("WWF_ResourceBundle");
      } catch (Exception e) {
        bGSO = true;
        return bGSO;
      }
    }
    try {
      // Read from the bundle again on every call; anything other than "true", matched without
      // regard to case, turns GSO off, and a missing key keeps the default of true.
      bGSO = new Boolean(resBFM_ResourceBundle.getString("ePICWWFGSO").trim()).booleanValue();
    } catch (Exception e) {
        bGSO = true;
    }
    return bGSO;

  }
  /**
   * logs an exception to the ePIC exception log when logging is enabled.
   */
  public String logExceptionToEM(String expName, String fnName, String msgStr)
  {
    String error = null;
    try {
      if (isLogging()) {
        error =
          getNLSMessage("WWF_CAUSED_EXCEPTION",
                new Object[] {
                  expName,
              fnName,
              msgStr });
        // Returns null when logging is off, as no message is formatted then.
        getLogClient().writeExceptionLog("WWFS", error, 1);
      }
    } catch (Exception e) {

      e.printStackTrace(System.err);
    }
    return error;
  }
  public static void  removeAllUsers() {
    try {
      userInfo.clear();
    } catch (Exception e) {
      if (bTrace) { // If Trace is on, then always writeTrace
        getSingleton().writeTrace(
          4L,
          "WWFResources",
          "removeUserInfo(String)",
          "WWF_CACHE_FAIL",
          new Object[] {});
      }
    }
  }
  public static boolean removeUserInfo(String user) {
    try {
      userInfo.remove(user);
      return true;
    } catch (Exception e) {
      if (bTrace) { // If Trace is on, then always writeTrace
        getSingleton().writeTrace(
          4L,
          "WWFResources",
          "removeUserInfo(String)",
          "WWF_CACHE_FAIL",
          new Object[] {user});
      }
      return false;
    }
  }

 public static void resetWaitForLogonToComplete(String userId) {
	try {
	  // Removes the user's pending marker so that threads waiting in waitForLogonToComplete can
	  // continue.
	  if (userLogonPending.contains(userId))
		userLogonPending.remove(userId);
	} catch (Exception e) {
	  // ignored
	}
  }
  public static void waitForLogonToComplete(String userId) {
   try {
	  synchronized (userLogonPending) {
	  // Polls once each SLEEPTIME (1 second) until the user is no longer pending, with no time
	  // limit, so each caller has to clear its marker afterwards.
	  while (userLogonPending.contains(userId)) {
		userLogonPending.wait(SLEEPTIME);
	  }
	  // The check and the add are done under one lock, so only one thread at a time gets past
	  // the loop for a user.
	  userLogonPending.add(userId);
	  }
	} catch (Exception e) {
	  // ignored
	}
  }

}
