/*
 * Sends audit and exception log records as EpicMessage objects through one EpicNativeAdapter per
 * instance, and includes a command-line driver, main, that exercises the send paths. The
 * constructor opens a trace client and makes the adapter. Unless the component is "logControl", it
 * also reads the application's exception-logging flags from the directory into static fields,
 * which recache reloads later. Each send method fills the _epicMsg field with a new message,
 * fixing the destination, body category and type or taking them from the caller, and hands it to
 * the adapter. Most writers return the message's unique ID, and failures become
 * EpicLogTraceException, or RemoteException for the five-argument exception writer. The
 * priority-based writeExceptionLog consults the static flags before sending at all, and close
 * releases the adapter and trace client once the instance is no longer needed.
 */
package com.ibm.epic.LogTrace;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.epic.common.EpicException;
import com.ibm.epic.common.FormatEpicNLSMessage;
import com.ibm.epic.directory.EpicDirectory;
import com.ibm.epic.trace.client.EpicTraceClient;
import com.ibm.logging.Gate;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * Writes audit and exception log messages through the ePIC native adapter.
 */
public class EpicLog
{
  private static final String proprietaryNotice = "Licensed Materials - Property of IBM\n5742-A78\n(C) Copyright IBM Corp. 2000, 2001 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.";
  /**
   * Holds the message built by the most recent send. Every send method replaces it with a new
   * EpicMessage, and the writers that return an ID read it from this field after sendMsg.
   */
  private    EpicMessage _epicMsg;
  /**
   * Only writeAudit(EpicMessage) sets applicationID, bodyCategory and bodyType, from the
   * instance's application name and the incoming message. The writers that take an applicationID
   * parameter use that parameter, which shadows this field.
   */
  private    String applicationID, bodyCategory, bodyType, bodyData;
  /**
   * Private and never reassigned in this class, so queryLDAP returns false whatever it is asked.
   */
  private    boolean queryDefault = false;
  private    static final String msgType 		  	= "ePICAuditLog";          
  private    static final String destLogServer 		= "ePICLogServer";
  private	   static final String exceptionMsgType 	= "ePICExceptionLog";
  private	   static final String xmlExceptionMsgType 	= "ePICXmlExceptionLog";
  private    static final String destExceptionServer = "ePICExceptionServer";
  private	   static final String destErrorQ        = "ePICLogErrorQ";
  /**
   * Static, so the logging state read from the trace client by any instance's constructor or
   * recache turns tracer output on or off for every EpicLog in the JVM.
   */
  private    static boolean debug = false; 
  private    static final String eventBodyCat = "event";
  private    static final String eventBodyType = "logControl";
  NamingEnumeration attributeList = null;
  Enumeration attributeValueList = null;
  Attribute attribute = null;
  Attributes attributes       = null;
  Object attributeValue = null;
  private    String applicationName="";
  public static Boolean eventFlag = true;
  /**
   * Static switch read by the constructor. When it is true, each instance built through the
   * general path starts its own daemon CacheTimer. main clears it before constructing its test
   * instance.
   */
  private static boolean runTimer = true;
  CacheTimer timer = null;
  private static final boolean debugBasic = true;
  public static final String NOTAPPLICABLE = "N/A";
  
  /**String describing this class for logging **/
  String traceClass;
  /**
   * Static scratch text shared by all instances. Each method sets it just before calling tracer,
   * so its value is only meaningful for that one call.
   */
  private static String traceText;
  
  /**String describing this method for logging **/
  String    method;
  
  /**
   * Set from the epiclogging directory attribute when the directory read returns one. When the
   * attribute has several values, the last one wins.
   */
  Boolean queryResult = false;
  /**
   * Every send goes through this adapter. Both constructor paths create it, and close shuts it
   * down.
   */
  EpicNativeAdapter ENAObj = null;
  
  /** a new instance of epic tracing */
  EpicTraceClient trace = null;

  /**
   * function to execute traces
   *@param traceClass - this is the name of the class which is tracing
   *@param method - this is the name of the method which is tracing
   *@param msg - this is the message you want to trace
   *@param traceLevel - this is the level which this trace is being executed at.
   */
   public void tracer(String traceClass, String method, String msg, long traceLevel)
  {
    // Nothing is written unless the static debug flag, taken from the trace client's logging
    // state, is on. Callers still build their trace text whether or not it is written.
    if (debug)
    {
      // Levels 1, 2 and 3 are replaced by fixed record types below, and any other level is passed
      // on unchanged as the record type. Example: tracer(c, "m", "x", 3) writes record type
      // 1048576 with method text ":m".
      long recordType = traceLevel;
      
      if(traceLevel==1)
           recordType = 262144;
      if(traceLevel==2)
           recordType = 524288;
      if(traceLevel==3)
           recordType = 1048576;
      // The trace client is non-null here: the constructor assigns it before its first tracer
      // call, and if that step fails the constructor throws, so no instance exists without one.
      trace.writeTraceText(recordType,traceClass,":"+method, msg);
    }//end debugging if
   
  }//end of tracer

  private static EpicTraceClient traceTest = new EpicTraceClient();
  private String epicMsgBody;
  
  /**
   * Defaults used by the priority writeExceptionLog while the matching static directory flag is
   * still null: errors are sent, warnings and info messages are not.
   */
  private boolean exception_Error_Log = true;
  private boolean exception_Warning_Log = false;
  private boolean exception_Info_Log = false;
  /**
   * Reset to false at the start of each call to the priority writeExceptionLog, before the switch
   * decides whether to set it.
   */
  private boolean sendMsg = false;
    
  /**
   * Static and initially null, then filled from the directory by any instance's constructor or
   * recache. One application's settings therefore apply to every EpicLog in the JVM until the next
   * read. Boolean.valueOf turns any text other than "true" (case ignored) into false.
   */
  static Boolean ePICExceptionErrorLog = null;
  static Boolean ePICExceptionWarningLog = null;
  static Boolean ePICExceptionInfoLog = null;
  
  /**
   * Directory entry name, rebuilt from the application name on each read in the constructor and in
   * recache.
   */
  String dn = null;
  /**
   * The three attributes requested from the directory. The reading loops also handle epiclogging,
   * which only takes effect if the read returns that attribute.
   */
  String[] returnAttrs = {"epicexceptionerrorlog","epicexceptionwarninglog", "epicexceptioninfolog" };
  String prp_filename = ".\\com\\ibm\\epic\\directory\\DirectoryServices.properties";
  EpicDirectory me;


/**
 * Command-line test driver. The positional arguments are application ID, message type, message
 * count, exception type (also the bundle name for type H), two state name/value pairs and a URL.
 * It builds one EpicLog, sends the chosen message kinds count times, then sends a timing audit and
 * closes the instance.
 */
public static void main(String[] args)
  {  
    System.out.println("EpicLog.main::Entering:**************Feb 22 CODE*************");
    System.out.println("************************USAGE********************************");
    System.out.println("************************application ID message type(L,E,EX,X)  number of messages exception type Var1(BodyType) Val1(Handler1) Var2 Val2*****");
    System.out.println("************************USAGE********************************");
    String ePICBodyE=null;
    String ePICBodyX=null;
    EpicLog epicLogTest = null;
    
    
    String    applicationID   = "SAP";
    String    exceptionType    = "SAP";
    String messageType= "ALL";
    String stateVariable1 = "";
    String variableValue1 = "";
    String stateVariable2 = "BFM1";
    String variableValue2 = "DBERROR";
    String url = "4050";
    
    
    // Number of loop passes, taken from args[2]. n counts the passes made so far and tags each
    // test body.
    int m =1;
    
    int n = 0;
    //	Benchmarking timing variables
    long testStartTime = System.currentTimeMillis();
    long stopTime;    
    System.out.println(" This is the start time = "+testStartTime);

    
    // The arguments are read in order inside one try. The first missing one throws
    // ArrayIndexOutOfBoundsException, so earlier values stay set and every later one keeps its
    // default. Example: "APP l 3" sets APP, L and 3, then args[3] fails and exceptionType stays
    // "SAP". A non-numeric count stops the parsing at that point in the same way.
    try 
    {
      if (args[0] != null) 
      {
        applicationID   = args[0].toUpperCase();
      } //end if
      if (args[1] != null)
      {
        messageType= args[1].toUpperCase().trim();
      } //end if
      if(args[2] != null)
      {
        m = (Integer.valueOf(args[2])).intValue();
        
      }
      if (args[3] != null) 
      {
        exceptionType    = args[3].trim();
      } //end if
      if(args[4] != null)
      {
        stateVariable1 = args[4].trim();
      } //end Var1
      if(args[5] != null)
      {
        variableValue1 = args[5].trim();
      } //end Val1
      if(args[6] != null)
      {
        stateVariable2 = args[6].trim();
      } //end Var2
      if(args[7] != null)
      {
        variableValue2 = args[7].trim();
      } //end Val2
      if(args[8] != null)
      {
        url = args[8].trim();
      } //end url
    } //end try
    catch (Exception e) 
    {
      System.out.println("************************Parameter assignment failed USAGE********************************");
      System.out.println("************************application ID message type(L,E,EX,X)  number of messages exception type Var1 Val1 Var2 Val2*****");
      System.out.println("************************Taking default values********************************");
    } //end catch
    
    System.out.println("****************************************************************************************");
    System.out.println("<<<<applicationID<<<<<< "+applicationID);
    System.out.println("<<<<messageType<<<<<<<< "+messageType);
    System.out.println("<<<<# of messages<<<<<< "+m);
    System.out.println("<<<<exceptionType<<<<<< "+exceptionType);
    System.out.println("<<<<stateVariable1<<<<< "+stateVariable1);
    System.out.println("<<<<variableValue1<<<<< "+variableValue1);
    System.out.println("<<<<stateVariable2<<<<< "+stateVariable2);
    System.out.println("<<<<variableValue2<<<<< "+variableValue2);
    System.out.println("<<<<url<<<<<<<<<<<<<<<< "+url);
    
    
    try 
    {
      //runtimer is set to false. Set it to true if you want to use
      //caching
      runTimer = false;
      // If construction fails, epicLogTest stays null. Each later send then throws
      // NullPointerException, which the pass's catch prints, and the null check skips the final
      // close.
      epicLogTest = new EpicLog(applicationID,"componentName");
    } //end try block
    catch(Exception e) 
    {
      System.out.println("EpicLog::main: ****EpicLog Error in constructor ******** ... Check your classpath and installation");
      System.out.println(e.toString());
    } //end catch block

    System.out.println("Sending "+messageType+" Message type  "+m+" times");
    
    int size = 1;
    
    // Type codes shrink to their first letter, except EX, which keeps two. "ALL" becomes "A",
    // which sends both audits, the priority exception log and the XML exception log. "EXTRA"
    // becomes "EX", and "HASH" becomes "H".
    if (messageType.startsWith("EX"))
       size = 2;
    
    //keep EX as is, otherwise only the first letter
    messageType = messageType.substring(0, size);
    
    System.out.println("Substring "+messageType);
    
    // Each pass builds new bodies tagged with the pass number n, so messages from successive
    // passes can be told apart. The body runs once before n is compared with m.
    do
    {
      try 
      {    
        // The type E body is the text form of an EpicLogTraceException for message LOGTRACE0001.
        // If building it throws, the stack trace is printed and the previous pass's body, or null
        // on the first pass, is sent instead.
        ePICBodyE = (new EpicLogTraceException("LOGTRACE0001", new Object[]{"LOGTRACE0001", "EpicLog::main::Test", 
        "TEST CLASS", "TESTMESSAGE "+n, "EpicLog Constructor Failed"})).toString();
      } //end of try  
      catch (Exception ex) 
      {
        ex.printStackTrace();
      }

      String ePICBodyA;
      //Get the XML Data
      if (messageType.equals("X"))
      {
        // Type X sends this fixed sample XML document as the audit body. Every other type uses a
        // short numbered text body.
        ePICBodyA = "<?xml version=\"1.0\"?><!DOCTYPE ASN SYSTEM \"ASN.dtd\"><ASN VersionId=\"1.0\"><SupplierId>200777</SupplierId><DocumentId>SAMPLECO_20001011_130069</DocumentId><DateTimestamp Month=\"10\" Day=\"11\" Year=\"2000\" Hour=\"13\" Minute=\"00\" Second=\"12\"/><Packslip><State>Open</State><ShippedDate Month=\"10\" Day=\"11\" Year=\"2000\"/><DeliveryDate Month=\"10\" Day=\"15\" Year=\"2000\"/><ShipFromId>MUV1</ShipFromId><ShipToId>144356508097</ShipToId><CustBuyerName>JANE BUYER</CustBuyerName><CustPOId>PO23454533</CustPOId><CustPOLine>000001</CustPOLine><CustPartNum>XY67-V0695-3C</CustPartNum><SupplierPartNum>0000006K6094</SupplierPartNum><LotInfo><LotCode>D7D40R01PB</LotCode><DateCode>0040</DateCode><LotDateQty>1260.000</LotDateQty><CountryOfOrig>KR</CountryOfOrig><FabSite>NICETY</FabSite><AssemblySite>CAPACITY KOREA</AssemblySite><TestSite>MUV1</TestSite></LotInfo><ShippedQty>1260.000</ShippedQty></Packslip><NumOfPackslips>1</NumOfPackslips></ASN>";
      }//end if
      else
      {
        ePICBodyA = "This is an epic audit log "+n+" used for test";
      }//end else 

      //Exception XML
        ePICBodyX = 
        (		
          new FormatEpicNLSMessage("com.ibm.epic.LogTrace.LogTraceExceptionMessages").
          formatMessage("LOGXML02", new Object[] 
          {							         
            exceptionType,								//ExceptionType
            "Unable to connect to database: "+n+" GetEpicMsg:logEpicMessage",			//Description
            "High",									//Severity
            stateVariable1,								//State Variable1
            variableValue1,							//State Value 1
            stateVariable2,								//State Variable2
            variableValue2,							//State Value2
            url												//URL
          }
                                    )
        );
        
      
      // One catch covers every send in a pass. A failure skips the remaining sends of that pass,
      // but the loop still moves on to the next pass.
      try
      {
        System.out.println("**********************  OUTPUT FROM LOG TEST  ******************************************");
        System.out.println("****************************************************************************************");
        System.out.println("ePICBodyA  "+ePICBodyA);
        System.out.println("ePICBodyE  "+ePICBodyE);
        System.out.println("ePICBodyX  "+ePICBodyX);
        System.out.println("****************************************************************************************");
        System.out.println("****************************************************************************************");
        //    	WRITE AN AUDIT WITH HASHTABLE
        if( messageType.equalsIgnoreCase("H"))
        {
          // Type H sends one audit whose header fields come from the resource bundle named by the
          // exception type argument. The numbered keys "1", "2", and so on hold "name:value"
          // pairs, and the keys bodyType, bodyCat and body supply the rest.
          ResourceBundle settings = null;
          Hashtable testParameters = new Hashtable();
          String BT = "";
          String BC = "";
          String bodyH = "";
          String parValues = "";
          String parName = "";
          
          String tempPropertyFile = exceptionType;
          try
          {
             Locale Lcl = Locale.getDefault();
             settings = ResourceBundle.getBundle( tempPropertyFile, Lcl );    
          }
          catch(Exception propexp)
          {
            System.out.println("ERROR !!! Could Not Get the property file "+tempPropertyFile+"  exception  "+propexp.toString());         
          }
          String keyValue = "";
          int ih = 0;
          
          String tempString = "";
          int token = 0;
          // The loop normally ends through its catch. The first number with no key makes getString
          // throw, and the catch then sends everything collected so far. Example: with keys 1 and
          // 2 present and 3 missing, two parameters are sent.
          do
          {
            ih++;
            keyValue = String.valueOf(ih);
            
            try
            {
              tempString = settings.getString(keyValue).trim();
              token = tempString.indexOf(":");
              // The text before the first colon is the parameter name. An entry with no colon
              // makes substring throw, which also ends the loop and triggers the send.
              parName = tempString.substring(0,token);
              // An entry with nothing after its colon, such as "sessionId:", is skipped rather
              // than stored with an empty value. In "a:b:" the name is "a" and the stored value is
              // "b:".
              if( (parName.length()+1) != tempString.length())
              {
                parValues = tempString.substring(token+1,tempString.length());
                testParameters.put(parName,parValues);  
              }
            }
            catch( Exception e ) 
            {
              e.printStackTrace();
              System.out.println("exception "+e.getClass().getName());
              // If the bundle failed to load, settings is null and these calls throw again. That
              // exception reaches the pass's outer catch, and nothing is sent for this pass.
              BT = settings.getString("bodyType").trim();
              BC = settings.getString("bodyCat").trim(); 
              bodyH = settings.getString("body").trim(); 
              
              epicLogTest.writeAudit(applicationID, BC, BT, testParameters, bodyH);
              // Without the break the loop would carry on to the next number, which is also
              // missing, and send the same audit again on each turn.
              break;
            }//end catch
          }while( tempString.length() != 0);// end do
        }
        
        if (messageType.equals("A") || messageType.equals("L"))
        {
          //WRITE AN AUDIT DYNAMIC
          epicLogTest.writeAudit(applicationID, "BodyCat", "BodyType", "ePICLogServer", ePICBodyA, "correlation", "transaction", "processingCat", "sessioID", "encriptionID", "respondID", "externalID", "InternalID");
          //WRITE AN AUDIT WITH PARAMETERS 
          epicLogTest.writeAudit(applicationID, ePICBodyA);
        }
        
  //    	WRITE AN AUDIT WITH XML
        if (messageType.equals("X"))
        {
          // Uses the same full-header writer as types A and L, but with body category MDXML and
          // body type ASM, so the XML sample is labelled apart from text audits.
          epicLogTest.writeAudit(applicationID, "MDXML", "ASM", "ePICLogServer", ePICBodyA, "correlation", "transaction", "processingCat", "sessioID", "encriptionID", "respondID", "externalID", "InternalID");
        }
      
        if (messageType.equals("A") || messageType.equals("E"))
        {
          // Priority 1 goes through the flag check, so with the default flags the error is sent.
          // The returned ID, or null when nothing was sent, is not used.
          epicLogTest.writeExceptionLog(applicationID, ePICBodyE, 1);
        }
        
        if (messageType.equals("A") || messageType.equals("EX"))
        {
          // Not gated by the exception flags. A failed send throws, and the pass's catch prints
          // it.
          epicLogTest.writeExceptionLog(applicationID, ePICBodyX);
        }
      }
      catch (Exception e)
      {
        if (debug)
          System.out.println("EpicLog::main: Exception received ... "+e.toString());
        else
          System.out.println(e.toString());
      }
      // The do-while keeps going while n differs from m, so a count of 3 gives passes 0, 1 and 2.
      n++;
    } while (n!= m);

    // Elapsed milliseconds. The seconds figure uses integer division, so 2500 ms prints as 2 secs.
    stopTime = System.currentTimeMillis() - testStartTime;
      System.out.println(" This is the stop time = "+stopTime +"  ( "+ stopTime/1000 + " secs )  n"+"= "+n);
      
      // The count field reports m*2, so a run of 5 passes reports 10.
      String performanceText = 
    (new FormatEpicNLSMessage ("com.ibm.epic.LogTrace.LogTraceExceptionMessages").formatMessage("PERFORMANCEAUDIT", new Object[] 
    {
      "trackingNo",                 //trackingNumber
      new Long(stopTime/1000).toString(),   //totalSeconds
      (new Integer(m*2)).toString(),        //count
      "time",                         //timeScale
      "Client"                        //componentType
    }));
     // Any failure of this final audit is ignored, including the NullPointerException raised when
     // the test instance was never built.
     try
      {
        epicLogTest.writeAudit(applicationID, performanceText);
      } //end try block
      catch (Exception e)
      {
      } //end catch block
    
    
    if (debug) System.out.println("EpicLog.main::Exiting WriteAudit with String parameters");
    
    if(epicLogTest!=null)
    {
      epicLogTest.close();
    }
  } // end of main

  /**
   * Ignores all three arguments and only reflects the private queryDefault flag.
   */
  private boolean queryLDAP(String appId,String _bodycategory,String _bodyType)
  {
     
    if (queryDefault)
       return true;
     else
       return false; 
  }  
  
  /**
   * Client property loading; currently does nothing.
   *@param PropertyFile - name of properties file
   */
  private void readClientProperties(String PropertyFile)
     throws IOException, FileNotFoundException
  {
  
  }

  /** 
   * Constructor for this class 
   * @param appName - name of the application using epic log
   * @param componentName - name of the component using epic log
   */
  
  public EpicLog(String appName, String componentName) throws EpicLogTraceException
  {    
    // The application name is kept so that recache can rebuild the directory name from it. Tracing
    // is set up first so that later stages can trace their failures. Each failing stage throws
    // EpicLogTraceException with its own code: 4150 for the trace client, 4151 for the logControl
    // adapter, and 4152 for the general adapter or directory read. Each carries the cause's class,
    // "constructor", the cause's message and the application name.
    applicationName = appName;
    traceClass = this.getClass().getName();
    method = "constructor";
    
    //set up tracing variables for this instance
    try
    {
      System.out.println("EpicLog::constructor" + "  B4 TRACE INSTANTIATION appname   <"+appName+">");
      trace = new EpicTraceClient(); 
      trace.init(appName);
      // Casting the trace client to Gate exposes its logging state. Storing it in the static debug
      // flag makes the tracer output of all instances follow the most recently built instance.
      debug = ((Gate) trace).isLogging;
      traceText = "Created Trace";
      tracer(traceClass, method, traceText, (long) 3);      
    }
    catch(Throwable e)
    {
      e.printStackTrace();
      System.out.println("EpicLog::constructor" + "  Failed to created a trace object for  appname   <"+appName+">"); 
      throw
      new EpicLogTraceException("4150",
        new Object[]{ 
        ((Object) 
        (e.getClass()).getName()), 
        ((Object) 
        (method)), 
        ((Object) 
        (e.getMessage())),
        ((Object)(appName))
        });
    }

    // A "logControl" component only gets an adapter. It skips the directory read and the timer, so
    // the static exception flags keep whatever an earlier instance set, or null. A null
    // componentName throws NullPointerException here, outside the try blocks.
    if(componentName.equals("logControl"))
    {
      //special message for the log Server
      try
      {
      
      ENAObj = new EpicNativeAdapter( appName, componentName ) ;
      traceText="special messages for the log Server .....logControl";
      tracer(traceClass, method, traceText, (long) 3);            
      }
      catch(Throwable e)
      {
        traceText = "The EPIC LOG FAILED ********************************* "+e.toString();
        tracer(traceClass, method, traceText,(long)1);
       
        throw 
        new EpicLogTraceException("4151",
          new Object[]{ 
          ((Object) 
          (e.getClass()).getName()), 
          ((Object) 
          (method)), 
          ((Object) 
          (e.getMessage())),
          ((Object)(appName))
          });
      }
      // Returning here keeps the general path below from creating a second adapter and reading the
      // directory for the log-control component.
      return;
    }
    try 
    { 
    
      //create and initialize a native adapter
      ENAObj = new EpicNativeAdapter( appName, componentName ) ;
      traceText="Created an ENA object";
      tracer(traceClass, method, traceText, (long) 3);      

      //set up EPIC Directory variables
      me = new EpicDirectory();
      // Example: appName "SAP" gives "epicappid=SAP,o=ePICApplications,o=ePIC".
      dn = "epicappid=" + appName + "," + "o=ePICApplications,o=ePIC";
      
      //  Query the directory for current values
      attributes = me.read(dn, returnAttrs);
            
      // Get the attribute list
      attributeList = me.getAttributeList(attributes);
              
      // Walk the attributes
      while ((attribute = me.getNextAttribute(attributeList)) != null)
      {
        // Every value of each returned attribute is parsed in turn, so when an attribute holds
        // several values the last one decides the flag.
        String attributeId = me.getAttributeId(attribute);
        if (debug) traceText=("getAttributeId(attribute)= " + attributeId);
        tracer(traceClass, method, traceText, (long) 3);      

        if (attributeId.equals("epicexceptionerrorlog"))
          {
            attributeValueList = me.getAttributeValueList(attribute);
            
            while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
            {
                     String s = ((String)attributeValue);
                     // "true" in any case gives TRUE, and any other text, "yes" included, gives
                     // FALSE.
                     ePICExceptionErrorLog = Boolean.valueOf(s);
                     traceText= "Exception Error Log = "+ePICExceptionErrorLog;
                 tracer(traceClass, method, traceText, (long) 3);      

            }
          }

        else if (attributeId.equals("epicexceptionwarninglog"))
          {
           attributeValueList = me.getAttributeValueList(attribute); 
            while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
            {
                     String s = ((String)attributeValue);
                     ePICExceptionWarningLog = Boolean.valueOf(s);
                     if (debug ) traceText = " ePIC Exception Warning Log = " + ePICExceptionWarningLog;
                 tracer(traceClass, method, traceText, (long) 3);      
            } 
          }
                
              else if (attributeId.equals("epicexceptioninfolog"))   
          {
            attributeValueList = me.getAttributeValueList(attribute);
            while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
            {
              String s = ((String)attributeValue);
                     ePICExceptionInfoLog = Boolean.valueOf(s);
                        traceText = " ePIC Exception Info Log = " + ePICExceptionInfoLog;
                 tracer(traceClass, method, traceText, (long) 3);      
            } 
          }
              else if (attributeId.equals("epiclogging"))   
          {
            // Reached only if the directory returns epiclogging, which is not among the requested
            // attributes.
            attributeValueList = me.getAttributeValueList(attribute);
            while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
            {
              String s = ((String)attributeValue);
              queryResult = Boolean.valueOf(s);
              traceText = "ePIC Logging = " + queryResult;
              tracer(traceClass, method, traceText, (long) 3);      
            } 
          }
              
          }
          // Close  
        me.close(); 
        
        //if you want to use the timer do this
        if (runTimer)
        {
        // The timer receives this instance and is marked daemon, so it does not keep the JVM alive
        // once main ends. close detaches the instance from it.
        timer = new CacheTimer();                
        timer.setEpicLog(this);
        timer.setDaemon(true);
        timer.start();   
        }
    } //end try 
    catch(Throwable e)
    {
      // Catches any Throwable from the adapter or the directory, traces it at level 1 and rethrows
      // it as code 4152.
      traceText = "The EPIC LOG FAILED ********************************* "+e.toString();
      tracer(traceClass, method, traceText,(long)1);

      throw 
      new EpicLogTraceException("4152",
        new Object[]{ 
        ((Object) 
        (e.getClass()).getName()), 
        ((Object) 
        (method)), 
        ((Object) 
        (e.getMessage())),
        ((Object)(appName))
        });
     } //end catch block
   } //end of constructor

  /**
   * Releases resources in order: it detaches the timer, then closes the adapter, then the trace
   * client. Any failure is printed and swallowed, so one that occurs mid-way skips the later
   * steps. For example, if closing the adapter throws, the trace client stays open.
   */
  public void close()
  {
    try
    {
      //Clean up here please
      if (timer!=null)
        {
        timer.setEpicLog(null);
        }
      timer = null;
      ENAObj.close();
      trace.close();
    }
    catch(Throwable e)
    {
      System.out.println(e.toString());
    }
  }

  /**
   * will reload the epic tracing variable from the LDAP
   */
public void recache() 
  throws EpicLogTraceException
  {
    
    // Repeats the constructor's directory read for the stored application name, updating the
    // shared static flags and queryResult. debug is refreshed first so the current trace setting
    // applies to this call's own trace output. If the read fails part-way, the flags already read
    // keep their new values and the rest keep their old ones, and the failure is raised as 4230.
    method = "recache";
    try
    {
           traceText = "Entering";
       tracer(traceClass, method, traceText, (long) 3);      
       
      //reget the debug state, the user may have turned on/off at this time
      debug = ((Gate) trace).isLogging;
      //set up EPIC Directory variables
      me = new EpicDirectory();
      // Built the same way as in the constructor, so both reads hit the same directory entry.
      dn =  "epicappid=" + applicationName + "," + "o=ePICApplications,o=ePIC";

      //  Query the directory for current values
      
       attributes = me.read(dn, returnAttrs);
             
       attributeList = me.getAttributeList(attributes);
              
       
       while ((attribute = me.getNextAttribute(attributeList)) != null)
       {
         String attributeId = me.getAttributeId(attribute);
         traceText=("getAttributeId(attribute)= " + attributeId);
         tracer(traceClass, method, traceText, (long) 3);      
                      
                 if (attributeId.equals("epicexceptionerrorlog"))
                {
                    attributeValueList = me.getAttributeValueList(attribute);                        
                        while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
                        {
                           String s = ((String)attributeValue);
                           ePICExceptionErrorLog =  Boolean.valueOf(s);
                           traceText = "ePIC Exception Error Log = " + ePICExceptionErrorLog;
                       // The error flag is traced at level 2, while every other value read here
                       // uses level 3.
                       tracer(traceClass, method, traceText, (long) 2);      

                        }
            }
                 else if (attributeId.equals("epicexceptionwarninglog"))
                {
                   attributeValueList = me.getAttributeValueList(attribute);
                        while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
                        {
                         String s = ((String)attributeValue);
                         ePICExceptionWarningLog =  Boolean.valueOf(s);
                         traceText = "ePIC Exception Warning Log = " + ePICExceptionWarningLog;
                     tracer(traceClass, method, traceText, (long) 3);
                        }
            }
            
            else if (attributeId.equals("epicexceptioninfolog"))   
                  {
                      attributeValueList = me.getAttributeValueList(attribute);
                              while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
                                 {
                                        String s = ((String)attributeValue);
                                        ePICExceptionInfoLog =  Boolean.valueOf(s);
                                         traceText = " ePIC Exception Info Log = " + ePICExceptionInfoLog;
                     tracer(traceClass, method, traceText, (long) 3);
                                 } 
                   }
            else if (attributeId.equals("epiclogging"))   
                  {
                      attributeValueList = me.getAttributeValueList(attribute);
                              while ((attributeValue = me.getNextAttributeValue(attributeValueList)) != null)
                                 {
                                        String s = ((String)attributeValue);
                                        queryResult = Boolean.valueOf(s);
                                         traceText = " ePIC Logging = " + queryResult;
                     tracer(traceClass, method, traceText, (long) 3);
                                 } 
                   }
           }
           // Close  
            me.close(); 
            traceText = "Exiting and closing dir" ;
           tracer(traceClass, method, traceText, (long) 3);
    }
    catch (Throwable e)
    {
          traceText=" Failed to read the updated directory for applID= "+ applicationID;
      tracer(traceClass, method, traceText, (long) 1);
      throw
      new EpicLogTraceException("4230", new Object[]
        {
        (e.getClass()).getName(), 
        method, 
        
        (e.getClass()).getName(),
        e.getMessage()
        });
    }
  }
  
  
  //**************************************************************************
  /**
  *METHODS INTERFACE
  ***************************************************************************
  */


  /**
   * Wraps the given message as XML and sends it to the audit log server.
   *@param epicMessage - the message to audit
   *@return boolean - false if messages of this category/type are not audited,
   *                  true once the audit record has been sent
   * @throws EpicLogTraceException
   */
  public boolean writeAudit(EpicMessage epicMessage)
  throws EpicLogTraceException
  {
    
    // The application ID always comes from the instance's name, not from the incoming message.
    applicationID = applicationName;
    bodyCategory = epicMessage.getBodyCategory();
    bodyType = epicMessage.getBodyType();
    bodyCategory = epicMessage.getBodyCategory();
    bodyType = epicMessage.getBodyType();
    method = "writeAudit(EpicMessage)";
    traceText = "Entering appId= "+ applicationID + "bodyCat= "+bodyCategory + 
    "bodyType= "+bodyType;
    tracer(traceClass, method, traceText, (long) 3);


    traceText = "EpicMessage.xmlBodyCategory::<ePICMessage>";
    tracer(traceClass, method, traceText, (long) 3);
    
    // Messages that are themselves audit, exception, XML exception or log-control traffic return
    // false, so no audit record is made of a log record. A null body category throws
    // NullPointerException here. So does a null body type when the category is "ePICMessage" or
    // "event". Either case is reported as 4153.
    try
    {
      //don't send audit records for certain types of messages    
      if ((bodyCategory.equals("ePICMessage") && bodyType.equals(msgType))
      || (bodyCategory.equals("ePICMessage") && bodyType.equals(exceptionMsgType))
      || (bodyCategory.equals("ePICMessage") && bodyType.equals(xmlExceptionMsgType))
      || (bodyCategory.equals("event") && bodyType.equals(eventBodyType)))
      {
        return false;
      }
      traceText = "This message will be logged ";
      tracer(traceClass, method, traceText, (long) 3);

    }
    catch (NullPointerException e)
    {
      traceText = "Unable to send message to Audit Log";
      tracer(traceClass, method, traceText, (long) 1);
      
      throw              
      new EpicLogTraceException("4153", new Object[]
        {
        traceClass, 
        method, 
        (e.getClass()).getName(),
        e.getMessage(), 
        ((Object) epicMessage.toString())
        });
    }
    try
    {
      // A new envelope is sent instead of the caller's message. It is addressed to ePICLogServer
      // as ePICMessage/ePICAuditLog, and its body is the whole incoming message serialized by
      // createXMLePICMsg, so the original headers travel inside the body.
      _epicMsg = new EpicMessage(applicationID, msgType); 
      
      //Set the DestinationLogicalID
      _epicMsg.setDestinationLogicalID(destLogServer);
      traceText = "destLogServer <" + _epicMsg.getDestinationLogicalID()+">";
      tracer(traceClass, method, traceText, (long) 3);

      _epicMsg.setBodyCategory("ePICMessage");
      _epicMsg.setBodyType( msgType);
      
      //pass the message to log
      String XML = epicMessage.createXMLePICMsg();
      traceText = "XML <**&&<" + XML + "<**&&>";
      tracer(traceClass, method, traceText, (long) 3);

      _epicMsg.setBodyData(XML);
      
      traceText = "Calling sendMsg";
      tracer(traceClass, method, traceText, (long) 3);

      ENAObj.sendMsg(_epicMsg);
      traceText = "Return from sendMsg";
      tracer(traceClass, method, traceText, (long) 3);

      // True means the adapter accepted the audit message. Any failure while building or sending
      // it is reported as 4245 with the incoming message's text.
      return true;
    }
    catch ( Exception e)
    {
      traceText = "Couldn't write to auditLog";
      tracer(traceClass, method, traceText, (long) 3);
      
      throw
      new EpicLogTraceException("4245", new Object[]{
        e.getClass().getName(),
        method,
        (e.getClass()).getName(),
        e.getMessage(), epicMessage.toString() });
    }
 } //end of writeAudit(EpicMessage);


//Forwards the message to the log error queue; ID 1 marks LogErrorQ as its source
  public boolean writeAudit(EpicMessage epicMessage, int ID) 
     throws EpicLogTraceException
    {
      // Unlike the other writers, this one changes the caller's message in place by re-addressing
      // it to ePICLogErrorQ, and the caller's object keeps that destination afterwards. Example:
      // ID 2 changes only the destination, while ID 1 also sets the source to LogErrorQ.
      method = "writeAudit(EpicMessage int";
      traceText = "EpicMessage <"+epicMessage+">"+"ID "+ID;
      tracer(traceClass, method, traceText, (long) 3);
      
      try
      {
        if (ID == 1)
          epicMessage.setSourceLogicalID("LogErrorQ");        
  
        epicMessage.setDestinationLogicalID(destErrorQ);

        traceText = "Calling sendMsg";
        tracer(traceClass, method, traceText, (long) 3);

        ENAObj.sendMsg(epicMessage);
        traceText = "Return from sendMsg";
        tracer(traceClass, method, traceText, (long) 3);

        return true;
      }
      catch ( Exception e)
      {
        traceText = "Unable to send message to Audit Log";
        tracer(traceClass, method, traceText, (long) 1);
        
        throw
        new EpicLogTraceException("4245", new Object[]{traceClass, method, ((Object) (e.getClass()).getName()), ((Object) (e.getMessage())), ((Object) epicMessage.toString())});
      }
    }
  /**
   * The caller chooses the destination, body category and body type, but the message type stays
   * ePICAuditLog. The unique message ID is read back from the message after sending.
   */
  public String writeAudit (String applicationID, String bodyCategory, String bodyType, String logServer, String ePICBody)
  throws EpicLogTraceException 
  {
    
    try 
    {
      method = "writeAudit( applicationID, bodyCategory, bodyType, logServer, ePICBody)";

      traceText = "Entering"+" " +" applicationID= <" + applicationID+"msgType= <"+msgType;


      // A new message is built on every call, so no header set by an earlier send carries over.
      _epicMsg = new EpicMessage(applicationID, msgType); 
       
      // Set the DestinationLogicalID.
      _epicMsg.setDestinationLogicalID(logServer);
      _epicMsg.setBodyCategory(bodyCategory);
      _epicMsg.setBodyType(bodyType); 
      _epicMsg.setBodyData(ePICBody);
      
      traceText = " Sending message destinationLogicalID= <" + _epicMsg.getDestinationLogicalID()+
      " BodyCategory= <"+_epicMsg.getBodyCategory()+" msgType= <"+_epicMsg.getBodyType() +
      " BodyData= <"+_epicMsg.getBodyData();
       tracer(traceClass, method, traceText, (long) 3);
      
     ENAObj.sendMsg(_epicMsg);
     traceText = " Return from sendMsg";
     tracer(traceClass, method, traceText, (long) 3);
     return _epicMsg.getUniqueMsgID();
   } //end try
   catch(Throwable e)
   {
        traceText = "Unable to send message to Audit Log"; 
      tracer(traceClass, method, traceText, (long) 1);
     
     // The failure is reported as 4245 with the body data of the message held in _epicMsg.
     throw 
     new EpicLogTraceException("4245", new Object[] {traceClass, method, ((Object) (e.getClass()).getName()), ((Object) (e.getMessage())), (_epicMsg.getBodyData())});
     
   } //end catch
  } //end writeAudit (String applicationID, String bodyCategory, String bodyType, String logServer, String ePICBody)
  
  /**
   * Same as the five-argument writer, except that the caller's uniqueID is set on the message
   * before sending. The returned ID is read back from the message after the send.
   */
  public String writeAudit (String applicationID, String bodyCategory, String bodyType, String logServer, String ePICBody, String uniqueID)
  throws EpicLogTraceException
  {
    
    try 
    {
      method = "writeAudit( applicationID, bodyCategory, bodyType, logServer, ePICBody, uniqueID)";
      traceText = "Entering"+" " +" applicationID= <" + applicationID+"msgType= <"+msgType;


      _epicMsg = new EpicMessage(applicationID, msgType); 
      
      // Set the DestinationLogicalID.
      _epicMsg.setDestinationLogicalID(logServer);
      _epicMsg.setBodyCategory(bodyCategory);
      _epicMsg.setBodyType(bodyType); 
      _epicMsg.setBodyData(ePICBody);
      _epicMsg.setUniqueMsgID(uniqueID);
      
      traceText = " Sending message destinationLogicalID= <" + _epicMsg.getDestinationLogicalID()+ 
                " BodyCategory= <"+_epicMsg.getBodyCategory()+" msgType= <"+_epicMsg.getBodyType() +
                 " BodyData= <"+_epicMsg.getBodyData();
      tracer(traceClass, method, traceText, (long) 3);

      ENAObj.sendMsg(_epicMsg);
      traceText = " Return from sendMsg";
      tracer(traceClass, method, traceText, (long) 3);
      return _epicMsg.getUniqueMsgID();
      } //end try
      catch(Throwable e)
      {
        traceText = "Unable to send message to Audit Log"; 
        tracer(traceClass, method, traceText, (long) 1);
        
        throw 
        new EpicLogTraceException("4245", new Object[] {traceClass, method, ((Object) (e.getClass()).getName()), ((Object) (e.getMessage())), (_epicMsg.getBodyData())});
        
      } //end catch
      } //end writeAudit
  
  /**
   * Not gated by the priority flags. The message type is ePICExceptionLog, the body type is
   * ePICXmlExceptionLog, and the message goes to ePICExceptionServer. The five-argument
   * writeExceptionLog sends its XML body through here.
   */
  public String writeExceptionLog(String applicationID, String ePICBody)
   throws EpicLogTraceException 
   {
    
   try 
   {
    method = "writeExceptionLog( applicationID,  ePICBody)";
    traceText = "entering with applicationID <" + applicationID;
    tracer(traceClass, method, traceText, (long) 3);

     _epicMsg = new EpicMessage(applicationID, exceptionMsgType); 
     _epicMsg.setDestinationLogicalID(destExceptionServer);
     _epicMsg.setBodyCategory("ePICMessage");
     _epicMsg.setBodyType(xmlExceptionMsgType); 
     _epicMsg.setBodyData(ePICBody);

     traceText = " Sending message destinationLogicalID= <" + _epicMsg.getDestinationLogicalID()+
               " BodyCategory= <"+_epicMsg.getBodyCategory()+" msgType= <"+_epicMsg.getBodyType() +
                " BodyData= <"+_epicMsg.getBodyData();
     tracer(traceClass, method, traceText, (long) 3);

     ENAObj.sendMsg(_epicMsg);     
     traceText = " Return from sendMsg";
  	tracer(traceClass, method, traceText, (long) 3);

	}
   catch(Throwable e)
   {
	 traceText = "Unable to send message to Exception XML Log"; 
	 tracer(traceClass, method, traceText, (long) 1);

     throw 
     new EpicLogTraceException("4246", new Object[] {traceClass, 
                                                           method,
                                                           ((Object) (e.getClass()).getName()), 
                                                           ((Object) (e.getMessage())),
                                                           (ePICBody)});
   }
  	// Reached only after a successful send, because the catch above always throws.
  	return _epicMsg.getUniqueMsgID();
  } //end writeException Adds the new Exception Message Format
  
   /** This method will check the priority attribute of the exception to determine
   *   if it should even be passed to the ExceptionService.
   *   Since this is not a recoverable exception we will not throw an exception if there is
   *   a problem writing to the queue.
   */
 public String writeExceptionLog(String applicationID, String ePICBody, int Priority) 
  {
     // Send failures are caught inside this method. It returns the unique ID when the message is
     // sent. It returns null when the flags suppress the message, when the priority is outside 1
     // to 3, or when the send fails.
     if (debug) System.out.println("EpicLog:writeExceptionLog(applicationID, Message, Priority) applicationID <"+applicationID+">  Message  <"+ePICBody+">  Priority  <"+Priority+">");
    method = "writeExceptionLog( applicationID,  ePICBody, Priority)";
    traceText = "entering with applicationID <" + applicationID;
    tracer(traceClass, method, traceText, (long) 3);
    sendMsg = false;
        
            // an enabled level also checks the following levels, a disabled one stops the check
            switch (Priority) 
                {
                // Example: priority 1 with the error flag true and the warning flag false sets
                // sendMsg, falls into case 2, whose false test breaks, and the message is sent.
                // With the error flag false it breaks before setting anything. The switch only
                // ever sets sendMsg to true, so a later false test cannot clear it. Priority 0 or
                // 4 matches no case and returns null.
                case 1: if (ePICExceptionErrorLog != null ? ePICExceptionErrorLog.booleanValue() : exception_Error_Log) sendMsg = true; else break;
                // The flags are Boolean objects. If the directory read in the constructor never
                // set them, they stay null and the matching default field is used instead.
                case 2: if (ePICExceptionWarningLog != null ? ePICExceptionWarningLog.booleanValue() : exception_Warning_Log) sendMsg = true; else break;
                case 3: if (ePICExceptionInfoLog != null ? ePICExceptionInfoLog.booleanValue() : exception_Info_Log) sendMsg = true;
                }
        
                if (sendMsg)
                {                     
                  try
                  {
                    _epicMsg = new EpicMessage(applicationID, exceptionMsgType);
                    
                     // The priority travels as the processing category in decimal, for example
                     // "2". This body type is ePICExceptionLog, unlike the XML exception writer.
                     _epicMsg.setProcessingCategory(new Integer(Priority).toString());
                    _epicMsg.setDestinationLogicalID(destExceptionServer);
                    _epicMsg.setBodyCategory("ePICMessage");
                    _epicMsg.setBodyType(exceptionMsgType); 
                    _epicMsg.setBodyData(ePICBody);

                    traceText = " Sending message ProcessingCategory=  <" + _epicMsg.getProcessingCategory() +
                       " destinationLogicalID= <" + _epicMsg.getDestinationLogicalID()+
                              " BodyCategory= <"+_epicMsg.getBodyCategory()+" msgType= <"+_epicMsg.getBodyType() +
                       " BodyData= <"+_epicMsg.getBodyData();
                    tracer(traceClass, method, traceText, (long) 3);

                    ENAObj.sendMsg(_epicMsg);     
                    traceText = " Return from sendMsg";
                    tracer(traceClass, method, traceText, (long) 3);
                    return _epicMsg.getUniqueMsgID();
                  }
                  catch(Throwable e)
                  {
                    traceText = "Unable to send message to Exception Server"; 
                    tracer(traceClass, method, traceText, (long) 1);
                    e.printStackTrace();
                    // The failure is reported through the stack trace and the level-1 trace
                    // record, and execution then falls through to return null.
                    new FormatEpicNLSMessage ("com.ibm.epic.LogTrace.LogTraceExceptionMessages").
                        formatMessage("4247", new Object[] 
                        { 
                            traceClass, 
                            method, 
                            ((Object)(e.getClass()).getName()), 
                            ((Object) (EpicException.convertNulltoNullString(e.getMessage())))     
                        });          
                  }
              }    
        return null;
  } //end writeException

  /** This method creates a XML Document and add the passed defined params to it
   *@throws Exception
   **/
    private void createExceptionBody(String exceptType, String exceptSource,
        String exceptSeverity, String exceptDesc, Vector stateValues) throws Exception 
          {
      // The XML is stored in the epicMsgBody field rather than returned, so the caller must read
      // that field right after this call. The document has an EXCEPTION root with ExceptionTypeID,
      // Description and Priority attributes, an ExceptionState child, and one
      // ExceptionStateVariable per vector element carrying VariableID and VariableValue.
      try 
      {
        MQAOCSRJ csr=null;

        try     
        {     
          // A failure to create the document is wrapped as AdapterException AQM0002. The outer
          // catch then turns it into a plain Exception.
          csr = MQAOXMLIJ.createXMLDocument("EXCEPTION", "", "exception.dtd", "1.0", "", "No");     
        } //end try    
        catch(Exception e)    
        {     
          if (debug)
                { 
            System.out.println(traceClass+": createExceptionBody: ParseError");
                } //end if

          throw    
          new AdapterException("AQM0002", new Object[]  
          {  
            "AQM0002",  
            traceClass+"::createExceptionBody()",  
            (e.getClass()).getName(),    
            e.getMessage(),   
            "Error Creating XML"   
          }  
      );

      }     
      try    
      {    
          //  Body
        MQAOXMLIJ.addElement(csr, "EXCEPTION");  
        // copy is called after the root, after ExceptionState, and only after the first state
        // variable. This sequence of addElement and copy calls decides where later elements are
        // placed, so keep it intact when adding elements.
        csr.copy();
        
        //Attributes for Body
        MQAOXMLIJ.addAttribute(csr, "ExceptionTypeID", exceptType);
        MQAOXMLIJ.addAttribute(csr, "Description", exceptDesc);
        MQAOXMLIJ.addAttribute(csr, "Priority", exceptSeverity);

        //  ExceptionState
        MQAOXMLIJ.addElement(csr, "ExceptionState");  
        csr.copy();
        
        //  ExceptionState Variables - Vector Values
        int vectorSize = stateValues.size();
        System.out.println("The vector size is: " +vectorSize);

        // Each element must be an ExceptionNameValue. Another type throws ClassCastException and a
        // null vector throws NullPointerException, and both end as a plain Exception from the
        // outer catch. An empty vector gives an ExceptionState with no variables. Names and values
        // are printed to standard output whether or not debug is on.
        for (int i=0; i<vectorSize; i++)
        {
          ExceptionNameValue anObj = (ExceptionNameValue)stateValues.elementAt(i);

          System.out.println("The variable id is: " +anObj.getVarName());
          System.out.println("The variable value is: " +anObj.getVarValue());

          MQAOXMLIJ.addElement(csr, "ExceptionStateVariable");
      
          if (i==0)
          csr.copy();

          MQAOXMLIJ.addAttribute(csr,"VariableID",anObj.getVarName());
          MQAOXMLIJ.addAttribute(csr,"VariableValue", anObj.getVarValue());
        }
        if (debug)        
        {        
          String doc = MQAOXMLIJ.printWithFormat(csr);       
          System.out.println(doc);        
        } //end if

        // The unformatted text becomes the message body. The formatted version is only printed
        // when debug is on.
        epicMsgBody = MQAOXMLIJ.printWithoutFormat(csr);
      } //end try    
      catch (Exception e)    
      {    
        if (debug)    
        {    
          System.out.println(traceClass+": Error at createXMLePICMsg()");    
        } //end if

        throw    
        new AdapterException("AQM0002", new Object[]    
        {    
          "AQM0002",    
          traceClass+"::createXMLePICMsg()",    
          (e.getClass()).getName(),     
          e.getMessage(),     
          "PARSER ERRORS"    
        } );    
      } //end catch    
      } //end try
      catch (Throwable e) 
      {
        System.out.println(traceClass+": createExceptionBody: Error creating Exception Body");   
        System.out.println("Exception msg is: " + e.getMessage());
        e.printStackTrace();
        // Every failure, including the AdapterExceptions raised above, is rethrown as a plain
        // Exception that keeps only the original message text.
        throw (new Exception("Exception in createExceptionBody()..."+e.getMessage()));
      } //End Exception Handling
      } //end of method

  /**
   * Null or empty type, source and severity become "N/A", and so does a null or empty description.
   * A description over 1024 characters is cut to its first 1024, so 1500 characters become 1024.
   * The body is then built and sent through the two-argument writeExceptionLog.
   */
  public void writeExceptionLog(String exceptType, String exceptSource, 
          String exceptSeverity, String exceptDesc, Vector stateValues) throws RemoteException 
{
  try 
  {
    if (exceptType == null || exceptType.length() == 0) exceptType = NOTAPPLICABLE;
    if (exceptSource == null || exceptSource.length() == 0) exceptSource = NOTAPPLICABLE;
    if (exceptSeverity == null || exceptSeverity.length() == 0) exceptSeverity = NOTAPPLICABLE;

    if (exceptDesc == null || exceptDesc.length() == 0) 
    {
      exceptDesc = NOTAPPLICABLE;
    } 
    else 
    {
      if (exceptDesc.length() > 1024) exceptDesc = exceptDesc.substring(0,1024);
    }
    
    //-- Build body
    createExceptionBody(exceptType, exceptSource, exceptSeverity, exceptDesc, stateValues);

    try 
    {
      // epicMsgBody was filled by createExceptionBody just before this call. The exception source
      // is passed as the application ID of the outgoing message.
      writeExceptionLog(exceptSource, epicMsgBody);
    } //end try
    catch (EpicLogTraceException ex2)
    {
      System.out.println("Exception while instantiating EpicLog : "+((EpicException)ex2).getMessage());
      ex2.printStackTrace();
      
      //throw the exception
      throw ex2;
    }
  } // end try [1] <--
  catch (Exception funcEx) 
  { 
    // This also catches the EpicLogTraceException rethrown by the inner catch. Every failure
    // becomes a RemoteException that keeps only the original message text.
    throw new RemoteException("Exception in writeExceptionWrapper() -> "+funcEx.getMessage());
  } // end catch [1]
  
  
}          //end method

  /**
   * Sends a plain audit message to the log server.
   * @param applicationID String Application ID for logging
   * @param ePICBody String message body
   * @return String unique message ID of the sent message
   * @throws EpicLogTraceException 
   */

  public String writeAudit (String applicationID, String ePICBody)
  throws EpicLogTraceException 
  {
        
    // Sends a plain audit, ePICMessage/ePICAuditLog, to ePICLogServer. main uses it for the
    // per-pass audit and for the final timing audit.
    method = "writeAudit(applicationID, ePICBody)";
  
    try
    {
      _epicMsg = new EpicMessage(applicationID, msgType); 
      traceText = "entering method with applicationID <" + applicationID;
      tracer(traceClass, method, traceText, (long) 3);

      // Set the DestinationLogicalID.
      _epicMsg.setDestinationLogicalID(destLogServer);
      _epicMsg.setBodyCategory("ePICMessage");
      _epicMsg.setBodyType(msgType);    
      _epicMsg.setBodyData(ePICBody);
      traceText = "Calling sendMsg ::: DestinationLogicalID= <" + _epicMsg.getDestinationLogicalID()+
                " msgType= <"+_epicMsg.getBodyType() +" BodyCategory= <"+_epicMsg.getBodyCategory()
                    + "BodyData=  <"+_epicMsg.getBodyData();
      tracer(traceClass, method, traceText, (long) 3);
      
      //Send the message
      ENAObj.sendMsg(_epicMsg);
      traceText = " Return from sendMsg"; 
      tracer(traceClass, method, traceText, (long) 3);
      
    } //end try
    catch(Throwable e)
    {
      e.printStackTrace();
      traceText = "Unable to send message to Audit Log";
      tracer(traceClass, method, traceText, (long) 1);
       throw 
      new EpicLogTraceException("4245", new Object[]{
        traceClass, 
        method, 
        ((Object)(e.getClass()).getName()), 
        ((Object)(e.getMessage())), 
        ePICBody});

    } //end catch
    // Reached only after a successful send, because the catch always throws.
    return _epicMsg.getUniqueMsgID();
 }


/*
* Sends an audit message with the full set of header fields.
**/

  private String
   writeAudit(String applicationID, 
                    String bodyCategory,
                    String bodyType,
                    String destID,
                    String ePICBody,
                    String correlationID,
                    String transactionID,
                    String proCat,
                    String sessionID,
                    String encript,
                    String respondID,
                    String externalID,
                    String internalID
                   ) throws EpicLogTraceException
  {
    // The caller sets the destination, body category, body type, body and seven more header
    // fields. Diagnostics go to standard output when debug is on, not through tracer. A failure is
    // reported as 4245 with fixed texts and without the body.
    try
    {
      _epicMsg = new EpicMessage(applicationID, msgType);
      if (debug) System.out.println("EpicLog:writeAudit::EpicMessage(applicationID, msgType) applicationID <"+applicationID);
      if (debug) System.out.println("EpicLog:writeAudit::EpicMessage(applicationID, msgType) msgType <"+msgType);
      _epicMsg.setDestinationLogicalID(destID);
      if (debug) System.out.println("EpicLog:writeAudit::_epicMsg.setDestinationLogicalID(destLogServer) <"+_epicMsg.getDestinationLogicalID()); 
      _epicMsg.setBodyCategory(bodyCategory);
      if (debug) System.out.println("EpicLog:writeAudit::_epicMsg.setBodyCategory(EpicMessage.xmlBodyCategory) <"+_epicMsg.getBodyCategory());
      _epicMsg.setBodyType(bodyType);
      if (debug) System.out.println("EpicLog:writeAudit::_epicMsg.setBodyType(msgType) <"+_epicMsg.getBodyType());
      _epicMsg.setBodyData(ePICBody);
      if (debug) System.out.println("EpicLog:writeAudit::_epicMsg.setBodyData(ePICBody) <**&&<"+_epicMsg.getBodyData()+"<**&&>");
      // The debug line below prints only the correlation ID, because the remaining headers are set
      // after it.
      _epicMsg.setCorrelationID(correlationID);      
      if (debug) System.out.println("EpicLog:writeAudit::_epicMsg.setBodyData(correlationID) <"+_epicMsg.getCorrelationID()+">");
      if (debug) System.out.println("EpicLog::writeAudit: Calling sendMsg");
      _epicMsg.setTransactionID(transactionID);
      _epicMsg.setProcessingCategory(proCat);
      _epicMsg.setSessionID(sessionID);
      _epicMsg.setEncryptionStatus(encript);
      _epicMsg.setRespondToLogicalID(respondID);      
       _epicMsg.setExternalID(externalID);
      _epicMsg.setInternalID(internalID);
      ENAObj.sendMsg(_epicMsg);
      if (debug) System.out.println("EpicLog::writeAudit: Return from sendMsg");
      return _epicMsg.getUniqueMsgID();
    }       
    catch(Throwable e)
    {
      if (debug) System.out.println("EpicLog:writeAudit::catch"+e.toString());
      if (debug) e.printStackTrace();
      throw
      new EpicLogTraceException("4245", new Object[] {
                                                        "4245",
                                                        "EpicLogTrace::writeAudit(String, String)",   
                                                        ((Object)(e.getClass()).getName()),
                                                        ((Object)(e.getMessage())),
                                                        "EpicLog writeAudit(String, String) Failed"
                                                       });
    } //end catch
  } //end writeAudit
  

  /**
   * The destination is fixed to ePICLogServer, and the category, type and body come from the
   * caller. Each table entry can set one more header field.
   */
  public String writeAudit (String applicationID, 
                               String bodyCategory, 
                               String bodyType, 
                               Hashtable parameters, 
                               String ePICBody)
  throws EpicLogTraceException 
  {
    
    try 
    {
      method = "writeAudit( applicationID, bodyCategory, bodyType, hash, ePICBody)";

      traceText = "Entering"+" " +" applicationID= <" + applicationID+"msgType= <"+msgType;

      _epicMsg = new EpicMessage(applicationID, msgType); 
      _epicMsg.setBodyCategory(bodyCategory);
      _epicMsg.setBodyType(bodyType); 
      _epicMsg.setBodyData(ePICBody); 
      _epicMsg.setDestinationLogicalID (destLogServer); 
      traceText = " Sending message destinationLogicalID= <" + _epicMsg.getDestinationLogicalID()+
                  " BodyCategory= <"+_epicMsg.getBodyCategory()+" msgType= <"+_epicMsg.getBodyType() +
                  " BodyData= <"+_epicMsg.getBodyData()+" parameters= <"+parameters.toString();
      
      // Each key is lowercased and goes to the first branch whose name it contains. Example:
      // "TransactionID" sets the transaction ID, and "MyExpirationTimestamp" matches
      // expirationtimestamp before the later timestamp test. Keys that match no branch are
      // ignored. Hashtable order is unspecified, so when two keys set the same header, which value
      // wins is also unspecified.
      Enumeration parametersEnumeration = parameters.keys();
      while(parametersEnumeration.hasMoreElements())
      {
        String keyVal = (String) parametersEnumeration.nextElement();
        String keyValComp = keyVal.toLowerCase();
        // Keys and values must be Strings. Any other type throws ClassCastException, which is
        // reported as 4245.
        String valueVal = (String) parameters.get(keyVal);

        valueVal = valueVal.trim();
        //set the attribute
        if (keyValComp.indexOf("transactionid")!= -1) 
        {
          _epicMsg.setTransactionID(valueVal); 
        } //end if 
        else if (keyValComp.indexOf("bodysignature")!=-1)
        {
          _epicMsg.setBodySignature(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("bodysecondarytype")!=-1)
        {
          _epicMsg.setBodySecondaryType(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("correlationid")!=-1)
        {
          _epicMsg.setCorrelationID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("deliverycategory")!=-1)
        {
          _epicMsg.setDeliveryCategory(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("encryptionstatus")!=-1)
        {
          _epicMsg.setEncryptionStatus(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("expirationtimestamp")!=-1)
        {
          _epicMsg.setExpirationTimeStamp(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("externalid")!=-1)
        {
          _epicMsg.setExternalID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("groupstatus")!=-1)
        {
          _epicMsg.setGroupStatus(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("internalid")!=-1)
        {
          _epicMsg.setInternalID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("msgtype")!=-1)
        {
          _epicMsg.setMsgType(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("processingcategory")!=-1)
        {
          _epicMsg.setProcessingCategory(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("publicationtopic")!=-1)
        {
          _epicMsg.setPublicationTopic(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("qospolicy")!=-1)
        {
          _epicMsg.setQosPolicy(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("relatedsubjectid")!=-1)
        {
          _epicMsg.setRelatedSubjectID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("respondtologicalid")!=-1)
        {
          _epicMsg.setRespondToLogicalID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("sessionid")!=-1)
        {
          _epicMsg.setSessionID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("timestamp")!=-1)
        {
          _epicMsg.setTimeStamp(valueVal); 
        } //end else if
          else if (keyValComp.indexOf("transportcorrelationid")!=-1)
        {
          _epicMsg.setTransportCorrelationID(valueVal); 
        } //end else if
        else if (keyValComp.indexOf("transportmessageid")!=-1)
        {
          _epicMsg.setTransportMessageID(valueVal); 
        } //end else if
          else if (keyValComp.indexOf("uniquemsgid")!=-1)
        {
          // A uniquemsgid entry sets the ID, so the value returned below is the caller's own.
          _epicMsg.setUniqueMsgID(valueVal); 
        } //end else if
       } //end while

       // The trace text built above includes the whole parameter table's toString output.
       tracer(traceClass, method, traceText, (long) 3);
       
       ENAObj.sendMsg(_epicMsg);
       traceText = " Return from sendMsg";
       tracer(traceClass, method, traceText, (long) 3);
       return _epicMsg.getUniqueMsgID();
  } //end try
  catch(Throwable e)
  {
       traceText = "Unable to send message to Audit Log"; 
     tracer(traceClass, method, traceText, (long) 1);
    
    // The failure is reported as 4245 with the body data of the message held in _epicMsg.
    throw 
    new EpicLogTraceException("4245", new Object[] {traceClass, method, ((Object) (e.getClass()).getName()), ((Object) (e.getMessage())), (_epicMsg.getBodyData())});
    
  } //end catch
  }   
  
}
