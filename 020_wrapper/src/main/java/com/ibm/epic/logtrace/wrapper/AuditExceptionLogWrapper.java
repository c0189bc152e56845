package com.ibm.epic.logtrace.wrapper;

import com.ibm.epic.LogTrace.EpicLog;
import com.ibm.epic.LogTrace.EpicLogTraceException;
import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.epic.emp.common.adapters.EMPControllerParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Wraps EpicLog so that callers can write APP, ADOC and USER audit records and exception records
 * without building XML or EpicMessage objects themselves. An instance keeps the last body and
 * message it built in fields, so one instance should not be shared by concurrent writers.
 */
public class AuditExceptionLogWrapper {
	
private static final boolean debug = true;

/**
 * Each createEpicMessage_* method replaces this field. The matching write then sends it with
 * writeAudit.
 */
private EpicMessage anEpicMessage;
/**
 * Each create*Body method overwrites this field, and the message or exception writer then reads
 * it. The body must therefore be built immediately before the write that uses it.
 */
private String epicMsgBody;
private static final String CLASS_NAME = "AuditExceptionLogWrapper";
private static final String copyright_notice =
  "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2001 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

public EpicLog anEpicLog = null;
/**
 * Holds the sourceId from the constructor. The BFM and USER messages use it as their source, while
 * the APP message uses the sourceId passed on each call.
 */
private String inSourceId=null;

//add the message body catagories
public static final String APP_BODY_CAT = "APP";
public static final String BFM_BODY_CAT = "ADOC";
public static final String USER_BODY_CAT = "USER";

//add the message body types 
public static final String APP_BODY_TYPE_MSG_RECEIVED = "MSG Received";
public static final String APP_BODY_TYPE_MSG_SENT = "MSG Sent";
public static final String APP_BODY_TYPE_APP_EVENT = "APP Event";
public static final String APP_BODY_TYPE_USER_EVENT = "USER Event";
public static final String BFM_BODY_TYPE_ENTRY = "Entry";
public static final String BFM_BODY_TYPE_EXIT = "Exit";
public static final String USER_BODY_TYPE_LOGON = "Logon";
public static final String USER_BODY_TYPE_MENUSELECT = "Menu Selection";


//Exception Types
public static final String EXCEPTION_TYPE_APP = "APP";
public static final String EXCEPTION_TYPE_USER = "USER";
public static final String EXCEPTION_TYPE_ADOC = "ADOC";
public static final String EXCEPTION_TYPE_SYSTEM = "SYSTEM";

/**
 * Stands in for any null or empty argument in the public write methods, so every element and
 * message field gets some text.
 */
public static final String NOTAPPLICABLE = "N/A";


/**
 * Constructor for AuditExceptionLogWrapper
 * @param sourceId - a String value that is used as the ID of the source.  Sent to EpicLog
 * @exception RemoteException
 */
public AuditExceptionLogWrapper(String sourceId)throws RemoteException {

      // Any failure while building the EpicLog comes out of the constructor as a RemoteException
      // that names this class. A caller only gets an instance whose anEpicLog was created.
      try{
			inSourceId=sourceId;	
			// The second argument is passed to EpicLog exactly as written.
			anEpicLog = new EpicLog(sourceId,"ANYHTING");
			
      }catch (Exception e) {
			// catch all exceptions
			System.out.println("Cannot create EpicLog object...");
			throw new RemoteException ("Problem in "+
			CLASS_NAME+"() -> " + e.getMessage());
      }

}// end of the default constructor


/**
 * Method 'close'
 * public void close()
 * This method is used to trigger the EpicLog object to close, i.e. release resources.  It
 * must be called by the client when all writing to EpicLog is finished
 */ 
public void close(){
    // Releases the EpicLog resources. Call it once, after the last write. Writes made after close
    // go to an EpicLog that has already been closed.
    anEpicLog.close();
}

/**
 * Method 'createAuditBody_APP'
 * private void createAuditBody_APP(String compName, String adocId, String actId, String adocType, 
 * 						  String msgBodCat, String msgBodType, String userId, String srcMsg, 
 * 						  Date dateTime) throws AdapterException
 * This method formats the audit log information into an xml body to be sent to EpicLog as an EpicMessage.
 * The body is an xml document that is represented by the dtd auditwrapper_app.dtd.
 */ 

	private void createAuditBody_APP(String compName, String adocId, String actId, String adocType, String msgBodCat, String msgBodType, 
							String userId, String srcMsg, Date dateTime) throws AdapterException
	{
		
		try {
			MQAOCSRJ csr = null;
			
			//Create the basic xml document structure
			try {
				
				// The document is tied to auditwrapper_app.dtd. The elements added below must keep
				// the names and order that file expects.
				csr = MQAOXMLIJ.createXMLDocument("AUDIT_WRAPPER_APP","","auditwrapper_app.dtd","1.0","","No");
				
			}catch (Exception e) {
				//catch XML errors
				System.out.println("AuditExceptionLogWrapper: createAuditBody_APP: ParseError");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createAuditBody_APP()"),
                          e.getClass().getName(), e.getMessage(), "Error Creating XML"});
			}
			// END: Create the basic xml document structure
			
			
			try {
				//Populate the new xml document with the information passed to the method
				
				
    			//start the document
    			MQAOXMLIJ.addElement(csr,"AUDIT_WRAPPER_APP");
    			// The copy() calls come straight after the root and AUDITHEADER elements, and
    			// before the text children are added. Keep them in that position when adding or
    			// moving elements.
    			csr.copy();
    			
    			//start data area
    			MQAOXMLIJ.addElement(csr,"DATAAREA");
    			
    			//start audit header
    			MQAOXMLIJ.addElement(csr,"AUDITHEADER");
    			csr.copy();
    			
    			//Now add the information to the xml doc
				MQAOXMLIJ.addElementText(csr,"COMPONENTNAME",compName);
				MQAOXMLIJ.addElementText(csr,"ADOCID",adocId);
				MQAOXMLIJ.addElementText(csr,"ACTIVITYID",actId);
				MQAOXMLIJ.addElementText(csr,"ADOCTYPE",adocType);
				MQAOXMLIJ.addElementText(csr,"MSGBODYCAT",msgBodCat);
				MQAOXMLIJ.addElementText(csr,"MSGBODYTYPE",msgBodType);
				// USERID is left out only when userId is exactly the empty string. A null userId
				// fails at equals, and the outer catch then ends the method.
				if(!userId.equals("")){
					MQAOXMLIJ.addElementText(csr,"USERID",userId);
				}// end if
				// Convert date to string
				long theDate = dateTime.getTime();
				// DATETIME is the time in milliseconds since 1970-01-01 UTC, written as a decimal
				// string. For example, a Date one second after the epoch gives "1000". Readers
				// must parse it as a long, not as a formatted date.
				Long theDateObj = new Long(theDate);
				String longString = new String(theDateObj.toString());
				MQAOXMLIJ.addElementText(csr,"DATETIME",longString);
				MQAOXMLIJ.addElementText(csr,"SRCMSG",srcMsg);
				
				
				//Print the XML
				String doc = MQAOXMLIJ.printWithFormat(csr);
                // The formatted copy is only printed to the console. The unformatted text is the
                // one stored and sent.
                System.out.println(doc);
                
                //store the audit body as a String message
                epicMsgBody = MQAOXMLIJ.printWithoutFormat(csr);
				
			}catch(Exception e){
				//catch errors generated while adding info to the xml doc
				System.out.println("AuditExceptionLogWrapper: Error at createXMLePICMsg()");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createXMLePICMsg()"),
                          e.getClass().getName(), e.getMessage(), "PARSER ERRORS"});
			}
				
		} catch(Throwable e){
			// Failures here are printed and rethrown, so the caller does not send a stale body.
			System.out.println("AuditExceptionLogWrapper: createAuditBody_APP: Error creating APP Audit Body");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createAuditBody_APP()"),
                          e.getClass().getName(), e.getMessage(), "Error creating APP Audit Body"});
		}// end catch
		
	
	}// end create Audit_APP body




/**
 * Method 'createAuditBody_BFM'
 * private void createAuditBody_BFM(String adocId, String activityId, String adocType, String eventName, 
 * 							  String fromState, String userId)
 * This method formats the audit log information into an xml body to be sent to EpicLog as an EpicMessage.
 * The body is an xml document that is represented by the dtd auditwrapper_bfm.dtd.
 * The target state is looked up in the payment controller.
 */ 

	private void createAuditBody_BFM(String adocId, String activityId, String adocType, String eventName, 
							  String fromState, String userId) throws Exception
	{
		
		try {
			MQAOCSRJ csr = null;
			
			//Create the basic xml document structure
			try {
				
				// This overload works out TOSTATE itself from the controller. The overload that
				// takes a toState argument builds the same document from the value it is given.
				csr = MQAOXMLIJ.createXMLDocument("AUDIT_WRAPPER_BFM","","auditwrapper_bfm.dtd","1.0","","No");
				
			}catch (Exception e) {
				//catch XML errors
				System.out.println("AuditExceptionLogWrapper: createAuditBody_BFM: ParseError");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createAuditBody_BFM()"),
                          e.getClass().getName(), e.getMessage(), "Error Creating XML"});
			}
			// END: Create the basic xml document structure
			
			
			try {
				//Populate the new xml document with the information passed to the method
				
				
				//start the document
    			MQAOXMLIJ.addElement(csr,"AUDIT_WRAPPER_BFM");
    			csr.copy();
    			
    			//start data area
    			MQAOXMLIJ.addElement(csr,"DATAAREA");
    			
    			//start audit header
    			MQAOXMLIJ.addElement(csr,"AUDITHEADER");
    			csr.copy();
    			
    			//Now add the information to the xml doc
				MQAOXMLIJ.addElementText(csr,"ACTIVITYID",activityId);
				MQAOXMLIJ.addElementText(csr,"ADOCTYPE",adocType);
				if(!userId.equals("")){
					MQAOXMLIJ.addElementText(csr,"USERID",userId);
				}
				MQAOXMLIJ.addElementText(csr,"EVENTNAME",eventName);
				// Convert date to string
				Date dateTime = new Date();
				long theDate = dateTime.getTime();
				Long theDateObj = new Long(theDate);
				String longString = new String(theDateObj.toString());
				MQAOXMLIJ.addElementText(csr,"DATETIME",longString);
				// FROMSTATE is written before the controller lookup. A failed lookup therefore
				// stops the body from being stored at all; it does not store a body that lacks
				// only TOSTATE.
				MQAOXMLIJ.addElementText(csr,"FROMSTATE",fromState);
				
				//retrieve the reachable states from the controller based on the fromState and eventName
				
				//first get the whole controller xml as a string
				EMPControllerParser ecp = new EMPControllerParser();				
				String xmlController = null;	
							
				// The controller XML for "PaymentAdoc" is loaded again on every call. The target
				// state comes from the transition that matches fromState and eventName.
				xmlController = ecp.getControllerXML("PaymentAdoc");
										
				System.out.println("Succesfully loaded payment controller XML");										
				
				//retrieve the <toState>
				String toState = ecp.getToState(fromState,eventName,xmlController);


				System.out.println("Target state for state" + fromState + ", event" + eventName + " is <" + toState + ">");
				
				
				// Whatever getToState returns goes into the document as it is, including a null.
				MQAOXMLIJ.addElementText(csr,"TOSTATE",toState);

				
				//Print the XML
				String doc = MQAOXMLIJ.printWithFormat(csr);
                System.out.println(doc);
                
                //store the audit body as a String message
                epicMsgBody = MQAOXMLIJ.printWithoutFormat(csr);
				
			}catch(Exception e){
				//catch errors generated while adding info to the xml doc
				System.out.println("AuditExceptionLogWrapper: Error at createXMLePICMsg()");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createXMLePICMsg()"),
                          e.getClass().getName(), e.getMessage(), "PARSER ERRORS"});
			}
				
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createAuditBody_BFM: Error creating BFM Audit Body");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}// end catch
		
	
	}// end create Audit_BFM body




/**
 * Method 'createAuditBody_USER'
 * private void createAuditBody_USER(String compName, String userId, String eventName, Date dateTime)
 * This method formats the audit log information into an xml body to be sent to EpicLog as an EpicMessage.
 * The body is an xml document that is represented by the dtd auditwrapper_user.dtd.
 */ 

	private void createAuditBody_USER(String compName, String userId, 
							String eventName, Date dateTime) throws Exception
	{
		
		try {
			MQAOCSRJ csr = null;
			
			//Create the basic xml document structure
			try {
				
				// The USER body uses COMPONENT as the element name, whereas the APP body uses
				// COMPONENTNAME.
				csr = MQAOXMLIJ.createXMLDocument("AUDIT_WRAPPER_USER","","auditwrapper_user.dtd","1.0","","No");
				
			}catch (Exception e) {
				//catch XML errors
				System.out.println("AuditExceptionLogWrapper: createAuditBody: ParseError");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createAuditBody_USER()"),
                          e.getClass().getName(), e.getMessage(), "Error Creating XML"});
			}
			// END: Create the basic xml document structure
			
			
			try {
				//Populate the new xml document with the information passed to the method
				
				
    			//start the document
    			MQAOXMLIJ.addElement(csr,"AUDIT_WRAPPER_USER");
    			csr.copy();
    			
    			//start data area
    			MQAOXMLIJ.addElement(csr,"DATAAREA");
    			
    			//start audit header
    			MQAOXMLIJ.addElement(csr,"AUDITHEADER");
    			csr.copy();
    			
    			//Now add the information to the xml doc
				MQAOXMLIJ.addElementText(csr,"COMPONENT",compName);
				if(!userId.equals("")){
					MQAOXMLIJ.addElementText(csr,"USERID",userId);
				}
				MQAOXMLIJ.addElementText(csr,"EVENTNAME",eventName);

				// Convert date to string
				long theDate = dateTime.getTime();
				Long theDateObj = new Long(theDate);
				String longString = new String(theDateObj.toString());
				MQAOXMLIJ.addElementText(csr,"DATETIME",longString);
				
				
				//Print the XML
				String doc = MQAOXMLIJ.printWithFormat(csr);
                System.out.println(doc);
                
                //store the audit body as a String message
                epicMsgBody = MQAOXMLIJ.printWithoutFormat(csr);
				
			}catch(Exception e){
				//catch errors generated while adding info to the xml doc
				System.out.println("AuditExceptionLogWrapper: Error at createXMLePICMsg()");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createXMLePICMsg()"),
                          e.getClass().getName(), e.getMessage(), "PARSER ERRORS"});
			}
				
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createAuditBody_USER: Error creating USER body");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}// end catch
		
	
	}// end create Audit_USER body




/**
 * Method 'createEpicMessage_APP'
 * private void createEpicMessage_APP(String bodyType, String sourceId, String destID, String transId, String compName, 
 *									 String adocId, String actId, String adocType, String msgBodCat, String msgBodType, 
 *									 String userId, String sourceMsg, Date dateTime) throws Exception
 * This method uses the information passed in from the client to the wrapper to create a valid EpicMessage to be sent
 * to EpicLog
 */ 

	private void createEpicMessage_APP(String bodyType, String sourceId, String destID, String transId, String compName, String adocId, 
										String actId, String adocType, String msgBodCat, String msgBodType, String userId, String sourceMsg, 
										Date dateTime) throws Exception
	{
	

		try {
										
			//Create the epicmessage body
			createAuditBody_APP(compName, adocId, actId, adocType, msgBodCat, msgBodType, userId, sourceMsg, dateTime);
			
			//Now create the message using EpicMessage object
			anEpicMessage = new com.ibm.epic.adapters.eak.mcs.EpicMessage(sourceId,"Application");
			anEpicMessage.setBodyType(bodyType); //e.g. MSG Received, 
			anEpicMessage.setDestinationLogicalID(destID);
			anEpicMessage.setTransactionID(transId);
			anEpicMessage.setBodySecondaryType("AuditWrapper");
			// The body must already be built, which the createAuditBody_APP call above does.
			anEpicMessage.setBodyData(epicMsgBody);
			anEpicMessage.setBodyCategory("APP"); // this will be "APP" for the wrapper
			anEpicMessage.setAckRequested(EpicMessage.ACK_NO_STRING);
			
			
			anEpicMessage.setRespondToLogicalID(sourceId);
			// The ADOC id is used as the correlation ID, so APP records for one document can be
			// matched.
			anEpicMessage.setCorrelationID(adocId);
		
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createEpicMessage_APP(String): ");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			// Every failure comes out as a plain Exception that keeps only the message text.
			throw new Exception(e.getMessage());
		}// end catch
		

	}// end createEpicMessage_APP




/**
 * Method 'createEpicMessage_BFM'
 * private void createEpicMessage_BFM(String adocId, String actId, String adocType, String eventName, 
 *									 String fromState, String bodyType, String userId) throws Exception
 * This method uses the information passed in from the client to the wrapper to create a valid EpicMessage to be sent
 * to EpicLog
 */ 

	private void createEpicMessage_BFM(String adocId, String actId, String adocType, String eventName, 
										String fromState, String bodyType, String userId) throws Exception
	{
	
		try {
										
			//Create the epicmessage body
			createAuditBody_BFM(adocId, actId, adocType, eventName, fromState, userId);
			
			//Now create the message using EpicMessage object
			anEpicMessage = new com.ibm.epic.adapters.eak.mcs.EpicMessage(inSourceId,"Application");
			// The trim here means a null bodyType fails. The public writers replace null with N/A
			// before this point.
			anEpicMessage.setBodyType(bodyType.trim()); //e.g. "Entry", "Exit", etc
			// The ADOC id is used as both the transaction ID and the correlation ID for BFM
			// records.
			anEpicMessage.setTransactionID(adocId); // the adocId is used as the transaction ID
			anEpicMessage.setBodySecondaryType("AuditWrapper");
			anEpicMessage.setBodyData(epicMsgBody);
			anEpicMessage.setBodyCategory("ADOC"); // this will be "ADOC" for the wrapper
			anEpicMessage.setDestinationLogicalID("NONE");
			anEpicMessage.setAckRequested(EpicMessage.ACK_NO_STRING);
			anEpicMessage.setRespondToLogicalID("SOURCE");
			anEpicMessage.setCorrelationID(adocId);
			
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createEpicMessage_BFM(String): ");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}// end catch
		

	}// end createEpicMessage_BFM




/**
 * Method 'createEpicMessage_USER'
 * private void createEpicMessage_USER(String bodyType, String sourceId, String transId, String compName, 
 *									 String userId, String eventName, Date dateTime) throws Exception
 * This method uses the information passed in from the client to the wrapper to create a valid EpicMessage to be sent
 * to EpicLog
 */ 

	private void createEpicMessage_USER(String bodyType, String sourceId, String transId, String compName, 
										String userId, String eventName, Date dateTime) throws Exception
	{
	
		try {
										
			//Create the epicmessage body
			createAuditBody_USER(compName, userId, eventName, dateTime);
			
			//Now create the message using EpicMessage object
			anEpicMessage = new com.ibm.epic.adapters.eak.mcs.EpicMessage(inSourceId,"Application");
			anEpicMessage.setBodyType(bodyType); //e.g. Logon
			anEpicMessage.setTransactionID(transId); 
			anEpicMessage.setBodySecondaryType("AuditWrapper");
			anEpicMessage.setBodyData(epicMsgBody);
			anEpicMessage.setBodyCategory("USER"); // this will be "USER" for the wrapper
			anEpicMessage.setDestinationLogicalID("NONE");
			anEpicMessage.setAckRequested(EpicMessage.ACK_NO_STRING);
			anEpicMessage.setRespondToLogicalID("SOURCE");
		
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createEpicMessage_USER(String): ");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}// end catch
		

	}// end createEpicMessage_USER


/**
 * Method 'createExceptionBody'
 * private void createExceptionBody(String exceptType, String exceptSource, String exceptSeverity, 
 * 							  String exceptDesc, Vector stateValues)
 * This method formats the exception information into an xml body to be sent to EpicLog.
 * The body is an xml document that is represented by the dtd exception.dtd.
 * The vector holds ExceptionNameValue entries.
 */ 

	private void createExceptionBody(String exceptType, String exceptSource, String exceptSeverity, String exceptDesc, 
							  Vector stateValues) throws Exception
	{
		
		try {
			MQAOCSRJ csr = null;
			
			//Create the basic xml document structure
			try {
				
				// The document is tied to exception.dtd. Type, description and priority are
				// attributes on EXCEPTION, not child elements.
				csr = MQAOXMLIJ.createXMLDocument("EXCEPTION","","exception.dtd","1.0","","No");
				
			}catch (Exception e) {
				//catch XML errors
				System.out.println("AuditExceptionLogWrapper: createExceptionBody: ParseError");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createExceptionBody()"),
                          e.getClass().getName(), e.getMessage(), "Error Creating XML"});
			}
			// END: Create the basic xml document structure
			
			
			try {
				//Populate the new xml document with the information passed to the method
				
				
				//start the document
    			MQAOXMLIJ.addElement(csr,"EXCEPTION");
    			csr.copy();
    			
    			//now add attributes
    			MQAOXMLIJ.addAttribute(csr,"ExceptionTypeID",exceptType);
   				// exceptSource is not placed in the body. writeExceptionWrapper passes it to
   				// EpicLog on its own.
   				MQAOXMLIJ.addAttribute(csr,"Description",exceptDesc);
   				MQAOXMLIJ.addAttribute(csr,"Priority",exceptSeverity);

   				
    			//start the name value tag
    			MQAOXMLIJ.addElement(csr,"ExceptionState");
    			csr.copy();
    				
    			//now add the name-value pairs from the vector
    			int vectorSize = stateValues.size();
    			System.out.println("The vector size is: " + vectorSize);
    			for(int i=0; i<vectorSize; i++){
    				// Every entry must be an ExceptionNameValue, otherwise the cast throws and the
    				// whole body is rejected.
    				ExceptionNameValue anObj = (ExceptionNameValue) stateValues.elementAt(i);
    				System.out.println("The variable id is: " + anObj.getVarName());
    				System.out.println("The variable value is: " + anObj.getVarValue());
    				
    				//start the ExceptionStateVariable tag
    				MQAOXMLIJ.addElement(csr,"ExceptionStateVariable");
    				// copy() runs only after the first ExceptionStateVariable. The later variables
    				// are added without it.
    				if (i ==0){
    					csr.copy();
    				}
    			
    				MQAOXMLIJ.addAttribute(csr,"VariableID",anObj.getVarName());
   					MQAOXMLIJ.addAttribute(csr,"VariableValue",anObj.getVarValue());
    			
    			}

				
				//Print the XML
				String doc = MQAOXMLIJ.printWithFormat(csr);
                System.out.println(doc);
                
                //store the exception body as a String message
                epicMsgBody = MQAOXMLIJ.printWithoutFormat(csr);
				
			}catch(Exception e){
				//catch errors generated while adding info to the xml doc
				System.out.println("AuditExceptionLogWrapper: Error at createXMLePICMsg()");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createXMLePICMsg()"),
                          e.getClass().getName(), e.getMessage(), "PARSER ERRORS"});
			}
				
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createExceptionBody: Error creating Exception Body");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			// This one rethrows. writeExceptionWrapper then stops
			// before calling EpicLog.
			throw new Exception("Exception in createExceptionBody()..." + e.getMessage());
		}// end catch
			
	
	}// end create Exception body

/**
 * This is an interactive console tester for the builders and writers. Each option makes its own
 * wrapper and closes it again.
 */
public static void main(String[] args) {

/* This is for testing the different methods in turn */

int input =0;
    boolean noError=true;
String s="";


while ( noError)
   {
    System.out.println("\nChoose Test to run\n");

System.out.println("1   - BFM        - create auditwrapper body and print ");
System.out.println("2   - BFM        - create auditwrapper full message, print, then send ");
System.out.println("3   - USER       - create auditwrapper body and print ");
System.out.println("4   - USER       - create auditwrapper full message, print, then send ");
System.out.println("5   - APP        - create auditwrapper body and print ");
System.out.println("6   - APP        - create auditwrapper full message, print, then send ");

System.out.println("7   - EXCEPTION  - create exceptionwrapper body and print ");
System.out.println("8   - EXCEPTION  - create exceptionwrapper full message, print, then send ");


System.out.println("0   - exit");

    
      try{


         // A new reader over System.in is created on each pass through the loop.
         BufferedReader in = new BufferedReader(new InputStreamReader(System.in) );
         System.out.println("\nEnter The Option");
         System.out.flush();
         s = in.readLine();
	// An empty line ends the loop.
	if (s.length()==0||s==null){
		   System.out.println("You entered<" + s +"of length " + s.length()+ ">");
		   break;
		   }
         // If the text is not a number, input keeps its earlier value, so the previous test runs
         // again. At the start that value is 0, which exits.
         input = Integer.parseInt(s);
	}
	 catch(Exception e)
{
         System.out.println("ErrorReading in Command Line Argument");
      }
      
      switch(input){
		
		
	
	case 1:
		//test the method
		
      try{
      
      	String adocId = "anAdocId";
		String actId = "anActivityId";
		String adocType = "anAdocType";
		String userId = "aUserId";

		// The body builders are private, so they can only be called directly from inside this
		// class, as here.
		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper("BFM");
		
		aWrapper.createAuditBody_BFM(adocId, actId, adocType, "ReceiptSubmitted", "Open", userId);

		System.out.println("The message body created is: "+aWrapper.epicMsgBody);
		
		aWrapper.close();
			
		}catch(Exception e){
			System.out.println("Error generating audit body");
			System.out.println(e.toString());
		}

		break;
	
	case 2:
		//test the method
		
      try{
      
      	String sourceId = "BFM";
      	String adocId = "anAdocId";
		String actId = "anActivityId";
		String adocType = "anAdocType";
		String userId = "aUserId";

		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper(sourceId);
		
		// This uses the seven-argument BFM writer, which looks up the target state in the
		// controller.
		aWrapper.writeAuditWrapper_BFM(adocId, actId, adocType, "ReceiptSubmitted", "Open", "Entry", userId);

		aWrapper.close();

			
		}catch(Exception e){
			System.out.println("Error creating EpicMessage");
			System.out.println(e.toString());
		}

		break;

	case 3:
		//test the method
		
      try{
      
      	String compName = "acompName";
		String userId = "aUserId";
		String eventName = "anEventName";
		Date dateTime = new Date();


		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper("IM");
		
		aWrapper.createAuditBody_USER(compName, userId, eventName, dateTime);

		System.out.println("The message body created is: "+aWrapper.epicMsgBody);
		
		aWrapper.close();
			
		}catch(Exception e){
			System.out.println("Error generating audit body");
			System.out.println(e.toString());
		}

		break;

	
	case 4:
		//test the method
		
      try{
      
      	String sourceId = "IM";
      	String transId = "aTransId";
      	String compName = "aCompName";
		String userId = "aUserId";
		Date dateTime = new Date();

		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper(sourceId);
		
		aWrapper.writeAuditWrapper_USER("Logon", transId, compName, userId, "aEventName", dateTime);

		aWrapper.close();

			
		}catch(Exception e){
			System.out.println("Error creating EpicMessage");
			System.out.println(e.toString());
		}

		break;

	
	case 5:
		//test the method
		
      try{
      
      	String compName = "aCompName";
      	String adocId = "anAdocId";
		String actId = "anActivityId";
		String adocType = "anAdocType";
		String msgBodCat = "aMsgBodCat";
		String msgBodType = "aMsgBodType";
		String userId = "aUserId";
		String srcMsg = "aSrcMsg";
		Date dateTime = new Date();


		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper("KRIAS");
		
		aWrapper.createAuditBody_APP(compName, adocId, actId, adocType, msgBodCat, msgBodType, userId, srcMsg, dateTime);

		System.out.println("The message body created is: "+aWrapper.epicMsgBody);
		
		aWrapper.close();
			
		}catch(Exception e){
			System.out.println("Error generating audit body");
			System.out.println(e.toString());
		}

		break;

	
	case 6:
		//test the method
		
      try{
      
      	String sourceId = "KRIAS";
      	String compName = "aCompName";
      	String adocId = "anAdocId";
		String actId = "anActivityId";
		String adocType = "anAdocType";
		String msgBodCat = "aMsgBodCat";
		String msgBodType = "aMsgBodType";
		String userId = "aUserId";
		String srcMsg = "aSrcMsg";
		String bodyType = "APP Event";
       	Date dateTime = new Date();

		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper(sourceId);
		
		// The arguments are, in order: bodyType, sourceId "BUYER", destID "MQSI", then transId.
		aWrapper.writeAuditWrapper_APP(bodyType, "BUYER", "MQSI", "12345678910", compName, adocId, actId, adocType, msgBodCat, msgBodType, userId, srcMsg, dateTime);

		aWrapper.close();

			
		}catch(Exception e){
			System.out.println("Error creating EpicMessage");
			System.out.println(e.toString());
		}

		break;

	
	case 7:
		//test the method
		
      try{
      
		String exceptType = "ADOC";
      	String exceptSource = "anExceptSource";
      	String exceptSeverity = "anExceptSeverity";
      	String exceptDesc = "anExceptDesc";
		
		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper("BFM");
		
		Vector aVector = new Vector();
		//now add some example entries
		ExceptionNameValue anObj1 = new ExceptionNameValue();
		anObj1.setVarName("Var1");
		anObj1.setVarValue("11111");
		aVector.addElement(anObj1);
		
		ExceptionNameValue anObj2 = new ExceptionNameValue();
		anObj2.setVarName("Var2");
		anObj2.setVarValue("22222");
		aVector.addElement(anObj2);
		
		ExceptionNameValue anObj3 = new ExceptionNameValue();
		anObj3.setVarName("Var3");
		anObj3.setVarValue("33333");
		aVector.addElement(anObj3);
		
		aWrapper.createExceptionBody(exceptType, exceptSource, exceptSeverity, exceptDesc, aVector);

		System.out.println("The message body created is: "+aWrapper.epicMsgBody);
		
		aWrapper.close();
			
		}catch(Exception e){
			System.out.println("Error generating audit body");
			System.out.println(e.toString());
		}

		break;

	
	case 8:
		//test the method
		
      try{
		
		String exceptType = "ADOC";
      	String exceptSource = "BFM";
      	String exceptSeverity = "SEV2";
      	String exceptDesc = "Severity Description";
		
		AuditExceptionLogWrapper aWrapper = new AuditExceptionLogWrapper("BFM");
		
		Vector aVector = new Vector();
		//now add some example entries
		ExceptionNameValue anObj1 = new ExceptionNameValue();
		anObj1.setVarName("AdocId");
		anObj1.setVarValue("Payment32");
		aVector.addElement(anObj1);
		
		ExceptionNameValue anObj2 = new ExceptionNameValue();
		anObj2.setVarName("OrderNumber");
		anObj2.setVarValue("order11115");
		aVector.addElement(anObj2);
		
		aWrapper.writeExceptionWrapper(exceptType, exceptSource, exceptSeverity, exceptDesc, aVector);

		aWrapper.close();

			
		}catch(Exception e){
			System.out.println("Error creating EpicMessage");
			System.out.println(e.toString());
		}

		break;

	
	// Option 99 prints a note and then falls through to the exit case.
	case 99:
      System.out.println("For Testing Only....");
	// falls through to exit
	case 0:
      System.out.println("exiting");
	return;
	default:
      System.out.println("Wrong Input");
      // Any unlisted number ends the loop after printing "Wrong Input".
      noError = false;   
		
	}			
      
   }

}// end main

/**
 * Method 'writeAuditWrapper_APP'
 * public void writeAuditWrapper_APP(String bodyType, String sourceId, String destID, String transId, String compName, 
 * 								 String adocId, String actId, String adocType, String msgBodCat, 
 * 								 String msgBodType, String userId, String srcMsg, 
 *								 Date dateTime) throws RemoteException
 * This method is the one that will be exposed to the client to place an audit message onto the queue.  It
 * builds an EpicMessage from the passed values then calls the audit method of the EpicLog object.
 * Null or empty string values are replaced with the default value 'N/A'
 */ 

public void writeAuditWrapper_APP(String bodyType, String sourceId, String destID, String transId, String compName, String adocId, String actId, String adocType, 
								  String msgBodCat, String msgBodType, String userId, String srcMsg, 
								  Date dateTime) throws RemoteException
{
	// Public APP entry point. Blank arguments become N/A, the message is built, and then it is
	// sent with writeAudit. Every failure reaches the caller as a RemoteException carrying only
	// the message text.
	try{
		
		// A dateTime argument gets no default. A null dateTime makes the body builder fail, and
		// that failure reaches the caller as a RemoteException.
		if(bodyType==null || bodyType==""){
			bodyType = NOTAPPLICABLE;
		}
		
		if(sourceId==null || sourceId==""){
			sourceId = NOTAPPLICABLE;
		}
		
		if(destID==null || destID==""){
			destID = NOTAPPLICABLE;
		}
		
		if(transId==null || transId==""){
			transId = NOTAPPLICABLE;
		}
		
		if(compName==null || compName==""){
			compName = NOTAPPLICABLE;
		}
		
		if(adocId==null || adocId==""){
			adocId = NOTAPPLICABLE;
		}
		
		if(actId==null || actId==""){
			actId = NOTAPPLICABLE;
		}
		
		if(adocType==null || adocType==""){
			adocType = NOTAPPLICABLE;
		}
		
		if(msgBodCat==null || msgBodCat==""){
			msgBodCat = NOTAPPLICABLE;
		}
		
		if(msgBodType==null || msgBodType==""){
			msgBodType = NOTAPPLICABLE;
		}
		
		if(userId==null || userId==""){
			userId = NOTAPPLICABLE;
		}
		
		if(srcMsg==null || srcMsg==""){
			srcMsg = NOTAPPLICABLE;
		}
       
       System.out.println("The bodyType is: " + bodyType);
       System.out.println("The source ID is: " + sourceId);
       System.out.println("The destination ID is: " + destID);
       System.out.println("The transaction ID is: " + transId);
       System.out.println("The component name is: " + compName);
       System.out.println("The ADOC ID is: " + adocId);
       System.out.println("The activity ID is: " + actId);
       System.out.println("The ADOC type ID is: " + adocType);
       System.out.println("The message body category is: " + msgBodCat);
       System.out.println("The message body type is: " + msgBodType);
       System.out.println("The userid is: " + userId);
       System.out.println("The source message is: " + srcMsg);
       System.out.println("The bodyType is: " + dateTime);  
       
       //now create a valid epicMessage using the information passed in by the client
       createEpicMessage_APP(bodyType, sourceId, destID, transId, compName, adocId, actId, adocType, msgBodCat, msgBodType, 
									 userId, srcMsg, dateTime); 
      
      //finally call the eplog log method
      anEpicLog.writeAudit(anEpicMessage);
							  
	}catch(Throwable e){
		System.out.println("AuditExceptionLogWrapper: writeAuditWrapper_APP(): ");
		System.out.println( "Exception msg is: " + e.getMessage());
		e.printStackTrace();
		throw new RemoteException (e.getMessage());
	}// end catch

}// end writeAuditWrapper_APP()




/**
 * Method 'writeAuditWrapper_BFM'
 * public void writeAuditWrapper_BFM(String adocId, String actId, String adocType, String eventName, 
 * 							  String fromState, String bodyType, String userId)
 * This method is the one that will be exposed to the client to place an audit message onto the queue.  It
 * builds an EpicMessage from the passed values then calls the audit method of the EpicLog object.
 * The target state is looked up in the payment controller.
 * Null or empty string values are replaced with the default value 'N/A'
 */ 

public void writeAuditWrapper_BFM(String adocId, String actId, String adocType, String eventName, 
							  String fromState, String bodyType, String userId) throws RemoteException
{
	// Public BFM entry point in which the target state is looked up in the payment controller.
	try{
		
		if(adocId==null || adocId==""){
			adocId = NOTAPPLICABLE;
		}
		
		if(actId==null || actId==""){
			actId = NOTAPPLICABLE;
		}
		
		if(adocType==null || adocType==""){
			adocType = NOTAPPLICABLE;
		}
		
		if(eventName==null || eventName==""){
			eventName = NOTAPPLICABLE;
		}
		
		if(fromState==null || fromState==""){
			fromState = NOTAPPLICABLE;
		}
		
		if(bodyType==null || bodyType==""){
			bodyType = NOTAPPLICABLE;
		}
		
		if(userId==null || userId==""){
			userId = NOTAPPLICABLE;
		}
		
      
      //next create a valid epicMessage using the information passed in by the client
      createEpicMessage_BFM(adocId, actId, adocType, eventName, fromState, bodyType, userId);
      // This print comes after the message is built and before it is sent.
      System.out.println("The EpicMessag created is: "+anEpicMessage.toString());
      
      //finally call the eplog log method
      anEpicLog.writeAudit(anEpicMessage);
      
      
							  
	}catch(Throwable e){
		System.out.println("AuditExceptionLogWrapper: createEpicMessage_BFM(String): ");
		System.out.println( "Exception msg is: " + e.getMessage());
		e.printStackTrace();
		throw new RemoteException (e.getMessage());
	}// end catch

}// end writeAuditWrapper_BFM()






/**
 * Method 'writeAuditWrapper_USER'
 * public void writeAuditWrapper_USER(String bodyType, String transId, String compName, String userId, 
 *								 String eventName, Date dateTime)
 * This method is the one that will be exposed to the client to place an audit message onto the queue.  It
 * builds an EpicMessage from the passed values then calls the audit method of the EpicLog object.
 * Null or empty string values are replaced with the default value 'N/A'
 */ 

public void writeAuditWrapper_USER(String bodyType, String transId, String compName, String userId, 
								  String eventName, Date dateTime) throws RemoteException
{
	// Public USER entry point. The message source is the ID given to the constructor.
	try{
		
		if(bodyType==null || bodyType==""){
			bodyType = NOTAPPLICABLE;
		}
		
		if(transId==null || transId==""){
			transId = NOTAPPLICABLE;
		}
		
		if(compName==null || compName==""){
			compName = NOTAPPLICABLE;
		}
		
		if(userId==null || userId==""){
			userId = NOTAPPLICABLE;
		}
		
		if(eventName==null || eventName==""){
			eventName = NOTAPPLICABLE;
		}
       
      
      //next create a valid epicMessage using the information passed in by the client
      createEpicMessage_USER(bodyType, inSourceId, transId, compName, userId, eventName, dateTime);
      
      //finally call the eplog log method
      anEpicLog.writeAudit(anEpicMessage);
							  
	}catch(Throwable e){
		System.out.println("AuditExceptionLogWrapper: createEpicMessage_USER(String): ");
		System.out.println( "Exception msg is: " + e.getMessage());
		e.printStackTrace();
		throw new RemoteException (e.getMessage());
	}// end catch

}// end writeAuditWrapper_USER()


/**
 * Builds the exception body and sends it through writeExceptionLog, with exceptSource given as a
 * separate argument. Every failure reaches the caller as a RemoteException that names this method.
 */
public void writeExceptionWrapper(String exceptType, String exceptSource, String exceptSeverity,
								  String exceptDesc, Vector stateValues) throws RemoteException {
     
     	final String METHOD_NAME="writeExceptionWrapper";

	try{

			if(exceptType==null || exceptType==""){
				exceptType = NOTAPPLICABLE;
			}
     
			if(exceptSource==null || exceptSource==""){
				exceptSource = NOTAPPLICABLE;
			}
      
			if(exceptSeverity==null || exceptSeverity==""){
				exceptSeverity = NOTAPPLICABLE;
			}
      
			if(exceptDesc==null || exceptDesc==""){
				exceptDesc = NOTAPPLICABLE;
			}
                        // limit the description to 1024 characters
                        if(exceptDesc.length() >1024){
                          exceptDesc = exceptDesc.substring(0,1024);
                        }

      
			//next create the exception body using the information passed in by the client
			createExceptionBody(exceptType, exceptSource, exceptSeverity, exceptDesc, stateValues);
      
			//finally call the epiclog log exception method
			try{
				// epicMsgBody here is the body that createExceptionBody just stored.
				anEpicLog.writeExceptionLog(exceptSource,epicMsgBody);

			} catch (EpicLogTraceException ex2){
				System.out.println("Exception while instantiating EpicLog : " + ex2.getMessage());
         		ex2.printStackTrace();
         		// The EpicLog failure is rethrown so that the outer catch turns it into a
         		// RemoteException.
         		throw ex2;
			}//end catch
							  
		}catch(Exception funcEx){
			throw new  RemoteException ("Exception in "+
			METHOD_NAME + "() -> " + funcEx.getMessage());
		}//end catch


}// end writeExceptionWrapper()


/**
 * Method 'createAuditBody_BFM'
 * private void createAuditBody_BFM(String adocId, String activityId, String adocType, String eventName, 
 * 							  String fromState, String toState, String userId)
 * This method formats the audit log information into an xml body to be sent to EpicLog as an EpicMessage.
 * The body is an xml document that is represented by the dtd auditwrapper_bfm.dtd.
 * The target state is taken as passed in.
 */ 

	private void createAuditBody_BFM(String adocId, String activityId, String adocType, String eventName, 
							  String fromState, String toState, String userId) throws Exception
	{
		
		// Same structure as the lookup overload, but TOSTATE is the value passed in and the
		// controller is not consulted.
		try {
			MQAOCSRJ csr = null;
			
			//Create the basic xml document structure
			try {
				
				csr = MQAOXMLIJ.createXMLDocument("AUDIT_WRAPPER_BFM","","auditwrapper_bfm.dtd","1.0","","No");
				
			}catch (Exception e) {
				//catch XML errors
				System.out.println("AuditExceptionLogWrapper: createAuditBody_BFM: ParseError");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createAuditBody_BFM()"),
                          e.getClass().getName(), e.getMessage(), "Error Creating XML"});
			}
			// END: Create the basic xml document structure
			
			
			try {
				//Populate the new xml document with the information passed to the method
				
				
				//start the document
    			MQAOXMLIJ.addElement(csr,"AUDIT_WRAPPER_BFM");
    			csr.copy();
    			
    			//start data area
    			MQAOXMLIJ.addElement(csr,"DATAAREA");
    			
    			//start audit header
    			MQAOXMLIJ.addElement(csr,"AUDITHEADER");
    			csr.copy();
    			
    			//Now add the information to the xml doc
				MQAOXMLIJ.addElementText(csr,"ACTIVITYID",activityId);
				MQAOXMLIJ.addElementText(csr,"ADOCTYPE",adocType);
				if(!userId.equals("")){
					MQAOXMLIJ.addElementText(csr,"USERID",userId);
				}
				MQAOXMLIJ.addElementText(csr,"EVENTNAME",eventName);
				// Convert date to string
				Date dateTime = new Date();
				long theDate = dateTime.getTime();
				Long theDateObj = new Long(theDate);
				String longString = new String(theDateObj.toString());
				MQAOXMLIJ.addElementText(csr,"DATETIME",longString);
				MQAOXMLIJ.addElementText(csr,"FROMSTATE",fromState);
				// An N/A toState supplied by the public writer is written literally.
				MQAOXMLIJ.addElementText(csr,"TOSTATE",toState);

				
				//Print the XML
				String doc = MQAOXMLIJ.printWithFormat(csr);
                System.out.println(doc);
                
                //store the audit body as a String message
                epicMsgBody = MQAOXMLIJ.printWithoutFormat(csr);
				
			}catch(Exception e){
				//catch errors generated while adding info to the xml doc
				System.out.println("AuditExceptionLogWrapper: Error at createXMLePICMsg()");
				throw new AdapterException("AQM0002",new Object[]{"AQM0002",
                          (CLASS_NAME+"::createXMLePICMsg()"),
                          e.getClass().getName(), e.getMessage(), "PARSER ERRORS"});
			}
				
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createAuditBody_BFM: Error creating BFM Audit Body");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}// end catch
		
	
	}// end create Audit_BFM body




/**
 * Method 'createEpicMessage_BFM'
 * private void createEpicMessage_BFM(String adocId, String actId, String adocType, String eventName, 
 *									 String fromState, String toState, String bodyType, String userId) throws Exception
 * This method uses the information passed in from the client to the wrapper to create a valid EpicMessage to be sent
 * to EpicLog
 */ 

	private void createEpicMessage_BFM(String adocId, String actId, String adocType, String eventName, 
										String fromState, String toState, String bodyType, String userId) throws Exception
	{
	
		// Same message fields as the seven-argument version. Only the body differs, because it
		// carries the given toState.
		try {
										
			//Create the epicmessage body
			createAuditBody_BFM(adocId, actId, adocType, eventName, fromState, toState, userId);
			
			//Now create the message using EpicMessage object
			anEpicMessage = new com.ibm.epic.adapters.eak.mcs.EpicMessage(inSourceId,"Application");
			anEpicMessage.setBodyType(bodyType.trim()); //e.g. "Entry", "Exit", etc
			anEpicMessage.setTransactionID(adocId); // the adocId is used as the transaction ID
			anEpicMessage.setBodySecondaryType("AuditWrapper");
			anEpicMessage.setBodyData(epicMsgBody);
			anEpicMessage.setBodyCategory("ADOC"); // this will be "ADOC" for the wrapper
			anEpicMessage.setDestinationLogicalID("NONE");
			anEpicMessage.setAckRequested(EpicMessage.ACK_NO_STRING);
			anEpicMessage.setRespondToLogicalID("SOURCE");
			anEpicMessage.setCorrelationID(adocId);
			
		} catch(Throwable e){
			System.out.println("AuditExceptionLogWrapper: createEpicMessage_BFM(String): ");
			System.out.println( "Exception msg is: " + e.getMessage());
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}// end catch
		

	}// end createEpicMessage_BFM




/**
 * Method 'writeAuditWrapper_BFM'
 * public void writeAuditWrapper_BFM(String adocId, String actId, String adocType, String eventName, 
 * 							  String fromState, String toState, String bodyType, String userId)
 * This method is the one that will be exposed to the client to place an audit message onto the queue.  It
 * builds an EpicMessage from the passed values then calls the audit method of the EpicLog object.
 * Null or empty string values are replaced with the default value 'N/A'
 */ 

public void writeAuditWrapper_BFM(String adocId, String actId, String adocType, String eventName, 
							  String fromState, String toState, String bodyType, String userId) throws RemoteException
{
	// Public BFM entry point for callers that already know the target state. A blank toState is
	// sent as N/A.
	try{
		
		if(adocId==null || adocId==""){
			adocId = NOTAPPLICABLE;
		}
		
		if(actId==null || actId==""){
			actId = NOTAPPLICABLE;
		}
		
		if(adocType==null || adocType==""){
			adocType = NOTAPPLICABLE;
		}
		
		if(eventName==null || eventName==""){
			eventName = NOTAPPLICABLE;
		}
		
		if(fromState==null || fromState==""){
			fromState = NOTAPPLICABLE;
		}
		
		if(toState==null || toState==""){
			toState = NOTAPPLICABLE;
		}
		
		if(bodyType==null || bodyType==""){
			bodyType = NOTAPPLICABLE;
		}
		
		if(userId==null || userId==""){
			userId = NOTAPPLICABLE;
		}
		
      
      //next create a valid epicMessage using the information passed in by the client
      createEpicMessage_BFM(adocId, actId, adocType, eventName, fromState, toState, bodyType, userId);
      System.out.println("The EpicMessag created is: "+anEpicMessage.toString());
      
      //finally call the eplog log method
      anEpicLog.writeAudit(anEpicMessage);
      
      
							  
	}catch(Throwable e){
		System.out.println("AuditExceptionLogWrapper: createEpicMessage_BFM(String): ");
		System.out.println( "Exception msg is: " + e.getMessage());
		e.printStackTrace();
		throw new RemoteException (e.getMessage());
	}// end catch

}// end writeAuditWrapper_BFM()


}// end Audit Wrapper Class
